/*
 * Shows a download dialog with the playing video pinned at the top and the other videos in a
 * RecyclerView, and lets the user select videos and submit them to the download manager.
 * onCreateView reads the arguments bundle. initData then takes the playing video (matched by
 * test-item id) out of that list into mCurVideoInfo and gives the rest to
 * ExamPointVideoListAdapter. Selection state is split across mIsSelectCurVideo,
 * mIsSelectOtherVideos, mSelectVideoCount and the adapter's per-vid select map, and
 * updateBottomStatus recounts it from these sources. DownloadListener callbacks find rows by vid
 * through getItemPositions, copy catalog fields from the shown item onto the callback object, and
 * swap that object in. A network listener pauses active downloads on disconnect, and onResume
 * reconciles items whose downloaded files were deleted.
 */
package com.cybevel.cloudinstitute.view.dialog.downloadvideo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadManager;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.utils.download.DownLoadVideoManager;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.loadvideo.BaseVideoListAdapter;
import com.cybevel.cloudinstitute.adapter.loadvideo.ExamPointVideoListAdapter;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.util.NetworkUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.event.examvideo.FullToSmallEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;

/**
 * description:
 * 下载视频列表页;
 */
public class VideoListDialog extends DialogFragment implements DownLoadVideoManager.DownloadListener {

    /**
     * Whether the pinned video is part of the batch download; starts true and is cleared when the
     * video is already Complete or once it is submitted.
     */
    public boolean mIsSelectCurVideo = true;
    /**
     * Mirrors the adapter's select-all state and is combined with mIsSelectCurVideo to choose the
     * select-all icon.
     */
    public boolean mIsSelectOtherVideos = false;
    /**
     * Kept so onDestroy can unregister the same listener instance.
     */
    private NetworkUtils.OnNetworkStatusChangedListener netListener;
    /**
     * Used only in half-screen mode when the list has data.
     */
    private final static int DIALOG_HEIGHT_DP = 500;
    /**
     * Used only in full-screen mode, where the panel is anchored to the right edge.
     */
    private final static int DIALOG_WIDTH_DP = 375;
    /**
     * Sentinel position that getItemPositions returns for the pinned video; handlers must check
     * for it before indexing adapter data.
     */
    private final static int CUR_VIDEO_POSITION = -1;

    private View mBottomLine;
    private TextView				mTvCurVideoTitle;
    private LoadVideoListItemView   mCurVideoView;
    //当前播放的视频对象状态
    private AliyunDownloadMediaInfo mCurVideoInfo;
    private View 					mTopLine;
    private View 					mRootView;
    private ImageView 				mIvDismissDialog;
    //需要显示的视频列表
    private List<AliyunDownloadMediaInfo>  mVideoList;
    private TextView 				mTvOtherVideoTitle;
    private LinearLayout 			mLlSelectAll;
    private TextView 				mTvSelectAll;
    private TextView 				mTvDownLoad;
    //视频列表adapter
    private ExamPointVideoListAdapter mAdapter;
    //视频列表data
    private RecyclerView 			mRvVideo;
    /**
     * Starts at 1 because the pinned video is pre-selected; updateBottomStatus overwrites it with
     * a fresh recount, so other increments and decrements only last until that call.
     */
    private int 					mSelectVideoCount = 1;
    //是否是全屏播放
    private boolean                 mIsFullScreenMode = false;
    /**
     * True until the first onResume finishes; while true, items with no download record are also
     * visually reset to their undownloaded state.
     */
    public boolean isFirstOnResume = true;
    /**
     * Used only to add and remove this dialog as a download listener.
     */
    private DownLoadVideoManager downLoadVideoManager;
    //当前播放考点的id
    private int mTestItemsId;
    private AliyunDownloadManager mAliDownloadManager;
    private DownLoadVideoManager  mDownloadManager;
    /**
     * Created when the fragment is constructed; holds the delayed file-existence checks, and
     * onDestroy clears all of them.
     */
    private Handler mHandler = new Handler();

    /**
     * Packs the test-item id, the screen mode and the list under the keys that onCreateView reads
     * back; the list goes in as a Serializable ArrayList.
     */
    public static VideoListDialog getInstance(ArrayList<AliyunDownloadMediaInfo> videoList,
                                              int testitemId, boolean isFullScreenMode) {
        VideoListDialog dialog = new VideoListDialog();
        Bundle bundle = new Bundle();

        bundle.putInt("INTENT_KEY_TEST_ITEM_ID",testitemId);
        bundle.putBoolean("isPlayVideoModeFull", isFullScreenMode);
        bundle.putSerializable("VideoList",videoList);
        dialog.setArguments(bundle);
        return dialog;
    }


