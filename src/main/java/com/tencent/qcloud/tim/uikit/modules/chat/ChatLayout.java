package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.bean.QuickMessageDetailBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMExamPointDetailData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMJoinGroupData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMLinkShareData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMMessageInfoData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMReplyData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMProductLessonData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMTeacherLiveData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMTestProjectData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomImVoteQuestionData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomImVoteQuestionShareDoneData;
import com.tencent.qcloud.tim.uikit.modules.message.data.ExampointConsolidateData;
import com.tencent.qcloud.tim.uikit.modules.message.data.GroupQuestionData;
import com.tencent.qcloud.tim.uikit.modules.message.data.MergeMessageData;
import com.tencent.qcloud.tim.uikit.modules.message.data.PreviousPapersData;
import com.tencent.qcloud.tim.uikit.modules.message.data.SupervisionPlanData;
import com.tencent.qcloud.tim.uikit.modules.message.data.TestPaperData;
import com.tencent.qcloud.tim.uikit.utils.CustomMessageUtil;

/**
 * 聊天界面：消息列表、多选操作条、输入区；各类消息卡片的点击回调由宿主设置
 */
public class ChatLayout extends AbsChatLayout {
    public interface OnCustomerCardListener {
        void onOnCustomerCardListener(View view, QuickMessageDetailBean quickMessageDetailBean);
    }
    public interface OnQuickMessageListener {
        void onOnQuickMessageListener(View view, String messageId, QuickMessageDetailBean quickMessageDetailBean);
    }
    public interface OnCustomKeFuListener {
        void onCustomKeFuListener(View view, int position);
    }
    public interface OnHomeworkDetailListener {
        void onHomeworkDetailListener(View view, int homeworkId, String groupId);
    }
    public interface OnGroupNotificationDetailListener {
        void onGroupNotificationDetailListener(View view, int noticeId, String groupId);
    }
    public interface OnMergeMessageListener {
        void onOnMergeMessage(View view, MergeMessageData mergeMessageData);
    }
    public interface OnGroupRankingListener {
        void onGroupRanking(View view);
    }
    public interface OnSupervisionPlanListener {
        void onSupervisionPlan(View view, SupervisionPlanData supervisionPlanData);
    }
    public interface OnGroupQuestionListener {
        void onGroupQuestionListener(View view, GroupQuestionData groupQuestionData);
    }
    public interface OnRequestOnclickAskListener {
        void onAskClick(CustomIMLinkShareData customIMLinkShareData, MessageInfo infoBean);

        void onAskLongClick(View view, MessageInfo infoBean, int position);
    }
    public interface OnLearningRecommendListener {
        void OnLearningRecommend(View view, ExampointConsolidateData data);
    }
    public interface OnPreviousPapersListener {
        void OnPreviousPapers(View view, PreviousPapersData data);
    }
    public interface OnTestPapersListener {
        void onTestPapers(View view, TestPaperData data);
    }
    public interface OnCustomTeacherLiveListener {
        void cnCustomTeacherLiveListener(CustomIMTeacherLiveData teacherLiveData, View view);
    }
    public interface OnCustomProductListener {
        void onCustomProduct(CustomIMProductLessonData data, View view);
    }
    public interface OnCustomVoteQuestionShareDoneListener {
        void onCustomVoteQuestionShareDoneListener(CustomImVoteQuestionShareDoneData data, View view);
    }
    public interface OnCustomVoteQuestionListener {
        void onCustomVoteQuestionListener(CustomImVoteQuestionData data, View view);
    }
    public interface OnCustomExamPointListener {
        void cnCustomExamPointListener(CustomIMExamPointDetailData examPointDetailData, View view);
    }
    public interface OnCustomTestProjectListener {
        void cnCustomTestProjectListener(CustomIMTestProjectData testProjectData, View view);
    }
    public interface OnCustomReplyListener {
        void cnCustomReplyListener(ChatMessageBean chatMessageBean, MessageInfo messageInfo, ImageView view);
    }
    public interface OnImageItemClickListener {
        void onImageItemClick(int previewIndex, MessageInfo messageInfo);
    }
    public interface OnRequestJoinGroupListener {
        void onRequestJoinGroup(CustomIMJoinGroupData joinGroupData, MessageInfo messageInfo);
    }
    public interface OnRecordListener {
        void onRecord();
    }

