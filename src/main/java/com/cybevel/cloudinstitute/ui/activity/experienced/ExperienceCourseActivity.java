/*
 * Hosts a course screen with a video player on top and a two-page tab pager of course content and
 * description below. onCreate runs initView, which creates the PlayViewHelper before bindViews and
 * initPlayer wire the binding's views and register the player callbacks, so the helper must exist
 * first; then it fills the fragment and title lists that the pager adapter reads. The click
 * handlers call play only when PlayViewHelper reports STS loaded, and stsLoadListener switches
 * between the bottom bar and the retry text. Progress in seconds is kept in videoSaveBean, and
 * durationUtil is started and stopped alongside playback. Orientation changes move the player
 * between the inline container and a full-screen container, and a CourseContentRefreshEvent from
 * EventBus swaps in a new video or a no-video panel.
 */
package com.cybevel.cloudinstitute.ui.activity.experienced;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.view.interfaces.ViewAction;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityExperienceCourseBinding;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.ui.fragment.experienceding.CourseContentFragment;
import com.cybevel.cloudinstitute.ui.fragment.experienceding.CourseDescriptionFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioProjectManager;
import com.cybevel.cloudinstitute.util.examination.PlayViewHelper;
import com.cybevel.cloudinstitute.util.examination.VideoDurationUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.ContentListBean;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.examination.ExaminationVideoSaveBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.event.CourseContentRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends DataBindingBaseActivity with the binding for activity_experience_course; mBinding and
 * mContext are inherited from that base. The fields are shared by the lifecycle methods, the
 * player callbacks and the event handler, and most are assigned in bindViews or initPlayer and
 * read after that.
 */
public class ExperienceCourseActivity extends DataBindingBaseActivity<ActivityExperienceCourseBinding> {

    /**
     * Tab position drawn as selected when createTabView builds the tabs; it matches the pager's
     * starting page 0, so the first tab looks selected before any tab event fires.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    public SwitchData.DataEntity switchData;

    public UserAddressBean.UserAddress userAddress;

    public ManageAddressModel addressModel;

    public int pendingCount;

    public DiscountListData.DiscountData discountData;

    /**
     * Created in initView before bindViews, because initPlayer calls setUrl and loadSts on it
     * right away; set to null in onDestroy, which is why onConfigurationChanged and the event
     * handler check it.
     */
    public PlayViewHelper playViewHelper;

    public ImageView closeButton;
    public ImageView backgroundView;
    public ImageView playIcon;

    public RoundedImageView coverImage;
    public RoundedImageView coverImageBottom;

    public RelativeLayout playerContainer;
    public RelativeLayout controlLayout;
    public RelativeLayout netLayout;
    public RelativeLayout fullScreenContainer;

    /**
     * Started and stopped alongside playback: onPrepared and orientation changes start it,
     * loading, pause, error and onStop stop it, and completion pauses it.
     */
    public VideoDurationUtil durationUtil;
    /**
     * Holds progress and duration in seconds; initPlayer creates a new one, so progress is 0 until
     * a pause, error or network callback stores the current position.
     */
    public ExaminationVideoSaveBean videoSaveBean;
    public AliyunVodPlayerView vodPlayerView;

    public ProgressBar loadingBar;
    public TextView retryText;
    public LinearLayout bottomBar;

    public int courseId;
    /**
     * Sent as the value of the intro-video click analytics event in onPlayStateClick.
     */
    public int playCount = 0;
    /**
     * Converted to megabytes in initPlayer before it reaches the player, e.g. 5242880 gives 5.
     */
    public int totalFlowBytes = 0;
    /**
     * Last known orientation; onConfigurationChanged updates it before the layout is rebuilt, and
     * onCompletion and onKeyDown read it.
     */
    public int orientation = Configuration.ORIENTATION_PORTRAIT;

    /**
     * Kept in step with playbackSpeed by switchSpeed: the enum goes to the player, the float goes
     * into the speed label.
     */
    public SpeedValue speedValue = SpeedValue.One;
    public float playbackSpeed = 1.0f;
    public Gson gson;

    public String courseTitle;
    public String videoTitle;
    /**
     * Current video source; replaced by the refresh event and loadVideoData and handed to
     * PlayViewHelper.
     */
    public String videoUrl = "";
    public String coverUrl = "";
    public String videoId;

