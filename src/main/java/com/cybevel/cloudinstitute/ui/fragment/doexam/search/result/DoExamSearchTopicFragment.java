/*
 * Topic tab of the search results: it shows matches in a vertical list through
 * DoExamSearchTopicAdapter and queries with the TYPE_TOPIC code. Tapping a row opens the topic
 * list screen for that row's topic content. Page 1 replaces the adapter data and later pages
 * append.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search.result;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.adapter.doexam.search.DoExamSearchTopicAdapter;
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamTopicListActivity;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @ class describe 搜索话题结果
 */
public class DoExamSearchTopicFragment extends DoExamSearchResultBaseFragment {

    /**
     * Assigned in createAdapter, which the base class calls from initView; showResult and the
     * click handler use this field, so they depend on the view having been created.
     */
    public DoExamSearchTopicAdapter adapter;

    public static DoExamSearchTopicFragment newInstance(int tabType) {
        DoExamSearchTopicFragment fragment = new DoExamSearchTopicFragment();
        Bundle args = new Bundle();
        args.putInt("tabType", tabType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> createAdapter() {
        adapter = new DoExamSearchTopicAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(this::onItemClick);
        return adapter;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the field rather than the adapter parameter; position indexes the adapter's
        // current data list.
        DoExamSearchResultData searchResultData = this.adapter.getData().get(position);
        //传递参数 话题
        DoExamTopicListActivity.startWithTopic(requireActivity(), searchResultData.getTopicContent());
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireActivity());
    }

    @Override public void showResult(List<DoExamSearchResultData> dataList, int page) {
        if (page == 1) {
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
        }
    }

    @Override public int getTabCode() {
        return DoExamSearchTabType.TYPE_TOPIC.getCode();
    }
}