    private OnCustomerCardListener mOnCustomerCardListener;
    private OnQuickMessageListener mOnQuickMessageListener;
    private OnCustomKeFuListener mOnCustomKeFuListener;
    private OnHomeworkDetailListener mOnHomeworkDetailListener;
    private OnGroupNotificationDetailListener mOnGroupNotificationDetailListener;
    private OnMergeMessageListener mOnMergeMessageListener;
    private OnGroupRankingListener mOnGroupRankingListener;
    private OnSupervisionPlanListener mOnSupervisionPlanListener;
    private OnGroupQuestionListener mOnGroupQuestionListener;
    private OnRequestOnclickAskListener mOnRequestOnclickAskListener;
    private OnLearningRecommendListener mOnLearningRecommendListener;
    private OnPreviousPapersListener mOnPreviousPapersListener;
    private OnTestPapersListener mOnTestPapersListener;
    private OnCustomTeacherLiveListener mOnCustomTeacherLiveListener;
    private OnCustomProductListener mOnCustomProductListener;
    private OnCustomVoteQuestionShareDoneListener mOnCustomVoteQuestionShareDoneListener;
    private OnCustomVoteQuestionListener mOnCustomVoteQuestionListener;
    private OnCustomExamPointListener mOnCustomExamPointListener;
    private OnCustomTestProjectListener mOnCustomTestProjectListener;
    private OnCustomReplyListener mOnCustomReplyListener;
    private OnImageItemClickListener mOnImageItemClickListener;
    private OnRequestJoinGroupListener mOnRequestJoinGroupListener;
    private OnRecordListener mOnRecordListener;
    private ChatManagerKit.OnFileEventListener mOnFileEventListener;
    private String mUserId;
    private LinearLayout mMessageMultiple;
    private TextView mMessageNum;
    private TextView mShareMultiple;
    private TextView mCollectMessage;
    private TextView mDeleteMessage;

