/*
 * Hosts the course content screen: a view pager with three pages and a custom-styled tab strip
 * kept in step with it. initViewData rebuilds the parallel fragments and titles lists, gives them
 * to TabPagerAdapter, and then replaces the tabs with custom views whose colours and backgrounds
 * change on selection. The fragment registers with the EventBus in onViewCreated and unregisters
 * in onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment.experienceding;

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
import com.cybevel.cloudinstitute.databinding.FragmentCourseContentBinding;
import com.cybevel.cloudinstitute.ui.fragment.examinationdetail.ExaminationPointChildPDFFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.event.LearningCardRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程内容界面
 */
public class CourseContentFragment extends DataBindingBaseFragment<FragmentCourseContentBinding> {

    /**
     * fragments and titles are parallel lists, so index i in both describes the same page. The
     * adapter and getTabCustomView read them by position.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    /**
     * Read from the arguments in initViewData. It stays 0 if there are no arguments, and
     * Bundle.getInt also returns 0 when the key is absent.
     */
    public int courseId;

    public static CourseContentFragment newInstance(int courseId) {
        Bundle bundle = new Bundle();
        CourseContentFragment fragment = new CourseContentFragment();
        bundle.putInt("courseId", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_content;
    }

    /**
     * Only position 0 gets the selected style, because the pager starts on page 0. A blank title
     * shows as empty text. The position must be below titles.size().
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_news_view, null);
        TextView tvItemNewsTab = view.findViewById(R.id.tvItemNewsTab);
        int colorSelected = UIUtils.getColor(R.color.shape_text_color);
        //#89969B
        int colorUnSelected = Color.parseColor("#89969B");
        if (position == 0) {
            tvItemNewsTab.setTextColor(colorSelected);
            tvItemNewsTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
        } else {
            tvItemNewsTab.setTextColor(colorUnSelected);
            tvItemNewsTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
        }
        String title = titles.get(position);
        if (!StringUtils.isBlank(title)) {
            tvItemNewsTab.setText(title);
        } else {
            tvItemNewsTab.setText("");
        }
        return view;
    }

    public void initViewData() {
        //获取课程id
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getInt("courseId");
        }

        // initViewData runs on every onViewCreated. Without clearing, a recreated view would
        // append again, giving six pages and six titles.
        fragments.clear();
        titles.clear();
        CourseContentListFragment courseContentListFragment = CourseContentListFragment.newInstance(courseId);
        fragments.add(courseContentListFragment);
        titles.add("目录");

        // The detail page gets its text only through CourseContentRefreshEvent, which the list
        // page posts.
        CourseContentDetailFragment courseContentDetailFragment = CourseContentDetailFragment.newInstance(1);
        fragments.add(courseContentDetailFragment);
        titles.add("详情");

        ExaminationPointChildPDFFragment fragment = new ExaminationPointChildPDFFragment();
        fragments.add(fragment);
        titles.add("课件");

        // The child fragment manager makes the pages children of this fragment, so they follow its
        // lifecycle.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(tabPagerAdapter);
        // A limit of titles.size() (3) keeps every page's view alive. The detail page therefore
        // registers for refresh events before the user opens its tab, which matters because a
        // plain EventBus post reaches only current subscribers.
        mBinding.viewPager.setOffscreenPageLimit(titles.size());
        //联动
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Any tabs the linked setup created are removed and rebuilt with custom views in the same
        // order as titles.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(getTabCustomView(i)));
        }
        // Selecting a tab restyles its custom view and moves the pager to that tab's index.
        // Unselecting reverts to the grey unselected style. Reselecting does nothing.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvItemNewsTab = view.findViewById(R.id.tvItemNewsTab);
                    if (tvItemNewsTab != null) {
                        tvItemNewsTab.setTextColor(Color.parseColor("#ffffff"));
                        tvItemNewsTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
                    }
                }
                int selectPosition = tab.getPosition();
                mBinding.viewPager.setCurrentItem(selectPosition);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvItemNewsTab = view.findViewById(R.id.tvItemNewsTab);
                    if (tvItemNewsTab != null) {
                        tvItemNewsTab.setTextColor(Color.parseColor("#89969B"));
                        tvItemNewsTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //unregister
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LearningCardRefreshEvent event) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        //register
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewData();
    }

    /**
     * An inner class, so it reads the outer fragments and titles lists directly. Those lists must
     * not change without notifying the adapter.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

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

        /**
         * FragmentPagerAdapter builds each page's fragment tag from this id and reuses any
         * fragment already tagged that way. Fragment's identity hash gives new instances new ids
         * after a rebuild, so stale pages are not reused in their place.
         */
        @Override
        public long getItemId(int position) {
            return fragments.get(position).hashCode();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
