/*
 * Runs a bottom comment bar that switches between a text box with a commit button and a strip
 * holding share and like buttons. A caller first picks a comment type with setCommentType, then
 * hands in a per-type request object through one of the set...Deliver methods; those fill mMainId
 * and mCurrentFollowId and restore any draft into the box. Typing saves a draft per id in
 * mReplyMap, and the commit button sends the text through the model class that matches
 * mCommentType while a wait dialog is shown. Each model callback this class implements closes that
 * dialog. Like and share also branch on the type, and a finished like is posted on EventBus.
 */
package com.cybevel.cloudinstitute.view.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.AddMsgModel;
import com.cybevel.cloudinstitute.model.EssentialModel;
import com.cybevel.cloudinstitute.model.NewCommentReplyModel;
import com.cybevel.cloudinstitute.model.NewPraiseCommentModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.ShareMomentsModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.model.learngroup.LearnGroupModel;
import com.cybevel.cloudinstitute.model.notice.NoteModel;
import com.cybevel.cloudinstitute.model.notice.NoticeCommentModel;
import com.cybevel.cloudinstitute.model.prewar.VideoBuyModel;
import com.cybevel.cloudinstitute.model.results.EvaluateListModel;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.DeliverAddMsg;
import com.draleren.light.modulebase.data.DeliverEssentialComment;
import com.draleren.light.modulebase.data.DeliverLearningGroupDynamicComment;
import com.draleren.light.modulebase.data.DeliverMerchandiseComment;
import com.draleren.light.modulebase.data.DeliverNewPraise;
import com.draleren.light.modulebase.data.DeliverNoteComment;
import com.draleren.light.modulebase.data.DeliverNoticeComment;
import com.draleren.light.modulebase.data.DeliverShareCircle;
import com.draleren.light.modulebase.data.DeliverTestPaperComment;
import com.draleren.light.modulebase.data.DeliverTimeLineDetailComment;
import com.draleren.light.modulebase.data.EssentialListData;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.prewar.DeliverVideoBuyData;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.PraiseBottomSuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the listener interfaces of several models so it can be passed as the callback to
 * their add/reply calls; every callback shown below dismisses the wait dialog.
 */
