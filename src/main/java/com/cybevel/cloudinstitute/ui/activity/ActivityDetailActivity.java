/*
 * Shows the detail page for one item: its web content and like avatars sit in a header view above
 * a paged comment list, and a bottom comment and reply bar handles input, likes and sharing. The
 * overridden hooks give the refresh base class its request URL, parameters, JSON parsing, success
 * check and list extraction. extractList then pushes counts and like state into the header and the
 * bar. EventBus events for login, replies, likes and deletions update the shared fields likeList,
 * likeCount and commentCount and the adapter rows in place instead of reloading. onCreate must
 * read the intent before building views, and must build the header before the adapter that hosts
 * it.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ActivityDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.headerview.CommonDetailHeaderView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.OnInputMethod;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.DeliverNoticeComment;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.DeleteCommentSuccessEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.NewCommentPraiseEvent;
import com.draleren.light.modulebase.event.NewPraiseBottomEvent;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityDetailActivity extends BaseSmartRefreshActivity<TimelineUpdatingCommentBean, TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> implements ActivityDetailAdapter.OnCommentClickListener {
    public static final int PAGE_SIZE = 10;
    /**
     * Launches the page for item id. url is added only when not blank, so otherwise getIntentData
     * leaves webUrl null. No "type" extra is put here, so type reads as 0 and initViews sets
     * neither title.
     */
    public static void start2(Context context, int id, String url) {
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        intent.putExtra("id", id);
        if (!StringUtils.isBlank(url)) {
            intent.putExtra("url", url);
        }
        context.startActivity(intent);
    }

    /**
     * Selects the title: 1 and 2 get their own titles, and any other value leaves the title bar's
     * title unchanged.
     */
    public int type;
    /**
     * Item id from the "id" extra. It is sent as adver_id and given to the header's like list and
     * to every DeliverNoticeComment built here.
     */
    public int adId;
    /**
     * Total comment count from the last response, lowered locally when a comment is deleted.
     */
    public int commentCount;
    public TitleBar titleBar2;
    public CommonDetailHeaderView headerView;
    public CommentReplyView commentReplyView;
    public ActivityDetailAdapter adapter2;
    public String webUrl;
    /**
     * Like avatars shown in the header. They are replaced on each extractList and edited in place
     * by updateLikeList, while likeCount starts from the server's count rather than the list size.
     */
    public List<TimelineLikeUserBean> likeList;
    public int likeCount;

    @Override
    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> extractList(TimelineUpdatingCommentBean indexData) {
        TimelineUpdatingCommentBean.AskMsgPageBean data = indexData.getData();
        if (data == null) return null;
        commentCount = data.getTotalRow();
        if (headerView != null) {
            headerView.setCommentCount(commentCount);
        }
        ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean> pariseList = data.getPariseList();
        likeCount = data.getPariseCount();
        likeList = convertPraiseList(pariseList);
        headerView.setLikeList(likeList);
        headerView.setLikeCount(likeCount);
        DeliverNoticeComment bean = new DeliverNoticeComment();
        bean.setAdId(adId);
        commentReplyView.setNoticeDeliver(bean, false);
        int adver_parise_status = data.getAdver_parise_status();
        commentReplyView.setLikeStatus(adver_parise_status);
        return data.getList();
    }

    /**
     * Maps each non-null praise entry, in order, to a like bean with its avatar and with its id as
     * the user id. A null input gives null, and updateLikeList then returns early until a later
     * response brings a list.
     */
    public final List<TimelineLikeUserBean> convertPraiseList(ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean> pariseList) {
        if (pariseList == null) return null;
        ArrayList<TimelineLikeUserBean> beans = new ArrayList<>();
        for (TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean praiseBean : pariseList) {
            if (praiseBean != null) {
                TimelineLikeUserBean bean = new TimelineLikeUserBean();
                String avatar = praiseBean.getAvatar();
                int id = praiseBean.getId();
                bean.setAvatar(avatar);
                bean.setUserId(id);
                beans.add(bean);
            }
        }
        return beans;
    }

    /**
     * The header added here takes adapter position 0, so comment i sits at position i + 1. Comment
     * type 10 matches the reply bar's setCommentType(10) in initViews.
     */
    public void initAdapter() {
        adapter2 = new ActivityDetailAdapter(mContext, R.layout.activity_timeline_detail_item, getItemList());
        adapter2.setCommentType(10);
        adapter2.addHeaderView(headerView);
        adapter2.setOnCommentClickListener(this);
        setAdapter(adapter2);
    }

    public void registerEventBus() {
        // Guarded so that a repeated call does not register this activity twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initViews() {
        titleBar2 = getTitleBar();
        titleBar2.setSharePic(R.drawable.icon_more);
        titleBar2.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        if (type == 1) {
            titleBar2.setTitle("公告详情");
        }else if (type == 2) {
            titleBar2.setTitle("资讯详情");
        }
        commentReplyView = findViewById(R.id.commentReplyTimeLine);
        commentReplyView.setCommentType(10);
        commentReplyView.setActivity(this);
        // The share button hands off to the reply bar's getShareData and returns null instead of a
        // ShareBean.
        titleBar2.setOnShareButtonListener(new TitleBar.OnShareButtonListener() {
            @Override
            public ShareBean onClick() {
                commentReplyView.getShareData();
                return null;
            }
        });
        // Switches the reply bar as the soft keyboard changes, passing true when it hides and
        // false when it shows.
        OnInputMethod.attachListener(this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onHide() {
                commentReplyView.showClickOrInput(true);
            }

            @Override
            public void onShow() {
                commentReplyView.showClickOrInput(false);
            }
        });
        // Built after getIntentData, so it gets adId and webUrl; webUrl may be null when no url
        // extra was given.
        headerView = new CommonDetailHeaderView(this);
        headerView.hideLikeAll();
        headerView.setLikeListId(adId);
        headerView.loadWebViewUrl(webUrl, this);
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * from 1 adds a bean for loginUser at the front and raises likeCount. Any other value removes
     * the first entry whose user id matches loginUser and lowers likeCount only if one was found.
     * For example, with a count of 5 and the user present, from 0 removes the entry and the count
     * becomes 4. Both paths push the list and the count to the header.
     */
    public final void updateLikeList(int from, int praiseId, User loginUser) {
        if (likeList == null) return;
        if (from != 1) {// 取消点赞
            for (TimelineLikeUserBean bean : likeList) {
                if (bean == null) continue;
                if (bean.getUserId() == loginUser.getId()) {
                    // The break right after remove ends the for-each before the iterator is used
                    // again; going on would throw ConcurrentModificationException.
                    likeList.remove(bean);
                    likeCount--;
                    break;
                }
            }
            headerView.setLikeList(likeList);
            headerView.setLikeCount(likeCount);
        }else {// 点赞
            TimelineLikeUserBean bean = new TimelineLikeUserBean();
            // If loginUser is null, the bean is still added, with no avatar or id set.
            if (loginUser != null) {
                String avatar = loginUser.getAvatar();
                int id = loginUser.getId();
                bean.setAvatar(avatar);
                bean.setUserId(id);
            }
            likeCount++;
            likeList.add(0, bean);
            headerView.setLikeList(likeList);
            headerView.setLikeCount(likeCount);
        }
    }

    @Override
    public HashMap<String, String> buildParams() {
        int uid = BaseApplication.getInstance().getUid();
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("uid", String.valueOf(uid));
        paramsMap.put("adver_id", String.valueOf(adId));
        return paramsMap;
    }

    /**
     * Returns with no change when there is no intent. type and adId fall back to 0 when their
     * extras are missing, and a blank url leaves webUrl as it was.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) return;
        type = intent.getIntExtra("type", 0);
        adId = intent.getIntExtra("id", 0);
        String webUrl = intent.getStringExtra("url");
        if (!StringUtils.isBlank(webUrl)) {
            this.webUrl = webUrl;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_active_detail;
    }

    @Override
    public String getUrl() {
        return ApiUrls.ADVER_COMMENT_LIST;
    }

    @Override
    public boolean isRefreshDisabled() {
        return true;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public boolean isShowEmptyView() {
        return false;
    }

    @Override
    public TimelineUpdatingCommentBean parseResponse(String result) {
        return GsonUtil.getGson().fromJson(result, TimelineUpdatingCommentBean.class);
    }

    @Override
    public boolean[] checkResponse(TimelineUpdatingCommentBean timelineUpdatingCommentBean) {
        // Success needs a parsed body whose code is 1 or 20002; a null body counts as failure.
        boolean success = timelineUpdatingCommentBean != null && (timelineUpdatingCommentBean.getCode() == 1 || timelineUpdatingCommentBean.getCode() == 20002);
        return new boolean[]{success, false};
    }

    @Override
    public void onCommentClick(TimelineUpdatingCommentBean.AskMsgPageBean.ListBean bean, int position) {
        if (bean != null) {
            int id = bean.getId();
            int user_id = bean.getUser_id();
            String user_name = bean.getUser_name();
            DeliverNoticeComment message = new DeliverNoticeComment();
            message.setAtUserId(user_id);
            message.setMsgId(id);
            message.setAdId(adId);
            if (!StringUtils.isBlank(user_name)) {
                message.setToUserName(user_name);
            }
            commentReplyView.setNoticeDeliver(message, true);
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: getIntentData fills type, adId and webUrl for initViews, initViews
        // creates headerView for initAdapter to attach, and refresh then loads the first page.
        registerEventBus();
        getIntentData();
        initViews();
        initAdapter();
        refresh(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first means no later LoginSuccessEvent can load a URL into the web view
        // after it is released.
        unregisterEventBus();
        if (headerView != null) {
            headerView.releaseWebView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (headerView != null) {
            // After a login, the same webUrl is loaded into the header again.
            headerView.loadWebViewUrl(webUrl, this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommentSuccessEvent event) {
        // Reloads the comments so the new reply appears, resets the reply bar, and scrolls to
        // position 1, the first comment below the header.
        refresh(false);
        commentReplyView.clearStatus(true, false);
        getRecyclerViewValue().scrollToPosition(1);
    }

    // 公告点赞
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewPraiseBottomEvent event) {
        // from is the item's new like state. It sets the bar's like state, and updateLikeList adds
        // an avatar for 1 and removes one for any other value.
        int from = event.getLike();
        int id = event.getPraiseId();
        User loginUser = event.getUser();
        commentReplyView.setLikeStatus(from);
        updateLikeList(from, id, loginUser);
    }

    // 评论点赞
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewCommentPraiseEvent event) {
        // Finds the comment whose id matches and moves top_count up by one for a like or down by
        // one for an unlike, then stores 1 or 0 as its state. For example, liking row 2 with
        // top_count 3 gives 4 and refreshes adapter position 3. The search stops at the first null
        // row.
        int commentId = event.getPraiseId();
        boolean isLike = event.isLike();
        int from = isLike ? 1 : 0;
        List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> itemList = getItemList();
        if (itemList == null) return;
        int size = itemList.size();
        for (int i = 0; i < size; i++) {
            TimelineUpdatingCommentBean.AskMsgPageBean.ListBean listBean = itemList.get(i);
            if (listBean == null) return;
            int id = listBean.getId(); // 评论id
            if (id != commentId) {
                continue;
            }
            int topCount = listBean.getTop_count();
            if (from != 0) {// 点赞
                topCount++;
                listBean.setTop_count(topCount); // 顶的数量
            }else {// 取消点赞
                topCount--;
                listBean.setTop_count(topCount); // 顶的数量
            }
            listBean.setParise_status(from); // 是否顶过
            adapter2.notifyItemChanged(i + 1); // 因为有头部View
            break;
        }
    }

    // 删除评论
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentSuccessEvent event) {
        // Removes the first row whose id matches and lowers the header's comment count; the break
        // after remove ends the loop before the iterator moves again. A null row stops the search.
        // The whole list is rebound because positions after the removed row shift.
        List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> itemList = (ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean>) getItemList();
        if (itemList == null) return;
        int deleteId = event.getDeleteId();
        for (TimelineUpdatingCommentBean.AskMsgPageBean.ListBean listBean : itemList) {
            if (listBean == null) return;
            int id = listBean.getId();
            if (id != deleteId) continue;
            itemList.remove(listBean);
            adapter2.notifyDataSetChanged();
            commentCount--;
            headerView.setCommentCount(commentCount);
            break;
        }
    }
}
