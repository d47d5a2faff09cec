/*
 * Shows followed groups as an expandable list in which each top-level group bean has view type 0
 * and holds one second-level bean with its member children. requestData fetches the groups through
 * ChatModel. mergeGroupData then rebuilds the shared items list and keeps the record of which
 * groups were expanded, and the adapter, built over that same list, expands those groups again.
 * Tapping a group's select icon selects or clears all its members, and tapping elsewhere on the
 * group row toggles expansion. getConversationInfoList turns the members in items into C2C
 * ConversationInfo objects that carry each member's selection flag.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.AttentionMemberListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.databinding.FragmentAttentionMemberListBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.AttGroupInfoChildBean;
import com.draleren.light.modulebase.data.FindAttGroupInfoListBean;
import com.draleren.light.modulebase.data.GroupInfoListSecondBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class AttentionMemberListFragment extends DataBindingBaseFragment<FragmentAttentionMemberListBinding> {
    public ArrayList<MultiItemEntity> items = new ArrayList<>();
    public GeneralItemDecoration itemDecoration = new GeneralItemDecoration(0, 0, 0, 8);
    public AttentionMemberListAdapter adapter;

    public static AttentionMemberListFragment newInstance() {
        Bundle args = new Bundle();
        AttentionMemberListFragment fragment = new AttentionMemberListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attention_member_list;
    }


    @Override
    public void onViewCreated(View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        initViewData();
    }

    public final void initViewData() {

        // The adapter is built over items itself, so mergeGroupData's changes to items are what
        // the adapter shows.
        adapter = new AttentionMemberListAdapter(mContext, items);
        adapter.bindToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only view type 0 (group rows) is handled; clicks on any other row type return
                // here.
                LogUtils.logWarningWithTag("---setOnItemChildClickListener: ", adapter.getItemViewType(position) + " - ");
                //只有当item为parentItemClass时，进行操作
                if (adapter.getItemViewType(position) == (0)) {

                } else {
                    return;
                }
                // This cast is valid only because of the type-0 check above.
                FindAttGroupInfoListBean.AttGroupInfoListBean groupInfoListBean = (FindAttGroupInfoListBean.AttGroupInfoListBean) adapter.getData().get(position);
                ImageView viewByPosition = (ImageView) adapter.getViewByPosition(mBinding.recyclerView, position, R.id.imgSelectState);

                if (view.getId() == R.id.imgSelectState) {

                    List<AttGroupInfoChildBean> items = groupInfoListBean.getItems();
                    // The members come from the single second-level bean that mergeGroupData
                    // attaches, which is why index 0 is read.
                    GroupInfoListSecondBean subItem = groupInfoListBean.getSubItem(0);

                    if (subItem == null) {
                        return;
                    }
                    List<AttGroupInfoChildBean> attGroupInfoChildBeans = subItem.getAttGroupInfoChildBeanList();
                    // The toggle runs only when both the group's own items and the second-level
                    // member list are non-empty.
                    if (attGroupInfoChildBeans != null
                            && attGroupInfoChildBeans.size() > 0
                            && items != null
                            && items.size() > 0) {
                        int selectState = groupInfoListBean.getSelectState();
                        // States 0 and 2 count as not fully selected, so a tap selects everyone;
                        // any other state clears everyone. For example, state 2 shows icon [1],
                        // marks all members selected and becomes 1.
                        if (selectState == 0 || selectState == 2) {
                            //未选中
                            viewByPosition.setImageResource(ImageConfig.attentionChoiceIcons[1]);
                            setChildrenSelected(true, attGroupInfoChildBeans, groupInfoListBean);
                        } else {
                            viewByPosition.setImageResource(ImageConfig.attentionChoiceIcons[0]);
                            setChildrenSelected(false, attGroupInfoChildBeans, groupInfoListBean);
                        }
                    }
                } else {
                    // The adapter's expanded flag decides the branch, and the bean's own expand
                    // flag is kept in step because mergeGroupData reads isExpanded on the next
                    // refresh.
                    if (groupInfoListBean.isExpanded()) {
                        adapter.collapse(position, false);
                        groupInfoListBean.setExpand(false);
                    } else {
                        adapter.expand(position, false);
                        groupInfoListBean.setExpand(true);
                        RecyclerView.LayoutManager layoutManager = mBinding.recyclerView.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                            int lastItem = llm.findLastVisibleItemPosition();
                        }
                    }

                }


            }
        });

        // The request starts only after the adapter is set, because the success callback uses it
        // right away.
        requestData();


    }

    public final void requestData() {
        ChatModel chatModel = new ChatModel();
        // mContext must be an RxAppCompatActivity, otherwise this cast throws a
        // ClassCastException.
        chatModel.findAttGroupInfoList((RxAppCompatActivity) mContext, "", 0, new BaseListener<FindAttGroupInfoListBean>() {
            @Override
            public void requestSuccess(FindAttGroupInfoListBean bean) {
                // The empty layout is hidden first and shown again below only if the merged list
                // has no rows.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // mergeGroupData returns the items list itself, so after this call the adapter's
                // data and items are one list.
                adapter.setNewData(mergeGroupData(bean.getData()));
                // Groups flagged by mergeGroupData are expanded again; the size is read on every
                // pass, so the loop also covers rows that the expansions insert and skips them as
                // non-group rows.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    MultiItemEntity item = adapter.getData().get(i);
                    if (adapter.getItemViewType(i) == 0) {
                        FindAttGroupInfoListBean.AttGroupInfoListBean itemT = (FindAttGroupInfoListBean.AttGroupInfoListBean) item;
                        if (itemT.isExpand()) {
                            adapter.expand(i, false);
                        }
                    }
                }
                if (adapter.getData().size() == 0) {
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void requestFailure() {
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        });
    }

    public List<ConversationInfo> getConversationInfoList() {
        List<ConversationInfo> conversationInfos = new ArrayList<>();
        // Only type-0 entries are scanned, so expanded child rows sitting in items are skipped,
        // and members are reached through each group's second-level beans.
        if (items != null && items.size() > 0) {
            for (MultiItemEntity itemEntity : items) {
                LogUtils.logMessage("------getConversationInfoList-----itemEntity.getItemType()=" + itemEntity.getItemType());
                if (itemEntity.getItemType() == 0) {
                    List<GroupInfoListSecondBean> seconds = ((FindAttGroupInfoListBean.AttGroupInfoListBean) itemEntity).getSubItems();
                    if (seconds != null && seconds.size() > 0) {
                        for (GroupInfoListSecondBean second : seconds) {
                            List<AttGroupInfoChildBean> attGroupInfoChildBeans = second.getAttGroupInfoChildBeanList();
                            if (attGroupInfoChildBeans != null && attGroupInfoChildBeans.size() > 0) {
                                for (AttGroupInfoChildBean attGroupInfoChildBean : attGroupInfoChildBeans) {
                                    ConversationInfo conversationInfo = new ConversationInfo();
                                    // The conversation id is the member id joined with
                                    // ImUtils.getEnvSuffix().
                                    conversationInfo.setId((attGroupInfoChildBean.getId() + ImUtils.getEnvSuffix()));
                                    conversationInfo.setSelect(attGroupInfoChildBean.isSelect());
                                    conversationInfo.setGroup(false);
                                    conversationInfo.setIconUrl(attGroupInfoChildBean.getAvatar());
                                    conversationInfo.setConversationType(TIMConversationType.C2C);
                                    conversationInfos.add(conversationInfo);
                                }
                            }

                        }
                    }

                }
            }
        }


        return conversationInfos;

    }

    public final List<MultiItemEntity> mergeGroupData(List<FindAttGroupInfoListBean.AttGroupInfoListBean> data) {

        // Expanded group ids are collected before items is cleared, so expansion carries over to
        // the new groups that share an id.
        List<Integer> ids = new ArrayList<>();
        for (MultiItemEntity itemEntity : items) {
            if (itemEntity.getItemType() == 0) {
                FindAttGroupInfoListBean.AttGroupInfoListBean itemT = (FindAttGroupInfoListBean.AttGroupInfoListBean) itemEntity;
                if (itemT.isExpanded()) {
                    ids.add(itemT.getId());
                }
            }
        }

        // Clearing items also empties the adapter's data, because they are the same list.
        items.clear();

        for (int i = 0; i < data.size(); i++) {
            FindAttGroupInfoListBean.AttGroupInfoListBean t = data.get(i);

            // A match sets true and breaks; every non-matching id before it sets false. For
            // example, with ids [3, 7], group 7 ends true and group 5 ends false. If ids is empty,
            // the bean keeps its parsed flag.
            for (int id : ids) {
                if (t.getId() == id) {
                    t.setExpand(true);
                    break;
                }
                t.setExpand(false);
            }

            // Each group gets one new second-level bean wrapping its items list, which the click
            // handler reads with getSubItem(0).
            GroupInfoListSecondBean groupInfoListSecondBean = new GroupInfoListSecondBean();
            groupInfoListSecondBean.setAttGroupInfoChildBeanList(t.getItems());
            t.addSubItem(groupInfoListSecondBean);

            // After the merge, items holds only group beans; child rows appear only when a group
            // is expanded.
            items.add(t);
        }

        return items;
    }

    /**
     * 设置数据选择状态
     */
    public final void setChildrenSelected(boolean selected, List<AttGroupInfoChildBean> list, FindAttGroupInfoListBean.AttGroupInfoListBean groupInfoListBean) {

        // list must be non-null; the only caller checks that it is non-empty before calling.
        for (AttGroupInfoChildBean attGroupInfoChildBean : list) {
            attGroupInfoChildBean.setSelect(selected);
        }

        // Only 1 or 0 is written here, so a state of 2 comes only from the server data.
        groupInfoListBean.setSelectState(selected ? 1 : 0);
        // The adapter is refreshed only once it exists, so calling this before initViewData just
        // updates the beans.
        if (adapter != null) {
            adapter.upDataChanged();
            adapter.notifyData();
        }


    }
}
