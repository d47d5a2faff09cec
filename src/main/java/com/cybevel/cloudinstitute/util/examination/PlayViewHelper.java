/*
 * Configures an AliyunVodPlayerView for one activity and feeds it a source, either a plain URL or
 * a video id played with temporary credentials. The caller constructs it with the activity, then
 * calls initWithVid or initWithUrl to attach the view and apply player defaults. For id playback,
 * loadSts fetches credentials through VidStsUtil and stores them in the shared key, secret and
 * token fields. play() then builds the source from that state, preferring a non-blank url over the
 * id, and updateLayout resizes the view and toggles system bars to match the current orientation.
 */
package com.cybevel.cloudinstitute.util.examination;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.aliyun.oss.OssData;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayerview.utils.FixedToastUtils;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.storage.ExternalManager;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;

public class PlayViewHelper {

    /**
     * Source state read by prepareSource: a non-blank url takes precedence, otherwise vid is
     * played with the three credential fields below, which start empty and are filled by
     * saveCredentials.
     */
    public String url = "";
    public String vid = "";
    public String accessKeyId = "";
    public String accessKeySecret = "";
    public String securityToken = "";
    public FragmentActivity activity;
    public AliyunVodPlayerView playerView = null;
    /**
     * Set by loadSts: true only after a response carried all three credentials, false after any
     * failure.
     */
    public boolean stsLoaded = false;
    public UrlSource urlSource;
    public VidSts vidSts;

    public PlayViewHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the id and view, then applies player defaults; credentials must come separately from
     * loadSts or saveCredentials before play().
     */
    public void initWithVid(AliyunVodPlayerView playerView, String vidWithStas) {
        vid = vidWithStas;
        this.playerView = playerView;
        setupPlayer();
    }

    public void initWithUrl(String remoteUrl, AliyunVodPlayerView playerView) {
        url = remoteUrl;
        this.playerView = playerView;
        setupPlayer();
    }

    /**
     * 非特殊机型时设置NoActionTheme主题
     */
    public void applyTheme() {
        // Devices that isSpecialDevice lists keep the activity's current theme.
        if (!isSpecialDevice()) {
            activity.setTheme(R.style.NoActionTheme);
        }
    }

    /**
     * 隐藏状态栏
     */
    public final void hideStatusBar() {
        // FLAG_FULLSCREEN is set on the attributes object, which takes effect only once written
        // back with setAttributes; FLAG_LAYOUT_NO_LIMITS also lets the window extend past the
        // screen decorations, and showStatusBar undoes both.
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(attrs);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * 显示状态栏
     */
    public final void showStatusBar() {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // Clears only the fullscreen bit and leaves the other window flags as they were.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().setAttributes(attrs);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * 播放界面相关初始化工作
     */
    public final void setupPlayer() {
        // Nothing is configured while no view is attached.
        if (playerView != null) {
            //保持屏幕敞亮
            playerView.setKeepScreenOn(true);
            // 预缓存路径，默认使用SDcard根目录
            String cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save_cache";
            // The external-storage default stays in place when there is no activity or
            // ExternalManager throws; the exception is only logged.
            if (activity != null) {
                try {
                    cacheDir = ExternalManager.getInstance().getSaveRootPath(activity);
                } catch (Exception e) {
                    LogUtils.logVerbose("initAliPlayerView e:");
                }
            }
            // The inline notes give the limits: 3600 seconds of media and 300 MB of storage.
            playerView.setPlayingCache(false, cacheDir, 60 * 60 /*时长, s */, 300 /*大小，MB*/);

            //默认填充
            playerView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_TO_FILL);

            // 主题样式
            playerView.setTheme(AliyunVodPlayerView.Theme.Blue);
            // 手动开始
            playerView.setAutoPlay(false);
            playerView.enableNativeLog();
        }
    }


    /**
     * 是否为需要特殊处理的机型
     */
    public boolean isSpecialDevice() {
        // Matches Build.DEVICE case-insensitively against a fixed list; the last two entries also
        // require Build.MANUFACTURER to match. Any other device, including a null value, yields
        // false.
        String device = Build.DEVICE;
        boolean isSpecial = false;

        if ("mx5".equalsIgnoreCase(device)) {
            isSpecial = true;
        } else if ("Redmi Note2".equalsIgnoreCase(device)) {
            isSpecial = true;
        } else if ("Z00A_1".equalsIgnoreCase(device)) {
            isSpecial = true;
        } else if ("hwH60-L02".equalsIgnoreCase(device)) {
            isSpecial = true;
        } else if ("hermes".equalsIgnoreCase(device)) {
            isSpecial = true;
        } else if ("V4".equalsIgnoreCase(device) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER)) {
            isSpecial = true;
        } else if ("m1metal".equalsIgnoreCase(device) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
            isSpecial = true;
        }

        LogUtils.logWithTag("lfj1115 ", " Build.Device = " + device + " , isStrange = " + isSpecial);

        return isSpecial;
    }

