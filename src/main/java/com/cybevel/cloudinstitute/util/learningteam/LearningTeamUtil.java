/*
 * Routes a tap on a study group to the right step. handleGroupClick checks login and refreshes
 * VIP, membership and group type from the server. startGroupEntry then either opens the chat for a
 * member or starts the join path: invitation validation in verifyInviteThenJoin, a VIP prompt,
 * confirmation dialog or direct check chosen by click type in handleClickType, and an IM
 * add-option lookup that picks between an apply dialog, a refusal toast and an immediate join
 * through joinStudyGroup. The static studyGroupModel is shared across these calls, and several
 * steps read it after handleGroupClick or joinStudyGroup has assigned it. A wait dialog shown at
 * the start of a request is hidden by the callbacks and dialog steps further along.
 */
package com.cybevel.cloudinstitute.util.learningteam;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.JoinGroupTipDialog;
import com.cybevel.cloudinstitute.view.dialog.OpenVipTipDialog;
import com.cybevel.cloudinstitute.view.dialog.im.ApplyJoinGroupDialog;
import com.cybevel.cloudinstitute.view.dialog.im.BaseJoinGroupDialog;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.AddUserJoinStudyGroupData;
import com.draleren.light.modulebase.data.JoinGroupUserInfoData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.im.EnterGroupData;
import com.draleren.light.modulebase.event.HomeFragmentRefreshEvent;
import com.tencent.imsdk.TIMGroupAddOpt;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.qcloud.tim.uikit.modules.event.GroupEvent;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimGroupInfoListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Static fields are shared by every caller. The join dialog is created once and then reused; the VIP
 * dialog is built anew on each call.
 */
public class LearningTeamUtil {
    /**
     * Created lazily by handleGroupClick and replaced by joinStudyGroup; showApplyJoinDialog,
     * verifyInviteThenJoin and markInviteAccepted read it and expect it to be set.
     */
    public static StudyGroupModel studyGroupModel;
    /**
     * Its join listener is replaced on each show, so one instance serves every activity.
     */
    public static JoinGroupTipDialog joinGroupTipDialog;

    /**
     * 上报点击事件
     */
    public static void reportEnterClick(int clickType, String groupId) {
        // Only click types 1, 0 and 6 are recorded, each under its own event name; any other value
        // builds the map and records nothing.
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        switch (clickType) {
            case 1:
                BuildConfigAnalysisUtil.recordEventWithMap("find_new_learn_group_tab_group_recomm_tab_join_click", map);
                break;
            case 0:
                BuildConfigAnalysisUtil.recordEventWithMap("find_new_learn_group_tab_my_group_tab_enter_click", map);
                break;
            case 6:
                BuildConfigAnalysisUtil.recordEventWithMap("index_learn_group_recomm_join_now_click", map);
                break;
        }
    }

    /**
     * 显示申请加入
     */
    public static void showApplyJoinDialog(BaseActivity activity, EnterGroupData data) {
        BuildConfigAnalysisUtil.recordEvent("apply_group_click");
        String groupId = data.getGroupBasicInfoData().getGroupId();
        String groupTitle = data.getGroupBasicInfoData().getGroupTitle();
        String msgId = data.getMsgId();
        ApplyJoinGroupDialog applyJoinGroupDialog = ApplyJoinGroupDialog.getInstance(groupId, groupTitle);
        // The apply listener is set and the dialog shown only for a live activity, while the
        // loading listener below is attached either way. A sent application sets the message's
        // status to "1" through the shared studyGroupModel.
        if (ActivityUtil.isActivityAlive(activity)) {
            applyJoinGroupDialog.setOnApplyListener(() -> {
                studyGroupModel.addGroupStatus(msgId, "1", null);
            });

            BuildConfigAnalysisUtil.recordEvent("apply_group_send_click");
            applyJoinGroupDialog.show(activity.getSupportFragmentManager(), "");
        }
        applyJoinGroupDialog.setOnLoadingListener(new BaseJoinGroupDialog.OnLoadingListener() {
            @Override
            public void onLoading() {
                activity.showWaitDialog();
            }

            @Override
            public void onFinish() {
                activity.hideWaitDialog();
            }
        });
    }

