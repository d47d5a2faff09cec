/*
 * Shows a horizontal strip of recommendation tabs, loaded through MainRecommendModel, above a
 * ViewPager of exercise pages. Tabs of type 1 or 2 each get a pager page and appear in both
 * pagerTabs and allTabs, while types 3 and 4 only open an activity or web page when clicked. A
 * strip click moves the pager, and a pager swipe selects the matching strip entry; both directions
 * match the same object reference across the two lists. onViewCreated builds the model, views and
 * listeners before getData fetches tabs, and tabInitialized holds back visibility forwarding to
 * child pages until setupTabs has run once.
 */
package com.cybevel.cloudinstitute.ui.fragment.main;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.main.TabMainRecTabAdapter;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.databinding.FragmentTabMainRecommendBinding;
import com.cybevel.cloudinstitute.model.main.MainRecommendModel;
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity;
import com.cybevel.cloudinstitute.ui.activity.recactivity.RecActivityDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.ui.fragment.homepage.LearningExerciseAllFragment;
import com.cybevel.cloudinstitute.ui.fragment.homepage.LearningExerciseVoteFragment;
import com.cybevel.cloudinstitute.ui.fragment.main.base.TabMainRecActivityFragment;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.guide.GuideManager;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.main.TabMainRecTabData;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 推荐页面fragment
 */
public class TabMainRecommendFragment extends TabMainRecActivityFragment<FragmentTabMainRecommendBinding> {

    public TabMainRecTabAdapter tabAdapter;
    public MainRecommendModel recommendModel;
    /**
     * Tabs of type 1 or 2 in strip order; the index here is the ViewPager page position.
     */
    public final List<TabMainRecTabData> pagerTabs = new ArrayList<>();
    /**
     * Every tab from the latest load; the index here matches the strip adapter position.
     */
    public final List<TabMainRecTabData> allTabs = new ArrayList<>();
    /**
     * Becomes true after the first setupTabs and stays true through later reloads.
     */
    public boolean tabInitialized = false;

