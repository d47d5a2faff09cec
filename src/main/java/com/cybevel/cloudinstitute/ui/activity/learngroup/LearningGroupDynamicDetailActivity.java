/*
 * Shows one study-group post and its comments by filling in the hooks of TimelineDetailActivity:
 * the post id comes from the intent, and the comment-list URL and parameters are supplied here.
 * loadDynamicData sends two independent LearnGroupModel requests, one for the like list and one
 * for the post detail. The detail is converted to a TimelineDetailBean and stored in detailBean
 * and askBean, which bindDetailViews uses to fill the header. Both callbacks end in
 * bindDetailViews, which returns early until askBean is set, so whichever request finishes last
 * binds with both results. Follow, like, reply and delete handlers then update the shared askBean,
 * followState, likeUserList and comment-count state in place.
 */
package com.cybevel.cloudinstitute.ui.activity.learngroup;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.learngroup.LearnGroupModel;
import com.cybevel.cloudinstitute.ui.activity.TimelineDetailActivity;
import com.cybevel.cloudinstitute.util.ConnectUrlUtil;
import com.cybevel.cloudinstitute.util.DynamicUtil;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.ShareDeletePopWindow;
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.widgets.CommentDataUtils;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.view.dialog.NewBaseDialog;
import com.draleren.light.modulebase.data.CommentCommonContentData;
import com.draleren.light.modulebase.data.DeliverLearningGroupDynamicComment;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDetailBean;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.learngroup.DynamicDetailData;
import com.draleren.light.modulebase.data.learngroup.LearningGroupCommentData;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.DeleteNoteSuccessEvent;
import com.draleren.light.modulebase.event.LearningGroupSuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 圈子的动态详情界面
 */
public class LearningGroupDynamicDetailActivity extends TimelineDetailActivity {
    //获取数据与模型关联初始化
    public LearnGroupModel learnGroupModel;

    /**
     * Read from the intent extra "id" in getIntentData, and 0 when the extra is absent. Every
     * request, the share URL and each reply deliver use this id.
     */
    public int dynamicId = 0;

    /**
     * Rebuilt from scratch on every tap of the share menu entry, together with shareModel.
     */
    public ShareBean shareBean;
    /**
     * Null until the like-list request succeeds. After that, onLikeStateChanged edits it locally
     * rather than reloading it.
     */
    public ArrayList<TimelineLikeUserBean> likeUserList;
    public ShareModel shareModel;

    // 内容展开状态
    public SparseBooleanArray commentExpandStates = new SparseBooleanArray();

    //关注
    public int followState = 1;
    /**
     * Assigned in createHeaderView, so bindDetailViews and updateFollowButton may only run after
     * the header has been inflated.
     */
    public RelativeLayout followLayout;
    public TextView followTextView, userNameView, timeView;
    public ImageView avatarImage;
    public CommentAllContentView contentView;

    /**
     * shareDeletePopWindow is dereferenced without a null check, so it must already exist when
     * super.onCreate returns.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("动态详情");
        // 获取网络数据与模型管理关联初始化
        initLearnGroupModel();
        // The delete path runs from the menu item, to the confirm dialog, to its right button, to
        // onDeleteConfirmed, and then to deleteDynamic.
        shareDeletePopWindow.setOnMenuClickListener(new ShareDeletePopWindow.OnDeleteClickListener() {
            @Override
            public void delete() {
                AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_delete_click");
                NewBaseDialog dialog = new NewBaseDialog(mContext);
                dialog.setLeftResource(R.drawable.shape_big_white_black);
                dialog.setRightResource(R.drawable.shape_big_white_blue);
                dialog.setLeftTextColor(R.color.black);
                dialog.setRightTextColor(R.color.y_bg_main_blue);
                // The left button reads 取消 and the right reads 确定. Only the right button gets a
                // listener, so only 确定 leads to the delete request.
                dialog.setTextString(getDeleteMessage(), "取消", "确定");
                dialog.setRightListener(new NewBaseDialog.RightListener() {
                    @Override
                    public void bindRight() {
                        onDeleteConfirmed();
                    }
                });
                dialog.show();
            }

            @Override
            public void share() {
                // 动态统计
                BuildConfigAnalysisUtil.recordEvent("study_group_shareinfo");
                // The share entry records a separate analytics event from the delete entry before
                // it builds the share sheet.
                showShareDialog();
            }
        });
    }

    @Override
    public void getIntentData() {
        // A missing extra leaves 0, and that 0 is then sent as the post id in every request.
        dynamicId = getIntent().getIntExtra("id", 0);
    }

    /**
     * This value is passed to commentUpVoteList.setCommentType when the header is built.
     */
    @Override
    public int getCommentType() {
        // 动态评论类型
        return 15;
    }

