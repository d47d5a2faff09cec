/*
 * Swaps a page's full-screen video view in and out of the activity's layout. onShowCustomView
 * stores the view and its callback, sets the flag and fills the video container; onHideCustomView
 * undoes each step and clears that state. The page, a VideoView reaching its end, or the activity
 * forwarding back to onBackPressed can end full screen, and each change goes to the optional
 * toggle callback.
 */
package com.cybevel.cloudinstitute.view.webview;

import android.view.View;
import android.view.ViewGroup;

/**
 * Plays HTML5 video full screen: the page's custom view replaces the non-video layout until the
 * page or back leaves full screen.
 */
public class VideoEnabledWebChromeClient extends android.webkit.WebChromeClient implements android.media.MediaPlayer.OnCompletionListener {

    /**
     * Hidden while full screen; INVISIBLE rather than GONE keeps its place in the layout.
     */
    private final View activityNonVideoView;
    private final ViewGroup activityVideoView;
    private final View loadingView;
    private final android.webkit.WebView webView;
    /**
     * Guards onHideCustomView, so a second hide, such as completion after a back press, does
     * nothing.
     */
    private boolean isVideoFullscreen;
    private View customView;
    private CustomViewCallback customViewCallback;
    private ToggledFullscreenCallback toggledFullscreenCallback;

    public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView, android.webkit.WebView webView) {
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
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customView = view;
        customViewCallback = callback;
        if (view instanceof ViewGroup) {
            View focusedChild = ((ViewGroup) view).getFocusedChild();
            // Only a ViewGroup whose focused child is a VideoView gets the completion listener;
            // for other views only the page or back leaves full screen.
            if (focusedChild instanceof android.widget.VideoView) {
                ((android.widget.VideoView) focusedChild).setOnCompletionListener(this);
            }
        }
        isVideoFullscreen = true;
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
            // The WebView is told the custom view is gone before the stored state is cleared
            // below.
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
        // The given loading view is made visible and used; without one the platform default is
        // returned.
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
    public void onCompletion(android.media.MediaPlayer mediaPlayer) {
        onHideCustomView();
    }

    /**
     * True means back was used to leave full screen; false leaves the back press to the host.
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
