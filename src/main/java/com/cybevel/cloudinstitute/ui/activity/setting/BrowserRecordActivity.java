/*
 * Hosts two browsing-history pages, theme and works, in a ViewPager kept in step with a TabLayout
 * whose custom tab views bold the selected title. Each page reports over EventBus whether it has
 * records to clear. The activity keeps one visibility flag per page and shows the shared clear
 * button from the flag of the page in view, updating it both when an event arrives and when the
 * page changes. Tapping clear asks the current page's fragment to show its clear dialog, with a
 * type derived from the page index. EventBus registration happens in initView and is undone in
 * onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityBrowserRecordBinding;
import com.cybevel.cloudinstitute.ui.fragment.setting.browser.BaseBrowserRecordFragment;
import com.cybevel.cloudinstitute.ui.fragment.setting.browser.BrowserRecordThemeFragment;
import com.cybevel.cloudinstitute.ui.fragment.setting.browser.BrowserRecordWorksFragment;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.draleren.light.modulebase.event.setting.BrowserRecordClearEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Description:浏览记录页
 */
public class BrowserRecordActivity extends DataBindingBaseActivity<ActivityBrowserRecordBinding> {
    /**
     * Index order matters: position 0 is the theme fragment and 1 the works fragment, matching the
     * tab titles and the index checks in clearCurrentRecords and getMessage.
     */
    public List<BaseBrowserRecordFragment> fragments;
    /**
     * Last visibility reported for the theme page's clear button; it is applied whenever page 0 is
     * in view.
     */
    public boolean themeClearVisible;
    /**
     * Same as themeClearVisible, for the works page at index 1.
     */
    public boolean worksClearVisible;
    @Override
    public int getLayoutId() {
        return R.layout.activity_browser_record;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // initView runs first because it creates the fragments and tabs that the click handlers
        // set up in initData rely on.
        initView();
        initData();
    }

    public final void initData() {
        getBinding().ivBack.setOnClickListener(this::onBackClick);
        getBinding().tvClear.setOnClickListener(this::onClearClick);
    }

    public final void initView() {
        // 订阅事件
        registerEventBus();
        // 初始化Fragment
        fragments = new ArrayList<>();
        fragments.add(BrowserRecordThemeFragment.newInstance());
        fragments.add(BrowserRecordWorksFragment.newInstance());
        // 设置 TabLayout
        List<String> mTitles = new ArrayList<>();
        mTitles.add("主题");
        mTitles.add("作品");
        for (int i = 0; i < mTitles.size(); i++) {
            TabLayout.Tab newTab = getBinding().tabLayout.newTab();
            // Each tab gets its own inflated layout, and its tv_line_title view is what setTabBold
            // looks up later.
            View customLayout = LayoutInflater.from(this).inflate(R.layout.item_tab_center_new_lock_view, null);
            TextView tvTitle = customLayout.findViewById(R.id.tv_line_title);
            tvTitle.setText(mTitles.get(i));
            newTab.setCustomView(customLayout);
            getBinding().tabLayout.addTab(newTab);
            // Only the first tab starts bold, because TabLayout selects the first tab added.
            if (i == 0) {
                // 默认选中第一个,并加粗字体
                setTabBold(newTab, true);
            }
        }
        // 需要开启预加载数据
        getBinding().viewPager.setOffscreenPageLimit(2);
        // The adapter hands out the pre-built fragments by position instead of creating new ones,
        // so getCount must stay equal to the size of the fragments list.
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mTitles.size();
            }

            @NotNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

        });

        // Swiping the pager moves the tab indicator and selection to match.
        getBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabLayout));
        // tabLayout绑定viewPager的滑动
        getBinding().tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().viewPager));
        // 根据tabLayout来判断文字是否加粗显示
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabBold(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabBold(tab, false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching pages applies the stored flag of the page now shown; for example,
                // moving to page 1 shows the button only if worksClearVisible is true.
                if(position==0){
                    setClearButtonVisible(themeClearVisible);
                }else {
                    setClearButtonVisible(worksClearVisible);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, so no further events reach this activity
        // while it is being destroyed.
        unregisterEventBus();
        super.onDestroy();
    }

    public final void registerEventBus() {
        // The isRegistered check keeps a repeat call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    public final void setTabBold(TabLayout.Tab tab, boolean isBold) {
        // A null tab is ignored, so callbacks that pass no tab change nothing.
        if(tab==null){
            return;
        }
        // Any failure while finding or styling the title is printed and ignored, so switching tabs
        // does not crash on a tab without the expected view.
        try {
            if (tab.getCustomView() != null) {
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_line_title);
                tvTitle.setTypeface(Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 清空当前的浏览记录
     */
    public final void clearCurrentRecords() {
        // 得到当前的index
        int currentFragment = getBinding().viewPager.getCurrentItem();
        // Page 0 passes type 2 and any other page passes type 1 to the fragment's clear dialog.
        int type;
        if (currentFragment == 0) {
            // 主题
            type = 2;
        } else {
            type = 1;
        }
        fragments.get(currentFragment).showClearDialog(type);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(BrowserRecordClearEvent event) {
        // Code 65537 updates the theme flag and 65538 the works flag. The button changes at once
        // only if the matching page is in view; otherwise the stored flag waits for
        // onPageSelected.
        if (event.getCode() == 65537) {
            themeClearVisible = event.isVisible();
            if (getBinding().viewPager.getCurrentItem() == 0) {
                setClearButtonVisible(themeClearVisible);
            }
        } else if (event.getCode() == 65538) {
            worksClearVisible = event.isVisible();
            if (getBinding().viewPager.getCurrentItem() == 1) {
                setClearButtonVisible(worksClearVisible);
            }

        }
    }

    public final void setClearButtonVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden button gives up its space in the layout.
        getBinding().tvClear.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 开始跳转
     *
     * @param context 启动页
     */
    public static void start(Context context) {
        // A call that DoubleClickUtil treats as a double click, checked under this class's simple
        // name, starts nothing.
        if (DoubleClickUtil.isDoubleClick(BrowserRecordActivity.class.getSimpleName())) {
            return;
        }
        Intent intent = new Intent(context, BrowserRecordActivity.class);
        ActivityUtils.startActivity(intent);
    }
    private void onClearClick(View view) {
        clearCurrentRecords();
    }
    private void onBackClick(View view) {
        finish();
    }
}
