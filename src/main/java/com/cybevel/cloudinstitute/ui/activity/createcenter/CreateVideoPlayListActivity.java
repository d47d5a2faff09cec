/*
 * Shows a list of creator videos as vertical pages and plays the video on the current page. start
 * packs the tapped item and the whole list into one serializable extra. onCreate parses that
 * extra, builds the model, the pager RecyclerView and the adapter, wires the listeners, then loads
 * data. The pager listener keeps currentIndex in step with the visible page, detaches the player
 * from the old page and attaches it to the new page's container. Full-screen playback reports
 * progress back through an event bus event that carries the page type as its tag.
 */
package com.cybevel.cloudinstitute.ui.activity.createcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayerview.cache.AliyunCacheManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.createcenter.CreateVideoPlayListAdapter;
import com.cybevel.cloudinstitute.databinding.ActivityCreateVideoPlayListBinding;
import com.cybevel.cloudinstitute.model.createcenter.CreateCenterModel;
import com.cybevel.cloudinstitute.ui.activity.createcenter.base.CreateVideoPlayBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.doexam.video.DoExamFullScreenVideoActivity;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.layoutmanager.LearnExercisePagerLayoutManager;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.createcenter.CreatorClassDetailData;
import com.draleren.light.modulebase.data.createcenter.CreatorClassListData;
import com.draleren.light.modulebase.data.createcenter.local.CreatorVideoLocalInfo;
import com.draleren.light.modulebase.data.exercise.VideoInfo;
import com.draleren.light.modulebase.event.exercise.ExerciseVideoProgressEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创作中心详情界面
 */
public class CreateVideoPlayListActivity extends CreateVideoPlayBaseActivity<ActivityCreateVideoPlayListBinding> {
    /**
     * Key for the CreatorVideoLocalInfo extra, which holds both the tapped item and the full list.
     */
    public static final String INTENT_DATA_KEY = "INTENT_DATA";
    public static final String TAB_TYPE_KEY = "TAB_TYPE";
    /**
     * The tapped item. initData uses its id to find the starting page in the fetched result.
     */
    public CreatorClassListData currentData;
    public CreatorVideoLocalInfo localInfo;
    /**
     * Selects how initData fills the adapter: 0 fetches details from the model, 1 wraps each list
     * item's VideoInfo locally, and any other value loads nothing.
     */
    public int tabType;
    /**
     * Comma-joined ids of the list items that have a non-empty id, built in parseIntentData and
     * sent to the model for tab type 0.
     */
    public String classIds;
    /**
     * Adapter position of the page that owns the player. It stays 0 until the tab-0 result finds
     * the tapped item or the pager selects another page.
     */
    public int currentIndex = 0;
    public CreateVideoPlayListAdapter adapter;
    public CreateCenterModel model;

