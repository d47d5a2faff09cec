/*
 * Binds the top-level replies of a thread: avatar, name, content, relative time, badges, and a
 * nested list of second-level replies that shows three entries until expanded. Expanding or
 * collapsing sets the item's expanded flag and calls notifyItemChanged with a one-element payload,
 * which onBindViewHolder routes to setAdapterData so the avatar is not reloaded. Deleting one of
 * the current user's replies goes through DynamicModel.delMsg and, on success, edits the local
 * lists and posts ReplyCommitEvent with askId over EventBus. Reply taps post ReplyEvent, plus
 * ReplyDialogEvent for top-level replies, and setLockLayoutBean can block them.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.DelMsgBean;
import com.draleren.light.modulebase.data.IntegralVipInfoBean;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.ReplyDialogEvent;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReplyDetailAdapter extends BaseQuickAdapter<ReplyChildBean, BaseViewHolder> {

    private int page = 1;
    private int pageSize = Integer.MAX_VALUE;
    /**
     * Issues both delete requests, for top-level and nested replies; one instance serves every
     * row.
     */
    private final DynamicModel dynamicModel;

    /**
     * A value of 1 tints each row's background; only 0 shows the teacher, circle-level and VIP
     * badges.
     */
    private final int mPageType;

    /**
     * Posted as the id of the ReplyCommitEvents sent when a reply is deleted. It stays 0
     * until setAskId is called.
     */
    private int askId;

    /**
     * When set, reply taps proceed only while getCircleFriend() returns 0; while null, every reply
     * tap proceeds.
     */
    private LockLayoutBean mLockLayoutBean;

    public ReplyDetailAdapter(@Nullable List<ReplyChildBean> data, int pageType) {
        super(R.layout.item_reply_detail, data);
        dynamicModel = new DynamicModel();
        mPageType = pageType;
    }

    @Override
    public void convert(final BaseViewHolder helper, final ReplyChildBean item) {
        RelativeLayout rlContent = helper.getView(R.id.rlContent);
        // Any other page type leaves the layout's own background.
        if (mPageType == 1) {
            rlContent.setBackgroundColor(UIUtils.getColor(R.color.color_same_background));
        }

        ImageView headIcon = helper.getView(R.id.ivHeadIcon);
        String headIconUrl;
        // Relative API paths get BASE_URL in front; any other value, such as a full URL, is loaded
        // as it stands.
        if (StringUtils.isRelativeApiPath(item.getUser_img())) {
            headIconUrl = ApiUrls.BASE_URL + item.getUser_img();
        } else {
            headIconUrl = item.getUser_img();
        }
        GlideUtil.loadDefaultImage(mContext, headIconUrl, headIcon);
        // A full bind loads the avatar and then fills the rest; payload binds skip straight to
        // setAdapterData.
        setAdapterData(helper, item);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload, whatever it holds, takes the partial path and skips the avatar
        // load in convert; an empty payload runs super, which ends in convert.
        if (payloads == null || payloads.size() <= 0) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            setAdapterData(holder, getItem(position));
        }
    }

    /**
     * Fills everything but the avatar image and wires every click in the row. Both full and
     * payload binds call it, so each view it changes has to be set in every branch.
     */
    private void setAdapterData(final BaseViewHolder helper, final ReplyChildBean item) {
        RecyclerView rlvReplyNext = helper.getView(R.id.rlvReplyNextRecyclerView);
        LinearLayout llReplyNext = helper.getView(R.id.llReplyNext);
        TextView tvOpenText = helper.getView(R.id.tvOpenText);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvContent = helper.getView(R.id.tvContent);
        TextView tvReply = helper.getView(R.id.tvReply);
        TextView tvDelete = helper.getView(R.id.tvDelete);
        ImageView headIcon = helper.getView(R.id.ivHeadIcon);

        // The section's visibility depends on the count alone. If the count is positive but the
        // list is null, the section is shown with its nested list and expand text cleared.
        if (item.getAllMsgCount() > 0) {
            llReplyNext.setVisibility(View.VISIBLE);
            //二级回复
            if (item.getAllMsgList() != null) {
                // A fresh nested adapter is built on each bind, starting from an empty list that
                // setNewData replaces below.
                final ArrayList<MsgListBean> list = new ArrayList<>();
                final DynamicReplyNextAdapter dynamicReplyAdapter = new DynamicReplyNextAdapter(list);
                rlvReplyNext.setLayoutManager(new LinearLayoutManager(mContext));
                rlvReplyNext.setAdapter(dynamicReplyAdapter);
                dynamicReplyAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A guest is sent to login and the tap does nothing else.
                        if (!BaseApplication.getInstance().isLogin()) {
                            UIHelper.showLogin(mContext);
                            return;
                        }
                        // The outer row's position is read at tap time, so it matches where the
                        // row sits when tapped rather than when it was bound.
                        int layoutPosition = helper.getAbsoluteAdapterPosition();
                        // Nested taps obey the same lock as the reply button: a non-null lock with
                        // a non-zero circle flag ignores the tap.
                        if (mLockLayoutBean != null) {
                            if (mLockLayoutBean.getCircleFriend() == 0) {
                                replyNextOnClick(helper, dynamicReplyAdapter, position, layoutPosition);
                            }
                        } else {
                            replyNextOnClick(helper, dynamicReplyAdapter, position, layoutPosition);
                        }
                    }
                });
                // Expanded rows show the whole list; collapsed rows show at most the first three,
                // e.g. a list of 5 shows entries 0 to 2.
                if (item.isExpanded()) {
                    if (item.getAllMsgList().size() > 0) {
                        // An expanded row with an empty list keeps the nested adapter on its empty
                        // starting list.
                        dynamicReplyAdapter.setNewData(item.getAllMsgList());
                    }
                } else {
                    if (item.getAllMsgList().size() > 3) {
                        dynamicReplyAdapter.setNewData(item.getAllMsgList().subList(0, 3));
                    } else {
                        dynamicReplyAdapter.setNewData(item.getAllMsgList());
                    }
                }

                //剩余条数
                int nums = item.getAllMsgCount() - dynamicReplyAdapter.getData().size();
                // nums counts replies the server reports but the row does not show. A count of 8
                // with 3 shown reads "展开 5 条回复". If the loaded list is shorter than the count, the
                // expand text stays even after expanding.
                if (nums > 0) {
                    tvOpenText.setVisibility(View.VISIBLE);
                    tvOpenText.setText("展开 " + nums + " 条回复");
                    tvOpenText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The payload makes this a partial rebind, so only setAdapterData
                            // reruns, now with the item expanded.
                            item.setMsgListBeanList(item.getAllMsgList());
                            item.setExpanded(true);
                            List<Object> list = new ArrayList<>();
                            list.add(new Object());
                            notifyItemChanged(helper.getLayoutPosition(), list);
                        }
                    });
                } else {
                    // With nothing hidden, the collapse text shows only on an expanded row; a row
                    // of three or fewer replies that was never expanded shows neither text.
                    if (item.isExpanded()) {
                        tvOpenText.setVisibility(View.VISIBLE);
                        tvOpenText.setText("收起");
                        tvOpenText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Math.min keeps subList in range for lists shorter than three,
                                // e.g. 2 entries give subList(0, 2).
                                item.setMsgListBeanList(item.getAllMsgList().subList(0, Math.min(3, item.getAllMsgList().size())));
                                item.setExpanded(false);
                                List<Object> list = new ArrayList<>();
                                list.add(new Object());
                                notifyItemChanged(helper.getLayoutPosition(), list);
                            }
                        });
                    } else {
                        tvOpenText.setVisibility(View.GONE);
                    }
                }
            } else {
                // A positive count with a null list clears the nested list, so a recycled row
                // shows no replies from the item it held before.
                rlvReplyNext.setAdapter(null);
                tvOpenText.setVisibility(View.GONE);
            }
        } else {
            llReplyNext.setVisibility(View.GONE);
        }

        // The delete text shows only on the current user's own replies; its listener below is
        // attached either way.
        if (item.getUser_id() == BaseApplication.getInstance().getUserId()) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }

        //删除评论item
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.showLogin(mContext);
                    return;
                }
                // The request is sent only after the user confirms in the dialog.
                DeleteTextShowDialog deleteActivityDialog = new DeleteTextShowDialog(mContext);
                deleteActivityDialog.show();
                deleteActivityDialog.setText("你是否确定删除该评论？");
                deleteActivityDialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
                    @Override
                    public void OnSureClick() {
                        // mContext is cast to RxAppCompatActivity, so this adapter needs that kind
                        // of activity as its context.
                        dynamicModel.delMsg((RxAppCompatActivity) mContext, item.getId(), new BaseListener<DelMsgBean>() {
                            @Override
                            public void requestSuccess(DelMsgBean delMsgBean) {
                                ToastUtils.showShortToast("删除成功");
                                // The item leaves the backing list first; notifyDataSetChanged at
                                // the end redraws the list.
                                try {
                                    //删除一级发布者
                                    getData().remove(item);
                                } catch (Exception e) {

                                }

                                //删除二级回复者
                                List<MsgListBean> allMsgList = item.getAllMsgList();
                                // One type-1 event is posted for each nested reply of the deleted
                                // item, then one for the item itself, all carrying askId.
                                if (!CollectionUtils.isEmpty(allMsgList)) {
                                    for (MsgListBean msgListBean : allMsgList) {
                                        ReplyCommitEvent allEvent = new ReplyCommitEvent();
                                        allEvent.setId(askId);
                                        allEvent.setReplyId(msgListBean.getId());
                                        allEvent.setType(1);
                                        EventBus.getDefault().post(allEvent);
                                    }
                                }

                                ReplyCommitEvent replyEvent = new ReplyCommitEvent();
                                replyEvent.setId(askId);
                                replyEvent.setReplyId(item.getId());
                                replyEvent.setType(1);
                                EventBus.getDefault().post(replyEvent);
                                // A full refresh covers the removal, since no positional notify
                                // was issued for it.
                                notifyDataSetChanged();
                            }

                            @Override
                            public void requestFailure() {

                            }
                        });
                    }
                });
            }
        });

        headIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the home page of the reply's author.
                UserHomeActivity.start(mContext, item.getUser_id());
            }
        });
        // setGone with true shows the badge, which needs a certified-teacher flag of 1 and page
        // type 0.
        if (item.getIsCertifiedTeacher() == 1 && mPageType == 0) {
            helper.setGone(R.id.ivTeacherIcon, true);
        } else {
            helper.setGone(R.id.ivTeacherIcon, false);
        }

        //设置圈子等级
        ImageView ivFriendsIcon = helper.getView(R.id.ivFriendsIcon);
        int friendsCircleLevel = item.getFriendsCircleLevel();
        if (friendsCircleLevel > 0 && mPageType == 0) {
            int iconRes = 0;
            // Levels 1 to 5 each map to a badge; a level above 5 leaves iconRes at 0, so the view
            // is shown with no image.
            switch (friendsCircleLevel) {
                case 1:
                    iconRes = R.drawable.friends_grade1;
                    break;
                case 2:
                    iconRes = R.drawable.friends_grade2;
                    break;
                case 3:
                    iconRes = R.drawable.friends_grade3;
                    break;
                case 4:
                    iconRes = R.drawable.friends_grade4;
                    break;
                case 5:
                    iconRes = R.drawable.friends_grade5;
                    break;
            }
            ivFriendsIcon.setVisibility(View.VISIBLE);
            ivFriendsIcon.setImageResource(iconRes);
        } else {
            ivFriendsIcon.setVisibility(View.GONE);
        }

        ImageView ivVipInfoIcon = helper.getView(R.id.ivVipInfoIcon);
        //设置会员等级
        ivVipInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLogin(mContext);
                } else {
                    ActivityUtils.startActivity(IntegralMemberMallActivity.class);
                }
            }
        });

        IntegralVipInfoBean integralVipInfo = item.getIntegralVipInfo();
        // VIP types 1 to 5 map to badges as circle levels do, and any other type gives a visible
        // view with no image.
        if (integralVipInfo != null && mPageType == 0) {
            int iconRes = 0;
            switch (integralVipInfo.getType()) {
                case 1:
                    iconRes = R.drawable.vip_icon_grade1;
                    break;
                case 2:
                    iconRes = R.drawable.vip_icon_grade2;
                    break;
                case 3:
                    iconRes = R.drawable.vip_icon_grade3;
                    break;
                case 4:
                    iconRes = R.drawable.vip_icon_grade4;
                    break;
                case 5:
                    iconRes = R.drawable.vip_icon_grade5;
                    break;
            }

            ivVipInfoIcon.setVisibility(View.VISIBLE);
            ivVipInfoIcon.setImageResource(iconRes);
        } else {
            ivVipInfoIcon.setVisibility(View.GONE);
        }
        //回复
        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.showLogin(mContext);
                    return;
                }
                // Same lock rule as nested taps: only a null lock or a circle flag of 0 lets the
                // reply through.
                if (mLockLayoutBean != null) {
                    if (mLockLayoutBean.getCircleFriend() == 0) {
                        itemReplyOnclick(item);
                    }
                } else {
                    itemReplyOnclick(item);
                }
            }
        });
        //设置名字
        tvName.setText(item.getUser_name());
        //判断内容是否有值
        if (TextUtils.isEmpty(item.getContent())) {
            // Empty or null content hides the text view rather than leaving a blank line.
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }
        //设置内容
        tvContent.setText(item.getContent());
        //设置时间
        helper.setText(R.id.tvTimeText, StringUtils.timeAgoShort(item.getCreate_time()));
    }

    /**
     * Handles a tap on a nested reply: the user's own reply gets a delete confirmation, and anyone
     * else's starts a reply to it. position indexes the nested adapter and layoutPosition the
     * outer row, both taken at tap time.
     */
    private void replyNextOnClick(final BaseViewHolder helper, final DynamicReplyNextAdapter dynamicReplyNextAdapter, int position, int layoutPosition) {
        final MsgListBean listBean = dynamicReplyNextAdapter.getData().get(position);
        // Ownership is decided by comparing the author's id with the logged-in user's id.
        boolean b = listBean.getUser_id() == BaseApplication.getInstance().getUserId();
        //用户可以删除自己的评论
        if (b) {
            DeleteTextShowDialog deleteActivityDialog = new DeleteTextShowDialog(mContext);
            deleteActivityDialog.show();
            deleteActivityDialog.setText("你是否确定删除该评论？");
            deleteActivityDialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
                @Override
                public void OnSureClick() {
                    dynamicModel.delMsg((RxAppCompatActivity) mContext, listBean.getId(), new BaseListener<DelMsgBean>() {
                        @Override
                        public void requestSuccess(DelMsgBean delMsgBean) {
                            ToastUtils.showShortToast("删除成功");
                            // The deleted id is removed from every row's list, and the row that
                            // held it has its count lowered by the number removed. For example, a
                            // server count of 8 becomes 7.
                            List<ReplyChildBean> originList = getData();
                            // The whole data set is scanned, not just the tapped row, and a row's
                            // list is replaced only when something was removed from it.
                            if (!CollectionUtils.isEmpty(originList)) {
                                for (ReplyChildBean bean : originList) {
                                    List<MsgListBean> originData = bean.getAllMsgList();
                                    List<MsgListBean> resultList = new ArrayList<>();
                                    if (!CollectionUtils.isEmpty(originData)) {
                                        for (MsgListBean msgListBean : originData) {
                                            if (msgListBean.getId() != listBean.getId()) {
                                                resultList.add(msgListBean);
                                            }
                                        }
                                    }
                                    // A null list counts as 0 entries, so rows without a nested
                                    // list are left alone.
                                    int removed = (originData == null ? 0 : originData.size()) - resultList.size();
                                    if (removed > 0) {
                                        bean.setAllMsgList(resultList);
                                        bean.setAllMsgCount(bean.getAllMsgCount() - removed);
                                    }
                                }

                            }
                            // position is the index captured when the nested entry was tapped.
                            dynamicReplyNextAdapter.remove(position);

                            //刷新动态列表
                            notifyItemChanged(layoutPosition);

                            // The hosting screen learns of the deletion through this type-1 event.
                            ReplyCommitEvent replyEvent = new ReplyCommitEvent();
                            // As with the top-level delete, the id is askId and the reply id is
                            // the deleted reply's own id.
                            replyEvent.setId(askId);
                            replyEvent.setReplyId(listBean.getId());
                            replyEvent.setType(1);
                            EventBus.getDefault().post(replyEvent);
                        }

                        @Override
                        public void requestFailure() {

                        }
                    });
                }
            });
        } else {
            // mContext is cast to Activity to hide the keyboard before the reply target is posted.
            KeyboardMethodUtils.hideSoftKeyboard((Activity) mContext);
            MsgListBean msgListBean = dynamicReplyNextAdapter.getData().get(position);
            ReplyViewBean replyViewBean = new ReplyViewBean();
            ReplyEvent replyEvent = new ReplyEvent();
            replyViewBean.setReplyHideName(msgListBean.getUser_name());
            replyViewBean.setReplyId(msgListBean.getId());
            // Both the reply id and the comment id are the nested reply's own id, and the ask id
            // comes from that reply rather than from askId.
            replyViewBean.setReplyCommentId(msgListBean.getId());
            replyViewBean.setAskId(msgListBean.getAsk_id());
            replyViewBean.setReplyType(2);
            // The index recorded is the outer row's layout position at tap time.
            replyViewBean.setIndexPosition(helper.getLayoutPosition());
            replyEvent.setReplyViewBean(replyViewBean);
            EventBus.getDefault().post(replyEvent);
        }
    }

    /**
     * Starts a reply to a top-level item by posting ReplyEvent and then ReplyDialogEvent, both
     * built from one ReplyViewBean with reply type 2.
     */
    private void itemReplyOnclick(ReplyChildBean item) {
        //把事件抛出去 //二级回复
        ReplyEvent replyEvent = new ReplyEvent();
        ReplyViewBean replyViewBean = new ReplyViewBean();
        replyViewBean.setReplyHideName(item.getUser_name());
        replyViewBean.setAskId(item.getAsk_id());//一级回复
        replyViewBean.setReplyId(item.getId());//一级回复
        replyViewBean.setReplyCommentId(item.getId());//资讯一级回复
        replyEvent.setReplyViewBean(replyViewBean);
        replyViewBean.setReplyType(2);//回复二级评论
        EventBus.getDefault().post(replyEvent);

        ReplyDialogEvent replyDialogEvent = new ReplyDialogEvent();
        replyDialogEvent.setReplyViewBean(replyViewBean);
        EventBus.getDefault().post(replyDialogEvent);
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }

    public void setLockLayoutBean(LockLayoutBean lockLayoutBean) {
        this.mLockLayoutBean = lockLayoutBean;
    }
}
