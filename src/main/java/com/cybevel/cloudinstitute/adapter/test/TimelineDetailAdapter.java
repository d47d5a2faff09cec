/*
 * Binds each top-level comment of a detail page into a recycler row: user header, expandable
 * content, vote/reply bar and a nested list of replies. Per-row expansion state lives in mArray,
 * which setArrayCache seeds and onExpandStateChanged updates, using the position that convert
 * stores as the expand view's tag. Taps on the content or the reply button go to
 * OnCommentClickListener.onCommentClick. A tap on a nested reply goes to onItemClickMenu, which
 * sends a signed-out user to login, offers deletion of the user's own reply, or forwards someone
 * else's reply as onReplyClick. A delete shows a wait dialog and calls DeleteCommentModel with
 * this adapter as callback; both outcomes dismiss that dialog.
 */
package com.cybevel.cloudinstitute.adapter.test;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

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
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 动态详情评论列表adapter
 */

public class TimelineDetailAdapter extends CommonRecyclerAdapter<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> implements ExpandableTextView.OnExpandStateChangeListener, OnItemClickMenuListener, DeleteCommentModel.DeleteCommentReplyListener {
    /**
     * Set through setOnCommentClickListener and may stay null, so each use checks it first.
     */
    private OnCommentClickListener mCommentClickListener;
    private Context mContext;
    /**
     * Keyed by adapter position; the value is the inverse of the expand view's isOpen, so true
     * means the row's text is collapsed.
     */
    private SparseBooleanArray mArray;
    /**
     * Sent to every child view and to the delete request; mobEvent logs events only for types 1
     * and 3.
     */
    private int mCommentType = 1; //评论类型
    /**
     * Overwritten on each convert call, so it holds the replies of the row bound last, not of any
     * particular row.
     */
    private List<KBCommentBean> mCommentBeanList;
    //等待弹框
    private WaitDialog mDeleteDialog;


    /**
     * 创建一个Adapter
     *
     * @param context 上下文
     * @param data    Adapter数据
     * @param layout  该Adapter的Item布局
     */
    public TimelineDetailAdapter(Context context, List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> data, int layout) {
        // The superclass takes layout before data, unlike this constructor.
        super(context, layout, data);
        mContext = context;
        // Starts every position as collapsed; null data leaves an empty cache.
        setArrayCache(data);
    }


