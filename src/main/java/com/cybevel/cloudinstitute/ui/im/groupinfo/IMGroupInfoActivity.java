/*
 * Shows a study group's info page: it fetches group data from the app server, reads group settings
 * from the IM SDK, and lets the user change those settings or open related group screens. Setup
 * runs in two steps: initOnCreateBeforeBinding registers for EventBus, reads groupId from the
 * intent and creates the models, then initOnCreateAfterBinding builds views and starts the server
 * load. A successful load stores groupData and runs bindGroupData. bindGroupData calls
 * applyMemberRoles, which sets isOwner, isAdmin, isTeacher and the self fields. Permission checks,
 * badge visibility and buildGroupParameter all read these fields later. Each settings switch is
 * set from remote state before its listener is attached, so loading a value does not send it back
 * as a change. EventBus refresh events rerun the whole load.
 */
package com.cybevel.cloudinstitute.ui.im.groupinfo;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.IMMemberAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGroupInfoLayoutBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.model.im.GroupModel;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.ui.activity.feedback.FeedBackNewActivity;
import com.cybevel.cloudinstitute.ui.activity.groupanswerquestion.GroupAnswerQuestionListActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.GroupRankingActivity;
import com.cybevel.cloudinstitute.ui.activity.selectfriends.AddUserToGroupActivity;
import com.cybevel.cloudinstitute.ui.activity.selectfriends.DeleteUserFromGroupActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerListActivity;
import com.cybevel.cloudinstitute.ui.dialog.ThemePay3Dialog;
import com.cybevel.cloudinstitute.ui.im.IMUserActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.UserChatHistoryActivity;
import com.cybevel.cloudinstitute.ui.im.assignment.GroupHomeworkListActivity;
import com.cybevel.cloudinstitute.ui.im.groupnotification.GroupNotificationListActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.scrollview.MyNestedScrollView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.dialog.NewBaseDialog;
import com.draleren.light.modulebase.data.ChangeMsgStatusEvent;
import com.draleren.light.modulebase.data.CreateGroupData;
import com.draleren.light.modulebase.data.UpdateGroupData;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.data.delUserFromStudyGroupData;
import com.draleren.light.modulebase.data.im.ImGroupInfoBean;
import com.draleren.light.modulebase.event.IMInfoDeleteRefreshEvent;
import com.draleren.light.modulebase.event.assignment.RefreshGroupHomeworkListEvent;
import com.draleren.light.modulebase.event.notification.RefreshGroupNotificationListEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupAddOpt;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;
import com.tencent.qcloud.tim.uikit.modules.event.GroupEvent;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimBaseImplListener;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimGroupInfoListener;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimGroupSelfInfoListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most settings and navigation depend on role flags that are only known after the server load.
 * Until bindGroupData has run, those flags are false and groupData is null.
 */
