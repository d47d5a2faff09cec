/*
 * Binds one row per top-level comment in a square post's comment list: either a normal comment
 * built from link spans, or an author analysis shown as collapsible text. setAdapterData fills a
 * row from its ReplyChildBean and wires its click, long-press, like and expand listeners. Each
 * bind also sets up a nested adapter for that comment's replies. Deletes, likes and replies go to
 * network models or EventBus events, and the row is redrawn from the changed bean. Call
 * setActivity, setDetailId and setLockLayoutBean before binding, since listeners read those fields
 * when they fire.
 */
package com.cybevel.cloudinstitute.adapter.square;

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
import com.cybevel.cloudinstitute2.view.spanview.SpanExpandTextView;
import com.cybevel.cloudinstitute2.view.spanview.SpanExpandTextViewListener;
import com.cybevel.cloudinstitute2.view.spanview.SpanViewInfo;
import com.draleren.light.modulebase.data.DelMsgBean;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.doexam.discuss.DoExamDiscussSpanInfo;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.ReplyDialogEvent;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.doexam.DoExamDiscussDeleteEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each item is one ReplyChildBean, and every row inflates the same layout. The layout is switched
 * per row by the bean's contentType, not by a view type.
 */
public class SquareDetailCommentAdapter extends BaseQuickAdapter<ReplyChildBean, com.primeval.chad.library.adapter.base.BaseViewHolder> {

    /**
     * These are the values compared with ReplyChildBean.getContentType(). Any other value skips
     * both content branches, and only the shared listeners are attached.
     */
    public static int TYPE_NORMAL_COMMENT = 0;
    public static int TYPE_AUTHOR_ANALYSE = 1;

    /**
     * Expand state for the reply list, keyed by the adapter position as a string rather than by
     * comment id, so the state stays with the row slot. A missing key counts as collapsed.
     */
    private HashMap<String, Boolean> expandMap = new HashMap<>();
    /**
     * This is optional; getActivity falls back to mContext when it is not set.
     */
    private RxAppCompatActivity mActivity;
    /**
     * A comment whose user_id equals this value shows the author label. It stays 0 until
     * setDetailId is called.
     */
    private int mDetailId;

    private DynamicModel dynamicModel = new DynamicModel();
    /**
     * When non-null, replying is allowed only while getCircleFriend() is 0. When null, replying is
     * always allowed.
     */
    private LockLayoutBean mLockLayoutBean;

