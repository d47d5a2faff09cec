/*
 * Binds chat messages into one shared row layout for a RecyclerView and wires up each row's taps
 * and long-presses. convert first sets spacing and sender side, then branches on msgType (text,
 * image, file, audio, custom, face). Custom messages go to goToCustomerMessage, which branches
 * again on the body's type and calls one add…View binder per card kind. Click handlers open
 * activities, hand data over through sticky EventBus SendMessageEvent posts, or call the chat,
 * live-room and customer-service models and navigate on the reply. The host must call setActivity,
 * setChatType, setToUserId and setGroupParameter before binding, because handlers read these
 * fields directly. File and image downloads write status and progress back into the list beans and
 * refresh rows by position, matching rows by msgKey or msgSeq depending on mChatType.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.model.LiveRoomModel;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.live.TeachersLiveModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.ExampointConsolidateListActivity;
import com.cybevel.cloudinstitute.ui.activity.PreviousPagerListActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.ui.activity.groupanswerquestion.GroupQuestionDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.GroupRankingActivity;
import com.cybevel.cloudinstitute.ui.activity.livestream.LiveStreamCourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.productlesson.ProductLessonActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.AllTestPagerDataInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerResultActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestProjectDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsNewActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.MergeMessageDetailActivity;
import com.cybevel.cloudinstitute.ui.im.SendOtherMessageActivity;
import com.cybevel.cloudinstitute.ui.im.SendQuickDetailActivity;
import com.cybevel.cloudinstitute.ui.im.service.ConversationCustomerActivity;
import com.cybevel.cloudinstitute.ui.live.PLVLCCybevelClassActivity;
import com.cybevel.cloudinstitute.ui.live.PLVSLiveUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.xpopup.CheckLivePermissionDialogView;
import com.cybevel.cloudinstitute.view.xpopup.IMFullScreenTextDialogView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SearchUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.draleren.light.modulebase.data.CollectMsg;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.FindCourseUnlockBean;
import com.draleren.light.modulebase.data.TestpaperDone;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleShareInfo;
import com.draleren.light.modulebase.data.live.CheckWatchLiveEntity;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.adapter.GroupChatHomeworkAdapter;
import com.tencent.qcloud.tim.uikit.adapter.ImageHomeworkAdapter;
import com.tencent.qcloud.tim.uikit.adapter.MessageMergeAdapter;
import com.tencent.qcloud.tim.uikit.adapter.QuickImgkAdapter;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.bean.ImageBean;
import com.tencent.qcloud.tim.uikit.bean.ImgsBean;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;
import com.tencent.qcloud.tim.uikit.bean.ParmBean;
import com.tencent.qcloud.tim.uikit.bean.QuickMessageDetailBean;
import com.tencent.qcloud.tim.uikit.bean.UserViewInfo;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.component.service.ChatFileManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomImVoteQuestionImgData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomImVoteQuestionVideoData;
import com.tencent.qcloud.tim.uikit.modules.message.data.ExampointConsolidateData;
import com.tencent.qcloud.tim.uikit.modules.message.data.MergeMessageData;
import com.tencent.qcloud.tim.uikit.modules.message.data.PreviousPapersData;
import com.tencent.qcloud.tim.uikit.modules.message.data.RankingArrayBean;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.ChatFileUtil;
import com.tencent.qcloud.tim.uikit.utils.CustomMessageUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.tencent.qcloud.tim.uikit.utils.TextShowUtils;
import com.tencent.qcloud.tim.uikit.view.MessageStatusView;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * Every message kind is drawn inside the same inflated row, so each bind has to set the visibility
 * of the containers it does not use. A recycled holder keeps whatever the previous message left
 * visible, and the branches in convert and goToCustomerMessage therefore hide the other containers
 * explicitly before showing their own. A new card kind needs its container hidden in the existing
 * branches as well as shown in its own branch, or it will bleed into recycled rows of other kinds.
 */
public class ChatMessageAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder> {

    /**
     * Used for image loads, dialogs and starting activities. Several click handlers cast it to
     * Activity or RxAppCompatActivity, so although the constructor marks it Nullable, rows that
     * reach those handlers need the context to be such an activity or the tap throws
     * ClassCastException or NullPointerException.
     */
    private Context mContext;
    /**
     * Read only by the switch in loginLive, which has a single CLOUDCLASS branch. The field is
     * initialised here and not reassigned anywhere in this class, so that branch is the one taken
     * after every live login.
     */
    private PLVLiveScene curScene = PLVLiveScene.CLOUDCLASS;
    /**
     * Network model for three calls made from taps: the course unlock check, the test paper done
     * state and collecting a message. Each call passes mContext cast to RxAppCompatActivity as the
     * lifecycle owner.
     */
    private final ChatModel chatModel = new ChatModel();
    private final TeachersLiveModel teachersLiveModel = new TeachersLiveModel();
    /**
     * One login manager is kept for the adapter's lifetime and reused by loginLive for every live
     * card tapped in this chat.
     */
    private final PLVSceneLoginManager loginManager = new PLVSceneLoginManager();
    /**
     * Used by enterService to ask for a customer-service agent when no customer type is cached in
     * shared preferences.
     */
    private final CustomerServiceModel mCustomerServiceModel = new CustomerServiceModel();
    /**
     * Set through setActivity. Supplies showWaitDialog and hideWaitDialog for the live permission
     * check, the live login and the customer-service request. It is dereferenced without a null
     * check, so setActivity must run before a live card or the permission dialog's service button
     * can be tapped.
     */
    private DataBindingBaseActivity dataBindingBaseActivity;
    /**
     * Checks whether the current user may watch a live room; its reply decides between loginLive,
     * the course detail page and the permission dialog.
     */
    private final LiveRoomModel mLiveRoomModel = new LiveRoomModel();
    /**
     * Search keyword. When a bean reports isInputText, text messages and file names are drawn with
     * this keyword highlighted; other beans ignore it.
     */
    private String mInputText;
    /**
     * The current conversation id. It is attached as chat id to every forwarded SendMessageEvent
     * and is also used as the group id when the ranking card opens GroupRankingActivity.
     */
    private String mToUserId;
    /**
     * Selects which bean field identifies a message: 1 means msgKey, any other value means msgSeq.
     * The download callbacks, progress updates, image preview bounds and audio play flags all find
     * rows by comparing this key, so it must be set before binding and must match the key used to
     * build each MessageInfo id.
     */
    private int mChatType;
    /**
     * Role and id of the current group. The test paper and test project taps check it for null and
     * do nothing without it; owner, teacher and admin roles get the statistics or admin views.
     */
    private GroupParameter mGroupParameter;
    /**
     * Captured from the parent of the tapped image row so computeBoundsBackward can find on-screen
     * thumbnails. It stays null until the first image tap, and computeBoundsBackward skips bounds
     * while it is null.
     */
    private RecyclerView recyclerView;
    /**
     * Created lazily by updateLoadProgress.
     */
    private ExecutorService mUpdateProgressLoadThreadPool;

    /**
     * Registers item_message_view as the single row layout for every message kind and keeps the
     * context for later loads, casts and dialogs.
     */
    public ChatMessageAdapter(@Nullable Context context, @Nullable List<ChatMessageBean> data) {
        super(R.layout.item_message_view, data);
        this.mContext = context;
    }

    /**
     * Fills the customer-service card with the agent avatar and a label of the form name(type
     * name); for an agent named A whose customer type resolves to the name X the label reads A(X).
     */
    private void addCustomerCard(BaseViewHolder helper, ChatMessageBean item) {
        ImageView ivImageAvatar = helper.getView(R.id.ivImageAvatar);
        TextView tvName = helper.getView(R.id.tvName);
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        String avatar = data.getAvatar();
        GlideUtil.loadAvatar(mContext, avatar, ivImageAvatar);
        final String customerTypeName = CustomMessageUtil.getCustomerTypeName(data.getCustomerType());
        tvName.setText(data.getCustomerName() + "(" + customerTypeName + ")");
        // Clearing the bubble's long-press listener means this card offers no forward or collect
        // menu, even on a holder that had one from an earlier bind.
        helper.getView(R.id.rlContent).setOnLongClickListener(null);
    }

    /**
     * Renders the service notice card. A null text returns before the title is set, so the views
     * keep whatever an earlier bind put there.
     */
    private void addCustomerKefuView(BaseViewHolder helper, ChatMessageBean item) {
        TextView tvDesc = (TextView) helper.getView(R.id.tvDesc);
        TextView tvTitle = (TextView) helper.getView(R.id.tvKefu);
        LinearLayout llDesc = helper.getView(R.id.llKeFuText);
        RelativeLayout rlContent = helper.getView(R.id.rlContent);
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        String text = data.getText();
        if (text == null) {
            return;
        }
        // The text arrives with two-character backslash-n sequences rather than newline
        // characters; replacing them turns a line such as a\nb into two displayed lines.
        tvDesc.setText(text.replace("\\n", "\n"));
        rlContent.setOnLongClickListener(null);
        llDesc.setVisibility(View.GONE);
        // customerType 1 picks the pre-sales title; every other value, including 0 or any unlisted
        // type, shows the after-sales title.
        if (data.getCustomerType() == 1) {
            tvTitle.setText("售前客服");
        } else {
            tvTitle.setText("售后客服");
        }
    }

