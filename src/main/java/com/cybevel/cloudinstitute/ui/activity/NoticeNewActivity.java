/*
 * Shows one notice as a list of comments, topped by a header holding a web page and a like list,
 * with a comment/reply bar at the bottom. The base refresh class drives loading: it requests
 * getUrl with buildParams, then runs parseResponse, checkResponse and parseList on the reply.
 * extractCommentList also spreads page data into the header and bottom bar. EventBus handlers then
 * patch the loaded comment list and like list in place, or reload, without another page request.
 * onCreate must read the intent before building views, and build the adapter before the header is
 * attached to it.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.adapter.NoticeNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.draleren.light.modulebase.data.DeliverNoticeComment;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.DeleteCommentSuccessEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.NewCommentPraiseEvent;
import com.draleren.light.modulebase.event.NewPraiseBottomEvent;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;
import com.cybevel.cloudinstitute.util.KeyboardUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.headerview.CommonDetailHeaderView;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.yidian.base.BaseSmartRefreshActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NoticeNewActivity extends BaseSmartRefreshActivity implements NoticeNewAdapter.OnItemRefreshListener {

    /**
     * Notice id from the "announ_id" extra; 0 when absent. It is sent as a request parameter and
     * tags the comment bar's deliver object.
     */
    private int announceId;
    private String webUrl;
    /**
     * Starts from the "count" extra, is replaced by the server's total row count on each load, and
     * is lowered by one on each local delete.
     */
    private int commentCount;
    /**
     * Null until a load returns a praise list; updateLikeList does nothing while it is null.
     */
    private List<TimelineLikeUserBean> likeList;

    private CommonDetailHeaderView headerView;
    private CommentReplyView commentReplyView;
    private NoticeNewAdapter adapter2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps run in a fixed order: extras first, because the header reads announceId and
        // webUrl; initViews before initHeaderAndComment, because the header is added to adapter2.
        registerEventBus();
        readIntentExtras();
        initViews();
        initHeaderAndComment();
        refreshData(false);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        if (headerView != null) {
            // Frees the header's web view once the page is gone.
            headerView.releaseWebView();
        }
    }

    /**
     * 读取意图参数
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing intent leaves every field at its default, so the request then carries
        // announ_id 0.
        announceId = intent.getIntExtra("announ_id", 0);
        String url = intent.getStringExtra("url");
        // A blank "url" extra is ignored, leaving webUrl at its previous value, null on first
        // creation.
        if (!StringUtils.isBlank(url)) {
            webUrl = url;
        }
        commentCount = intent.getIntExtra("count", 0);
    }

    /**
     * 设置顶部布局（含h5）和底部评论回复布局
     */
    private void initHeaderAndComment() {
        // 底部评论和回复布局
        commentReplyView = (CommentReplyView) this.findViewById(R.id.commentReplyTimeLine);
        // Type 4 is also given to the adapter in initViews, so the bar and the list use the same
        // comment type.
        commentReplyView.setCommentType(4);
        commentReplyView.setActivity(this);
        KeyboardUtil.setKeyboardStateListener(this, new KeyboardUtil.KeyboardStateListener() {
            @Override
            public void onKeyboardShow() {
                // The input field is shown while the keyboard is up, and the clickable placeholder
                // is shown when it hides.
                commentReplyView.showClickOrInput(false);
            }

            @Override
            public void onKeyboardHide() {
                commentReplyView.showClickOrInput(true);
            }
        });
        // 集成H5的通用头部
        headerView = new CommonDetailHeaderView(this);
        headerView.setWebViewActivity(this);
        headerView.setLikeListId(announceId);
        headerView.loadWebViewUrl(webUrl, this);
        // Inserted at position 0, so the web header sits above every comment row.
        adapter2.addHeaderView(headerView, 0);
    }

    protected void initViews() {
        adapter2 = new NoticeNewAdapter(mContext, getData(), R.layout.activity_timeline_detail_item);
        adapter2.setCommentType(4);
        adapter2.setOnItemRefreshListener(this);
        setAdapter(adapter2);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.NOTICE_COMMENT_LIST_URL;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // The current user id is sent with the notice id, so the reply can carry that user's like
        // status for the notice.
        int uid = BaseApplication.getInstance().getUserId();
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("uid", String.valueOf(uid));
        paramsMap.put("announ_id", String.valueOf(announceId));
        return paramsMap;
    }

    @Override
    public boolean[] checkResponse(Object result) {
        return checkCommentResult((TimelineUpdatingCommentBean) result);
    }

    @Override
    public Object parseResponse(String json) {
        return parseCommentBean(json);
    }

    @Override
    public List parseList(Object result) {
        return extractCommentList((TimelineUpdatingCommentBean) result);
    }

    /** 解析评论json */
    public TimelineUpdatingCommentBean parseCommentBean(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, TimelineUpdatingCommentBean.class);
    }

    /** 评论结果验证 */
    public boolean[] checkCommentResult(TimelineUpdatingCommentBean bean) {
        // Index 0 accepts a non-null reply whose code is 1 or 20002. Index 1 is always false.
        return new boolean[]{bean != null && (bean.getCode() == 1
                || bean.getCode() == 20002), false};
    }

    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> extractCommentList(TimelineUpdatingCommentBean bean) {
        TimelineUpdatingCommentBean.AskMsgPageBean askMsgPage = bean.getData();
        // With no data page, null is returned and no counts, likes or bar state are touched.
        if (askMsgPage == null) {
            return null;
        }
        commentCount = askMsgPage.getTotalRow();
        if (headerView != null) {
            headerView.setCommentCount(commentCount);
        }
        ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean> praiseList = askMsgPage.getPariseList();
        // The header gets the same list object that updateLikeList later edits, so later changes
        // are pushed back through setLikeList.
        likeList = convertLikeUsers(praiseList);
        headerView.setLikeList(likeList);
        DeliverNoticeComment noticeDeliver = new DeliverNoticeComment();
        noticeDeliver.setAnnounceId(announceId);
        // The bar is given a deliver object holding only the notice id, so comments it posts
        // target this notice.
        commentReplyView.setNoticeDeliver(noticeDeliver, false);
        int likeStatus = askMsgPage.getAnnoun_parise_status();
        commentReplyView.setLikeStatus(likeStatus);
        return askMsgPage.getList();
    }

    @Override
    public void refreshItem(int position) {

    }

    /**
     * 转化点赞用户数据
     */
    private List<TimelineLikeUserBean> convertLikeUsers(ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean> praises) {
        // Null in gives null out, which leaves likeList null and disables updateLikeList. Null
        // entries are skipped, so three praises with one null give two users.
        if (praises == null) {
            return null;
        }
        ArrayList<TimelineLikeUserBean> likeUsers = new ArrayList<>();
        for (TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean praise : praises) {
            if (praise != null) {
                TimelineLikeUserBean likeUser = new TimelineLikeUserBean();
                String avatar = praise.getAvatar();
                int userId = praise.getId();
                likeUser.setAvatar(avatar);
                likeUser.setUserId(userId);
                likeUsers.add(likeUser);
            }
        }
        return likeUsers;
    }

    protected void registerEventBus() {
        // The isRegistered checks make registering and unregistering harmless to repeat, because
        // EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(DeleteCommentSuccessEvent event) {
        ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> datas
                = (ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean>) getData();
        if (datas == null) {
            return;
        }
        int deleteCommentId = event.getDeleteId();
        for (TimelineUpdatingCommentBean.AskMsgPageBean.ListBean data : datas) {
            // Scanning stops at the first null entry, so comments after it are never matched.
            if (data == null) {
                break;
            }
            if (data.getId() == deleteCommentId) {
                // Breaking right after the removal avoids the concurrent-modification error the
                // for-each iterator would throw on its next step.
                datas.remove(data);
                adapter2.notifyDataSetChanged();
                commentCount--;
                headerView.setCommentCount(commentCount);
                break;
            }
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ReplyCommentSuccessEvent event) {
        // A successful reply reloads the whole list instead of inserting the comment locally, then
        // resets the reply bar.
        refreshData(false);
        commentReplyView.clearStatus(true, false);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(NewCommentPraiseEvent event) {
        int commentId = event.getPraiseId();
        boolean isLike = event.isLike();
        // The liked flag becomes the numeric status stored on the comment: 1 for liked, 0
        // otherwise. For example, a comment with 5 likes that gets liked ends with top_count 6 and
        // status 1.
        int type = isLike ? 1 : 0;
        List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> datas = getData();
        if (datas == null) {
            return;
        }
        int len = datas.size();
        for (int i = 0; i < len; i++) {
            TimelineUpdatingCommentBean.AskMsgPageBean.ListBean data = datas.get(i);
            if (data == null) {
                // As in the delete handler, a null entry ends the search.
                break;
            }
            if (data.getId() == commentId) {
                int praiseNum = data.getTop_count();
                if (isLike) {
                    praiseNum++;
                } else {
                    praiseNum--;
                }
                data.setTop_count(praiseNum);
                data.setParise_status(type);
                refreshItem(i);
                break;
            }
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(NewPraiseBottomEvent event) {
        int likeStatus = event.getLike();
        int likeId = event.getPraiseId();
        User user = event.getUser();
        // The bottom bar shows the new state first, then the header's like list is brought in line
        // with it.
        commentReplyView.setLikeStatus(likeStatus);
        updateLikeList(likeStatus, likeId, user);
    }

    /**
     * 更新点赞列表
     */
    private void updateLikeList(int likeStatus, int likeId, User user) {
        if (likeList == null) {
            return;
        }
        if (likeStatus == 1) {
            // A like appends the user to the end of the list. With a null user the entry is still
            // added, but without avatar or id.
            TimelineLikeUserBean newLikeUser = new TimelineLikeUserBean();
            if (user != null) {
                newLikeUser.setAvatar(user.getAvatar());
                newLikeUser.setUserId(user.getId());
            }
            likeList.add(newLikeUser);
        } else {
            for (TimelineLikeUserBean like : likeList) {
                if (like == null) {
                    continue;
                }
                // An unlike removes only the first entry whose id matches the user's. Nothing is
                // removed when the user is null. The break stops iteration right after the
                // removal.
                if (user != null && like.getUserId() == user.getId()) {
                    likeList.remove(like);
                    break;
                }
            }
        }
        headerView.setLikeList(likeList);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(LoginSuccessEvent event) {
        if (headerView != null) {
            // After login the header page is loaded again, so it is fetched under the signed-in
            // session.
            headerView.loadWebViewUrl(webUrl, this);
        }
    }

}
