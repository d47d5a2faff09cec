/*
 * Binds the rows of an exam discussion list, where each row is either a normal comment or an
 * author analysis, and drives the actions on them. A normal comment shows rich text built from
 * link entries, a like button, a nested reply list and an expand toggle. An analysis shows
 * collapsible plain text with no time, likes or replies. Taps on a row start a reply through
 * EventBus events, open links, toggle likes, delete the user's own comments after confirmation, or
 * open an image preview. Per-row expand state lives in a map keyed by adapter position. The caller
 * supplies the host activity and an optional lock state through setters.
 */
package com.cybevel.cloudinstitute.adapter.doexam.dialog;

import android.app.Activity;
import android.content.Context;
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

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.model.NewPraiseCommentModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.sku.utils.DisplayUtil;
import com.cybevel.cloudinstitute2.view.spanview.SpanExpandTextView;
import com.cybevel.cloudinstitute2.view.spanview.SpanExpandTextViewListener;
import com.cybevel.cloudinstitute2.view.spanview.SpanViewInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.DelMsgBean;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.circleculture.ImageInfoPathData;
import com.draleren.light.modulebase.data.doexam.discuss.DoExamDiscussSpanInfo;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.ReplyDialogEvent;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.doexam.DoExamDiscussDeleteEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each row uses the item_do_exam_discuss_dialog_detail layout, and every bind goes through
 * setAdapterData.
 */
public class DoExamDiscussDialogAdapter extends BaseQuickAdapter<ReplyChildBean, BaseViewHolder> {


    /**
     * Compared against ReplyChildBean.getContentType() to choose the comment or analysis layout
     * branch; these are mutable statics, so they must not be reassigned.
     */
    public static int TYPE_NORMAL_COMMENT = 0;
    public static int TYPE_AUTHOR_ANALYSE = 1;

    private RxAppCompatActivity mActivity;
    /**
     * Keys are String.valueOf(adapter position) and the value true means the replies are shown; a
     * missing key reads as collapsed. Because keys are positions, inserting or removing rows can
     * shift which row a stored state applies to.
     */
    private HashMap<String, Boolean> expandMap = new HashMap<>();

    public DoExamDiscussDialogAdapter(@Nullable List<ReplyChildBean> data) {
        super(R.layout.item_do_exam_discuss_dialog_detail, data);
    }

    /**
     * Sends the delete request in deleteCommentDialog.
     */
    private DynamicModel dynamicModel = new DynamicModel();


    /**
     * Starts a reply to a top-level comment by posting a ReplyEvent and then a ReplyDialogEvent
     * that share one ReplyViewBean, with both reply id and reply comment id set to the comment id.
     */
    private void itemReplyOnclick(ReplyChildBean item) {
        ReplyEvent replyEvent = new ReplyEvent();
        ReplyViewBean replyViewBean = new ReplyViewBean();
        replyViewBean.setReplyHideName(item.getUser_name());
        replyViewBean.setAskId(item.getAsk_id());
        replyViewBean.setReplyId(item.getId());
        replyViewBean.setReplyCommentId(item.getId());
        replyEvent.setReplyViewBean(replyViewBean);
        // This runs after the bean is attached to the event, but it is the same object, so the
        // posted event still carries reply type 7.
        replyViewBean.setReplyType(7);
        EventBus.getDefault().post(replyEvent);
        ReplyDialogEvent replyDialogEvent = new ReplyDialogEvent();
        replyDialogEvent.setReplyViewBean(replyViewBean);
        EventBus.getDefault().post(replyDialogEvent);
    }

