/*
 * Builds a study-group screen with one or two tabs. It requests the recommended list, then the
 * user's own list, and only after the second request answers does setupTabs rebuild the tab
 * titles, pages and custom tab views from both results. The recommended page appears only when the
 * first request succeeded, while the own-groups page is always added. tabTitles and fragments are
 * parallel lists shared by the pager adapter, the tab listener and the EventBus handlers, which
 * find the own-groups tab from the list size. Login and category events clear everything and rerun
 * both requests; unread and logout events only touch the badge on the own-groups tab.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentStudyGroupBinding;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.ui.fragment.StudyGroupListFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.StudyGroupData;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.tencent.qcloud.tim.uikit.bean.UnReadNumEvent;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyGroupFragment extends DataBindingBaseFragment<FragmentStudyGroupBinding> {

    /**
     * Serves pages straight from the outer fragments and tabTitles lists, so it must be notified
     * or replaced whenever those lists change.
     */
    public class StudyGroupPagerAdapter extends FragmentPagerAdapter {

        public StudyGroupPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter builds each page's tag from this id and reattaches a fragment
         * already held under that tag instead of calling getItem. Taking the hash of the fragment
         * the child FragmentManager holds at this index gives ids that change when those fragments
         * change. When the manager holds no more than position fragments, the default id, the
         * position, is used.
         */
        @Override
        public long getItemId(int position) {
            FragmentManager fm = StudyGroupFragment.this.getChildFragmentManager();
            if (fm != null) {
                List<Fragment> fragments = fm.getFragments();
                if (fragments != null && fragments.size() > position) {
                    return fragments.get(position).hashCode();
                }
            }
            return super.getItemId(position);
        }

        /**
         * Index matches tabTitles because setupTabs always adds to both lists together.
         */
        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

    /**
     * Index 0 is the recommended title when that page exists, otherwise the own-groups title.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public StudyGroupPagerAdapter pagerAdapter;
    /**
     * Created in onViewCreated; setupTabs and refreshAll use it without a null check, so it must
     * exist before either runs.
     */
    public ArrayList<BaseFragment> fragments;
    public StudyGroupListFragment groupListFragment;
    public IMConversationGroupFragment conversationGroupFragment;
    /**
     * Kept even when out of range, so the next setupTabs can apply it.
     */
    public int currentTab = 0;
    public StudyGroupData recommendGroupData;
    public StudyGroupData myGroupData;
    public StudyGroupModel model;

    /**
     * Runs from the empty layout's reset button: it shows loading again and restarts the
     * two-request chain, whose end hides the layout.
     */
    private void resetAndReload() {
        mBinding.newsEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        loadRecommendGroups();
    }

    public static StudyGroupFragment newInstance() {
        Bundle args = new Bundle();
        StudyGroupFragment fragment = new StudyGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds the whole tab set from scratch on every call instead of updating the existing one.
     */
    public final void setupTabs(StudyGroupData data, StudyGroupData myGroupData) {
        recommendGroupData = data;
        this.myGroupData = myGroupData;
        if (tabTitles.size() > 0) {
            tabTitles.clear();
        }

        if (fragments.size() > 0) {
            fragments.clear();
        }

        // Example: if the recommend request failed, data is null, the tab bar is hidden and
        // tabTitles holds only the own-groups title at index 0. With data it holds two titles, and
        // the own-groups page sits at index 1.
        if (data != null) {
            tabTitles.add("小组推荐");
            groupListFragment = StudyGroupListFragment.newInstance(1);
            fragments.add(groupListFragment);
            mBinding.rlTabLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlTabLayout.setVisibility(View.GONE);
        }

        tabTitles.add("我的小组");
        fragments.add(IMConversationGroupFragment.newInstance());

        // A new adapter on each call makes the pager read the refilled lists; getItemId decides
        // whether existing child fragments are reused.
        pagerAdapter = new StudyGroupPagerAdapter(this.getChildFragmentManager());
        // With at most two pages, a limit of 2 keeps both alive while switching.
        mBinding.viewPagerGroup.setOffscreenPageLimit(2);
        mBinding.viewPagerGroup.setAdapter(pagerAdapter);

        mBinding.tabLayoutStudyGroup.setupWithViewPager(mBinding.viewPagerGroup);

        new StringBuilder().append(mBinding.tabLayoutStudyGroup.getTabCount()).append(" - ").append(tabTitles.size());

        // setupWithViewPager creates plain tabs from getPageTitle. They are swapped for inflated
        // custom views so that the hand-applied styling and the unread badge view exist.
        mBinding.tabLayoutStudyGroup.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayoutStudyGroup.addTab(mBinding.tabLayoutStudyGroup.newTab().setCustomView(getTabCustomView(i)));
        }

        // The custom views are restyled by hand on selection. Selecting a tab also moves the pager
        // and records an analytics event, picked by comparing the tab's title.
        mBinding.tabLayoutStudyGroup.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvItemNewsTab = view.findViewById(R.id.tvItemNewsTab);
                    if (tvItemNewsTab != null) {
                        tvItemNewsTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
                        tvItemNewsTab.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    }
                }
                int tabPosition = tab.getPosition();
                mBinding.viewPagerGroup.setCurrentItem(tabPosition);
                // Any title other than the recommended one is counted as the own-groups tab.
                if (tabTitles.get(tabPosition).equals("小组推荐")) {
                    BuildConfigAnalysisUtil.recordEvent("find_new_learn_group_tab_group_recomm_tab_click");
                } else {
                    BuildConfigAnalysisUtil.recordEvent("find_new_learn_group_tab_my_group_tab_click");
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvItemNewsTab = view.findViewById(R.id.tvItemNewsTab);
                    if (tvItemNewsTab != null) {
                        tvItemNewsTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
                        // Uses the same hard-coded unselected colour as getTabCustomView, so
                        // restyled tabs match their first look.
                        tvItemNewsTab.setTextColor(Color.parseColor("#89969B"));
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // Applies the index stored by setCurrentTab, which may have been set before any tabs
        // existed.
        mBinding.viewPagerGroup.setCurrentItem(currentTab);
    }

    /**
     * Example: setCurrentTab(1) with no tabs only stores 1. Once setupTabs builds two tabs, it
     * moves the pager to the own-groups page.
     */
    public void setCurrentTab(final int newTab) {
        currentTab = newTab;
        if (newTab >= 0 && newTab < tabTitles.size()) {
            mBinding.viewPagerGroup.setCurrentItem(newTab);
        }
    }

    /**
     * Empties the lists before notifying, so the current adapter reports zero pages while the
     * requests run. Clearing both data fields makes getGroupData return null meanwhile.
     */
    public final void refreshAll() {
        fragments.clear();
        tabTitles.clear();

        myGroupData = null;
        recommendGroupData = null;

        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        loadRecommendGroups();
    }

    /**
     * Inflated without a parent because the tab layout attaches it. Position 0 starts with the
     * selected look; later changes come from the tab listener.
     */
    public View getTabCustomView(int position) {
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_news, null);
        TextView tvItemNewsTab = tabView.findViewById(R.id.tvItemNewsTab);

        int selectTextColor = UIUtils.getColor(R.color.shape_text_color);
        int unselectTextColor = Color.parseColor("#89969B");

        if (position == 0) {
            tvItemNewsTab.setTextColor(selectTextColor);
            tvItemNewsTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
        } else {
            tvItemNewsTab.setTextColor(unselectTextColor);
            tvItemNewsTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
        }
        // Throws if position is outside tabTitles; setupTabs only passes indices taken from its
        // loop over that list.
        String title = tabTitles.get(position);
        if (!StringUtils.isBlank(title)) {
            tvItemNewsTab.setText(title);
        } else {
            tvItemNewsTab.setText("");
        }
        return tabView;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_group;
    }

    /**
     * EventBus throws when the same object registers twice, so the call is guarded.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Pairs with initEventBus in onViewCreated; the conversation watcher is torn down together
     * with this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
        ConversationManagerKit.getInstance().destroyWatcher();
    }

    /**
     * Sticky, so the last unread event posted is also delivered at registration. It is ignored
     * until tabs exist. The own-groups tab is index 0 when there is one tab and index 1 when there
     * are two.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnReadNumEvent event) {
        if (event == null) return;

        if (tabTitles.size() <= 0) return;

        if (mBinding.tabLayoutStudyGroup.getTabCount() > 0) {
            XTabLayout.Tab tab = mBinding.tabLayoutStudyGroup.getTabAt(tabTitles.size() == 1 ? 0 : 1);
            View tabView = tab.getCustomView();

            if (tabView != null) {
                UnreadCountTextView unReadNum = tabView.findViewById(R.id.unReadNum);
                String unReadNumText = "" + event.getUnreadGroupTotal();
                // Example: totals 0, 42 and 150 give a hidden badge, "42" and "99+".
                if (event.getUnreadGroupTotal() >= 100) {
                    unReadNumText = "99+";
                }

                unReadNum.setText(unReadNumText);
                if (event.getUnreadGroupTotal() > 0) {
                    unReadNum.setVisibility(View.VISIBLE);
                } else {
                    unReadNum.setVisibility(View.GONE);
                }
            }
        }
    }

    public void onPlaceholder() {

    }

    /**
     * fragments must exist before loadRecommendGroups, whose callbacks end in setupTabs.
     * Registering last means sticky events arrive after the first load has started.
     */
    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        model = new StudyGroupModel();

        fragments = new ArrayList<>();

        initErrorView();
        loadRecommendGroups();
        bindClickListeners();
        initEventBus();
    }

    // position 0 gives the second list passed to setupTabs, any other position the first
    public StudyGroupData getGroupData(int position) {
        if (position == 0) {
            return myGroupData;
        } else {
            return recommendGroupData;
        }
    }

    /**
     * Both targets open independently of the loaded group data.
     */
    public final void bindClickListeners() {
        mBinding.llMyGroup.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), MyGroupActivity.class);
            requireContext().startActivity(intent);
        });

        mBinding.rlSearchTitle.setOnClickListener(view -> ActivityUtils.startActivity(SearchGroupActivity.class));
    }

    /**
     * The first state shown depends only on whether a network is reachable at creation;
     * loadMyGroups later hides the layout whatever the outcome.
     */
    public final void initErrorView() {
        mBinding.newsEmptyLayout.setBackgroundColor(UIUtils.getColor(R.color.white));
        mBinding.newsEmptyLayout.setOnResetListener(this::resetAndReload);
        if (NetWorkUtils.isNetworkAvailable()) {
            mBinding.newsEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        } else {
            mBinding.newsEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    }

    /**
     * Hides the own-groups badge without reloading, finding the tab by the same index rule as the
     * unread handler.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent event) {
        if (tabTitles.size() <= 0 || mBinding.tabLayoutStudyGroup.getTabCount() <= 0) {
            return;
        }
        XTabLayout.Tab tab = mBinding.tabLayoutStudyGroup.getTabAt(tabTitles.size() == 1 ? 0 : 1);
        View tabView = tab.getCustomView();

        if (tabView != null) {
            UnreadCountTextView unReadNum = tabView.findViewById(R.id.unReadNum);
            unReadNum.setVisibility(View.GONE);
        }
    }

    /**
     * Sticky, so a category chosen before this fragment registered also triggers a full reload
     * right after creation.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        if (null == event) {
            return;
        }

        refreshAll();
    }

    /**
     * Not sticky: only logins posted while this fragment is registered reload the lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (null == event) {
            return;
        }

        refreshAll();
    }

    /**
     * The two requests differ only in their first argument, 1 here and 0 in loadMyGroups. A
     * failure passes null along, so the chain still reaches setupTabs, just without the
     * recommended tab.
     */
    public void loadRecommendGroups() {
        model.requestGroupList(1, 1, 20, new StudyGroupModel.OnStudyGroupListListener() {
            @Override
            public void onFailure(String error) {
                loadMyGroups(null);
            }

            @Override
            public void onSuccess(StudyGroupData data) {
                loadMyGroups(data);
            }
        });
    }

    /**
     * Second step of the chain. On either outcome the empty layout is hidden and the tabs are
     * built; on failure myGroupData stays null but its tab is still shown.
     */
    public final void loadMyGroups(final StudyGroupData recommendData) {
        model.requestGroupList(0, 1, 20, new StudyGroupModel.OnStudyGroupListListener() {
            @Override
            public void onFailure(final String error) {
                mBinding.newsEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                setupTabs(recommendData, null);
            }

            @Override
            public void onSuccess(final StudyGroupData data) {
                mBinding.newsEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                setupTabs(recommendData, data);
            }
        });
    }
}
