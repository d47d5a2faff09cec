/*
 * Shows the signed-in user's IM conversation list and routes taps into chats or the group notice
 * screen. onViewCreated shows a loading state, caches the newest group notice, and fetches
 * customer-service info; when that call finishes, the conversation layout is initialised with the
 * user id and customer id, and its result replaces the loading state with either an error or the
 * list. Both the load result and a shared unread watcher toggle relativeLayout, which becomes
 * visible only while the stored conversation list is null or empty. Group taps fetch membership
 * info first so VIP-only groups can be gated; other taps open the chat directly.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.ActivityImConversationBinding;
import com.cybevel.cloudinstitute.model.im.ApplyJoinGroupModel;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.ui.im.groupinfo.GroupNoticeActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.OpenVipTipDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.GroupLastNoticeData;
import com.draleren.light.modulebase.data.JoinGroupUserInfoData;
import com.draleren.light.modulebase.data.greendao.GroupNoticNewesBean;
import com.draleren.light.modulebase.data.im.KefuBean;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.event.GroupEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;

/**
 * IM会话界面
 */
public class IMConversationFragment extends DataBindingBaseFragment<ActivityImConversationBinding> {
    /**
     * Created in onViewCreated and used by onConversationClick to look up the user's standing in a
     * group.
     */
    public StudyGroupModel studyGroupModel;
    /**
     * Holds the provider's data source once initDefault succeeds; it stays null before then, and
     * the unread watcher treats null as no conversations.
     */
    public List<ConversationInfo> conversationList = null;
    /**
     * Kept so onDestroyView can unregister the same instance it registered.
     */
    private ConversationManagerKit.MessageUnreadWatcher unreadWatcher;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_conversation;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A loading placeholder stays up until initDefault reports success or failure.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        ConversationLayout conversationLayout = mBinding.conversationLayout;
        conversationLayout.getTitleBar().setVisibility(View.GONE);
        studyGroupModel = new StudyGroupModel();
        // Passing false only refreshes the cached notice and posts no GroupEvent.
        loadLastNotice(false);
        ImUtils.fetchKefuInfo(new HttpUtil.CallBack<KefuBean>() {
            /**
             * 统计聊天删除
             */
            private void recordChatDeleteClick(String chatId) {
                // The chat id is converted to a plain user id before it is logged with the
                // delete-click event.
                String userId = ImUtils.getUserIdFromIdentifier(chatId);
                BuildConfigAnalysisUtil.recordEventValue("mine_notify_latter_tab_chat_delete_click", userId);
            }

            @Override
            public void onResponse(KefuBean response) {

            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }

            private void handleItemClick(View itemView, int position, ConversationInfo conversationInfo, int type) {


                // Type 3 opens GroupNoticeActivity; any other type goes through
                // onConversationClick.
                if (type == 3) {
                    Intent intent = new Intent(getContext(), GroupNoticeActivity.class);
                    startActivity(intent);
                } else {
                    onConversationClick(conversationInfo);
                }


            }

            @Override
            public void onAfter() {
                super.onAfter();
                // The customer id is read from the static ImUtils.kefuBean rather than a response
                // parameter; a null bean passes a null customer id to initDefault.
                KefuBean kefuBean = ImUtils.kefuBean;
                String customerId = kefuBean != null ? kefuBean.getData().getCustomerId() : null;
                conversationLayout.setOnIMListener(chatId -> recordChatDeleteClick(chatId));


                String userId = String.valueOf(BaseApplication.getInstance().getUserId());
                conversationLayout.initDefault(userId, R.drawable.heads_pho, customerId, new IUIKitCallBack() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // When initialisation fails, the empty layout shows a network error and
                        // relativeLayout is hidden.
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                        mBinding.relativeLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        ConversationProvider provider = (ConversationProvider)data;
                        // If the provider is null, conversationList keeps its previous value.
                        if (provider != null) {
                            conversationList = provider.getDataSource();
                        }

                        // For example, 0 conversations makes relativeLayout visible and 3
                        // conversations hides it.
                        if (conversationList != null && conversationList.size() != 0) {
                            mBinding.relativeLayout.setVisibility(View.GONE);
                        } else {
                            mBinding.relativeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
                conversationLayout.getConversationList().enableItemRoundIcon(true);
                conversationLayout.getConversationList().setOnItemClickListener(this::handleItemClick);
            }
        });
        // The watcher is registered on the shared ConversationManagerKit instance and stored in
        // the field in the same expression so it can be removed later.
        ConversationManagerKit.getInstance().addUnreadWatcher(unreadWatcher = new ConversationManagerKit.MessageUnreadWatcher() {
            @Override
            public void updateUnread(int count) {
                // Any unread count above zero hides relativeLayout; a count of zero shows it only
                // when no conversations are stored, so zero unread with 5 conversations leaves it
                // as it was.
                if (count > 0) {
                    mBinding.relativeLayout.setVisibility(View.GONE);
                } else {
                    if (conversationList == null || conversationList.size() == 0) {
                        mBinding.relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void updateGroupUnread(int count) {

            }

            @Override
            public void updateSingleUnread(int count) {

            }
        });
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        // The manager is given the current user id after the watcher has been registered.
        ConversationManagerKit.getInstance().setUserId(userId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Unregistering stops the shared manager from calling into this fragment's binding after
        // the view is destroyed; the null check and reset make a second call do nothing.
        if (unreadWatcher != null) {
            ConversationManagerKit.getInstance().removeUnreadWatcher(unreadWatcher);
            unreadWatcher = null;
        }
        super.onDestroyView();
    }


    public final void onConversationClick(ConversationInfo conversationInfo) {

        // Group conversations need a membership lookup before opening; single chats open
        // immediately.
        if (conversationInfo.isGroup()) {


            // The wait dialog is hidden on every outcome: in onFailure and in both branches of
            // handleJoinResult.
            showWaitDialog();
            String groupId = conversationInfo.getId();
            String groupName = conversationInfo.getTitle();
            studyGroupModel.requestUserInfo(groupId, new StudyGroupModel.OnUserInfoListener() {
                @Override
                public void onFailure(String msg) {
                    hideWaitDialog();
                    // A blank server message falls back to a generic request-failed toast.
                    if (!StringUtils.isBlank(msg)) {
                        ToastUtil.showToast(msg, 1000);
                    } else {
                        ToastUtil.showToast("请求失败", 1000);
                    }
                }

                @Override
                public void onSuccess(JoinGroupUserInfoData joinGroupUserInfo) {
                    boolean isVip = joinGroupUserInfo.getData().isVip();
                    int groupType = joinGroupUserInfo.getData().getGroupType();

                    handleJoinResult(isVip, groupType, groupId, groupName);
                }
            });
        } else {
            boolean isKefu = conversationInfo.isKefu();
            // Single chats pass their customer-service flag and false as the last argument, while
            // group chats pass false and true.
            ImUtils.startChatActivity(mContext, conversationInfo.getId(), conversationInfo.getTitle(), isKefu, false);

            String userId = ImUtils.getUserIdFromIdentifier(conversationInfo.getId());
            // The chat id is reduced to a plain user id for the click analytics event.
            BuildConfigAnalysisUtil.recordEventValue("mine_notify_latter_tab_chat_click", userId);
        }
    }

    /**
     * 加入群聊结果处理
     */
    public final void handleJoinResult(boolean isVip, int groupType, String groupId, String groupName) {
        // Only groupType 1 is gated on VIP. Type 1 for a non-VIP shows OpenVipTipDialog with 3 and
        // the group id; type 1 for a VIP, or any other type, opens the group chat directly.
        if (groupType == 1) {
            hideWaitDialog();
            if (isVip) {
                ImUtils.startChatActivity(mContext, groupId, groupName, false, true);
            } else {
                OpenVipTipDialog.getInstance(3, groupId).show(getFragmentManager(), "openVipTip");
            }
        } else {
            hideWaitDialog();
            ImUtils.startChatActivity(mContext, groupId, groupName, false, true);
        }
    }


    public final void loadLastNotice(boolean isGroupEvent) {
        new ApplyJoinGroupModel().getLastNotice(new HttpUtil.CallBack<GroupLastNoticeData>() {
            @Override
            public void onResponse(GroupLastNoticeData response) {
                //需要通知刷新
                if (isGroupEvent) {
                    // Reads the newest notice's role, group and status so a GroupEvent can be
                    // posted.
                    int roleType = response.getData().getNewest().getRoleType();
                    String groupId = response.getData().getNewest().getGroupId();
                    int status = response.getData().getNewest().getStatus();
                    // A GroupEvent with code 4 is posted only for a group-event refresh whose
                    // newest notice has roleType 0 and status 1.
                    if (roleType == 0 && status == 1) {
                        EventBus.getDefault().post(new GroupEvent(groupId, 4));
                    }
                }
                GroupNoticNewesBean groupNoticNewesBean = response.getData().getNewest();
                // The overall unread count is copied onto the newest notice before it is stored.
                groupNoticNewesBean.setUnread(response.getData().getUnread());
                AbstractDao dao = GreenDaoManager.getInstance().getGroupNoticNewesBeanDao2();
                // Deleting all rows before the insert leaves the table holding only this newest
                // notice.
                dao.deleteAll();
                dao.insert(groupNoticNewesBean);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only logged, so the previously cached notice stays in place.
                if (error != null) {
                    error.printStackTrace();
                }
            }
        });
    }

}