    /**
     * Handles a tap on a nested reply at dRPosition inside the row at replyPosition: the user's
     * own reply opens delete, anyone else's starts a reply to it. Any exception is only logged.
     */
    private void replyNextOnClick(BaseViewHolder helper, DoExamDiscussSecondCommentDialogAdapter dynamicReplyNextAdapter,
                                  int dRPosition, int replyPosition){
        try {
            List<MsgListBean> data = dynamicReplyNextAdapter.getData();
            // getAbsoluteAdapterPosition gives a negative value once the row is no longer in the
            // adapter, so there is no row to refresh.
            if(replyPosition < 0){
                return;
            }
            // Rejects a stale index, for example dRPosition 3 when the nested list has only 3
            // items (indices 0 to 2).
            if(CollectionUtils.isEmpty(data)
                    || data.size() - 1 < dRPosition){
                return;
            }
            MsgListBean msgListBean = dynamicReplyNextAdapter.getData().get(dRPosition);
            // Ownership is decided by comparing the reply's user id with the logged-in user id.
            boolean mySelf = msgListBean.getUser_id() == BaseApplication.getInstance().getUserId();
            if(mySelf){
                // Level 2 with a count of 1 tells listeners that one nested reply is gone.
                deleteCommentDialog(msgListBean.getId(), 2, 1, new DeleteDialogListener() {
                    @Override
                    public void success(int commentId) {
                        ToastUtils.showShortToast("删除成功");
                        // Removes the deleted reply by id from every parent's reply list and
                        // resets each parent's count to the filtered size, so the counts match the
                        // data on the next bind.
                        List<ReplyChildBean> data = getData();
                        if(!CollectionUtils.isEmpty(data)){
                            for(ReplyChildBean parentBean : data){
                                List<MsgListBean> allMsgList = parentBean.getAllMsgList();
                                List<MsgListBean> tempData = new ArrayList<>();
                                if(!CollectionUtils.isEmpty(allMsgList)){
                                    for(MsgListBean oleMsg : allMsgList){
                                        if(oleMsg.getId() != msgListBean.getId()){
                                            tempData.add(oleMsg);
                                        }
                                    }
                                }
                                parentBean.setAllMsgList(tempData);
                                parentBean.setAllMsgCount(tempData.size());
                            }
                        }
                        // Updates the nested list directly, then rebinds the parent row so its
                        // toggle label shows the new count.
                        dynamicReplyNextAdapter.remove(dRPosition);
                        notifyItemChanged(replyPosition);
                    }
                });
            }else {
                // This cast needs getActivity() to return an Activity, so setActivity must have
                // been called or the base context must be an activity.
                KeyboardMethodUtils.hideKeyboard((Activity) getActivity());
                MsgListBean msgBean = dynamicReplyNextAdapter.getData().get(dRPosition);
                ReplyViewBean replyViewBean = new ReplyViewBean();
                ReplyEvent replyEvent = new ReplyEvent();
                replyViewBean.setReplyHideName(msgBean.getUser_name());
                replyViewBean.setReplyId(msgBean.getId());
                replyViewBean.setReplyCommentId(msgBean.getId());
                replyViewBean.setAskId(msgBean.getAsk_id());
                replyViewBean.setReplyType(7);
                // Unlike itemReplyOnclick, this posts only a ReplyEvent, and it records the parent
                // row's layout position so the receiver can find the row.
                replyViewBean.setIndexPosition(helper.getLayoutPosition());
                replyEvent.setReplyViewBean(replyViewBean);
                EventBus.getDefault().post(replyEvent);
            }
        }catch (Exception e){
            LogUtils.logVerbose("replyNextOnClick error: " + e.getMessage());
        }
    }

    /**
     * 点赞操作
     */
    private void likeComment(int commentId, int parise_status, LikeStatusListener likeStatusListener){
        // Requests the opposite of the current state: status 1 (liked) sends false to unlike, and
        // any other value sends true to like.
        boolean praise_status = parise_status != 1;
        NewPraiseCommentModel.praiseComment(1, commentId, praise_status, new NewPraiseCommentModel.NewCommentPraiseListener() {
            @Override
            public void praiseSuccess(BaseCodeMsg baseCodeMsg) {
                // A failed request leaves the row unchanged, so the UI only changes after the
                // server confirms.
                if(likeStatusListener != null)
                    likeStatusListener.success(commentId, praise_status);
            }

            @Override
            public void praiseFailure() {

            }
        });
    }

    /**
     * When set, replying to comments and nested replies is allowed only while getCircleFriend() is
     * 0. When null, replying is not restricted.
     */
    private LockLayoutBean mLockLayoutBean;

