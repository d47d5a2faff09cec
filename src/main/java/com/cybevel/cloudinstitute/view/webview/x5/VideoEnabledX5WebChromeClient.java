/*
 * Moves a page's full-screen video between the X5 WebView and the activity's video container.
 * onShowCustomView keeps the view and its X5 callback, sets the flag and shows the container over
 * the hidden non-video layout; onHideCustomView reverses that, tells the WebView, clears the
 * stored view and callback and reports to the optional toggle callback. A completed VideoView or
 * the activity's back handling can end full screen too.
 */
package com.cybevel.cloudinstitute.view.webview.x5;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

/**
 * Plays HTML5 video full screen: the page's custom view replaces the non-video layout until the
 * page or back leaves full screen.
 */
public class VideoEnabledX5WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient implements MediaPlayer.OnCompletionListener {

    private final View activityNonVideoView;
    private final ViewGroup activityVideoView;
    private final View loadingView;
    private final com.tencent.smtt.sdk.WebView webView;
    /**
     * True between a show and its matching hide; onHideCustomView returns at once while it is
     * false, so repeated hides are harmless.
     */
    private boolean isVideoFullscreen;
    private View customView;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    private ToggledFullscreenCallback toggledFullscreenCallback;

    public VideoEnabledX5WebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView, com.tencent.smtt.sdk.WebView webView) {
        this.activityNonVideoView = activityNonVideoView;
        this.activityVideoView = activityVideoView;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    public boolean isVideoFullscreen() {
        return isVideoFullscreen;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        toggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        customView = view;
        customViewCallback = callback;
        isVideoFullscreen = true;
        // Only a FrameLayout whose focused child is a VideoView ends full screen on completion;
        // any other view needs the page or back to leave.
        if (view instanceof FrameLayout && ((FrameLayout) view).getFocusedChild() instanceof VideoView) {
            ((VideoView) ((FrameLayout) view).getFocusedChild()).setOnCompletionListener(this);
        }
        // INVISIBLE keeps the web layout's size while the video covers it.
        activityNonVideoView.setVisibility(View.INVISIBLE);
        activityVideoView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activityVideoView.setVisibility(View.VISIBLE);
        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(true);
        }
    }

    @Override
    public void onHideCustomView() {
        if (!isVideoFullscreen) {
            return;
        }
        activityVideoView.setVisibility(View.INVISIBLE);
        activityVideoView.removeView(customView);
        activityNonVideoView.setVisibility(View.VISIBLE);
        if (customViewCallback != null) {
            // Lets the X5 WebView know the custom view is gone, before the stored callback is
            // dropped.
            customViewCallback.onCustomViewHidden();
        }
        isVideoFullscreen = false;
        customView = null;
        customViewCallback = null;
        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        // A supplied loading view is shown and returned; with none the SDK's default is used.
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            return loadingView;
        }
        return super.getVideoLoadingProgressView();
    }

    /**
     * A full-screen video that plays to its end leaves full screen.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        onHideCustomView();
    }

    /**
     * For the activity's back handling: true when back left full screen and is used up, false when
     * nothing was done.
     */
    public boolean onBackPressed() {
        if (isVideoFullscreen) {
            onHideCustomView();
            return true;
        }
        return false;
    }

    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }
}
