/*
 * Shows a vertical pager of short videos taken from moments posts, playing only the page the pager
 * has settled on and pausing the rest. Videos come either from a list handed in through the
 * arguments or from paged server requests built from createTime, page and pageSize; each
 * successful response appends to dataList, which the adapter shares, and advances page. Playback
 * runs from a settled page through playCurrentTask to playVideoAt, which either resumes a ready
 * player or parses the post's video_info JSON into a URL source. A comment panel slides up over a
 * dimming mask and slides down on dismiss or the back key, while pause, hide, resume and show
 * pause or replay the current video.
 */
package com.cybevel.cloudinstitute.ui.activity.moments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.moments.MomentsVideoListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentMomentsVideoListBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.dialog.BottomSheetDialog;
import com.cybevel.cloudinstitute.view.viewpager2.widget.ViewPager2;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean.DataBean.ListBean;
import com.draleren.light.modulebase.data.VideoBean;
import com.draleren.light.modulebase.data.moments.CircleFriendParameter;
import com.draleren.light.modulebase.event.assignment.RefreshGroupHomeworkListEvent;
import com.tencent.qcloud.tim.uikit.bean.VideoJsonBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MomentsVideoListFragment extends DataBindingBaseFragment<FragmentMomentsVideoListBinding> {

    /**
     * Filled from the "isRecom" argument and only read back through getMode here.
     */
    public int mode = 0;

    public BottomSheetDialog bottomSheetDialog;
    /**
     * ViewPager视图
     */
    public ViewPager2 viewPager;
    /**
     * ViewPager视图内部RecyclerView
     */
    public RecyclerView recyclerView;
    /**
     * 正在播放的位置
     */
    public int currentPosition;
    /**
     * Read and cleared only in the child-detach listener: while true, the next detached page
     * starts playback at the pager's current item.
     */
    public boolean pendingScroll;
    /**
     * 列表适配器
     */
    public MomentsVideoListAdapter adapter;
    /**
     * 数据列表
     */
    public List<ListBean> dataList = new ArrayList<>();

    /**
     * 是否开启加载(首次加载及加载更多)
     */
    public boolean loadEnabled = true;
    /**
     * 创建时间
     */
    public String createTime = "";
    /**
     * 当前页数
     */
    public int page = 1;
    /**
     * 一页数量
     */
    public int pageSize = 15;

    /**
     * When true, each successful load keeps only the first returned post and turns load-more off,
     * so the pager holds a single video per request.
     */
    public boolean onlyPlayCurrent = false;

    /**
     * Receives the tapped video in showVideoComments, so it must be set before that method is
     * called.
     */
    public VideoCommentFragment commentFragment;

    /**
     * 当前播放器
     */
    public AliyunVodPlayerView currentPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_moments_video_list;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean addStatusBar() {
        return true;
    }

    public int getMode() {
        return mode;
    }


    /**
     * Passes no "list" argument, so onViewCreated leaves dataList empty and initViews starts the
     * first server request because loadEnabled keeps its default of true.
     */
    public static MomentsVideoListFragment newInstanceByTime(String createTime, boolean onlyPlayCurrent) {
        Bundle bundle = new Bundle();
        MomentsVideoListFragment fragment = new MomentsVideoListFragment();
        bundle.putString("craetTime", createTime);
        bundle.putBoolean("VIDEO_ONLY_PLAY_CURRENT", onlyPlayCurrent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        initEventBus();
        // The key spelling must match newInstanceByTime and newInstanceWithList. getArguments() is
        // dereferenced, so this fragment needs one of those factories or equivalent arguments.
        createTime = getArguments().getString("craetTime");
        onlyPlayCurrent = getArguments().getBoolean("VIDEO_ONLY_PLAY_CURRENT", false);
        List<ListBean> handedList = (List<ListBean>) getArguments().getSerializable("list");
        if (handedList != null) {
            // newInstanceWithList: its videos are shown from playIndex, more are loaded only when
            // request is set.
            dataList.addAll(handedList);
            currentPosition = getArguments().getInt("playIndex");
            loadEnabled = getArguments().getBoolean("request");
            mode = getArguments().getInt("isRecom");
        }
        mBinding.refreshLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        // Inside MomentsVideoListActivity the first two title-bar parts are shown. Elsewhere only
        // the second is shown and the bar is pushed below the status bar, which needs FrameLayout
        // parameters on the bar.
        if (getActivity() instanceof MomentsVideoListActivity) {
            getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        } else {
            getTitleBar().setVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getTitleBar().getLayoutParams();
            layoutParams.topMargin = TitleBarUtil.getStatusBarHeight(mContext);
            getTitleBar().requestLayout();
        }
        getTitleBar().setViewLineVisible(View.GONE);
        getTitleBar().setBackgroundColor(UIUtils.getColor(R.color.transparent));
        getTitleBar().getBackButton().setColorFilter(UIUtils.getColor(R.color.white));
        getTitleBar().getWebCloseView().setBackgroundResource(R.drawable.icon_close);
        getTitleBar().getTitleTextView().setTextColor(Color.WHITE);
        // The styling above still applies, but the whole bar is hidden right after it.
        getTitleBar().setVisibility(View.GONE);
        // initViews runs 100 ms after view creation, so adapter and viewPager stay null until
        // then. The null check in onResume and onPause depends on this.
        view.postDelayed(() -> onViewReady(view), 100);
    }

    /**
     * Only page and createTime change between requests. Every other field is fixed, with video
     * mode set to 1, so each call asks for the next page of video posts around createTime.
     */
    public final CircleFriendParameter buildCircleFriendParameter() {
        CircleFriendParameter parameter = new CircleFriendParameter();
        parameter.setPage(page);
        parameter.setPageSize(pageSize);
        parameter.setSelType(0);
        parameter.setIsVideoMode(1);
        //创建时间
        parameter.setCurVideoTime(createTime);
        parameter.setTagId(0);
        parameter.setKeyword("");
        parameter.setAskType(0);
        //点赞
        parameter.setLike(0);
        return parameter;
    }


    /**
     * The adapter wraps the same dataList instance, so the posts loadVideoList appends show up
     * after its notify calls without a new adapter.
     */
    public void initViews(View view) {
        viewPager = view.findViewById(R.id.viewPager2);
        //init 隐藏视频评论位置
        mBinding.videoCommentViewContainer.setTranslationY(TDevice.getScreenHeight());
        recyclerView = viewPager.getRecyclerView();
        adapter = new MomentsVideoListAdapter(this, dataList);
        adapter.bindToRecyclerView(recyclerView);
        viewPager.setAdapter(adapter);
        if (dataList.size() > 0) {
            // a list handed in by newInstanceWithList is shown at its position, which then plays
            mBinding.refreshLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            viewPager.setCurrentItem(currentPosition, false);
            postPlayCurrent();
        }
        // A retry calls loadVideoList(true), which requests the current page and then plays
        // currentPosition.
        mBinding.refreshLayout.setOnResetListener(this::refreshVideoList);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // 滑动停止后延迟播放当前页
                if (state == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE) {
                    // Clearing currentPlayer stops the old player from counting as current in
                    // stopOtherAndCurrentVideos and onPlayerPrepared until playVideoAt assigns the
                    // new one. Removing the pending task first means several quick settles produce
                    // only one play call.
                    currentPlayer = null;
                    viewPager.removeCallbacks(playCurrentTask);
                    viewPager.postDelayed(playCurrentTask, 100);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only records the index; playback waits until scrolling goes idle.
                currentPosition = position;
            }
        });
        viewPager.setPageTransformer(this::transformPage);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (pendingScroll) {
                    // If the current item equals the list size, it steps back to the last video,
                    // and 0 is the lowest value used. For example, size 5 with item 5 plays 4, and
                    // size 0 with item 0 goes to -1 and is clamped to 0.
                    int itemCount = viewPager.getCurrentItem();
                    if (itemCount == dataList.size()) {
                        itemCount--;
                        if (itemCount < 0) {
                            itemCount = 0;
                        }
                    }
                    playVideoAt(itemCount);
                    pendingScroll = false;
                }
            }
        });
        // Load-more is wired only when loading is enabled. A handed-in list that has request set
        // to false therefore never fetches further pages.
        if (loadEnabled) {
            adapter.setPreLoadNumber(2);
            adapter.setOnLoadMoreListener(this::loadMoreVideos, viewPager.getRecyclerView());
            // A handed-in list skips the first request, and paging starts only through load-more.
            if (dataList.size() == 0) {//加载下某一个时间点
                loadVideoList(true);
            }
        }
    }


    public static MomentsVideoListFragment newInstanceWithList(List<ListBean> list, int playIndex, boolean request, int isRecom) {
        Bundle bundle = new Bundle();
        bundle.putInt("isRecom", isRecom);
        bundle.putSerializable("list", (Serializable) list);
        bundle.putInt("playIndex", playIndex);
        bundle.putBoolean("request", request);
        MomentsVideoListFragment fragment = new MomentsVideoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void refreshVideoList() {
        loadVideoList(true);
    }

    /**
     * Called for each page on each scroll frame. The narrow window from -0.6 to -0.5 fires when a
     * page is about halfway off to the left, so a swipe rewinds and pauses the playing videos. For
     * example, -0.55 triggers it and -0.4 does not, and repeated hits are harmless because they
     * only pause.
     */
    private void transformPage(View page, float position) {
        if (position < -0.5 && position > -0.6) {
            // 页面向左滑动
            stopOtherAndCurrentVideos(true);
        }
    }

    /**
     * 加载更多
     */
    private void loadMoreVideos() {
        loadVideoList(false);
    }

    /**
     * A translationY of 0 means the comment panel is fully open, since dismiss moves it to screen
     * height. Returning true tells the caller the back key was consumed by closing the panel.
     */
    public boolean handleBackKey(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.videoCommentViewContainer.getTranslationY() == 0) {
            dismiss();
            return true;
        }
        return false;
    }

    private void onViewReady(View view) {
        initViews(view);
    }

    // 暂停当前及正在播放的视频
    public final void stopOtherAndCurrentVideos(boolean needSeekZero) {
        LogUtils.log("---play---stopOtherAndCurrentVideos--reset=" + needSeekZero);
        for (int i = 0; i < adapter.getPlayerViewList().size(); i++) {
            AliyunVodPlayerView videoView = adapter.getPlayerViewList().get(i);
            if (videoView == currentPlayer || videoView.isPlaying()) {
                if (needSeekZero) {
                    videoView.getVodPlayer().seekTo(0);
                }
                LogUtils.log("---play---stopOtherAndCurrentVideos---position=" + i);
                videoView.pause();
            }
        }
    }


    // 停止其他视频
    public final void pauseOtherVideos() {
        LogUtils.log("---play---stopOtherVideos--");
        for (int i = 0; i < adapter.getPlayerViewList().size(); i++) {
            AliyunVodPlayerView videoView = adapter.getPlayerViewList().get(i);
            if (videoView != currentPlayer && videoView.isPlaying()) {// 当前播放不停
                videoView.getVodPlayer().seekTo(0);
                videoView.pause();
                LogUtils.log("---play---stopOtherVideos--position=" + i);
            }
        }
    }


    /**
     * A player that finishes preparing after the user has moved on does not start, because
     * currentPlayer has changed by then.
     */
    private void onPlayerPrepared(AliyunVodPlayerView player) {
        LogUtils.log("---play-setOnPreparedListener2---222222-start=" );
        if (player == currentPlayer) {
            LogUtils.log("---play-setOnPreparedListener2---33333-start=" );
            currentPlayer.setAutoPlay(true);
            currentPlayer.start();
        }
    }

    /**
     * Kept in a field so removeCallbacks in the page callback can cancel the exact instance that
     * was posted.
     */
    public Runnable playCurrentTask = new Runnable() {
        @Override
        public void run() {
            playVideoAt(currentPosition);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // isVisible() is false while the fragment is hidden, so a hidden instance does not replay
        // on resume. onHiddenChanged handles that case instead.
        if (adapter != null && adapter.getItemCount() > 0 && isVisible()) {
            playVideoAt(currentPosition);
        }
        refreshPlayerState();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null && adapter.getItemCount() > 0 && isVisible()) {
            stopOtherAndCurrentVideos(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            stopOtherAndCurrentVideos(false);
        } else {
            //可见
            playVideoAt(currentPosition);
        }
    }


    // 播放指定位置的视频
    public void playVideoAt(int toPosition) {
        LogUtils.log("---play---0000--position=" + toPosition);
        // If the adapter finds no player for the position, nothing plays and currentPlayer stays
        // null until the next call.
        currentPlayer = adapter.findByPosition(toPosition);
        if (currentPlayer == null) {
            LogUtils.log("---play---0000--mCurrentPlayer == null=");
            return;
        }
        currentPlayer.hideSpeedUI(true);
        // Assumes toPosition is a valid index into dataList.
        ListBean video = dataList.get(toPosition);
        int playerState = currentPlayer.getPlayerState();
        LogUtils.log("---play-isCurrentPlayerView--playerState=" + playerState);
        // 按播放器状态决定直接播放或重新设置播放源
        if (playerState == 2 || playerState == 4 || currentPlayer.isPlaying()) {
            LogUtils.log("---play-isCurrentPlayerView--0000--start=" );
            // Resumes only if the adapter confirms this player still belongs to the position;
            // otherwise the call does nothing.
            if (adapter.isCurrentPlayerView(toPosition, currentPlayer)) {
                pauseOtherVideos();
                currentPlayer.setAutoPlay(true);
                currentPlayer.start();
                LogUtils.log("---play-isCurrentPlayerView--11111--start=" );
            } else {
                LogUtils.log("---play-isCurrentPlayerView--2222222--start=" );
            }
        } else {
            LogUtils.log("---play-setOnPreparedListener2---1111-start=" );
            if ((playerState == 5 || playerState == 0) && adapter.isCurrentPlayerView(toPosition, currentPlayer)) {
                LogUtils.log("---play-setOnPreparedListener2---1111-ssssssss-start=" );
                UrlSource urlSource = new UrlSource();
                VideoJsonBean videoJsonBan = null;
                String videoInfoStr = video.getVideo_info();
                // video_info may hold a JSON array, whose first element is used, or a single
                // object. A blank string, "[]" or an empty parse result leaves videoJsonBan null,
                // and the return below then skips the listeners and refreshPlayerState.
                if (!StringUtils.isBlank(videoInfoStr) && !"[]".equals(videoInfoStr)) {
                    if (videoInfoStr.startsWith("[")) {
                        List<VideoJsonBean> videoJsonBeans = GsonUtils.fromJson(videoInfoStr, new TypeToken<List<VideoJsonBean>>() {
                        }.getType());
                        if (videoJsonBeans != null && videoJsonBeans.size() > 0) {
                            videoJsonBan = videoJsonBeans.get(0);
                        }
                    } else {
                        videoJsonBan = GsonUtils.fromJson(videoInfoStr, VideoJsonBean.class);
                    }
                }
                if (videoJsonBan == null) {
                    return;
                }
                // The path field is used first, and url is the fallback when path is blank.
                String url = videoJsonBan.getPath();
                if (StringUtils.isBlank(videoJsonBan.getPath())) {
                    url = videoJsonBan.getUrl();
                }
                urlSource.setUri(url);
                currentPlayer.setLocalSourceNoTip(urlSource);
                currentPlayer.setAutoPlay(true);
                currentPlayer.start();
            }
            // Set on every non-resume path, even when no source was set, so a player that prepares
            // later starts through onPlayerPrepared only if it is still current.
            currentPlayer.setOnPreparedListener2(this::onPlayerPrepared);
            currentPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(int width, int height) {
                    LogUtils.log("----------onVideoSizeChanged------i=" + width + "---------il=" + height);
                }
            });
        }

        refreshPlayerState();
    }

    public final void refreshPlayerState() {
    }

    /**
     * 关闭评论面板
     */
    public void dismiss() {
        mBinding.maskView.setAlpha(0);
        getTitleBar().setAlpha(1f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.videoCommentViewContainer, "translationY", 0, TDevice.getScreenHeight());
        animator.setDuration(300);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mBinding.videoCommentViewContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 加载视频列表
     */
    public final void loadVideoList(boolean reset) {
        DynamicModel dynamicModel = new DynamicModel();
        CircleFriendParameter parameter = buildCircleFriendParameter();
        // Casts mContext, so the host must be an RxAppCompatActivity.
        dynamicModel.testCircleFriendList((RxAppCompatActivity) mContext, parameter, new BaseListener<TimeLineNewDataBean>() {
            @Override
            public void requestSuccess(TimeLineNewDataBean timeLineNewDataBean) {
                mBinding.refreshLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // Only code 1 takes the data path. Any other code shows the error layout, and only
                // while nothing has been loaded yet, so existing videos stay on screen.
                if (timeLineNewDataBean.getCode() == 1) {
                    List<ListBean> data = timeLineNewDataBean.getData().getList();
                    if (onlyPlayCurrent) {
                        adapter.setEnableLoadMore(false);
                        // For example, 15 returned posts add just one to dataList.
                        if (data.size() > 0) {
                            dataList.add(data.get(0));
                        }
                    } else {
                        dataList.addAll(data);
                        adapter.setEnableLoadMore(true);
                    }
                    page++;
                    adapter.notifyItemChanged(recyclerView.getLayoutManager().getChildCount());
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                    if (reset) {
                        postPlayCurrent();
                    }
                } else {
                    if (dataList.size() == 0) {
                        mBinding.refreshLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void requestFailure() {
                // Ends the load-more spinner in its failed state. The full-screen error appears
                // only for an empty list, and it offers the retry wired in initViews.
                adapter.loadMoreFail();
                if (dataList.size() == 0) {
                    mBinding.refreshLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }
        });
    }

    /**
     * The 50 ms delay lets the pending layout from setCurrentItem or notifyDataSetChanged run
     * before playVideoAt looks up the player for currentPosition.
     */
    public final void postPlayCurrent() {
        recyclerView.postDelayed(this::playCurrent, 50);
    }

    private void playCurrent() {
        playVideoAt(currentPosition);
    }

    @Override
    public void onDestroyView() {
        unRegisterEventBus();
        super.onDestroyView();
    }

    /**
     * Dims the title bar to 0.4 and fades the mask from 0 to 0.8 over 400 ms, and hands the video
     * to commentFragment each time. If the panel is already open, translationY is 0 and it returns
     * after updating the content; otherwise it slides up from screen height over 300 ms.
     */
    public void showVideoComments(VideoBean item) {
        getTitleBar().setAlpha(0.4f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.maskView, "alpha", 0, 0.8f);
        animator.setDuration(400);
        animator.start();
        commentFragment.setVideo(item);
        // An INVISIBLE panel is first placed below the screen so the slide starts off screen.
        if (mBinding.videoCommentViewContainer.getVisibility() == View.INVISIBLE) {
            mBinding.videoCommentViewContainer.setVisibility(View.VISIBLE);
            mBinding.videoCommentViewContainer.setTranslationY(TDevice.getScreenHeight());
        }
        if (mBinding.videoCommentViewContainer.getTranslationY() == 0) {
            return;
        }
        mBinding.videoCommentViewContainer.setVisibility(View.VISIBLE);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(mBinding.videoCommentViewContainer, "translationY", TDevice.getScreenHeight(), 0);
        animator2.setDuration(300);
        animator2.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go on to the adapter, which handles screens launched from its items.
        adapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player the adapter created and clears the list, so the adapter keeps no
        // destroyed players.
        if (adapter != null) {
            for (AliyunVodPlayerView videoView : adapter.getPlayerViewList()) {
                videoView.onDestroy();
            }
            adapter.getPlayerViewList().clear();
        }
    }

    ///////////////////////////////Event

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshGroupHomeworkListEvent event) {
    }
}
