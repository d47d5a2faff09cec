/*
 * Runs the chat screen for one IM conversation, one-to-one (C2C) or group, inside IMChatActivity.
 * Before the view exists it registers on EventBus, creates the network models and opens the
 * conversation from the host's ChatInfo. Once the view exists it sets up the ChatLayout's input
 * and message layouts and attaches listeners that turn taps on message cards into server checks
 * and screen launches. For groups, loadGroupInfo fills the owner/admin/teacher flags,
 * groupParameter and the member list; these later gate banners, test tasks, profile access and the
 * banned input state rebuilt in onResume. File messages pass through handleMessageAction, which
 * prepares, copies, opens, downloads or pauses them and pushes status codes back into the current
 * ChatProvider. Multi-select mode flags MessageInfo items in the adapter's data source for batch
 * collect, delete or forward, and OnSynchronization mirrors message changes to whichever object
 * registered through setSynchronization.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.UnreadNoticeAdapter;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.databinding.FragmentImChatBinding;
import com.cybevel.cloudinstitute.model.LiveRoomModel;
import com.cybevel.cloudinstitute.model.SensitiveWordFilterModel;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.im.GroupModel;
import com.cybevel.cloudinstitute.model.im.IMGroupNoticeModel;
import com.cybevel.cloudinstitute.model.live.TeachersLiveModel;
import com.cybevel.cloudinstitute.model.productlesson.ProductLessonModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.ExampointConsolidateListActivity;
import com.cybevel.cloudinstitute.ui.activity.PreviousPagerListActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.GroupAskQuestionActivity;
import com.cybevel.cloudinstitute.ui.activity.camerapiture.CameraChatActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.ui.activity.groupanswerquestion.GroupAnswerQuestionListActivity;
import com.cybevel.cloudinstitute.ui.activity.groupanswerquestion.GroupQuestionDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.GroupRankingActivity;
import com.cybevel.cloudinstitute.ui.activity.livestream.LiveStreamCourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.productlesson.ProductLessonActivity;
import com.cybevel.cloudinstitute.ui.activity.selectfriends.SelectRemindUserActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.AllTestPagerDataInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerResultActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestProjectDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestProjectPubActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsNewActivity;
import com.cybevel.cloudinstitute.ui.im.assignment.GroupHomeworkDetailActivity;
import com.cybevel.cloudinstitute.ui.im.assignment.GroupHomeworkListActivity;
import com.cybevel.cloudinstitute.ui.im.groupnotification.GroupNotificationDetailsActivity;
import com.cybevel.cloudinstitute.ui.im.groupnotification.GroupNotificationListActivity;
import com.cybevel.cloudinstitute.ui.im.service.ConversationCustomerActivity;
import com.cybevel.cloudinstitute.ui.live.PLVLCCybevelClassActivity;
import com.cybevel.cloudinstitute.ui.live.PLVSLiveUtils;
import com.cybevel.cloudinstitute.util.MessageUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.util.learningteam.LearningTeamUtil;
import com.cybevel.cloudinstitute.view.dialog.MessageDeleteDialog;
import com.cybevel.cloudinstitute.view.dialog.MessageMultipleDialog;
import com.cybevel.cloudinstitute.view.dialog.im.SendQuickDialog;
import com.cybevel.cloudinstitute.view.dialogfragment.im.IMMyFavoriteDialogFragment;
import com.cybevel.cloudinstitute.view.xpopup.CheckLivePermissionDialogView;
import com.cybevel.cloudinstitute.view.xpopup.IMFullScreenTextDialogView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.draleren.light.modulebase.data.CollectMsg;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.FindCourseUnlockBean;
import com.draleren.light.modulebase.data.GetMsgForImBoxTitleBean;
import com.draleren.light.modulebase.data.GroupAskQuestionBean;
import com.draleren.light.modulebase.data.GroupRankingBean;
import com.draleren.light.modulebase.data.GroupRankingListBean;
import com.draleren.light.modulebase.data.IncompleteBean;
import com.draleren.light.modulebase.data.MultipleMessageBean;
import com.draleren.light.modulebase.data.SearchUserInfoListBean;
import com.draleren.light.modulebase.data.SensitiveWordFilterBean;
import com.draleren.light.modulebase.data.SetMsgStatusBean;
import com.draleren.light.modulebase.data.ShareParmBean;
import com.draleren.light.modulebase.data.TestpaperDone;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleShareInfo;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.data.greendao.MultipleImgsBean;
import com.draleren.light.modulebase.data.groupnotification.GroupNotificationItemBean;
import com.draleren.light.modulebase.data.im.CheckBlackBean;
import com.draleren.light.modulebase.data.im.EnterGroupData;
import com.draleren.light.modulebase.data.im.GroupNotificationUnreadListEntity;
import com.draleren.light.modulebase.data.im.ImGroupInfoBean;
import com.draleren.light.modulebase.data.im.QuestionCountEntity;
import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData;
import com.draleren.light.modulebase.data.live.CheckWatchLiveEntity;
import com.draleren.light.modulebase.data.productlesson.ProductLessonIntroduceBean;
import com.draleren.light.modulebase.event.MessageFileEvent;
import com.draleren.light.modulebase.event.MsgClassKeyWordsEvent;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.previewlibrary.GPreviewBuilder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFileElem;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMImageType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.bean.ImRankingBean;
import com.tencent.qcloud.tim.uikit.bean.QuickMessageDetailBean;
import com.tencent.qcloud.tim.uikit.bean.UserManageBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.service.ChatFileManager;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomBaseData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMExamPointDetailData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMJoinGroupData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMLinkShareData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMMessageInfoData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMProductLessonData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMReplyData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMTeacherLiveData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMTestProjectData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomImVoteQuestionData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomImVoteQuestionShareDoneData;
import com.tencent.qcloud.tim.uikit.modules.message.data.ExampointConsolidateData;
import com.tencent.qcloud.tim.uikit.modules.message.data.GroupQuestionData;
import com.tencent.qcloud.tim.uikit.modules.message.data.MergeMessageData;
import com.tencent.qcloud.tim.uikit.modules.message.data.PersonData;
import com.tencent.qcloud.tim.uikit.modules.message.data.PreviousPapersData;
import com.tencent.qcloud.tim.uikit.modules.message.data.SupervisionPlanData;
import com.tencent.qcloud.tim.uikit.modules.message.data.TestPaperData;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimMessageManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimGroupInfoListener;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipUsersProfileListener;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.ImTimMessageSendListener;
import com.tencent.qcloud.tim.uikit.utils.CustomMessageUtil;
import com.tencent.qcloud.tim.uikit.utils.MessageInfoUtils;
import com.tencent.qcloud.tim.uikit.utils.MessageManageUtils;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.view.AudioView;
import com.tencent.qcloud.tim.uikit.view.RevokeMessageDialog;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lifecycle callbacks and async callbacks share this fragment's fields. chatLayout, inputLayout
 * and messageLayout stay null until initInputLayout runs from onViewCreated, so listeners that
 * touch them assume the view has already been created.
 */
public class IMChatFragment extends DataBindingBaseFragment<FragmentImChatBinding> {

    /**
     * Created in initModels and released in onDestroyView. startLiveLogin uses it to log into a
     * live channel before the room screen opens.
     */
    public PLVSceneLoginManager loginManager;
    /**
     * startLiveLogin only launches a room in the CLOUDCLASS case. With any other scene value, a
     * successful login closes the wait dialog and does nothing more.
     */
    public PLVLiveScene liveScene = PLVLiveScene.CLOUDCLASS;
    /**
     * Assigned in initInputLayout and initMessageLayout from the data-bound layout. Most methods
     * below use them without null checks.
     */
    public ChatLayout chatLayout;
    public InputLayout inputLayout;
    public MessageLayout messageLayout;

    /**
     * Taken from the host IMChatActivity in initConversation. Its type (C2C or Group) selects the
     * branch in most methods, and its id is the peer or group id sent to the servers and IM SDK.
     */
    public ChatInfo chatInfo;
    /**
     * refreshGroupStatus sets this to true whenever it switches the input to the banned layout and
     * back to false when it unbans. While it is true, long-pressing an avatar does not insert an @
     * mention.
     */
    public boolean remindEnabled;
    /**
     * Member list from the last successful loadGroupInfo response. isGroupPrivileged scans it to
     * find a sender's role and returns false while it is still null.
     */
    public ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> groupUserList;

    /**
     * The logged-in user's own entry in groupUserList. It is set only when loadGroupInfo finds a
     * member whose user id equals the current user id.
     */
    public ImGroupInfoBean.DataBean.GroupUserListBean.UserInfoBean currentUserInfo;

    /**
     * Built by loadGroupInfo for the current user's membership (group id, owner/admin/teacher
     * flags, type 1). A tapped notification card in a C2C chat builds one holding only a group id.
     * Many navigation actions quietly do nothing while it is null.
     */
    public GroupParameter groupParameter;

    /**
     * onViewCreated casts the ChatLayout's manager to one of these two, chosen by chatInfo's type.
     * destroyChats destroys whichever one is set.
     */
    public C2CChatManagerKit c2cManagerKit;
    public GroupChatManagerKit groupManagerKit;
    /**
     * postProgressUpdate creates this lazily, and onDestroy shuts it down with shutdownNow. After
     * the shutdown, progress updates are dropped; the pool is not rebuilt.
     */
    public ExecutorService executorService;
    /**
     * Optional observer set through setSynchronization. Every call site checks it for null, so
     * leaving it unset only skips the mirroring.
     */
    public OnSynchronization synchronization;

    public ChatModel chatModel;
    public GroupModel groupModel;

    /**
     * Per-user lock settings, read from the local GreenDao table on each onResume. Only the first
     * row for the current user id is used. A singleChat or groupChat value of 1 forces the banned
     * input layout.
     */
    public LockLayoutBean lockLayoutBean;
    public List<LockLayoutBean> lockLayoutBeans;
    //当前用户是否是管理员，群主，老师
    public boolean admin, owner, teacher;
    public int roleLevel;
    public List<MultipleMessageBean> multipleMessages = new ArrayList<>();
    /**
     * True from onMultipleClick until exitMultipleMode(false). While it is set, the input layout
     * is hidden and the multi-select action bar is shown.
     */
    public boolean multipleMode = false;
    public TIMConversation timConversation;
    public LiveRoomModel liveRoomModel;
    /**
     * Parallel selection lists kept by updateSelectedMessage. A selected message appears once in
     * each: as the MessageInfo, and converted to a ChatMessageBean whose msgKey equals the
     * MessageInfo id.
     */
    public List<MessageInfo> messageInfoList = new ArrayList<>();
    public List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
    public CustomerServiceModel customerServiceModel;
    public TeachersLiveModel teachersLiveModel;
    public ProductLessonModel productLessonModel;
    /**
     * Copied from the privateChat value in the group info response. When it equals 1,
     * handleUserIconClick lets any member open another member's profile.
     */
    public int groupPermission;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_im_chat;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Runs before the view is inflated. initModels must come before initConversation, because
     * initConversation may start loadGroupInfo, whose callback uses chatModel and groupModel. The
     * chatInfo it sets is read later by initInputLayout and onViewCreated.
     */
    @Override
    public void doSomethingBeforeView() {
        super.doSomethingBeforeView();
        initEventBus();
        initModels();
        initConversation();
    }

    /**
     * The guard stops a second registration. EventBus throws when the same subscriber registers
     * twice, and doSomethingBeforeView could run again for the same instance.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Each fragment gets fresh model instances. Listener callbacks and the loadGroupInfo callback
     * use them, so they must exist before initConversation and onViewCreated run.
     */
    public final void initModels() {
        chatModel = new ChatModel();
        groupModel = new GroupModel();
        customerServiceModel = new CustomerServiceModel();
        teachersLiveModel = new TeachersLiveModel();
        liveRoomModel = new LiveRoomModel();
        loginManager = new PLVSceneLoginManager();
        productLessonModel = new ProductLessonModel();
    }

    /**
     * getChatActivity casts the host, so this only works inside IMChatActivity. Any type other
     * than C2C is treated as a group: the member roles are requested at once and the conversation
     * is opened as TIMConversationType.Group.
     */
    public final void initConversation() {
        IMChatActivity activity = getChatActivity();
        chatInfo = activity.getChatInfo();
        LogUtils.print("ssssssssssss---" + chatInfo.getId());
        TIMConversationType type = TIMConversationType.C2C;
        if (chatInfo.getType() != type) {
            type = TIMConversationType.Group;
            loadGroupInfo(chatInfo.getId());
        }

        // timConversation is the conversation object that resendMessage sends its rebuilt messages
        // through.
        timConversation = ImTimManager.getInstance().getConversation(type, chatInfo.getId());
    }

    public static final String SEPARATOR = "$---$";

    /**
     * 加入群聊
     *
     * @param customIMJoinGroupData
     * @param messageInfo
     */
    private void handleJoinGroup(CustomIMJoinGroupData customIMJoinGroupData, MessageInfo messageInfo) {
        // A null payload skips both the group entry and the analytics event.
        if (customIMJoinGroupData == null) {
            return;
        }
        // Navigation starts before the click is recorded. The event map carries only the target
        // group id.
        enterLearningTeam(customIMJoinGroupData, messageInfo);
        String groupId = customIMJoinGroupData.getGroupId();
        HashMap<String, String> properties = new HashMap<>();
        properties.put("groupId", groupId);
        BuildConfigAnalysisUtil.recordEventWithMap("chat_new_learn_group_join_click", properties);
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        // viewCreated lets onResume skip refreshGroupStatus until the layouts built below exist.
        viewCreated = true;

        // Order matters here. initInputLayout assigns chatLayout, messageLayout and inputLayout,
        // and initChatInfo and initListener use all three directly.
        initInputLayout();

        initChatInfo();

        initListener();

        // A null manager means the chat kit could not set up this conversation. The host activity
        // is finished, and debug builds also show a toast asking for chat permission to be added.
        ChatManagerKit chatManagerKit = chatLayout.getChatManager();
        if (chatManagerKit == null) {
            if (AppBuildConfigUtils.isDebug()) {
                ToastUtils.showCommonToast(mContext, "该账号测试环境无聊天权限，请联系管理员添加");
            }
            getActivity().finish();
        }
        // Group chats get the @-mention member picker. C2C chats get the blacklist check before
        // sending, plus the customer-service lookup that may reveal the quick-reply panel.
        if (chatInfo.getType() == TIMConversationType.Group) {
            groupManagerKit = (GroupChatManagerKit) chatManagerKit;
            setupRemindListener(inputLayout);
        } else {
            c2cManagerKit = (C2CChatManagerKit) chatManagerKit;
            String id = chatInfo.getId();
            setupBlackListListener(id);
            loadSearchUserInfo(id);
        }
        // loadGroupRanking checks the conversation type itself and does nothing for C2C.
        loadGroupRanking();
    }

