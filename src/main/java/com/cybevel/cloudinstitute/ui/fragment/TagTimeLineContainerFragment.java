/*
 * Shows two timeline pages, all and following, as TimeLineNewFragment instances created with "0"
 * and "1", in a ViewPager driven by an XTabLayout whose tabs carry custom label views. The
 * fragments and tabTitles lists are filled in the same order, so tab position, page position and
 * title index all refer to the same entry. Selecting a tab moves the pager, swaps label styling
 * between the selected and unselected tab, and logs one analytics event per tab. While registered
 * on EventBus, from onViewCreated until onDestroy, a sent-post event carrying a video shows a tip
 * view that a timer hides again.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentTagTimeLineInner1Binding;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.event.DynamicSendSuccessEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TagTimeLineContainerFragment extends DataBindingBaseFragment<FragmentTagTimeLineInner1Binding> {

    /**
     * Pages by position; filled in initView before the adapter is attached, since getItem reads
     * it.
     */
    public ArrayList<Fragment> fragments;

    public ArrayList<String> tabTitles = new ArrayList<>();

    public XTabLayout tabLayout;


    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_time_line_inner1;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Registered before the view is built; the isRegistered guard in initEventBus keeps a
        // second onViewCreated from registering this subscriber twice, which EventBus rejects.
        initEventBus();

        tabLayout = (XTabLayout) view.findViewById(R.id.tabLayoutTimeLineInner);
        tabLayout.setCanScrollOnScrollMode(false);
        initView();
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initView() {
        // 顶部切换Fragment
        tabTitles.add("全部");
        tabTitles.add("关注");

        fragments = new ArrayList<>();
        fragments.add(TimeLineNewFragment.newInstance("0")); // 全部
        fragments.add(TimeLineNewFragment.newInstance("1")); // 关注

        // The child fragment manager holds the pages because they live inside this fragment.
        mBinding.viewPager.setAdapter(new TimeLineContainerAdapter(getChildFragmentManager()));
        mBinding.viewPager.setCurrentItem(0);

        tabLayout.setupWithViewPager(mBinding.viewPager);

        // The tabs made by setupWithViewPager are counted, removed and recreated at the same
        // indices with custom views, so each index still matches its page and its title.
        int tabCount = tabLayout.getTabCount();
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabCount; i++) {
            // Index 0 is built in the selected style, matching setCurrentItem(0) above.
            tabLayout.addTab(tabLayout.newTab().setCustomView(getTabCustomView(i)));
        }

        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

                int position = tab.getPosition();
                mBinding.viewPager.setCurrentItem(position, true);
                View customView = tab.getCustomView();

                if (customView != null) {
                    TextView tabName = customView.findViewById(R.id.tvItemNewsTab);

                    if (tabName != null) {
                        tabName.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
                        tabName.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    }
                }

                // Position 0 is the all tab and 1 the following tab; any other position logs
                // nothing.
                if (position == 0) {
                    trackWholeTabClick();
                } else if (position == 1) {
                    trackFollowTabClick();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

                View customView = tab.getCustomView();

                if (customView != null) {
                    TextView tabName = customView.findViewById(R.id.tvItemNewsTab);

                    if (tabName != null) {
                        tabName.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
                        // Same gray as uncheckedColor in getTabCustomView; change both together.
                        tabName.setTextColor(Color.parseColor("#89969B"));
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * 统计 - 全部切换Tab
     */
    public void trackWholeTabClick() {
        AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_wholetab_click");
    }

    /**
     * 统计 - 关注切换Tab
     */
    public void trackFollowTabClick() {
        AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_followtab_click");
    }

    public View getTabCustomView(int index) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_news, null);
        TextView tabName = view.findViewById(R.id.tvItemNewsTab);

        int checkedColor = UIUtils.getColor(R.color.shape_text_color); // Tab选中文字颜色
        int uncheckedColor = Color.parseColor("#89969B"); // Tab未选中文字颜色

        if (index == 0) {
            tabName.setTextColor(checkedColor);
            tabName.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
        } else {
            tabName.setTextColor(uncheckedColor);
            tabName.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
        }

        // Indexes tabTitles directly, so the tab count must not exceed the two titles added in
        // initView.
        String tabTitle = tabTitles.get(index);

        // A blank title is shown as an empty label.
        if (!StringUtils.isBlank(tabTitle)) {
            tabName.setText(tabTitle);
        } else {
            tabName.setText("");
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unRegisterEventBus();
    }

    /**
     * 取消注册EventBus
     */
    public final void unRegisterEventBus() {

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public class TimeLineContainerAdapter extends FragmentPagerAdapter {

        public TimeLineContainerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed at two pages, which must not exceed the size of fragments, since getItem
            // indexes it by position.
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Hands back the instance prebuilt in initView rather than creating a new one.
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            // The default title is returned; visible tab labels come from the custom views
            // instead.
            return super.getPageTitle(position);
        }
    }

    /**
     * 接收动态发送成功消息，带视频时显示提示并开始倒计时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicSendSuccessEvent event) {

        if (event != null) {

            // Only posts with a non-blank video path show the tip; others are ignored.
            if (!StringUtils.isBlank(event.getVideoPath())) {

                // Delivered on the main thread by ThreadMode.MAIN, so the view can be changed
                // here.
                mBinding.tipView.setVisibility(View.VISIBLE);
                CountTimerUtils timerUtils = new CountTimerUtils();
                // A new timer per event hides tipView after a delay of 6.
                timerUtils.hideViewAfterDelay(mBinding.tipView, 6);
            }
        }
    }
}