    /**
     * Binds a reply message: the new text goes into msg_body_tv and the quoted message into
     * tvReplyText, which is placed on the sender's side. Tapping the quote reopens the quoted
     * content according to its own msgType, using the same codes convert lists: text in a
     * full-screen dialog, an image in the previewer, or a shared vote question.
     */
    private void addCustomerReplyView(BaseViewHolder helper, ChatMessageBean item) {
        final ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        // The quoted message's type and body are read once here and captured by the click handler
        // below, so the handler acts on the quoted message and not on the reply that contains it.
        final int msgType = item.getMsgBody().getData().getByReplyData().getMsgType();
        final ChatMessageBean.MsgBodyBean msgBody = item.getMsgBody().getData().getByReplyData().getMsgBody();
        if (data == null) {
            return;
        }
        RelativeLayout llReplyRoot = helper.getView(R.id.llReplyRoot);
        TextView tvMsgBodyText = helper.getView(R.id.msg_body_tv);
        TextView tvReplyText = helper.getView(R.id.tvReplyText);
        TextView tvLeftTag = helper.getView(R.id.tvLeftTag);
        TextView tvRightTag = helper.getView(R.id.tvRightTag);
        ImageView imgPicture = helper.getView(R.id.imgPicture);
        tvMsgBodyText.setText(data.getText());
        tvReplyText.setText(data.getByReply());

        RelativeLayout.LayoutParams msgLayoutParam = (RelativeLayout.LayoutParams) tvMsgBodyText.getLayoutParams();
        RelativeLayout.LayoutParams replyLayoutParam = (RelativeLayout.LayoutParams) tvReplyText.getLayoutParams();
        RelativeLayout.LayoutParams contentLayoutParam = (RelativeLayout.LayoutParams) ((RelativeLayout) helper.getView(R.id.rlContent)).getLayoutParams();

        TextView tvContentRightTag = helper.getView(R.id.tvContentRightTag);
        TextView tvContentLeftTag = helper.getView(R.id.tvContentLeftTag);
        // Own replies show the right tag and pin the quote to the parent's right edge; others'
        // replies show the left tag and pin it left. addRule with 0 removes the opposite alignment
        // first, because the same params object is reused by recycled rows and would otherwise
        // keep both the left and the right rule from earlier binds.
        if (item.isSelf()) {
            tvContentLeftTag.setVisibility(View.GONE);
            tvContentRightTag.setVisibility(View.VISIBLE);
            replyLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            replyLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            tvContentLeftTag.setVisibility(View.VISIBLE);
            tvContentRightTag.setVisibility(View.GONE);
            replyLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            replyLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }

        tvReplyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // msgType 0 is a quoted text; a blank text opens nothing, otherwise the whole text
                // is shown in a full-screen popup that is destroyed when dismissed.
                if (msgType == 0) {
                    //文本
                    String text = msgBody.getData().getText();
                    if (!StringUtils.isBlank(text)) {
                        new XPopup.Builder(mContext)
                                .hasStatusBar(true)
                                .isDestroyOnDismiss(true)
                                .hasNavigationBar(true)
                                .hasNavigationBar(true)
                                .asCustom(new IMFullScreenTextDialogView(mContext, text))
                                .show();
                    }
                } else if (msgType == 1) {
                    //图片
                    String netUrl = msgBody.getData().getNetUrl();
                    String dataPath = msgBody.getData().getDataPath();
                    String path;
                    // A non-blank local dataPath wins over netUrl, so a quoted image that already
                    // has a saved copy previews from disk; with both blank the tap does nothing.
                    if (!StringUtils.isBlank(dataPath)) {
                        path = dataPath;
                    } else {
                        path = netUrl;
                    }
                    new StringBuilder().append("fffff-------netUrl=").append(netUrl);
                    new StringBuilder().append("fffff-------dataPath=").append(dataPath);
                    // The previewer gets a one-element list, so index 0 is the tapped image and
                    // numbering shows a single page.
                    if (!StringUtils.isBlank(path)) {
                        List<String> list = new ArrayList<>();
                        list.add(path);
                        List<com.cybevel.cloudinstitute.util.img_preview.UserViewInfo> urls = ImagePreviewUtil.toViewInfoList(list);
                        GPreviewBuilder.from((Activity) mContext)
                                .setData(urls)
                                .setCurrentIndex(0)
                                .setSingleFling(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                } else if (msgType == 4 && msgBody.getData().getType() == 33) {
                    // Only a custom quote whose body type is 33, the type goToCustomerMessage
                    // draws with addVoteQuestionShareView, reacts to taps; both the question id
                    // and the share log id must be non-empty.
                    String questionId = msgBody.getData().getQuestionId();
                    String shareLogId = msgBody.getData().getShareLogId();
                    if (!TextUtils.isEmpty(questionId) && !TextUtils.isEmpty(shareLogId)) {
                        LikeExamTitleShareInfo shareInfo = new LikeExamTitleShareInfo();
                        shareInfo.setSingleShareId(shareLogId, questionId);
                        // The call has the same arguments as enterDetailPage, but the question id
                        // is passed as the raw string without being parsed to int first, so a
                        // non-numeric id is passed on here instead of being dropped.
                        LikeExamTitleActivity.startWithShare(
                                mContext,
                                "" + questionId,
                                shareInfo,
                                null,
                                13);

                    }
                }
            }
        });

    }

    /**
     * Shows a merged chat record card: a preview of at most four of the bundled messages, the
     * total count and the source name. For a bundle of 10 messages rows 0 to 3 are previewed and
     * the count reads 共 10 条消息.
     */
    private void addCustomermergeMessage(BaseViewHolder helper, ChatMessageBean item) {
        RecyclerView rlvMergeMessageRecyclerView = helper.getView(R.id.rlvMergeMessageRecyclerView);
        TextView tvMessageNum = helper.getView(R.id.tvMessageNum);
        TextView tvMessageTitle = helper.getView(R.id.tvMessageTitle);
        LinearLayout llMergeMessageRoot = helper.getView(R.id.llMergeMessageRoot);
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        if (data != null && data.getMsgList() != null) {
            List<ChatMessageBean> msgList = data.getMsgList();
            List<ChatMessageBean> subList = msgList;
            // subList returns a view over the original list, not a copy, so the preview adapter
            // reflects the first four entries of the bean's own list.
            if (data.getMsgList().size() > 4) {
                subList = data.getMsgList().subList(0, 4);
            }
            MessageMergeAdapter messageChatRecordAdapter = new MessageMergeAdapter(subList);
            rlvMergeMessageRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            rlvMergeMessageRecyclerView.setAdapter(messageChatRecordAdapter);
            tvMessageNum.setText("共 " + data.getMsgList().size() + " 条消息");
            tvMessageTitle.setText(data.getMsgSourceName() + "的聊天记录");
        }

        // Freezing suppresses layout and scrolling of the inner list, so the preview stays static
        // inside the card. It runs after setAdapter and also when the bundle is null, leaving a
        // previously frozen list frozen.
        rlvMergeMessageRecyclerView.setLayoutFrozen(true);

        llMergeMessageRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap rebuilds a MergeMessageData from the current item rather than reusing
                // the preview list, so the detail screen gets the full message list, direction,
                // source type and status.
                MergeMessageData mergeMessageData = new MergeMessageData();
                ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
                if (data != null) {
                    mergeMessageData.setMsgSourceId(data.getMsgSourceId());
                    mergeMessageData.setMsgSourceName(data.getMsgSourceName());
                    mergeMessageData.setMsgList(data.getMsgList());
                    mergeMessageData.setDirection(data.getDirection());
                    mergeMessageData.setMsgSourceType(data.getMsgSourceType());
                    mergeMessageData.setStatus(data.getStatus());

                    // The detail activity is started before the event is posted; this order works
                    // because postSticky keeps the last event of this type for subscribers that
                    // register after the post.
                    ActivityUtils.startActivity(MergeMessageDetailActivity.class);
                    SendMessageEvent sendMessageEvent = new SendMessageEvent();
                    sendMessageEvent.setMergeMessageData(mergeMessageData);
                    EventBus.getDefault().postSticky(sendMessageEvent);
                }

            }
        });

    }

    /**
     * Binds a shared exam point detail showing category and item names; a tap opens
     * ExamPointActivity with the item id, the message's group id and the category id.
     */
    private void addExamPointDetailView(BaseViewHolder helper, ChatMessageBean item) {
        TextView tvCategoryName = helper.getView(R.id.tvCategoryName);
        TextView tvTestitemsName = helper.getView(R.id.tvTestitemsName);
        LinearLayout llExamPointDetailRoot = helper.getView(R.id.llExamPointDetailRoot);
        ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();
        tvCategoryName.setText(dataBean.getCategoryName());
        tvTestitemsName.setText(dataBean.getTestitemsName());

        llExamPointDetailRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ExamPointActivity.createIntent(mContext, dataBean.getTestitemsId(), item.getGroupId(), dataBean.getCategoryId()));
            }
        });
    }

    /**
     * Binds a knowledge point card in llExampointRoot, the container that the previous paper and
     * test paper binders also use. Each of the three binders sets its own icon resource, so a
     * recycled row never keeps another kind's icon.
     */
    private void addExampointView(BaseViewHolder helper, ChatMessageBean item) {
        final ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();
        if (dataBean == null) {
            return;
        }
        new StringBuilder().append(dataBean.getTitle()).append(" - ").append(dataBean.getPackageTitle()).append(" - ")
                .append(dataBean.getCourseName());
        TextView tvExamPointTitle = helper.getView(R.id.tvExamPointTitle);
        TextView tvCourseName = helper.getView(R.id.tvCourseName);
        TextView tvExamPointContent = helper.getView(R.id.tvExamPointContent);
        TextView tvLine = helper.getView(R.id.tvLine);
        ImageView ivImageView = helper.getView(R.id.ivImageView);

        ivImageView.setImageResource(R.drawable.chat_icon_examination);
        tvExamPointTitle.setText(dataBean.getTitle());
        tvExamPointContent.setText(dataBean.getPackageTitle());

        // The course line and its separator line are shown or hidden together; with an empty
        // course name both are removed from layout.
        if (!TextUtils.isEmpty(dataBean.getCourseName())) {
            tvCourseName.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
            tvCourseName.setText("课程: " + dataBean.getCourseName());
        } else {
            tvCourseName.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        }

        helper.getView(R.id.llExampointRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否有课程的查看权限
                chatModel.findCourseUnlock((RxAppCompatActivity) mContext,
                        dataBean.getCourseId(), new BaseListener<FindCourseUnlockBean>() {
                            @Override
                            public void requestSuccess(FindCourseUnlockBean findCourseUnlockBean) {
                                // An unlock value of 0 opens the course detail page with the group
                                // id returned by the server; any other value opens the
                                // consolidation list with a Parcelable built from the message's
                                // package, course, category and item list.
                                if (findCourseUnlockBean.getData().getUnlock() == 0) {//没有权限
                                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                                    intent.putExtra("groupId", findCourseUnlockBean.getData().getGroupId());
                                    mContext.startActivity(intent);
                                } else {
                                    Bundle bundle = new Bundle();
                                    ExampointConsolidateData exampointConsolidateData = new ExampointConsolidateData();
                                    exampointConsolidateData.setBookLevelName(dataBean.getBookLevelName());
                                    exampointConsolidateData.setBookLevel(dataBean.getBookLevel());
                                    exampointConsolidateData.setLastCategoryId(dataBean.getLastCategoryId());
                                    exampointConsolidateData.setCourseName(dataBean.getCourseName());
                                    exampointConsolidateData.setTitle(dataBean.getTitle());
                                    exampointConsolidateData.setPackageId(dataBean.getPackageId());
                                    exampointConsolidateData.setCourseId(dataBean.getCourseId());
                                    exampointConsolidateData.setTestitemsBeanList(dataBean.getTestitemsBeanList());
                                    exampointConsolidateData.setPackageTitle(dataBean.getPackageTitle());

                                    bundle.putParcelable("exampointConsolidateData", exampointConsolidateData);
                                    ActivityUtils.startActivity(bundle, ExampointConsolidateListActivity.class);
                                }
                            }

                            @Override
                            public void requestFailure() {

                            }
                        });


            }
        });
    }

    /**
     * Binds a group notice with title, content, a file count line and a three-column grid of at
     * most three images. Five attached images show only the first three; the file line reads 共有 N
     * 份文件 only when N is above 0.
     */
    private void addGroupNotification(BaseViewHolder helper, ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();
        if (dataBean != null) {
            TextView tvNotificationContent = helper.getView(R.id.tvNotificationContent);
            TextView tvNotificationAtName = helper.getView(R.id.tvNotificationAtName);
            RecyclerView rlvNotificationRecyclerView = helper.getView(R.id.rlvNotificationRecyclerView);
            tvNotificationAtName.setText(dataBean.getTitle());
            tvNotificationContent.setText(dataBean.getContent());
            TextView tvNotificationHaveFile = helper.getView(R.id.tvNotificationHaveFile);
            dataBean.getId();

            if (dataBean.getFiles() != null && dataBean.getFiles().size() > 0) {
                tvNotificationHaveFile.setText("共有 " + dataBean.getFiles().size() + " 份文件");
                tvNotificationHaveFile.setVisibility(View.VISIBLE);
            } else {
                tvNotificationHaveFile.setVisibility(View.GONE);
            }

            // Grid visibility follows the image count, while the adapter below is still replaced
            // for any non-null list, including an empty one.
            if (dataBean.getImgs() != null && dataBean.getImgs().size() > 0) {
                rlvNotificationRecyclerView.setVisibility(View.VISIBLE);
            } else {
                rlvNotificationRecyclerView.setVisibility(View.GONE);
            }
            List<ImgsBean> imgs = dataBean.getImgs();
            // With a null image list the grid keeps its previous adapter but stays hidden, since
            // the visibility check above already set it to GONE.
            if (imgs != null) {
                if (dataBean.getImgs().size() > 3) {
                    imgs = dataBean.getImgs().subList(0, 3);
                }
                ImageHomeworkAdapter imageHomeworkAdapter = new ImageHomeworkAdapter(mContext, imgs);
                rlvNotificationRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                rlvNotificationRecyclerView.setAdapter(imageHomeworkAdapter);
            }

            // Frozen so the image grid stays a static preview inside the notice card.
            rlvNotificationRecyclerView.setLayoutFrozen(true);
        }
    }

    /**
     * Binds a group question card with the question and its answer clipped to two lines each, an
     * optional linked question title and the first attached image as a thumbnail. A tap opens
     * GroupQuestionDetailActivity with the question id and group id.
     */
    private void addGroupQuestionView(BaseViewHolder helper, ChatMessageBean item) {
        final ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();

        TextView tvGroupQuestionTitle = helper.getView(R.id.tvGroupQuestionTitle);
        LinearLayout llGroupQuestionRoot = helper.getView(R.id.llGroupQuestionRoot);
        RelativeLayout rlGroupQuestionTitle = helper.getView(R.id.rlGroupQuestionTitle);
        TextView tvGroupQuestionLine = helper.getView(R.id.tvGroupQuestionLine);
        TextView tvQuestionTitle = helper.getView(R.id.tvQuestionTitle);
        TextView tvQuestionAnswer = helper.getView(R.id.tvQuestionAnswer);
        ImageView ivQuestionImageView = helper.getView(R.id.ivQuestionImageView);


        // The title row hides for an empty question, but the text is still assigned below, so
        // showing the row again later needs no extra work.
        if (TextUtils.isEmpty(dataBean.getContent())) {
            rlGroupQuestionTitle.setVisibility(View.GONE);
        } else {
            rlGroupQuestionTitle.setVisibility(View.VISIBLE);
        }

        // Seven and five leading spaces indent the first line of the answer and the question. Java
        // string concatenation turns a null value into the text null, so a null answer becomes
        // seven spaces followed by null, though the answer view is hidden below when the answer is
        // empty.
        String contentAnswer = "       " + dataBean.getContentAnswer();
        String content = "     " + dataBean.getContent();

        TextShowUtils.setMaxLineText(tvGroupQuestionTitle, content, 2);
        TextShowUtils.setMaxLineText(tvQuestionAnswer, contentAnswer, 2);
        if (!TextUtils.isEmpty(dataBean.getQuestionTitle())) {
            tvQuestionTitle.setVisibility(View.VISIBLE);
            tvQuestionTitle.setText("#关联题目：" + dataBean.getQuestionTitle());
        } else {
            tvQuestionTitle.setVisibility(View.GONE);
        }
        llGroupQuestionRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", dataBean.getId());
                bundle.putString("groupId", dataBean.getGroupId());
                ActivityUtils.startActivity(bundle, GroupQuestionDetailActivity.class);
            }
        });

        // Only the first attached image is shown as the thumbnail; with no images the thumbnail
        // view is removed from layout.
        List<ImgsJsonBean> imgsJsonBeanList = dataBean.getImgsArray();
        if (imgsJsonBeanList != null && imgsJsonBeanList.size() > 0) {
            ImgsJsonBean imgsJsonBean = imgsJsonBeanList.get(0);
            GlideUtil.loadDefaultImage(mContext, imgsJsonBean.getPath(), ivQuestionImageView);
            ivQuestionImageView.setVisibility(View.VISIBLE);

        } else {
            ivQuestionImageView.setVisibility(View.GONE);
        }

        // The separator and the answer view appear or disappear together, based on the raw answer
        // before the padding spaces were added.
        if (TextUtils.isEmpty(dataBean.getContentAnswer())) {
            tvGroupQuestionLine.setVisibility(View.GONE);
            tvQuestionAnswer.setVisibility(View.GONE);
        } else {
            tvGroupQuestionLine.setVisibility(View.VISIBLE);
            tvQuestionAnswer.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Binds a join-group card. groupType 0 hides the VIP badge and 1 shows it; any other value
     * leaves the badge as an earlier bind set it. The member count is shown as the number followed
     * by 成员, for example 42成员.
     */
    private void addJoinGroupView(BaseViewHolder helper, ChatMessageBean item) {
        TextView tvGroupName = helper.getView(R.id.tvGroupName);
        TextView tvMemberCount = helper.getView(R.id.tvMemberCount);
        TextView tvJoinGroup = helper.getView(R.id.tvJoinGroup);
        TextView tvGrouPVip = helper.getView(R.id.tvGrouPVip);
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        int groupType = data.getGroupType();
        switch (groupType) {
            case 0: //普通
                tvGrouPVip.setVisibility(View.GONE);
                break;
            case 1://vip
                tvGrouPVip.setVisibility(View.VISIBLE);
                break;
        }
        tvGroupName.setText(data.getGroupTitle());
        tvMemberCount.setText(data.getGroupNum() + "成员");
    }

    /**
     * Binds a link card. dataType 2 shows the subtitle block with an optional rounded thumbnail,
     * subtitle and note, each hidden when empty; any other data type hides the whole block.
     * Long-press offers forward and collect and a tap opens an ask-answer detail page.
     */
    private void addJoinLinkView(BaseViewHolder helper, ChatMessageBean item) {
        ImageView shareImageView = helper.getView(R.id.ivShareImg);
        ImageView askQuestionView = helper.getView(R.id.ivAskQuestion);
        TextView shareTextView = helper.getView(R.id.tvShareText);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        TextView tvNoteTitle = helper.getView(R.id.tvNoteTitle);
        RelativeLayout rlSubTitle = helper.getView(R.id.rlSubTitle);
        RelativeLayout rlLink = helper.getView(R.id.rlLink);

        final ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        shareTextView.setText(data.getTitle());
        new StringBuilder().append(data.getTitle()).append(" - ").append(data.getParam());
        if (data.getDataType() == 2) {
            rlSubTitle.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getThumbImage())) {
                shareImageView.setVisibility(View.VISIBLE);
                // This load uses the application context, unlike the other loads in this adapter
                // which use mContext.
                GlideUtil.loadRoundedCorners(mContext.getApplicationContext(), data.getThumbImage(), shareImageView, 0, 10);
            } else {
                shareImageView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getSubTitle())) {
                tvSubTitle.setText(data.getSubTitle());
                tvSubTitle.setVisibility(View.VISIBLE);
            } else {
                tvSubTitle.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getNote())) {
                tvNoteTitle.setText(data.getNote());
                tvNoteTitle.setVisibility(View.VISIBLE);
            } else {
                tvNoteTitle.setVisibility(View.GONE);
            }
        } else {
            rlSubTitle.setVisibility(View.GONE);
        }


        rlLink.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPopupView(v, item);
                // Returning false leaves the long click unconsumed, so the view system may go on
                // to handle it as well.
                return false;
            }
        });

        rlLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a String param is handled. It is trimmed and parsed as an int, so a param
                // of 57 with surrounding spaces opens id 57, while a non-numeric string throws
                // NumberFormatException out of the click handler.
                if (data.getParam() instanceof String) {
                    String param = (String) data.getParam();
                    mContext.startActivity(AskAnswerDetailActivity.newIntent(
                            mContext,
                            2,
                            Integer.parseInt(param.trim())));
                }
            }
        });

    }

    /**
     * Binds the newer supervision plan card with title, subtitle and tips. A tap opens the details
     * page with the plan id and the logged-in user's id from BaseApplication, not an id taken from
     * the message.
     */
    private void addNewSupervisionPlanView(BaseViewHolder helper, ChatMessageBean item) {
        TextView tvSupervisionPlanTitle = helper.getView(R.id.tvSupervisionPlanTitle);
        TextView tvSupervisionPlanPlanTask = helper.getView(R.id.tvSupervisionPlanPlanTask);
        TextView tvSupervisionPlanFixPlan = helper.getView(R.id.tvSupervisionPlanFixPlan);
        LinearLayout llSupervisionPlanRoot = helper.getView(R.id.llSupervisionPlanRoot);
        final ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();
        tvSupervisionPlanTitle.setText(dataBean.getShowTitle());
        tvSupervisionPlanPlanTask.setText(dataBean.getShowSubtitle());
        tvSupervisionPlanFixPlan.setText(dataBean.getTips());
        llSupervisionPlanRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("planId", dataBean.getSupervisePlanId());
                bundle.putInt("userId", BaseApplication.getInstance().getUserId());
                ActivityUtils.startActivity(bundle, SupervisionPlanDetailsNewActivity.class);
            }
        });

    }

    /**
     * Binds a previous-paper card in the shared llExampointRoot layout, with the subject line
     * shown only when a last category name exists.
     */
    private void addPreviousPapersview(BaseViewHolder helper, ChatMessageBean item) {
        final ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();
        if (dataBean == null) {
            return;
        }
        new StringBuilder().append(dataBean.getTitle()).append(" - ").append(dataBean.getPackageTitle()).append(" - ")
                .append(dataBean.getCourseName());
        TextView tvExamPointTitle = helper.getView(R.id.tvExamPointTitle);
        TextView tvExamPointContent = helper.getView(R.id.tvExamPointContent);
        TextView tvLine = helper.getView(R.id.tvLine);
        TextView tvCourseName = helper.getView(R.id.tvCourseName);
        ImageView ivImageView = helper.getView(R.id.ivImageView);
        ivImageView.setImageResource(R.drawable.chat_icon_true);
        tvExamPointTitle.setText(dataBean.getTitle());
        tvExamPointContent.setText(dataBean.getPackageTitle());

        if (!TextUtils.isEmpty(dataBean.getLastCategoryName())) {
            tvCourseName.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
            tvCourseName.setText("科目: " + dataBean.getLastCategoryName());
        } else {
            tvCourseName.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        }

        helper.getView(R.id.llExampointRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PreviousPapersData carries the title, paper name, id and type and the category,
                // which is what PreviousPagerListActivity receives under the previousPapersData
                // key.
                Bundle bundle = new Bundle();

                PreviousPapersData previousPapersData = new PreviousPapersData();

                previousPapersData.setTitle(dataBean.getTitle());
                previousPapersData.setTestPaperName(dataBean.getTestPaperName());
                previousPapersData.setTestPaperId(dataBean.getTestPaperId());
                previousPapersData.setLastCategoryId(dataBean.getLastCategoryId());
                previousPapersData.setLastCategoryName(dataBean.getLastCategoryName());
                previousPapersData.setTestPaperType(dataBean.getTestPaperType());
                bundle.putParcelable("previousPapersData", previousPapersData);
                ActivityUtils.startActivity(bundle, PreviousPagerListActivity.class);
            }
        });
        // The content line is set twice in this method; this later assignment replaces the package
        // title with the test paper name, so the paper name is what the row shows.
        tvExamPointContent.setText(dataBean.getTestPaperName());
    }

    /**
     * Binds an image-text course card. The subtitle holds the price text and hides when empty; a
     * tap opens ProductLessonActivity for the group buy id.
     */
    private void addProductView(BaseViewHolder helper, ChatMessageBean item) {
        TextView tvProductTitle = helper.getView(R.id.tvProductTitle);
        RelativeLayout rlProductRoot = helper.getView(R.id.rlProductRoot);
        TextView tvProductPrice = helper.getView(R.id.tvProductPrice);
        ImageView ivProductCoverImg = helper.getView(R.id.ivProductCoverImg);
        ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();
        if (TextUtils.isEmpty(dataBean.getShowSubtitle())) {
            tvProductPrice.setVisibility(View.GONE);
        } else {
            tvProductPrice.setVisibility(View.VISIBLE);
            tvProductPrice.setText(dataBean.getShowSubtitle());
        }
        tvProductTitle.setText(dataBean.getShowTitle());
        GlideUtil.loadDefaultImage(mContext, dataBean.getIconUrl(), ivProductCoverImg);
        rlProductRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ProductLessonActivity.start(mContext, dataBean.getGroupBuyId());
            }
        });
    }

    /**
     * Binds the group ranking podium. Place one's views are never hidden here, so with an empty or
     * null ranking list they keep the avatar and name of an earlier bind.
     */
    private void addRankingView(BaseViewHolder helper, ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        CircleImageView ivRankingOne = helper.getView(R.id.ivRankingOne);
        ImageView ivRankingTwo = helper.getView(R.id.ivRankingTwo);
        ImageView ivRankingThree = helper.getView(R.id.ivRankingThree);
        ImageView ivIconOne = helper.getView(R.id.ivIconOne);
        ImageView ivIconTwo = helper.getView(R.id.ivIconTwo);
        ImageView ivIconThree = helper.getView(R.id.ivIconThree);
        TextView tvRankingOne = helper.getView(R.id.tvRankingOne);
        TextView tvRankingTwo = helper.getView(R.id.tvRankingTwo);
        TextView tvRankingThree = helper.getView(R.id.tvRankingThree);
        LinearLayout llRankingRoot = helper.getView(R.id.llRankingRoot);
        // The ranking page gets mToUserId as its group id, so the card opens the ranking of the
        // conversation it is shown in rather than a group named in the message.
        llRankingRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("groupId", mToUserId);
                ActivityUtils.startActivity(bundle, GroupRankingActivity.class);
            }
        });
        ivRankingTwo.setVisibility(View.GONE);
        ivIconTwo.setVisibility(View.GONE);
        tvRankingTwo.setVisibility(View.GONE);
        ivRankingThree.setVisibility(View.GONE);
        ivIconThree.setVisibility(View.GONE);
        tvRankingThree.setVisibility(View.GONE);
        if (data != null) {
            List<RankingArrayBean> rankingArray = data.getRankingArray();
            if (rankingArray != null) {
                // Up to three entries fill the podium, and any beyond the third are ignored.
                // Places two and three are hidden above and made visible here when present.
                for (int i = 0; i < rankingArray.size(); i++) {
                    if (i == 0) {
                        RankingArrayBean rankingArrayBean = rankingArray.get(0);
                        GlideUtil.loadDefaultImage(mContext, rankingArrayBean.getAvatar(), ivRankingOne);
                        tvRankingOne.setText(rankingArrayBean.getNickName());
                    } else if (i == 1) {
                        RankingArrayBean rankingArrayBean = rankingArray.get(1);
                        GlideUtil.loadDefaultImage(mContext, rankingArrayBean.getAvatar(), ivRankingTwo);
                        tvRankingTwo.setText(rankingArrayBean.getNickName());
                        ivRankingTwo.setVisibility(View.VISIBLE);
                        ivIconTwo.setVisibility(View.VISIBLE);
                        tvRankingTwo.setVisibility(View.VISIBLE);
                    } else if (i == 2) {
                        RankingArrayBean rankingArrayBean = rankingArray.get(2);
                        GlideUtil.loadDefaultImage(mContext, rankingArrayBean.getAvatar(), ivRankingThree);
                        tvRankingThree.setText(rankingArrayBean.getNickName());
                        ivRankingThree.setVisibility(View.VISIBLE);
                        ivIconThree.setVisibility(View.VISIBLE);
                        tvRankingThree.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    }

    /**
     * Binds an @ reminder. dataType 1 carries homework, so its content, file count and up to three
     * images are shown; any other data type shows only the mention text and hides the homework
     * parts.
     */
    private void addRemindTextView(BaseViewHolder helper, ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        if (data != null) {

            TextView tvRemindContent = helper.getView(R.id.tvRemindContent);
            TextView tvAtName = helper.getView(R.id.tvAtName);
            RecyclerView rlvRemindRecyclerView = helper.getView(R.id.rlvRemindRecyclerView);
            LinearLayout llRemindRoot = helper.getView(R.id.llRemindRoot);
            TextView tvHaveFile = helper.getView(R.id.tvHaveFile);
            TextView tvRemindSaveHomework = helper.getView(R.id.tvRemindSaveHomework);

            if (data.getDataType() == 1) {

                tvRemindContent.setVisibility(View.VISIBLE);
                rlvRemindRecyclerView.setVisibility(View.VISIBLE);
                tvHaveFile.setVisibility(View.VISIBLE);
                tvRemindSaveHomework.setVisibility(View.VISIBLE);

                // param is typed as Object; converting it to JSON and back lets Gson turn whatever
                // shape it holds, such as a map parsed from the message, into a ParmBean.
                Object param = data.getParam();
                String s = GsonUtils.toJson(param);
                ParmBean parmBean = GsonUtils.fromJson(s, ParmBean.class);
                String content = data.getContent();
                tvAtName.setText(content);

                // For three attached files the line reads 共有 3 份文件; a null or empty file list
                // hides it.
                if (parmBean.getFiles() != null && parmBean.getFiles().size() > 0) {
                    tvHaveFile.setText("共有 " + parmBean.getFiles().size() + " 份文件");
                    tvHaveFile.setVisibility(View.VISIBLE);
                } else {
                    tvHaveFile.setVisibility(View.GONE);
                }

                tvRemindContent.setText(parmBean.getContent());
                List<ImageBean> imgs = parmBean.getImgs();

                if (parmBean.getImgs() != null && parmBean.getImgs().size() > 0) {
                    rlvRemindRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    rlvRemindRecyclerView.setVisibility(View.GONE);
                }

                if (imgs != null) {
                    // At most three images reach the grid, for example the first three of five;
                    // subList is a view, so the grid reflects the bean's own list.
                    if (parmBean.getImgs().size() > 3) {
                        imgs = parmBean.getImgs().subList(0, 3);
                    }
                    GroupChatHomeworkAdapter imageHomeworkAdapter = new GroupChatHomeworkAdapter(mContext, imgs);
                    rlvRemindRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    rlvRemindRecyclerView.setAdapter(imageHomeworkAdapter);
                }

                // Frozen so the homework images act as a static preview inside the reminder.
                rlvRemindRecyclerView.setLayoutFrozen(true);
            } else {
                tvRemindContent.setVisibility(View.GONE);
                rlvRemindRecyclerView.setVisibility(View.GONE);
                tvHaveFile.setVisibility(View.GONE);
                tvRemindSaveHomework.setVisibility(View.GONE);
                String content = data.getContent();
                tvAtName.setText(content);
            }
        }
    }

    /**
     * Binds the older supervision plan card. isUpdate 0 shows the plan-made title and any other
     * value the plan-modified title, and the range is shown as start~end. A tap passes the plan id
     * and the user id carried in the message, unlike the newer card which uses the logged-in user.
     */
    private void addSupervisionPlanView(BaseViewHolder helper, ChatMessageBean item) {
        TextView tvSupervisionTitle = helper.getView(R.id.tvSupervisionTitle);
        TextView tvSupervisionDate = helper.getView(R.id.tvSupervisionDate);
        LinearLayout llSupervisionRoot = helper.getView(R.id.llSupervisionRoot);
        final ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();
        if (dataBean != null) {
            //0 已制定 1是已修改
            if (dataBean.getIsUpdate() == 0) {
                tvSupervisionTitle.setText("您的督学计划已制定");
            } else {
                tvSupervisionTitle.setText("您的督学计划已修改");
            }
            tvSupervisionDate.setText(dataBean.getStartDate() + "~" + dataBean.getEndDate());
            llSupervisionRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(SupervisionPlanDetailsActivity.newIntent(mContext, dataBean.getId(), dataBean.getUserId()));
                }
            });
        }
    }

    /**
     * Binds a live course card with cover, title, lecturer and price, and runs the permission
     * check and live login when tapped.
     */
    private void addTeacherLiveView(BaseViewHolder helper, ChatMessageBean item) {
        final ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();
        String courseTitle = dataBean.getCourseTitle();
        String notice = dataBean.getNotice();
        String photo = dataBean.getPhoto();
        float price = dataBean.getPrice();
        String teacherName = dataBean.getTeacherName();
        final int groupBuyId = dataBean.getGroupBuyId();

        TextView tvLiveRoomTitle = helper.getView(R.id.tvLiveRoomTitle);
        RelativeLayout rlLiveRoomRoot = helper.getView(R.id.rlLiveRoomRoot);
        TextView tvLiveRoomDesc = helper.getView(R.id.tvLiveRoomDesc);
        TextView tvLiveRoomPrice = helper.getView(R.id.tvLiveRoomPrice);
        ImageView ivLiveRoomCoverImg = helper.getView(R.id.ivLiveRoomCoverImg);
        // The comparison is exact, so only a price of exactly zero hides the label; any other
        // value, however small, is shown after the ￥ sign.
        if (price == 0) {
            tvLiveRoomPrice.setVisibility(View.GONE);
        } else {
            tvLiveRoomPrice.setVisibility(View.VISIBLE);
            tvLiveRoomPrice.setText("￥" + StringUtils.floatToString(price));
        }

        GlideUtil.loadDefaultImage(mContext, photo, ivLiveRoomCoverImg);
        tvLiveRoomTitle.setText(courseTitle);
        tvLiveRoomDesc.setText("主讲人: " + teacherName);

        rlLiveRoomRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wait dialog is shown before the permission check and is hidden on every path
                // once the check or login ends.
                dataBindingBaseActivity.showWaitDialog();

                String liveRoomId = String.valueOf(dataBean.getId());
                final String roomNo = dataBean.getRoomNo();
                if (!StringUtils.isBlank(liveRoomId)) {
                    // The permission check takes the room id as a string plus the group buy id;
                    // its reply picks between the paid path and the watch path below.
                    mLiveRoomModel.checkWatchLivePermission((RxAppCompatActivity) mContext, liveRoomId, groupBuyId, new BaseListener<CheckWatchLiveEntity>() {
                        @Override
                        public void requestSuccess(CheckWatchLiveEntity entity) {
                            CheckWatchLiveEntity.DataBean data = entity.getData();

                            // groupChildType 2 or above takes the paid path: payStatus 1 logs into
                            // the room, otherwise the course detail page opens with the group and
                            // room ids. Lower types use isWatch: 1 logs in, anything else shows
                            // the permission dialog, whose button leads to customer service.
                            if (data.getGroupChildType() >= 2) {
                                if (data.getPayStatus() == 1) {//已支付，进入直播
                                    loginLive(roomNo, liveRoomId);
                                } else {
                                    dataBindingBaseActivity.hideWaitDialog();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("groupId", groupBuyId);
                                    // liveRoomId was built from an int with String.valueOf, so
                                    // parsing it back here cannot fail.
                                    bundle.putInt("liveRoomId", Integer.valueOf(liveRoomId));
                                    ActivityUtils.startActivity(bundle, LiveStreamCourseDetailActivity.class);
                                }
                            } else {
                                if (entity.getData().getIsWatch() == 1) {//可观看，直接进入
                                    loginLive(roomNo, liveRoomId);
                                } else {
                                    dataBindingBaseActivity.hideWaitDialog();
                                    showCheckLivePermissionDialog();
                                }
                            }
                        }

                        @Override
                        public void requestFailure() {
                            // On failure the dialog is hidden and a retry toast is shown; no
                            // navigation takes place.
                            dataBindingBaseActivity.hideWaitDialog();
                            ToastUtils.showShortToast("请求失败，请稍后重试");
                        }
                    });
                }
            }
        });
    }

    /**
     * Binds a test paper card in the shared llExampointRoot layout. A positive duration shows a
     * line such as 预计用时: 30 分 with its separator; zero or less hides both.
     */
    private void addTestPapersview(BaseViewHolder helper, ChatMessageBean item) {
        final ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();
        if (dataBean == null) {
            return;
        }
        TextView tvExamPointTitle = helper.getView(R.id.tvExamPointTitle);
        TextView tvExamPointContent = helper.getView(R.id.tvExamPointContent);
        TextView tvLine = helper.getView(R.id.tvLine);
        TextView tvCourseName = helper.getView(R.id.tvCourseName);
        ImageView ivImageView = helper.getView(R.id.ivImageView);
        ivImageView.setImageResource(R.drawable.chat_icon_questionnaire);
        tvExamPointTitle.setText(dataBean.getTitle());
        tvExamPointContent.setText(dataBean.getContent());

        if (dataBean.getDuration() > 0) {
            tvCourseName.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
            tvCourseName.setText("预计用时: " + dataBean.getDuration() + " 分");
        } else {
            tvCourseName.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        }

        helper.getView(R.id.llExampointRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap asks whether the user has done this paper; requestFailure is empty, so
                // a failed request leaves the tap without effect.
                chatModel.isdone((RxAppCompatActivity) mContext, dataBean.getGroupId(), dataBean.getId(), new BaseListener<TestpaperDone>() {
                    @Override
                    public void requestSuccess(TestpaperDone testpaperDone) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("testAskId", dataBean.getId());
                        bundle.putString("groupId", dataBean.getGroupId());
                        bundle.putString("testTaskId", dataBean.getTestTaskId());
                        // With no group parameter the reply is discarded and nothing opens.
                        if (mGroupParameter != null) {
                            // Owners, teachers and admins open the statistics page whatever the
                            // done state is; other members go by the reply type, 1 opening the
                            // answer sheet, 2 the result page and any other value a toast saying
                            // the paper does not exist.
                            if (mGroupParameter.isOwner() || mGroupParameter.isTeacher() || mGroupParameter.isAdmin()) {
                                //跳转统计页面
                                ActivityUtils.startActivity(bundle, AllTestPagerDataInfoActivity.class);
                                BuildConfigAnalysisUtil.recordEvent("study_group_chat_list_answertest_viewdata_click");
                            } else {
                                if (testpaperDone.getData().getType() == 1) {//去答题
                                    ActivityUtils.startActivity(bundle, TestPagerDetailActivity.class);
                                    BuildConfigAnalysisUtil.recordEvent("study_group_chat_list_noansweredtest_answertest_answer_click");
                                } else if (testpaperDone.getData().getType() == 2) {//去看结果
                                    ActivityUtils.startActivity(bundle, TestPagerResultActivity.class);
                                    BuildConfigAnalysisUtil.recordEvent("study_group_chat_list_answeredtest_answertest_answer_click");
                                } else {
                                    ToastUtils.showShortToast("试卷不存在");
                                }
                            }
                        }
                    }

                    @Override
                    public void requestFailure() {

                    }
                });

            }
        });
    }

    /**
     * Binds a test project card with the task name and a fixed title, and opens the task detail on
     * tap.
     */
    private void addTestProjectView(BaseViewHolder helper, ChatMessageBean item) {
        if (item == null || item.getMsgBody() == null || item.getMsgBody().getData() == null) {
            return;
        }

        final ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();

        final String taskId = dataBean.getTestTaskId();
        final String taskName = dataBean.getTaskName();
        final String groupId = dataBean.getGroupId();

        TextView tvTestProjectName = helper.getView(R.id.tvTestProjectName);
        TextView tvTestProjectTitle = helper.getView(R.id.tvTestProjectTitle);

        // A null or empty task name is shown as an empty string rather than left as the previous
        // row's name.
        tvTestProjectName.setText(TextUtils.isEmpty(taskName) ? "" : taskName);
        tvTestProjectTitle.setText("测试任务");

        LinearLayout llTestProjectRoot = helper.getView(R.id.llTestProjectRoot);
        llTestProjectRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing until setGroupParameter has been called with a non-null
                // value.
                if (mGroupParameter == null) return;
                // DoubleClickUtil.isFastDoubleClick is given this view and a 2000 ms window; when
                // it returns true the tap returns before opening anything.
                if (DoubleClickUtil.isFastDoubleClick(v, 2000L)) {
                    return;
                }
                // Owner, admin or teacher maps to mode 1 and everyone else to 0. The group id from
                // the message is used when present; an empty one falls back to the current group's
                // id.
                boolean isAdmin = mGroupParameter.isAdmin() || mGroupParameter.isOwner() || mGroupParameter.isTeacher();
                String targetGroupId = TextUtils.isEmpty(groupId) ? mGroupParameter.getGroupId() : groupId;
                TestProjectDetailActivity.start(mContext, taskId, isAdmin ? 1 : 0, targetGroupId);
            }
        });
    }

    /**
     * Binds the liked or voted share of a vote question: an optional image, the reply text and the
     * shared content, aligned to the sender's side.
     */
    private void addVoteQuestionShareDoneView(BaseViewHolder helper, ChatMessageBean item) {
        if (item == null || item.getMsgBody() == null || item.getMsgBody().getData() == null) {
            LogUtils.log("addVoteQuestionShareDoneView item data error");
            return;
        }

        LinearLayout rootLayout = helper.getView(R.id.llVoteQuestionDoneRoot);//分享内容的根布局
        LinearLayout contentLayout = helper.getView(R.id.llVoteQuestionDoneContent);//分享的内容，包含讨论题目和回复

        ImageView itemImageView = helper.getView(R.id.ivVoteQuestionDoneItemImg);// 题目图片显示
        TextView itemTitleView = helper.getView(R.id.tvVoteQuestionDoneItemTitle);//分享讨论内容显示
        TextView itemReplyView = helper.getView(R.id.tvVoteQuestionDoneItemReply);//回复内容显示

        ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();

        final String shareLogId = dataBean.getShareId();
        final String questionId = dataBean.getQuestionId();
        final String reply = dataBean.getMsgContent();
        final String shareContent = dataBean.getReplyMsgContent();
        final String optImg = dataBean.getOptImg();
        final int opt_format = dataBean.getOptFormatType();//图片还是文本: 1: 图片, 2:文本

        // Format values other than 1 and 2 leave the image view's visibility as an earlier bind
        // set it.
        switch (opt_format) {
            default:
                break;
            case 1:
                itemImageView.setVisibility(View.VISIBLE);
                GlideUtil.loadDefaultImage(mContext, optImg, itemImageView);
                break;
            case 2:
                itemImageView.setVisibility(View.GONE);
                break;
        }

        // Each text view hides when its own text is empty, so a share can show only the reply,
        // only the shared content, both or neither.
        itemTitleView.setVisibility(TextUtils.isEmpty(reply) ? View.GONE : View.VISIBLE);
        itemReplyView.setVisibility(TextUtils.isEmpty(shareContent) ? View.GONE : View.VISIBLE);
        itemTitleView.setText(reply);
        itemReplyView.setText(shareContent);

        // Both layouts are aligned to the end for own messages and to the start for others.
        if (item.isSelf()) {
            contentLayout.setGravity(Gravity.END);
            rootLayout.setGravity(Gravity.END);
        } else {
            contentLayout.setGravity(Gravity.START);
            rootLayout.setGravity(Gravity.START);
        }

        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 分享跳转
                if (TextUtils.isEmpty(questionId) || TextUtils.isEmpty(shareLogId)) {
                    return;
                }
                // A non-numeric question id makes parseInt throw; the exception is caught and
                // printed, so the tap opens nothing.
                try {
                    int qID = Integer.parseInt(questionId);
                    enterDetailPage(qID, shareLogId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds a shared vote question card with a cover and a badge for its resource type, aligned to
     * the sender's side, opening the question on tap.
     */
    private void addVoteQuestionShareView(BaseViewHolder helper, ChatMessageBean item) {
        if (item == null || item.getMsgBody() == null || item.getMsgBody().getData() == null) {
            LogUtils.log("addVoteQuestionShareView item data error");
            return;
        }

        LinearLayout rootLayout = helper.getView(R.id.llVoteQuestionRoot);
        ConstraintLayout contentLayout = helper.getView(R.id.clVoteQuestionContent);

        JRoundImageView coverView = helper.getView(R.id.clVoteQuestionCover);
        ImageView resTypeView = helper.getView(R.id.clVoteQuestionResType);

        ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();

        final int questionType = dataBean.getQuestionType();
        final String shareLogId = dataBean.getShareLogId();
        final String questionId = dataBean.getQuestionId();

        // questionType 1 uses the image info's URL and the image badge, 2 the video's cover and
        // the video badge. Other types leave cover and badge as last bound, and a missing info
        // object leaves the old cover while still changing the badge.
        switch (questionType) {
            case 1:
                CustomImVoteQuestionImgData questionImgData = dataBean.getCoverImgInfo();
                if (questionImgData != null) {
                    String imgPath = questionImgData.getUrl();
                    GlideUtil.loadDefaultImage(mContext, imgPath, coverView);
                }
                resTypeView.setImageResource(R.drawable.ic_im_chat_vote_question_cover);
                break;
            case 2:
                CustomImVoteQuestionVideoData questionVideoData = dataBean.getVideoInfo();
                if (questionVideoData != null) {
                    String coverPath = questionVideoData.getCover();
                    GlideUtil.loadDefaultImage(mContext, coverPath, coverView);
                }
                resTypeView.setImageResource(R.drawable.ic_im_chat_vote_question_video);
                break;
        }

        if (item.isSelf()) {
            rootLayout.setGravity(Gravity.END);
        } else {
            rootLayout.setGravity(Gravity.START);
        }

        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 分享跳转
                if (TextUtils.isEmpty(questionId) || TextUtils.isEmpty(shareLogId)) {
                    return;
                }
                try {
                    int qID = Integer.parseInt(questionId);
                    enterDetailPage(qID, shareLogId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 根据列表中对应图片的可见区域设置预览图的bounds
     */
    private void computeBoundsBackward(List<UserViewInfo> imageInfoList) {

        // For each adapter position whose message key matches a preview entry, the on-screen
        // rectangle of that row's ivMessageIMg is stored in the entry. Rows scrolled off screen
        // have no view from findViewByPosition, so their entries get no bounds. The work is rows
        // times entries, for example 200 rows and 20 images give 4000 key comparisons per tap.
        for (int i = 0; i < getData().size(); i++) {
            Rect bounds = new Rect();
            ChatMessageBean chatMessageBean = getData().get(i);
            String localMsgKey = mChatType == 1 ? chatMessageBean.getMsgKey() : chatMessageBean.getMsgSeq();
            for (UserViewInfo customImageInfo : imageInfoList) {
                if (TextUtils.equals(localMsgKey, customImageInfo.getMsgKey())) {
                    if (recyclerView != null) {
                        View itemView = recyclerView.getLayoutManager().findViewByPosition(i);
                        if (itemView != null) {
                            ImageView thumbView = itemView.findViewById(R.id.ivMessageIMg);
                            if (thumbView != null) {
                                // getGlobalVisibleRect fills bounds with only the visible part of
                                // the thumbnail in global coordinates, so a thumbnail cut off at
                                // the list edge gives a smaller rectangle.
                                thumbView.getGlobalVisibleRect(bounds);
                                customImageInfo.setBounds(bounds);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Downloads the image at the data's URL to the given file. On completion the bean's dataPath
     * is set and a sticky SendMessageEvent holding only this item and mToUserId is posted; no
     * activity is started here. convert also calls this for each image row whose cache file is
     * missing, so those downloads post the same event.
     */
    private void downImage(ChatMessageBean.MsgBodyBean.DataBean data, File file, ChatMessageBean item) {
        FileDownloader.getImpl().create(data.getUrl())
                .setPath(file.getAbsolutePath())
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    public void completed(BaseDownloadTask task) {
                        super.completed(task);
                        // The item is changed in place; when called from convert it is the
                        // adapter's own bean, so the row's data sees the new path.
                        item.getMsgBody().getData().setDataPath(file.getAbsolutePath());
                        List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
                        chatMessageBeans.add(item);
                        SendMessageEvent sendMessageEvent = new SendMessageEvent();
                        sendMessageEvent.setChatMessageBeanList(chatMessageBeans);
                        sendMessageEvent.setChatId(mToUserId);
                        EventBus.getDefault().postSticky(sendMessageEvent);
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        // A failed download only shows the forward-failed toast; the event is not
                        // posted and no retry is made.
                        ToastUtils.showShortToast("图片下载错误，转发失败");
                        e.getMessage();
                    }

                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        new StringBuilder().append(soFarBytes).append("");
                    }

                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.paused(task, soFarBytes, totalBytes);
                    }

                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.pending(task, soFarBytes, totalBytes);
                    }

                    @Override
                    public void warn(BaseDownloadTask task) {
                        super.warn(task);
                    }
                }).start();
    }

    /**
     * Opens the vote question page in share mode for the shared cards. The share info pairs the
     * share log id with the question id as a string, so id 57 becomes the text 57.
     */
    private void enterDetailPage(int questionId, String shareLogId) {

        LikeExamTitleShareInfo shareInfo = new LikeExamTitleShareInfo();
        shareInfo.setSingleShareId(shareLogId, String.valueOf(questionId));
        LikeExamTitleActivity.startWithShare(
                mContext,
                "" + questionId,
                shareInfo,
                null,
                13);
    }

    /**
     * Reached from the live permission dialog. A logged-out user is sent to the login screen. A
     * cached CustomerType of 0 or more opens the service conversation directly; the default of -1
     * means none is cached, so an agent is requested first and its chat opened on success.
     */
    private void enterService() {
        if (!BaseApplication.getInstance().isLogin()) {
            UIHelper.goToLogin(mContext, 5);
            return;
        }

        int customerType = SPUtils.getInstance().getInt("CustomerType", -1);
        if (customerType > -1) {
            ActivityUtils.startActivity(ConversationCustomerActivity.class);
        } else {
            // The wait dialog is shown only on the network path and both callbacks hide it before
            // doing anything else.
            dataBindingBaseActivity.showWaitDialog();
            mCustomerServiceModel.requestService(0, 0, "0", "",
                    new CustomerServiceModel.OnCustomerServiceListener() {
                        @Override
                        public void onFailure(String msg) {
                            dataBindingBaseActivity.hideWaitDialog();
                            // Failure toasts the server message for 1000 ms only when it is
                            // non-blank; a blank message hides the dialog silently.
                            if (!StringUtils.isBlank(msg)) {
                                ToastUtil.showToast(msg, 1000);
                            }
                        }

                        @Override
                        public void onSuccess(CustomerServiceData customerServiceData) {
                            dataBindingBaseActivity.hideWaitDialog();
                            String customerId = customerServiceData.getData().getCustomerId();
                            String customerName = customerServiceData.getData().getCustomerName();
                            ImUtils.startKefuChat(mContext, customerId, customerName);
                        }
                    });
        }
    }

    /**
     * Second dispatch for custom messages, on the body's type. The bubble's long-press listener is
     * cleared first, so among these cards only the link and quick message binders, which set
     * long-press on their own inner views, offer forward and collect.
     */
    private void goToCustomerMessage(BaseViewHolder helper, ChatMessageBean item) {
        RelativeLayout rlCustomerMessage = helper.getView(R.id.rlCustomerMessage);
        RelativeLayout rlAddGroup = helper.getView(R.id.rlAddGroup);
        RelativeLayout rlUnKnowType = helper.getView(R.id.rlUnKnowType);
        RelativeLayout rlLink = helper.getView(R.id.rlLink);
        LinearLayout llKeFu = helper.getView(R.id.llKeFu);
        LinearLayout llCustomerCard = helper.getView(R.id.llCustomerCard);
        LinearLayout llMergeMessageRoot = helper.getView(R.id.llMergeMessageRoot);
        LinearLayout llRemindRoot = helper.getView(R.id.llRemindRoot);
        LinearLayout llNotificationRoot = helper.getView(R.id.llNotificationRoot);
        RelativeLayout llReplyRoot = helper.getView(R.id.llReplyRoot);
        TextView tvReplyText = helper.getView(R.id.tvReplyText);
        RelativeLayout rlContent = helper.getView(R.id.rlContent);
        rlContent.setOnLongClickListener(null);
        LinearLayout llExampointRoot = helper.getView(R.id.llExampointRoot);
        LinearLayout llGroupQuestionRoot = helper.getView(R.id.llGroupQuestionRoot);
        RelativeLayout llLiveRoomRoot = helper.getView(R.id.rlLiveRoomRoot);
        LinearLayout llRankingRoot = helper.getView(R.id.llRankingRoot);
        LinearLayout llSupervisionRoot = helper.getView(R.id.llSupervisionRoot);
        RelativeLayout rlProductRoot = helper.getView(R.id.rlProductRoot);
        LinearLayout llSupervisionPlanRoot = helper.getView(R.id.llSupervisionPlanRoot);
        LinearLayout llExamPointDetailRoot = helper.getView(R.id.llExamPointDetailRoot);
        LinearLayout llTestProjectRoot = helper.getView(R.id.llTestProjectRoot);
        LinearLayout llVoteQuestionRoot = helper.getView(R.id.llVoteQuestionRoot);
        LinearLayout llVoteQuestionDoneRoot = helper.getView(R.id.llVoteQuestionDoneRoot);

        // getType is read through the body and data without null checks, so every custom message
        // must carry both; unlisted types fall to the default branch and show the unknown-type
        // view.
        switch (item.getMsgBody().getData().getType()) {
            case 11://@提醒
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addRemindTextView(helper, item);
                // Only own reminders switch to the green bubble; others keep the background
                // convert set before this dispatch.
                if (item.isSelf()) {
                    rlContent.setBackgroundResource(R.drawable.shape_chat_bubble_myself_g);
                }
                break;
            case 12://加群
                rlCustomerMessage.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addJoinGroupView(helper, item);
                break;
            case 15://售前售后客服消息通知
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llKeFu.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addCustomerKefuView(helper, item);
                break;
            // Quick messages show rlCustomerMessage and hand off to goToQuickMessage, which also
            // sets this card's long-press menu.
            case 17://快捷消息
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                rlCustomerMessage.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                goToQuickMessage(helper, item);
                break;
            case 18: //客服名片
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addCustomerCard(helper, item);
                break;
            case 19://通知消息
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addGroupNotification(helper, item);
                break;
            case 20: //合并消息
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addCustomermergeMessage(helper, item);
                break;
            case 21://回复的聊天消息
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                // The reply card is the only branch here that turns tvReplyText back on after
                // convert hid it.
                llReplyRoot.setVisibility(View.VISIBLE);
                tvReplyText.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addCustomerReplyView(helper, item);
                break;
            case 22://以前的试卷
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                // Previous papers, knowledge points and test papers all use llExampointRoot; the
                // three binders differ in icon, texts and tap behaviour.
                llExampointRoot.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addPreviousPapersview(helper, item);
                break;
            case 23://知识点
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addExampointView(helper, item);
                break;
            case 24://测试试卷
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addTestPapersview(helper, item);
                break;
            case 25://群问题
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addGroupQuestionView(helper, item);
                break;
            case 26://直播消息
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addTeacherLiveView(helper, item);
                break;
            case 27://群排行榜
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addRankingView(helper, item);
                break;
            case 28://群督学计划
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addSupervisionPlanView(helper, item);
                break;
            case 29://图文课程
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addProductView(helper, item);
                break;
            case 30://督学计划 (新版)
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.VISIBLE);
                llTestProjectRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addNewSupervisionPlanView(helper, item);
                break;
            case 31: // 群考点详情分享
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.VISIBLE);
                llTestProjectRoot.setVisibility(View.GONE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addExamPointDetailView(helper, item);
                break;
            case 32: // 测试任务
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addTestProjectView(helper, item);
                break;
            case 33: // 群全民解题
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.VISIBLE);
                addVoteQuestionShareView(helper, item);
                break;
            case 34: // 群全民解题分享点赞投票
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                llVoteQuestionDoneRoot.setVisibility(View.VISIBLE);
                addVoteQuestionShareDoneView(helper, item);
                break;
            case 100://链接
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                rlLink.setVisibility(View.VISIBLE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                addJoinLinkView(helper, item);
                break;
            // The default branch covers every unlisted custom type by showing only the
            // unknown-type placeholder, with no binder call.
            default:
                rlCustomerMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                llMergeMessageRoot.setVisibility(View.GONE);
                rlProductRoot.setVisibility(View.GONE);
                llRemindRoot.setVisibility(View.GONE);
                llRankingRoot.setVisibility(View.GONE);
                llNotificationRoot.setVisibility(View.GONE);
                llReplyRoot.setVisibility(View.GONE);
                tvReplyText.setVisibility(View.GONE);
                llExampointRoot.setVisibility(View.GONE);
                llGroupQuestionRoot.setVisibility(View.GONE);
                llLiveRoomRoot.setVisibility(View.GONE);
                llSupervisionRoot.setVisibility(View.GONE);
                llTestProjectRoot.setVisibility(View.GONE);
                llSupervisionPlanRoot.setVisibility(View.GONE);
                llExamPointDetailRoot.setVisibility(View.GONE);
                llVoteQuestionRoot.setVisibility(View.GONE);
                llVoteQuestionDoneRoot.setVisibility(View.GONE);
                rlUnKnowType.setVisibility(View.VISIBLE);//未知类型
                break;

        }

    }

    /**
     * Binds a file message: icon chosen from the file name, formatted size, and the name
     * highlighted while searching. A MessageInfo built with the key chosen by mChatType locates
     * the local copy and is what loadFile downloads.
     */
    private void goToFile(BaseViewHolder helper, ChatMessageBean item) {
        ImageView ivFileImage = helper.getView(R.id.ivFileIcon);
        TextView tvFileSize = helper.getView(R.id.tvFileSize);
        TextView tvFileName = helper.getView(R.id.tvFileName);
        RelativeLayout rlFileContent = helper.getView(R.id.rlContent);

        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        String size = FileUtil.FormetFileSize(Long.valueOf(data.getSize()));

        Drawable fileIcon = ChatFileUtil.getFileIcon(data.getFileName());
        ivFileImage.setImageDrawable(fileIcon);
        if (item.isInputText()) {
            tvFileName.setText(SearchUtil.highlightKeyword(data.getFileName(), mInputText));
        } else {
            tvFileName.setText(data.getFileName());
        }
        tvFileSize.setText(size);
        MessageStatusView messageStatusFile = helper.getView(R.id.messageStatusFile);
        MessageStatusView leftMessageStatusFile = helper.getView(R.id.leftMessageStatusFile);
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setFileName(data.getFileName());
        if (mChatType == 1) {
            messageInfo.setId(item.getMsgKey());
        } else {
            messageInfo.setId(item.getMsgSeq());
        }
        messageInfo.setFileUrl(data.getUrl());
        messageInfo.setFileSize(Long.valueOf(data.getSize()));
        String localPath = ChatFileUtil.getFilePath(messageInfo);

        RelativeLayout rlFile = helper.getView(R.id.rlFile);

        rlFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file opens only when the status is 6; until then taps on the body do nothing
                // and the download is started from the status views.
                if (item.getStatus() == 6)
                    ChatFileUtil.openFileByPath(mContext, localPath);
            }
        });
        rlFile.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPopupView(v, item);
                return false;
            }
        });

        // isHaveFile also compares the length with the expected size, so a partial file does not
        // count. A complete local file raises the status to 6 unless it is 1, before the state
        // display below reads it.
        if (isHaveFile(messageInfo) && item.getStatus() != 1) {
            item.setStatus(6);
        }
        messageStatusFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFile(messageInfo, item, helper);
            }
        });

        leftMessageStatusFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFile(messageInfo, item, helper);
            }
        });

        RelativeLayout rlHomeRoot = helper.getView(R.id.rlHomeRoot);
        LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) rlHomeRoot.getLayoutParams();

        // These margins override the 40 dp side margin convert set for the sender side, so file
        // rows use the full row width.
        contentLayoutParam.leftMargin = 0;
        contentLayoutParam.rightMargin = 0;
        rlHomeRoot.setLayoutParams(contentLayoutParam);

        // Status 4 shows state 1 with the stored percent, 6 shows state 4, 5 shows state 0 at zero
        // progress, and 7 shows state 2. Any other status leaves the status views as last bound
        // and shows the size without a suffix.
        if (item.getStatus() == 4) {//下载中
            int progressInt = item.getLoadingProgress();
            messageStatusFile.setStatus(1);
            messageStatusFile.setProgress(progressInt);
            leftMessageStatusFile.setStatus(1);
            leftMessageStatusFile.setProgress(progressInt);
            tvFileSize.setText(size + " / 下载中...");
        } else if (item.getStatus() == 6) {//完成
            tvFileSize.setText(size + " / 已成功");
            messageStatusFile.setStatus(4);
            leftMessageStatusFile.setStatus(4);
        } else if (item.getStatus() == 5) {//等待下载
            tvFileSize.setText(size + " / 等待下载");
            messageStatusFile.setStatus(0);
            messageStatusFile.setProgress(0);

            leftMessageStatusFile.setStatus(0);
            leftMessageStatusFile.setProgress(0);
        } else if (item.getStatus() == 7) {//暂停
            tvFileSize.setText(size + " / 暂停下载...");
            messageStatusFile.setStatus(2);
            leftMessageStatusFile.setStatus(2);
        }

    }

    /**
     * Binds a quick message with optional text, a file count, up to three images, and a
     * save-homework label; a tap opens the detail screen and a long press the forward and collect
     * menu.
     */
    private void goToQuickMessage(BaseViewHolder helper, ChatMessageBean item) {
        TextView tvContent = helper.getView(R.id.tvContent);
        TextView tvSaveHomework = helper.getView(R.id.tvSaveHomework);
        RecyclerView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);
        LinearLayout llRoot = helper.getView(R.id.llRoot);
        TextView tvHaveFile = helper.getView(R.id.tvHaveFile);

        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();

        if (data.getFiles() != null && data.getFiles().size() > 0) {
            tvHaveFile.setText("共有 " + data.getFiles().size() + " 份文件");
            tvHaveFile.setVisibility(View.VISIBLE);
        } else {
            tvHaveFile.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getContent())) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(data.getContent());
        } else {
            tvContent.setVisibility(View.GONE);
        }

        llRoot.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPopupView(v, item);
                return false;
            }
        });

        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                QuickMessageDetailBean quickMessageDetailBean = new QuickMessageDetailBean();
                quickMessageDetailBean.setContent(data.getContent());
                quickMessageDetailBean.setFiles(data.getFiles());
                quickMessageDetailBean.setImgs(data.getImgs());
                // msgTime is stored in seconds and the detail bean takes milliseconds, so
                // 1700000000 becomes 1700000000000.
                quickMessageDetailBean.setMsgTime(item.getMsgTime() * 1000L);

                // The sender id is turned into a string for the messageId extra.
                bundle.putString("messageId", item.getFromUserId() + "");
                bundle.putParcelable("messageBean", quickMessageDetailBean);
                ActivityUtils.startActivity(bundle, SendQuickDetailActivity.class);
            }
        });

        List<ImgsBean> imgs = data.getImgs();
        if (imgs != null && imgs.size() > 0) {
            // Images beyond the third are left out of the grid, which is sized for one row of
            // three.
            if (imgs.size() > 3) {//大于3图片只显示前3
                imgs = imgs.subList(0, 3);
            }
            QuickImgkAdapter imageHomeworkAdapter = new QuickImgkAdapter(mContext, imgs);
            rlvRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            rlvRecyclerView.setAdapter(imageHomeworkAdapter);
            rlvRecyclerView.setVisibility(View.VISIBLE);
        } else {
            rlvRecyclerView.setVisibility(View.GONE);
        }

        // The label hides only when both lists are non-null and empty; a null file list or a null
        // image list keeps it visible.
        if (data.getFiles() != null && data.getFiles().size() == 0 && (imgs != null && imgs.size() == 0)) {
            tvSaveHomework.setVisibility(View.GONE);
        } else {
            tvSaveHomework.setVisibility(View.VISIBLE);
        }

    }

    /**
     * For an expected size of 2048 bytes and a local file of 1024 bytes the result is false, so
     * the download is still offered.
     */
    private boolean isHaveFile(MessageInfo messageInfo) {
        String localPath = ChatFileUtil.getFilePath(messageInfo);
        return FileUtils.isFileExists(localPath) && FileUtils.getFileLength(localPath) == messageInfo.getFileSize();
    }

    /**
     * Starts or resumes the file download for one message. A progress listener keyed by the
     * message id is registered on every tap, and its callbacks scan the whole list for rows with a
     * matching key: start sets status 4, error 7, finish 6, and progress goes through
     * updateLoadProgress. startDownload is called only when startTask returns true.
     */
    private void loadFile(MessageInfo messageInfo, ChatMessageBean item, BaseViewHolder helper) {
        boolean isTask = ChatFileManager.getInstance().startTask(messageInfo);

        // The listener is registered before startDownload is called below, so it is in place when
        // the download starts.
        ChatFileManager.getInstance().setProgressListener(new DownloadListener(messageInfo.getId()) {
            @Override
            public void onStart(Progress progress) {
                for (int i = 0; i < getData().size(); i++) {
                    ChatMessageBean chatMessageBean = getData().get(i);
                    String localMsgKey = mChatType == 1 ? chatMessageBean.getMsgKey() : chatMessageBean.getMsgSeq();
                    if (TextUtils.equals(localMsgKey, messageInfo.getId())) {
                        getData().get(i).setStatus(4);
                        notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onProgress(Progress progress) {
                // Progress passes along the item captured at the time of the tap rather than
                // looking it up again in the list.
                updateLoadProgress(progress, item, messageInfo);
            }

            @Override
            public void onError(Progress progress) {
                for (int i = 0; i < getData().size(); i++) {
                    ChatMessageBean chatMessageBean = getData().get(i);
                    String localMsgKey = mChatType == 1 ? chatMessageBean.getMsgKey() : chatMessageBean.getMsgSeq();
                    if (TextUtils.equals(localMsgKey, messageInfo.getId())) {
                        getData().get(i).setStatus(7);//状态
                        notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onFinish(File file, Progress progress) {
                for (int i = 0; i < getData().size(); i++) {
                    ChatMessageBean chatMessageBean = getData().get(i);
                    String localMsgKey = mChatType == 1 ? chatMessageBean.getMsgKey() : chatMessageBean.getMsgSeq();
                    if (TextUtils.equals(localMsgKey, messageInfo.getId())) {
                        getData().get(i).setStatus(6);//状态
                        notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onRemove(Progress progress) {

            }
        }, messageInfo.getId());

        if (isTask) {
            ChatFileManager.getInstance().getDownloadBinder().startDownload(messageInfo.getId());
        }
    }

    /**
     * The permission dialog cannot be closed with back or by touching outside; its callback runs
     * enterService.
     */
    private void showCheckLivePermissionDialog() {
        CheckLivePermissionDialogView mCheckVipViewUi = new CheckLivePermissionDialogView(mContext, () -> enterService());
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(mCheckVipViewUi)
                .show();
    }

    /**
     * 显示转发，收藏
     */
    private void showPopupView(View view, ChatMessageBean item) {
        // Builds the forward and collect actions and shows them anchored to the pressed view.
        // Forwarding an image needs a local jpg named after msgKey, or msgSeq when msgKey is
        // empty: a missing file goes through downImage, an existing one is posted at once and
        // SendOtherMessageActivity opened. Other message types are posted with send type 0.
        List<PopMenuAction> mPopActions = new ArrayList<>();
        PopMenuAction popAction = new PopMenuAction();
        popAction = new PopMenuAction();
        popAction.setActionName("转发");
        popAction.setIconResId(R.drawable.chat_icon_forward);
        popAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object actionData) {
                if (item.getMsgType() == 1) {
                    ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
                    if (data != null) {
                        if (!TextUtils.isEmpty(item.getMsgKey())) {
                            // The cache name is the key plus .jpg, so key abc maps to abc.jpg
                            // under FILE_DOWNLOAD_PATH; dataPath is set before the file is known
                            // to exist.
                            File file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), item.getMsgKey() + ".jpg");
                            data.setDataPath(file.getAbsolutePath());
                            if (!file.exists()) {
                                //下载
                                downImage(data, file, item);
                            } else {
                                List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
                                chatMessageBeans.add(item);
                                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                                sendMessageEvent.setChatMessageBeanList(chatMessageBeans);
                                sendMessageEvent.setChatId(mToUserId);
                                EventBus.getDefault().postSticky(sendMessageEvent);
                                ActivityUtils.startActivity(SendOtherMessageActivity.class);
                            }
                        } else {
                            File file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), item.getMsgSeq() + ".jpg");
                            data.setDataPath(file.getAbsolutePath());
                            if (!file.exists()) {
                                //下载
                                downImage(data, file, item);
                            } else {
                                List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
                                chatMessageBeans.add(item);
                                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                                sendMessageEvent.setChatMessageBeanList(chatMessageBeans);
                                sendMessageEvent.setChatId(mToUserId);
                                EventBus.getDefault().postSticky(sendMessageEvent);
                                ActivityUtils.startActivity(SendOtherMessageActivity.class);
                            }
                        }
                    }
                } else {
                    List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
                    chatMessageBeans.add(item);
                    SendMessageEvent sendMessageEvent = new SendMessageEvent();
                    sendMessageEvent.setChatMessageBeanList(chatMessageBeans);
                    sendMessageEvent.setChatId(mToUserId);
                    sendMessageEvent.setSendType(0);
                    EventBus.getDefault().postSticky(sendMessageEvent);
                    ActivityUtils.startActivity(SendOtherMessageActivity.class);
                }
            }
        });
        mPopActions.add(popAction);
        popAction = new PopMenuAction();
        popAction.setActionName("收藏");
        popAction.setIconResId(R.drawable.chat_icon_collection);
        popAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
                chatMessageBeans.add(item);
                // Collect sends a JSON array holding just this message; success shows a toast and
                // failure nothing.
                String chatMessage = GsonUtils.toJson(chatMessageBeans);
                chatModel.collectMsg((RxAppCompatActivity) mContext, chatMessage, new BaseListener<CollectMsg>() {
                    @Override
                    public void requestSuccess(CollectMsg collectMsg) {
                        ToastUtils.showCommonToast(mContext, "收藏成功");
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });
        mPopActions.add(popAction);
        PopupList popupList = new PopupList(mContext);
        List<String> names = new ArrayList<>();
        // The names list is built in the same order as mPopActions, so the clicked position
        // indexes the matching action.
        for (PopMenuAction action : mPopActions) {
            names.add(action.getActionName());
        }
        popupList.show(view, names, mPopActions, new PopupList.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                // Returning true lets the popup show for every pressed view.
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                PopMenuAction action = mPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    // The message item, not the position's data, is passed as actionData, though
                    // both listeners use the captured item directly.
                    action.getActionClickListener().onActionClick(position, item);
                }
            }
        });
    }

    /**
     * Progress callbacks are posted to the UI thread through BackgroundTasks, so the list and its
     * beans are only touched there, and notifyItemChanged runs on the UI thread.
     */
    private void updateLoadProgress(Progress progress, ChatMessageBean item, MessageInfo messageInfo) {
        if (mUpdateProgressLoadThreadPool == null) {
            mUpdateProgressLoadThreadPool = Executors.newCachedThreadPool();
        }
        if (!mUpdateProgressLoadThreadPool.isShutdown()) {
            BackgroundTasks.getInstance().postDelayed(() -> {
                // The percent is currentSize over totalSize times 100, truncated; 512 of 2048
                // bytes gives 25. A total of 0 makes the float division give NaN or infinity,
                // which the int cast turns into 0 or Integer.MAX_VALUE.
                item.setLoadingProgress((int) ((float) progress.currentSize / progress.totalSize * 100.0F));
                for (int i = 0; i < getData().size(); i++) {
                    ChatMessageBean.MsgBodyBean.DataBean data1 = getData().get(i).getMsgBody().getData();
                    ChatMessageBean.MsgBodyBean.DataBean data2 = item.getMsgBody().getData();
                    //找到对应的更新
                    ChatMessageBean chatMessageBean = getData().get(i);
                    String localMsgKey = mChatType == 1 ? chatMessageBean.getMsgKey() : chatMessageBean.getMsgSeq();
                    // Rows already at status 6 are skipped, so a progress callback that arrives
                    // after finish does not replace a finished row.
                    if (getData().get(i).getStatus() != 6 && TextUtils.equals(localMsgKey, messageInfo.getId())) {
                        getData().set(i, item);
                        int finalI1 = i;
                        BackgroundTasks.getInstance().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // notifyItemChanged with a non-null payload lets RecyclerView's
                                // default animator rebind the same holder instead of cross-fading
                                // a new one during rapid progress updates.
                                notifyItemChanged(finalI1, 1);
                            }
                        }, 1);

                    }
                }
            }, 1);
        }
    }

    /**
     * Search keyword used for highlighting; rows already bound keep their old highlighting until
     * they are rebound.
     */
    public void setInputText(String text) {
        mInputText = text;
    }

    /**
     * Required before any live card or the permission dialog's service button is tapped, since
     * those paths call the activity's wait dialog directly.
     */
    public void setActivity(DataBindingBaseActivity activity) {
        this.dataBindingBaseActivity = activity;
    }

    /**
     * Conversation id attached to forwarded messages and used for the ranking page.
     */
    public void setToUserId(String userId) {
        this.mToUserId = userId;
    }

    /**
     * Pass 1 to match rows by msgKey; any other value matches by msgSeq.
     */
    public void setChatType(int type) {
        this.mChatType = type;
    }

    /**
     * Without a parameter, test paper and test project taps are ignored.
     */
    public void setGroupParameter(GroupParameter parameter) {
        this.mGroupParameter = parameter;
    }

    /**
     * 创建图片预览的数据
     */
    public List<UserViewInfo> createUserInfoView(List<ImageBean> imageInfos) {
        // Entries with an empty path are skipped, so the result can be shorter than the input and
        // positions do not line up with it; the image tap finds its start index by message key for
        // this reason.
        List<UserViewInfo> infos = new ArrayList<>();
        if (imageInfos != null) {
            for (int i = 0; i < imageInfos.size(); i++) {
                ImageBean imageInfo = imageInfos.get(i);
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(imageInfo.getPath())) {
                    UserViewInfo info = new UserViewInfo(imageInfo.getPath());
                    info.setMsgKey(imageInfo.getMsgKey());
                    infos.add(info);
                }
            }
        }
        return infos;
    }

    /**
     * Shows the animated voice icon and starts it; the cast expects play_voice_message_other to
     * load as an AnimationDrawable.
     */
    public void startAnimation(BaseViewHolder baseViewHolder) {
        ImageView ivImageView = baseViewHolder.getView(R.id.audio_play_iv);
        ivImageView.setImageResource(R.drawable.play_voice_message_other);
        AnimationDrawable anim = (AnimationDrawable) ivImageView.getDrawable();
        anim.start();
    }

    /**
     * Stops the animation only when the current drawable is one, then resets the icon to the
     * static frame.
     */
    public void stopAnimation(BaseViewHolder baseViewHolder) {
        ImageView ivImageView = baseViewHolder.getView(R.id.audio_play_iv);
        Drawable drawable = ivImageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
        ivImageView.setImageResource(R.drawable.voice_msg_playing_other_3);
    }

    /**
     * Binds one row: bottom spacing, sender side and avatar, content for the message type, then
     * the time header.
     */
    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean item) {
        RelativeLayout rlHomeRoot = helper.getView(R.id.rlHomeRoot);//每个消息的布局父布局
        LinearLayout.LayoutParams homeRootParams = (LinearLayout.LayoutParams) rlHomeRoot.getLayoutParams();

        // The last row gets a 50 dp bottom margin and every other row 0; both branches are needed
        // because a recycled holder keeps its last margin.
        if (helper.getLayoutPosition() == (getData().size() - 1)) {
            homeRootParams.bottomMargin = SizeUtils.dp2px(50);

        } else {
            homeRootParams.bottomMargin = SizeUtils.dp2px(0);
        }

        ImageView ivAvatar = helper.getView(R.id.ivAvatar);//頭像
        ImageView ivRightAvatar = helper.getView(R.id.ivRightAvatar);//頭像

        TextView tvTime = helper.getView(R.id.tvMessageTime);//时间

        RelativeLayout rlContent = helper.getView(R.id.rlContent);

        TextView tvLeftTag = helper.getView(R.id.tvLeftTag);

        TextView tvContentRightTag = helper.getView(R.id.tvContentRightTag);

        TextView tvContentLeftTag = helper.getView(R.id.tvContentLeftTag);

        CustomMessageUtil.getCustomerTypeName(item.getCustomerType());

        ImageView ivMessageIMg = helper.getView(R.id.ivMessageIMg);

        ImageView ivMessageFace = helper.getView(R.id.ivMessageFace);

        TextView ivMessageText = helper.getView(R.id.tvMessageText);

        RelativeLayout rlCustomerContent = helper.getView(R.id.rlCustomerContent);

        RelativeLayout rlFile = helper.getView(R.id.rlFile);

        RelativeLayout rlAudio = helper.getView(R.id.rlAudio);

        RelativeLayout rlRightView = helper.getView(R.id.rlRightView);
        RelativeLayout rlLeftView = helper.getView(R.id.rlLeftView);
        RelativeLayout rlBubbleLayout = helper.getView(R.id.rlContent);
        AutoRelativeLayout autoLayout = helper.getView(R.id.autoLayout);

        TextView tvReplyText = helper.getView(R.id.tvReplyText);

        // This is the same params object as homeRootParams, so the bottom margin set above and the
        // side margins set below are applied together by setLayoutParams.
        LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) rlHomeRoot.getLayoutParams();
        RelativeLayout.LayoutParams bubbleLayoutParam = (RelativeLayout.LayoutParams) rlBubbleLayout.getLayoutParams();

        // Own messages show the right avatar, hide the sender name and keep 40 dp free on the
        // left; others show the left avatar and name and keep 40 dp free on the right.
        if (item.isSelf()) {
            ivRightAvatar.setVisibility(View.VISIBLE);
            ivAvatar.setVisibility(View.GONE);
            GlideUtil.loadImageWithPlaceholder(mContext, item.getFromUserAvatar(), ivRightAvatar, R.drawable.heads_pho);
            tvLeftTag.setVisibility(View.GONE);
            helper.setGone(R.id.tvFromName, false);
            rlBubbleLayout.setBackgroundResource(R.drawable.shape_bubble_file_myself_g);
            contentLayoutParam.leftMargin = SizeUtils.dp2px(40);
            contentLayoutParam.rightMargin = 0;
            rlHomeRoot.setLayoutParams(contentLayoutParam);
        } else {
            ivRightAvatar.setVisibility(View.GONE);
            ivAvatar.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithPlaceholder(mContext, item.getFromUserAvatar(), ivAvatar, R.drawable.heads_pho);
            tvLeftTag.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvFromName, item.getFromUserNickName());
            helper.setGone(R.id.tvFromName, true);
            helper.setGone(R.id.tvRightFromName, false);
            rlBubbleLayout.setBackgroundResource(R.drawable.chat_other_bg);
            contentLayoutParam.leftMargin = 0;
            contentLayoutParam.rightMargin = SizeUtils.dp2px(40);
            rlHomeRoot.setLayoutParams(contentLayoutParam);
        }
        // These shared pieces are hidden on every bind; the reply card and the file branch turn
        // the ones they need back on.
        tvReplyText.setVisibility(View.GONE);
        rlLeftView.setVisibility(View.GONE);
        rlRightView.setVisibility(View.GONE);
        tvContentLeftTag.setVisibility(View.GONE);
        tvContentRightTag.setVisibility(View.GONE);

        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();

        int msgType = item.getMsgType();//0:文本，1：图片，2：文件 ,3：音频 ,4：自定义 ,5:表情
        switch (msgType) {

            case 0:
                ivMessageText.setVisibility(View.VISIBLE);
                autoLayout.setVisibility(View.GONE);
                rlCustomerContent.setVisibility(View.GONE);
                rlFile.setVisibility(View.GONE);
                rlAudio.setVisibility(View.GONE);
                ivMessageFace.setVisibility(View.GONE);

                rlBubbleLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPopupView(v, item);
                        return false;
                    }
                });

                // While searching, the emoji text is drawn with mInputText highlighted; otherwise
                // it is drawn plainly.
                if (item.isInputText()) {
                    FaceManager.handlerEmojiText(ivMessageText, mInputText, item.getMsgBody().getData().getText());
                } else {
                    FaceManager.handlerEmojiText(ivMessageText, item.getMsgBody().getData().getText());
                }
                if (item.isSelf()) {
                    rlBubbleLayout.setBackgroundResource(R.drawable.shape_chat_bubble_myself_g);
                } else {
                    rlBubbleLayout.setBackgroundResource(R.drawable.chat_other_bg);
                }

                break;
            case 1:
                autoLayout.setVisibility(View.VISIBLE);
                ivMessageText.setVisibility(View.GONE);
                rlCustomerContent.setVisibility(View.GONE);
                rlFile.setVisibility(View.GONE);
                rlAudio.setVisibility(View.GONE);
                ivMessageFace.setVisibility(View.GONE);

                // The frame's ratio is height over width, so a 600 wide by 300 high image gives
                // 0.5. A width of 0 makes the float division give infinity or NaN.
                float radio = data.getHeight() * 1.0f / data.getWidth();

                autoLayout.setRatio(radio);
                GlideUtil.loadDefaultImage(mContext, item.getMsgBody().getData().getUrl(), ivMessageIMg);
                ivMessageIMg.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPopupView(v, item);
                        return false;
                    }
                });

                ivMessageIMg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview list covers every image message in the current list, in list
                        // order, each tagged with the key chosen by mChatType.
                        List<ImageBean> mImgMsgInfoList = new ArrayList<>();
                        for (int i = 0; i < getData().size(); i++) {
                            ChatMessageBean chatMessageBean = getData().get(i);
                            if (chatMessageBean.getMsgType() == 1) {
                                ChatMessageBean.MsgBodyBean.DataBean data = chatMessageBean.getMsgBody().
                                        getData();
                                ImageBean imageBean = new ImageBean();
                                imageBean.setPath(data.getUrl());
                                imageBean.setMsgKey(mChatType == 1 ? chatMessageBean.getMsgKey() : chatMessageBean.getMsgSeq());
                                mImgMsgInfoList.add(imageBean);
                            }
                        }
                        List<UserViewInfo> userViewInfos = createUserInfoView(mImgMsgInfoList);

                        // The list is captured from the row's parent here because
                        // computeBoundsBackward needs it and no setter provides it.
                        if (helper.itemView.getParent() instanceof RecyclerView) {
                            recyclerView = (RecyclerView) helper.itemView.getParent();
                        }
                        computeBoundsBackward(userViewInfos);
                        int index = 0;
                        //根据点击item的msgkey查找定位到现在点击的那张图片
                        String localMsgKey = mChatType == 1 ? item.getMsgKey() : item.getMsgSeq();
                        // If no entry matches the tapped key the index stays 0, the first image;
                        // with duplicate keys the last match wins.
                        for (int i = 0; i < userViewInfos.size(); i++) {
                            new StringBuilder().append(userViewInfos.get(i).getUrl()).append("");
                            if (TextUtils.equals(localMsgKey, userViewInfos.get(i).getMsgKey())) {
                                index = i;
                            }
                        }
                        GPreviewBuilder.from((Activity) mContext)
                                .setData(userViewInfos)
                                .setCurrentIndex(index)
                                .setSingleFling(true)
                                .setDrag(false)
                                .start();
                    }
                });
                // Image rows drop the bubble background so the picture is drawn without a frame.
                rlBubbleLayout.setBackgroundResource(0);

                ChatMessageBean.MsgBodyBean.DataBean data1 = item.getMsgBody().getData();
                //图片数据保存
                if (data1 != null) {
                    // The cache check runs on every bind, so a row rebound before its download
                    // completes calls downImage again for the same file.
                    if (!TextUtils.isEmpty(item.getMsgKey())) {
                        File file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), item.getMsgKey() + ".jpg");
                        data1.setDataPath(file.getAbsolutePath());
                        if (!file.exists()) {
                            //下载
                            downImage(data1, file, item);
                        }
                    } else {
                        File file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), item.getMsgSeq() + ".jpg");
                        data1.setDataPath(file.getAbsolutePath());
                        if (!file.exists()) {
                            //下载
                            downImage(data1, file, item);
                        }
                    }
                }

                break;

            case 2:
                autoLayout.setVisibility(View.GONE);
                ivMessageText.setVisibility(View.GONE);
                rlCustomerContent.setVisibility(View.GONE);
                rlAudio.setVisibility(View.GONE);
                ivMessageFace.setVisibility(View.GONE);
                rlFile.setVisibility(View.VISIBLE);

                // Own files show the left status view and others' the right; at status 6 it
                // becomes INVISIBLE, keeping its space, rather than GONE. The status is read here
                // before goToFile may raise it to 6, so that change shows on the next bind.
                if (item.isSelf()) {
                    rlRightView.setVisibility(View.GONE);
                    if (item.getStatus() == 6) {
                        rlLeftView.setVisibility(View.INVISIBLE);
                    } else {
                        rlLeftView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (item.getStatus() == 6) {
                        rlRightView.setVisibility(View.INVISIBLE);
                    } else {
                        rlRightView.setVisibility(View.VISIBLE);
                    }
                    rlLeftView.setVisibility(View.GONE);
                }
                goToFile(helper, item);
                break;
            case 3:
                autoLayout.setVisibility(View.GONE);
                ivMessageText.setVisibility(View.GONE);
                rlCustomerContent.setVisibility(View.GONE);
                rlFile.setVisibility(View.GONE);
                ivMessageFace.setVisibility(View.GONE);
                rlAudio.setVisibility(View.VISIBLE);

                // Duration is shown as the plain number of seconds, for example 12.
                helper.setText(R.id.audio_time_tv, data.getSecond() + "");

                rlAudio.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPopupView(v, item);
                        return false;
                    }
                });

                rlAudio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // playStart marks only the matching row as playing and clears the flag on
                        // every other row, then refreshes the whole list so each row's animation
                        // follows its flag; playComplete clears this item's flag.
                        AudioPlayer.getInstance().playSingleAudio(mContext, data.getUrl(), new AudioPlayer.AudioPlayMessageCallback() {
                            @Override
                            public void playStart() {
                                for (int i = 0; i < getData().size(); i++) {

                                    ChatMessageBean chatMessageBean = getData().get(i);
                                    if (mChatType == 1) {
                                        if (TextUtils.equals(chatMessageBean.getMsgKey(), item.getMsgKey())) {
                                            chatMessageBean.setPlay(true);
                                        } else {
                                            chatMessageBean.setPlay(false);
                                        }
                                    } else {
                                        if (TextUtils.equals(chatMessageBean.getMsgSeq(), item.getMsgSeq())) {
                                            chatMessageBean.setPlay(true);
                                        } else {
                                            chatMessageBean.setPlay(false);
                                        }
                                    }
                                }
                                notifyDataSetChanged();
                            }

                            @Override
                            public void playComplete() {
                                item.setPlay(false);
                                notifyDataSetChanged();
                            }
                        });
                    }
                });
                new StringBuilder().append(" - onPlayerStateChanged ").append(item.isPlay());
                // The animation state is driven from the bean's play flag on each bind, so a
                // recycled holder shows the right state for its row.
                if (item.isPlay()) {
                    startAnimation(helper);
                } else {
                    stopAnimation(helper);
                }
                if (item.isSelf()) {
                    rlBubbleLayout.setBackgroundResource(R.drawable.shape_chat_bubble_myself_g);
                }
                break;
            case 5:
                autoLayout.setVisibility(View.GONE);
                ivMessageText.setVisibility(View.GONE);
                rlCustomerContent.setVisibility(View.GONE);
                rlFile.setVisibility(View.GONE);
                rlAudio.setVisibility(View.GONE);
                ivMessageFace.setVisibility(View.VISIBLE);
                ChatMessageBean.MsgBodyBean msgBody = item.getMsgBody();
                if (msgBody != null) {
                    // Only faces with index 1 are loaded, from the app's assets at rhino-gif/
                    // followed by the face name and .gif; other indexes leave the face view as
                    // last bound. A missing asset throws IOException, which is caught and printed.
                    String path = "rhino-gif/" + msgBody.getData().getFaceName() + ".gif";
                    if (msgBody.getData().getIndex() == 1) { // assets目录中
                        try {
                            byte[] bytes = ConvertUtils.inputStream2Bytes(mContext.getAssets().open(path));
                            Glide.with(TUIKit.getAppContext()).asGif().load(bytes).into(ivMessageFace);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            // Custom messages hand the rest of the bind to goToCustomerMessage, which chooses the
            // card by body type.
            case 4:
                autoLayout.setVisibility(View.GONE);
                ivMessageText.setVisibility(View.GONE);
                rlFile.setVisibility(View.GONE);
                rlAudio.setVisibility(View.GONE);
                ivMessageFace.setVisibility(View.GONE);
                rlCustomerContent.setVisibility(View.VISIBLE);
                goToCustomerMessage(helper, item);
                break;
        }

        // msgTime is in seconds. The header shows on the first row and whenever at least 300
        // seconds passed since the previous row, so times 1000 and 1299 hide it while 1000 and
        // 1300 show it.
        if (helper.getLayoutPosition() > 0) {
            ChatMessageBean chatMessageBean = getData().get(helper.getLayoutPosition() - 1);
            if (chatMessageBean != null) {
                new StringBuilder().append(item.getMsgTime()).append(" - ").append(chatMessageBean.getMsgTime()).append(" - ")
                        .append(item.getMsgTime() - chatMessageBean.getMsgTime());
                long t = item.getMsgTime() - chatMessageBean.getMsgTime();
                if (t >= 300) {
                    tvTime.setVisibility(View.VISIBLE);
                    tvTime.setText(DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L)));
                } else {
                    tvTime.setVisibility(View.GONE);
                }
            }
        } else {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L)));
        }
    }

    /**
     * Logs into the live channel with the room number as channel id. On success it hides the wait
     * dialog, stores the account and, when the channel type suits the cloud class scene, launches
     * the live activity with the viewer's details and room id; an unsupported type or a failed
     * launch shows the permission dialog.
     */
    private void loginLive(String roomNo, String liveRoomId) {
        String appId = "YOUR_POLYV_APP_ID";
        String appSecret = "YOUR_POLYV_APP_SECRET";
        String channelId = roomNo;
        loginManager.loginLive(
                appId,
                appSecret,
                "YOUR_POLYV_USER_ID",
                channelId,
                new IPLVSceneLoginManager.OnLoginListener<PolyvLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PolyvLiveLoginResult result) {
                        dataBindingBaseActivity.hideWaitDialog();
                        String userName = "YOUR_POLYV_USER_ID";
                        // The same app id and secret as the login call are passed to setupAccount,
                        // so both calls must change together.
                        PLVLiveChannelConfigFiller.setupAccount(userName, appId, appSecret);
                        PolyvLiveChannelType channelType = result.getChannelType();

                        switch (curScene) {
                            case CLOUDCLASS:
                                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                                    if (!PLVLCCybevelClassActivity.launchLive((Activity) mContext, channelId, channelType, PLVSLiveUtils.getViewerId(), PLVSLiveUtils.getViewerName(), PLVSLiveUtils.getViewerAvatar(), liveRoomId).isSuccess()) {
                                        showCheckLivePermissionDialog();
                                        return;
                                    }
                                } else {
                                    showCheckLivePermissionDialog();
                                    return;
                                }
                                break;
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorCode, Throwable error) {
                        // Login failure also hides the wait dialog and shows the permission dialog
                        // before printing the error.
                        dataBindingBaseActivity.hideWaitDialog();
                        showCheckLivePermissionDialog();

                        error.printStackTrace();
                    }
                });
    }

}
