/*
 * Builds the header of a notice detail screen: a web view with a progress bar, an empty-state
 * panel and a comment and like list, all inflated from one layout. The web view gets its
 * JavaScript bridge at construction. Its page client, chrome client and settings are installed
 * only when setWebViewActivity is called, because fullscreen video needs that activity's window,
 * so that call must come before loadWebViewUrl. Loading progress drives the web view's progress
 * bar, and each non-blank page title is posted on the default EventBus as a title-bar update. The
 * comment-count and like setters pass their data to the comment list view, and releaseWebView
 * tears the web view down.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Build;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import com.cybevel.cloudinstitute.event.UpdateTitleBarEvent;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ConnectUrlUtil;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteListView;
import com.cybevel.cloudinstitute.view.webview.VideoEnabledWebChromeClient;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 通知详情的头部视图
 */

public class NoticeDetailHeaderView extends LinearLayout implements View.OnClickListener {

    /** 上下文 */
    private Context mContext;
    /** WebView Activity for Fullscreen */
    private Activity mWebViewActivity;
    /** 根视图 */
    private View mRootView;
    /** 加载WebView */
    private ProgressWebView mWebView;
    /** 空列表 */
    private RelativeLayout mRelEmpty;
    /** 点赞和评论 */
    private CommentUpVoteListView mCommentUpVoteList;

    public NoticeDetailHeaderView(Context context) {
        this(context, null);
    }

    public NoticeDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoticeDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the layout's children directly to this view, so
        // mRootView is this view and the lookups below search the inflated children.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.header_notice_comment_layout, this);
        mRelEmpty = (RelativeLayout) mRootView.findViewById(R.id.relEmpty);
        mCommentUpVoteList = (CommentUpVoteListView) mRootView.findViewById(R.id.commentUpVoteNotice);

        mWebView = (ProgressWebView) mRootView.findViewById(R.id.webview_common);
        // The bridge is registered before any page loads, so page scripts can reach it under the
        // name "android".
        mWebView.addJavascriptInterface(new JavaScriptinterface(mContext), "android");

        mCommentUpVoteList.hideLikeAll();
    }

    private void resetAgentString(WebSettings webSettings) {
        // Appends a fixed app marker to the current agent string, so pages can tell requests come
        // from this app; each call appends onto whatever agent is already set.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "| cybevel |{biuVersion=1.6.3.1}");
    }

    /**
     * Set up Video WebView
     */
    private void setWebViewSetting(View parent) {
        View nonVideoLayout = parent.findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = (ViewGroup) parent.findViewById(R.id.videoLayout);
        // This view is inflated with no parent and is handed to the chrome client below, together
        // with the two layouts found in parent.
        View loadingView =
                LayoutInflater.from(mContext).inflate(R.layout.view_loading_video, null);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The hardware layer is applied only after a page finishes, and only on API levels
                // above Lollipop.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }
            }
        });
        VideoEnabledWebChromeClient webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, mWebView)
        {
            @Override
            public void onCompletion(MediaPlayer mp) {
                super.onCompletion(mp);
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // Returns early if the web view has no progress bar, so progress events are then
                // ignored.
                if (mWebView.mProgressBar == null) {
                    return;
                }
                // With progress 40 the bar is shown if hidden and set to 40; at 100 it is hidden;
                // a reload that reports 10 shows it again.
                if (progress == 100) {
                    mWebView.mProgressBar.setVisibility(GONE);
                } else {
                    if (mWebView.mProgressBar.getVisibility() == GONE)
                        mWebView.mProgressBar.setVisibility(VISIBLE);
                    mWebView.mProgressBar.setProgress(progress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Blank titles are skipped, so the title bar keeps its previous text.
                if (!StringUtils.isBlank(title)) {
                    EventBus.getDefault().post(new UpdateTitleBarEvent(title));
                }

            }
        };

        // The window is read once here, so mWebViewActivity must already be set when this method
        // runs.
        final Window window = mWebViewActivity.getWindow();
        webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                // Toggles that arrive after the activity is finishing are ignored.
                if (mWebViewActivity != null && !mWebViewActivity.isFinishing()) {
                    if (fullscreen) {
                        // Entering fullscreen follows the sensor orientation, ORs in the
                        // fullscreen and keep-screen-on flags, and dims the system bars.
                        mWebViewActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); // 适应传感器方向
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                        attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                        window.setAttributes(attrs);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                            //noinspection all
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                        }
                    } else {
                        // Leaving fullscreen locks the screen to portrait and clears only those
                        // two flags with AND-NOT, so other window flags stay as they were.
                        mWebViewActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                        attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                        window.setAttributes(attrs);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                            //noinspection all
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                        }
                    }
                }
            }
        });
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptEnabled(true); // 允许使用js
        // Default caching, database, app cache and DOM storage let pages keep state between loads.
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure content.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        resetAgentString(webSetting);

        mWebView.setWebChromeClient(webChromeClient);

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lets audio and video start without a tap from the user.
            webSetting.setMediaPlaybackRequiresUserGesture(false);  //视频播放,音频播放等无需用户交互
        }
    }

    /**
     * WebView 加载URL
     *
     * @param url url链接
     */
    public void loadWebViewUrl(String url) {
        // Null or blank URLs are ignored; the load itself goes through ConnectUrlUtil.
        if (StringUtils.isBlank(url)) {
            return;
        }
        if (mWebView != null) {
            ConnectUrlUtil.loadUrl(url, mWebView);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * WebView Release
     */
    public void releaseWebView() {
        if (mWebView != null) {
            // Loads a blank page first to drop the current content, then pauses and stops before
            // destroying; any error from destroy is swallowed so teardown finishes.
            mWebView.loadUrl("about:blank");
            mWebView.onPause();
            mWebView.stopLoading();
            try {
                mWebView.destroy();
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * 评论文字和图标显示
     *
     * @param number  评论数
     */
    public void setCommentCount(int number) {
        // A positive count calls hideCommentEmpty(true) and shows mRelEmpty, while zero or a
        // negative count does the reverse; the count is passed to the list either way.
        if (number > 0) {
            mCommentUpVoteList.hideCommentEmpty(true);
            mRelEmpty.setVisibility(VISIBLE);
        } else {
            mCommentUpVoteList.hideCommentEmpty(false);
            mRelEmpty.setVisibility(GONE);
        }
        mCommentUpVoteList.updateCommentCount(number);
    }

    /**
     * 点赞列表填充
     *
     * @param userList 点赞列表
     */
    public void setLikeList(List<TimelineLikeUserBean> userList) {
        mCommentUpVoteList.updateStretchListView(userList);
    }

    /**
     * 设置点赞列表的id
     *
     * @param id 点赞列表id
     */
    public void setLikeListId(int id) {
        mCommentUpVoteList.setLikeListId(id);
    }

    public void setWebViewActivity(Activity webViewActivity) {
        // Stores the activity and then installs all web view setup; each call builds new clients
        // and appends the agent marker again.
        mWebViewActivity = webViewActivity;

        /** -----------------视频播放------------------- */
        setWebViewSetting(mRootView);
    }
}
