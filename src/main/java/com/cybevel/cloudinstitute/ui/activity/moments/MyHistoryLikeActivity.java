/*
 * Shows the user's history and likes as two swipeable pages under custom tabs titled "知识" and
 * "发现". The tab strip and the ViewPager are linked both ways, and the layout's own back button
 * closes the screen because the base title bar is turned off.
 */
package com.cybevel.cloudinstitute.ui.activity.moments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityMyHistoryLikeBinding;
import com.cybevel.cloudinstitute.ui.fragment.moments.historylike.HistoryLikeDiscoverFragment;
import com.cybevel.cloudinstitute.ui.fragment.moments.historylike.HistoryLikeExamTitleFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyHistoryLikeActivity extends DataBindingBaseActivity<ActivityMyHistoryLikeBinding> {


    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_history_like;
    }

    /**
     * Launches through ActivityUtils.startActivity with only the class.
     */
    public static void start64(Context context) {
        ActivityUtils.startActivity(MyHistoryLikeActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initEvent();

    }

    public final void initView() {
        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));

        List<String> titles = new ArrayList<>();
        titles.add("知识");
        titles.add("发现");
        // Tabs are added in title order, so tab 0 matches page 0 of the adapter below.
        for (int x = 0; x < titles.size(); x++) {
            TabLayout.Tab tab = getBinding().tabLayout.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_my_history_like_view, null);
            TextView title = view.findViewById(R.id.tv_title);
            title.setText(titles.get(x));
            tab.setCustomView(view);
            getBinding().tabLayout.addTab(tab);
        }

        // A limit of 3 is above the page count of 2, so both pages stay alive once they are
        // created.
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NotNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the exam-title page and every other position is the discover page.
                // Adding a third title would give a second discover page unless this branch grows.
                if (position == 0) {
                    return HistoryLikeExamTitleFragment.newInstance();
                } else {
                    return HistoryLikeDiscoverFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                // The count comes from titles, so the number of tabs and pages stays equal.
                return titles.size();
            }

        });
        // Swiping the pager selects the matching tab, and tapping a tab moves the pager.
        getBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabLayout));
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().viewPager));
    }

    public final void initEvent() {
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
