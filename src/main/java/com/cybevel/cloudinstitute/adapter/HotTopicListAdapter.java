/*
 * Shows hot topics as a list of pages, where each page holds its own nested RecyclerView of
 * topics. Every bind builds a new child adapter for that page's topic list. Tapping a topic opens
 * the topic detail screen, passing the topic's id and its index rank in a Bundle. Outer margins
 * depend on position: the first page gets a 16dp left margin, the others 8dp, and the last page
 * also gets a 16dp right margin.
 */
package com.cybevel.cloudinstitute.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.dynamic.TopicDynamicDetailActivity;
import com.draleren.light.modulebase.data.HotTopicBean;
import com.draleren.light.modulebase.data.SubListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotTopicListAdapter extends BaseQuickAdapter<SubListBean, BaseViewHolder> {

    public HotTopicListAdapter(@Nullable List<SubListBean> data) {
        super(R.layout.item_hottopic_list_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SubListBean item) {

        List<HotTopicBean> nDatas = item.getHotTopicBeanList();
        

        RecyclerView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);
        // A new child adapter and layout manager are created on each bind, replacing whatever the
        // recycled holder's RecyclerView showed before.
        HotTopicListChildAdapter hotTopicListChildAdapter = new HotTopicListChildAdapter(nDatas);
        rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rlvRecyclerView.setAdapter(hotTopicListChildAdapter);

        hotTopicListChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The callback position indexes the child adapter's own data, not the outer list.
                HotTopicBean nBean =  hotTopicListChildAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The topic id goes under "tagId" and its zero-based index rank under "hot_index".
                bundle.putInt("tagId",nBean.getId());
                bundle.putInt("hot_index",nBean.getIndexRank());

                ActivityUtils.startActivity(bundle,TopicDynamicDetailActivity.class);

            }
        });

        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) rlvRecyclerView.getLayoutParams();

        // Worked example with three pages: position 0 gets left 16dp and right 0, position 1 gets
        // left 8dp and right 0, and position 2 gets left 8dp and right 16dp; a single page gets
        // 16dp on both sides.
        if (helper.getLayoutPosition() == getData().size()-1) {
            lParams.rightMargin = SizeUtils.dp2px(16);
        } else {
            lParams.rightMargin = 0;
        }

        if (helper.getLayoutPosition() == 0){
            lParams.leftMargin = SizeUtils.dp2px(16);
        } else {
            lParams.leftMargin = SizeUtils.dp2px(8);
        }

    }
}
