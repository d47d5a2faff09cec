/*
 * Binds a list of top-level exam discussion comments, each with an optional nested list of replies
 * shown through a DoExamDiscussSecondCommentAdapter that is built anew on every bind. Taps on a
 * comment's text or on someone else's reply post a ReplyEvent over EventBus so a screen elsewhere
 * can open a reply box. A tap on the comment text also posts a ReplyDialogEvent. Long-pressing
 * one's own comment, or tapping one's own reply, opens a confirm dialog that deletes through
 * DynamicModel and then prunes local data. Likes go through NewPraiseCommentModel and write the
 * new count and status back into the item before the row is re-notified. When mLockLayoutBean is
 * set, reply actions only run if its getCircleFriend() is 0.
 */
package com.cybevel.cloudinstitute.adapter.doexam;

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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.model.NewPraiseCommentModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.DelMsgBean;
import com.draleren.light.modulebase.data.IntegralVipInfoBean;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DoExamDiscussAdapter extends BaseQuickAdapter<ReplyChildBean, BaseViewHolder> {
    /**
     * Created in the constructor and used only by deleteCommentDialog to send delete requests.
     */
    private DynamicModel dynamicModel;
    /**
     * Optional host set through setActivity; when it is null, getActivity returns the adapter's
     * own context instead.
     */
    private RxAppCompatActivity mActivity;
    /**
     * When non-null, reply taps act only if its getCircleFriend() is 0; when null, they act after
     * the login check alone.
     */
    private LockLayoutBean mLockLayoutBean;
    /**
     * The teacher, friends-level and VIP badge branches in setAdapterData each need this to be 0;
     * at the default of 1 all three badges are hidden.
     */
    private int mPageType = 1; // 0显示用户的老师、等级、会员图标 1不显示

    private String questionId;
    private int askId;


    /**
     * Every row inflates item_do_exam_discuss_detail; the model used for deletions is created
     * here.
     */
    public DoExamDiscussAdapter(@Nullable List<ReplyChildBean> data) {
        super(R.layout.item_do_exam_discuss_detail, data);
        dynamicModel = new DynamicModel();
    }


    /**
     * 评论的点击事件
     * @param item
     */
    private void itemReplyOnclick(ReplyChildBean item) {
        // Builds one ReplyViewBean aimed at this comment, with its id used as both reply id and
        // comment id and reply type 6. The bean goes out in a ReplyEvent and then again in a
        // ReplyDialogEvent.
        ReplyEvent replyEvent = new ReplyEvent();
        ReplyViewBean replyViewBean = new ReplyViewBean();
        replyViewBean.setReplyHideName(item.getUser_name());
        replyViewBean.setAskId(item.getAsk_id());
        replyViewBean.setReplyId(item.getId());
        replyViewBean.setReplyCommentId(item.getId());
        replyEvent.setReplyViewBean(replyViewBean);
        replyViewBean.setReplyType(6);
        EventBus.getDefault().post(replyEvent);

        ReplyDialogEvent replyDialogEvent = new ReplyDialogEvent();
        replyDialogEvent.setReplyViewBean(replyViewBean);
        EventBus.getDefault().post(replyDialogEvent);
    }

    /**
     * Handles a tap on the reply at position inside the nested list of the comment row at
     * parentPos. The reply's author gets a delete confirmation; anyone else gets a reply event
     * aimed at that reply. helper is the parent row's holder.
     */
    private void replyNextOnClick(BaseViewHolder helper, DoExamDiscussSecondCommentAdapter replyNextAdapter, int position, final int parentPos) {
        //回复评论的下一个回复
        MsgListBean msgListBean = replyNextAdapter.getData().get(position);
        // Ownership compares the reply's user id with the logged-in user's id; a match leads to
        // deletion instead of replying.
        boolean isMyDynamic = msgListBean.getUser_id() == BaseApplication.getUserHelper().getUserId();
        if (isMyDynamic) {
            deleteCommentDialog(msgListBean.getId(), new DeleteDialogListener() {
                @Override
                public void success(int deleteId) {
                    ToastUtils.showShortToast("删除成功");
                    // On confirmed deletion, every top-level item's reply list is rebuilt without
                    // entries carrying the deleted id, and its count is reset to the new size. For
                    // example, replies with ids 4, 7 and 9 become 4 and 9 with a count of 2 after
                    // deleting 7.
                    List<ReplyChildBean> datas = getData();
                    if (!CollectionUtils.isEmpty(datas)){
                        for (ReplyChildBean item : datas){
                            List<MsgListBean> msgDatas = item.getAllMsgList();
                            List<MsgListBean> newMsgDatas = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(msgDatas)){
                                for (MsgListBean msgItem : msgDatas){
                                    if (msgItem.getId() != msgListBean.getId()){
                                        newMsgDatas.add(msgItem);
                                    }
                                }
                            }
                            // This runs for every item. Items with a null or empty list end with
                            // an empty list and a count of 0.
                            item.setAllMsgList(newMsgDatas);
                            item.setAllMsgCount(newMsgDatas.size());
                        }
                    }
                    // The reply row is also dropped from the nested adapter by position, and the
                    // parent row is re-notified without a payload, so it fully rebinds. If the
                    // count is now 0, setAdapterData hides llReplyNext.
                    replyNextAdapter.remove(position);
                    notifyItemChanged(parentPos);
                }
            });
        } else {
            // getActivity is cast to Activity here so the soft keyboard can be hidden before the
            // reply is announced.
            KeyboardMethodUtils.hideKeyboard((Activity) getActivity());
            MsgListBean next_reply_bean = replyNextAdapter.getData().get(position);
            ReplyViewBean replyViewBean = new ReplyViewBean();
            ReplyEvent replyEvent = new ReplyEvent();
            replyViewBean.setReplyHideName(next_reply_bean.getUser_name());
            replyViewBean.setReplyId(next_reply_bean.getId());
            replyViewBean.setReplyCommentId(next_reply_bean.getId());
            replyViewBean.setAskId(next_reply_bean.getAsk_id());
            replyViewBean.setReplyType(6);
            // Unlike itemReplyOnclick, this path carries the parent row's layout position and
            // posts no ReplyDialogEvent.
            replyViewBean.setIndexPosition(helper.getLayoutPosition());
            replyEvent.setReplyViewBean(replyViewBean);
            EventBus.getDefault().post(replyEvent);
        }
    }


    /**
     * Fills every view of a comment row except the avatar image and wires its click handlers. Both
     * convert and the payload path of onBindViewHolder call it, so a payload rebind refreshes all
     * of this. A null item leaves the row as it was.
     */
    private void setAdapterData(BaseViewHolder helper, @Nullable ReplyChildBean item) {
        if (item == null) {
            return;
        }

        RecyclerView replyRecycler = helper.getView(R.id.rlvReplyNextRecyclerView);
        LinearLayout llReplyNext = helper.getView(R.id.llReplyNext);
        LinearLayout llParentLike = helper.getView(R.id.llParentLike);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvContent = helper.getView(R.id.tvContent);
        TextView tvLikeCount = helper.getView(R.id.tvLikeCount);

        ImageView ivHeadIcon = helper.getView(R.id.ivHeadIcon);
        ImageView ivLikeStatus = helper.getView(R.id.ivLikeStatus);
        TextView tvBottomLine = helper.getView(R.id.tvBottomLine);
        tvName.setText(item.getUser_name());
        // Empty or null content collapses the text view; the text itself is set either way.
        if (TextUtils.isEmpty(item.getContent())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }
        tvContent.setText(item.getContent());
        helper.setText(R.id.tvTimeText, StringUtils.timeAgoFull(item.getCreate_time()));
        int likeCount = item.getTop_count();
        // Negative counts are displayed as 0.
        tvLikeCount.setText(String.valueOf(Math.max(0,likeCount)));
        int likeStatus = item.getParise_status();

        if (likeStatus == 1) {
            ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_like);
        } else {
            ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_unlike);
        }
        // The divider is made invisible, keeping its space, only on the last row. The
        // comment-removal path calls notifyDataSetChanged so the new last row is rebound and its
        // divider updated.
        int itemPos = helper.getAbsoluteAdapterPosition();
        int listSize = getData().size();
        if (itemPos == listSize - 1){
            tvBottomLine.setVisibility(View.INVISIBLE);
        }else {
            tvBottomLine.setVisibility(View.VISIBLE);
        }

        // The count, not the list, decides whether the reply block shows. A null list with a
        // positive count leaves whatever adapter the RecyclerView already has.
        if (item.getAllMsgCount()>0){
            llReplyNext.setVisibility(View.VISIBLE);
            if (item.getAllMsgList()!=null){
                List<MsgListBean> replyNextList = new ArrayList<>();
                // The nested adapter and layout manager are recreated on each bind. The adapter
                // starts from an empty list and is filled by setNewData only after its click
                // listener is set.
                DoExamDiscussSecondCommentAdapter dynamicReplyNextAdapter = new DoExamDiscussSecondCommentAdapter(replyNextList);
                replyRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                replyRecycler.setAdapter(dynamicReplyNextAdapter);
                dynamicReplyNextAdapter.setActivity(getActivity());
                dynamicReplyNextAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (!BaseApplication.getUserHelper().isLogin()) {
                            UIHelper.showLoginActivity(getActivity());
                            return;
                        }
                        // The parent position is read at tap time rather than at bind time, so it
                        // reflects any moves made since binding.
                        int fatherPos = helper.getAbsoluteAdapterPosition();
                        // This is the same gate as for top-level content taps. With a lock bean
                        // present and getCircleFriend() not 0, the tap does nothing.
                        if (mLockLayoutBean != null) {
                            if (mLockLayoutBean.getCircleFriend() == 0) {
                                replyNextOnClick(helper, dynamicReplyNextAdapter, position, fatherPos);
                            }
                        }else {
                            replyNextOnClick(helper, dynamicReplyNextAdapter, position, fatherPos);
                        }
                    }
                });
                dynamicReplyNextAdapter.setNewData(item.getAllMsgList());
            }
        }else {
            llReplyNext.setVisibility(View.GONE);
        }

        if (item.getIsCertifiedTeacher() == 1&&mPageType == 0) {
            helper.setGone(R.id.ivTeacherIcon,true);
        } else {
            helper.setGone(R.id.ivTeacherIcon,false);
        }
        ImageView ivFriendsIcon = helper.getView(R.id.ivFriendsIcon);
        int friendsCircleLevel = item.getFriendsCircleLevel();
        if (friendsCircleLevel > 0&&mPageType == 0) {
            // Levels 1 to 5 map to friends_grade1 through friends_grade5. Any other positive level
            // leaves iconType at 0, which is passed to setImageResource while the view is still
            // made visible.
            int iconType = 0;
            switch (friendsCircleLevel) {
                case 1:
                    iconType = R.drawable.friends_grade1;
                    break;
                case 2:
                    iconType = R.drawable.friends_grade2;
                    break;
                case 3:
                    iconType = R.drawable.friends_grade3;
                    break;
                case 4:
                    iconType = R.drawable.friends_grade4;
                    break;
                case 5:
                    iconType = R.drawable.friends_grade5;
                    break;
                default:
                    break;
            }
            ivFriendsIcon.setVisibility(View.VISIBLE);
            ivFriendsIcon.setImageResource(iconType);
        } else {
            ivFriendsIcon.setVisibility(View.GONE);
        }

        ImageView ivIntegralGrade = helper.getView(R.id.ivVipInfoIcon);
        IntegralVipInfoBean vipInfo = item.getIntegralVipInfo();
        if (vipInfo!=null&&mPageType == 0) {
            // VIP types 1 to 5 map to vip_icon_grade1 through vip_icon_grade5. Any other type
            // passes 0 to setImageResource while the view is still made visible.
            int grade = vipInfo.getType();
            int intergralGrade = 0;
            switch (grade) {
                case 1:
                    intergralGrade = R.drawable.vip_icon_grade1;
                    break;
                case 2:
                    intergralGrade = R.drawable.vip_icon_grade2;
                    break;
                case 3:
                    intergralGrade = R.drawable.vip_icon_grade3;
                    break;
                case 4:
                    intergralGrade = R.drawable.vip_icon_grade4;
                    break;
                case 5:
                    intergralGrade = R.drawable.vip_icon_grade5;
                    break;
                default:
                    break;
            }
            ivIntegralGrade.setVisibility(View.VISIBLE);
            ivIntegralGrade.setImageResource(intergralGrade);
        } else {
            ivIntegralGrade.setVisibility(View.GONE);
        }

        // The avatar opens the commenter's profile with no login check, unlike the other handlers
        // in this row.
        ivHeadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 UserHomeActivity.start(getActivity(),item.getUser_id());
            }
        });

        // For a guest, tapping the VIP badge shows a not-logged-in toast and then the login
        // screen; for a logged-in user it opens the member mall.
        ivIntegralGrade.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  if (!BaseApplication.getUserHelper().isLogin()) {
                                                      ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
                                                      UIHelper.showLoginActivity(getActivity());
                                                  } else {
                                                      ActivityUtils.startActivity(IntegralMemberMallActivity.class);
                                                  }
                                              }
                                          });


        // Tapping the comment text replies to this top-level comment through itemReplyOnclick,
        // subject to the login check and the lock bean gate.
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseApplication.getUserHelper().isLogin()) {
                    UIHelper.showLoginActivity(getActivity());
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

        tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!BaseApplication.getUserHelper().isLogin()) {
                    UIHelper.showLoginActivity(getActivity());
                    return true;
                }
                // Only the comment's author gets the delete dialog; a long-press by anyone else is
                // consumed with no action.
                boolean isMy = item.getUser_id().intValue() == BaseApplication.getUserHelper().getUserId();
                if (isMy) {
                    deleteCommentDialog(item.getId(), new DeleteDialogListener() {
                        @Override
                        public void success(int deleteId) {
                            ToastUtils.showShortToast("删除成功");
                            try {
                                // Removes the comment bound to this row when the server confirms,
                                // and any exception from that removal is dropped.
                                // notifyDataSetChanged rebinds every row so the last-row divider
                                // moves too.
                                getData().remove(item);
                                notifyDataSetChanged();
                            } catch (Exception e) {
                            }
                        }
                    });
                }
                // Returning true consumes the long-press, so the click listener on the same view
                // does not also fire.
                return true;
            }
        });

        llParentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // likeStatus and likeCount are the values captured when this row was bound.
                // Example: a count of 5 with status 1 sends an unlike, and on success the item
                // stores count 4 and status 0.
                likeComment(item.getId(), likeStatus, new LikeStatusListener() {
                    @Override
                    public void success(int commentId,boolean likeResult) {
                        // An unlike never takes the count below 0; for example, 0 stays 0.
                        int a = likeResult ? likeCount+1 : Math.max(0,likeCount-1);
                        item.setTop_count(a);
                        int likeStatus = likeResult ? 1 : 0;
                        item.setParise_status(likeStatus);
                        // notifyItemChanged without a payload goes through super.onBindViewHolder
                        // and convert, so the avatar reloads too.
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    }
                });
            }
        });
    }


    /**
     * Shows a confirm dialog, and once the user accepts, sends the delete request for deleteId.
     * The listener is called only when that request succeeds; a failed request calls nothing.
     */
    public void deleteCommentDialog(final int deleteId, final DeleteDialogListener listener) {
        DeleteTextShowDialog deleteTextShowDialog = new DeleteTextShowDialog(getActivity());
        deleteTextShowDialog.show();
        deleteTextShowDialog.setText("你是否确定删除该评论？");
        deleteTextShowDialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
            @Override
            public void OnSureClick() {
                dynamicModel.delMsg(((RxAppCompatActivity) getActivity()), deleteId, new BaseListener<DelMsgBean>() {
                    @Override
                    public void requestSuccess(DelMsgBean result) {
                       if (listener != null) {
                           listener.success(deleteId);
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
     * Returns the activity from setActivity if there is one, otherwise the adapter's own context.
     * Every dialog, navigation call and nested adapter in this class gets its context here.
     */
    public Context getActivity(){
        if(mActivity!=null){
            return mActivity;
        }else {
            return mContext;
        }
    }


    public void setActivity(RxAppCompatActivity activity){
        mActivity = activity;
    }

    /**
     * Full bind: the avatar URL gets ApiUrls.BASE_URL prefixed when it is a relative API path,
     * Glide loads it, and setAdapterData handles the rest.
     */
    @Override
    public void convert( BaseViewHolder helper, ReplyChildBean item) {
        ImageView ivHeadIcon = helper.getView(R.id.ivHeadIcon);
        String userImgUrl = StringUtils.isRelativeApiPath(item.getUser_img()) ? ApiUrls.BASE_URL + item.getUser_img() : item.getUser_img();
        GlideUtil.loadDefaultImage(getActivity(),userImgUrl,ivHeadIcon);
        setAdapterData(helper,item);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload list skips convert and the avatar load and rebinds through
        // setAdapterData alone; an empty list takes the normal full bind.
        if (payloads.size() > 0) {
            setAdapterData(holder, getItem(position));
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }


    public void setQuestionId(String mQuestionId) {
        questionId = mQuestionId;
    }

    /**
     * Passing null removes the reply gate, leaving only the login check.
     */
    public void setLockLayoutBean(LockLayoutBean lockLayoutBean) {
        mLockLayoutBean = lockLayoutBean;
    }

    public void setAskId(int mAskId) {
        askId = mAskId;
    }


    /**
     * A current status of 1 requests an unlike; any other value requests a like. On success the
     * listener receives the requested state, which callers store as the new state. A failure calls
     * nothing and leaves the row unchanged.
     */
    private void likeComment(int commentId,int likeStatus,LikeStatusListener likeStatusListener){
        boolean likeTargetStatus = likeStatus != 1;
        NewPraiseCommentModel.praiseComment(1,commentId,likeTargetStatus,new NewPraiseCommentModel.NewCommentPraiseListener() {
            @Override
            public void praiseSuccess(BaseCodeMsg result) {
                if (likeStatusListener != null){
                    likeStatusListener.success(commentId,likeTargetStatus);
                }
            }

            @Override
            public void praiseFailure() {

            }
        });
    }

    /**
     * deleteCommentDialog calls this with the deleted id once the server request has succeeded.
     */
    public interface DeleteDialogListener {
        void success(int deleteId);
    }

    /**
     * Receives the comment id and the like state that was requested and confirmed by the server.
     */
    public interface LikeStatusListener {
        void success(int commentId,boolean likeResult);
    }

}