    public int selectedTab = 1;
    /**
     * Position handed over by the player's retry listener; onPrepared seeks to it when it is above
     * 0, and a content refresh resets it to 0.
     */
    public int seekPosition;

    public boolean isLoaded = false;
    public boolean isPlaying = false;
    public boolean isFinished = false;
    public boolean isLocked = false;

    /**
     * Pages and their titles are parallel lists: fragment i is shown under title i, so entries
     * must be added to both together and in the same order.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();


    /**
     * STS加载监听
     */
    public PlayViewHelper.OnStsLoadListener stsLoadListener = new PlayViewHelper.OnStsLoadListener() {
        // Shows the retry text instead of the spinner so the user can trigger onReloadClick; the
        // alive check keeps a late result from touching views of a finished activity.
        @Override
        public void onStsFailed() {
            if (!ActivityUtil.isActivityAlive(mContext)) {
                return;
            }
            if (loadingBar != null && loadingBar.getVisibility() == View.VISIBLE) {
                loadingBar.setVisibility(View.GONE);
            }
            if (retryText != null) {
                retryText.setVisibility(View.VISIBLE);
            }
        }

        // Reveals the bottom bar and its cover, the state from which onPlayButtonClick starts
        // playback. coverImageBottom is covered only by the bottomBar check, since bindViews
        // assigns both in the same pass.
        @Override
        public void onStsSuccess() {
            if (!ActivityUtil.isActivityAlive(mContext)) {
                return;
            }
            if (loadingBar != null) {
                loadingBar.setVisibility(View.GONE);
            }
            if (retryText != null) {
                retryText.setVisibility(View.GONE);
            }
            if (bottomBar != null) {
                bottomBar.setVisibility(View.VISIBLE);
                coverImageBottom.setVisibility(View.VISIBLE);
            }
        }
    };


    /**
     * loading状态回调
     */
    private void onLoadingChanged(boolean show) {
        // Pauses the duration timer while the player shows its loading spinner and restarts it
        // when loading ends, but only while the bottom bar is hidden; with the bar showing, the
        // timer is left as it is.
        if (bottomBar.getVisibility() != View.VISIBLE) {
            if (show) {
                durationUtil.stop();
            } else {
                durationUtil.start();
            }
        }
    }

    /**
     * 重新加载回调
     */
    private void onReloadClick(View view) {
        // Puts the screen back into the loading state before the new STS request; stsLoadListener
        // then hides the spinner and shows either the bottom bar or the retry text again.
        if (loadingBar != null) {
            loadingBar.setVisibility(View.VISIBLE);
            retryText.setVisibility(View.GONE);
            coverImageBottom.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
        }
        playViewHelper.loadSts(videoId, stsLoadListener);
    }

    /**
     * 播放状态按钮点击回调
     */
    private void onPlayStateClick(int playerState) {
        // State 3 records the position divided by 1000, e.g. 95000 becomes 95, and stops the
        // timer.
        if (playerState == 3) {
            int progress = vodPlayerView.getCurrentPosition() / 1000;
            videoSaveBean.setExaminationProgress(progress);
            durationUtil.stop();
        } else if (playerState == 4) {
            bottomBar.setVisibility(View.GONE);
            BuildConfigAnalysisUtil.recordEventValue("product_little_course_introduce_video_click", String.valueOf(playCount));
            durationUtil.start();
        } else if (playerState == 6) {
            // 播放结束
        } else if (playerState == 5) {
            // State 5 starts playback only once STS has loaded, and swaps the bar, cover and play
            // icon for the spinner.
            if (playViewHelper.isStsLoaded()) {
                playViewHelper.play();
                bottomBar.setVisibility(View.GONE);
                coverImageBottom.setVisibility(View.GONE);
                loadingBar.setVisibility(View.VISIBLE);
                playIcon.setVisibility(View.GONE);
            }
        }
    }

    public static void onTitleBack() {
    }

