/*
 * Shows the user's store orders under four tabs (all, awaiting payment, awaiting shipment,
 * awaiting receipt), each backed by a BoughtStoreListFragment built for that tab's position. The
 * tabs and the ViewPager are linked both ways, so swiping moves the tab and tapping a tab moves
 * the pager. A third listener bolds the selected tab's text. The starting tab comes from the
 * "currentPage" extra and is applied after the pager has its adapter.
 */
package com.cybevel.cloudinstitute.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityBoughtStoreListBinding;
import com.cybevel.cloudinstitute.ui.fragment.store.BoughtStoreListFragment;
import com.cybevel.yidian.util.SystemBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BoughtStoreListActivity extends DataBindingBaseActivity<ActivityBoughtStoreListBinding> {

    /**
     * Index into the four tabs, defaulting to 0 (all orders); it is not range-checked before being
     * handed to the pager.
     */
    public int currentPage;

    /**
     * Opens on the first tab, since no page extra is sent.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,BoughtStoreListActivity.class);
        context.startActivity(intent);
    }

    public static void startWithPage(Context context,int page){
        Intent intent =  new Intent(context,BoughtStoreListActivity.class);
        intent.putExtra("currentPage",page);
        context.startActivity(intent);
    }

    /**
     * Keeps the base title bar, which setTitle in initTitleBar relies on.
     */
    @Override
    public boolean disableTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bought_store_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        initTitleBar();
        initRootView();
    }

    public final void getIntentData(){
        currentPage = getIntent().getIntExtra("currentPage",0);
    }


    public final void initTitleBar(){
        SystemBarUtils.setStatusBarStyle(this,false,true);
        setTitle("我的订单");
    }

    public final void initRootView() {
        // List order fixes each tab's index and the position passed to the fragment, e.g.
        // startWithPage(context, 1) opens the "awaiting payment" tab.
        final List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = getBinding().tabLayout.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_center_new_lock_view, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_line_title);
            textView.setText(titles.get(i));
            tab.setCustomView(view);
            getBinding().tabLayout.addTab(tab);
            // The first tab is bolded by hand because the listeners that bold selected tabs are
            // attached only after this loop.
            if (i == 0) {
                // 第一个tab选中状态
                setTabTextBold(tab, true);
            }
        }
        // With four pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not rebuild fragments.
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @NotNull
            @Override
            public Fragment getItem(int position) {
                return BoughtStoreListFragment.newInstance(position);
            }

        });
        getBinding().viewPager.addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabLayout));
        getBinding().tabLayout.setOnTabSelectedListener(
                new TabLayout.ViewPagerOnTabSelectedListener(getBinding().viewPager));
        // Added with addOnTabSelectedListener so it runs alongside the pager-sync listener set
        // just above instead of replacing it.
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabTextBold(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextBold(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Posted so the jump happens after the pager is laid out with its adapter; the page-change
        // listener then selects the matching tab, which bolds it and unbolds the first tab.
        getBinding().viewPager.post(new Runnable() {
            @Override
            public void run() {
                getBinding().viewPager.setCurrentItem(currentPage);
            }
        });
    }

    /**
     * A null tab or a tab without a custom view is ignored, and any failure while finding or
     * styling the text view is caught and printed.
     */
    public final void setTabTextBold(TabLayout.Tab tab, boolean selected) {
        if (tab == null) {
            return;
        }
        try {
            if (tab.getCustomView() != null) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_line_title);
                textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
