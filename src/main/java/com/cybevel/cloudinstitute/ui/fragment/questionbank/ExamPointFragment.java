/*
 * Shows a tabbed pager of exam-point practice pages, one ExamPointDetailFragment per entry in the
 * first block that LearningModel.getBlock(1, ...) returns, with custom tab labels that turn bold
 * and take the select colour when chosen. The fragment registers with the default EventBus in
 * onCreate and unregisters in onDestroy, so its main-thread handlers receive events for its whole
 * life. Once the view exists, the book level is read from the arguments before the request
 * parameters are filled, because the "type" parameter copies it. Events either rewrite
 * requestParams or, on a home title change, reload the blocks and rebuild the pager under a new
 * pagerGeneration.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentExamPointNewBinding;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.home.LearningData;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningListData;
import com.draleren.light.modulebase.event.ChangeHomeTitleEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.UpdateOverYearsItemEvnet;
import com.draleren.light.modulebase.event.questionbank.QuestionBankFinishFreshEvent;
import com.draleren.light.modulebase.event.questionbank.QuestionBankItemFreshEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考点练习
 */
public class ExamPointFragment extends DataBindingBaseFragment<FragmentExamPointNewBinding> {
    //当前选中的科目id
    public int selectedCategoryId;
    public TabLayout tabLayout;
    /**
     * Holds the keys uid, type and category_id as strings; fillRequestParams adds or overwrites
     * them, while updateCategory clears the map first.
     */
    public HashMap<String, String> requestParams = new HashMap<>();
    /**
     * Pages in tab order: the adapter returns element i for tab i, so this list and the titles
     * given to the adapter must have the same size.
     */
    public ArrayList<BaseFragment> pageFragments = new ArrayList<>();
    public ViewPager viewPager;

    /**
     * Counts home title changes; each new adapter shifts it into the high 32 bits of its item ids,
     * so pages from a later load never reuse fragments tagged during an earlier one.
     */
    private int pagerGeneration;

    public LearningModel learningModel;

