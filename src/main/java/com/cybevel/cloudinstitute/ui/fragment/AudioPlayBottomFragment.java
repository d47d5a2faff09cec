/*
 * Provides a mini play bar that is added to the bottom of the host activity's content view and
 * mirrors MusicManager's player state. The fragment is MusicManager's player listener; each
 * callback updates timers and the progress ring, then posts an AudioPlayStatusChangeEvent. This
 * class handles that event itself, refreshing labels and the play icon and sliding the close
 * button sideways. AudioPlayBottomEvent slides the whole bar up or down, and every live instance
 * in other activities receives it. The static restore fields are shared across instances. binding,
 * rotateAnimation and timerTaskManager are created in onActivityCreated, and most other methods
 * need them.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.WindowPlayBinding;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.util.audio.AudioDetailUtil;
import com.cybevel.cloudinstitute.util.audio.AudioDurationAnalysis;
import com.cybevel.cloudinstitute.util.audio.AudioHistoryManager;
import com.cybevel.cloudinstitute.util.audio.AudioProjectManager;
import com.cybevel.cloudinstitute.util.audio.AudioScrollManager;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.lzx.musiclibrary.manager.TimerTaskManager;
import com.draleren.light.modulebase.event.audio.AudioAppEnterEvent;
import com.draleren.light.modulebase.event.audio.AudioPlayBottomEvent;
import com.draleren.light.modulebase.event.audio.AudioPlayStatusChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioPlayBottomFragment extends Fragment implements OnPlayerEventListener {

    /**
     * The binding is inflated in onActivityCreated and its root is attached to the activity's
     * content, not returned as this fragment's view.
     */
    public WindowPlayBinding binding;

    /**
     * Set to -30dp in pixels. It is the horizontal shift used by slideAside and restoreHorizontal;
     * a negative value moves the close button and content to the left.
     */
    public int slideOffset;

    public RotateAnimation rotateAnimation;
    public TimerTaskManager timerTaskManager;
    public Activity activity;

    /**
     * Only assigned when the host is MainActivity. It feeds the hide decision in
     * onActivityCreated.
     */
    public boolean hasHistory = false;
    /** 标记是否需要恢复上次进度（App 重新进入时设置为 true） */
    public static boolean restoreProgressPending = false;
    /**
     * Copied from the last AudioAppEnterEvent. A new instance applies it in onActivityCreated
     * while a restore is pending, so its ring shows the same saved position.
     */
    public static int savedProgress = 0;
    public static int savedMax = 0;

    /**
     * Plays the next track through the {@link MusicManager#get()}
     *
     * @param view The clicked view.
     */
    private void onNextClick(View view) {
        MusicManager.get().getCurrPlayingMusic();
        // 标记：需要自动播放
        AudioDetailUtil.pendingAutoPlay = true;
        // When there is no next track, a toast is shown and playback is left alone.
        if (MusicManager.get().hasNext()) {
            MusicManager.get().playNext();
        } else {
            ToastUtils.showCommonToast(binding.ivPlayNext.getContext(),"没有下一条了");
        }
    }

    /**
     * Handles the click on the close button and hides the play window.
     *
     * @param activity The activity showing the play window.
     * @param view     The clicked view.
     */
    public static void onWindowClick(Activity activity,View view) {
        // Closing only acts while paused or while a restore is pending. Clicks during playback or
        // a plain idle state do nothing.
        if (MusicManager.isPaused()||restoreProgressPending) {
            // 保存关闭按钮的状态
            AudioScrollManager.saveCloseButtonStatus(activity, true);
            
            // 标记为关闭状态
            AudioScrollManager.markClosed();
            
            // Because "all" matches every instance, each open bar slides out. markClosed runs
            // first, so slideOut's end listener then sets the bar INVISIBLE.
            EventBus.getDefault().post(new AudioPlayBottomEvent("all", true));

        }

    }

    /**
     * Creates the mini play bar fragment.
     *
     * @param bottomMargin the bottom margin of the play window.
     * @return the created fragment.
     */
    public static AudioPlayBottomFragment newInstance(int bottomMargin) {
        Bundle args = new Bundle();
        AudioPlayBottomFragment fragment = new AudioPlayBottomFragment();
        args.putInt("audioWindowBottomMargin", bottomMargin);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Runs on each TimerTaskManager tick. Max is reset from the current duration every time, so
     * the ring still scales right after a track change.
     */
    private void updateProgress(Activity activity) {
        final long progress = MusicManager.get().getProgress();
        binding.donutProgress.setMax(MusicManager.get().getDuration());
        binding.donutProgress.setProgress((int) progress);
        AudioDurationAnalysis.trackPlayback(activity);
        
        // 保存当前进度
        AudioHistoryManager.saveCurrentProgress();
    }

    /**
     * Handles the click on the play button: pauses, resumes or starts playback.
     *
     * @param view The clicked view.
     */
    private void onPlayPauseClick(View view) {
        // While status is 2, the spinner is shown and play/pause clicks are ignored entirely.
        if(MusicManager.get().getStatus()==2){
            return;
        }
        rotateAnimation.cancel();
        if (MusicManager.isPlaying()) {
            binding.ivPlay.setImageResource(R.drawable.btn_home_start_play);
            MusicManager.get().pauseMusic();
        } else if (MusicManager.isPaused()) {
            binding.ivPlay.setImageResource(R.drawable.btn_home_pause_play);
            MusicManager.get().resumeMusic();
        } else if (MusicManager.isIdea()) {
            // 检查播放列表是否为空
            if (MusicManager.get().getPlayList().size() > 0) {
                MusicManager.get().resumeMusic();
                if (restoreProgressPending) {
                    MusicManager.get().seekTo((int) binding.donutProgress.getProgress());
                } else {
                    MusicManager.get().seekTo(0);
                }
            }
        }

        // The pending flag is cleared after any click that passes the status check, even one that
        // changed nothing.
        restoreProgressPending = false;

    }

    /**
     * 平移竖直方向以滑入窗口
     *
     * @param slideOffset 滑入前窗口在竖直方向的偏移距离
     */
    public final void slideIn(int slideOffset) {
        // 保存开关状态为开
        AudioScrollManager.saveCloseButtonStatus(activity, false);

        // The close button status is saved as open before animating from the offset back to 0. The
        // end listener only makes the bar visible if it is still open, so a close during the 300
        // ms slide wins.
        ObjectAnimator oa = ObjectAnimator.ofFloat(binding.llWrap, "translationY",
                slideOffset, 0);
        oa.setDuration(300);
        oa.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 确保动画完成后仍然是开状态
                if (AudioScrollManager.isOpenState()) {
                    binding.llWrap.setVisibility(View.VISIBLE);
                }
            }
        });
        oa.start();
    }

    /**
     * 平移水平方向恢复原位
     */
    public final void restoreHorizontal() {
        // The animation always starts from slideOffset, whatever the current translation is.
        ObjectAnimator closeOa = ObjectAnimator.ofFloat(binding.ivClose, "translationX", this.slideOffset, 0);
        closeOa.setDuration(300);
        closeOa.start();

        ObjectAnimator contentOa = ObjectAnimator.ofFloat(binding.llContent, "translationX", slideOffset, 0);
        contentOa.setDuration(300);
        contentOa.start();

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration happens before the null-activity check, so onDestroy's unregister always
        // has something to remove.
        EventBus.getDefault().register(this);
        final Activity tempActivity = getActivity();
        if (null == tempActivity) {
            return;
        }

        MusicManager.get().setPlayMode(3);
        slideOffset = -TDevice.dpToPx(30);
        activity = tempActivity;
        // The argument is in dp. The bar is added to the activity's content frame with bottom
        // gravity, so it overlays the activity's own layout.
        int windowMargin = getArguments().getInt("audioWindowBottomMargin", 0);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.window_play, null, false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.bottomMargin = TDevice.dpToPx(windowMargin);
        tempActivity.addContentView(binding.getRoot(), layoutParams);
        // Bottom bar updater.
        timerTaskManager = new TimerTaskManager();
        // The timer is only created here. startToUpdateProgress and stopToUpdateProgress on it are
        // driven by the player callbacks below.
        timerTaskManager.setUpdateProgressTask(() -> updateProgress(tempActivity));
        MusicManager.get().addPlayerEventListener(AudioPlayBottomFragment.this);
        updateNextButtonAlpha();

        binding.flPlay.setOnClickListener(this::onPlayPauseClick);
        binding.ivPlayNext.setOnClickListener(this::onNextClick);


        rotateAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(linearInterpolator);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setRepeatCount(Animation.INFINITE);//无限循环
        rotateAnimation.setFillAfter(true);//停留在动画结束位置
        rotateAnimation.setStartOffset(10);
        // The status handler is called directly so the labels and icon are filled in before any
        // player event arrives.
        onMessageEvent(new AudioPlayStatusChangeEvent());
        // Progress ticking only starts here if something has already played. Otherwise
        // onPlayerStart starts it.
        if (MusicManager.get().getProgress() > 0) {
            timerTaskManager.startToUpdateProgress();
        }

        binding.ivClose.setOnClickListener(view -> AudioPlayBottomFragment.this.onWindowClick(tempActivity, view));

        if (tempActivity instanceof MainActivity) {
            hasHistory = AudioHistoryManager.hasSavedProgress();
            boolean needLoadList = AudioHistoryManager.isRequestingAggList();

            AudioProjectManager.getInstance().setSaveHistory(needLoadList);
        }

        // This reads the saved close-button state, the one slideIn writes as false.
        boolean _state = AudioScrollManager.isCloseButtonShown(tempActivity);

        // 判断是否需要隐藏组件
        boolean shouldHide = false;
        // The bar is hidden if the saved close button state is set. It is also hidden when there
        // is no saved history and either the player is idle with no pending restore, or the bar is
        // marked closed. For example, a fresh launch with no history and an idle player hides it.
        if ((!hasHistory && (MusicManager.isIdea() && !restoreProgressPending || 
             AudioScrollManager.isClosed())) || _state) {
            shouldHide = true;
        }

        if (shouldHide) {
            hideImmediately();
        }
        // This reapplies the values from the last app-enter event, because the ring in a new
        // binding starts empty.
        if (restoreProgressPending) {
            binding.donutProgress.setMax(savedMax);
            binding.donutProgress.setProgress(savedProgress);
        }
    }

    @Override
    public void onAsyncLoading(boolean isLoading) {
        // When loading starts, the spinner stops and max is reset. When it ends with status 2, the
        // spinner restarts on the play icon.
        if (isLoading) {
            rotateAnimation.cancel();
            // 异步加载开始时按当前时长重设 max
            binding.donutProgress.setMax(MusicManager.get().getDuration());
            EventBus.getDefault().post(new AudioPlayStatusChangeEvent());
        } else {
            if (MusicManager.get().getStatus() == 2) {
                // 状态为 2 时显示转圈动画
                rotateAnimation.cancel();
                binding.ivPlay.setImageResource(R.drawable.btn_home_stop_play);
                binding.ivPlay.startAnimation(rotateAnimation);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timerTaskManager != null) {
            timerTaskManager.removeUpdateProgressTask();
        }

        if(rotateAnimation!=null){
            rotateAnimation.cancel();
        }

        MusicManager.get().removePlayerEventListener(this);
        AudioDurationAnalysis.reportDuration(activity);
    }

    @Override
    public void onError(String errorMsg) {
        timerTaskManager.stopToUpdateProgress();
        EventBus.getDefault().post(new AudioPlayStatusChangeEvent());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The root lives in the activity's content, not in this fragment's view. Hiding the
        // fragment therefore does not hide the bar, and its visibility is set here by hand.
        binding.getRoot().setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AudioPlayBottomEvent event) {
        // Events can arrive before onActivityCreated has built the binding, or when it returned
        // early.
        if (null == binding || null == activity) {
            return;
        }

        // Events are matched by the activity's simple class name or by "all".
        String activityName = activity.getClass().getSimpleName();
        if (!"all".equals(event.activityClassName)
                && !activityName.equals(event.activityClassName)) {
            return;
        }
        
        // 处于关闭状态时，忽略指向本 Activity 的事件
        if (AudioScrollManager.isClosed() && activityName.equals(event.activityClassName)) {
            return;
        }

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.llWrap.getLayoutParams();
        int height = binding.llWrap.getHeight();
        // If the bar has not been laid out yet, 400 px is used. Otherwise it is the height plus
        // vertical margins; for example, height 120, top 0 and bottom 20 gives 140.
        int slideOffset = height == 0 ? 400 : (height + lp.topMargin + lp.bottomMargin);
        if (event.hide) {
            // A positive translation means the bar is already out. A translation of 0 below means
            // it is already in, so repeated events do nothing.
            if (binding.llWrap.getTranslationY()>0) {
                return;
            }
            slideOut(slideOffset);
        } else {
            if (binding.llWrap.getTranslationY()==0) {
                return;
            }
            slideIn(slideOffset);
        }
    }

    /**
     * The bar is moved off screen without animation. Visibility stays unchanged, so slideIn can
     * bring it back.
     */
    public final void hideImmediately() {
        // 标记为关闭状态
        AudioScrollManager.markClosed();

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.llWrap.getLayoutParams();
        int height = binding.llWrap.getHeight();
        int slideOffset = height == 0 ? 400 : (height + lp.topMargin + lp.bottomMargin);
        binding.llWrap.setTranslationY(slideOffset);
    }

    /**
     * The bar is only set INVISIBLE if it is still closed when the 400 ms slide ends. A reopen
     * during the slide keeps it visible.
     */
    public final void slideOut(int slideOffset) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(binding.llWrap, "translationY",0,
                slideOffset);
        oa.setDuration(400);
        oa.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 确保动画完成后仍然是闭状态
                if (AudioScrollManager.isClosed()) {
                    binding.llWrap.setVisibility(View.INVISIBLE);
                }
            }
        });
        oa.start();
    }


    /**
     * This always animates from 0 to slideOffset, even if the views are already there.
     */
    public final void slideAside() {
        ObjectAnimator closeOa = ObjectAnimator.ofFloat(binding.ivClose, "translationX", 0, slideOffset);
        closeOa.setDuration(300);
        closeOa.start();

        ObjectAnimator contentOa = ObjectAnimator.ofFloat(binding.llContent, "translationX", 0, slideOffset);
        contentOa.setDuration(300);
        contentOa.start();

    }

    /**
     * This handler runs on every player change and is also called directly. A null current track
     * hides the bar and skips the label updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AudioPlayStatusChangeEvent event) {
        // 每次状态变化时保存当前进度
        AudioHistoryManager.saveCurrentProgress();
        final SongInfo tempMusicInfo = MusicManager.get().getCurrPlayingMusic();
        if (tempMusicInfo == null) {
            hideImmediately();
            return;
        }

        binding.tvAuthor.setText(tempMusicInfo.getArtist());
        binding.tvDuration.setText(tempMusicInfo.getDescription());
        binding.tvTitle.setText(tempMusicInfo.getSongName());

        int status = MusicManager.get().getStatus();
        // Status 2 shows the spinner, 3 shows the pause icon, and any other status shows the start
        // icon.
        if (status == 2) {
            // 状态为 2 时显示转圈动画
            rotateAnimation.cancel();
            binding.ivPlay.setImageResource(R.drawable.btn_home_stop_play);
            binding.ivPlay.startAnimation(rotateAnimation);
        } else if (status == 3) {
            binding.ivPlay.setImageResource(R.drawable.btn_home_pause_play);
        } else {
            binding.ivPlay.setImageResource(R.drawable.btn_home_start_play);
        }
        
        if(MusicManager.isPlaying()){
            restoreProgressPending = false;
        }

        //app进入后台恢复
        if(event.appEnter>0){
            restoreHorizontal();
            return;
        }

        //播放开始时自动收起
        if(MusicManager.isPlaying()) {
            // During playback the controls move aside unless they are already at slideOffset. A
            // pending restore forces the move anyway.
            if(binding.ivClose.getTranslationX() != slideOffset || restoreProgressPending){
                slideAside();
            }
            return;
        }

        //暂停时恢复
        if(MusicManager.isPaused()) {
            if(binding.ivClose.getTranslationX() != 0){
                restoreHorizontal();
            }

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPlayCompletion(SongInfo singleSong) {
        rotateAnimation.cancel();
        // Setting this flag here, as onNextClick does, marks the next track for automatic
        // playback.
        AudioDetailUtil.pendingAutoPlay = true;
        timerTaskManager.stopToUpdateProgress();
        binding.donutProgress.setProgress(0);
        EventBus.getDefault().post(new AudioPlayStatusChangeEvent());

        if(MusicManager.isIdea()) {
            restoreHorizontal();
        }
    }

    @Override
    public void onMusicSwitch(SongInfo singleSong) {
        timerTaskManager.stopToUpdateProgress();
        // A track switch stops ticking, resets the ring to 0 and sets max from the new track's
        // duration. onPlayerStart resumes the ticking.
        binding.donutProgress.setMax((int) singleSong.getDuration());
        binding.donutProgress.setProgress(0);
        EventBus.getDefault().post(new AudioPlayStatusChangeEvent());
        updateNextButtonAlpha();
    }

    @Override
    public void onPlayerPause() {
        timerTaskManager.stopToUpdateProgress();
        rotateAnimation.cancel();
        EventBus.getDefault().post(new AudioPlayStatusChangeEvent());
    }

    @Override
    public void onPlayerStart() {
        // A started track ends any restore, reopens this bar and posts a show event so bars in
        // every activity slide back in.
        restoreProgressPending = false;
        rotateAnimation.cancel();
        timerTaskManager.startToUpdateProgress();
        EventBus.getDefault().post(new AudioPlayStatusChangeEvent());
        binding.llWrap.setVisibility(View.VISIBLE);
        AudioScrollManager.markOpen();
        // 通知所有 Activity 显示组件
        EventBus.getDefault().post(new AudioPlayBottomEvent("all", false));
    }

    @Override
    public void onPlayerStop() {
        timerTaskManager.stopToUpdateProgress();
        binding.donutProgress.setProgress(0);
        EventBus.getDefault().post(new AudioPlayStatusChangeEvent());
    }

    /** App 重新进入时恢复上次的播放进度 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AudioAppEnterEvent event) {
        // The flag is set before the status refresh, which returns early on appEnter 1. The ring
        // and the shared saved values are written afterwards.
        restoreProgressPending = true;
        onMessageEvent(new AudioPlayStatusChangeEvent(1));
        savedMax = event.max;
        savedProgress = event.progress;
        binding.donutProgress.setMax(event.max);
        binding.donutProgress.setProgress(event.progress);

    }

    /** 根据是否存在下一首更新下一首按钮的透明度，到底时变浅 */
    public final void updateNextButtonAlpha() {
        // A faded 0.2 alpha means hasNext is false. The button stays clickable and shows a toast.
        binding.ivPlayNext.setAlpha( MusicManager.get().hasNext() ? 1f : 0.2f);
    }

}
