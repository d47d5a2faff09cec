/*
 * A video player overlay that draws a title bar, a play/pause button, a lock button, speed labels
 * and two seek bars (one per screen mode), and passes their clicks to listeners the host
 * registers. Play state, screen mode, lock flag, media info and the current and buffered positions
 * are kept in fields. Each setter stores its value and then calls the update methods that read
 * those fields to set icons, texts and visibilities; updateAllViews reapplies all of them. Showing
 * the overlay posts a delayed hide through HideHandler. A HideType of End is sticky and keeps
 * later show calls hidden until reset or setHideType clears it.
 */
package com.aliyun.vodplayerview.view.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.vodplayerview.R;
import com.aliyun.vodplayerview.constants.PlayParameter;
import com.aliyun.vodplayerview.utils.TimeFormater;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.view.interfaces.ViewAction;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.LoadVideoStatusView;
import com.cybevel.cloudinstitute2.util.AnimationUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.view.loading.DyLoadingView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class MyControlView extends RelativeLayout implements ViewAction {
    private static final String TAG = MyControlView.class.getSimpleName();
    /**
     * Message code for the delayed auto-hide. Every post removes the previous one first, so at
     * most one hide is pending.
     */
    private static final int WHAT_HIDE = 0;
    /**
     * Milliseconds the overlay stays visible after show, after a visibility change to VISIBLE, or
     * after a seek drag ends, before HideHandler hides it.
     */
    private static final int DELAY_TIME = 5000;
    /**
     * Fade length in milliseconds, used by both the hide and show animations.
     */
    private static final int ANIMATION_DURATION = 500;
    /**
     * Load status view width and height in dp, converted to pixels by
     * changeLoadViewSizeByScreenMode; both modes use 32 dp.
     */
    private static final int LOAD_VIEW_SIZE_FULL_SCREEN = 32;
    private static final int LOAD_VIEW_SIZE_SMALL_SCREEN = 32;

    private View mTitleBar;
    /**
     * Flags the caller sets for the title bar, control bar and play button. Each is combined with
     * mScreenLocked, so a locked screen hides these views even when the flag is true.
     */
    private boolean mTitleBarCanShow = true;
    private boolean mControlBarCanShow = true;
    private boolean mPlayBtCanShow = true;
    private View mControlBar;
    private ImageView mTitlebarBackBtn;
    private TextView mTitlebarText;
    private ImageView mTitleMore;
    private ImageView mTitleDownload;
    private ImageView mPlayStateBtn;
    private ImageView mScreenModeBtn;
    private ImageView mScreenLockBtn;
    /**
     * Chooses the play/pause icon; reset returns it to NotPlaying.
     */
    private PlayState mPlayState = PlayState.NotPlaying;
    private ImageView mScreenShot;
    private ImageView mScreenRecorder;
    /**
     * Only read by updateSpeedPosition. In non-Full mode, true hides the share button and false
     * shows it.
     */
    private boolean mShowSpeedSmall2 = false;
    private TextView mTvSpeedSmall;
    private TextView mTvSpeedSmall2;
    private TextView mTvSpeedBig;
    private RelativeLayout mRlExamPoint;
    private ImageView mShare;

    /**
     * Full-screen info bar with position text, duration text and seek bar; updateLargeInfoBar
     * makes it visible only in Full mode.
     */
    private View mLargeInfoBar;
    private TextView mLargePositionText;
    private TextView mLargeDurationText;
    private SeekBar mLargeSeekbar;
    /**
     * Small-screen counterpart of the large info bar, shown only in Small mode.
     */
    private View mSmallInfoBar;
    private TextView mSmallPositionText;
    private TextView mSmallDurationText;
    private SeekBar mSmallSeekbar;
    private boolean isMtsSource;

    /**
     * While true, the title bar, control bar and play button are INVISIBLE and the lock button
     * shows the locked icon.
     */
    private boolean mScreenLocked = false;
    private AliyunScreenMode mAliyunScreenMode = AliyunScreenMode.Small;
    /**
     * Playback and buffered positions, used directly as seek bar progress and formatted with
     * TimeFormater.formatMs. They share a unit with the media duration, which sets the bar
     * maximum.
     */
    private int mVideoPosition = 0;
    private int mVideoBufferPosition;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set, position updates
     * leave progress alone so the thumb follows the finger, and HideHandler skips its hide.
     */
    private boolean isSeekbarTouching = false;
    /**
     * Source of the title and duration. When null, the title is empty and the seek bars get a
     * maximum of 0.
     */
    private MediaInfo mAliyunMediaInfo;
    private boolean mForceQuality = false;

    private OnDownloadClickListener onDownloadClickListener;
    private OnDownloadStatusClickListener onDownloadStatusClickListener;
    private OnBackClickListener mOnBackClickListener;
    private OnScreenLockClickListener mOnScreenLockClickListener;
    private OnScreenModeClickListener mOnScreenModeClickListener;
    private OnPlayStateClickListener mOnPlayStateClickListener;
    private OnQualityBtnClickListener mOnQualityBtnClickListener;
    private OnSeekListener mOnSeekListener;
    private OnMenuClickListener mOnMenuClickListener;
    private OnControlListener mOnControlListener;
    private OnScreenShotClickListener mOnScreenShotClickListener;
    private OnScreenRecoderClickListener mOnScreenRecoderClickListener;
    private OnSpeedClickListener mOnSpeedClickListener;
    private OnShowMoreClickListener mOnShowMoreClickListener;
    private OnShareClickListener mOnShareClickListener;
    private String mCurrentQuality;
    /**
     * Why the overlay was last hidden. End is sticky: hide does not overwrite it and show stays
     * hidden, until reset or setHideType changes it.
     */
    private HideType mHideType = null;

    private LoadVideoStatusView mLoadVideoStatusView;
    /**
     * When false, becoming visible does not schedule an auto-hide. showWithoutHide clears it and
     * show sets it again.
     */
    private boolean isAutoHide = true;

    /**
     * Created during field initialisation, before any constructor body runs init, so the seek
     * listener wired in init can already use it.
     */
    private HideHandler mHideHandler = new HideHandler(this);

    /**
     * Each constructor ends in init, which inflates the layout into this view and binds it.
     */
    public MyControlView(Context context) {
        super(context);
        init();
    }

    public MyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private DyLoadingView mDyLoading;


    /**
     * Set by setGoScreenMode. While true, the screen-mode button and both small speed labels stay
     * GONE in every mode.
     */
    private boolean isGone = false;

    /**
     * 初始化findViews
     */
    private void findAllViews() {
        // Looks up every child of the inflated layout. It must run after inflation and before
        // setViewListener, which dereferences these fields without null checks.
        mTitleBar = findViewById(R.id.titlebar);
        mControlBar = findViewById(R.id.controlbar);
        mTitlebarBackBtn = findViewById(R.id.alivc_title_back);
        mTitlebarText = findViewById(R.id.alivc_title_title);
        mTitleDownload = findViewById(R.id.alivc_title_download);
        mTitleMore = findViewById(R.id.alivc_title_more);
        mScreenModeBtn = findViewById(R.id.alivc_screen_mode);
        mScreenLockBtn = findViewById(R.id.alivc_screen_lock);
        mLoadVideoStatusView = findViewById(R.id.loadStatusView);
        mPlayStateBtn = findViewById(R.id.alivc_player_state);
        mScreenShot = findViewById(R.id.alivc_screen_shot);
        mScreenRecorder = findViewById(R.id.alivc_screen_recoder);
        mTvSpeedSmall = findViewById(R.id.tvTitleSpeedSmall);
        mTvSpeedSmall2 = findViewById(R.id.tvTitleSpeedSmall2);
        mTvSpeedBig = findViewById(R.id.tvTitleSpeedBig);
        mRlExamPoint = findViewById(R.id.RlExamPoint);
        mShare = findViewById(R.id.alivc_title_share);

        mLargeInfoBar = findViewById(R.id.alivc_info_large_bar);
        mLargePositionText = findViewById(R.id.alivc_info_large_position);
        mLargeDurationText = findViewById(R.id.alivc_info_large_duration);
        mLargeSeekbar = findViewById(R.id.alivc_info_large_seekbar);
        mSmallInfoBar = findViewById(R.id.alivc_info_small_bar);
        mSmallPositionText = findViewById(R.id.alivc_info_small_position);
        mSmallDurationText = findViewById(R.id.alivc_info_small_duration);
        mSmallSeekbar = findViewById(R.id.alivc_info_small_seekbar);
        // The small seek bar starts hidden; stopLoading is what makes it visible again.
        mSmallSeekbar.setVisibility(GONE);
        mDyLoading = findViewById(R.id.dyLoading);

    }

    /**
     * 隐藏清晰度的dialog
     */
    private void hideQualityDialog() {
        // Only the hide callback of the quality listener is used by this view.
        if (mOnQualityBtnClickListener != null) {
            mOnQualityBtnClickListener.onHideQualityView();
        }
    }


    private void init() {
        // attachToRoot is true, so the layout's views become children of this view. Binding,
        // listener wiring and the initial refresh follow in that order because each step reads
        // fields set by the one before.
        LayoutInflater.from(getContext()).inflate(R.layout.alivc_view_my_control, this, true);

        findAllViews();
        setViewListener();
        updateAllViews();
    }

    /**
     * 初始化设置监听
     */
    private void setViewListener() {
        // 返回按钮点击事件
        mTitlebarBackBtn.setOnClickListener(v -> {
            if (mOnBackClickListener != null) {
                mOnBackClickListener.onClick();
            }
        });

        mTitleDownload.setOnClickListener(v -> {
            if (onDownloadClickListener != null) {
                onDownloadClickListener.onDownloadClick();
            }
        });
        // Passes the status the load view reports at the moment of the click.
        mLoadVideoStatusView.setOnClickListener(v -> {
            if (onDownloadStatusClickListener != null) {
                AliyunDownloadMediaInfo.Status status = mLoadVideoStatusView.getLoadStatus();
                onDownloadStatusClickListener.onDownloadClick(status);
            }
        });

        // 播放按钮点击事件
        mPlayStateBtn.setOnClickListener(v -> {
            if (mOnPlayStateClickListener != null) {
                mOnPlayStateClickListener.onPlayStateClick();
            }
        });

        // 锁屏按钮
        mScreenLockBtn.setOnClickListener(v -> {
            if (mOnScreenLockClickListener != null) {
                mOnScreenLockClickListener.onClick();
            }
        });

        //截屏
        mScreenShot.setOnClickListener(v -> {
            if (mOnScreenShotClickListener != null) {
                mOnScreenShotClickListener.onScreenShotClick();
            }
        });

        //录屏
        mScreenRecorder.setOnClickListener(v -> {
            if (mOnScreenRecoderClickListener != null) {
                mOnScreenRecoderClickListener.onScreenRecoderClick();
            }
        });

        mShare.setOnClickListener(v -> {
            if (mOnShareClickListener != null) {
                mOnShareClickListener.share();
            }
        });

        //全屏/小屏按钮点击事件
        mScreenModeBtn.setOnClickListener(v -> {
            if (mOnScreenModeClickListener != null) {
                mOnScreenModeClickListener.onClick();
            }
        });

        //进度条
        SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // b is true only for user drags. Only the position text of the current mode
                // changes here; the seek itself is reported in onStopTrackingTouch.
                if (b) {
                    if (mAliyunScreenMode == AliyunScreenMode.Full) {
                        mLargePositionText.setText(TimeFormater.formatMs(progress));
                    } else if (mAliyunScreenMode == AliyunScreenMode.Small) {
                        mSmallPositionText.setText(TimeFormater.formatMs(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                // Sets the flag first so incoming position updates and HideHandler leave the bar
                // alone, and cancels any pending hide for the duration of the drag.
                isSeekbarTouching = true;
                mHideHandler.removeMessages(WHAT_HIDE);
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekStart();
                }

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mOnSeekListener != null) {
                    // Reports the final progress. Because the bar maximum is the media duration,
                    // this is a position in the duration's unit.
                    mOnSeekListener.onSeekEnd(seekBar.getProgress());
                }
                // Clears the flag and restarts the timer, so the overlay stays a full 5 seconds
                // after the finger lifts. This happens even when auto-hide was turned off.
                isSeekbarTouching = false;
                mHideHandler.removeMessages(WHAT_HIDE);
                mHideHandler.sendEmptyMessageDelayed(WHAT_HIDE, DELAY_TIME);
            }
        };
        // One listener serves both bars. It tells them apart by mAliyunScreenMode, not by its
        // seekBar argument.
        mLargeSeekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        mSmallSeekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);

        //更多按钮
        mTitleMore.setOnClickListener(v -> {
            if (mOnShowMoreClickListener != null) {
                mOnShowMoreClickListener.showMore();
            }
        });


        //倍速
        mTvSpeedSmall.setOnClickListener(v -> {
            // All three speed labels report to the same callback, whichever one is tapped.
            if (mOnSpeedClickListener != null) {
                mOnSpeedClickListener.onSpeedClick();
            }
        });
        mTvSpeedSmall2.setOnClickListener(v -> {
            if (mOnSpeedClickListener != null) {
                mOnSpeedClickListener.onSpeedClick();
            }
        });
        mTvSpeedBig.setOnClickListener(v -> {
            if (mOnSpeedClickListener != null) {
                mOnSpeedClickListener.onSpeedClick();
            }
        });

    }


    /**
     * 更新控制栏显示
     */
    private void updateAllControlBar() {
        // Locking overrides mControlBarCanShow. INVISIBLE keeps the bar's layout space, unlike
        // GONE.
        boolean canShow = mControlBarCanShow && !mScreenLocked;
        if (mControlBar != null) {
            mControlBar.setVisibility(canShow ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * 更新标题栏显示
     */
    private void updateAllTitleBar() {
        // The title bar shows only when allowed and the screen is not locked.
        boolean canShow = mTitleBarCanShow && !mScreenLocked;
        if (mTitleBar != null) {
            mTitleBar.setVisibility(canShow ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * 初始化所有view
     */
    private void updateAllViews() {
        // Recomputes every derived view state from the fields. Called from init, show,
        // showWithoutHide and reset.
        updateTitleView();//更新标题
        updateScreenLockBtn();//更新锁屏
        updatePlayStateBtn();//更新播放暂停按钮
        updateLargeInfoBar();//更新信息显示栏
        updateSmallInfoBar();//更新小的信息显示栏
        updateChangeQualityBtn();//更新清晰度
        updateScreenModeBtn();//更新竖屏/全屏按钮显示
        updateAllTitleBar();//更新标题栏
        updateAllControlBar();//更新控制栏
        updatePlayBt();//更新播放暂停按钮
        updateShowMoreBtn();//更新更多按钮
        updateScreenShotBtn();//更新截图按钮
        updateScreenRecorderBtn();//更新录屏按钮
        updateDownloadBtn();//更新下载按钮
        updateSeekBarTheme();
    }

    private void updateLargeInfoBar() {
        // In Full mode the duration sets the bar maximum; for example, a duration of 125000 gives
        // max 125000 and the text formatMs(125000).
        if (mAliyunScreenMode == AliyunScreenMode.Small) {
            mLargeInfoBar.setVisibility(INVISIBLE);
        } else if (mAliyunScreenMode == AliyunScreenMode.Full) {
            if (mAliyunMediaInfo != null) {
                mLargeDurationText.setText(TimeFormater.formatMs(mAliyunMediaInfo.getDuration()));
                mLargeSeekbar.setMax(mAliyunMediaInfo.getDuration());
            } else {
                // With no media info the maximum is 0, so ProgressBar clamps any progress set
                // below to 0.
                mLargeDurationText.setText(TimeFormater.formatMs(0));
                mLargeSeekbar.setMax(0);
            }

            //非手动拖动时,自动更新
            if (!isSeekbarTouching) {
                mLargeSeekbar.setSecondaryProgress(mVideoBufferPosition);
                mLargeSeekbar.setProgress(mVideoPosition);
                mLargePositionText.setText(TimeFormater.formatMs(mVideoPosition));
            }

            mLargeInfoBar.setVisibility(VISIBLE);
        }
    }

    private void updateChangeQualityBtn() {

    }

    private void updatePlayBt() {
        // A locked screen hides the play button regardless of mPlayBtCanShow.
        boolean canShow = mPlayBtCanShow && !mScreenLocked;
        if (mPlayStateBtn != null) {
            mPlayStateBtn.setVisibility(canShow ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * 播放暂停按钮
     */
    private void updatePlayStateBtn() {
        // The icon depends on state and mode: NotPlaying shows a play icon and Playing a stop
        // icon, each big in Full mode and small otherwise.
        if (mPlayState == PlayState.NotPlaying) {
            if (mAliyunScreenMode == AliyunScreenMode.Full) {
                mPlayStateBtn.setImageResource(R.drawable.icon_video_play_big);
            } else {
                mPlayStateBtn.setImageResource(R.drawable.icon_video_play_samll);
            }

        } else if (mPlayState == PlayState.Playing) {
            if (mAliyunScreenMode == AliyunScreenMode.Full) {
                mPlayStateBtn.setImageResource(R.drawable.icon_video_stop_big);
            } else {
                mPlayStateBtn.setImageResource(R.drawable.icon_video_stop_samll);
            }
        }
        // Every refresh reports the stored state to the control listener, including the full
        // refreshes in show and reset, not only real state changes.
        if (mOnControlListener != null) {
            mOnControlListener.play(mPlayState);
        }
    }


    private void updateScreenLockBtn() {
        // The icon follows the lock flag. The lock button appears only in Full mode, and the more
        // button is set GONE in both branches.
        if (mScreenLocked) {
            mScreenLockBtn.setImageResource(R.drawable.alivc_screen_lock);
        } else {
            mScreenLockBtn.setImageResource(R.drawable.alivc_screen_unlock);
        }
        if (mAliyunScreenMode == AliyunScreenMode.Full) {
            mScreenLockBtn.setVisibility(VISIBLE);
            mTitleMore.setVisibility(GONE);
        } else {
            mScreenLockBtn.setVisibility(GONE);
            mTitleMore.setVisibility(GONE);
        }
    }

    private void updateScreenModeBtn() {
        // Full mode hides the screen-mode button, and other modes show the fullscreen icon. isGone
        // then overrides both.
        if (mAliyunScreenMode == AliyunScreenMode.Full) {
            mScreenModeBtn.setVisibility(GONE);
            mScreenModeBtn.setImageResource(R.drawable.alivc_screen_mode_small);
        } else {
            mScreenModeBtn.setVisibility(VISIBLE);
            mScreenModeBtn.setImageResource(R.drawable.video_icon_fullscreen);
        }
        if (isGone) {
            mScreenModeBtn.setVisibility(GONE);
        }
    }

    private void updateSeekBarTheme() {

        // Each bar gets its own Drawable instances from separate getDrawable calls, because one
        // Drawable keeps one set of bounds and callback and cannot serve two views.
        int resId = R.drawable.alivc_info_seekbar_bg_blue;

        int thumbId = R.drawable.shape_seekbar_thumb_bg;

        Drawable progressDrawable = ContextCompat.getDrawable(getContext(), resId);

        Drawable thumbDrawable = ContextCompat.getDrawable(getContext(), thumbId);

        mSmallSeekbar.setProgressDrawable(progressDrawable);

        mSmallSeekbar.setThumb(thumbDrawable);

        Drawable progressDrawable2 = ContextCompat.getDrawable(getContext(), resId);

        Drawable thumbDrawable2 = ContextCompat.getDrawable(getContext(), thumbId);

        mLargeSeekbar.setProgressDrawable(progressDrawable2);

        mLargeSeekbar.setThumb(thumbDrawable2);
    }

    private void updateShowMoreBtn() {
        // Both modes set more and download GONE, so showMoreButton's effect lasts only until the
        // next refresh.
        if (mAliyunScreenMode == AliyunScreenMode.Full) {
            //全屏状态
            mTitleMore.setVisibility(GONE);
            mTitleDownload.setVisibility(GONE);
        } else {
            //小屏状态
            mTitleMore.setVisibility(GONE);
            mTitleDownload.setVisibility(GONE);
        }
    }

    private void updateScreenShotBtn() {
        // Set GONE on every call, including each lock change, mode change and full refresh.
        mScreenShot.setVisibility(GONE);
    }

    private void updateScreenRecorderBtn() {
        mScreenRecorder.setVisibility(GONE);
    }

    private void updateSmallInfoBar() {
        // Mirror of updateLargeInfoBar for Small mode.
        if (mAliyunScreenMode == AliyunScreenMode.Full) {
            mSmallInfoBar.setVisibility(INVISIBLE);
        } else if (mAliyunScreenMode == AliyunScreenMode.Small) {
            if (mAliyunMediaInfo != null) {
                mSmallDurationText.setText(TimeFormater.formatMs(mAliyunMediaInfo.getDuration()));
                mSmallSeekbar.setMax(mAliyunMediaInfo.getDuration());
            } else {
                mSmallDurationText.setText(TimeFormater.formatMs(0));
                mSmallSeekbar.setMax(0);
            }

            // While the user drags, only the maximum and duration text refresh; progress and
            // position text are left to the drag.
            if (!isSeekbarTouching) {
                mSmallSeekbar.setSecondaryProgress(mVideoBufferPosition);
                mSmallSeekbar.setProgress(mVideoPosition);
                mSmallPositionText.setText(TimeFormater.formatMs(mVideoPosition));
            }

            mSmallInfoBar.setVisibility(VISIBLE);

        }

    }


    /**
     * <p>
     * 更新title
     */
    private void updateTitleView() {
        // A title that is null, or that is the literal text "null", is shown as empty.
        if (mAliyunMediaInfo != null && mAliyunMediaInfo.getTitle() != null && !"null".equals(mAliyunMediaInfo.getTitle())) {
            mTitlebarText.setText(mAliyunMediaInfo.getTitle());
        } else {
            mTitlebarText.setText("");
        }
    }

    /**
     * 设置当前播放的清晰度名字
     */
    public void setCurrentQuality(String currentQuality) {
        this.mCurrentQuality = currentQuality;
        updateLargeInfoBar();
        updateChangeQualityBtn();
    }

    /**
     * 隐藏 并播放隐藏动画.
     */
    @Override
    public void hide(HideType type) {
        // 已结束时保持结束状态
        if (HideType.End != mHideType) {
            mHideType = type;
        }

        setVisibility(GONE);

        // 显示隐藏动画
        AnimationUtils.startFadeAnimation(this, AnimationUtils.AnimationState.STATE_HIDDEN, ANIMATION_DURATION);

        // 隐藏清晰度列表
        hideQualityDialog();
    }

    /**
     * 延时隐藏
     */
    public void hideDelayed() {
        mHideHandler.removeMessages(WHAT_HIDE);
        mHideHandler.sendEmptyMessageDelayed(WHAT_HIDE, DELAY_TIME);
    }

    /**
     * 设置媒体信息
     */
    public void setMediaInfo(MediaInfo mediaInfo, String quality) {
        // Only the large info bar refreshes here. The small bar picks up the new duration on its
        // next position, buffer, mode or full update.
        this.mAliyunMediaInfo = mediaInfo;
        this.mCurrentQuality = quality;
        updateLargeInfoBar();
        updateChangeQualityBtn();
    }


    public void setSpeedText(String speedText) {
        // Blank text is ignored, so the labels keep their previous text. All three labels receive
        // the same value.
        if (!StringUtils.isBlank(speedText)) {
            mTvSpeedSmall.setText(speedText);
            mTvSpeedBig.setText(speedText);
            mTvSpeedSmall2.setText(speedText);
        }
    }

    public void setScreenLockStatus(boolean screenLockStatus) {
        // Refreshes only the views the lock affects; the info bars and speed labels are not
        // touched.
        mScreenLocked = screenLockStatus;
        updateScreenLockBtn();
        updateAllTitleBar();
        updateAllControlBar();
        updatePlayBt();
        updateShowMoreBtn();
        updateScreenShotBtn();
        updateScreenRecorderBtn();
        updateDownloadBtn();
    }

    @Override
    public void setScreenModeStatus(AliyunScreenMode screenMode) {
        // Speed labels are placed first. The info bar for the new mode then becomes VISIBLE and
        // the other INVISIBLE, followed by the mode-dependent buttons.
        mAliyunScreenMode = screenMode;
        updateSpeedPosition();
        updateLargeInfoBar();
        updateSmallInfoBar();
        updateScreenLockBtn();
        updateScreenModeBtn();
        updateShowMoreBtn();
        updateScreenShotBtn();
        updateScreenRecorderBtn();
        updateDownloadBtn();
    }

    public void updateDownloadBtn() {
        // The download button is set GONE in Full mode, for a localSource play type, and in Small
        // mode or with a vidsts type. Any other combination leaves its visibility unchanged.
        if (mAliyunScreenMode == AliyunScreenMode.Full || "localSource".equals(PlayParameter.PLAY_PARAM_TYPE)) {
            //全屏状态
            mTitleDownload.setVisibility(GONE);
        } else {
            //小屏状态
            if (mAliyunScreenMode == AliyunScreenMode.Small || "vidsts".equals(PlayParameter.PLAY_PARAM_TYPE)) {

                mTitleDownload.setVisibility(GONE);
            }
        }
    }

    public void updateSpeedPosition() {
        // Full mode hides mRlExamPoint and all speed labels. Otherwise mRlExamPoint shows, the
        // speed labels stay GONE, and mShowSpeedSmall2 decides only whether share is visible.
        if (mAliyunScreenMode == AliyunScreenMode.Full) {
            mRlExamPoint.setVisibility(GONE);
            mTvSpeedSmall.setVisibility(GONE);
            mTvSpeedSmall2.setVisibility(GONE);
            mTvSpeedBig.setVisibility(GONE);
        } else {
            if (mShowSpeedSmall2) {
                mTvSpeedSmall2.setVisibility(GONE);
                mTvSpeedSmall.setVisibility(GONE);
                mShare.setVisibility(GONE);
            } else {

                mTvSpeedSmall.setVisibility(GONE);
                mTvSpeedSmall2.setVisibility(GONE);
                mShare.setVisibility(VISIBLE);

            }
            mRlExamPoint.setVisibility(VISIBLE);

            mTvSpeedBig.setVisibility(GONE);

        }

        // isGone keeps both small labels hidden whichever branch ran above.
        if (isGone) {
            mTvSpeedSmall.setVisibility(GONE);
            mTvSpeedSmall2.setVisibility(GONE);
        }
    }

    /**
     * 设置视频当前缓存的位置
     */
    public void setVideoBufferPosition(int position) {
        // Becomes the secondary progress of the bar for the current mode. Both update methods run;
        // the one for the other mode just sets its bar INVISIBLE.
        this.mVideoBufferPosition = position;
        updateSmallInfoBar();
        updateLargeInfoBar();
    }

    /**
     * 设置视频当前播放的位置
     */
    public void setVideoPosition(int position) {
        // Called repeatedly during playback. Progress is skipped while the user drags, so the
        // thumb does not jump back under the finger.
        this.mVideoPosition = position;
        updateSmallInfoBar();
        updateLargeInfoBar();
    }

    /**
     * 设置强制使用用户选定的清晰度
     */
    public void setForceQuality(boolean forceQuality) {
        this.mForceQuality = forceQuality;
        updateChangeQualityBtn();
    }

    /**
     * 显示 并且打开动画.
     */
    @Override
    public void show() {
        // Restarts the hide timer and re-enables auto-hide before the End check. In the End branch
        // that timer still fires and calls hide(Normal), which leaves End in place.
        hideDelayed();
        isAutoHide = true;
        if (mHideType == HideType.End) {
            //结束时保持隐藏
            setVisibility(GONE);

            // 显示隐藏动画
            AnimationUtils.startFadeAnimation(this, AnimationUtils.AnimationState.STATE_HIDDEN, ANIMATION_DURATION);

            // 隐藏清晰度列表
            hideQualityDialog();
            return;
        }
        // Full refresh before becoming visible, so the overlay appears with the current state.
        // When setVisibility actually changes the state, onVisibilityChanged calls hideDelayed
        // again.
        updateAllViews();
        setVisibility(VISIBLE);
        // 显示显示动画
        AnimationUtils.startFadeAnimation(this, AnimationUtils.AnimationState.STATE_SHOW, ANIMATION_DURATION);
    }

    /**
     * 显示controlview之后不隐藏
     */
    public void showWithoutHide() {
        // Clears auto-hide before becoming visible, so onVisibilityChanged schedules nothing, and
        // drops any pending hide. A later seek drag still arms the timer.
        isAutoHide = false;
        mHideHandler.removeMessages(WHAT_HIDE);
        updateAllViews();
        setVisibility(VISIBLE);
    }

    /**
     * The spinner takes the small seek bar's place while loading. stopLoading restores the bar,
     * which also undoes the GONE set in findAllViews.
     */
    public void startLoading() {
        if (mDyLoading != null) {
            mDyLoading.setVisibility(VISIBLE);
            mDyLoading.start();
        }
        if (mSmallSeekbar != null) {
            mSmallSeekbar.setVisibility(GONE);
        }
    }

    public void stopLoading() {
        if (mDyLoading != null) {
            mDyLoading.setVisibility(GONE);
            mDyLoading.stop();
        }
        if (mSmallSeekbar != null) {
            mSmallSeekbar.setVisibility(VISIBLE);
        }
    }


    public void setPlayBtCanShow(boolean canShow) {
        this.mPlayBtCanShow = canShow;
        updatePlayBt();
    }


    public void setTitleBarCanShow(boolean canShow) {
        this.mTitleBarCanShow = canShow;
        updateAllTitleBar();
    }

    public void setControlBarCanShow(boolean canShow) {
        this.mControlBarCanShow = canShow;
        updateAllControlBar();
    }


    @Override
    public void onVisibilityChanged(@Nullable View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Runs when this view or an ancestor changes visibility. Reaching VISIBLE with auto-hide
        // on restarts the 5-second timer.
        if (visibility == VISIBLE && isAutoHide) {
            hideDelayed();
        }
    }

    /**
     * 设置播放状态
     */
    public void setPlayState(PlayState playState) {
        this.mPlayState = playState;
        // Each call notifies mOnControlListener through updatePlayStateBtn, even when the state is
        // unchanged.
        updatePlayStateBtn();
    }


    /**
     * 重置
     */
    @Override
    public void reset() {
        // Clears the sticky End type and the playback data, then refreshes. The buffer position,
        // lock flag and screen mode keep their values.
        mHideType = null;
        mAliyunMediaInfo = null;
        mVideoPosition = 0;
        mPlayState = PlayState.NotPlaying;
        isSeekbarTouching = false;
        updateAllViews();
    }

    public void setShowSpeedSmall2(boolean showRl) {
        // Only stored; it takes effect on the next updateSpeedPosition, for example through
        // setScreenModeStatus.
        this.mShowSpeedSmall2 = showRl;
    }

    public void setIsMtsSource(boolean isMts) {
        this.isMtsSource = isMts;
    }

    public void setLoadViewColor(int color) {
        mLoadVideoStatusView.setColor(color);
    }

    public void initLoadVideoStatus(AliyunDownloadMediaInfo mediaInfo, int screenMode) {
        // Without download info, the load view starts at progress 0 with status Idle.
        if (mediaInfo != null) {
            AliyunDownloadMediaInfo.Status status = mediaInfo.getStatus();
            int progress = mediaInfo.getProgress();
            mLoadVideoStatusView.initView(progress, status, screenMode);
        } else {
            mLoadVideoStatusView.initView(0, AliyunDownloadMediaInfo.Status.Idle, screenMode);
        }
    }

    public void showLoadView() {
        mLoadVideoStatusView.setVisibility(VISIBLE);
    }


    /**
     * Static and holding only a weak reference, so a pending message does not keep the view alive;
     * a collected view turns the message into a no-op. The no-argument Handler constructor binds
     * to the looper of the thread that builds the view.
     */
    public static class HideHandler extends Handler {
        private WeakReference<MyControlView> controlViewWeakReference;

        public HideHandler(MyControlView controlView) {
            this.controlViewWeakReference = new WeakReference<>(controlView);
        }

        @Override
        public void handleMessage(Message msg) {
            MyControlView controlView = controlViewWeakReference.get();
            if (controlView != null) {
                // A drag in progress cancels this hide; onStopTrackingTouch posts a fresh one when
                // the finger lifts.
                if (!controlView.isSeekbarTouching) {
                    controlView.hide(HideType.Normal);
                }
            }
            super.handleMessage(msg);
        }
    }

    public ImageView getTitleBackView() {
        return mTitlebarBackBtn;
    }

    public AliyunScreenMode getAliyunScreenMode() {
        return mAliyunScreenMode;
    }

    public LoadVideoStatusView getLoadVideoStatusView() {
        return mLoadVideoStatusView;
    }

    /**
     * 获取当前进度
     */
    public int getVideoPosition() {
        return mVideoPosition;
    }

    /**
     * 播放/暂停事件
     */
    public interface OnPlayStateClickListener {
        void onPlayStateClick();
    }

    /**
     * 返回键事件
     */
    public interface OnBackClickListener {
        void onClick();
    }

    public interface OnMenuClickListener {
        void onMenuClick();
    }

    /**
     * 清晰度按钮事件
     */
    public interface OnQualityBtnClickListener {
        /**
         * This view calls only onHideQualityView, from hide and from show's End branch.
         */
        void onQualityBtnClick(View qualityBtn, List<TrackInfo> trackInfoList, String selected);

        void onHideQualityView();
    }

    /**
     * 锁屏点击事件
     */
    public interface OnScreenLockClickListener {
        void onClick();
    }

    /**
     * 全屏切换点击事件
     */
    public interface OnScreenModeClickListener {
        void onClick();
    }

    public interface OnSeekListener {
        void onSeekStart();

        /**
         * Receives the seek bar progress when the finger lifts, in the same unit as
         * setVideoPosition.
         */
        void onSeekEnd(int seekBarPosition);
    }

    public interface OnControlListener {
        /**
         * Called on every play-icon refresh with the stored state.
         */
        void play(PlayState playState);
    }

    public interface OnScreenShotClickListener {
        void onScreenShotClick();
    }

    public interface OnScreenRecoderClickListener {
        void onScreenRecoderClick();
    }

    public interface OnSpeedClickListener {
        void onSpeedClick();
    }

    public interface OnShowMoreClickListener {
        void showMore();
    }

    public interface OnDownloadClickListener {
        void onDownloadClick();
    }

    public interface OnShareClickListener {
        void share();
    }


    public interface OnDownloadStatusClickListener {
        /**
         * Receives the load view's status as read at the moment of the click.
         */
        void onDownloadClick(AliyunDownloadMediaInfo.Status status);
    }

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.mOnBackClickListener = onBackClickListener;
    }

    public void setOnScreenModeClickListener(OnScreenModeClickListener onScreenModeClickListener) {
        this.mOnScreenModeClickListener = onScreenModeClickListener;
    }

    public void setOnPlayStateClickListener(OnPlayStateClickListener onPlayStateClickListener) {
        this.mOnPlayStateClickListener = onPlayStateClickListener;
    }

    public void setOnQualityBtnClickListener(OnQualityBtnClickListener onQualityBtnClickListener) {
        this.mOnQualityBtnClickListener = onQualityBtnClickListener;
    }

    public void setOnSeekListener(OnSeekListener onSeekListener) {
        this.mOnSeekListener = onSeekListener;
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.mOnMenuClickListener = onMenuClickListener;
    }

    public void setOnControlListener(OnControlListener onControlListener) {
        this.mOnControlListener = onControlListener;
    }

    public void setOnScreenLockClickListener(OnScreenLockClickListener onScreenLockClickListener) {
        this.mOnScreenLockClickListener = onScreenLockClickListener;
    }

    public void setOnScreenShotClickListener(OnScreenShotClickListener onScreenShotClickListener) {
        this.mOnScreenShotClickListener = onScreenShotClickListener;
    }


    public void setOnScreenRecoderClickListener(OnScreenRecoderClickListener onScreenRecoderClickListener) {
        this.mOnScreenRecoderClickListener = onScreenRecoderClickListener;
    }

    public void setOnSpeedClickListener(OnSpeedClickListener onSpeedClickListener) {
        this.mOnSpeedClickListener = onSpeedClickListener;
    }

    public void setOnShowMoreClickListener(OnShowMoreClickListener onShowMoreClickListener) {
        this.mOnShowMoreClickListener = onShowMoreClickListener;
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.mOnShareClickListener = onShareClickListener;
    }

    public void setOnDownloadClickListener(OnDownloadClickListener onDownloadClickListener) {
        this.onDownloadClickListener = onDownloadClickListener;
    }

    public void setOnDownloadStatusClickListener(OnDownloadStatusClickListener onDownloadStatusClickListener) {
        this.onDownloadStatusClickListener = onDownloadStatusClickListener;
    }

    public enum PlayState {
        Playing,
        NotPlaying
    }

    /**
     * Shows the more button until updateScreenLockBtn or updateShowMoreBtn sets it GONE again.
     */
    public void showMoreButton() {
        mTitleMore.setVisibility(VISIBLE);
    }


    public void hideMoreButton() {
        mTitleMore.setVisibility(GONE);
    }

    public boolean isShowSpeedSmall2() {
        return mShowSpeedSmall2;
    }

    /**
     * Sets or clears End directly, bypassing hide's rule that End is never overwritten.
     */
    public void setHideType(HideType type) {
        mHideType = type;

    }

    /**
     * true hides the button at once. false does not show it again; that waits for the next
     * updateScreenModeBtn. The flag also affects the speed labels in updateSpeedPosition.
     */
    public void setGoScreenMode(boolean isGone) {
        this.isGone = isGone;
        if (isGone) {
            mScreenModeBtn.setVisibility(GONE);
        }
    }

    public void changeLoadViewSizeByScreenMode(boolean isFullScreen) {
        // Changes the load view's existing layout params object in place; dp2px converts 32 dp to
        // pixels for the current density.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mLoadVideoStatusView.getLayoutParams();
        if (isFullScreen) {
            lp.width = DensityUtil.dp2px(LOAD_VIEW_SIZE_FULL_SCREEN);
            lp.height = DensityUtil.dp2px(LOAD_VIEW_SIZE_FULL_SCREEN);
        } else {
            lp.width = DensityUtil.dp2px(LOAD_VIEW_SIZE_SMALL_SCREEN);
            lp.height = DensityUtil.dp2px(LOAD_VIEW_SIZE_SMALL_SCREEN);
        }
    }

    public void changeInnerLoadViewLocation(boolean isFullScreen) {
        // Adds a LEFT_OF anchor and a margin that depend on the mode, then reapplies the params so
        // the layout updates. addRule replaces an earlier LEFT_OF anchor, but a margin set for the
        // other mode stays.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mLoadVideoStatusView.getLayoutParams();
        if (isFullScreen) {
            lp.addRule(RelativeLayout.LEFT_OF, R.id.tvTitleSpeedBig);
            lp.topMargin = DensityUtil.dp2px(15);
        } else {
            lp.addRule(RelativeLayout.LEFT_OF, R.id.RlExamPoint);
            lp.rightMargin = DensityUtil.dp2px(15);
        }
        mLoadVideoStatusView.setLayoutParams(lp);
    }

    public View getTitleBar() {
        return mTitleBar;
    }

}
