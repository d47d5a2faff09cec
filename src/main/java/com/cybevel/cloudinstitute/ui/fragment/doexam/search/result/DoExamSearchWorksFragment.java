/*
 * Works tab of the search results: matches appear in a two-column staggered grid on a shared
 * background color, and searches use the TYPE_WORKS code. TYPE_WORKS is also the tabType value for
 * which the base class records search events. Tapping an item opens LikeExamTitleActivity with the
 * ids of all loaded items plus the tapped item's id.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search.result;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.search.DoExamSearchWorksAdapter;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DoExamSearchWorksFragment extends DoExamSearchResultBaseFragment {

    public DoExamSearchWorksAdapter adapter;

    public static DoExamSearchWorksFragment newInstance(int tabType) {
        DoExamSearchWorksFragment fragment = new DoExamSearchWorksFragment();
        Bundle args = new Bundle();
        args.putInt("tabType", tabType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getEmptyViewBgColorRes() {
        return R.color.color_same_background;
    }

    @Override public int getBackgroundColorRes() {
        return R.color.color_same_background;
    }

    @Override
    public BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> createAdapter() {
        adapter = new DoExamSearchWorksAdapter(new ArrayList<>());
        // createAdapter runs from initView after the binding exists, so the recycler view can be
        // padded here; the 4dp left inset is converted to pixels first.
        getRecyclerView().setPadding(SizeUtils.dp2px(4f), 0, 0, 0);
        adapter.setOnItemClickListener(this::onItemClick);
        return adapter;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Joins the ids of all loaded items with commas, skipping empty ids, and adds a comma only
        // when something was already appended; ids "a", empty and "b" give "a,b".
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < this.adapter.getData().size(); i++) {
            String id = this.adapter.getData().get(i).getId();
            if (TextUtils.isEmpty(id)) {
                continue;
            }
            if (!TextUtils.isEmpty(ids.toString())) {
                ids.append(",");
            }
            ids.append(id);
        }
        // The tapped id is read by position and passed separately, even when it is empty and
        // therefore absent from the joined list.
        LikeExamTitleActivity.startWithCurrentQuestion(
                requireContext(),
                ids.toString(),
                null,
                5,
                this.adapter.getData().get(position).getId());
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override public void showResult(List<DoExamSearchResultData> dataList, int page) {
        if (page == 1) {
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
        }
    }

    @Override public int getTabCode() {
        return DoExamSearchTabType.TYPE_WORKS.getCode();
    }
}
