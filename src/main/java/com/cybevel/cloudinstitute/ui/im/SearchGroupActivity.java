/*
 * Searches the user's groups by keyword, merges them with the loaded group conversations, and
 * opens the chosen group chat after a membership check. `searchGroups` fills `groupList` from the
 * server, then loads conversations and passes both lists to `refreshGroupList`. That method
 * rebuilds `conversationList`, the list the adapter shows. A tap calls `openConversation`, which
 * fetches the user's info for that group. `handleGroupJoinResult` then opens the chat or a VIP
 * prompt, depending on group type and VIP status. `searchType` comes from the launching intent and
 * is handed to the adapter.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SearchAttentionMemberAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySearchGroupBinding;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.groupinfo.GroupNoticeActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.dialog.OpenVipTipDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.AttGroupInfoChildBean;
import com.draleren.light.modulebase.data.FindUserGroupListBean;
import com.draleren.light.modulebase.data.JoinGroupUserInfoData;
import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.SearchGroupListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchGroupActivity extends DataBindingBaseActivity<ActivitySearchGroupBinding> {
    public String keyword;
    public SearchAttentionMemberAdapter adapter;
    public List<AttGroupInfoChildBean> memberList = new ArrayList<>();
    /**
     * Read from the `searchType` extra; it stays 0 when the intent has no extras, and `getInt`
     * also yields 0 when the key is absent.
     */
    public int searchType;
    public static final int DEFAULT_PAGE = 1;
    public final static int FIRST_PAGE_INDEX = 1;
    /**
     * Nothing here changes `page`, so every search requests page 1 with a page size of 1500.
     */
    public int page = DEFAULT_PAGE;
    public int pageSize = 1500;
    /**
     * Holds the groups from the latest successful search; it is the second input to the merge.
     */
    public List<GroupBasicInfoData> groupList = new ArrayList<>();
    public SearchGroupListAdapter listAdapter;
    /**
     * Passed to `listAdapter` at construction and again after each merge, so clearing and
     * refilling it changes what the adapter holds.
     */
    public List<ConversationInfo> conversationList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_search_group;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.white));
        if (getIntent().getExtras() != null) {
            // This must run before `initView`, because `initView` hands `searchType` to the
            // adapter when it creates it.
            searchType = getIntent().getExtras().getInt("searchType");
        }
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initView();
    }

    public final void initView() {
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keyword = editable.toString();
                if (adapter != null) {
                    adapter.setInputText(keyword);
                }
            }
        });
        listAdapter = new SearchGroupListAdapter(mContext, conversationList);
        // The adapter receives `searchType` only once, at creation.
        listAdapter.setSearchType(searchType);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(listAdapter);
        // Hidden until the first search result decides between the empty view and the list.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        mBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action with a non-blank keyword is consumed; any other action
            // returns false for default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !StringUtils.isBlank(keyword)) {
                searchGroups();
                return true;
            }
            return false;
        });
        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchGroups();
            }
        });
        listAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Rapid repeat taps are dropped so the info request and wait dialog do not start
            // twice.
            if (DoubleClickUtil.isFastClick()) {
                return;
            }
            int viewType = adapter.getItemViewType(position);
            // Rows whose view type is 3 open `GroupNoticeActivity` instead of a conversation.
            if (viewType == 3) {
                ActivityUtils.startActivity(GroupNoticeActivity.class);
            } else {
                ConversationInfo conversation = (ConversationInfo) adapter.getData().get(position);
                openConversation(conversation);
            }
        });
    }

    public final void searchGroups() {
        StudyGroupModel model = new StudyGroupModel();
        // The current `page`, `pageSize` and `keyword` are sent on every call.
        model.findUserGroupList((RxAppCompatActivity) mContext, 0, page, pageSize, keyword, new BaseListener<FindUserGroupListBean>() {
            @Override
            public void requestSuccess(FindUserGroupListBean findAttGroupInfoListBean) {
                if (groupList != null && groupList.size() > 0) {
                    groupList.clear();
                }
                // A null or empty `items` leaves `groupList` empty, which shows the empty view
                // below.
                List<GroupBasicInfoData> items = findAttGroupInfoListBean.getData().getItems();
                if (items != null && items.size() > 0) {
                    groupList.addAll(items);
                }
                //没有数据时，显示空视图
                if (groupList.size() == 0) {
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
                // The current user's id, as a string, identifies whose conversations are loaded.
                String identifier = String.valueOf(BaseApplication.getInstance().getUserId());
                // The merge runs only after conversations load; on error a toast is shown and the
                // list keeps its previous contents.
                ConversationManagerKit.getInstance().loadNewConversation(identifier, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        // The callback's `Object` is cast unchecked to a list of
                        // `ConversationInfo`.
                        List<ConversationInfo> dataSource = (List<ConversationInfo>) data;
                        refreshGroupList(dataSource, groupList);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastLongMessage("加载消息失败");
                    }
                });
            }

            @Override
            public void requestFailure() {
                ToastUtil.showToast("请求失败", 1000);
            }
        });
    }

    /**
     * 1.将会话列表与群聊列表合并
     */
    public final void refreshGroupList(List<ConversationInfo> conversationList, List<GroupBasicInfoData> groupList) {
        // If either list is null, the method returns before clearing, so the adapter keeps its
        // previous data.
        if (conversationList == null || groupList == null) return;
        // `this.` is needed because the `conversationList` parameter shadows the field.
        this.conversationList.clear();
        List<ConversationInfo> mConversations = new ArrayList<>();
        for (int j = 0; j < conversationList.size(); j++) {
            // The merge edits and keeps the `clone()` results, not the objects in the loaded list.
            mConversations.add(conversationList.get(j).clone());
        }
        removeNonGroupConversations(mConversations);//1.1 去掉非群聊的会话
        boolean hasConversation = false;
        // The output order follows `groupList`; for example, groups [A, B] with a conversation for
        // B only give [new A, matched B].
        for (int n = 0; n < groupList.size(); n++) {
            GroupBasicInfoData group = groupList.get(n);//1.2 根据每一个群聊ID寻找匹配的对话列表并添加
            hasConversation = false;
            // The scan continues after a match, so every conversation whose id equals the group id
            // is added.
            for (int m = 0; m < mConversations.size(); m++) {//1.3 首先检查是否已存在匹配的对话
                if (TextUtils.equals(group.getGroupId(), mConversations.get(m).getId())) {
                    hasConversation = true;
                    //如果群组头像不为空，修改群组头像
                    if (!StringUtils.isBlank(group.getGroupPicture())) {
                        mConversations.get(m).setIconUrl(group.getGroupPicture());
                        mConversations.get(m).setUserGroupName(group.getUserGroupName());
                    }
                    //1.4 找到了有对应的会话，添加到会话列表中
                    this.conversationList.add(mConversations.get(m));
                }
            }

            //1.5 未找到对应的会话，需要新建并添加到会话列表中
            if (!hasConversation) {
                // A group with no conversation gets one built from its own fields;
                // `setGroup(true)` lets `openConversation` act on it when tapped.
                ConversationInfo conversation = new ConversationInfo();
                conversation.setId(group.getGroupId());
                conversation.setConversationType(TIMConversationType.Group);
                conversation.setTitle(group.getGroupTitle());
                conversation.setIconUrl(group.getGroupPicture());
                conversation.setUserGroupName(group.getUserGroupName());
                conversation.setType(1);
                conversation.setGroup(true);
                this.conversationList.add(conversation);
            }
        }

        // This hands the adapter the same field list that was just rebuilt.
        listAdapter.setNewData(this.conversationList);
    }

    public final void openConversation(ConversationInfo conversation) {
        // Non-group entries return here, before the wait dialog is shown.
        if (!conversation.isGroup()) {
            return;
        }

        // The dialog is hidden on both paths: in `onFailure`, or in both branches of
        // `handleGroupJoinResult` on success.
        showWaitDialog();
        String groupId = conversation.getId();
        String groupTitle = conversation.getTitle();
        StudyGroupModel model = new StudyGroupModel();
        model.requestUserInfo(groupId, new StudyGroupModel.OnUserInfoListener() {
            @Override
            public void onSuccess(JoinGroupUserInfoData studyGroupUserInfo) {

                boolean isVip = studyGroupUserInfo.getData().isVip();//是否是vip用户
                int groupType = studyGroupUserInfo.getData().getGroupType();//群聊类型
                handleGroupJoinResult(isVip, groupType, groupId, groupTitle);
                List<ConversationInfo> list = new ArrayList<>();
                list.add(conversation);
            }

            @Override
            public void onFailure(String msg) {
                hideWaitDialog();
                // The server's message is shown when present; otherwise a generic failure text is
                // used.
                if (!StringUtils.isBlank(msg)) {
                    ToastUtil.showToast(msg, 1000);
                } else {
                    ToastUtil.showToast("请求失败", 1000);
                }
            }
        });
    }

    public final void removeNonGroupConversations(List<ConversationInfo> conversations) {
        Iterator<ConversationInfo> iterator = conversations.iterator();
        while (iterator.hasNext()) {
            ConversationInfo conversation = iterator.next();
            // An entry is removed only when it is neither a Group conversation nor of type 3; for
            // example, a one-to-one conversation of type 1 is dropped.
            if (conversation.getConversationType() != TIMConversationType.Group && conversation.getType() != 3) {
                iterator.remove();
            }
        }
    }

    public final void handleGroupJoinResult(boolean isVip, int groupType, String groupId, String groupTitle) {
        // Only group type 1 checks VIP status: VIP users enter the chat and others get
        // `OpenVipTipDialog`. All other types open the chat directly.
        if (groupType == 1) {
            hideWaitDialog();
            if (isVip) {
                ImUtils.startChatActivity(mContext, groupId, groupTitle, false, true);
            } else {
                // The dialog is built with argument 3 and the group id, and is shown under the tag
                // `openVipTip`.
                OpenVipTipDialog vipTipDialog = OpenVipTipDialog.getInstance(3, groupId);
                vipTipDialog.show(getSupportFragmentManager(), "openVipTip");
            }
        } else {
            hideWaitDialog();
            ImUtils.startChatActivity(mContext, groupId, groupTitle, false, true);
        }
    }
}
