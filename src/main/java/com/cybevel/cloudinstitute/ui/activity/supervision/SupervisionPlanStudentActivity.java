/*
 * Shows two tabs of students for the user id from the intent, each backed by a
 * SupervisionStudentFragment created with tab index 0 or 1. initData fills the parallel titles and
 * fragments lists, which the inner TabPagerAdapter reads by position. It then links the tab bar to
 * the pager and replaces the tabs with views from createTabView. The tab listener moves the pager
 * and restyles the title text, so the selected tab is dark and bold while the others are grey and
 * regular.
 */
package com.cybevel.cloudinstitute.ui.activity.supervision;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySupervisionPlanStudentBinding;
import com.cybevel.cloudinstitute.ui.fragment.supervision.SupervisionStudentFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;

public class SupervisionPlanStudentActivity extends DataBindingBaseActivity<ActivitySupervisionPlanStudentBinding> {
    /**
     * Kept index-aligned with fragments, so entry i titles page i. Both lists must be added to in
     * the same order.
     */
    public ArrayList<String> titles = new ArrayList<>();

    public ArrayList<Fragment> fragments = new ArrayList<>();

    public int userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_plan_student;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));
        initData();
    }


    public final void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // Stays 0 when there are no extras or the key is absent, and that 0 is passed to both
            // fragments.
            userId = bundle.getInt("userId");
        }
        mBinding.ivBack.setOnClickListener(this::closeActivity);
        fragments.add(SupervisionStudentFragment.newInstance(0, userId));
        titles.add("今日未督学学员");
        fragments.add(SupervisionStudentFragment.newInstance(1, userId));
        titles.add("今日已督学学员");
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        mBinding.vpViewPager.setAdapter(pagerAdapter);
        // A limit of 3 exceeds the two pages, so both fragments stay alive while the user switches
        // tabs.
        mBinding.vpViewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setupWithViewPager(mBinding.vpViewPager);
        // Replace the default tabs with custom tab views
        mBinding.tabLayout.removeAllTabs();
        // Custom tabs are added in titles order, so tab position i matches pager page i.
        for (int index = 0; index < titles.size(); index++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createTabView(index)));
        }

        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tab position is used directly as the page index, which relies on the tabs
                // being added in the same order as the fragments.
                int selPos = tab.getPosition();
                mBinding.vpViewPager.setCurrentItem(selPos, true);
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tv = customView.findViewById(R.id.tv_line_title);
                    if (tv != null) {
                        // Uses the same colour, size and bold weight that createTabView gives the
                        // first tab, so a selected tab looks the same whether it was styled here
                        // or when created.
                        tv.setTextColor(UIUtils.parseColor("#ff062d38"));
                        tv.setTextSize(14);
                        tv.getPaint().setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tv = customView.findViewById(R.id.tv_line_title);
                    if (tv != null) {
                        // Restores the grey colour and regular weight that createTabView gives
                        // unselected tabs.
                        tv.setTextColor(Color.parseColor("#89969B"));
                        tv.getPaint().setFakeBoldText(false);
                        tv.setTextSize(14);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    private void closeActivity(View v) {
        finish();
    }

    /**
     * Reads the activity's fragments and titles lists, so its page count and titles reflect
     * whatever initData added before setAdapter.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    public View createTabView(int index) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_line, null);
        TextView tvTabTitle = view.findViewById(R.id.tv_line_title);
        int selectColor = Color.parseColor("#ff062d38");
        int unSelectColor = Color.parseColor("#89969B");
        tvTabTitle.setTextSize(14);

        // Index 0 is styled as selected here, because the selection listener is attached only
        // after the tabs are added and so does not style the first tab.
        if (index == 0) {
            tvTabTitle.setTextColor(selectColor);
            tvTabTitle.getPaint().setFakeBoldText(true);
        } else {
            tvTabTitle.setTextColor(unSelectColor);

        }
        String title = titles.get(index);
        // A blank title is shown as empty text.
        if (!StringUtils.isBlank(title)) {
            tvTabTitle.setText(title);
        } else {
            tvTabTitle.setText("");
        }
        return view;
    }

}
