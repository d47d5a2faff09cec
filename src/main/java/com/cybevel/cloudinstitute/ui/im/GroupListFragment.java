/*
 * Lists the user's groups as selectable conversations. initViewData sets up the RecyclerView and
 * calls loadGroupList, which fetches the user's groups from StudyGroupModel and then loads IM
 * conversations from ConversationManagerKit. mergeConversations keeps the group conversations,
 * gives them the group pictures, adds placeholder conversations for groups without one, sorts them
 * and hands the result to the adapter. conversationList is the list given to the adapter and is
 * refilled in place. Tapping a row toggles its selection and posts SendConversationInfoEvent
 * followed by SendConversationNumEvent.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SendConversationInfoEvent;
import com.cybevel.cloudinstitute.adapter.im.GroupListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentGroupListBinding;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.FindUserGroupListBean;
import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData;
import com.draleren.light.modulebase.event.SendConversationNumEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupListFragment extends DataBindingBaseFragment<FragmentGroupListBinding> {

    private GroupListAdapter adapter;
    /**
     * Only page 1 is requested here; with pageSize 1500 a single request covers up to 1500 groups.
     */
    private int pageIndex = 1;
    private int pageSize = 1500;
    /**
     * Replaced, not appended, on each non-empty response; an empty or null response leaves the
     * previous groups in place.
     */
    private List<GroupBasicInfoData> groupDataList = new ArrayList<>();
    /**
     * The same instance is passed to the adapter in initViewData and refilled by
     * mergeConversations.
     */
    private List<ConversationInfo> conversationList = new ArrayList<>();
    private GeneralItemDecoration itemDecoration = new GeneralItemDecoration(0, 0, 0, 8);


    public static GroupListFragment newInstance() {
        Bundle args = new Bundle();
        GroupListFragment fragment = new GroupListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_list;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViewData();
    }

    private void initViewData() {
        adapter = new GroupListAdapter(conversationList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mBinding.recyclerView.setAdapter(adapter);
        loadGroupList(pageIndex);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // The selection flag lives on the ConversationInfo in the adapter's data; the
                // toggled item is posted, then a count event without payload.
                List<ConversationInfo> datas = adapter1.getData();
                ConversationInfo conversationInfo = datas.get(position);
                if (datas.get(position).isSelect()) {
                    conversationInfo.setSelect(false);
                } else {
                    conversationInfo.setSelect(true);
                }
                adapter1.notifyDataSetChanged();
                SendConversationInfoEvent infoEvent = new SendConversationInfoEvent();
                infoEvent.setConversationInfo(conversationInfo);
                EventBus.getDefault().post(infoEvent);
                EventBus.getDefault().post(new SendConversationNumEvent());
            }
        });
    }

    // 从会话列表中移除非群组会话
    private void removeNonGroupConversations(List<ConversationInfo> allConversations) {
        // A conversation is removed only when it is neither a TIMConversationType.Group nor has
        // getType() equal to 3.
        Iterator iterator = allConversations.iterator();
        while (iterator.hasNext()) {
            ConversationInfo conversationInfo = (ConversationInfo) iterator.next();
            if (!(conversationInfo.getConversationType() == TIMConversationType.Group)
                    && !(conversationInfo.getType() == 3)) {
                iterator.remove();
            }
        }
    }

    // 加载用户的群聊数据
    private void loadGroupList(int page) {
        StudyGroupModel studyGroupModel = new StudyGroupModel();
        studyGroupModel.findUserGroupList((RxAppCompatActivity) getActivity(), 0, page, pageSize, "", new BaseListener<FindUserGroupListBean>() {
            @Override
            public void requestSuccess(FindUserGroupListBean result) {
                // The empty layout is hidden first and switched to NO_DATA only when no group data
                // exists at all, including data kept from earlier loads.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                List<GroupBasicInfoData> list = result.getData().getItems();
                if (list != null && list.size() > 0) {
                    if (groupDataList.size() > 0) {
                        groupDataList.clear();
                    }
                    groupDataList.addAll(list);
                }
                if (groupDataList.size() == 0) {
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }

                // Conversations are loaded even when no groups came back; the merge then keeps
                // only the group conversations themselves.
                String userId = String.valueOf(BaseApplication.getInstance().getUserId());
                ConversationManagerKit.getInstance().loadNewConversation(userId, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        List<ConversationInfo> allConversations = (List) data;
                        mergeConversations(allConversations, groupDataList);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastLongMessage("加载消息失败");
                    }
                });
            }
            @Override
            public void requestFailure() {
                ToastUtil.toastLongMessage("加载群组失败");
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // On failure, groups from an earlier load are kept, and the empty view shows only
                // when there are none.
                if (groupDataList.size() == 0) {
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }
        });
    }


    // 和group数据整合
    private void mergeConversations(List<ConversationInfo> conversations, List<GroupBasicInfoData> groupList) {
        // The merge works on clone() results rather than on the objects returned by
        // loadNewConversation.
        List<ConversationInfo> filterGroupConversations = new ArrayList<>();
        for (int i = 0; i < conversations.size(); i++) {
            filterGroupConversations.add(conversations.get(i).clone());
        }

        //先将群相关的会话过滤出来
        removeNonGroupConversations(filterGroupConversations);

        List<ConversationInfo> newConversationList = new ArrayList<>();

        // Each group is matched by group id against conversation id. Example: groups A and B with
        // conversations A (group) and C (neither kind) gives C removed, A with A's picture, and a
        // new placeholder for B.
        for (int i = 0; i < groupList.size(); i++) {
            GroupBasicInfoData groupBasicInfoData = groupList.get(i);
            boolean isExit = false;
            for (int j = 0; j < filterGroupConversations.size(); j++) {
                if (TextUtils.equals(groupBasicInfoData.getGroupId(), filterGroupConversations.get(j).getId())) {
                    filterGroupConversations.get(j).setIconUrl(groupBasicInfoData.getGroupPicture());
                    isExit = true;
                }
            }
            // Groups without a matching conversation get a new ConversationInfo marked as a group
            // with type 1, carrying only the id, title and picture.
            if (!isExit) {//没有最近联系人的群
                ConversationInfo conversationInfo = new ConversationInfo();
                conversationInfo.setId(groupBasicInfoData.getGroupId());
                conversationInfo.setConversationType(TIMConversationType.Group);
                conversationInfo.setTitle(groupBasicInfoData.getGroupTitle());
                conversationInfo.setIconUrl(groupBasicInfoData.getGroupPicture());
                conversationInfo.setType(1);
                conversationInfo.setGroup(true);
                newConversationList.add(conversationInfo);
            }
        }

        // Clearing first keeps repeated loads from duplicating rows.
        conversationList.clear();
        conversationList.addAll(filterGroupConversations);
        conversationList.addAll(newConversationList);

        //按最后消息时间倒序排序
        Collections.sort(conversationList, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo o1, ConversationInfo o2) {
                // Order is by the string form of the last message time, compared in descending
                // order.
                return String.valueOf(o2.getLastMessageTime()).compareTo(String.valueOf(o1.getLastMessageTime()));
            }
        });

        // Guards against a merge arriving before initViewData has created the adapter.
        if (adapter != null) {
            adapter.setNewData(conversationList);
        }
    }

    /**
     * Needs the adapter to exist, so it can be called only after onViewCreated has run.
     */
    public List<ConversationInfo> getAdapterData() {
        return adapter.getData();
    }
}
