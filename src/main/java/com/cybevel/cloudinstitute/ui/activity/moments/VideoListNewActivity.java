/*
 * Shows a vertically paged feed of moment videos in which one shared player view is moved into
 * whichever page is current. onCreate reads the intent extras, builds the pager and adapter, wires
 * the listeners, creates the model and the player, and then requests page one. Load-more requests
 * append further pages to dataList, which the adapter displays. PagerLayoutManager callbacks drive
 * playback: selecting a page attaches the player container there and sets its URL, and releasing
 * it stops the player and shows the row overlay again. Turning to landscape switches to a
 * full-screen layout and turning to portrait restores it, while EventBus comment events patch
 * comment counts in place.
 */
package com.cybevel.cloudinstitute.ui.activity.moments;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.constants.GlobalPlayerConfig;
import com.aliyun.vodplayerview.widget.MyAliyunVodPlayerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ListPlayerAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityVideoListBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;
import com.cybevel.cloudinstitute.view.OnViewPagerListener;
import com.cybevel.cloudinstitute.view.layoutmanager.PagerLayoutManager;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.lzx.musiclibrary.manager.MusicManager;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.SavePlayInfoBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.moments.CircleFriendParameter;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.VideoJsonBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoListNewActivity extends DataBindingBaseActivity<ActivityVideoListBinding> {

    /**
     * Log tag used by the player callbacks below.
     */
    public static final String TAG = VideoListNewActivity.class.getSimpleName();

    /**
     * When fewer than this many items remain from the first visible one at init, isLoadingMore is
     * set; e.g. 12 items with first visible 9 gives 3, which is below 5.
     */
    public static final int PRELOAD_THRESHOLD = 5;

    public DynamicModel dynamicModel;
    /**
     * The same list instance is handed to the adapter in initView and again through setNewData, so
     * clearing it on refresh empties the adapter's data too.
     */
    public List<TimeLineNewDataBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Current page number, starting at 1; it is raised before each load-more request and lowered
     * again when that request fails.
     */
    public int page = 1;
    public int pageSize = 15;
    public PagerLayoutManager layoutManager;
    /**
     * True only for the first load: the load-more listener sets it to false and nothing here sets
     * it back.
     */
    public boolean isRefreshing = true;
    /**
     * Adapter position of the page that holds the player; screen layout, the rendering overlay and
     * play reporting all read it.
     */
    public int currentPosition;
    public ListPlayerAdapter adapter;
    public String createTime;
    public int videoLike;
    /**
     * Item passed in through the intent; loadData pins it as the first row of page one.
     */
    public TimeLineNewDataBean.DataBean.ListBean videoBean;
    public int toUserId;  // 发表动态的用户ID
    public boolean isLoadingMore;
    public boolean isLoadFinished;
    /**
     * Position last released while it was current, or -1; lets onPageSelected replay a page that
     * was released and then selected again.
     */
    public int lastPosition = -1;

    public MyAliyunVodPlayerView playerView;//播放器控件
    /**
     * Inflated once in initPlayer and re-parented into the current row's root each time a page
     * plays.
     */
    public View playerContainer;
    public int playingId = 0;//记录已上报播放信息的ID,防止重复提报
    /**
     * Read from the intent; when true, server rows are never appended and load-more is disabled,
     * so the list holds only the pinned item.
     */
    public boolean onlyPlayCurrent = false;


    /**
     * Packs the extras that initIntent reads back; video_like is always 1 and to_user_id is not
     * put, so toUserId reads as 0.
     */
    public static void start27(String createTime, TimeLineNewDataBean.DataBean.ListBean list_bean, boolean onlyPlayCurrent) {
        Bundle bundle = new Bundle();
        bundle.putString("createTime", createTime);
        bundle.putSerializable("video_bean", list_bean);
        bundle.putInt("video_like", 1);
        bundle.putBoolean("VIDEO_ONLY_PLAY_CURRENT", onlyPlayCurrent);
        ActivityUtils.startActivity(bundle, VideoListNewActivity.class);
    }

    /**
     * 退出全屏，显示状态栏
     */
    public final void restoreSystemUi() {
        // Keeps the layout-stable and draw-behind-bars flags but drops the hide flags, so the bars
        // come back, and clears the no-limits flag added by enableLayoutNoLimits.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Chooses its branch from the current Configuration, not the requested orientation, so it
     * gives the right result only after the rotation has taken effect, as it has in
     * onConfigurationChanged.
     */
    public final void updateScreenLayout() {
        if (isPortrait()) {
            getBinding().ivBack.setVisibility(View.VISIBLE);
            getBinding().fullScreenRoot.setVisibility(View.GONE);
            // The holder is null when the current row is not laid out; then only the
            // activity-level views change.
            BaseViewHolder baseViewHolder = (BaseViewHolder) getBinding().recyclerView.findViewHolderForLayoutPosition(currentPosition);
            if (baseViewHolder != null) {
                NestedScrollView tv01 = baseViewHolder.getView(R.id.nestedScrollView);
                LinearLayout ll01 = baseViewHolder.getView(R.id.llLike);
                LinearLayout ll02 = baseViewHolder.getView(R.id.ll_comment);
                tv01.setVisibility(View.VISIBLE);
                ll01.setVisibility(View.VISIBLE);
                ll02.setVisibility(View.VISIBLE);
                ImageView imageView01 = baseViewHolder.getView(R.id.rlScreenModeIcon);
                imageView01.setImageResource(R.drawable.video_icon_screen);
            }
            // Paging is enabled again in portrait; the landscape branch disables it so swipes
            // cannot leave the full-screen video.
            if (layoutManager != null) {
                layoutManager.setCanScroll(true);
            }
            // 退出全屏，显示状态栏
            setStatusBarMode(false);
        } else {
            getBinding().ivBack.setVisibility(View.GONE);
            getBinding().fullScreenRoot.setVisibility(View.VISIBLE);
            BaseViewHolder baseViewHolder = (BaseViewHolder) getBinding().recyclerView.findViewHolderForLayoutPosition(currentPosition);
            if (baseViewHolder != null) {
                NestedScrollView tv01 = baseViewHolder.getView(R.id.nestedScrollView);
                LinearLayout ll01 = baseViewHolder.getView(R.id.llLike);
                LinearLayout ll02 = baseViewHolder.getView(R.id.ll_comment);
                tv01.setVisibility(View.GONE);
                ll01.setVisibility(View.GONE);
                ll02.setVisibility(View.GONE);
                ImageView imageView01 = baseViewHolder.getView(R.id.rlScreenModeIcon);
                imageView01.setImageResource(R.drawable.video_icon_screen2);
            }
            if (layoutManager != null) {
                layoutManager.setCanScroll(false);
            }
            // 横屏进入全屏模式
            setStatusBarMode(true);
        }
    }

    /**
     * The page argument shadows the field; the response is either a replacement list (first load)
     * or an appended page (load-more), decided by isRefreshing.
     */
    public final void loadData(int page) {
        CircleFriendParameter parameter = buildCircleFriendParameter(page,
                pageSize, createTime, videoLike, toUserId);

        dynamicModel.testCircleFriendList(((RxAppCompatActivity) mContext),
                parameter,
                new BaseListener<TimeLineNewDataBean>() {
                    @Override
                    public void requestSuccess(TimeLineNewDataBean response) {
                        // Subclasses can reshape the response here; getData() is then dereferenced
                        // without a null check.
                        TimeLineNewDataBean data = unwrapResponse(response);
                        List<TimeLineNewDataBean.DataBean.ListBean> lists = data.getData().getList();
                        if (isRefreshing) {
                            dataList.clear();
                        }
                        //从头部消息进来的动态，如果是第一页，先找到并去除头部消息对应的动态信息，
                        // 然后将这条消息作为第一条数据
                        final int receivedCount = lists == null ? 0 : lists.size();
                        // Every server row with the pinned id is removed and the last match is
                        // kept; on page one the server copy is used if found, otherwise the intent
                        // bean, so the pinned item appears once and first.
                        if (videoBean != null && lists != null) {
                            TimeLineNewDataBean.DataBean.ListBean need_remove = null;
                            Iterator<TimeLineNewDataBean.DataBean.ListBean> it = lists.iterator();
                            while (it.hasNext()) {
                                TimeLineNewDataBean.DataBean.ListBean bean = it.next();
                                if (bean.getId() == videoBean.getId()) {
                                    it.remove();
                                    need_remove = bean;
                                }
                            }
                            // On later pages the matching rows are only dropped, which prevents
                            // the pinned item from repeating further down.
                            if (page == 1) {
                                if (need_remove != null) {
                                    dataList.add(need_remove);
                                } else {
                                    dataList.add(videoBean);
                                }
                            }
                        }

                        // 如果锁定播放当前视频，需要过滤掉接口返回的数据
                        if (!CollectionsUtils.isEmpty(lists) && !onlyPlayCurrent) {
                            dataList.addAll(lists);
                        }

                        // Passes the same dataList instance back to the adapter to refresh it.
                        adapter.setNewData(dataList);

                        // Only load-more responses settle the load-more footer; nothing is called
                        // when the list is null.
                        if (!isRefreshing) {
                            // The page size is measured before the pinned item was removed. With
                            // pageSize 15, a page of 9 items ends paging, while 15 marks the load
                            // complete.
                            if (lists != null) {
                                if (receivedCount < pageSize) {
                                    adapter.loadMoreEnd(false);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            }
                        }
                    }

                    @Override
                    public void requestFailure() {
                        // A failed first load changes nothing; a failed load-more steps page back
                        // so the retry asks for the same page.
                        if (!isRefreshing) {
                            VideoListNewActivity.this.page--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 设置状态栏样式
     *
     * @param flag   true(横屏，全屏模式)、false(竖屏，正常模式)
     */
    public final void setStatusBarMode(boolean flag) {
        // false gives a black status bar with light mode off; true gives a transparent one with
        // light mode on.
        if (!flag) {
            BarUtils.setStatusBarLightMode(this, false);
            BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.black));
        } else {
            BarUtils.setStatusBarLightMode(this, true);
            BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.trans));
        }
    }

    /**
     * 进入全屏
     */
    public final void enterFullScreen() {
        // The container is detached from a RelativeLayout parent and added at index 0 of the
        // current row's root, so it draws beneath that root's other children.
        ViewParent viewParent = playerContainer.getParent();
        if (viewParent instanceof RelativeLayout) {
            ((ViewGroup) viewParent).removeView(playerContainer);
        }
        BaseViewHolder baseViewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(currentPosition);
        if (baseViewHolder != null) {
            RelativeLayout rlRoot = baseViewHolder.getView(R.id.list_player_root);
            rlRoot.addView(playerContainer, 0);
        }

        // 横屏
        updateScreenLayout();

        // 隐藏状态栏和导航栏
        if (!isStrangePhone()) {
            enableLayoutNoLimits();
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide the navigation bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide the status bar
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
            // With the immersive flag the hidden bars stay hidden until the user swipes in from an
            // edge.
            decorView.setSystemUiVisibility(option);

        }
        // The cast requires playerView's parent in the inflated layout to be a RelativeLayout; the
        // view is then stretched to fill it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        playerView.setLayoutParams(layoutParams);
    }



    /**
     * 退出全屏
     */
    public final void exitFullScreen() {
        // The container is removed only when its parent is a FrameLayout; in a row root it stays
        // in place. The layout is updated before the system bars are restored.
        ViewParent viewParent = playerContainer.getParent();
        if (viewParent instanceof FrameLayout) {
            ((FrameLayout) viewParent).removeView(playerContainer);
        }

        updateScreenLayout();

        restoreSystemUi();
    }

    /**
     * 播放视频
     *
     * @param currentPosition 当前位置
     */
    public final void playVideoAt(final int currentPosition, final int flag) {
        // The holder lookup can return null for a row not yet laid out; the container is then left
        // detached and only the source is set.
        BaseViewHolder holder = (BaseViewHolder) getBinding().recyclerView.findViewHolderForLayoutPosition(currentPosition);

        ViewParent viewParent = playerContainer.getParent();
        if (viewParent instanceof RelativeLayout) {
            ((ViewGroup) viewParent).removeView(playerContainer);
        }
        if (holder != null) {
            RelativeLayout item = holder.getView(R.id.list_player_root);
            item.addView(playerContainer, 0);
        }

        // Throws if the position is outside dataList; positions come from the pager callbacks.
        TimeLineNewDataBean.DataBean.ListBean item = dataList.get(currentPosition);

        if (item != null) {
            // The full-screen title is set on every play, so it is already correct if the user
            // rotates later.
            getBinding().fullScreenTitle.setText(TextUtils.isEmpty(item.getAsk_title()) ? "" : item.getAsk_title());
        }
        updateScreenLayout();

        VideoJsonBean videoJsonBean = null;

        if (item != null) {
            String videoJson = item.getVideo_info();
            // video_info may be a JSON array, whose first element is used, or a single object;
            // blank or "[]" means no video, and the method returns with the layout updated but the
            // source unchanged.
            if (!StringUtils.isBlank(videoJson) && !"[]".equals(videoJson)) {
                if (videoJson.startsWith("[")) {
                    List<VideoJsonBean> list = GsonUtils.fromJson(videoJson, new TypeToken<List<VideoJsonBean>>() {
                    }.getType());
                    if (list != null && list.size() > 0) {
                        videoJsonBean = list.get(0);
                    }
                } else {
                    videoJsonBean = GsonUtils.fromJson(videoJson, VideoJsonBean.class);
                }
            }
        }

        if (videoJsonBean == null) {
            return;
        }

        // path is preferred and url is used only when path is blank; an empty result ends the
        // method.
        String videoUrl = videoJsonBean.getPath();
        if (StringUtils.isBlank(videoJsonBean.getPath())) {
            videoUrl = videoJsonBean.getUrl();
        }

        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }

        if (playerView == null) {
            return;
        }

        // Autoplay and looping were enabled in initPlayer, so only the source is set here.
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoUrl);
        playerView.setLocalSource(urlSource);
    }

    /**
     * 停止播放
     */
    public final void stopPlayer() {
        // Detaches the container only from a FrameLayout parent, then stops the player if it has
        // not been released.
        ViewParent viewParent = playerContainer.getParent();
        if (viewParent instanceof FrameLayout) {
            ((FrameLayout) viewParent).removeView(playerContainer);
        }
        if (playerView != null) {
            playerView.onStop();
        }
    }

    /**
     * Pauses the music manager before loading the first page with the page field, which is still
     * 1.
     */
    public void initData() {
        MusicManager.get().pauseMusic();
        loadData(page);
    }

    /**
     * Needs the adapter and layout manager from initView and onlyPlayCurrent from initIntent,
     * which onCreate runs first.
     */
    public final void initEvent() {
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getBinding().fullScreenBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only in landscape, where it requests portrait; the layout switch then
                // follows in onConfigurationChanged.
                if (!VideoListNewActivity.this.isPortrait()) {
                    updatePlayerViewMode();
                }
            }
        });

        adapter.setOnLikeStatusListener(new ListPlayerAdapter.OnLikeStatusListener() {
            @Override
            public void result(TimeLineNewDataBean.DataBean.ListBean bean, final int pos) {
                // The adapter's position is passed on as the second argument of onLikeResult.
                onLikeResult(bean, pos);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is raised before the request and is rolled back when the
                // request fails.
                page++;
                isRefreshing = false;
                LogUtils.logVerbose("onLoadMoreRequested page: " + page);
                loadData(page);
            }
        }, getBinding().recyclerView);

        // Pager callbacks: init plays the first visible page, release stops the page that holds
        // the player, and select plays a new page.
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // -1 means no item is laid out, so currentPosition keeps its previous value.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != -1) {
                    currentPosition = firstVisibleItemPosition;
                }
                int totalItemCount = adapter.getItemCount();
                // Items remaining from the first visible one, e.g. 20 items with first visible 17
                // leaves 3.
                int pos = totalItemCount - firstVisibleItemPosition;
                if (pos < PRELOAD_THRESHOLD && !isLoadingMore && !isLoadFinished) {
                    isLoadingMore = true;
                }
                playVideoAt(currentPosition, 1);
                // Reset so that reselecting the same page does not start it a second time.
                lastPosition = -1;
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                // Pages that do not hold the player are ignored on release.
                if (currentPosition == position) {
                    lastPosition = position;
                    stopPlayer();

                    // 动态ID置0，防止重复调用播放结束埋点
                    playingId = 0;
                    // The overlay is shown again on release; onRenderingStart hides it once frames
                    // render.
                    BaseViewHolder baseViewHolder = (BaseViewHolder) getBinding().recyclerView.findViewHolderForLayoutPosition(position);
                    if(baseViewHolder!=null){
                        AutoRelativeLayout autoRelativeLayout = baseViewHolder.getView(R.id.rlAutoRelativeLayout);
                        autoRelativeLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                // 同一页且未被释放时不重复播放
                if (currentPosition == position && lastPosition != position) {
                    return;
                }

                currentPosition = position;
                playVideoAt(position, 2);
            }
        });

        // Disabled after the listener is set, so the locked view never requests more pages.
        if (onlyPlayCurrent) {
            adapter.setEnableLoadMore(false);
        }
    }

    /**
     * Without extras the fields keep their defaults; getInt gives 0 for a missing key, so toUserId
     * is 0 when started through start27.
     */
    public final void initIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            createTime = bundle.getString("createTime");
            videoLike = bundle.getInt("video_like");
            videoBean = (TimeLineNewDataBean.DataBean.ListBean) bundle.getSerializable("video_bean");
            toUserId = bundle.getInt("to_user_id");
            onlyPlayCurrent = bundle.getBoolean("VIDEO_ONLY_PLAY_CURRENT", false);
        }
    }

    public final void initModel() {
        dynamicModel = new DynamicModel();
    }

    /**
     * Inflated with no parent; buffer, timeout, retry and render settings are copied from
     * GlobalPlayerConfig, and the frame is cleared on stop.
     */
    public final void initPlayer() {
        playerContainer = View.inflate(getBaseContext(), R.layout.layout_list_view, null);
        playerView = (MyAliyunVodPlayerView) playerContainer.findViewById(R.id.video_view);
        playerView.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode);
        playerView.setRenderRotate(GlobalPlayerConfig.mRotateMode);
        PlayerConfig config = playerView.getPlayerConfig();
        config.mStartBufferDuration = GlobalPlayerConfig.PlayConfig.DEFAULT_START_BUFFER_DURATION;
        config.mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration;
        config.mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration;
        config.mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime;
        config.mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout;
        config.mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize;
        config.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer;
        config.mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy;
        config.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount;
        config.mClearFrameWhenStop = true;
        playerView.setPlayerConfig(config);
        playerView.setAutoPlay(true);
        playerView.setCirclePlay(true);

        // Hides the overlay of the current row once the first frame renders.
        playerView.getVodPlayer().setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                LogUtils.logWithTag(TAG, "----setOnRenderingStartListener---onRenderingStart");
                BaseViewHolder baseViewHolder = (BaseViewHolder) getBinding().recyclerView.findViewHolderForLayoutPosition(currentPosition);
                if (baseViewHolder != null) {
                    AutoRelativeLayout autoRelativeLayout = baseViewHolder.getView(R.id.rlAutoRelativeLayout);
                    autoRelativeLayout.setVisibility(View.GONE);
                }
            }
        });

        playerView.setOnInfoPositionListener(new MyAliyunVodPlayerView.OnInfoPositionListener() {
            @Override
            public void onInfoPosition(int currentPosition, int duration) {
                LogUtils.logWithTag(TAG, "----setOnInfoPositionListener---onInfoPosition");
                TimeLineNewDataBean.DataBean.ListBean listBean = adapter.getData().get(VideoListNewActivity.this.currentPosition);
                if (currentPosition > 0 && duration > 0) {
                    float percent = currentPosition * 1.0f / duration;
                    // Reports once per item after 20% has played: 7000 ms of 30000 ms gives 0.233,
                    // so progress 7 and duration 30 seconds are sent (integer division truncates).
                    // playingId blocks repeats until a release resets it, and the responses are
                    // ignored.
                    if (percent > 0.2 && playingId != listBean.getId()) {
                        int progress = currentPosition / 1000;
                        int durationSecond = duration / 1000;
                        LogUtils.logWarningWithTag(TAG, currentPosition + " - " + duration + " - " + percent + " -达到0.2 " + listBean.getId());
                        playingId = listBean.getId();
                        dynamicModel.savePlayInfo((RxAppCompatActivity) mContext, playingId, progress, durationSecond,
                                new BaseListener<SavePlayInfoBean>() {
                                    @Override
                                    public void requestSuccess(SavePlayInfoBean response) {

                                    }

                                    @Override
                                    public void requestFailure() {

                                    }
                                });

                    }
                }
            }
        });

        // The row's screen-mode icon toggles the orientation through updatePlayerViewMode.
        adapter.setOnChangeScreenModeListener(new ListPlayerAdapter.OnChangeScreenModeListener() {

            @Override
            public void changeScreenModeListener(TimeLineNewDataBean.DataBean.ListBean bean) {
                updatePlayerViewMode();
            }
        });


    }

    /**
     * The layout manager prefetches items, and the adapter shares dataList and shows
     * CustomLoadMoreView as its footer.
     */
    public final void initView() {
        setStatusBarMode(false);
        layoutManager = new PagerLayoutManager(getBaseContext());
        layoutManager.setItemPrefetchEnabled(true);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        adapter = new ListPlayerAdapter(dataList);
        getBinding().recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
    }

    /**
     * Compares Build.DEVICE case-insensitively against a fixed list, two entries also requiring a
     * matching Build.MANUFACTURER; a match makes enterFullScreen skip the immersive flags.
     */
    public boolean isStrangePhone() {
        String brand = Build.DEVICE;
        boolean isStrange = "mx5".equalsIgnoreCase(brand)
                || "Redmi Note2".equalsIgnoreCase(brand)
                || "Z00A_1".equalsIgnoreCase(brand)
                || "hwH60-L02".equalsIgnoreCase(brand)
                || "hermes".equalsIgnoreCase(brand)
                || ("V4".equalsIgnoreCase(brand) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(brand) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))
        ;
        LogUtils.logWithTag("dev1115 ", " Build.Device = " + brand + " , isStrange = " + isStrange);
        return isStrange;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than landscape or portrait leaves the layout unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            enterFullScreen();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            exitFullScreen();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so comment events arriving during setup are handled. The init order
        // matters: intent fields, then views, then listeners, then the model and player, and
        // loadData needs all of them.
        registerEventBus();
        initIntent();
        initView();
        initEvent();
        initModel();
        initPlayer();
        initData();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //全屏播放时后退键的处理
        if (keyCode == KeyEvent.KEYCODE_BACK && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (playerView != null) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommitEvent event) {
        // Type 0 adds a comment: every row with the event id gets its count raised, "4" becoming
        // "5" and an empty count becoming "1". Type 1 removes messages matching the id or reply id
        // and lowers the count once per removal, floored at 0, so "3" with two matches becomes
        // "1".
        try {
            int id = event.getId();
            // A non-empty payload makes notifyItemChanged a partial update instead of a full
            // rebind.
            List<Object> payloads = new ArrayList<>();
            payloads.add(new Object());
            if (event.getType() == 0) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    TimeLineNewDataBean.DataBean.ListBean b = adapter.getData().get(i);
                    if (b.getId() == id) {
                        String com = b.getCommentCount();
                        if (TextUtils.isEmpty(com)) {
                            com = "0";
                        }
                        // Integer.parseInt throws on a non-numeric count; the catch below logs it
                        // and skips the remaining rows.
                        b.setCommentCount((Math.max((Integer.parseInt(com) + 1), 0)) + "");
                        adapter.notifyItemChanged(i, payloads);
                    }
                }
            } else if (event.getType() == 1) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    TimeLineNewDataBean.DataBean.ListBean b = adapter.getData().get(i);
                    List<MsgListBean> msgList = b.getMsgList();
                    List<MsgListBean> filterList = new ArrayList<>();
                    if (!CollectionsUtils.isEmpty(msgList)) {
                        for (MsgListBean bean : msgList) {
                            if (bean.getId() == event.getId() || bean.getId() == event.getReplyId()) {
                                b.setCommentCount((Math.max(0, (TextUtils.isEmpty(b.getCommentCount()) ? 0 : Integer.valueOf(b.getCommentCount())) - 1)) + "");
                            } else {
                                filterList.add(bean);
                            }
                        }
                        // The filtered list replaces msgList and the row is refreshed even when
                        // nothing matched.
                        b.setMsgList(filterList);
                        adapter.notifyItemChanged(i, payloads);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.logVerbose("ReplyCommitEvent error: " + e.getMessage());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The player and the event bus subscription are released here only when the activity is
        // finishing, so pausing to the background keeps both.
        if (isFinishing()){
            releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            // Restarts playback after a pause; skipped once releasePlayer has nulled the view.
            playerView.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (playerView != null) {
            // Detaches and stops the player when the activity is no longer visible; onResume
            // starts it again.
            stopPlayer();
        }
    }

    @Override
    public void onDestroy() {
        // Skipped when onPause already released the player, because releasePlayer nulls
        // playerView, so releasing and unregistering happen once.
        if (playerView != null) {
            releasePlayer();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    /**
     * 子类可以重写此方法
     *
     * @param pageSize
     */
    public void setPageSize(int pageSize) {
        // Affects the request and the end-of-list check only if it is called before loadData runs.
        this.pageSize = pageSize;
    }

    public CircleFriendParameter buildCircleFriendParameter(int page, int pageSize,
                                                            String createTime, int videoLike, int toUserId) {
        CircleFriendParameter parameter = new CircleFriendParameter();
        parameter.setPage(page);
        parameter.setPageSize(pageSize);
        // selType is 2 when toUserId equals the logged-in user id and 0 otherwise; the remaining
        // fields are fixed except page, size, time, like and user.
        parameter.setSelType(BaseApplication.getInstance().getUserId() == toUserId ? 2 : 0);
        parameter.setIsVideoMode(0);//0 获取所有动态 1只获取视频动态
        parameter.setCurVideoTime(createTime);
        parameter.setTagId(0);
        parameter.setKeyword("");
        parameter.setAskType(8);
        parameter.setLike(videoLike);
        parameter.setInfoType(2);
        parameter.setToUserId(toUserId);
        return parameter;
    }

    public TimeLineNewDataBean unwrapResponse(TimeLineNewDataBean response) {
        // Subclass hook; by default it returns the response unchanged.
        return response;
    }


    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    public final void releasePlayer(){
        // Stops, destroys and nulls the view so that later lifecycle calls skip the player.
        if (playerView != null) {
            stopPlayer();
            playerView.onDestroy();
            playerView = null;
        }
        // This is the only unregister, reached through onPause while finishing or through onDestroy.
        unregisterEventBus();
    }

    /**
     * 判断是否是竖屏
     *
     * @return true为竖屏  否则 false
     */
    public final boolean isPortrait() {
        // Reads the current configuration, not the requested orientation.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }



    /**
     * 改变横竖屏，旋转屏幕
     */
    public final void updatePlayerViewMode() {
        // Requests the opposite of the current orientation; the layout change itself happens in
        // onConfigurationChanged. Does nothing once the player is released.
        if (playerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                LogUtils.logWithTag(TAG, "------------------rientation == Configuration.ORIENTATION_PORTRAIT--------");
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                LogUtils.logWithTag(TAG, "------------------rientation == Configuration.ORIENTATION_LANDSCAPE--------");
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * Empty hook for subclasses, called by the adapter's like listener.
     */
    public void onLikeResult(TimeLineNewDataBean.DataBean.ListBean bean, int fromExposure) {
    }

    /**
     * Returns the pinned intent item, not the row that is currently playing.
     */
    public TimeLineNewDataBean.DataBean.ListBean getCurrentBean() {
        return videoBean;
    }


    public final void enableLayoutNoLimits() {
        // Lets the window extend beyond the screen decorations; restoreSystemUi clears this flag
        // again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
}