    /**
     * The same item layout is used for both content types.
     */
    public SquareDetailCommentAdapter(@Nullable List<ReplyChildBean> data) {
        super(R.layout.adapter_square_detail_comment, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReplyChildBean item) {
        setAdapterData(helper, item);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        new StringBuilder().append(payloads).append(" ");
        // A partial rebind (non-empty payloads) goes straight to setAdapterData for the item at
        // this position. A full rebind goes through the base adapter, which reaches convert.
        if (payloads.size() > 0) {
            setAdapterData(holder, getItem(position));
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }


    // 判断是否已登录
    private boolean isShowLogin() {
        // A user id above 0 means logged in. Otherwise a toast is shown and the login screen
        // opens, and the caller must stop.
        if (BaseApplication.getInstance().getUserId() > 0) {
            return true;
        } else {
            ToastUtils.showCommonToast(mContext, mContext.getResources().getString(R.string.unlogin));
            UIHelper.showLoginActivity(mContext);
            return false;
        }
    }

    /**
     * All views are read from the holder on every bind and fully reset per content type, because
     * holders are recycled between normal comments and analysis rows. Listeners capture item,
     * helper, position and the like values as they are at bind time.
     */
    private void setAdapterData(BaseViewHolder helper, @Nullable ReplyChildBean item) {
        if (item == null) {
            return;
        }
        LogUtils.logVerbose("onBindViewHolder setAdapterData");
        RecyclerView rlvReplyNextRecyclerView = helper.getView(R.id.rlvReplyNextRecyclerView);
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


        // ===== 获取ViewShow数据 ======
        String createTime = item.getCreate_time();
        String userName = item.getUser_name();
        int isAuthor = 0;
        // mDetailId is compared with the commenter's id to decide the author label.
        if (item.getUser_id() == mDetailId) {
            isAuthor = 1;
        }

        int contentType = item.getContentType();
        String userImg = item.getUser_img();
        // A null top_count is treated as zero, so the like arithmetic below never unboxes null.
        Integer likeCount = item.getTop_count();
        if (likeCount == null) {
            likeCount = 0;
        }
        int likeStatus = item.getParise_status();
        int replyCount = item.getAllMsgCount();
        String analyseContent = item.getAnalyseContent();
        // This position is captured once per bind. The expand listener uses it later, so a row is
        // only kept correct by being rebound after a move.
        int position = helper.getAbsoluteAdapterPosition();


        // =========== 展示ViewShow数据 ===============
        // 头像
        if (contentType == TYPE_AUTHOR_ANALYSE) {
            // Analysis rows always show a fixed icon instead of a user avatar.
            GlideUtil.loadResourceImage(getActivity(), R.drawable.ic_do_exam_analyse, ivHeadIcon);
        } else {
            // 相对路径补全域名
            if (StringUtils.isRelativeApiPath(userImg)) {
                userImg = ApiUrls.BASE_URL + userImg;
            }
            GlideUtil.loadDefaultImage(getActivity(), userImg, ivHeadIcon);
        }

        // 作者标签
        tvAuthorLab.setVisibility(isAuthor == 1 ? View.VISIBLE : View.GONE);
        // 名字
        tvName.setText(userName);
        // 内容/解析
        tvContent.clearContent();
        if (contentType == TYPE_NORMAL_COMMENT) {
            tvContent.setPadding(0,0,0,0);
            // This is raw-typed because it holds DoExamDiscussSpanInfo entries that setInfo
            // consumes. Each entry's dataType decides its click handling: 1 means reply to the
            // comment, 2 means open a link.
            List textAndPicInfo = new ArrayList<>();
            List<ReplyChildBean.LinkList> hrefLinkList = item.getHrefLinkList();
            // An empty link list hides the text view, yet setInfo below still runs with an empty
            // list, so no old spans survive.
            if (CollectionUtils.isEmpty(hrefLinkList)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
            }
            if (!CollectionUtils.isEmpty(hrefLinkList)) {
                for (int i = 0; i < hrefLinkList.size(); i++) {
                    ReplyChildBean.LinkList persionLinkList = hrefLinkList.get(i);
                    String linkText = persionLinkList.getLinkText();
                    int linkType = persionLinkList.getLinkType();
                    String hrefLink = persionLinkList.getHrefLink();
                    // Entries with empty link text add nothing, and so do link types other than 0,
                    // 1 and 2. Types 1 and 2 also add nothing when the href is empty.
                    if (!TextUtils.isEmpty(linkText)) {
                        // Type 0 is plain comment text: one text span in text_107 with dataType 1.
                        // For example, [{"hi", 0}, {"shop", 2, href "x"}] gives three spans: text
                        // "hi" (1), link icon (2) and blue "shop" (2).
                        if (linkType == 0) {
                            DoExamDiscussSpanInfo infoTmp = new DoExamDiscussSpanInfo();
                            SpanViewInfo.TxtInfo tmpTextInfo = new SpanViewInfo.TxtInfo();
                            tmpTextInfo.setText(linkText);
                            tmpTextInfo.setColor(mContext.getResources().getColor(R.color.text_107));
                            tmpTextInfo.setSize(14);
                            infoTmp.setType(0);
                            infoTmp.setDataType(1);
                            infoTmp.setText(tmpTextInfo);
                            infoTmp.setLinkInfo(persionLinkList);
                            textAndPicInfo.add(infoTmp);
                        } else if (linkType == 1 || linkType == 2) {
                            if (!TextUtils.isEmpty(hrefLink)) {
                                // 先添加一个pic到first,再添加一个文字
                                DoExamDiscussSpanInfo picTmpInfo = new DoExamDiscussSpanInfo();
                                SpanViewInfo.PicInfo tmpPicInfo = new SpanViewInfo.PicInfo();
                                tmpPicInfo.setWidth(19);
                                tmpPicInfo.setHeight(19);
                                tmpPicInfo.setPicId(R.drawable.icon_do_exam_discuss_link);
                                picTmpInfo.setType(1);
                                picTmpInfo.setDataType(2);
                                picTmpInfo.setPic(tmpPicInfo);
                                picTmpInfo.setLinkInfo(persionLinkList);
                                textAndPicInfo.add(picTmpInfo);
                                // 再添加文字Info
                                SpanViewInfo.TxtInfo tmpTextInfo = new SpanViewInfo.TxtInfo();
                                tmpTextInfo.setText(linkText);
                                tmpTextInfo.setColor(mContext.getResources().getColor(R.color.c_blue_2));
                                tmpTextInfo.setSize(14);
                                DoExamDiscussSpanInfo infoTmp = new DoExamDiscussSpanInfo();
                                infoTmp.setType(0);
                                infoTmp.setDataType(2);
                                infoTmp.setText(tmpTextInfo);
                                infoTmp.setLinkInfo(persionLinkList);
                                textAndPicInfo.add(infoTmp);
                            }
                        }
                    }
                }
            }
            // Normal comments are never collapsible; only analysis rows use expand or collapse.
            tvContent.setCanExpand(false);
            tvContent.setInfo(textAndPicInfo);


            rlTimeLayout.setVisibility(View.VISIBLE);
            llParentLike.setVisibility(View.VISIBLE);
            vAnalysisSpace.setVisibility(View.GONE);
            // 时间
            if (TextUtils.isEmpty(createTime)) {
                helper.setText(R.id.tvTimeText, "");
            } else {
                helper.setText(R.id.tvTimeText, StringUtils.timeAgoFull(createTime));
            }
            // 点赞
            String likeCountTmp = StringUtils.formatWanCount(Math.max(0, likeCount));
            // The count is floored at 0 before formatting. A formatted "0" uses INVISIBLE rather
            // than GONE, so the like icon keeps its place.
            tvLikeCount.setText(likeCountTmp);
            if (likeCountTmp.equals("0")) {
                tvLikeCount.setVisibility(View.INVISIBLE);
            } else {
                tvLikeCount.setVisibility(View.VISIBLE);
            }
            // 点赞Icon
            if (likeStatus == 1) {
                ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_like);
                tvLikeCount.setTextColor(UIUtils.getColor(R.color.text_81));
            } else {
                ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_unlike);
                tvLikeCount.setTextColor(UIUtils.getColor(R.color.text_72));
            }
            // 回复列表
            llReplyNext.setVisibility(View.VISIBLE);
            // A null reply list hides the whole reply block. An empty but non-null list still
            // creates a nested adapter.
            if (item.getAllMsgList() != null) {
                ArrayList<MsgListBean> dataList = new ArrayList<>();
                // A new nested adapter is made on every bind. Its click listener captures this
                // holder and that adapter, so a later click acts on the current data.
                SquareDetailSecondCommentAdapter dynamicReplyNextAdapter = new SquareDetailSecondCommentAdapter(dataList);
                rlvReplyNextRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                rlvReplyNextRecyclerView.setAdapter(dynamicReplyNextAdapter);
                dynamicReplyNextAdapter.setActivity(getActivity());
                // 回复列表的点击事件
                dynamicReplyNextAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int nextPosition) {
                        if (BaseApplication.getInstance().isLogin() == false) {
                            UIHelper.showLoginActivity(getActivity());
                            return;
                        }
                        // The position is read at click time rather than bind time, so a row that
                        // has moved since binding still reports its current slot.
                        int absoluteAdapterPosition = helper.getAbsoluteAdapterPosition();
                        // This uses the same lock rule as replying to the top comment: a non-null
                        // lock bean blocks the action unless getCircleFriend() is 0.
                        if (mLockLayoutBean != null) {
                            if (mLockLayoutBean.getCircleFriend() == 0) {
                                replyNextOnClick(helper, dynamicReplyNextAdapter, nextPosition, absoluteAdapterPosition);
                            }
                        } else {
                            replyNextOnClick(helper, dynamicReplyNextAdapter, nextPosition, absoluteAdapterPosition);
                        }

                    }
                });
                // The data is set only after the layout manager, adapter and listener are
                // attached.
                dynamicReplyNextAdapter.setNewData(item.getAllMsgList());
            } else {
                llReplyNext.setVisibility(View.GONE);
            }
            // 加载更多回复
            if (replyCount <= 0) {
                // Rows without replies are stored as expanded, so the reply list stays visible and
                // the expand bar is hidden.
                expandMap.put(position + "", true);
                llExpandRoot.setVisibility(View.GONE);
                rlvReplyNextRecyclerView.setVisibility(View.VISIBLE);
            } else {
                // 有回复，显示加载更多
                Boolean expand = expandMap.get(position + "");
                llExpandRoot.setVisibility(View.VISIBLE);
                // Expanded shows the list and the collapse label. Collapsed hides the list and
                // shows the reply count, which comes from getAllMsgCount rather than the loaded
                // list size.
                if (expand != null && expand) {
                    // 展开
                    tvExpandTitle.setText("收起");
                    ivExpandArrow.setImageResource(R.drawable.group_icon_arr2);
                    rlvReplyNextRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    // 不展开
                    tvExpandTitle.setText("展开" + replyCount + "条回复");
                    ivExpandArrow.setImageResource(R.drawable.group_icon_arr1);
                    rlvReplyNextRecyclerView.setVisibility(View.GONE);
                }
            }
        } else if (contentType == TYPE_AUTHOR_ANALYSE) {
            // Analysis rows use collapsible plain text with a 16dp right padding. Time, like and
            // reply views are hidden, and the analysis spacer is shown instead.
            tvContent.setExpandTxtColor(R.color.text_3);
            tvContent.setCanExpand(true);
            tvContent.setTextInfo(analyseContent);
            tvContent.setPadding(0, 0, SizeUtils.dp2px(16), 0);
            tvContent.setVisibility(View.VISIBLE);
            rlTimeLayout.setVisibility(View.GONE);
            llParentLike.setVisibility(View.GONE);
            vAnalysisSpace.setVisibility(View.VISIBLE);
            llReplyNext.setVisibility(View.GONE);
        }

        // Click
        // 加载更多弹开
        llExpandRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the position captured at bind. A missing entry flips to
                // expanded, and an existing one is inverted.
                Boolean expand = expandMap.get(position + "");
                if (expand == null) {
                    expandMap.put(position + "", true);
                } else {
                    expandMap.put(position + "", !expand);
                }
                // This redraws the row, and setAdapterData picks up the new expandMap value.
                notifyItemChanged(position);
            }
        });
        // 头像点击
        ivHeadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Analysis rows have no user page, so a tap on the icon does nothing.
                if (contentType == TYPE_AUTHOR_ANALYSE) {
                    return;
                }
                UserHomeActivity.start(getActivity(), item.getUser_id());
            }
        });
        // 评论长按
        tvContent.setSpanTextViewListener(new SpanExpandTextViewListener() {
            @Override
            public void LongClick(View v) {
                // A long press never acts on analysis rows. It requires login and only offers
                // deletion when the comment belongs to the current user.
                if (contentType == TYPE_AUTHOR_ANALYSE) {
                    return;
                }
                if (BaseApplication.getInstance().isLogin() == false) {
                    UIHelper.showLoginActivity(getActivity());
                    return;
                }
                if (item.getUser_id() == BaseApplication.getInstance().getUserId() ? true : false) {
                    // 删除弹窗
                    int allMsgCount = item.getAllMsgCount();
                    // The comment and all its replies count as deleted. For example, 4 replies
                    // gives 5, and a negative count still gives at least 1.
                    int delCount = Math.max(allMsgCount + 1, 1);
                    // Level 1 marks a top-level comment. The count and level go into the
                    // DoExamDiscussDeleteEvent posted after the server confirms.
                    deleteCommentDialog(item.getId(), 1, delCount, new DeleteDialogListener() {
                        @Override
                        public void success(int deleteId) {
                            ToastUtils.showShortToast("删除成功");
                            try {
                                // The bound comment itself is removed, because the holder may have
                                // been recycled or detached since. notifyDataSetChanged rebinds
                                // every row, so the positions captured by listeners are refreshed.
                                getData().remove(item);
                                notifyDataSetChanged();
                            } catch (Exception ex) {
                            }
                        }
                    });
                }
            }

            @Override
            public <T extends SpanViewInfo> void click(View v, T mEntity) {
                if (contentType == TYPE_AUTHOR_ANALYSE) {
                    return;
                }
                if (BaseApplication.getInstance().isLogin() == false) {
                    UIHelper.showLoginActivity(getActivity());
                    return;
                }
                if (mEntity instanceof DoExamDiscussSpanInfo) {
                    DoExamDiscussSpanInfo spanInfo = (DoExamDiscussSpanInfo) mEntity;
                    // Only dataType 2 spans are links. Plain-text spans (dataType 1) start a reply
                    // instead, under the same lock rule as nested replies.
                    if (spanInfo.getDataType() == 2) {
                        // 点击link
                        ReplyChildBean.LinkList linkInfo = spanInfo.getLinkInfo();
                        if (linkInfo == null) {
                            return;
                        }
                        int linkTypeTmp = linkInfo.getLinkType();
                        String hrefLink = linkInfo.getHrefLink();
                        String linkText = linkInfo.getLinkText();
                        // Type 1 opens the href in the in-app web view with the link text. Type 2
                        // treats the href as a goods id and opens the store detail screen.
                        if (linkTypeTmp == 1) {
                            X5WebActivity.jumpToCommonWebView(getActivity(), "", linkText, hrefLink);
                        } else if (linkTypeTmp == 2) {
                            StoreDetailsActivity.launchWithGoodsId(getActivity(), hrefLink);
                        }
                    } else {
                        if (mLockLayoutBean != null) {
                            if (mLockLayoutBean.getCircleFriend() == 0) {
                                // 可以回复
                                itemReplyOnclick(item);
                            }
                        } else {
                            itemReplyOnclick(item);
                        }
                    }
                }
            }

            @Override
            public void systemClick(View v) {
                if (contentType == TYPE_AUTHOR_ANALYSE) {
                    // A tap on an analysis row toggles between collapsed and expanded text; normal
                    // comments ignore it.
                    tvContent.toggleCollapsed();
                }
            }
        });
        // 点赞
        int finalLikeStatus = likeStatus;
        // The status and count are fixed at bind. A second tap before the row rebinds would send
        // the same request again from the same base values.
        Integer finalLikeCount = likeCount;
        llParentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowLogin() == false) {
                    return;
                }
                // likeComment sends the opposite of the bound status, so a tap likes an unliked
                // comment and unlikes a liked one.
                likeComment(item.getId(), finalLikeStatus, new LikeStatusListener() {
                    @Override
                    public void success(int commentId, boolean likeSuccess) {
                        // The new count is based on the bound value. For example, 5 unliked
                        // becomes 6 liked, and 0 liked becomes 0 unliked rather than -1. A failed
                        // request leaves the bean unchanged.
                        item.setTop_count(likeSuccess ? finalLikeCount + 1 : Math.max(0, finalLikeCount - 1));
                        item.setParise_status(likeSuccess ? 1 : 0);
                        // The row is redrawn at its current position so the new icon and count
                        // show.
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    }
                });
            }
        });
    }

    /**
     * 评论删除dialog
     */
    public void deleteCommentDialog(int deleteId, int level, int delTotalCount, DeleteDialogListener listener) {
        // getActivity must resolve to an RxAppCompatActivity, normally through setActivity,
        // because the network call below casts it.
        DeleteTextShowDialog dialog = new DeleteTextShowDialog(getActivity());
        dialog.show();
        dialog.setText("你是否确定删除该评论？");
        dialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
            @Override
            public void OnSureClick() {
                // The request is sent only after the user confirms in the dialog. A failure is
                // ignored, so nothing local changes.
                dynamicModel.delMsg((RxAppCompatActivity) getActivity(), deleteId, new BaseListener<DelMsgBean>() {
                    @Override
                    public void requestSuccess(DelMsgBean model) {
                        // The delete event is posted only when a listener was given. It carries
                        // level (1 for a comment, 2 for a reply) and the number of removed items.
                        if (listener != null) {
                            listener.success(deleteId);
                            DoExamDiscussDeleteEvent event = new DoExamDiscussDeleteEvent(2, level, delTotalCount);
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
     * 点击回复
     */
    private void itemReplyOnclick(ReplyChildBean item) {
        // Both ids are set to the comment's id and the reply type is 8. The same bean goes into a
        // ReplyEvent and a ReplyDialogEvent, and the dialog event opens the input.
        ReplyEvent event = new ReplyEvent();
        ReplyViewBean replyViewBean1 = new ReplyViewBean();
        replyViewBean1.setReplyHideName(item.getUser_name());
        replyViewBean1.setAskId(item.getAsk_id());
        replyViewBean1.setReplyId(item.getId());
        replyViewBean1.setReplyCommentId(item.getId());
        event.setReplyViewBean(replyViewBean1);
        replyViewBean1.setReplyType(8);
        EventBus.getDefault().post(event);
        // 新增事件，直接弹出输入框
        ReplyDialogEvent replyDialogEvent = new ReplyDialogEvent();
        replyDialogEvent.setReplyViewBean(replyViewBean1);
        EventBus.getDefault().post(replyDialogEvent);
    }

    /**
     * 点击回复下面某一条回复
     */
    private void replyNextOnClick(BaseViewHolder helper, SquareDetailSecondCommentAdapter dynamicReplyNextAdapter, int nextPosition, int absoluteAdapterPosition) {
        try {
            List<MsgListBean> replyList = dynamicReplyNextAdapter.getData();
            // NO_POSITION (-1) means the parent row is no longer bound, so a click on it is
            // dropped.
            if (absoluteAdapterPosition < 0) {
                return;
            }
            if (CollectionUtils.isEmpty(replyList)) {
                return;
            }
            // This guards against a stale click index. For example, with 2 replies the highest
            // valid nextPosition is 1, so 2 returns here.
            if (replyList.size() - 1 < nextPosition) {
                return;
            }

            // 点击的Item
            final MsgListBean replyListBean = dynamicReplyNextAdapter.getData().get(nextPosition);
            // Tapping your own reply offers deletion. Tapping anyone else's starts a reply to that
            // user.
            boolean isMe = replyListBean.getUser_id() == BaseApplication.getInstance().getUserId() ? true : false;
            if (isMe) {
                // 删除弹窗
                deleteCommentDialog(replyListBean.getId(), 2, 1, new DeleteDialogListener() {
                    @Override
                    public void success(int deleteId) {
                        ToastUtils.showShortToast("删除成功");
                        // 同步更新本地数据
                        List<ReplyChildBean> commentData = getData();
                        // The reply id is filtered out of every comment's list, not just this one.
                        // Each comment's list is replaced with the filtered copy, and its count is
                        // set to that copy's size.
                        if (!CollectionUtils.isEmpty(commentData)) {
                            for (ReplyChildBean replyChildBean : commentData) {
                                List<MsgListBean> allMsgList = replyChildBean.getAllMsgList();
                                List<MsgListBean> tmpMsgList = new ArrayList<>();
                                if (!CollectionUtils.isEmpty(allMsgList)) {
                                    for (MsgListBean msgListBean : allMsgList) {
                                        if (msgListBean.getId() != replyListBean.getId()) {
                                            tmpMsgList.add(msgListBean);
                                        }
                                    }
                                }
                                replyChildBean.setAllMsgList(tmpMsgList);
                                replyChildBean.setAllMsgCount(tmpMsgList.size());
                            }
                        }

                        // The nested adapter is updated directly, and then the parent row is
                        // rebound so its expand bar shows the new count.
                        dynamicReplyNextAdapter.remove(nextPosition);
                        notifyItemChanged(absoluteAdapterPosition);
                    }
                });
                return;
            }

            // The keyboard is hidden before the reply event is posted. Unlike a reply to a top
            // comment, no dialog event is sent here.
            KeyboardMethodUtils.hideSoftInput((Activity) getActivity());
            // 点击的Item
            final MsgListBean replyListBean1 = dynamicReplyNextAdapter.getData().get(nextPosition);
            ReplyViewBean replyViewBean1 = new ReplyViewBean();
            ReplyEvent event1 = new ReplyEvent();
            replyViewBean1.setReplyHideName(replyListBean1.getUser_name());//设置回复对象对象的名字与id
            replyViewBean1.setReplyId(replyListBean1.getId());
            replyViewBean1.setReplyCommentId(replyListBean1.getId());
            replyViewBean1.setAskId(replyListBean1.getAsk_id());
            replyViewBean1.setReplyType(8);
            // The parent row's layout position goes into the reply bean as its index.
            replyViewBean1.setIndexPosition(helper.getLayoutPosition());
            event1.setReplyViewBean(replyViewBean1);
            EventBus.getDefault().post(event1);
        } catch (Exception ex) {
            // Any exception from stale indices or casts is logged, and the click is dropped.
            LogUtils.logVerbose("replyNextOnClick error: " + ex.getMessage());
        }
    }

    /**
     * mActivity is preferred once set, and mContext is used until then.
     */
    public Context getActivity() {
        if (mActivity != null) {
            return mActivity;
        } else {
            return mContext;
        }
    }

    /**
     * This is called only after the server confirms the delete.
     */
    public interface DeleteDialogListener {
        void success(int deleteId);
    }

    /**
     * 点赞评论
     */
    private void likeComment(int commentId, int status, LikeStatusListener likeStatusListener) {
        // The request asks for the opposite state: a status of 1 sends false (unlike), and any
        // other value sends true (like).
        boolean newStatus = status == 1 ? false : true;
        // On success the listener gets the state that was requested, not a value read back from
        // the response. A failure calls nothing.
        NewPraiseCommentModel.praiseComment(1, commentId, newStatus, new NewPraiseCommentModel.NewCommentPraiseListener() {
            @Override
            public void praiseSuccess(BaseCodeMsg codeMsg) {
                if (likeStatusListener != null) {
                    likeStatusListener.success(commentId, newStatus);
                }
            }

            @Override
            public void praiseFailure() {
            }
        });
    }

    public interface LikeStatusListener {
        /**
         * selectTrue is true when the comment is now liked.
         */
        void success(int commentId, boolean selectTrue);
    }

    /**
     * Listeners read this when they fire, so it should be set before the first bind.
     */
    public void setActivity(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * This is the author id for the label comparison; rows already bound update only on their next
     * bind.
     */
    public void setDetailId(int detailId) {
        this.mDetailId = detailId;
    }

    /**
     * Marks the row at this position as expanded, so its replies show on the next bind.
     */
    public void setHadReply(int position) {
        try {
            expandMap.put(position + "", true);
        } catch (Exception ex) {
        }
    }

    /**
     * Pass null to allow replies from every row.
     */
    public void setLockLayoutBean(LockLayoutBean lockLayoutBean) {
        this.mLockLayoutBean = lockLayoutBean;
    }

}
