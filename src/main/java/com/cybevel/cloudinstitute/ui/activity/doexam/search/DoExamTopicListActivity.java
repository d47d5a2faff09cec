/*
 * Paged two-column staggered grid of search results tied to one topic passed in the intent. The
 * custom recycler view owns the paging: refreshData starts a refresh, the view calls loadData with
 * a page number, and loadData queries DoExamSearchModel with the topic and the topic-related-works
 * tab code. The model's callback either replaces the list on page 1 or appends later pages, marks
 * the end of data, or reports a failure. initOnCreateAfterBinding builds the adapter and model
 * before refreshData so the first load finds them. Tapping an item opens LikeExamTitleActivity
 * with the comma-joined ids of every loaded item plus the tapped one.
 */
package com.cybevel.cloudinstitute.ui.activity.doexam.search;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.search.DoExamTopicListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityDoExamTopicListBinding;
import com.cybevel.cloudinstitute.model.doexam.DoExamSearchModel;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.result.DoExamSearchTabType;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 题目搜索 话题列表页面
 */
public class DoExamTopicListActivity extends DataBindingBaseActivity<ActivityDoExamTopicListBinding> {
    /**
     * Holds the extra exactly as passed; the "#" added for display is never sent to the search.
     */
    private String topicText;
    private DoExamSearchModel searchModel;

    private DoExamTopicListAdapter adapter;

    /**
     * The "topic_text" key must match the one read in initTopicText.
     */
    public static void startWithTopic(Context context, String topicText) {
        Intent loginIntent = new Intent(context, DoExamTopicListActivity.class);
        loginIntent.putExtra("topic_text", topicText);
        ActivityUtils.startActivity(loginIntent);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exam_topic_list;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initTopicText();
        initView();
        initModel();
        initEvent();
        // Runs last because starting a refresh can reach loadData, which needs searchModel,
        // adapter and topicText already set.
        refreshData();
    }

    private void initTopicText() {
        setStatusBarColor(R.color.black);
        SystemBarUtils.setStatusBarDarkMode(false, this);

        Intent intent = getIntent();
        topicText = intent.getStringExtra("topic_text");
        // Adds a leading "#" only when missing: "math" shows as "#math", while "#math" stays as is
        // instead of becoming "##math".
        if (topicText.startsWith("#")) {
            getBinding().textView.setText(topicText);
        } else {
            getBinding().textView.setText("#" + topicText);
        }
    }

    private void initModel() {
        searchModel = new DoExamSearchModel();
    }

    private void initView() {
        adapter = new DoExamTopicListAdapter(new ArrayList<>());

        getBinding().recyclerView.getRecyclerView().setPadding(SizeUtils.dp2px(4), 0, 0, 0);
        // This empty view is what noData switches to when page 1 has no results.
        getBinding().recyclerView.setEmptyRes(R.drawable.ic_search_empty, "没有相关搜索结果", R.color.c_gray_bg_21);
        getBinding().recyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.black));
        getBinding().recyclerView.enableSlideLoad(true, true);

        // Two vertical columns; staggered so items of different heights pack without row gaps.
        getBinding().recyclerView.getRecyclerView().setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        getBinding().recyclerView.getRecyclerView().setAdapter(adapter);

    }

    private void initEvent() {
        getBinding().imageView.setOnClickListener(this::onBackClick);
        getBinding().recyclerView.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int pageSize) {
                searchModel.search(DoExamTopicListActivity.this, page, topicText, DoExamSearchTabType.TYPE_TOPIC_REL_WORKS.getCode(), new DoExamSearchModel.SearchResultListener() {
                    @Override
                    public void failed(int code, String msg) {
                        // On failure the error layout is hidden so items already loaded stay
                        // visible, and the server message is shown as a toast.
                        getBinding().recyclerView.finishAllLoad();
                        getBinding().recyclerView.loadFailed();
                        getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        ToastUtils.showCommonToast(DoExamTopicListActivity.this, msg);
                    }

                    @Override
                    public void noData(int currentPage) {
                        // The page reported by the model is written back to the view, and loading
                        // stops; only an empty first page swaps in the empty layout, later empty
                        // pages just end paging.
                        getBinding().recyclerView.setPage(currentPage);
                        getBinding().recyclerView.finishAllLoad();
                        getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        getBinding().recyclerView.setNoMoreData(true);
                        if (currentPage == 1) {
                            getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }
                    }

                    @Override
                    public void result(int currentPage, List<DoExamSearchResultData> data) {
                        getBinding().recyclerView.finishAllLoad();
                        getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        // An empty page marks the end of data; a non-empty one lets the view ask
                        // for the next page.
                        getBinding().recyclerView.setNoMoreData(CollectionsUtils.isEmpty(data));
                        // Page 1 replaces the list so a refresh drops old items; later pages are
                        // appended after them.
                        if (currentPage == 1) {
                            adapter.setNewData(data);
                        } else {
                            adapter.addData(data);
                        }
                    }
                });
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void refreshData() {
        getBinding().recyclerView.startRefresh();
    }

    /***************Click Method Group***************/
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter adapter shadows the field, so this.adapter is used throughout; for three
        // loaded items with ids 5, 8 and 9 the string becomes "5,8,9", with a comma only before
        // each item after the first.
        StringBuilder queryIds = new StringBuilder();
        for (int i = 0; i < this.adapter.getData().size(); i++) {
            if (i != 0) {
                queryIds.append(",");
            }
            queryIds.append(this.adapter.getData().get(i).getId());
        }
        // position indexes the same data list, giving the tapped item's id; null and 12 are passed
        // through unchanged.
        LikeExamTitleActivity.startWithCurrentQuestion(this, queryIds.toString(), null, 12, this.adapter.getData().get(position).getId());
    }

    private void onBackClick(View v) {
        finish();
    }
}