    /**
     * Arguments are an empty Bundle; the fragment carries no parameters.
     */
    public static TabMainRecommendFragment newInstance() {
        
        Bundle args = new Bundle();
        
        TabMainRecommendFragment fragment = new TabMainRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_main_recommend;
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        LogUtils.logVerbose("tab main rec fragment: onFragmentVisibleChange");
        // Forwards visibility only to the child fragment shown at the current pager item.
        if (tabInitialized && !CollectionsUtils.isEmpty(getChildFragmentManager().getFragments())) {
            int curIndex = getBinding().vpContent.getCurrentItem();
            PagerAdapter pagerAdapter = getBinding().vpContent.getAdapter();
            // The bound check also skips the empty case: with no pager tabs the count is 0 and no
            // page is touched.
            if (pagerAdapter != null && curIndex < pagerAdapter.getCount()) {
                // For a FragmentStatePagerAdapter this returns the fragment already held for that
                // position, or creates one if none exists yet.
                Fragment fragment = (Fragment) pagerAdapter.instantiateItem(getBinding().vpContent, curIndex);
                if (fragment instanceof BaseLazyFragment) {
                    LogUtils.logVerbose("tab main rec fragment: onFragmentVisibleChange2");
                    ((BaseLazyFragment) fragment).onFragmentVisibleChange(isVisible);
                }
            }
        }
        // Whenever the page is hidden, the first do-exam guide tip is dismissed.
        if (!isVisible) {
            GuideManager.getInstance().hideFirstDoExamTips();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Order matters: getData needs recommendModel from initModel, and initEvent needs the
        // tabAdapter created in initView.
        initModel();
        initView();
        initEvent();
        
        getData();
    }
    
    public final void initModel() {
        // The model lives in a field, so it is reused when the view is recreated instead of being
        // rebuilt.
        if (recommendModel == null) {
            recommendModel = new MainRecommendModel();
        }
    }
    
    public final void initView() {
        tabAdapter = new TabMainRecTabAdapter();
        getBinding().rvTab.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        getBinding().rvTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every strip item except the first gets a 16dp left gap, so spacing only appears
                // between items.
                int pos = parent.getChildAdapterPosition(view);
                if (pos != 0) {
                    outRect.left = SizeUtils.dp2px(16);
                }
            }
        });
        getBinding().rvTab.setAdapter(tabAdapter);
        
        getBinding().jlEmptyLayout.setRootBackgroundColor(UIUtils.getColor(R.color.color_black));
        // The retry action on the error layout reruns the whole tab load.
        getBinding().jlEmptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                //页签tab数据加载失败，重新加载
                LogUtils.logVerbose("首页tab数据加载失败");
                getData();
            }
        });
        
        // The top bar's existing top margin is increased by the status bar height so it sits below
        // the status bar.
        int statusHeight = ScreenUtil.getStatusBarHeight(requireContext());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().rlTopBar.getLayoutParams();
        layoutParams.topMargin = layoutParams.topMargin + statusHeight;
        getBinding().rlTopBar.setLayoutParams(layoutParams);
    }
    
    public final void initEvent() {
        // The position passed here is a strip position, which is an index into allTabs.
        tabAdapter.setTabEventListener(new TabMainRecTabAdapter.TabEventListener() {
            @Override
            public void detail(TabMainRecTabData itemData, int position) {
                //点击tab页签切换、点击事件处理
                handleTabClick(position);
            }
        });
        
        getBinding().ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索入口
                DoExamSearchActivity.startWithType(requireContext(),0, TabMainRecommendFragment.class.getSimpleName());
            }
        });
        
        getBinding().vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //选中页签滑动回调
                selectTabForPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //处理页签点击事件定制逻辑
    public final void handleTabClick(int position) {
        try {
            // Any bad position or other exception in this method is caught and only printed.
            TabMainRecTabData _bean = allTabs.get(position);
            int _tabType = _bean.getTabType();
            if (_tabType == 1 || _tabType == 2) {
                //上面tab悬浮页签点击事件，滑动到当前各自tab页面
                //计算悬浮tab页签的_tabType在新数据源中的位置
                int _pagerPos = -1;
                // Maps the tab to its own page, so two tabs of one type open different pages.
                for (int _i = 0; _i < pagerTabs.size(); _i++) {
                    if (pagerTabs.get(_i) == _bean) {
                        _pagerPos = _i;
                        break;
                    }
                }
                if (_pagerPos >= 0) {
                    //跳转选中ViewPager对应的页签
                    getBinding().vpContent.setCurrentItem(_pagerPos);
                    // The strip is selected at the clicked position, which is already the allTabs
                    // index.
                    updateTabSelection(position);
                }
                // Pager tabs return here, so the switch below only sees types 3, 4 and others.
                return;
            }
            switch (_tabType) {
                case 3:
                    //活动页，直接跳转
                    RecActivityDetailActivity.launch(getContext(), 1, 5, "", _bean.getUrl(), String.valueOf(_bean.getValueId()));
                    break;
                case 4:
                    //h5链接，直接跳转
                    X5WebActivity.jumpToCommonWebView(requireContext(), "", "", _bean.getUrl());
                    break;
                default:
                    // Any type other than 1 to 4 only shows a "feature not yet available" toast.
                    ToastUtils.showCommonToast(requireContext(), "功能暂未开放");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载页签Tab
    public final void setupTabs(List<TabMainRecTabData> dataList) {
        // The old adapter is detached first because its getCount reads pagerTabs, which is about
        // to be cleared and refilled.
        getBinding().vpContent.setAdapter(null);

        pagerTabs.clear();
        allTabs.clear();
        // The strip list is rebuilt from a copy of the incoming elements; the pager list is then
        // filtered from it in the same order.
        allTabs.addAll(dataList);
        for (TabMainRecTabData _bean : allTabs) {
            int _tabType = _bean.getTabType();
            if (_tabType == 1 || _tabType == 2) {
                pagerTabs.add(_bean);
            }
        }
        // The strip shows all tabs, including the non-pager types 3 and 4.
        tabAdapter.setData(allTabs);

        // Keeps up to three pages on each side of the current one alive.
        getBinding().vpContent.setOffscreenPageLimit(3);
        getBinding().vpContent.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Type 2 builds a vote exercise page and any other pager type an all-exercises
                // page, both keyed by the tab's valueId.
                int _tab_type = pagerTabs.get(position).getTabType();
                int _value = pagerTabs.get(position).getValueId();
                switch (_tab_type) {
                    case 2:
                        return LearningExerciseVoteFragment.newInstance(_value);
                    default:
                        return LearningExerciseAllFragment.newInstance(_value);
                }
            }

            @Override
            public int getCount() {
                return pagerTabs.size();
            }
        });

        // Selection runs only after the new adapter is set, and tabInitialized is set only after
        // that.
        selectInitialTab();

        tabInitialized = true;
        LogUtils.logVerbose("tab main rec fragment: initTabPos");
    }

    //初始化ViewPager页面，第一个选中悬浮页面
    public final void selectInitialTab() {
        // Page 0 selects its own strip entry, e.g. types [3,1,4,2] give pagerTabs [1,2] and page 0
        // selects strip index 1. With no type 1 or 2 tabs nothing is selected.
        selectTabForPage(0);
    }
    
    /**
     * Guarded because tabAdapter exists only after initView has run.
     */
    public final void updateTabSelection(int tabIndex) {
        if (tabAdapter != null) {
            tabAdapter.updateSelByPos(tabIndex);
        }
    }

    //滑动ViewPager页面，选中悬浮页面
    public final void selectTabForPage(int pos) {
        try {
            // Maps the page to its own strip entry: with types [3,1,4,2], page 1 (type 2) selects
            // strip index 3.
            TabMainRecTabData _bean = pagerTabs.get(pos);

            //计算悬浮tab页签的_tabType在新数据源中的位置
            int _pagerPos = -1;
            for (int _i = 0; _i < allTabs.size(); _i++) {
                if (allTabs.get(_i) == _bean) {
                    _pagerPos = _i;
                    break;
                }
            }

            // A page whose tab is not found in allTabs leaves the strip selection unchanged.
            if (_pagerPos >= 0) {
                updateTabSelection(_pagerPos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void getData() {
        // Shows the loading state; a success result hides the layout, while a failure shows the
        // error state with its retry action.
        getBinding().jlEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        recommendModel.MainRecTab(this, new MainRecommendModel.RecommendTabListener() {
            @Override
            public void result(List<TabMainRecTabData> dataList) {
                // A successful result hides the empty layout before the tabs and pager are
                // rebuilt.
                getBinding().jlEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                setupTabs(dataList);
            }

            @Override
            public void failed() {
                // Failure keeps any existing tabs and only shows the network error layout.
                getBinding().jlEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }
}
