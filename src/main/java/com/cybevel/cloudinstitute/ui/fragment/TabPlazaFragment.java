/*
 * Builds a tabbed pager of child fragments after asking DynamicModel whether the discover tab
 * should appear. onViewCreated calls initViewData, which reads the start page from the arguments,
 * registers with EventBus and sends the request. Either outcome of the request calls setupTabs,
 * which refills the parallel tabTitles and fragments lists, installs a fresh adapter and custom
 * tab views, and wires a listener that keeps the pager, the header icons and analytics in sync. A
 * sticky SelectedCategoryIdEvent repeats the request and the rebuild, and setCurrentTab either
 * moves the pager or stores a page for the next setupTabs.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentTabPlazaBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.moments.SearchMomentsActivity;
import com.cybevel.cloudinstitute.ui.activity.store.BoughtStoreListActivity;
import com.cybevel.cloudinstitute.ui.fragment.askanswer.QuestionAnswerFragment;
import com.cybevel.cloudinstitute.ui.fragment.dynamic.CircleFriendFragment;
import com.cybevel.cloudinstitute.ui.fragment.dynamic.DiscoverFragment;
import com.cybevel.cloudinstitute.ui.fragment.store.StoresListFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.tab.TabLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.ShowDiscoverButtonBean;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabPlazaFragment extends DataBindingBaseFragment<FragmentTabPlazaBinding> {

    /**
     * Parallel to tabTitles: index i of both lists describes the same page, so they must always be
     * filled together, as setupTabs does.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    public List<String> tabTitles = new ArrayList<>();
    /**
     * Title of the selected tab. Icon visibility and analytics compare it by text against the
     * title fields below, so those fields act as identity keys as well as display text.
     */
    public String currentTab;
    public TabLayout.OnTabSelectedListener tabSelectedListener;
    public TabPagerAdapter pagerAdapter;
    /**
     * Changing one of these titles changes both the shown label and every TextUtils.equals match
     * that decides icons and events.
     */
    public String discoverTabTitle = "发现";//发现Tab
    public String circleTabTitle = "考友圈";//考友圈Tab
    public String answerTabTitle = "滴滴问答";//问答Tab
    public String storeTabTitle = "商城";//商城Tab

    /**
     * Page index applied as the default page at the end of setupTabs. It comes from the arguments,
     * or from setCurrentTab when the view or adapter is not ready yet.
     */
    public int childPosition;

    public DynamicModel dynamicModel;

    /**
     * The position is stored under "childPosition", the same key initViewData reads back.
     */
    public static TabPlazaFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("childPosition", position);
        TabPlazaFragment fragment = new TabPlazaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewData, so the fragment stops receiving events
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean addStatusBar() {
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_plaza;
    }


    /**
     * Called from onViewCreated, so mBinding is available by the time either callback calls
     * setupTabs.
     */
    public final void initViewData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            childPosition = bundle.getInt("childPosition");
        }
        dynamicModel = new DynamicModel();
        // EventBus throws if an already registered subscriber registers again, so the isRegistered
        // check keeps repeated view creation from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // mContext is cast to RxAppCompatActivity, so the host must be of that type. Tabs are
        // built on success and on failure alike; failure just leaves the discover tab out.
        dynamicModel.showDiscoverButton((RxAppCompatActivity) mContext, new BaseListener<ShowDiscoverButtonBean>() {
            @Override
            public void requestSuccess(ShowDiscoverButtonBean showDiscoverButtonBean) {
                setupTabs(showDiscoverButtonBean.getData().isIsShow());
            }

            @Override
            public void requestFailure() {
                setupTabs(false);
            }
        });
    }

    public final void initDefaults() {

    }

    /**
     * Builds a listener for the custom TabLayout that casts each tab's custom view straight to
     * TextView, restyles it and moves the pager. It is kept in tabSelectedListener.
     */
    public final void initListener() {
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                ((TextView) tab.getCustomView()).setTextColor(ContextCompat.getColor(mContext, R.color.color_main_text));
                ((TextView) tab.getCustomView()).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding.viewPager.setCurrentItem(position);

                currentTab = tabTitles.get(position);
                if (TextUtils.equals(currentTab, circleTabTitle)) {
                    mBinding.imgSearchIcon.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgSearchIcon.setVisibility(View.GONE);
                }
                //埋点 问答
                if (TextUtils.equals(currentTab, answerTabTitle)) {
                    BuildConfigAnalysisUtil.recordEvent("bottom_ground_tab_didi_answer_click");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTextColor(ContextCompat.getColor(mContext, R.color.color_declare_text));
                ((TextView) tab.getCustomView()).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

    }

    /**
     * Only delegates to initDefaults, whose body is empty.
     */
    public final void initTab() {
        initDefaults();
    }

    @Override
    public boolean isHomeTab() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        initViewData();
    }

    /**
     * Page order is fixed: circle, answer, the optional discover, then store. With showDiscover
     * true the titles are [circle, answer, discover, store] and store sits at index 3. With false,
     * store is at index 2.
     */
    public final void setupTabs(boolean showDiscover) {
        //Fragment+Tab列表
        tabTitles.clear();
        fragments.clear();
        fragments.add(CircleFriendFragment.newInstance());
        tabTitles.add(circleTabTitle);
        fragments.add(QuestionAnswerFragment.newInstance());
        tabTitles.add(answerTabTitle);
        if (showDiscover) {
            fragments.add(DiscoverFragment.newInstance());
            tabTitles.add(discoverTabTitle);
        }
        fragments.add(StoresListFragment.newInstance());
        tabTitles.add(storeTabTitle);

        // A new adapter on every rebuild. Because getItemPosition returns POSITION_NONE, the pager
        // drops its previous pages instead of keeping stale ones.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);

        //TabLayout
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager first creates tabs from the adapter's page titles. They are then
        // removed and re-added in the same order with custom views from getTabCustomView.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(getTabCustomView(i)));
        }
        // Index 0 is always the circle tab given the fixed order, so this starts with the search
        // icon shown and the store icon hidden.
        currentTab = tabTitles.get(0);
        if (TextUtils.equals(currentTab, circleTabTitle)) {
            mBinding.imgSearchIcon.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSearchIcon.setVisibility(View.GONE);
        }
        if (TextUtils.equals(currentTab, storeTabTitle)) {
            mBinding.imgStoreMoreIcon.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgStoreMoreIcon.setVisibility(View.GONE);
        }
        // Selection styling, currentTab, pager position and icon visibility are all kept in step
        // here. The store icon appears only on the store tab and the search icon only on the
        // circle tab.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int index = tab.getPosition();
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tab_view = view.findViewById(R.id.tv_line_title);
                    if (tab_view != null) {
                        // Same colour and bold style that getTabCustomView gives position 0, so a
                        // selected tab looks the same whether it was selected initially or by a
                        // tap.
                        tab_view.setTextColor(UIUtils.parseColor("#ff062d38")); //设置tab选中时的颜色
                        tab_view.setTextSize(16);
                        tab_view.getPaint().setFakeBoldText(true);
                    }
                }
                currentTab = tabTitles.get(index);
                mBinding.viewPager.setCurrentItem(index);

                if (TextUtils.equals(currentTab, circleTabTitle)) {
                    mBinding.imgSearchIcon.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgSearchIcon.setVisibility(View.GONE);
                }
                if (TextUtils.equals(currentTab, storeTabTitle)) {
                    mBinding.imgStoreMoreIcon.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgStoreMoreIcon.setVisibility(View.GONE);
                }

                //埋点 问答
                if (TextUtils.equals(currentTab, answerTabTitle)) {
                    BuildConfigAnalysisUtil.recordEvent("bottom_ground_tab_didi_answer_click");
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tab_view = view.findViewById(R.id.tv_line_title);
                    if (tab_view != null) {
                        // Matches the grey that getTabCustomView gives unselected tabs.
                        tab_view.setTextColor(Color.parseColor("#89969B")); //设置tab未选中时的颜色
                        tab_view.getPaint().setFakeBoldText(false);
                        tab_view.setTextSize(16);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        //click listeners
        mBinding.imgSearchIcon.setOnClickListener(view -> openSearchMoments());
        mBinding.imgStoreMoreIcon.setOnClickListener(view -> openBoughtStore());

        //设置默认选中页面
        mBinding.viewPager.setCurrentItem(childPosition);
    }

    /**
     * Scans every title and keeps the last match. It returns 0 when no title matches, which would
     * select the first tab.
     */
    public final int findStoreTabIndex() {
        int index = 0;
        for (int i = 0; i < tabTitles.size(); i++) {
            if (TextUtils.equals(tabTitles.get(i), storeTabTitle)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Reads the outer fragments and tabTitles lists live, so a rebuild must replace the adapter,
     * as setupTabs does, rather than mutate the lists under a running one.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id comes from the fragment instance's hashCode. FragmentPagerAdapter tags pages
            // by item id, so new instances from a rebuild get new tags instead of reusing the old
            // fragments.
            return fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

    /**
     * A request for 3 is treated as "the store tab" and mapped through findStoreTabIndex. For
     * example, with discover hidden the store is at 2, so 3 selects 2. Other positions go to the
     * pager unchanged.
     */
    public void setCurrentTab(int position) {
        if (mBinding != null && mBinding.viewPager.getAdapter() != null) {
            //如果value>1可能会有问题 因为还有动态的tab，需要的时候再看什么路子
            if (position == 3) {
                // 商城的tab是统一的，直接找到对应的位置选中即可
                int index = findStoreTabIndex();
                mBinding.viewPager.setCurrentItem(index);
            } else {
                mBinding.viewPager.setCurrentItem(position);
            }
        } else {
            // There is no view or adapter yet, so the position is stored and applied as the default page at
            // the end of setupTabs.
            childPosition = position;
        }
    }

    public View getTabCustomView(int position) {
        // A fresh item_tab_line view is inflated for each tab, with null as its parent.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_line, null);
        TextView textView = view.findViewById(R.id.tv_line_title);
        int redColor = Color.parseColor("#ff062d38");
        int grayColor = Color.parseColor("#89969B");
        textView.setTextSize(16);
        // Only index 0 gets the selected colour and bold text here. Every other index starts grey.
        if (position == 0) { //因为第一个Tab是默认选中的，所以这里写死的
            textView.setTextColor(redColor); //设置默认Tab字体颜色
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setTextColor(grayColor);//设置默认Tab字体颜色
        }
        // The title is read by position, so tabTitles must already hold at least position + 1
        // entries, which setupTabs ensures by filling it first. A blank title is shown as empty
        // text.
        String currentTitle = tabTitles.get(position);
        if (!StringUtils.isBlank(currentTitle)) {
            textView.setText(currentTitle);
        } else {
            textView.setText("");
        }
        return view;
    }

    /**
     * Sticky delivery on the main thread: the latest posted event is also delivered right after
     * registration. Each non-null event sends the discover request again and rebuilds all tabs and
     * pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true) //是否发现tab
    public void onMessageEvent(SelectedCategoryIdEvent event){
        if(event != null){
            dynamicModel.showDiscoverButton((RxAppCompatActivity) mContext, new BaseListener<ShowDiscoverButtonBean>() {
                @Override
                public void requestSuccess(ShowDiscoverButtonBean showDiscoverButtonBean) {
                    setupTabs(showDiscoverButtonBean.getData().isIsShow());
                }

                @Override
                public void requestFailure() {
                    setupTabs(false);
                }
            });

        }
    }

    public final void openSearchMoments() {
        ActivityUtils.startActivity(SearchMomentsActivity.class);
    }

    public final void openBoughtStore() {
        // Logged-in users go to the bought-store list; anyone else is sent to the login screen
        // instead.
        if (BaseApplication.getInstance().isLogin()) {
            BoughtStoreListActivity.start(mContext);
        } else {
            UIHelper.showLoginActivity(mContext);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
