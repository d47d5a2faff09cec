/*
 * Shows the signed-in user's one-to-one chats in a pull-to-refresh RecyclerView, with exclusive
 * teachers first and then sorted by last message time. Full loads come from view creation, resume,
 * pull, a login event or a refresh event, and all go into setData. setData keeps only C2C
 * conversations, then asks for user profiles and the exclusive-teacher list to set the kefu and
 * teacher flags, re-sorting after each reply. Live updates from the conversation manager go
 * through mergeConversations instead, which carries over the flags already known for the same id.
 * Both paths share conversationList, which backs the adapter, and the userProfileCallback field.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.JeaCommon;
import com.cybevel.cloudinstitute.databinding.ActivityImConversationSingleBinding;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute.view.dialog.OpenVipTipDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.ExclusiveTeacherBean;
import com.draleren.light.modulebase.data.JoinGroupUserInfoData;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.im.RefreshConversationChatEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationSingleListNewAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipUsersProfileListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMConversationSingleFragment extends DataBindingBaseFragment<ActivityImConversationSingleBinding> {
    /**
     * Exclusive teachers first, then newest message first. Times are compared as decimal strings,
     * newest first. This matches numeric order only when both values have the same number of
     * digits; for example "999" sorts ahead of "1000".
     */
    private static final Comparator<ConversationInfo> CONVERSATION_ORDER = new Comparator<ConversationInfo>() {
        @Override
        public int compare(ConversationInfo o1, ConversationInfo o2) {
            // Flags are expected to be 0 or 1; a teacher (1) against a non-teacher (0) returns -1,
            // so the teacher sorts first.
            if(o1.getIsExclusiveTeacher() == 1 && o2.getIsExclusiveTeacher() == 0) {
                return -1;
            } else if(o1.getIsExclusiveTeacher() == 1 && o2.getIsExclusiveTeacher() == 1 ||
                    (o1.getIsExclusiveTeacher()) == 0 && (o2.getIsExclusiveTeacher() == 0)){
                return String.valueOf(o2.getLastMessageTime()).compareTo(String.valueOf(o1.getLastMessageTime()));
            }
            // Reached for o1=0 with o2=1, which returns 1. It is also reached when either flag is
            // outside 0/1, which returns 0 and treats the pair as equal whatever their times.
            return o1.getIsExclusiveTeacher() == 0 && o2.getIsExclusiveTeacher() == 1 ? 1 : 0;
        }
    };

    /**
     * Read from the arguments in initViews and passed to the adapter; stays 0 when no arguments
     * were set, since Bundle.getInt defaults to 0.
     */
    private int type;

    private ConversationSingleListNewAdapter adapter;
    /**
     * Backing list handed to the adapter. setData and mergeConversations replace its contents in
     * place and keep the same reference, and the async callbacks sort it and hand it back to the
     * adapter.
     */
    private List<ConversationInfo> conversationList = new ArrayList<>();
    /**
     * Kept as one instance so initViews can remove it before adding it again. Without that, each
     * extra run of initViews, such as on LoginSuccessEvent, would add the same spacing a second
     * time.
     */
    private GeneralItemDecoration itemDecoration = new GeneralItemDecoration(0, 0, 0, 20);

    /**
     * Overwritten by every setData and mergeConversations call. The profile listeners read this
     * field only when a response arrives, so whichever callback was assigned last handles the
     * reply, even one from an earlier request.
     */
    private TIMValueCallBack userProfileCallback;
    private List<ConversationInfo> pendingList = null;
    private UserManageModel userManageModel;
    private StudyGroupModel studyGroupModel;

    /**
     * Stores the type in the arguments bundle so it survives fragment re-creation; initViews reads
     * it back under the same key.
     */
    public static IMConversationSingleFragment newInstance(int type) {
        Bundle args = new Bundle();
        IMConversationSingleFragment fragment = new IMConversationSingleFragment();
        args.putInt(JeaCommon.KEY_SINGLE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_conversation_single;
    }

    /**
     * Runs before the view is built, so userManageModel exists before setData first uses it and
     * the EventBus subscription is in place.
     */
    @Override
    public void doSomethingBeforeView() {
        super.doSomethingBeforeView();
        initModel();
        initEventBus();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViews();
    }

    /**
     * Can run more than once, from onViewCreated and from each LoginSuccessEvent. Each run builds
     * a new adapter over the same conversationList, starts a fresh load and registers the
     * data-source watcher again under the same key.
     */
    private void initViews() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            type = bundle.getInt(JeaCommon.KEY_SINGLE_TYPE);

        }

        adapter = new ConversationSingleListNewAdapter(mContext, conversationList);
        adapter.setSingelType(type);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.removeItemDecoration(itemDecoration);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.emptyLayout.setBackgroundColor(UIUtils.getColor(R.color.white));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadConversations();
            }
        });
        // Initial load: the empty layout is hidden first, then setData chooses list or empty state
        // from the C2C entries. A null or empty result, or an error, shows the empty-message
        // state.
        ConversationManagerKit.getInstance().loadNewConversation(getUserId(),new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                List<ConversationInfo> list = (List<ConversationInfo>) data;
                if (list != null && list.size() > 0) {
                    setData(list);
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
                ToastUtil.toastLongMessage("加载消息失败");
            }
        });
        // Live updates go to mergeConversations rather than setData. They therefore do not request
        // the exclusive-teacher list again and rely on flags carried over from the current list.
        ConversationManagerKit.getInstance().addMessageDataSource("IMConversationSingleFragment", new ConversationManagerKit.MessageDataSourceWatcher() {
            @Override
            public void messageDataSource(List<ConversationInfo> newDataSources, List<ConversationInfo> oldDataSources) {
                new StringBuilder().append(newDataSources.size())
                        .append(" - IMConversationSingleFragment");

                mergeConversations(newDataSources);
            }
        });

        // Only taps on the llRoot child act; the item is read from the adapter's current data at
        // that position.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ConversationInfo itemBean = (ConversationInfo) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.llRoot:
                        handleItemClick(itemBean);
                        break;
                    default:
                        break;
                }
            }
        });

        mBinding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ActivityUtils.startActivity(SearchSingleActivity.class);
            }
        });
    }

    /**
     * Unlike setData, this removes only Group conversations, so other non-C2C types stay in the
     * list. Changes are made on clones, not on the objects passed in. Example: if the list holds
     * id A with kefu true and teacher flag 1, the new clone of A gets both values, while a new id
     * B keeps whatever flags its clone carried.
     */
    private void mergeConversations(List<ConversationInfo> list) {
        List<ConversationInfo> newDataSources = new ArrayList<>();
        for(int i = 0; i < list.size();i++) {
            newDataSources.add(list.get(i).clone());
        }
        Iterator<ConversationInfo> iterator = newDataSources.iterator();
        while(iterator.hasNext()) {
            ConversationInfo info = iterator.next();
            if (info.getConversationType() == TIMConversationType.Group) {
                iterator.remove();
            }
        }

        // keep the kefu / exclusive teacher flags already known for each conversation
        for(int i = 0;i < conversationList.size();i++) {
            ConversationInfo oldInfo = conversationList.get(i);
            for(int j = 0;j < newDataSources.size();j++) {
                ConversationInfo info = newDataSources.get(j);
                new StringBuilder().append(oldInfo.getTitle())
                        .append(" - ")
                        .append(oldInfo.isKefu())
                        .append(" - ")
                        .append(oldInfo.getId());

                if(TextUtils.equals(oldInfo.getId(), info.getId())) {
                    info.setKefu(oldInfo.isKefu());
                    info.setIsExclusiveTeacher(oldInfo.getIsExclusiveTeacher());
                }

            }
        }
        // The list is first shown in the manager's order. Sorting happens only once the profile
        // request succeeds; on error the unsorted order stays.
        conversationList.clear();
        conversationList.addAll(newDataSources);
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Profiles are requested for every conversation id plus the signed-in user's own id.
        List<String> userIds = new ArrayList<>();
        for(ConversationInfo info : conversationList) {
            userIds.add(info.getId());
        }
        userIds.add(ImTimManager.getInstance().getLoginUId());
        userProfileCallback = new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
                new StringBuilder().append(desc)
                        .append("");
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                for(int i = 0;i < conversationList.size();i++) {
                    ConversationInfo info = conversationList.get(i);
                    if (timUserProfiles.size() >= conversationList.size()) {
                        TIMUserProfile profile = timUserProfiles.get(i);
                        new StringBuilder().append(profile.getRole())
                                .append("")
                                .append(info.getUserGroupName());
                    }

                }
                // Re-sorts by teacher flag, then by time, and gives the same list back to the
                // adapter.
                if(adapter != null) {
                    Collections.sort(conversationList, CONVERSATION_ORDER);

                    adapter.setNewData(conversationList);
                }
            }
        };
        // Forwards to userProfileCallback as it stands when the response arrives, not necessarily
        // the callback created just above.
        ImTimManager.getInstance().getUsersProfile(userIds, true, new ImTimShipUsersProfileListener(){
            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                super.onSuccess(timUserProfiles);
                if(userProfileCallback != null){
                    userProfileCallback.onSuccess(timUserProfiles);
                }
            }

            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                if(userProfileCallback != null){
                    userProfileCallback.onError(code, desc);
                }
            }
        });
    }

    /**
     * Groups need a server lookup of the user's VIP status and the group type before the chat
     * opens. On failure, the server's message is shown for 1000 ms, or a generic text if the
     * message is blank. Any other conversation opens directly with its kefu flag, and an analytics
     * event records the user id taken from the identifier.
     */
    private void handleItemClick(ConversationInfo itemBean) {
        if(itemBean.isGroup()) {
            String uGId = itemBean.getId();
            String title = itemBean.getTitle();
            studyGroupModel.requestUserInfo(uGId, new StudyGroupModel.OnUserInfoListener() {
                @Override
                public void onFailure(String message) {
                    if (!StringUtils.isBlank(message)) {
                        com.cybevel.cloudinstitute.util.ToastUtil.showToast(message, 1000);
                    } else {
                        com.cybevel.cloudinstitute.util.ToastUtil.showToast("请求失败", 1000);
                    }
                }

                @Override
                public void onSuccess(JoinGroupUserInfoData data) {
                    boolean isVip = data.getData().isVip();
                    int groupType = data.getData().getGroupType();
                    openChatOrShowVipTip(isVip, groupType, uGId,title);
                }
            });
        } else {
            ImUtils.startChatActivity(mContext, itemBean.getId(), itemBean.getTitle(),itemBean.isKefu(),false);
            BuildConfigAnalysisUtil.recordEventValue("mine_notify_latter_tab_chat_click",
                    ImUtils.getUserIdFromIdentifier(itemBean.getId()));
        }
    }

    /**
     * Keeps only C2C conversations, as clones, and sets the empty or hidden state from what
     * remains. It then starts two independent requests, profiles and exclusive teachers. Each
     * reply sorts the list and hands it to the adapter, so the shown order reflects whichever
     * finished last, with the flags set so far.
     */
    private void setData(List<ConversationInfo> dataSource) {
        List<ConversationInfo> newDataSources = new ArrayList<>();
        for(int i = 0; i < dataSource.size();i++) {
            newDataSources.add(dataSource.get(i).clone());
        }

        Iterator<ConversationInfo> iterator = newDataSources.iterator();
        while(iterator.hasNext()) {
            ConversationInfo info = iterator.next();
            if (info.getConversationType() != TIMConversationType.C2C) {
                iterator.remove();
            }
        }

        if(newDataSources.size() == 0) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
        } else {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }
        // Ids come from the full input list, before the C2C filter, with the signed-in user's id
        // appended.
        List<String> userIds = new ArrayList<>();
        for(ConversationInfo info : dataSource) {
            userIds.add(info.getId());
        }

        userIds.add(ImTimManager.getInstance().getLoginUId());
        // Contents are replaced before either request starts, so both callbacks work on the
        // filtered list.
        conversationList.clear();
        conversationList.addAll(newDataSources);
        userProfileCallback = new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
                new StringBuilder().append(desc)
                        .append("");
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                for(int i = 0;i < conversationList.size();i++) {
                    for(int j = 0;j < timUserProfiles.size();j++) {
                        TIMUserProfile profile = timUserProfiles.get(j);
                        // Matches by conversation id against the profile identifier. Role 0 clears
                        // kefu and any other role sets it. A conversation with no matching profile
                        // keeps its current flag.
                        if(TextUtils.equals(conversationList.get(i).getId(), timUserProfiles.get(j).getIdentifier())) {
                            if(profile.getRole() == 0) {
                                conversationList.get(i).setKefu(false);
                            } else {
                                conversationList.get(i).setKefu(true);

                            }
                            new StringBuilder().append(conversationList.get(i).getId())
                                    .append(" - ")
                                    .append(profile.getRole())
                                    .append(" - ")
                                    .append(conversationList.get(i).isKefu());
                        }
                    }

                }
                if(adapter != null) {
                    Collections.sort(conversationList, CONVERSATION_ORDER);

                    adapter.setNewData(conversationList);
                }
            }
        };
        ImTimManager.getInstance().getUsersProfile(userIds, true, new ImTimShipUsersProfileListener(){
            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                super.onSuccess(timUserProfiles);
                if(userProfileCallback != null){
                    userProfileCallback.onSuccess(timUserProfiles);
                }
            }

            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                if(userProfileCallback != null){
                    userProfileCallback.onError(code, desc);
                }
            }
        });

        // The context is cast to RxAppCompatActivity, so the host activity must be one, or the
        // cast throws ClassCastException.
        userManageModel.getExclusiveTeacher((RxAppCompatActivity) mContext, new BaseListener<ExclusiveTeacherBean>() {
            @Override
            public void requestSuccess(ExclusiveTeacherBean data) {
                List<ExclusiveTeacherBean.UserBean> userList = data.getData();
                if(userList != null) {
                    // For each conversation, the inner loop sets 0 for each non-matching teacher
                    // and stops at the first match with 1. A conversation matching none therefore
                    // ends at 0. With an empty teacher list the flags are left as they were.
                    for(int i = 0;i < conversationList.size();i++) {
                        ConversationInfo info = conversationList.get(i);
                        for(ExclusiveTeacherBean.UserBean bean : userList) {
                            if(TextUtils.equals(bean.getId(), info.getId())) {
                                conversationList.get(i).setIsExclusiveTeacher(1);
                                break;
                            } else {
                                conversationList.get(i).setIsExclusiveTeacher(0);
                            }
                        }
                    }

                    Collections.sort(conversationList, CONVERSATION_ORDER);

                    adapter.setNewData(conversationList);

                }
            }

            // On failure, the flags keep their current values and no re-sort happens from this
            // request.
            @Override
            public void requestFailure() {

            }
        });
    }

    private void initModel() {
        userManageModel = new UserManageModel();
    }

    /**
     * The isRegistered check matters because EventBus throws if the same subscriber registers
     * twice.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Unregisters before the base teardown so events stop reaching this fragment once it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    /**
     * Sticky, so a login posted before this fragment subscribed is still delivered when it
     * registers. It rebuilds the view setup and reloads with the current user's id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        initViews();
    }

    /**
     * Only groupType 1 is gated: VIP users open the chat and others get the VIP dialog for that
     * group id. Every other group type opens the chat directly.
     */
    private void openChatOrShowVipTip(boolean isVip, int groupType,String gId,String groupName) {
        if(groupType == 1) {
            if (isVip) {
                ImUtils.startChatActivity(mContext, gId, groupName,false,true);
            } else {
                OpenVipTipDialog vipTipDialog = OpenVipTipDialog.getInstance(3, gId);
                vipTipDialog.show(getFragmentManager(), "openVipTip");
            }
        } else {
            ImUtils.startChatActivity(mContext, gId, groupName,false,true);
        }

    }

    /**
     * Shared by pull-to-refresh, onResume and RefreshConversationChatEvent. It ends the refresh
     * animation on both outcomes, then goes through setData like the initial load, but without
     * hiding the empty layout first.
     */
    private void loadConversations() {
        ConversationManagerKit.getInstance().loadNewConversation(getUserId(),new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mBinding.refreshLayout.finishRefresh();
                List<ConversationInfo> list = (List<ConversationInfo>) data;
                if (list != null && list.size() > 0) {
                    setData(list);
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
                ToastUtil.toastLongMessage("加载消息失败");
            }
        });
    }

    /**
     * Returns early if initViews never ran. Otherwise it clears the adapter's data and sets it
     * again to show an empty list; the empty-message state appears only if conversationList is
     * empty afterwards.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent event) {
        if(adapter == null) {
            return;
        }
        adapter.getData().clear();
        adapter.setNewData(adapter.getData());
        if(conversationList.size() == 0) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
        }
    }

    /**
     * Reloads on every resume, so the list picks up changes made while another screen was in
     * front.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadConversations();
    }

    /**
     * Not sticky, so only events posted while this fragment is registered trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshConversationChatEvent event) {
        if(event != null) {
            loadConversations();
        }
    }

    /**
     * The app's uid turned into a string, used as the user key for loadNewConversation.
     */
    private String getUserId(){
        return String.valueOf(BaseApplication.getInstance().getUid());
    }

}
