/*
 * Binds one comment row per KBCommentDataBean and handles clicks on the comment and on the nested
 * replies. convert() fills the user header, the expandable text, the up-vote/reply bar and a
 * VerticalCommentWidget of replies. It keeps each row's expand state in a SparseBooleanArray keyed
 * by position, written by onExpandStateChanged(). A click on a reply is routed by
 * onItemClickMenu() in one of three ways. It can open a delete sheet, which calls
 * DeleteCommentModel behind a wait dialog. Otherwise it goes to the host's OnCommentClickListener
 * as a reply or a "more" request. mCommentType selects which analytics events fire and is passed
 * to every child view.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.model.DeleteCommentModel;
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
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.CommentCommonContentData;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.KBCommentDataBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KBActivityDetailAdapter extends CommonRecyclerAdapter<KBCommentDataBean> implements ExpandableTextView.OnExpandStateChangeListener, OnItemClickMenuListener, DeleteCommentModel.DeleteCommentReplyListener {

    /**
     * Overwritten on every convert() call, so it holds the reply list of the row bound most
     * recently, not of any fixed row.
     */
    private List<KBCommentBean> mCommentBeanList;
    /**
     * Only 1 and 3 map to analytics events in mobEvent(); other values log nothing.
     */
    private int mCommentType = 1;
    private WaitDialog mDeleteDialog;
    /**
     * Per-position flag handed to CommentAllContentView; each slot stores the negation of the last
     * reported expanded state, and setArrayCache() seeds every slot true.
     */
    private SparseBooleanArray mArray;
    /**
     * One-shot flag: forces the next bound row with a non-null reply list to show all replies,
     * then is cleared by that bind.
     */
    private boolean mIsReplyComment = false;

    public KBActivityDetailAdapter(Context context, int layoutResId, @Nullable List<KBCommentDataBean> data) {
        super(context, layoutResId, data);
        // Seeds the expand-state array so every initial row starts with a true entry.
        setArrayCache(data);
    }

    @Override
    public void convert(BaseViewHolder helper, KBCommentDataBean item) {
        super.convert(helper, item);
        if (item == null) {
            return;
        }

        // Captured once for the click lambdas below, so they report the position this row had when
        // it was bound.
        final int position = helper.getPosition();
        final int userId = item.getUserId();
        String content = item.getContent();
        int replyCount = item.getReplyCount();
        mCommentBeanList = item.getList();
        // showMore ends true when the bean already says so or when every reply is loaded; e.g.
        // replyCount 12 with 12 beans in the list gives true, while 8 of 12 stays false.
        boolean showMore = item.isShowMore();
        if (!showMore && mCommentBeanList != null) {
            showMore = mCommentBeanList.size() == replyCount;
        }
        if (mIsReplyComment) {
            showMore = true;
        }
        VerticalCommentWidget verticalCommentWidget = helper.getView(R.id.vertical_comment_widget);
        // Gives the widget its row position so onItemClickMenu() receives it back as
        // parentPositon.
        verticalCommentWidget.setAdapterPosition(helper.getAdapterPosition());
        verticalCommentWidget.setOnItemClickMenuListener(this);
        if (mCommentBeanList != null) {
            verticalCommentWidget.addComments(mContext, mCommentBeanList, showMore);
            // With 10 or more loaded replies and showMore still false, the bean is flagged so that
            // the next bind of this item starts with showMore true.
            if (mCommentBeanList.size() >= 10 && !showMore) {
                item.setShowMore(true);
            }
            mIsReplyComment = false;
        }

        View viewLineBottom = helper.getView(R.id.viewLineBottom);
        int absouli = helper.getAbsoluteAdapterPosition();
        // Only the last data row hides its divider; with 2 headers and 5 items the row at absolute
        // position 6 is hidden.
        if (getData() != null && absouli == getData().size() - 1 + getHeaderLayoutCount()) {
            viewLineBottom.setVisibility(View.INVISIBLE);
        } else {
            viewLineBottom.setVisibility(View.VISIBLE);
        }

        UserInfoView userInfoView = helper.getView(R.id.userInfoView);
        if (userInfoView != null) {
            userInfoView.getFollowButton().setVisibility(View.GONE);
            userInfoView.setData(item);
            userInfoView.setCommentType(mCommentType);
        }

        CommentCommonContentData commentCommonContentData = new CommentCommonContentData(content, "", 0, userId, "");

        CommentAllContentView commentContentView = (CommentAllContentView) helper.getView(R.id.commentAllView);
        // The shared mArray with this position lets the view restore the row's expand state when
        // the holder is recycled.
        commentContentView.setData(commentCommonContentData, mArray, position);
        commentContentView.setCommentType(mCommentType);
        commentContentView.getMyExpandView().setOnExpandStateChangeListener(this);
        // Read back in onExpandStateChanged() to know which slot of mArray to update.
        commentContentView.getMyExpandView().setTag(position);

        CommentUpVoteReplyView commentUpVoteReplyView = (CommentUpVoteReplyView) helper.getView(R.id.commentUpVoteReply);
        commentUpVoteReplyView.setData(item);
        commentUpVoteReplyView.setCommentType(mCommentType);
        commentUpVoteReplyView.setOnReplyCommentLister(new CommentUpVoteReplyView.OnReplyCommentLister() {
            @Override
            public void onReplyComment() {
                if (mCommentClickListener != null) {
                    // The same position is passed as both parent and child position because this
                    // is a top-level comment, not a reply.
                    mCommentClickListener.onCommentClick(item, position, position);
                }
            }
        });

        // Lets code holding only the row view recover the bound bean.
        helper.getConvertView().setTag(R.string.tag_key, item);

        commentContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommentClickListener != null) {
                    mCommentClickListener.onCommentClick(item, position, position);
                }
            }
        });
    }

    @Override
    public void onExpandStateChanged(TextView textView, boolean isExpanded) {
        // Relies on the Integer tag set in convert(); a view reporting without that tag would fail
        // the cast.
        int position = (int) textView.getTag();
        mArray.put(position, !isExpanded);
        mobEvent(isExpanded);
    }


    //按评论类型统计展开/收起点击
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
    public void onItemClickMenu(int parentPositon, KBCommentBean item, int subPosition) {
        int userId = BaseApplication.getInstance().getUserId();
        if (userId > 0) {
            if (item != null) {
                int replyer = item.getReplyer();
                if (userId == replyer) {
                    showDialog(item);
                } else {
                    if (replyer > 0) {
                        if (mCommentClickListener != null) {
                            mCommentClickListener.onReplyClick(item, parentPositon, subPosition);
                            LogUtils.logMessage("----tOnItemClickMenuListener--回复");
                        }
                    } else {
                        if (mCommentClickListener != null) {
                            mCommentClickListener.onMoreClick(item, parentPositon, subPosition);
                            LogUtils.logMessage("----tOnItemClickMenuListener--查看更多");
                        }
                    }
                }
            }
        } else {
            //没有登录，直接去登录
            UIHelper.goToLogin(mContext);
        }

    }

    /**
     * Only the sheet item with index 0 leads to deletion; other indexes just close the sheet.
     */
    private void showDialog(final KBCommentBean item) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.setTitle("删 除", R.color.text_12);
        dialog.setCancel("取 消", R.color.black_c);
        dialog.setmOnSheetItemClickListener(which -> {
            if (which == 0) {
                deleteCommentReply(item);
            }
        });
        dialog.show();
    }

    private void deleteCommentReply(KBCommentBean item) {
        // Falls back to id 0 when no bean is given.
        int itemId = 0;
        if (item != null) {
            itemId = item.getId();
        }
        // The wait dialog is created lazily once and reused across deletions.
        if (mDeleteDialog == null) {
            mDeleteDialog = DialogHelper.createWaitDialog(mContext, "正在删除...");
        }
        mDeleteDialog.show();
        // This adapter is passed as the callback, so one of the two methods below closes the
        // dialog when the request ends.
        DeleteCommentModel.deleteCommentReply(mCommentType, itemId, this);
    }

    @Override
    public void deleteCommentReplySuccess(int adapterPosition) {
        hideDialog();
    }


    @Override
    public void deleteCommentReplyFailure() {
        hideDialog();
    }

    private void hideDialog() {
        // Checking isShowing() makes a second dismissal, or one before any delete, a no-op.
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
    }

    /**
     * Replaces the whole expand-state array; null data leaves it empty, otherwise indexes
     * 0..size-1 are set true. Call it whenever the data list is swapped so positions line up.
     */
    public void setArrayCache(List<KBCommentDataBean> datas) {
        mArray = new SparseBooleanArray();
        if (datas == null) {
            return;
        }
        for (int index = 0; index < datas.size(); index++) {
            mArray.put(index, true);
        }
    }

    public void setCommentType(int commentType) {
        mCommentType = commentType;
    }

    /**
     * Optional; every callback is skipped while it is null.
     */
    private OnCommentClickListener mCommentClickListener;


    public void setOnCommentClickListener(OnCommentClickListener commentClickListener) {
        mCommentClickListener = commentClickListener;
    }

    public boolean isReplyComment() {
        return mIsReplyComment;
    }

    public interface OnCommentClickListener {
        void onCommentClick(KBCommentDataBean commentBean, int parentPositon, int position);

        void onReplyClick(KBCommentBean commentBean, int parentPositon, int position);

        void onMoreClick(KBCommentBean commentBean, int parentPositon, int position);
    }

    /**
     * Set before a refresh so the next bind expands the reply list fully.
     */
    public void setIsReplyComment(boolean isReplyComment) {
        this.mIsReplyComment = isReplyComment;
    }
}
