/*
 * Shows the signed-in user's group chats as one list built from three sources: the server's group
 * list, conversations from the IM SDK's ConversationManagerKit, and a synthetic join-request
 * notice entry with id "group_notice_id" and type 3. onViewCreated builds the adapter over
 * conversationItems, then registerDataSources starts the pinned-id fetch, the IM watchers and the
 * two network loads. Each merge path rebuilds conversationItems and hands it to
 * refreshConversations, which sorts it newest first and moves pinned ids to the top.
 * topConversationIds is shared by that sort, the long-press pin menu and the pin callback, and
 * sortTopPending tells the callback whether to re-sort. Sticky EventBus events add, remove, rename
 * or clear entries directly on conversationItems.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.ActivityImConversationGroupBinding;
import com.cybevel.cloudinstitute.model.im.ApplyJoinGroupModel;
import com.cybevel.cloudinstitute.model.im.StickyTopConversationModel;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.groupinfo.GroupNoticeActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute.view.dialog.OpenVipTipDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.StickyTopDialogView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.draleren.light.modulebase.data.FindUserGroupListBean;
import com.draleren.light.modulebase.data.GroupLastNoticeData;
import com.draleren.light.modulebase.data.JoinGroupUserInfoData;
import com.draleren.light.modulebase.data.greendao.GroupNoticNewesBean;
import com.draleren.light.modulebase.data.im.StickyTopConversationEntity;
import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData;
import com.draleren.light.modulebase.event.ClearNoticeEvent;
import com.draleren.light.modulebase.event.ClearUnReadNoticeNumEvent;
import com.draleren.light.modulebase.event.GroupLastNoticeEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationGroupListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.CustomConversationManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.event.GroupEvent;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息聊天窗口群组的界面
 */
public class IMConversationGroupFragment extends DataBindingBaseFragment<ActivityImConversationGroupBinding> implements StickyTopConversationModel.OnStickyTopConversationListener {
    public static String TAG = IMConversationGroupFragment.class.getSimpleName();
    /**
     * Notice entry created on the first successful notice load and then changed in place on every
     * later load, so each GroupLastNoticeEvent carries this same object.
     */
    public ConversationInfo noticeConversation;
    /**
     * Latest notice event received while a user id is set; ClearNoticeEvent resets it to null.
     */
    public GroupLastNoticeEvent lastNoticeEvent;

    /**
     * Built in initRecyclerView over conversationItems. registerDataSources sets listeners on it
     * and the watchers read its data, so it must exist before either runs; several event handlers
     * check it for null first.
     */
    public ConversationGroupListAdapter adapter;

    /**
    * 保存当前所有的会话
    * */
    public List<ConversationInfo> allConversations = new ArrayList<>();

    /**
     * Page that registerDataSources passes to loadUserGroups; nothing in this class changes it
     * from 1.
     */
    public int pageIndex = 1;
    /**
     * A large page size, so the whole group list normally arrives in one request.
     */
    public int pageSize = 1500;
    public boolean hasMoreData = true;

    /**
     * Server-side groups from the last successful loadUserGroups. Each success clears and refills
     * it, and mergeGroupInfo uses it to add icons and placeholder entries.
     */
    public List<GroupBasicInfoData> groupInfoList = new ArrayList<>();

    /**
     * Fetches and updates pinned ids. doSomethingBeforeView creates it, so it exists before
     * registerDataSources and showStickyTopMenu call it.
     */
    public StickyTopConversationModel stickyTopModel;

    /**
     * 我所有的群聊会话
     */
    public List<ConversationInfo> conversationItems = new ArrayList<>();

    /**
     * Pinned conversation ids; an id's index here is the row it takes at the top after
     * moveTopConversations. onStickyTopConversationSuccess replaces the whole list, and
     * sortAndEmit prunes it to ids still present.
     */
    public LinkedList<String> topConversationIds = new LinkedList<>();

    /**
     * 是否需要列表排序
     */
    public boolean sortTopPending = false;