    /**
     * Fully rebinds one row: it resets every view that depends on the content type, because
     * holders are reused between comment and analysis rows. It also installs fresh listeners that
     * capture this item and its bind-time position.
     */
    private void setAdapterData(BaseViewHolder helper, @Nullable ReplyChildBean item){
        if(item == null){
            return;
        }
        LogUtils.logVerbose("onBindViewHolder setAdapterData");
        RecyclerView rvReplyNext = helper.getView(R.id.rlvReplyNextRecyclerView);
        TextView tvInputText = helper.getView(R.id.tvInputText);
        LinearLayout llReplyNext = helper.getView(R.id.llReplyNext);
        RelativeLayout rlTimeLayout = helper.getView(R.id.rlTimeLayout);
        LinearLayout llParentLike = helper.getView(R.id.llParentLike);
        TextView tvName = helper.getView(R.id.tvName);
        SpanExpandTextView tvContent = helper.getView(R.id.tvContent);
        TextView tvLikeCount = helper.getView(R.id.tvLikeCount);
        TextView tvAuthorLab = helper.getView(R.id.tvAuthorLab);
        ImageView ivLikeStatus = helper.getView(R.id.ivLikeStatus);
        ImageView ivHeadIcon = helper.getView(R.id.ivHeadIcon);

        LinearLayout llExpandRoot = helper.getView(R.id.llExpandRoot);
        TextView tvExpandTitle = helper.getView(R.id.tvExpandTitle);
        ImageView ivExpandArrow = helper.getView(R.id.ivExpandArrow);
        View vAnalysisSpace = helper.getView(R.id.vAnalysisSpace);

        tvInputText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 添加回复
                itemReplyOnclick(item);
            }
        });

        String timeText = item.getCreate_time();
        String userName = item.getUser_name();
        int templateId = item.getAuthorFlag();
        int contentType  = item.getContentType();
        String userImg = item.getUser_img();
        // A null like count is treated as 0 so the arithmetic below and in the like listener
        // cannot unbox null.
        Integer topCount = item.getTop_count();
        if (topCount == null) {
            topCount = 0;
        }
        int parise_status = item.getParise_status();
        int allMsgCount =  item.getAllMsgCount();
        String analyseContent = item.getAnalyseContent();
        // Captured once at bind time and used as the expand-state key and in the toggle listener's
        // notifyItemChanged.
        int dPosition = helper.getAbsoluteAdapterPosition();
        // Analysis rows always show a fixed icon. A comment's avatar path gets BASE_URL prepended
        // when StringUtils reports it as a relative API path.
        if(contentType == TYPE_AUTHOR_ANALYSE){
            GlideUtil.loadResourceImage(getActivity(), R.drawable.ic_do_exam_analyse, ivHeadIcon);
        }else {
            if (StringUtils.isRelativeApiPath(userImg)) {
                userImg = ApiUrls.BASE_URL + userImg;
            }
            GlideUtil.loadDefaultImage(getActivity(), userImg, ivHeadIcon);
        }
        if(templateId == 1) {
            tvAuthorLab.setVisibility(View.GONE);
        }else {
            tvAuthorLab.setVisibility(View.GONE);
        }

        tvName.setText(userName);
        tvContent.clearContent();
        // The content text is built from the item's link list rather than from a single string.
        // With no entries, the content view is hidden.
        if(contentType == TYPE_NORMAL_COMMENT){
            tvContent.setPadding(0, 0, 0, 0);
            List<SpanViewInfo> spanList = new ArrayList<>();
            List<ReplyChildBean.LinkList> hrefLinkList = item.getHrefLinkList();
            if(CollectionUtils.isEmpty(hrefLinkList)){
                tvContent.setVisibility(View.GONE);
            }else {
                tvContent.setVisibility(View.VISIBLE);
            }

            if(!CollectionUtils.isEmpty(hrefLinkList)){
                for(int i = 0; i < hrefLinkList.size(); i ++){
                    ReplyChildBean.LinkList linkList = hrefLinkList.get(i);
                    String linkText = linkList.getLinkText();
                    int linkType = linkList.getLinkType();
                    String hrefLink = linkList.getHrefLink();
                    // Entries with empty text add nothing, whatever their type.
                    if(!TextUtils.isEmpty(linkText)){
                        // Type 0 becomes one plain text span with data type 1. Types 1 and 2
                        // become a 19x19 link icon span plus a blue text span, both with data type
                        // 2, and only when hrefLink is not empty. Data type 2 is what the click
                        // handler below treats as a link.
                        if(linkType == 0){
                            // 纯文本
                            DoExamDiscussSpanInfo innerSpanInfo = new DoExamDiscussSpanInfo();
                            SpanViewInfo.TxtInfo txtInfo = new SpanViewInfo.TxtInfo();
                            txtInfo.setText(linkText);
                            txtInfo.setColor(mContext.getResources().getColor(R.color.text_107));
                            txtInfo.setSize(14);
                            innerSpanInfo.setType(0);
                            //设置展示类型
                            innerSpanInfo.setDataType(1);
                            innerSpanInfo.setText(txtInfo);
                            innerSpanInfo.setLinkInfo(linkList);
                            spanList.add(innerSpanInfo);
                        }else if(linkType == 1 || linkType == 2){
                            if(!TextUtils.isEmpty(hrefLink)){
                                DoExamDiscussSpanInfo middleSpanInfo = new DoExamDiscussSpanInfo();
                                SpanViewInfo.PicInfo picInfo = new SpanViewInfo.PicInfo();
                                picInfo.setWidth(19);
                                picInfo.setHeight(19);
                                picInfo.setPicId(R.drawable.icon_do_exam_discuss_link);
                                middleSpanInfo.setType(1);
                                //设置展示类型
                                middleSpanInfo.setDataType(2);
                                middleSpanInfo.setPic(picInfo);
                                middleSpanInfo.setLinkInfo(linkList);
                                spanList.add(middleSpanInfo);

                                // 添加链接
                                SpanViewInfo.TxtInfo linkTxtInfo = new SpanViewInfo.TxtInfo();
                                linkTxtInfo.setText(linkText);
                                linkTxtInfo.setColor(mContext.getResources().getColor(R.color.c_blue_2));
                                linkTxtInfo.setSize(14);

                                DoExamDiscussSpanInfo lastSpanInfo = new DoExamDiscussSpanInfo();
                                lastSpanInfo.setType(0);
                                //设置展示类型
                                lastSpanInfo.setDataType(2);
                                lastSpanInfo.setText(linkTxtInfo);
                                lastSpanInfo.setLinkInfo(linkList);
                                spanList.add(lastSpanInfo);
                            }

                        }
                    }
                }
            }
            // Comments use a non-expandable span list, while analysis rows use expandable text.
            tvContent.setCanExpand(false);
            tvContent.setInfo(spanList);

            rlTimeLayout.setVisibility(View.VISIBLE);
            llParentLike.setVisibility(View.VISIBLE);
            vAnalysisSpace.setVisibility(View.GONE);
            // 设置时间
            if (TextUtils.isEmpty(timeText)) {
                helper.setText(R.id.tvTimeText, "");
            } else {
                // A missing time shows empty text instead of being passed to timeAgoFull.
                helper.setText(R.id.tvTimeText, com.cybevel.cloudinstitute2.util.StringUtils.timeAgoFull(timeText));
            }
            // 点赞数量
            String wanCountSafe = com.cybevel.cloudinstitute2.util.StringUtils.formatWanCount(Math.max(0, topCount));
            tvLikeCount.setText(String.valueOf(wanCountSafe));
            tvLikeCount.setVisibility(wanCountSafe.equals("0") ? View.INVISIBLE : View.VISIBLE);
            if(parise_status == 1){
                // 已经点过赞
                ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_like);
                tvLikeCount.setTextColor(UIUtils.getColor(R.color.text_81));
            }else {
                // 没有点过赞
                ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_unlike);
                tvLikeCount.setTextColor(UIUtils.getColor(R.color.text_72));
            }

            // 回复列表
            llReplyNext.setVisibility(View.VISIBLE);
            // The nested adapter is rebuilt on every bind. A null reply list hides the whole reply
            // area, while an empty list keeps it visible.
            if(item.getAllMsgList() != null){
                List<MsgListBean> mData = new ArrayList<>();
                DoExamDiscussSecondCommentDialogAdapter dynamicReplyAdapter = new DoExamDiscussSecondCommentDialogAdapter(mData);
                rvReplyNext.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvReplyNext.setAdapter(dynamicReplyAdapter);
                dynamicReplyAdapter.setActivity(getActivity());
                dynamicReplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if(!BaseApplication.getInstance().isLoggedIn()){
                            UIHelper.jumpToLogin(getActivity());
                            return;
                        }
                        // Read at tap time, not bind time, so the tap uses the row's current
                        // position.
                        int replyPosition = helper.getAbsoluteAdapterPosition();
                        if(mLockLayoutBean != null){
                            // 被封锁了
                            if(mLockLayoutBean.getCircleFriend() == 0){
                                // 未封锁朋友圈
                                replyNextOnClick(helper, dynamicReplyAdapter, position, replyPosition);
                            }
                        }else {
                            replyNextOnClick(helper, dynamicReplyAdapter, position, replyPosition);
                        }
                    }
                });
                // Data is set after the listener, so the nested list is filled only once it is
                // fully wired.
                dynamicReplyAdapter.setNewData(item.getAllMsgList());
            }else {
                llReplyNext.setVisibility(View.GONE);
            }

            // With no replies the row is forced to expanded and the toggle is hidden. Otherwise
            // the stored state picks between "收起" and "展开N条回复", for example "展开3条回复" for a count
            // of 3, with the nested list hidden.
            if(allMsgCount <= 0){
                expandMap.put(String.valueOf(dPosition), true);
                llExpandRoot.setVisibility(View.GONE);
                rvReplyNext.setVisibility(View.VISIBLE);
            }else {
                Boolean expand = expandMap.get(String.valueOf(dPosition));
                llExpandRoot.setVisibility(View.VISIBLE);
                if(expand != null && expand){
                    tvExpandTitle.setText("收起");
                    ivExpandArrow.setImageResource(R.drawable.group_icon_arr2);
                    rvReplyNext.setVisibility(View.VISIBLE);
                }else {
                    tvExpandTitle.setText("展开" + allMsgCount + "条回复");
                    ivExpandArrow.setImageResource(R.drawable.group_icon_arr1);
                    rvReplyNext.setVisibility(View.GONE);
                }
            }
        }else if(contentType == TYPE_AUTHOR_ANALYSE){
            tvContent.setExpandTxtColor(R.color.text_3);
            tvContent.setCanExpand(true);
            tvContent.setTextInfo(analyseContent);
            tvContent.setPadding(0, 0, SizeUtils.dp2px(16), 0);
            rlTimeLayout.setVisibility(View.GONE);
            llParentLike.setVisibility(View.GONE);
            vAnalysisSpace.setVisibility(View.VISIBLE);
            llReplyNext.setVisibility(View.GONE);
        }

        // The toggle flips the state stored under the bind-time position, with a missing entry
        // counting as collapsed so the first tap expands, and then rebinds that row.
        llExpandRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Boolean expandStatus = expandMap.get(String.valueOf(dPosition));
                if(expandStatus == null){
                    expandMap.put(String.valueOf(dPosition), true);
                }else {
                    expandMap.put(String.valueOf(dPosition), !expandStatus);
                }
                notifyItemChanged(dPosition);
            }
        });

        // Analysis rows have no user profile to open.
        ivHeadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(contentType == TYPE_AUTHOR_ANALYSE){
                    return;
                }
                // 跳转用户页面
                UserHomeActivity.start(getActivity(), item.getUser_id());
            }
        });

        // Long press deletes the user's own comment, a tap on a span opens a link or starts a
        // reply, and a plain tap toggles collapse on analysis rows only.
        tvContent.setSpanTextViewListener(new SpanExpandTextViewListener() {
            @Override
            public void LongClick(View v) {
                if(contentType == TYPE_AUTHOR_ANALYSE){
                    return;
                }
                if(!BaseApplication.getInstance().isLoggedIn()){
                    UIHelper.jumpToLogin(getActivity());
                    return;
                }
               // Long press only acts on the user's own comment; on anyone else's comment it does
               // nothing.
               boolean mySelf = item.getUser_id() == BaseApplication.getInstance().getUserId();
               if(mySelf){
                   int count = item.getAllMsgCount();
                   // The count sent with the delete event covers the comment plus its replies, for
                   // example 3 replies gives 4. The max keeps it at least 1 even for a negative
                   // count.
                   deleteCommentDialog(item.getId(), 1, Math.max(count + 1, 1), new DeleteDialogListener() {
                       @Override
                       public void success(int commentId) {
                           ToastUtils.showShortToast("删除成功");
                           try{
                               // The row is removed by its bound item, so it is found even when
                               // the holder has been detached or recycled.
                               getData().remove(item);
                               notifyDataSetChanged();
                           }catch (Exception e){

                           }
                       }
                   });
               }
            }

            @Override
            public <T extends SpanViewInfo> void click(View v, T t) {
                // 评论内容部分点击
                if(contentType == TYPE_AUTHOR_ANALYSE){
                    return;
                }
                // 如果未登录则跳转到登录页面
                if(!BaseApplication.getInstance().isLoggedIn()){
                    UIHelper.jumpToLogin(getActivity());
                    return;
                }

                // Only spans built by this adapter are handled; any other span type is ignored.
                if(t instanceof DoExamDiscussSpanInfo){
                    DoExamDiscussSpanInfo discussSpanInfo = (DoExamDiscussSpanInfo)t;
                    if(discussSpanInfo.getDataType() == 2){
                        ReplyChildBean.LinkList linkList = discussSpanInfo.getLinkInfo();
                        if(linkList == null){
                            return;
                        }
                        // 链接点击
                        int linkType = linkList.getLinkType();
                        String hrefLink = linkList.getHrefLink();
                        String linkName = linkList.getLinkText();
                        // Link type 1 opens hrefLink in the web view with the link text as title.
                        // Type 2 passes hrefLink as a goods id to the store detail page. Any other
                        // type does nothing but still returns, so it never starts a reply.
                        if(linkType == 1){
                            // 网页
                            X5WebActivity.jumpToCommonWebView(getActivity(), "", linkName, hrefLink);
                        }else if(linkType == 2){
                            // 跳转商品详情
                            StoreDetailsActivity.launchWithGoodsId(getActivity(), hrefLink);
                        }
                        return;
                    }
                    // A plain text span starts a reply unless a lock state is set whose
                    // getCircleFriend() is not 0.
                    if(mLockLayoutBean != null){
                        // 被封锁了
                        if(mLockLayoutBean.getCircleFriend() == 0){
                            // 未封锁朋友圈
                            itemReplyOnclick(item);
                        }
                    }else {
                        itemReplyOnclick(item);
                    }
                }
            }

            @Override
            public void systemClick(View v) {
                if(contentType == TYPE_AUTHOR_ANALYSE){
                    tvContent.toggleCollapsed();
                }
            }
        });

       // Bind-time copies used by the like listener. Its success handler derives the new state
       // from these values, so a second tap before the rebind toggles from the same old state.
       int likeStatus = parise_status;
       Integer finalLikeCount = topCount;
        llParentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点赞操作
                likeComment(item.getId(), likeStatus, new LikeStatusListener() {
                    @Override
                    public void success(int commentId, boolean isLike) {
                        // For example, with a count of 5 a like gives 6 and an unlike gives 4; an
                        // unlike at 0 stays at 0.
                        item.setTop_count(isLike ? finalLikeCount + 1 : Math.max(0, finalLikeCount - 1));
                        item.setParise_status(isLike ? 1 : 0);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    }
                });
            }
        });
        ImageView ivContentImg = helper.getView(R.id.ivContentImg);
        // The image field holds a JSON array of ImageInfoPathData, and only its first entry is
        // shown. Empty text hides the image; a parsed list that is null or empty leaves the view
        // visible but unloaded.
        String imgData = item.getImg();
        if(TextUtils.isEmpty(imgData)){
            ivContentImg.setVisibility(View.GONE);
        }else {
            ivContentImg.setVisibility(View.VISIBLE);
            Type type = new TypeToken<List<ImageInfoPathData>>() {}.getType();
            List<ImageInfoPathData> list = new Gson().fromJson(imgData, type);
            if(list != null && list.size() > 0){
                int width, height;
                // A wider image, such as 800x600, gets a 145x108 dp landscape box. Equal or taller
                // sizes get 108x145 dp.
                if(list.get(0).getWidth() > list.get(0).getHeight()){
                    // 横向
                    width = DisplayUtil.dp2px(mContext, 145);
                    height = DisplayUtil.dp2px(mContext, 108);
                }else {
                    // 纵向或等宽
                    width = DisplayUtil.dp2px(mContext, 108);
                    height = DisplayUtil.dp2px(mContext, 145);
                }
                GlideUtil.loadImageSizedDefault(mContext, list.get(0).getPath(), ivContentImg, width, height);
                // The full-size preview opens only when setActivity was called, because
                // PictureSelector needs an Activity.
                ivContentImg.setOnClickListener(v -> {
                    ArrayList<LocalMedia> listData = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(list.get(0).getPath());
                    listData.add(localMedia);
                    if(mActivity != null){
                        lookBigPic(mActivity, 0, listData);
                    }
                });
            }
        }
    }

    /**
     * Shows a confirmation dialog and, on confirm, sends the delete request. On success it calls
     * the listener and then posts a DoExamDiscussDeleteEvent with the given level and count. Both
     * steps happen only when a listener is given. A failed request does nothing.
     */
    public void deleteCommentDialog(int commentId, int level, int delCount, DeleteDialogListener listener){
        DeleteTextShowDialog deleteTextShowDialog = new DeleteTextShowDialog(getActivity());
        deleteTextShowDialog.show();
        deleteTextShowDialog.setText("你是否确定删除该评论？");
        deleteTextShowDialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
            @Override
            public void OnSureClick() {
                // The cast requires the value from getActivity() to be an RxAppCompatActivity, so
                // setActivity must have been called with one for deletion to work.
                dynamicModel.delMsg((RxAppCompatActivity) getActivity(), commentId, new BaseListener<DelMsgBean>() {
                    @Override
                    public void requestSuccess(DelMsgBean data) {
                        if(listener != null){
                            listener.success(commentId);
                            DoExamDiscussDeleteEvent event = new DoExamDiscussDeleteEvent(1, level, delCount);
                            EventBus.getDefault().post(event);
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
     * Called after the server confirms deletion, with the id of the deleted comment.
     */
    public interface DeleteDialogListener {
        void success(int commentId);
    }

    /**
     * 点赞监听
     */
    public interface LikeStatusListener {
        void success(int commentId, boolean likeStatus);
    }

    /**
     * 查看大图
     */
    private void lookBigPic(Activity activity, int position, ArrayList<LocalMedia> mail){
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .isNotPreviewDownload(true).openExternalPreview(position,mail);
    }

    /**
     * Prefers the activity given through setActivity and falls back to the adapter's base context.
     */
    public Context getActivity(){
        if(mActivity != null){
            return mActivity;
        }
        return mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, ReplyChildBean item) {
        setAdapterData(helper, item);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        StringBuilder str = new StringBuilder();
        str.append(payloads).append(" ");
        if(payloads.size() > 0){
            setAdapterData(holder, getItem(position));
        }else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Must be called before rows are bound if image preview, deletion or the Activity cast for
     * replies is needed.
     */
    public void setActivity(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }



    /**
     * Marks the row at this position as expanded so its replies show on the next bind, for example
     * after the user adds a reply there.
     */
    public void setHadReply(int position) {
        try{
            expandMap.put(String.valueOf(position), true);
        }catch (Exception e){

        }
    }

    /**
     * Takes effect on the next tap, because the reply and click handlers read this field when they
     * run.
     */
    public void setLockLayoutBean(LockLayoutBean lockLayoutBean){
        this.mLockLayoutBean = lockLayoutBean;
    }
}