    /**
     * For an imported account, the remote profile is updated first, and chatInfo is bound to the
     * layout only after the server answers code 1. On any other code or a network error, the
     * layout never receives chatInfo. For other accounts, binding happens right away.
     */
    public void initChatInfo() {
        if (getChatActivity().isAccountImport()) {
            showWaitDialog();
            String mine = getChatActivity().getAvatar();
            ImUtils.updateRemoteProfile(chatInfo.getId(), chatInfo.getChatName(), mine, new HttpUtil.CallBack<BaseCodeMsg>() {
                @Override
                public void onAfter() {
                    super.onAfter();
                    hideWaitDialog();
                }

                @Override
                public void onResponse(BaseCodeMsg entity) {
                    // A null entity or any code other than 1 leaves the layout unbound, with no
                    // message to the user.
                    if (entity != null && entity.getCode() == 1) {
                        chatLayout.setChatInfo(chatInfo);
                        chatLayout.setUserId(String.valueOf(BaseApplication.getInstance().getUserId()));
                        List<String> userids = new ArrayList<>();
                        userids.add(chatInfo.getId());
                        // The profile request gets a listener that overrides nothing, so no result
                        // is handled here.
                        ImTimManager.getInstance().getUsersProfile(userids, false, new ImTimShipUsersProfileListener() {
                        });
                    }
                }

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
                }
            });
        } else {
            chatLayout.setChatInfo(chatInfo);
            chatLayout.setUserId(String.valueOf(BaseApplication.getInstance().getUserId()));
        }

    }

    @Override
    public void onResume() {
        // Lock settings are read again each time the screen returns, so a ban changed elsewhere
        // takes effect on resume.
        lockLayoutBeans = GreenDaoManager.getInstance().getLockLayoutBeanDao2()
                .queryBuilder()
                .where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId()))).build().list();
        // An empty query keeps any lockLayoutBean from an earlier resume instead of clearing it.
        if (lockLayoutBeans.size() > 0) {
            lockLayoutBean = lockLayoutBeans.get(0);
        }

        //禁言状态
        if (chatInfo.getType() == TIMConversationType.Group) {
            //需要查询用户是否是群主或管理员，群主和管理员不受群禁言限制
            if (viewCreated) {
                // Reads the group's silence state and the user's IM role and updates the input
                // layout to match.
                refreshGroupStatus();
            }
            // Member roles are fetched again on every resume, so groupParameter and the banners
            // follow role changes.
            loadGroupInfo(chatInfo.getId());
        } else {
            // With no lock row, the C2C input is left as it is. A singleChat value of 1 shows the
            // banned layout; any other value unbans.
            if (lockLayoutBean != null) {
                if (lockLayoutBean.getSingleChat() == 1) {
                    inputLayout.setBannedLayout("禁言中");
                } else {
                    inputLayout.setUnBanLayout();
                }
            }
        }

        super.onResume();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1);

    }

    /**
     * True only on the thread that owns the main Looper. Looper.myLooper() is null on a plain
     * worker thread, which makes the comparison false.
     */
    public boolean isOnMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the shared AudioPlayer when the screen stops being visible, so voice playback
        // does not keep going in the background.
        AudioPlayer.getInstance().releaseResources();
    }

    @Override
    public void onDestroy() {
        // Unregistering here, not in onStop, lets file and keyword events still arrive while the
        // screen is stopped but not yet destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // shutdownNow interrupts pending progress updates. postProgressUpdate then sees isShutdown
        // and ignores anything later.
        if (executorService != null) {
            executorService.shutdownNow();
        }
        destroyChats();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the startService in onCreateView, so the file service lives only as long as
        // the view. The live login manager is released at the same point.
        ChatFileManager.getInstance().stopService();
        loginManager.destroy();
    }

    /**
     * Each piece is null-checked because onViewCreated may finish the activity before any manager
     * kit is assigned.
     */
    public void destroyChats() {
        AbsChatLayout abLayout = chatLayout;
        if (abLayout != null) {
            abLayout.exitChat();
        }
        C2CChatManagerKit c2cKit = c2cManagerKit;
        if (c2cKit != null) {
            c2cKit.destroyChat();
        }

        GroupChatManagerKit gKit = groupManagerKit;
        if (gKit != null) {
            gKit.destroyChat();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Started before inflation so that file downloads triggered by listeners have a service to
        // talk to. onDestroyView stops it.
        ChatFileManager.getInstance().startService(mContext.getApplicationContext());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Set by actions 4 and 6 in handleMessageAction. Nothing in this class sets it back to false,
     * so afterwards prepareFileMessage prepares every file message, read or not.
     */
    public boolean forceFileDownload = false;

    /**
     * Dispatches file actions from the chat kit and from MessageFileEvent. 0 fills the file
     * fields, 1 deletes the stored chat-file rows for the message id, 2 copies the file into the
     * per-user download folder, 3 opens the download screen, 4 and 6 force a download, 5 pauses
     * it. Other codes are ignored, and view is never used.
     */
    public final void handleMessageAction(MessageInfo messageInfo, int action, View view) {
        switch (action) {
            case 0:
                prepareFileMessage(messageInfo);
                break;
            case 1:
                GreenDaoManager.getInstance().deleteChatFiles(messageInfo.getId(), "MessageId");
                break;
            case 2:
                copyFileToDownloadDir(messageInfo);
                break;
            case 3:
                openFileMessage(messageInfo);
                break;
            case 4:
            case 6:
                forceFileDownload = true;
                downloadFile(messageInfo);
                break;
            case 5:
                pauseFileDownload(messageInfo);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the file name from the first element when that element is a file, then asks
     * ChatFileManager to create the task. The progress listener is registered under the message id
     * before the binder starts, so early callbacks are not missed. The binder starts only when
     * startTask returned true.
     */
    public final void downloadFile(MessageInfo messageInfo) {
        if (messageInfo == null) {
            return;
        }
        String id = messageInfo.getId();
        TIMMessage timMessage = messageInfo.getTIMMessage();
        if (timMessage != null) {
            if (timMessage.getElementCount() > 0 && timMessage.getElement(0) instanceof TIMFileElem) {
                TIMFileElem timFileElem = (TIMFileElem) timMessage.getElement(0);
                if (timFileElem != null) {
                    messageInfo.setFileName(timFileElem.getFileName());
                }
            }
        }

        // The conversation id is set on the message before startTask, which receives the whole
        // MessageInfo.
        messageInfo.setConversationId(chatInfo.getId());
        boolean startDownload = ChatFileManager.getInstance().startTask(messageInfo);
        ChatFileManager.getInstance().setProgressListener(new DownloadListener(id) {
            @Override
            public void onStart(Progress progress) {
                // Each callback returns early once the host activity is gone or finishing, so no
                // UI is touched after the screen closes.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Status 4 is set on start, 6 on finish, 5 on an ordinary error and 8 on a 404 or
                // 5xx error. The current provider redraws the row after each change.
                messageInfo.setStatus(4);
                if (chatLayout.getChatManager().getCurrentProvider() != null) {
                    chatLayout.getChatManager().getCurrentProvider().updateMessageInfo(messageInfo);
                }
                // prepareFileMessage runs again at start, so the URL, name, size and local path
                // are filled in while the download is under way.
                prepareFileMessage(messageInfo);
            }

            @Override
            public void onProgress(Progress progress) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // The percentage is computed on a worker thread through postProgressUpdate, not in
                // the callback.
                postProgressUpdate(progress, messageInfo);
            }

            @Override
            public void onError(Progress progress) {
                // The check matches on the exception text. A 404 or 5xx failure also sets the IM
                // message's custom int to 2 and clears the stored data for the message id; other
                // errors leave both alone.
                if (progress.exception.toString().contains("404 or 5xx")) {
                    messageInfo.setStatus(8);
                    messageInfo.getTIMMessage().setCustomInt(2);
                    GreenDaoManager.getInstance().clearUserData(messageInfo.getId());
                } else {
                    messageInfo.setStatus(5);
                }
                // The status above is applied even when the activity is finishing. Only the toast
                // and the row redraw are skipped.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                //文件下载失败提示
                ToastUtil.toastShortMessage("下载失败");
                if (chatLayout.getChatManager().getCurrentProvider() != null) {
                    chatLayout.getChatManager().getCurrentProvider().updateMessageInfo(messageInfo);
                }
            }

            @Override
            public void onFinish(File file, Progress progress) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                messageInfo.setStatus(6);
                if (chatLayout.getChatManager().getCurrentProvider() != null) {
                    chatLayout.getChatManager().getCurrentProvider().updateMessageInfo(messageInfo);
                }
            }

            @Override
            public void onRemove(Progress progress) {

            }
        }, id);
        // If startTask returned false, the listener stays registered but no new download starts.
        if (startDownload) {
            ChatFileManager.getInstance().getDownloadBinder().startDownload(messageInfo.getId());
        }
    }

    /**
     * The percentage is currentSize / totalSize * 100, truncated to an int. For example, 512 of
     * 2048 bytes gives 25.0, stored as 25. The message is then pushed to the provider and mirrored
     * to the observer with type 6.
     */
    private void updateDownloadProgress(Progress progress, MessageInfo messageInfo) {
        float value = progress.currentSize;
        float targetValue = progress.totalSize;
        float result = (value / targetValue) * 100;
        ChatProvider chatProvider = chatLayout.getChatManager().getCurrentProvider();
        if (chatProvider != null && messageInfo != null) {
            messageInfo.setLoadingProgress((int) result);
            chatProvider.updateMessageItemInfo(messageInfo);
            if (synchronization != null) {
                synchronization.onSynchronization(messageInfo, 6);
            }
        }
    }

    /**
     * A cached thread pool is created on first use and reused. Once onDestroy has shut it down,
     * the update is dropped rather than letting execute throw RejectedExecutionException.
     */
    public final void postProgressUpdate(Progress progress, MessageInfo messageInfo) {
        if (executorService == null) {
            executorService = Executors.newCachedThreadPool();
        }

        if (executorService.isShutdown()) {
            //已经关闭
            return;
        }

        executorService.execute(() -> updateDownloadProgress(progress, messageInfo));
    }

    /**
     * Forwards the chat manager's synchronization events, which setupSynchronization wires up for
     * groups only, to the registered observer.
     */
    private void notifySynchronization(MessageInfo messageInfo, int type) {
        if (synchronization != null) {
            synchronization.onSynchronization(messageInfo, type);
        }
    }

    /**
     * Set in onViewCreated and never cleared here. onResume uses it to hold back
     * refreshGroupStatus until the layouts exist.
     */
    public boolean viewCreated = false;

    public final void setupRemindListener(InputLayout inputLayout) {
        inputLayout.setOnRemindListener(position -> openRemindUserPicker(position));
    }

    /**
     * Started through the host activity with request code 0, and the position is not passed on.
     * Chosen members come back as group_remind_info_list and are handled by the requestCode 0
     * branch of onActivityResult.
     */
    private void openRemindUserPicker(int position) {
        Intent intent = new Intent(getContext(), SelectRemindUserActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", chatInfo.getId());
        intent.putExtras(bundle);
        getActivity().startActivityForResult(intent, 0);
    }

    public boolean isMultipleMode() {
        return multipleMode;
    }

    /**
     * Does nothing before inputLayout exists. Otherwise every picked LocalMedia is handed to the
     * input layout to be sent as image messages.
     */
    public void selectImageResult(Intent data) {
        if (inputLayout != null) {
            ArrayList<LocalMedia> images = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            inputLayout.sendImageMessage(images);
        }
    }

    /**
     * Registers every ChatLayout callback. initInputLayout must have run first, because chatLayout
     * and its input and message layouts are used directly.
     */
    public final void initListener() {
        chatLayout.setOnImageItemClickListener((previewIndex, messageInfo) -> showImagePreview(previewIndex, messageInfo));
        chatLayout.setCustomerCardListener(new ChatLayout.OnCustomerCardListener() {
            @Override
            public void onOnCustomerCardListener(View view, QuickMessageDetailBean quickMessageDetailBean) {
                // Opens a chat with the card's customer id and name. The two boolean flags are
                // passed to ImUtils unchanged.
                ImUtils.startChatActivity(mContext, quickMessageDetailBean.getCustomerId(), quickMessageDetailBean.getCustomerName(), true, false);
            }
        });
        chatLayout.setQuickMessageListener(new ChatLayout.OnQuickMessageListener() {
            @Override
            public void onOnQuickMessageListener(View view, String messageId, QuickMessageDetailBean quickMessageDetailBean) {
                // The detail screen receives the message id and the parcelable quick-message bean.
                Bundle bundle = new Bundle();
                bundle.putString("messageId", messageId);
                bundle.putParcelable("messageBean", quickMessageDetailBean);
                ActivityUtils.startActivity(bundle, SendQuickDetailActivity.class);
            }
        });
        //客服输入切换中
        chatLayout.setOnCustomKeFuListener(new ChatLayout.OnCustomKeFuListener() {
            @Override
            public void onCustomKeFuListener(View view, int position) {
                TextView tvKefu = view.findViewById(R.id.tvKefu);
                TextView tvKefuIcon = view.findViewById(R.id.tvKefuIcon);
                LinearLayout llKeFu = view.findViewById(R.id.llKeFu);
                // Only changes the tapped item view: the icon background is swapped and the row is
                // hidden. position is not used.
                tvKefuIcon.setBackgroundResource(R.drawable.icon_next_black);
                llKeFu.setVisibility(View.GONE);
            }
        });
        chatLayout.setHomeworkDetailListener(new ChatLayout.OnHomeworkDetailListener() {
            @Override
            public void onHomeworkDetailListener(View view, int homeworkId, String groupId) {
                // DoubleClickUtil.isFastClick drops a repeated tap in quick succession, so the
                // detail screen does not open twice.
                if (DoubleClickUtil.isFastClick()) {
                    return;
                }
                BuildConfigAnalysisUtil.recordEvent("group_chat_finish_homework_click");
                openGroupHomework(homeworkId, groupId);
            }
        });
        chatLayout.setOnGroupNotificationDetailListener(new ChatLayout.OnGroupNotificationDetailListener() {
            @Override
            public void onGroupNotificationDetailListener(View view, int noticeId, String groupId) {
                if (DoubleClickUtil.isFastClick()) {
                    return;
                }
                // In a C2C chat, groupParameter would otherwise be null and openNotificationDetail
                // would do nothing. A minimal one holding only the card's group id is created
                // here, replacing any earlier value.
                if (chatInfo.getType() != TIMConversationType.Group) {
                    groupParameter = new GroupParameter();
                    groupParameter.setGroupId(groupId);
                }
                BuildConfigAnalysisUtil.recordEvent("group_chat_finish_homework_click");
                openNotificationDetail(noticeId);
            }
        });
        chatLayout.setOnMergeMessageListener(new ChatLayout.OnMergeMessageListener() {
            @Override
            public void onOnMergeMessage(View view, MergeMessageData mergeMessageData) {
                // A sticky post keeps the event for subscribers that register after it is posted,
                // which is why the detail screen can be started before the post.
                ActivityUtils.startActivity(MergeMessageDetailActivity.class);
                SendMessageEvent event = new SendMessageEvent();
                event.setMergeMessageData(mergeMessageData);
                EventBus.getDefault().postSticky(event);
            }

        });
        chatLayout.setGroupRankingListener(new ChatLayout.OnGroupRankingListener() {
            @Override
            public void onGroupRanking(View view) {
                // Opens the ranking screen for this conversation's id, taken as a group id.
                Bundle bundle = new Bundle();
                bundle.putString("groupId", chatInfo.getId());
                ActivityUtils.startActivity(bundle, GroupRankingActivity.class);
            }

        });
        chatLayout.setSupervisionPlanListener(new ChatLayout.OnSupervisionPlanListener() {
            @Override
            public void onSupervisionPlan(View view, SupervisionPlanData supervisionPlanData) {
                Bundle bundle = new Bundle();
                // Supervision plans open with the plan id and the current user's id, not the
                // sender's.
                bundle.putInt("planId", supervisionPlanData.getSupervisePlanId());
                bundle.putInt("userId", BaseApplication.getInstance().getUserId());
                ActivityUtils.startActivity(bundle, SupervisionPlanDetailsNewActivity.class);
            }
        });
        chatLayout.setGroupQuestionListener(new ChatLayout.OnGroupQuestionListener() {
            @Override
            public void onGroupQuestionListener(View view, GroupQuestionData failedView) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", failedView.getId());
                bundle.putString("groupId", failedView.getGroupId());
                ActivityUtils.startActivity(bundle, GroupQuestionDetailActivity.class);
            }
        });
        chatLayout.setOnRequestOnclickAskListener(new ChatLayout.OnRequestOnclickAskListener() {
            @Override
            public void onAskClick(CustomIMLinkShareData customIMLinkShareData, MessageInfo infoBean) {
                // Type 1 opens the Q&A detail with param parsed as an int id. Type 2 reads param
                // as JSON into ShareParmBean and uses groupLogId 0 when its value is not a number.
                // Other types do nothing.
                if (customIMLinkShareData.getType() == 1) {
                    mContext.startActivity(AskAnswerDetailActivity.newIntent(mContext, 2, Integer.parseInt(customIMLinkShareData.getParam())));
                } else if (customIMLinkShareData.getType() == 2) {
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    ShareParmBean shareParmBean = GsonUtils.fromJson(customIMLinkShareData.getParam(), ShareParmBean.class);
                    int groupLogId = 0;
                    try {
                        groupLogId = Integer.parseInt(shareParmBean.getGroupLogId());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    intent.putExtra("groupLogId", groupLogId);
                    intent.putExtra("groupShare", 1);
                    startActivity(intent);
                }

            }

            @Override
            public void onAskLongClick(View view, MessageInfo infoBean, int position) {
                showItemPopMenu(view, position, infoBean);
            }
        });

        chatLayout.setOnLearningRecommendListener(new ChatLayout.OnLearningRecommendListener() {
            @Override
            public void OnLearningRecommend(View view, ExampointConsolidateData failedView) {
                // The server picks the target. unlock equal to 0 opens the course detail for the
                // returned group id; any other value opens the consolidation list with the tapped
                // card's data.
                chatModel.findCourseUnlock((RxAppCompatActivity) mContext,
                        failedView.getCourseId(),
                        new BaseListener<FindCourseUnlockBean>() {
                            @Override
                            public void requestSuccess(FindCourseUnlockBean data) {
                                if (data.getData().getUnlock() == 0) {
                                    Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                                    intent.putExtra("groupId", data.getData().getGroupId());
                                    startActivity(intent);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("exampointConsolidateData", failedView);
                                    ActivityUtils.startActivity(bundle, ExampointConsolidateListActivity.class);
                                }
                            }

                            @Override
                            public void requestFailure() {
                            }
                        });
            }
        });

        chatLayout.setOnPreviousPapersListener(new ChatLayout.OnPreviousPapersListener() {
            @Override
            public void OnPreviousPapers(View view, PreviousPapersData failedView) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("previousPapersData", failedView);
                ActivityUtils.startActivity(bundle, PreviousPagerListActivity.class);
            }
        });

        chatLayout.setOnTestPapersListener(new ChatLayout.OnTestPapersListener() {
            @Override
            public void onTestPapers(View view, TestPaperData failedView) {
                // Nothing opens unless loadGroupInfo has built groupParameter. Ordinary members
                // are routed by the server's answer: type 1 goes to the answering screen, type 2
                // to their result, anything else to a not-found toast. Owners, teachers and admins
                // always get the aggregated data screen.
                chatModel.isdone((RxAppCompatActivity) mContext, chatInfo.getId(), failedView.getId(), new BaseListener<TestpaperDone>() {
                    @Override
                    public void requestSuccess(TestpaperDone data) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("testAskId", failedView.getId());
                        bundle.putString("groupId", chatInfo.getId());
                        if (groupParameter != null) {
                            if (!groupParameter.isOwner() && !groupParameter.isTeacher() && !groupParameter.isAdmin()) {
                                if (data.getData().getType() == 1) {
                                    ActivityUtils.startActivity(bundle, TestPagerDetailActivity.class);
                                    BuildConfigAnalysisUtil.recordEvent("study_group_chat_list_noansweredtest_answertest_answer_click");
                                } else if (data.getData().getType() == 2) {
                                    ActivityUtils.startActivity(bundle, TestPagerResultActivity.class);
                                    BuildConfigAnalysisUtil.recordEvent("study_group_chat_list_answeredtest_answertest_answer_click");
                                } else {
                                    ToastUtils.showShortToast("试卷不存在");
                                }
                            } else {
                                ActivityUtils.startActivity(bundle, AllTestPagerDataInfoActivity.class);
                                BuildConfigAnalysisUtil.recordEvent("study_group_chat_list_answertest_viewdata_click");
                            }
                        }
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });
        //收藏
        chatLayout.getCollectMessage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //回复
        chatLayout.getInputLayout().setOnReplyMessageListener(new InputLayout.OnReplyMessageListener() {
            @Override
            public void OnReplyMessage(String replyDesc, String remindContent, MessageInfo info, LinkedHashMap<PersonData, String> atPerson) {
                Log.e("OnReplyMessage", "--------inputText=" + replyDesc);

                // The reply payload carries the typed text, the quoted summary, the quoted message
                // converted to ChatMessageBean, and one AtMembersBean per @-mentioned person.
                // atAll is always false here.
                CustomIMReplyData customIMReplyData = new CustomIMReplyData();
                customIMReplyData.setText(replyDesc);
                customIMReplyData.setByReply(remindContent);

                //格式转化
                ChatMessageBean replyMessageBean = MessageUtils.convertToChatMessageBean(info, chatInfo.getType().value(),
                        chatInfo.getChatName(), chatInfo.getId());
                customIMReplyData.setByReplyData(replyMessageBean);
                ArrayList<CustomBaseData.AtMembersBean> atMembers = new ArrayList<>();
                //被@的人
                if (atPerson != null) {
                    // Only the map's keys are used; each PersonData gives its id and name.
                    for (PersonData atInfo : atPerson.keySet()) {
                        CustomBaseData.AtMembersBean atMembersBean = new CustomBaseData.AtMembersBean();
                        atMembersBean.setUserId(atInfo.getId());
                        atMembersBean.setNickName(atInfo.getName());
                        atMembers.add(atMembersBean);
                    }
                }
                customIMReplyData.setAtMembers(atMembers);
                customIMReplyData.setAtAll(false);

                MessageInfo imageMessage = MessageInfoUtil.buildReplyMessage(replyDesc, customIMReplyData, chatInfo.getId());
                // The conversation is looked up again from chatInfo's type and id instead of
                // reusing timConversation.
                TIMConversation c2cConversation = ImTimManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
                ImTimMessageManager.getInstance().sendMessage(c2cConversation, imageMessage.getTIMMessage(), new ImTimMessageSendListener() {
                    @Override
                    public void onSuccess(TIMMessage timMessage) {
                        super.onSuccess(timMessage);
                        // The reply is added to the list only in onSuccess, that is, after the SDK
                        // reports it sent.
                        if (chatLayout.getChatManager().getCurrentProvider() != null) {
                            chatLayout.getChatManager().getCurrentProvider().addMessageInfo(imageMessage);
                        }
                    }
                });
            }
        });

        //老师直播间插槽消息监听
        chatLayout.setOnCustomTeacherLiveListener(new ChatLayout.OnCustomTeacherLiveListener() {
            @Override
            public void cnCustomTeacherLiveListener(CustomIMTeacherLiveData teacherLiveData, View failedView) {
                // The room number becomes the live channel id, and the live id is the card's
                // numeric id as text.
                String liveId = String.valueOf(teacherLiveData.getId());
                String chennelId = teacherLiveData.getRoomNo();
                int groupBuyId = teacherLiveData.getGroupBuyId();
                if (StringUtils.isBlank(liveId)) return;
                liveRoomModel.checkWatchLivePermission((RxAppCompatActivity) mContext, liveId, groupBuyId, new BaseListener<CheckWatchLiveEntity>() {
                    @Override
                    public void requestSuccess(CheckWatchLiveEntity checkWatchLiveEntity) {
                        CheckWatchLiveEntity.DataBean dataBean = checkWatchLiveEntity.getData();
                        // Group child types 2 and 3 depend on payment: a paid user logs into the
                        // room, and anyone else gets the course page for the group purchase. Any
                        // other child type depends on isWatch: 1 logs in, and anything else shows
                        // the permission dialog, which offers customer service.
                        if (dataBean.getGroupChildType() == 2 || dataBean.getGroupChildType() == 3) {
                            if (dataBean.getPayStatus() == 1) {
                                startLiveLogin(chennelId, liveId);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("groupId", groupBuyId);
                                bundle.putInt("liveRoomId", teacherLiveData.getId());
                                ActivityUtils.startActivity(bundle, LiveStreamCourseDetailActivity.class);
                            }
                        } else {
                            if (checkWatchLiveEntity.getData().getIsWatch() == 1) {
                                startLiveLogin(chennelId, liveId);
                            } else {
                                showLivePermissionDialog();
                            }
                        }
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });

        //商品小课
        chatLayout.setOnCustomProductListener(new ChatLayout.OnCustomProductListener() {
            @Override
            public void onCustomProduct(CustomIMProductLessonData failedView, View failedView2) {
                // The wait dialog is hidden on success and on failure.
                showWaitDialog();
                productLessonModel.getCourseInfo((RxAppCompatActivity) mContext, failedView.getGroupBuyId(), new BaseListener<ProductLessonIntroduceBean>() {
                    @Override
                    public void requestSuccess(ProductLessonIntroduceBean data) {
                        hideWaitDialog();
                        // free equal to 0 marks a paid lesson. For a paid lesson,
                        // isWatchFreeLesson 0 shows a dialog that back and outside taps cannot
                        // close and that offers customer service; any other value opens the
                        // lesson. Free lessons open directly.
                        if (data.getData().getFree() == 0) {//收费课
                            if (data.getData().getIsWatchFreeLesson() == 0) {
                                CheckLivePermissionDialogView checkLivePermissionDialogView = new CheckLivePermissionDialogView(mContext, "该产品小课仅对特定的学习小组开放，若有疑问\n请咨询客服", () -> contactCustomer());
                                new XPopup.Builder(mContext)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(checkLivePermissionDialogView)
                                        .show();
                            } else {
                                ProductLessonActivity.start(mContext, failedView.getGroupBuyId());
                            }
                        } else {
                            ProductLessonActivity.start(mContext, failedView.getGroupBuyId());
                        }
                    }

                    private void contactCustomer() {
                        contactCustomerService();
                    }

                    @Override
                    public void requestFailure() {
                        hideWaitDialog();
                    }
                });
            }
        });
        //题目分享插槽消息监听
        chatLayout.setOnCustomVoteQuestionShareDoneListener(new ChatLayout.OnCustomVoteQuestionShareDoneListener() {
            @Override
            public void onCustomVoteQuestionShareDoneListener(CustomImVoteQuestionShareDoneData customImVoteQuestionShareDoneData, View view) {
                // Opens the question screen with share source 13. The share id comes from
                // getShareId here and from getShareLogId in the listener below; otherwise both
                // open the same way.
                int titleId = customImVoteQuestionShareDoneData.getQuestionId();
                String shareLogId = customImVoteQuestionShareDoneData.getShareId();
                LikeExamTitleShareInfo shareInfo = new LikeExamTitleShareInfo();
                shareInfo.setSingleShareId(shareLogId, String.valueOf(titleId));
                LikeExamTitleActivity.startWithShare(mContext, "" + titleId, shareInfo, null, 13);
            }
        });
        //题目分享插槽消息监听
        chatLayout.setOnCustomVoteQuestionListener(new ChatLayout.OnCustomVoteQuestionListener() {
            @Override
            public void onCustomVoteQuestionListener(CustomImVoteQuestionData customImVoteQuestionData, View view) {
                int titleId = customImVoteQuestionData.getQuestionId();
                String shareLogId = customImVoteQuestionData.getShareLogId();
                LikeExamTitleShareInfo shareInfo = new LikeExamTitleShareInfo();
                shareInfo.setSingleShareId(shareLogId, String.valueOf(titleId));
                LikeExamTitleActivity.startWithShare(mContext, "" + titleId, shareInfo, null, 13);
            }
        });
        //考点详情分享插槽消息监听
        chatLayout.setOnCustomExamPointListener(new ChatLayout.OnCustomExamPointListener() {
            @Override
            public void cnCustomExamPointListener(CustomIMExamPointDetailData examPointDetailData, View view) {
                // The exam point screen gets the test item id, this conversation's id and the
                // category id from the card.
                ActivityUtils.startActivity(ExamPointActivity.createIntent(mContext, examPointDetailData.getTestitemsId(), chatInfo.getId(), examPointDetailData.getCategoryId()));
            }
        });

        //测试任务详情
        chatLayout.setOnCustomTestProjectListener(new ChatLayout.OnCustomTestProjectListener() {
            @Override
            public void cnCustomTestProjectListener(CustomIMTestProjectData testProjectData, View view) {
                // Without groupParameter the tap is only logged. The group id comes from the card
                // when present and from groupParameter otherwise.
                if (groupParameter == null) {
                    LogUtils.log("进入测试任务参数为空");
                    return;
                } else {
                    LogUtils.log("进入测试任务详情2");
                    if (DoubleClickUtil.isFastClick()) {
                        return;
                    }
                    int groupType;
                    String lGroupId = TextUtils.isEmpty(testProjectData.getGroupId()) ? groupParameter.getGroupId() : testProjectData.getGroupId();
                    // groupType is 1 for an owner, admin or teacher and 0 for anyone else. It
                    // reaches the detail screen as is.
                    if (admin || owner || teacher) {
                        groupType = 1;
                    } else {
                        groupType = 0;
                    }

                    TestProjectDetailActivity.start(requireContext(), testProjectData.getTestTaskId(), groupType, lGroupId);
                }
            }
        });

        //发起测试任务
        chatLayout.getInputLayout().setOnPublishTestProject(new InputLayout.OnPublishTestProjectListener() {
            @Override
            public void start() {
                // Only owners, admins and teachers may publish a test task; everyone else sees a
                // no-permission toast.
                if (admin || owner || teacher) {
                    LogUtils.log("进入发布测试任务");
                    // Without groupParameter, the publishing screen gets an empty group id.
                    String lGroupId = "";
                    if (groupParameter == null) {
                        lGroupId = "";
                    } else {
                        lGroupId = groupParameter.getGroupId();
                    }
                    TestProjectPubActivity.launch(requireContext(), lGroupId);
                } else {
                    ToastUtils.showCommonToast(requireContext(), "暂无操作权限");
                }
            }
        });

        //被回复消息的点击：文字全屏、图片预览、题目分享跳转
        chatLayout.setOnCustomReplyListener(new ChatLayout.OnCustomReplyListener() {
            @Override
            public void cnCustomReplyListener(ChatMessageBean chatMessageBean, MessageInfo messageInfo, ImageView failedView) {
                LogUtils.logTag(TAG, "----cnCustomReplyListener----chatMessageBean--" + chatMessageBean.toString());
                LogUtils.logTag(TAG, "----cnCustomReplyListener----MessageInfo--" + messageInfo.toString());
                // The quoted message's type picks the action. 0 shows the text full screen, 1
                // previews the image, and 4 handles one custom card type. Other types, and blank
                // content, do nothing.
                int replyMessageType = chatMessageBean.getMsgType();
                String replyMessageContent = "";
                ChatMessageBean.MsgBodyBean msgBodyBean = chatMessageBean.getMsgBody();
                if (replyMessageType == 0) {//文字消息
                    replyMessageContent = msgBodyBean.getData().getText();
                    if (!StringUtils.isBlank(replyMessageContent)) {
                        new XPopup.Builder(getContext())
                                .hasStatusBar(true)
                                .isDestroyOnDismiss(true)
                                .hasNavigationBar(true)
                                .hasNavigationBar(true)
                                .asCustom(new IMFullScreenTextDialogView(mContext, replyMessageContent)).show();
                    }
                } else if (replyMessageType == 1) {
                    // For images, the local data path wins over the network URL, so a file already
                    // on the device previews without a download.
                    String replyMessageNetUrl = msgBodyBean.getData().getNetUrl();
                    String replyMessageDataPuth = msgBodyBean.getData().getDataPath();
                    if (!StringUtils.isBlank(replyMessageDataPuth)) {
                        replyMessageContent = replyMessageDataPuth;
                    } else {
                        replyMessageContent = replyMessageNetUrl;
                    }

                    if (!StringUtils.isBlank(replyMessageContent)) {
                        List<String> imgUrlList = new ArrayList<>();
                        imgUrlList.add(replyMessageContent);
                        List<UserViewInfo> userViewInfoList = ImagePreviewUtil.toViewInfoList(imgUrlList);
                        GPreviewBuilder.from((Activity) mContext)
                                .setData(userViewInfoList)
                                .setCurrentIndex(0)
                                .setSingleFling(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                } else if (replyMessageType == 4) {//自定义消息
                    // Only custom type 33 is handled, and only when both the question id and the
                    // share log id are non-empty.
                    if (msgBodyBean.getData().getType() == 33) {
                        //题目分享
                        String webId = msgBodyBean.getData().getQuestionId();
                        String shareLogId = msgBodyBean.getData().getShareLogId();
                        if (!TextUtils.isEmpty(webId) && !TextUtils.isEmpty(shareLogId)) {
                            LikeExamTitleShareInfo shareInfo = new LikeExamTitleShareInfo();
                            shareInfo.setSingleShareId(shareLogId, webId);
                            LikeExamTitleActivity.startWithShare(mContext, "" + webId, shareInfo, null, 13);
                        }
                    }
                }
            }
        });

        //多选收藏
        chatLayout.getCollectMessage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This replaces the empty click listener set earlier on the same collect view,
                // because a View holds one OnClickListener at a time.
                HashMap<String, String> properties = new HashMap<>();
                properties.put("value", chatInfo.getId());
                BuildConfigAnalysisUtil.recordEventWithMap("chat_msg_longpress_multchoice_cancel_click", properties);
                // Every item flagged as multiple in the adapter is converted and sent as one JSON
                // array. The screen leaves multi-select mode only after the server confirms.
                List<ChatMessageBean> multipleMessageBeans = new ArrayList<>();
                for (MessageInfo info : chatLayout.getMessageListAdapter().getDataSource()) {
                    if (info.isMultiple()) {
                        multipleMessageBeans.add(MessageUtils.convertToChatMessageBean(info, chatInfo.getType().value(),
                                chatInfo.getChatName(), chatInfo.getId()));
                    }
                }
                String messageList = GsonUtils.toJson(multipleMessageBeans);
                chatModel.collectMsg((RxAppCompatActivity) getActivity(),
                        messageList,
                        new BaseListener<CollectMsg>() {
                            @Override
                            public void requestSuccess(CollectMsg data) {
                                ToastUtils.showCommonToast(mContext, "收藏成功");
                                exitMultipleMode(false);
                                ((IMChatActivity) mContext).showCancelText();
                            }

                            @Override
                            public void requestFailure() {

                            }
                        });
            }
        });

        //多选删除
        chatLayout.getDeleteMessage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion waits for the user to confirm in the dialog. Selections with no
                // confirmation stay flagged.
                MessageDeleteDialog deleteDialog = new MessageDeleteDialog(mContext, "删除后将不会出现在的列表中");
                deleteDialog.show();
                deleteDialog.setDeleteListener(new MessageDeleteDialog.DeleteListener() {
                    @Override
                    public void onSureListener() {
                        // Selected items are gathered first, so deleting from the provider cannot
                        // shift the list being scanned. A message leaves the UI only when the IM
                        // SDK's remove() returns true for the local copy.
                        ChatProvider chatProvider = chatLayout.getChatManager().getCurrentProvider();
                        MessageListAdapter adapter = chatLayout.getMessageListAdapter();
                        List<MessageInfo> selectedInfos = new ArrayList<>();
                        for (int i = 0; i < adapter.getDataSource().size(); i++) {
                            MessageInfo messageInfo = adapter.getDataSource().get(i);
                            if (messageInfo.isMultiple()) {
                                selectedInfos.add(messageInfo);
                            }
                        }
                        for (int i = 0; i < selectedInfos.size(); i++) {
                            MessageInfo messageInfo = selectedInfos.get(i);
                            if (messageInfo.isMultiple() && messageInfo.getTIMMessage().remove()) {
                                chatProvider.deleteMessageInfo(messageInfo);
                            }
                        }
                        exitMultipleMode(false);
                        ((IMChatActivity) mContext).showCancelText();
                        deleteDialog.dismiss();
                    }
                });
            }
        });

        //多选转发
        chatLayout.getShareMultiple().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both choices post the selected messages as a sticky event, then open the target
                // picker with request code 2. The first choice uses sendType 1 and also passes the
                // chat name; the second uses sendType 0 without it.
                HashMap<String, String> properties = new HashMap<>();
                properties.put("value", chatInfo.getId());
                BuildConfigAnalysisUtil.recordEventWithMap("chat_msg_longpress_multchoice_forward_click", properties);
                MessageMultipleDialog multipleDialog = new MessageMultipleDialog(mContext);
                multipleDialog.show();
                multipleDialog.setMultipleListener(new MessageMultipleDialog.MultipleListener() {
                    @Override
                    public void onMultipleListener() {
                        List<ChatMessageBean> multipleMessageBeans = new ArrayList<>();
                        for (MessageInfo info : chatLayout.getMessageListAdapter().getDataSource()) {
                            if (info.isMultiple()) {
                                multipleMessageBeans.add(MessageUtils.convertToChatMessageBean(info, chatInfo.getType().value(),
                                        chatInfo.getChatName(), chatInfo.getId()));
                            }
                        }
                        SendMessageEvent event = new SendMessageEvent();
                        event.setChatMessageBeanList(multipleMessageBeans);
                        event.setChatId(chatInfo.getId());
                        event.setChatName(chatInfo.getChatName());
                        event.setSendType(1);
                        EventBus.getDefault().postSticky(event);
                        ActivityUtils.startActivityForResult((Activity) mContext, SendOtherMessageActivity.class, 2);
                        multipleDialog.dismiss();
                    }

                    @Override
                    public void onSingleListener() {
                        List<ChatMessageBean> multipleMessageBeans = new ArrayList<>();
                        for (MessageInfo info : chatLayout.getMessageListAdapter().getDataSource()) {
                            if (info.isMultiple()) {
                                multipleMessageBeans.add(MessageUtils.convertToChatMessageBean(info, chatInfo.getType().value(),
                                        chatInfo.getChatName(), chatInfo.getId()));
                            }
                        }
                        SendMessageEvent event = new SendMessageEvent();
                        event.setChatMessageBeanList(multipleMessageBeans);
                        event.setChatId(chatInfo.getId());
                        event.setSendType(0);
                        EventBus.getDefault().postSticky(event);
                        ActivityUtils.startActivityForResult((Activity) mContext, SendOtherMessageActivity.class, 2);
                        multipleDialog.dismiss();
                    }
                });
            }
        });

        // Join-group cards go to handleJoinGroup, which opens the group entry and records the
        // click.
        chatLayout.setOnRequestJoinGroupListener((joinGroupData, messageInfo) -> handleJoinGroup(joinGroupData, messageInfo));

        ChatManagerKit chatManagerKit = chatLayout.getChatManager();
        if (chatManagerKit != null) {
            // Reports each revoked message's sequence number and id, with the conversation type,
            // to the server. The response is ignored on success and failure alike.
            chatManagerKit.setRevokeMessageListener(new ChatManagerKit.OnRevokeMessageListener() {
                @Override
                public void onRevokeMessage(long seq, String msgId) {
                    chatModel.setMsgStatus((RxAppCompatActivity) getActivity(), chatInfo.getId(), seq, msgId,
                            chatInfo.getType().value(), new BaseListener<SetMsgStatusBean>() {
                                @Override
                                public void requestSuccess(SetMsgStatusBean data) {
                                }

                                @Override
                                public void requestFailure() {
                                }
                            });
                }
            });
        }

        chatLayout.setOnPopActionClickListener(new AbsChatLayout.OnPopActionClickListener() {
            @Override
            public void onSingleMessageClick(int position, MessageInfo infoBean) {
                // A single forward posts the converted message without a sendType and opens the
                // picker without a request code.
                HashMap<String, String> properties = new HashMap<>();
                properties.put("value", chatInfo.getId());
                BuildConfigAnalysisUtil.recordEventWithMap("chat_msg_longpress_forward_click", properties);
                List<ChatMessageBean> multipleMessageBeans = new ArrayList<>();
                //格式转化
                ChatMessageBean messageBean = MessageUtils.convertToChatMessageBean(infoBean, chatInfo.getType().value(),
                        chatInfo.getChatName(), chatInfo.getId());
                multipleMessageBeans.add(messageBean);
                //去选择转发会话窗口
                SendMessageEvent event = new SendMessageEvent();
                event.setChatMessageBeanList(multipleMessageBeans);
                event.setChatId(chatInfo.getId());
                EventBus.getDefault().postSticky(event);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }

            @Override
            public void onMultipleClick(int position, MessageInfo infoBean) {
                // Entering multi-select flags only the long-pressed message and clears every other
                // flag, so leftovers from an earlier session are not counted.
                multipleMode = true;
                chatLayout.getInputLayout().setVisibility(View.GONE);
                chatLayout.getMessageMultiple().setVisibility(View.VISIBLE);
                ((IMChatActivity) mContext).showCancelText();
                MessageListAdapter adapter = chatLayout.getMessageListAdapter();
                if (adapter != null) {
                    List<MessageInfo> messageInfos = adapter.getDataSource();
                    adapter.setMultipleClick(true);
                    for (int i = 0; i < messageInfos.size(); i++) {
                        MessageInfo messageInfo = messageInfos.get(i);
                        if (TextUtils.equals(infoBean.getId(), messageInfo.getId())) {
                            messageInfo.setMultiple(true);
                        } else {
                            messageInfo.setMultiple(false);
                        }
                    }
                    adapter.notifyDataSetChanged();

                    updateMultipleCount(adapter);
                }
            }

            @Override
            public void onCopyClick(int position, MessageInfo infoBean) {
                // Copying itself is handled by the layout; only the click is recorded here.
                BuildConfigAnalysisUtil.recordEvent("chat_msg_copy_click");
            }

            @Override
            public void onDeleteMessageClick(int position, MessageInfo infoBean) {
                // Only the stored chat-file rows keyed by this message id are deleted here.
                GreenDaoManager.getInstance().deleteChatFiles(infoBean.getId(), "MessageId");
            }

            @Override
            public void onRevoke(int position, MessageInfo infoBean, boolean forwardable) {
                BuildConfigAnalysisUtil.recordEvent("chat_msg_recall_click");
                // The revoke runs only when the dialog's confirm callback fires. The forwardable
                // flag is passed along but not used when revoking.
                RevokeMessageDialog revokeMessageDialog = new RevokeMessageDialog();
                revokeMessageDialog.setOnRevokeListener(() -> confirmRevoke(forwardable, infoBean, revokeMessageDialog));
                revokeMessageDialog.show(getChildFragmentManager(), "");
            }

            private void confirmRevoke(boolean forwardable, MessageInfo infoBean, RevokeMessageDialog revokeMessageDialog) {
                BuildConfigAnalysisUtil.recordEvent("chat_msg_recall_sure_click");
                chatLayout.revokeMessage(infoBean);
                revokeMessageDialog.dismiss();
            }

            @Override
            public void onAskMessageClick(int position, MessageInfo infoBean) {
                askQuestion(infoBean);
            }

            @Override
            public void onImageEditClick(int position, MessageInfo infoBean) {
                // Turns the message's content Uri into a File and back into a file Uri for the
                // editor, with request code 0.
                File file = UriUtils.uri2File(infoBean.getDataUri());
                Uri imageUri = Uri.fromFile(file);
                ImageEditActivity.startImageEdit(mContext, imageUri, 0);
            }

            @Override
            public void onCollectMessage(int position, MessageInfo infoBean) {
                // Collecting one message uses the same JSON array shape as the multi-select
                // collect, holding a single item.
                ChatMessageBean messageBean = MessageUtils.convertToChatMessageBean(infoBean, chatInfo.getType().value(),
                        chatInfo.getChatName(), chatInfo.getId());
                List<ChatMessageBean> multipleMessageBeans = new ArrayList<>();
                multipleMessageBeans.add(messageBean);
                String messageList = GsonUtils.toJson(multipleMessageBeans);
                HashMap<String, String> properties = new HashMap<>();
                properties.put("value", chatInfo.getId());
                BuildConfigAnalysisUtil.recordEventWithMap("chat_msg_longpress_collect_click", properties);
                chatModel.collectMsg((RxAppCompatActivity) getActivity(),
                        messageList,
                        new BaseListener<CollectMsg>() {
                            @Override
                            public void requestSuccess(CollectMsg data) {
                                ToastUtils.showCommonToast(mContext, "收藏成功");
                            }

                            @Override
                            public void requestFailure() {

                            }
                        });
            }
        });


        chatLayout.setOnRecordListener(() -> reportVoicePushOut());

        // Long press and avatar taps are handled below, as well as re-edit of revoked text and the
        // multi-select tick box.
        chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                showItemPopMenu(view, position, messageInfo);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                handleUserIconClick(messageInfo);
            }

            @Override
            public void onUserIconLongClick(View view, int position, MessageInfo messageInfo) {
                if (!remindEnabled) {
                    // Allowed only while the input is not banned. The sender identifier is split
                    // on '_' and needs at least two parts. For 123_abc, the mention uses id 123
                    // with the profile nickname; a bare 123 inserts nothing.
                    String[] timUserProfiles = messageInfo.getTimUserProfile().getIdentifier().split("_");
                    if (timUserProfiles.length > 1) {
                        chatLayout.setRemindInfo(String.valueOf(timUserProfiles[0]), messageInfo.getTimUserProfile().getNickName());
                    }
                }
            }

            @Override
            public void onMessageClick(View view, int position, MessageInfo messageInfo) {
                onMessageClick2(view, position, messageInfo);
            }

            @Override
            public void onReEdictMessage(String data) {
                // Re-editing fills the input with the text and tells the observer, so a mirrored
                // screen can show the same content.
                chatLayout.getInputLayout().setContent(data);
                if (synchronization != null) {
                    synchronization.onReEdit(data);
                }
            }

            @Override
            public void onMultipleSelectIconClick(View view, int position, MessageInfo infoBean) {
                int msgType = infoBean.getMsgType();
                // Messages that isCanMultiple rejects can still be ticked when their type is 112;
                // anything else is ignored.
                if (!MessageInfoUtils.isCanMultiple(infoBean) && (msgType != 112)) {
                    return;
                }
                MessageListAdapter adapter = chatLayout.getMessageListAdapter();
                if (adapter != null) {
                    if (infoBean.isMultiple()) {
                        infoBean.setMultiple(false);
                    } else {
                        // countMultipleMessages counts the message about to be added. With 100
                        // already selected it returns 101 and the toast blocks the tick; with 99
                        // it returns 100 and the tick goes through. Unticking is never limited.
                        if (countMultipleMessages(adapter) > 100) {
                            ToastUtils.showShortToast("最多只能选择100条消息");
                        } else {
                            infoBean.setMultiple(true);
                        }
                    }
                    updateMultipleCount(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        if (chatManagerKit != null) {
            // File events from the chat manager take the same path as those from the layout: both
            // end in handleMessageAction.
            chatManagerKit.setOnFileEventListener((messageInfo, action, view) -> handleFileEvent(messageInfo, action, view));
        }

        // Must run after the manager kit exists; it hooks group message changes into the observer.
        setupSynchronization();

        mBinding.homeworkContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the homework list also hides the banner for now. It can come back on the
                // next group info load.
                if (groupParameter != null) {
                    startActivity(GroupHomeworkListActivity.getStartIntent(mContext, groupParameter));
                    mBinding.homeworkRoot.setVisibility(View.GONE);
                }
            }
        });

        mBinding.homeworkClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves today's date as yyyy-MM-dd under the chat id. loadIncompleteHomework keeps
                // the banner hidden while that stored string equals today's date.
                mBinding.homeworkRoot.setVisibility(View.GONE);
                //存日期，当天不再提示
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String time = TimeUtils.millis2String(System.currentTimeMillis(), dateFormat);
                SPUtils.getInstance().put(chatInfo.getId(), time);
            }
        });

        chatLayout.getInputLayout().setOnSendChatMyFavoriteListener(new InputLayout.OnSendChatMyFavoriteListener() {
            @Override
            public void send() {
                showMyFavoriteDialog();
            }
        });
        // The typed text is checked on the server before sending. Code 40004 blocks it with a
        // toast, any other code sends what the input holds, and a failed request shows a network
        // toast without sending.
        chatLayout.getInputLayout().setOnSendMessageFilterContent(new InputLayout.OnSendMessageFilterContent() {
            @Override
            public void filterContent(String data) {
                //发送前先做敏感词过滤
                new SensitiveWordFilterModel().postSensitiveWordFilter((RxAppCompatActivity) requireContext(), data, new BaseListener<SensitiveWordFilterBean>() {
                    @Override
                    public void requestSuccess(SensitiveWordFilterBean data) {
                        if (data.getCode() == 40004) {//不允许发送
                            ToastUtils.showCommonToast(requireContext(), "存在敏感词汇");
                        } else {
                            chatLayout.getInputLayout().sendMessage();
                        }
                    }

                    @Override
                    public void requestFailure() {
                        ToastUtils.showCommonToastById(requireContext(), R.string.error_network_request);
                    }
                });
            }
        });
    }

    public final void showMyFavoriteDialog() {
        // The user id is the part of the chat id before the first '_'; for 123_abc it is 123. A
        // non-numeric prefix makes parseInt throw NumberFormatException.
        int userId = Integer.parseInt(chatInfo.getId().split("_")[0]);
        IMMyFavoriteDialogFragment dialogFragment = IMMyFavoriteDialogFragment.newInstance(userId);
        // The dialog is 80% of the screen height. A 2000 px tall screen gives 1600 px.
        dialogFragment.setHeight((int) (getResources().getDisplayMetrics().heightPixels * 0.8));
        dialogFragment.show(getChildFragmentManager(), "IMMyFavoriteDialogFragment");
    }

    public final void initInputLayout() {
        // The file event listener is attached before initDefault, so file actions are handled from
        // the start.
        chatLayout = mBinding.chatLayout;
        chatLayout.setOnFileEventListener((messageInfo, action, view) -> {
            handleFileEventOf(messageInfo, action, view);
        });

        // initDefault must run before the message and input layouts are fetched and configured
        // below.
        chatLayout.initDefault();
        initMessageLayout();
        messageLayout.setUserId(BaseApplication.getInstance().getUserId());

        inputLayout = chatLayout.getInputLayout();
        // Passing false leaves file sending, video recording and audio input enabled.
        inputLayout.disableSendFileAction(false);
        inputLayout.disableVideoRecordAction(false);
        inputLayout.disableAudioInput(false);
        inputLayout.setFragmentManager(getChildFragmentManager());

        inputLayout.setOnStartCapture(new InputLayout.OnStartCapture() {
            @Override
            public void startCapture() {
                BuildConfigAnalysisUtil.recordEvent("chat_photo_tab_click");
                // Started with request code 100. onActivityResult treats any result whose
                // resultCode is 1001 as a camera photo, whatever the request code.
                Intent startCameraIntent = new Intent(getActivity(), CameraChatActivity.class);
                ActivityUtils.startActivityForResult(getActivity(), startCameraIntent, 100);
            }

            @Override
            public void startImage() {
                BuildConfigAnalysisUtil.recordEvent("chat_photo_tab_choose_img_click");
            }
        });

        ChatInfo currentChat = chatInfo;
        // The single-chat row in the input layout is visible only in C2C chats and hidden for
        // groups or a missing chatInfo.
        if (currentChat != null && currentChat.getType() == TIMConversationType.C2C) {
            inputLayout.setSingleChatRootVisibility(View.VISIBLE);
        } else {
            inputLayout.setSingleChatRootVisibility(View.GONE);
        }
    }

    public final void loadGroupRanking() {
        if (chatInfo.getType() == TIMConversationType.Group) {
            // Requests the group ranking list. Its second argument, 0, is passed to the server as
            // is.
            chatModel.groupRankingList((RxAppCompatActivity) mContext, chatInfo.getId(), 0, new BaseListener<GroupRankingListBean>() {
                @Override
                public void requestSuccess(GroupRankingListBean data) {
                    List<ImRankingBean> rankingBeanList = new ArrayList<>();
                    for (GroupRankingBean groupRankingBean : data.getData()) {
                        // Keeps entries ranked below 4, so positions 1 to 3 get badges; the rest
                        // are dropped.
                        if (groupRankingBean.getRanking() < 4) {//只取前三名
                            ImRankingBean imRankingBean = new ImRankingBean();
                            imRankingBean.setRanking(groupRankingBean.getRanking());
                            imRankingBean.setUserId(groupRankingBean.getUserId());
                            rankingBeanList.add(imRankingBean);
                        }
                    }

                    // Hands the badges to the adapter and asks it to redraw the rows with an empty
                    // payload list.
                    if (chatLayout.getMessageListAdapter() != null) {
                        chatLayout.getMessageListAdapter().setRankingBeanList(rankingBeanList);
                        List<Object> payloads = new ArrayList<>();
                        //刷新消息
                        chatLayout.getMessageListAdapter().notifyItemRangeChanged(0, chatLayout.getMessageListAdapter().getDataSource().size() - 1, payloads);
                    }
                }

                @Override
                public void requestFailure() {

                }
            });

            //查询关键字并赋值
            List<String> keyWordsBeanList = MessageManageUtils.getInstance().getKeywordsBeanList();
            // Keywords already held by MessageManageUtils are applied right away. Later updates
            // arrive through MsgClassKeyWordsEvent.
            if (keyWordsBeanList != null && keyWordsBeanList.size() > 0) {
                highlightKeywords(keyWordsBeanList);
            }
        }
    }

    /**
     * Builds a new question (not an edit) of question type 0, on behalf of the message's sender.
     */
    public final void askQuestion(MessageInfo messageInfo) {
        GroupAskQuestionBean groupAskQuestionBean = new GroupAskQuestionBean();
        groupAskQuestionBean.setEdit(false);
        groupAskQuestionBean.setQuestionType(0);
        String userId = "";
        if (messageInfo.getGroupMessageUser() != null) {
            // The asker is the id before '_' in the group message user; 123_abc gives 123. With no
            // sender, the method returns without opening anything.
            String[] userIds = messageInfo.getGroupMessageUser().split("_");
            if (userIds.length > 0) {
                userId = userIds[0];
            }
        }
        if (userId.isEmpty()) {
            return;
        }
        groupAskQuestionBean.setUserId(Integer.valueOf(userId));
        groupAskQuestionBean.setGroupId(chatInfo.getId());
        // Owners, teachers and admins also record their own id as the answering admin.
        if (admin || teacher || owner) {
            groupAskQuestionBean.setAdminUserId(BaseApplication.getInstance().getUserId());
        }

        // Text (type 0) copies the first text element, and image (type 32) copies the local data
        // path. Other types open the form with neither.
        if (messageInfo.getMsgType() == 0) {
            groupAskQuestionBean.setMessageType(0);
            TIMMessage timMessage = messageInfo.getTIMMessage();
            if (timMessage.getElement(0) instanceof TIMTextElem) {
                TIMTextElem elem = (TIMTextElem) timMessage.getElement(0);
                groupAskQuestionBean.setText(elem.getText());
            }
        } else if (messageInfo.getMsgType() == 32) {
            groupAskQuestionBean.setMessageType(32);
            groupAskQuestionBean.setImgUrl(messageInfo.getDataPath());
        }
        GroupAskQuestionActivity.launch(mContext, groupAskQuestionBean);
    }

    public final void contactCustomerService() {
        // A logged-out user is sent to login with code 5 instead.
        if (!BaseApplication.getInstance().isLogin()) {
            UIHelper.goLogin(mContext, 5);
            return;
        }
        TIMUserProfile timUserProfile = ImTimManager.getInstance().querySelfProfile();
        if (timUserProfile != null) {
            timUserProfile.getRole();
        }

        // A stored CustomerType above -1, written by loadSearchUserInfo, marks the current user as
        // a customer-service agent and opens their conversation list. Otherwise the server assigns
        // an agent and a chat with that agent starts.
        if (SPUtils.getInstance().getInt("CustomerType", -1) > -1) {
            ActivityUtils.startActivity(ConversationCustomerActivity.class);
        } else {
            //查询客服
            showWaitDialog();
            // The failure message is shown only when it is not blank.
            customerServiceModel.requestService(0, 0, "0", "", new CustomerServiceModel.OnCustomerServiceListener() {
                @Override
                public void onSuccess(CustomerServiceData data) {
                    hideWaitDialog();
                    String value = data.getData().getCustomerId();
                    String cName = data.getData().getCustomerName();
                    ImUtils.startKefuChat(mContext, value, cName);
                }

                @Override
                public void onFailure(String message) {
                    hideWaitDialog();
                    if (!StringUtils.isBlank(message)) {
                        com.cybevel.cloudinstitute.util.ToastUtil.showToast(message, 1000);
                    }
                }
            });
        }
    }

    public final void requestCustomerService(int serviceType) {
        BuildConfigAnalysisUtil.recordEvent("bottom_mine_tab_service_click");
        showWaitDialog();
        // Records the service click first. A response whose code is not 1 shows a failure toast
        // instead of opening a chat, and on a network failure the server's message is shown as is.
        new CustomerServiceModel().requestService(serviceType, 0, "2", new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onFailure(String message) {
                hideWaitDialog();
                com.cybevel.cloudinstitute.util.ToastUtil.showToast(message, 1000);
            }

            @Override
            public void onSuccess(CustomerServiceData data) {
                hideWaitDialog();
                if (data.getCode() == 1) {
                    String value = data.getData().getCustomerId();
                    String cName = data.getData().getCustomerName();
                    ImUtils.startKefuChat(mContext, value, cName);
                } else {
                    com.cybevel.cloudinstitute.util.ToastUtil.showToast("请求失败", 1000);
                }
            }
        });
    }

    //发送拍照图片
    public void sendCameraImage(Uri imageUri) {
        // Does nothing before the view exists. Otherwise the captured photo Uri is sent as an
        // image message.
        if (inputLayout != null) {
            inputLayout.sendCameraImageMessage(imageUri);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches are checked in order. The picker request comes first, then a camera result
        // identified by resultCode 1001, then request 1011, then the member picker result.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectImageResult(data);
        } else if (resultCode == 1001) {
            Uri takePhotoUri = (Uri) data.getParcelableExtra("uri");
            sendCameraImage(takePhotoUri);
        } else if (requestCode == 1011) {
            // Request 1011 is passed to the input layout only when it returned RESULT_OK.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            inputLayout.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 0 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> wrapper = (ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean>) bundle.getSerializable("group_remind_info_list");
            remindGroupMembers(wrapper);
        }
    }

    public final void remindGroupMembers(ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> wrapper) {
        // Each chosen member is inserted as a separate @ mention, in the order the picker returned
        // them.
        for (ImGroupInfoBean.DataBean.GroupUserListBean userListBean : wrapper) {
            addRemindInfo(userListBean);
        }
    }

    public void addRemindInfo(ImGroupInfoBean.DataBean.GroupUserListBean userListBean) {
        // The mention uses the member's numeric user id as text and their nickname.
        chatLayout.setRemindInfo(String.valueOf(userListBean.getUserInfo().getUserId()), userListBean.getUserInfo().getNickName());
    }

    /**
     * This Handler is bound to the looper of the thread that builds the fragment. When posted,
     * scrollToEndRunnable scrolls the message list to the bottom.
     */
    public Handler handler = new Handler();
    public Runnable scrollToEndRunnable = new Runnable() {
        @Override
        public void run() {
            chatLayout.getMessageLayout().scrollToEnd(true);
        }
    };
    public boolean autoScroll = true;

    /**
     * Starts at 1 to count the message about to be selected. With 3 flagged messages it returns 4,
     * and callers compare the result against the 100-message limit.
     */
    public final int countMultipleMessages(MessageListAdapter adapter) {
        int canMultiple = 1;//包含当前要选中的一条
        List<MessageInfo> messageInfoList = adapter.getDataSource();
        for (int i = 0; i < messageInfoList.size(); i++) {
            MessageInfo messageInfo = messageInfoList.get(i);
            if (messageInfo.isMultiple()) {
                canMultiple++;
            }
        }
        return canMultiple;
    }

    //显示已选消息数
    public final void updateMultipleCount(MessageListAdapter adapter) {
        // Counts the flagged messages. Any count above zero shows "已选消息 N 条"; zero hides the
        // counter.
        int canMultiple = 0;
        List<MessageInfo> messageInfoList = adapter.getDataSource();
        for (int i = 0; i < messageInfoList.size(); i++) {
            MessageInfo messageInfo = messageInfoList.get(i);
            if (messageInfo.isMultiple()) {
                canMultiple++;
            }
        }
        if (canMultiple > 0) {
            chatLayout.getMessageNum().setVisibility(View.VISIBLE);
            chatLayout.getMessageNum().setText("已选消息 " + canMultiple + " 条");
        } else {
            chatLayout.getMessageNum().setVisibility(View.GONE);
        }
    }

    /**
     * 取消多选
     *
     * @param isOwner
     */
    public void exitMultipleMode(boolean isOwner) {
        // multipleMode is set to the argument, and every caller here passes false. The input
        // layout returns, the multi-select bar and counter hide, and every flag is cleared before
        // the redraw.
        multipleMode = isOwner;
        chatLayout.getInputLayout().setVisibility(View.VISIBLE);
        chatLayout.getMessageMultiple().setVisibility(View.GONE);
        chatLayout.getMessageNum().setVisibility(View.GONE);
        MessageListAdapter adapter = chatLayout.getMessageListAdapter();
        adapter.setMultipleClick(false);
        List<MessageInfo> messageInfos = adapter.getDataSource();
        for (int i = 0; i < messageInfos.size(); i++) {
            MessageInfo messageInfo = messageInfos.get(i);
            messageInfo.setMultiple(false);
        }
        adapter.notifyDataSetChanged();
    }

    public void onChatKitReady(ChatManagerKit chatManagerKit) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageFileEvent event) {
        // Events are delivered on the main thread. Types 0 and 1 copy the file into the download
        // folder, and type 0 also adds the message. Type 2 sets status 5 on one id, 5 sets it on a
        // list of ids, 3 sets status 6 on one id, 4 restarts a download, and 7 adds a message
        // without copying.
        if (event != null) {
            MessageInfo messageInfo = event.getMessageInfo();
            List<String> messageIdList = event.getMessageIdList();
            String messageId = event.getMessageId();
            ChatProvider chatProvider = chatLayout.getChatManager().getCurrentProvider();
            if (event.getMessageType() == 0) {
                //添加一条消息，文件消息需先复制到下载目录
                handleMessageAction(messageInfo, 2, null);
                if (chatProvider != null) {
                    chatLayout.getChatManager().getCurrentProvider().addMessageInfo(messageInfo);
                }
            } else if (event.getMessageType() == 1) {
                handleMessageAction(messageInfo, 2, null);
            } else if (event.getMessageType() == 2) {
                if (chatProvider != null) {
                    chatLayout.getChatManager().getCurrentProvider().updateMessageById(messageId, 5);
                }
            } else if (event.getMessageType() == 5) {
                if (chatProvider != null) {
                    chatLayout.getChatManager().getCurrentProvider().updateAllMessage(messageIdList, 5);
                }
            } else if (event.getMessageType() == 3) {
                //更新一条
                if (chatProvider != null) {
                    chatLayout.getChatManager().getCurrentProvider().updateMessageById(messageId, 6);
                }
            } else if (event.getMessageType() == 4) {
                //重新下载
                if (chatProvider != null) {
                    // A re-download looks up the row's live MessageInfo by id, sets status 4, then
                    // runs the same path as a manual download. An unknown id does nothing.
                    MessageInfo updateInfo = chatLayout.getChatManager().getCurrentProvider().getMessageInfoById(messageId);
                    if (updateInfo != null) {
                        updateInfo.setStatus(4);
                        downloadFile(updateInfo);
                    }
                }
            } else if (event.getMessageType() == 7) {
                if (chatProvider != null) {
                    chatLayout.getChatManager().getCurrentProvider().addMessageInfo(messageInfo);
                }
            }
        }
    }

    public final void openFileMessage(MessageInfo info) {
        if (info == null) {
            return;
        }
        // Looks up an existing OkDownload task under the message id.
        DownloadTask downloadTask = OkDownload.getInstance().getTaskMap().get(info.getId());

        if (downloadTask != null) {
            // A known task with status 3 is resumed through downloadFile instead of opening the
            // download screen.
            if (downloadTask.progress.status == 3) {
                downloadFile(info);
                return;
            }
        }

        // Only messages whose first element is a file are opened; others fall through and nothing
        // happens.
        TIMMessage message = info.getTIMMessage();
        if (message != null) {
            if (message.getElementCount() > 0 && message.getElement(0) instanceof TIMFileElem) {
                TIMMessage timMessage = info.getTIMMessage();
                TIMFileElem timFileElem = (TIMFileElem) timMessage.getElement(0);
                String loginUId = ImTimManager.getInstance().getLoginUId();
                info.setFileName(timFileElem.getFileName());
                info.setConversationId(chatInfo.getId());
                info.setMsgId(timMessage.getMsgId());
                info.setFileSize(timFileElem.getFileSize());
                // getUrl is asynchronous. The URL is written onto this MessageInfo only when the
                // SDK calls back, which can be after the screen was launched.
                timFileElem.getUrl(new TIMValueCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        info.setFileUrl(s);
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
                Bundle bundle = new Bundle();
                bundle.putParcelable("chatFileBean", info);
                // A task in status 2 also passes its Progress, so the download screen can start
                // from the current state.
                if (downloadTask != null) {
                    if (downloadTask.progress.status == 2) {
                        bundle.putSerializable("file_progress", downloadTask.progress);
                    }
                }
                // In groups the target is the group id with type 1. In C2C it is the current
                // user's own id with type 0. Both also pass the conversation id.
                if (chatInfo.getType() == TIMConversationType.Group) {
                    bundle.putInt("type", 1);
                    bundle.putString("targetId", chatInfo.getId());
                } else if (chatInfo.getType() == TIMConversationType.C2C) {
                    bundle.putInt("type", 0);
                    bundle.putString("targetId", String.valueOf(BaseApplication.getInstance().getUserId()));
                }
                bundle.putString("conversationId", chatInfo.getId());
                ActivityUtils.startActivity(bundle, DownloadFileActivity.class);
            }
        }
    }

    public final void copyFileToDownloadDir(MessageInfo info) {
        if (info == null) {
            return;
        }
        // Needs an IM message whose first element is a file; anything else is ignored.
        TIMMessage message = info.getTIMMessage();
        if (message == null) {
            return;
        }
        if (message.getElementCount() > 0 && message.getElement(0) instanceof TIMFileElem) {
            TIMFileElem timFileElem = (TIMFileElem) message.getElement(0);
            String path = info.getDataPath();

            String loginUId = ImTimManager.getInstance().getLoginUId();
            // Files go into one folder per logged-in user. A message m1 carrying a file named
            // docs/a.pdf lands at FILE_DOWNLOAD_DIR + uid + /m1_a.pdf, since getName drops any
            // folder part of the name.
            String targetDirPath = TUIKitConstants.FILE_DOWNLOAD_DIR() + loginUId;
            //按登录用户分目录
            String targetFilePath = targetDirPath + File.separator + message.getMsgId() + "_" + new File(String.valueOf(timFileElem.getFileName())).getName();


            File file = new File(targetDirPath);
            // The folder is created with its parents the first time it is needed.
            if (!FileUtils.isFileExists(targetDirPath)) {
                file.mkdirs();
            }


            try {
                // After a successful copy the file fields are filled in through
                // prepareFileMessage. On IOException the trace is printed and that step is
                // skipped.
                com.yalantis.ucrop.util.FileUtils.copyFile(path, targetFilePath);
                prepareFileMessage(info);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The chat manager's and the chat layout's file listeners both end up in handleMessageAction.
     */
    private void handleFileEvent(MessageInfo messageInfo, int action, View view) {
        handleMessageAction(messageInfo, action, view);
    }

    private void handleFileEventOf(MessageInfo messageInfo, int action, View view) {
        handleMessageAction(messageInfo, action, view);
    }

    public final void pauseFileDownload(MessageInfo messageInfo) {
        if (messageInfo == null) {
            return;
        }
        String id = messageInfo.getId();
        // Pausing goes through the download service binder, keyed by message id, then marks the
        // row with status 7 and redraws it.
        ChatFileManager.getInstance().getDownloadBinder().pauseDownload(id);
        messageInfo.setStatus(7);
        if (chatLayout.getChatManager().getCurrentProvider() != null) {
            chatLayout.getChatManager().getCurrentProvider().updateMessageInfo(messageInfo);
        }
    }

    public final void playAudioMessage(int position, MessageInfo messageInfo) {
        // Type 48 is a plain voice message. Type 128 also counts when its custom payload's type is
        // 14.
        boolean audioMessage = messageInfo.getMsgType() == 48;
        boolean voiceMessage = messageInfo.getMsgType() == 128 &&
                CustomMessageUtil.getCustomMessage(messageInfo.getTIMMessage().getElement(0)).getType() == 14;

        if (audioMessage || voiceMessage) {
            // A voice message whose file is not on the device yet only shows a toast.
            if (TextUtils.isEmpty(messageInfo.getDataPath())) {
                ToastUtil.toastLongMessage("语音文件还未下载完成");
                return;
            }
            // Any voice already playing is stopped before the new one starts.
            if (AudioPlayer.getInstance().isPlayingRecord()) {
                AudioPlayer.getInstance().stopPlayRecord(false);
            }
            List<MessageInfo> messageInfoList = chatLayout.getChatManager().getCurrentProvider().getDataSource();
            // The adapter position runs one ahead of the data-source index, hence position - 1.
            // The player gets the whole provider list along with that start index.
            AudioPlayer.getInstance().playRecord(messageInfoList, messageInfo, position - 1, getContext());
            AudioPlayer.getInstance().setPlayCallback(new AudioPlayer.AudioPlayCallback() {
                @Override
                public void playComplete(int position, MessageInfo mMsg) {
                    LogUtils.log("语音播放：3 playCompleted");
                    // The completion callback returns early once the activity is finishing.
                    // Otherwise it clears the playing state and mirrors the message with type 5.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    ChatProvider chatProvider = chatLayout.getChatManager().getCurrentProvider();
                    if (chatProvider != null) {
                        chatProvider.updateMessageCompleteAudioBy(false);
                    }
                    if (synchronization != null) {
                        synchronization.onSynchronization(mMsg, 5);
                    }
                }

                @Override
                public void playStart(int position, MessageInfo mMsg) {
                    LogUtils.log("语音播放：3 playStart");
                    // On start, the row with the playing message's id is marked as playing and
                    // mirrored with type 5.
                    ChatProvider chatProvider = chatLayout.getChatManager().getCurrentProvider();
                    if (chatProvider != null) {
                        chatProvider.updateMessageStartAudioById(mMsg.getId(), true);
                    }
                    if (synchronization != null) {
                        synchronization.onSynchronization(mMsg, 5);
                    }
                }
            });


            // A custom int of 1 marks a voice message as already read. Anything else is mirrored
            // with type 5 right away.
            boolean isReadCustom = messageInfo.getTIMMessage().getCustomInt() == 1;
            if (!isReadCustom) {
                if (synchronization != null) {
                    synchronization.onSynchronization(messageInfo, 5);
                }
            }
        }
    }

    public final void resetPendingState() {

    }

    /**
     * 打开群作业详情
     *
     * @param homeworkId 群作业 id
     */
    public final void openGroupHomework(int homeworkId, String groupId) {
        // The detail screen gets groupParameter only when it exists; otherwise just the ids are
        // passed.
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putInt("homeworkId", homeworkId);
        if (groupParameter != null) {
            bundle.putSerializable("GroupParameter", groupParameter);
        }
        ActivityUtils.startActivity(bundle, GroupHomeworkDetailActivity.class);
    }


    public void onMessageClick2(View view, int position, MessageInfo messageInfo) {
        // A tap on the reply text view turns the message into a question. Any other tap tries
        // audio playback, which ignores messages that are not voice.
        if (view.getId() == R.id.tvReplyText) {
            askQuestion(messageInfo);
            return;
        }
        playAudioMessage(position, messageInfo);
    }

    public void showItemPopMenu(View view, int position, MessageInfo messageInfo) {
        // The popup menu takes a data-source index, one less than the adapter position.
        chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view, mContext);
    }

    /**
     * C2C 黑名单校验
     */
    private void checkBlackStatus(String id, ChatManagerKit.CheckBlackStatusListener checkBlackStatusListener) {
        // The listener is called on every path. It gets true only when the server answers code 1
        // and the first check item's relation is BlackCheckResult_Type_AWithB or
        // BlackCheckResult_Type_BothWay. Any other answer or a network error reports false, so a
        // failed check never blocks sending.
        BuildConfigAnalysisUtil.recordEvent("mine_notify_latter_tab_chat_send_click", ImUtils.getUserIdFromIdentifier(id));
        // The click event is recorded with the peer's user id. The request asks about the relation
        // between the peer id and the current identifier, using a single-direction check type.
        HttpParamsMap params = new HttpParamsMap();
        params.put("fromAccount", id);
        params.put("toAccountOne", ImUtils.getIdentifier());
        params.put("CheckType", "BlackCheckResult_Type_Single");
        HttpUtil.post(ApiKBNew.CHECK_BLACK_LIST, params, new HttpUtil.CallBack<CheckBlackBean>() {
            @Override
            public void onResponse(CheckBlackBean checkBlackBean) {
                if (checkBlackBean.getCode() == 1) {
                    List<CheckBlackBean.DataBean.BlackListCheckItemBean> blackListCheckItemBeanList = checkBlackBean.getData().getBlackListCheckItem();
                    if (blackListCheckItemBeanList != null && blackListCheckItemBeanList.size() > 0) {
                        String relation = blackListCheckItemBeanList.get(0).getRelation();
                        checkBlackStatusListener.check("BlackCheckResult_Type_AWithB".equals(relation)
                                || "BlackCheckResult_Type_BothWay".equals(relation));
                    } else {
                        checkBlackStatusListener.check(false);
                    }
                } else {
                    checkBlackStatusListener.check(false);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                checkBlackStatusListener.check(false);
            }
        });
    }


    /**
     * 解析消息发送者的用户 id
     *
     * @param messageInfo
     * @return 用户 id，无法解析时返回 -1
     */
    public final int parseSenderId(MessageInfo messageInfo) {
        // The sender identifier is split on '_', and only the first part is used: 123_abc gives
        // 123, abc_1 gives -1, and a blank sender gives -1.
        String senderId = messageInfo.getTIMMessage().getSender();
        if (!StringUtils.isBlank(senderId)) {
            String[] userIds = senderId.split("_");
            if (userIds.length > 0) {
                senderId = userIds[0];
                return StringUtils.isDigitsOnly(senderId) ? Integer.parseInt(senderId) : -1;
            }
        }
        return -1;
    }

    /**
     * 发送者是否是群主、管理员或老师/助教；当前用户是老师或助教时也返回 true
     */
    public final boolean isGroupPrivileged(int senderID) {
        // With no member list or own entry loaded yet, no sender counts as privileged.
        if (currentUserInfo == null || groupUserList == null) {
            return false;
        }
        for (int i = 0; i < groupUserList.size(); i++) {
            ImGroupInfoBean.DataBean.GroupUserListBean.UserInfoBean userInfoBean = groupUserList.get(i).getUserInfo();
            if (userInfoBean == null) {
                continue;
            }
            // The sender counts as privileged when their role is Owner or Admin, or when they are
            // a certified teacher or assistant. A sender not in the list does not match.
            if (userInfoBean.getUserId() == senderID) {
                if (TextUtils.equals(groupUserList.get(i).getRole(), "Owner")) {
                    return true;
                }
                if (TextUtils.equals(groupUserList.get(i).getRole(), "Admin")) {
                    return true;
                }
                int isCerTeacher = userInfoBean.getIsCertifiedTeacher();
                int isAssiTeacher = userInfoBean.getIsAssistant();
                if (isCerTeacher == 1 || isAssiTeacher == 1) {
                    return true;
                }
            }
        }

        // Falls back to the current user's own flags, so a certified teacher or assistant viewing
        // the chat is treated as privileged for every sender.
        int isCerTeacher = currentUserInfo.getIsCertifiedTeacher();
        int isAssiTeacher = currentUserInfo.getIsAssistant();
        if (isCerTeacher == 1 || isAssiTeacher == 1) {
            return true;
        }
        return false;
    }

    public void handleUserIconClick(MessageInfo messageInfo) {
        if (messageInfo != null && messageInfo.getTIMMessage() != null) {
            // The raw sender string is kept for the analytics event, which is recorded whether or
            // not a profile opens.
            String sender = messageInfo.getTIMMessage().getSender();
            int senderId = parseSenderId(messageInfo);
            boolean privileged = isGroupPrivileged(senderId);
            // A sender id that cannot be parsed (-1) opens nothing.
            if (senderId > 0) {
                // The toast appears only when every gate fails: private chat is not 1, the user is
                // not owner or admin, the chat is a group, and the sender is not privileged. C2C
                // chats always open the profile.
                if (groupPermission != 1 && !owner && chatInfo.getType() != TIMConversationType.C2C && !privileged && !admin) {
                    ToastUtils.showCommonToast(mContext, "暂未开放权限");
                } else {
                    Intent intent = new Intent(getContext(), IMUserActivity.class);
                    intent.putExtra("uid", String.valueOf(senderId));
                    intent.putExtra("groupId", chatInfo.getId());
                    intent.putExtra("GroupParameter", groupParameter);
                    startActivity(intent);
                }
            }
            BuildConfigAnalysisUtil.recordEvent("mine_notify_latter_tab_chat_setup_click", sender);
        }
    }

    public void setupBlackListListener(String id) {
        // Reached only for C2C. With no C2C kit, the activity is finished, with a debug-only
        // toast.
        if (c2cManagerKit == null) {
            if (AppBuildConfigUtils.isDebug()) {
                ToastUtils.showCommonToast(mContext, "该账号测试环境无聊天权限，请联系管理员添加！");
            }
            getActivity().finish();
        } else {
            // The kit calls this before sending. The check's answer reaches the kit through the
            // given listener.
            c2cManagerKit.setCheckBlackListener(checkBlackStatusListener -> checkBlackStatus(id, checkBlackStatusListener));
        }
    }


    public final void loadSearchUserInfo(String id) {
        // Searches the current user's own info. The first entry's customerType is stored as
        // CustomerType, which contactCustomerService and loadGroupInfo read later. An empty list
        // leaves the stored value as it was.
        chatModel.searchUserInfoList((RxAppCompatActivity) getActivity(),
                "", "" + BaseApplication.getInstance().getUserId(), new ChatModel.OnSearchUserInfoListListener() {
                    @Override
                    public void onSearchUserInfoListSuccess(SearchUserInfoListBean data) {
                        if (data.getData().size() > 0) {
                            SPUtils.getInstance().put("CustomerType", data.getData().get(0).getCustomerType());
                            if (data.getData().get(0).getCustomerType() > -1) {//客服
                                // For an agent, the extra input actions appear and the quick-reply
                                // button opens a dialog scoped to this conversation id.
                                inputLayout.setChatMoreVisible();
                                inputLayout.getChatQuickView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SendQuickDialog sendQuickDialog = new SendQuickDialog(mContext);
                                        sendQuickDialog.setConversationId(id);
                                        sendQuickDialog.show(getChildFragmentManager(), "id");
                                        BuildConfigAnalysisUtil.recordEvent("helper_msg_tab_chat_quicksend_button_quickreply_click", id);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onSearchUserInfoListFailure() {

                    }

                    @Override
                    public void onSearchUserInfoListComplete() {

                    }
                });
    }

    public final void initMessageLayout() {
        // Sets the chat background, a round avatar radius of 50, a transparent time bubble, the
        // time text color and a default avatar.
        messageLayout = chatLayout.getMessageLayout();
        messageLayout.setBackgroundColor(getResources().getColor(R.color.main_chat_bg_color));
        messageLayout.setAvatarRadius(50);
        messageLayout.setChatTimeBubble(new ColorDrawable(Color.TRANSPARENT));
        messageLayout.setChatTimeFontColor(0XFF89969B);

        messageLayout.setAvatar(R.drawable.heads_pho);
        // Only groups set a chat type on the message layout; C2C keeps the layout's default.
        if (chatInfo.getType() == TIMConversationType.Group) {
            messageLayout.setChatType(TIMConversationType.Group);
        }
    }

    public static void reportVoicePushOut() {
        BuildConfigAnalysisUtil.recordEvent("voice_push_out_click");
    }


    //获取群成员信息，确定当前用户的群角色
    public final void loadGroupInfo(String groupId) {
        //群角色 Owner=群主, Admin=管理员, Member=成员
        int userId = BaseApplication.getInstance().getUserId();
        // Scans the members for the logged-in user. For that entry it rebuilds groupParameter,
        // raises the owner/admin/teacher flags (never lowered here), gives the roles to the
        // message adapter and starts the four banner requests. Network errors are only printed.
        ImUtils.fetchGroupInfo(groupId, new HttpUtil.CallBack<ImGroupInfoBean>() {
            @Override
            public void onResponse(ImGroupInfoBean imGroupInfoBean) {
                // A null response or a code other than 1 leaves all role state as it was.
                if (imGroupInfoBean != null && imGroupInfoBean.getCode() == 1) {
                    ImGroupInfoBean.DataBean dataBean = imGroupInfoBean.getData();
                    groupUserList = dataBean.getGroupUserList();
                    for (int i = 0; i < groupUserList.size(); i++) {
                        ImGroupInfoBean.DataBean.GroupUserListBean.UserInfoBean userInfoBean = groupUserList.get(i).getUserInfo();
                        if (userInfoBean == null) {
                            continue;
                        }
                        int userID = userInfoBean.getUserId();
                        // Members with no user info are skipped; only the entry matching the
                        // current user id changes state.
                        if (userID == userId) {
                            // A new GroupParameter replaces the previous one on each successful
                            // load, so its flags follow the latest response.
                            groupParameter = new GroupParameter();
                            groupParameter.setGroupId(groupId);
                            if (TextUtils.equals(groupUserList.get(i).getRole(), "Owner")) {
                                owner = true;
                                groupParameter.setOwner(true);
                            }
                            if (TextUtils.equals(groupUserList.get(i).getRole(), "Admin")) {
                                admin = true;
                                groupParameter.setAdmin(true);
                            }
                            // Teacher status comes from the certified-teacher flag, not the role
                            // string. The message layout is told right after.
                            if (groupUserList.get(i).getUserInfo().getIsCertifiedTeacher() == 1) {
                                groupParameter.setTeacher(true);
                                teacher = true;
                            }
                            messageLayout.setTeacher(teacher);
                            UserManageBean userManageBean = new UserManageBean();
                            userManageBean.setAdmin(admin);
                            userManageBean.setOwner(owner);
                            userManageBean.setTeacher(teacher);
                            userManageBean.setUserId(BaseApplication.getInstance().getUserId());
                            // The agent flag for the adapter comes from the stored CustomerType:
                            // any value above -1 counts.
                            userManageBean.setKefu(SPUtils.getInstance().getInt("CustomerType", -1) > -1 ? true : false);
                            userManageBean.setCustomerType(SPUtils.getInstance().getInt("CustomerType", -1));
                            if (chatLayout.getMessageListAdapter() != null) {
                                chatLayout.getMessageListAdapter().setUserManageBean(userManageBean);
                                List<Object> payloads = new ArrayList<>();
                                //刷新所有消息
                                chatLayout.getMessageListAdapter().notifyDataSetChanged();
                            }
                            // The banner requests start only after the flags are set, because
                            // their callbacks decide visibility from admin, owner and teacher.
                            groupParameter.setType(1);
                            loadIncompleteHomework(groupId);
                            loadUnreadNotices(groupId);
                            loadImBoxTitle(groupId);
                            loadQuestionCount(groupId);
                            currentUserInfo = userInfoBean;

                            // Only owners and admins get the elevated input role. Publishing a
                            // test task is disabled unless the user is an owner, admin or teacher.
                            inputLayout.setRole(owner || admin);
                            inputLayout.disablePublishTestProject(!owner && !admin && !teacher);
                        }
                    }
                    // privateChat is stored even when the current user is not in the member list.
                    groupPermission = imGroupInfoBean.getData().getPrivateChat();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (volleyError != null) {
                    volleyError.printStackTrace();
                }
            }
        });
    }


    public void setupSynchronization() {
        // Only group chats forward manager-side message changes to the observer.
        ChatManagerKit chatManagerKit = chatLayout.getChatManager();
        if (chatInfo.getType() == TIMConversationType.Group && chatManagerKit != null) {
            chatManagerKit.setSynchronizationMessage((messageInfo, type) -> notifySynchronization(messageInfo, type));
        }
    }

    /**
     * 同步其他页面的消息变化：0 添加，1/5/6 更新，2 删除
     */
    public void onSynchronizedMessage(MessageInfo messageInfo, int type) {
        // Type 0 is added only when the manager is a group kit that accepts the message, so C2C
        // managers never add through this path.
        if (type == 0) {
            ChatManagerKit chatManager = chatLayout.getChatManager();
            if (chatManager instanceof GroupChatManagerKit && ((GroupChatManagerKit) chatManager).canAddMessage(messageInfo)) {
                chatLayout.getChatManager().getCurrentProvider().addMessageInfo(messageInfo);
            }
        } else if (type == 1 || type == 5 || type == 6) {
            // Types 1, 5 and 6 redraw the existing row. Other codes not handled here are ignored.
            chatLayout.getChatManager().getCurrentProvider().updateMessageInfo(messageInfo);
        } else if (type == 2) {
            chatLayout.getChatManager().getCurrentProvider().deleteMessageInfo(messageInfo);
        }
    }

    public boolean isForwardable(MessageInfo info) {
        boolean forwardable = false;
        // Types 0, 32, 48 and 80 are always forwardable. Type 128 is forwardable only when its
        // custom payload type is 17 or 100. Everything else returns false.
        int msgType = info.getMsgType();
        if (msgType == 0
                || msgType == 32
                || msgType == 48
                || msgType == 80) {
            forwardable = true;
        } else if (msgType == 128) {
            CustomIMMessageInfoData customTextData = CustomMessageUtil.getCustomMessage(CustomMessageUtil.getCustomJson(info.getTIMMessage().getElement(0)));
            int administratorType = customTextData.getType();
            if (administratorType == 17
                    || administratorType == 100) {
                forwardable = true;
            }
        }
        return forwardable;
    }

    public final void openNotificationDetail(int id) {
        // Without groupParameter the notice detail does not open.
        if (groupParameter != null) {
            ActivityUtils.startActivity(GroupNotificationDetailsActivity.createIntent(getActivity(), String.valueOf(id), groupParameter));
        }
    }

    public final void resendMessage(MessageInfo messageInfo) {
        TIMMessage timMessage = messageInfo.getTIMMessage();
        int msgType = messageInfo.getMsgType();
        // Each type is rebuilt as a new message and sent on timConversation. The new row is added
        // only after the SDK reports success, so the original row stays as it was.
        if (msgType == 32) {
            MultipleImgsBean multipleImgsBean = new MultipleImgsBean();
            List<TIMImage> timImageList = ((TIMImageElem) timMessage.getElement(0)).getImageList();
            for (int i = 0; i < timImageList.size(); i++) {
                multipleImgsBean.setPath(timImageList.get(i).getUrl());
            }

            // The image is rebuilt from the local data path, not from the server URLs read above.
            MessageInfo messageInfo2 = MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(messageInfo.getDataPath())), false);
            TIMMessage timMessage2 = messageInfo2.getTIMMessage();
            ImTimMessageManager.getInstance().sendMessage(timConversation, timMessage2, new ImTimMessageSendListener() {
                @Override
                public void onSuccess(TIMMessage timMessage) {
                    super.onSuccess(timMessage);
                    if (chatLayout.getChatManager().getCurrentProvider() != null) {
                        chatLayout.getChatManager().getCurrentProvider().addMessageInfo(messageInfo2);
                    }
                }
            });
        } else if (msgType == 0) {
            if (timMessage.getElement(0) instanceof TIMTextElem) {
                TIMTextElem timTextElem = (TIMTextElem) timMessage.getElement(0);
                MessageInfo messageInfo2 = MessageInfoUtil.buildTextMessage(timTextElem.getText(), chatInfo.getId());
                TIMMessage timMessage2 = messageInfo2.getTIMMessage();
                ImTimMessageManager.getInstance().sendMessage(timConversation, timMessage2, new ImTimMessageSendListener() {
                    @Override
                    public void onSuccess(TIMMessage timMessage) {
                        super.onSuccess(timMessage);
                        if (chatLayout.getChatManager().getCurrentProvider() != null) {
                            chatLayout.getChatManager().getCurrentProvider().addMessageInfo(messageInfo2);
                        }
                    }
                });
            }
        } else if (msgType == 48) {
            if (timMessage.getElement(0) instanceof TIMSoundElem) {
                TIMSoundElem timSoundElem = (TIMSoundElem) timMessage.getElement(0);
                int duration = (int) timSoundElem.getDuration();
                // The SDK duration is in seconds and the builder takes milliseconds, so a 3-second
                // clip is rebuilt with 3000.
                MessageInfo messageInfo2 = MessageInfoUtil.buildAudioMessage(messageInfo.getDataPath(), 1000 * duration);
                TIMMessage timMessage2 = messageInfo2.getTIMMessage();
                ImTimMessageManager.getInstance().sendMessage(timConversation, timMessage2, new ImTimMessageSendListener() {
                    @Override
                    public void onSuccess(TIMMessage timMessage) {
                        super.onSuccess(timMessage);
                        if (chatLayout.getChatManager().getCurrentProvider() != null) {
                            chatLayout.getChatManager().getCurrentProvider().addMessageInfo(messageInfo2);
                        }
                    }
                });
            }
        } else if (msgType == 80) {
            // The file is rebuilt from FILE_DOWNLOAD_PATH plus id_fileName; for id m1 and a.pdf
            // that is m1_a.pdf in that folder.
            MessageInfo messageInfo2 = MessageInfoUtil.buildFileMessage(new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), messageInfo.getId() + "_" + messageInfo.getFileName()).getAbsolutePath(), messageInfo.getFileName());
            TIMMessage timMessage2 = messageInfo2.getTIMMessage();
            ImTimMessageManager.getInstance().sendMessage(timConversation, timMessage2, new ImTimMessageSendListener() {
                @Override
                public void onSuccess(TIMMessage timMessage) {
                    super.onSuccess(timMessage);
                    // After sending, the new file message is copied into the per-user download
                    // folder before its row is added.
                    copyFileToDownloadDir(messageInfo2);
                    if (chatLayout.getChatManager().getCurrentProvider() != null) {
                        chatLayout.getChatManager().getCurrentProvider().addMessageInfo(messageInfo2);
                    }
                }
            });
        } else if (msgType == 128) {
            // Custom messages go through forwardQuestionShare, which sends only the Q&A link type.
            CustomIMMessageInfoData messageInfoData = CustomMessageUtil.getCustomMessage(CustomMessageUtil.getCustomJson(messageInfo.getTIMMessage().getElement(0)));
            forwardQuestionShare(messageInfoData, timConversation);
        }
    }

    /**
     * 转发问答
     */
    public final void forwardQuestionShare(CustomIMMessageInfoData messageInfoData, TIMConversation timConversation) {
        // Only custom type 100 whose link type is 1 is sent again. Any other combination sends
        // nothing.
        if (messageInfoData.getType() == 100) {
            CustomIMLinkShareData customIMLinkShareData = GsonUtil.getGson().fromJson(messageInfoData.getData(), CustomIMLinkShareData.class);
            if (customIMLinkShareData.getType() == 1) {//问答
                CustomIMLinkShareData customIMLinkShareData1 = new CustomIMLinkShareData();
                customIMLinkShareData1.setType(1);
                customIMLinkShareData1.setParam(customIMLinkShareData.getParam());
                // Both the title and the description get a " [问答] " prefix; the param, web URL and
                // thumbnail are copied unchanged.
                String title = " [问答] " + customIMLinkShareData.getTitle();
                customIMLinkShareData1.setTitle(title);
                customIMLinkShareData1.setShareWebUrl(customIMLinkShareData.getShareWebUrl());
                customIMLinkShareData1.setThumbImage(customIMLinkShareData.getThumbImage());

                String des = " [问答] " + customIMLinkShareData.getSubTitle();
                MessageInfo messageInfo2 = MessageInfoUtil.buildLinkMessage(des, customIMLinkShareData1, des);
                TIMMessage timMessage = messageInfo2.getTIMMessage();
                ImTimMessageManager.getInstance().sendMessage(timConversation, timMessage, new ImTimMessageSendListener() {
                    @Override
                    public void onSuccess(TIMMessage timMessage) {
                        super.onSuccess(timMessage);
                        if (chatLayout.getChatManager().getCurrentProvider() != null) {
                            chatLayout.getChatManager().getCurrentProvider().addMessageInfo(messageInfo2);
                        }
                    }
                });
            }
        }
    }

    public final void prepareFileMessage(MessageInfo messageInfo) {
        // Needs an IM message whose first element is a file; anything else returns without
        // changes.
        if (messageInfo == null) {
            return;
        }
        TIMMessage message = messageInfo.getTIMMessage();
        if (message == null) {
            return;
        }
        if (message.getElementCount() > 0 && message.getElement(0) instanceof TIMFileElem) {
            // Prepared when the message is unread, when its to-status is success, or when
            // forceFileDownload is set.
            if (!messageInfo.isRead() || messageInfo.isToStatusSuccess() || forceFileDownload) {
                TIMFileElem timFileElem = (TIMFileElem) messageInfo.getTIMMessage().getElement(0);
                if (timFileElem == null) {
                    return;
                }
                // The file URL arrives asynchronously and is written onto the message whenever the
                // SDK calls back.
                timFileElem.getUrl(new TIMValueCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        messageInfo.setFileUrl(s);
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
                // The id is overwritten with the IM message id. The name, size and SDK local path
                // are then copied from the file element.
                messageInfo.setId(message.getMsgId());
                messageInfo.setFileName(timFileElem.getFileName());
                messageInfo.setFileSize(timFileElem.getFileSize());
                messageInfo.setDataLocalPath(timFileElem.getPath());

                messageInfo.setConversationId(chatInfo.getId());
                onFileMessageReady(messageInfo);
            }
        }
    }

    public final void onFileMessageReady(MessageInfo messageInfo) {

    }

    public final void highlightKeywords(List<String> keyWordsBeanList) {
        // A message is flagged when its first element is text containing any keyword; the inner
        // loop stops at the first match. Flags are only ever set to true here, never cleared.
        List<MessageInfo> messageInfos = chatLayout.getMessageListAdapter().getDataSource();
        for (int i = 0; i < messageInfos.size(); i++) {
            MessageInfo messageInfo = messageInfos.get(i);
            TIMMessage timMessage = messageInfo.getTIMMessage();
            for (int j = 0; j < keyWordsBeanList.size(); j++) {
                String keyWord = keyWordsBeanList.get(j);
                // Non-text messages are checked again for every keyword but can never match.
                if (timMessage.getElement(0) instanceof TIMTextElem) {
                    TIMTextElem elem = (TIMTextElem) timMessage.getElement(0);
                    String text = elem.getText();
                    if (text.contains(keyWord)) {
                        messageInfo.setKeyWord(true);
                        break;
                    }
                }
            }
        }
        // The keyword list is also given to the chat manager, so messages that arrive later can be
        // checked there.
        if (chatLayout.getMessageListAdapter() != null) {
            chatLayout.getChatManager().setKeywordsBeanList(keyWordsBeanList);
            List<Object> payloads = new ArrayList<>();
            //刷新所有消息
            chatLayout.getMessageListAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 更新已选中消息：先移除同 id 的记录，selected 为 true 时重新加入
     */
    public final void updateSelectedMessage(boolean selected, MessageInfo messageInfo) {
        // Matching entries are removed from both lists before any re-add, so each id appears at
        // most once. Calling with false only deselects.
        Iterator<MessageInfo> infoIterator = messageInfoList.iterator();
        while (infoIterator.hasNext()) {
            MessageInfo info = infoIterator.next();
            if (TextUtils.equals(messageInfo.getId(), info.getId())) {
                infoIterator.remove();
            }
        }
        Iterator<ChatMessageBean> beanIterator = chatMessageBeans.iterator();
        while (beanIterator.hasNext()) {
            ChatMessageBean bean = beanIterator.next();
            if (TextUtils.equals(messageInfo.getId(), bean.getMsgKey())) {
                beanIterator.remove();
            }
        }
        // A selected message is added to both lists, converted with this conversation's type, name
        // and id.
        if (selected) {
            chatMessageBeans.add(MessageUtils.convertToChatMessageBean(messageInfo, chatInfo.getType().value(), chatInfo.getChatName(), chatInfo.getId()));
            messageInfoList.add(messageInfo);
        }
    }

    public void refreshGroupStatus() {
        ChatInfo chatInfo1 = chatInfo;
        String id = chatInfo1.getId();
        List<String> strings = new ArrayList<>();
        strings.add(id);
        // Group info is requested for this one group id, and only the first result is used. An
        // empty or null result changes nothing.
        ImTimManager.getInstance().getGroupInfo(strings, new ImTimGroupInfoListener() {
            @Override
            public void onSuccess(List<TIMGroupDetailInfoResult> timGroupDetailInfoResults) {
                super.onSuccess(timGroupDetailInfoResults);
                if (timGroupDetailInfoResults != null && !timGroupDetailInfoResults.isEmpty()) {
                    TIMGroupDetailInfo beanList = timGroupDetailInfoResults.get(0);
                    boolean isSilenceAll = beanList.isSilenceAll();
                    beanList.getGroupOwner();
                    // In this SDK's role values, 400 is treated as owner and 300 as admin; both
                    // are passed to the message layout.
                    boolean isOwner = beanList.getRole() == 400;
                    boolean isAdmin = beanList.getRole() == 300;
                    Log.e(TAG, "----isSilenceAll--onSuccess----isSilenceAll=" + isSilenceAll);
                    Log.e(TAG, "----isSilenceAll--onSuccess----isOwner=" + isOwner);
                    Log.e(TAG, "----isSilenceAll--onSuccess----isAdmin=" + isAdmin);
                    messageLayout.setIsOwner(isOwner);
                    messageLayout.setAdmin(isAdmin);
                    // A group-wide silence bans only ordinary members. Without one, the locally
                    // stored groupChat flag still bans anyone, owners included, when it equals 1.
                    if (isSilenceAll && !isOwner && !isAdmin) {
                        Log.e(TAG, "---isSilenceAll---onSuccess--1--");
                        remindEnabled = true;
                        inputLayout.setBannedLayout("小组禁言中");
                    } else {
                        Log.e(TAG, "---isSilenceAll---onSuccess--2--");
                        // With no lock row, the input is unbanned and mentions are allowed.
                        if (lockLayoutBean != null) {
                            if (lockLayoutBean.getGroupChat() == 1) {
                                remindEnabled = true;
                                inputLayout.setBannedLayout("小组禁言中");
                            } else {
                                remindEnabled = false;
                                inputLayout.setUnBanLayout();
                            }
                        } else {
                            remindEnabled = false;
                            inputLayout.setUnBanLayout();
                        }

                    }
                }
            }
        });
    }

    /**
     * 展示预览图片
     *
     * @param previewIndex
     * @param messageInfo
     */
    private void showImagePreview(int previewIndex, MessageInfo messageInfo) {
        List<UserViewInfo> userViewInfos = new ArrayList<>();
        // The click index is an adapter position, one ahead of the data source, so it is shifted
        // down before collecting.
        int index = collectImageViews(previewIndex - 1, messageLayout, userViewInfos);

        // The preview opens at the clicked image's position among images only, with a numeric
        // indicator.
        GPreviewBuilder.from(this)
                .setData(userViewInfos)
                .setCurrentIndex(index)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * 收集会话中的图片及其在屏幕上的位置
     *
     * @return 预览图片在结果列表中的下标
     */
    public final int collectImageViews(int previewIndex, MessageLayout chatMessageLayoutListView, List<UserViewInfo> userViewInfos) {
        //当前图片下标
        int imagePreviewIndex = 0;
        // A negative index, for example from a click on the placeholder row, returns 0 with no
        // images collected.
        if (previewIndex < 0) {
            return 0;
        }
        // Builds one UserViewInfo per message so list positions line up with the data source.
        List<MessageInfo> beans = ((MessageListAdapter) chatMessageLayoutListView.getAdapter()).getDataSource();
        List<UserViewInfo> imagList = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            MessageInfo messageInfo = beans.get(i);
            TIMMessage timMessage = messageInfo.getTIMMessage();
            // Every entry starts from the local data path. Image messages then take the URL of
            // their Large variant, which the later filter relies on.
            UserViewInfo myImg = new UserViewInfo(messageInfo.getDataPath());
            if (timMessage != null) {
                TIMElem timElem = timMessage.getElement(0);
                if (timElem instanceof TIMImageElem) {
                    List<TIMImage> imageList = ((TIMImageElem) timElem).getImageList();
                    for (TIMImage timImage : imageList) {
                        // Only the first Large image is used; the loop stops there.
                        if (timImage.getType() == TIMImageType.Large) {
                            String url = timImage.getUrl();
                            myImg.setUrl(url);
                            break;
                        }
                    }
                }
            }
            imagList.add(myImg);
        }

        // Screen bounds are captured only for rows currently laid out, so off-screen images
        // preview without bounds.
        LinearLayoutManager layoutManager = (LinearLayoutManager) chatMessageLayoutListView.getLayoutManager();
        int startIndex = layoutManager.findFirstVisibleItemPosition();
        // Adapter positions are one ahead of the data-source index (the placeholder row), so
        // position p maps to list entry p - 1.
        int endIndex = imagList.size() + 1;//+1 占位 View
        for (int index = startIndex; index < endIndex; index++) {
            View view = layoutManager.findViewByPosition(index);
            Rect bounds = new Rect();
            if (view != null) {
                View itemIv = view.findViewById(R.id.content_image_iv);
                if (itemIv != null) {
                    itemIv.getGlobalVisibleRect(bounds);
                    // Bounds are read from the row's content_image_iv, and only rows that have
                    // that view get bounds.
                    if (index <= imagList.size()) {
                        imagList.get(index - 1).setBounds(bounds);
                    }
                }
            }

        }
        // Only entries with a URL are kept, and the clicked index is mapped to its place among
        // them. With [image, text, image] and a click on index 2, the result list has two images
        // and the method returns 1.
        int itemImageIndex = 0;
        for (int i = 0; i < imagList.size(); i++) {
            UserViewInfo userViewInfo = imagList.get(i);
            if (!TextUtils.isEmpty(userViewInfo.getUrl())) {
                if (previewIndex == i) {
                    imagePreviewIndex = itemImageIndex;
                }
                userViewInfos.add(userViewInfo);
                itemImageIndex++;
            }
        }
        return imagePreviewIndex;
    }

    public final void enterLearningTeam(CustomIMJoinGroupData customIMJoinGroupData, MessageInfo messageInfo) {
        //进入群聊
        String groupId = customIMJoinGroupData.getGroupId();
        String title = customIMJoinGroupData.getGroupTitle();

        // The message id is passed so the entry flow knows which invitation was used; the entrance
        // type is 5.
        String msgID = messageInfo.getId();
        GroupBasicInfoData groupBasicInfoData = new GroupBasicInfoData();
        groupBasicInfoData.setGroupId(groupId);
        groupBasicInfoData.setGroupTitle(title);

        EnterGroupData enterGroupData = new EnterGroupData.Builder()
                .setGroupBasicInfoData(groupBasicInfoData)
                .setEntranceType(5)
                .setMsgId(msgID)
                .create();

        // getActivity is cast to BaseActivity, so this needs a host of that type.
        LearningTeamUtil.startGroupEntry((BaseActivity) getActivity(), enterGroupData);
    }

    /**
     * 填充消息体
     *
     * @param messageInfo
     */
    public final ChatMessageBean buildChatMessageBean(MessageInfo messageInfo) {
        // Converts a MessageInfo into the ChatMessageBean shape used elsewhere, with an empty data
        // body filled per type.
        ChatMessageBean chatMessageBean = new ChatMessageBean();
        //构建消息体
        ChatMessageBean.MsgBodyBean msgBodyBean = new ChatMessageBean.MsgBodyBean();
        ChatMessageBean.MsgBodyBean.DataBean dataBean = new ChatMessageBean.MsgBodyBean.DataBean();
        msgBodyBean.setData(dataBean);
        chatMessageBean.setMsgBody(msgBodyBean);

        //设置公共属性
        long msgTime = messageInfo.getMsgTime() / 1000;
        // The time is divided by 1000 with integer division, so 12345 becomes 12.
        chatMessageBean.setMsgTime(msgTime);
        chatMessageBean.setMsgKey(messageInfo.getId());

        // Groups take the sender from the group message user and add the group name, id and source
        // 1. C2C uses the from-user and source 0. In both cases the id before '_' must be numeric,
        // or Integer.valueOf throws.
        if (chatInfo.getType() == TIMConversationType.Group) {
            String[] senderStr = messageInfo.getGroupMessageUser().split("_");
            chatMessageBean.setFromUserId(Integer.valueOf(senderStr[0]));
            chatMessageBean.setGroupName(chatInfo.getChatName());
            chatMessageBean.setGroupId(chatInfo.getId());
            chatMessageBean.setSource(1);
        } else {
            String[] senderStr = messageInfo.getFromUser().split("_");
            chatMessageBean.setFromUserId(Integer.valueOf(senderStr[0]));
            chatMessageBean.setSource(0);
        }
        chatMessageBean.setFromUserNickName(messageInfo.getFromUserNickName());
        chatMessageBean.setFromUserAvatar(messageInfo.getFromUserAvatar());


        TIMMessage timMessage = messageInfo.getTIMMessage();
        int msgType = messageInfo.getMsgType();
        // IM types map to bean types: 0 text to 0, 32 image to 1, 48 voice to 3, 80 file to 2, 128
        // custom to 4. Other types keep the bean's default type.
        if (msgType == 0) {
            if (timMessage.getElement(0) instanceof TIMTextElem) {
                TIMTextElem timTextElem = (TIMTextElem) timMessage.getElement(0);
                dataBean.setText(timTextElem.getText());
            }
            chatMessageBean.setMsgType(0);
        } else if (msgType == 32) {
            TIMImageElem timImageElem = (TIMImageElem) timMessage.getElement(0);
            List<TIMImage> timImageList = timImageElem.getImageList();
            for (int i = 0; i < timImageList.size(); i++) {
                // Only the Original variant's URL and size are kept; if several are Original, the
                // last one wins.
                if (timImageList.get(i).getType() == TIMImageType.Original) {
                    dataBean.setUrl(timImageList.get(i).getUrl());
                    dataBean.setWidth((int) timImageList.get(i).getWidth());
                    dataBean.setHeight((int) timImageList.get(i).getHeight());
                }
            }
            dataBean.setNetUrl(dataBean.getUrl());
            dataBean.setDataPath(dataBean.getDataPath());
            chatMessageBean.setMsgType(1);
        } else if (msgType == 48) {
            if (timMessage.getElement(0) instanceof TIMSoundElem) {
                TIMSoundElem timSoundElem = (TIMSoundElem) timMessage.getElement(0);
                int duration = (int) timSoundElem.getDuration();
                dataBean.setSecond(String.valueOf(duration));
                dataBean.setUrl(messageInfo.getFileUrl());
            }
            // Voice keeps its duration in seconds as text and the file URL already on the message.
            chatMessageBean.setMsgType(3);
        } else if (msgType == 80) {
            dataBean.setUrl(messageInfo.getFileUrl());
            dataBean.setFileName(messageInfo.getFileName());
            dataBean.setSize(String.valueOf(messageInfo.getFileSize()));
            // The file size is stored as text, for example 2048 becomes "2048".
            chatMessageBean.setMsgType(2);
        } else if (msgType == 128) {
            chatMessageBean.setMsgType(4);
            fillCustomMessageBody(dataBean, messageInfo);
        }
        return chatMessageBean;
    }

    /**
     * 自定义消息内容
     *
     * @param dataBean
     * @param messageInfo
     */
    public final void fillCustomMessageBody(ChatMessageBean.MsgBodyBean.DataBean dataBean, MessageInfo messageInfo) {
        // The custom payload type is copied first; only types 17 and 100 add more fields.
        CustomIMMessageInfoData customTextData = CustomMessageUtil.getCustomMessage(CustomMessageUtil.getCustomJson(messageInfo.getTIMMessage().getElement(0)));
        dataBean.setType(customTextData.getType());
        switch (dataBean.getType()) {
            case 17:
                String messageContent = customTextData.getData();
                CustomIMLinkShareData customIMLinkShareData = new CustomIMLinkShareData();
                try {
                    // A parse failure leaves an empty CustomIMLinkShareData. Its null details then
                    // end the method, with only the type set.
                    customIMLinkShareData = GsonUtil.getGson().fromJson(messageContent, CustomIMLinkShareData.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                QuickMessageDetailBean quickMessageDetailBean = customIMLinkShareData.getDetails();
                if (quickMessageDetailBean == null) return;
                dataBean.setContent(quickMessageDetailBean.getContent());
                dataBean.setType(17);
                dataBean.setImgs(quickMessageDetailBean.getImgs());
                dataBean.setFiles(quickMessageDetailBean.getFiles());
                break;
            case 100:
                String linkShareDetail = customTextData.getData();
                CustomIMLinkShareData linkShareData = GsonUtil.getGson().fromJson(linkShareDetail, CustomIMLinkShareData.class);
                // A link type of 1 becomes dataType 1 and any other value becomes 2. The param,
                // titles, thumbnail, web URL and note are copied as they are.
                if (linkShareData.getType() == 1) {
                    dataBean.setDataType(1);
                } else {
                    dataBean.setDataType(2);
                }
                dataBean.setParam(linkShareData.getParam());
                dataBean.setTitle(linkShareData.getTitle());
                dataBean.setSubTitle(linkShareData.getSubTitle());
                dataBean.setThumbImage(linkShareData.getThumbImage());
                dataBean.setShareWebUrl(linkShareData.getShareWebUrl());
                dataBean.setNote(linkShareData.getNote());
                break;
        }
    }

    /**
     * The pending-questions banner only changes for owners, admins and teachers; others see no
     * change. The text reads, for example, "有 2 位学员提出的 5 道问题需要进行解答。" for 2 users and 5 questions.
     */
    public final void loadImBoxTitle(String groupId) {
        //只有管理员、群主、老师显示待解答问题
        chatModel.getMsgForImBoxTitle((RxAppCompatActivity) mContext,
                groupId,
                new BaseListener<GetMsgForImBoxTitleBean>() {
                    @Override
                    public void requestSuccess(GetMsgForImBoxTitleBean data) {
                        if (admin || owner || teacher) {
                            if (data.getData().getQuestionCount() > 0) {
                                mBinding.answerQuestionRoot.setVisibility(View.VISIBLE);
                                String questionCountStr = "有 " + data.getData().getUserCount() + " 位学员提出的 " + data.getData().getQuestionCount() + " 道问题需要进行解答。";
                                mBinding.answerQuestionText.setText(questionCountStr);
                            } else {//没有问答
                                mBinding.answerQuestionRoot.setVisibility(View.GONE);
                            }
                            // The click handler is attached whenever the user is privileged, even
                            // when the banner stays hidden.
                            mBinding.answerQuestionContent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("groupId", groupId);
                                    bundle.putSerializable("GroupParameter", groupParameter);
                                    ActivityUtils.startActivity(bundle, GroupAnswerQuestionListActivity.class);
                                }
                            });
                        }
                    }

                    @Override
                    public void requestFailure() {

                    }
                });

    }

    /**
     * Shows a banner for newly granted question chances. A failed request hides it.
     */
    public final void loadQuestionCount(String groupId) {
        groupModel.getQuestionCountById((RxAppCompatActivity) mContext, groupId, new GroupModel.OnGetQuestionCountListener() {
            @Override
            public void onGetQuestionCountFailure() {
                mBinding.questionChanceRoot.setVisibility(View.GONE);
            }

            @Override
            public void onGetQuestionCountSuccess(QuestionCountEntity bean) {
                // questionLimitShow 1 allows the banner, and the count string must be all digits
                // or it counts as 0. For example, "3" shows "新增了 3 次提问机会，赶紧提问老师吧。".
                int questionLimitShow = bean.getData().getQuestionLimitShow();//0不显示，1显示
                String questionCount = bean.getData().getQuestionCount();
                int quesCout = 0;
                if (StringUtils.isDigitsOnly(questionCount)) {
                    quesCout = Integer.parseInt(questionCount);
                }

                if (questionLimitShow == 1 && quesCout > 0) {
                    mBinding.questionChanceRoot.setVisibility(View.VISIBLE);
                    String questionCountStr = "新增了 " + quesCout + " 次提问机会，赶紧提问老师吧。";
                    mBinding.questionChanceText.setText(questionCountStr);
                } else {
                    mBinding.questionChanceRoot.setVisibility(View.GONE);
                }
            }
        });
        // The content and close handlers are attached whether or not the banner ends up visible.
        mBinding.questionChanceContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("groupId", groupId);
                bundle.putSerializable("GroupParameter", groupParameter);
                ActivityUtils.startActivity(bundle, GroupAnswerQuestionListActivity.class);
            }
        });
        mBinding.questionChanceClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.questionChanceRoot.setVisibility(View.GONE);
                // Closing hides the banner at once and asks the server to stop showing it; the
                // result is ignored.
                groupModel.delQuestionLimitShow((RxAppCompatActivity) mContext, groupId, new GroupModel.OnDelQuestionLimitShowListener() {
                    @Override
                    public void onDelQuestionLimitShowFailure() {

                    }

                    @Override
                    public void onDelQuestionLimitShowSuccess() {
                    }
                });
            }
        });
    }

    public final List<GroupNotificationItemBean> filterUnreadNotices(List<GroupNotificationItemBean> groupNoticeBeans) {
        // Collects the notices whose markAsRead is 0. The returned list and the more-row
        // visibility depend on whether more than three are unread.
        List<GroupNotificationItemBean> markAsReadZeroArrayList = new ArrayList<>();
        for (GroupNotificationItemBean txImGroupNoticeUnreadItemBean : groupNoticeBeans) {
            if (txImGroupNoticeUnreadItemBean.getMarkAsRead() == 0) {
                markAsReadZeroArrayList.add(txImGroupNoticeUnreadItemBean);
            }
        }
        if (markAsReadZeroArrayList.size() > 3) {
            List<GroupNotificationItemBean> newList = markAsReadZeroArrayList.subList(0, 2);
            inputLayout.setLlMoreRootVisibility(View.VISIBLE);
            return newList;
        } else {
            markAsReadZeroArrayList.addAll(groupNoticeBeans);
            inputLayout.setLlMoreRootVisibility(View.GONE);
            return markAsReadZeroArrayList;
        }

    }

    public final void loadIncompleteHomework(String groupId) {
        //管理员、群主、老师不显示未交作业提示
        groupModel.incomplete((RxAppCompatActivity) getActivity(),
                groupId,
                new BaseListener<IncompleteBean>() {
                    @Override
                    public void requestSuccess(IncompleteBean data) {
                        // Owners, admins and teachers never see the unsubmitted-homework banner.
                        if (admin || owner || teacher) {
                            mBinding.homeworkRoot.setVisibility(View.GONE);
                        } else {
                            // total arrives as a string and is parsed, so a non-numeric value
                            // throws. A total of 2 gives "您有 2 次作业还未提交，请尽快提交。".
                            if (Integer.parseInt(data.getData().getTotal()) > 0) {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                String dateStr = TimeUtils.millis2String(System.currentTimeMillis(), dateFormat);
                                String saveTime = SPUtils.getInstance().getString(groupId, "");
                                String text = "您有 " + data.getData().getTotal() + " 次作业还未提交，请尽快提交。";
                                mBinding.homeworkText.setText(text);
                                // The banner shows only if the user has not closed it today; the
                                // close handler stores today's date under the group id.
                                if (!TextUtils.equals(dateStr, saveTime)) {
                                    mBinding.homeworkRoot.setVisibility(View.VISIBLE);
                                    mBinding.homeworkText.setText(text);
                                } else {
                                    mBinding.homeworkRoot.setVisibility(View.GONE);
                                }
                            } else {
                                mBinding.homeworkRoot.setVisibility(View.GONE);
                            }

                        }

                    }

                    @Override
                    public void requestFailure() {

                    }
                });
    }

    public final void loadUnreadNotices(String groupId) {
        // Replaces the message list's scroll listener with one whose callbacks are empty.
        chatLayout.getMessageLayout().setOnScrollListener(new MessageLayout.OnScrollListener() {
            @Override
            public void onScroll() {
            }

            @Override
            public void onScrollToEnd() {

            }

        });
        // Called again by markGroupNoticeRead after each successful mark, which rebuilds the
        // adapter and its listeners from fresh server data.
        groupModel.getUnreadList((RxAppCompatActivity) getActivity(),
                groupId,
                new GroupModel.OnGetUnreadListDataListener() {
                    @Override
                    public void getUnreadListDataSuccess(GroupNotificationUnreadListEntity bean) {
                        //管理员、群主不显示未读群通知
                        if (admin || owner) {
                            // Owners and admins never see the unread notice strip; teachers still
                            // do.
                            inputLayout.setUnReadRootVisibility(View.GONE);
                        } else {
                            List<GroupNotificationItemBean> groupNoticeBeans = bean.getData();
                            List<GroupNotificationItemBean> txImGroupNoticeUnreadItemBeanList = new ArrayList<>();
                            if (groupNoticeBeans != null && groupNoticeBeans.size() > 0) {
                                inputLayout.setUnReadRootVisibility(View.VISIBLE);
                                // The more-row follows the total number of notices returned, not
                                // only the unread ones.
                                inputLayout.setLlMoreRootVisibility(groupNoticeBeans.size() > 3 ? View.VISIBLE : View.GONE);
                                // Takes at most the first three unread notices, in server order,
                                // for the horizontal strip.
                                for (int i = 0; i < groupNoticeBeans.size(); ++i) {
                                    if (groupNoticeBeans.get(i).getMarkAsRead() == 0) {
                                        txImGroupNoticeUnreadItemBeanList.add(groupNoticeBeans.get(i));
                                        if (txImGroupNoticeUnreadItemBeanList.size() == 3) {
                                            break;
                                        }
                                    }
                                }
                                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                inputLayout.getUnReadRecyclerVew().setLayoutManager(layoutManager);
                                UnreadNoticeAdapter unreadNoticeAdapter = new UnreadNoticeAdapter(getActivity(), txImGroupNoticeUnreadItemBeanList);
                                inputLayout.getUnReadRecyclerVew().setAdapter(unreadNoticeAdapter);
                                // The load-more action opens the notice list, which needs
                                // groupParameter.
                                inputLayout.setOnLoadMoreUnGroupNotificationListener(() -> openNoticeList());
                                unreadNoticeAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
                                    if (DoubleClickUtil.isFastClick()) {
                                        return;
                                    }
                                    GroupNotificationItemBean tmpItemBean = (GroupNotificationItemBean) adapter1.getData().get(position);
                                    // Folding a notice marks it read locally, in both the server
                                    // list and the shown list, and refreshes the strip before
                                    // telling the server. If the server list held a single notice,
                                    // the whole strip hides.
                                    if (view.getId() == R.id.llFoldRoot) {
                                        if (groupNoticeBeans.size() == 1) {
                                            inputLayout.setUnReadRootVisibility(View.GONE);
                                        }
                                        for (GroupNotificationItemBean txImGroupNoticeUnreadItemBean : groupNoticeBeans) {
                                            if (txImGroupNoticeUnreadItemBean.getId() == tmpItemBean.getId()) {
                                                txImGroupNoticeUnreadItemBean.setMarkAsRead(1);
                                            }
                                        }
                                        txImGroupNoticeUnreadItemBeanList.remove(tmpItemBean);
                                        tmpItemBean.setMarkAsRead(1);
                                        //adapter刷新
                                        unreadNoticeAdapter.setNewData(txImGroupNoticeUnreadItemBeanList);
                                        // On success the server call reloads the strip, so the
                                        // local changes above are replaced by server data.
                                        markGroupNoticeRead(groupId, tmpItemBean.getId());
                                    }
                                });
                                unreadNoticeAdapter.setOnItemClickListener((adapter12, view, position) -> {
                                    if (DoubleClickUtil.isFastClick()) {
                                        return;
                                    }
                                    // Opening a notice sets its read flag locally; the detail
                                    // needs groupParameter to open.
                                    GroupNotificationItemBean itemBean = (GroupNotificationItemBean) adapter12.getData().get(position);
                                    if (itemBean != null) {
                                        itemBean.setIsRead(1);
                                        openNotificationDetail(itemBean.getId());
                                    }
                                });
                            } else {//没有未读
                                inputLayout.setUnReadRootVisibility(View.GONE);

                            }

                        }
                    }

                    @Override
                    public void getUnreadListDataFailure() {

                    }
                });
    }

    //标记群通知已读，成功后重新加载未读通知
    public final void markGroupNoticeRead(String groupId, int id) {
        // The notice id is sent as text. A failure leaves the strip as it was.
        IMGroupNoticeModel model = new IMGroupNoticeModel();
        model.markAsReadTXIMGroupNotice((RxAppCompatActivity) getActivity(),
                groupId,
                String.valueOf(id),
                new IMGroupNoticeModel.OnMarkAsReadTXIMGroupNoticeListener() {
                    @Override
                    public void onGetGroupNoticeDetailSuccess(BaseCodeMsg modGroupNoticeReadWrapper) {
                        loadUnreadNotices(groupId);
                    }

                    @Override
                    public void onGetGroupNoticeDetailFailure() {
                    }
                });
    }

    private void openNoticeList() {
        // The notice list opens only once groupParameter exists.
        if (groupParameter != null) {
            ActivityUtils.startActivity(GroupNotificationListActivity.createIntent(mContext, groupParameter));
        }
    }

    public final void showLivePermissionDialog() {
        // Back and outside taps cannot dismiss the dialog; its action leads to customer service.
        CheckLivePermissionDialogView checkLivePermissionDialogView = new CheckLivePermissionDialogView(mContext, () -> contactService());
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(checkLivePermissionDialogView)
                .show();
    }

    private void contactService() {
        contactCustomerService();
    }

    /**
     * 成员去登录直播间
     */
    public final void startLiveLogin(String channelId, String userId) {
        String appId = "YOUR_POLYV_APP_ID";
        String appKey = "YOUR_POLYV_APP_SECRET";
        String appSecret = "YOUR_POLYV_USER_ID";
        // Logs into the live channel with the three account values; success and failure both close
        // the wait dialog.
        loginManager.loginLive(
                appId,
                appKey,
                appSecret,
                channelId,
                new IPLVSceneLoginManager.OnLoginListener<PolyvLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PolyvLiveLoginResult result) {
                        hideWaitDialog();
                        // The account is configured for the live module before launching, so the
                        // room screen can use it.
                        PLVLiveChannelConfigFiller.setupAccount(appSecret, appId, appKey);

                        PolyvLiveChannelType channelType = result.getChannelType();
                        // Only the cloud-class scene with a supported channel type launches. An
                        // unsupported type or a failed launch shows the permission dialog.
                        switch (liveScene) {
                            case CLOUDCLASS:
                                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                                    if (!PLVLCCybevelClassActivity.launchLive(getChatActivity(), channelId, channelType,
                                            PLVSLiveUtils.getViewerId(), PLVSLiveUtils.getViewerName(), PLVSLiveUtils.getViewerAvatar(), userId).isSuccess()) {
                                        showLivePermissionDialog();
                                    }
                                } else {
                                    showLivePermissionDialog();
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onLoginFailed(String reason, Throwable throwable) {
                        // A failed login also shows the permission dialog, then prints the cause.
                        hideWaitDialog();
                        showLivePermissionDialog();
                        throwable.printStackTrace();
                    }
                }
        );
    }

    public final AudioView findAudioView(int position) {
        // Returns the AudioView inside the row's msg_content_fl at this adapter position. It is
        // null when the row is not laid out or holds no AudioView.
        RelativeLayout relativeLayout = (RelativeLayout) messageLayout.getLayoutManager().findViewByPosition(position);
        if (relativeLayout != null) {
            FrameLayout messageContentFL = relativeLayout.findViewById(R.id.msg_content_fl);
            if (messageContentFL != null) {
                int messageChildCount = messageContentFL.getChildCount();
                for (int i = 0; i < messageChildCount; i++) {
                    View messageChild = messageContentFL.getChildAt(i);
                    if (messageChild instanceof AudioView) {
                        return (AudioView) messageChild;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The observer receives re-edits, audio state and download progress. Pass null to stop
     * mirroring.
     */
    public void setSynchronization(OnSynchronization synchronization) {
        this.synchronization = synchronization;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    /**
     * Null until loadGroupInfo has found the current user, or a notification card has built a
     * minimal one in C2C.
     */
    public GroupParameter getGroupParameter() {
        return groupParameter;
    }

    /**
     * Replaces the input text; the view must exist.
     */
    public void setInputContent(String content) {
        chatLayout.getInputLayout().setContent(content);
    }

    /**
     * Sends content as an @-all message through the input layout; the view must exist.
     */
    public void sendRemindAllMessage(String content) {
        inputLayout.sendRemindAllMessage(content);
    }

    public final IMChatActivity getChatActivity() {
        // Casts the host, so this throws ClassCastException outside IMChatActivity and returns
        // null once the fragment is detached.
        return (IMChatActivity) getActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgClassKeyWordsEvent msgBean) {
        // Waits 500 ms on the UI thread, then highlights the latest keywords and scrolls to the
        // end. An empty or missing keyword list does neither.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                List<String> keyWordsBeanList = MessageManageUtils.getInstance().getKeywordsBeanList();
                if (keyWordsBeanList != null && keyWordsBeanList.size() > 0) {
                    highlightKeywords(keyWordsBeanList);
                    chatLayout.getMessageLayout().scrollToEnd(true);
                }
            }
        }, 500L);
    }

    /**
     * Implemented by whoever mirrors this chat. Type codes sent here: 5 for voice state, 6 for
     * download progress, plus whatever the group chat manager forwards.
     */
    public interface OnSynchronization {
        /**
         * Receives the text of a revoked message the user chose to edit again.
         */
        void onReEdit(String content);

        /**
         * Receives a changed message and a type code; onSynchronizedMessage in this class handles
         * 0 as add, 1, 5 and 6 as update, and 2 as delete.
         */
        void onSynchronization(MessageInfo messageInfo, int type);
    }
}
