/*
 * Shows one discussion topic: a collapsing header filled from `discussModel`, a paged feed of
 * posts in a RecyclerView backed by `DynamicAdapter`, and an inline reply box for commenting on a
 * post. `onCreate` builds the models, reads `tagId` from the intent, wires the views and fires the
 * first header and feed requests; `tagId` is the key for both requests and for publishing.
 * EventBus events for replies, likes, comment changes, refreshes and new publications either patch
 * the adapter's beans in place or reload page 1. A soft-keyboard listener lifts the reply box
 * above the keyboard and scrolls the replied-to post into view, while the app bar offset fades the
 * toolbar to white.
 */
package com.cybevel.cloudinstitute.ui.activity.discuss;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.DynamicAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityDiscussInfoBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.model.discuss.DiscussModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.KBNoteDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.dynamic.DynamicDetailActivity;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute.view.MyAppBarLayoutBehavior;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.discuss.DiscussDetailData;
import com.draleren.light.modulebase.data.discuss.local.DiscussPubLocalInfo;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.data.moments.CircleFriendParameter;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.content.DiscussPubEvent;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;
import com.draleren.light.modulebase.event.moments.RefreshMomentsEvent;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

public class DiscussInfoActivity extends DataBindingBaseActivity<ActivityDiscussInfoBinding> {
    /**
     * `discussModel` serves the header request and `dynamicModel` posts replies, while
     * `requestData` creates its own `DynamicModel` for each feed request.
     */
    public DiscussModel discussModel;
    public DynamicModel dynamicModel;
    /**
     * Backing list shared with the adapter and passed back through `setNewData`; a page-1 load
     * clears it and later pages are appended to it.
     */
    public List<TimeLineNewDataBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Read from the `tagId` extra and stays null when the intent has no extras. It is sent as the
     * package id of the feed, the chapter id of a new publication and the header key, where `tagId
     * + ""` turns null into the text "null".
     */
    public String tagId;
    /**
     * Set by every header callback, even to null, so the publish and jump paths must check it or
     * run only after data arrived.
     */
    public DiscussDetailData.Data discussData;

    /**
     * Starts at 1, is incremented by load-more and reset to 1 by the refresh and publish events; a
     * response with fewer than 15 items ends load-more.
     */
    public int page = 1;
    public int pageSize = 15;
    /**
     * Recomputed from the page number at the start of every `requestData` call, so assignments
     * elsewhere are overwritten.
     */
    public boolean loadingMore = false;

    public DynamicAdapter adapter;

    /**
     * Latest reply target received over EventBus and never reset in this class; while it is
     * non-null, showing the keyboard scrolls to its post, and it supplies the `ReplyViewBean` of
     * the type-4 commit event.
     */
    public ReplyEvent replyEvent;
    /**
     * Height of the post being replied to, measured in `ScrollToReplyRunnable`; it keeps its
     * previous value when that post's view is not on screen.
     */
    public int replyItemHeight;