    @Override
    public void convert(BaseViewHolder viewHolder, final TimelineUpdatingCommentBean.AskMsgPageBean.ListBean item) {
        // A null item returns before any view is bound.
        if (item == null) {
            return;
        }

        // This position is captured by both click listeners and by the expand view's tag.
        int position = viewHolder.getPosition();

        final int userId = item.getUser_id();
        String toContent = item.getTo_content();
        String content = item.getContent();
        mCommentBeanList = item.getList();


        //回复
        VerticalCommentWidget verticalCommentWidget = (VerticalCommentWidget) viewHolder.getView(R.id.vertical_comment_widget);
        verticalCommentWidget.addComments(mContext, mCommentBeanList, false);
        // Routes taps on a nested reply to onItemClickMenu.
        verticalCommentWidget.setOnItemClickMenuListener(this);


        //userView
        UserInfoView userInfoView = (UserInfoView) viewHolder.getView(R.id.userInfoView);
        // Only this view is null-checked; the other views are cast and used directly.
        if (userInfoView != null) {
            userInfoView.getFollowButton().setVisibility(View.GONE);
            userInfoView.setData(item);
            userInfoView.setCommentType(mCommentType);
        }

        //评论内容view
        CommentCommonContentData commentCommonContentData = new CommentCommonContentData(content, toContent, 0, userId, "");
        CommentAllContentView commentAllContentView = (CommentAllContentView) viewHolder.getView(R.id.commentAllView);
        // Passing the cache and position lets the content view restore this row's expansion state
        // when the row is rebound.
        commentAllContentView.setData(commentCommonContentData, mArray, position);
        commentAllContentView.setCommentType(mCommentType);
        commentAllContentView.getMyExpandView().setOnExpandStateChangeListener(this);
        // Read back and unboxed in onExpandStateChanged to find which row changed.
        commentAllContentView.getMyExpandView().setTag(Integer.valueOf(position));

        //评论回复点赞view
        CommentUpVoteReplyView commentUpVoteReplyView = (CommentUpVoteReplyView) viewHolder.getView(R.id.commentUpVoteReply);
        commentUpVoteReplyView.setData(item);
        commentUpVoteReplyView.setCommentType(mCommentType);
        // The reply button and the content click report the same item and position through
        // onCommentClick.
        commentUpVoteReplyView.setOnReplyCommentLister(new CommentUpVoteReplyView.OnReplyCommentLister() {
            @Override
            public void onReplyComment() {
                if (mCommentClickListener != null) {
                    mCommentClickListener.onCommentClick(item, position);
                }
            }
        });

        // Stores the bound item on the row's root view under R.string.tag_key.
        viewHolder.getConvertView().setTag(R.string.tag_key, item);
        commentAllContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommentClickListener != null) {
                    mCommentClickListener.onCommentClick(item, position);
                }
            }
        });
    }

    @Override
    public void onExpandStateChanged(TextView textView, boolean isOpen) {
        int position = (int) textView.getTag();
        // Stores the inverse of isOpen: expanding row 2 puts (2, false), and collapsing it puts
        // (2, true).
        mArray.put(position, !isOpen);
        mobEvent(isOpen);
    }


    @Override
    public void onItemClickMenu(int position, KBCommentBean bean, int view) {
        // A user id of 0 or less counts as signed out and opens login, whatever the bean.
        int userId = BaseApplication.getInstance().getUserId();
        if (userId > 0) {
            if (bean != null) {
                // Own reply opens the delete sheet; another user's reply is forwarded as
                // onReplyClick. A null bean does nothing.
                if (userId == bean.getReplyer()) {
                    //本人
                    showDialog(bean);
                    LogUtils.logMessage("----tOnItemClickMenuListener--删除");
                } else {
                    //别人
                    if (mCommentClickListener != null) {
                        mCommentClickListener.onReplyClick(bean, position);
                    }
                    LogUtils.logMessage("----tOnItemClickMenuListener--回复");
                }
            }
        } else {
            UIHelper.showLogin(mContext);
        }
    }

    @Override
    public void deleteCommentReplySuccess(int result) {
        // Only dismisses the wait dialog; the result value is not read.
        hideDialog();
    }

    @Override
    public void deleteCommentReplyFailure() {
        // Failure dismisses the dialog the same way and shows no message.
        hideDialog();
    }


    /**
     * Replaces the cache. Each index of data becomes true; indexes past data.size() read as false,
     * the default for SparseBooleanArray.get.
     */
    public void setArrayCache(List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> data) {
        mArray = new SparseBooleanArray();
        if (data == null) return;
        for (int i = 0; i < data.size(); i++) {
            mArray.put(i, true);
        }
    }

    /**
     * Affects later binds, deletes and events; rows already on screen keep the old type until they
     * are rebound.
     */
    public void setCommentType(int commentType) {
        mCommentType = commentType;
    }

    public void setOnCommentClickListener(OnCommentClickListener commentClickListener) {
        mCommentClickListener = commentClickListener;
    }

    /**
     * onCommentClick comes from a top-level comment's content or reply button; onReplyClick comes
     * from a nested reply written by another user.
     */
    public interface OnCommentClickListener {
        /**
         * 评论详情
         *
         * @param bean
         * @param adapterPosition
         */
        void onCommentClick(TimelineUpdatingCommentBean.AskMsgPageBean.ListBean bean, int adapterPosition);

        /**
         * 回复详情评论
         *
         * @param bean
         * @param adapterPosition
         */
        void onReplyClick(KBCommentBean bean, int adapterPosition);
    }

    /**
     * 显示是否删除弹出框
     *
     * @param commentBean
     */
    private void showDialog(final KBCommentBean commentBean) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setTitle("删 除", R.color.text_12);
        bottomSheetDialog.setCancel("取 消", R.color.black_c);
        bottomSheetDialog.setmOnSheetItemClickListener(new BottomSheetDialog.OnSheetItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // Only the first sheet item, the delete title, triggers the request; any other
                // index does nothing.
                if (position == 0) {
                    deleteCommentReply(commentBean);
                }
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * 删除评论
     *
     * @param commentBean
     */
    private void deleteCommentReply(KBCommentBean commentBean) {
        // A null bean sends id 0.
        int id = commentBean != null ? commentBean.getId() : 0;
        if (mDeleteDialog == null) {
            mDeleteDialog = DialogHelper.getWaitDialog(mContext, "正在删除...");
        }
        mDeleteDialog.show();
        // This adapter receives deleteCommentReplySuccess or deleteCommentReplyFailure.
        DeleteCommentModel.deleteCommentReply(mCommentType, id, this);
    }

    private void hideDialog() {
        // Guards against a dialog that was never created or is already dismissed.
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
    }

    private void mobEvent(boolean isOpen) {
        // Expanding logs the "whole" event and collapsing logs the "open" event. For example,
        // collapsing under type 3 logs bkt_discuss_open_click; other types log nothing.
        if (isOpen) {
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
}
