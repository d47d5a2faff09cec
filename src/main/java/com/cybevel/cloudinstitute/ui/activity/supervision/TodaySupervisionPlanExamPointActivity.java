/*
 * Shows two pages of exam points for one plan day, each a SupervisionExamPointFragment built from
 * the plan id, date and user id read from the launching intent's extras. initData fills the
 * parallel lists fragments and tabTitles, hands them to TabPagerAdapter for the ViewPager, then
 * rebuilds the tabs with custom views from createTabView. The tab listener then moves the pager
 * and restyles the titles. The two lists must keep the same length and order, because the adapter
 * and createTabView both index them by position.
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
import com.cybevel.cloudinstitute.databinding.ActivitySupervisionPlanExampointBinding;
import com.cybevel.cloudinstitute.model.supervisionplan.SupervisionPlanModel;
import com.cybevel.cloudinstitute.ui.fragment.supervision.SupervisionExamPointFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;

public class TodaySupervisionPlanExamPointActivity extends
        DataBindingBaseActivity<ActivitySupervisionPlanExampointBinding> {
    /**
     * Filled from intent extras in initData; if the intent has no extras, this stays null and is
     * passed on as null to both fragments.
     */
    public String planId;
    public String userId;
    public String date;

    /**
     * Tab captions that run parallel to fragments: entry i is the title of page i, and both
     * getPageTitle and createTabView read it.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_plan_exampoint;
    }

    @Override
    public boolean disableTitleBar() {
        // Returning true turns off the base class title bar; the binding supplies its own title
        // text and back button.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));
        // initData uses mBinding, so it runs only after super.onCreate.
        initData();
    }

    public final void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            planId = bundle.getString("planId");
            userId = bundle.getString("userId");
            date = bundle.getString("date");
        }
        mBinding.tvTitle.setText(date + "考点学习");

        mBinding.ivBack.setOnClickListener(this::onBackClick);

        // The first argument is 0 for one fragment and 1 for the other, and tabTitles is filled in
        // the same order so that page i and caption i match.
        fragments.add(SupervisionExamPointFragment.newInstance(0, planId, date, userId));
        tabTitles.add("今日计划掌握考点");
        fragments.add(SupervisionExamPointFragment.newInstance(1, planId, date, userId));
        tabTitles.add("今日掌握的其他考点");

        new SupervisionPlanModel();

        // The adapter reads the fragments and tabTitles fields directly, so both lists are filled
        // before it is set on the pager.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setOffscreenPageLimit(3);
        // setupWithViewPager links tabs to page swipes; the tabs it builds from getPageTitle are
        // then removed below.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // replace the default tabs with custom tab views
        mBinding.tabLayout.removeAllTabs();
        // Adds one custom tab for each title. createTabView builds index 0 already in the selected
        // style, which matches the pager's first page.
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createTabView(i)));
        }
        // onTabSelected moves the pager itself with a smooth scroll, then gives the title the same
        // color and fake bold text that createTabView gives tab 0.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int index = tab.getPosition();
                mBinding.viewPager.setCurrentItem(index, true);
                View selectedView = tab.getCustomView();
                if (selectedView != null) {
                    TextView tv_line_title = selectedView.findViewById(R.id.tv_line_title);
                    if (tv_line_title != null) {
                        tv_line_title.setTextColor(UIUtils.parseColor("#ff062d38"));
                        tv_line_title.setTextSize(14);
                        tv_line_title.getPaint().setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Puts the title back to the unselected color and normal weight that createTabView
                // uses for every tab after the first.
                View unSelectedView = tab.getCustomView();
                if (unSelectedView != null) {
                    TextView tv_line_title = unSelectedView.findViewById(R.id.tv_line_title);
                    if (tv_line_title != null) {
                        tv_line_title.setTextColor(Color.parseColor("#89969B"));
                        tv_line_title.getPaint().setFakeBoldText(false);
                        tv_line_title.setTextSize(14);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inflates one tab view with no parent and styles it by position, with 14sp text for all tabs.
     * Tab 0 starts in the selected color and fake bold; the others start in the unselected color.
     * For example, createTabView(1) shows the second title, not bold. A blank title is shown as
     * empty text. position must be a valid index into tabTitles.
     */
    public View createTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_line, null);
        TextView tv_line_title = view.findViewById(R.id.tv_line_title);
        int mSelectedTextColor = Color.parseColor("#ff062d38");
        int mUnSelectTextColor = Color.parseColor("#89969B");
        tv_line_title.setTextSize(14);
        if (position == 0) {
            tv_line_title.setTextColor(mSelectedTextColor);
            tv_line_title.getPaint().setFakeBoldText(true);
        } else {
            tv_line_title.setTextColor(mUnSelectTextColor);
        }
        String title = tabTitles.get(position);
        if (!StringUtils.isBlank(title)) {
            tv_line_title.setText(title);
        } else {
            tv_line_title.setText("");
        }
        return view;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * An inner class, so it can read the activity's fragments and tabTitles. getCount, getItem and
     * getPageTitle all index those lists by the same position, and getItem returns the fragments
     * built in initData.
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
            return tabTitles.get(position);
        }
    }
}
