/*
 * Shows three question-bank pages (QuestionBankDetailFragment) in a ViewPager tied to an
 * XTabLayout with custom tab views, and adds a share mode for picking items from the first page
 * and sending them. Share mode starts from the popup on ivShare. It ends through the rlTitle
 * click, the back key, or a SendMessageAfterEvent from EventBus, and each ShareItemNumEvent
 * recounts the selection for the title and send button. The shareMode flag and selectedTab are
 * shared by the tab listener and the exit paths, and together with paperFlag they decide whether
 * ivShare is shown. Every handler casts a fragment's adapter to OverYearExamAdapter, so initView
 * must have built the three fragments before any click or event arrives.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.questionbank.OverYearExamAdapter;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityQuestionRightMergeBinding;
import com.cybevel.cloudinstitute.ui.fragment.questionbank.QuestionBankDetailFragment;
import com.cybevel.cloudinstitute.ui.im.SendOtherContentActivity;
import com.cybevel.cloudinstitute.view.TestPaperPopupView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.TagMoreBean;
import com.draleren.light.modulebase.event.SendMessageAfterEvent;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.draleren.light.modulebase.event.ShareItemNumEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The title bar is disabled, so this layout draws its own header with ivBack, ivShare, rlTitle and
 * rlCancel.
 */
public class QuestionRightMergeActivity extends DataBindingBaseActivity<ActivityQuestionRightMergeBinding> {
    /**
     * Read from the "detail_TITLE" extra and shown in tvShareNum; keeps the empty default when the
     * intent has no extras.
     */
    public String title = "";
    /**
     * Read from the extras under the key exactly as written in initView.
     */
    public int paperType = 0;
    /**
     * True between shareView and exitShareMode or SendMessageAfterEvent; while true, tab changes
     * leave ivShare hidden and the back key exits share mode.
     */
    public boolean shareMode = false;