    /**
     * A repeated call from the same caller class is dropped by the double-click guard, and no
     * activity starts.
     */
    public static void start(Context context, CreatorClassListData currentData,
                             List<CreatorClassListData> dataList, int tabType) {
        if (DoubleClickUtil.isDoubleClick(context.getClass().getSimpleName())) {
            return;
        }

        Intent intent = new Intent(context, CreateVideoPlayListActivity.class);
        CreatorVideoLocalInfo localInfo = new CreatorVideoLocalInfo();
        localInfo.setCurrentData(currentData);
        localInfo.setDataList(dataList);
        intent.putExtra(INTENT_DATA_KEY, localInfo);
        intent.putExtra(TAB_TYPE_KEY, tabType);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Uses tab type 0, so details are fetched from the model.
     */
    public static void start(Context context, CreatorClassListData currentData,
                             List<CreatorClassListData> dataList) {
        start(context, currentData, dataList, 0);
    }


    /**
     * The base class reads this. onVideoRenderingStart also uses it to find the holder whose
     * covers it hides.
     */
    @Override
    public int getPagePosition() {
        return currentIndex;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Playback starts from the pager listener instead, through onInitComplete and onPageSelected.
     */
    @Override
    public boolean shouldAutoPlay() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_video_play_list;
    }

    /**
     * Calls must stay in this order. initView creates the adapter that initEvent registers a
     * listener on, and initModel must run before initData uses the model. When parsing fails, the
     * activity shows a toast and finishes before any view setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setScreenAllLight();
        super.onCreate(savedInstanceState);
        if (!parseIntentData()) {
            ToastUtils.showCommonToast(this, "数据错误");
            finish();
            return;
        }
        initViews();
        initModel();
        initView();
        initEvent();
        initData();
    }

    /**
     * Cancels background caching for this page type. onPause does the same earlier when the
     * activity is finishing.
     */
    @Override
    public void onDestroy() {
        //取消播放器的所有后台缓存任务
        AliyunCacheManager.getInstance().cancelWithType(getPageType());
        super.onDestroy();
    }

    /**
     * Seeks only when four things hold: the event's tag is this page type as a string (the same
     * tag fullScreen passes as previewTAG), a video URL is loaded, the adapter exists, and the
     * event's URL belongs to the current page. Progress from other screens or stale pages is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExerciseVideoProgressEvent event) {
        if (event == null) {
            return;
        }
        if (!event.getTag().equals(String.valueOf(getPageType()))) {
            return;
        }

        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }

        if (adapter == null) {
            return;
        }

        if (TextUtils.isEmpty(event.getUrl())) {
            return;
        }

        if (!adapter.checkVideoUrlByPosition(event.getUrl(), currentIndex)) {
            return;
        }

        seekTo2(event.getProgress());

    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            //取消播放器的所有后台缓存任务
            AliyunCacheManager.getInstance().cancelWithType(getPageType());
        }
    }

    /**
     * Hides the cover images once the first frame is drawn. INVISIBLE keeps their layout space, so
     * the video container does not shift.
     */
    @Override
    public void onVideoRenderingStart() {
        CreateVideoPlayListAdapter.VideoHolder videoHolder = findVideoHolder(getPagePosition());
        if (videoHolder == null) {
            return;
        }
        ImageView ivCoverHorizontal = videoHolder.ivCoverHorizontal;
        ImageView ivCoverVertical = videoHolder.ivCoverVertical;

        if (ivCoverHorizontal != null) {
            ivCoverHorizontal.setVisibility(View.INVISIBLE);
        }

        if (ivCoverVertical != null) {
            ivCoverVertical.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns false, so onCreate shows an error and finishes, when there is no intent, when the
     * extra is not a CreatorVideoLocalInfo, when the tapped item is missing, or when the list is
     * empty.
     */
    public final boolean parseIntentData() {
        if (getIntent() == null) {
            return false;
        }

        if (!(getIntent().getSerializableExtra(INTENT_DATA_KEY) instanceof CreatorVideoLocalInfo)) {
            return false;
        }

        localInfo = (CreatorVideoLocalInfo) getIntent().getSerializableExtra(INTENT_DATA_KEY);

        if (localInfo.getCurrentData() == null) {
            return false;
        }

        if (CollectionsUtils.isEmpty(localInfo.getDataList())) {
            return false;
        }

        currentData = localInfo.getCurrentData();

        tabType = getIntent().getIntExtra(TAB_TYPE_KEY, 0);

        StringBuilder stringBuilder = new StringBuilder();

        int totalLength = localInfo.getDataList().size();

        int currentLength = 0;

        // currentLength is counted before the null and empty-id skips, so it ends equal to
        // totalLength. For example, ids "12", a null entry, "" and "30" give classIds "12,30" and
        // 4 == 4.
        for (int i = 0; i < localInfo.getDataList().size(); i++) {

            CreatorClassListData listData = localInfo.getDataList().get(i);

            currentLength++;

            if (listData == null) {
                continue;
            }

            if (TextUtils.isEmpty(listData.getId())) {
                continue;
            }

            // The builder's emptiness decides the separator, so the first usable id is written
            // without a leading comma.
            if (TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append(listData.getId());
            } else {
                stringBuilder.append(",").append(listData.getId());
            }

        }

        classIds = stringBuilder.toString();

        return currentLength == totalLength;
    }

    /**
     * Returns null when the position has no laid-out holder, or when its holder is not a
     * VideoHolder. Callers treat that as "nothing to play or hide".
     */
    public final CreateVideoPlayListAdapter.VideoHolder findVideoHolder(int position) {
        RecyclerView.ViewHolder videoViewHolder = getBinding().recyclerView.findViewHolderForAdapterPosition(position);

        if (videoViewHolder instanceof CreateVideoPlayListAdapter.VideoHolder) {
            return (CreateVideoPlayListAdapter.VideoHolder) videoViewHolder;
        }

        return null;
    }


    /**
     * The empty layout's reset listener also calls this method, so a failed or empty load can be
     * retried. Case 0 finds the tapped item by id: for result ids [a, b, c] with b tapped, index
     * becomes 1. The list then scrolls there and a play is recorded. If the id is absent,
     * currentIndex is left as it was.
     */
    public final void initData() {
        switch (tabType) {
            case 0:
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                model.getVideoListList(this, classIds,
                        new CreateCenterModel.CreatorVideoListListener() {
                            @Override
                            public void info(List<CreatorClassDetailData> result) {
                                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                                if (adapter != null) {
                                    adapter.setData(result);
                                }

                                if (currentData == null) {
                                    return;
                                }

                                // -1 marks "not found" so the scroll and recordPlay steps are
                                // skipped.
                                int index = -1;

                                for (int i = 0; i < result.size(); i++) {
                                    if (TextUtils.equals(currentData.getId(), result.get(i).getId())) {
                                        index = i;
                                        break;
                                    }
                                }

                                if (index == -1) {
                                    return;
                                }

                                currentIndex = index;

                                getBinding().recyclerView.scrollToPosition(currentIndex);

                                recordPlay(currentIndex);

                            }

                            @Override
                            public void empty() {
                                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                            }

                            @Override
                            public void failed() {
                                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                            }
                        });
                break;

            case 1:
                // Detail objects built here carry only the VideoInfo and no id. This branch has no
                // network call, loading state or recordPlay call.
                List<CreatorClassDetailData> datas = new ArrayList<>();

                for (CreatorClassListData listData : localInfo.getDataList()) {

                    CreatorClassDetailData detailData = new CreatorClassDetailData();

                    detailData.setVideoInfo(listData.getVideoInfo());

                    datas.add(detailData);

                }

                adapter.setData(datas);

                break;

            default:
                break;
        }

    }

    /**
     * Wires retry, the back image (which closes the screen), and the adapter's full-screen and
     * seek callbacks.
     */
    public final void initEvent() {
        getBinding().emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                initData();
            }
        });

        getBinding().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setEventListener(new CreateVideoPlayListAdapter.EventListener() {
            @Override
            public void fullScreen(CreatorClassDetailData data) {
                if (data == null) {
                    return;
                }

                if (data.getVideoInfo() == null) {
                    return;
                }

                // The full-screen preview gets a one-item URL list, the current play position, and
                // the page-type tag. That tag lets its progress events pass the check in
                // onMessageEvent.
                List<String> urls = new ArrayList<>();

                urls.add(data.getVideoInfo().getVideoPlayUrl());

                PictureSelectorUtil
                        .previewFromActivity(CreateVideoPlayListActivity.this)
                        .previewVideoProgress(getPlayPosition())
                        .previewTAG(String.valueOf(getPageType()))
                        .previewType(1)
                        .previewClass(DoExamFullScreenVideoActivity.class)
                        .previewOrg(1)
                        .previewBgResId(R.color.black_no_alpha)
                        .previewUrl(urls).start();
            }

            // Seeking from the adapter's controls goes through the same seekTo2 as returning
            // progress.
            @Override
            public void seekToProgress(long position) {
                seekTo2(position);
            }
        });

    }

