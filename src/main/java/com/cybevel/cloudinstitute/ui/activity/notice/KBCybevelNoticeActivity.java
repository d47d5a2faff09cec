/*
 * Shows a notice detail screen: a web page header loaded from the URL in the launch intent, above
 * a paged list of comments that each carry a nested list of replies. onCreate runs its setup steps
 * in a fixed order, because initViews needs the ids and URL read by getIntentData and initAdapter
 * needs the headerView created by initViews. The base class drives loading through getUrl,
 * buildParams, parseResponse, checkResponse and extractList, and extractList also pushes the
 * comment count, liking users and like state to the header and the bottom comment bar. EventBus
 * handlers for replies, likes and deletions edit the shared item list, commentCount, likeList and
 * likeCount in place and then notify the adapter. Only a new top-level comment triggers a full
 * reload. A reading-duration timer pauses and resumes with the lifecycle and is reported when the
 * screen is destroyed.
 */
package com.cybevel.cloudinstitute.ui.activity.notice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.KBActivityDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.notice.NoticeCommentModel;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.examination.ExerciseDurationUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.headerview.CommonDetailHeaderView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.OnInputMethod;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.DeliverNoticeComment;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.KBCommentData;
import com.draleren.light.modulebase.data.KBCommentDataBean;
import com.draleren.light.modulebase.data.KBCommentReplyBean;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.DeleteCommentReplySuccessEvent;
import com.draleren.light.modulebase.event.DeleteCommentSuccessEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.NewCommentPraiseEvent;
import com.draleren.light.modulebase.event.NewPraiseBottomEvent;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;
import com.draleren.light.modulebase.event.newcomment.AddReplyCommentDeliverSuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The adapter has exactly one header view (headerView), so an adapter position is always the
 * item-list index plus one; the event handlers and click callbacks below rely on this offset.
 */
