/*
 * Binds timeline comment rows, each holding five views: user info, expandable content, an
 * upvote/reply bar, and a nested reply list in VerticalCommentWidget. Per-position expand state
 * lives in mArray, seeded by setArrayCache. onExpandStateChanged updates it from the position tag
 * that convert puts on each expand view. Reply-menu taps on the user's own reply open a delete
 * sheet. Deletion goes through LearnGroupModel for comment type 15 and DeleteCommentModel
 * otherwise, sharing one wait dialog hidden on either outcome. Other taps go to
 * OnCommentClickListener. mIsReplyComment is a one-shot flag that the next convert consumes.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.model.DeleteCommentModel;
import com.cybevel.cloudinstitute.model.learngroup.LearnGroupModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.UserInfoView;
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteReplyView;
import com.cybevel.cloudinstitute.view.dialog.BottomSheetDialog;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.cloudinstitute.view.widgets.OnItemClickMenuListener;
import com.cybevel.cloudinstitute.view.widgets.VerticalCommentWidget;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.CommentCommonContentData;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.event.DeleteCommentReplySuccessEvent;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimelineDetailAdapter extends CommonRecyclerAdapter<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean>
        implements ExpandableTextView.OnExpandStateChangeListener, OnItemClickMenuListener,
        DeleteCommentModel.DeleteCommentReplyListener {

    private OnCommentClickListener mCommentClickListener;
    /**
     * Type 1 and 3 choose which expand events are logged, 15 selects the group delete path, and
     * the value is also pushed into the child views.
     */
    private int mCommentType = 1;
    /**
     * Overwritten on every convert, so it only ever holds the reply list of the most recently
     * bound row.
     */
    private List<KBCommentBean> mCommentBeanList;
    /**
     * Forces show-more for the next bound row and is cleared at the end of that convert.
     */
    private boolean mIsReplyComment;
    /**
     * When false, the reply widget is always told to show everything, regardless of per-item
     * state.
     */
    private boolean mShowLoadMore = true;
    /**
     * Keyed by the position tag; the stored value is the negation of isExpanded, so true means not
     * expanded.
     */
    private SparseBooleanArray mArray;
    private Context mContext;
    /**
     * Created on first delete and reused afterwards.
     */
    private WaitDialog mDeleteDialog;

    public TimelineDetailAdapter(Context context, List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> datas, int layoutId) {
        super(context, layoutId, datas);
        mContext = context;
        setArrayCache(datas);
    }

    @Override
    public void onExpandStateChanged(TextView textView, boolean isExpanded) {
        // The tag is the Integer set in convert; a view bound without it would fail to unbox here.
        int position = (int) textView.getTag();
        // Storing !isExpanded keeps the meaning consistent with setArrayCache, whose initial true
        // equals the collapsed state.
        mArray.put(position, !isExpanded);
        mobEvent(isExpanded);
    }

    /**
     * Only comment types 1 and 3 log anything; other types record no event.
     */
    private void mobEvent(boolean isExpanded) {
        if (isExpanded) {
            if (mCommentType == 1) {
                AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_whole_click");
            } else if (mCommentType == 3) {
                AnalysisBaseUtil.logSimpleEvent("bkt_discuss_whole_click");
            }
        } else {
            if (mCommentType == 1) {
                AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_open_click");
            } else if (mCommentType == 3) {
                AnalysisBaseUtil.logSimpleEvent("bkt_discuss_open_click");
            }
        }
    }

    @Override
    public void onItemClickMenu(int position, KBCommentBean commentBean, int where) {
        // A logged-out user (id <= 0) is sent to login; a null comment is ignored. E.g. user 7 on
        // replyer 7 gets the delete sheet; replyer 9 goes to onReplyClick; replyer 0 goes to
        // onMoreClick.
        int userId = BaseApplication.getInstance().getUserId();
        if (userId > 0) {
            if (commentBean != null) {
                int ownerUserId = commentBean.getReplyer();
                if (userId == ownerUserId) {
                    showDialog(commentBean);
                } else {
                    if (ownerUserId > 0) {
                        if (mCommentClickListener != null) {
                            mCommentClickListener.onReplyClick(commentBean, position, where);
                        }
                    } else {
                        if (mCommentClickListener != null) {
                            mCommentClickListener.onMoreClick(commentBean, position, where);
                        }
                    }
                }
            }
        } else {
            UIHelper.toLogin(mContext);
        }
    }

    private void showDialog(KBCommentBean commentBean) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.setTitle("删 除", R.color.text_12);
        dialog.setCancel("取 消", R.color.black_c);
        // Only sheet item 0 (the delete entry) acts; other indexes do nothing.
        dialog.setmOnSheetItemClickListener(position -> {
            if (position == 0) {
                deleteCommentReply(commentBean);
            }
        });
        dialog.show();
    }

    private void deleteCommentReply(KBCommentBean commentBean) {

        // Stays 0 when no comment is given, and 0 is then sent to the delete call.
        int deleteId = 0;
        if (commentBean != null) {
            deleteId = commentBean.getId();
        }
        if (mDeleteDialog == null) {
            mDeleteDialog = DialogHelper.getWaitDialog(mContext, "正在删除...");
        }
        mDeleteDialog.show();
        if (mCommentType == 15) {
            // Copy needed because deleteId is reassigned above, so it is not effectively final for
            // the anonymous class.
            int finalDeleteId = deleteId;
            LearnGroupModel.delectDynamicComment(deleteId, new LearnGroupModel.DeleteCommentListener() {
                @Override
                public void onDeleteSuccess() {
                    ToastUtils.showCommonToast(mContext, "删除留言成功！");
                    // Only this path posts DeleteCommentReplySuccessEvent and shows toasts;
                    // subscribers are expected to remove the entry.
                    EventBus.getDefault().post(new DeleteCommentReplySuccessEvent(finalDeleteId));
                    hideDialog();
                }

                @Override
                public void onDeleteFailure() {
                    ToastUtils.showCommonToast(mContext, "删除失败！");
                    hideDialog();
                }
            });

        } else {
            // This adapter is the listener, and its callbacks below only hide the wait dialog.
            DeleteCommentModel.deleteCommentReply(1, deleteId, this);
        }
    }

    /**
     * 设置各位置留言展开状态的缓存
     */
    public void setArrayCache(List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> data) {
        mArray = new SparseBooleanArray();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            mArray.put(i, true);
        }
    }

    /**
     * The parameter value is stored as the one-shot reply flag read by the next convert.
     */
    public void setIsReplyComment(boolean isShowMore) {
        mIsReplyComment = isShowMore;
        LogUtils.logMessage("TimeLineDetailAdaper中的isShowMore1:" + mIsReplyComment);
    }


    @Override
    public void convert(BaseViewHolder holder, TimelineUpdatingCommentBean.AskMsgPageBean.ListBean bean) {
        if (bean == null) return;
        int position = holder.getPosition();
        int userId = bean.getUser_id();
        String replyToContent = bean.getTo_content();
        String content = bean.getContent();
        mCommentBeanList = bean.getList();
        int replyCount = bean.getReplyCount();
        // Show-more holds if the bean is already flagged or every reply is loaded; e.g. 3 loaded
        // of replyCount 3 gives true, 3 of 5 gives false.
        boolean isShowMore = bean.isShowMore() || (mCommentBeanList != null && mCommentBeanList.size() == replyCount);


        if (mIsReplyComment) {
            isShowMore = true;
        }
        VerticalCommentWidget verticalCommentWidget = (VerticalCommentWidget) holder.getView(R.id.vertical_comment_widget);
        verticalCommentWidget.setAdapterPosition(holder.getAdapterPosition());
        verticalCommentWidget.setOnItemClickMenuListener(this);

        if (!mShowLoadMore) {
            verticalCommentWidget.addComments(mContext, mCommentBeanList, true);
        } else {
            verticalCommentWidget.addComments(mContext, mCommentBeanList, isShowMore);
        }


        // At 10 or more loaded replies not yet expanded, the bean is flagged, so later binds of it
        // pass show-more true; e.g. 10 of 25 shows collapsed once, then expanded.
        if (mCommentBeanList != null && mCommentBeanList.size() >= 10 && !isShowMore && !mIsReplyComment) {
            bean.setShowMore(true);
        }
        // Reset here so the reply flag affects exactly one bind.
        mIsReplyComment = false;
        UserInfoView userInfoView = holder.getView(R.id.userInfoView);
        if (userInfoView != null) {
            // The follow button is always hidden in comment rows.
            userInfoView.getFollowButton().setVisibility(View.GONE);
            userInfoView.setData(bean);
            userInfoView.setCommentType(mCommentType);
        }

        CommentCommonContentData commentCommonContentData = new CommentCommonContentData(content, replyToContent, 0, userId, "");
        CommentAllContentView commentAllView = holder.getView(R.id.commentAllView);
        // Passes the shared cache and position so the content view restores its own expand state.
        commentAllView.setData(commentCommonContentData, mArray, position);
        commentAllView.setCommentType(mCommentType);
        commentAllView.getMyExpandView().setOnExpandStateChangeListener(this);
        // This tag is what onExpandStateChanged reads back as the position.
        commentAllView.getMyExpandView().setTag(position);

        CommentUpVoteReplyView commentUpVoteReplyView = holder.getView(R.id.commentUpVoteReply);
        commentUpVoteReplyView.setData(bean);
        commentUpVoteReplyView.setCommentType(mCommentType);
        // Both the reply button and a tap on the content report the bean and the position captured
        // at bind time.
        commentUpVoteReplyView.setOnReplyCommentLister(new CommentUpVoteReplyView.OnReplyCommentLister() {
            @Override
            public void onReplyComment() {
                if (mCommentClickListener != null) {
                    mCommentClickListener.onCommentClick(bean, position);
                }
            }
        });
        // Attaches the bean to the row view under R.string.tag_key for code that only holds the
        // view.
        holder.getConvertView().setTag(R.string.tag_key, bean);
        commentAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommentClickListener != null) {
                    mCommentClickListener.onCommentClick(bean, position);
                }
            }
        });

    }

    @Override
    public void deleteCommentReplySuccess(int deleteId) {
        hideDialog();
    }

    @Override
    public void deleteCommentReplyFailure() {
        hideDialog();
    }

    private void hideDialog() {
        // Guarded so callbacks arriving before the dialog exists or after it closed do nothing.
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
    }

    public void setCommentType(int commentType) {
        mCommentType = commentType;
    }

    public void setOnCommentClickListener(OnCommentClickListener onCommentClickListener) {
        mCommentClickListener = onCommentClickListener;
    }

    public void setShowLoadMore(boolean showLoadMore) {
        mShowLoadMore = showLoadMore;
    }

    public boolean isReplyComment() {
        return mIsReplyComment;
    }

    public boolean isShowLoadMore() {
        return mShowLoadMore;
    }


    /**
     * onCommentClick is for a top-level comment, onReplyClick for a reply with a positive replyer,
     * and onMoreClick for a reply whose replyer is not positive; where is passed through from the
     * reply widget.
     */
    public interface OnCommentClickListener {

        void onCommentClick(TimelineUpdatingCommentBean.AskMsgPageBean.ListBean bean, int position);

        void onReplyClick(KBCommentBean commentBean, int position, int where);


        void onMoreClick(KBCommentBean commentBean, int position, int where);
    }
}