    /**
     * 先判断是否为邀请入群 是则需要验证邀请是否过期
     */
    public static void verifyInviteThenJoin(BaseActivity activity, EnterGroupData data) {
        // Only entrance type 5 goes through invitation validation: the status for msgId is sent as
        // "0", and the server code decides whether to continue.
        if (data.getEntranceType() == 5) {
            String msgId = data.getMsgId();
            studyGroupModel.addGroupStatus(msgId, "0", new HttpUtil.CallBack<BaseCodeMsg>() {
                @Override
                public void onResponse(BaseCodeMsg response) {
                    Log.e("进入群聊", "4");
                    if (response != null) {
                        Log.e("进入群聊", "5");
                        // Only code 20002 lets the join continue; any other code ends the flow
                        // with a toast, and a null response ends it with no further action.
                        if (response.getCode() != 20002) {
                            activity.hideWaitDialog();
                            ToastUtil.showToast("该邀请已失效", 1000);
                        } else {
                            Log.e("进入群聊", "6");
                            continueEnterGroup(activity, data);
                        }
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("进入群聊", "7");
                    // A network error is not treated as an expired invitation; the join continues
                    // as if validation had passed.
                    continueEnterGroup(activity, data);
                }
            });
        } else {
            Log.e("进入群聊", "8");
            handleClickType(activity, data);
        }
    }

    /**
     * 按钮跳转
     */
    public static void handleClickType(BaseActivity activity, EnterGroupData data) {
        String groupId = data.getGroupBasicInfoData().getGroupId();
        int clickType = data.getClickType();
        int entranceType = data.getEntranceType();
        boolean vip = data.isVip();
        int groupType = data.getGroupBasicInfoData().getGroupType();
        // Click type 0 always shows a dialog first: the join confirmation, or the VIP prompt when
        // the group type is 1 and the user is not VIP. This branch passes the entrance type to the
        // VIP prompt, while the click-type-1 branch passes the click type.
        if (clickType == 0) {
            Log.e("进入群聊", "9");
            if (groupType == 1) {
                if (vip) {
                    showJoinGroupTipDialog(activity, data);
                } else {
                    showOpenVipTipDialog(activity, entranceType, groupId);
                }
            } else {
                showJoinGroupTipDialog(activity, data);
            }
        } else if (clickType == 1) {
            Log.e("进入群聊", "10");
            BuildConfigAnalysisUtil.recordEvent("find_new_learn_group_tab_click");
            if (groupType == 1) {
                if (vip) {
                    Log.e("进入群聊", "12");
                    showJoinGroupTipDialog(activity, data);
                } else {
                    Log.e("进入群聊", "13");
                    showOpenVipTipDialog(activity, clickType, groupId);
                }
            } else {
                Log.e("进入群聊", "11");
                checkAddOptionAndJoin(activity, data);
            }
        }
    }

    /**
     * 显示加入群的提示框
     */
    public static void showJoinGroupTipDialog(BaseActivity activity, EnterGroupData data) {
        if (joinGroupTipDialog == null) {
            joinGroupTipDialog = JoinGroupTipDialog.getInstance();
        }
        activity.hideWaitDialog();
        // The listener lives on the static dialog, so it holds the activity only weakly. If the
        // activity has been collected by the time of the tap, nothing happens.
        WeakReference<BaseActivity> activityRef = new WeakReference<>(activity);
        joinGroupTipDialog.setOnJoinClickListener(() -> {
            BaseActivity current = activityRef.get();
            if (current != null) {
                checkAddOptionAndJoin(current, data);
            }
        });
        joinGroupTipDialog.show(activity.getSupportFragmentManager(), "joinGroupTip");
    }

    /**
     * 群聊界面跳转
     */
    public static void openGroupChat(BaseActivity activity, EnterGroupData data) {
        // The chat is started with the Application rather than the activity; context stays null
        // when activity is null.
        Application context = null;
        if (activity != null) {
            context = activity.getApplication();
        }
        String groupId = data.getGroupBasicInfoData().getGroupId();
        String groupTitle = data.getGroupBasicInfoData().getGroupTitle();
        boolean vip = data.isVip();
        int entranceType = data.getEntranceType();
        // Members of a type-1 group still need VIP to open the chat; a non-VIP member gets the VIP
        // prompt instead.
        if (data.getGroupBasicInfoData().getGroupType() == 1) {
            if (vip) {
                ImUtils.startGroupChat(context, groupId, groupTitle);
            } else {
                showOpenVipTipDialog(activity, entranceType, groupId);
            }
        } else {
            ImUtils.startGroupChat(context, groupId, groupTitle);
        }
        if (activity != null) {
            activity.hideWaitDialog();
        }
    }

    /**
     * 显示开通VIP的提示弹框
     */
    public static void showOpenVipTipDialog(BaseActivity activity, int clickType, String groupId) {
        // Built on every call, so the dialog carries the current clickType and groupId.
        OpenVipTipDialog openVipTipDialog = OpenVipTipDialog.getInstance(clickType, groupId);
        openVipTipDialog.show(activity.getSupportFragmentManager(), "openVipTip");
        // Callers such as handleClickType reach here with the wait dialog from handleGroupClick
        // still up, so it is closed once the prompt is shown.
        activity.hideWaitDialog();
    }

    /**
     * 自己申请进群
     */
    public static void joinStudyGroup(BaseActivity activity, EnterGroupData data) {
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        String groupId = data.getGroupBasicInfoData().getGroupId();
        String groupTitle = data.getGroupBasicInfoData().getGroupTitle();
        String msgId = data.getMsgId();
        // A fresh model replaces the shared one, so later markInviteAccepted or apply callbacks
        // use this instance.
        studyGroupModel = new StudyGroupModel();
        activity.showWaitDialog();
        studyGroupModel.addGroupUser(groupId, userId, new StudyGroupModel.OnAddUserJoinGroupListener() {
            @Override
            public void onSuccess(AddUserJoinStudyGroupData data) {
                // On success the message status becomes "1", the wait dialog closes, three events
                // tell subscribers that the group and home data changed, and the chat opens. The
                // callback's data parameter shadows the outer EnterGroupData.
                studyGroupModel.addGroupStatus(msgId, "1", null);
                activity.hideWaitDialog();
                EventBus.getDefault().post(new GroupEvent(groupId, 4));
                EventBus.getDefault().post(new HomeFragmentRefreshEvent());
                EventBus.getDefault().post(new GroupEvent(4));
                ImUtils.startGroupChat(activity, groupId, groupTitle);
            }

            @Override
            public void onFailure(String errMsg) {
                // The server's message is shown as is, and the flow stops.
                ToastUtil.showToast(errMsg, 1000);
                activity.hideWaitDialog();
            }
        });
    }

    /**
     * 直接进群
     */
    public static void joinGroupDirectly(BaseActivity activity, EnterGroupData data) {
        // A direct join and a self-requested join share one path.
        joinStudyGroup(activity, data);
    }


    /**
     * 申请进群
     */
    public static void applyToJoinGroup(BaseActivity activity, EnterGroupData data) {
        showApplyJoinDialog(activity, data);
    }

    /**
     *  动态判断入群权限及处理拒绝等入群申请
     */
    public static void checkAddOptionAndJoin(BaseActivity activity, EnterGroupData data) {
        // Returns before showing the wait dialog, so a dead activity leaves nothing to hide.
        if (!ActivityUtil.isActivityAlive(activity)) {
            return;
        }
        String groupId = data.getGroupBasicInfoData().getGroupId();
        activity.showWaitDialog();
        List<String> chatList = new ArrayList<>();
        chatList.add(groupId);
        // Asks the IM SDK for the details of this one group; only the first result is used.
        ImTimManager.getInstance().getGroupInfo(chatList, new ImTimGroupInfoListener() {
            @Override
            public void onSuccess(List<TIMGroupDetailInfoResult> groupResults) {
                super.onSuccess(groupResults);
                activity.hideWaitDialog();

                if (groupResults!=null && !groupResults.isEmpty()) {
                    TIMGroupDetailInfoResult groupDetailInfoResult = groupResults.get(0);
                    TIMGroupAddOpt addOption = groupDetailInfoResult.getAddOption();
                    // A group needing approval gets the apply dialog and a forbidden one gets a
                    // toast; any other add option, including null, joins at once.
                    if (addOption == TIMGroupAddOpt.TIM_GROUP_ADD_AUTH) {
                        applyToJoinGroup(activity, data);
                    } else if (addOption == TIMGroupAddOpt.TIM_GROUP_ADD_FORBID) {
                        ToastUtil.showToast("该群禁止加入", 1000);
                    } else {
                        joinGroupDirectly(activity, data);
                    }
                } else {
                    ToastUtil.showToast("请求失败", 1000);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // The error code and message go to the log, and the user sees a generic failure
                // toast.
                Log.e("进入群聊", "mag:" + errorCode + "," + errorMsg);
                ToastUtil.showToast("请求失败!", 1000);
                activity.hideWaitDialog();
            }
        });
    }

    /**
     * 判断是否开通VIP 并及时更新状态再进入界面
     */
    public static void handleGroupClick(BaseActivity activity, EnterGroupData data) {
        Context context = activity.getApplicationContext();
        String groupId = data.getGroupBasicInfoData().getGroupId();
        // The entrance type is reported as the click type, so only entrance types 0, 1 and 6
        // produce an event.
        reportEnterClick(data.getEntranceType(), groupId);

        // A logged-out user gets a toast and the login screen, and no request is made.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(context, R.string.unlogin);
            UIHelper.showLogin(context);
        } else {
            activity.showWaitDialog();
            // Created only if no earlier call set it; joinStudyGroup may have replaced it since.
            if (studyGroupModel == null) {
                studyGroupModel = new StudyGroupModel();
            }
            studyGroupModel.requestUserInfo(groupId, new StudyGroupModel.OnUserInfoListener() {
                @Override
                public void onFailure(String errMsg) {
                    activity.hideWaitDialog();
                    if (!StringUtils.isBlank(errMsg)) {
                        ToastUtil.showToast(errMsg, 1000);
                    } else {
                        ToastUtil.showToast("加入失败", 1000);
                    }
                }

                @Override
                public void onSuccess(JoinGroupUserInfoData infoData) {
                    // A missing payload counts as a failure and ends the flow.
                    if (infoData == null || infoData.getData() == null) {
                        ToastUtil.showToast("请求失败", 1000);
                        activity.hideWaitDialog();
                    } else {
                        boolean vip = infoData.getData().isVip();
                        int existsGroup = infoData.getData().getExistsGroup();
                        int groupType = infoData.getData().getGroupType();
                        // Server values overwrite the group type, membership flag and VIP flag on
                        // data itself, so every later step reads the fresh state. The wait dialog
                        // stays up into startGroupEntry.
                        data.getGroupBasicInfoData().setGroupType(groupType);
                        data.getGroupBasicInfoData().setJoined(existsGroup);
                        data.setVip(vip);
                        startGroupEntry(activity, data);
                    }
                }
            });
        }

    }

    /**
     * 启动入群流程：未入群则验证邀请后处理入群，已入群则进入群聊
     */
    public static void startGroupEntry(BaseActivity activity, EnterGroupData data) {
        Log.e("进入群聊", "1");
        // Joined 0 takes the join path; any other value opens the chat.
        if (data.getGroupBasicInfoData().getJoined() == 0) {
            Log.e("进入群聊", "2");
            verifyInviteThenJoin(activity, data);
        } else {
            Log.e("进入群聊", "3");
            openGroupChat(activity, data);
        }
    }

    /**
     * 用户信息更新后进入入群流程
     */
    public static void enterAfterUserInfoLoaded(BaseActivity activity, EnterGroupData data) {
        // Same entry as startGroupEntry, with no extra checks.
        startGroupEntry(activity, data);
    }

    /**
     * 将群聊邀请状态标记为 "1"
     */
    public static void markInviteAccepted(String msgId) {
        // Expects studyGroupModel to be set; no callback is passed, so the result is not observed.
        studyGroupModel.addGroupStatus(msgId, "1", null);
    }

    /**
     * 群聊邀请验证结束后，继续执行入群流程
     */
    public static void continueEnterGroup(BaseActivity activity, EnterGroupData data) {
        // Reached after a successful validation or a network error, so both resume at the
        // click-type routing.
        handleClickType(activity, data);
    }

    /**
     * 用户在「加入确认弹窗」点击确认后，触发群聊入群权限校验并后续执行对应操作
     */
    public static void onJoinTipConfirmed(BaseActivity activity, EnterGroupData data) {
        // Goes straight to the add-option check, bypassing the click-type and VIP routing.
        checkAddOptionAndJoin(activity, data);
    }
}