public class KBCybevelNoticeActivity extends
        BaseSmartRefreshActivity<TimelineUpdatingCommentBean, KBCommentDataBean> implements
        KBActivityDetailAdapter.OnCommentClickListener {

    /**
     * Passed as the comment type to the reply bar, to the adapter and to every notice-level
     * DeliverNoticeComment; reply and more-reply requests use 3 instead.
     */
    public static final int noticeType = 4;

    /**
     * Read from the "announ_id" extra (0 when absent) and used as the request typeId, the
     * like-list id and the target id of every deliver object.
     */
    public int announceId;
    public String url;
    /**
     * Seeded from the "count" extra, replaced by the server's msgCount on each page load, then
     * adjusted locally by the reply and delete handlers between loads.
     */
    public int commentCount;

    public KBActivityDetailAdapter adapter;
    public CommentReplyView commentReplyView;
    /**
     * type chooses the title text in initViews; fromType is sent as pageType in every analytics
     * payload and copied into each deliver object.
     */
    public int type;
    public int fromType;
    public String title;
    public String coverImage;

    public CommonDetailHeaderView headerView;
    public ExerciseDurationUtil durationUtil;

    /**
     * Builds the detail URL as the base URL plus "?id=" and the id, e.g. id 57 gives "...?id=57",
     * to which buildUrl later appends "&app=1". No type, count, title or cover extras are set, so
     * those fields fall back to 0 or null.
     */
    public static void start(Context context, int announceId) {
        Intent intent = new Intent(context, KBCybevelNoticeActivity.class);
        String noticeUrl = ApiUrls.NOTICE_DETAIL_URL + "?id=" + announceId;
        LogUtils.log("--------------noticeUrl=" + noticeUrl);
        intent.putExtra("announ_id", announceId);
        intent.putExtra("url", noticeUrl);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_active_detail;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    /**
     * Creates the timer in onCreate; onPause and onResume then stop and restart it, and
     * reportDuration reads its final length.
     */
    public final void initDurationUtil() {
        durationUtil = new ExerciseDurationUtil();
        durationUtil.start();
    }

    /**
     * Stopping on pause keeps time spent in the background out of the reported duration; the null
     * check guards against the timer not having been created yet.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (durationUtil != null) {
            durationUtil.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (durationUtil != null) {
            durationUtil.start();
        }
    }

    /**
     * setupStatusBar and initViews look up views from the layout, so they must follow
     * super.onCreate. getIntentData must precede initViews, which reads announceId, fromType,
     * coverImage and url. initAdapter must follow initViews, because it attaches headerView.
     * refresh(false) comes last so that the first page loads into a ready adapter.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
        initDurationUtil();
        registerEventBus();
        getIntentData();
        initViews();
        initAdapter();
        refresh(false);
    }


    /**
     * A missing intent leaves every field at its default. Missing int extras become 0, and missing
     * strings become null.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        type = intent.getIntExtra("type", 0);
        fromType = intent.getIntExtra("from_type", 0);
        announceId = intent.getIntExtra("announ_id", 0);
        // buildUrl reads the intent again itself rather than using the local variable.
        url = buildUrl();
        commentCount = intent.getIntExtra("count", 0);
        // Both stay null when the screen was opened through start(), which puts neither extra.
        title = getIntent().getStringExtra("title");
        coverImage = getIntent().getStringExtra("cover_img");
    }

    public List<TimelineLikeUserBean> likeList;
    public int likeCount;

    public final void initViews() {
        ImageView shareIv = findViewById(R.id.ivShare);
        ImageView shareNoAudioIv = findViewById(R.id.ivNoAudioShare);
        TextView tvTitle = findViewById(R.id.tvTitle);
        ImageView backNoAudioIv = findViewById(R.id.ivNoAudioBack);
        ImageView backIv = findViewById(R.id.ivBack);
        commentReplyView = findViewById(R.id.commentReplyTimeLine);
        // The reply bar needs the activity reference and the notice type before it receives any
        // deliver object.
        commentReplyView.setCommentType(noticeType);
        commentReplyView.setActivity(this);

        // This deliver makes the bottom bar post comments on the notice itself; it matches
        // updateNoticeDeliver, and the false flag marks it as a non-reply target, whereas the
        // reply clicks pass true.
        DeliverNoticeComment noticeIdBean = new DeliverNoticeComment();
        noticeIdBean.setAnnounceId(announceId);
        noticeIdBean.setType(noticeType);
        noticeIdBean.setFromType(fromType);
        noticeIdBean.setCoverImage(coverImage);
        commentReplyView.setNoticeDeliver(noticeIdBean, false);

        // The layout has two header variants (with and without audio), each with its own back and
        // share button.
        backIv.setOnClickListener(v -> {
            finish();
        });

        backNoAudioIv.setOnClickListener(v -> {
            finish();
        });

        // Any other type leaves the title text as defined in the layout.
        if (type == 1) {
            tvTitle.setText("公告详情");
        } else if (type == 2) {
            tvTitle.setText("资讯详情");
        }

        // Only this share button logs a click event; the no-audio variant below shares without
        // logging.
        shareIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(true);
            }
        });

        shareNoAudioIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(false);
            }
        });

        // The bar switches to input mode while the soft keyboard is shown and back to its click
        // mode when the keyboard hides.
        OnInputMethod.attachListener(this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                commentReplyView.showClickOrInput(false);
            }

            @Override
            public void onHide() {
                commentReplyView.showClickOrInput(true);
            }
        });

        // If the header's web page fails to load, the failure style is queued with headerView.post
        // so the view changes run on the UI thread whichever thread reports the failure.
        headerView = new CommonDetailHeaderView(new JavaScriptinterface.OnLoadFailure() {
            @Override
            public void onFailure() {
                super.onFailure();
                headerView.post(() -> {
                    applyErrorStyle();
                });
            }

            // Shows the network-error state in the error layout, tints the back, share and index
            // icons black, and switches the status bar to dark icons.
            private void applyErrorStyle() {
                JeaLightEmptyLayout emptyLayout = findViewById(R.id.errorLayout222);
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);

                ImageView backBtn = findViewById(R.id.ivBack);
                backBtn.setColorFilter(Color.BLACK);

                ImageView shareNoAudioIv = findViewById(R.id.ivNoAudioShare);
                shareNoAudioIv.setColorFilter(Color.BLACK);

                ImageView ivNoAudioIndex = findViewById(R.id.ivNoAudioIndex);
                ivNoAudioIndex.setColorFilter(Color.BLACK);
                SystemBarUtils.setStatusBarDarkMode(true, KBCybevelNoticeActivity.this);
            }
        }, this);
        // The header gets the notice id for its like list before the page starts loading.
        headerView.hideLikeAll();
        headerView.setLikeListId(announceId);
        headerView.loadWebViewUrl(url, this);
        // Runs last because it calls commentReplyView, which is assigned at the top of this
        // method.
        updateLockLayout();
    }

    /**
     * Stops the timer before reading its length, so the reported value covers the time up to
     * destruction. It relies on durationUtil having been created in onCreate.
     */
    public final void reportDuration() {
        durationUtil.stop();
        HashMap<String, String> map = new HashMap<>();
        map.put("value_id", String.valueOf(announceId));
        map.put("duration", String.valueOf(durationUtil.getLength()));
        BuildConfigAnalysisUtil.recordEventWithMap("index_pstrereo_duration", map);
    }

    /**
     * Puts the bottom bar back to commenting on the notice, replacing any reply target set by
     * onCommentClick or onReplyClick; it is called after every page load and after a local reply
     * insert.
     */
    public final void updateNoticeDeliver() {
        DeliverNoticeComment noticeIdBean = new DeliverNoticeComment();
        noticeIdBean.setAnnounceId(announceId);
        noticeIdBean.setType(noticeType);
        noticeIdBean.setFromType(fromType);
        noticeIdBean.setCoverImage(coverImage);
        commentReplyView.setNoticeDeliver(noticeIdBean, false);
    }

    /**
     * When needLog is set, the event value is the JSON of the pageType map, e.g. fromType 2 gives
     * {"pageType":2}, with an empty value_id. The share data itself comes from the reply bar.
     */
    public void share(boolean needLog) {
        if (needLog) {
            HashMap<String, String> map = new HashMap<>();
            HashMap<String, Object> logData = new HashMap<>();
            logData.put("pageType", fromType);
            map.put("value_id", "");
            map.put("value", GsonUtils.toJson(logData));
            BuildConfigAnalysisUtil.recordEventWithMap("index_hotnews_detail_share_click", map);
        }
        if (commentReplyView != null) {
            commentReplyView.getShareData(true);
        }
    }


    /**
     * The isRegistered check makes repeated calls harmless; onDestroy undoes this through
     * unregisterEventBus.
     */
    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The adapter wraps the base class's item list, so the in-place edits made by the event
     * handlers appear after a notify call. Adding the header here fixes the one-position offset
     * used throughout.
     */
    public void initAdapter() {
        adapter = new KBActivityDetailAdapter(mContext, R.layout.activity_comment_detail_item, getItemList());
        adapter.setCommentType(noticeType);
        View audioLayout = getAudioLayout();
        headerView.setAudioLayout(audioLayout, title);
        adapter.addHeaderView(headerView);
        adapter.setOnCommentClickListener(this);
        setAdapter(adapter);
    }

    /**
     * This returns null, so the header receives no audio layout; because the method is public and
     * not final, a subclass can supply one.
     */
    public View getAudioLayout() {
        return null;
    }


    /**
     * Collapses the two placeholder views to zero height; the casts assume both sit inside
     * LinearLayouts. Dark status-bar icons are only requested on API 23 (M) and later.
     */
    public final void setupStatusBar() {
        TextView tvHide = findViewById(R.id.tvHide);
        TextView tvNoAudioHide = findViewById(R.id.tvNoAudioHide);
        ViewGroup.LayoutParams layoutParams = tvHide.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).height = 0;
        tvHide.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParamsNoAudio = tvNoAudioHide.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParamsNoAudio).height = 0;
        tvNoAudioHide.setLayoutParams(layoutParamsNoAudio);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarUtils.setStatusBarDarkMode(true, this);
        }
    }

    @Override
    public String getUrl() {
        return ApiKBNew.NOTICE_COMMENT_LIST_URL;
    }

    /**
     * The whole body is parsed with the shared Gson instance; the fields that matter are the code,
     * the comment page, the counts and the like data.
     */
    @Override
    public TimelineUpdatingCommentBean parseResponse(String responseBody) {
        return GsonUtil.getGson()
                .fromJson(responseBody, TimelineUpdatingCommentBean.class);
    }

    /**
     * Returns null when data or its comment list is absent, without touching the header.
     * Otherwise, on every page load, including later pages, it refreshes the counts, like users
     * and like state before handing the comment list back to the base class.
     */
    @Override
    public List<KBCommentDataBean> extractList(TimelineUpdatingCommentBean item) {
        TimelineUpdatingCommentBean.AskMsgPageBean data = item.getData();
        if (data == null) {
            return null;
        }
        KBCommentData commentData = data.getCommentList();
        if (commentData == null) {
            return null;
        }
        // The server count replaces any local adjustments made since the last load.
        commentCount = data.getMsgCount();
        if (headerView != null) {
            headerView.setCommentCount(commentCount);
        }
        List<TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean> responseLikeList = data.getLikeList();
        likeList = convertLikeUsers(responseLikeList);
        likeCount = data.getLikeCount();
        headerView.setLikeList(likeList);
        headerView.setLikeCount(likeCount);

        // A reload may follow a reply, so the bar's target is reset to the notice.
        updateNoticeDeliver();
        // The current user's like state for the notice drives the bar's like icon.
        int currentLike = data.getCurrentLike();
        commentReplyView.setLikeStatus(currentLike);
        headerView.setLikeListId(announceId);
        return commentData.getList();
    }


    /**
     * Never returns null: null input gives an empty list, and null entries are skipped, e.g. [A,
     * null, B] yields two beans. The result is a mutable ArrayList because updateLike later adds
     * to it and removes from it.
     */
    public final List<TimelineLikeUserBean> convertLikeUsers(List<TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean> resposneList) {
        List<TimelineLikeUserBean> likeList = new ArrayList<>();
        if (resposneList == null) {
            return likeList;
        }

        TimelineLikeUserBean tempBean;
        for (TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean bean : resposneList) {
            if (bean == null) {
                continue;
            }
            tempBean = new TimelineLikeUserBean();
            String avatar = bean.getAvatar();
            int userId = bean.getId();
            tempBean.setAvatar(avatar);
            tempBean.setUserId(userId);
            likeList.add(tempBean);
        }
        return likeList;
    }

    /**
     * Codes 1 and 20002 both count as success. The second slot is always false, and the third is
     * the page's isLastPage flag, which is false whenever data or its comment list is missing.
     */
    @Override
    public boolean[] checkResponse(TimelineUpdatingCommentBean timelineUpdatingCommentBean) {
        boolean isSuccess = false;
        boolean isLastPage = false;
        if (timelineUpdatingCommentBean != null && (timelineUpdatingCommentBean.getCode() == 1
                || timelineUpdatingCommentBean.getCode() == 20002)) {
            isSuccess = true;
        }
        if (timelineUpdatingCommentBean != null
                && timelineUpdatingCommentBean.getData() != null
                && timelineUpdatingCommentBean.getData().getCommentList() != null) {
            isLastPage = timelineUpdatingCommentBean.getData().getCommentList().isIsLastPage();
        }
        return new boolean[]{isSuccess, false, isLastPage};
    }

    /**
     * No empty view is shown even when there are no comments, because the header page still fills
     * the screen.
     */
    @Override
    public boolean isShowEmptyView() {
        return false;
    }

    /**
     * Pull-to-refresh is off; reloads happen only through explicit refresh calls.
     */
    @Override
    public boolean isRefreshDisabled() {
        return true;
    }

    /**
     * A non-blank URL gets "&app=1" appended, which presumes the URL already has a query string,
     * as start() builds it. A null or blank value is returned unchanged.
     */
    public String buildUrl() {
        Intent intent = getIntent();
        String instanceUrl = intent.getStringExtra("url");
        if (!StringUtils.isBlank(instanceUrl)) {
            return instanceUrl + "&app=1";
        }
        return instanceUrl;
    }

    /**
     * Paging starts at page 0.
     */
    @Override
    public int getStartPage() {
        return 0;
    }


    /**
     * For example, user 12 viewing notice 57 sends userId=12, type=3 and typeId=57.
     */
    @Override
    public HashMap<String, String> buildParams() {
        BaseApplication baseApplication = BaseApplication.getInstance();
        int userId = baseApplication.getUserId();

        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        map.put("type", String.valueOf(3));
        map.put("typeId", String.valueOf(announceId));
        return map;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    /**
     * After a login, the same URL is reloaded into the header so the page is fetched again for the
     * now logged-in user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (headerView != null) {
            headerView.loadWebViewUrl(url, this);
        }
    }

    /**
     * After the base class handles the error, the error layout is hidden so that a failed comment
     * load does not cover the header page.
     */
    @Override
    public void onRequestError() {
        super.onRequestError();
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
    }


    /**
     * The duration is reported and the EventBus subscription dropped before the web view is
     * released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        reportDuration();
        unregisterEventBus();
        if (headerView != null) {
            headerView.releaseWebView();
        }
    }

    /**
     * Only top-level comments (isReplay false) are handled here; replies arrive through
     * AddReplyCommentDeliverSuccessEvent. The list reloads from the first page, and after 500 ms
     * it scrolls to the position equal to the header count, i.e. position 1, the first comment
     * row. The delay gives the reload time to land, but it does not wait for the reload to finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommentSuccessEvent event) {
        if (event != null && !event.isReplay) {

            HashMap<String, String> map = new HashMap<>();
            HashMap<String, Object> logData = new HashMap<>();
            logData.put("pageType", fromType);
            map.put("value_id", "");
            map.put("value", GsonUtils.toJson(logData));
            BuildConfigAnalysisUtil.recordEventWithMap("index_hotnews_detail_commenticon_reply_confirm_click", map);

            commentReplyView.clearStatus(true, false);
            refresh(false);
            // scroll to the first comment once the list has reloaded
            getRecyclerViewValue().postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyAdapterScroll(KBCybevelNoticeActivity.this, getRecyclerViewValue(), getAdapter(KBCybevelNoticeActivity.this).getHeaderLayoutCount());
                }
            }, 500L);
        }
    }

    /**
     * Inserts the new reply into its parent comment locally instead of reloading the list. The
     * event's adapter position minus one gives the item index, so position 3 maps to itemList
     * index 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddReplyCommentDeliverSuccessEvent event) {
        if (event != null) {
            HashMap<String, String> map = new HashMap<>();
            HashMap<String, Object> logData = new HashMap<>();
            logData.put("pageType", fromType);
            map.put("value_id", "");
            map.put("value", GsonUtils.toJson(logData));
            BuildConfigAnalysisUtil.recordEventWithMap("index_hotnews_detail_commenticon_reply_confirm_click", map);

            commentReplyView.clearStatus(true, false);
            KBCommentBean successData = event.getReplySuccessData();
            if (successData == null) {
                return;
            }
            // The event's position is used as given; a position of 0 (the header) would give index
            // -1.
            int commentAdapterPosition = successData.getCommentAdapterPosition();
            List<KBCommentDataBean> itemList = getItemList();
            KBCommentDataBean commentData = itemList.get(commentAdapterPosition - 1);
            if (commentData != null) {
                List<KBCommentBean> list = commentData.getList();
                int insertIndex;

                if (list != null) {
                    int itemCount = list.size();
                    if (itemCount >= 0) {
                        // This keeps the "more comments" marker last, and assumes that when a
                        // marker is present it is the final entry. With four entries and a marker,
                        // the reply goes in at index 3. With no marker, it is appended at index 4.
                        // With an empty list, it goes in at index 0.
                        insertIndex = itemCount;
                        if (itemCount > 0) {
                            // keep the "more comments" entry at the end
                            if (hasMoreComment(list)) {
                                insertIndex = itemCount - 1;
                            } else {
                                insertIndex = itemCount;
                            }
                        }
                        list.add(insertIndex, successData);
                    }
                }
            }

            // The adapter is flagged before the row redraws, and the notice-level count and bar
            // target are then updated to match the added reply.
            adapter.setIsReplyComment(true);
            adapter.notifyItemChanged(commentAdapterPosition);
            commentCount += 1;
            headerView.setCommentCount(commentCount);
            updateNoticeDeliver();

        }
    }

    /**
     * Returns true as soon as any non-null entry carries the MORE_COMMENT parent id, and false for
     * a null or marker-free list.
     */
    public final boolean hasMoreComment(List<KBCommentBean> list) {
        if (list != null) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                KBCommentBean temp = list.get(index);
                if (temp != null) {
                    if (temp.getParentId() == KBCommentBean.MORE_COMMENT) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A like value of 1 means liked, as updateLike's branches show. The bar icon, the header like
     * list and the analytics state all follow the event's value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewPraiseBottomEvent event) {
        int like = event.getLike();
        int praiseId = event.getPraiseId();
        User user = event.getUser();
        commentReplyView.setLikeStatus(like);
        updateLike(like, praiseId, user);

        HashMap<String, String> map = new HashMap<>();
        HashMap<String, Object> logData = new HashMap<>();
        logData.put("state", like);
        logData.put("pageType", fromType);
        map.put("value_id", "");
        map.put("value", GsonUtils.toJson(logData));

        BuildConfigAnalysisUtil.recordEventWithMap("index_hotnews_detail_like_click", map);
    }

    /**
     * Does nothing before the first page load, since likeList is still null then. A like puts the
     * user at the front and adds one to the count; the bean stays empty if user is null. An unlike
     * removes the first entry whose id matches the user and subtracts one. For example, count 5
     * with [u7, u3] becomes [u7] and 4 when u3 unlikes, while no match leaves both unchanged.
     */
    public final void updateLike(int like, int praiseId, User user) {

        if (likeList == null) {
            return;
        }
        if (like == 1) {
            TimelineLikeUserBean likeUserBean = new TimelineLikeUserBean();
            if (user != null) {
                likeUserBean.setAvatar(user.getAvatar());
                likeUserBean.setUserId(user.getId());
            }
            likeList.add(0, likeUserBean);
            likeCount += 1;
        } else {
            for (TimelineLikeUserBean bean : likeList) {
                if (bean == null) {
                    continue;
                }
                if (user != null && bean.getUserId() == user.getId()) {
                    likeList.remove(bean);
                    likeCount -= 1;
                    // Breaking right after remove stops the for-each loop before it can move on
                    // over the changed list, which would throw a ConcurrentModificationException.
                    break;
                }
            }

        }
        headerView.setLikeList(likeList);
        headerView.setLikeCount(likeCount);

    }

    /**
     * Finds the comment by id and adjusts its like count and state. For example, a liked comment
     * at index 2 with 4 likes goes to 5 and redraws adapter position 3. A null entry ends the
     * scan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewCommentPraiseEvent event) {
        int praiseId = event.getPraiseId();
        boolean like = event.isLike();
        int state = like ? 1 : 0;
        HashMap<String, String> map = new HashMap<>();
        HashMap<String, Object> logData = new HashMap<>();
        logData.put("state", state);
        logData.put("pageType", fromType);
        map.put("value_id", "");
        map.put("value", GsonUtils.toJson(logData));
        BuildConfigAnalysisUtil.recordEventWithMap("index_hotnews_detail_commenticon_fabulous_click", map);

        List<KBCommentDataBean> itemList = getItemList();
        if (itemList == null) {
            return;
        }
        int size = itemList.size();
        for (int index = 0; index < size; index++) {
            KBCommentDataBean commentBean = itemList.get(index);
            if (commentBean == null) {
                return;
            }
            if (commentBean.getId() == praiseId) {
                int likeCount = commentBean.getLikeCount();
                if (like) {
                    likeCount++;
                    commentBean.setLikeCount(likeCount);
                } else {
                    likeCount--;
                    commentBean.setLikeCount(likeCount);
                }
                commentBean.setLikeStatus(state);
                adapter.notifyItemChanged(index + 1);
                break;
            }
        }
    }

    /**
     * Points the bottom bar at a reply to this top-level comment: the author becomes the @ target,
     * the comment id is the message id, and the true flag marks reply mode. A blank nickname is
     * not passed on.
     */
    @Override
    public void onCommentClick(KBCommentDataBean commentBean, int adapterPosition, int entityPosition) {
        if (commentBean == null) {
            return;
        }
        int commentId = commentBean.getId();
        int userId = commentBean.getUserId();
        String userName = commentBean.getUserNickname();

        DeliverNoticeComment commentBeanSend = new DeliverNoticeComment();
        commentBeanSend.setAtUserId(userId);
        commentBeanSend.setMsgId(commentId);
        commentBeanSend.setAnnounceId(announceId);
        commentBeanSend.setType(3);
        commentBeanSend.setReply(true);
        commentBeanSend.setPosition(entityPosition);

        if (!StringUtils.isBlank(userName)) {
            commentBeanSend.setToUserName(userName);
        }
        commentBeanSend.setFromType(fromType);
        commentBeanSend.setCoverImage(coverImage);
        commentReplyView.setNoticeDeliver(commentBeanSend, true);


    }

    /**
     * Like onCommentClick, except that the @ target is the reply's author. The message id is the
     * parent comment id, and parentId records which reply is being answered.
     */
    @Override
    public void onReplyClick(KBCommentBean replyBean, int adapterPosition, int entityPosition) {
        if (replyBean == null) {
            return;
        }
        int commentId = replyBean.getCommentId();
        int replyerId = replyBean.getReplyer();
        String replyerName = replyBean.getReplyerNickname();

        DeliverNoticeComment commentBeanSend = new DeliverNoticeComment();
        commentBeanSend.setAtUserId(replyerId);
        commentBeanSend.setMsgId(commentId);
        commentBeanSend.setAnnounceId(announceId);
        commentBeanSend.setType(3);
        commentBeanSend.setReply(true);
        commentBeanSend.setPosition(entityPosition);
        commentBeanSend.setParentId(replyBean.getId());

        if (!StringUtils.isBlank(replyerName)) {
            commentBeanSend.setToUserName(replyerName);
        }
        commentBeanSend.setFromType(fromType);
        commentBeanSend.setCoverImage(coverImage);
        commentReplyView.setNoticeDeliver(commentBeanSend, true);
    }

    /**
     * Requests further replies for one comment. The cursor is the create time of the
     * second-to-last reply, because the last entry is the "more comments" marker: for [r1, r2,
     * more], index 1 gives r2's time. A blank time is sent as "".
     */
    @Override
    public void onMoreClick(KBCommentBean moreBean, int position, int adapterPosition) {
        List<KBCommentDataBean> itemList = getItemList();
        // create time of the last reply before the "more comments" entry
        String createTime = "";
        if (itemList != null) {
            // adapterPosition here is an adapter position, so subtracting one gives the item
            // index.
            KBCommentDataBean commentData = itemList.get(adapterPosition - 1);
            if (commentData != null) {
                List<KBCommentBean> replyList = commentData.getList();
                if (replyList != null) {
                    KBCommentBean lastReply = replyList.get(replyList.size() - 2);
                    if (lastReply != null) {
                        String lastCreateTime = lastReply.getCreateTime();
                        if (!StringUtils.isBlank(lastCreateTime)) {
                            createTime = lastCreateTime;
                        }
                    }
                }
            }
        }

        DeliverNoticeComment commentBeanSend = new DeliverNoticeComment();
        commentBeanSend.setType(3);
        // The id is captured before the asynchronous call, so the callback matches on the comment
        // that was clicked.
        int commentId = moreBean.getCommentId();
        commentBeanSend.setPage(moreBean.getPage());
        commentBeanSend.setCommentId(moreBean.getCommentId());
        commentBeanSend.setCreateTime(createTime);
        NoticeCommentModel.getCommentMore(commentBeanSend, new NoticeCommentModel.OnCommentMoreListener() {
            @Override
            public void getCommentMoreSuccess(KBCommentReplyBean replyBean) {
                List<KBCommentBean> moreList = replyBean.getData();
                if (moreList == null || moreList.size() <= 0) {
                    getAdapter(KBCybevelNoticeActivity.this).notifyDataSetChanged();
                    return;
                }
                List<KBCommentDataBean> dataList = getItemList();
                if (dataList == null) {
                    return;
                }
                for (KBCommentDataBean commentDataBean : dataList) {
                    if (commentDataBean == null) {
                        return;
                    }
                    if (commentDataBean.getId() == commentId) {
                        List<KBCommentBean> replyList = commentDataBean.getList();
                        for (KBCommentBean reply : replyList) {
                            if (reply.getParentId() == KBCommentBean.MORE_COMMENT) {
                                replyList.clear();
                                replyList.addAll(moreList);
                                getAdapter(KBCybevelNoticeActivity.this).notifyItemChanged(adapterPosition);
                                return;
                            }
                        }
                        return;
                    }
                }
            }

            @Override
            public void getCommentMoreCommentFailure() {
            }
        });
    }

    /**
     * Removes the deleted top-level comment and lowers the count by one plus the number of replies
     * loaded locally for it. For example, a count of 20 and a comment with 3 loaded replies gives
     * 16. Breaking right after removal keeps the for-each loop from continuing over the changed
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentSuccessEvent event) {
        List<KBCommentDataBean> itemList = getItemList();
        if (itemList == null) {
            return;
        }
        int deletedId = event.getDeleteId();
        for (KBCommentDataBean commentDataBean : itemList) {
            if (commentDataBean == null) {
                return;
            }
            if (commentDataBean.getId() == deletedId) {
                itemList.remove(commentDataBean);
                adapter.notifyDataSetChanged();
                int contentReplyCount = commentDataBean.getReplyCount();
                int contentReplySize = commentDataBean.getList().size();
                commentCount -= 1;
                commentCount -= contentReplySize;
                headerView.setCommentCount(commentCount);
                break;
            }
        }
    }

    /**
     * Searches every comment's reply list and removes the first reply with the deleted id,
     * lowering the count by one. The break exits only the inner loop, so the outer loop goes on
     * through the remaining comments, and a null comment ends the scan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentReplySuccessEvent event) {
        List<KBCommentDataBean> itemList = getItemList();
        if (itemList == null) {
            return;
        }
        int deletedId = event.getDeleteId();
        for (KBCommentDataBean commentDataBean : itemList) {
            if (commentDataBean == null) {
                return;
            }
            List<KBCommentBean> replyList = commentDataBean.getList();
            for (KBCommentBean replyBean : replyList) {
                if (replyBean.getId() == deletedId) {
                    replyList.remove(replyBean);
                    adapter.notifyDataSetChanged();
                    commentCount -= 1;
                    headerView.setCommentCount(commentCount);
                    break;
                }
            }
        }
    }

    /**
     * Reads the locally stored layout rows for the current user id, given as a string, and uses
     * only the first row. An information value of 0 locks the bar's layout, any other value
     * unlocks it, and no rows leave the bar unchanged.
     */
    public final void updateLockLayout() {
        List<LockLayoutBean> lockLayoutBeans = GreenDaoManager.getInstance()
                .getLockLayoutBeanDao2()
                .queryBuilder()
                .where(LockLayoutBeanDao.Properties.UserId
                        .eq(String.valueOf(BaseApplication.getInstance().getUserId())))
                .build()
                .list();
        if (lockLayoutBeans.size() > 0) {
            LockLayoutBean lockLayoutBean = lockLayoutBeans.get(0);
            if (lockLayoutBean.getInformation() == 0) {
                commentReplyView.setLockLayout();
            } else {
                commentReplyView.setunLockLayout();
            }
        }
    }

    /**
     * A static helper so the delayed Runnable in the reply handler can call the base class's
     * scroll method with an explicit activity.
     */
    public static void notifyAdapterScroll(KBCybevelNoticeActivity activity, RecyclerView recyclerView,
            int headerSize) {
        activity.scrollToPosition2(recyclerView, headerSize);
    }

    /**
     * Gives the anonymous callbacks the activity's adapter field; it is null until initAdapter has
     * run.
     */
    public static KBActivityDetailAdapter getAdapter(KBCybevelNoticeActivity activity) {
        return activity.adapter;
    }
}