    /**
     * Read from the "bookLevel" argument, defaulting to 0, and sent as the "type" request
     * parameter.
     */
    public int bookLevel;

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    /**
     * The isRegistered check makes this a no-op when the fragment was never registered or was
     * already unregistered.
     */
    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exam_point_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initEventBus();
    }


    /**
     * EventBus throws when the same subscriber registers twice, hence the isRegistered check.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: bookLevel must be loaded before fillRequestParams copies it into "type",
        // and initView must bind tabLayout and viewPager before the block callback uses them.
        loadBookLevel();
        initView();
        fillRequestParams();
        initLearningModel();
        loadLearningBlocks();
    }

    /**
     * With no arguments, bookLevel keeps its current value, 0 on a fresh instance.
     */
    public final void loadBookLevel() {
        Bundle args = getArguments();
        if (args != null) {
            bookLevel = args.getInt("bookLevel", 0);
        }
    }

    public final void initLearningModel() {
        learningModel = new LearningModel();
    }

    /**
     * On success, builds one page per entry of the first list item's detail; an empty list, an
     * empty detail or a failed request hides the tab strip and leaves the pager as it was.
     */
    public final void loadLearningBlocks() {
        learningModel.getBlock(1, new LearningModel.GetBlockListtener() {
            @Override
            public void onGetBlockSuccess(LearningData learningData) {
                hideWaitDialog();
                ArrayList<LearningListData> listData = learningData.getData();
                if (listData.isEmpty()) {
                    tabLayout.setVisibility(View.GONE);
                    return;
                }
                ArrayList<LearningDetailData> detail = listData.get(0).getDetail();
                int detailSize = detail.size();
                if (detailSize > 0) {
                    tabLayout.setVisibility(View.VISIBLE);
                    pageFragments.clear();
                    ArrayList<String> titles = new ArrayList<>();
                    for (int j = 0; j < detailSize; j++) {
                        int valueId = detail.get(j).getValueId();
                        titles.add(detail.get(j).getValueTitle());
                        int exerciseCount = detail.get(j).getTestitemInfo().getGraspCount();
                        int testitemCount = detail.get(j).getTestitemInfo().getCount();
                        // The index j tells each detail page its tab position; the mastered count
                        // comes from getGraspCount and the total from getCount.
                        pageFragments.add(ExamPointDetailFragment.newInstance(valueId, testitemCount, exerciseCount, j));
                    }
                    // A new adapter is made on each load so that it captures the current
                    // pagerGeneration for its item ids.
                    viewPager.setAdapter(new ExamPointPagerAdapter(getChildFragmentManager(), titles));
                    tabLayout.setupWithViewPager(viewPager);
                    // setupWithViewPager fills the strip with plain tabs built from getPageTitle,
                    // so they are removed here and replaced by custom views; in the other order
                    // the setup call would overwrite the custom tabs.
                    tabLayout.removeAllTabs();
                    for (int i = 0; i < detailSize; i++) {
                        String s = titles.get(i);
                        // createTabView draws tab 0 in the selected style because the first page
                        // is the one shown right after the adapter is set.
                        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(i, s)));
                    }
                } else {
                    tabLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onGetBlockFaild() {
                tabLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化控件
     */

    public final void initView() {
        viewPager = mBinding.vpQuestionBankContainer;
        tabLayout = mBinding.tabLayoutQuestionBank;
        // The listener only restyles the tab's custom view; reselecting a tab changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applySelectedTabStyle(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyUnselectedTabStyle(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.tabLayoutQuestionBank.setBackground(UIUtils.getDrawable(R.drawable.bg_tab_header));

    }

    /**
     * Does nothing for a tab without a custom view or without the tvItemQuestionBankTab text view.
     */
    public final void applySelectedTabStyle(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tv = customView.findViewById(R.id.tvItemQuestionBankTab);
            if (tv != null) {
                tv.setTextColor(UIUtils.getColor(R.color.text_question_bank_tab_select));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
    }

    public final void applyUnselectedTabStyle(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tv = customView.findViewById(R.id.tvItemQuestionBankTab);
            if (tv != null) {
                tv.setTextColor(UIUtils.getColor(R.color.text_question_bank_tab_un_select));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * Position 0 gets the selected colour and bold text, every other position the unselected
     * colour, all at 16sp; a blank title is shown as empty text.
     */
    public View createTabView(int position, final String title) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_question_bank, null);
        TextView tv = (TextView) view.findViewById(R.id.tvItemQuestionBankTab);
        int selectColor = UIUtils.getColor(R.color.text_question_bank_tab_select);
        int unselectedColor = UIUtils.getColor(R.color.text_question_bank_tab_un_select);
        if (position == 0) {
            tv.setTextColor(selectColor);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            TextPaint tp = tv.getPaint();
            tp.setFakeBoldText(true);
        } else {
            tv.setTextColor(unselectedColor);
            TextPaint tp = tv.getPaint();
            tp.setFakeBoldText(false);
        }
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if (!StringUtils.isBlank(title)) {
            tv.setText(title);
        } else {
            tv.setText("");
        }
        return view;
    }


    /**
     * 填充请求参数
     */
    public final void fillRequestParams() {
        // Values come from the application, not from selectedCategoryId; category_id is written
        // only when the stored id is 0 or more, so a negative id keeps whatever category_id the
        // map already holds.
        int uid = BaseApplication.getInstance().getUid();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        if (categoryId >= 0) {
            requestParams.put("category_id", String.valueOf(categoryId));
        }
        requestParams.put("type", String.valueOf(bookLevel));
        requestParams.put("uid", String.valueOf(uid));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionBankItemFreshEvent event) {
        if (event == null) {
            return;
        }
        int id = event.getId();
        // The branches reduce to: update unless a nonzero category is already selected and equals
        // the event id. For example, selected 5 and event 5 is skipped, selected 0 and event 0
        // updates again, selected 5 and event 7 updates.
        if (selectedCategoryId == 0) {
            updateCategory(id);
        } else {
            if (selectedCategoryId != id) {
                updateCategory(id);
            }
        }

    }

    /**
     * Unlike fillRequestParams, this clears the map and always writes category_id, taking it from
     * the event rather than the application.
     */
    public final void updateCategory(int id) {
        int uid = BaseApplication.getInstance().getUid();
        selectedCategoryId = id;
        requestParams.clear();
        requestParams.put("uid", String.valueOf(uid));
        requestParams.put("type", String.valueOf(bookLevel));
        requestParams.put("category_id", String.valueOf(selectedCategoryId));
    }

    /**
     * This and the next two handlers only rewrite the parameters from application state; none of
     * them reloads the pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionBankFinishFreshEvent event) {
        if (event == null) {
            return;
        }
        fillRequestParams();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamOverYearsRefreshEvent event) {
        if (event == null) {
            return;
        }
        fillRequestParams();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateOverYearsItemEvnet event) {
        if (event == null) {
            return;
        }
        fillRequestParams();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeHomeTitleEvent event) {
        if (event == null) {
            return;
        }
        // Clearing the list and bumping the generation before the reload makes the next adapter
        // ask the child FragmentManager for new tags instead of reattaching fragments from the old
        // list.
        pageFragments.clear();
        pagerGeneration++;
        //重新加载知识点分类列表
        loadLearningBlocks();
    }

    public class ExamPointPagerAdapter extends FragmentPagerAdapter {
        public ArrayList<String> tabTitles;
        private final long idBase;

        public ExamPointPagerAdapter(FragmentManager fm, ArrayList<String> tabTitles) {
            super(fm);
            this.tabTitles = tabTitles;
            // Generation goes in the high 32 bits and position in the low: generation 1, position
            // 2 gives 4294967296 + 2 = 4294967298.
            this.idBase = ((long) pagerGeneration) << 32;
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter uses this id to tag and look up its fragments, so ids must
            // change whenever pageFragments holds new instances.
            return idBase + position;
        }

        @Override
        public int getCount() {
            // The count follows the titles list, and getItem indexes pageFragments with the same
            // positions.
            return tabTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pageFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

}
