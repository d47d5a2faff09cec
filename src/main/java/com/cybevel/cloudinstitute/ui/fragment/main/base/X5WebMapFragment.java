/*
 * Hosts a map web page in an X5 web view and connects the page's JavaScript with app screens,
 * sharing and login state. onViewCreateLazy reads the "url" argument, registers for EventBus
 * events, configures the web view and its clients, then builds the final URL and loads it. The
 * page calls into the fragment through the JavaScriptinterface registered as "android"; these
 * calls open circle screens, a pay dialog, login or share dialogs. The fragment calls back into
 * the page by loading "javascript:" URLs: identity after each page finish and on login or logout,
 * payment results when a circle is joined, audio pause and play with the lifecycle, and a notice
 * after a share succeeds. mUrl and mWebViewParams are shared state that initData sets before the
 * first load, and the chrome client's progress handling reads them.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.cybevel.analytics.uuid.DeviceUuidFactory;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.databinding.FragmentX5WebBubblesMapBinding;
import com.cybevel.cloudinstitute.interf.WebMapCallBack;
import com.cybevel.cloudinstitute.interf.WebShareCallBack;
import com.cybevel.cloudinstitute.interf.X5WebFragmentJavascriptCallBack;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.share.ShareRepModel;
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity;
import com.cybevel.cloudinstitute.ui.dialog.ThemePayDialog;
import com.cybevel.cloudinstitute.util.ConnectUrlUtil;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.VideoEnabledX5WebChromeClient;
import com.cybevel.cloudinstitute.view.xpopup.square.SquareDetailShareDialogView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.CommonWebJumpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.circleculture.map.AMAPWebDataBean;
import com.draleren.light.modulebase.data.main.market.BitmapShareData;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.PermissionEvent;
import com.draleren.light.modulebase.event.WebViewRefreshEvent;
import com.draleren.light.modulebase.event.circleculture.JoinCircleCultureEvent;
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
 * X5 地图模块
 */