    /**
     * Returns without starting anything when `DoubleClickUtil` reports a repeat click keyed on the
     * caller's simple class name, which guards against opening the page twice.
     */
    public static void start25(Context context, String tagId) {
        if (DoubleClickUtil.isDoubleClick(context.getClass().getSimpleName())) {
            return;
        }
        Intent intent = new Intent(context, DiscussInfoActivity.class);
        intent.putExtra("tagId", tagId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Models and `tagId` must be set before `initViews`, because `initViews` ends by firing
        // `loadHeadInfo` and `requestData`, which use both.
        initModels();
        initIntentData();
        initViews();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class tears down, so no `@Subscribe` method runs on a
        // destroyed binding.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discuss_info;
    }

    public final void initModels() {
        discussModel = new DiscussModel();
        dynamicModel = new DynamicModel();
    }

    public final void initIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tagId = bundle.getString("tagId");
        }
    }

    public final void initViews() {
        SystemBarUtils.setTransparentStatusBar(this, false, true);
        SystemBarUtils.setStatusBarLightMode(false, this);

        // The status bar is made transparent above, so the toolbar root is stretched to 44dp plus
        // the status bar height; for example, at density 3 with a 72px status bar it becomes 132 +
        // 72 = 204px.
        getBinding().rlToolbarRoot.getLayoutParams().height = SizeUtils.dp2px(44f) + TitleBarUtil.getStatusBarHeight(this);
        getBinding().rlToolbarRoot.requestLayout();
        // Each app bar offset change recomputes the toolbar fade in `updateTitleBarAlpha`.
        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            updateTitleBarAlpha(appBarLayout, verticalOffset);
        });
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBinding().ivBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) getBinding().appBar.getLayoutParams();
        layoutParams.setBehavior(new MyAppBarLayoutBehavior());

        getBinding().jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
        getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        // The adapter is built on `dataList` itself, so clearing or appending to the field changes
        // what the adapter holds.
        adapter = new DynamicAdapter(dataList);
        adapter.setVideoPlayType(1);
        adapter.setShowReplyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        getBinding().rlvRecyclerView.setLayoutManager(manager);
        getBinding().rlvRecyclerView.setAdapter(adapter);

        // Any item tap first hides and clears the reply box. A bean with a `note_type` other than
        // -1 then opens the note detail page with the bean and its id, and -1 opens the dynamic
        // detail page.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                getBinding().replyView.setVisibility(View.GONE);
                getBinding().replyView.clearView();

                List<TimeLineNewDataBean.DataBean.ListBean> list = adapter.getData();
                TimeLineNewDataBean.DataBean.ListBean bean = list.get(position);
                int askId = bean.getId();
                if (bean.getNote_type() != -1) {
                    Intent intent = new Intent(mContext, KBNoteDetailActivity.class);
                    intent.putExtra("timeline_bean", bean);
                    intent.putExtra("note_id", askId);
                    mContext.startActivity(intent);
                } else {
                    DynamicDetailActivity.startWithBean(mContext, askId, bean);
                }
            }
        });

        // The like button of the reply box is hidden and its `like()` callback does nothing here.
        getBinding().replyView.getImageViewLike().setVisibility(View.GONE);
        getBinding().replyView.setCommentCommitListener(new ReplyView.CommentCommitListener() {
            @Override
            public void commit(ReplyViewBean replyViewBean) {
                // Sends the typed content with the post id (`askId`) and the reply id, and the
                // listener below reacts on success and failure.
                dynamicModel.addMsg((RxAppCompatActivity) mContext, replyViewBean.getContent(), replyViewBean.getAskId(), replyViewBean.getReplyId(), new BaseListener<AddMsgBean>() {
                    @Override
                    public void requestSuccess(AddMsgBean msgBean) {
                        ToastUtils.showShortToast("发布成功");
                        getBinding().replyView.clearView();
                        getBinding().replyView.setVisibility(View.GONE);

                        // Type 4 is handled by this same activity's
                        // `onMessageEvent(ReplyCommitEvent)`, which reads the post id and index
                        // from the `ReplyViewBean` copied from the last `ReplyEvent`.
                        ReplyCommitEvent replyCommitEvent = new ReplyCommitEvent();
                        replyCommitEvent.setType(4);
                        replyCommitEvent.setAddMsgBean(msgBean);
                        if (replyEvent != null) {
                            replyCommitEvent.setReplyViewBean(replyEvent.getReplyViewBean());
                        }
                        EventBus.getDefault().post(replyCommitEvent);

                        // Shows a points toast 500ms after success, and only when the reward info
                        // exists and its added value is above 0.
                        RewardInfoBean rewardInfo = msgBean.getRewardInfo();
                        if (rewardInfo != null) {
                            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (rewardInfo.getAddIntegralValue() > 0) {
                                        ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                                    }
                                }
                            }, 500);
                        }

                        // Drops the reply text stored for this reply target now that it was
                        // posted.
                        handleReply(replyViewBean);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardMethodUtils.hideSoftInput(DiscussInfoActivity.this);
                            }
                        });
                    }

                    @Override
                    public void requestFailure() {
                        ToastUtils.showShortToast("发布失败");
                        // On failure the reply box keeps its text, so the user can retry; only the
                        // wait dialog is closed.
                        getBinding().replyView.hideWaitDialog();
                    }
                });
            }

            @Override
            public void like() {
            }
        });

        // The listener keeps the activity and layout manager so that keyboard show and hide can
        // move the reply box and scroll the list.
        KeyboardMethodUtils.registerSoftInputChangedListener(mContext, new SoftInputListener(this, manager));

        // After a 10ms delay, a scroll listener is added that hides and clears the reply box on
        // any vertical movement (dy not 0).
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().rlvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (Math.abs(dy) > 0) {
                            getBinding().replyView.setVisibility(View.GONE);
                            getBinding().replyView.clearView();
                        }
                    }

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                });
            }
        }, 10);

        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more advances the page before requesting it. If the request fails, the page stays
        // advanced, because the failure callback does nothing.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadingMore = true;
                requestData(page);
            }
        }, getBinding().rlvRecyclerView);

        getBinding().ivPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing requires login; otherwise a toast is shown and the login screen
                // opens.
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLogin(mContext);
                    return;
                }

                // The new publication is tied to this topic through `tagId`, and it gets a cover
                // only if header data has arrived.
                DiscussPubLocalInfo discussPubLocalInfo = new DiscussPubLocalInfo();
                discussPubLocalInfo.setChapterId(tagId);
                if (discussData != null) {
                    discussPubLocalInfo.setCoverUrl(discussData.getCoverImg());
                }
                DiscussPubActivity.launch(DiscussInfoActivity.this, discussPubLocalInfo);
            }
        });

        getBinding().llChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLogin(mContext);
                    return;
                }
                // Re-fetches the header with `jumpLearning` true, so the learning page opens with
                // fresh header values once the data arrives.
                loadHeadInfo(true);
            }
        });

        // Initial loads: header without jump, publish-button lock state (the adapter exists by
        // now), then page 1 of the feed.
        loadHeadInfo(false);
        updateLockState();
        requestData(page);
    }

    /**
     * Builds a key bean from the post id, the reply comment id (used for both `replyId` and
     * `replyCommentId`) and the reply type. It hands that bean to `ReplyTextUtil.deleteReplyText`
     * to remove the text stored under that key.
     */
    public final void handleReply(ReplyViewBean replyViewBean) {
        int replyId = replyViewBean.getAskId();
        int replyCommentId = replyViewBean.getReplyCommentId();
        int replyType = replyViewBean.getReplyType();

        ReplyViewBean replyViewBean1 = new ReplyViewBean();
        replyViewBean1.setAskId(replyId);
        replyViewBean1.setReplyId(replyCommentId);
        replyViewBean1.setReplyCommentId(replyCommentId);
        replyViewBean1.setReplyType(replyType);
        ReplyTextUtil.deleteReplyText(replyViewBean1);
    }

    /**
     * This is the only place the reply box becomes visible: its bottom margin is set to the
     * keyboard height so it sits just above the keyboard.
     */
    private void onSoftInputChangedShow(int softInputHeight) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().replyView.getLayoutParams();
        layoutParams.bottomMargin = softInputHeight;
        getBinding().replyView.setLayoutParams(layoutParams);
        getBinding().replyView.setVisibility(View.VISIBLE);
    }

    /**
     * Only the margin is reset, and the visibility is left as it is; scrolling, item taps and a
     * successful post hide the box.
     */
    private void onSoftInputChangedHide() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().replyView.getLayoutParams();
        layoutParams.bottomMargin = 0;
        getBinding().replyView.setLayoutParams(layoutParams);
    }

    /**
     * Fills the reply box with the chosen reply target and stores the event for the keyboard
     * scroll and the commit event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyEvent event) {
        getBinding().replyView.setReplyDynamic(event.getReplyViewBean(), true);
        replyEvent = event;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // `dispatchKeyEvent` sees both the down and the up event of the back key, so the reply box
        // is cleared before normal back handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            getBinding().replyView.clearView();
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Toggles the like on the first post whose id matches: `top_status` 0 becomes 1 with
     * `praiseCount` +1, otherwise it becomes 0 with -1. For example, status 0 and count 3 become
     * status 1 and count 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LikeCommitEvent event) {
        int id = event.getId();
        List<TimeLineNewDataBean.DataBean.ListBean> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            TimeLineNewDataBean.DataBean.ListBean bean = list.get(i);
            int bId = bean.getId();
            if (bId == id) {
                if (bean.getTop_status() == 0) {
                    bean.setTop_status(1);
                    bean.setPraiseCount(bean.getPraiseCount() + 1);
                } else {
                    bean.setTop_status(0);
                    bean.setPraiseCount(bean.getPraiseCount() - 1);
                }
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommitEvent event) {
        int id = event.getId();
        // The event type selects the action: 0 reloads page 1, 1 removes a comment from every
        // post, 2 removes the post with the event id, and 4 prepends a newly posted comment.
        if (event.getType() == 0) {
            page = 1;
            requestData(page);
        } else if (event.getType() == 1) {
            // Every post is scanned. Messages whose id equals the event id or its reply id are
            // dropped, and each drop lowers the comment count by one, floored at 0; for example,
            // "2" with three matches ends at "0".
            List<TimeLineNewDataBean.DataBean.ListBean> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                TimeLineNewDataBean.DataBean.ListBean bean = list.get(i);

                List<MsgListBean> msgList = bean.getMsgList();
                List<MsgListBean> arrayList = new ArrayList<>();
                if (!CollectionsUtils.isEmpty(msgList)) {
                    for (MsgListBean msgListBean : msgList) {
                        //删除评论
                        if (msgListBean.getId() == event.getId()) {
                            bean.setCommentCount(Math.max(0, Integer.valueOf(bean.getCommentCount()) - 1) + "");
                            continue;
                        }

                        if (msgListBean.getId() == event.getReplyId()) {
                            bean.setCommentCount(Math.max(0, Integer.valueOf(bean.getCommentCount()) - 1) + "");
                            continue;
                        }

                        arrayList.add(msgListBean);
                    }
                    bean.setMsgList(arrayList);
                    adapter.notifyItemChanged(i);
                }

                // Reconciles the count with the size of the message list before filtering, taking
                // the smaller value; for example, count 7 with 5 messages becomes 5. A non-numeric
                // count, or a null list, throws and is ignored.
                try {
                    long count = Long.parseLong(bean.getCommentCount());
                    if (count != msgList.size()) {
                        LogUtils.log("数据不同步");
                        bean.setCommentCount(String.valueOf(Math.min(msgList.size(), count)));
                        adapter.notifyItemChanged(i);
                    }
                } catch (Exception e) {
                }
            }
        } else if (event.getType() == 2) {
            // Removes only the first post with the event id. The count change that follows applies
            // to the removed bean only.
            List<TimeLineNewDataBean.DataBean.ListBean> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                TimeLineNewDataBean.DataBean.ListBean bean = list.get(i);
                int bId = bean.getId();
                if (bId == id) {
                    adapter.remove(i);

                    try {
                        String countStr = bean.getCommentCount();
                        long count = TextUtils.isEmpty(countStr) ? 0 : Long.parseLong(countStr);
                        bean.setCommentCount(String.valueOf(count - 1));
                    } catch (Exception e) {
                    }
                    break;
                }
            }
        } else if (event.getType() == 4) {
            // Runs only while the list is longer than the reply target's index, then finds the
            // post by `askId` rather than by index.
            if (adapter.getData().size() > event.getReplyViewBean().getIndexPosition()) {
                List<TimeLineNewDataBean.DataBean.ListBean> list = adapter.getData();
                int askId = event.getReplyViewBean().getAskId();
                for (int i = 0; i < list.size(); i++) {
                    TimeLineNewDataBean.DataBean.ListBean bean = list.get(i);
                    int bId = bean.getId();
                    if (bId == askId) {
                        List<MsgListBean> msgList = bean.getMsgList();
                        MsgListBean askMsg = event.getAddMsgBean().getAskMsg();
                        // The new message goes first, and the list is cut to at most 5 through a
                        // `subList` view; for example, 5 existing plus 1 new keeps the newest 5.
                        msgList.add(0, askMsg);
                        bean.setMsgList(msgList.size() > 5 ? msgList.subList(0, 5) : msgList);

                        //评论数量处理
                        try {
                            String countStr = bean.getCommentCount();
                            // An empty count is treated as 0, so it becomes "1"; a non-numeric
                            // count throws and leaves it unchanged.
                            long count = TextUtils.isEmpty(countStr) ? 0 : Long.parseLong(countStr);
                            bean.setCommentCount(String.valueOf(count + 1));
                        } catch (Exception e) {
                        }
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * A refresh reloads page 1 after a 500ms delay; a null event does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshMomentsEvent event) {
        if (event != null) {
            page = 1;
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    requestData(page);
                }
            }, 500);
        }
    }

    /**
     * A new publication resets to page 1 and reloads immediately, so it appears at the top of the
     * feed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DiscussPubEvent event) {
        page = 1;
        requestData(page);
    }

    /**
     * Feed request for one page of the topic: fixed filters (ask type 9, not video mode, empty
     * keyword) with `tagId` as package id, and `pageSize` items per page.
     */
    public final void requestData(int page) {
        // only pages after the first one are appended to the current list
        loadingMore = page > 1;
        DynamicModel model = new DynamicModel();
        CircleFriendParameter parameter = new CircleFriendParameter();
        try {
            parameter.setPage(page);
            parameter.setPageSize(pageSize);
            parameter.setSelType(0);
            parameter.setIsVideoMode(0);
            parameter.setCurVideoTime("");
            parameter.setKeyword("");
            parameter.setAskType(9);
            parameter.setLike(0);
            parameter.setPackageId(tagId);
        } catch (Exception e) {
            LogUtils.log("requestData error: " + e.getMessage());
        }
        model.testCircleFriendList((RxAppCompatActivity) mContext, parameter, new BaseListener<TimeLineNewDataBean>() {
            @Override
            public void requestSuccess(TimeLineNewDataBean result) {
                // A null list leaves the current data and load-more state untouched. Otherwise
                // page 1 replaces the data, later pages append, and a short page ends load-more;
                // for example, 15 items completes the load, and 7 ends it.
                List<TimeLineNewDataBean.DataBean.ListBean> list = result.getData().getList();
                if (list != null) {
                    if (!loadingMore) {
                        dataList.clear();
                    }
                    dataList.addAll(list);
                    adapter.setNewData(dataList);
                    if (list.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
                // The empty view inside `nestedScrollView` replaces the list whenever no posts are
                // held, including after a null list on the first load.
                if (dataList.size() == 0) {
                    getBinding().nestedScrollView.setVisibility(View.VISIBLE);
                    getBinding().rlvRecyclerView.setVisibility(View.GONE);
                } else {
                    getBinding().nestedScrollView.setVisibility(View.GONE);
                    getBinding().rlvRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            // Failures are ignored, so the list and load-more footer stay as they were.
            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * Loads lock settings for the current user id from the local database and uses only the first
     * row. A `circleFriend` value of 0 enables publishing; any other value disables the button and
     * dims it to 0.7 alpha. With no row, nothing changes.
     */
    public final void updateLockState() {
        LockLayoutBeanDao dao = GreenDaoManager.getInstance().getLockLayoutBeanDao2();
        QueryBuilder<LockLayoutBean> builder = dao.queryBuilder()
                .where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId())));
        List<LockLayoutBean> list = builder.build().list();
        if (list.size() > 0) {
            LockLayoutBean bean = list.get(0);
            if (adapter != null) {
                adapter.setLockLayoutBean(bean);
                adapter.notifyDataSetChanged();

                if (bean.getCircleFriend() == 0) {
                    getBinding().ivPublish.setEnabled(true);
                    getBinding().ivPublish.setAlpha(1f);
                } else {
                    getBinding().ivPublish.setEnabled(false);
                    getBinding().ivPublish.setAlpha(0.7f);
                }
            }
        }
    }

    private void updateTitleBarAlpha(AppBarLayout appBarLayout, int verticalOffset) {
        // Progress is the collapsed fraction of the app bar, and values above 0.95 snap to fully
        // opaque. For example, offset -150 with a range of 300 gives 0.5, and -290 gives about
        // 0.97, which becomes 1.
        float progress = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
        if (progress > 0.95) {
            progress = 1.0f;
        }
        getBinding().toolbar.setBackgroundColor(changeAlpha(Color.WHITE, progress));
        getBinding().rlToolbarRoot.setBackgroundColor(changeAlpha(Color.WHITE, progress));
        getBinding().ivBack2.setAlpha(progress);
        // When fully collapsed, the toolbar is solid white with status-bar light mode on. Within
        // 10px of the top it is switched back off; in between, only the line color is set.
        if (progress == 1.0f) {
            getBinding().rlToolbarRoot.setBackgroundColor(Color.WHITE);
            SystemBarUtils.setStatusBarLightMode(true, mContext);
            getBinding().titleLine.setBackgroundColor(UIUtils.getColor(R.color.color_white));
        } else {
            if (Math.abs(verticalOffset) < 10) {
                SystemBarUtils.setStatusBarLightMode(false, mContext);
                getBinding().titleLine.setBackgroundColor(UIUtils.getColor(R.color.color_main_text));
            } else {
                getBinding().titleLine.setBackgroundColor(UIUtils.getColor(R.color.color_main_text));
            }
        }
    }

    /**
     * Scales only the alpha channel; for white at 0.5, 255 × 0.5 = 127.5 truncates to 127, giving
     * `argb(127, 255, 255, 255)`.
     */
    public int changeAlpha(int color, float fraction) {
        float aa = Color.alpha(color) * fraction;
        int alpha = (int) aa;
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    public final void loadHeadInfo(boolean jumpLearning) {
        // The callback drives the wait dialog through `loading`. It then stores the data and fills
        // cover, title and subtitle; null data stops after storing.
        discussModel.discussHeadInfo(this, tagId + "", new DiscussModel.DiscussHeadInfoCallback() {
            @Override
            public void loading(boolean loading) {
                if (loading) {
                    showWaitDialog();
                } else {
                    hideWaitDialog();
                }
            }

            @Override
            public void data(DiscussDetailData.Data data) {
                discussData = data;

                if (data == null) {
                    return;
                }
                GlideUtil.loadImageWithPlaceholder(DiscussInfoActivity.this, data.getCoverImg(), getBinding().ivCover, R.drawable.img_bg);
                String bookName = data.getBookName();
                String packageName = data.getPackageName();
                getBinding().tvTitle.setText(bookName);
                getBinding().tvContent.setText(packageName);

                // Only the challenge button passes true, opening the learning page at the next
                // test item with the package and cover from this header.
                if (jumpLearning) {
                    String testPointId = discussData.getNextTestitemsId();
                    String testPointName = discussData.getNextTestitemsName();
                    String packageId = discussData.getPackageId();
                    String coverImg = discussData.getCoverImg();
                    ExamPointLearningActivity.start4(mContext, testPointId, "29", testPointName, packageName, packageId, coverImg, 2);
                }
            }
        });
    }

    /**
     * Scrolls the list so the post being replied to ends just above the reply box. The target
     * offset is screen height minus keyboard margin, minus reply box height, minus the toolbar's
     * screen Y, plus the post's recorded Y, minus the post's height. It reads `replyEvent`, so it
     * is only scheduled when that field is set.
     */
    private static class ScrollToReplyRunnable implements Runnable {

        private final SoftInputListener listener;
        private final int bottomMargin;

        public ScrollToReplyRunnable(SoftInputListener softInputListener, int bottomMargin) {
            this.listener = softInputListener;
            this.bottomMargin = bottomMargin;
        }

        @Override
        public void run() {
            int[] location = new int[2];
            listener.activity.getBinding().toolbar.getLocationOnScreen(location);
            int locationY = location[1];

            int firstVisibleItemPosition = listener.manager.findFirstVisibleItemPosition();
            int scrollDis = ScreenUtils.getScreenHeight() - bottomMargin - listener.activity.getBinding().replyView.getHeight()
                    - locationY + listener.activity.replyEvent.getReplyViewBean().getLocationY();

            // Child views are indexed from the first visible item, so the post's position is
            // shifted by `firstVisibleItemPosition`; null means it is off screen.
            View itemView = listener.manager.getChildAt(listener.activity.replyEvent.getReplyViewBean().getIndexPosition() - firstVisibleItemPosition);
            if (itemView != null) {
                listener.activity.replyItemHeight = itemView.getHeight();
            }

            StringBuilder builder = new StringBuilder();
            builder.append(ScreenUtils.getAppScreenHeight()).append(" - ").append(bottomMargin)
                    .append(" - ").append(listener.activity.getBinding().replyView.getHeight()).append(" - ")
                    .append(locationY).append(" - ");

            // `scrollToPositionWithOffset` places the post's top at the computed offset from the
            // list's top edge.
            listener.manager.scrollToPositionWithOffset(listener.activity.replyEvent.getReplyViewBean().getIndexPosition(),
                    scrollDis - listener.activity.replyItemHeight);
        }
    }

    /**
     * Static class holding explicit references to the activity and layout manager; it is shared
     * with `ScrollToReplyRunnable` through its fields.
     */
    private static class SoftInputListener implements KeyboardMethodUtils.OnSoftInputChangedListener {

        private final DiscussInfoActivity activity;
        private final LinearLayoutManager manager;

        public SoftInputListener(DiscussInfoActivity activity, LinearLayoutManager manager) {
            this.activity = activity;
            this.manager = manager;
        }

        @Override
        public void onSoftInputShow(int bottomMargin, int editViewMarginBottom) {
            // The reply box is always lifted; the scroll below happens only when a reply target
            // was chosen.
            activity.onSoftInputChangedShow(bottomMargin);

            //滚动
            if (activity.replyEvent == null) {
                return;
            }

            // The scroll runs after a 10ms delay on the UI thread, once the margin change has been
            // applied.
            ThreadUtils.runOnUiThreadDelayed(new ScrollToReplyRunnable(this, bottomMargin), 10);
        }

        @Override
        public void onSoftInputHide(int defaultMargin, int editViewMarginBottom) {
            activity.onSoftInputChangedHide();
        }
    }
}
