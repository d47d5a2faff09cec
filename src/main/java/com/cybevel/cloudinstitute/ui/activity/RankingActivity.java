/*
 * Two-tab ranking screen. onCreate reads the starting tab from the intent and builds the learning
 * and Q&A fragments. It hands them to the view pager through the inner RankingPagerAdapter and
 * links the XTabLayout, so the tab labels come from tabTitles. Each tab selection records an
 * analytics event that depends on the tab position.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityRankingNewBinding;
import com.cybevel.cloudinstitute.ui.fragment.RankingLearnNewFragment;
import com.cybevel.cloudinstitute.ui.fragment.RankingQANewFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;

public class RankingActivity extends DataBindingBaseActivity<ActivityRankingNewBinding> {

    /**
     * Starting tab, taken from the "index" intent extra with 0 as the default; it is applied only
     * once, at the end of onCreate.
     */
    public int selectedIndex = 0;
    /**
     * Must stay index-aligned with tabTitles. getPageTitle reads tabTitles by the same position,
     * so a third fragment without a matching title would throw ArrayIndexOutOfBoundsException.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public String[] tabTitles = {"学习榜", "问答榜"};
    public XTabLayout tabLayout;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the title bar's share handling after the base class
        // sees it.
        getTitleBar().setShareActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setCurrentItem so that selectedIndex already holds the intent value.
        getIntentData();
        fragments.add(RankingLearnNewFragment.newInstance());
        fragments.add(RankingQANewFragment.newInstance());
        tabLayout = findViewById(R.id.tabLayoutRank);
        getTitleBar().setIsCircle(false);
        getTitleBar().setVisibility(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.GONE);
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(new RankingPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(mBinding.viewPager);
        tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position 0 is the learning board; every other position records the Q&A event.
                if (tab.getPosition() == 0) {
                    BuildConfigAnalysisUtil.recordEvent("mine_ranking_studying");
                } else {
                    BuildConfigAnalysisUtil.recordEvent("mine_ranking_asking");
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        // This later call replaces the limit of 3 set above, so 2 is the limit that takes effect;
        // with two pages, either value keeps both pages alive.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setCurrentItem(selectedIndex);
        SystemBarUtils.setStatusBarDarkMode(true, this);
    }

    /**
     * A non-static inner class, so getCount, getItem and getPageTitle read the activity's current
     * fragments and tabTitles directly.
     */
    public class RankingPagerAdapter extends FragmentPagerAdapter {

        public RankingPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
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
            return tabTitles[position];
        }
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    /**
     * Only reads the tab index; onCreate must call it before the pager's current item is set.
     */
    public final void getIntentData() {
        selectedIndex = getIntent().getIntExtra("index", 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ranking_new;
    }
}
