/*
 * Header for a notice-style detail page. It hosts a title or audio block, a Tencent X5 web view
 * showing the article HTML, an empty-state area and a CommentUpVoteListView for likes and comment
 * counts. loadWebViewUrl drives setup: it drops any earlier web view, builds a new
 * ProgressX5WebView with its JavaScript bridge, binds the hosting activity, applies settings and
 * then loads the url. After each page finishes, injected JavaScript sends the body HTML to the
 * Handler bridge, which hides the content area when the body is blank. It also handles payments:
 * it opens a quick pay dialog, routes the chosen option to WeChat or Alipay order creation and
 * records the order id that comes back.
 */
package com.cybevel.cloudinstitute.view.headerview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.interf.OnWebPayListener;
import com.cybevel.cloudinstitute.model.CommonWebViewAliPayModel;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.util.ConnectUrlUtil;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteListView;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView;
import com.cybevel.cloudinstitute.view.webview.x5.VideoEnabledX5WebChromeClient;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import com.draleren.light.modulebase.event.UpdateTitleBarEvent;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommonDetailHeaderView extends LinearLayout implements View.OnClickListener, OnWebPayListener, CommonWebViewAliPayModel.AliPayModelListener, WXPayHelper.WxPayHelperListener {
    private View mRootView;
    private Context mContext;
    private RelativeLayout mRelEmpty;
    private TextView mTvNoticeTitle;
    private View nonVideoLayout;
    private View mViewLine;
    private ProgressX5WebView mWebView;
    private FrameLayout mFlWebviewCommon;
    private LinearLayout mLlAudioLayout;
    private ConstraintLayout mClRoot;
    private CommentUpVoteListView mCommentUpVoteList;
    private int mIsHandouts;
    private String mOrderId;
    private int mQuickPayType = 0;
    private boolean isNewGroupPay;
    private Activity mWebViewActivity;
    /**
     * Handed to every JavaScriptinterface that initWebView creates. Only the (OnLoadFailure,
     * Context) constructor sets it; the other constructors leave it null.
     */
    public JavaScriptinterface.OnLoadFailure mOnLoadFailure;

    public CommonDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonDetailHeaderView(JavaScriptinterface.OnLoadFailure onLoadFailure, Context context) {
        super(context);
        this.mContext = context;
        this.mOnLoadFailure = onLoadFailure;
        initView();
    }

    public CommonDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    public CommonDetailHeaderView(Context context) {
        this(context, null);
    }

    /**
     * 1.初始化公告详情头部view
     */
    private void initView() {
        // Inflating with this as the root attaches the layout's children directly to this view;
        // the lookups below then run against that tree.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.header_notice_comment_layout, this);
        mRelEmpty = (RelativeLayout) mRootView.findViewById(R.id.relEmpty);
        mClRoot = (ConstraintLayout) mRootView.findViewById(R.id.cl_root);
        mViewLine = mRootView.findViewById(R.id.view_line);
        mTvNoticeTitle = (TextView) mRootView.findViewById(R.id.tv_notice_title);
        mCommentUpVoteList = (CommentUpVoteListView) mRootView.findViewById(R.id.commentUpVoteNotice);
        mFlWebviewCommon = (FrameLayout) mRootView.findViewById(R.id.fl_webview_common);
        mLlAudioLayout = (LinearLayout) mRootView.findViewById(R.id.ll_audio_layout);
    }

    /**
     * Each call builds a new web view and exposes the bridge to page scripts as window.android. It
     * neither attaches nor configures the view; loadWebViewUrl does both.
     */
    private void initWebView() {
        mWebView = new ProgressX5WebView(mContext);
        JavaScriptinterface javaScriptinterface = new JavaScriptinterface(mContext, this);
        javaScriptinterface.setOnLoadFailure(mOnLoadFailure);
        mWebView.addJavascriptInterface(javaScriptinterface, "android");
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * A positive count makes mRelEmpty visible and passes true to hideCommentEmpty. Zero or a
     * negative count does the opposite. In both cases the number is forwarded to the list.
     */
    public void setCommentCount(int commentCount) {
        if (commentCount > 0) {
            mCommentUpVoteList.hideCommentEmpty(true);
            mRelEmpty.setVisibility(VISIBLE);
        } else {
            mCommentUpVoteList.hideCommentEmpty(false);
            mRelEmpty.setVisibility(GONE);
        }
        mCommentUpVoteList.updateCommentCount(commentCount);
    }

    /**
     * 隐藏点赞头像列表和赞统计布局
     */
    public void hideLikeAll() {
        mCommentUpVoteList.hideLikeAll();
    }

    public void hideLikeView() {
        mCommentUpVoteList.hideLikeList();
    }

    /**
     * Called from setWebViewActivity. mWebViewActivity must already be non-null, because its
     * window is read below before any callback runs. nonVideoLayout and videoLayout come from the
     * header layout and are handed to the chrome client, which swaps them for fullscreen video.
     */
    private void setWebViewSetting(View view) {
        nonVideoLayout = view.findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = view.findViewById(R.id.videoLayout);
        View loadingView = LayoutInflater.from(mContext).inflate(R.layout.view_loading_video, null);

        VideoEnabledX5WebChromeClient webChromeClient = new VideoEnabledX5WebChromeClient(nonVideoLayout, videoLayout, loadingView, mWebView) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress bar may be absent, in which case progress is ignored.
                if (mWebView.mProgressBar == null) {
                    return;
                }
                // At 100 the bar is hidden. Any lower value shows the bar again if it was hidden
                // and sets its progress.
                if (newProgress == 100) {
                    mWebView.mProgressBar.setVisibility(View.GONE);
                } else {
                    if (mWebView.mProgressBar.getVisibility() == View.GONE) {
                        mWebView.mProgressBar.setVisibility(View.VISIBLE);
                    }
                    mWebView.mProgressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A non-blank page title is broadcast on EventBus as an UpdateTitleBarEvent so
                // title bar subscribers can display it.
                if (!StringUtils.isBlank(title)) {
                    EventBus.getDefault().post(new UpdateTitleBarEvent(title));
                }

            }

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                super.onCompletion(mediaPlayer);
            }
        };

        // The window is captured once, so fullscreen toggles always act on the activity that was
        // bound when the settings were applied.
        Window window = mWebViewActivity.getWindow();
        webChromeClient.setOnToggledFullscreen(new VideoEnabledX5WebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                // A fullscreen toggle after the activity has gone or started finishing is ignored.
                if (mWebViewActivity == null || mWebViewActivity.isFinishing()) {
                    return;
                }

                // Entering fullscreen lets the sensor pick the orientation, sets the fullscreen
                // and keep-screen-on flags and dims the system bars. Leaving fullscreen locks
                // portrait, clears both flags and shows the bars again.
                if (fullscreen) {
                    /*设置横屏，*/
                    mWebViewActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    window.setAttributes(attrs);
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LOW_PROFILE);

                } else {
                    /**竖屏时候*/
                    mWebViewActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    window.setAttributes(attrs);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                }

            }
        });
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        // Network images stay blocked until onPageFinished turns them back on.
        webSettings.setBlockNetworkImage(true);//设置网络图片加载关闭
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Runs before any page is loaded on this web view, so every request carries the extended
        // user agent.
        resetAgentString(webSettings);
        mWebView.setWebChromeClient(webChromeClient);

        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Registers the bridge under the name "handler"; the script in onPageFinished calls
        // window.handler.show.
        mWebView.addJavascriptInterface(new Handler(), "handler");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                webSettings.setBlockNetworkImage(false);//设置网络图片加载打开
                // The view is re-measured with UNSPECIFIED specs for both width and height, so it
                // sizes itself to its content rather than to its parent's bounds.
                webView.measure(View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED));
                // Sends the page body's innerHTML to Handler.show, which decides whether the
                // content area stays visible.
                webView.loadUrl("javascript:window.handler.show(document.body.innerHTML);");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                LogUtils.logWarningWithTag("setWebViewClient: ", "url--=" + url);
                if (StringUtils.isAppHost(url)) {
                    enterPage(url);
                }
                return true;
            }
        });

    }

    /**
     * JavaScript bridge object. Its calls can arrive off the main thread, so show posts its view
     * changes through runOnUiThread on mWebViewActivity.
     */
    public class Handler {

        @JavascriptInterface
        public void show(final String content) {
            mWebViewActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //判断内容是否为空
                    if (content == null || TextUtils.isEmpty(content.trim())) {
                        nonVideoLayout.setVisibility(View.GONE);
                        mViewLine.setVisibility(View.GONE);
                        return;
                    }
                    nonVideoLayout.setVisibility(View.VISIBLE);
                    mViewLine.setVisibility(View.VISIBLE);

                }
            });


        }

    }

    private void resetAgentString(WebSettings webSettings) {

        // Appends an app marker to the existing user agent. Each web view gets it once, because
        // initWebView builds a new view before every settings pass.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "| cybevel |" + "{biuVersion=7.10.6}");

    }


    /**
     * The query is joined with "&" when the url already contains "?", and with "?" otherwise. The
     * current user id from BaseApplication is appended along with the fixed parameters.
     */
    private void enterPage(String url) {
        int userId = BaseApplication.getInstance().getUserId();
        X5WebActivity.jumpToCommonWebView(mContext, "", "", url + (url.contains("?") ? "&" : "?") + "appKey=ALL&userId=" + userId + "&versionCode=2166&version=7.10.6" + "&appKey=ALL");
    }

    /**
     * 加载webview上传来的url
     *
     * @param url
     */
    public void loadWebViewUrl(String url, Activity webViewActivity) {
        // A blank url is ignored and the current web view is kept.
        if (StringUtils.isBlank(url)){
            return;
        }
        // The previous web view is detached before a new one is built, so the container only ever
        // holds the latest one.
        mFlWebviewCommon.removeAllViews();
        initWebView();
        // This order is required: initWebView must create mWebView before setWebViewActivity
        // configures it, and the activity must be set before the settings code reads its window.
        setWebViewActivity(webViewActivity);
        mFlWebviewCommon.addView(mWebView);
        if (mWebView!=null){
            ConnectUrlUtil.loadTbsUrl(url, mWebView);
        }
    }

    /**
     * 释放webview
     */
    public void releaseWebView() {

        // Loads a blank page, pauses and stops loading, then destroys the view. Any Throwable from
        // destroy is swallowed so teardown cannot crash the caller.
        if (mWebView != null) {
            mWebView.loadUrl("about:blank");
            mWebView.onPause();
            mWebView.stopLoading();
            try {

                mWebView.destroy();
            } catch (Throwable ex) {

            }
        }
    }

    /**
     * When an audio view is supplied, it is appended and the text title is hidden. Otherwise the
     * title is shown only if it is non-empty, and the constraints are reset through
     * setNewConstraint.
     */
    public void setAudioLayout(View audioView, String title) {
        if (mLlAudioLayout != null && audioView != null) {
            mLlAudioLayout.addView(audioView);
            mTvNoticeTitle.setVisibility(GONE);
        } else {
            if (TextUtils.isEmpty(title)) {
                mTvNoticeTitle.setVisibility(GONE);
            } else {
                mTvNoticeTitle.setVisibility(VISIBLE);
            }
            mTvNoticeTitle.setText(title);
            setNewConstraint();
        }
    }

    /**
     * clone copies the current constraints of cl_root, and clear removes every constraint on
     * view_assist. Its top is then pinned to the root's top with a 5dp margin converted to pixels,
     * and applyTo commits the change.
     */
    private void setNewConstraint() {
        ConstraintSet set = new ConstraintSet();
        set.clone(mClRoot);
        set.clear(R.id.view_assist);
        int pad = SizeUtils.dp2px(5f);
        set.connect(R.id.view_assist, ConstraintSet.TOP, R.id.cl_root, ConstraintSet.TOP, pad);
        set.applyTo(mClRoot);
    }

    @Override
    public void onGetAuthCode(int errCode) {
    }

    @Override
    public void onCommonPay(HashMap<String, String> payList) {

    }

    @Override
    public void onPay(PayInfo payInfo) {

    }

    /**
     * Every branch first logs an analytics event. A non-null payInfo takes priority over payList.
     * rl_payment_w pays through WeChat and rl_payment_z through Alipay. tv_buy uses mQuickPayType:
     * 0 selects WeChat and any other value selects Alipay. When both inputs are null, the Alipay
     * paths show a toast and the WeChat paths do nothing.
     */
    public void clickQuickOption(View view, PayInfo payInfo, HashMap<String, String> payList) {
        switch (view.getId()) {
            case R.id.rl_payment_w:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_wechatpayment_click");
                if (payInfo != null) {
                    WXPayHelper.getInstance(mContext).getWxOrderToPay(payInfo);
                } else if (payList != null) {
                    WXPayHelper.getInstance(mContext).getWxOrderToPay(payList);
                }

                break;
            case R.id.rl_payment_z:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_alipay_click");
                if (payInfo != null) {
                    new CommonWebViewAliPayModel(mContext, payInfo, this).getCreatePayOrder(payInfo);
                } else if (payList != null) {
                    new CommonWebViewAliPayModel(mContext, payList, this).getCreatePayOrder(payList);
                } else {
                    ToastUtils.showBlueToast("获取订单失败!");
                }
                break;
            case R.id.tv_buy:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click");
                if (mQuickPayType == 0) {
                    if (payInfo != null) {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(payInfo);
                    } else if (payList != null) {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(payList);
                    }
                } else {
                    if (payInfo != null) {
                        new CommonWebViewAliPayModel(mContext, payInfo, this).getCreatePayOrder(payInfo);
                    } else if (payList != null) {
                        new CommonWebViewAliPayModel(mContext, payList, this).getCreatePayOrder(payList);
                    } else {
                        ToastUtils.showBlueToast("获取订单失败!");
                    }
                }
                break;
        }
    }

    @Override
    public void aliPayDeliverTo(int deliverGoods, String orderId) {
        // Both payment callbacks store the same two fields, so the last one to report wins.
        mIsHandouts = deliverGoods;
        mOrderId = orderId;


    }

    @Override
    public void wxPayHelperDeliverTo(int deliverGoods, String orderId) {
        mIsHandouts = deliverGoods;
        mOrderId = orderId;
    }


    @Override
    public void vipToBuying(final PayInfo payInfo) {
        if (payInfo == null) {
            return;
        }
        QuickPayDialog quickPayDialog = new QuickPayDialog(mContext, 1);
        quickPayDialog.setCancelable(true);
        CheckPayInfo(payInfo);
        quickPayDialog.setData(payInfo);
        quickPayDialog.setCanceledOnTouchOutside(true);
        quickPayDialog.setOnQuickOptionformCheckListener(new QuickPayDialog.OnQuickOptionFormCheck() {
            @Override
            public void onQuickOptionCheck(final int isWXFormCkeck) {
                // This value persists after the dialog closes and is read by the tv_buy branch of
                // clickQuickOption.
                mQuickPayType = isWXFormCkeck;
            }
        });
        quickPayDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {

            @Override
            public void onQuickOptionClick(View view) {
                clickQuickOption(view, payInfo, null);
            }
        });
        quickPayDialog.show();

    }

    /**
     * Sets isNewGroupPay only when groupType is -1 and payType is 1. Nothing here sets it back to
     * false.
     */
    private void CheckPayInfo(PayInfo payInfo) {
        if (payInfo == null) {
            return;
        }
        if (payInfo.getGroupType() == -1 && payInfo.getPayType() == 1) {
            isNewGroupPay = true;
        }
    }

    /**
     * 隐藏点赞分割线
     *
     * @param isShowLike
     */
    public void showCommentMargin(boolean isShowLike) {
        mCommentUpVoteList.showCommentMargin(isShowLike);
    }

    /**
     * 设置点赞列表数据源
     *
     * @param likeList
     */
    public void setLikeList(List<TimelineLikeUserBean> likeList) {
        mCommentUpVoteList.updateStretchListView(likeList);
    }

    /**
     * 设置喜欢对应ID
     *
     * @param id
     */
    public void setLikeListId(int id) {
        mCommentUpVoteList.setLikeListId(id);
    }

    /***
     * 设置点赞数目
     *
     * @param likeCount
     */
    public void setLikeCount(int likeCount) {
        mCommentUpVoteList.setLikeCount(likeCount);
    }

    /**
     * 设置webviewactivity，并初始化webview设置
     *
     * @param webViewActivity
     */
    public void setWebViewActivity(Activity webViewActivity) {
        mWebViewActivity = webViewActivity;
        setWebViewSetting(mRootView);
    }
}
