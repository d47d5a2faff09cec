/*
 * Builds the two child fragments, joins the layout's Indicator and ViewPager through an
 * IndicatorViewPager, and gives it a TabPagerAdapter over the fragments and tab titles before
 * opening the first page.
 */
package com.cybevel.yidian.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.yidian.adapter.TabPagerAdapter;
import com.cybevel.yidian.ui.fragment.AskManageChildFragment;
import com.selrovan.view.indicator.Indicator;
import com.selrovan.view.indicator.IndicatorViewPager;

import java.util.ArrayList;

/**
 * 易点-我的：我提问的和我回答的两页（AskManageChildFragment 的 type 0 和 1）
 */
public class AskManageActivity extends AppCompatActivity {
    /**
     * Titles pair with fragments by index, so this order must match the order in which the
     * fragments are added below.
     */
    private final String[] tabTitles = new String[]{"我的提问", "我的回答"};
    private final ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ydxx_collect_layout);
        // Type 0 is added first and type 1 second, so they become tab 0 and tab 1.
        fragments.add(AskManageChildFragment.newInstance(0));
        fragments.add(AskManageChildFragment.newInstance(1));
        Indicator indicator = findViewById(R.id.indicator);
        ViewPager viewPager = findViewById(R.id.viewPager);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        indicatorViewPager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager(), fragments, tabTitles));
        indicatorViewPager.setCurrentItem(0, false);
    }
}
