/*
 * Builds a list header that shows a web page above a comment-and-like summary. The layout is
 * inflated in the constructor, but the web view is configured only when an activity is supplied,
 * so setWebViewActivity must run before loadWebViewUrl. That call installs JavaScript, storage, a
 * custom user agent, a chrome client and an image-deferring page client. The chrome client drives
 * the embedded progress bar, posts non-blank page titles on the default EventBus, and switches the
 * activity window in and out of fullscreen for video. setCommentCount and setLikeList forward data
 * to the comment list, and destroyWebView detaches and tears down the web view.
 */
package com.cybevel.cloudinstitute.view.headerview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ConnectUrlUtil;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteListView;
import com.cybevel.cloudinstitute.view.webview.ProgressWebView;
import com.cybevel.cloudinstitute.view.webview.VideoEnabledWebChromeClient;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import com.draleren.light.modulebase.event.UpdateTitleBarEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EssentialDetailHeaderView extends LinearLayout {

    private View mRootView;
    private Context mContext;

    private ProgressWebView mWebView;
    private CommentUpVoteListView mCommentUpVoteList;
    private RelativeLayout mRelEmpty;
    /**
     * Host activity whose window and orientation change when video enters or leaves fullscreen; it
     * stays null until setWebViewActivity is called.
     */
    private Activity mWebViewActivity;

    public EssentialDetailHeaderView(Context context) {
        this(context, null);
    }

    public EssentialDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EssentialDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with this view as the parent attaches the layout directly, so mRootView is
        // this view itself and later lookups search its inflated children.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.header_notice_comment_layout, this);
        mRelEmpty = mRootView.findViewById(R.id.relEmpty);
        mCommentUpVoteList = (CommentUpVoteListView) mRootView.findViewById(R.id.commentUpVoteNotice);
        mWebView = (ProgressWebView) mRootView.findViewById(R.id.webview_common);
        // This header never shows the like-all entry of the comment list.
        mCommentUpVoteList.hideLikeAll();
    }

    //给User-Agent后加入自定义参数
    private void resetAgentString(WebSettings webSettings) {
        String userAgentString = webSettings.getUserAgentString();
        // Appends a fixed app marker and version tag to whatever user agent the system reports;
        // each call appends again, so running it twice would duplicate the tag.
        userAgentString += "| cybevel |" + "{biuVersion=" + "7.10.6" + "}";
        webSettings.setUserAgentString(userAgentString);
    }

    /**
     * Page client paired with the image blocking set in setWebViewSetting: network images stay
     * blocked while the page loads and are unblocked once it finishes, so text appears before
     * pictures.
     */
    public class BlockImageWebClient extends WebViewClient {
        public WebSettings mWebSetting;
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Images stay blocked after load unless a settings object was registered through
            // setWebSetting.
            if (mWebSetting != null) {
                mWebSetting.setBlockNetworkImage(false);
            }
        }

        public void setWebSetting(WebSettings webSettings) {
            this.mWebSetting = webSettings;
        }
    }

    private void setWebViewSetting(View rootView) {
        // Initialize the VideoEnabledWebChromeClient and set event handlers
        View nonVideoLayout = rootView.findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = (ViewGroup) rootView.findViewById(R.id.videoLayout);
        View loadingView = LayoutInflater.from(mContext).inflate(R.layout.view_loading_video, null);
        // The chrome client gets the normal and video containers plus a loading view so it can
        // swap fullscreen video into videoLayout; the overrides add progress and title handling.
        VideoEnabledWebChromeClient webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, mWebView)
        {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // If ProgressWebView has no bar, progress updates are ignored.
                if (mWebView.mProgressBar == null) {
                    return;
                }
                // At 100 the bar is hidden; any lower value reshows a hidden bar and sets its
                // level, e.g. 40 shows the bar at 40.
                if (progress == 100) {
                    mWebView.mProgressBar.setVisibility(GONE);
                } else {
                    if (mWebView.mProgressBar.getVisibility() == GONE) {
                        mWebView.mProgressBar.setVisibility(VISIBLE);
                    }
                    mWebView.mProgressBar.setProgress(progress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Blank titles are dropped, so the title bar keeps its previous text.
                if (StringUtils.isBlank(title)) {
                    return;
                }
                EventBus.getDefault().post(new UpdateTitleBarEvent(title));
            }

            @Override
            public void onCompletion(MediaPlayer mp) {
                super.onCompletion(mp);
            }
        };

        // Reads the window here, so mWebViewActivity must already be non-null; setWebViewActivity
        // assigns it before calling this method.
        final Window window = mWebViewActivity.getWindow();
        webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback()
        {
            @Override
            public void toggledFullscreen(boolean fullscreen)
            {
                // Window changes are skipped when the activity is gone or finishing.
                if (mWebViewActivity != null && !mWebViewActivity.isFinishing()) {
                    if (fullscreen) {
                        // Entering fullscreen lets the sensor rotate the screen, hides the status
                        // bar, keeps the screen on and dims the system bars; the else branch
                        // clears each flag and locks portrait.
                        mWebViewActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                        attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                        window.setAttributes(attrs);
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    } else {
                        mWebViewActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                        attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                        window.setAttributes(attrs);
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                }
            }
        });
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //尝试本地内容的加载
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        //设置图片加载顺序
        webSettings.setBlockNetworkImage(true);

        //更改user agent
        resetAgentString(webSettings);
        mWebView.setWebChromeClient(webChromeClient);
        BlockImageWebClient webViewClient = new BlockImageWebClient();
        // The page client receives the same WebSettings on which images were blocked above, so its
        // onPageFinished can release them.
        webViewClient.setWebSetting(webSettings);
        mWebView.setWebViewClient(webViewClient);
        // Exposes a JavaScriptinterface to page scripts under the name android, which depends on
        // JavaScript being enabled above.
        mWebView.addJavascriptInterface(new JavaScriptinterface(mContext), "android");
        // Lets media in the page start playing without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Call once with a live activity before loading a URL; each call reapplies all web view
     * settings and clients.
     */
    public void setWebViewActivity(Activity webViewActivity) {
        mWebViewActivity = webViewActivity;
        setWebViewSetting(mRootView);
    }


    public void setLikeListId(int year) {
        mCommentUpVoteList.setLikeListId(year);
    }

    public void setCommentCount(int commentCount) {
        // A positive count calls hideCommentEmpty(true) and shows relEmpty; zero or a negative
        // count passes false and hides relEmpty. The count is forwarded in both cases.
        if (commentCount > 0) {
            mCommentUpVoteList.hideCommentEmpty(true);
            mRelEmpty.setVisibility(VISIBLE);
        } else {
            mCommentUpVoteList.hideCommentEmpty(false);
            mRelEmpty.setVisibility(GONE);
        }
        mCommentUpVoteList.updateCommentCount(commentCount);
    }

    public void setLikeList(List<TimelineLikeUserBean> likeList) {
        mCommentUpVoteList.updateStretchListView(likeList);
    }

    /**
     * Blank URLs are ignored; loading itself is delegated to ConnectUrlUtil.
     */
    public void loadWebViewUrl(String url) {
        if (StringUtils.isBlank(url)) {
            return;
        }
        if (mWebView != null) {
            ConnectUrlUtil.loadUrl(url, mWebView);
        }
    }

    /**
     * Detaches the web view from its parent, stops and clears it, then destroys it; the web view
     * cannot be used again afterwards.
     */
    public void destroyWebView() {
        if (mWebView != null) {
            ViewParent viewParent = mWebView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(mWebView);
            }
            mWebView.stopLoading();
            // JavaScript is switched off before destroy so no further page script runs through the
            // android interface.
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

}
