/*
 * Shows paged exam-package search results for a keyword stored on the fragment; its parts are
 * built lazily once the view is created. search stores the keyword, may record it in history,
 * starts a refresh of the list and records an analytics event. The list's load listener then
 * queries DoExamSearchModel with the page and the current keyword. Results for page 1 replace the
 * adapter data, later pages are appended, and tapping a result opens LikeExamTitleActivity for its
 * id.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.search.DoExamSearchResultAdapter;
import com.cybevel.cloudinstitute.databinding.FragmentDoExamSearchContentBinding;
import com.cybevel.cloudinstitute.model.doexam.DoExamSearchModel;
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class DoExamSearchContentFragment extends DoExamSearchBaseFragment<FragmentDoExamSearchContentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exam_search_content;
    }

    public DoExamSearchModel searchModel;
    public DoExamSearchResultAdapter resultAdapter;

    public String keyword = "";

    public static DoExamSearchContentFragment newInstance() {
        Bundle args = new Bundle();
        DoExamSearchContentFragment fragment = new DoExamSearchContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: initEvent attaches listeners to the adapter made in initView, and its
        // load listener calls the model made in initModel.
        initModel();
        initView();
        initEvent();
    }

    public final void initModel() {
        searchModel = new DoExamSearchModel();
    }

    public final void initView() {
        resultAdapter = new DoExamSearchResultAdapter(new ArrayList<>());
        getBinding().rvContent.getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        getBinding().rvContent.getRecyclerView().setAdapter(resultAdapter);
        getBinding().rvContent.setEmptyRes(R.drawable.ic_search_empty, "没有相关搜索结果", R.color.c_gray_bg_21);
        getBinding().rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.c_black_8));
    }

    public final void initEvent() {
        resultAdapter.setSearchResultListener(new DoExamSearchResultAdapter.SearchResultListener() {
            @Override
            public void result(DoExamSearchResultData item) {
                String bsid = item.getId();
                // Passes the item's id as the package id; the other arguments are fixed.
                LikeExamTitleActivity.startWithBookPackage(DoExamSearchContentFragment.this.requireContext(), bsid, null, 5);
            }
        });
        getBinding().rvContent.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int type) {
                // Reads the keyword field at load time, so every page request after a search uses
                // that search's keyword.
                searchModel.search(DoExamSearchContentFragment.this, page, keyword, new DoExamSearchModel.SearchResultListener() {
                    @Override
                    public void failed(int page, String msg) {
                        // On failure the empty layout stays hidden, and the model's message is
                        // shown as a toast.
                        getBinding().rvContent.finishAllLoad();
                        getBinding().rvContent.loadFailed();
                        getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        ToastUtils.showCommonToast(requireContext(), msg);
                    }

                    @Override
                    public void noData(int page) {
                        // Records the page first; the empty layout appears only when page 1 has no
                        // results, while an empty later page just ends paging.
                        getBinding().rvContent.setPage(page);
                        getBinding().rvContent.finishAllLoad();
                        getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        getBinding().rvContent.setNoMoreData(true);
                        if (page == 1) {
                            getBinding().rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }
                    }

                    @Override
                    public void result(int page, List<DoExamSearchResultData> data) {
                        getBinding().rvContent.finishAllLoad();
                        getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        // An empty list ends paging; page 1 replaces earlier results and later
                        // pages append.
                        getBinding().rvContent.setNoMoreData(CollectionsUtils.isEmpty(data));
                        if (page == 1) { //刷新
                            resultAdapter.setNewData(data);
                        } else {
                            resultAdapter.addData(data);
                        }
                    }
                });
            }
        });
    }

    /**
     * 搜索事件
     *
     * @param keyword
     * @param eventType
     */
    public void search(String keyword, int eventType) {
        // The keyword must be set before refresh because the load listener reads it. Only
        // eventType 0 adds the keyword to search history.
        this.keyword = keyword;
        if (eventType == 0) {
            searchModel.insertSearchHistory(this, keyword, null);
        }
        refresh();
        trackSearchEvent();
    }

    public final void refresh() {
        getBinding().rvContent.startRefresh();
    }

    public final String getAnalysisEventId() {
        String eventId = "";
        // Only a DoExamSearchActivity host yields an event id; with any other host the id stays
        // empty and trackSearchEvent records nothing.
        if (getActivity() != null && getActivity() instanceof DoExamSearchActivity) {
            eventId = "search_question_click";
        }
        return eventId;
    }

    public final void trackSearchEvent() {
        String eventId = getAnalysisEventId();
        if (!StringUtils.isBlank(eventId)) {
            HashMap<String, String> eventMap = new HashMap<>();
            // The event carries the searched keyword under the key "content".
            eventMap.put("content", keyword);
            BuildConfigAnalysisUtil.recordEventWithMap(eventId, eventMap);
        }
    }
}
