/*
 * Shows the saved search history as wrapping keyword chips. When the "type" argument is 0, it also
 * shows a two-page pager of rank lists. onViewCreateLazy runs initModel, initView, initEvent and
 * initData in that order. initEvent needs the adapter created in initView, and initData needs the
 * model created in initModel. Tapping a chip searches with that chip's key. Delete-all empties the
 * list and hides the header, and refreshData reloads the history from the model.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.search.DoExamSearchHistoryAdapter;
import com.cybevel.cloudinstitute.databinding.FragmentDoExamSearchHistoryBinding;
import com.cybevel.cloudinstitute.model.doexam.DoExamSearchModel;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.rank.DoExamSearchHistoryRankHotFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.rank.DoExamSearchHistoryRankNewStarFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.rank.SearchRankTabType;
import com.cybevel.cloudinstitute.view.doexam.search.FlexboxLayoutManagerCustom;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchHistoryData;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史 搜索棋型切换页面
 */
public class DoExamSearchHistoryFragment extends DoExamSearchBaseFragment<FragmentDoExamSearchHistoryBinding> {

    /**
     * Passed as the second constructor argument of FlexboxLayoutManagerCustom when the keyword
     * list is set up.
     */
    public static final int spanCount = 3;

    public DoExamSearchModel searchModel;
    /**
     * Starts with an empty list in initView and is filled only through setNewData: by the history
     * query, or with an empty list after delete-all.
     */
    public DoExamSearchHistoryAdapter historyAdapter;

    public int searchType = 0;// 0表示所有，1表示只有商品，2表示只有话题

    /**
     * The type is kept in the arguments bundle so it survives recreation. initView reads it back
     * and uses 0 when it is missing.
     */
    public static DoExamSearchHistoryFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        DoExamSearchHistoryFragment fragment = new DoExamSearchHistoryFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        initModel();
        initView();
        initEvent();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exam_search_history;
    }

    public final void initModel() {
        searchModel = new DoExamSearchModel();
    }

    /**
     * The rank tabs are built only when searchType is 0. For any other value, flTabLayout and
     * vpContent get no tabs or adapter, and only the history list is set up.
     */
    public final void initView() {
        if (getArguments() != null) {
            searchType = getArguments().getInt("type", 0);
        }
        if (searchType == 0) {
            initTab();
        }
        // 历史初始化
        historyAdapter = new DoExamSearchHistoryAdapter(new ArrayList<>());
        // Row direction with wrapping and start alignment lays the keyword chips out left to
        // right. A chip too wide for the rest of a line moves down to the next line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManagerCustom(requireContext(), spanCount);
        //flexbox布局方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // flexbox是否一行显示全部子项
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //表示改布局对于子项的对齐方式，前提条件：该子项现实没有占据整行（例如项目水平排列的时候，该项没有占据高度）
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        getBinding().rvSearchKeyword.setLayoutManager(flexboxLayoutManager);
        getBinding().rvSearchKeyword.setAdapter(historyAdapter);
    }

    /**
     * Always exactly two pages, hot first and new star second. The same list feeds the tab strip
     * and the adapter, so the tab and page indices line up.
     */
    public final void initTab() {
        // Drops any existing tabs so a repeated call does not append duplicates.
        getBinding().flTabLayout.removeAllTabs();
        final List<SearchRankTabType> tabTypes = new ArrayList<>();
        tabTypes.add(SearchRankTabType.TYPE_HOT);
        tabTypes.add(SearchRankTabType.TYPE_NEW_STAR);
        int index = 0;
        for (SearchRankTabType tabType : tabTypes) {
            TabLayout.Tab tab = getBinding().flTabLayout.newTab();
            getBinding().flTabLayout.addTab(tab.setCustomView(createTabView(tabType, index)));
            index ++;
        }
        // Two tabs give a limit of 1, so both rank pages stay created while the user switches
        // between them.
        getBinding().vpContent.setOffscreenPageLimit(tabTypes.size() - 1);
        getBinding().vpContent.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabTypes.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return createRankFragment(tabTypes.get(position));
            }
        });
        getBinding().vpContent.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().flTabLayout));
        // Registered before the bold listener below, so both stay attached. The first switches the
        // pager page and the second restyles the titles.
        getBinding().flTabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().vpContent));
        // The selected tab's title becomes fake bold and the one left behind turns plain.
        // Reselection changes nothing.
        getBinding().flTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView titleTv = customView.findViewById(R.id.tv_line_title);
                    titleTv.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView titleTv = customView.findViewById(R.id.tv_line_title);
                    titleTv.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @SuppressLint("InflateParams")
    public final View createTabView(SearchRankTabType tabType, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_center_new_lock_view, null);
        TextView titleTv = view.findViewById(R.id.tv_line_title);
        titleTv.getPaint().setFakeBoldText(position == 0);
        titleTv.setText(!StringUtils.isBlank(tabType.getTabName()) ? tabType.getTabName() : "");
        return view;
    }

    /**
     * Every branch assigns a fragment: a code that is neither hot nor new star falls back to the
     * hot list, so the adapter's getItem always gets an instance.
     */
    public final Fragment createRankFragment(SearchRankTabType tabType) {
        Fragment fragment = null;
        if (tabType.getCode() == SearchRankTabType.TYPE_HOT.getCode()) {
            fragment = DoExamSearchHistoryRankHotFragment.newInstance(1);
        } else if (tabType.getCode() == SearchRankTabType.TYPE_NEW_STAR.getCode()) {
            fragment = DoExamSearchHistoryRankNewStarFragment.newInstance(2);
        } else {
            fragment = DoExamSearchHistoryRankHotFragment.newInstance(1);
        }
        return fragment;
    }

    /**
     * Must run after initView, because it attaches a listener to historyAdapter, which is created
     * there.
     */
    public final void initEvent() {
        getBinding().tvDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the model reports completion, the chips are replaced with an empty list and
                // the header holding the delete button is hidden.
                searchModel.deleteAllHistory(DoExamSearchHistoryFragment.this, new DoExamSearchModel.SearchHistoryDelete() {
                    @Override
                    public void complete(boolean isSuccess) {  // 所有历史删除完成
                        historyAdapter.setNewData(new ArrayList<>());
                        getBinding().clHistoryHeader.setVisibility(View.GONE);
                    }
                });
            }
        });

        // A tapped chip starts a search with its stored key through searchWithKeyword.
        historyAdapter.setSelectEventListener(new DoExamSearchHistoryAdapter.SelectEventListener() {
            @Override
            public void select(DoExamSearchHistoryData data) {
                String keyword = data.getKey();
                searchWithKeyword(keyword);
            }
        });
    }

    /**
     * Loads history through the model and hands it to the adapter in a callback. The header and
     * the keyword list are shown only when CollectionsUtils.isEmpty reports the list non-empty;
     * otherwise both are hidden.
     */
    public final void initData() {
        searchModel.getSearchHistory(this, new DoExamSearchModel.SearchHistoryResult() {
            @Override
            public void result(List<DoExamSearchHistoryData> historyDataList) {
                historyAdapter.setNewData(historyDataList);
                getBinding().clHistoryHeader.setVisibility(CollectionsUtils.isEmpty(historyDataList) ? View.GONE : View.VISIBLE);
                getBinding().rvSearchKeyword.setVisibility(!CollectionsUtils.isEmpty(historyDataList) ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Re-runs the same history query, so the chips and header visibility reflect entries added or
     * removed since the last load.
     */
    public void refreshData() {
        initData();
    }
}