public class X5WebMapFragment extends TabMainBaseFragment<FragmentX5WebBubblesMapBinding> implements
        WebShareCallBack, X5WebFragmentJavascriptCallBack, WebMapCallBack {

    private static final int SDK_VERSION_FOURTEEN = 14;
    /**
     * Created on first use in getShareData and reused for later share requests; each successful
     * response is stored into it with setShareBean.
     */
    private ShareRepModel mShareRepModel;
    /**
     * Read only inside initWebView to pick the cache mode, so setWebCache takes effect only if it
     * is called before the view is created.
     */
    private boolean mWebCache = false;

    /**
     * Request code passed to reqPermission when a PermissionEvent asks for storage access.
     */
    private static final int RC_STORAGE_PERM = 124;

    // 分享
    private ShareModel mShareModel;
    /**
     * Replaced on every dragonShare call, because getShareBen assigns this field itself.
     */
    public ShareBean mShareBean;
    private SquareDetailShareDialogView mShareDialogView;
    /**
     * Saved by showAppSharePop and read later by getShareData when the user picks a channel, so a
     * share request always uses the type and id of the last page request.
     */
    private String mShareType;
    private String mActivityId;

    /**
     * Starts as the "url" argument, is rewritten by initData, setUrl and refreshWebViewEvent, and
     * is what the error layout's reset action reloads.
     */
    public String mUrl;
    /**
     * Parsed from mUrl in initData and read by onProgressChanged for its progress and
     * loadingAnimation flags; it stays null until initData runs.
     */
    private CommonWebJumpUtil.WebViewParams mWebViewParams;

    public void setWebCache(boolean mWebCache) {
        this.mWebCache = mWebCache;
    }

    /**
     * Passes the raw URL and the web view to ConnectUrlUtil.buildAndLoadTbsUrl and keeps the
     * returned string, so later reloads use it; this needs the binding, so it works only after the
     * view exists.
     */
    public void setUrl(String url) {
        Log.e("地图链接", "url" + url);
        mUrl = ConnectUrlUtil.buildAndLoadTbsUrl(url, false, getBinding().webviewBubbles);
    }

    @Override
    public void canSlide(boolean isCanSlide) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_x5_web_bubbles_map;
    }

    /**
     * The order matters: initIntent must set mUrl before initData reads it, and initWebView must
     * create the share dialog and install the clients before initData starts the first load.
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
     * Empty hook that runs last, after the first load has been started.
     */
    public void onViewCreateAfter() {
    }

    /**
     * With no arguments bundle mUrl keeps its current value; a bundle without the key gives an
     * empty string.
     */
    public void initIntent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUrl = bundle.getString("url", "");
        }
    }

    /**
     * Steps back in the web view's own history; it does not leave the fragment.
     */
    public void goBack(){
        /**
         * 返回
         */
        getBinding().webviewBubbles.goBack();
    }
    /**
     * Empty hook that sendCircleLocationToApp calls when the page's locate button is pressed.
     */
    public void initLocation() {
        /**
         * 子类好实现
         */
    }

    @Override
    public void showAppSharePop(String type, String id) {

        // Requests that arrive while the fragment is hidden are dropped, so only the visible tab
        // shows a dialog.
        if (!isFragmentVisible()) {
            return;
        }

        // A blank type or id ends the call before the saved fields change, so the previous pair
        // stays in place.
        if (StringUtils.isBlank(type) || StringUtils.isBlank(id)) {
            return;
        }
        mShareType = type;
        mActivityId = id;
        // Shows the single dialog instance built in initWebView; the request itself runs later in
        // getShareData, through the listener installed there.
        new XPopup.Builder(requireActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(mShareDialogView)
                .show();
    }

    @Override
    public void shareByType(String type, String id, int isShowQrCode) {

    }

    /**
     * Sends the saved type and id as "type" and "keyId" behind a wait dialog, which is hidden on
     * both success and error. A non-null response is always stored, but the page is notified and
     * the share runs only when the activity is alive and the response code is 1.
     */
    private void getShareData(ShareBaseUIType sharePopupType) {
        if (mShareRepModel == null){
            mShareRepModel = new ShareRepModel();
        }
        HashMap<String, String> params = new HttpParamsMap();
        params.put("type", mShareType);
        params.put("keyId", mActivityId);

        showWaitDialog();
        mShareRepModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                hideWaitDialog();
                if (response == null) {
                    return;
                }
                mShareRepModel.setShareBean(response);
                if (ActivityUtil.isActivityAlive(mContext)
                        && response.getCode() == 1) {
                    // The page is told about the share before the chosen channel is opened.
                    callbackShareAction();
                    // Hands the fetched ShareBean to the dialog together with the channel type the
                    // user picked.
                    mShareDialogView.share(response, sharePopupType);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
            }
        });
    }

    @Override
    public void onCallBack(ShareBean shareBean) {

    }

    @Override
    public void onCallBack(String ty, ShareBean shareBean) {

    }

    @Override
    public void onWechatCallBack(ShareBean shareBean) {
    }

    @Override
    public void sendLocationDataToApp(@NonNull String address) {

    }

    @Override
    public void sendCircleDetailsToApp(@NonNull String videoInfo) {
        // The whole handler sits in a try block, so malformed JSON or a failing screen launch is
        // printed and swallowed instead of escaping the bridge call.
        try {
            if (TextUtils.isEmpty(videoInfo)) {
                return;
            }
            /**
             * 详情
             */
            LogUtils.logVerboseWithTag(TAG, "------sendCircleDetailsToApp---------" + videoInfo);
            // The page sends the place as JSON; a null parse result is skipped.
            AMAPWebDataBean amapData = GsonUtil.getGson().fromJson(videoInfo, AMAPWebDataBean.class);
            if (amapData != null) {
                int id = amapData.getId();

                int rlFlag = amapData.getRlFlag();

                int group_user_id=amapData.getGroup_user_id();

                // Only vip_level 1 needs payment; any other value opens the circle directly with
                // the paid flag set to false.
                if (amapData.getVip_level() == 1) {
                    //需要付费购买
                    if (BaseApplication.getInstance().isLogin()) {
                        Log.e("需要去付费购买", BaseApplication.getInstance().getUserId()+","+group_user_id+","+rlFlag);

                        // Access is granted when the user id equals group_user_id or rlFlag is
                        // non-zero. Example: logged in as user 5 with group_user_id 7 and rlFlag 0
                        // shows the pay dialog; the same user with rlFlag 1 opens the circle.
                        if (BaseApplication.getInstance().getUserId() == group_user_id|| rlFlag != 0){
                            CircleCultureActivity.startWithClickPlace(requireContext(), id, null, null, true, "2", "0");
                        }else {
                            // The pay dialog is loaded with this circle's id before it is shown.
                            ThemePayDialog themePayDialog = new ThemePayDialog(mContext, 1);
                            themePayDialog.loadCircle(amapData.getId());
                            themePayDialog.show();
                        }
                    } else {
                        // A paid place tapped while logged out goes to the login screen and opens
                        // nothing else.
                        UIHelper.showLoginActivity(requireContext());
                    }
                } else {
                    CircleCultureActivity.startWithClickPlace(requireContext(), id, null, null, false, "2", "0");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendLocationStatusToApp(@NonNull String address) {
    }

    @Override
    public void sendCircleLocationToApp(@NonNull String locationInfo) {
        // The location payload is only logged; all further handling is left to initLocation.
        LogUtils.logVerboseWithTag(TAG, "------sendCircleLocationToApp-----------" + locationInfo);
        Log.e("点击定位按钮", "dataString" + locationInfo);
        initLocation();
    }

    @Override
    public void shareObject(BitmapShareData shareObject) {

    }

    @Override
    public void loadingUrl(String flag) {
    }


    @Override
    public void loadCompleted(String flag) {
    }

    @Override
    public void setServiceButton(boolean showService) {
    }

    @Override
    public void setShareButton(boolean showShare) {
    }

    @Override
    public void onMultiTypeCallBack(String userActing, ShareBean shareBean) {
    }

    @Override
    public void dragonShare(String title, String type, int appId) {
        // Ignored while the fragment is hidden or when the title or type is blank.
        if (!isFragmentVisible()) {
            return;
        }

        if (StringUtils.isBlank(title) || StringUtils.isBlank(type)) {
            return;
        }
        // The page's type string is passed as getShareBen's url argument, so it becomes the shared
        // link or its path.
        mShareBean = getShareBen(title, type, appId);

        // A new ShareModel is built on each call, offers a copy-link option and is shown anchored
        // to the activity's decor view.
        mShareModel = new ShareModel(mShareBean, requireActivity());
        mShareModel.showCopyLink();
        mShareModel.setDismiss(true);
        mShareModel.setIsWeiBoOnlyPic(false);
        mShareModel.show(requireActivity().getWindow().getDecorView());

    }

    /**
     * 设置分享工具类的分享数据
     *
     * @param title 分享话术标题
     * @param url   分享直接URL地址
     */
    public ShareBean getShareBen(String title, String url, int type) {
        // Both the returned bean and the mShareBean field point to the same new object.
        ShareBean shareBean = mShareBean = new ShareBean();
        int uid = BaseApplication.getInstance().getUserId();

        // Any string that starts with "http", https included, is kept as it is; anything else is
        // treated as a relative path and prefixed with ApiWeb.WEB_BASE_URL.
        if (url.startsWith("https") || url.startsWith("http")) {
        } else {
            url = ApiWeb.WEB_BASE_URL + url;
        }

        String shareUrl = url + "?appKey=ALL&userId=" + uid + "&versionCode=2166&version=7.10.6";
        LogUtils.logMessage("----------dragonShare-url =" + url);

        // The icon is always the app icon on the API host, whatever the shared page is.
        String logur = ApiUrls.BASE_URL + "/images/icons/app_icon.png";
        shareBean.setIconUrl(logur);

        // Code 1 is the same value getShareData treats as a successful share response.
        shareBean.setCode(1);

        shareBean.setShareUrl(shareUrl);

        // A blank title becomes an empty string, so no title setter receives null.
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
     * Subclass hook; when it returns true, initData replaces the parsed navigation style with
     * getNavigationStyle.
     */
    public boolean isFullScreen() {
        return false;
    }

    public int getNavigationStyle() {
        return 0;
    }

    /**
     * Runs on the main thread, because the handler touches the web view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebViewRefreshEvent event) {
        refreshWebViewEvent(event);
    }

    /**
     * Rebuilds from the current mUrl rather than the original argument, and keeps the new result.
     */
    public void refreshWebViewEvent(WebViewRefreshEvent event) {
        if (event != null) {
            mUrl = ConnectUrlUtil.buildAndLoadTbsUrl(mUrl, false, getBinding().webviewBubbles);
        }
    }

    private void initWebView() {
        mShareDialogView = new SquareDetailShareDialogView(requireActivity());
        // Each channel the user picks in the dialog starts a fresh share-data request using the
        // saved type and id.
        mShareDialogView.setOnSelectShareTypeListener(sharePopupType -> {
            getShareData(sharePopupType);
        });
        // 2: 加载中, 4: 隐藏
        getBinding().errorCommonWebView.setErrorType(isIsLoading() ? 2 : 4);
        // Retry reloads the current mUrl.
        getBinding().errorCommonWebView.setOnResetListener(() -> {
            getBinding().webviewBubbles.loadUrl(mUrl);
        });
        /**
         * 播放video
         */
        RelativeLayout relativeLayout = getBinding().nonVideoLayout;
        RelativeLayout videoLayout = getBinding().videoLayout;
        // The loading view is inflated without a parent because the chrome client places it inside
        // the video layout itself.
        View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);

        VideoEnabledX5WebChromeClient webChromeClient = new VideoEnabledX5WebChromeClient(relativeLayout, videoLayout, loadingView, getBinding().webviewBubbles) {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                LogUtils.logVerbose("x5 加载：" + " onProgressChanged" + progress);
                // Progress handling runs only when the bar exists and the web view's progress-bar
                // visibility is not GONE.
                if (getBinding().webviewBubbles.mProgressBar != null
                        && getBinding().webviewBubbles.getProgressBarVisibility() != View.GONE) {
                    // With progress flag 1 the bar is shown and updated until 100, where it hides;
                    // any other value keeps it hidden.
                    if (mWebViewParams.progress == 1) {//progress
                        if (progress == 100) {
                            getBinding().webviewBubbles.mProgressBar.setVisibility(View.GONE);
                        } else {
                            if (getBinding().webviewBubbles.mProgressBar.getVisibility() == View.GONE) {
                                getBinding().webviewBubbles.mProgressBar.setVisibility(View.VISIBLE);
                            }
                            getBinding().webviewBubbles.mProgressBar.setProgress(progress);
                        }
                    } else {
                        getBinding().webviewBubbles.mProgressBar.setVisibility(View.GONE);
                    }

                    // With loadingAnimation 1 the loading layout shows at progress 20 or below and
                    // hides at 90 or above, and nothing changes between those values. Example: 15
                    // shows it, 50 leaves it as it is, 95 hides it. Any other value hides it at
                    // once.
                    if (mWebViewParams.loadingAnimation == 1) {
                        if (progress <= 20) {
                            getBinding().errorCommonWebView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                        } else if (progress >= 90) {
                            getBinding().errorCommonWebView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        }
                    } else {
                        getBinding().errorCommonWebView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }
        };


        // Entering fullscreen video frees rotation to the sensor, adds the fullscreen and
        // keep-screen-on flags and dims the system bars. Leaving locks portrait and clears only
        // those two flags with AND-NOT, so the other window flags stay as they were.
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


        WebSettings webSettings = getBinding().webviewBubbles.getSettings();
        // The cache is cleared every time the view is set up, whatever mWebCache says.
        getBinding().webviewBubbles.clearCache(true);
        //x5的网页适配
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);        // 设置 js 可用
        // mWebCache true uses the normal cache rules; false loads every resource from the network.
        if (mWebCache){
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }else {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        webSettings.setDatabaseEnabled(true);

        // 兼容模式：安全页面上不运行 HTTP 脚本
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // A fixed app tag and version block are added to the existing user agent, so the page can
        // tell that it runs inside the app.
        String userAgent = webSettings.getUserAgentString();
        userAgent += "| cybevel |";
        userAgent += "{" + "biuVersion=7.10.6" + "}";
        webSettings.setUserAgentString(userAgent);

        // Page scripts reach the bridge through window.android; this fragment is passed as the
        // handler for all three callback roles.
        getBinding().webviewBubbles.addJavascriptInterface(new JavaScriptinterface(requireActivity(), this, this, this), "android");

        getBinding().webviewBubbles.setWebViewClient(new MapWebViewClient());
        getBinding().webviewBubbles.setWebChromeClient(webChromeClient);
        // getX5WebViewExtension can return null, and in that case the scrollbar setting is
        // skipped.
        IX5WebViewExtension ix5 = getBinding().webviewBubbles.getX5WebViewExtension();
        if (ix5 != null) {
            ix5.setScrollBarFadingEnabled(false);
        }

        getBinding().webviewBubbles.setDownloadListener(downloadListener);
        getBinding().webviewBubbles.setClickable(true);
        // Returning false lets every touch go on to the web view's own handling.
        getBinding().webviewBubbles.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
            }
        });

        webSettings
                .setUseWideViewPort(true);

        webSettings
                .setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }


    /**
     * Downloads are not saved in the app; the URL is handed to any app that can VIEW it, and a
     * toast is shown if none exists.
     */
    public DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
            /**
             * 使用手机浏览器
             */
            Uri uri = Uri.parse(url);
            Intent intent = new android.content.Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showCommonToast(mContext, "手机还没有安装支持打开此网页的应用");
            }
        }
    };

    @Override
    public void onBackPressed(String typeback) {

    }

    /**
     * Handles page-finish messaging, load errors and navigation for the map view.
     */
    public class MapWebViewClient extends WebViewClient {

        public MapWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Identity is pushed again after every finished page, including navigations inside the
            // view, because a new page has lost the old values.
            handleAppCommunication();

        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }


        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            // 1: 网络错误
            getBinding().errorCommonWebView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);

        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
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
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // http, https and the app's own scheme prefix load inside the same view; any other
            // scheme goes to the system through ACTION_VIEW. Example: "tel:123" opens a dialer.
            // Both branches return true, so the view never loads these URLs itself.
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("cybevel")) {
                view.loadUrl(url);
                return true;
            } else {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    ToastUtils.showCommonToast(mContext, "手机还没有安装支持打开此网页的应用");
                }
                return true;
            }
        }

    }

    /**
     * init data
     */
    private void initData() {
        // The URL is built first and the view parameters are then parsed from the built URL, so
        // flags added by buildUrl are included.
        mUrl = ConnectUrlUtil.buildUrl(mUrl, false);
        mWebViewParams = CommonWebJumpUtil.parseWebViewParams(mUrl);
        if (isFullScreen()) {
            mWebViewParams.navigationStyle = getNavigationStyle();
        }
        // An active navigation style lets content draw under the status bar: layout-fullscreen on
        // Android M and later, the root stops fitting system windows, and the bar style follows
        // the transparent-navigation flag.
        if (CommonWebJumpUtil.isNavigationStyleActive(mWebViewParams)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            getBinding().rootLayout.setFitsSystemWindows(false);
            SystemBarUtils.setStatusBarStyle(requireActivity(), false, CommonWebJumpUtil.isTransparentNavigation(mWebViewParams));
        }
        // This is the first load; mWebViewParams has been set above, which onProgressChanged
        // needs.
        getBinding().webviewBubbles.loadUrl(mUrl);
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public void reqPermissionFailed(int requestCode, int permCode, @NonNull List<String> permissionList, boolean alwaysDeniedPermission) {
        super.reqPermissionFailed(requestCode, permCode, permissionList, alwaysDeniedPermission);

        // The base handling runs first, then a toast points the user to the settings page.
        ToastUtils.showCommonToast(requireActivity(), "没有权限访问本地文件，请在设置权限页面设置权限");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionEvent refreshEvent) {
        if (refreshEvent != null) {
            // The prompt names the app through its app_name string resource.
            String permissionTip = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";

            String[] permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            // Read and write storage are asked for together under RC_STORAGE_PERM; a failure
            // reaches reqPermissionFailed.
            reqPermission(RC_STORAGE_PERM, permissions, permissionTip);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent logoutSuccessEvent) {
        if (logoutSuccessEvent != null) {
            // After logout the page gets -1 as the user id, because handleAppCommunication checks
            // isLogin.
            handleAppCommunication();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent logoutSuccessEvent) {
        if (logoutSuccessEvent != null) {
            handleAppCommunication();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JoinCircleCultureEvent joinCircleCultureEvent) {
        /**
         * 加入圈子回调
         */
        if (joinCircleCultureEvent != null) {
            // A null event is ignored.
            notifyCircleCultureStatus(joinCircleCultureEvent);
        }
    }

    private void notifyCircleCultureStatus(JoinCircleCultureEvent joinCircleCultureEvent) {
        String reCode = joinCircleCultureEvent.getRlFlag();
        int circleId = joinCircleCultureEvent.getCircleId();

        // Both values are sent as quoted strings. Example: rlFlag "1" and circle 9 give
        // javascript:handleAppPaymentCallback('1','9').
        String jsonStr = "javascript:handleAppPaymentCallback('" + reCode + "','" + circleId + "')";
        getBinding().webviewBubbles.loadUrl(jsonStr);
    }

    /**
     * 处理与app的交互
     */
    private void handleAppCommunication() {
        int userId = BaseApplication.getInstance().getUserId();
        boolean isLogin = BaseApplication.getInstance().isLogin();
        String tourDeviceId = DeviceUuidFactory.getDeviceUuid(BaseApplication.getInstance());

        // The device UUID is always sent; the user id is sent only when logged in and is -1
        // otherwise. Example: a logged-out user gives handleAppCommunication('<uuid>','-1').
        String jsonStr = "javascript:handleAppCommunication('" + tourDeviceId + "','" + (isLogin ? userId : -1) + "')";

        getBinding().webviewBubbles.loadUrl(jsonStr);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The page is told to pause audio before the listeners are removed and the view is torn
        // down.
        getBinding().webviewBubbles.loadUrl("javascript:audioPause()");
        unregisterEventBus();

        // Pause, stop and destroy run in this order; any Throwable from destroy is swallowed, so
        // teardown never fails the fragment's own destroy.
        if (getBinding().webviewBubbles != null) {
            getBinding().webviewBubbles.onPause();
            getBinding().webviewBubbles.stopLoading();
            try {
                getBinding().webviewBubbles.destroy();
            } catch (Throwable ignored) {

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page audio follows the fragment lifecycle: pause here, play in onResume.
        getBinding().webviewBubbles.loadUrl("javascript:audioPause()");
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().webviewBubbles.loadUrl("javascript:audioPlay()");
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void getNavigationHeight() {

    }


    /**
     * Hook read once in initWebView to choose the error layout's first state; false keeps it
     * hidden.
     */
    public boolean isIsLoading() {
        return false;
    }

    /**
     * 注册eventBus
     */
    private void registerEventBus() {
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when the fragment is not yet registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 注销eventBus
     */
    private void unregisterEventBus() {
        // Unregistering only when registered keeps a second onDestroy path from failing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void callbackShareAction(){
        LogUtils.logVerbose("h5 局部刷新： " + "javascript:callbackShareAction && callbackShareAction()");
        // The expression calls the page's callbackShareAction only when that name evaluates to a
        // truthy value.
        getBinding().webviewBubbles.loadUrl("javascript:callbackShareAction && callbackShareAction()");
    }

}