    public final void initView() {

        // The layout is drawn under the status bar. The back image therefore gets a top margin
        // equal to the status bar height so it is not covered.
        SystemBarUtils.setSystemBar(this, false, true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().imageView.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight(this);
        getBinding().imageView.setLayoutParams(layoutParams);

        // A cache size of 1 keeps few off-screen pages bound. A null item animator stops data
        // changes from animating while a page holds the player.
        getBinding().recyclerView.setItemViewCacheSize(1);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setOnFlingListener(null);
        getBinding().recyclerView.setItemAnimator(null);

        LearnExercisePagerLayoutManager learnExercisePagerLayoutManager = new LearnExercisePagerLayoutManager(this, getPageType());
        learnExercisePagerLayoutManager.setItemPrefetchEnabled(true);

        getBinding().recyclerView.setLayoutManager(learnExercisePagerLayoutManager);
        learnExercisePagerLayoutManager.setOnViewPagerListener(new LearnExercisePagerLayoutManager.OnPagerListener() {
            @Override
            public void onInitComplete() {
                LogUtils.d(TAG, " onInitComplete ");
                playCurrentVideo();
            }

            // Only a release of the page that owns the player stops it. Releasing a neighbour page
            // leaves playback running.
            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
                if (currentIndex == position) {
                    LogUtils.d(TAG, " onPageRelease " + position);
                    stopVideo();
                }
            }

            // Reselecting the current position returns early, so the same video is not reloaded or
            // recorded twice.
            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {

                if (currentIndex == position) {
                    return;
                }


                currentIndex = position;
                LogUtils.d(TAG, " onPageSelected " + position);
                playCurrentVideo();

                recordPlay(currentIndex);

            }
        });

        // The adapter is created after the layout manager is set and before initEvent attaches its
        // listener.
        adapter = new CreateVideoPlayListAdapter(getPageType());

        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * Positions outside the adapter data are ignored. With 3 items, position 3 fails the check
     * against 3 - 1 = 2. The play is reported only when the model exists.
     */
    public void recordPlay(int position) {
        if (position < 0) {
            return;
        }

        if (position > adapter.getData().size() - 1) {
            return;
        }

        String id = adapter.getData().get(position).getId();

        if (model != null) {
            model.insertPlayVideoInfo(this, id);
        }

    }

    /**
     * Only an index past the end is rejected here. Any exception from stopping or loading is
     * printed instead of crashing the page.
     */
    public final void playCurrentVideo() {
        if (adapter == null) {
            return;
        }

        if (currentIndex > adapter.getData().size() - 1) {
            return;
        }

        try {
            stopVideo();
            loadCurrentVideo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    public final void stopVideo() {
        releasePlayer2();
    }

    public final void releasePlayer2() {
        detachPlayerView();
    }

    /**
     * Detaches the player again before reading the data, then returns without playing in three
     * cases: the item has no VideoInfo, its play URL is empty, or its holder is not bound yet.
     */
    public final void loadCurrentVideo() {

        releasePlayer2();

        CreatorClassDetailData detailData = adapter.getData().get(currentIndex);

        VideoInfo videoInfo = detailData.getVideoInfo();

        if (videoInfo == null) {
            return;
        }

        if (TextUtils.isEmpty(videoInfo.getVideoPlayUrl())) {
            return;
        }

        CreateVideoPlayListAdapter.VideoHolder videoHolder = findVideoHolder(currentIndex);

        if (videoHolder == null) {
            return;
        }

        // The player is attached to this page's container, so the next release or page change can
        // detach it from here.
        RelativeLayout rlVideoContainer = videoHolder.rlVideoContainer;

        playVideo(currentIndex, rlVideoContainer, videoInfo);

    }

    /**
     * Must run before initData and recordPlay. Both skip or depend on the model when it is null.
     */
    public final void initModel() {
        model = new CreateCenterModel();
    }
}
