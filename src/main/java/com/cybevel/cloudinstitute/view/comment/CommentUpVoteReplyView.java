/*
 * Footer bar under one comment, holding the time, a like checkbox with a count, a reply checkbox
 * and a delete link, bound from either of two comment bean shapes. Both setData overloads store a
 * ListBean in mBean, which the click handling, praiseComment, deleteComment and isCanDelete then
 * read, so setData must run before the bar is tapped. Likes and deletes are sent through
 * NewPraiseCommentModel and DeleteCommentModel with this view as listener, and their callbacks
 * update the checkbox or close the wait dialog. Replies are not handled here but passed to the
 * OnReplyCommentLister a caller registers.
 */
package com.cybevel.cloudinstitute.view.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.DeleteCommentModel;
import com.cybevel.cloudinstitute.model.NewPraiseCommentModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.view.dialog.NewBaseDialog;
import com.draleren.light.modulebase.data.KBCommentDataBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class CommentUpVoteReplyView extends RelativeLayout implements View.OnClickListener, DeleteCommentModel.DeleteCommentListener, NewPraiseCommentModel.NewCommentPraiseListener {

    /**
     * Type codes sent to the models as mCommentType; they also choose which analytics event a tap
     * sends, and types 5, 6, 8 and 12 hide the like and reply boxes in setCommentType.
     */
    private static final int COMMENT_DYNAMIC_TYPE = 1;  //内容评论
    private static final int COMMENT_TALK_TYPE = 3;
    private static final int COMMENT_NOTE_TYPE = 2;     //笔记的评论
    private static final int COMMENT_TEST_PAPER_TYPE = 5; //试卷的评论
    private static final int COMMENT_NOTICE_TYPE = 4;   //讲义评论类型

    private Context mContext;
    private CheckBox mCheckUpVote; //点赞
    private CheckBox mCheckReply;
    private TextView mTvDelete;
    private WaitDialog mDeleteDialog;
    private int mCommentType = COMMENT_DYNAMIC_TYPE;
    private TextView mTvTime;
    private int mMobType = -1;
    private OnReplyCommentLister mOnReplyCommentLister;
    /**
     * The comment currently bound. It is null until setData receives a non-null bean and is
     * replaced by a fresh copy after each successful like.
     */
    private TimelineUpdatingCommentBean.AskMsgPageBean.ListBean mBean;


    public CommentUpVoteReplyView(Context context) {
        this(context, null);
    }

    public CommentUpVoteReplyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentUpVoteReplyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View root = inflate(mContext, R.layout.include_updating_footer, this);
        mCheckUpVote = (CheckBox) root.findViewById(R.id.cb_like);
        mCheckReply = (CheckBox) root.findViewById(R.id.checkCommentCount);
        mTvDelete = (TextView) root.findViewById(R.id.tvCommentDelete);
        mTvTime = (TextView) root.findViewById(R.id.tv_data);
        mCheckReply.setOnClickListener(this);
        mCheckUpVote.setOnClickListener(this);
        mTvDelete.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.checkCommentCount) {  //评论
            if (mOnReplyCommentLister != null) {
                mOnReplyCommentLister.onReplyComment();
            }
        } else if (id == R.id.cb_like) {  //点赞
            if (mCommentType == COMMENT_DYNAMIC_TYPE) {  //动态
                AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_commentlike_click");
            } else if (mCommentType == COMMENT_TALK_TYPE) {
                AnalysisBaseUtil.logSimpleEvent("bkt_discuss_commentlike_click");
            }
            // A CheckBox toggles itself before its click listener runs, so a guest's tap is undone
            // with setChecked(false) before the login screen opens, and no request is sent.
            if (BaseApplication.getInstance().getUserId() <=0 ) {
                mCheckUpVote.setChecked(false);
                UIHelper.showLoginActivity(mContext);
                return;
            }
            praiseComment();
        } else if (id == R.id.tvCommentDelete) { //删除评论
            if (mCommentType == COMMENT_DYNAMIC_TYPE) {  //动态
                AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_delete_click");
            } else if (mCommentType == COMMENT_TALK_TYPE) {
                AnalysisBaseUtil.logSimpleEvent("bkt_discuss_delete_click");
            }
            // Guests are sent to login; the ownership check comes later, when the dialog's delete
            // button is pressed.
            if (BaseApplication.getInstance().getUserId() <= 0) {
                UIHelper.showLoginActivity(mContext);
                return;
            }
            showDeleteDialog();
        }
    }


    private void hideDialog() {
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
    }

    private void showDeleteDialog() {
        NewBaseDialog baseDialog = new NewBaseDialog(mContext);
        baseDialog.setTextString(builderMessage(), "取消", "删除");
        baseDialog.setLeftTextColor(R.color.text_11);
        baseDialog.setRightTextColor(R.color.white);
        baseDialog.setLeftResource(R.drawable.shape_deleted_white_gray);
        baseDialog.setRightResource(R.drawable.shape_deleted_white_red);
        // isCanDelete is checked again at confirm time against the current user, so the dialog
        // starts deletion only for the comment's author and otherwise shows a toast.
        baseDialog.setRightListener(new NewBaseDialog.RightListener() {
            @Override
            public void bindRight() {
                if (isCanDelete()) {
                    deleteComment();
                } else {
                    ToastUtils.showCommonToast(mContext, "只能删除自己的评论喔");
                }
            }
        });
        baseDialog.show();
    }

    private String builderMessage() {
        return "确定删除该评论？";
    }

    private String builderTitle() {
        return "提示";
    }

    private void praiseComment() {
        // The direction comes from the bound state, not the checkbox: parise_status 0 requests a
        // like and any other value an unlike. With no bean, or an id of 0 or less, nothing is sent
        // and the toggled checkbox stays as tapped until the view is bound again.
        int questionId = 0;
        boolean isParise = false;
        if (mBean != null) {
            questionId = mBean.getId();
            if (mBean.getParise_status() == 0) {
                isParise = true;
            } else {
                isParise = false;
            }
        }
        if (questionId > 0) {
            NewPraiseCommentModel.praiseComment(mCommentType, questionId, isParise, this);
        }
    }

    private void deleteComment() {
        int commentId = 0;
        if (mBean != null) {
            commentId = mBean.getId();
        }
        // The wait dialog is created once and reused for later deletes; both delete callbacks
        // close it through hideDialog.
        if (mDeleteDialog == null) {
            mDeleteDialog = DialogHelper.getWaitDialog(mContext, "正在删除...");
        }
        mDeleteDialog.show();
        DeleteCommentModel.deleteComment(mCommentType, commentId, this);
    }

    /**
     * True only when a bean is bound and its user_id equals the logged-in user id; setData uses
     * the same test to show or hide the delete link.
     */
    private boolean isCanDelete() {
        if (mBean == null) {
            return false;
        }
        //评论的人和当前用户对比
        if (BaseApplication.getInstance().getUserId() == mBean.getUser_id()) {
            return true;
        }
        return false;
    }

    public void setCommentType(int commentType) {
        mCommentType = commentType;
        // The type is stored even for the hiding types, and nothing here shows the boxes again, so
        // a view switched to another type keeps them hidden.
        if (commentType == 5 || commentType == 6
                || commentType == 8 || commentType == 12) {
            mCheckReply.setVisibility(GONE);
            mCheckUpVote.setVisibility(GONE);
        }
    }

    public void setData(TimelineUpdatingCommentBean.AskMsgPageBean.ListBean bean) {
        if (bean == null) {
            return;
        }
        mBean = bean;
        String replyTime = bean.getCreate_time();
        if (!StringUtils.isBlank(replyTime)) {
            String timeStr = StringUtils.timeAgoHours(replyTime);
            mTvTime.setText(timeStr);
        }
        // A top_count of 0 or less shows no number; parise_status 1 checks the box and any other
        // value leaves it unchecked.
        int isLike = bean.getParise_status();
        int likeCount = bean.getTop_count();
        if (likeCount > 0) {
            mCheckUpVote.setText(String.valueOf(likeCount));
        } else {
            mCheckUpVote.setText("");
        }
        if (isLike == 1) {
            mCheckUpVote.setChecked(true);
        } else {
            mCheckUpVote.setChecked(false);
        }
        if (isCanDelete()) {
            mTvDelete.setVisibility(VISIBLE);
        } else {
            mTvDelete.setVisibility(GONE);
        }
    }


    public void setData(KBCommentDataBean bean) {
        if (bean == null) {
            return;
        }
        // The KB bean is copied into a ListBean so that praise, delete and ownership checks read
        // one shape. The local variable shadows the field, so this.mBean is assigned explicitly.
        TimelineUpdatingCommentBean.AskMsgPageBean.ListBean mBean = new TimelineUpdatingCommentBean.AskMsgPageBean.ListBean();
        mBean.setCreate_time(bean.getCreateTime());
        mBean.setId(bean.getId());
        mBean.setParise_status(bean.getLikeStatus());
        mBean.setTop_count(bean.getLikeCount());
        mBean.setUser_id(bean.getUserId());
        this.mBean = mBean;
        String replyTime = bean.getCreateTime();
        if (!StringUtils.isBlank(replyTime)) {
            String timeStr = StringUtils.timeAgoHours(replyTime);
            mTvTime.setText(timeStr);
        }
        int isLike = bean.getLikeStatus();
        int likeCount = bean.getLikeCount();
        if (likeCount > 0) {
            mCheckUpVote.setText(String.valueOf(likeCount));
        } else {
            mCheckUpVote.setText("");
        }
        if (isLike == 1) {
            mCheckUpVote.setChecked(true);
        } else {
            mCheckUpVote.setChecked(false);
        }
        if (isCanDelete()) {
            mTvDelete.setVisibility(VISIBLE);
        } else {
            mTvDelete.setVisibility(GONE);
        }
    }

    /**
     * Success and failure both only dismiss the wait dialog.
     */
    @Override
    public void deleteCommentSuccess(int id) {
        hideDialog();
    }

    @Override
    public void deleteCommentFailure() {
        hideDialog();
    }

    /**
     * On success this view's own copy of the bean follows the request (the list's bean is left to
     * the screens that handle NewCommentPraiseEvent and bind it again); on failure the checkbox is
     * reset from the bean.
     */
    @Override
    public void praiseSuccess(BaseCodeMsg bean) {
        if (mBean != null) {
            // For example, status 0 with count 4 becomes status 1 with count 5, and status 1 with
            // count 1 becomes status 0 with count 0, which clears the number. The copy carries
            // only the id, user, time, status and count fields.
            boolean liked = mBean.getParise_status() == 0;
            int count = mBean.getTop_count() + (liked ? 1 : -1);
            TimelineUpdatingCommentBean.AskMsgPageBean.ListBean copy = new TimelineUpdatingCommentBean.AskMsgPageBean.ListBean();
            copy.setCreate_time(mBean.getCreate_time());
            copy.setId(mBean.getId());
            copy.setUser_id(mBean.getUser_id());
            copy.setParise_status(liked ? 1 : 0);
            copy.setTop_count(count);
            mBean = copy;
            mCheckUpVote.setText(count > 0 ? String.valueOf(count) : "");
            mCheckUpVote.setChecked(liked);
        }
    }

    @Override
    public void praiseFailure() {
        // Restores the checkbox to the bound status, undoing the toggle from the tap: it is
        // checked only when parise_status is 1.
        mCheckUpVote.setChecked(mBean != null && mBean.getParise_status() == 1);
    }


    /**
     * Called when the reply checkbox is tapped; nothing happens if no listener has been set.
     */
    public static interface OnReplyCommentLister {
        void onReplyComment();
    }

    public void setOnReplyCommentLister(OnReplyCommentLister onReplyCommentLister) {
        mOnReplyCommentLister = onReplyCommentLister;
    }
}
