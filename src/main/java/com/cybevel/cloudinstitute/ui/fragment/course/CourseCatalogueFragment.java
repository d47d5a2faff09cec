/*
 * Shows one tab per study level of a course's first category, and each tab pages to an
 * ExamPointListFragment for that level's first book. onViewCreated reads the course from the
 * arguments and picks the levels. setupViews then builds the titles, the pager adapter and the
 * custom tab views. It also installs a listener that restyles tabs, moves the pager and records a
 * click event. The levels list is shared by the tab views, the adapter and the listener and is
 * indexed by tab position, so tabs, pages and levels must stay in the same order.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentCourseCatalogueBinding;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.draleren.light.modulebase.data.course.LevelsBeanData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Des 阶段课目
 */
public class CourseCatalogueFragment extends DataBindingBaseFragment<FragmentCourseCatalogueBinding> {

    /**
     * Course passed in through newInstance; its group name, course type and group id go into each
     * tab-click event.
     */
    public CourseDetailData.DataEntity data;
    /**
     * Holds one title per level and is filled by setupViews; its size is the pager's page count.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public TabPagerAdapter pagerAdapter;
    public ArrayList<BaseFragment> fragments;
    /**
     * Levels of the first category, kept in tab order.
     */
    public ArrayList<LevelsBeanData> levels;
    public CourseListData.DataBean.ItemsBean.CategoryBean category;

    public static CourseCatalogueFragment newInstance(CourseDetailData.DataEntity data) {
        CourseCatalogueFragment fragment = new CourseCatalogueFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the custom view for the tab at index. The first tab is drawn selected because the
     * pager starts on page 0, and the rest are drawn unselected. The title comes from the level
     * code 0, 1 or 2; any other code leaves the text empty.
     */
    public View getTabCustomView(int index) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_news, null);

        TextView textView = (TextView) view.findViewById(R.id.tvItemNewsTab);

        int selectTextColor = UIUtils.getColor(R.color.shape_text_color);
        // This is the same unselected color that onTabUnselected applies, so restyled tabs match
        // the ones built here.
        int unselectedTextColor = Color.parseColor("#89969B");

        if (index == 0) {
            textView.setTextColor(selectTextColor);
            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setTextColor(unselectedTextColor);
            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
            textView.getPaint().setFakeBoldText(false);
        }
        String titleValue = "";
        switch (levels.get(index).getLevel()) {
            case 0:
                titleValue = "基础阶段";
                break;
            case 1:
                titleValue = "强化阶段";
                break;
            case 2:
                titleValue = "冲刺阶段";
                break;
            default:
                break;
        }

        if (!StringUtils.isBlank(titleValue)) {
            textView.setText(titleValue);
        } else {
            textView.setText("");
        }
        return view;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_catalogue;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Relies on the arguments set by newInstance; getArguments returns null if none were set.
        data = (CourseDetailData.DataEntity) getArguments().getSerializable("data");
        // Only the first category is shown, and its levels decide the number of tabs.
        category = data.getCategory().get(0);
        levels = category.getLevels();
        setupViews();
    }

    public final void setupViews() {
        fragments = new ArrayList<>();
        tabTitles.clear();
        for (int i = 0; i < levels.size(); i++) {
            fragments.add(ExamPointListFragment.newInstance(levels.get(i).getBookList().get(0).getBookId()));
        }
        for (int i = 0; i < levels.size(); i++) {
            String titleValue = "";
            // A level code outside 0 to 2 still adds an empty title, which keeps titles aligned
            // with levels by index.
            switch (levels.get(i).getLevel()) {
                case 0:
                    titleValue = "基础阶段";
                    break;
                case 1:
                    titleValue = "强化阶段";
                    break;
                case 2:
                    titleValue = "冲刺阶段";
                    break;
                default:
                    break;
            }
            tabTitles.add(titleValue);
        }
        // The child fragment manager ties the pages to this fragment's lifecycle.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        // Keeps one page on each side of the current page alive.
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Linking creates tabs from the page titles. They are removed just below and replaced with
        // custom views, one per level, added in level order.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
        this.mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < levels.size(); i++) {
            this.mBinding.tabLayout.addTab(this.mBinding.tabLayout.newTab().setCustomView(getTabCustomView(i)));
        }

        // Installed after the custom tabs are added. Selecting a tab restyles it, moves the pager
        // to the same position and records an analytics event.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView textView = (TextView) tabView.findViewById(R.id.tvItemNewsTab);
                    if (textView != null) {
                        textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
                        textView.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                        textView.getPaint().setFakeBoldText(true);
                    }
                }
                // The tab position equals the level index, since the tabs were added in level
                // order.
                int position = tab.getPosition();
                mBinding.viewPager.setCurrentItem(position);
                String categoryParams = "";
                // The event name follows the level code; an unknown code sends an empty event
                // name.
                switch (levels.get(position).getLevel()) {
                    case 0:
                        categoryParams = "course_card_catalog_tab_base_click";
                        break;
                    case 1:
                        categoryParams = "course_card_catalog_tab_advanced_click";
                        break;
                    case 2:
                        categoryParams = "course_card_catalog_tab_strengthen_click";
                        break;
                    default:
                        break;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("name", data.getGroupName());
                map.put("class", data.getCourseType() + "");
                map.put("class_id", data.getGroupId() + "");
                // The group id is passed both inside the map and as a separate argument.
                BuildConfigAnalysisUtil.recordEventWithParams(categoryParams, map, String.valueOf(data.getGroupId()));
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Reverses the selected styling using the same drawable and color as
                // getTabCustomView.
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView textView = (TextView) tabView.findViewById(R.id.tvItemNewsTab);
                    if (textView != null) {
                        textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
                        textView.setTextColor(Color.parseColor("#89969B"));
                        textView.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Pages are built from levels and counted from tabTitles, two lists that setupViews fills to
     * the same length.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public ExamPointListFragment getItem(int position) {
            LogUtils.logMessage("----------position=" + position);
            // Builds a page for the level's first book. FragmentPagerAdapter calls getItem only
            // when it holds no fragment for that position yet.
            return ExamPointListFragment.newInstance(levels.get(position).getBookList().get(0).getBookId());
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