public class CommentReplyView extends RelativeLayout implements View.OnClickListener,
        NewCommentReplyModel.CommentReplyListener, NoteModel.ReplyNoteCommentListener, AddMsgModel.AddMsgListener,
        NoticeCommentModel.OnCommentChangeListener, EvaluateListModel.AddCommentListener,
        EssentialModel.EssentialCommentListener, VideoBuyModel.VideoBuyAddCommentListener,
        LearnGroupModel.AddCommentListener {


    /**
     * Values of mCommentType used by the branches below; they are not contiguous, and the raw
     * values 5, 6, 9 and 10 are also tested directly without a named constant.
     */
    public static final int COMMENT_DYNAMIC_TYPE = 1;
    public static final int COMMENT_NOTE_TYPE = 2;
    public static final int COMMENT_TALK_TYPE = 3;
    public static final int COMMENT_NOTICE_TYPE = 4;
    public static final int COMMENT_ESSENTIAL_TYPE = 7;
    public static final int COMMENT_VIP_TYPE = 8;
    public static final int COMMENT_VIDEO_BUY_TYPE = 12;
    public static final int PREWAR_VIDEO_DETAIL_TYPE = 13;//影音课 评论详情
    public static final int ASK_ANSWER_DETAIL_TYPE = 14;//问答 已追评回复详情
    public static final int LEARNING_GROUP_TYPE = 15;
    public static final int FEEDBACK_REPLY_TYPE = 16;//用户反馈-回复反馈

    /**
     * Used only as the tag for the log lines in this class.
     */
    private static String TAG = CommentReplyView.class.getSimpleName();
    /**
     * Sent as the "questionType" entry of every share request built in getShareData.
     */
    private static final String QUESTION_TYPE = "0";

    private View mRootView;
    private RelativeLayout mRelInput;
    private RelativeLayout mRelClick;//包含分享和点赞
    private Button btnContent;
    private EditText mEditText;
    private CheckBox mCheckShare;
    private CheckBox mCheckPraise;
    private TextView mTvCommit;
    private Context mContext;
    private Activity mActivity;
    /**
     * Id of the comment being replied to; 0 means a top-level comment. It is also the preferred
     * key in mReplyMap, checked before mMainId.
     */
    private int mCurrentFollowId;
    /**
     * Only read by the FEEDBACK_REPLY_TYPE branch of commitReply, which hands the text to this
     * listener instead of calling a model.
     */
    private CommentCommitListener commentCommitListener;
    /**
     * Passed to setWxCoverPath on each successful share response.
     */
    private String mCoverPath;
    /**
     * Defaults to the dynamic type until setCommentType is called; startKeyBoard, commitReply,
     * praiseBottom and onClick all branch on it.
     */
    private int mCommentType = COMMENT_DYNAMIC_TYPE;
    /**
     * Replaced by the response of each successful share request, then pushed back into
     * mShareModel.
     */
    private ShareBean mShareBean;
    /**
     * Id of the item being commented on (note, announcement, group, test paper and so on,
     * depending on the deliver setter); used as the fallback draft key.
     */
    private int mMainId;
    private int mFid;
    /**
     * A new dialog is created on every commit; hideWaitDialog only dismisses the most recent one.
     */
    private WaitDialog mWaitDialog;
    /**
     * When true, getShareData shows a toast and returns before any share request.
     */
    private boolean mEssentialIsReview;
    /**
     * Created inside getShareData; onActivityResult forwards to it, so it only works after a share
     * has been started.
     */
    private ShareModel mShareModel;
    /**
     * Unsent drafts keyed by follow id or main id. Values are trimmed text; an empty string marks
     * a draft discarded by clearStatus while keeping the key.
     */
    private HashMap<Integer, String> mReplyMap = new HashMap<>();

    /**
     * Current like state as set by setLikeStatus or a like callback: 1 means liked, anything else
     * is treated as not liked.
     */
    private int mLike;
    /**
     * Per-type request objects. A deliver setter stores one, commitReply writes the typed text
     * into it, and clearStatus resets the reply targets of the talk and notice ones.
     */
    private DeliverNoticeComment mDeliverNotice;
    private DeliverAddMsg mDeliverTalk;
    private DeliverEssentialComment mDeliverEssential;
    private DeliverTestPaperComment mDeliverTestPaper;
    private DeliverTestPaperComment mDeliverVipBuy;
    private DeliverMerchandiseComment mDeliverMerchandise;
    private DeliverTimeLineDetailComment mDeliverTimeLineDetail;
    private DeliverVideoBuyData mDeliverVideoBuy;
    private DeliverLearningGroupDynamicComment mDeliverLearningGroupDynamic;
    /**
     * Timeline item given by setTimeLineDetailDeliver; when non-null, praiseBottom likes it
     * through TimelineUtil.likeTimelineItem for every type outside the first praise group.
     */
    private TimeLineNewDataBean.DataBean.ListBean mListBean;
    /**
     * Attached to the essential-type like request so the receiver gets the list item along with
     * the id.
     */
    private EssentialListData.DataBean.ListBean mEssentialItem;

    /**
     * Chains to the three-argument constructor, which inflates the layout.
     */
    public CommentReplyView(Context context) {
        this(context, null);
    }

    public CommentReplyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The parameter named mContext is stored into the field before initView runs, because initView
     * inflates with it.
     */
    public CommentReplyView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        initView();
    }

    private void initView() {
        // Inflates into this layout and then looks up every child widget; later methods assume
        // none of these lookups returned null.
        View view = RelativeLayout.inflate(mContext, R.layout.view_comment_reply, this);
        mEditText = (EditText) view.findViewById(R.id.editReplyComment);//评论内容
        mTvCommit = (TextView) view.findViewById(R.id.tvReplyCommit);//评论上传按钮
        mCheckShare = (CheckBox) view.findViewById(R.id.checkReplyShare);
        btnContent = (Button) view.findViewById(R.id.btnReplyComment);
        mRelInput = (RelativeLayout) view.findViewById(R.id.relEdit);//包含编辑框和上传按钮
        mRelClick = (RelativeLayout) view.findViewById(R.id.relUpVote);//包含分享和点赞
        mCheckPraise = (CheckBox) view.findViewById(R.id.checkUpVote);

        // All five widgets route into onClick, which switches on the view id.
        mCheckShare.setOnClickListener(this);
        mTvCommit.setOnClickListener(this);
        btnContent.setOnClickListener(this);
        mCheckPraise.setOnClickListener(this);
        mEditText.setOnClickListener(this);

        // Keeps the draft store in sync on every edit and refreshes the commit button state.
        mEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Trimmed text is what gets stored, so leading and trailing spaces are never
                // restored into the box.
                String text = s.toString().trim();
                // The follow id wins over the main id as the draft key; with follow 42 and main 7
                // the text goes under 42. If both are 0 nothing is stored, so key 0 never enters
                // the map.
                if (mCurrentFollowId > 0) {
                    mReplyMap.put(mCurrentFollowId, text);
                } else {
                    if (mMainId > 0) {
                        mReplyMap.put(mMainId, text);
                    }
                }
                //问答
                if (mCommentType == COMMENT_NOTE_TYPE) {
                    if (!StringUtils.isBlank(text)) {
                        ReplyViewBean bean = new ReplyViewBean();
                        //追评回复
                        if (mDeliverNotice != null && mDeliverNotice.isReply()) {
                            LogUtils.logWithTag(TAG, "=----afterTextChanged----mCurrentFollowId=" + mCurrentFollowId);
                            bean.setAskId(mDeliverNotice.getMsgId());
                            bean.setReplyId(mCurrentFollowId);
                            bean.setReplyCommentId(mCurrentFollowId);
                            bean.setReplyType(2);//回复评论
                        } else {
                            LogUtils.logWithTag(TAG, "=----afterTextChanged----mMainId=" + mMainId);
                            bean.setAskId(mMainId);//当前课程id
                            bean.setReplyId(0);
                            bean.setReplyCommentId(0);
                            bean.setReplyType(1);//提问
                        }
                        bean.setContent(text);
                        ReplyTextUtil.saveReplyTextIfNotEmpty(bean);
                    }
                }

                // Runs after every edit, so the commit button's clickable state and colour always
                // follow the current text.
                setTvCommitClickAble();
            }
        });
    }

    /**
     * Sends the typed text for the current type. It needs a logged-in user and non-blank text,
     * shows the wait dialog, then hands off to one model call whose callback closes the dialog.
     */
    private void commitReply() {
        if (BaseApplication.getInstance().getUserId() <= 0) {//未登陆
            UIHelper.showLoginActivity(mContext);
            return;
        }
        // The trimmed text is what gets sent; whitespace-only input counts as blank.
        String content = mEditText.getText().toString().trim();
        if (StringUtils.isBlank(content)) {
            if (!StringUtils.isBlank(content)) {
                ToastUtils.showCommonToast(mContext, getResources().getString(R.string.error_network_request));
            } else {
                ToastUtils.showCommonToast(mContext, "发布内容不能为空");
            }
            return;
        }
        // The dialog is shown before the type branches, so each branch that returns early, or
        // sends nothing, has to call hideWaitDialog itself.
        mWaitDialog = DialogHelper.getWaitDialog(mContext, "正在提交...");
        mWaitDialog.show();
        // The dynamic type needs no deliver object; the main and follow ids go straight to
        // NewCommentReplyModel.
        if (mCommentType == COMMENT_DYNAMIC_TYPE) {
            NewCommentReplyModel.replyComment(mCommentType, mMainId, mCurrentFollowId, content, this);
            //问答
        } else if (mCommentType == COMMENT_NOTE_TYPE) {
            if (mDeliverTimeLineDetail != null) {
                mDeliverTimeLineDetail.isReply();
            }
            // Within type 2, replying to an existing comment goes through the notice model; only a
            // top-level question builds a DeliverNoteComment.
            if (mDeliverNotice != null && mDeliverNotice.isReply()) {//回复评论
                mDeliverNotice.setContent(content);
                NoticeCommentModel.addCommentReply(mDeliverNotice, this);
            } else {//问答
                DeliverNoteComment deliver = new DeliverNoteComment();
                if (!StringUtils.isBlank(content)) {
                    deliver.setContent(content);
                }
                // The note request carries the current follow id, which is 0 after clearStatus,
                // and the note id from mMainId.
                deliver.setFollow_id(mCurrentFollowId);
                deliver.setNote_id(mMainId);
                NoteModel model = new NoteModel();
                model.replyNoteComment(deliver, this);
            }
        } else if (mCommentType == COMMENT_TALK_TYPE) {//讨论区 回复
            // Without a deliver from setTalkDeliver there is nothing to fill, so the dialog is
            // closed and nothing is sent.
            if (mDeliverTalk == null) {
                hideWaitDialog();
                return;
            }
            mDeliverTalk.setContent(content);
            AddMsgModel.addMsg(mDeliverTalk, this);
        } else if (mCommentType == COMMENT_NOTICE_TYPE) {//讲义
            if (mDeliverNotice == null) {
                hideWaitDialog();
                return;
            }
            mDeliverNotice.setContent(content);
            // The reply flag on the notice deliver chooses reply or new comment; clearStatus sets
            // it to false, so the next commit after a reset is a new comment.
            if (mDeliverNotice.isReply()) {//回复评论
                NoticeCommentModel.addCommentReply(mDeliverNotice, this);
            } else {
                NoticeCommentModel.addComment(mDeliverNotice, this);
            }
        } else if (mCommentType == 5//测评课
                || mCommentType == 6) {
            if (mDeliverTestPaper == null) {
                hideWaitDialog();
                return;
            }
            mDeliverTestPaper.setContent(content);
            EvaluateListModel.addComment(mDeliverTestPaper, this);
        } else if (mCommentType == COMMENT_ESSENTIAL_TYPE) {//干货评论
            if (mDeliverEssential == null) {
                hideWaitDialog();
                return;
            }
            // msg_id is overwritten with the current follow id on each commit, so whatever
            // setEssentialDeliver read is replaced by the value in effect now.
            mDeliverEssential.setMsg_id(mCurrentFollowId);
            mDeliverEssential.setContent(content);
            EssentialModel.addMsg(mDeliverEssential, this);
        } else if (mCommentType == COMMENT_VIP_TYPE) {//vip评论详情
            if (mDeliverVipBuy == null) {
                hideWaitDialog();
                return;
            }
            // The vip type uses the same EvaluateListModel.addComment as types 5 and 6, but with
            // the deliver from setVipBuyDeliver.
            mDeliverVipBuy.setContent(content);
            EvaluateListModel.addComment(mDeliverVipBuy, this);
        } else if (mCommentType == 10) {
            if (mDeliverNotice == null) {
                hideWaitDialog();
                return;
            }
            // Type 10 always adds a new comment; its reply flag is not checked here.
            mDeliverNotice.setContent(content);
            NoticeCommentModel.addComment(mDeliverNotice, this);
        } else if (mCommentType == COMMENT_VIDEO_BUY_TYPE) {//购买视频课评论
            if (mDeliverVideoBuy == null) {
                hideWaitDialog();
                return;
            }
            mDeliverVideoBuy.setContent(content);
            VideoBuyModel.addComment(mDeliverVideoBuy, this);
        } else if (mCommentType == PREWAR_VIDEO_DETAIL_TYPE) {//影音课 评论详情
            if (mDeliverNotice == null) {
                hideWaitDialog();
                return;
            }
            mDeliverNotice.setContent(content);
            if (mDeliverNotice.isReply()) {//回复评论
                NoticeCommentModel.addCommentReply(mDeliverNotice, this);
            } else {
                // For this type a new top-level comment uses addNewComment rather than addComment.
                NoticeCommentModel.addNewComment(mDeliverNotice, this);
            }
        } else if (mCommentType == LEARNING_GROUP_TYPE) {//学习圈 动态评论
            // If setLearningGroupDeliver was never called, a deliver is built here from mMainId
            // and kept in the field, so later commits reuse it.
            if (mDeliverLearningGroupDynamic == null) {
                mDeliverLearningGroupDynamic = new DeliverLearningGroupDynamicComment();
                mDeliverLearningGroupDynamic.setGroupId(mMainId);
                mDeliverLearningGroupDynamic.setContent(content);
            } else {
                mDeliverLearningGroupDynamic.setContent(content);
            }
            LearnGroupModel.addDynamicComment(mDeliverLearningGroupDynamic, this);
        } else if (mCommentType == FEEDBACK_REPLY_TYPE) {//反馈回复
            // No request is made for feedback replies. The wait dialog stays open until the
            // listener's owner calls the public hideWaitDialog.
            if (commentCommitListener != null) {
                commentCommitListener.commit(content);
            }
        } else {
            // Types with no branch close the dialog at once and send nothing.
            hideWaitDialog();
        }
    }

    /**
     * 互动点赞
     */
    private void praiseBottom(TimeLineNewDataBean.DataBean.ListBean item) {
        // The like needs a logged-in user; the checkbox is unchecked because the click that led
        // here has already toggled it.
        final int id = BaseApplication.getInstance().getUserId();
        if (id <= 0) {//未登陆
            mCheckPraise.setChecked(false);
            UIHelper.showLoginActivity(mContext);
            return;
        }
        final User user = BaseApplication.getInstance().getLoginUser();
        // The like value to send is the opposite of mLike, which is taken as liked only when equal
        // to 1.
        final int finalLike = mLike == 1 ? TimelineUtil.Like.UNLIKE : TimelineUtil.Like.LIKE;

        // These four types send the like through NewPraiseCommentModel with a boolean that is true
        // when not yet liked. No callback is passed, so mLike and the EventBus event are not
        // updated on this path.
        if (mCommentType == COMMENT_NOTICE_TYPE || mCommentType == COMMENT_ESSENTIAL_TYPE
                || mCommentType == 10 || mCommentType == PREWAR_VIDEO_DETAIL_TYPE) {
            if (mCommentType == COMMENT_NOTICE_TYPE) {
                if (mDeliverNotice != null) {
                    int id1 = mDeliverNotice.getAnnounceId();
                    DeliverNewPraise commitDeliver = new DeliverNewPraise(user, mCommentType, id1,
                            mLike == 0);
                    NewPraiseCommentModel.praiseCommentBottom(commitDeliver);
                }
            } else if (mCommentType == COMMENT_ESSENTIAL_TYPE) {//干货
                if (mDeliverEssential != null) {
                    int id2 = mDeliverEssential.getEssential_id();
                    DeliverNewPraise commitDeliver = new DeliverNewPraise(user, mCommentType, id2,
                            mLike == 0);
                    // The list item is attached only when setEssentialItem supplied one.
                    if (mEssentialItem != null) {
                        commitDeliver.setEssentialListBean(mEssentialItem);
                    }
                    NewPraiseCommentModel.praiseCommentBottom(commitDeliver);
                }
            } else if (mCommentType == 10) {
                // Type 10 targets the ad id of the notice deliver; type 13 below targets its
                // announce id.
                int id3 = mDeliverNotice.getAdId();
                DeliverNewPraise commitDeliver = new DeliverNewPraise(user, mCommentType, id3,
                        mLike == 0);
                NewPraiseCommentModel.praiseCommentBottom(commitDeliver);
            } else if (mCommentType == PREWAR_VIDEO_DETAIL_TYPE) {//影音课 评论详情
                int id4 = mDeliverNotice.getAnnounceId();
                DeliverNewPraise commitDeliver = new DeliverNewPraise(user, mCommentType, id4,
                        mLike == 0);
                NewPraiseCommentModel.praiseCommentBottom(commitDeliver);
            }
        } else {
            // A timeline item takes priority over the type: with mListBean set, the later type
            // branches are skipped by the return.
            if (item != null) {
                TimelineUtil.likeTimelineItem(mContext, false, finalLike, item,
                        new TimelineUtil.OnSuccessListener<Base>() {
                            @Override
                            public void onSuccess(Base base) {
                                dealWithPraiseCallBack(user, finalLike);
                            }
                        }
                );
                return;
            }
            // Negative main ids are sent as 0.
            int mainId = mMainId > 0 ? mMainId : 0;
            if (mCommentType == COMMENT_NOTE_TYPE) {//问答点赞
                // The note and dynamic likes use the same TimelineUtil call and differ only in the
                // second argument, 1 or -1.
                TimelineUtil.commitLikeByType(0, 1, mContext, mainId,
                        finalLike, new TimelineUtil.OnSuccessListener<Base>() {
                            @Override
                            public void onSuccess(Base base) {
                                dealWithPraiseCallBack(user, finalLike);
                            }
                        });
            } else if (mCommentType == COMMENT_DYNAMIC_TYPE) {//动态点赞
                TimelineUtil.commitLikeByType(0, -1, mContext, mainId,
                        finalLike, new TimelineUtil.OnSuccessListener<Base>() {
                            @Override
                            public void onSuccess(Base base) {
                                dealWithPraiseCallBack(user, finalLike);
                            }
                        });
            } else if (mCommentType == LEARNING_GROUP_TYPE) {//学习圈 动态 点赞
                LearnGroupModel learnGroupModel = new LearnGroupModel();
                // The learning-group model reports like and cancel through separate callbacks, so
                // the state passed on is 1 or 0 there rather than finalLike; the list callbacks
                // are not used here.
                learnGroupModel.likeDynamic(mainId, new LearnGroupModel.OnLikeListener() {
                    @Override
                    public void getPraiseListSuccess(ArrayList<TimelineLikeUserBean> list) {

                    }

                    @Override
                    public void getPraiseListFaiure() {

                    }

                    @Override
                    public void onLike() {
                        dealWithPraiseCallBack(user, 1);
                    }

                    @Override
                    public void onCancelLike() {
                        dealWithPraiseCallBack(user, 0);
                    }
                });
            }
        }
    }

    /**
     * Records the new like state and broadcasts it. mLike becomes 1 only when finalLike is exactly
     * 1; any other value stores 0.
     */
    private void dealWithPraiseCallBack(User user, int finalLike) {
        if (finalLike == 1) {
            mLike = 1;
        } else {
            mLike = 0;
        }
        // Posting on the default EventBus lets other screens update their like counts for this
        // user.
        EventBus.getDefault().post(new PraiseBottomSuccessEvent(finalLike, user));
    }

    /**
     * app内部分享逻辑
     */
    public void getShareData() {
        // Shares with the comment option shown.
        getShareData(true);
    }

    /**
     * Needs setActivity to have been called, and stops with a toast while content is under review.
     * It builds the share model for the type, requests share data, and shows the panel only on a
     * successful response.
     */
    public void getShareData(boolean isShowComment) {
        if (mActivity == null) return;
        if (mEssentialIsReview) {
            ToastUtils.showCommonToast(mContext, "内容审核中，不支持分享");
            return;
        }
        // Only the notice type uses the moments variant; all other types get the plain model with
        // the copy-link option.
        if (mCommentType == COMMENT_NOTICE_TYPE) {
            mShareModel = new ShareMomentsModel(mShareBean, mActivity);
            ShareMomentsModel shareMomentsModel = (ShareMomentsModel) mShareModel;
            shareMomentsModel.showMoments();
        } else {
            mShareModel = new ShareModel(mShareBean, mActivity);
            mShareModel.showCopyLink();
        }
        mShareModel.setIsWeiBoOnlyPic(false);
        // The window's decor view is the anchor for the share panel shown in the response
        // callback.
        mRootView = mActivity.getWindow().getDecorView();
        int uid = BaseApplication.getInstance().getUserId();
        int id = mMainId > 0 ? mMainId : 0;
        HashMap<String, String> map = new HashMap<>();
        // Adds the server's "type" code for five comment types; any other type sends the request
        // without a "type" entry.
        if (mCommentType == COMMENT_DYNAMIC_TYPE) {//动态评论
            map.put("type", "19");
        } else if (mCommentType == COMMENT_NOTE_TYPE) {//讲义评论
            map.put("type", "20");
        } else if (mCommentType == COMMENT_NOTICE_TYPE) {//公告
            map.put("type", "8");
        } else if (mCommentType == COMMENT_ESSENTIAL_TYPE) {//问答干货
            map.put("type", "21");
        } else if (mCommentType == 10) {
            map.put("type", "32");
        }

        // The uid is added only for a logged-in user; otherwise the key is left out.
        if (BaseApplication.getInstance().isLogin()) {
            map.put("uid", String.valueOf(uid));//用户登录了，uid才有效
        }
        // keyId is sent only for a positive main id.
        if (id > 0) {
            map.put("keyId", String.valueOf(id));
        }
        map.put("questionType", QUESTION_TYPE);
        mShareModel.requestShareData(map, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                // Only a response with code 1 opens the panel; other codes and network errors show
                // nothing.
                if (null != response && response.getCode() == 1) {
                    mShareBean = response;
                    if (mCommentType == COMMENT_NOTICE_TYPE) {
                        // For the notice type the bean also carries a deliver built from the main
                        // id, getShareType and the notice cover image.
                        if (mDeliverNotice != null) {
                            DeliverShareCircle deliver = new DeliverShareCircle(mMainId, getShareType(),
                                    mDeliverNotice.getCoverImage());
                            mShareBean.setDeliver(deliver);
                        }
                    }
                    mShareBean.setWxCoverPath(ApiUrls.BASE_URL, mCoverPath);
                    // Each successful response gets "&appKey=ALL" appended to its share URL before
                    // the bean is pushed back into the model.
                    mShareBean.setShareUrl(response.getShareUrl() + "&appKey=ALL");
                    mShareModel.resetShareBean(mShareBean);
                    mShareModel.show(mRootView, isShowComment);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /**
     * Returns 24 unless the notice deliver's from type is 2, which gives 25: from type 1 or 3
     * gives 24. Reads mDeliverNotice, so it is only called when that deliver is set.
     */
    private int getShareType() {
        int type = 24;
        if (mDeliverNotice.getFromType() != 1) {
            if (mDeliverNotice.getFromType() == 2) {
                type = 25;
            }
        }
        return type;
    }

    /**
     * 设置点赞状态
     *
     * @param like 0 未点赞
     *             1已点赞
     */
    public void setLikeStatus(int like) {
        // Keeps mLike and the checkbox in step; praiseBottom reads mLike to decide between like
        // and unlike.
        mLike = like;
        mCheckPraise.setChecked(like == 1);
    }

    /**
     * 设置动态详情deliver
     */
    public void setTimeLineDetailDeliver(DeliverTimeLineDetailComment deliver,
                                         boolean isShowInputSoft) {
        // Takes the main and follow ids from the deliver. mListBean is replaced only when the
        // deliver carries an item, so an earlier item stays if it carries none.
        mDeliverTimeLineDetail = deliver;
        mMainId = deliver.getMainId();
        mCurrentFollowId = deliver.getFollowId();
        TimeLineNewDataBean.DataBean.ListBean listBean = deliver.getListBean();
        if (listBean != null) {
            mListBean = listBean;
        }
        String content = deliver.getToUserName();
        startKeyBoard(content, isShowInputSoft);
    }

    /**
     * 设置测评课deliver
     */
    public void setTestPaperDeliver(DeliverTestPaperComment deliver) {
        // The test paper id is the main id when positive, otherwise the grouping id. The follow id
        // is always reset and the soft keyboard is kept hidden.
        mDeliverTestPaper = deliver;
        int testPaperId = deliver.getTestPaperId();
        int groupingId = deliver.getGroupingId();
        if (testPaperId > 0) {
            mMainId = testPaperId;
            mCurrentFollowId = 0;
        } else {
            mMainId = groupingId;
            mCurrentFollowId = 0;
        }
        String content = deliver.getToUserName();
        startKeyBoard(content, false);
    }

    public void setVipBuyDeliver(DeliverTestPaperComment deliver, boolean showInputSoft) {
        mDeliverVipBuy = deliver;

        // The grouping id keys drafts for the vip type; replies to a comment are not tracked, so
        // the follow id is 0.
        mMainId = deliver.getGroupingId();
        mCurrentFollowId = 0;
        String content = deliver.getToUserName();
        startKeyBoard(content, showInputSoft);
    }

    public void setMerchandiseDeliver(DeliverMerchandiseComment deliver, boolean showInputSoft) {
        mDeliverMerchandise = deliver;
        // The at-user id is used as the follow id, so drafts for this type are keyed by the user
        // being replied to.
        mCurrentFollowId = mDeliverMerchandise.getAtUserId();
        mMainId = mDeliverMerchandise.getAnnounceId();
        String content = mDeliverMerchandise.getToUserName();
        startKeyBoard(content, showInputSoft);
    }

    public void setVideoBuyDeliver(DeliverVideoBuyData deliver, boolean showInputSoft) {
        mDeliverVideoBuy = deliver;
        // The type id becomes the main id; the empty name leaves the default hint unless a draft
        // is restored.
        mMainId = deliver.getTypeId();
        mCurrentFollowId = 0;
        startKeyBoard("", showInputSoft);
    }

    public void setNoticeDeliver(DeliverNoticeComment deliver, boolean isShowInputSoft) {
        mDeliverNotice = deliver;
        // The follow id comes from the at-user id, and the main id from the announce id, falling
        // back to the ad id. If both are 0 or less, the previous mMainId is kept.
        mCurrentFollowId = mDeliverNotice.getAtUserId();
        int announce = mDeliverNotice.getAnnounceId();
        int adId = mDeliverNotice.getAdId();

        if (announce > 0) {//公告评论
            mMainId = announce;
        } else if (adId > 0) {
            mMainId = adId;
        }
        startKeyBoard(mDeliverNotice.getToUserName(), isShowInputSoft);

    }

    public void setEssentialDeliver(DeliverEssentialComment essentialDeliver, boolean isShowInputSoft) {
        mDeliverEssential = essentialDeliver;
        // The essential id keys drafts, and the message id is the reply target that commitReply
        // later writes back into msg_id.
        mMainId = mDeliverEssential.getEssential_id();
        mCurrentFollowId = mDeliverEssential.getMsg_id();
        String content = mDeliverEssential.getToUserName();
        startKeyBoard(content, isShowInputSoft);
    }

    public void setLearningGroupDeliver(DeliverLearningGroupDynamicComment deliver, boolean isShowInputSoft) {
        mDeliverLearningGroupDynamic = deliver;
        mMainId = mDeliverLearningGroupDynamic.getGroupId();
        // The root id acts as the follow id, so drafts for a learning-group reply are keyed by
        // that root.
        mCurrentFollowId = mDeliverLearningGroupDynamic.getRootId();
        String content = mDeliverLearningGroupDynamic.getReplyUserName();
        startKeyBoard(content, isShowInputSoft);
    }
    /**
     * 设置用户反馈回复
     */

    public void setReplyDetailDeliver(int fid, boolean isShowInputSoft) {
        // Stores the feedback id and opens the box with a fixed name in the hint; commit for this
        // type goes through commentCommitListener.
        mFid = fid;
        startKeyBoard("考霸专属客服", isShowInputSoft);
    }

    public void setTalkDeliver(DeliverAddMsg deliver, boolean isShowInputSoft) {
        mDeliverTalk = deliver;
        // The follow and question ids are copied so the draft lookup in startKeyBoard matches the
        // talk deliver's current reply target.
        mCurrentFollowId = mDeliverTalk.getFollowId();
        mMainId = mDeliverTalk.getQuestionId();

        String content = mDeliverTalk.getTo_user_name();
        startKeyBoard(content, isShowInputSoft);
    }

    /**
     * The overload always shows the soft keyboard.
     */
    private void startKeyBoard(String content) {
        startKeyBoard(content, true);
    }

    /**
     * Shows or hides the soft keyboard, then fills the box. The follow id's draft is used first,
     * then the main id's; a blank or missing draft clears the text and sets a "回复"+name hint, or
     * the default hint when the name is blank.
     */
    private void startKeyBoard(String content, boolean isShowInputSoft) {
        TDevice.setSoftInputVisible(mContext, mEditText, isShowInputSoft);
        if (mCommentType == COMMENT_NOTE_TYPE) {//问答不恢复之前保存的内容
            return;
        }
        //是否存有保存的内容
        if (isContainId(mCurrentFollowId)) {
            String text = mReplyMap.get(mCurrentFollowId);
            if (StringUtils.isBlank(text)) {
                mEditText.setText("");
                if (!StringUtils.isBlank(content)) {
                    mEditText.setHint("回复" + content);
                } else {
                    mEditText.setHint("来和学霸们讨论下...");
                }
            } else {
                int length = text.length();
                mEditText.setText(text);
                // The cursor is moved to the end so further typing continues the restored draft.
                mEditText.setSelection(length);
            }

        } else {

            if (isContainId(mMainId)) {
                String text = mReplyMap.get(mMainId);
                if (StringUtils.isBlank(text)) {
                    mEditText.setText("");
                    if (!StringUtils.isBlank(content)) {
                        mEditText.setHint("回复" + content);
                    } else {
                        mEditText.setHint("来和学霸们讨论下...");
                    }
                } else {
                    int length = text.length();
                    mEditText.setText(text);
                    mEditText.setSelection(length);
                }

            } else {
                mEditText.setText("");
                if (!StringUtils.isBlank(content)) {
                    mEditText.setHint("回复" + content);
                } else {
                    mEditText.setHint("来和学霸们讨论下...");
                }
            }
        }
    }

    /**
     * Only presence is checked; a key whose value is "" still counts, which is how discarded
     * drafts reach the hint path.
     */
    private boolean isContainId(int id) {
        return mReplyMap.containsKey(id);
    }

    /**
     * Turns the commit button clickable and black for non-blank text, else unclickable and gray.
     * commitReply checks for blank text again in any case.
     */
    private void setTvCommitClickAble() {
        String s = mEditText.getText().toString().trim();
        if (!StringUtils.isBlank(s)) {
            mTvCommit.setClickable(true);
            mTvCommit.setTextColor(UIUtils.getColor(R.color.black));
        } else {
            mTvCommit.setClickable(false);
            mTvCommit.setTextColor(UIUtils.getColor(R.color.gray));
        }
    }

    /**
     * Resets the bar to a top-level comment. It shows or hides the keyboard, switches the panel,
     * and clears the reply targets of the talk and notice delivers. With is true it discards
     * drafts; with false it restores the main-id draft.
     */
    public void clearStatus(boolean is, boolean isShowInputSoft) {
        if (isShowInputSoft) {
            TDevice.setSoftInputVisible(mContext, mEditText, true);
        } else {
            TDevice.setSoftInputVisible(mContext, mEditText, false);
        }
        // The input row is visible exactly when the keyboard is requested; otherwise the share and
        // like strip is shown.
        showClickOrInput(!isShowInputSoft);

        if (mDeliverTalk != null) {
            mDeliverTalk.setFirst_id("");
            mDeliverTalk.setFollowId(0);
            mDeliverTalk.setTo_user_name("");
            mDeliverTalk.setTo_user_id(0);
        }
        if (mDeliverNotice != null) {
            // Clearing the reply flag makes the next notice-type commit a new comment rather than
            // a reply.
            mDeliverNotice.setMsgId(0);
            mDeliverNotice.setAtUserId(0);
            mDeliverNotice.setReply(false);
        }

        // When a non-blank draft exists under the main id it is restored and the method returns
        // early, so mCurrentFollowId keeps its old value in that case.
        if (!is) {//保存过的内容照常显示
            int id = mMainId;
            if (isContainId(id)) {
                String text = mReplyMap.get(id);
                if (!StringUtils.isBlank(text)) {
                    int length = text.length();
                    mEditText.setText(text);
                    mEditText.setSelection(length);
                    return;
                }
            }
        } else {
            // Discarded drafts are overwritten with "" rather than removed, so later lookups find
            // the key and show the hint.
            if (isContainId(mMainId)) {
                mReplyMap.put(mMainId, "");
            }
            if (isContainId(mCurrentFollowId)) {
                mReplyMap.put(mCurrentFollowId, "");
            }
        }

        // Reached when drafts are discarded or no main-id draft exists; the follow id is cleared
        // so new text is saved under the main id.
        mCurrentFollowId = 0;
        mEditText.setText("");
        mEditText.setHint("来和学霸们讨论下...");
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked widget's id; login state is read once for the whole click.
        int id = v.getId();
        boolean isLogin = BaseApplication.getInstance().isLogin();
        switch (id) {
            // Tapping the input button opens the text box. Most types first require login and a
            // bound mobile number, sending the user to the login or bind screen otherwise. Types 5
            // and 6 and any unlisted type open it without those checks.
            case R.id.btnReplyComment:
                if (mCommentType == COMMENT_DYNAMIC_TYPE) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_commentinputbox_click");
                    if (isLogin) {
                        if (UserInfoModel.isBindedMobile()) {
                            clearStatus(false, true);
                        } else {
                            UIHelper.showBindMobileActivity(mContext);
                        }
                    } else {
                        UIHelper.showLoginActivity(mContext);
                    }
                } else if (mCommentType == COMMENT_NOTE_TYPE) {
                    if (isLogin) {
                        if (UserInfoModel.isBindedMobile()) {
                            clearStatus(false, true);
                        } else {
                            UIHelper.showBindMobileActivity(mContext);
                        }
                    } else {
                        UIHelper.showLoginActivity(mContext);
                    }
                } else if (mCommentType == 6) {
                    clearStatus(false, true);
                    AnalysisBaseUtil.logSimpleEvent("bkt_grouppurchasecomments_commentinputbox_click");
                } else if (mCommentType == 5) {
                    clearStatus(false, true);
                    AnalysisBaseUtil.logSimpleEvent("bkt_testpaperpurchasereview_commentinputbox_click");
                } else if (mCommentType == COMMENT_TALK_TYPE) {
                    if (isLogin) {
                        if (UserInfoModel.isBindedMobile()) {
                            clearStatus(false, true);
                        } else {
                            UIHelper.showBindMobileActivity(mContext);
                        }
                    } else {
                        UIHelper.showLoginActivity(mContext);
                    }
                    // The question id is logged whether or not the user is logged in; this reads
                    // mDeliverTalk, so setTalkDeliver must have been called for the talk type.
                    int questionId = mDeliverTalk.getQuestionId();
                    AnalysisBaseUtil.logEventWithIntId("bkt_discuss_commentinputbox_click", questionId);
                } else if (mCommentType == COMMENT_NOTICE_TYPE) {
                    if (isLogin) {
                        if (UserInfoModel.isBindedMobile()) {
                            clearStatus(false, true);
                        } else {
                            UIHelper.showBindMobileActivity(mContext);
                        }
                    } else {
                        UIHelper.showLoginActivity(mContext);
                    }
                } else if (mCommentType == COMMENT_ESSENTIAL_TYPE) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_communitydetails_commentinputbox_click");
                    if (isLogin) {
                        if (UserInfoModel.isBindedMobile()) {
                            clearStatus(false, true);
                        } else {
                            UIHelper.showBindMobileActivity(mContext);
                        }
                    } else {
                        UIHelper.showLoginActivity(mContext);
                    }
                } else if (mCommentType == 9) {
                    if (isLogin) {
                        if (UserInfoModel.isBindedMobile()) {
                            clearStatus(false, true);
                        } else {
                            UIHelper.showBindMobileActivity(mContext);
                        }
                    } else {
                        UIHelper.showLoginActivity(mContext);
                    }
                } else if (mCommentType == 10) {
                    if (isLogin) {
                        if (UserInfoModel.isBindedMobile()) {
                            clearStatus(false, true);
                        } else {
                            UIHelper.showBindMobileActivity(mContext);
                        }
                    } else {
                        UIHelper.showLoginActivity(mContext);
                    }
                } else if (mCommentType == PREWAR_VIDEO_DETAIL_TYPE) {//影音课评论详情
                    if (isLogin) {
                        if (UserInfoModel.isBindedMobile()) {
                            clearStatus(false, true);
                        } else {
                            UIHelper.showBindMobileActivity(mContext);
                        }
                    } else {
                        UIHelper.showLoginActivity(mContext);
                    }
                } else if (mCommentType == LEARNING_GROUP_TYPE) {//学习圈 评论详情
                    if (isLogin) {
                        if (UserInfoModel.isBindedMobile()) {
                            clearStatus(false, true);
                        } else {
                            UIHelper.showBindMobileActivity(mContext);
                        }
                    } else {
                        UIHelper.showLoginActivity(mContext);
                    }
                } else {
                    clearStatus(false, true);
                }
                break;
            // Logs an analytics event for some types, then requires login and a bound mobile
            // number before commitReply, which checks the user id again.
            case R.id.tvReplyCommit://评论上传
                if (mCommentType == COMMENT_DYNAMIC_TYPE) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_release_click");
                } else if (mCommentType == 6) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_grouppurchasecomments_release_click");
                } else if (mCommentType == 5) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_testpaperpurchasereview_release_click");
                } else if (mCommentType == COMMENT_TALK_TYPE) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_discuss_release_click");
                }
                if (isLogin) {
                    if (UserInfoModel.isBindedMobile()) {
                        commitReply();
                    } else {
                        UIHelper.showBindMobileActivity(mContext);
                    }
                } else {
                    UIHelper.showLoginActivity(mContext);
                }
                break;
            case R.id.checkReplyShare://分享
                if (mCommentType == COMMENT_DYNAMIC_TYPE) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_share_click");
                } else if (mCommentType == COMMENT_ESSENTIAL_TYPE) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_communitydetails_sharingicons_click");
                }
                // Shares with the comment option shown, for every type.
                getShareData();
                break;
            case R.id.checkUpVote://点赞
                if (mCommentType == COMMENT_DYNAMIC_TYPE) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_dynamiclike_click");
                }
                // Passes the stored timeline item, which decides the like path inside
                // praiseBottom.
                praiseBottom(mListBean);
                break;
            default:
                break;
        }
    }

    /**
     * 控件显示上传还是点赞和分享
     */
    public void showClickOrInput(boolean isShowClick) {
        if (isShowClick) {
            mRelInput.setVisibility(GONE);
            mRelClick.setVisibility(VISIBLE);
        } else {
            mRelInput.setVisibility(VISIBLE);
            mRelClick.setVisibility(GONE);
            if (mCommentType == 2) {
                // The defaults describe a top-level question: ids 0 and reply type 1, the same
                // values the text watcher uses in that case.
                int askId = 0;//回复课程
                int replyId = 0;//回复评论id
                int replyType = 1;
                String toUserName = "";
                // In reply mode the lookup uses the notice message id and the follow id, matching
                // the keys saved in afterTextChanged, so the draft for that exact reply comes
                // back.
                if (mDeliverNotice != null && mDeliverNotice.isReply()) {
                    askId = mDeliverNotice.getMsgId();//回复课程
                    replyId = mCurrentFollowId;//回复评论id
                    replyType = 2;
                    toUserName = mDeliverNotice.getToUserName();
                } else {
                    askId = mMainId;//提问课程，askID就等于当前课程id
                }
                LogUtils.logWithTag(TAG, "-------showClickOrInput--askId=" + askId);
                LogUtils.logWithTag(TAG, "-------showClickOrInput--replyId=" + replyId);
                LogUtils.logWithTag(TAG, "-------showClickOrInput--toUserName=" + toUserName);
                ReplyViewBean bean = new ReplyViewBean();
                bean.setReplyId(replyId);
                bean.setReplyCommentId(replyId);
                bean.setAskId(askId);
                bean.setReplyType(replyType);
                String content = ReplyTextUtil.getReplyText(bean);
                // A found draft replaces the text; otherwise only the hint changes, so any text
                // already in the box stays.
                if (!StringUtils.isBlank(content)) {
                    mEditText.setText(content);
                } else {
                    if (!StringUtils.isBlank(toUserName)) {
                        mEditText.setHint("回复" + toUserName);
                    } else {
                        mEditText.setHint("来和学霸们讨论下...");
                    }
                }
            }
        }
    }

    /**
     * Each model callback from here on only closes the wait dialog; the comment lists are updated
     * elsewhere.
     */
    @Override
    public void addCommmentFailure() {
        hideWaitDialog();
    }

    @Override
    public void addCommentSuccess() {
        hideWaitDialog();
    }

    @Override
    public void replyFailure() {
        hideWaitDialog();
    }

    @Override
    public void replySuccess() {
        hideWaitDialog();
    }

    @Override
    public void replyNoteCommentFailure() {
        hideWaitDialog();
    }

    @Override
    public void replyNoteCommentSuccess() {
        hideWaitDialog();
    }

    @Override
    public void addMsgSuccess(Base base) {
        hideWaitDialog();
    }

    @Override
    public void addMsgFailure() {
        hideWaitDialog();
    }


    @Override
    public void addNoticeCommentFailure() {
        hideWaitDialog();
    }

    /**
     * The response body is not read; success and failure both just close the dialog.
     */
    @Override
    public void addNoticeCommentSuccess(BaseCodeMsg base) {
        hideWaitDialog();
    }

    @Override
    public void loadAddCommentSuccess() {
        hideWaitDialog();
    }

    @Override
    public void loadAddCommentFailure() {
        hideWaitDialog();
    }

    @Override
    public void addEssentialCommentSuccess() {
        hideWaitDialog();
    }

    @Override
    public void addEssentialCommentFailure() {
        hideWaitDialog();
    }


    /**
     * Forwards activity results to the share model, which exists only after getShareData has run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mShareModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Needed before sharing: getShareData returns at once while no activity is set.
     */
    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * The path is combined with ApiUrls.BASE_URL inside the share bean.
     */
    public void setCoverPath(String coverPath) {
        mCoverPath = coverPath;
    }

    /**
     * Stores the type and hides the like and share boxes for the listed types. Nothing here shows
     * them again, so a later switch to another type leaves them hidden.
     */
    public void setCommentType(int commentType) {
        mCommentType = commentType;
        if (commentType == 5
                || commentType == 6
                || commentType == COMMENT_TALK_TYPE
                || commentType == COMMENT_VIP_TYPE
                || commentType == COMMENT_VIDEO_BUY_TYPE
                || commentType == ASK_ANSWER_DETAIL_TYPE
                || commentType == FEEDBACK_REPLY_TYPE) {
            mCheckPraise.setVisibility(GONE);
            mCheckShare.setVisibility(GONE);
        }
    }

    /**
     * While set, getShareData refuses to share and shows a toast.
     */
    public void setEssentialIsReview(boolean mEssentialIsReview) {
        this.mEssentialIsReview = mEssentialIsReview;
    }

    /**
     * Attached to the essential-type like request when set.
     */
    public void setEssentialItem(EssentialListData.DataBean.ListBean essentialItem) {
        mEssentialItem = essentialItem;
    }

    /**
     * Enables the input button and text box and restores full opacity.
     */
    public void setLockLayout() {
        btnContent.setEnabled(true);
        mEditText.setEnabled(true);

        btnContent.setAlpha(1.0f);
        mEditText.setAlpha(1.0f);
    }

    /**
     * Disables the input button and text box and dims them to half opacity.
     */
    public void setunLockLayout() {
        btnContent.setEnabled(false);
        mEditText.setEnabled(false);

        btnContent.setAlpha(0.5f);
        mEditText.setAlpha(0.5f);
    }


    /**
     * After a video-buy comment succeeds the whole bar is hidden; a failure leaves it visible.
     */
    @Override
    public void addVideoBuyCommentSuccess() {
        hideWaitDialog();
        setVisibility(GONE);
    }

    @Override
    public void addVideoBuyCommentFailure() {
        hideWaitDialog();
    }

    /**
     * 隐藏等待对话框
     */
    public void hideWaitDialog() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    /**
     * Receives the trimmed text for FEEDBACK_REPLY_TYPE, in place of a model request.
     */
    public interface CommentCommitListener {
        void commit(String content);
    }

    /**
     * Only consulted when mCommentType is FEEDBACK_REPLY_TYPE.
     */
    public void setCommentCommitListener(CommentCommitListener commentCommitListener) {
        this.commentCommitListener = commentCommitListener;
    }
}
