/*
 * Loads the notice categories through NoticeListModel and builds one tab and one
 * NoticeListFragment page per category, using a custom tab view for each. The titles and
 * categoryIds lists are filled together and are read by the tabs, the pager adapter and the click
 * analytics. The empty layout shows loading or error state and offers a retry. Any
 * SelectedCategoryIdEvent received over EventBus reloads the categories. The empty layout must be
 * set up before the first load starts, and the lists must be filled before initView runs.
 */
package com.cybevel.cloudinstitute.ui.fragment.news;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentNewsContainerBinding;
import com.cybevel.cloudinstitute.model.notice.NoticeListModel;
import com.cybevel.cloudinstitute.ui.fragment.NoticeListFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.ClassfyList;
import com.draleren.light.modulebase.data.ClassifyListData;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsContainerFragment extends DataBindingBaseFragment<FragmentNewsContainerBinding> {
    /**
     * Runs parallel to categoryIds, so one index names one category in both lists; both are
     * cleared and refilled together on each successful load.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Integer> categoryIds = new ArrayList<>();
    public NewsPagerAdapter pagerAdapter;

    public NoticeListModel noticeListModel;
    /**
     * One listener serves the first load, the retry and every event-driven reload.
     */
    public NoticeListModel.LoadNoticeClassifyListListener classifyListListener = new NoticeListModel.LoadNoticeClassifyListListener() {
        @Override
        public void loadNoticeClassifyListSuccess(ClassifyListData listData) {
            ClassifyListData.ClassifyListBean data = listData.getData();
            // Null data shows the error state. Non-null data whose list is null hides the layout
            // but leaves the tabs and pages as they were.
            if (data != null) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                ArrayList<ClassfyList> classfyList = data.getAnncla_list();
                if (classfyList != null) {
                    int length = classfyList.size();
                    titles.clear();
                    categoryIds.clear();
                    for (int i = 0; i < length; i++) {
                        ClassfyList classfy = classfyList.get(i);
                        String title = classfy.getName();
                        int category = classfy.getId();
                        titles.add(title);
                        categoryIds.add(category);
                    }
                    // More than three categories lets the tab strip scroll; for example, four
                    // categories scroll, while three stay fixed.
                    if (categoryIds.size() > 3){
                        mBinding.tabLayout.setCanScrollOnScrollMode(true);
                    }else{
                        mBinding.tabLayout.setCanScrollOnScrollMode(false);
                    }
                    // Runs only after both lists are filled, because the adapter's page count and
                    // the tab titles are read from them.
                    initView();
                }

            }else{
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        }

        @Override
        public void loadNoticeClassifyFailure(ClassifyListData data) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }

        @Override
        public void loadNoticeClassifyAfter() {

        }
    };

    public static NewsContainerFragment newInstance() {
        Bundle args = new Bundle();
        NewsContainerFragment fragment = new NewsContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_container;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Called before the load so the loading state and the retry listener are in place before
        // any callback can arrive.
        initEmptyLayout();
        initEventBus();
        noticeListModel = new NoticeListModel();
        noticeListModel.loadNoticeClassifyList(classifyListListener);
    }

    public final void initEventBus() {
        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initView() {
        // A new adapter is built on every load, so the pages always reflect the current
        // categoryIds.
        pagerAdapter = new NewsPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager creates one tab per page. The count is saved before those tabs are
        // removed and rebuilt with custom views in the same order, so tab index equals list index.
        final int tabCount = mBinding.tabLayout.getTabCount();
        mBinding.tabLayout.removeAllTabs();
        for (int index = 0; index < tabCount; index++) {
            View view = getTabCustomView(index);
            XTabLayout.Tab tab = mBinding.tabLayout.newTab().setCustomView(view);
            mBinding.tabLayout.addTab(tab);
        }
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView mTabTitle = tabView.findViewById(R.id.tvItemNewsTab);
                    if (mTabTitle != null) {
                        mTabTitle.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
                        mTabTitle.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    }
                }

                // The tab position indexes both the pager and categoryIds. The size check skips
                // analytics when there are no categories, and the position must fall within the
                // list.
                int j = tab.getPosition();
                mBinding.viewPager.setCurrentItem(j);
                if (categoryIds.size()>0)
                    BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_find_public_tab_click", "xiaoxi_find_public_tab_click", String.valueOf(categoryIds.get(j)));
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView mTabTitle = tabView.findViewById(R.id.tvItemNewsTab);
                    if (mTabTitle != null) {
                        mTabTitle.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
                        // The same grey is used as the unselected colour in getTabCustomView.
                        mTabTitle.setTextColor(Color.parseColor("#89969B"));
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });

    }

    public View getTabCustomView(int currentPosition) {
        // Inflated without a parent, since the tab takes ownership of the view. Position 0 is
        // drawn as selected because the pager starts on page 0.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_news, null);
        TextView mTabTitle = v.findViewById(R.id.tvItemNewsTab);
        int selectedColor = UIUtils.getColor(R.color.shape_text_color);
        int defaultColor = Color.parseColor("#89969B");
        if (currentPosition == 0) {
            mTabTitle.setTextColor(selectedColor);
            mTabTitle.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
        } else {
            mTabTitle.setTextColor(defaultColor);
            mTabTitle.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
        }
        String text = titles.get(currentPosition);
        // Blank titles become empty text rather than whitespace.
        if (!StringUtils.isBlank(text)) {
            mTabTitle.setText(text);
        } else {
            mTabTitle.setText("");
        }
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onViewCreated; the guard makes a second call
        // harmless.
        unRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        // The event's contents are not read; any non-null event reloads all categories with a
        // fresh model.
        if (event == null) return;
        noticeListModel = new NoticeListModel();
        if(classifyListListener == null) return;
        noticeListModel.loadNoticeClassifyList(classifyListListener);
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initEmptyLayout() {
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                // Retry shows loading again and reuses the model created in onViewCreated, so it
                // needs that assignment to have run first.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                noticeListModel.loadNoticeClassifyList(classifyListListener);
            }
        });
        // Connectivity only decides the first state shown; the load is started either way.
        if (NetWorkUtils.isNetworkAvailable()) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        } else {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    }

    /**
     * Inner class so the pages read the outer fragment's categoryIds and titles directly.
     */
    public class NewsPagerAdapter extends FragmentPagerAdapter {

        public NewsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public NoticeListFragment getItem(int position) {
            // Each page is a NoticeListFragment filtered to the category id at that position.
            return NoticeListFragment.newInstanceWithClassify(categoryIds.get(position));
        }

        @Override
        public int getCount() {
            return categoryIds.size();
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        // Item id taken from the category id at this position
        @Override
        public long getItemId(int position) {
            // The Integer id widens to long. FragmentPagerAdapter uses this id in its fragment
            // tags, so a reload with the same ids can reuse existing page fragments.
            return categoryIds.get(position);
        }

    }

}