    public ChatLayout(Context context) {
        super(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 建出消息列表、已选条数、多选操作条（转发/收藏/删除）和输入区
     */
    public void initDefault() {
        if (mMessageLayout != null) {
            return;
        }
        setOrientation(VERTICAL);
        Context context = getContext();
        mMessageLayout = new MessageLayout(context);
        mAdapter = new MessageListAdapter(mMessageLayout, this);
        mMessageLayout.setAdapter(mAdapter);
        addView(mMessageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mMessageNum = new TextView(context);
        mMessageNum.setGravity(Gravity.CENTER);
        mMessageNum.setVisibility(GONE);
        addView(mMessageNum, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mMessageMultiple = new LinearLayout(context);
        mMessageMultiple.setVisibility(GONE);
        mShareMultiple = newAction(context, "转发");
        mCollectMessage = newAction(context, "收藏");
        mDeleteMessage = newAction(context, "删除");
        addView(mMessageMultiple, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mInputLayout = new InputLayout(context);
        addView(mInputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView newAction(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        mMessageMultiple.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * 群里 @ 某人：输入框插入 "@昵称 "
     */
    public void setRemindInfo(String userId, String nickName) {
        mInputLayout.addRemind(userId, nickName);
    }

    public void setOnFileEventListener(ChatManagerKit.OnFileEventListener listener) {
        this.mOnFileEventListener = listener;
    }

    public View getMessageMultiple() {
        return mMessageMultiple;
    }

    public TextView getMessageNum() {
        return mMessageNum;
    }

    public View getShareMultiple() {
        return mShareMultiple;
    }

    public View getCollectMessage() {
        return mCollectMessage;
    }

    public View getDeleteMessage() {
        return mDeleteMessage;
    }

    public void setCustomerCardListener(OnCustomerCardListener listener) {
        this.mOnCustomerCardListener = listener;
    }

    public void setQuickMessageListener(OnQuickMessageListener listener) {
        this.mOnQuickMessageListener = listener;
    }

    public void setOnCustomKeFuListener(OnCustomKeFuListener listener) {
        this.mOnCustomKeFuListener = listener;
    }

    public void setHomeworkDetailListener(OnHomeworkDetailListener listener) {
        this.mOnHomeworkDetailListener = listener;
    }

    public void setOnGroupNotificationDetailListener(OnGroupNotificationDetailListener listener) {
        this.mOnGroupNotificationDetailListener = listener;
    }

    public void setOnMergeMessageListener(OnMergeMessageListener listener) {
        this.mOnMergeMessageListener = listener;
    }

    public void setGroupRankingListener(OnGroupRankingListener listener) {
        this.mOnGroupRankingListener = listener;
    }

    public void setSupervisionPlanListener(OnSupervisionPlanListener listener) {
        this.mOnSupervisionPlanListener = listener;
    }

    public void setGroupQuestionListener(OnGroupQuestionListener listener) {
        this.mOnGroupQuestionListener = listener;
    }

    public void setOnRequestOnclickAskListener(OnRequestOnclickAskListener listener) {
        this.mOnRequestOnclickAskListener = listener;
    }

    public void setOnLearningRecommendListener(OnLearningRecommendListener listener) {
        this.mOnLearningRecommendListener = listener;
    }

    public void setOnPreviousPapersListener(OnPreviousPapersListener listener) {
        this.mOnPreviousPapersListener = listener;
    }

    public void setOnTestPapersListener(OnTestPapersListener listener) {
        this.mOnTestPapersListener = listener;
    }

    public void setOnCustomTeacherLiveListener(OnCustomTeacherLiveListener listener) {
        this.mOnCustomTeacherLiveListener = listener;
    }

    public void setOnCustomProductListener(OnCustomProductListener listener) {
        this.mOnCustomProductListener = listener;
    }

    public void setOnCustomVoteQuestionShareDoneListener(OnCustomVoteQuestionShareDoneListener listener) {
        this.mOnCustomVoteQuestionShareDoneListener = listener;
    }

    public void setOnCustomVoteQuestionListener(OnCustomVoteQuestionListener listener) {
        this.mOnCustomVoteQuestionListener = listener;
    }

    public void setOnCustomExamPointListener(OnCustomExamPointListener listener) {
        this.mOnCustomExamPointListener = listener;
    }

    public void setOnCustomTestProjectListener(OnCustomTestProjectListener listener) {
        this.mOnCustomTestProjectListener = listener;
    }

    public void setOnCustomReplyListener(OnCustomReplyListener listener) {
        this.mOnCustomReplyListener = listener;
    }

    public void setOnImageItemClickListener(OnImageItemClickListener listener) {
        this.mOnImageItemClickListener = listener;
    }

    public void setOnRequestJoinGroupListener(OnRequestJoinGroupListener listener) {
        this.mOnRequestJoinGroupListener = listener;
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.mOnRecordListener = listener;
    }

    /**
     * 一条消息的卡片：图片、文件，和按 type 把 data 读进各自类的自定义消息。返回卡片上的字（不是卡片为 null）；
     * view 不为空（点了这张卡片）时，调宿主为这类卡片设的回调
     */
    public String card(MessageInfo info, View view, int position) {
        boolean tap = view != null;
        if (info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE || info.getMsgType() == MessageInfo.MSG_TYPE_FILE) {
            if (tap && info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
                mOnImageItemClickListener.onImageItemClick(position, info);
            } else if (tap) {
                mOnFileEventListener.onFileEvent(info, 3, view);
            }
            return info.getFileName() != null ? info.getExtra() + " " + info.getFileName() : String.valueOf(info.getExtra());
        }
        CustomIMMessageInfoData custom = info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && info.getTIMMessage() != null
                ? CustomMessageUtil.getCustomMessage(info.getTIMMessage().getElement(0)) : null;
        if (custom == null) {
            return null;
        }
        Gson gson = GsonUtil.getGson();
        String json = custom.getData();
        switch (custom.getType()) {
            case CustomIMMessageInfoData.MESSAGE_TYPE_INVITED_JOIN_GROUP: {
                CustomIMJoinGroupData data = gson.fromJson(json, CustomIMJoinGroupData.class);
                if (tap) mOnRequestJoinGroupListener.onRequestJoinGroup(data, info);
                return "邀请你加入群聊\n" + data.getGroupTitle() + "\n" + data.getGroupNum() + "成员";
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_CUSTOMER_KEFU: {
                ChatMessageBean.MsgBodyBean.DataBean data = gson.fromJson(json, ChatMessageBean.MsgBodyBean.DataBean.class);
                if (tap) mOnCustomKeFuListener.onCustomKeFuListener(view, position);
                return (data.getCustomerType() == 1 ? "售前客服" : "售后客服") + "\n" + data.getText();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_HOMEWORK: {
                ChatMessageBean.MsgBodyBean.DataBean data = gson.fromJson(json, ChatMessageBean.MsgBodyBean.DataBean.class);
                if (tap) mOnHomeworkDetailListener.onHomeworkDetailListener(view, data.getId(), data.getGroupId());
                return "群作业\n" + data.getTitle() + "\n" + data.getContent();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_QUICK_MESSAGE: {
                CustomIMLinkShareData data = gson.fromJson(json, CustomIMLinkShareData.class);
                if (tap) mOnQuickMessageListener.onOnQuickMessageListener(view, info.getFromUser(), data.getDetails());
                return data.getDetails() == null ? data.getTitle() : data.getDetails().getContent();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_CUSTOMER_CARD: {
                QuickMessageDetailBean data = gson.fromJson(json, QuickMessageDetailBean.class);
                if (tap) mOnCustomerCardListener.onOnCustomerCardListener(view, data);
                return "客服名片\n" + data.getCustomerName();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_CUSTOMER_GROUP_NOTIFICATION: {
                ChatMessageBean.MsgBodyBean.DataBean data = gson.fromJson(json, ChatMessageBean.MsgBodyBean.DataBean.class);
                if (tap) mOnGroupNotificationDetailListener.onGroupNotificationDetailListener(view, data.getId(), data.getGroupId());
                return "群通知\n" + data.getTitle() + "\n" + data.getContent();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_MERGE_MESSAGE: {
                MergeMessageData data = gson.fromJson(json, MergeMessageData.class);
                if (tap) mOnMergeMessageListener.onOnMergeMessage(view, data);
                return data.getMsgSourceName() + "的聊天记录\n共 " + (data.getMsgList() == null ? 0 : data.getMsgList().size()) + " 条消息";
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_REPLY_MESSAGE: {
                CustomIMReplyData data = gson.fromJson(json, CustomIMReplyData.class);
                if (tap) mOnCustomReplyListener.cnCustomReplyListener(data.getByReplyData(), info, null);
                return data.getText() + "\n「" + data.getByReply() + "」";
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_PREVIOUS_PAPERS: {
                PreviousPapersData data = gson.fromJson(json, PreviousPapersData.class);
                if (tap) mOnPreviousPapersListener.OnPreviousPapers(view, data);
                return data.getTitle() + "\n" + data.getTestPaperName();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_EXAMPOINT_CONSOLIDATE: {
                ExampointConsolidateData data = gson.fromJson(json, ExampointConsolidateData.class);
                if (tap) mOnLearningRecommendListener.OnLearningRecommend(view, data);
                return data.getTitle() + "\n" + data.getPackageTitle();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_TEST_PAPERS: {
                TestPaperData data = gson.fromJson(json, TestPaperData.class);
                if (tap) mOnTestPapersListener.onTestPapers(view, data);
                return "测试试卷";
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_GROUPQUESTION: {
                GroupQuestionData data = gson.fromJson(json, GroupQuestionData.class);
                if (tap) mOnGroupQuestionListener.onGroupQuestionListener(view, data);
                return "群问题\n" + data.getContent();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_TEACHER_LIVE: {
                CustomIMTeacherLiveData data = gson.fromJson(json, CustomIMTeacherLiveData.class);
                if (tap) mOnCustomTeacherLiveListener.cnCustomTeacherLiveListener(data, view);
                return data.getCourseTitle() + "\n主讲人: " + data.getTeacherName();
            }
            case CustomIMMessageInfoData.RANKING_TYPE_TEACHER_LIVE:
                if (tap) mOnGroupRankingListener.onGroupRanking(view);
                return "群排行榜";
            case CustomIMMessageInfoData.MESSAGE_TYPE_SUPERVISION_PLAN:
            case CustomIMMessageInfoData.MESSAGE_TYPE_NEW_SUPERVISION_PLAN: {
                SupervisionPlanData data = gson.fromJson(json, SupervisionPlanData.class);
                if (tap) mOnSupervisionPlanListener.onSupervisionPlan(view, data);
                return custom.getType() == CustomIMMessageInfoData.MESSAGE_TYPE_SUPERVISION_PLAN
                        ? (data.getIsUpdate() == 0 ? "您的督学计划已制定" : "您的督学计划已修改") + "\n" + data.getStartDate() + "~" + data.getEndDate()
                        : data.getShowTitle() + "\n" + data.getShowSubtitle();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_PRODUCT_LESSON: {
                CustomIMProductLessonData data = gson.fromJson(json, CustomIMProductLessonData.class);
                if (tap) mOnCustomProductListener.onCustomProduct(data, view);
                return data.getShowTitle() + "\n" + data.getShowSubtitle();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_EXAM_POINT_DETAILS: {
                CustomIMExamPointDetailData data = gson.fromJson(json, CustomIMExamPointDetailData.class);
                if (tap) mOnCustomExamPointListener.cnCustomExamPointListener(data, view);
                return data.getShowTitle() + "\n" + data.getTestitemsName();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_TEST_PROJECT_DETAILS: {
                CustomIMTestProjectData data = gson.fromJson(json, CustomIMTestProjectData.class);
                if (tap) mOnCustomTestProjectListener.cnCustomTestProjectListener(data, view);
                return "测试任务\n" + data.getTaskName();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_VOTE_QUESTION_SHARE: {
                CustomImVoteQuestionData data = gson.fromJson(json, CustomImVoteQuestionData.class);
                if (tap) mOnCustomVoteQuestionListener.onCustomVoteQuestionListener(data, view);
                return "全民解题";
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_VOTE_QUESTION_SELECTED: {
                CustomImVoteQuestionShareDoneData data = gson.fromJson(json, CustomImVoteQuestionShareDoneData.class);
                if (tap) mOnCustomVoteQuestionShareDoneListener.onCustomVoteQuestionShareDoneListener(data, view);
                return data.getMsgContent() + "\n" + data.getReplyMsgContent();
            }
            case CustomIMMessageInfoData.MESSAGE_TYPE_LINK: {
                CustomIMLinkShareData data = gson.fromJson(json, CustomIMLinkShareData.class);
                if (tap) mOnRequestOnclickAskListener.onAskClick(data, info);
                return data.getTitle() + (data.getSubTitle() == null ? "" : "\n" + data.getSubTitle());
            }
            default:
                return null;
        }
    }
}