    /**
     * 初始化视频列表dialog, 达到全屏模式或半屏模式的要求
     */
    private void initDialog() {
        // Must run after initView and initData, because the empty-list branch hides views and the
        // list it checks has already lost the pinned video.
        final Window window = getDialog().getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.bg_dialog_full_video_list));
        // Full screen: a right-aligned panel, 375dp wide and as tall as the window.
        if (mIsFullScreenMode) {
            window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.bg_dialog_full_video_list));
            lp.gravity = Gravity.RIGHT;
            lp.width = TDevice.dpToPixel(DIALOG_WIDTH_DP);
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {//半屏模式
            window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.bg_dialog_video_list));
            // Half screen: a null list and an empty list are treated alike; the window wraps its
            // content and the other-videos section is hidden.
            boolean isListNotExist = (mVideoList == null);
            boolean isListEmpty = (!isListNotExist && mVideoList.isEmpty());
            //列表不存在, 或列表为空无数据
            if (isListNotExist || isListEmpty) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mTvOtherVideoTitle.setVisibility(View.GONE);
                mTopLine.setVisibility(View.GONE);
                mRvVideo.setVisibility(View.GONE);
            } else {//列表有数据的
                // With other videos present, the sheet gets a fixed 500dp height at the bottom.
                lp.height = TDevice.dpToPixel(DIALOG_HEIGHT_DP);
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            lp.gravity = Gravity.BOTTOM;
        }
        window.setAttributes(lp);
    }

    //当前视频已在播放过程中, 或者已下载完成
    private void initCurVideoItem(final AliyunDownloadMediaInfo videoInfo) {
        if (mIsFullScreenMode) {
            mCurVideoView.setFullStyle();
        } else {
            mCurVideoView.setNormalStyle();
        }
        if (videoInfo.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {
            mIsSelectCurVideo = false;
        }
        String coverUrl = videoInfo.getCoverUrl();
        String videoName = videoInfo.getName();
        AliyunDownloadMediaInfo.Status videoStatus = videoInfo.getStatus();
        mCurVideoView.setVideoCover(coverUrl)
                .setVideoName(videoName)
                .switchSelect(true, videoStatus)
                .setUIStatus(videoInfo);
        // Toggles the pinned selection and adjusts the count, e.g. 3 selected and unselecting
        // gives 2 and the text "下载 2"; updateBottomStatus then recounts from the adapter.
        mCurVideoView.getSelectBtn().setOnClickListener(v->{
            mIsSelectCurVideo = !mIsSelectCurVideo;
            if (mIsSelectCurVideo) {
                mSelectVideoCount++;
            } else {
                mSelectVideoCount--;
            }
            if (mSelectVideoCount == 0) {
                mTvDownLoad.setText("下载");
            } else {
                mTvDownLoad.setText("下载 " + mSelectVideoCount);
            }
            mCurVideoView.setSelectIcon(mIsSelectCurVideo);
            changeSelectAllType();
            updateBottomStatus();
        });
        mCurVideoView.setOnClickListener(v -> toExamPointDetail(mCurVideoInfo));
        // Acts on mCurVideoInfo's status at click time, because download callbacks replace that
        // object after binding; the vid null check reads the argument bound here.
        mCurVideoView.getCoverView().setOnClickListener(v -> {
            AliyunDownloadMediaInfo.Status downloadStatus = mCurVideoInfo.getStatus();
            switch (downloadStatus) {
                case Wait:
                case Prepare:
                    ToastUtil.showToast("该视频已提交下载",0);
                    break;
                // Tapping the cover while downloading pauses the pinned video.
                case Start://下载中：暂停当前视频
                    stopLoadOneVideo(mCurVideoInfo,true);
                    break;
                case Error:
                case Idle:
                // Error, Idle and Stop restart the single download; passing mIsSelectCurVideo lets
                // loadOneVideo decrement the count when the pinned video was selected.
                case Stop://待加载&&下载暂停:重新下载
                    if (videoInfo.getVid() == null) {
                        ToastUtil.showToast("视频异常，请联系客服", 0);
                        return;
                    }
                    loadOneVideo(mCurVideoInfo, mIsSelectCurVideo);
                    break;
                // Complete and any other status open the detail page.
                default://下载完成：跳转播放页
                    toExamPointDetail(mCurVideoInfo);
                    break;
            }
        });
    }

    /**
     * Submits every selected video in one batch. Order matters: the selection is read first,
     * because setSelectStartDownLoadStatus clears mIsSelectCurVideo and the adapter's selection
     * before startDownLoad runs.
     */
    private void downLoadVideos() {
        DownLoadVideoManager downLoadVideoManager = DownLoadVideoManager.getInstance(getContext());
        ArrayList<AliyunDownloadMediaInfo> selectVideoInfo = getSelectVideoInfo();

        if (selectVideoInfo.isEmpty()) {
            ToastUtil.showToast("请选择要下载的视频", 0);
            return;
        }

        //下载点击统计
        StringBuffer vids = new StringBuffer();
        for (AliyunDownloadMediaInfo video : selectVideoInfo) {
            vids.append(video.getVid()).append(",");
        }

        HashMap<String, String> videoMap = new HashMap<>();
        videoMap.put("ids", vids.toString());
        BuildConfigAnalysisUtil.recordEventWithMap("course_testitems_video_download_click", videoMap);

        // Removes the submitted vids from the adapter's select map so they no longer count as
        // selected.
        setMapFlagFalse(selectVideoInfo);
        setSelectStartDownLoadStatus();

        downLoadVideoManager.startDownLoad(selectVideoInfo);
    }

    /**
     * Gathers the pinned video, if selected and it has a vid, followed by the adapter's selected
     * items; duplicates are not filtered. As a side effect, including the pinned video sets
     * mSelectVideoCount to 0.
     */
    private ArrayList<AliyunDownloadMediaInfo> getSelectVideoInfo() {

        ArrayList<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = new ArrayList<>();
        if (mCurVideoInfo != null && mIsSelectCurVideo) {
            if (mCurVideoInfo.getVid() != null) {
                aliyunDownloadMediaInfos.add(mCurVideoInfo);
                mSelectVideoCount = 0;//当前状态处于正常的数据下载流程
            } else {
                ToastUtil.showToast("视频异常，请联系客服", 0);
            }
        }
        aliyunDownloadMediaInfos.addAll(mAdapter.getSelectedVideoData());
        return aliyunDownloadMediaInfos;
    }


    /**
     * Same selection as getSelectVideoInfo but without the toast or the count side effect; it only
     * feeds the size-confirmation dialog.
     */
    private ArrayList<AliyunDownloadMediaInfo> getSelectVideoSizeInfo() {

        ArrayList<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = new ArrayList<>();

        if (mCurVideoInfo != null && mIsSelectCurVideo && mCurVideoInfo.getVid() != null) {
            aliyunDownloadMediaInfos.add(mCurVideoInfo);
        }
        aliyunDownloadMediaInfos.addAll(mAdapter.getSelectedVideoData());
        return aliyunDownloadMediaInfos;
    }

    /**
     * 为adapter内部点击事件注册监听
     */
    @SuppressLint("SetTextI18n")
    private void adapterListener() {
        // Adapter reports whether all list rows are selected; the flag is stored and the bottom
        // bar refreshed.
        mAdapter.setOnNormalSelectAllListener(isSelectAll -> {
            mIsSelectOtherVideos = isSelectAll;
            changeSelectAllType();
            updateBottomStatus();
        });

        // Cover taps on list rows: a null vid is refused with a toast, otherwise the single-video
        // stop or start path runs.
        mAdapter.setOnCoverClickListener(new BaseVideoListAdapter.OnCoverClickListener() {
            @Override
            public void onCoverClickStopLoad(AliyunDownloadMediaInfo video) {
                stopLoadOneVideo(video, false);
            }

            @Override
            public void onCoverClickStartLoad(AliyunDownloadMediaInfo videoInfo,boolean isFromPlayItem) {
                if (videoInfo.getVid() == null) {
                    ToastUtil.showToast("视频异常，请联系客服", 0);
                    return;
                }
                loadOneVideo(videoInfo, isFromPlayItem);
            }
        });

        //改变已选状态文字
        mAdapter.setOnSelectCountListener(selectCount -> {
            if (mIsSelectCurVideo) {
                selectCount++;
            }
            String selectText = selectCount == 0 ? "下载" : "下载 " + selectCount;
            mSelectVideoCount = selectCount;
            mTvDownLoad.setText(selectText);
        });

        mAdapter.setmOnToExamPointListener(video -> toExamPointDetail(video));
    }

    /**
     * 抽取加载某个视频的逻辑;
     *
     * @param video              目标视频;
     * @param isFromPlayItem 为true时已选数量减一
     */
    private void loadOneVideo(AliyunDownloadMediaInfo video, boolean isFromPlayItem) {
        if (NetworkUtil.isNetworkAvailable(getContext().getApplicationContext())) {
            if (NetworkUtil.isWifiConnected(getContext().getApplicationContext())) {
                startLoadVideo(video);
                setSingleStartDownLoadStatus(video);
            } else {
                showAffirmDialog(video);
            }
        } else {
            ToastUtil.showToast("数据下载失败", 0);
        }
        // Decrements only while positive, so the count never goes below zero.
        if (isFromPlayItem) {
            if (mSelectVideoCount > 0) {
                mSelectVideoCount--;
                if (mSelectVideoCount <= 0) {
                    mTvDownLoad.setText("下载");
                } else {
                    mTvDownLoad.setText("下载 " + mSelectVideoCount);
                }
            }
        }
        updateBottomStatus();
    }

    private void setMapFlagFalse(ArrayList<AliyunDownloadMediaInfo> selectVideoInfo) {
        for (final AliyunDownloadMediaInfo video : selectVideoInfo) {
            mAdapter.removeNormalSelectMap(video.getVid());
        }
    }

    /**
     * Resets all selection after a batch submit. The pinned video is shown as Prepare with its
     * select icon hidden only when it was selected and has a vid.
     */
    private void setSelectStartDownLoadStatus() {
        if (mIsSelectCurVideo && mCurVideoInfo.getVid() != null) {
            mIsSelectCurVideo = false;
            mCurVideoInfo.setStatus(AliyunDownloadMediaInfo.Status.Prepare);
            mCurVideoView.setUIStatus(mCurVideoInfo).showSelectIcon(false).setSelectIcon(false);
        }

        mAdapter.selectAll(false);
        mIsSelectOtherVideos = false;
        changeSelectAllType();
        mTvDownLoad.setText("下载");
    }

    /**
     * Returns the pinned video to Idle with zero progress and selects it again, since its download
     * was removed.
     */
    private void changeCurStatusWhenDelete() {
        mCurVideoInfo.setStatus(AliyunDownloadMediaInfo.Status.Idle);
        mCurVideoInfo.setProgress(0);
        mCurVideoView.setUIStatus(mCurVideoInfo);
        mIsSelectCurVideo = true;
        mCurVideoView.setSelectIcon(true);
    }

    /**
     * Same counting rule as updateBottomStatus, but it only sets the button text and does not
     * touch enabled state or colors.
     */
    private void setSelectCountText() {
        int selectCount = mAdapter.getNormalSelectCount();
        if (isCanSelect(mCurVideoInfo) && mIsSelectCurVideo) {
            selectCount++;
        }
        String selectText = selectCount == 0 ? "下载" : "下载 " + selectCount;
        mTvDownLoad.setText(selectText);
    }

    /**
     * Builds the mobile-network confirmation for the whole selection: the item count plus getSize
     * summed into an int, e.g. sizes 10 and 20 give (2, 30). Confirming runs downLoadVideos, which
     * reads the selection again.
     */
    private void showAffirmDialog() {
        ArrayList<AliyunDownloadMediaInfo> selectInfos = getSelectVideoSizeInfo();
        int size = selectInfos.size();
        if (size <= 0) {
            ToastUtil.showToast("请选择要下载的视频", 0);
            return;
        }
        int totalSize = 0;
        for (AliyunDownloadMediaInfo video : selectInfos) {
            totalSize += video.getSize();
        }

        final LoadVideoTipDialog affirmDialog = LoadVideoTipDialog.getInstance(size, totalSize);
        affirmDialog.setOnDownLoadOkListener(() -> {
            downLoadVideos();
            updateBottomStatus();
            affirmDialog.dismiss();
        });
        affirmDialog.show(getFragmentManager(), "LoadTipDialog");
    }

    /**
     * Single-video variant; confirming starts only this video and leaves the rest of the selection
     * alone.
     */
    private void showAffirmDialog(AliyunDownloadMediaInfo video) {
        final LoadVideoTipDialog affirmDialog = LoadVideoTipDialog.getInstance(1,
                video.getSize());
        affirmDialog.setOnDownLoadOkListener(() -> {
            startLoadVideo(video);
            affirmDialog.dismiss();
        });
        affirmDialog.show(getFragmentManager(), "LoadTipDialog");
    }

    /**
     * 注册网络状态变化监听,当网络断时
     * 将列表中的正在下载和等待下载的视频暂停
     */
    private void registerNetworkStatusChangedListener() {
        netListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                setAllStatusStop();
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {

            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(netListener);
    }

    /**
     * Null-guarded because registration happens only in initListener.
     */
    private void unRegisterNetworkStatusChangedListener() {
        if (netListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(netListener);
        }
    }

    //当前状态为等待下载和下载中的需要修改为停止
    private void setAllStatusStop() {
        // Returns early when a disconnect arrives before initData has built the adapter.
        if (mAdapter == null) {
            return;
        }
        // Wait, Start and Prepare become Stop and are written back through updateInfoStatus; each
        // case falls through into default, which only breaks.
        switch (mCurVideoInfo.getStatus()) {
            case Wait:
            case Start:
            case Prepare:
                mCurVideoInfo.setStatus(AliyunDownloadMediaInfo.Status.Stop);
                mCurVideoView.setUIStatus(mCurVideoInfo);
                mCurVideoView.setSelectIcon(false);
                mAliDownloadManager.updateInfoStatus(mCurVideoInfo);
            default:
                break;
        }
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = mAdapter.getData();
        for (AliyunDownloadMediaInfo mediaInfo : aliyunDownloadMediaInfos) {
            switch (mediaInfo.getStatus()) {
                case Wait:
                case Start:
                case Prepare:
                    mediaInfo.setStatus(AliyunDownloadMediaInfo.Status.Stop);
                    mAliDownloadManager.updateInfoStatus(mediaInfo);
                default:
                    break;
            }
        }
        // Refreshes the whole list once after all items have changed, then clears the download
        // manager's map.
        mAdapter.notifyDataSetChanged();
        mDownloadManager.clearMap();
    }

    /**
     * 获取当前播放的视频在列表中position
     */
    private int getCurVideoIndex(){
        // Linear search for the first item whose id equals mTestItemsId. When no item matches,
        // index 0 is returned, so the first video becomes the pinned one.
        int size = mVideoList.size();
        int curIndex = 0;
        for (int i = 0; i < size; i++) {
            AliyunDownloadMediaInfo mediaInfo = mVideoList.get(i);
            if (mediaInfo.getId() == mTestItemsId) {
                curIndex = i;
                break;
            }
        }
        return curIndex;
    }

    /**
     * 全屏模式
     */
    public void setFullStyle() {
        // Needs mAdapter, so it may only be called after initData.
        mTopLine.setBackgroundColor(UIUtils.parseColor("#2D2D2D"));
        mBottomLine.setBackgroundColor(UIUtils.parseColor("#2D2D2D"));
        mTvCurVideoTitle.setTextColor(UIUtils.getColor(R.color.white));
        mTvOtherVideoTitle.setTextColor(UIUtils.getColor(R.color.white));
        mAdapter.setFullStyle(true);
    }

    /**
     * 普通模式
     */
    public void setNormalStyle() {

        mTopLine.setBackgroundColor(UIUtils.parseColor("#F5F5F5"));
        mBottomLine.setBackgroundColor(UIUtils.parseColor("#EEEEEE"));
        mTvCurVideoTitle.setTextColor(UIUtils.getColor(R.color.black));
        mTvOtherVideoTitle.setTextColor(UIUtils.getColor(R.color.black));
        mAdapter.setFullStyle(false);
    }
    /**
     * Reconciles the UI with download records and files on disk; called from initData and from
     * each onResume.
     */
    public void updateDeleteLoadStatus() {
        updateDeleteCurLoadStatus();
        updateDeleteOtherLoadStatus();
    }

    private void updateDeleteCurLoadStatus() {
        if (mCurVideoInfo == null) {
            return;
        }
        // No record for the pinned vid means its download was removed; the row is reset only while
        // isFirstOnResume is set.
        final AliyunDownloadMediaInfo downloadedInfo = mAliDownloadManager.getVideoInfo(mCurVideoInfo.getVid());
        if (downloadedInfo == null) {
            if (isFirstOnResume) {
                changeCurStatusWhenDelete();
            }
            return;
        }

        String savePath = downloadedInfo.getSavePath();
        if (TextUtils.isEmpty(savePath)) {
            return;
        }
        final File file = new File(savePath);
        // For a Complete record, the file is checked 1500 ms later; if it is gone, the record and
        // file info are deleted and the row is reset.
        if (downloadedInfo.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {
            mHandler.postDelayed(() -> {
                if (!file.exists()) {
                    mAliDownloadManager.deleteDBAndFileInfo(downloadedInfo);
                    changeCurStatusWhenDelete();
                }
            }, 1500);
        }

    }

    private void updateDeleteOtherLoadStatus() {
        if (mAdapter == null) {
            return;
        }
        // Items with no record are always set to Idle with zero progress, but the row is refreshed
        // only on the first pass; the Complete check uses the list item's status with the path
        // from the manager's record.
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = mAdapter.getData();
        int size = aliyunDownloadMediaInfos.size();
        for (int i = 0; i < size; i++) {
            AliyunDownloadMediaInfo downloadedInfo = aliyunDownloadMediaInfos.get(i);
            AliyunDownloadMediaInfo info = mAliDownloadManager.getVideoInfo(downloadedInfo.getVid());
            if (info == null) {
                downloadedInfo.setStatus(AliyunDownloadMediaInfo.Status.Idle);
                downloadedInfo.setProgress(0);
                if (isFirstOnResume) {
                    updateListStatus(i, downloadedInfo);
                }
                continue;
            }
            String savePath = info.getSavePath();
            if (TextUtils.isEmpty(savePath)) {
                continue;
            }
            File file = new File(savePath);
            if (downloadedInfo.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {
                // Copies i into an effectively final local for the delayed lambda.
                int position = i;
                mHandler.postDelayed(() -> {
                    if (!file.exists()) {
                        mAliDownloadManager.deleteDBAndFileInfo(info);
                        updateListStatus(position, downloadedInfo);
                    }
                }, 1500);
            }

        }
    }

    /**
     * 将删除的position前面添加到map中, 在刷新item后更新全选键
     * @param position 被删除的position
     * @param mediaInfo 刷新数据
     */
    private void updateListStatus(int position, AliyunDownloadMediaInfo mediaInfo) {
        mAdapter.putMapSelectFlag(mediaInfo.getVid(), false);
        mAdapter.notifyItemChanged(position, mediaInfo);
        mAdapter.updateNormalSelectAllStatus();
    }

    /**
     * Precondition: the list is non-null and non-empty, since remove(curIndex) throws on an empty
     * list. With one item or fewer, the other-videos section is hidden and the pinned row gets
     * 50dp of bottom padding.
     */
    private void initData(List<AliyunDownloadMediaInfo>  videList) {
        //列表只有当前视频时隐藏其他视频列表
        if (videList.size() <= 1) {
            mRvVideo.setVisibility(View.GONE);
            mTvOtherVideoTitle.setVisibility(View.GONE);
            if (mCurVideoView != null) {
                mCurVideoView.setPadding(0,0,0, SizeUtils.dp2px(50));
            }
        }
            int curIndex = getCurVideoIndex();
            // onCreateView passes mVideoList itself, so this removal also shrinks mVideoList; a
            // one-item list is empty afterwards and initDialog then uses the wrap-content layout.
            mCurVideoInfo = videList.remove(curIndex);

        initCurVideoItem(mCurVideoInfo);
        // The adapter is built on the same list object, now without the pinned video.
        mAdapter = new ExamPointVideoListAdapter(getContext(),R.layout.item_exam_point_load_video,videList);
        adapterListener();
        initDownLoadBtn();

        mRvVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvVideo.setAdapter(mAdapter);
        // Runs only after the adapter exists, because both calls read its data and selection.
        updateDeleteLoadStatus();
        updateBottomStatus();
    }

    @SuppressLint("SetTextI18n")
    private void initDownLoadBtn() {
        if (mCurVideoInfo.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {
            mTvDownLoad.setText("下载");
        } else {
            mTvDownLoad.setText("下载 1");
        }
    }

    private void initView(LayoutInflater inflater) {
        // Inflated without a parent; the DialogFragment uses the returned root as its content.
        mRootView = inflater.inflate(R.layout.dialog_video_list,null);
        mIvDismissDialog = mRootView.findViewById(R.id.ivDismissDialog);
        mTvOtherVideoTitle = mRootView.findViewById(R.id.tvOtherVideoTitle);
        mLlSelectAll = mRootView.findViewById(R.id.llSelectAll);
        mTvSelectAll = mRootView.findViewById(R.id.tvSelectAll);
        mTvDownLoad = mRootView.findViewById(R.id.tvDownLoad);
        mRvVideo = mRootView.findViewById(R.id.rvOtherExamPointVideos);
        mCurVideoView = mRootView.findViewById(R.id.itemCurVideo);
        Drawable progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_load_video);
        Drawable progressDrawablePause = UIUtils.getDrawable(R.drawable.bg_progress_load_video_pause);

        Drawable progressDrawableFailed = UIUtils.getDrawable(R.drawable.bg_progress_load_video_failed);
        // Passes the progress drawables in the order normal, failed, pause.
        mCurVideoView.initProgressDrawable(progressDrawable, progressDrawableFailed, progressDrawablePause);
        mTopLine = mRootView.findViewById(R.id.line);
        mTvCurVideoTitle = mRootView.findViewById(R.id.tvCurVideoTitle);
        mBottomLine = mRootView.findViewById(R.id.lineBottom);
    }

    private void initCloseIcon() {
        if (mIsFullScreenMode) {
            mIvDismissDialog.setImageDrawable(UIUtils.getDrawable(R.drawable.video_close_full_screen));
        } else {
            mIvDismissDialog.setImageDrawable(UIUtils.getDrawable(R.drawable.video_close_small_screen));
        }
    }

    /**
     * 修改全选键图标
     */
    private void changeSelectAllType() {
        // Checked icon when all list rows are selected and the pinned video is either selected or
        // not selectable, e.g. pinned Complete plus all rows selected shows checked.
        boolean isCurVideoCanSelect = isCanSelect(mCurVideoInfo);//当前播放视频
        //视频列表和当前播放视频全选
        if (mIsSelectOtherVideos && (mIsSelectCurVideo || !isCurVideoCanSelect)) {
            UIUtils.setTextDrawable(mTvSelectAll, R.drawable.icon_video_list_select);
        } else {//视频列表和当前播放视频至少有一个未选中
            UIUtils.setTextDrawable(mTvSelectAll, R.drawable.shape_icon_video_list_unselect);
        }

    }

    /**
     * For the pinned video, the passed object becomes mCurVideoInfo and is shown as Stop. For a
     * list video, its select flag is cleared and every row sharing its vid is refreshed. In both
     * cases the manager is then asked to stop it.
     */
    private void stopLoadOneVideo(AliyunDownloadMediaInfo video, boolean isEqualCurVideo){
        if (isEqualCurVideo) {
            mCurVideoInfo = video;
            video.setStatus(AliyunDownloadMediaInfo.Status.Stop);
            mCurVideoView.setUIStatus(video);
        } else {
            ArrayList<Integer> itemPosition = getItemPositions(video.getVid());
            for (int pos : itemPosition) {
                if (mAdapter == null) {
                    break;
                }
                mAdapter.putMapSelectFlag(video.getVid(), false);
                mAdapter.notifyItemChanged(pos, video);
            }

        }
        mDownloadManager.stopDownLoad(video);
    }

    /**
     * 获取指定id的视频在列表中的position
     * 注意: -1代表当前播放的item
     * @param id 视频vid
     * @return 匹配的position列表
     */
    private ArrayList<Integer> getItemPositions(String id) {
        // The pinned match, added as -1, always comes first; a blank id never matches the pinned
        // video, and a null id matches no list row. Duplicate vids in the list yield several
        // positions.
        ArrayList<Integer> positions = new ArrayList<>();
        if (mCurVideoInfo != null) {
            String curVid = mCurVideoInfo.getVid();
            if (!StringUtils.isBlank(id) && id.equals(curVid)) {
                positions.add(CUR_VIDEO_POSITION);//当前播放的视频
            }
        }
        if (mAdapter == null) {
            return positions;
        }
        // Casts getList() to ArrayList, so the adapter must hold an ArrayList.
        ArrayList<AliyunDownloadMediaInfo> videoList = (ArrayList<AliyunDownloadMediaInfo>) mAdapter.getList();
        if (videoList.isEmpty()) {
            return positions;
        }
        for (int i = 0; i < videoList.size(); i++) {
            AliyunDownloadMediaInfo info = videoList.get(i);
            if (id != null && id.equals(info.getVid())) {
                positions.add(i);
            }
        }
        return positions;
    }

    /**
     * 开始加载视频
     * @param video 加载的视频
     */
    private void startLoadVideo(AliyunDownloadMediaInfo video) {
        // Starts one video right away: marks it Prepare, hands a one-element list to the manager,
        // and lowers the count without going below zero before recounting.
        ArrayList<AliyunDownloadMediaInfo> list = new ArrayList<>();
        list.add(video);
        setSingleStartDownLoadStatus(video);
        mDownloadManager.startDownLoad(list);
        if (mSelectVideoCount > 0) {
            mSelectVideoCount--;
            if (mSelectVideoCount == 0) {
                mTvDownLoad.setText("下载");
            } else if (mSelectVideoCount > 0) {
                mTvDownLoad.setText("下载 " + mSelectVideoCount);
            }
        }
        updateBottomStatus();
    }

    /**
     * 将点击下载的视频状态全部设为正在提交
     * @param video 提交的目标视频
     */
    private void setSingleStartDownLoadStatus(AliyunDownloadMediaInfo video) {
        // The pinned video is recognised by object identity with mCurVideoInfo, so a different
        // object carrying the same vid takes the list branch.
        video.setStatus(AliyunDownloadMediaInfo.Status.Prepare);
        if (video == mCurVideoInfo) {
            mIsSelectCurVideo = false;
            mCurVideoInfo.setStatus(AliyunDownloadMediaInfo.Status.Prepare);
            mCurVideoView.setUIStatus(mCurVideoInfo).showSelectIcon(false).setSelectIcon(false);
        } else {
            ArrayList<Integer> itemPositions = getItemPositions(video.getVid());
            mAdapter.putMapSelectFlag(video.getVid(), false);
            for (int pos: itemPositions) {
                mAdapter.notifyItemChanged(pos, video);
            }

        }
    }

    //判断当前视频是否可以选择
    private boolean isCanSelect(AliyunDownloadMediaInfo info) {
        // Stop, Idle and Error are selectable; Wait, Start, Prepare and Complete are not.
        boolean canLoad = false;
        switch (info.getStatus()) {
            case Wait:
            case Start:
            case Prepare:
            case Complete:
                break;
            case Stop:
            case Idle:
            case Error:
                canLoad = true;
                break;
            default:
                break;
        }
        return canLoad;
    }

    /**
     * 跳转到考点详情页面进行学习
     */
    private void toExamPointDetail(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        // Posts FullToSmallEvent before starting ExamPointActivity with a one-id list at index 0,
        // then closes this dialog.
        EventBus.getDefault().post(new FullToSmallEvent());
        ArrayList<Integer> testitemsIdList = new ArrayList<>();
        testitemsIdList.add(aliyunDownloadMediaInfo.getId());
        Intent intent = new Intent(getContext(), ExamPointActivity.class);
        intent.putExtra("moduleType", 1);
        intent.putExtra("id", aliyunDownloadMediaInfo.getId());
        intent.putExtra("examCount", 1);
        intent.putIntegerArrayListExtra("testitemsIdList", testitemsIdList);
        intent.putExtra("index", 0);
        getContext().startActivity(intent);
        dismiss();
    }

    /**
     * 判断是否可选择
     * @param status 下载状态
     * @return 是否可选择
     */
    public boolean hasCanSelectLoad(AliyunDownloadMediaInfo.Status status) {
        // Same status rule as isCanSelect, but it takes the status directly.
        boolean result = false;
        switch (status) {
            case Error:
            case Idle:
            case Stop:
                result = true;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 判断当前视频或列表中是否有可下载的视频
     */
    public boolean hasListCanSelectLoad() {
        // Stops scanning at the first selectable list item; mCurVideoInfo must be non-null for the
        // final check.
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = mAdapter.getData();
        if (aliyunDownloadMediaInfos == null) {
            return false;
        }
        boolean isListCanSelect = false;
        for (AliyunDownloadMediaInfo mediaInfo : aliyunDownloadMediaInfos) {
            isListCanSelect = hasCanSelectLoad(mediaInfo.getStatus());
            if (isListCanSelect) {
                break;
            }
        }
        boolean isCanSelect = hasCanSelectLoad(mCurVideoInfo.getStatus());
        return isCanSelect || isListCanSelect;

    }

    /**
     * 更新底部全选键和下载按钮的状态
     */
    private void updateBottomStatus() {
        // Recounts from the adapter plus the pinned video, e.g. 2 list rows and a selected,
        // selectable pinned video give 3. The bar then takes one of three states: nothing selected
        // but something selectable (enabled), nothing selectable (disabled, grey, select-all
        // unchecked), or some selected (enabled, "下载 N").
        mSelectVideoCount = mAdapter.getNormalSelectCount();

        if (mIsSelectCurVideo && isCanSelect(mCurVideoInfo)) {
            mSelectVideoCount++;
        }
        int ts;//字体颜色
        int tsSelect;
        if (mSelectVideoCount <= 0) {
            if (hasListCanSelectLoad()) {
                mLlSelectAll.setEnabled(true);
                mTvDownLoad.setEnabled(true);
                ts = UIUtils.getColor(R.color.video_can_select_load_text_color);
                tsSelect = mIsFullScreenMode ? UIUtils.getColor(R.color.white) : UIUtils.getColor(R.color.video_can_select_select_text_color);
                mTvDownLoad.setText("下载");
            } else {//列表无下载对象
                mLlSelectAll.setEnabled(false);
                mTvDownLoad.setEnabled(false);
                if (mIsFullScreenMode) {
                    ts = UIUtils.parseColor("#495255");
                    tsSelect = UIUtils.parseColor("#495255");
                } else {
                    tsSelect = UIUtils.getColor(R.color.video_no_select_select_text_color);
                    ts = UIUtils.getColor(R.color.video_no_select_load_text_color);
                }
                //全选未选中
                UIUtils.setTextDrawable(mTvSelectAll,R.drawable.shape_icon_video_list_unselect);
                mTvDownLoad.setText("下载");
            }
        } else {//有视频被选中
            ts = UIUtils.getColor(R.color.video_select_load_text_color);
            tsSelect = mIsFullScreenMode ? UIUtils.getColor(R.color.white) : UIUtils.getColor(R.color.video_can_select_select_text_color);
            mTvDownLoad.setText("下载 " + mSelectVideoCount);
        }
        mTvSelectAll.setTextColor(tsSelect);
        mTvDownLoad.setTextColor(ts);
    }

    /**
     * Keeps one item per videoBean vid, the first one added, and returns them sorted by vid, e.g.
     * vids b, a, b give a, b.
     */
    private static ArrayList<AliyunDownloadMediaInfo> removeDuplication(List<AliyunDownloadMediaInfo> videoList) {
        Set<AliyunDownloadMediaInfo> downloadMediaInfoSet = new TreeSet<>(new Comparator<AliyunDownloadMediaInfo>() {
            @Override
            public int compare(AliyunDownloadMediaInfo info1, AliyunDownloadMediaInfo info2) {
                return info1.getVideoBean().getVid().compareTo(info2.getVideoBean().getVid());
            }
        });
        downloadMediaInfoSet.addAll(videoList);
        return new ArrayList<>(downloadMediaInfoSet);
    }

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come before the dialog content is set, as Android requires for window features.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //数据源必须在onCreateView才能被获取到
        mAliDownloadManager = AliyunDownloadManager.getInstance(getContext());
        mDownloadManager = DownLoadVideoManager.getInstance(getContext());
        mTestItemsId = getArguments().getInt("INTENT_KEY_TEST_ITEM_ID");
        mIsFullScreenMode = getArguments().getBoolean("isPlayVideoModeFull");
        mVideoList = (List<AliyunDownloadMediaInfo>) getArguments().getSerializable("VideoList");
        initView(inflater);
        initCloseIcon();
        downLoadVideoManager = DownLoadVideoManager.getInstance(getContext());
        // This dialog receives download callbacks from here until onDestroy removes it.
        downLoadVideoManager.addLoadListener(this);
        initData(mVideoList);
        // mVideoList no longer holds the pinned video at this point. When no other video can be
        // selected, the others count as all selected, so the select-all icon follows the pinned
        // video alone.
        if (mVideoList == null || mVideoList.isEmpty() || !mAdapter.hasCanSelect()) {
            mIsSelectOtherVideos = true;
            changeSelectAllType();
        }
        initDialog();
        // Styling runs after initData because both style methods call into mAdapter.
        if (mIsFullScreenMode) {
            setFullStyle();
        } else {
            setNormalStyle();
        }
        initListener();
        return mRootView;
    }


    private void initListener() {

        // If the pinned video is selectable, select-all clears both when both are selected and
        // otherwise selects both; if it is not selectable, only the list's flag is toggled.
        mLlSelectAll.setOnClickListener(v -> {
            BuildConfigAnalysisUtil.recordEvent("testitems_learn_video_download_list_click");
            //当前视频是否可选
            boolean isCurVideoCanSelect = isCanSelect(mCurVideoInfo);
            if (isCurVideoCanSelect) {
                //当前视频和列表视频全部选中，全不选中
                if (mIsSelectCurVideo && mIsSelectOtherVideos) {
                    mIsSelectCurVideo = false;
                    mIsSelectOtherVideos = false;
                    mSelectVideoCount = 0;
                } else {
                    mIsSelectCurVideo = true;
                    mIsSelectOtherVideos = true;
                }
            } else {//当前视频不可选
                mIsSelectOtherVideos = !mIsSelectOtherVideos;
            }
            changeSelectAllType();
            //设置播放的item条目被选中
            mCurVideoView.setSelectIcon(mIsSelectCurVideo);
            //设置列表的item条目被选中
            mAdapter.selectAll(mIsSelectOtherVideos);
            setSelectCountText();
            updateBottomStatus();
        });
        //下载按钮
        mTvDownLoad.setOnClickListener(v -> {
            if (NetworkUtil.isWifiConnected(getContext())) {
                downLoadVideos();
                updateBottomStatus();
            } else if (NetWorkUtils.isNetworkAvailable()) {
                showAffirmDialog();
            } else {
                ToastUtil.showToast("数据加载失败", 0);
            }
        });
        //关闭
        mIvDismissDialog.setOnClickListener(v -> {
            dismiss();
        });
        registerNetworkStatusChangedListener();
    }

    @Override
    public void onAdd(AliyunDownloadMediaInfo downloaded) {
        // A queued video is no longer counted as selected before its row is refreshed.
        mAdapter.removeNormalSelectMap(downloaded.getVid());
        updateLoadStatus(downloaded, downloaded.getProgress());
        updateBottomStatus();
    }

    /**
     * For each row matching the vid, the callback object takes over the shown item's catalog
     * fields and replaces it: in mCurVideoInfo for -1, or in the adapter data at that index,
     * followed by a payload refresh.
     */
    private void updateLoadStatus(AliyunDownloadMediaInfo mediaInfo, int progress) {
        String vid = mediaInfo.getVid();
        ArrayList<Integer> itemPositions = getItemPositions(vid);
        for (Integer itemPosition : itemPositions) {
            if (itemPosition == CUR_VIDEO_POSITION) {
                updateInfo(mediaInfo, mCurVideoInfo);
                mCurVideoInfo = mediaInfo;
                mCurVideoView.setUIStatus(mediaInfo);
                continue;
            }
            mediaInfo.setProgress(progress);
            AliyunDownloadMediaInfo listInfo = mAdapter.getData().get(itemPosition);
            updateInfo(mediaInfo, listInfo);
            mAdapter.getData().set(itemPosition, mediaInfo);
            mAdapter.notifyItemChanged(itemPosition, mediaInfo);
        }
    }

    /**
     * Overwrites info's name, ids, titles, save path, video beans and track/STS data with
     * oldInfo's values; status, progress and vid are not copied, so the callback's download state
     * is kept.
     */
    private void updateInfo(AliyunDownloadMediaInfo info, AliyunDownloadMediaInfo oldInfo) {
        info.setName(oldInfo.getName());
        info.setBookName(oldInfo.getBookName());
        info.setBookId(oldInfo.getBookId());
        info.setBookPackageId(oldInfo.getBookPackageId());
        info.setBookPackageTitle(oldInfo.getBookPackageTitle());
        info.setCategoryId(oldInfo.getCategoryId());
        info.setChapterId(oldInfo.getChapterId());
        info.setChapterTitle(oldInfo.getChapterTitle());
        info.setFirstCategoryId(oldInfo.getFirstCategoryId());
        info.setFirstCategoryName(oldInfo.getFirstCategoryName());
        info.setId(oldInfo.getId());
        info.setIsSection(oldInfo.getIsSection());
        info.setSavePath(oldInfo.getSavePath());
        info.setSecondCategoryName(oldInfo.getSecondCategoryName());
        info.setTitle(oldInfo.getTitle());
        info.setThirdCategoryName(oldInfo.getThirdCategoryName());
        info.setVideo(oldInfo.getVideo());
        info.setVideoBean(oldInfo.getVideoBean());
        info.setTrackInfo(oldInfo.getTrackInfo());
        info.setVidSts(oldInfo.getVidSts());
    }

    @Override
    public void onDelete(AliyunDownloadMediaInfo mediaInfo) {
        updateLoadStatus(mediaInfo, mediaInfo.getProgress());
        updateBottomStatus();
    }

    @Override
    public void onDeleteAll() {

    }

    /**
     * Fragment lifecycle override, separate from the download callback
     * onStart(AliyunDownloadMediaInfo) below.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStart(AliyunDownloadMediaInfo mediaInfo) {
        updateLoadStatus(mediaInfo, mediaInfo.getProgress());
        updateBottomStatus();
    }

    @Override
    public void onStop(AliyunDownloadMediaInfo mediaInfo) {
        // Forces Stop before the refresh so the row shows as paused whatever status arrived.
        mediaInfo.setStatus(AliyunDownloadMediaInfo.Status.Stop);
        mAdapter.putMapSelectFlag(mediaInfo.getVid(), false);
        updateLoadStatus(mediaInfo, mediaInfo.getProgress());
        updateBottomStatus();
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo mediaInfo) {
        // Only clears the select flag; rows reach Complete in onProgress at 100.
        String vid = mediaInfo.getVid();
        mAdapter.removeNormalSelectMap(vid);
    }

    @Override
    public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onError(AliyunDownloadMediaInfo mediaInfo, ErrorCode code, String errorMsg, String requestId) {
        // Clears the select flag and refreshes the matching rows; the bottom bar is not recounted
        // here.
        mAdapter.putMapSelectFlag(mediaInfo.getVid(), false);
        updateLoadStatus(mediaInfo, mediaInfo.getProgress());
    }

    @Override
    public void onProgress(AliyunDownloadMediaInfo aliyunDownloadInfo, int progress) {
        String vid = aliyunDownloadInfo.getVid();
        ArrayList<Integer> itemPositions = getItemPositions(vid);
        // At 100 the item is marked Complete; the pinned video is also deselected and shown before
        // its metadata is copied over.
        aliyunDownloadInfo.setProgress(progress);

        for (Integer itemPosition : itemPositions) {
            if (itemPosition == CUR_VIDEO_POSITION) {
                if (100 == progress) {
                    aliyunDownloadInfo.setStatus(AliyunDownloadMediaInfo.Status.Complete);
                }
                mIsSelectCurVideo = false;
                mCurVideoView.setUIStatus(aliyunDownloadInfo);
                updateInfo(aliyunDownloadInfo, mCurVideoInfo);
                mCurVideoInfo = aliyunDownloadInfo;
                continue;
            }
            // Skips any other negative position before indexing adapter data.
            if (itemPosition < 0) {
                continue;
            }
            // A finished list video leaves the selection, e.g. progress 100 on row 2 removes its
            // flag, marks it Complete and replaces data[2].
            if (100 == progress) {
                mAdapter.removeNormalSelectMap(aliyunDownloadInfo.getVid());
                aliyunDownloadInfo.setStatus(AliyunDownloadMediaInfo.Status.Complete);
            }
            aliyunDownloadInfo.setProgress(progress);
            AliyunDownloadMediaInfo listInfo = mAdapter.getData().get(itemPosition);
            updateInfo(aliyunDownloadInfo, listInfo);
            mAdapter.getData().set(itemPosition, aliyunDownloadInfo);
            mAdapter.notifyItemChanged(itemPosition, aliyunDownloadInfo);
        }

        updateBottomStatus();
    }

    @Override
    public void onWait(AliyunDownloadMediaInfo mediaInfo) {
        // A waiting video is no longer counted as selected.
        mAdapter.removeNormalSelectMap(mediaInfo.getVid());
        updateLoadStatus(mediaInfo, mediaInfo.getProgress());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches from download callbacks, the network listener and pending file checks, so none
        // of them touch this dialog's views after destroy.
        if (downLoadVideoManager != null) {
            downLoadVideoManager.removeLoadListener(this);
        }
        unRegisterNetworkStatusChangedListener();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume, missing records also reset rows; afterwards only deleted Complete
        // files are reconciled.
        updateDeleteLoadStatus();
        isFirstOnResume = false;
    }
}
