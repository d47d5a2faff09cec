/*
 * Hosts a lazily created web page inside a tab fragment and bridges it to native sharing,
 * permissions, downloads and full-screen video. On lazy view creation the steps run in a fixed
 * order: read the "url" argument, register for EventBus events, configure the X5 web view and its
 * clients, then build the URL, parse its view parameters and load it. The url, webViewParams,
 * shareType and keyId fields are shared state: events and setUrl rewrite url, the chrome client
 * reads webViewParams, and showAppSharePop stores the share keys that getShareData later sends.
 * Page JavaScript reaches the fragment through the object registered as "android", and the
 * fragment calls page functions back through javascript: URLs.
 */
package com.cybevel.cloudinstitute.ui.fragment.main.base;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.databinding.FragmentX5WebBinding;
import com.cybevel.cloudinstitute.interf.WebShareCallBack;
import com.cybevel.cloudinstitute.interf.X5WebFragmentJavascriptCallBack;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.share.ShareRepModel;
import com.cybevel.cloudinstitute.util.ConnectUrlUtil;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.VideoEnabledX5WebChromeClient;
import com.cybevel.cloudinstitute.view.xpopup.square.SquareDetailShareDialogView;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.CommonWebJumpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.main.market.BitmapShareData;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.PermissionEvent;
import com.draleren.light.modulebase.event.WebViewRefreshEvent;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * X5 内核网页 Fragment
 */
public class X5WebFragment extends TabMainBaseFragment<FragmentX5WebBinding> implements X5WebFragmentJavascriptCallBack, WebShareCallBack {

    /**
     * 是否缓存
     */
    public boolean webCacheEnabled = false;

    /**
     * Current page address, read by the reset listener to reload. Rewritten by initData, the
     * refresh and logout events and setUrl.
     */
    public String url;
    public ShareBean shareBean;
    public ShareModel shareModel;
    public ShareRepModel shareRepModel;
    /**
     * Null until initData parses it from the URL; the progress callback reads it unguarded.
     */
    public CommonWebJumpUtil.WebViewParams webViewParams;
    /**
     * One dialog is created in initWebView and reused for every share pop-up; its type selection
     * drives getShareData.
     */
    public SquareDetailShareDialogView shareDialogView;

    /**
     * Set by showAppSharePop and sent as "type" by getShareData, so a pop-up must be shown before
     * a type is picked.
     */
    public String shareType;   //哪种分享
    public String keyId;       //分别分享的id

    @Override
    public int getLayoutId() {
        return R.layout.fragment_x5_web;
    }

    /**
     * Passes the current url and the web view to ConnectUrlUtil.buildAndLoadTbsUrl and keeps the
     * returned string as the new url, so later reloads use the rebuilt address. A null event does
     * nothing.
     */
    public void refreshWebViewEvent(WebViewRefreshEvent event) {
        if (event != null) {
            url = ConnectUrlUtil.buildAndLoadTbsUrl(url, false, getBinding().webviewCommon);
        }
    }

