/*
 * Shows one dynamic post with its likes and a paged comment list, and supports comment, reply,
 * like, follow, share and delete. onCreate builds, in order, the menu, the comment adapter with
 * its header, the bottom comment bar and the like list, then loads the detail through DynamicModel
 * and the first comment page. The overrides getUrl, buildParams, parseResponse, checkResponse and
 * extractList supply the request and the parsing for the inherited paging. The detail fills
 * detailBean and askBean, which the header binders read. EventBus handlers for likes, new comments
 * and deletions edit the loaded lists and counts in place instead of reloading.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TimelineDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.ShareDeletePopWindow;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.UserInfoView;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteListView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.widgets.CommentDataUtils;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.DeldynamicBean;
import com.draleren.light.modulebase.data.DeliverTimeLineDetailComment;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.IntegralVipInfoBean;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.TimelineDetailBean;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.data.square.ImgListDataItem;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.DeleteCommentReplySuccessEvent;
import com.draleren.light.modulebase.event.DeleteCommentSuccessEvent;
import com.draleren.light.modulebase.event.DeleteNoteSuccessEvent;
import com.draleren.light.modulebase.event.PraiseBottomSuccessEvent;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态详情：头部为动态内容与点赞列表，下面是评论列表，底部为评论输入栏。
 * 笔记详情、学习圈动态详情在此基础上替换详情与评论的接口。
 */