public class IMGroupInfoActivity
extends DataBindingBaseActivity<ActivityGroupInfoLayoutBinding> {
    /**
     * Compared with getRole() on each member row to find the current user's role.
     */
    public static final String ROLE_OWNER = "Owner";
    public static final String ROLE_ADMIN = "Admin";
    public static final String ROLE_MEMBER = "Member";
    /**
     * startActivityForResult and onActivityResult use the literals 0, 1 and 2, which match these
     * three constants. Keep the two sides in step.
     */
    public static final int REQUEST_EDIT_GROUP_NAME = 0;
    public static final int REQUEST_EDIT_NOTICE = 1;
    public static final int REQUEST_EDIT_NICK_NAME = 2;
    public IMMemberAdapter memberAdapter;
    /**
     * The list handed to the adapter. It is cleared and refilled with either a four-member preview
     * or all members.
     */
    public ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> displayMembers = new ArrayList<>();
    /**
     * Replaced by the server's list on each load. It is the source for both the preview and the
     * expanded view.
     */
    public ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> allMembers = new ArrayList<>();
    /**
     * True while every member is listed. It also decides whether the floating collapse button may
     * appear.
     */
    public boolean membersExpanded = false;
    /**
     * Read from the "groupId" intent extra. It is the key for every server and IM call made here.
     */
    public String groupId;
    public String groupName = "";
    public String groupAvatarUrl = "";
    public String groupDesc = "";
    public int groupType = 0;
    public int groupNum;
    /**
     * These role flags come from the current user's row in applyMemberRoles. Only the true cases
     * are written there.
     */
    public boolean isOwner = false;
    public boolean isAdmin = false;
    public boolean isTeacher = false;
    /**
     * Set in applyMemberRoles: true for an admin, true for an owner when the group has more than
     * one member, and false for a plain member.
     */
    public boolean hasOtherMembers = false;
    /**
     * Starts at 400 and is replaced by getHeightAboveMembers 10 ms after the list is expanded.
     */
    public int scrollThreshold = 400;
    /**
     * The current user's own member row and profile, found by matching user ids. Both stay null
     * until a load finds that row.
     */
    public ImGroupInfoBean.DataBean.GroupUserListBean selfMember;
    /**
     * The user's name card, or their nickname when the card is blank. It is passed on as the user
     * nickname in buildGroupParameter.
     */
    public String selfNickName;
    public String memberAccount;
    public ImGroupInfoBean.DataBean.GroupUserListBean.UserInfoBean selfUserInfo;
    public GroupModel groupModel;
    public ChatModel chatModel;
    public GroupParameter groupParameter;
    /**
     * Null until the first successful server load. Code that reads it without a null check must
     * only run after bindGroupData.
     */
    public ImGroupInfoBean.DataBean groupData;
    /**
     * Copied from the server's privateChat value. A value of 1 lets anyone open member profiles in
     * onMemberItemClick.
     */
    public int privateChatFlag;

    /**
     * Only the owner or an admin may change group-wide silence. Anyone else gets a toast and the
     * switch is put back.
     */
    private void onSilenceSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
        BuildConfigAnalysisUtil.recordEvent("group_info_page_forbidden_click");
        if (!this.isOwner && !this.isAdmin) {
            ToastUtil.showToast("\u4ec5\u7fa4\u4e3b\u6216\u7ba1\u7406\u5458\u53ef\u4ee5\u5f00\u542f\u6216\u5173\u95ed", 1000);
            // By the time this listener runs, the switch has already changed on screen, so setting
            // it to the opposite value restores what it showed before.
            this.refreshSilenceSwitch(!isChecked);
            return;
        }
        this.modifySilenceAll(isChecked);
    }

    /**
     * The owner sees the disband confirmation. Everyone else sees the quit confirmation.
     */
    private void onQuitGroupClick(View view) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("groupId", this.groupId);
        BuildConfigAnalysisUtil.recordEventWithMap("find_new_learn_group_tab_my_group_tab_info_quit_click", hashMap);
        this.showDisbandOrQuitDialog(this.isOwner);
    }

    /**
     * Toggles between the preview and the full list, then jumps the scroll view back to the top.
     */
    private void onBackToTopClick(View view) {
        this.toggleMemberList();
        this.mBinding.scrollView.fling(0);
        this.mBinding.scrollView.scrollTo(0, 0);
    }

    /**
     * A checked switch means muted: modifyReceiveOption treats true as receive without
     * notification.
     */
    private void onMessageNotifyChanged(CompoundButton compoundButton, boolean isChecked) {
        BuildConfigAnalysisUtil.recordEvent("group_info_page_quit_click");
        this.modifyReceiveOption(isChecked);
    }

    /**
     * Same permission gate as the silence switch. A refused change is reverted on screen and
     * nothing is sent to the IM SDK.
     */
    private void onJoinApprovalChanged(CompoundButton compoundButton, boolean isChecked) {
        BuildConfigAnalysisUtil.recordEvent("group_info_page_ad_confirm_click");
        if (!this.isOwner && !this.isAdmin) {
            ToastUtil.showToast("\u4ec5\u7fa4\u4e3b\u6216\u7ba1\u7406\u5458\u53ef\u4ee5\u5f00\u542f\u6216\u5173\u95ed", 1000);
            this.refreshJoinApprovalSwitch(!isChecked);
            return;
        }
        this.modifyJoinApprovalOption(isChecked);
    }

    /**
     * Passes the group's current fields to the add-member screen under fixed string keys. A reader
     * of a key gets nothing if the spelling here changes.
     */
    public final void openAddMember() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("groupId", this.groupId);
        BuildConfigAnalysisUtil.recordEventWithMap("find_new_learn_group_tab_my_group_tab_info_add_user_click", hashMap);
        Intent intent = new Intent(this, AddUserToGroupActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", this.groupId);
        bundle.putString("groupDesc", this.groupDesc);
        bundle.putInt("groupNum", this.groupNum);
        bundle.putString("groupPicture", this.groupAvatarUrl);
        bundle.putString("gruopTitle", this.groupName);
        bundle.putInt("grouptype", this.groupType);
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    private void onDeleteMemberClick(View view) {
        this.openDeleteMember();
    }

    /**
     * Decides whether the floating collapse button shows. It shows only when the list is expanded,
     * the view-all row is off screen, scrollY is at most the summed height above the members, and
     * more than 10 entries are shown. Example: 15 members expanded, row off screen, scrollY 300
     * against a height of 500 gives VISIBLE. At scrollY 600 it gives GONE.
     */
    private void onScrollChanged(MyNestedScrollView myNestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Rect rect = new Rect();
        boolean globalVisible = this.mBinding.viewAllMembersRow.getGlobalVisibleRect(rect);
        new StringBuilder().append(scrollY).append(" - ").append(oldScrollY);
        if (this.membersExpanded) {
            if (globalVisible) {
                this.mBinding.floatCollapseView.setVisibility(View.GONE);
            } else if (scrollY > this.getHeightAboveMembers()) {
                this.mBinding.floatCollapseView.setVisibility(View.GONE);
            } else if (this.displayMembers.size() > 10) {
                this.mBinding.floatCollapseView.setVisibility(View.VISIBLE);
            } else {
                this.mBinding.floatCollapseView.setVisibility(View.GONE);
            }
        } else {
            this.mBinding.floatCollapseView.setVisibility(View.GONE);
        }
    }

    /**
     * Type 1 together with the group id as targetId opens the group's files. The role flags are
     * passed along so the files screen receives them.
     */
    public final void openChatFile() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("targetId", this.groupId);
        bundle.putBoolean("isOwner", this.isOwner);
        bundle.putBoolean("isAdmin", this.isAdmin);
        ActivityUtils.startActivity(bundle, ChatFileActivity.class);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", String.valueOf(1));
        hashMap.put("id", this.groupId);
        BuildConfigAnalysisUtil.recordEventWithMap("learn_group_user_page_chat_file_click", hashMap);
    }

    /**
     * The homework list receives a freshly built GroupParameter, so it carries whatever role flags
     * are known at tap time.
     */
    public final void openHomework() {
        BuildConfigAnalysisUtil.recordEvent("group_info_homework_click");
        this.startActivity(GroupHomeworkListActivity.getStartIntent(this.mContext, this.buildGroupParameter()));
    }

    private void onHomeworkClick(View view) {
        this.openHomework();
    }

    /**
     * The click is handled by onMemberItemClick, which reads the tapped row back from the
     * adapter's data by position.
     */
    private void onMemberClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.onMemberItemClick(baseQuickAdapter, position);
    }

    private void onNotificationClick(View view) {
        this.openNotification();
    }

    private void onGroupChatClick(View view) {
        this.openGroupChat();
    }

    private void onTestClick(View view) {
        this.openTestList();
    }

    private void onRankingClick(View view) {
        this.openRanking();
    }

    private void onFeedbackClick(View view) {
        this.openFeedback();
    }

    private void onBlackListClick(View view) {
        this.openBlackList();
    }

    private void onCirclePayClick(View view) {
        this.showCirclePayDialog();
    }

    /**
     * Runs from the dialog's confirm button. disband is the value of isOwner at the time the
     * dialog was built.
     */
    private void onDisbandOrQuitConfirmed(boolean disband) {
        if (disband) {
            this.destroyGroup();
        } else {
            this.quitGroup();
        }
    }

    /**
     * Static so it can be used as the cancel button's listener without holding extra state.
     */
    public static void dismissDialog(NewBaseDialog newBaseDialog) {
        newBaseDialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_info_layout;
    }

    /**
     * initRootView must run first: bindGroupData, reached from loadGroupInfo, uses memberAdapter
     * and the bound views.
     */
    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        this.initRootView();
        this.loadGroupInfo();
    }

    /**
     * groupId must be read before anything loads, and the models must exist before
     * initOnCreateAfterBinding calls loadGroupInfo.
     */
    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        this.registerEventBus();
        this.getIntentData();
        this.initModels();
    }

    /**
     * EventBus throws when the same subscriber registers twice, so both register and unregister
     * check isRegistered first.
     */
    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initModels() {
        this.groupModel = new GroupModel();
        this.chatModel = new ChatModel();
    }

    /**
     * TIM_GROUP_ADD_AUTH turns the approval switch on and TIM_GROUP_ADD_ANY turns it off. Any
     * other option leaves the switch as it is. The listener is attached only afterwards, so this
     * sync is not taken as a user change.
     */
    public final void applyAddOption(TIMGroupDetailInfo groupDetailInfo) {
        TIMGroupAddOpt addOption = groupDetailInfo.getAddOption();
        if (addOption == TIMGroupAddOpt.TIM_GROUP_ADD_AUTH) {
            this.refreshJoinApprovalSwitch(true);
        } else if (addOption == TIMGroupAddOpt.TIM_GROUP_ADD_ANY) {
            this.refreshJoinApprovalSwitch(false);
        }
        this.bindJoinApprovalSwitch();
    }

    /**
     * Shows the group-wide silence flag and then attaches the listener, in the same order as
     * applyAddOption.
     */
    public final void applySilenceState(TIMGroupDetailInfo groupDetailInfo) {
        this.refreshSilenceSwitch(groupDetailInfo.isSilenceAll());
        this.bindSilenceSwitch();
    }

    /**
     * Self info is requested first, in parallel, for the notify switch. Group details come from
     * the IM manager's local copy when queryGroupInfo returns one. Otherwise they are fetched by
     * id, and only the first result is used.
     */
    public final void loadGroupInfoFromIm() {
        this.loadSelfInfo();
        TIMGroupDetailInfo groupDetailInfo = ImTimManager.getInstance().queryGroupInfo(this.groupId);
        if (groupDetailInfo == null) {
            List<String> groupIds = new ArrayList<>();
            groupIds.add(this.groupId);
            ImTimManager.getInstance().getGroupInfo(groupIds, new ImTimGroupInfoListener(){

                @Override
                public void onSuccess(List<TIMGroupDetailInfoResult> list) {
                    super.onSuccess(list);
                    // A null or empty result leaves both switches unbound as well as unset, so the
                    // user cannot change them until a later load succeeds.
                    if (list == null) return;
                    if (list.isEmpty()) return;
                    IMGroupInfoActivity.this.applyAddOption(list.get(0));
                    IMGroupInfoActivity.this.applySilenceState(list.get(0));
                }
            });
            return;
        }
        this.applyAddOption(groupDetailInfo);
        this.applySilenceState(groupDetailInfo);
    }

    /**
     * These bind methods are called again after any programmatic state change. That re-attaches
     * the listener that was removed to keep the change silent.
     */
    public final void bindSilenceSwitch() {
        this.mBinding.switchSilence.setOnCheckedChangeListener((compoundButton, isChecked) -> this.onSilenceSwitchChanged(compoundButton, isChecked));
    }

    public final void bindMessageNotifySwitch() {
        this.mBinding.switchMessageNotify.setOnCheckedChangeListener((compoundButton, isChecked) -> this.onMessageNotifyChanged(compoundButton, isChecked));
    }

    /**
     * ReceiveAndNotify shows the switch off and ReceiveNotNotify shows it on. Any other option
     * leaves the switch unchanged. The listener is removed first so the sync does not call
     * modifyReceiveOption.
     */
    public final void loadSelfInfo() {
        ImTimManager.getInstance().getSelfInfo(this.groupId, new ImTimGroupSelfInfoListener(){

            @Override
            public void onSuccess(TIMGroupSelfInfo groupSelfInfo) {
                super.onSuccess(groupSelfInfo);
                TIMGroupReceiveMessageOpt receiveOption = groupSelfInfo.getRecvOpt();
                IMGroupInfoActivity.this.mBinding.switchMessageNotify.setOnCheckedChangeListener(null);
                if (receiveOption == TIMGroupReceiveMessageOpt.ReceiveAndNotify) {
                    IMGroupInfoActivity.this.refreshReceiveSwitch(false);
                } else if (receiveOption == TIMGroupReceiveMessageOpt.ReceiveNotNotify) {
                    IMGroupInfoActivity.this.refreshReceiveSwitch(true);
                }
                IMGroupInfoActivity.this.bindMessageNotifySwitch();
            }
        });
    }

    public final void bindJoinApprovalSwitch() {
        this.mBinding.switchJoinApproval.setOnCheckedChangeListener((compoundButton, isChecked) -> this.onJoinApprovalChanged(compoundButton, isChecked));
    }

    /**
     * Each toggle by the owner or an admin is sent to the server as privateChat 1 or 0. A failure
     * reverts the switch with the listener detached and then re-attaches it. A success sets the
     * switch to the value already shown.
     */
    public final void bindPrivateChatSwitch() {
        this.mBinding.switchPrivateChat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                BuildConfigAnalysisUtil.recordEvent("learn_gourp_private_chat_click");
                // Same owner-or-admin gate as the other group settings. A refused change is
                // reverted without any server call.
                if (!IMGroupInfoActivity.this.isOwner && !IMGroupInfoActivity.this.isAdmin) {
                    ToastUtil.showToast("\u4ec5\u7fa4\u4e3b\u6216\u7ba1\u7406\u5458\u53ef\u4ee5\u5f00\u542f\u6216\u5173\u95ed", 1000);
                    IMGroupInfoActivity.this.refreshPrivateChatSwitch(!isChecked);
                    return;
                }
                IMGroupInfoActivity.this.groupModel.postUpdateGroup((RxAppCompatActivity)IMGroupInfoActivity.this.mContext, IMGroupInfoActivity.this.buildPrivateChatParams(isChecked), new GroupModel.UpdateGroupListener(){

                    @Override
                    public void updateGroupFailure() {
                        IMGroupInfoActivity.this.mBinding.switchPrivateChat.setOnCheckedChangeListener(null);
                        IMGroupInfoActivity.this.refreshPrivateChatSwitch(!isChecked);
                        IMGroupInfoActivity.this.bindPrivateChatSwitch();
                    }

                    @Override
                    public void updateGroupSuccess(UpdateGroupData updateGroupData) {
                        IMGroupInfoActivity.this.refreshPrivateChatSwitch(isChecked);
                    }
                });
            }
        });
    }

    /**
     * The listener is set once. Each scroll event then reruns the visibility rules in
     * onScrollChanged.
     */
    public final void bindScrollListener() {
        this.mBinding.scrollView.setOnScrollChangeListener((MyNestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> this.onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    /**
     * The adapter must be created before initClickListeners, which registers an item click on
     * memberAdapter. The title uses the intent's group name until a load supplies the server's
     * name.
     */
    public final void initRootView() {
        this.setTitle(this.groupName);
        this.mBinding.memberRecyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.memberAdapter = new IMMemberAdapter(this.mContext, this.displayMembers);
        this.mBinding.memberRecyclerView.setAdapter(this.memberAdapter);
        this.bindScrollListener();
        this.loadGroupInfoFromIm();
        this.initClickListeners();
    }

    /**
     * Wires every row on the page to its handler. The member rows, quit row and switch listeners
     * all read role flags and groupData only when tapped, not when wired.
     */
    public final void initClickListeners() {
        if (!DoubleClickUtil.isFastDoubleClick(R.id.tvQuitGroup)) {
            this.mBinding.tvQuitGroup.setOnClickListener(view -> this.onQuitGroupClick(view));
        }
        this.mBinding.viewAllMembersRow.setOnClickListener(view -> this.onBackToTopClick(view));
        this.mBinding.groupNameRow.setOnClickListener(view -> this.renameClickHandler(view));
        this.mBinding.teacherEvaluationRow.setOnClickListener(view -> this.onTeacherEvaluationClick(view));
        // Starts the group Q&A list with the group id and a GroupParameter built at tap time.
        this.mBinding.answerQuestionRow.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("groupId", IMGroupInfoActivity.this.groupId);
                bundle.putSerializable("GroupParameter", IMGroupInfoActivity.this.buildGroupParameter());
                ActivityUtils.startActivity(bundle, GroupAnswerQuestionListActivity.class);
            }
        });
        this.mBinding.qrCodeRow.setOnClickListener(view -> this.onQrCodeClick(view));
        this.mBinding.nickNameRow.setOnClickListener(view -> this.onNickNameClick(view));
        this.mBinding.announcementRow.setOnClickListener(view -> this.onAnnouncementClick(view));
        this.bindMessageNotifySwitch();
        this.mBinding.addMemberRow.setOnClickListener(view -> this.onAddMemberClick(view));
        this.mBinding.deleteMemberRow.setOnClickListener(view -> this.onDeleteMemberClick(view));
        // Does the same as the view-all row: toggle the list and return to the top.
        this.mBinding.floatCollapseView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                IMGroupInfoActivity.this.toggleMemberList();
                IMGroupInfoActivity.this.mBinding.scrollView.fling(0);
                IMGroupInfoActivity.this.mBinding.scrollView.scrollTo(0, 0);
            }
        });
        this.mBinding.chatFileRow.setOnClickListener(view -> this.onChatFileClick(view));
        this.mBinding.homeworkRow.setOnClickListener(view -> this.onHomeworkClick(view));
        this.memberAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> this.onMemberClick(baseQuickAdapter, view, position));
        this.mBinding.notificationRow.setOnClickListener(view -> this.onNotificationClick(view));
        this.mBinding.chatHistoryRow.setOnClickListener(view -> this.onGroupChatClick(view));
        this.mBinding.testRow.setOnClickListener(view -> this.onTestClick(view));
        this.mBinding.rankingRow.setOnClickListener(view -> this.onRankingClick(view));
        this.mBinding.feedbackRow.setOnClickListener(view -> this.onFeedbackClick(view));
        this.mBinding.blackListRow.setOnClickListener(view -> this.onBlackListClick(view));
        this.mBinding.circlePayRow.setOnClickListener(view -> this.onCirclePayClick(view));
    }

    /**
     * The wait dialog is hidden on network failure with a toast, on a missing body or a code other
     * than 1 without a toast, and on success at the end of bindGroupData.
     */
    public final void loadGroupInfo() {
        this.showWaitDialog();
        this.groupModel.findImGroupInfo(this, this.groupId, new GroupModel.FindImGroupInfoListener(){

            @Override
            public void FindImGroupInfoFailure() {
                IMGroupInfoActivity.this.hideWaitDialog();
                ToastUtils.showCommonToastById(IMGroupInfoActivity.this.mContext, R.string.error_network_request);
            }

            @Override
            public void onFindImGroupInfoSuccess(ImGroupInfoBean imGroupInfoBean) {
                if (imGroupInfoBean == null || imGroupInfoBean.getCode() != 1) {
                    IMGroupInfoActivity.this.hideWaitDialog();
                    return;
                }
                IMGroupInfoActivity.this.groupData = imGroupInfoBean.getData();
                IMGroupInfoActivity.this.bindGroupData();
            }
        });
    }

    /**
     * group_name may be absent. The field is then null until the server load replaces it.
     */
    public final void getIntentData() {
        this.groupId = this.getIntent().getStringExtra("groupId");
        this.groupName = this.getIntent().getStringExtra("group_name");
    }

    /**
     * buildGroupParameter always returns a new object, so the role check decides the result. The
     * edit screen is started with request code 1, which onActivityResult reads as a notice edit.
     */
    public final void openAnnouncement() {
        BuildConfigAnalysisUtil.recordEvent("group_info_page_public_new_click");
        GroupParameter groupParameter = this.buildGroupParameter();
        if (this.isOwner || this.isAdmin) {
            if (groupParameter != null) {
                this.startActivityForResult(IMEditAnnouncementActivity.createIntent(this.mContext, this.buildGroupParameter()), 1);
                return;
            }
        }
        ToastUtils.showCommonToast(this.mContext, "\u4ec5\u7fa4\u4e3b\u6216\u7ba1\u7406\u5458\u53ef\u53d1\u5e03\u516c\u544a");
    }

    /**
     * Request code 2 routes the result to the nickname branch of onActivityResult. That branch
     * also pushes the new name card to the IM SDK.
     */
    public final void openNickNameEdit() {
        BuildConfigAnalysisUtil.recordEvent("group_info_page_my_nick_click");
        Intent intent = IMEditNickNameActivity.newIntent(this.mContext, this.buildGroupParameter());
        this.startActivityForResult(intent, 2);
    }

    /**
     * Builds the QR code screen's intent from the current group parameters.
     */
    public final void openQrCode() {
        BuildConfigAnalysisUtil.recordEvent("group_info_page_QRcode_click");
        Intent intent = IMGroupQRCodeActivity.createIntent(this.mContext, this.buildGroupParameter());
        this.startActivity(intent);
    }

    /**
     * The analytics value is the group id. The notification list gets the GroupParameter built at
     * tap time.
     */
    public final void openNotification() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("value", this.groupId);
        BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_click", hashMap);
        GroupParameter groupParameter = this.buildGroupParameter();
        ActivityUtils.startActivity(GroupNotificationListActivity.createIntent(this.mContext, groupParameter));
    }

    /**
     * Starts the test list with the group id and a GroupParameter built at tap time.
     */
    public final void openTestList() {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", this.groupId);
        bundle.putSerializable("GroupParameter", this.buildGroupParameter());
        ActivityUtils.startActivity(bundle, TestPagerListActivity.class);
    }

    /**
     * Passes only the group id to the ranking screen, then records the id under two analytics
     * keys.
     */
    public final void openRanking() {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", this.groupId);
        ActivityUtils.startActivity(bundle, GroupRankingActivity.class);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("value_id", this.groupId);
        hashMap.put("value", this.groupId);
        BuildConfigAnalysisUtil.recordEventWithMap("study_group_chat_list_group_page_performance_ranking_click", hashMap);
    }

    public final void openFeedback() {
        FeedBackNewActivity.start(this.mContext, 2, 0);
    }

    /**
     * Opens a member's profile when private chat is on, when the current user is the owner, or
     * when either side is an assistant or certified teacher, or the target is the owner or an
     * admin. Example: privateChatFlag 0 and two plain members gives a toast, while the same case
     * with an admin target opens the profile. selfUserInfo must already be set by
     * applyMemberRoles.
     */
    public final void onMemberItemClick(BaseQuickAdapter baseQuickAdapter, int position) {
        this.displayMembers.size();
        try {
            ImGroupInfoBean.DataBean.GroupUserListBean groupUserListBean = (ImGroupInfoBean.DataBean.GroupUserListBean)baseQuickAdapter.getData().get(position);
            ImGroupInfoBean.DataBean.GroupUserListBean.UserInfoBean userInfoBean = ((ImGroupInfoBean.DataBean.GroupUserListBean)baseQuickAdapter.getData().get(position)).getUserInfo();
            int targetIsAssistant = userInfoBean.getIsAssistant();
            int targetIsTeacher = userInfoBean.getIsCertifiedTeacher();
            boolean targetIsOwner = IMGroupInfoActivity.ROLE_OWNER.equals(groupUserListBean.getRole());
            boolean targetIsAdmin = IMGroupInfoActivity.ROLE_ADMIN.equals(groupUserListBean.getRole());
            // Dereferences selfUserInfo, which is null when no load has found the current user's
            // row.
            int selfIsAssistant = this.selfUserInfo.getIsAssistant();
            int selfIsTeacher = this.selfUserInfo.getIsCertifiedTeacher();
            boolean allowed = false;
            boolean privateChatClosed = this.privateChatFlag != 1;
            // Member profiles open only when private chat is enabled or someone involved has a privileged role
            if (privateChatClosed && !this.isOwner && !targetIsAdmin && targetIsAssistant != 1 && targetIsTeacher != 1 && selfIsAssistant != 1 && selfIsTeacher != 1 && !targetIsOwner) {
                ToastUtils.showCommonToast(this.mContext, "\u6682\u672a\u5f00\u653e\u6743\u9650");
            } else {
                Intent intent = new Intent(this, IMUserActivity.class);
                // The profile screen gets the member's numeric user id as a string, type 0, the
                // group id and the current GroupParameter.
                intent.putExtra("uid", String.valueOf(userInfoBean.getUserId()));
                intent.putExtra("type", 0);
                intent.putExtra("groupId", this.groupId);
                intent.putExtra("GroupParameter", this.buildGroupParameter());
                this.startActivity(intent);
            }
            if (this.privateChatFlag == 1 || this.isOwner || targetIsAdmin || targetIsAssistant == 1 || targetIsTeacher == 1 || selfIsAssistant == 1 || selfIsTeacher == 1 || targetIsOwner) {
                allowed = true;
            }
            new StringBuilder().append(position).append(" - ").append(allowed);
        }
        catch (NumberFormatException numberFormatException) {
            numberFormatException.printStackTrace();
        }
    }

    /**
     * Reads groupData without a null check, so this is only reachable once the row is visible.
     * applyMemberRoles shows it only for owners and admins after a load.
     */
    public final void openBlackList() {
        Intent intent = new Intent(this.mContext, GroupBlackListActivity.class);
        intent.putExtra("reqUserId", "" + this.groupData.getUserId());
        intent.putExtra("imGroupId", "" + this.groupData.getGroupId());
        this.startActivity(intent);
    }

    /**
     * Passes only the group id to the remove-member screen.
     */
    public final void openDeleteMember() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("groupId", this.groupId);
        BuildConfigAnalysisUtil.recordEventWithMap("find_new_learn_group_tab_my_group_tab_info_delete_user_click", hashMap);
        Intent intent = new Intent(this, DeleteUserFromGroupActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", this.groupId);
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    /**
     * Only the owner or an admin may rename. The result comes back under request code 0 and
     * updates groupName and the title row.
     */
    public final void openRenameGroup() {
        if (!this.isOwner && !this.isAdmin) {
            ToastUtils.showCommonToast(this.mContext, "\u4ec5\u7fa4\u4e3b\u6216\u7ba1\u7406\u5458\u53ef\u4fee\u6539\u7fa4\u540d\u79f0");
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("groupId", this.groupId);
            BuildConfigAnalysisUtil.recordEventWithMap("find_new_learn_group_tab_my_group_tab_info_rename_click", hashMap);
            Intent intent = new Intent(this, IMEditGroupNameActivity.class);
            intent.putExtra("groupId", this.groupId);
            intent.putExtra("group_name", this.groupName);
            this.startActivityForResult(intent, 0);
        }
    }

    /**
     * Does nothing before the first load or when the group has no circle id above zero. Otherwise
     * it loads that circle into the pay dialog and shows it.
     */
    public final void showCirclePayDialog() {
        if (this.groupData == null) return;
        if (this.groupData.getCircleId() <= 0) return;
        ThemePay3Dialog themePay3Dialog = new ThemePay3Dialog(this.mContext);
        themePay3Dialog.loadCircleInfo(this.groupData.getCircleId());
        themePay3Dialog.show();
    }

    private void renameClickHandler(View view) {
        this.openRenameGroup();
    }

    private void onTeacherEvaluationClick(View view) {
        this.openTeacherEvaluation();
    }

    private void onQrCodeClick(View view) {
        this.openQrCode();
    }

    private void onNickNameClick(View view) {
        this.openNickNameEdit();
    }

    private void onAnnouncementClick(View view) {
        this.openAnnouncement();
    }

    private void onAddMemberClick(View view) {
        this.openAddMember();
    }

    private void onChatFileClick(View view) {
        this.openChatFile();
    }

    /**
     * Passes only the group id to the teacher evaluation screen.
     */
    public final void openTeacherEvaluation() {
        BuildConfigAnalysisUtil.recordEvent("group_info_page_teacher_score_click");
        this.startActivity(IMGroupTeacherEvaluationActivity.createIntent(this.mContext, this.groupId));
    }

    /**
     * Switches between the four-member preview and the full list. It flips the flag, rebuilds
     * displayMembers, refreshes the adapter, and swaps the arrow icon and the row text.
     */
    public final void toggleMemberList() {
        if (this.membersExpanded) {
            this.membersExpanded = false;
            this.memberAdapter.getData().clear();
            // The preview comes from getPreviewMembers, so a list of four or fewer members looks
            // the same in both states.
            this.displayMembers.addAll(this.getPreviewMembers(this.allMembers, this.isOwner));
            this.updateMemberList(this.hasOtherMembers);
            this.memberAdapter.notifyDataSetChanged();
            this.setExpandIcon(R.drawable.group_icon_down);
            this.mBinding.floatCollapseView.setVisibility(View.GONE);
            this.mBinding.tvViewAllMembers.setText("\u67e5\u770b\u5168\u90e8\u6210\u5458");
        } else {
            this.membersExpanded = true;
            this.memberAdapter.getData().clear();
            this.displayMembers.addAll(this.allMembers);
            this.updateMemberList(this.hasOtherMembers);
            this.memberAdapter.notifyDataSetChanged();
            this.setExpandIcon(R.drawable.group_icon_up);
            this.mBinding.tvViewAllMembers.setText("\u6536\u8d77");
            // Example: 12 members expanded gives more than 10 entries, so the floating collapse
            // button shows at once. With 8 members it stays hidden.
            if (this.displayMembers.size() > 10) {
                this.mBinding.floatCollapseView.setVisibility(View.VISIBLE);
            } else {
                this.mBinding.floatCollapseView.setVisibility(View.GONE);
            }
            // Measure once the expanded list has been laid out
            new Handler().postDelayed(new Runnable(){

                @Override
                public void run() {
                    IMGroupInfoActivity.this.scrollThreshold = IMGroupInfoActivity.this.getHeightAboveMembers();
                }
            }, 10L);
        }
    }

    /**
     * Cancel only dismisses the dialog. Confirm goes to onDisbandOrQuitConfirmed with the same
     * disband flag, which picks destroyGroup or quitGroup.
     */
    public final void showDisbandOrQuitDialog(boolean disband) {
        NewBaseDialog newBaseDialog = new NewBaseDialog(this);
        if (disband) {
            newBaseDialog.setTextString("\u786e\u5b9a\u8981\u89e3\u6563\u8be5\u5c0f\u7ec4\u5417\uff1f", "\u53d6\u6d88", "\u786e\u5b9a");
        } else {
            newBaseDialog.setTextString("\u9000\u51fa\u540e\u4e0d\u4f1a\u518d\u63a5\u6536\u5230\u6b64\u5c0f\u7ec4\u6d88\u606f", "\u53d6\u6d88", "\u786e\u5b9a");
        }
        newBaseDialog.setLeftTextColor(R.color.black);
        newBaseDialog.setRightTextColor(R.color.y_bg_main_blue);
        newBaseDialog.setRightResource(R.drawable.shape_big_white_blue);
        newBaseDialog.setLeftResource(R.drawable.shape_big_white_black);
        newBaseDialog.setRightListener(() -> this.onDisbandOrQuitConfirmed(disband));
        newBaseDialog.setLeftListener(() -> IMGroupInfoActivity.dismissDialog(newBaseDialog));
        newBaseDialog.show();
    }

    /**
     * Applies a fresh server load. applyMemberRoles runs before the badges, the private chat
     * switch and the circle pay row, because all of them read the role flags it sets. Example: 7
     * members gives a visible view-all row and a four-member preview.
     */
    public final void bindGroupData() {
        // allMembers becomes the server's list itself. getPreviewMembers later takes its four-item
        // preview from this list.
        this.allMembers = this.groupData.getGroupUserList();
        if (this.allMembers.size() > 4) {
            this.mBinding.viewAllMembersRow.setVisibility(View.VISIBLE);
        } else {
            this.mBinding.viewAllMembersRow.setVisibility(View.GONE);
        }
        this.applyMemberRoles(this.allMembers);
        this.groupType = this.groupData.getGroupType();
        this.groupName = this.groupData.getGroupTitle();
        this.groupDesc = this.groupData.getGroupDesc();
        this.groupNum = this.groupData.getGroupNum();
        this.groupAvatarUrl = this.groupData.getGroupPicture();
        this.mBinding.tvMemberCount.setText("\u7fa4\u6210\u5458(" + this.groupNum + ")");
        this.mBinding.tvGroupName.setText(this.groupName);
        // privateChatFlag follows the server on every load, which decides the member profile gate
        // in onMemberItemClick.
        this.privateChatFlag = this.groupData.getPrivateChat();
        this.updateNotSubmitBadge();
        this.updateUnreadNoticeBadge();
        this.updateMsgCountBadge();
        // The switch is set before its listener is bound, so showing the server value does not
        // send an update.
        if (this.groupData.getPrivateChat() == 0) {
            this.refreshPrivateChatSwitch(false);
        } else {
            this.refreshPrivateChatSwitch(true);
        }
        this.bindPrivateChatSwitch();
        // A blank or missing notice leaves the notice text as it was. A reload therefore does not
        // clear text already shown.
        ImGroupInfoBean.DataBean.GroupNotification groupNotification = this.groupData.getGroupNotification();
        if (groupNotification != null) {
            if (!StringUtils.isBlank(groupNotification.getContent())) {
                this.mBinding.tvGroupNotice.setText(groupNotification.getContent());
            }
        }
        // displayMembers is cleared before refilling, so repeated loads from EventBus refreshes do
        // not stack duplicate rows.
        if (this.groupData.getGroupUserList() != null && this.groupData.getGroupUserList().size() > 0) {
            if (this.groupData.getGroupUserList().size() > 4) {
                this.displayMembers.clear();
                this.displayMembers.addAll(this.getPreviewMembers(this.allMembers, this.isOwner));
                this.updateMemberList(this.hasOtherMembers);
                this.memberAdapter.notifyDataSetChanged();
            } else {
                this.displayMembers.clear();
                this.displayMembers.addAll(this.allMembers);
                this.updateMemberList(this.hasOtherMembers);
                this.memberAdapter.notifyDataSetChanged();
            }
        }
        // The circle pay row shows only for the owner of a group with vip level 0 and a circle id
        // above zero. showCirclePayDialog checks the circle id again when tapped.
        if (this.groupData.getVipLevel() == 0 && this.buildGroupParameter().isOwner() && this.groupData.getCircleId() > 0) {
            this.mBinding.circlePayRow.setVisibility(View.VISIBLE);
        } else {
            this.mBinding.circlePayRow.setVisibility(View.GONE);
        }
        this.hideWaitDialog();
    }

    public final void updateMemberList(boolean otherMembers) {
    }

    /**
     * Leaving takes two steps: the IM SDK quit, then removal from the study group on the server.
     * Only when both succeed are the local conversation and messages deleted, a GroupEvent with
     * code 5 posted, and the screen finished.
     */
    public final void quitGroup() {
        this.showWaitDialog();
        ImTimManager.getInstance().quitGroup(this.groupId, new ImTimBaseImplListener(){

            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                IMGroupInfoActivity.this.hideWaitDialog();
                // The toast shows the IM error code followed directly by its description.
                ToastUtil.showToast(code + desc, 1000);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                // The current user id fills both user arguments of delGroupUser, and the group id
                // sits between them.
                String userId = String.valueOf(BaseApplication.getInstance().getUserId());
                new StudyGroupModel().delGroupUser(userId, IMGroupInfoActivity.this.groupId, userId, new StudyGroupModel.OnDelUserFromGroupListener(){

                    @Override
                    public void onFailure(String message) {
                        IMGroupInfoActivity.this.hideWaitDialog();
                        ToastUtil.showToast("\u9000\u51fa\u5c0f\u7ec4\u5931\u8d25", 1000);
                    }

                    @Override
                    public void onSuccess(delUserFromStudyGroupData delUserFromStudyGroupData) {
                        IMGroupInfoActivity.this.hideWaitDialog();
                        ImTimManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.Group, IMGroupInfoActivity.this.groupId);
                        // The event is posted sticky, so a subscriber that registers later still
                        // receives it. destroyGroup posts the same event non-sticky.
                        EventBus.getDefault().postSticky(new GroupEvent(IMGroupInfoActivity.this.groupId, 5));
                        Intent intent = new Intent();
                        intent.putExtra("is_quit", true);
                        // Result code 0 equals Activity.RESULT_CANCELED. The quit is signalled by
                        // the is_quit extra.
                        IMGroupInfoActivity.this.setResult(0, intent);
                        IMGroupInfoActivity.this.finish();
                        ToastUtil.showToast("\u5df2\u9000\u51fa\u5c0f\u7ec4", 1000);
                    }
                });
            }

        });
    }

    /**
     * Disbanding is one server call. Local cleanup, the GroupEvent and the is_quit result follow
     * the same steps as a successful quit.
     */
    public final void destroyGroup() {
        new StudyGroupModel().destroyGroup(this.groupId, new StudyGroupModel.OnDestroyGroupListener(){

            @Override
            public void onFailure(String message) {
                IMGroupInfoActivity.this.hideWaitDialog();
                ToastUtil.showToast("\u9000\u51fa\u5c0f\u7ec4\u5931\u8d25", 1000);
            }

            @Override
            public void onSuccess(CreateGroupData createGroupData) {
                IMGroupInfoActivity.this.hideWaitDialog();
                ImTimManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.Group, IMGroupInfoActivity.this.groupId);
                EventBus.getDefault().post(new GroupEvent(IMGroupInfoActivity.this.groupId, 5));
                Intent intent = new Intent();
                intent.putExtra("is_quit", true);
                IMGroupInfoActivity.this.setResult(0, intent);
                IMGroupInfoActivity.this.finish();
                ToastUtil.showToast("\u5df2\u89e3\u6563\u5c0f\u7ec4", 1000);
            }
        });
    }

    /**
     * needApproval true maps to TIM_GROUP_ADD_AUTH and false to TIM_GROUP_ADD_ANY. On error the
     * switch goes back to the opposite value with its listener detached, so the revert does not
     * send a second change.
     */
    public final void modifyJoinApprovalOption(final boolean needApproval) {
        TIMGroupAddOpt addOption = needApproval ? TIMGroupAddOpt.TIM_GROUP_ADD_AUTH : TIMGroupAddOpt.TIM_GROUP_ADD_ANY;
        TIMGroupManager.ModifyGroupInfoParam modifyGroupInfoParam = new TIMGroupManager.ModifyGroupInfoParam(this.groupId);
        modifyGroupInfoParam.setAddOption(addOption);
        ImTimManager.getInstance().modifyGroupInfo(modifyGroupInfoParam, new ImTimBaseImplListener(){

            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                ToastUtil.showToast("\u8bbe\u7f6e\u5931\u8d25", 1000);
                IMGroupInfoActivity.this.mBinding.switchJoinApproval.setOnCheckedChangeListener(null);
                IMGroupInfoActivity.this.refreshJoinApprovalSwitch(!needApproval);
                IMGroupInfoActivity.this.bindJoinApprovalSwitch();
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                // The switch already shows this value, so setting it again leaves its state
                // unchanged.
                IMGroupInfoActivity.this.refreshJoinApprovalSwitch(needApproval);
            }

        });
    }

    /**
     * Sends the group-wide silence flag through the IM SDK and handles errors the same way as
     * modifyJoinApprovalOption.
     */
    public final void modifySilenceAll(final boolean silenceAll) {
        TIMGroupManager.ModifyGroupInfoParam modifyGroupInfoParam = new TIMGroupManager.ModifyGroupInfoParam(this.groupId);
        modifyGroupInfoParam.setSilenceAll(silenceAll);
        ImTimManager.getInstance().modifyGroupInfo(modifyGroupInfoParam, new ImTimBaseImplListener(){

            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                ToastUtil.showToast("\u8bbe\u7f6e\u5931\u8d25", 1000);
                IMGroupInfoActivity.this.mBinding.switchSilence.setOnCheckedChangeListener(null);
                IMGroupInfoActivity.this.refreshSilenceSwitch(!silenceAll);
                IMGroupInfoActivity.this.bindSilenceSwitch();
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                IMGroupInfoActivity.this.refreshSilenceSwitch(silenceAll);
            }

        });
    }

    /**
     * Returns without a call when the current user's row was never found. Success and failure are
     * only logged, because the new name is already on screen from onActivityResult.
     */
    public final void updateNameCard(String nameCard) {
        if (this.selfUserInfo == null) {
            return;
        }
        TIMGroupManager.ModifyMemberInfoParam modifyMemberInfoParam = new TIMGroupManager.ModifyMemberInfoParam(this.groupId, ImTimManager.getInstance().getLoginUId());
        modifyMemberInfoParam.setNameCard(nameCard);
        ImTimManager.getInstance().modifyMemberInfo(modifyMemberInfoParam, new ImTimBaseImplListener(){

            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                LogUtils.logMessage("---\u4fee\u6539\u5931\u8d25=" + desc);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                LogUtils.logMessage("---\u4fee\u6539\u6210\u529f");
            }

        });
    }

    /**
     * The unsubmitted homework badge shows only to plain members, not to owners, admins or
     * teachers. Counts of 100 or more show as "99+". Example: 7 shows "7" and 120 shows "99+". A
     * count of 0 hides the badge for everyone.
     */
    public final void updateNotSubmitBadge() {
        if (this.groupData.getCountNotSubmit() != 0) {
            this.mBinding.homeworkBadge.setFontSize(10.0f);
            if (!this.isAdmin && !this.isOwner && !this.isTeacher) {
                this.mBinding.homeworkBadge.setVisibility(View.VISIBLE);
            } else {
                this.mBinding.homeworkBadge.setVisibility(View.GONE);
            }
            String badgeText = "" + this.groupData.getCountNotSubmit();
            if (this.groupData.getCountNotSubmit() >= 100) {
                badgeText = "99+";
            }
            this.mBinding.homeworkBadge.setText(badgeText);
        } else {
            this.mBinding.homeworkBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Unread notices follow the same 99+ rule. Teachers who are not owners or admins still see
     * this badge.
     */
    public final void updateUnreadNoticeBadge() {
        if (this.groupData.getUnreadNoticeNum() != 0) {
            this.mBinding.noticeBadge.setFontSize(10.0f);
            if (!this.isAdmin && !this.isOwner) {
                this.mBinding.noticeBadge.setVisibility(View.VISIBLE);
            } else {
                this.mBinding.noticeBadge.setVisibility(View.GONE);
            }
            String badgeText = "" + this.groupData.getUnreadNoticeNum();
            if (this.groupData.getUnreadNoticeNum() >= 100) {
                badgeText = "99+";
            }
            this.mBinding.noticeBadge.setText(badgeText);
        } else {
            this.mBinding.noticeBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the message count when it is above zero, capping the text at "99+" above 99. A missing
     * message object leaves the badge exactly as it was.
     */
    public final void updateMsgCountBadge() {
        if (this.groupData.getImGroupMsgObj() != null) {
            this.mBinding.msgCountBadge.setFontSize(10.0f);
            if (this.groupData.getImGroupMsgObj().getMsgCount() > 0) {
                this.mBinding.msgCountBadge.setVisibility(View.VISIBLE);
            } else {
                this.mBinding.msgCountBadge.setVisibility(View.GONE);
            }
            if (this.groupData.getImGroupMsgObj().getMsgCount() > 99) {
                this.mBinding.msgCountBadge.setText("99+");
            } else {
                this.mBinding.msgCountBadge.setText("" + this.groupData.getImGroupMsgObj().getMsgCount());
            }
        }
    }

    /**
     * mute true maps to ReceiveNotNotify and false to ReceiveAndNotify, and the setting applies to
     * the logged-in member only. On success ImUtils removes or adds the group to its notify set to
     * match. On error the switch is reverted silently.
     */
    public final void modifyReceiveOption(final boolean mute) {
        TIMGroupReceiveMessageOpt receiveOption = mute ? TIMGroupReceiveMessageOpt.ReceiveNotNotify : TIMGroupReceiveMessageOpt.ReceiveAndNotify;
        String loginUserId = ImTimManager.getInstance().getLoginUId();
        TIMGroupManager.ModifyMemberInfoParam modifyMemberInfoParam = new TIMGroupManager.ModifyMemberInfoParam(this.groupId, loginUserId);
        modifyMemberInfoParam.setReceiveMessageOpt(receiveOption);
        ImTimManager.getInstance().modifyMemberInfo(modifyMemberInfoParam, new ImTimBaseImplListener(){

            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                ToastUtil.showToast("\u64cd\u4f5c\u5931\u8d25", 1000);
                IMGroupInfoActivity.this.mBinding.switchMessageNotify.setOnCheckedChangeListener(null);
                IMGroupInfoActivity.this.refreshReceiveSwitch(!mute);
                IMGroupInfoActivity.this.bindMessageNotifySwitch();
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                IMGroupInfoActivity.this.refreshReceiveSwitch(mute);
                if (mute) {
                    ImUtils.removeNotifyGroup(IMGroupInfoActivity.this.groupId);
                } else {
                    ImUtils.addNotifyGroup(IMGroupInfoActivity.this.groupId);
                }
            }

        });
    }

    /**
     * chatType 2 with the group id as both toUserId and groupId opens the group's chat history.
     */
    public final void openGroupChat() {
        Bundle bundle = new Bundle();
        bundle.putString("imUserId", BaseApplication.getInstance().getImUserId());
        bundle.putString("toUserId", this.groupId);
        bundle.putString("chatName", this.groupName);
        bundle.putString("groupId", this.groupId);
        bundle.putInt("chatType", 2);
        bundle.putSerializable("GroupParameter", this.buildGroupParameter());
        ActivityUtils.startActivity(bundle, UserChatHistoryActivity.class);
    }

    /**
     * Builds the body for the private chat update. The current user id fills both userId and
     * reqUserId, and privateChat is "1" or "0".
     */
    public final HashMap<String, String> buildPrivateChatParams(boolean enable) {
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("userId", userId);
        hashMap.put("groupId", this.groupId);
        hashMap.put("reqUserId", userId);
        if (enable) {
            hashMap.put("privateChat", "1");
        } else {
            hashMap.put("privateChat", "0");
        }
        return hashMap;
    }

    /**
     * Adds up the heights of contentLayout's children that come before the view-all row and stops
     * at that row. Example: children of 120, 0 and 300 followed by the row give 420. If the row is
     * not a direct child, every child is summed.
     */
    public final int getHeightAboveMembers() {
        ViewGroup viewGroup = this.mBinding.contentLayout;
        int totalHeight = 0;
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            int childHeight = viewGroup.getChildAt(i).getHeight();
            if (viewGroup.getChildAt(i).getId() == this.mBinding.viewAllMembersRow.getId()) {
                break;
            }
            if (childHeight == 0) continue;
            totalHeight += childHeight;
        }
        return totalHeight;
    }

    // Collapsed list shows only the first four members
    public final List<ImGroupInfoBean.DataBean.GroupUserListBean> getPreviewMembers(List<ImGroupInfoBean.DataBean.GroupUserListBean> members, boolean owner) {
        // subList returns a view backed by members, not a copy, so later changes to members show
        // through the preview.
        List<ImGroupInfoBean.DataBean.GroupUserListBean> previewMembers = new ArrayList<>();
        if (members.size() > 4) {
            previewMembers = members.subList(0, 4);
        } else {
            previewMembers.addAll(members);
        }
        return previewMembers;
    }

    /**
     * Hides the privileged rows first, then scans for the row whose user id equals the logged-in
     * id. For that row it fills the self fields and nickname, then shows the rows for its role. An
     * owner gets every row, an admin gets remove-member and blacklist, and a member gets neither.
     */
    public final void applyMemberRoles(ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> members) {
        this.mBinding.deleteMemberRow.setVisibility(View.GONE);
        this.mBinding.blackListRow.setVisibility(View.INVISIBLE);
        this.mBinding.ownerOnlyFirst.setVisibility(View.GONE);
        this.mBinding.ownerOnlySecond.setVisibility(View.GONE);
        this.mBinding.ownerOnlyThird.setVisibility(View.GONE);
        int userId = BaseApplication.getInstance().getUserId();
        for (ImGroupInfoBean.DataBean.GroupUserListBean groupUserListBean : members) {
            ImGroupInfoBean.DataBean.GroupUserListBean.UserInfoBean userInfoBean = groupUserListBean.getUserInfo();
            // Rows without user info are skipped, so they can never count as the current user.
            if (userInfoBean == null) continue;
            String role = groupUserListBean.getRole();
            if (userInfoBean.getUserId() != userId) continue;
            this.selfUserInfo = userInfoBean;
            this.selfMember = groupUserListBean;
            String nameCard = groupUserListBean.getNameCard();
            this.memberAccount = groupUserListBean.getMember_Account();
            // A blank name card falls back to the profile nickname for both the page and
            // selfNickName.
            if (StringUtils.isBlank(nameCard)) {
                nameCard = userInfoBean.getNickName();
            }
            this.selfNickName = nameCard;
            this.mBinding.tvNickName.setText(nameCard);
            // Assistant or certified teacher status sets isTeacher. That hides the homework badge
            // and is passed on in GroupParameter.
            if (userInfoBean.getIsAssistant() == 1) {
                this.isTeacher = true;
            } else if (userInfoBean.getIsCertifiedTeacher() == 1) {
                this.isTeacher = true;
            }
            if (groupUserListBean.getRole().equals(IMGroupInfoActivity.ROLE_OWNER)) {
                this.isOwner = true;
                this.mBinding.tvQuitGroup.setText("\u89e3\u6563\u5c0f\u7ec4");
                if (members.size() > 1) {
                    this.hasOtherMembers = true;
                } else {
                    this.hasOtherMembers = false;
                }
                this.mBinding.deleteMemberRow.setVisibility(View.VISIBLE);
                this.mBinding.blackListRow.setVisibility(View.VISIBLE);
                this.mBinding.ownerOnlyFirst.setVisibility(View.VISIBLE);
                this.mBinding.ownerOnlySecond.setVisibility(View.VISIBLE);
                this.mBinding.ownerOnlyThird.setVisibility(View.VISIBLE);
                continue;
            }
            if (role.equals(IMGroupInfoActivity.ROLE_ADMIN)) {
                this.isAdmin = true;
                this.mBinding.ownerOnlyView.setVisibility(View.GONE);
                this.mBinding.tvQuitGroup.setText("\u9000\u51fa\u5c0f\u7ec4");
                this.hasOtherMembers = true;
                this.mBinding.deleteMemberRow.setVisibility(View.VISIBLE);
                this.mBinding.blackListRow.setVisibility(View.VISIBLE);
                continue;
            }
            // A role other than Owner, Admin or Member changes nothing here, so the privileged
            // rows stay as first hidden.
            if (!role.equals(IMGroupInfoActivity.ROLE_MEMBER)) continue;
            this.mBinding.ownerOnlyView.setVisibility(View.GONE);
            this.mBinding.tvQuitGroup.setText("\u9000\u51fa\u5c0f\u7ec4");
            this.hasOtherMembers = false;
        }
    }

    /**
     * setChecked notifies whatever change listener is attached. Callers that revert after a
     * failure detach the listener first. The background drawable is changed together with the
     * checked state.
     */
    public final void refreshSilenceSwitch(boolean checked) {
        if (checked) {
            this.mBinding.switchSilence.setChecked(true);
            this.mBinding.silenceSwitchBg.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg_yes));
        } else {
            this.mBinding.switchSilence.setChecked(false);
            this.mBinding.silenceSwitchBg.setBackground(null);
            this.mBinding.silenceSwitchBg.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg));
        }
    }

    /**
     * Same pattern as refreshSilenceSwitch, for the join approval switch and its background.
     */
    public final void refreshJoinApprovalSwitch(boolean checked) {
        if (checked) {
            this.mBinding.switchJoinApproval.setChecked(true);
            this.mBinding.joinApprovalSwitchBg.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg_yes));
        } else {
            this.mBinding.switchJoinApproval.setChecked(false);
            this.mBinding.joinApprovalSwitchBg.setBackground(null);
            this.mBinding.joinApprovalSwitchBg.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg));
        }
    }

    /**
     * For the notify switch, checked means muted, matching the mapping in loadSelfInfo and
     * modifyReceiveOption.
     */
    public final void refreshReceiveSwitch(boolean checked) {
        if (checked) {
            this.mBinding.switchMessageNotify.setChecked(true);
            this.mBinding.messageNotifySwitchBg.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg_yes));
        } else {
            this.mBinding.switchMessageNotify.setChecked(false);
            this.mBinding.messageNotifySwitchBg.setBackground(null);
            this.mBinding.messageNotifySwitchBg.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg));
        }
    }

    /**
     * Unlike the other three refresh methods, this one sets the off background without clearing it
     * first.
     */
    public final void refreshPrivateChatSwitch(boolean checked) {
        if (checked) {
            this.mBinding.switchPrivateChat.setChecked(true);
            this.mBinding.privateChatSwitchBg.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg_yes));
        } else {
            this.mBinding.switchPrivateChat.setChecked(false);
            this.mBinding.privateChatSwitchBg.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg));
        }
    }

    /**
     * setCompoundDrawables draws nothing useful unless the drawable has bounds, so the bounds are
     * set to its minimum size first.
     */
    public final void setExpandIcon(int drawableRes) {
        Drawable drawable = this.mContext.getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.mBinding.tvViewAllMembers.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Builds a new parameter object on each call and keeps it in groupParameter, so each screen
     * gets the role flags known at that moment. When a notice exists, its author avatar replaces
     * the user's own avatar. Setting Kefu depends only on a stored CustomerType of zero or more.
     */
    public final GroupParameter buildGroupParameter() {
        this.groupParameter = new GroupParameter();
        if (this.groupData != null) {
            ImGroupInfoBean.DataBean.GroupNotification groupNotification = this.groupData.getGroupNotification();
            if (this.selfUserInfo != null) {
                this.groupParameter.setUserFaceUrl(this.selfUserInfo.getAvatar());
                this.groupParameter.setName(this.selfUserInfo.getNickName());
            }
            if (groupNotification != null) {
                this.groupParameter.setContent(groupNotification.getContent());
                this.groupParameter.setUserFaceUrl(groupNotification.getUserFaceUrl());
                this.groupParameter.setCreateTime(groupNotification.getCreateTime());
            }
        }
        if (SPUtils.getInstance().getInt("CustomerType", -1) > -1) {
            this.groupParameter.setKefu(true);
        }
        this.groupParameter.setUserNickname(this.selfNickName);
        this.groupParameter.setGroupId(this.groupId);
        this.groupParameter.setOwner(this.isOwner);
        this.groupParameter.setAdmin(this.isAdmin);
        this.groupParameter.setTeacher(this.isTeacher);
        this.groupParameter.setType(0);
        this.groupParameter.setGroupName(this.groupName);
        this.groupParameter.setGroupAvatarUrl(this.groupAvatarUrl);
        return this.groupParameter;
    }

    /**
     * Results are routed by request code alone. The result code is ignored, and each branch
     * applies only when the edit flag in the data is true.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (data != null) {
                boolean edited = data.getBooleanExtra("is_edit_group_name", false);
                String newGroupName = data.getStringExtra("group_name");
                if (edited) {
                    this.groupName = newGroupName;
                    this.mBinding.tvGroupName.setText(newGroupName);
                }
            }
        } else if (requestCode == 1) {
            if (data != null) {
                boolean edited = data.getBooleanExtra("is_edit_group_notice", false);
                String newNotice = data.getStringExtra("group_notice");
                if (edited) {
                    // A notice created here before any server notice exists keeps the local copy
                    // in step. groupData must already be loaded.
                    ImGroupInfoBean.DataBean.GroupNotification groupNotification = this.groupData.getGroupNotification();
                    if (groupNotification == null) {
                        groupNotification = new ImGroupInfoBean.DataBean.GroupNotification();
                        this.groupData.setGroupNotification(groupNotification);
                    }
                    groupNotification.setContent(newNotice);
                    // An empty new notice shows the fixed placeholder text instead of a blank
                    // line.
                    String noticeText = TextUtils.isEmpty(newNotice) ? "\u672a\u8bbe\u7f6e" : newNotice;
                    this.mBinding.tvGroupNotice.setText(noticeText);
                }
            }
        } else if (requestCode == 2 && data != null) {
            boolean edited = data.getBooleanExtra("is_edit_group_nick_name", false);
            String newNickName = data.getStringExtra("group_nick_name");
            LogUtils.logMessage("--------newGroupNickName=" + newNickName);
            if (edited) {
                // The local member row, the nickname row and the IM name card are all updated, so
                // the page does not need a reload.
                if (this.selfMember != null) this.selfMember.setNameCard(newNickName);
                this.mBinding.tvNickName.setText(newNickName);
                this.updateNameCard(newNickName);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initOnCreateBeforeBinding, so a finished page no longer
        // receives refresh events.
        super.onDestroy();
        this.unregisterEventBus();
    }

    /**
     * Each of the four refresh events reloads the whole page from the server, so rows, badges and
     * roles are rebuilt by bindGroupData.
     */
    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onMessageEvent(IMInfoDeleteRefreshEvent imInfoDeleteRefreshEvent) {
        if (imInfoDeleteRefreshEvent == null) return;
        this.loadGroupInfo();
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onMessageEvent(RefreshGroupHomeworkListEvent refreshGroupHomeworkListEvent) {
        if (refreshGroupHomeworkListEvent == null) return;
        this.loadGroupInfo();
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onMessageEvent(RefreshGroupNotificationListEvent refreshGroupNotificationListEvent) {
        if (refreshGroupNotificationListEvent == null) return;
        this.loadGroupInfo();
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onMessageEvent(ChangeMsgStatusEvent changeMsgStatusEvent) {
        if (changeMsgStatusEvent == null) return;
        this.loadGroupInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