    /**
     * EventBus delivers this on the main thread, which the web view requires. It only fires while
     * registered, that is between onViewCreateLazy and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebViewRefreshEvent event) {
        refreshWebViewEvent(event);
    }

    /**
     * A logout rebuilds and reloads the page the same way as a refresh event, so the page can
     * reflect the logged-out state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutMessageEvent(LogoutSuccessEvent event) {
        synchronized (this) {
            if (event != null) {
                url = ConnectUrlUtil.buildAndLoadTbsUrl(url, false, getBinding().webviewCommon);
            }
        }
    }

    /**
     * Order matters: url must be read before initData builds it, and the web view's settings and
     * clients must be in place before initData calls loadUrl.
     */
    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        initIntent();
        registerEventBus();
        initWebView();
        initData();
        onViewCreateAfter();
    }

    /**
     * Empty here; it runs last in onViewCreateLazy, after the first loadUrl has been issued.
     */
    public void onViewCreateAfter() {

    }

    /**
     * The isRegistered check makes repeated calls harmless, since EventBus rejects a second
     * register of the same subscriber.
     */
    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Falls back to "" when the argument is missing. With no arguments bundle at all, url keeps
     * its previous value, which is null unless set earlier.
     */
    public final void initIntent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("url", "");
        }
    }

    /**
     * Must run before initData, because the chrome client and settings it installs take effect
     * only for loads issued afterwards.
     */
    public final void initWebView() {
        shareDialogView = new SquareDetailShareDialogView(requireActivity());
        shareDialogView.setOnSelectShareTypeListener(this::getShareData);
        // The starting type of the empty/error layout depends on isIsLoading, which is false here
        // unless a subclass overrides it.
        getBinding().errorCommonWebView.setErrorType(isIsLoading() ? 2 : 4);
        getBinding().errorCommonWebView.setOnResetListener(() -> getBinding().webviewCommon.loadUrl(url));

        //设置播放器全屏显示
        RelativeLayout nonVideoLayout = getBinding().nonVideoLayout;
        RelativeLayout videoLayout = getBinding().videoLayout;
        // Inflated without a parent; the video chrome client shows it while a full-screen video is
        // loading.
        View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        VideoEnabledX5WebChromeClient webChromeClient = new VideoEnabledX5WebChromeClient(nonVideoLayout, videoLayout, loadingView, getBinding().webviewCommon) {

            /**
             * 加载进度
             */
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                LogUtils.debug("x5 加载： onProgressChanged" + newProgress);
                // Skips all progress handling when the bar is absent or the web view has hidden
                // it.
                if (getBinding().webviewCommon.mProgressBar == null || getBinding().webviewCommon.getProgressBarVisibility() == View.GONE) {
                    return;
                }
                // Example with progress == 1: at 45 the bar is made visible and set to 45, and at
                // 100 it is hidden. Any other value keeps the bar hidden.
                if (webViewParams.progress == 1) {
                    if (newProgress == 100) {
                        getBinding().webviewCommon.mProgressBar.setVisibility(View.GONE);
                    } else {
                        if (getBinding().webviewCommon.mProgressBar.getVisibility() == View.GONE) {
                            getBinding().webviewCommon.mProgressBar.setVisibility(View.VISIBLE);
                        }
                        getBinding().webviewCommon.mProgressBar.setProgress(newProgress);
                    }
                } else {
                    getBinding().webviewCommon.mProgressBar.setVisibility(View.GONE);
                }
                // Example with loadingAnimation == 1: progress 10 shows the loading layout, 95
                // hides it, and 50 leaves whatever state was set before. Without the animation
                // flag the layout is always hidden.
                if (webViewParams.loadingAnimation == 1) {
                    if (newProgress <= 20) {
                        getBinding().errorCommonWebView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                    } //加载到90以上就隐藏
                    else if (newProgress >= 90) {
                        getBinding().errorCommonWebView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                } else {
                    getBinding().errorCommonWebView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }

            //获得网页的标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        };

        // Entering full screen allows sensor rotation, adds the full-screen and keep-screen-on
        // window flags with OR, and dims the system bars. Leaving locks the screen to portrait and
        // clears both flags with AND NOT, so other window flags are kept.
        webChromeClient.setOnToggledFullscreen(new VideoEnabledX5WebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                if (fullscreen) {
                    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    WindowManager.LayoutParams attrs = requireActivity().getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    requireActivity().getWindow().setAttributes(attrs);
                    requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    WindowManager.LayoutParams attrs = requireActivity().getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    requireActivity().getWindow().setAttributes(attrs);
                    requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });

        //开启js
        WebSettings webSettings = getBinding().webviewCommon.getSettings();
        // Passing true clears the disk cache as well, so every initialization starts from an empty
        // cache whatever webCacheEnabled says.
        getBinding().webviewCommon.clearCache(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        // webCacheEnabled is read only here, so setWebCache must be called before onViewCreateLazy
        // runs to have any effect.
        if (webCacheEnabled) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        webSettings.setDatabaseEnabled(true);
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //开启缓存机制
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Appends a marker and version tag to the default user agent so pages can detect the app.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "| exampleapp |" + "{" + "biuVersion=" + "7.10.6" + "}");
        // Page scripts call this object as window.android. This fragment is passed as both the
        // JavaScript callback and the share callback.
        getBinding().webviewCommon.addJavascriptInterface(new JavaScriptinterface(requireActivity(), this, this), "android");
        getBinding().webviewCommon.setWebViewClient(new X5WebViewClient());
        getBinding().webviewCommon.setWebChromeClient(webChromeClient);
        IX5WebViewExtension mIX5WebViewExtension;
        mIX5WebViewExtension = getBinding().webviewCommon.getX5WebViewExtension();
        // The extension is only present when the X5 core is active, so null is tolerated and the
        // scrollbar setting is then skipped.
        if (mIX5WebViewExtension != null) {
            //设置setScrollbarFadingEnabled为ture可以实现滑动时出现滚动条，false表示滚动时一直显示滚动条
            mIX5WebViewExtension.setScrollBarFadingEnabled(false);
        }

        getBinding().webviewCommon.setDownloadListener(downloadListener);
        getBinding().webviewCommon.setClickable(true);
        // Returning false leaves every touch to the web view's own handling.
        getBinding().webviewCommon.setOnTouchListener((view, motionEvent) -> false);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }

    /**
     * The URL is first rebuilt, then parsed into webViewParams, and only then loaded. The progress
     * callback relies on webViewParams being set before any load it reports on.
     */
    public final void initData() {
        url = ConnectUrlUtil.buildUrl(url, false);
        webViewParams = CommonWebJumpUtil.parseWebViewParams(url);
        // The navigation style from the URL is replaced only when isFullScreen is overridden to
        // return true.
        if (isFullScreen()) {
            webViewParams.navigationStyle = getNavigationStyle();
        }
        // With an active navigation style the page draws under the status bar: layout full-screen
        // on API 23+, no system-window insets on the root, and a status bar style that depends on
        // whether the navigation is transparent.
        if (CommonWebJumpUtil.isNavigationStyleActive(webViewParams)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            getBinding().rootLayout.setFitsSystemWindows(false);
            SystemBarUtils.setStatusBarStyle(requireActivity(), false, CommonWebJumpUtil.isTransparentNavigation(webViewParams));
        }
        getBinding().webviewCommon.loadUrl(url);
    }

    /**
     * Default style of 0, used only when isFullScreen returns true.
     */
    public int getNavigationStyle() {
        return 0;
    }

    @Override
    public void getNavigationHeight() {

    }

    public boolean isFullScreen() {
        return false;
    }

    /**
     * X5 下载模块
     * 交给外部浏览器下载
     */
    public DownloadListener downloadListener = (url, userAgent, contentDisposition, mimetype, contentLength) -> {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showCommonToast(mContext, "手机还没有安装支持打开此网页的应用");
        }
    };

    @Override
    public void reqPermissionFailed(int requestCode, int errorCode, List<String> deniedPermissions, boolean hasRefused) {
        super.reqPermissionFailed(requestCode, errorCode, deniedPermissions, hasRefused);
        ToastUtils.showCommonToast(requireActivity(), "没有权限访问本地文件，请在设置权限页面设置权限");
    }

    public static final int REQUEST_CODE_ALT = 14;
    public static final int REQUEST_STORAGE_PERMISSION = 124;

    /**
     * A PermissionEvent triggers a request for external storage read and write under code 124. The
     * prompt names the app from its string resource.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionEvent event) {
        if (event != null) {
            String permissionTipMsg = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            reqPermission(REQUEST_STORAGE_PERMISSION,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    permissionTipMsg);
        }
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    /**
     * - - - - - - - - - -  其他 - - - - - - - - - - -
     */
    @Override
    public void loadingUrl(String url) {

    }

    @Override
    public void loadCompleted(String url) {

    }

    @Override
    public void onWechatCallBack(ShareBean shareBean) {

    }

    @Override
    public void setServiceButton(boolean isHaveService) {

    }

    @Override
    public void setShareButton(boolean isHaveShare) {

    }

    @Override
    public void shareObject(BitmapShareData bitmapShareData) {

    }

    @Override
    public void shareByType(String title, String link, int shareType) {

    }

    /**
     * 说说网址分享
     */
    @Override
    public void dragonShare(String title, String url, int pic) {
        if (!isFragmentVisible()) {
            return;
        }

        if (!StringUtils.isBlank(title) && !StringUtils.isBlank(url)) {
            shareBean = getShareBen(title, url, pic);
            shareModel = new ShareModel(shareBean, requireActivity());
            shareModel.showCopyLink();
            shareModel.setDismiss(true);
            shareModel.setIsWeiBoOnlyPic(false);
            shareModel.show(requireActivity().getWindow().getDecorView());
        }
    }

    @Override
    public void onCallBack(String shareType, ShareBean shareBean) {

    }

    @Override
    public void onMultiTypeCallBack(String callBackParams, ShareBean shareBean) {

    }

    @Override
    public void onBackPressed(String homePath) {

    }

    @Override
    public void onCallBack(ShareBean shareBean) {
    }

    /**
     * Navigates back only within the web view's own history.
     */
    public void goBack() {
        getBinding().webviewCommon.goBack();
    }

    /**
     * The audio pause script is queued before the web view is paused, stopped and destroyed, since
     * a destroyed view can run no script. Any Throwable from destroy is swallowed so teardown
     * still finishes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().webviewCommon.loadUrl("javascript:audioPause()");
        unregisterEventBus();
        if (getBinding().webviewCommon != null) {
            getBinding().webviewCommon.onPause();
            getBinding().webviewCommon.stopLoading();
            try {
                getBinding().webviewCommon.destroy();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void canSlide(boolean isCan) {

    }

    public boolean isIsLoading() {
        return false;
    }

    /**
     * Asks the page to pause its audio when the fragment leaves the foreground; onResume asks it
     * to resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        getBinding().webviewCommon.loadUrl("javascript:audioPause()");
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().webviewCommon.loadUrl("javascript:audioPlay()");
    }

    /**
     * 分享配置
     *
     * @param title   描述
     * @param shareId 说说链接或路径
     */
    public ShareBean getShareBen(String title, String shareId, int pic) {
        shareBean = new ShareBean();
        String shareUrl;
        int userId = BaseApplication.getInstance().getUserId();
        if (!shareId.startsWith("https") && !shareId.startsWith("http")) {
            shareId = ApiWeb.SHARE_BASE_URL + shareId;
        }
        shareUrl = shareId + "?appKey=ALL&userId=" + userId + "&versionCode=2166&version=7.10.6";
        LogUtils.debug("----------dragonShare-url =" + shareId);
        String iconUrl = ApiUrls.BASE_URL + "/images/icons/app_icon.png";
        shareBean.setIconUrl(iconUrl);
        shareBean.setCode(1);
        shareBean.setShareUrl(shareUrl);

        // A blank title becomes "", so the shown title, timeline title and link title are never
        // null.
        if (StringUtils.isBlank(title)) {
            title = "";
        }
        shareBean.setShowTitle(title);
        shareBean.setShowSubtitle("");
        shareBean.setWxTimelineTitle(title);
        shareBean.setLinkShowTitle(title);
        shareBean.setShareUrl(shareUrl);
        return shareBean;
    }

    /**
     * 获取分享数据
     */
    public final void getShareData(final ShareBaseUIType type) {

        if (shareRepModel == null) {
            shareRepModel = new ShareRepModel();
        }

        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("type", shareType);
        paramsMap.put("keyId", keyId);

        showWaitDialog();
        shareRepModel.requestShareData(paramsMap, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareBean) {
                hideWaitDialog();
                // The response bean shadows the shareBean field. A null response, a dead activity,
                // or any code other than 1 ends the flow without sharing.
                if (shareBean == null) return;
                shareRepModel.setShareBean(shareBean);
                if (ActivityUtil.isActivityAlive(mContext)) {
                    if (shareBean.getCode() == 1) {
                        // The page's share hook is called first, then the dialog shares the
                        // response bean for the type chosen.
                        callbackShareAction();
                        shareDialogView.share(shareBean, type);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
            }
        });
    }

    /**
     * 调用H5分享动作
     */
    public void callbackShareAction() {
        // Calls the page's callbackShareAction function by loading it as a javascript: URL in the
        // current page.
        LogUtils.debug("h5 局部刷新： " + "javascript:callbackShareAction && callbackShareAction()");
        getBinding().webviewCommon.loadUrl("javascript:callbackShareAction && callbackShareAction()");
    }

    /**
     * 显示分享弹窗
     */
    @Override
    public void showAppSharePop(String shareType, String keyId) {

        // Does nothing while hidden or when either argument is blank. Otherwise it stores both
        // keys for getShareData and shows the shared dialog, which closes on back press or on a
        // touch outside it.
        if (!isFragmentVisible()) {
            return;
        }

        if (!StringUtils.isBlank(shareType) && !StringUtils.isBlank(keyId)) {
            this.shareType = shareType;
            this.keyId = keyId;
            new XPopup.Builder(requireActivity())
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(shareDialogView)
                    .show();
        }
    }

    /**
     * Uses the binding, so it may only be called after the view is created. The URL is rebuilt and
     * loaded at once, and the returned string is kept as url.
     */
    public void setUrl(String url) {
        this.url = ConnectUrlUtil.buildAndLoadTbsUrl(url, false, getBinding().webviewCommon);
    }

    /**
     * Keeps http, https and the custom prefix checked alongside them inside the web view. Any
     * other scheme goes to an external app.
     */
    public class X5WebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            getBinding().errorCommonWebView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returns true on both branches, so the default handling never runs. Matching URLs are
            // loaded explicitly, and other schemes go to ACTION_VIEW with a toast when no app can
            // open them.
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("exampleapp")) {
                webView.loadUrl(url);
                return true;
            } else {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    webView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showCommonToast(mContext, "手机还没有安装支持打开此网页的应用");
                }
                return true;
            }
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
            super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    /**
     * Takes effect only if called before initWebView reads the flag during lazy view creation.
     */
    public void setWebCache(boolean enable) {
        this.webCacheEnabled = enable;
    }
}