public class TimelineDetailActivity
        extends
        BaseSmartRefreshActivity<TimelineUpdatingCommentBean, TimelineUpdatingCommentBean.AskMsgPageBean.ListBean>
        implements
        TimelineDetailAdapter.OnCommentClickListener {

    /**
     * Post id from the "askId" extra, 0 when absent; getDynamicId returns it.
     */
    public int askId;
    /**
     * Passed to TimelineUtil.handleShareInfo whenever a shared item is opened from the header.
     */
    public boolean isSystemExamPoint;
    /**
     * The list entry the user came from, if any. It goes into every comment deliver, and its
     * comment count is rewritten when a comment is deleted.
     */
    public TimeLineNewDataBean.DataBean.ListBean timelineItem;
    /**
     * Null until the detail request succeeds, which is why the header binding and the like edits
     * check for it.
     */
    public TimelineDetailBean detailBean;
    public TimelineDetailBean.AskBean askBean;
    /**
     * Set from the detail response, then changed by like events.
     */
    public int currentLikeStatus;
    public DynamicModel dynamicModel;

    public TimelineDetailAdapter detailAdapter;
    public CommentReplyView bottomCommentView;
    public ShareDeletePopWindow shareDeletePopWindow;

    // 头部
    public View headerView;
    public CommentUpVoteListView commentUpVoteList;
    public UserInfoView userHeaderView;
    public TextView contentText;
    public RecyclerView multiImageRecycler;
    public ImageView onlyImage;
    public ImageView videoPlayImage;
    public View emptyCommentView;
    // 分享来源
    public View shareLayout;
    public ImageView shareIconView;
    public TextView shareTitleView;
    public TextView shareLabelView;
    public TextView noteTitleView;
    public TextView sourceContentView;
    public TextView sourceTagView;
    // 积分、商品、分享锁
    public TextView sharePointText;
    public View buyGoodsView;
    public ImageView goodsCoverImage;
    public TextView goodsNameText;
    public TextView salePriceText;
    public TextView origPriceText;
    public View shareTypeLayout;
    public ImageView shareLockImage;
    public TextView shareTypeText;
    public ImageView shareLinkImage;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_timeline_detail;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; the onMessageEvent handlers need it.
        EventBus.getDefault().register(this);
        // Runs first, because the bottom view and both loads read askId and timelineItem.
        getIntentData();
        setTitle("动态详情");
        initMenu();
        initCommentList();
        initBottomView();
        // Needs commentUpVoteList from the header built in initCommentList and bottomCommentView
        // from initBottomView, so it comes after both.
        initLikeView();
        loadDynamicData();
        loadCommentList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void getIntentData() {
        askId = getIntent().getIntExtra("askId", 0);
        // Only a bean of the expected list type is kept; anything else leaves timelineItem null.
        Object bean = getIntent().getSerializableExtra("timeline_bean");
        if (bean instanceof TimeLineNewDataBean.DataBean.ListBean) {
            timelineItem = (TimeLineNewDataBean.DataBean.ListBean) bean;
        }
    }

    public final void initMenu() {
        final TitleBar bar = getTitleBar();
        shareDeletePopWindow = new ShareDeletePopWindow(mContext, bar.getIndexView());
        shareDeletePopWindow.setOnMenuClickListener(new ShareDeletePopWindow.OnDeleteClickListener() {
            @Override
            public void delete() {
                new AlertDialog.Builder(mContext)
                        .setTitle(getDeleteTitle())
                        .setMessage(getDeleteMessage())
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> onDeleteConfirmed())
                        .show();
            }

            @Override
            public void share() {
                // Sharing is handed to the bottom comment view.
                bottomCommentView.getShareData();
            }
        });
        bar.setOnMenuButtonListener(new TitleBar.OnIndexButtonListener() {
            @Override
            public void onClick() {
                shareDeletePopWindow.show();
            }
        });
        // The menu button stays hidden until the detail loads, when loadDynamicData shows it.
        bar.getIndexView().setVisibility(View.GONE);
    }

    public final void initCommentList() {
        // The adapter draws from getItemList(). The delete handlers remove from that same list and
        // then notify the adapter.
        detailAdapter = new TimelineDetailAdapter(mContext, getItemList(), R.layout.activity_timeline_detail_item);
        detailAdapter.setCommentType(getCommentType());
        detailAdapter.setOnCommentClickListener(this);
        // The header sits at position 0, above every comment. Building it also sets
        // commentUpVoteList, which the check below uses.
        detailAdapter.addHeaderView(createHeaderView(), 0);
        setAdapter(detailAdapter);
        if (!isLikeEnabled()) {
            commentUpVoteList.hideLikeList();
        }
    }

    public final void initBottomView() {
        bottomCommentView = findViewById(R.id.commentReplyTimeLine);
        bottomCommentView.setCommentType(getCommentType());
        // With comments off, the bottom bar is hidden entirely.
        bottomCommentView.setVisibility(isCommentEnabled() ? View.VISIBLE : View.GONE);
        DeliverTimeLineDetailComment deliver = new DeliverTimeLineDetailComment();
        // Starts as a top-level comment on the post; onCommentClick and onReplyClick later swap in
        // a reply deliver.
        deliver.setMainId(getDynamicId());
        deliver.setListBean(timelineItem);
        bottomCommentView.setTimeLineDetailDeliver(deliver, false);
    }

    public View createHeaderView() {
        // Inflated with no parent, since the adapter places it as a header.
        headerView = getLayoutInflater().inflate(R.layout.activity_timeline_detail_header, null);
        commentUpVoteList = headerView.findViewById(R.id.commentUpVoteList);
        commentUpVoteList.setCommentType(getCommentType());
        userHeaderView = headerView.findViewById(R.id.view_user_info);
        contentText = headerView.findViewById(R.id.tv_content);
        multiImageRecycler = headerView.findViewById(R.id.recyclerMultiple);
        onlyImage = headerView.findViewById(R.id.imgOnly);
        videoPlayImage = headerView.findViewById(R.id.imgVideoPlay);
        shareLayout = headerView.findViewById(R.id.ll_share_info);
        shareIconView = headerView.findViewById(R.id.iv_share_icon);
        shareTitleView = headerView.findViewById(R.id.tv_share_title);
        shareLabelView = headerView.findViewById(R.id.tv_share_label);
        noteTitleView = headerView.findViewById(R.id.tv_note_title);
        sourceContentView = headerView.findViewById(R.id.tv_source_content);
        sourceTagView = headerView.findViewById(R.id.tv_source_tag);
        userHeaderView.getFollowButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFollowClick();
            }
        });
        return headerView;
    }

    public void initLikeView() {
        commentUpVoteList.setLikeListId(getDynamicId());
        bottomCommentView.setActivity(this);
    }

    /**
     * 加载详情
     */
    public void loadDynamicData() {
        // Created on first use and shared with onDeleteConfirmed.
        if (dynamicModel == null) {
            dynamicModel = new DynamicModel();
        }
        dynamicModel.testCircleFriendDetail(this, askId, new BaseListener<TimelineDetailBean>() {
            @Override
            public void requestFailure() {
                // A failed load shows the network error page and leaves the comment list alone.
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void requestSuccess(TimelineDetailBean data) {
                detailBean = data;
                askBean = data.getAsk();
                // A reply without the post body is handled like a failed load.
                if (askBean == null) {
                    emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    return;
                }
                currentLikeStatus = askBean.getTop_status();
                bottomCommentView.setLikeStatus(currentLikeStatus);
                // Only the post's author, matched by user id, sees the delete entry.
                boolean isOwn = askBean.getUser_id() == BaseApplication.getInstance().getUserId();
                getTitleBar().getIndexView().setVisibility(View.VISIBLE);
                // The pop window may have no delete view, so it is checked before use.
                if (shareDeletePopWindow.getDeleteView() != null) {
                    shareDeletePopWindow.getDeleteView().setVisibility(isOwn ? View.VISIBLE : View.GONE);
                }
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                bindDetailViews();
            }
        });
    }

    /**
     * 设置详情头部
     */
    public void bindDetailViews() {
        // loadCommentList also calls this before any detail exists, so it does nothing until
        // askBean is set.
        if (askBean == null) {
            return;
        }
        userHeaderView.setData(askBean);
        // The follow button is hidden on the user's own post.
        if (askBean.getUser_id() == BaseApplication.getInstance().getUserId()) {
            userHeaderView.getFollowButton().setVisibility(View.GONE);
        }
        contentText.setText(askBean.getContent());
        bindHeaderMedia();
        // The count comes from detailBean, which event handlers change in place; hideCommentEmpty
        // gets true when there is at least one comment.
        commentUpVoteList.updateCommentCount(detailBean.getCommentSum());
        commentUpVoteList.hideCommentEmpty(detailBean.getCommentSum() > 0);
        bindHeaderExtras();
        updateShareView();
        updateLikeList();
    }

    /**
     * 单图、多图与视频
     */
    public void bindHeaderMedia() {
        ArrayList<ImgListDataItem> images = askBean.getImgList();
        // Both image views are hidden first, so each rebind starts clean and at most one is shown
        // below.
        onlyImage.setVisibility(View.GONE);
        multiImageRecycler.setVisibility(View.GONE);
        // For example, three pictures go to the three-column grid, one picture goes to onlyImage,
        // and an empty or null list falls back to the img field when that is not blank.
        if (images != null && images.size() > 1) {
            multiImageRecycler.setVisibility(View.VISIBLE);
            multiImageRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            multiImageRecycler.setAdapter(new CommonRecyclerAdapter<ImgListDataItem>(mContext, R.layout.item_enterprise_auth_pic_details, images) {
                @Override
                public void convert(BaseViewHolder holder, ImgListDataItem item) {
                    GlideUtil.loadImage((ImageView) holder.getView(R.id.ivLargeImageView), item.getUrl());
                }
            });
        } else if (images != null && images.size() == 1) {
            onlyImage.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(onlyImage, images.get(0).getUrl());
        } else if (!StringUtils.isBlank(askBean.getImg())) {
            onlyImage.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(onlyImage, askBean.getImg());
        }
        // The play icon shows whenever video info is present.
        videoPlayImage.setVisibility(askBean.getVideoInfo() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * 积分分享、购买商品与分享锁
     */
    public void bindHeaderExtras() {
        // Each section is skipped while its view field is null; createHeaderView does not look up
        // these views.
        if (sharePointText != null) {
            IntegralVipInfoBean integral = askBean.getIntegralVipInfo();
            // Shown only for a positive score.
            if (integral != null && integral.getSumUpScore() > 0) {
                sharePointText.setVisibility(View.VISIBLE);
                sharePointText.setText(String.valueOf(integral.getSumUpScore()));
            } else {
                sharePointText.setVisibility(View.GONE);
            }
        }
        if (buyGoodsView != null) {
            // This binder always hides the goods view.
            buyGoodsView.setVisibility(View.GONE);
        }
        if (shareTypeLayout != null) {
            TimelineDataBean.ShareInfoBean shareInfo = askBean.getShareInfo();
            if (shareInfo != null) {
                shareTypeLayout.setVisibility(View.VISIBLE);
                shareTypeText.setText(shareInfo.getTitle());
                // The lock icon shows while the shared item is not unlocked.
                shareLockImage.setVisibility(shareInfo.isUnlock() ? View.GONE : View.VISIBLE);
                shareTypeLayout.setOnClickListener(view -> {
                    // Taps that DoubleClickUtil.isFastDoubleClick flags are ignored.
                    if (!DoubleClickUtil.isFastDoubleClick()) {
                        TimelineUtil.handleShareInfo(mContext, shareInfo, isSystemExamPoint);
                    }
                });
            } else {
                shareTypeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 分享来源
     */
    public void updateShareView() {
        final TimelineDataBean.ShareInfoBean shareInfo = askBean.getShareInfo();
        // The tag shows only when getSourceType is non-zero and the post has a non-blank tag name;
        // getSourceType returns 1 here.
        if (getSourceType() == 0 || StringUtils.isBlank(askBean.getTagName())) {
            sourceTagView.setVisibility(View.GONE);
        } else {
            sourceTagView.setVisibility(View.VISIBLE);
            sourceTagView.setText(askBean.getTagName());
        }
        // The note title is always hidden on this screen, and so is the source content, whether or
        // not a share exists.
        noteTitleView.setVisibility(View.GONE);
        if (shareInfo == null) {
            shareLayout.setVisibility(View.GONE);
            sourceContentView.setVisibility(View.GONE);
            return;
        }
        shareLayout.setVisibility(View.VISIBLE);
        shareLabelView.setText("分享：");
        shareTitleView.setText(shareInfo.getTitle());
        sourceContentView.setVisibility(View.GONE);
        shareLayout.setOnClickListener(view -> {
            if (!DoubleClickUtil.isFastDoubleClick()) {
                TimelineUtil.handleShareInfo(mContext, shareInfo, isSystemExamPoint);
            }
        });
    }

    /**
     * 更新点赞列表
     */
    public void updateLikeList() {
        if (detailBean != null) {
            // Redraws from detailBean's like list, which onLikeStateChanged edits in place.
            commentUpVoteList.updateStretchListView(detailBean.getTopPage());
        }
    }

    /**
     * Keeps the local like list in step with a like or unlike without reloading the detail.
     */
    public void onLikeStateChanged(int likeStatus, User user) {
        currentLikeStatus = likeStatus;
        if (detailBean == null) {
            return;
        }
        List<TimelineLikeUserBean> likeUsers = detailBean.getTopPage();
        if (likeUsers == null) {
            // A missing list is created and stored back, so later edits land on detailBean.
            likeUsers = new ArrayList<>();
            detailBean.setTopPage(likeUsers);
        }
        if (likeStatus == TimelineUtil.Like.LIKE) {
            TimelineLikeUserBean likeUser = new TimelineLikeUserBean();
            likeUser.setAvatar(user.getAvatar());
            likeUser.setUserId(user.getId());
            // A new like goes to the front, carrying only the avatar and the user id.
            likeUsers.add(0, likeUser);
        } else {
            // An unlike removes the first entry with the user's id. The break right after remove
            // stops the for-each loop from going on over the changed list.
            for (TimelineLikeUserBean likeUser : likeUsers) {
                if (likeUser.getUserId() == user.getId()) {
                    likeUsers.remove(likeUser);
                    break;
                }
            }
        }
        updateLikeList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PraiseBottomSuccessEvent event) {
        if (event != null) {
            onLikeStateChanged(event.getFinalLike(), event.getUser());
        }
    }

    /**
     * 详情头部与评论列表（第一页）
     */
    public void loadCommentList() {
        // Rebinds the header from whatever detail is held, then asks for the first comment page
        // unless a refresh is already running.
        bindDetailViews();
        if (isRefreshing()) {
            return;
        }
        refresh(false);
    }

    @Override
    public String getUrl() {
        return getApiUrl();
    }

    public String getApiUrl() {
        return ApiKBNew.COMMENT_LIST;
    }

    @Override
    public HashMap<String, String> buildParams() {
        return getRequestParams();
    }

    public HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HttpParamsMap();
        // type comes from getDetailType (0 here), typeId is the post id, and limit is the
        // inherited page size.
        params.put("type", String.valueOf(getDetailType()));
        params.put("typeId", String.valueOf(getDynamicId()));
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("limit", String.valueOf(getPageSizeValue()));
        return params;
    }

    @Override
    public TimelineUpdatingCommentBean parseResponse(String response) {
        return parseCommentResponse(response);
    }

    public TimelineUpdatingCommentBean parseCommentResponse(String response) {
        return GsonUtil.getGson().fromJson(response, TimelineUpdatingCommentBean.class);
    }

    @Override
    public boolean[] checkResponse(TimelineUpdatingCommentBean bean) {
        // Returns {success, empty}. Success needs code 1, and the reply counts as empty when it
        // failed or has no data; for example, code 0 gives {false, true}.
        boolean success = bean != null && bean.getCode() == 1;
        boolean empty = !success || bean.getData() == null;
        return new boolean[]{success, empty};
    }

    @Override
    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> extractList(TimelineUpdatingCommentBean bean) {
        return convertCommentList(bean);
    }

    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> convertCommentList(TimelineUpdatingCommentBean bean) {
        TimelineUpdatingCommentBean.AskMsgPageBean data = bean.getData();
        // Null when the reply has no comment section.
        if (data == null || data.getCommentList() == null) {
            return null;
        }
        // CommentDataUtils merges the comment page with the data's other list, and the result is
        // also cached for each comment's expand state.
        ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> list = CommentDataUtils.convertListData(data.getCommentList().getList(), (ArrayList) data.getList());
        saveCommentList(list);
        return list;
    }

    /**
     * 新一页评论：重建各条评论的展开状态
     */
    public void saveCommentList(List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> list) {
        List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> all = new ArrayList<>();
        // Past page 1, the cache keeps the rows already loaded and adds the new page after them;
        // page 1 starts fresh.
        if (getCurrentPage() > 1) {
            all.addAll(getItemList());
        }
        if (list != null) {
            all.addAll(list);
        }
        detailAdapter.setArrayCache(all);
    }

    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> getCommentList() {
        return getItemList();
    }

    @Override
    public void onPageLoaded(int page, TimelineUpdatingCommentBean response, List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> pageData) {
        // Skipped while emptyCommentView is null, and createHeaderView does not set it.
        if (emptyCommentView != null) {
            emptyCommentView.setVisibility(getItemList().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean isShowEmptyView() {
        // The inherited empty view is off; emptyLayout follows the detail request instead.
        return false;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentSuccessEvent event) {
        if (event == null) {
            return;
        }
        List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> list = getCommentList();
        // Finds the deleted comment by id. Returning right after remove stops the loop from going
        // on over the changed list.
        for (TimelineUpdatingCommentBean.AskMsgPageBean.ListBean bean : list) {
            if (bean != null && bean.getId() == event.getDeleteId()) {
                list.remove(bean);
                detailAdapter.notifyDataSetChanged();
                onCommentDeleted();
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentReplySuccessEvent event) {
        if (event == null) {
            return;
        }
        for (TimelineUpdatingCommentBean.AskMsgPageBean.ListBean bean : getCommentList()) {
            // Replies are nested inside each comment; comments without replies are skipped.
            List<KBCommentBean> replies = bean == null ? null : bean.getList();
            if (replies == null) {
                continue;
            }
            for (KBCommentBean reply : replies) {
                if (reply.getId() == event.getDeleteId()) {
                    replies.remove(reply);
                    detailAdapter.notifyDataSetChanged();
                    onCommentDeleted();
                    return;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommentSuccessEvent event) {
        // Only new top-level comments are handled here; events marked isReplay are ignored.
        if (event == null || event.isReplay()) {
            return;
        }
        bottomCommentView.clearStatus(true, false);
        if (detailBean != null) {
            // Bumped before loadCommentList, so the rebound header shows the new total.
            detailBean.setCommentSum(detailBean.getCommentSum() + 1);
        }
        loadCommentList();
    }

    /**
     * 评论被删除后更新评论数
     */
    public void onCommentDeleted() {
        if (detailBean == null) {
            return;
        }
        // One less per deleted comment or reply. For example, 5 becomes 4, and 1 becomes 0, which
        // passes false to hideCommentEmpty.
        int count = detailBean.getCommentSum() - 1;
        if (timelineItem != null) {
            // The entry the user came from gets the new count as a string.
            timelineItem.setCommentCount(String.valueOf(count));
        }
        detailBean.setCommentSum(count);
        commentUpVoteList.updateCommentCount(count);
        commentUpVoteList.hideCommentEmpty(count != 0);
    }

    @Override
    public void onCommentClick(TimelineUpdatingCommentBean.AskMsgPageBean.ListBean bean, int position) {
        if (bean == null) {
            return;
        }
        DeliverTimeLineDetailComment deliver = new DeliverTimeLineDetailComment();
        deliver.setMainId(getDynamicId());
        // A reply to a comment targets that comment's id and its author's name.
        deliver.setFollowId(bean.getId());
        deliver.setToUserName(bean.getUser_name());
        deliver.setReply(true);
        deliver.setListBean(timelineItem);
        bottomCommentView.setTimeLineDetailDeliver(deliver, true);
    }

    @Override
    public void onReplyClick(KBCommentBean bean, int position, int where) {
        if (bean == null) {
            return;
        }
        DeliverTimeLineDetailComment deliver = new DeliverTimeLineDetailComment();
        deliver.setMainId(getDynamicId());
        // A reply to a reply targets the parent comment through getCommentId and is addressed to
        // the reply's author.
        deliver.setFollowId(bean.getCommentId());
        deliver.setToUserName(bean.getReplyerNickname());
        deliver.setReply(true);
        deliver.setListBean(timelineItem);
        bottomCommentView.setTimeLineDetailDeliver(deliver, true);
    }

    @Override
    public void onMoreClick(KBCommentBean bean, int position, int where) {
        // 动态评论的回复随评论一并返回，展开时全部显示
        detailAdapter.setShowLoadMore(false);
        // The flag is turned off and the list is redrawn.
        detailAdapter.notifyDataSetChanged();
    }

    public void onFollowClick() {
        // A logged-out user gets a toast and is sent to login instead.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showTextToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
            return;
        }
        if (askBean == null) {
            return;
        }
        // The follow button hides only when the server answers code 1.
        TimelineUtil.followUser(mContext, askBean.getUser_id(), TimelineUtil.Follow.FOLLOW, new TimelineUtil.OnSuccessListener<FollowBean>() {
            @Override
            public void onSuccess(FollowBean result) {
                if (result != null && result.getCode() == 1) {
                    userHeaderView.getFollowButton().setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 确认删除
     */
    public void onDeleteConfirmed() {
        // The wait dialog is closed on both outcomes.
        showWaitDialog("");
        if (dynamicModel == null) {
            dynamicModel = new DynamicModel();
        }
        dynamicModel.delDynamic(this, getDynamicId(), new BaseListener<DeldynamicBean>() {
            @Override
            public void requestFailure() {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "删除失败,请检查网络");
            }

            @Override
            public void requestSuccess(DeldynamicBean data) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "删除成功");
                // DeleteNoteSuccessEvent is posted before the screen finishes.
                EventBus.getDefault().post(new DeleteNoteSuccessEvent());
                finish();
            }
        });
    }

    public String getDeleteMessage() {
        return "删除后将无法继续查看该动态及评论，您确定要删除吗？";
    }

    public String getDeleteTitle() {
        return "删除动态";
    }

    /**
     * The id used for the like list, the comment requests, every deliver and the deletion; here it
     * is the askId extra.
     */
    public int getDynamicId() {
        return askId;
    }

    public int getCommentType() {
        return CommentReplyView.COMMENT_DYNAMIC_TYPE;
    }

    /**
     * Sent as the comment request's type parameter.
     */
    public int getDetailType() {
        return 0;
    }

    /**
     * A non-zero value lets updateShareView show the post's tag.
     */
    public int getSourceType() {
        return 1;
    }

    /**
     * When false, the like list is hidden once the header is built.
     */
    public boolean isLikeEnabled() {
        return true;
    }

    public boolean isCommentEnabled() {
        return true;
    }
}