    /**
     * 缓存会话
     */
    public List<ConversationInfo> pendingConversations = null;

    /**
     * One instance per fragment, so a later registerDataSources does not add it a second time.
     */
    public final ConversationManagerKit.MessageDataNoTicSourceWatcher noticeWatcher = new ConversationManagerKit.MessageDataNoTicSourceWatcher() {
        @Override
        public void messageDataNoTicSource(List<ConversationInfo> noTicList) {
            // An empty notice list is ignored, so the rows already shown stay instead of being
            // replaced.
            if (noTicList.size() > 0) {
                // The adapter's current rows act as the old list, so icons and rows missing from
                // the notice list carry over.
                mergeConversations(noTicList, adapter.getData());
            }
        }
    };

    /**
     * 群消息分割线
     */
    public GeneralItemDecoration itemDecoration = new GeneralItemDecoration(0, 0, 0,
            10);

    public static IMConversationGroupFragment newInstance(){
        // The arguments bundle is empty; the fragment reads no arguments.
        Bundle args = new Bundle();
        IMConversationGroupFragment fragment = new IMConversationGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_conversation_group;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void doSomethingBeforeView() {
        super.doSomethingBeforeView();
        // The model is created before EventBus registration, because registering can deliver
        // pending sticky events straight away.
        initStickyTopModel();
        initEventBus();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 初始化置顶model
     */
    public final void initStickyTopModel() {
        stickyTopModel = new StickyTopConversationModel();
    }


    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        // The adapter is given conversationItems, the same list that the merge and event methods
        // rebuild.
        adapter = new ConversationGroupListAdapter(mContext,conversationItems);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Removing the decoration before adding it keeps one divider per item if this method runs
        // again on the same RecyclerView.
        mBinding.recyclerView.removeItemDecoration(itemDecoration);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.emptyLayout.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    /**
     * 加载用户群组
     * @param pageIndex
     */
    public final void loadUserGroups(int pageIndex) {
        StudyGroupModel studyGroupModel = new StudyGroupModel();
        // Requests one page of the user's groups with type argument 0 and an empty keyword; the
        // pageIndex parameter, not the field, picks the page. The host activity must be an
        // RxAppCompatActivity, or the cast throws.
        studyGroupModel.findUserGroupList((RxAppCompatActivity) getActivity(), 0, pageIndex, pageSize, "", new BaseListener<FindUserGroupListBean>() {
            @Override
            public void requestSuccess(FindUserGroupListBean response) {
                // Any success hides the empty state, even with zero groups; showConversationData
                // shows it again if the merged list turns out empty.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // groupInfoList is replaced, not appended to; a null or empty item list leaves it
                // empty.
                if (groupInfoList != null && groupInfoList.size() > 0) {
                    groupInfoList.clear();
                }
                List<GroupBasicInfoData> items = response.getData().getItems();
                if (null != groupInfoList && null != items && items.size() > 0) {
                    groupInfoList.addAll(items);
                }
                // The numeric user id, as a string, is what loadNewConversation receives.
                String userSig = String.valueOf(BaseApplication.getInstance().getUserId());
                ConversationManagerKit.getInstance().loadNewConversation(userSig, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        List<ConversationInfo> conversationList = (List<ConversationInfo>) data;
                        // mergeGroupInfo runs only once both the server group list and the IM
                        // conversations are in hand.
                        mergeGroupInfo(conversationList, groupInfoList);

                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // If the IM load fails, the list stays as it was and only a toast appears.
                        ToastUtil.toastLongMessage("加载消息失败");
                    }
                });
            }

            @Override
            public void requestFailure() {
                // A failed group request shows the empty state only when no rows are shown yet, so
                // an existing list survives a network error.
                if (conversationItems.size() == 0) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
                }
            }
        });
    }

    /**
     * 合并会话信息与群信息
     * @param conversations
     * @param groupInfoList
     */
    public final void mergeGroupInfo(List<ConversationInfo> conversations, List<GroupBasicInfoData> groupInfoList) {
        // If either input is null, the empty state is shown and the list is left unchanged.
        if (conversations == null || groupInfoList == null) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
            return;
        }
        // Works on clones, so icon changes do not touch the objects the kit holds.
        List<ConversationInfo> cloneConversationList = new ArrayList<>();
        for (int i = 0; i < conversations.size(); i++) {
            cloneConversationList.add(conversations.get(i).clone());
        }
        // Drops private chats and keeps groups and the notice entry.
        removeNonGroupConversations(cloneConversationList);
        List<ConversationInfo> conversationInfoList = new ArrayList<>();
        for (int i = 0; i < groupInfoList.size(); i++) {
            GroupBasicInfoData info = groupInfoList.get(i);
            boolean isHave = false;
            // Every IM conversation whose id matches this server group takes the server picture,
            // but only when that picture is not blank.
            for (int j = 0; j < cloneConversationList.size(); j++) {
                if (TextUtils.equals(info.getGroupId(), cloneConversationList.get(j).getId())) {
                    isHave = true;
                    if (!StringUtils.isBlank(info.getGroupPicture())) {
                        cloneConversationList.get(j).setIconUrl(info.getGroupPicture());
                    }
                }
            }
            // A server group with no IM conversation yet gets a placeholder row (group type, type
            // 1) so it is still listed.
            if (!isHave) {
                ConversationInfo c = new ConversationInfo();
                c.setId(info.getGroupId());
                c.setConversationType(TIMConversationType.Group);
                c.setTitle(info.getGroupTitle());
                c.setIconUrl(info.getGroupPicture());
                c.setType(1);
                c.setGroup(true);
                conversationInfoList.add(c);
            }
        }
        // Example: server groups G1 and G2, with IM conversations G1 and a private chat U1, give
        // [G1 with the server picture, placeholder G2]. U1 is dropped, and any IM group missing
        // from the server list is kept. The final order comes from refreshConversations.
        conversationItems.clear();
        conversationItems.addAll(cloneConversationList);
        conversationItems.addAll(conversationInfoList);
        refreshConversations(conversationItems);
    }


    /**
     * 加载公告信息
     */
    public final void loadLastNotice() {
        new ApplyJoinGroupModel().getLastNotice(new HttpUtil.CallBack<GroupLastNoticeData>() {
            @Override
            public void onResponse(GroupLastNoticeData response) {
                GroupNoticNewesBean newest = response.getData().getNewest();
                // Nothing changes when there is no newest request or its applyId is 0, so the
                // notice entry already listed stays.
                if (newest != null && newest.getApplyId() != 0) {
                    newest.setUnread(response.getData().getUnread());
                    int mUnread = response.getData().getUnread();
                    String content = "";
                    int roleType = response.getData().getNewest().getRoleType();
                    String applyNickName = response.getData().getNewest().getApplyNickName();
                    String groupTitle = response.getData().getNewest().getGroupTitle();
                    long mFloat;
                    // roleType 0 takes the apply time and any other value the audit time; the text
                    // is built the same way in both cases.
                    if (roleType == 0) {
                        mFloat = response.getData().getNewest().getApplyTime();
                        content = applyNickName + "申请加入" + (groupTitle == null? "" : groupTitle);
                    } else {
                        mFloat = response.getData().getNewest().getAuditTime();
                        content = applyNickName + "申请加入" + (groupTitle == null? "" : groupTitle);
                    }
                    // Built only once; later loads update the same object below.
                    if (noticeConversation == null) {
                        noticeConversation = CustomConversationManager.getInstance().buildGroupNoticeConversation(content, mFloat, mUnread);
                    }
                    MessageInfo msg = new MessageInfo();
                    msg.setExtra(content);
                    msg.setMsgTime(mFloat);
                    noticeConversation.setLastMessageTime(mFloat);
                    noticeConversation.setLastMessage(msg);
                    noticeConversation.setUnRead(mUnread);
                    // The fixed id and type 3 are how the clear handlers and
                    // removeNonGroupConversations find or keep this entry; the click handler
                    // checks for view type 3 to open the notice screen.
                    noticeConversation.setId("group_notice_id");
                    noticeConversation.setType(3);
                    noticeConversation.setApplyId(String.valueOf(newest.getApplyId()));

                    List<ConversationInfo> listTmp = new ArrayList<>();
                    listTmp.add(noticeConversation);

                    ConversationManagerKit kit = ConversationManagerKit.getInstance();
                    // The group unread total becomes the notice's unread count, and the combined
                    // totals are then published again with a tag string.
                    kit.setUnreadGroupTotal(noticeConversation.getUnRead());
                    int unRead = kit.getUnreadTotal();
                    int singleNum = kit.getUnreadSingleTotal();
                    int groupUnread = kit.getUnreadGroupTotal();

                    kit.updateUnreadTotal(unRead, singleNum, groupUnread, "loadNoticeTotalCountX");

                    GroupLastNoticeEvent event = new GroupLastNoticeEvent();
                    event.setConversationInfo(noticeConversation);
                    // Posted sticky, so this fragment's own GroupLastNoticeEvent handler inserts
                    // the entry, and a subscriber that registers later also receives it.
                    EventBus.getDefault().postSticky(event);

                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only printed; the list is not touched.
                if (error != null) {
                    error.printStackTrace();
                }
            }
        });
    }

    /**
     * 注册消息监听
     */
    public final void registerDataSources() {
        // The pin fetch reports to onStickyTopConversationSuccess. With sortTopPending false it
        // only stores the ids, which take effect at the next refreshConversations.
        stickyTopModel.stickyTop((RxAppCompatActivity) getActivity(), null, this);
        ConversationManagerKit
                .getInstance()
                .addMessageDataSource("IMConversationGroupFragment", new ConversationManagerKit.MessageDataSourceWatcher() {
                    @Override
                    public void messageDataSource(List<ConversationInfo> list, List<ConversationInfo> oldList) {
                        if (list.size() > 0) {
                            mergeConversations(list, adapter.getData());
                        }
                    }
                });
        ConversationManagerKit
                .getInstance()
                .addMessageDataNoticSource(noticeWatcher);
        // Calling this again, as after login, sets the listeners again.
        adapter.setOnItemClickListener((adapter, view, position) -> handleItemClick(adapter, view, position));
        adapter.setOnItemLongClickListener((adapter, view, position) -> handleItemLongClick(adapter, view, position));
        // The group load and the notice load run independently; each updates the list when its
        // response arrives.
        loadUserGroups(pageIndex);
        loadLastNotice();
    }

    private void handleItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Repeated fast taps are dropped.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        // Without a login, a toast appears and the login screen opens instead of a chat.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        } else {
            int viewType = adapter.getItemViewType(position);
            // View type 3 is the notice entry, which opens the notice screen instead of a
            // conversation.
            if (viewType == 3) {
                ActivityUtils.startActivity(GroupNoticeActivity.class);
            } else {
                ConversationInfo conversation = (ConversationInfo) adapter.getData().get(position);
                openConversation(conversation);
            }
        }
    }

    private boolean handleItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        } else {
            ConversationInfo conversation = (ConversationInfo) adapter.getData().get(position);

            // Opens the pin menu for this conversation, anchored at the pressed row.
            if (conversation != null) {
                showStickyTopMenu(conversation.getId(), view);
            }
        }
        // Returns true in every branch, marking the long press as handled.
        return true;
    }

    /**
     * 初始化EventBus
     */
    public final void initEventBus() {
        // The isRegistered guard matters because EventBus throws when the same subscriber
        // registers twice. Registering also delivers stored sticky events to the sticky handlers
        // at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 打开item对应的会话
     * @param conversation
     */
    public final void openConversation(ConversationInfo conversation) {
        // A group chat needs a membership lookup before it opens; any other conversation opens
        // directly.
        if (conversation.isGroup()) {
            String groupId = conversation.getId();
            String groupTitle = conversation.getTitle();
            StudyGroupModel studyGroupModel = new StudyGroupModel();
            studyGroupModel.requestUserInfo(groupId, new StudyGroupModel.OnUserInfoListener() {
                @Override
                public void onFailure(String msg) {
                    // On failure a toast shows the server message or a fallback text, and no chat
                    // opens.
                    if (!StringUtils.isBlank(msg)) {
                        com.cybevel.cloudinstitute.util.ToastUtil.showToast(msg, 1000);
                    } else {
                        com.cybevel.cloudinstitute.util.ToastUtil.showToast("请求失败", 1000);
                    }
                }

                @Override
                public void onSuccess(JoinGroupUserInfoData data) {
                    // The VIP flag and group type from the lookup decide in openGroupChat whether
                    // the chat or the VIP dialog opens.
                    boolean isVip = data.getData().isVip();
                    int groupType = data.getData().getGroupType();
                    openGroupChat(isVip, groupType, groupId, groupTitle);
                    List<ConversationInfo> conversationList = new ArrayList<>();
                    conversationList.add(conversation);
                }
            });

        } else {
            // A direct chat passes on the customer-service flag, and the click is recorded with
            // the user id derived from the conversation id.
            ImUtils.startChatActivity(mContext, conversation.getId(), conversation.getTitle(), conversation.isKefu(), false);
            BuildConfigAnalysisUtil.recordEventValue("mine_notify_latter_tab_chat_click", ImUtils.getUserIdFromIdentifier(conversation.getId()));
        }
    }

    /**
     * 置顶和取消置顶
     * @param b
     */
    public final void toggleConversationTop(String id, boolean isTop) {
        // isTop is the state before the toggle, so true records an unpin click and false a pin
        // click.
        if (isTop) {
            BuildConfigAnalysisUtil.recordEventValue("learn_group_list_untopping_group_chat_click", id);
        } else {
            BuildConfigAnalysisUtil.recordEventValue("learn_group_list_topping_group_chat_click", id);
        }
        // Set before the request, so onStickyTopConversationSuccess re-sorts the list when the new
        // pinned ids arrive.
        sortTopPending = true;
        LogUtils.logWarningWithTag(TAG, "----------setConversationTop-------id="+id+ "---------b="+isTop);
        stickyTopModel.setConversationTop(id, isTop, topConversationIds, (RxAppCompatActivity) getActivity(), this);
    }

    public final void openGroupChat(boolean isVip, int groupType, String groupId, String groupTitle) {
        // Group type 1 opens only for VIP members; others get the open-VIP dialog with arguments 3
        // and the group id. Any other group type opens directly.
        if (groupType == 1) {
            if (isVip) {
                ImUtils.startChatActivity(mContext, groupId, groupTitle, false, true);
            } else {
                OpenVipTipDialog.getInstance(3, groupId).show(getFragmentManager(), "openVipTip");
            }
        } else {
            ImUtils.startChatActivity(mContext, groupId, groupTitle, false, true);
        }
    }

    /**
     * 合并会话列表
     * @param list
     * @param oldList
     */
    public final void mergeConversations(List<ConversationInfo> list, List<ConversationInfo> oldList) {

        // Clones the incoming entries and drops non-group ones, as mergeGroupInfo does.
        List<ConversationInfo> mList = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            ConversationInfo clone = list.get(j).clone();
            mList.add(clone);
        }
        removeNonGroupConversations(mList);

        List<ConversationInfo> addList = new ArrayList<>();
        // Example: old rows [A with icon, B] and new [A without icon, C] give [A with the old
        // icon, C, B]. New entries replace matching rows, a non-blank old icon wins, and old rows
        // missing from the new list are kept after them.
        for (int i = 0; i < oldList.size(); i++) {
            ConversationInfo oldInfo =  oldList.get(i);
            boolean isHave = false;
            for (int j = 0; j < mList.size(); j++) {
                if (TextUtils.equals(oldInfo.getId(), mList.get(j).getId())) {
                    isHave = true;
                    if (!StringUtils.isBlank(oldInfo.getIconUrl())) {
                        mList.get(j).setIconUrl(oldInfo.getIconUrl());
                    }
                }
            }
            if (!isHave) {
                addList.add(oldInfo);
            }
        }

        conversationItems.clear();
        conversationItems.addAll(mList);
        conversationItems.addAll(addList);
        refreshConversations(conversationItems);
    }

    public final void removeConversation(String id) {
        // Removes every row with this id, then deletes the conversation in the IM SDK, even when
        // the adapter does not exist yet.
        for (Iterator<ConversationInfo> iterator = conversationItems.iterator(); iterator.hasNext(); ) {
            if (TextUtils.equals(iterator.next().getId(), id)) {
                iterator.remove();
            }
        }
        ImTimManager.getInstance().deleteConversation(TIMConversationType.Group, id);
        if (adapter == null) {
            return;
        }
        // Pushes the list without re-sorting, so the remaining order is kept.
        adapter.setNewData(conversationItems);
        if (conversationItems.size() == 0) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
        }
    }

    /**
     * 刷新会话列表
     * @param list
     */
    public final void refreshConversations(List<ConversationInfo> list) {
        // Cleared at the start, so only a pin toggle requested after this point triggers another
        // refresh through onStickyTopConversationSuccess.
        sortTopPending = false;

        // sortAndEmit sorts the given list in place and prunes pinned ids, moveTopConversations
        // reorders it, and showConversationData hands it to the adapter. Both scheduler calls name
        // the main thread, so every step runs on the UI thread. Binding to the host activity's
        // DESTROY event ends the stream there.
        Observable.<List<ConversationInfo>>create(e->{sortAndEmit(list, e);})

                .subscribeOn(AndroidSchedulers.mainThread())

                .observeOn(AndroidSchedulers.mainThread())//定义下面subscriber 在主线程,就是Android的UI线程

                .compose(((RxAppCompatActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))//生命周期管理

                .doOnNext(l->{moveTopConversations(l);})
                .subscribe(l ->{showConversationData(list, l);});


    }

    /**
     * Compares decimal strings in reverse for descending order. With times of equal digit count,
     * such as 1200 and 1100, "1200" comes first, so the newer conversation is on top.
     */
    private static int compareByLastMessageTime(ConversationInfo o1, ConversationInfo o2) {
        return String.valueOf(o2.getLastMessageTime()).compareTo(String.valueOf(o1.getLastMessageTime()));
    }

    private void sortAndEmit(List<ConversationInfo> list, ObservableEmitter<List<ConversationInfo>> emitter) throws Throwable {
        // The caller's list is sorted in place; when that list is conversationItems, the field
        // itself is reordered.
        Collections.sort(list, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo o1, ConversationInfo o2) {
                return compareByLastMessageTime(o1,o2);
            }
        });

        // Keeps the pinned ids that still appear in the list, in list order. Example: sorted rows
        // [C(300), A(200), B(100)] and pins [B, A] give [A, B], so pinned rows end up in recency
        // order and ids of groups no longer listed are dropped. With no pins, this step is
        // skipped.
        LinkedList<String> topList = new LinkedList<>();
        if (topConversationIds != null && topConversationIds.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ConversationInfo conversationInfo = list.get(i);
                for (int j = 0; j < topConversationIds.size(); j++) {
                    if (TextUtils.equals(conversationInfo.getId(), topConversationIds.get(j))) {
                        topList.add(conversationInfo.getId());
                    }
                }
            }
            topConversationIds.clear();
            topConversationIds.addAll(topList);
        }
        // Emits the same list object that was just sorted.
        emitter.onNext(list);

    }

    private void moveTopConversations(List<ConversationInfo> list) throws Throwable {
        // Every row's top flag is reset first, so rows that are no longer pinned lose it.
        for (int i = 0; i < list.size(); i++) {
            ConversationInfo conversationInfo = list.get(i);
            conversationInfo.setTop(false);
            if (topConversationIds != null && topConversationIds.size() > 0) {
                for (int j = 0; j < topConversationIds.size(); j++) {
                    if (TextUtils.equals(conversationInfo.getId(), topConversationIds.get(j))) {
                        // Example, continuing with rows [C, A, B] and pins [A, B]: at i=1, A moves
                        // to index 0, giving [A, C, B]; at i=2, B moves to index 1, giving [A, B,
                        // C].
                        list.remove(i);
                        conversationInfo.setTop(true);
                        list.add(j, conversationInfo);
                    }
                }
            }
        }
    }

    private void showConversationData(List<ConversationInfo> conversations, List<ConversationInfo> list1) throws Throwable {
        // The sorted list goes to the adapter. The empty state is shown when the list is empty but
        // is not hidden here otherwise.
        if (adapter != null) {
            adapter.setNewData(list1);
        }
        if (list1.size() == 0) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
        }
        LogUtils.logWarningWithTag(TAG, "--dealWithConversationData----" + conversations.toString());
    }

    public final void addGroupConversation(GroupEvent event) {
        // Built as a group placeholder with a blank icon and type 1.
        ConversationInfo c = new ConversationInfo();
        c.setId(event.getGroupId());
        c.setConversationType(TIMConversationType.Group);
        c.setTitle(event.getGroupName());
        c.setIconUrl("");
        c.setType(1);
        c.setGroup(true);
        // If a row with this group id exists, nothing changes.
        for (int i = 0; i < conversationItems.size(); i++) {
            ConversationInfo conversationInfo = conversationItems.get(i);
            if (TextUtils.equals(conversationInfo.getId(), event.getGroupId())) {
                return;
            }
        }
        // Inserted at the top without sorting; the next refreshConversations places it by time.
        conversationItems.add(0, c);
        if (adapter == null) {
            return;
        }
        adapter.setNewData(conversationItems);
        if (conversationItems.size() > 0) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }
    }

    public final void removeNonGroupConversations(List<ConversationInfo> conversations) {
        // Keeps rows of IM group type or type 3, the notice entry; everything else, such as
        // private chats, is removed in place.
        for (Iterator<ConversationInfo> iterator = conversations.iterator(); iterator.hasNext(); ) {
            ConversationInfo next = iterator.next();
            if (next.getConversationType() != TIMConversationType.Group && next.getType() != 3) {
                iterator.remove();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The adapter must exist first, because registerDataSources sets listeners on it and the
        // watchers read its data.
        initRecyclerView();
        registerDataSources();
    }


    @Override
    public void onDestroy() {
        // Unregisters from EventBus before the base class's onDestroy runs.
        unRegisterEventBus();
        super.onDestroy();
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        // After login, the data sources are registered again only once the adapter exists. The
        // sticky event is removed either way, so it is handled once.
        if (event != null && adapter != null) {
            registerDataSources();
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onStickyTopConversationSuccess(StickyTopConversationEntity event) {
        // Takes the server's list object as the pinned ids and re-sorts only when a toggle is
        // pending.
        topConversationIds = event.getData();
        LogUtils.logWarningWithTag(TAG, "----------setConversationTop-------mSortTopBoolean="+sortTopPending);
        if (sortTopPending && adapter != null) {
            LogUtils.logWarningWithTag(TAG, "----------setConversationTop-------mTopLinkedList="+topConversationIds.toString());
            refreshConversations(adapter.getData());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupEvent msg) {
        if (msg == null) {
            return;
        }
        // Event types 0, 1 and 5 remove the group, 2 renames it, 3 adds it, and 6 or any other
        // type is ignored. Every path removes the sticky event, so a later registration does not
        // replay it.
        switch (msg.getEventType()) {
            case 1:
            case 0:
            case 5:
                removeConversation(msg.getGroupId());
                break;
            case 2:
                String id = msg.getGroupId();
                String title = msg.getEditGroupName();
                updateGroupTitle(id, title);
                EventBus.getDefault().removeStickyEvent(msg);
                return;
            case 6:
            default:
                EventBus.getDefault().removeStickyEvent(msg);
                return;
            case 3:
                addGroupConversation(msg);
                break;
        }
        EventBus.getDefault().removeStickyEvent(msg);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupLastNoticeEvent event) {
        // Without a positive user id, the event is ignored and stays sticky.
        if (BaseApplication.getInstance().getUserId() <= 0) {
            return;
        }
        lastNoticeEvent = event;
        if (event != null) {
            LogUtils.log("--GroupLastNoticeEvent-----onMessageEvent-----" + event.getConversationInfo().toString());
            // Any earlier notice entry is removed so only one remains. The list is then sorted by
            // time only, without reapplying pinned order. event.getConversationInfo() must be
            // non-null here.
            for (Iterator<ConversationInfo> iterator = conversationItems.iterator(); iterator.hasNext(); ) {
                if (TextUtils.equals(iterator.next().getId(), "group_notice_id")) {
                    iterator.remove();
                }
            }
            conversationItems.add(event.getConversationInfo());
            Collections.sort(conversationItems, new Comparator<ConversationInfo>() {
                @Override
                public int compare(ConversationInfo o1, ConversationInfo o2) {
                    return String.valueOf(o2.getLastMessageTime()).compareTo(String.valueOf(o1.getLastMessageTime()));
                }
            });
            if (adapter != null) {
                adapter.setNewData(conversationItems);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClearUnReadNoticeNumEvent event) {
        // Sets the notice entry's unread count to zero; the rest of the list is unchanged.
        for (int i = 0; i < conversationItems.size(); i++) {
            ConversationInfo conversationInfo = conversationItems.get(i);
            if (TextUtils.equals(conversationInfo.getId(), "group_notice_id")) {
                conversationItems.get(i).setUnRead(0);
            }
        }
        if (adapter != null) {
            adapter.setNewData(conversationItems);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClearNoticeEvent event) {
        // Removes the notice entry and clears the stored notice event.
        for (Iterator<ConversationInfo> iterator = conversationItems.iterator(); iterator.hasNext(); ) {
            if (TextUtils.equals(iterator.next().getId(), "group_notice_id")) {
                iterator.remove();
            }
        }
        lastNoticeEvent = null;
        if (adapter != null) {
            adapter.setNewData(conversationItems);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent event) {
        // The sticky event is removed first, then all rows are cleared. The empty state is shown
        // only when the adapter exists.
        EventBus.getDefault().removeStickyEvent(event);
        conversationItems.clear();
        if (adapter == null) {
            return;
        }
        adapter.setNewData(conversationItems);
        if (conversationItems.size() == 0) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
        }
    }


    public final void showStickyTopMenu(final String id, final View view) {
        // The pinned state read when the menu opens is the one the toggle later uses.
        final boolean isTop = stickyTopModel.isTop(topConversationIds, id);


        StickyTopDialogView r = new StickyTopDialogView(
                mContext, isTop, new StickyTopDialogView.OnClickListener() {
            @Override
            public void onTriangle() {
                toggleConversationTop(id, isTop);
            }
        });


        // Shows the popup above the row, moved up 5 dp, centred horizontally and not shifted for
        // the keyboard.
        new XPopup.Builder(getActivity()).atView(view)
                .popupPosition(PopupPosition.Top)
                .offsetY(SizeUtils.dp2px(-5))
                .isCenterHorizontal(true)
                .moveUpToKeyboard(false)
                .asCustom(r)
                .show();

    }

    public final void updateGroupTitle(String groupId, String groupTitle) {
        // Renames only the first row with this id and redraws only that position. It calls the
        // adapter without a null check, so the adapter must exist.
        List<ConversationInfo> data = conversationItems;
        int listCount = data.size();
        for (int i = 0; i<listCount; i++) {
            ConversationInfo d = data.get(i);
            if (d.getId().equals(groupId)) {
                data.get(i).setTitle(groupTitle);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
