/*
 * Lists the tests of one group in one of two layouts, chosen by the caller's role. initContent
 * reads groupId and GroupParameter from the intent. Admins, owners and teachers get a single paged
 * RecyclerView filled by loadPage. Other members get two tabs, each a TestPagerListFragment, for
 * unanswered and answered tests, with custom tab views whose styling a selection listener swaps.
 * The refresh listener and loadPage's callbacks share the paging state in pageNumber, refreshing
 * and items.
 */
package com.cybevel.cloudinstitute.ui.activity.studytest;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TestPagerListAdapter;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityTestPagerBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.fragment.studytest.TestPagerListFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.TestpapersBean;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class TestPagerListActivity extends DataBindingBaseActivity<ActivityTestPagerBinding> {
    public String groupId;
    public GroupParameter groupParameter;
    /**
     * Tab fragments and titles are index-aligned, because ListPagerAdapter and createTabView read
     * the same position from both lists.
     */
    public List<BaseFragment> tabFragments = new ArrayList<BaseFragment>();
    public List<String> tabTitles = new ArrayList<>();
    /**
     * 1-based page index for the list layout. onLoadMore increments it before requesting, and a
     * failed load-more decrements it back.
     */
    public int pageNumber = 1;
    public int pageSize = 15;
    /**
     * True for the first load or a pull-to-refresh, false for load-more. loadPage reads it when
     * the request is made and keeps that value for the response.
     */
    public boolean refreshing = true;
    /**
     * Rows shown in the list layout. The adapter is built on this list, and every successful load
     * passes it to the adapter again.
     */
    public List<TestpapersBean.DataBean.ItemsBean> items = new ArrayList<>();
    public TestPagerListAdapter listAdapter;
    public int recyclerView;
    public final int selectedTextColor = UIUtils.getColor(R.color.white);
    public final int unselectedTextColor = UIUtils.getColor(R.color.text_33);
    public final Drawable selectedBackground = UIUtils.getDrawable(R.drawable.shape_group_answer_tab_blue);
    public final Drawable unselectedBackground = UIUtils.getDrawable(R.drawable.shape_group_answer_tab_gray);

    /**
     * Position 0 starts with the selected style because TabLayout selects the first added tab
     * before the selection listener is attached, so onTabSelected never styles it. A blank title
     * shows empty text.
     */
    public View createTabView(int position) {
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab_group_test_pager, null);
        TextView tvTitle = tabView.findViewById(R.id.tv_line_title);
        if (position == 0) {
            tvTitle.setTextColor(selectedTextColor);
            tvTitle.setBackground(selectedBackground);
        } else {
            tvTitle.setTextColor(unselectedTextColor);
            tvTitle.setBackground(unselectedBackground);
        }
        String tabTitle = tabTitles.get(position);
        if (!StringUtils.isBlank(tabTitle)) {
            tvTitle.setText(tabTitle);
        } else {
            tvTitle.setText("");
        }
        return tabView;
    }

    public final void setupTabs() {
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.timelineTabs.setVisibility(View.VISIBLE);
        mBinding.timelinePager.setVisibility(View.VISIBLE);
        // The two fragments differ only in the 0 or 1 argument, paired with the unanswered and
        // answered titles respectively.
        TestPagerListFragment noCommittedTab = TestPagerListFragment.newInstance(groupId, 0);
        tabFragments.add(noCommittedTab);
        tabTitles.add("未作答测试");
        TestPagerListFragment committedTab = TestPagerListFragment.newInstance(groupId, 1);
        tabFragments.add(committedTab);
        tabTitles.add("已作答测试");
        // Titles must be filled before this adapter is attached, because setupWithViewPager reads
        // getPageTitle to create its tabs.
        ListPagerAdapter listPagerAdapter = new ListPagerAdapter(getSupportFragmentManager());
        mBinding.timelinePager.setAdapter(listPagerAdapter);
        mBinding.timelinePager.setOffscreenPageLimit(3);
        // setupWithViewPager links pager swipes to tab selection. Its default tabs are then
        // removed and replaced with custom views, and the swipe link remains.
        mBinding.timelineTabs.setupWithViewPager(mBinding.timelinePager);
        mBinding.timelineTabs.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.timelineTabs.addTab(mBinding.timelineTabs.newTab().setCustomView(createTabView(i)));
        }
        mBinding.timelineTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                int position = tab.getPosition();
                // Selecting a tab also moves the pager, so a tap and a swipe land on the same
                // page.
                mBinding.timelinePager.setCurrentItem(position, true);
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_line_title);
                    if (tvTitle != null) {
                        tvTitle.setTextColor(selectedTextColor);
                        tvTitle.setBackground(selectedBackground);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removes the selected style from the tab being left, so only the selected tab
                // keeps it.
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_line_title);
                    if (tvTitle != null) {
                        tvTitle.setTextColor(unselectedTextColor);
                        tvTitle.setBackground(unselectedBackground);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The first page loads with refreshing still true from its initial value. As a result, the
     * first response clears items and ends a refresh rather than a load-more.
     */
    public final void setupRecyclerList() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.timelineTabs.setVisibility(View.GONE);
        mBinding.timelinePager.setVisibility(View.GONE);
        listAdapter = new TestPagerListAdapter(items);
        listAdapter.setGroupId(groupId);
        listAdapter.setType(2);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(listAdapter);
        loadPage(pageNumber);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 and marks the request as a refresh, so the
                // response replaces the rows.
                pageNumber = 1;
                refreshing = true;
                loadPage(pageNumber);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting, so page 2 becomes 3. A failed
                // request undoes this in requestFailure.
                pageNumber++;
                refreshing = false;
                loadPage(pageNumber);
            }
        });
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_pager;
    }

    /**
     * Without a GroupParameter extra, the method returns after wiring the back button, and neither
     * the list nor the tabs are set up.
     */
    public final void initContent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            groupId = bundle.getString("groupId");
            groupParameter = (GroupParameter) bundle.getSerializable("GroupParameter");
        }
        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));
        mBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (groupParameter == null) {
            return;
        }
        // Admin, owner or teacher rights pick the flat list; every other member gets the tabs.
        boolean practiceAuthority = groupParameter.isAdmin() ||
                groupParameter.isOwner() || groupParameter.isTeacher();
        if (practiceAuthority) {
            setupRecyclerList();
        } else {
            setupTabs();
        }
    }

    /**
     * The pageNumber parameter shadows the field. requestFailure compares the two to tell whether
     * a later request has moved the field since this one started.
     */
    public final void loadPage(final int pageNumber) {
        // A snapshot of the field, so a refresh started while this request is in flight does not
        // change how this response is handled.
        final boolean refreshing = this.refreshing;
        ChatModel chatModel = new ChatModel();
        chatModel.testpapers((RxAppCompatActivity) mContext,
                groupId, 2, pageNumber, pageSize, new BaseListener<TestpapersBean>() {
                    @Override
                    public void requestSuccess(TestpapersBean data) {
                        // Every successful response hides the empty layout first. A response whose
                        // code is not 1 may show it again below.
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        if (refreshing) {
                            mBinding.refreshLayout.finishRefresh();
                        } else {
                            mBinding.refreshLayout.finishLoadMore();
                        }
                        if (data.getCode() == 1) {
                            // data.getData() is round-tripped through JSON into DataBean to get
                            // typed items.
                            List<TestpapersBean.DataBean.ItemsBean> itemsBeans = GsonUtils.fromJson(GsonUtils.toJson(data.getData()), TestpapersBean.DataBean.class).getItems();
                            // A refresh clears old rows before appending. On load-more, null items
                            // or a short page (9 of 15) leads to finishLoadMoreWithNoMoreData().
                            if (refreshing) {
                                items.clear();
                            } else {
                                if (itemsBeans == null || itemsBeans.size() < pageSize) {
                                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            if (itemsBeans != null) {
                                items.addAll(itemsBeans);
                            }
                            // The adapter receives the whole accumulated list, not only the new
                            // page.
                            listAdapter.setNewData(items);

                        } else {
                            // A non-1 code on refresh shows the empty image. On load-more it goes
                            // to finishLoadMoreWithNoMoreData(), as a short page does.
                            if (refreshing) {
                                mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                            } else {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void requestFailure() {
                        // A failed refresh keeps the rows already shown.
                        if (refreshing) {
                            mBinding.refreshLayout.finishRefresh();
                        } else {
                            mBinding.refreshLayout.finishLoadMore();
                            // Rolls the page back only if no later request moved it. If page 3
                            // fails to load while the field is still 3, it becomes 2, so the next
                            // load-more asks for page 3 again.
                            if (TestPagerListActivity.this.pageNumber == pageNumber) {
                                TestPagerListActivity.this.pageNumber--;
                            }
                        }
                    }
                });
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    /**
     * Tab pages backed by tabFragments and tabTitles. setupTabs creates the fragments up front, so
     * getItem only hands out existing instances.
     */
    public class ListPagerAdapter extends FragmentPagerAdapter {

        public ListPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return tabFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

}
