/*
 * Drives an audio play panel by wiring the play, previous, next, speed and seek controls of a view
 * binding to the shared MusicManager player, and keeps the seek bar, time labels, size label and
 * blurred cover in step with playback. The constructor takes the track list and starting article
 * id from either the player's playlist or the launching intent, then bindAudioList fills
 * audioList, wires listeners through bindView and picks currentAudio. Player callbacks post
 * AudioPlayStatusChangeEvent, onPlayStatusChanged redraws the labels and cover, and a
 * TimerTaskManager polls updateProgress while audio plays. The static pendingAutoPlay flag, read
 * by isMismatched, makes most callbacks ignore the player while it holds a different song than the
 * one this panel shows. release stops the polling and unregisters the listener added in bindView.
 */
package com.cybevel.cloudinstitute.util.audio;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityAudioDetailPlayPanelBinding;
import com.cybevel.cloudinstitute.ui.fragment.AudioPlayBottomFragment;
import jp.wasabeef.glide.transformations.BlurTransformation;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.lzx.musiclibrary.manager.TimerTaskManager;
import com.draleren.light.modulebase.data.greendao.AudioBean;
import com.draleren.light.modulebase.event.audio.AudioPlayStatusChangeEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AudioDetailUtil implements OnPlayerEventListener {
    public static final String audioListKey = "key_audio_list";
    public static final String announcementIdKey = "announ_id";
    public static final String autoPlayKey = "KEY_AUTO_PLAY";
    public static final String aggregationIdKey = "KEY_AGGREGATION_ID";
    /**
     * Static, so it is shared by every panel. It is set after a track completes or after a drag on
     * a panel whose track is not loaded, so that the next play click starts currentAudio at the
     * bar position.
     */
    public static boolean pendingAutoPlay = false;
    /**
     * One fade is reused for every speed toast, and showSpeedToast cancels it before showing a new
     * one.
     */
    public AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0);
    public BaseActivity activity;
    public int aggregationId;
    /**
     * Formats millisecond counts, such as seek bar positions, as minutes and seconds for the
     * remaining-time and duration labels.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");
    public boolean usePlayerList;
    public ActivityAudioDetailPlayPanelBinding binding;
    public AudioBean currentAudio;
    public TimerTaskManager timerTaskManager;
    /**
     * Seeded from the player in bindView, then stepped by onSpeedClick.
     */
    public float playbackSpeed;
    public List<AudioBean> audioList = new ArrayList<>();
    public MusicSwitchListener musicSwitchListener;
    public TextView toastView;
    /**
     * Seeded from the autoPlayKey preference in bindAudioList and set by any control click. While
     * it is true, onPlayStatusChanged rebuilds currentAudio from the player's song.
     */
    public boolean playStarted;
    /**
     * Runs one second after a speed toast appears. It fades the toast over 500 ms and hides it
     * when the fade ends, and fillAfter keeps it transparent until then.
     */
    public Runnable hideToastRunnable = () -> {
        toastView.startAnimation(fadeOutAnimation);
        fadeOutAnimation.setDuration(500);
        fadeOutAnimation.setFillAfter(true);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                toastView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    };

    /**
     * binding is stored before loadCurrentList because bindAudioList uses it. If loadCurrentList
     * returns early, bindView has not run, so timerTaskManager and toastView stay null until the
     * caller binds a list or a single audio. A missing aggregation id becomes -1, which turns off
     * the cached-list lookup.
     */
    public AudioDetailUtil(boolean usePlayerList, BaseActivity activity, ActivityAudioDetailPlayPanelBinding binding) {
        this.activity = activity;
        this.binding = binding;
        aggregationId = activity.getIntent().getIntExtra(aggregationIdKey, -1);
        this.usePlayerList = usePlayerList;
        loadCurrentList();
    }

    /**
     * Callback for AudioListUtil.loadCachedListIfPresent. It swaps contents in place so the
     * audioList reference stays the same.
     */
    private void replaceAudioList(List<AudioBean> list) {
        audioList.clear();
        audioList.addAll(list);
    }

    /**
     * The first click starts playback: it resumes at the position saved by the bottom fragment, or
     * else starts currentAudio from audioList and, if pendingAutoPlay is set, seeks to the bar
     * position. Later clicks restart currentAudio when pendingAutoPlay is set, and otherwise
     * pause, resume, or rewind an idle player.
     */
    private void onPlayPauseClick(View v) {
        if (!playStarted) {
            playStarted = true;
            if (AudioPlayBottomFragment.restoreProgressPending) {
                MusicManager.get().resumeMusic();
                MusicManager.get().seekTo(AudioPlayBottomFragment.savedProgress);
            } else {
                // currentAudio must be non-null here.
                AudioProjectManager.getInstance().selectBeanAndPlay(-3, audioList, String.valueOf(currentAudio.getArticleId()));
                if (pendingAutoPlay) {
                    // A bar at 0 needs no seek.
                    if (binding.sbProgress.getProgress() > 0) {
                        MusicManager.get().seekTo(binding.sbProgress.getProgress());
                    }
                    pendingAutoPlay = false;
                }
            }
        } else {
            if (pendingAutoPlay) {
                int newArticleId = currentAudio.getArticleId();
                AudioProjectManager.getInstance().selectBeanAndPlay(-1, audioList, String.valueOf(newArticleId));
                if (binding.sbProgress.getProgress() > 0) {
                    MusicManager.get().seekTo(binding.sbProgress.getProgress());
                }
                pendingAutoPlay = false;
            } else {
                pendingAutoPlay = false;
                if (MusicManager.isPlaying()) {
                    SongInfo songInfo = MusicManager.get().getCurrPlayingMusic();
                    MusicManager.get().pauseMusic();
                } else if (MusicManager.isPaused()) {
                    SongInfo songInfo = MusicManager.get().getCurrPlayingMusic();
                    MusicManager.get().resumeMusic();
                } else if (MusicManager.isIdea()) {
                    // When idle, the player rewinds to 0 only if its playlist is non-empty.
                    if (MusicManager.get().getPlayList().size() > 0) {
                        MusicManager.get().seekTo(0);
                    }
                }
                updatePlayButton();
            }
        }
    }

    /**
     * With no song in the player, it steps back through audioList from currentAudio. Otherwise it
     * uses the player's own playlist and rebuilds currentAudio from the new song's JSON.
     * musicSwitchListener must be set before this runs.
     */
    private void onPreviousClick(View v) {
        playStarted = true;
        pendingAutoPlay = false;
        if (MusicManager.get().getCurrPlayingMusic() == null && audioList.size() > 0) {
            int id = 0;
            for (int i = 0; i < audioList.size(); i++) {
                AudioBean temp = audioList.get(i);
                // Matching is by identity, so a currentAudio parsed from JSON or left over from a
                // replaced list matches nothing and id stays 0. Example: with three items and
                // currentAudio at index 2, index 1 plays.
                if (currentAudio == temp) {
                    id = i;
                }
            }
            // id 0 means currentAudio is first or not found, so a toast is shown instead.
            if (id > 0) {
                currentAudio = audioList.get(id - 1);
                AudioProjectManager.getInstance().selectBeanAndPlay(-3, audioList, currentAudio.getArticleId() + "");
                musicSwitchListener.onSwitchAudio(currentAudio.getId() + "", currentAudio);
            } else {
                ToastUtils.showCommonToast(activity, "没有上一首");
            }
        } else {
            boolean has = MusicManager.get().hasPre();
            if (has) {
                MusicManager.get().playPre();
                // Clears the old song's position before the timer reports the new one.
                binding.sbProgress.setProgress(0);
                SongInfo song = MusicManager.get().getCurrPlayingMusic();
                parseCurrentAudio(song);
                musicSwitchListener.onSwitchAudio(song.getSongId(), currentAudio);
            } else {
                ToastUtils.showCommonToast(activity, "没有上一首");
            }
        }
    }

    /**
     * Mirrors onPreviousClick. Example: with three items and id 2, 2 < 2 fails and a toast is
     * shown; an unmatched currentAudio gives id 0, so index 1 plays.
     */
    private void onNextClick(View v) {
        playStarted = true;
        pendingAutoPlay = false;
        if (MusicManager.get().getCurrPlayingMusic() == null && audioList.size() > 0) {
            int id = 0;
            for (int i = 0; i < audioList.size(); i++) {
                AudioBean temp = audioList.get(i);
                if (currentAudio == temp) {
                    id = i;
                }
            }
            if (id < (audioList.size() - 1)) {
                currentAudio = audioList.get(id + 1);
                AudioProjectManager.getInstance().selectBeanAndPlay(-3, audioList, currentAudio.getArticleId() + "");
                musicSwitchListener.onSwitchAudio(currentAudio.getId() + "", currentAudio);
            } else {
                ToastUtils.showCommonToast(activity, "没有下一首");
            }
        } else {
            boolean has = MusicManager.get().hasNext();
            if (has) {
                MusicManager.get().playNext();
                binding.sbProgress.setProgress(0);
                SongInfo song = MusicManager.get().getCurrPlayingMusic();
                parseCurrentAudio(song);
                musicSwitchListener.onSwitchAudio(song.getSongId(), currentAudio);
            } else {
                ToastUtils.showCommonToast(activity, "没有下一条了");
            }
        }
    }

    /**
     * Steps the speed up by 0.5 and wraps anything past 2 back to 1: 1 → 1.5 → 2 → 2.5, which
     * becomes 1. A player speed off these steps, such as 1.25, goes 1.75, 2.25, then 1.
     */
    private void onSpeedClick(View v) {
        playbackSpeed = playbackSpeed + 0.5f;
        if (playbackSpeed > 2) {
            playbackSpeed = 1f;
        }
        MusicManager.get().setPlaybackParameters(playbackSpeed, 1f);
        updateSpeedIcon(playbackSpeed);
        showSpeedToast(playbackSpeed + "倍播放速度");
    }

    public void release() {
        if (timerTaskManager != null) {
            timerTaskManager.removeUpdateProgressTask();
        }
        MusicManager.get().removePlayerEventListener(this);
    }

    /**
     * Binds only when the list exists and contains the starting article. Example: in player-list
     * mode with a playing song id "42" that is absent from the rebuilt list, nothing is bound.
     */
    public void loadCurrentList() {
        List<AudioBean> list = getAudioList();
        int articleId = getInitialArticleId();
        if (list == null) return;
        boolean cont = false;
        for (AudioBean audioBean : list) {
            if (audioBean.getArticleId() == articleId) {
                cont = true;
                break;
            }
        }
        if (!cont) return;
        this.bindAudioList(binding, articleId, list);
    }

    @Override
    public void onAsyncLoading(boolean start) {
        // isMismatched guards most callbacks so that a panel waiting to autoplay its own track
        // ignores events from another song.
        if (isMismatched()) return;
        if (start) {
            EventBus.getDefault().post(new AudioPlayStatusChangeEvent(true));
        }
    }

    @Override
    public void onPlayerStart() {
        if (isMismatched()) return;
        // The duration is read at start, once the player knows it.
        binding.sbProgress.setMax(MusicManager.get().getDuration());
        timerTaskManager.startToUpdateProgress();
        EventBus.getDefault().post(new AudioPlayStatusChangeEvent(true));
    }

    @Override
    public void onPlayerPause() {
        if (isMismatched()) return;
        timerTaskManager.stopToUpdateProgress();
        EventBus.getDefault().post(new AudioPlayStatusChangeEvent(true));
    }

    @Override
    public void onPlayerStop() {
        if (isMismatched()) return;
        timerTaskManager.stopToUpdateProgress();
        EventBus.getDefault().post(new AudioPlayStatusChangeEvent(true));
    }

    /**
     * The pause, timer stop and bar reset run before the mismatch check, so even a mismatched
     * panel resets. Setting pendingAutoPlay makes the next play click restart currentAudio.
     */
    @Override
    public void onPlayCompletion(SongInfo song) {
        MusicManager.get().pauseMusic();
        timerTaskManager.stopToUpdateProgress();
        binding.sbProgress.setProgress(0);
        if (isMismatched()) return;
        pendingAutoPlay = true;
        EventBus.getDefault().post(new AudioPlayStatusChangeEvent(true));
    }

    @Override
    public void onMusicSwitch(SongInfo song) {
        // A mismatched panel only stops polling and shows the idle icon, without posting an event.
        if (isMismatched()) {
            timerTaskManager.stopToUpdateProgress();
            binding.ivPlay.setImageResource(R.drawable.btn_playpage_nor_play);
            return;
        }
        timerTaskManager.stopToUpdateProgress();
        EventBus.getDefault().post(new AudioPlayStatusChangeEvent(true));
    }

    @Override
    public void onError(String errorMsg) {
        if (isMismatched()) return;
        timerTaskManager.stopToUpdateProgress();
        EventBus.getDefault().post(new AudioPlayStatusChangeEvent(true));
    }

    /**
     * ev is never read, and bindAudioList passes null. After the started or not-started branch, it
     * fills the duration, size and cover labels from currentAudio.
     */
    public void onPlayStatusChanged(AudioPlayStatusChangeEvent ev) {
        if (isMismatched()) return;
        if (playStarted) {
            SongInfo songInfo = MusicManager.get().getCurrPlayingMusic();
            if (songInfo == null) return;
            parseCurrentAudio(songInfo);
            updatePlayButton();
        } else if (!AudioPlayBottomFragment.restoreProgressPending) {
            binding.sbProgress.setProgress(0);
        }
        if (currentAudio == null) return;
        String cover = currentAudio.getAuthorImg();
        String duration = currentAudio.getDuration();
        SongInfo songInfo = MusicManager.get().getCurrPlayingMusic();
        boolean isLoaded = false;
        if (songInfo != null) {
            isLoaded = songInfo.getSongId().equals("" + currentAudio.getArticleId());
        }
        // A stored duration of "0" is replaced by the player's duration when that song is loaded.
        // Example: 95000 ms shows as "01:35".
        if ("0".equals(duration) && isLoaded) {
            duration = timeFormat.format(MusicManager.get().getDuration());
        }
        binding.tvDuration.setText(duration);
        // ConvertUtils turns the byte count into a size with a readable unit.
        binding.tvSize.setText(ConvertUtils.byte2FitMemorySize(currentAudio.getSize()));
        setCover(cover);
    }

    /**
     * Loads the cover twice: once as a heavily blurred background, falling back to a blurred
     * default image on error, and once sharp into ivCover with a placeholder. RGB_565 decoding
     * uses half the memory per pixel of ARGB_8888.
     */
    public void setCover(String cover) {
        LogUtils.logMessage("--------setCover---songCover----=" + cover);
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this.activity)
                .applyDefaultRequestOptions(options)
                .load(cover)
                .error(Glide.with(this.activity)
                        .applyDefaultRequestOptions(options)
                        .load(R.drawable.audio_pho_default)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(100))))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(100)))
                .into(binding.ivBlurBackground);

        GlideUtil.loadImageWithPlaceholder(activity, cover, binding.ivCover, R.drawable.audio_pho_default);
    }

    /**
     * Wraps one bean in a list. A cached aggregation list can still replace it.
     */
    public void loadSingleAudio(ActivityAudioDetailPlayPanelBinding binding, int articleId, AudioBean audioBean) {
        List<AudioBean> data = new ArrayList<>();
        data.add(audioBean);
        bindAudioList(binding, articleId, data);
    }

    /**
     * bindView must run before the timer is used below, since bindView creates timerTaskManager.
     * The method then decides playStarted and currentAudio depending on whether the player already
     * holds articleId.
     */
    public final void bindAudioList(ActivityAudioDetailPlayPanelBinding binding, int articleId, List<AudioBean> data) {
        audioList.clear();
        audioList.addAll(data);
        bindView(binding);
        if (aggregationId > 0) {
            AudioListUtil.loadCachedListIfPresent(false, aggregationId, articleId, this::replaceAudioList);
        }

        SystemBarUtils.setStatusBarStyle(activity, false, true);
        SystemBarUtils.setStatusBarDarkMode(false, activity);
        binding.ivPrevious.setColorFilter(Color.WHITE);
        binding.ivNext.setColorFilter(Color.WHITE);
        binding.ivSpeed.setColorFilter(Color.WHITE);

        playStarted = SPresUtil.getBooleanOrDefault(activity, autoPlayKey, false);
        SongInfo songInfo = MusicManager.get().getCurrPlayingMusic();
        // The player already holds this article, so the bar takes the player's duration.
        if (songInfo != null && songInfo.getSongId().equals("" + articleId)) {
            binding.sbProgress.setMax(MusicManager.get().getDuration());
            boolean fetchCurrent = AudioPlayBottomFragment.restoreProgressPending && playStarted;
            currentAudio = AudioProjectManager.getInstance().selectBean(aggregationId, data, String.valueOf(articleId), fetchCurrent);
            // While a restore is pending, an autoplaying panel polls and seeks to the saved
            // position, and any other panel only shows that position. Example: savedMax 180000 and
            // savedProgress 60000 show "02:00" remaining.
            if (AudioPlayBottomFragment.restoreProgressPending) {
                if (playStarted) {
                    timerTaskManager.startToUpdateProgress();
                    MusicManager.get().seekTo(AudioPlayBottomFragment.savedProgress);
                } else {
                    binding.sbProgress.setMax(AudioPlayBottomFragment.savedMax);
                    binding.sbProgress.setProgress(AudioPlayBottomFragment.savedProgress);
                    binding.tvRemaining.setText("剩余" + timeFormat.format(AudioPlayBottomFragment.savedMax - AudioPlayBottomFragment.savedProgress));
                }
            } else {
                // The player is already on this article without a restore, so the panel counts as
                // started.
                timerTaskManager.startToUpdateProgress();
                playStarted = true;
            }
        } else {
            currentAudio = AudioProjectManager.getInstance().selectBean(aggregationId, data, String.valueOf(articleId), playStarted);
        }

        // Parses the "mm:ss" duration into the bar maximum. Example: "03:20" gives 3·60000 +
        // 20·1000 = 200000. A null or malformed string falls into the empty catch and leaves the
        // bar untouched.
        if (!playStarted) {
            if (currentAudio != null && !AudioPlayBottomFragment.restoreProgressPending) {
                String duration = currentAudio.getDuration();
                try {
                    String[] ms = duration.split("\\:");
                    int durationMs = Integer.parseInt(ms[0]) * 60 * 1000 + Integer.parseInt(ms[1]) * 1000;
                    binding.sbProgress.setMax(durationMs);
                    binding.tvRemaining.setText("剩余" + timeFormat.format(durationMs));
                } catch (Exception ex) {
                }
            }
        }
        // Fills the labels and cover for the chosen audio.
        this.onPlayStatusChanged(null);
    }

    public final void updatePlayButton() {
        int status = MusicManager.get().getStatus();
        // statuses 2 and 3 show the active-state icon
        if (status != 2 && status != 3) {
            binding.ivPlay.setImageResource(R.drawable.btn_playpage_nor_play);
        } else {
            binding.ivPlay.setImageResource(R.drawable.btn_playpage_sle_play);
        }
    }

    /**
     * Runs on each timer tick. The maximum is reset every tick, and the secondary progress shows
     * the buffered position; long positions are cast to int.
     */
    private void updateProgress() {
        if (isMismatched()) return;
        long progress = MusicManager.get().getProgress();
        LogUtils.logWarning("progress1:" + progress);
        binding.sbProgress.setMax(MusicManager.get().getDuration());
        binding.sbProgress.setProgress((int) progress);
        binding.sbProgress.setSecondaryProgress((int) MusicManager.get().getBufferedPosition());
    }

    /**
     * Cancelling the fade and the pending hide means that rapid clicks keep the toast visible
     * until one second after the last click. toastView exists only after bindView has run.
     */
    public final void showSpeedToast(String content) {
        toastView.setText(content);
        toastView.setVisibility(View.VISIBLE);
        fadeOutAnimation.cancel();
        toastView.removeCallbacks(hideToastRunnable);
        toastView.postDelayed(hideToastRunnable, 1000);
    }

    public void setHeaderText(String headerText) {
        if (binding == null) return;
        binding.tvHeader.setText(headerText);
    }

    /**
     * Wires the controls, registers this object as a player listener (paired with release),
     * creates the progress timer, and adds a centred toast view over the activity content. Each
     * call registers again and creates a new timer and toast view.
     */
    public final void bindView(ActivityAudioDetailPlayPanelBinding binding) {
        this.binding = binding;
        MusicManager.get().setPlayMode(3);
        this.binding.ivPlay.setOnClickListener(v -> this.onPlayPauseClick(v));
        this.binding.ivPrevious.setOnClickListener(v -> this.onPreviousClick(v));
        this.binding.ivNext.setOnClickListener(v -> this.onNextClick(v));
        playbackSpeed = MusicManager.get().getPlaybackSpeed();
        this.binding.ivSpeed.setOnClickListener(v -> this.onSpeedClick(v));
        updateSpeedIcon(playbackSpeed);
        MusicManager.get().addPlayerEventListener(this);
        timerTaskManager = new TimerTaskManager();
        timerTaskManager.setUpdateProgressTask(() -> updateProgress());
        this.binding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for both user and programmatic changes. A zero maximum or zero position
                // leaves the label as it is. Example: max 200000 and progress 50000 show "02:30".
                if (isMismatched()) return;
                int duration = seekBar.getMax();
                if (duration != 0 && progress != 0) {
                    AudioDetailUtil.this.binding.tvRemaining.setText("剩余" + timeFormat.format(duration - progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the player holds currentAudio. Otherwise it sets pendingAutoPlay so
            // the next play click starts currentAudio at the dragged position. After seeking it
            // resumes a player that is not playing and saves the position.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isMismatched()) return;
                if (currentAudio == null) {
                    return;
                }
                SongInfo songInfo = MusicManager.get().getCurrPlayingMusic();
                if (songInfo == null) return;
                if (!songInfo.getSongId().equals("" + currentAudio.getArticleId())) {
                    AudioDetailUtil.pendingAutoPlay = true;
                    return;
                }
                MusicManager.get().seekTo(seekBar.getProgress());
                boolean isPlayingOrPause = MusicManager.isPlaying();
                if (!isPlayingOrPause) {
                    MusicManager.get().resumeMusic();
                }
                AudioHistoryManager.saveCurrentProgress();
            }
        });
        // Swallows clicks on the blocker view.
        this.binding.clickBlocker.setOnClickListener(v -> onNoOpClick(v));
        // Runs before toastView is created; onPlayStatusChanged does not touch it.
        this.onPlayStatusChanged(new AudioPlayStatusChangeEvent(true));
        View toastView = activity.getLayoutInflater().inflate(R.layout.toast_new_common_newnewnew, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        activity.addContentView(toastView, layoutParams);
        this.toastView = toastView.findViewById(android.R.id.message);
        this.toastView.setVisibility(View.INVISIBLE);
    }

    /**
     * True only when both currentAudio and a playing song exist, their ids differ, and
     * pendingAutoPlay is set. Example: the panel shows article 12, the player holds "15", and the
     * flag is on, so the result is true.
     */
    public boolean isMismatched() {
        if (currentAudio == null) return false;
        SongInfo songInfo = MusicManager.get().getCurrPlayingMusic();
        if (songInfo == null) return false;
        boolean isLoaded = songInfo.getSongId().equals("" + currentAudio.getArticleId());
        if (!isLoaded && pendingAutoPlay) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 when there is no song, when the song id is not numeric, or when the intent extra
     * is missing.
     */
    public int getInitialArticleId() {
        int articleId = 0;
        if (this.usePlayerList) {
            SongInfo current = MusicManager.get().getCurrPlayingMusic();
            if (current != null) {
                try {
                    articleId = Integer.parseInt(current.getSongId());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else {
            articleId = this.activity.getIntent().getIntExtra(announcementIdKey, 0);
        }
        return articleId;
    }

    /**
     * The bean travels as JSON in the song's temp_1 field. A blank or unparsable value leaves
     * currentAudio null, which callers guard against.
     */
    public final void parseCurrentAudio(SongInfo song) {
        String currentAudioJson = song.getTempInfo().getTemp_1();
        if (!StringUtils.isBlank(currentAudioJson)) {
            try {
                currentAudio = AudioBeanTransform.gson.fromJson(currentAudioJson, AudioBean.class);
            } catch (Exception ex) {
                ex.printStackTrace();
                currentAudio = null;
            }
        } else {
            currentAudio = null;
        }
    }

    /**
     * In player-list mode a song whose JSON throws is skipped. In intent mode the result is null
     * when the extra is absent.
     */
    public List<AudioBean> getAudioList() {
        if (this.usePlayerList) {
            List<AudioBean> beans = new ArrayList<>();
            List<SongInfo> sourceSongs = MusicManager.get().getPlayList();
            for (SongInfo songInfo : sourceSongs) {
                try {
                    AudioBean temp = AudioBeanTransform.gson.fromJson(songInfo.getTempInfo().getTemp_1(), AudioBean.class);
                    beans.add(temp);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return beans;
        } else {
            Intent intent = this.activity.getIntent();
            return (List<AudioBean>) intent.getSerializableExtra(audioListKey);
        }
    }

    /**
     * Returns false as soon as the source list contains the article. A null or empty source list
     * returns true at once. Otherwise the result depends only on whether audioList has items.
     */
    public boolean isNotInList(int articleId) {
        Intent intent = this.activity.getIntent();
        if (intent != null) {
            List<AudioBean> list = getAudioList();
            if (list == null || list.size() == 0) return true;
            for (AudioBean bean : list) {
                if (bean.getArticleId() == articleId) return false;
            }
        }
        if (audioList.size() != 0) {
            return false;
        }
        return true;
    }

    /**
     * Previous and next pass getId() when stepping audioList, but pass the player's song id when
     * the player steps.
     */
    public interface MusicSwitchListener {
        void onSwitchAudio(String id, AudioBean newAudio);
    }

    public static void onNoOpClick(View v) {
    }

    public void setMusicSwitchListener(MusicSwitchListener musicSwitchListener) {
        this.musicSwitchListener = musicSwitchListener;
    }

    /**
     * Speeds are compared exactly, so any speed other than 1, 1.5 or 2 keeps the first icon.
     */
    public final void updateSpeedIcon(float speed) {
        int imgRes = R.drawable.btn_playpage_speed1;
        if (speed == 1) {
            imgRes = R.drawable.btn_playpage_speed1;
        } else if (speed == 1.5) {
            imgRes = R.drawable.btn_playpage_speed2;
        } else if (speed == 2) {
            imgRes = R.drawable.btn_playpage_speed3;
        }
        binding.ivSpeed.setImageResource(imgRes);
    }

    public AudioBean getCurrentAudio() {
        return currentAudio;
    }

    /**
     * Returns 0 before the root view has been laid out.
     */
    public int getRootHeight() {
        View root = binding.getRoot();
        return root.getHeight();
    }
}
