/*
 * Shows the user's collected items as two swipeable tabs. onCreate inflates the layout and builds
 * one fragment per tab title, in the same order. It then binds the indicator and the pager through
 * one IndicatorViewPager with a TabPagerAdapter, so tapping a tab and swiping the pager stay in
 * step. The first tab is shown first.
 */
package com.cybevel.yidian.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.yidian.adapter.TabPagerAdapter;
import com.cybevel.yidian.ui.fragment.CollectExamFragment;
import com.cybevel.yidian.ui.fragment.CollectPointFragment;
import com.selrovan.view.indicator.Indicator;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;

/**
 * 易点-我的-收藏：收藏的考点和试题两页（两页以 RxAppCompatActivity 发请求）
 */
public class YDXXCollectActivity extends RxAppCompatActivity {
    /**
     * Titles pair with fragments by index, so this order must match the order of the adds in
     * onCreate.
     */
    private final String[] tabTitles = new String[]{"考点", "试题"};
    private final ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ydxx_collect_layout);
        // Index 0 is the point list and index 1 the exam list, matching "考点" and "试题" in
        // tabTitles.
        fragments.add(new CollectPointFragment());
        fragments.add(new CollectExamFragment());
        Indicator indicator = findViewById(R.id.indicator);
        ViewPager viewPager = findViewById(R.id.viewPager);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        indicatorViewPager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager(), fragments, tabTitles));
        // The false skips the scroll animation when the first tab is selected at start.
        indicatorViewPager.setCurrentItem(0, false);
    }
}
