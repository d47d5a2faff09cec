/*
 * Shows the user's own questions, answers and followed items as three tabs over a ViewPager.
 * fragments and titles are parallel lists filled in the same order, so pager position i uses
 * fragments.get(i) and titles.get(i). The tab layout takes its labels from the adapter's
 * getPageTitle.
 */
package com.cybevel.cloudinstitute.ui.activity.askanswer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityMyAskAnswerBinding;
import com.cybevel.cloudinstitute.ui.fragment.askanswer.AnswerFragment;
import com.cybevel.cloudinstitute.ui.fragment.askanswer.AskFocusFragment;
import com.cybevel.cloudinstitute.ui.fragment.askanswer.AskFragment;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;

public class MyAskAnswerActivity extends DataBindingBaseActivity<ActivityMyAskAnswerBinding> {
    /**
     * 控件
     */
    private XTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * 工具
     */
    private MyAskAnswerPagerAdapter adapter;
    /**
     * 变量
     */
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * Kept in the same order as titles; adding a page means adding to both lists at the same
     * index, or the tab labels shift onto the wrong pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ask_answer;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTabsAndPager();
    }

    private void initTabsAndPager() {

        // Both lists are filled before setAdapter, so the adapter's first getCount already sees
        // all three pages.
        fragments.add(new AskFragment());
        fragments.add(new AnswerFragment());
        fragments.add(new AskFocusFragment());

        titles.add("提问");
        titles.add("回答");
        titles.add("关注");

        tabLayout = mBinding.tabLayout;
        adapter = new MyAskAnswerPagerAdapter(getSupportFragmentManager());
        viewPager = mBinding.viewPager;
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs are built from the adapter's three titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    private class MyAskAnswerPagerAdapter extends FragmentPagerAdapter {

        public MyAskAnswerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Uses the fragment instance's hashCode as the item id, so the pager ties each page to
         * that object; positions outside the list fall back to the default id.
         */
        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            if (fragments != null) {
                if (position < fragments.size()) {
                    return fragments.get(position).hashCode();
                }
            }
            return super.getItemId(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances rather than new ones, so each page is the same
            // fragment object that the list holds.
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
