/*
 * Shows groups as an expandable list with each group's members beneath it. action is read from the
 * arguments and passed to the adapter, the server request and the divide-group screen.
 * onViewCreated wires the adapter to the shared items list and requests data. On success,
 * mergeGroupData rebuilds items while carrying over which groups were open, and the success
 * handler expands those groups again in the adapter. Tapping a child view of a group row toggles
 * that group.
 */
package com.cybevel.cloudinstitute.ui.im.service;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.AttentionMemberAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentAttentionMemberBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.DivideGroupActivity;
import com.cybevel.cloudinstitute.ui.im.SearchAttentionMemberActivity;
import com.draleren.light.modulebase.data.FindAttGroupInfoListBean;
import com.draleren.light.modulebase.data.GroupInfoListSecondBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录的一页：action 0 为关注，1 为学习小组；分组可展开，组内成员在子列表里
 */
public class AttentionMemberTabFragment extends DataBindingBaseFragment<FragmentAttentionMemberBinding> {
    /**
     * Read from the arguments in onViewCreated; newInstance8 is the factory that sets it.
     */
    public int action;
    /**
     * Backing list shared with the adapter. mergeGroupData clears and refills this same instance.
     */
    public ArrayList<MultiItemEntity> items = new ArrayList<>();
    public AttentionMemberAdapter adapter;

    public static AttentionMemberTabFragment newInstance8(int action) {
        Bundle args = new Bundle();
        args.putInt("action", action);
        AttentionMemberTabFragment fragment = new AttentionMemberTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attention_member;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        action = getArguments().getInt("action");
        adapter = new AttentionMemberAdapter(mContext, items);
        adapter.setAction(action);
        adapter.setChildFragmentManager(getChildFragmentManager());
        adapter.bindToRecyclerView(mBinding.rlvRecyclerView);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View v, int position) {
                // Only group rows (item type 0) toggle; clicks on any other row type are ignored.
                // Expanding inserts the group's sub item right after it, which shifts the
                // positions of the rows below.
                if (baseAdapter.getItemViewType(position) != 0) {
                    return;
                }
                FindAttGroupInfoListBean.AttGroupInfoListBean group = (FindAttGroupInfoListBean.AttGroupInfoListBean) baseAdapter.getData().get(position);
                if (group.isExpanded()) {
                    adapter.collapse(position, false);
                    // The bean's own flag is updated alongside the adapter so that mergeGroupData
                    // can tell which groups were open when the list is rebuilt.
                    group.setExpand(false);
                } else {
                    adapter.expand(position, false);
                    group.setExpand(true);
                }
            }
        });
        mBinding.rlSearch.setOnClickListener(v -> ActivityUtils.startActivity(SearchAttentionMemberActivity.class));
        mBinding.tvDivideGroup.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("action", action);
            ActivityUtils.startActivity(bundle, DivideGroupActivity.class);
        });
        requestData();
    }

    public final void requestData() {
        new ChatModel().findAttGroupInfoList((RxAppCompatActivity) mContext, "", action, new BaseListener<FindAttGroupInfoListBean>() {
            @Override
            public void requestSuccess(FindAttGroupInfoListBean bean) {
                // setNewData shows the groups collapsed, and the loop then expands each group row
                // whose isExpand is true. expand inserts rows after i, and the loop re-reads the
                // size on each pass, so the inserted rows are also visited and checked by type.
                adapter.setNewData(mergeGroupData(bean.getData()));
                for (int i = 0; i < adapter.getData().size(); i++) {
                    MultiItemEntity item = adapter.getData().get(i);
                    if (item.getItemType() == 0 && ((FindAttGroupInfoListBean.AttGroupInfoListBean) item).isExpand()) {
                        adapter.expand(i, false);
                    }
                }
            }

            @Override
            public void requestFailure() {
            }
        });
    }

    /**
     * 重建列表，保留之前展开的分组
     */
    public final List<MultiItemEntity> mergeGroupData(List<FindAttGroupInfoListBean.AttGroupInfoListBean> data) {
        // Ids of the groups open in the previous list are collected before items is cleared,
        // because clearing loses that state.
        List<Integer> expandedIds = new ArrayList<>();
        for (MultiItemEntity itemEntity : items) {
            if (itemEntity.getItemType() == 0 && ((FindAttGroupInfoListBean.AttGroupInfoListBean) itemEntity).isExpanded()) {
                expandedIds.add(((FindAttGroupInfoListBean.AttGroupInfoListBean) itemEntity).getId());
            }
        }
        items.clear();
        // A null payload leaves an empty list, which setNewData then shows as no groups.
        if (data == null) {
            return items;
        }
        for (FindAttGroupInfoListBean.AttGroupInfoListBean group : data) {
            // When no group was open, the flag from the server is kept. Otherwise a group is open
            // only if its id was open before. Example: groups 4 and 7 were open and the new data
            // has 4, 5 and 7, so 4 and 7 open and 5 stays closed.
            if (!expandedIds.isEmpty()) {
                group.setExpand(expandedIds.contains(group.getId()));
            }
            // Each group gets exactly one sub item, which holds its whole member list.
            GroupInfoListSecondBean second = new GroupInfoListSecondBean();
            second.setAttGroupInfoChildBeanList(group.getItems());
            group.addSubItem(second);
            items.add(group);
        }
        return items;
    }
}
