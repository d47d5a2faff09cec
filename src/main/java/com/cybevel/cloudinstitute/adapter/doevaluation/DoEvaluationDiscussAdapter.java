/*
 * Binds a list of top-level discussion comments, each with a nested list of replies shown through
 * a DoEvaluationDiscussSecondCommentAdapter that is built anew on every bind. Taps on a comment or
 * reply post EventBus reply events for the hosting screen. For the signed-in user's own replies, a
 * tap opens a confirm dialog instead, and so does a long press on their own comment; the dialog
 * deletes through DynamicModel and then prunes local data. Likes go through NewPraiseCommentModel
 * and patch the bound item in place. Optional setters supply a host activity, a lock layout that
 * can block replies, a shared delete callback and a collapsible reply section whose open state
 * lives in expandMap.
 */
package com.cybevel.cloudinstitute.adapter.doevaluation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.model.NewPraiseCommentModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.DelMsgBean;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.ReplyDialogEvent;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DoEvaluationDiscussAdapter extends BaseQuickAdapter<ReplyChildBean, BaseViewHolder> {

    /**
     * getActivity uses this host before the inherited context. Delete requests cast the context to
     * RxAppCompatActivity, so when this is null the fallback context must be one.
     */
    private RxAppCompatActivity mActivity;
    /**
     * Created in the constructor and used only by deleteCommentDialog to send delete requests.
     */
    private DynamicModel dynamicModel;

    private int askId;
    private int mPageType = 1;

    private OnDeleteSuccessListener onDeleteSuccessListener;
    /**
     * When this is set, comment and reply taps post reply events only while getCircleFriend()
     * returns 0. When it is null, only the login check gates them.
     */
    private LockLayoutBean mLockLayoutBean;

    /**
     * Off by default, which hides the expand toggle on every row. When on, setAdapterData shows or
     * hides each nested reply list according to expandMap.
     */
    private boolean isShowExpand = false;
    /**
     * Keys are adapter positions written as strings, so the state belongs to a position rather
     * than to a comment. It does not shift when rows are removed.
     */
    private HashMap<String, Boolean> expandMap = new HashMap<>();    //存储展开状态
    private String questionId;

    public DoEvaluationDiscussAdapter(@Nullable List<ReplyChildBean> data) {
        super(R.layout.item_do_evaluation_discuss_detail, data);
        dynamicModel = new DynamicModel();
    }

    /**
     * 评论条目点击
     */
    private void itemReplyOnclick(ReplyChildBean bean) {
        // Both events carry the same ReplyViewBean, so setting reply type 6 after attaching the
        // bean still reaches the posted events. Unlike the nested reply path, no index position is
        // set here.
        ReplyEvent replyEvent = new ReplyEvent();
        ReplyViewBean replyViewBean = new ReplyViewBean();
        replyViewBean.setReplyHideName(bean.getUser_name());
        replyViewBean.setAskId(bean.getAsk_id());
        replyViewBean.setReplyId(bean.getId());
        replyViewBean.setReplyCommentId(bean.getId());
        replyEvent.setReplyViewBean(replyViewBean);
        replyViewBean.setReplyType(6);
        // A ReplyEvent is posted first and then a ReplyDialogEvent for the same target; their
        // subscribers decide what each one does.
        EventBus.getDefault().post(replyEvent);
        ReplyDialogEvent dialogEvent = new ReplyDialogEvent();
        dialogEvent.setReplyViewBean(replyViewBean);
        EventBus.getDefault().post(dialogEvent);
    }

    /**
     * item的快捷删除或者回复
     *
     * @param replyHolder
     * @param dynamicReplyNextAdapter
     * @param position
     * @param parentPos
     */
    private void replyNextOnClick(BaseViewHolder replyHolder, DoEvaluationDiscussSecondCommentAdapter dynamicReplyNextAdapter, int position, int parentPos) {
        ///这里需要过滤一下是否是自己的评论，如果是自己可以删除自己的评论
        MsgListBean bean = dynamicReplyNextAdapter.getData().get(position);
        //position是当前item的position
        boolean isSelfDel = bean.getUser_id() == BaseApplication.getInstance().getUserId();
        //如果是自己的点击后出现快捷删除菜单
        if (isSelfDel) {
            //快捷删除菜单操作
            deleteCommentDialog(bean.getId(), new DeleteDialogListener() {

                @Override
                public void success(int commentId) {
                    ToastUtils.showShortToast("删除成功");
                    // Every top-level item's reply list is rebuilt without entries whose id
                    // matches the deleted one, and its count is reset to the new size, so the next
                    // bind shows the right total and label. A null list becomes an empty list with
                    // count 0. Example: replies with ids 7, 9 and 12, after deleting 9, become 7
                    // and 12 with count 2.
                    List<ReplyChildBean> replyChildBeans = getData();
                    if (!CollectionUtils.isEmpty(replyChildBeans)) {
                        for (ReplyChildBean childBean : replyChildBeans) {
                            List<MsgListBean> allMsgList = childBean.getAllMsgList();
                            List<MsgListBean> list = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(allMsgList)) {
                                for (MsgListBean listBean : allMsgList) {
                                    if(listBean.getId() != bean.getId()) {
                                        list.add(listBean);
                                    }
                                }
                            }

                            childBean.setAllMsgList(list);
                            childBean.setAllMsgCount(list.size());
                        }
                    }

                    // Removes the row from the nested adapter that is on screen, then rebinds the
                    // parent row so its count and expand label refresh. parentPos was read when
                    // the tap happened.
                    dynamicReplyNextAdapter.remove(position);
                    DoEvaluationDiscussAdapter.this.notifyItemChanged(parentPos);
                }

            });
        } else {
            // Replying to someone else's reply: the keyboard is hidden first, which needs the
            // context to be an Activity. The event records the parent row's layout position as its
            // index.
            KeyboardMethodUtils.hideSoftInput((Activity) getActivity());
            MsgListBean dynamicListBean = dynamicReplyNextAdapter.getData().get(position);
            ReplyViewBean replyViewBean = new ReplyViewBean();
            ReplyEvent replyEvent = new ReplyEvent();
            replyViewBean.setReplyHideName(dynamicListBean.getUser_name());
            replyViewBean.setReplyId(dynamicListBean.getId());
            replyViewBean.setReplyCommentId(dynamicListBean.getId());
            replyViewBean.setAskId(dynamicListBean.getAsk_id());
            replyViewBean.setReplyType(6);
            replyViewBean.setIndexPosition(replyHolder.getLayoutPosition());
            replyEvent.setReplyViewBean(replyViewBean);
            //发eventbus事件
            EventBus.getDefault().post(replyEvent);
        }
    }

    /**
     * Binds every text, icon, nested list and listener except the avatar, so it can run alone for
     * payload rebinds. A null item leaves the row untouched.
     */
    private void setAdapterData(BaseViewHolder holder, @Nullable ReplyChildBean item) {
        if(item == null) {
            return;
        }

        RecyclerView replyNextRecyclerView = holder.getView(R.id.rlvReplyNextRecyclerView);//嵌套的RecyclerView
        LinearLayout llReplyNext = holder.getView(R.id.llReplyNext);

        LinearLayout llParentLike = holder.getView(R.id.llParentLike);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvContent = holder.getView(R.id.tvContent);
        TextView tvLikeCount = holder.getView(R.id.tvLikeCount);
        ImageView ivHeadIcon = holder.getView(R.id.ivHeadIcon);

        ImageView ivLikeStatus = holder.getView(R.id.ivLikeStatus);
        TextView tvBottomLine = holder.getView(R.id.tvBottomLine);
        LinearLayout ll_show_recommend = holder.getView(R.id.ll_show_recommend);
        TextView tvExpandTitle = holder.getView(R.id.tvExpandTitle);
        ImageView ivExpandArrow = holder.getView(R.id.ivExpandArrow);

        replyNextRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // list.
        replyNextRecyclerView.setNestedScrollingEnabled(false);


        tvName.setText(item.getUser_name());
        // Empty or null content hides the text view; the text is still assigned in both cases.
        if (TextUtils.isEmpty(item.getContent())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }
        tvContent.setText(item.getContent());

        holder.setText(R.id.tvTimeText,StringUtils.timeAgoFull(item.getCreate_time()));

        int tempLikeCount = item.getTop_count();
        // Negative counts from the server display as 0.
        tvLikeCount.setText(String.valueOf(Math.max(0, tempLikeCount)));

        final int likeStatus = item.getParise_status();
        // Status 1 shows the liked icon; any other value shows the unliked icon.
        if (likeStatus == 1) {
            ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_like);
        } else {
            ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_unlike);
        }

        // The last row hides its divider. With 4 items, position 3 gets INVISIBLE, which keeps the
        // row height unchanged.
        if (holder.getAbsoluteAdapterPosition() == getData().size() - 1) {
            tvBottomLine.setVisibility(View.INVISIBLE);
        } else {
            tvBottomLine.setVisibility(View.VISIBLE);
        }

        //嵌套点击回复列表
        int allMsgCount = item.getAllMsgCount();
        // The reply block shows whenever the count is positive, but the inner list is built only
        // when the reply list is non-null.
        if (allMsgCount > 0) {
            llReplyNext.setVisibility(View.VISIBLE);
            if (item.getAllMsgList() != null) {
                ArrayList<MsgListBean> list = new ArrayList<>();
                // A new inner adapter and layout manager are made on every bind. The empty list is
                // replaced by the item's replies only after the click listener is attached.
                DoEvaluationDiscussSecondCommentAdapter dynamicReplyAdapter = new DoEvaluationDiscussSecondCommentAdapter(list);
                replyNextRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                replyNextRecyclerView.setAdapter(dynamicReplyAdapter);
                dynamicReplyAdapter.setActivity(getActivity());
                dynamicReplyAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int nestPos) {
                        if (!BaseApplication.getInstance().isLogin()) {
                            UIHelper.startLogin(getActivity());
                            return;
                        }

                        // The parent position is read at tap time, not at bind time, so it follows
                        // rows that moved after binding.
                        int posAbsolute = holder.getAbsoluteAdapterPosition();
                        // With a lock layout set, a tap does nothing unless getCircleFriend() is
                        // 0; without one, any logged-in tap proceeds.
                        if (mLockLayoutBean != null) {
                            if (mLockLayoutBean.getCircleFriend() == 0) {
                                replyNextOnClick(holder, dynamicReplyAdapter, nestPos, posAbsolute);
                            }
                        } else {
                            replyNextOnClick(holder, dynamicReplyAdapter, nestPos, posAbsolute);
                        }
                    }
                });
                dynamicReplyAdapter.setNewData(item.getAllMsgList());
            }
        }else{
            llReplyNext.setVisibility(View.GONE);
        }

        if (isShowExpand) {
            int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
            // A comment with no replies is marked expanded and gets no toggle, so its nested list
            // view stays visible.
            if (allMsgCount <= 0) {
                expandMap.put(String.valueOf(absoluteAdapterPosition), true);
                ll_show_recommend.setVisibility(View.GONE);
                replyNextRecyclerView.setVisibility(View.VISIBLE);
            } else {
                // A missing entry counts as collapsed. Example: a row with 3 collapsed replies
                // shows the expand label with 3, the closed arrow and a hidden list.
                Boolean isExpand = expandMap.get(String.valueOf(absoluteAdapterPosition));
                ll_show_recommend.setVisibility(View.VISIBLE);
                if (isExpand != null && isExpand) {
                    tvExpandTitle.setText("收起");
                    ivExpandArrow.setImageResource(R.drawable.icon_ability_open_nor);
                    replyNextRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    tvExpandTitle.setText("展开" + allMsgCount + "条回复");
                    ivExpandArrow.setImageResource(R.drawable.icon_ability_open);
                    replyNextRecyclerView.setVisibility(View.GONE);
                }
            }
            //收起打开点击
            ll_show_recommend.setOnClickListener(v -> {
                // The first tap on a position with no entry stores true, since absent meant
                // collapsed; later taps flip the stored value. The position was captured at bind
                // time. notifyItemChanged without a payload causes a full rebind, avatar included.
                Boolean isExpand = expandMap.get(String.valueOf(absoluteAdapterPosition));
                if (isExpand == null) {
                    expandMap.put(String.valueOf(absoluteAdapterPosition), true);
                } else {
                    expandMap.put(String.valueOf(absoluteAdapterPosition), !isExpand);
                }
                notifyItemChanged(absoluteAdapterPosition);
            });
        } else {
            ll_show_recommend.setVisibility(View.GONE);
        }


        //头像点击
        ivHeadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到个人主页
                UserHomeActivity.start(getActivity(), item.getUser_id());
            }
        });


        //评论点击
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the comment text needs a login, then follows the same lock layout rule
                // as nested replies before posting the reply events.
                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.startLogin(getActivity());
                    return;
                }
                if (mLockLayoutBean != null) {
                    if (mLockLayoutBean.getCircleFriend() == 0) {
                        itemReplyOnclick(item);
                    }
                } else {
                    itemReplyOnclick(item);
                }

            }
        });

        //长按删除自己的评论
        tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Every path returns true, including the login redirect, so the long press is
                // consumed and no click fires after it.
                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.startLogin(getActivity());
                    return true;
                }
                // Only the author's own comment opens the delete dialog; for anyone else the long
                // press does nothing further.
                boolean isCurrentUser = item.getUser_id() == BaseApplication.getInstance().getUserId();
                if (isCurrentUser) {
                    deleteCommentDialog(item.getId(), new DeleteDialogListener() {
                        @Override
                        public void success(int commentId) {
                            ToastUtils.showShortToast("删除成功");
                            try {
                                // Removes the bound item itself, so the removal does not depend on
                                // the holder still being bound.
                                DoEvaluationDiscussAdapter.this.getData().remove(item);
                                // A full refresh is used because every row after the removed one
                                // shifts position, which also changes which row hides its divider.
                                DoEvaluationDiscussAdapter.this.notifyDataSetChanged();
                            } catch (Exception e) {

                            }
                        }
                    });
                }
                return true;
            }
        });

        //点赞
        llParentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like toggle is decided from likeStatus captured at bind time, not from the
                // item's current field.
                likeComment(item.getId(), likeStatus, new LikeStatusListener() {
                    @Override
                    public void success(int commentId, boolean isLike) {
                        // Example: with 5 likes, liking gives 6 and unliking gives 4; unliking at
                        // 0 stays at 0. The position is read when the callback runs, so the row
                        // refreshes where it currently sits.
                        item.setTop_count(isLike ? tempLikeCount + 1 : Math.max(0, tempLikeCount - 1));
                        item.setParise_status(isLike ? 1 : 0);
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    }
                });
            }
        });
    }


    /**
     * 快捷删除点击
     */
    public void deleteCommentDialog(int deleteId, final DeleteDialogListener listener) {

        // Only a confirmed tap sends the delete request. On success, the per-call listener runs
        // before the adapter-wide onDeleteSuccessListener. On failure neither runs and nothing is
        // shown.
        final DeleteTextShowDialog dialog = new DeleteTextShowDialog(getActivity());
        dialog.show();
        dialog.setText("你是否确定删除该评论？");
        dialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
            @Override
            public void OnSureClick() {
                // The context is cast to RxAppCompatActivity, so getActivity must return one,
                // either through setActivity or the inherited context.
                dynamicModel.delMsg((RxAppCompatActivity) getActivity(), deleteId, new BaseListener<DelMsgBean>() {
                    @Override
                    public void requestSuccess(DelMsgBean homeAdBean) {
                        if (listener != null) {
                            listener.success(deleteId);
                        }
                        if (onDeleteSuccessListener != null) {
                            onDeleteSuccessListener.success();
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
     * Prefers the activity given to setActivity and falls back to the inherited mContext when none
     * was set.
     */
    public Context getActivity() {
        if (mActivity != null) {
            return mActivity;
        }
        return mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, ReplyChildBean item) {

        ImageView ivHeadIcon = helper.getView(R.id.ivHeadIcon);
        String userImg = item.getUser_img();
        // Relative avatar paths are prefixed with ApiUrls.URL_WEB; any other value is passed
        // through as is.
        userImg= StringUtils.isRelativeApiPath(userImg) ? ApiUrls.URL_WEB + userImg : userImg;//头像问题
        GlideUtil.loadDefaultImage(getActivity(),userImg,ivHeadIcon);
        // Avatar loading stays here, outside setAdapterData, so payload rebinds can skip it.
        setAdapterData(helper,
                item);

    }


    /**
     * 有payload时只刷新数据，不重新加载头像
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        new StringBuilder().append(payloads).append(" ");
        // A non-empty payload list rebinds through setAdapterData only and skips the avatar
        // reload. An empty list falls back to the base class's full bind.
        if(payloads.size() > 0) {
            setAdapterData(holder, getItem(position));
        }else{
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public interface LikeStatusListener {
        void success(int commentid, boolean isLike);
    }

    /**
     * 根据评论状态，判断点赞或者取消
     */
    private void likeComment(int commentid, int likeStatus, final LikeStatusListener likeStatusListener) {
        // The request is the opposite of the current state: status 1 sends an unlike and any other
        // status sends a like. Failure is ignored, so the icon and count stay as they were.
        final boolean isLike = likeStatus != 1;
        NewPraiseCommentModel.praiseComment(1, commentid, isLike, new NewPraiseCommentModel.NewCommentPraiseListener() {
            @Override
            public void praiseSuccess(BaseCodeMsg baseBean) {

                if (likeStatusListener != null) {
                    likeStatusListener.success(commentid, isLike);
                }

            }

            @Override
            public void praiseFailure() {

            }
        });
    }

    public void setActivity(RxAppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }


    public void setLockLayoutBean(LockLayoutBean mLockLayoutBean) {
        this.mLockLayoutBean = mLockLayoutBean;
    }

    public interface DeleteDialogListener {
        void success(int commentId);
    }

    /**
     * Runs after every successful delete from deleteCommentDialog, following the per-call
     * listener, whether the delete came from a reply tap or a comment long press.
     */
    public void setOnDeleteSuccessListener(OnDeleteSuccessListener onDeleteSuccessListener) {
        this.onDeleteSuccessListener = onDeleteSuccessListener;
    }

    public interface OnDeleteSuccessListener {
        void success();
    }

    public void setShowExpand(boolean showExpand) {
        isShowExpand = showExpand;
    }

    public void setQuestionId(String questionId){
        this.questionId = questionId;
    }
}
