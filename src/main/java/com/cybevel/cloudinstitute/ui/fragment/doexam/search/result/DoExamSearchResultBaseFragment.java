/*
 * Base for one tab of exam search results: it wires a paging list view to DoExamSearchModel and
 * leaves the adapter, layout manager, rendering and tab code to subclasses. A new keyword arrives
 * through search2, which marks a refresh as pending. refresh loads page 1 only once the fragment
 * is also visible, so a hidden tab waits until onFragmentVisibleChange reports it shown. Later
 * pages come from the list's own load listener. Every response ends in one of three model
 * callbacks, and each resets the list's loading state; only the result callback then calls the
 * subclass showResult.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search.result;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.databinding.FragmentSearchContentBaseLayoutBinding;
import com.cybevel.cloudinstitute.model.doexam.DoExamSearchModel;
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public abstract class DoExamSearchResultBaseFragment extends BaseLazyFragment<FragmentSearchContentBaseLayoutBinding> {

    /**
     * Created in initModel during lazy view creation; loadData dereferences it, so no load may
     * start before onViewCreateLazy has run.
     */
    public DoExamSearchModel searchModel;
    public String searchKey = "";    //搜索关键字

    public abstract BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> createAdapter();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract void showResult(List<DoExamSearchResultData> dataList, int page);

    public abstract int getTabCode();

    /**
     * Read from the "tabType" argument in initIntent, 0 if absent; it is only compared against
     * TYPE_WORKS to decide whether search2 records an analytics event, while the query itself uses
     * getTabCode.
     */
    public int tabType;

    /**
     * Together with pendingRefresh this forms a two-flag gate: a search sets pendingRefresh,
     * visibility sets this flag, and refresh loads only when both are true. It then clears
     * pendingRefresh so a later visibility toggle does not repeat the same query.
     */
    public boolean fragmentVisible = false;
    public boolean pendingRefresh = false;

    /**
     * Stores the key before calling refresh so that both an immediate load and a deferred one read
     * the new keyword; tracking runs whether the load happened now or was postponed.
     */
    public void search2(String searchKey, int searchCode) {
        this.searchKey = searchKey;

        // 避免Fragment 在未对用户可用的情况下，更新UI
        pendingRefresh = true;
        LogUtils.debug("mKeyWord=mSearchKey="+ this.searchKey);
        refresh();
        //设置点击事件，点击搜索，含有关键词的埋点
        if(tabType == DoExamSearchTabType.TYPE_WORKS.getCode()){
            trackSearch();
        }
    }

    /**
     * Records the click event only when hosted by DoExamSearchActivity and the key is non-empty;
     * in any other host, where stays null and nothing is sent.
     */
    public final void trackSearch(){
        String where = null;
        if(getActivity() != null){
            if (getActivity() instanceof DoExamSearchActivity) {
                // 搜索页面
                where = "search_question_click";
            }
        }

        if(!TextUtils.isEmpty(where) && !TextUtils.isEmpty(searchKey)){
            HashMap<String, String> params = new HashMap<>();
            params.put("content", searchKey);
            BuildConfigAnalysisUtil.recordEventWithMap(where, params);
            LogUtils.info("setAnalysisPage 数据埋点："+searchKey);
        }
    }

    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_content_base_layout;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        initView();
        initIntent();
        initModel();
        initEvent();
    }

    public final void initView() {
        getBinding().rvContent.setChildColor(R.color.transparent, R.color
                .transparent, R.color.transparent, R.color.color_white);
        getBinding().rvContent.setEmptyRes( R.drawable.ic_search_empty, "" +
                "没有相关搜索结果", R.color.text_62);
        getBinding().rvContent.setEmptyViewBgColor(UIUtils.getColor(getEmptyViewBgColorRes()));
        getBinding().rvContent.enableSlideLoad(true, true);
        getBinding().rvContent.getRecyclerView().setLayoutManager(createLayoutManager());
        getBinding().rvContent.getRecyclerView().setAdapter(createAdapter());
        getBinding().container.setBackgroundColor(UIUtils.getColor(getBackgroundColorRes()));
    }

    public int getEmptyViewBgColorRes(){
        return R.color.color_white;
    }

    public int getBackgroundColorRes(){
        return R.color.color_white;
    }

    /**
     * Every visibility change updates the flag and retries refresh, which is how a search issued
     * while the tab was hidden gets loaded once it is shown.
     */
    @Override public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        fragmentVisible = isVisible;
        refresh();
    }

    public final void refresh() {
        if (pendingRefresh && fragmentVisible) {
            pendingRefresh = false;
            loadData(1, getBinding().rvContent.getPageSize(), this.searchKey);
        }
    }

    public final void initIntent() {
        if (getArguments() != null) {
            tabType = getArguments().getInt("tabType", 0);
        }
    }

    public final void initModel() {
        this.searchModel = new DoExamSearchModel();
    }

    public final void initEvent() {
        // The list calls back with a page number and its page size; searchKey is read at call
        // time, so paging always uses the last keyword stored by search2.
        getBinding().rvContent.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int pageSize) {
                DoExamSearchResultBaseFragment.this.loadData(page, pageSize, searchKey);
            }
        });
    }

    /**
     * Passes this fragment to the model and routes the three outcomes back into the list: each
     * clears the loading indicators and hides the status layout before deciding what to show.
     */
    public void loadData(int page, int pageSize, String searchKey) {
        getSearchModel().search(this, page, searchKey, getTabCode(), new DoExamSearchModel.SearchResultListener() {
            @Override
            public void failed(int errorCode, String errorMsg) {
                // Besides showing the server message as a toast, the error overlay ends hidden, so
                // rows already loaded stay visible after a failed page load.
                getBinding().rvContent.finishAllLoad();
                getBinding().rvContent.loadFailed();
                getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                ToastUtils.showTextToast(requireContext(), errorMsg);
            }

            @Override
            public void noData(int page) {
                getBinding().rvContent.setPage(page);
                getBinding().rvContent.finishAllLoad();
                getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                getBinding().rvContent.setNoMoreData(true);
                if (page == 1) {           //第一页，数据为空，就显示空布局
                    getBinding().rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void result(int page, List<DoExamSearchResultData> dataList) {
                getBinding().rvContent.finishAllLoad();
                getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // An empty list here also ends paging; a non-empty one leaves load-more enabled,
                // so the next scroll asks for the following page.
                getBinding().rvContent.setNoMoreData(CollectionsUtils.isEmpty(dataList));
                showResult(dataList, page);
            }
        });
    }

    /**
     * Loads page 1 directly, skipping the pendingRefresh and visibility gate, so it also runs
     * while the tab is hidden.
     */
    public void reload() {
        loadData(1, getBinding().rvContent.getPageSize(), searchKey);
    }

    public RecyclerView getRecyclerView() {
        return getBinding().rvContent.getRecyclerView();
    }

    public String getSearchKey() {
        return searchKey;
    }

    public DoExamSearchModel getSearchModel() {
        return searchModel;
    }
}