    /**
     * Only this page's items can be selected and sent; the other two pages only get their item
     * clicks toggled.
     */
    public QuestionBankDetailFragment pastExamFragment;
    public QuestionBankDetailFragment mockExamFragment;
    public QuestionBankDetailFragment sprintFragment;
    /**
     * Parallel to tabTitles: index i of both lists describes the same page, and TabPagerAdapter
     * reads both by position.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();

    /**
     * Position of the last selected tab; only position 0 may show ivShare outside share mode.
     */
    public int selectedTab;
    /**
     * Passed to all three fragments, and a value of 1 keeps ivShare INVISIBLE whatever
     * setMoreButtonVisibility is asked.
     */
    public int paperFlag = 0;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_right_merge;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        // Registered after initView so the fragment fields are already set when an event handler
        // dereferences them; unregistered in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles the event on the main thread and undoes share mode much like exitShareMode, but it
     * refreshes page 0 with notifyDataSetChanged instead of setNewData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendMessageAfterEvent event) {
        OverYearExamAdapter pastExamAdapter = (OverYearExamAdapter) pastExamFragment.getAdapter();
        pastExamAdapter.setShareExamPoint(false );
        for (int i = 0; i < pastExamAdapter.getData().size(); i++) {
            pastExamAdapter.getData().get(i).setSelect(false);
        }
        pastExamAdapter.notifyDataSetChanged();
        OverYearExamAdapter mockExamAdapter = (OverYearExamAdapter) mockExamFragment.getAdapter();
        mockExamAdapter.setShareUnItemClick(true);
        mockExamAdapter.notifyDataSetChanged();

        OverYearExamAdapter sprintExamAdapter = (OverYearExamAdapter) sprintFragment.getAdapter();
        sprintExamAdapter.setShareUnItemClick(true);
        sprintExamAdapter.notifyDataSetChanged();

        mBinding.ivBack.setVisibility(View.VISIBLE);
        setMoreButtonVisibility(View.VISIBLE);
        mBinding.rlTitle.setVisibility(View.GONE);
        mBinding.rlCancel.setVisibility(View.GONE);
        // The final ivShare state depends on the current tab, so after the unconditional call
        // above only tab 0 keeps the button.
        if (selectedTab == 0) {
            setMoreButtonVisibility(View.VISIBLE);
        } else {
            setMoreButtonVisibility(View.GONE);
        }
        shareMode = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareItemNumEvent event) {
        OverYearExamAdapter adapter = (OverYearExamAdapter) pastExamFragment.getAdapter();
        List<PageTest> beforeList = adapter.getData();
        int temp = 0;
        for (int i = 0; i < beforeList.size(); i++) {
            PageTest beforeBean = beforeList.get(i);
            if (beforeBean.isSelect()) {
                temp++;
            }
        }
        mBinding.tvTitle.setText("推荐("+temp+")");

        // For example, 3 selected items give the title 推荐(3) and a fully opaque, enabled send bar,
        // while 0 gives 推荐(0) at half alpha and disabled.
        if (temp > 0) {
            mBinding.rlCancel.setAlpha(1.0f);
            mBinding.rlCancel.setEnabled(true);
        } else {
            mBinding.rlCancel.setAlpha(0.5f);
            mBinding.rlCancel.setEnabled(false);
        }
    }




    public final void initView() {
        // Defaults to 0 when the intent carries no flag.
        paperFlag = getIntent().getIntExtra("QUESTIONBANK_DETAIL_PAPER_FLAG", 0);
        Object obj = getIntent().getExtras();
        if (obj != null) {
            Bundle bundle = (Bundle) obj;
            title = bundle.getString("detail_TITLE");
            paperType = bundle.getInt("etail_TYPE");
        }
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Clearing first means a repeated call rebuilds exactly three pages instead of appending
        // duplicates.
        tabTitles.clear();
        fragments.clear();
        //历年真题
        tabTitles.add("历年真题");
        // The three pages differ only in the first argument (1, 7 and 5); the second argument and
        // paperFlag are the same for all.
        pastExamFragment = QuestionBankDetailFragment.newInstanceWithPaper(1, 1, paperFlag);
        fragments.add(pastExamFragment);
        //模拟套题
        tabTitles.add("模拟套题");
        mockExamFragment = QuestionBankDetailFragment.newInstanceWithPaper(7, 1, paperFlag);

        fragments.add(mockExamFragment);
        //考前冲刺
        tabTitles.add("考前冲刺");
        sprintFragment = QuestionBankDetailFragment.newInstanceWithPaper(5, 1, paperFlag);
        fragments.add(sprintFragment);

        //viewPager
        TabPagerAdapter mAdapter = new TabPagerAdapter(getSupportFragmentManager());
        mBinding.vpViewPager.setAdapter(mAdapter);
        //将tabLayout与viewpager连起来
        mBinding.vpViewPager.setOffscreenPageLimit(fragments.size());
        mBinding.tablayout.setupWithViewPager(mBinding.vpViewPager);
        //移除自动生成的tab，改用自定义布局的tab
        mBinding.tablayout.removeAllTabs();

        // Tab 0 is selected at start, so the button begins visible unless paperFlag is 1.
        setMoreButtonVisibility(View.VISIBLE);
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tablayout.addTab(mBinding.tablayout.newTab().setCustomView(createTabView(i)));
        }
        mBinding.tablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Restyles the chosen tab to match how createTabView styles position 0, and
                // onTabUnselected reverts it to the unselected style.
                View selectView = tab.getCustomView();
                if (selectView != null) {
                    TextView textView = (TextView) selectView.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_text));
                        textView.setTextSize(16);
                        textView.getPaint().setFakeBoldText(true);
                    }
                }
                selectedTab = tab.getPosition();
                mBinding.vpViewPager.setCurrentItem(selectedTab);

                // In share mode ivShare stays hidden on every tab, so switching tabs must not
                // bring it back.
                if (shareMode == false) {

                    if (selectedTab == 0) {
                        setMoreButtonVisibility(View.VISIBLE);
                    } else {
                        setMoreButtonVisibility(View.GONE);
                    }
                }
            }


            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View unSelectedView = tab.getCustomView();
                if (unSelectedView != null) {
                    TextView textView = (TextView) unSelectedView.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_declare_text));
                        textView.getPaint().setFakeBoldText(false);
                        textView.setTextSize(16);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


        mBinding.rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitShareMode();
            }
        });


        //分享发送布局，未选中题目时不可用
        mBinding.rlCancel.setAlpha(0.5f);
        mBinding.rlCancel.setEnabled(false);
        mBinding.rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gathers only the selected items of page 0, in list order.
                List<PageTest> selectList = new ArrayList<>();
                OverYearExamAdapter adapter = (OverYearExamAdapter) pastExamFragment.getAdapter();
                List<PageTest> beforeList = adapter.getData();
                for (int i = 0; i < beforeList.size(); i++) {
                    PageTest beforeBean = beforeList.get(i);
                    if (beforeBean.isSelect()) {
                        selectList.add(beforeBean);
                    }
                }
                SendMessageEvent event = new SendMessageEvent();
                event.setSendTextType(2);
                event.setPageTestList(selectList);
                // Posted sticky before the new activity starts, so the event is still held by
                // EventBus when SendOtherContentActivity subscribes; sendTextType is 2 for this
                // list.
                EventBus.getDefault().postSticky(event);
                ActivityUtils.startActivity(SendOtherContentActivity.class);
            }
        });

        mBinding.tvShareNum.setText(title);
        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap and holds a single menu entry.
                TestPaperPopupView popupView = new TestPaperPopupView(mContext);
                popupView.showOnAnchor(mBinding.ivShare, 2, 4, SizeUtils.dp2px(7), SizeUtils.dp2px(20));
                List<TagMoreBean> dataBeanList = new ArrayList<>();
                for (int i1 = 0; i1 < 1; i1++) {
                    TagMoreBean otherBean = new TagMoreBean();
                    otherBean.setType(0);
                    if (i1 == 0) {
                        otherBean.setTitle("真题推荐");
                        otherBean.setTag("info");
                    }
                    dataBeanList.add(otherBean);
                }
                popupView.setDataBeanList(dataBeanList);
                popupView.setOnPopupViewClickListener(new TestPaperPopupView.OnPopupViewClickListener() {
                    // Enters share mode: page 0 gets its share flag, the other pages get their
                    // item-click flag cleared, the header swaps ivBack and ivShare for rlTitle and
                    // rlCancel, and the count restarts at 0 with sending disabled until a
                    // ShareItemNumEvent reports a selection.
                    @Override
                    public void shareView() {
                        OverYearExamAdapter adapter = (OverYearExamAdapter) pastExamFragment.getAdapter();
                        adapter.setShareExamPoint(true);
                        adapter.notifyDataSetChanged();
                        OverYearExamAdapter mockExamAdapter = (OverYearExamAdapter) mockExamFragment.getAdapter();
                        mockExamAdapter.setShareUnItemClick(false);
                        mockExamAdapter.notifyDataSetChanged();

                        OverYearExamAdapter sprintExamAdapter = (OverYearExamAdapter) sprintFragment.getAdapter();
                        sprintExamAdapter.setShareUnItemClick(false);
                        sprintExamAdapter.notifyDataSetChanged();


                        mBinding.ivBack.setVisibility(View.GONE);
                        setMoreButtonVisibility(View.GONE);
                        mBinding.rlTitle.setVisibility(View.VISIBLE);
                        mBinding.rlCancel.setVisibility(View.VISIBLE);
                        shareMode = true;
                        mBinding.tvTitle.setText("推荐(0)");
                        mBinding.rlCancel.setAlpha(0.5f);
                        mBinding.rlCancel.setEnabled(false);
                        popupView.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Central gate for ivShare: with paperFlag 1, a request for VISIBLE still yields INVISIBLE,
     * and otherwise the requested value is applied as given.
     */
    public final void setMoreButtonVisibility(int visibility) {
        if (paperFlag == 1) {
            mBinding.ivShare.setVisibility(View.INVISIBLE);
        } else {
            mBinding.ivShare.setVisibility(visibility);
        }
    }

    /**
     * Counterpart of shareView: clears every selection on page 0, restores the item-click flag on
     * the other two pages and brings back the normal header.
     */
    public final void exitShareMode() {
        OverYearExamAdapter adapter = (OverYearExamAdapter) pastExamFragment.getAdapter();
        adapter.setShareExamPoint(false);
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelect(false);
        }
        // The same list is passed back to setNewData so the cleared selections are redrawn.
        adapter.setNewData(adapter.getData());
        OverYearExamAdapter mockExamAdapter = (OverYearExamAdapter) mockExamFragment.getAdapter();
        mockExamAdapter.setShareUnItemClick(true);
        mockExamAdapter.notifyDataSetChanged();

        OverYearExamAdapter sprintExamAdapter = (OverYearExamAdapter)  sprintFragment.getAdapter();
        sprintExamAdapter.setShareUnItemClick(true);
        sprintExamAdapter.notifyDataSetChanged();

        mBinding.ivBack.setVisibility(View.VISIBLE);
        if (selectedTab == 0) {
            setMoreButtonVisibility(View.VISIBLE);
        } else {
            setMoreButtonVisibility(View.GONE);
        }
        mBinding.rlTitle.setVisibility(View.GONE);
        mBinding.rlCancel.setVisibility(View.GONE);
        shareMode = false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // While in share mode, the back key leaves share mode and is consumed instead of reaching
        // the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && shareMode) {
            exitShareMode();
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * 获取tab自定义布局
     */
    public View createTabView(int position) {
        // Inflated without a parent because the view is handed to the tab as its custom view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_question_view, null);
        TextView txt_title = (TextView) view.findViewById(R.id.tv_line_title);
        txt_title.setTextSize(16);
        // Position 0 is the page shown first, so its tab starts with the selected color and bold
        // text.
        if (position == 0) {
            txt_title.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_text));
            txt_title.getPaint().setFakeBoldText(true);
        } else {
            txt_title.setTextColor(ContextCompat.getColor(mContext, R.color.color_declare_text));
        }
        String s = tabTitles.get(position);
        // A blank title shows an empty label.
        if (!StringUtils.isBlank(s)) {
            txt_title.setText(s);
        } else {
            txt_title.setText("");
        }
        return view;
    }


    //tablayout适配器
    public class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * Returns the fragments built in initView instead of creating new ones, so page i is
         * always the instance held in the fields above.
         */
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public long getItemId(int position) {
            // Page ids come from each fragment's hashCode, so an id follows the fragment instance
            // rather than its position.
            return fragments.get(position).hashCode();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Used by setupWithViewPager for the auto-created tabs, which initView then replaces
            // with custom views.
            return tabTitles.get(position);
        }
    }



}
