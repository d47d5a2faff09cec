/*
 * Shows one pager page per second-level course category, each a CourseListFragment built from the
 * category's id and the block id, with custom-styled tabs above it. onViewCreated reads the
 * arguments and calls buildFragments, which calls setupViewPager, which calls initTab, which calls
 * setupTabs. That chain must keep its order, because tabs exist only after setupWithViewPager. A
 * category id can arrive from a MessageCourseEvent at any time. It is kept in pendingCategoryId,
 * and selectCategory applies it once a matching child exists, either at once or at the end of
 * initTab.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentCourseCategorySecondBinding;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.CourseCategoryData;
import com.draleren.light.modulebase.event.MessageCourseEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseCategorySecondFragment extends DataBindingBaseFragment<FragmentCourseCategorySecondBinding> {
    public static final String childListInfoKey = "child_list_info";

    /**
     * Index i of childList matches page i of fragments and tab i, which getPageTitle and
     * selectCategory rely on.
     */
    public List<CourseCategoryData.DataBean.ChildListBean> childList;
    public List<BaseFragment> fragments;

    public int blockId;
    /**
     * Category id waiting to be selected; zero means none, and it is cleared only when
     * selectCategory finds a matching child.
     */
    public int pendingCategoryId;
    public CategoryPagerAdapter pagerAdapter;

    /**
     * The cast throws ClassCastException if the list's class is not Serializable; onViewCreated
     * reads the list back by the same key.
     */
    public static CourseCategorySecondFragment newInstance(List<CourseCategoryData.DataBean.ChildListBean> childList, int blockId) {
        CourseCategorySecondFragment fragment = new CourseCategorySecondFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(childListInfoKey, (Serializable) childList);
        bundle.putInt("blockId", blockId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_category_second;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Both lists start empty on each view build, so a rebuilt view does not append to pages
        // from the previous one.
        childList = new ArrayList<>();
        fragments = new ArrayList<>();
        // A sticky event posted earlier is delivered when this first registers, while childList
        // is still empty, so selectCategory finds no match and the id stays in pendingCategoryId
        // until initTab applies it. A view built again keeps the registration until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        // With no arguments childList stays empty and the pager is set up with no pages; if the
        // stored list is null, buildFragments skips the pager entirely.
        if (bundle != null) {
            childList = (List<CourseCategoryData.DataBean.ChildListBean>) bundle.getSerializable(childListInfoKey);
            blockId = bundle.getInt("blockId");
        }
        buildFragments();
    }

    public final void buildFragments() {
        if (childList != null) {
            int size = childList.size();
            // One CourseListFragment per child, added in childList order so positions line up with
            // titles and tabs.
            for (int i = 0; i < size; i++) {
                int itemId = childList.get(i).getId();
                fragments.add(CourseListFragment.newInstance(itemId, blockId));
            }
            setupViewPager();
        }
    }

    public final void setupViewPager() {
        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        // The limit is one more than the page count, so every page stays alive; for 3 categories
        // the limit is 4 and none of the 3 pages is torn down when swiping.
        mBinding.viewPager.setOffscreenPageLimit(childList.size() + 1);
        // setupWithViewPager recreates the tabs from the adapter titles, so custom views can only
        // be attached after this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        initTab();
    }

    public final void setupTabs() {
        int count = childList.size();
        for (int i = 0; i < count; i++) {
            String lineTitle = childList.get(i).getName();
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            // getTabAt returns null when fewer tabs exist than children; such positions keep the
            // default tab view.
            if (tab != null) {
                View tabCustom = getTabCustomView(i);
                tab.setCustomView(tabCustom);
            }
        }
    }

    public View getTabCustomView(int index) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_course, null);
        TextView tvLineTitle = v.findViewById(R.id.tv_line_title);
        int currentColor = Color.parseColor("#ff062d38");
        int normalColor = Color.parseColor("#89969B");
        tvLineTitle.setTextSize(16);
        // Tab 0 starts styled as selected because the pager opens on page 0; the listener in
        // initTab takes over styling once the selection changes.
        if (index == 0) {
            tvLineTitle.setTextColor(currentColor);
            tvLineTitle.getPaint().setFakeBoldText(true);
        } else {
            tvLineTitle.setTextColor(normalColor);
        }
        String line1 = childList.get(index).getName();
        // A blank name shows as empty text rather than whitespace.
        if (!StringUtils.isBlank(line1)) {
            tvLineTitle.setText(line1);
        } else {
            tvLineTitle.setText("");
        }
        return v;
    }

    public final void initTab() {
        setupTabs();
        // The listener only restyles a tab's custom view, so it affects only tabs that setupTabs
        // gave one.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tv = view.findViewById(R.id.tv_line_title);
                    if (tv != null) {
                        tv.getPaint().setFakeBoldText(true);
                        tv.setTextColor(UIUtils.getColor(R.color.color_main_text));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tv = view.findViewById(R.id.tv_line_title);
                    if (tv != null) {
                        tv.setTextColor(UIUtils.getColor(R.color.color_declare_text));
                        tv.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The pending selection runs after the listener is added, so switching the page restyles
        // both tabs; e.g. a pending id matching child 2 moves the pager to page 2, bolds tab 2 and
        // un-bolds tab 0.
        if (pendingCategoryId > 0) {
            selectCategory(pendingCategoryId);
        }
    }

    public void selectCategory(int categoryId) {
        if (childList == null) {
            return;
        }
        int size = childList.size();
        // Linear search that stops at the first child with the id; with no match the id stays
        // pending for a later initTab.
        for (int i = 0; i < size; i++) {
            if (childList.get(i).getId() == categoryId) {
                mBinding.viewPager.setCurrentItem(i);
                pendingCategoryId = 0;
                return;
            }
        }
    }

    public class CategoryPagerAdapter extends FragmentPagerAdapter {
        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages come from the prebuilt list, so the adapter never creates fragments itself.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return childList.get(position).getName();
        }
    }

    /**
     * Builds a centered label with 16dp horizontal padding and 14sp text, styled as selected for
     * position 0 and unselected otherwise, using the same color resources as the tab listener.
     */
    public View createTitleView(int position, String title) {
        TextView titleView = new TextView(getContext());
        titleView.setGravity(Gravity.CENTER);
        int paddingView = SizeUtils.dp2px(16);
        titleView.setPadding(paddingView, 0, paddingView, 0);

        int selectColor = UIUtils.getColor(R.color.color_main_text);
        int disSelectColor = UIUtils.getColor(R.color.color_declare_text);

        if (position == 0) {
            titleView.setTextColor(selectColor);
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            titleView.setTextColor(disSelectColor);
        }
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        if (!StringUtils.isBlank(title)) {
            titleView.setText(title);
        } else {
            titleView.setText("");
        }
        return titleView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters here rather than when the view goes, matching the isRegistered check that
        // lets a rebuilt view reuse the registration.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so selectCategory can switch the pager directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageCourseEvent data) {
        // Ids of zero or below are ignored; a positive id is stored first so it survives if no
        // matching child exists yet.
        if (data != null && data.getSecondCategoryId() > 0) {
            pendingCategoryId = data.getSecondCategoryId();
            selectCategory(data.getSecondCategoryId());
        }
    }
}
