/*
 * Extends the notice detail screen with an audio player panel and two header styles, one for
 * notices with matching audio and one for notices without it. Whether a notice has audio is
 * decided by looking for the announ_id extra in the AudioBean list passed in the Intent. That
 * result picks the hasAudio URL flag, whether the panel view is returned, and which header bar is
 * shown. onCreate connects an AudioDetailUtil to the panel, shows the current audio and installs a
 * scroll listener. Choosing another track updates announceId, refreshes the screen and reloads the
 * web header; EventBus play-status events go to the AudioDetailUtil, which is released in
 * onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.notice;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.ActivityAudioDetailPlayPanelBinding;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioDetailUtil;
import com.cybevel.cloudinstitute.view.RelativeLayoutResize;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.dialog.AudioSettingDialog;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.greendao.AudioBean;
import com.draleren.light.modulebase.event.audio.AudioPlayStatusChangeEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KBCybevelNoticeAudioActivity extends KBCybevelNoticeActivity {
    /**
     * Inflated in getAudioLayout before the no-audio check, so it is set whether or not the panel
     * is shown.
     */
    public ActivityAudioDetailPlayPanelBinding panelBinding;

    public AudioDetailUtil audioDetailUtil;

    public TextView titleView;
    public TextView noAudioTitleView;


    public CommentReplyView commentReplyView;

    @Override
    public String buildUrl() {
        // The parent URL gets a hasAudio flag appended: 0 when the notice is not in the audio
        // list, 1 otherwise.
        if (isNoAudioNotice()) {
            return super.buildUrl() + "&hasAudio=0";
        } else {
            return super.buildUrl() + "&hasAudio=1";
        }

    }

    @Override
    public View getAudioLayout() {
        panelBinding = (ActivityAudioDetailPlayPanelBinding) DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_audio_detail_play_panel,
                null,
                false);
        // Returns null for notices without audio, after the binding has already been inflated.
        if (isNoAudioNotice()) return null;
        return panelBinding.getRoot();
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvHide = findViewById(R.id.tvHide);
        TextView tvNoAudioHide = findViewById(R.id.tvNoAudioHide);
        titleView = findViewById(R.id.tvTitle);
        noAudioTitleView = findViewById(R.id.tvNoAudioTitle);
        commentReplyView = findViewById(R.id.commentReplyTimeLine);
        LinearLayout llHide = findViewById(R.id.llHide);
        LinearLayout llNoAudioHide = findViewById(R.id.llNoAudioHide);
        ImageView ivShare = findViewById(R.id.ivShare);
        ImageView ivIndex = findViewById(R.id.ivIndex);
        ImageView ivNoAudioIndex = findViewById(R.id.ivNoAudioIndex);
        // The spacer views in both headers are sized to the status-bar height, so the header
        // content sits below the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvHide.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        LinearLayout.LayoutParams layoutParamssNo = (LinearLayout.LayoutParams) tvNoAudioHide.getLayoutParams();
        layoutParamssNo.height = BarUtils.getStatusBarHeight();
        ImageView ivBack = findViewById(R.id.ivBack);

        // When the player switches tracks, the listener rebinds the screen; the current audio is
        // shown right away.
        audioDetailUtil = new AudioDetailUtil(false, this, panelBinding);
        audioDetailUtil.setMusicSwitchListener((where, newAudioBean) -> onAudioSelected(where, newAudioBean));
        AudioBean newAudioBean = audioDetailUtil.getCurrentAudio();
        bindAudioInfo(newAudioBean);

        ivIndex.setOnClickListener(v -> showAudioSettingDialog());
        ivNoAudioIndex.setOnClickListener(v -> showAudioSettingDialog());

        RelativeLayoutResize mainResizeView = findViewById(R.id.mainResizeView);
        mainResizeView.setEnable(true);
        SystemBarUtils.initStatusBar(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarUtils.setDarkStatusBarText(true, this);
        }
        if (isNoAudioNotice()) {
            llNoAudioHide.setVisibility(View.VISIBLE);
            llHide.setVisibility(View.GONE);
            // Without audio, the header fades from transparent to white over the first 70dp of
            // scroll; an offset of half that gives percent 0.5 and alpha 127, and the title
            // appears only once the header is fully opaque.
            getRecyclerViewValue().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int verticalOffset = recyclerView.computeVerticalScrollOffset();
                    float percent = Math.abs(verticalOffset * 1.0f) / (TDevice.dpToPx(70.0F));
                    // The percent is clamped so that scrolling past 70dp keeps the header opaque
                    // instead of overflowing the alpha.
                    if (percent > 1.0f) {
                        percent = 1.0f;
                    }
                    llNoAudioHide.setBackgroundColor(changeAlpha(Color.WHITE, percent));
                    if (percent == 1.0f) {
                        noAudioTitleView.setText(title);
                        noAudioTitleView.setVisibility(View.VISIBLE);
                    } else {
                        noAudioTitleView.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Lays the content out behind the status bar, so the audio header can extend under
                // it.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

            llNoAudioHide.setVisibility(View.GONE);
            llHide.setVisibility(View.VISIBLE);
            // The audio header starts transparent, with white icons and light status-bar text.
            llHide.setBackgroundColor(Color.TRANSPARENT);
            ivBack.setColorFilter(Color.WHITE);
            ivShare.setColorFilter(Color.WHITE);
            ivIndex.setColorFilter(Color.WHITE);
            titleView.setVisibility(View.GONE);

            SystemBarUtils.setDarkStatusBarText(false, this);

            getRecyclerViewValue().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int verticalOffset = recyclerView.computeVerticalScrollOffset();
                    float percent = Math.abs(verticalOffset * 1.0f) / (TDevice.dpToPx(70.0F));
                    // With audio, scrolling only logs the offset and percent; the header style
                    // does not change.
                    LogUtils.i("verticalOffset:" + verticalOffset + "    percent:" + percent);
                }
            });

        }
    }

    private void onAudioSelected(String where, AudioBean newAudioBean) {
        bindAudioInfo(newAudioBean);
        // announceId is set to the new track's article before refresh, and the page URL is rebuilt
        // from the track's web page URL with the app and hasAudio parameters appended.
        announceId = newAudioBean.getArticleId();
        refresh(false);
        url = newAudioBean.getWebPageUrl() + "&app=1&hasAudio=1";
        headerView.loadWebViewUrl(url, this);
    }

    public final void showAudioSettingDialog() {
        // The dialog offers the opposite of the stored auto-play setting, which defaults to off.
        boolean isAutoPlay = SPresUtil.getBooleanOrDefault(mContext, "KEY_AUTO_PLAY", false);
        AudioSettingDialog dialog = new AudioSettingDialog(mContext);
        String itemText;
        if (isAutoPlay) {
            itemText = "关闭自动播放音频";
        } else {
            itemText = "开启自动播放音频";
        }
        dialog.setTitle(itemText, R.color.text_audio_setting);
        dialog.setCancel("取消", R.color.vpi__background_holo_dark);
        // isAutoPlay is captured when the dialog opens, so choosing the toggle stores its
        // negation.
        dialog.setmOnSheetItemClickListener(position -> onSettingItemClick(isAutoPlay, position));
        dialog.show();
    }

    private void onSettingItemClick(boolean isAutoPlay, int position) {
        // Item 0 is the toggle and any other position counts as cancel; both choices are recorded
        // with the current announceId.
        if (position == 0) {
            SPresUtil.putBoolean(mContext, "KEY_AUTO_PLAY", !isAutoPlay);

            BuildConfigAnalysisUtil.recordEvent("find_new_audio_edit_autoplay_click", announceId + "");
        } else {
            BuildConfigAnalysisUtil.recordEvent("find_new_audio_edit_cancel_click", announceId + "");
        }
    }

    @Override
    public void onDestroy() {
        // The audio util is released before the parent's teardown.
        audioDetailUtil.release();
        super.onDestroy();
    }

    public final void bindAudioInfo(AudioBean audio) {
        // A null audio leaves the title, header text and cover unchanged.
        if (audio != null) {
            titleView.setText(audio.getName());
            audioDetailUtil.setHeaderText(audio.getName());
            audioDetailUtil.setCover(audio.getAuthorImg());
        }
    }

    /**
     * Runs on the main thread, so the util can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AudioPlayStatusChangeEvent event) {
        audioDetailUtil.onPlayStatusChanged(event);
    }

    /**
     * Scales only the alpha channel by fraction, leaving RGB unchanged; white at 0.5 gives alpha
     * 127. Fractions above 1 are not clamped here.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Reads the Intent on each call and returns true when the list is missing or empty, or when no
     * entry's article id equals announ_id (default 0); announ_id 42 with entries for articles 41
     * and 43 returns true.
     */
    public boolean isNoAudioNotice() {
        int aid = getIntent().getIntExtra("announ_id", 0);
        //是否有音频文件可以播放
        List<AudioBean> audioBeans = (List<AudioBean>) getIntent().getSerializableExtra("key_audio_list");
        if (audioBeans == null || audioBeans.size() == 0) {
            return true;
        }
        boolean hasAudio = false;
        for (AudioBean bean : audioBeans) {
            if (bean.getArticleId() == aid) {
                hasAudio = true;
                break;
            }
        }
        return !hasAudio;
    }

}
