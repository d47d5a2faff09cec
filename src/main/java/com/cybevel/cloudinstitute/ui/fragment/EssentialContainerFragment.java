/*
 * Hosts two EssentialFragment pages, the full list and the weekly ranking, in a ViewPager whose
 * tabs are custom views styled as selected or unselected. onViewCreated registers with EventBus
 * and then initView builds the page list, the adapter and the tabs. The tab listener switches
 * pages and logs a click event for each tab. On the weekly tab it also posts
 * EssentialTabFreshEvent and may show a one-time tip. Publish and select events sent from
 * elsewhere jump the pager back to the first page, and the EventBus registration lasts until
 * onDestroy.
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
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.event.EssentialTabFreshEvent;
import com.draleren.light.modulebase.event.PublishEssentialSuccessEvent;
import com.draleren.light.modulebase.event.SelectedToEssentialEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 「干货」栏目：Tab容器
 */
public class EssentialContainerFragment extends DataBindingBaseFragment<FragmentTagTimeLineInner1Binding> {
    /**
     * Found in onViewCreated before initView runs, because initView and the tab listener both use
     * it.
     */
    private XTabLayout tabLayout;
    /**
     * Pages in tab order: index 0 is the full list (type 0) and index 1 is the weekly ranking
     * (type 1). The adapter hands out these instances.
     */
    private ArrayList<EssentialFragment> fragments;
    /**
     * Titles in the same order as fragments. getTabCustomView and getPageTitle both index into it,
     * so it must hold at least getCount entries.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Keeps the weekly tip from showing more than once per fragment instance, even while the
     * stored preference still says to show it.
     */
    private boolean tipShown = false;

    public EssentialContainerFragment() {
    }

    public static EssentialContainerFragment newInstance() {
        return new EssentialContainerFragment();
    }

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
        initEventBus();
        tabLayout = view.findViewById(R.id.tabLayoutTimeLineInner);
        tabLayout.setCanScrollOnScrollMode(false);//设置是否可以滚动
        initView();
    }

    /**
     * The isRegistered check keeps a repeat call from registering twice, which EventBus would
     * reject with an exception.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initView() {
        tabTitles.add("全部");
        tabTitles.add("周榜");
        fragments = new ArrayList<>();
        fragments.add(EssentialFragment.newInstance(0));
        fragments.add(EssentialFragment.newInstance(1));
        mBinding.vpContainer.setCurrentItem(0);
        EssentialTabAdapter adapter = new EssentialTabAdapter(getChildFragmentManager());
        mBinding.vpContainer.setAdapter(adapter);
        tabLayout.setupWithViewPager(mBinding.vpContainer);
        // setupWithViewPager creates one default tab per adapter page (two, from getCount). The
        // count is kept so each tab can be replaced by a custom view in the same order.
        int tabCount = tabLayout.getTabCount();
        // 用自定义的tab视图替换默认tab
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabCount; i++) {
            // Tab i gets the custom view for position i, so tab 0 starts out styled as selected to
            // match the pager's first page.
            tabLayout.addTab(tabLayout.newTab().setCustomView(getTabCustomView(i)));
        }
        // 加入tab切换的监听器
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvItemNewsTab = customView.findViewById(R.id.tvItemNewsTab);
                    if (tvItemNewsTab != null) {
                        tvItemNewsTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
                        tvItemNewsTab.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    }
                }
                // The pager follows the tab with a smooth scroll, and each of the two tabs logs
                // its own click event.
                int tabIndex = tab.getPosition();
                mBinding.vpContainer.setCurrentItem(tabIndex, true);
                switch (tabIndex) {
                    case 0:
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_finequality_whole_click");
                        break;
                    case 1:
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_finequality_weeklylist_click");
                        break;
                }
                // Only the weekly tab posts a refresh event, tagged with its index, and tries the
                // first-week tip. Each EssentialFragment that receives the event reloads only if
                // its own list is null or empty.
                if (tabIndex == 1) {
                    EventBus.getDefault().post(new EssentialTabFreshEvent(tabIndex));
                    showFirstWeekTip();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvItemNewsTab = customView.findViewById(R.id.tvItemNewsTab);
                    if (tvItemNewsTab != null) {
                        tvItemNewsTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
                        // Uses the same unselected text color that getTabCustomView gives every
                        // tab other than 0.
                        tvItemNewsTab.setTextColor(Color.parseColor("#89969B"));
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds one tab view. Position 0 starts selected and every other position starts unselected.
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_news, null);
        TextView tvItemNewsTab = view.findViewById(R.id.tvItemNewsTab);
        int select = UIUtils.getColor(R.color.shape_text_color);
        int unSelect = Color.parseColor("#89969B");
        if (position == 0) {
            tvItemNewsTab.setTextColor(select);
            tvItemNewsTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
        } else {
            tvItemNewsTab.setTextColor(unSelect);
            tvItemNewsTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
        }
        // A blank title is shown as empty text. position must be below tabTitles.size(), or get
        // throws.
        String name = tabTitles.get(position);
        if (!StringUtils.isBlank(name)) {
            tvItemNewsTab.setText(name);
        } else {
            tvItemNewsTab.setText("");
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Both handlers run on the main thread and send the pager back to page 0, the full list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PublishEssentialSuccessEvent event) {
        mBinding.vpContainer.setCurrentItem(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedToEssentialEvent event) {
        mBinding.vpContainer.setCurrentItem(0);
    }

    private void showFirstWeekTip() {
        // The preference defaults to true, so the tip appears until hideTip has once stored false.
        // Example: the first weekly-tab selection with nothing stored shows the tip and schedules
        // hideTip after 5000 ms. Later selections in the same instance do nothing, because
        // tipShown is then true.
        boolean isFirstWeek = SPresUtil.getBooleanOrDefault(getActivity(), "isFirstWeekEssential", true);
        if (!tipShown) {
            if (isFirstWeek) {
                tipShown = true;
                mBinding.tvPublishSuccessIndicate.setVisibility(View.VISIBLE);
                mBinding.tvPublishSuccessIndicate.setText("每周一凌晨12:00更新榜单");
                new CountTimerUtils().runAfterDelay(5 * 1000, () -> hideTip());
            } else {
                mBinding.tvPublishSuccessIndicate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * getItem returns the prebuilt instances from fragments rather than creating new ones.
     * FragmentPagerAdapter calls getItem only when the child fragment manager has no page at that
     * position yet.
     */
    private class EssentialTabAdapter extends FragmentPagerAdapter {
        public EssentialTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed at two, matching the two entries initView adds to fragments and tabTitles.
            return 2;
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

    /**
     * Hides the tip and stores false so that later instances skip it. The flag is written only
     * here, after the delay.
     */
    private void hideTip() {
        mBinding.tvPublishSuccessIndicate.setVisibility(View.GONE);
        SPresUtil.putBoolean(getActivity(), "isFirstWeekEssential", false);
    }
}
