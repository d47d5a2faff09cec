/*
 * Binds each top-level comment row of an exam-point discussion list: author info, expandable text,
 * relative time, like state, a nested reply list, and a delete button shown only on the current
 * user's own comments. Per-position collapse flags in mArray are shared with CommentAllContentView
 * and written back through onExpandStateChanged. Liking, unliking, loading all replies and
 * deleting each go through ExamPointManagementModel; on success the bean is mutated and
 * notifyItemChanged rebinds the row, so convert is the single place that turns bean state into
 * views. Replies are started by posting a ReplyEvent on EventBus, and a deletion posts a
 * ReplyCommitEvent. mContext is cast to RxAppCompatActivity for every request, so the adapter must
 * be hosted by one.
 */
package com.cybevel.cloudinstitute.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.ExamPointManagementModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.UserInfoView;
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.CommentCommonContentData;
import com.draleren.light.modulebase.data.GetCommentRelpyBean;
import com.draleren.light.modulebase.data.InsertCommentBean;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.KBCommentDataBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExamPointCommentAdapter extends BaseQuickAdapter<KBCommentDataBean, BaseViewHolder> implements
        ExpandableTextView.OnExpandStateChangeListener {

    /**
     * Overwritten on every convert call with the bound item's reply list, so it only reflects the
     * row bound most recently.
     */
    private List<KBCommentBean> mCommentBeanList;
    /**
     * Starts at 1. It selects the analytics names in mobEvent (1 and 3 have events, any other
     * value logs nothing) and is handed to UserInfoView.
     */
    private int mCommentType = 1;
    /**
     * Keyed by adapter position. The value is the inverse of "expanded", so true means the text is
     * collapsed; setArrayCache seeds every row as true.
     */
    private SparseBooleanArray mArray;
    private boolean mIsReplyComment = false;
    private WaitDialog mDeleteDialog;
    /**
     * Created once in the constructor and shared by the click handlers of all rows.
     */
    final ExamPointManagementModel examPointManagementModel;

    public ExamPointCommentAdapter(@Nullable List<KBCommentDataBean> data) {
        super(R.layout.item_comment_detail_view, data);
        // Seeds collapse flags only for the rows passed in; a position beyond the seeded range has
        // no entry until the user toggles it.
        setArrayCache(data);
        examPointManagementModel = new ExamPointManagementModel();
    }

    private void hideDialog() {
        // Dismisses only when the dialog exists and is on screen, so calling this repeatedly is
        // harmless.
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
    }

    //点击事件统计
    private void mobEvent(boolean isNoTruncate) {
        // Receives the isExpanded value from onExpandStateChanged: true logs the "whole" event and
        // false logs the "open" event for the current comment type.
        if (isNoTruncate) {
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
    public void onExpandStateChanged(TextView textView, boolean isExpanded) {
        // The tag is the row index set in convert; a missing or non-Integer tag makes this cast
        // throw. Storing !isExpanded lets a rebind of the same position restore the state the user
        // chose.
        int position = (int) textView.getTag();
        mArray.put(position, !isExpanded);
        mobEvent(isExpanded);
    }

    /**
     * Replaces the whole flag array rather than merging. A null list leaves it empty; three rows
     * give keys 0, 1 and 2, all true.
     */
    public void setArrayCache(List<KBCommentDataBean> datas) {
        mArray = new SparseBooleanArray();
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            mArray.put(i, true);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, KBCommentDataBean item) {
        // Layout position at bind time, used both as the mArray key and as the tag that
        // onExpandStateChanged reads back.
        final int index = helper.getPosition();
        final int userId = item.getUserId();
        final String commentContent = item.getContent();
        mCommentBeanList = item.getList();

        int replyCommentCount = item.getReplyCount();
        if (!item.isShowMore()) {
            if (mCommentBeanList != null) {
                replyCommentCount = mCommentBeanList.size();
            }
        }
        UserInfoView userInfoView = helper.getView(R.id.userInfoView);
        if (userInfoView != null) {
            // Comment rows never offer a follow action, whatever UserInfoView shows by default.
            userInfoView.getFollowButton().setVisibility(View.GONE);
            userInfoView.setData(item);
            userInfoView.setCommentType(mCommentType);

        }

        CommentAllContentView commentAllContentView = helper.getView(R.id.commentAllView);
        TextView deleteView = helper.getView(R.id.tvCommentDelete);
        TextView commentTextView = helper.getView(R.id.tvCommentCount);
        LinearLayout likeLayout = helper.getView(R.id.llLike);
        ImageView likeImageView = helper.getView(R.id.ivLikeIcon);
        TextView likeTextView = helper.getView(R.id.tvLikeText);
        if (StringUtils.isBlank(commentContent)) {
            commentAllContentView.setVisibility(View.GONE);
        } else {
            // Only the text and author id matter here; the other constructor fields are filled
            // with empty strings and 0.
            CommentCommonContentData commentCommonContentData = new CommentCommonContentData(commentContent, "", 0, userId, "");

            commentAllContentView.setData(commentCommonContentData, mArray, index);
            // Listener and tag are reset on each bind so a recycled view reports the position it
            // now shows.
            commentAllContentView.getMyExpandView().setOnExpandStateChangeListener(this);
            commentAllContentView.getMyExpandView().setTag(index);
            commentAllContentView.hideMarinLeft();
        }

        helper.setText(R.id.tvTimeText, StringUtils.timeAgoShort(item.getCreateTime()));

        /**
         * 设置子栏目
         */
        final AutoRecycleView rlvReplyNext = helper.getView(R.id.rlvReplyNextRecyclerView);
        final LinearLayout llReplyNext = helper.getView(R.id.llReplyNext);
        final TextView tvOpenText = helper.getView(R.id.tvOpenText);
        if (item.getList() != null && item.getList().size() > 0) {
            llReplyNext.setVisibility(View.VISIBLE);
        } else {
            llReplyNext.setVisibility(View.GONE);
        }

        // This overrides the visibility set just above: a reply count of 0 hides the reply block
        // even if a preview list is present.
        if (item.getReplyCount() > 0) {
            llReplyNext.setVisibility(View.VISIBLE);
            if (item.getList() != null) {
                // A fresh reply adapter is built on every bind; its empty list is swapped out by
                // setNewData below.
                List<KBCommentBean> replyRowsBeanList = new ArrayList<>();
                final ExamPointReplyAdapter examPointReplyAdapter = new ExamPointReplyAdapter(replyRowsBeanList);
                // Gives the nested adapter the parent row's position so its own actions can refer
                // back to this row.
                examPointReplyAdapter.setIndexPosition(helper.getLayoutPosition());

                rlvReplyNext.setLayoutManager(new LinearLayoutManager(mContext));
                rlvReplyNext.setAdapter(examPointReplyAdapter);
                int openItemCount = 0;
                // Expanded rows show the fully fetched reply list, others the preview list.
                // openItemCount is how many replies are still hidden: reply count 5 with 2
                // previews gives 3 and the label "展开 3 条回复"; after fetching all 5 it is 0, so "收起"
                // is offered instead.
                if (item.isExpanded()) {
                    if (item.getAllKbCommentBeanList().size() > 0) {
                        examPointReplyAdapter.setNewData(item.getAllKbCommentBeanList());
                    }
                    openItemCount = item.getReplyCount() - item.getAllKbCommentBeanList().size();
                } else {
                    if (item.getList().size() > 0) {
                        examPointReplyAdapter.setNewData(item.getList());
                    }
                    openItemCount = item.getReplyCount() - item.getList().size();
                }

                if (openItemCount > 0) {
                    tvOpenText.setVisibility(View.VISIBLE);
                    tvOpenText.setText("展开 " + openItemCount + " 条回复");
                    tvOpenText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Fetches every reply of this comment. Success stores them, marks the
                            // item expanded and rebinds the row; failure only shows a toast and
                            // leaves the item as it was.
                            examPointManagementModel.getCommentRelpy((RxAppCompatActivity) mContext, item.getId(), new BaseListener<GetCommentRelpyBean>() {
                                @Override
                                public void requestSuccess(GetCommentRelpyBean baseEntity) {
                                    item.setAllKbCommentBeanList(baseEntity.getData());
                                    item.setExpanded(true);
                                    // Reads the layout position at response time rather than the
                                    // captured index, so the refresh targets where the row sits
                                    // now.
                                    notifyItemChanged(helper.getLayoutPosition());
                                }

                                @Override
                                public void requestFailure() {
                                    ToastUtils.showShortToast("加载失败");
                                }
                            });
                        }
                    });
                } else {
                    if (item.isExpanded()) {
                        tvOpenText.setVisibility(View.VISIBLE);
                        tvOpenText.setText("收起");
                        tvOpenText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Collapsing keeps the fetched list on the item, but the next bind
                                // counts from the preview list again, so expanding once more sends
                                // a new request.
                                item.setExpanded(false);
                                notifyItemChanged(helper.getLayoutPosition());
                            }
                        });
                    } else {
                        tvOpenText.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            llReplyNext.setVisibility(View.GONE);
        }


        // Status 1 is the liked state, which shows the filled icon and the count; any other value
        // hides the count.
        if (item.getLikeStatus() == 1) {
            likeImageView.setImageResource(R.drawable.icon_zan3);
            likeTextView.setText(item.getLikeCount() + "");
            likeTextView.setVisibility(View.VISIBLE);
        } else {
            likeImageView.setImageResource(R.drawable.task_send_zen);
            likeTextView.setVisibility(View.GONE);
        }
        likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps so one intent does not send two like or unlike requests.
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                // Only status 0 sends a like; any other status sends cancelLike.
                if (item.getLikeStatus() == 0) {
                    //点赞操作
                    examPointManagementModel.like((RxAppCompatActivity) mContext, item.getId(), new BaseListener<BaseCodeMsg>() {
                        @Override
                        public void requestSuccess(BaseCodeMsg baseEntity) {
                            item.setLikeStatus(1);
                            // The local count is adjusted only after the server confirms, instead
                            // of being refetched.
                            item.setLikeCount(item.getLikeCount() + 1);
                            notifyItemChanged(helper.getLayoutPosition());
                        }

                        @Override
                        public void requestFailure() {
                            ToastUtils.showShortToast("提交失败");
                        }
                    });
                } else {
                    examPointManagementModel.cancelLike((RxAppCompatActivity) mContext, item.getId(), new BaseListener<BaseCodeMsg>() {
                        @Override
                        public void requestSuccess(BaseCodeMsg baseEntity) {
                            item.setLikeStatus(0);
                            // Clamped at zero, so a stale count of 0 becomes -1 and then 0 again.
                            int i = item.getLikeCount() - 1;
                            if (i < 0) {
                                i = 0;
                            }
                            item.setLikeCount(i);
                            notifyItemChanged(helper.getLayoutPosition());
                        }

                        @Override
                        public void requestFailure() {
                            ToastUtils.showShortToast("提交失败");
                        }
                    });
                }
            }
        });
        commentTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Describes a reply aimed at the top-level comment itself, hence parent id 0,
                // together with the row position for whichever EventBus subscriber opens the
                // input.
                ReplyViewBean replyViewBean = new ReplyViewBean();
                replyViewBean.setReplyHideName(item.getUserNickname());
                replyViewBean.setCommentId(item.getId());
                replyViewBean.setTypeId(item.getTypeId());
                replyViewBean.setParentId(0);
                replyViewBean.setUserId(item.getUserId());
                replyViewBean.setIndexPosition(helper.getLayoutPosition());
                ReplyEvent event = new ReplyEvent();
                event.setReplyViewBean(replyViewBean);
                EventBus.getDefault().post(event);
            }

        });
        // Compares the comment author against the logged-in user id, so only one's own comments
        // show the delete control.
        if (item.getUserId() == BaseApplication.getInstance().getUserId()) {
            deleteView.setVisibility(View.VISIBLE);
        } else {
            deleteView.setVisibility(View.GONE);
        }
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteTextShowDialog dialog = new DeleteTextShowDialog(mContext);
                dialog.show();
                dialog.setText("你是否确定删除该评论？");
                dialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
                    @Override
                    public void OnSureClick() {
                        // Deletion is sent only after the confirm button in the dialog is pressed.
                        examPointManagementModel.delComment((RxAppCompatActivity) mContext, item.getId(), new BaseListener<InsertCommentBean>() {
                            @Override
                            public void requestSuccess(InsertCommentBean baseEntity) {
                                ToastUtils.showShortToast("删除成功");
                                ReplyCommitEvent event = new ReplyCommitEvent();
                                event.setId(item.getId());
                                event.setType(1);
                                // Removes the data item one below the row's layout position, e.g.
                                // layout position 3 removes data index 2, before the event
                                // carrying the deleted id and type 1 is posted.
                                remove(helper.getLayoutPosition() - 1);
                                EventBus.getDefault().post(event);

                            }

                            @Override
                            public void requestFailure() {
                                ToastUtils.showShortToast("删除失败");
                            }
                        });
                    }
                });
            }
        });
    }


}