    /**
     * 初始化模型
     */
    public final void initLearnGroupModel() {
        learnGroupModel = new LearnGroupModel();
    }

    /**
     * 更新点赞列表
     */
    @Override
    public void updateLikeList() {
        // likeUserList can still be null here if the detail arrives before the like list.
        commentUpVoteList.updateStretchListView(likeUserList);
    }

    @Override
    public String getApiUrl() {
        return ApiKBNew.DYNAMIC_COMMENT_LIST;
    }

    /**
     * These parameters go with the comment-list request to DYNAMIC_COMMENT_LIST: the post id and
     * the current user id from the application.
     */
    @Override
    public HashMap<String, String> getRequestParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("id", String.valueOf(dynamicId));
        params.put("userId", String.valueOf(userId));
        return params;
    }

    /**
     * 初始化动态详情的布局
     */
    @Override
    public View createHeaderView() {
        // The header is inflated without a parent view and returned for the base class to attach.
        headerView = getLayoutInflater().inflate(R.layout.activity_dynamic_detail_header, null);
        commentUpVoteList = headerView.findViewById(R.id.commentUpVoteList);
        // The like/comment strip is set to this post's comment type, and its "like all" entry is
        // hidden.
        commentUpVoteList.setNewData(false);
        commentUpVoteList.setCommentType(getCommentType());
        commentUpVoteList.hideLikeAll();
        // 九宫格图片
        multiImageRecycler = headerView.findViewById(R.id.recyclerMultiple);
        // 单图
        onlyImage = headerView.findViewById(R.id.imgOnly);
        // 视频
        videoPlayImage = headerView.findViewById(R.id.imgVideoPlay);
        // 用户信息
        avatarImage = headerView.findViewById(R.id.avatar);
        userNameView = headerView.findViewById(R.id.user_name);
        timeView = headerView.findViewById(R.id.tvTime);
        followTextView = headerView.findViewById(R.id.tvAnswerFollow);
        followLayout = headerView.findViewById(R.id.rlAnswerFollow);
        // 空评论
        emptyCommentView = headerView.findViewById(R.id.relEmpty);
        // 动态内容
        contentView = headerView.findViewById(R.id.tv_content);
        // 积分分享
        sharePointText = headerView.findViewById(R.id.tv_share_point);
        // 购买商品
        buyGoodsView = headerView.findViewById(R.id.ll_buy_goods);
        goodsCoverImage = headerView.findViewById(R.id.iv_goods_cover);
        goodsNameText = headerView.findViewById(R.id.tv_goods_name);
        salePriceText = headerView.findViewById(R.id.tv_sale_price);
        origPriceText = headerView.findViewById(R.id.tv_orig_price);
        // 分享锁
        shareTypeLayout = headerView.findViewById(R.id.relShareType);
        shareLockImage = headerView.findViewById(R.id.imgShareLock);
        shareTypeText = headerView.findViewById(R.id.tvShareType);
        shareLinkImage = headerView.findViewById(R.id.imgShareLink);
        // 关注配置
        followLayout.setOnClickListener(view -> onFollowButtonClicked(view));
        return headerView;
    }

    private void onFollowButtonClicked(View view) {
        onFollowClick();
    }

    @Override
    public void loadDynamicData() {
        // 点赞列表
        if (learnGroupModel == null)
            learnGroupModel = new LearnGroupModel();
        // On success the list is stored and the header is rebound. The other callbacks are empty,
        // so a failure keeps the previous likeUserList.
        learnGroupModel.dynamicLikeList(getDynamicId(), new LearnGroupModel.OnLikeListener() {
            @Override
            public void getPraiseListSuccess(ArrayList<TimelineLikeUserBean> praises) {
                likeUserList = praises;
                bindDetailViews();
            }

            @Override
            public void onCancelLike() {

            }

            @Override
            public void onLike() {

            }

            @Override
            public void getPraiseListFaiure() {

            }
        });
        // 动态详情
        learnGroupModel.getDynamicDetail(getDynamicId(), new LearnGroupModel.GetLearningGroupDynamicDetailListener() {
                    @Override
                    public void getDynamicDetailSuccess(DynamicDetailData bean) {
                        // 设置一些UI数据
                        applyDynamicDetail(bean);
                    }

                    @Override
                    public void getDynamicDetailFailure(DynamicDetailData bean) {
                        // Code 20002 shows the "post not found" empty state. Any other failure
                        // code shows the network-error state. This callback dereferences bean, so
                        // it expects a non-null response.
                        if (bean.getCode() == 20002) {
                            emptyLayout.setNoDataContent("动态找不到了");
                            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        } else {
                            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                        }
                    }

                    @Override
                    public void getDynamicDetailError() {
                        // A request error that returns no body always shows the network-error
                        // state.
                        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    }
                }
        );
    }

    /**
     * Only code 1 is handled, and other codes change nothing here. detailBean is assigned even
     * when the conversion yields null. The delete menu is updated before the null check, so a
     * missing ask still leaves the menu set up as for a non-owner.
     */
    public final void applyDynamicDetail(DynamicDetailData bean) {
        if (bean.getCode() == 1) {
            // 将bean转为原数据
            TimelineDetailBean detail = DynamicUtil.toTimelineDetailBean(bean);
            detailBean = detail;
            TimelineDetailBean.AskBean ask = null;
            boolean isOwn = false;
            if (detail != null) {
                ask = detail.getAsk();
                isOwn = isOwnerOf(ask);
            }
            // 设置菜单显示与否
            updateDeleteMenu(isOwn);
            askBean = ask;
            if (ask == null) {
                // 数据为空
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                return;
            }
            // The bottom bar's like button starts from the post's top_status, the same value
            // isOwnerOf copied into currentLikeStatus.
            bottomCommentView.setLikeStatus(ask.getTop_status());
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            bindDetailViews();
        }
    }

    /**
     * 判断某个动态是否为当前用户所有
     *
     * @param detailBean 当前动态
     * @return 是否为当前用户所有
     */
    public final boolean isOwnerOf(TimelineDetailBean.AskBean detailBean) {
        // As a side effect, isOwnerOf copies top_status into currentLikeStatus. It returns true
        // only when the post's user_id equals the logged-in user id, and returns false for a null
        // post.
        boolean isOwn = false;
        if (detailBean != null) {
            currentLikeStatus = detailBean.getTop_status();
            int userId = BaseApplication.getInstance().getUserId();
            if (detailBean.getUser_id() == userId) {
                isOwn = true;
            }
        }
        return isOwn;
    }

    /**
     * 设置信息
     */
    @Override
    public void bindDetailViews() {
        // Returns early when the like-list callback arrives before the detail. The detail callback
        // then rebinds once askBean is set.
        if (askBean == null) {
            return;
        }
        // 设置用户信息及创建时间
        userNameView.setText(askBean.getUser_name());
        String userTime = askBean.getCreate_time();
        // create_time is replaced by the relative-time text that StringUtils.timeAgoFull produces.
        userTime = StringUtils.timeAgoFull(userTime);
        timeView.setText(userTime);
        GlideUtil.loadAvatar(mContext, askBean.getUser_img(), avatarImage);
        // 设置关注状态
        updateFollowButton(askBean.getFollow_state());
        // 动态内容
        int userId = askBean.getUser_id();
        String content = askBean.getContent();
        // Only the content and author id are filled in. The header uses key 0 of
        // commentExpandStates for its expanded or collapsed state.
        CommentCommonContentData data = new CommentCommonContentData(content, "", 0, userId, "");
        contentView.setData(data, commentExpandStates, 0);
        contentView.hideMarinLeft();
        bindHeaderMedia();
        // 更新评论总数
        commentUpVoteList.updateCommentCount(detailBean.getCommentSum());
        bindHeaderExtras();
        // 更新点赞列表
        updateLikeList();
    }

    /**
     * 分享功能
     */
    public final void showShareDialog() {
        // For post 42 viewed by user 7, the map holds userId=7, id=42 and appFlag=0. These are
        // appended to WEB_HOST plus /studyGroup.html. HashMap iteration order decides the order of
        // the appended parameters.
        shareBean = new ShareBean();
        // 分享链接
        String GRPUP_DETAIL_URL = "/studyGroup.html";
        HashMap<String, String> params = new HashMap<>();
        // 添加请求参数
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("id", String.valueOf(getDynamicId()));
        params.put("appFlag", String.valueOf(0));
        String shareUrl = ConnectUrlUtil.appendParams(ApiWeb.WEB_HOST + GRPUP_DETAIL_URL, params);
        String linkShowTitle = "";
        String wxTimelineTitle = "";
        String iconUrl = ApiUrls.HOST + "/images/icons/app_icon.png";
        shareBean.setShowTitle("动态详情");
        shareBean.setLinkShowTitle(linkShowTitle);
        shareBean.setWxTimelineTitle(wxTimelineTitle);
        shareBean.setIconUrl(iconUrl);
        shareBean.setCode(1);
        shareBean.setShareUrl(shareUrl);
        shareBean.setShowSubtitle("");
        shareModel = new ShareModel(shareBean, LearningGroupDynamicDetailActivity.this);

        shareModel.showCopyLink();
        shareModel.setIsWeiBoOnlyPic(false);
        shareModel.setShowWeiboTitle(true);
        shareModel.setDismiss(true);
        // The share sheet is shown with bottomCommentView as its anchor view.
        shareModel.show(bottomCommentView);
    }

    /**
     * 删除菜单控制
     *
     * @param isOwn 是否为该动态的所有者
     */
    public final void updateDeleteMenu(boolean isOwn) {
        // The title-bar index view is shown for every post. Ownership only affects the delete
        // entry inside the pop window.
        getTitleBar().getIndexView().setVisibility(View.VISIBLE);
        if (shareDeletePopWindow != null) {
            // 删除view
            View deleteView = shareDeletePopWindow.getDeleteView();
            // 分享view
            View shareView = shareDeletePopWindow.getShareView();
            // 设置UI
            if (deleteView != null) {
                // Share is always visible. Delete is visible only to the post's author, as decided
                // by isOwnerOf.
                shareView.setVisibility(View.VISIBLE);
                if (isOwn) {
                    deleteView.setVisibility(View.VISIBLE);
                } else {
                    deleteView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onDeleteConfirmed() {
        deleteDynamic();
    }

    /**
     * A wait dialog covers the request. Both failure paths hide it and show the same toast.
     * Success also posts a DeleteNoteSuccessEvent so listening screens can react, then closes this
     * screen.
     */
    public final void deleteDynamic() {
        showWaitDialog("");
        learnGroupModel.delectDynamic(dynamicId, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideWaitDialog();
                ToastUtils.showCommonToast(mContext, "删除失败,请检查网络");
            }

            @Override
            public void onResponse(BaseCodeMsg msg) {
                // A response counts as success only when it is non-null and its code is 1. Any
                // other code is treated like a network failure.
                if (msg != null && msg.getCode() == 1) {
                    hideWaitDialog();
                    ToastUtils.showCommonToast(mContext, "删除成功");
                    // 创建通知
                    DeleteNoteSuccessEvent deleteNote = new DeleteNoteSuccessEvent();
                    // 使用eventbus广播
                    EventBus.getDefault().post(deleteNote);
                    finish();
                } else {
                    hideWaitDialog();
                    ToastUtils.showCommonToast(mContext, "删除失败,请检查网络");
                }
            }
        });
    }

    @Override
    public String getDeleteMessage() {
        return "删除后将无法继续查看该动态及评论，您确定要删除吗？";
    }

    @Override
    public String getDeleteTitle() {
        return "删除动态";
    }

    @Override
    public int getDetailType() {
        return 0;
    }

    @Override
    public int getDynamicId() {
        return dynamicId;
    }

    /**
     * 是否可以评论
     */
    @Override
    public boolean isCommentEnabled() {
        // Commenting is always enabled for study-group posts.
        return true;
    }

    /**
     * 解析评论数据
     */
    @Override
    public TimelineUpdatingCommentBean parseCommentResponse(String response) {
        // The group comment JSON is repackaged into the timeline comment bean the base class
        // expects. Only the code and the comment list are copied across.
        LearningGroupCommentData data = GsonUtil.getGson().fromJson(response, LearningGroupCommentData.class);
        TimelineUpdatingCommentBean commentBean = new TimelineUpdatingCommentBean();
        TimelineUpdatingCommentBean.AskMsgPageBean askMsgPageBean = new TimelineUpdatingCommentBean.AskMsgPageBean();
        commentBean.setCode(data.getCode());
        askMsgPageBean.setCommentList(data.getData());
        commentBean.setData(askMsgPageBean);
        return commentBean;
    }

    @Override
    public void onCommentDeleted() {
        decrementCommentCount();
    }

    /**
     * The count is decremented from the stored total, for example from 3 to 2. The list item's
     * commentCount becomes "2", the header count is updated, and when the total reaches 0
     * hideCommentEmpty(false) shows the empty-comment view.
     */
    public final void decrementCommentCount() {
        int count = detailBean.getCommentSum() - 1;
        TimeLineNewDataBean.DataBean.ListBean item = timelineItem;
        // timelineItem is null when this screen was opened without a list item, and then only the
        // header and detailBean are updated.
        if (item != null) {
            item.setCommentCount(String.valueOf(count));
        }
        detailBean.setCommentSum(count);
        commentUpVoteList.updateCommentCount(count);
        if (count == 0) {
            commentUpVoteList.hideCommentEmpty(false);
        } else {
            commentUpVoteList.hideCommentEmpty(true);
        }
    }

    @Override
    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> convertCommentList(TimelineUpdatingCommentBean result) {
        TimelineUpdatingCommentBean.AskMsgPageBean pageBean = result.getData();
        // A response without a data page yields null for the base class to handle.
        if (pageBean == null) {
            return null;
        }
        // The page's comment list and its nested list are merged by CommentDataUtils. The result
        // is stored with saveCommentList so that onMoreClick can later find a root comment through
        // getCommentList.
        ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> commentList = CommentDataUtils.convertListData(pageBean.getCommentList().getList(), (ArrayList) pageBean.getList(), true);
        saveCommentList(commentList);
        return commentList;
    }

    @Override
    public void onCommentClick(TimelineUpdatingCommentBean.AskMsgPageBean.ListBean kbCommentBean, int position) {
        if (kbCommentBean == null)
            return;
        // A reply to a top-level comment sets rootId to that comment's id and sets no flowId.
        // groupId receives the post id.
        DeliverLearningGroupDynamicComment deliver = new DeliverLearningGroupDynamicComment();
        deliver.setGroupId(getDynamicId());
        deliver.setRootId(kbCommentBean.getId());
        deliver.setReplyUserName(kbCommentBean.getUser_name());
        deliver.setPosition(position);
        bottomCommentView.setLearningGroupDeliver(deliver, true);
    }

    @Override
    public void onReplyClick(KBCommentBean bean, int rootResult, int position) {
        if (bean == null)
            return;
        // A reply to a reply keeps the root comment id as rootId and sets flowId to the reply
        // being answered.
        DeliverLearningGroupDynamicComment deliver = new DeliverLearningGroupDynamicComment();
        deliver.setGroupId(getDynamicId());
        deliver.setRootId(bean.getCommentId());
        deliver.setFlowId(bean.getId());
        deliver.setReplyUserName(bean.getReplyerNickname());
        deliver.setPosition(position);
        bottomCommentView.setLearningGroupDeliver(deliver, true);
    }

    @Override
    public void onMoreClick(KBCommentBean moreBean, int flowPosition, int rootPosition) {
        // The full reply list for the root comment is fetched. An empty result only refreshes the
        // adapter.
        LearnGroupModel.getReplyList(moreBean.getCommentId(), new LearnGroupModel.GetReplyListener() {
            // 获取回复列表Success
            @Override
            public void onGetReplySuccess(ArrayList<KBCommentBean> result) {
                if (result == null || result.size() <= 0) {
                    detailAdapter.notifyDataSetChanged();
                    return;
                }
                List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> commentBeans = getCommentList();
                // 检查数据源
                if (commentBeans == null) {
                    return;
                }
                // The root comment is found in the saved list by id. A null entry stops the
                // search.
                int rootCommentId = moreBean.getCommentId();
                for (TimelineUpdatingCommentBean.AskMsgPageBean.ListBean outerBean : commentBeans) {
                    if (outerBean == null) {
                        return;
                    }
                    int outerId = outerBean.getId();
                    if (outerId == rootCommentId) {
                        List<KBCommentBean> moreBeans = outerBean.getList();
                        boolean hasMore = false;
                        for (KBCommentBean innerBean : moreBeans) {
                            // The child list is replaced only while it still holds a MORE_COMMENT
                            // placeholder, so a second tap after expansion changes nothing. Only
                            // the root comment's row is then refreshed.
                            if (innerBean.getParentId() == KBCommentBean.MORE_COMMENT) {
                                hasMore = true;
                                break;
                            }
                        }
                        // 更新数据源及通知
                        if (hasMore) {
                            moreBeans.clear();
                            moreBeans.addAll(result);
                            detailAdapter.notifyItemChanged(rootPosition);
                        }
                        break;
                    }
                }
            }

            @Override
            public void onGetReplyFailure() {
                hideWaitDialog();
            }
        });
    }

    /** 关注相关 */
    @Override
    public void onFollowClick() {
        // A logged-out user gets a toast and the login screen, and no follow request is sent.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
            return;
        }
        // 取消
        if (followState != 0) {
            TimelineUtil.followUser(mContext, askBean.getUser_id(), TimelineUtil.Follow.UNFOLLOW, new TimelineUtil.OnSuccessListener<FollowBean>() {
                @Override
                public void onSuccess(FollowBean result) {
                    if (result != null && result.getCode() == 1) {
                        // This local variable shadows the field. updateFollowButton is what stores
                        // the new value into the field.
                        int followState = result.getAttentionStatus();
                        updateFollowButton(followState);
                    }
                }
            });
        } else {
            // 关注
            TimelineUtil.followUser(mContext, askBean.getUser_id(), TimelineUtil.Follow.FOLLOW, new TimelineUtil.OnSuccessListener<FollowBean>() {
                @Override
                public void onSuccess(FollowBean result) {
                    if (result != null && result.getCode() == 1) {
                        updateFollowButton(result.getAttentionStatus());
                    }
                }
            });
        }
    }

    /**
     * Needs a non-null askBean. The new state is stored before the view is updated, so the next
     * tap picks its branch from the latest server value.
     */
    public final void updateFollowButton(int followState) {
        this.followState = followState;
        // 隐藏关注按钮自己动态
        int userId = BaseApplication.getInstance().getUserId();
        // The follow button is hidden on the user's own posts, whatever the follow state is.
        if (askBean.getUser_id() == userId) {
            followLayout.setVisibility(View.GONE);
        } else {
            followLayout.setVisibility(View.VISIBLE);
            // 0 shows the unfollowed 关注 style. Every other value shows the followed 已关注 style with
            // its icon.
            if (followState == 0) {
                followLayout.setBackground(UIUtils.getDrawable(R.drawable.bg_ask_follow));
                followTextView.setText("关注");
                UIUtils.setTextDrawable(followTextView, -1);
                followTextView.setTextColor(UIUtils.getColor(R.color.shape_text_color));
            } else {
                followLayout.setBackground(UIUtils.getDrawable(R.drawable.bg_ask_follow_check));
                followTextView.setText("已关注");
                UIUtils.setTextDrawable(followTextView, R.drawable.group_icon_yiguangzhu);
                followTextView.setTextColor(UIUtils.getColor(R.color.text_11));
            }
        }
    }

    @Override
    public void onLikeStateChanged(int likeStatus, User user) {
        // A LearningGroupSuccessEvent is posted on every like change, before the local like list
        // is edited.
        EventBus.getDefault().post(new LearningGroupSuccessEvent());
        // 设置点赞UI状态
        currentLikeStatus = likeStatus;
        // head 点赞列表
        if (likeUserList == null)
            likeUserList = new ArrayList<>();
        // A like inserts the user at index 0 so the newest liker appears first. An unlike removes
        // the first entry whose user id matches.
        if (currentLikeStatus == TimelineUtil.Like.LIKE) {
            TimelineLikeUserBean praiseBean = new TimelineLikeUserBean();
            // 设置User头像及Id
            praiseBean.setAvatar(user.getAvatar());
            praiseBean.setUserId(user.getId());
            // 加入最新赞头像
            likeUserList.add(0, praiseBean);
        } else {
            // 去掉赞
            for (TimelineLikeUserBean praiseBean : likeUserList) {
                if (praiseBean.getUserId() == user.getId()) {
                    likeUserList.remove(praiseBean);
                    // Breaking right after remove stops the for-each loop from iterating the
                    // changed list, which would throw ConcurrentModificationException.
                    break;
                }
            }
        }
        updateLikeList();

    }
}