    /**
     * Blank arguments are skipped, so each field keeps its previous value instead of being
     * cleared, and each of the three is updated independently.
     */
    public final void saveCredentials(String accessKey, String keySecret, String token) {
        if (!StringUtils.isBlank(accessKey)) {
            accessKeyId = accessKey;
        }
        if (!StringUtils.isBlank(keySecret)) {
            accessKeySecret = keySecret;
        }
        if (!StringUtils.isBlank(token)) {
            securityToken = token;
        }
    }

    public void loadSts(String vidWithStas, final OnStsLoadListener listener) {
        // A blank id returns at once without calling the listener, so no onStsSuccess or
        // onStsFailed follows in that case.
        if (StringUtils.isBlank(vidWithStas)) {
            return;
        }
        vid = vidWithStas;

        VidStsUtil vidStsHelper = new VidStsUtil();
        // VidStsUtil drops both callbacks when ActivityUtil reports the activity is no longer
        // alive, so the listener may never hear back after the activity finishes.
        vidStsHelper.getVidSts(activity, new VidStsUtil.GetVidStsListener() {
            @Override
            public void onFailure() {
                // Every failure path sets stsLoaded to false, shows the same toast and calls
                // onStsFailed, so listener must be non-null.
                stsLoaded = false;
                showStsFailToast();
                listener.onStsFailed();
            }

            @Override
            public void onSuccess(OssData ossData) {
                if (ossData == null) {
                    stsLoaded = false;
                    showStsFailToast();
                    listener.onStsFailed();
                } else {
                    String mAccessKeyId = ossData.getAccessKeyId();
                    String mAccessKeySecret = ossData.getAccessKeySecret();
                    String mSecurityToken = ossData.getSecurityToken();
                    // All three values must be non-blank; a response missing any one is treated as
                    // a failure and nothing is saved.
                    if (StringUtils.isBlank(mAccessKeyId) || StringUtils.isBlank(mAccessKeySecret) || StringUtils.isBlank(mSecurityToken)) {
                        stsLoaded = false;
                        showStsFailToast();
                        listener.onStsFailed();
                    } else {
                        stsLoaded = true;
                        // stsLoaded and the credentials are set before the listener runs, so
                        // onStsSuccess can already read them through the getters.
                        saveCredentials(mAccessKeyId, mAccessKeySecret, mSecurityToken);
                        listener.onStsSuccess();
                    }
                }
            }
        });
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public boolean isStsLoaded() {
        return stsLoaded;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getVid() {
        return vid;
    }

    public final void showStsFailToast() {
        FixedToastUtils.show(activity.getApplicationContext(), R.string.request_vidsts_fail);
    }

    /**
     * Same as prepareSource(true), which on the URL path uses setLocalSource rather than
     * setLocalSourceNoTip.
     */
    public void play() {
        prepareSource(true);
    }

    public void prepareSource(boolean tip) {
        // A new VidSts is built from the current id and credentials on every call, even when the
        // URL branch below is taken.
        vidSts = new VidSts();
        vidSts.setVid(vid);
        vidSts.setAccessKeyId(accessKeyId);
        vidSts.setSecurityToken(securityToken);
        vidSts.setAccessKeySecret(accessKeySecret);

        //设置播放源
        if (playerView != null) {
            // Once url is non-blank, the id and credentials are ignored for playback; setting url
            // to blank through setUrl switches back to the id.
            if (!StringUtils.isBlank(url)) {
                urlSource = new UrlSource();
                urlSource.setUri(url);

                // Only the URL path looks at tip.
                if (tip) {
                    playerView.setLocalSource(urlSource);
                } else {
                    playerView.setLocalSourceNoTip(urlSource);
                }

            } else {
                playerView.setVidSts(vidSts);
            }
        }
    }

    public void playUrl(String remoteUrl) {
        // Plays a URL directly without storing it in url or urlSource and without a null check on
        // playerView, so an init method must have attached a view first.
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(remoteUrl);
        playerView.setLocalSource(urlSource);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void updateLayout(int phoneOsRadio) {

        if (playerView != null) {
            // The orientation comes from the current configuration, so call this after the
            // configuration has changed; an undefined orientation leaves the view untouched.
            int currentOrientation = activity.getResources().getConfiguration().orientation;
            if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                showStatusBar();

                playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                // The cast requires the view's parent to be a RelativeLayout; the params object is
                // changed in place.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                // A 16:9 frame whose width is the screen width minus phoneOsRadio converted from
                // dp: a 1080 px wide screen with phoneOsRadio 0 gives 1080 × 9 / 16 = 607.5,
                // truncated to 607 px.
                int height = (int) ((ScreenUtils.getWidth(activity) - TDevice.dpToPx(phoneOsRadio)) * 9.0f / 16.0f);
                layoutParams.height = height;
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            } else if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Listed devices keep the status bar and normal system UI in landscape, but the
                // view still fills its parent below.
                if (!isSpecialDevice()) {
                    hideStatusBar();

                    // Sticky immersive mode hides both status and navigation bars; a swipe shows
                    // them briefly before they hide again.
                    playerView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * Callback for loadSts; each path that reaches the listener calls exactly one of the two
     * methods.
     */
    public interface OnStsLoadListener {
        void onStsSuccess();

        void onStsFailed();
    }
}
