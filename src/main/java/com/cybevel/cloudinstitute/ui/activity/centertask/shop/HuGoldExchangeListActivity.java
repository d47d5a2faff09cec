/*
 * Hosts the exchange records as three tabs over a `ViewPager`, where each page is a
 * `HuGoldExchangeListFragment` created with a status code. `setupTabs` builds both the tab views
 * and the pager adapter from one title list. `createFragment` turns each title into the status its
 * fragment filters on. Two listeners link tab taps and page swipes, so each follows the other.
 */
package com.cybevel.cloudinstitute.ui.activity.centertask.shop;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityHuGoldExchangeListBinding;
import com.cybevel.cloudinstitute.ui.fragment.centertask.HuGoldExchangeListFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HuGoldExchangeListActivity extends DataBindingBaseActivity<ActivityHuGoldExchangeListBinding> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, HuGoldExchangeListActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hu_gold_exchange_list;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        setTitle("兑换记录");
        setupTabs();
    }

    /**
     * 创建Fragment
     */
    public final HuGoldExchangeListFragment createFragment(String tabTitle) {
        // The mapping is "全部" to -1, "待发货" to 0, and any other title to 1. The 0 and 1 match the
        // order statuses that the detail screen reads, and -1 stands for the all-orders tab.
        if (tabTitle.equals("全部")) {
            return HuGoldExchangeListFragment.newInstance(-1);
        } else if (tabTitle.equals("待发货")) {
            return HuGoldExchangeListFragment.newInstance(0);
        } else {
            return HuGoldExchangeListFragment.newInstance(1);
        }
    }

    /**
     * 创建自定义tabLayout
     */
    public final View createTabView(String title) {
        // Each tab gets its own inflated view carrying a bold title.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_center_new_view, null);
        TextView textView = view.findViewById(R.id.tv_line_title);
        textView.getPaint().setFakeBoldText(true);
        // A blank title shows as empty text rather than the raw value.
        textView.setText(StringUtils.isBlank(title) ? "" : title);
        return view;
    }

    /**
     * 设置Tab和ViewPager
     */
    public final void setupTabs() {
        // Clears any existing tabs first, so calling `setupTabs` again does not add duplicates.
        getBinding().tabLayout.removeAllTabs();
        // This one list sets both the tab order and the page order, so tab i and page i always
        // show the same status. It is final because the adapter reads it later.
        final List<String> tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("待发货");
        tabTitles.add("待收货");
        for (String tabTitle : tabTitles) {
            TabLayout.Tab tab = getBinding().tabLayout.newTab();
            getBinding().tabLayout.addTab(tab.setCustomView(createTabView(tabTitle)));
        }

        // With three pages, a limit of 2 keeps every page's fragment alive once created, so
        // switching tabs does not rebuild the lists.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return createFragment(tabTitles.get(position));
            }
        });

        // The pager listener moves the tab indicator on swipe, and the tab listener moves the
        // pager on tap. Both are needed to keep the two in step.
        getBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabLayout));
        getBinding().tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().viewPager));
    }
}