    /**
     * 错误处理回调
     */
    private void handleError(ErrorInfo errorInfo) {
        // Returns at once when the player is gone, e.g. after onDestroy set it to null.
        if (vodPlayerView == null) return;
        // Stops the timer and saves the position divided by 1000 so a later prepare can resume
        // from it.
        durationUtil.stop();
        int position = vodPlayerView.getCurrentPosition() / 1000;
        if (videoSaveBean != null) {
            videoSaveBean.setExaminationProgress(position);
        }
        // Only ERROR_SERVER_POP_UNKNOWN triggers a new STS request; every error is logged and
        // shown as the network error toast.
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            if (playViewHelper != null) {
                playViewHelper.loadSts(videoId, stsLoadListener);
            }
        }
        LogUtils.error("errorCode:" + errorInfo.getCode() + "errorEvent:erroMsg:" + errorInfo.getMsg());
        ToastUtils.showCommonToastById(mContext, R.string.play_net_work_error);
    }

    /**
     * 速度切换
     */
    private void onSpeedClick() {
        // Each click advances one step through the speed cycle in switchSpeed.
        switchSpeed();
    }

    /**
     * 恢复播放需要重新加载数据时的处理
     */
    private void onResumeNeedData() {
        // Called by the player when resuming needs the source again; prepareSource(false) prepares
        // it anew while the tip view shows network loading.
        playViewHelper.prepareSource(false);
        vodPlayerView.getTipsView().showNetLoadingTipView();
    }

    private void setSeekPosition(int position) {
        this.seekPosition = position;
    }

    /**
     * 网络变化回调
     */
    private void onNetworkChanged() {
        // Registered as the player's on4G listener; it only stores the current progress in seconds
        // and neither pauses nor warns.
        if (vodPlayerView == null) return;
        if (controlLayout == null) return;
        long nowTime = vodPlayerView.getCurrentPosition() / 1000;
        if (videoSaveBean != null) {
            videoSaveBean.setExaminationProgress((int) nowTime);
        }
    }

    /**
     * 底部播放按钮点击处理
     */
    private void onPlayButtonClick(View view) {
        // Stops every audio player managed by AudioProjectManager first so that audio does not
        // keep playing under the video.
        AudioProjectManager.getInstance().stopAll();
        resumeOrPlay();
    }

    /**
     * 视频准备完成回调
     */
    private void onPrepared() {
        // Runs when the player has prepared a source and chooses where playback begins.
        if (vodPlayerView == null) return;
        // A retry position from setSeekPosition takes priority and is passed to seekTo unchanged.
        if (seekPosition > 0) {
            vodPlayerView.seekTo(seekPosition);
            durationUtil.start();
        } else {
            // Otherwise the duration divided by 1000 is stored, but only when it is positive.
            long duration = vodPlayerView.getDuration() / 1000;
            if (duration > 0) {
                videoSaveBean.setVideoDuration(duration);
            }
            // A saved progress decides the seek: with duration 120, progress 30 seeks to 30000,
            // and progress 120 seeks to 1 so a finished video starts again from the beginning.
            int progress = videoSaveBean.getExaminationProgress();
            if (progress > 0) {
                if (progress == videoSaveBean.getVideoDuration()) {
                    vodPlayerView.seekTo(1);
                } else {
                    vodPlayerView.seekTo(progress * 1000);
                }
            } else {
                // With no saved progress, playback starts at once and the spinner, cover and
                // control overlay are hidden here; the seek branches leave the spinner to
                // onSeekComplete.
                vodPlayerView.start();
                loadingBar.setVisibility(View.GONE);
                coverImage.setVisibility(View.GONE);
                controlLayout.setVisibility(View.GONE);
            }
            durationUtil.start();
        }
    }

    /**
     * 拖动完成处理
     */
    private void onSeekComplete() {
        // Hides the spinner left showing by the seek branches of onPrepared.
        if (loadingBar.getVisibility() == View.VISIBLE) {
            loadingBar.setVisibility(View.GONE);
        }
    }

    /**
     * 播放完成回调
     */
    private void onCompletion() {
        // Skipped once the activity is finishing or destroyed, because the views below may no
        // longer be shown.
        if (!ActivityUtil.isActivityAlive(this)) {
            return;
        }
        // Stops the player and pauses, rather than stops, the timer.
        vodPlayerView.onStop();
        durationUtil.pause();

        // Both orientation branches show the same views; for any other orientation value neither
        // runs.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            controlLayout.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.VISIBLE);
            coverImageBottom.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.VISIBLE);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            controlLayout.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            coverImageBottom.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.VISIBLE);
        }
        // The later setVisibility on bottomBar overrides the earlier VISIBLE, so the screen ends
        // with cover, play icon and close buttons showing, the bottom bar hidden, and the player's
        // control view hidden with HideType.End.
        vodPlayerView.setmIsShowOutShadow(true);
        playIcon.setVisibility(View.VISIBLE);
        mBinding.ivClose.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.GONE);
        vodPlayerView.getControlView().hide(ViewAction.HideType.End);
    }

    /**
     * 播放图标点击处理
     */
    private void onCoverClick(View view) {
        // Same decision as resumeOrPlay: play when STS is ready, otherwise show the retry text.
        // netLayout is the same rlControl view as controlLayout, so either way the overlay is
        // hidden.
        if (playViewHelper.isStsLoaded()) {
            playViewHelper.play();
            netLayout.setVisibility(View.GONE);
            loadingBar.setVisibility(View.VISIBLE);
        } else {
            netLayout.setVisibility(View.GONE);
            loadingBar.setVisibility(View.GONE);
            retryText.setVisibility(View.VISIBLE);
        }
        // Clears the shadow flag that onCompletion turns on.
        vodPlayerView.setmIsShowOutShadow(false);
    }

    /**
     * 按屏幕方向更新布局显示
     */
    public void updateLayoutForOrientation() {
        // Moves the player view between playerContainer and fullScreenContainer to match the
        // orientation field, which onConfigurationChanged sets before calling this.
        if (fullScreenContainer == null) return;

        if (vodPlayerView != null) {
            // 竖屏
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Portrait: both containers and the player's current parent are emptied before
                // re-adding, because ViewGroup.addView throws when a child still has a parent.
                BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));
                fullScreenContainer.setVisibility(View.GONE);
                fullScreenContainer.removeAllViews();

                if (playerContainer != null) {
                    playerContainer.removeAllViews();
                }

                ViewGroup parent = (ViewGroup) vodPlayerView.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }

                // The add order sets the drawing order in the RelativeLayout: player first, then
                // the close button, then controlLayout last, so the overlay is drawn on top.
                if (playerContainer != null) {
                    playerContainer.addView(vodPlayerView);
                    playerContainer.addView(closeButton);
                    closeButton.setVisibility(View.VISIBLE);
                }

                RelativeLayout.LayoutParams playerParams =
                        (RelativeLayout.LayoutParams) vodPlayerView.getLayoutParams();
                // Player height is 9/16 of screen width, e.g. 1080 px wide gives 607 px after the
                // int cast.
                playerParams.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
                playerParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

                if (coverImage != null) {
                    RelativeLayout.LayoutParams coverParams =
                            (RelativeLayout.LayoutParams) coverImage.getLayoutParams();
                    coverParams.height = (int) ((ScreenUtils.getWidth(this) - TDevice.dpToPixel(0)) * 9.0f / 16);
                    coverParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }

                if (coverImageBottom != null) {
                    RelativeLayout.LayoutParams bottomCoverParams =
                            (RelativeLayout.LayoutParams) coverImageBottom.getLayoutParams();
                    bottomCoverParams.height = (int) ((ScreenUtils.getWidth(this) - TDevice.dpToPixel(0)) * 9.0f / 16);
                    bottomCoverParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }

                // Player state 6 shows the cover, bottom bar and play icon; any other state hides
                // them. The close button is visible either way.
                if (vodPlayerView.getPlayerState() == 6) {
                    coverImage.setVisibility(View.VISIBLE);
                    bottomBar.setVisibility(View.VISIBLE);
                    coverImageBottom.setVisibility(View.VISIBLE);
                    playIcon.setVisibility(View.VISIBLE);
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    coverImage.setVisibility(View.GONE);
                    bottomBar.setVisibility(View.GONE);
                    coverImageBottom.setVisibility(View.GONE);
                    playIcon.setVisibility(View.GONE);
                    closeButton.setVisibility(View.VISIBLE);
                }

                // controlLayout gets new params with the same 9/16 height so the overlay matches
                // the player's size.
                RelativeLayout.LayoutParams controlParams =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                (int) ((ScreenUtils.getWidth(this) - TDevice.dpToPixel(0)) * 9.0f / 16));
                controlLayout.setLayoutParams(controlParams);

                if (playerContainer != null) {
                    playerContainer.addView(controlLayout);
                }

                // Portrait keeps the layout stable and lets content extend under the status and
                // navigation bars without hiding them.
                fullScreenContainer.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            } else {
                // Landscape: transparent status bar and hidden inline close button; if the player
                // has no parent the method returns here, skipping the re-parenting, the title bar
                // update, start and the timer.
                BarUtils.setStatusBarColor(this, Color.parseColor("#00000000"));
                closeButton.setVisibility(View.GONE);
                fullScreenContainer.setVisibility(View.VISIBLE);

                ViewGroup parent = (ViewGroup) vodPlayerView.getParent();
                if (parent == null) {
                    return;
                }

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                // Removing all children of the player's parent frees the player so
                // fullScreenContainer can take it.
                parent.removeAllViews();
                fullScreenContainer.addView(vodPlayerView);

                // The control overlay fills and centers in the full-screen container, and both
                // cover images switch to match_parent.
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                controlLayout.setLayoutParams(params);

                RelativeLayout.LayoutParams coverParams = (RelativeLayout.LayoutParams) coverImage.getLayoutParams();
                coverParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                coverParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

                RelativeLayout.LayoutParams bottomCoverParams =
                        (RelativeLayout.LayoutParams) coverImageBottom.getLayoutParams();
                bottomCoverParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomCoverParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

                if (vodPlayerView.getPlayerState() == 6) {
                    coverImage.setVisibility(View.VISIBLE);
                    bottomBar.setVisibility(View.VISIBLE);
                    coverImageBottom.setVisibility(View.VISIBLE);
                    playIcon.setVisibility(View.VISIBLE);
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    coverImage.setVisibility(View.GONE);
                    bottomBar.setVisibility(View.GONE);
                    coverImageBottom.setVisibility(View.GONE);
                    playIcon.setVisibility(View.GONE);
                    closeButton.setVisibility(View.VISIBLE);
                }

                fullScreenContainer.addView(controlLayout);
                fullScreenContainer.setVisibility(View.VISIBLE);
                // Landscape hides the status and navigation bars in immersive mode, so a swipe
                // from the edge brings them back.
                fullScreenContainer.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LOW_PROFILE |
                                View.SYSTEM_UI_FLAG_IMMERSIVE);
            }

            // The player title bar shows only in landscape; afterwards playback and the timer are
            // started in either orientation.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                vodPlayerView.showControlTitleBar();
            } else {
                vodPlayerView.hideControlTitleBar();
            }
            vodPlayerView.start();
            durationUtil.start();
        } else {
            // Without a player, only the full-screen container is hidden.
            fullScreenContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_experience_course;
    }


    /**
     * Serves pages from the activity's shared fragments and tabTitles lists.
     */
    public class CoursePagerAdapter extends FragmentPagerAdapter {
        public CoursePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            // Uses the fragment's hashCode as the id, so a different fragment object at the same
            // position gets a new id and a new page; positions outside the list fall back to the
            // default id.
            if (fragments != null && position < fragments.size()) {
                return fragments.get(position).hashCode();
            }
            return super.getItemId(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Relies on tabTitles having an entry for every fragment position.
            return tabTitles.get(position);
        }
    }


    public View createTabView(int position) {
        // Inflated with a null parent, so the root's layout attributes from the XML are not
        // applied.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_tab_learning_card, null);
        TextView tvTabText = (TextView) itemView.findViewById(R.id.tvItemNewsTab);
        int selectColor = UIUtils.getColor(R.color.color_main_text);
        int color = ColorUtils.getColor(R.color.color_declare_text);
        // Only the default tab starts in the main color and bold; the tab listener in initView
        // switches these two styles afterwards.
        if (position == DEFAULT_TAB_INDEX) {
            tvTabText.setTextColor(selectColor);
            tvTabText.getPaint().setFakeBoldText(true);
        } else {
            tvTabText.setTextColor(color);
            tvTabText.getPaint().setFakeBoldText(false);
        }
        String tab = tabTitles.get(position);
        // A blank title is shown as empty text.
        if (!StringUtils.isBlank(tab)) {
            tvTabText.setText(tab);
        } else {
            tvTabText.setText("");
        }
        return itemView;
    }

    /**
     * 初始化UI，绑定所有需要的View
     */
    public final void bindViews() {
        // Must run before initPlayer, which uses controlLayout, bottomBar, coverImage and
        // closeButton assigned here.
        playerContainer = mBinding.rlPlayer;
        coverImage = mBinding.ivCover;
        coverImageBottom = mBinding.ivCoverBottom;
        controlLayout = mBinding.rlControl;
        bottomBar = mBinding.llBottom;
        closeButton = mBinding.ivClose;

        // The bottom bar starts hidden; stsLoadListener shows it once STS has loaded.
        bottomBar.setVisibility(View.GONE);
        initPlayer();
    }

    /**
     * 初始化播放器
     */
    public final void initPlayer() {
        // Each initPlayer call creates a new timer and progress holder.
        durationUtil = new VideoDurationUtil();
        videoSaveBean = new ExaminationVideoSaveBean();

        playIcon = mBinding.ivPlay;
        fullScreenContainer = mBinding.rlFullScreen;
        vodPlayerView = mBinding.videoView;
        loadingBar = mBinding.pbLoading;
        retryText = mBinding.tvRetry;
        backgroundView = mBinding.ivBackground;
        // netLayout and controlLayout both refer to the rlControl view.
        netLayout = mBinding.rlControl;

        // Player width is the screen width and height 12/16 of it, e.g. 1080 gives 810;
        // controlLayout receives the same params object, so both share one size until
        // updateLayoutForOrientation replaces them.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vodPlayerView.getLayoutParams();
        params.width = TDevice.getScreenWidth();
        params.height = (int) (TDevice.getScreenWidth() * 12 / 16f);
        if (controlLayout != null) {
            controlLayout.setLayoutParams(params);
        }

        // Starts in the small inline mode; autoplay is turned off so nothing plays until a click
        // calls play.
        vodPlayerView.changeScreenMode(AliyunScreenMode.Small);
        vodPlayerView.setTotalVideoFlow((int) (totalFlowBytes / 1024f / 1024f));
        vodPlayerView.setVisibility(View.VISIBLE);

        // Each player callback is routed to a private method of this activity.
        vodPlayerView.setOnShowHideLoadingListener(
                show -> onLoadingChanged(show)
        );

        vodPlayerView.setAutoPlay(false);

        retryText.setOnClickListener(
                view -> onReloadClick(view)
        );

        vodPlayerView.setOnResumeNeedDataListener(
                () -> onResumeNeedData()
        );

        vodPlayerView.setRetryCurrentPositionListener(
                position -> setSeekPosition(position)
        );

        vodPlayerView.setOn4GListener(
                () -> onNetworkChanged()
        );

        bottomBar.setOnClickListener(
                view -> onPlayButtonClick(view)
        );

        vodPlayerView.setOnPreparedListener(
                () -> onPrepared()
        );

        vodPlayerView.setOnSeekStartListener(new AliyunVodPlayerView.OnSeekStartListener() {
            @Override
            public void onSeekStart(int position) {
                new StringBuilder().append(position).append(" - ");
            }
        });

        vodPlayerView.setOnSeekCompleteListener(
                () -> onSeekComplete()
        );

        vodPlayerView.setOnCompletionListener(
                () -> onCompletion()
        );

        playIcon.setOnClickListener(
                view -> onCoverClick(view)
        );

        vodPlayerView.setOnPlayStateBtnClickListener(
                playerState -> onPlayStateClick(playerState)
        );

        vodPlayerView.setOnErrorListener(
                errorInfo -> handleError(errorInfo)
        );

        vodPlayerView.setOnSpeedClickListener(
                () -> onSpeedClick()
        );
        vodPlayerView.setOnTitleBackListener(
                () -> onTitleBack()
        );


        // On first run videoUrl and coverUrl are empty strings and videoId is unset; the refresh
        // event later supplies values and calls loadSts again.
        if (playViewHelper != null) {
            playViewHelper.initWithVid(vodPlayerView, videoId);
            playViewHelper.updateLayout(0);
        }

        playViewHelper.setUrl(videoUrl);
        vodPlayerView.setCoverUri(coverUrl);
        // The STS result arrives through stsLoadListener, which chooses between the bottom bar and
        // the retry text.
        playViewHelper.loadSts(videoId, stsLoadListener);

        // Applies the initial visibility for the player's current state.
        updateControlVisibility();

        // ivClose finishes the activity.
        closeButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
    }

    public final void initView() {
        // courseId comes from the intent extras and stays 0 when there are none.
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null) {
            courseId = bundleExtra.getInt("courseId");
        }
        // The helper is created before bindViews because initPlayer uses it immediately.
        playViewHelper = new PlayViewHelper(this);
        playViewHelper.applyTheme();
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));

        initPlaceholder();
        bindViews();


        // Pages are added with their titles in matching order; CourseContentFragment receives
        // courseId.
        CourseContentFragment courseContentFragment = CourseContentFragment.newInstance(courseId);
        fragments.add(courseContentFragment);
        tabTitles.add("课程内容");

        CourseDescriptionFragment courseDescriptionFragment = CourseDescriptionFragment.newInstance(1);
        fragments.add(courseDescriptionFragment);
        tabTitles.add("课程简介");

        CoursePagerAdapter coursePagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());
        mBinding.vpTimeline.setAdapter(coursePagerAdapter);
        // The offscreen limit equals the page count, so both pages stay created while switching.
        mBinding.vpTimeline.setOffscreenPageLimit(tabTitles.size());
        mBinding.tabLayoutNews.setupWithViewPager(mBinding.vpTimeline);
        // Tabs created by setupWithViewPager are removed and replaced by one custom-view tab per
        // title, each built by createTabView.
        mBinding.tabLayoutNews.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayoutNews.addTab(mBinding.tabLayoutNews.newTab().setCustomView(createTabView(i)));
        }
        // Selecting restyles the tab text and moves the pager; unselecting restores the normal
        // color and weight; reselecting does nothing.
        mBinding.tabLayoutNews.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tvItemNewsTab);
                    if (textView != null) {
                        textView.setTextColor(UIUtils.getColor(R.color.color_main_text));
                        textView.getPaint().setFakeBoldText(true);
                    }
                }
                int position = tab.getPosition();
                mBinding.vpTimeline.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tvItemNewsTab);
                    if (textView != null) {
                        textView.setTextColor(ColorUtils.getColor(R.color.color_declare_text));
                        textView.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        mBinding.ivBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
    }

    public final void switchSpeed() {
        // Returns without change when the player or its underlying player is missing.
        if (vodPlayerView == null) return;
        if (vodPlayerView.getVodPlayer() == null) return;
        // Cycles 1.0, 1.25, 1.5, 2.0 and back to 1.0; three clicks from the start reach 2.0 and a
        // fourth returns to 1.0.
        if (speedValue == SpeedValue.One) {
            speedValue = SpeedValue.OneQuartern;
            playbackSpeed = 1.25f;
        } else if (speedValue == SpeedValue.OneQuartern) {
            speedValue = SpeedValue.OneHalf;
            playbackSpeed = 1.5f;
        } else if (speedValue == SpeedValue.OneHalf) {
            speedValue = SpeedValue.Twice;
            playbackSpeed = 2.0f;
        } else if (speedValue == SpeedValue.Twice) {
            speedValue = SpeedValue.One;
            playbackSpeed = 1.0f;
        }
        vodPlayerView.changeSpeed(speedValue);
        // The float is concatenated into the label, so 1.25f prints as 1.25 and 1.0f as 1.0.
        vodPlayerView.getControlView().setSpeedText("语速 " + playbackSpeed + "X");
    }

    public final void initPlaceholder() {

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Android calls this instead of recreating the activity only for changes the manifest
        // declares as handled. The orientation field is updated before updateLayoutForOrientation,
        // which reads it, and nothing happens after onDestroy has cleared playViewHelper.
        super.onConfigurationChanged(newConfig);

        if (playViewHelper != null) {
            playViewHelper.updateLayout(0);
            orientation = newConfig.orientation;
            updateLayoutForOrientation();
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // Requests layout under the status bar before super.onCreate runs.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // Views and pages are built before subscribing, so no event arrives before the player
        // fields are set.
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // The player is released and both references cleared so later null-checking code does
        // nothing; unregistering matches the register call in onCreate.
        super.onDestroy();
        if (vodPlayerView != null) {
            vodPlayerView.onDestroy();
            vodPlayerView = null;
            playViewHelper = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in landscape is consumed with true while the full-screen lock is on; otherwise the
        // player switches to small mode and false is returned without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (vodPlayerView != null && vodPlayerView.isFullScreenLockScreen()) {
                return true;
            }
            if (vodPlayerView != null) {
                vodPlayerView.changeScreenMode(AliyunScreenMode.Small);
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseContentRefreshEvent event) {
        ContentListBean contentBean = event.getContentListBean();
        // hasVideo 1 loads the new video; any other value shows the no-video panel.
        if (contentBean.getHasVideo() == 1) {
            if (vodPlayerView != null) {
                vodPlayerView.onStop();
                controlLayout.setVisibility(View.VISIBLE);
                coverImage.setVisibility(View.VISIBLE);
            }

            // Handler() binds to the current thread's looper, the main thread here, and runs the
            // update 100 ms after the player was stopped.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The new source replaces the old one, the retry seek position is cleared, and
                    // the new STS request leads back into stsLoadListener.
                    videoUrl = contentBean.getUrl();
                    coverUrl = contentBean.getCoverUrl();
                    videoId = contentBean.getVid();
                    seekPosition = 0;
                    if (!StringUtils.isBlank(videoUrl) && playViewHelper != null) {
                        playViewHelper.setUrl(videoUrl);
                    }
                    if (!StringUtils.isBlank(coverUrl)) {
                        GlideUtil.loadImageWithPlaceholder(mContext, coverUrl, coverImage, R.drawable.bg);
                        if (vodPlayerView != null) {
                            vodPlayerView.setCoverUri(coverUrl);
                            GlideUtil.loadImageWithPlaceholder(mContext, coverUrl, coverImage, R.drawable.bg);
                        }
                    }
                    if (playViewHelper != null) {
                        playViewHelper.loadSts(videoId, stsLoadListener);
                    }
                    mBinding.rlNoVideo.setVisibility(View.GONE);
                    mBinding.rlPlayer.setVisibility(View.VISIBLE);
                }
            }, 100);
        } else {
            // No video: the player is stopped and the no-video panel takes the player's place at
            // 9/16 of screen width, e.g. 607 px for 1080.
            vodPlayerView.onStop();
            mBinding.rlNoVideo.setVisibility(View.VISIBLE);
            mBinding.rlPlayer.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.rlNoVideo.getLayoutParams();
            params.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the player.
        if (vodPlayerView != null) {
            vodPlayerView.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The timer stops together with the player so it does not run while the activity is not
        // visible.
        if (vodPlayerView != null) {
            vodPlayerView.onStop();
            if (durationUtil != null) {
                durationUtil.stop();
            }
        }
    }

    public final void loadVideoData() {
        // Sets a fixed url, cover and vid, loads the cover and requests STS the same way the
        // refresh event does, without the delay.
        playerContainer.setVisibility(View.VISIBLE);
        videoUrl = "https://media.example/sv/3a267742-17917972ba7/3a267742-17917972ba7.mp4";
        coverUrl = "https://media.example/6d245512a2f04f679879ad6b7b311e06/snapshots/c0944fb4fee34c19a100e6b1928d0d31-00005.jpg";
        videoId = "6d245512a2f04f679879ad6b7b311e06";
        if (!StringUtils.isBlank(videoUrl)) {
            playViewHelper.setUrl(videoUrl);
        }
        if (!StringUtils.isBlank(coverUrl)) {
            GlideUtil.loadImageWithPlaceholder(mContext, coverUrl, coverImage, R.drawable.bg);
            if (vodPlayerView != null) {
                vodPlayerView.setCoverUri(coverUrl);
            }
        }
        if (playViewHelper != null) {
            playViewHelper.loadSts(videoId, stsLoadListener);
        }
    }

    public final void updateControlVisibility() {
        // States 2, 4, 5 and 6 show the control overlay, bottom bar and bottom cover; state 3 and
        // any other state leave visibility unchanged.
        if (vodPlayerView == null || controlLayout == null) return;

        int playerState = vodPlayerView.getPlayerState();

        switch (playerState) {
            case 4:
            case 5:
                controlLayout.setVisibility(View.VISIBLE);
                bottomBar.setVisibility(View.VISIBLE);
                coverImageBottom.setVisibility(View.VISIBLE);
                break;
            case 2:
                controlLayout.setVisibility(View.VISIBLE);
                bottomBar.setVisibility(View.VISIBLE);
                coverImageBottom.setVisibility(View.VISIBLE);
                break;
            case 6:
                controlLayout.setVisibility(View.VISIBLE);
                bottomBar.setVisibility(View.VISIBLE);
                coverImageBottom.setVisibility(View.VISIBLE);
                break;
            case 3:
                break;
            default:
                break;
        }
    }

    public final void resumeOrPlay() {
        // Plays when STS is ready and shows the spinner; otherwise hides spinner and overlay and
        // shows the retry text, whose click calls onReloadClick.
        if (playViewHelper.isStsLoaded()) {
            playViewHelper.play();
            netLayout.setVisibility(View.GONE);
            loadingBar.setVisibility(View.VISIBLE);
        } else {
            netLayout.setVisibility(View.GONE);
            loadingBar.setVisibility(View.GONE);
            retryText.setVisibility(View.VISIBLE);
        }
    }

}
