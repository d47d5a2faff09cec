/*
 * Hosts an X5 WebView page whose URL, title, share flag, analytics name and cache choice come from
 * intent extras, and lets the page's scripts drive the app through a JavaScript bridge named
 * "android" that calls back into this activity for sharing, payment, customer-service chat,
 * title-bar changes and back handling. onCreate reads the extras, rebuilds the URL and parses view
 * parameters from it before super.onCreate, because the layout, status bar and title bar choices
 * depend on them; it then loads the page, registers for EventBus and a pay broadcast, and initView
 * installs the clients, settings and bridge. Native results go back to the page by loading
 * "javascript:" URLs. Many public methods are empty hooks or bridge callbacks that subclasses may
 * override. EventBus events can refresh or close the page, and onDestroy undoes the registrations
 * and destroys the WebView.
 */
package com.cybevel.cloudinstitute.ui.activity.webview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;
import com.chenenyu.router.annotation.Route;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.databinding.ActivityWebviewCommonX5Binding;
import com.cybevel.cloudinstitute.interf.JavascriptMainListener;
import com.cybevel.cloudinstitute.interf.OnRechargeListener;
import com.cybevel.cloudinstitute.interf.OnShowAuthCodeListener;
import com.cybevel.cloudinstitute.interf.OnWebPayListener;
import com.cybevel.cloudinstitute.interf.OnWebVoteListener;
import com.cybevel.cloudinstitute.interf.WebAttentionUserCallBack;
import com.cybevel.cloudinstitute.interf.WebChatCallBack;
import com.cybevel.cloudinstitute.interf.WebContentCallBack;
import com.cybevel.cloudinstitute.interf.WebMapCallBack;
import com.cybevel.cloudinstitute.interf.WebShareCallBack;
import com.cybevel.cloudinstitute.interf.WebTopBarCallBack;
import com.cybevel.cloudinstitute.interf.WebWeeklyBack;
import com.cybevel.cloudinstitute.interf.X5WebFragmentJavascriptCallBack;
import com.cybevel.cloudinstitute.model.CommonWebViewAliPayModel;
import com.cybevel.cloudinstitute.model.CommonWebViewPostModel;
import com.cybevel.cloudinstitute.model.CommonWebViewVoteModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.ShareMomentsModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.share.ShareRepModel;
import com.cybevel.cloudinstitute.model.webview.ShareTypeTrainModel;
import com.cybevel.cloudinstitute.ui.activity.RechargeGoldCoinActivity;
import com.cybevel.cloudinstitute.ui.activity.SelectAddress;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.ConnectUrlUtil;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.share.ShareUnion;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.PlanceSuccesDialog;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.view.dialog.WeedlyDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView;
import com.cybevel.cloudinstitute.view.webview.x5.VideoEnabledX5WebChromeClient;
import com.cybevel.cloudinstitute.view.xpopup.webview.WebViewShareDialogView;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.CommonWebJumpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.statusbar_util.FlymeUtils;
import com.cybevel.cloudinstitute2.util.statusbar_util.MIUIUtils;
import com.cybevel.cloudinstitute2.util.statusbar_util.StatusBarUtil;
import com.cybevel.pay.alipay.AuthUtils;
import com.cybevel.yidian.util.SelectAppUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.DeliverShareCircle;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.home.HomeParameter;
import com.draleren.light.modulebase.data.learnstage.ExamPointStageData;
import com.draleren.light.modulebase.data.main.homepage.themedetail.WebFocusUserInfo;
import com.draleren.light.modulebase.data.main.market.BitmapShareData;
import com.draleren.light.modulebase.data.menu.MenuDataBean;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;
import com.draleren.light.modulebase.data.share.ShareBaseWayType;
import com.draleren.light.modulebase.data.webview.WebViewChatInfo;
import com.draleren.light.modulebase.event.GroupPayEvent;
import com.draleren.light.modulebase.event.PermissionEvent;
import com.draleren.light.modulebase.event.PlancePaySuccessEvent;
import com.draleren.light.modulebase.event.RefreshSmartLearningSettingEvevt;
import com.draleren.light.modulebase.event.ShareSuccessEvent;
import com.draleren.light.modulebase.event.UpdateRechargeEvent;
import com.draleren.light.modulebase.event.WebViewCloseEvent;
import com.draleren.light.modulebase.event.WebViewRefreshEvent;
import com.draleren.light.modulebase.event.groupbuying.FinishActivityEvent;
import com.draleren.light.modulebase.event.groupbuying.ShowGuidePageEvent;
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
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements many callback interfaces because initView passes this same activity into every
 * callback slot of the JavaScriptinterface bridge, so each page script call lands on one of the
 * methods below.
 */
@Route("X5WebActivity")
public class X5WebActivity extends DataBindingBaseActivity<ActivityWebviewCommonX5Binding> implements OnWebVoteListener, WebShareCallBack, OnWebPayListener, WebWeeklyBack,
        OnRechargeListener, CommonWebViewAliPayModel.AliPayModelListener, WXPayHelper.WxPayHelperListener, JavascriptMainListener, WebTopBarCallBack
, WebAttentionUserCallBack, WebContentCallBack, X5WebFragmentJavascriptCallBack, WebChatCallBack, WebMapCallBack {
    /**
     * A back function name equal to this value closes the activity in onBackPressed, and back()
     * never runs it as script.
     */
    private static final String STRING_FINISH = "finish";
    private static final String LEARNING_REPORT = "学习报告";
    /**
     * Script function name set by onBackPressed; back() runs it only when the WebView has no
     * history left.
     */
    private String backFunName;
    /**
     * Read through isIsLoading in initView to choose the error layout's first type (2 when true, 4
     * when false).
     */
    public boolean mIsLoading = false;
    /**
     * Taken from the "right_share_visible" extra; initView shows or hides the title-bar share
     * button from it.
     */
    public boolean mRightShareVisible;
    /**
     * Current page URL; reloaded by the error view's reset, by a vote delivery and by refresh
     * events, and replaced by onWeeklyBack and refreshWebViewEvent.
     */
    public String mUrl;
    /**
     * Title shown in the title bar; onCreate blanks it unless titleType is 1, and back() restores
     * it after each history step.
     */
    public String mTitle;
    /**
     * Created in initShareModel and replaced by a plain ShareModel in dragonShare, so later share
     * calls and onActivityResult use whichever was set last.
     */
    private ShareModel mShareModel;
    public ShareBean mShareBean;
    private TitleBar mTitleBar;
    /**
     * When present, initShareModel builds the moments share model and initView adds its cover
     * image to the title-bar share bean.
     */
    private DeliverShareCircle mDeliverShareCircle;
    /**
     * Kept so onActivityResult can forward share results to the weekly dialog after getShareData
     * shows it.
     */
    private WeedlyDialog weedlyDialog; //周报弹出框
    /**
     * Analytics page name; when blank, onPause and onResume skip the MobclickAgent page calls, and
     * one fixed value makes onDestroy post ShowGuidePageEvent.
     */
    private String mMobPathAgentName;
    private String mDesc;
    /**
     * Set by the WeChat or Alipay deliver callbacks; a value of 1 makes notifyInfo open address
     * selection for mOrderId.
     */
    private int mIsHandouts;
    private String mOrderId;
    /**
     * Read once in initView to pick LOAD_DEFAULT or LOAD_NO_CACHE.
     */
    private boolean mWebCache = true; //true：使用缓存，false：不使用缓存
    /**
     * Parsed from mUrl before super.onCreate, so setContentView, needFullScreen and
     * disableTitleBar, which read it, see a value if the base class calls them during creation.
     */
    private CommonWebJumpUtil.WebViewParams mWebViewParams;

    /**
     * web支付完成的广播
     */
    private final BroadcastReceiver mBalanceReceiver = new BroadcastReceiver() {
        // Registered in initReceiver and unregistered in onDestroy; a blank action is ignored and
        // only "UPDATA_WEBVIEW_PAY" leads to notifyInfo.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (StringUtils.isBlank(action)) {
                return;
            }
            if (action.equals("UPDATA_WEBVIEW_PAY")) {
                notifyInfo();
            }
        }
    };
    /**
     * 网络错误标志
     */
    public boolean mNetErrorFlag;
    /**
     * web分享Utils对象
     */
    private ShareUnion mShareUtil;
    /**
     * mPlanPayType, mGmoney and isPlance are filled by checkIsPlance from an onCommonPay config;
     * isPlance gates the success dialog in the PlancePaySuccessEvent handler.
     */
    public String mPlanPayType = "";
    public String mGmoney = "";
    public boolean isPlance = false;
    private static final int SDK_VERSION_FOURTEEN = 14;
    /**
     * Request code passed to reqPermission when a PermissionEvent asks for storage access.
     */
    private static final int RC_STORAGE_PERM = 124;
    /**
     * Key id and share type sent with the share request in getNewShareData; set by showAppSharePop
     * or shareByType just before the request.
     */
    private String mActivityId;
    private String mShareType;
    /**
     * Created in initNewShareView and shown by showAppSharePop; picking a channel in it starts
     * getNewShareData in dialog mode.
     */
    private WebViewShareDialogView mShareDialogView;
    private ShareRepModel mShareRepModel;
    /**
     * Static, so it is shared by every instance: setGoHome sets it, onDestroy clears it, and while
     * true a back press opens the home screen and finishes.
     */
    public static boolean mIsGoHome;

    /**
     * Updated only by the check listener of the dialog built in vipToBuying; clickQuickOption
     * reads it for the buy button, so other dialogs reuse whatever value was last set.
     */
    private int mQuickPayType = 0;//支付类型0:微信，其他:支付宝

    /**
     * 拼团购买 新的快捷支付
     */
    private boolean isNewGroupPay;

    /**
     * 支付完成关闭浏览器页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlancePaySuccessEvent event) {
        // Acts only for a plan payment flagged by checkIsPlance and while the activity is alive;
        // confirming the dialog posts RefreshSmartLearningSettingEvevt before finishing the page.
        if (event != null && isPlance && ActivityUtil.isActivityAlive(this)) {
            Dialog planSuccessDialog = new PlanceSuccesDialog(mContext, mGmoney, new PlanceSuccesDialog.PlanceSucessListener() {
                @Override
                public void onPlanceSucessListener() {
                    EventBus.getDefault().post(new RefreshSmartLearningSettingEvevt());
                    finish();//关闭该页面
                }
            });
            if (!planSuccessDialog.isShowing()) {
                planSuccessDialog.show();
            } else {
                planSuccessDialog.dismiss();
            }
        }
    }

    /**
     * 申请存储权限
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionEvent event) {
        // Keeps the event's URL in the public url field, then asks for read and write storage; a
        // refusal reaches reqPermissionFailed, which shows a toast.
        if (event != null) {
            String rationale = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            url = event.getUrl();
            reqPermission(RC_STORAGE_PERM, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"}, rationale);
        }
    }

    /**
     * Navigation style that onCreate writes into mWebViewParams when isFullScreen is true; 0 here,
     * and subclasses may override it.
     */
    public int getNavigationStyle() {
        return 0;
    }

    /**
     * Full screen follows the navigation style parsed from the URL, so the window mode and the
     * title-bar wrapping in setContentView agree.
     */
    @Override
    public boolean needFullScreen() {
        return CommonWebJumpUtil.isNavigationStyleActive(mWebViewParams);
    }

    /**
     * A group type of -1 with pay type 1 marks a new group purchase, so a later GroupPayEvent
     * finishes this page; nothing here sets the flag back to false.
     */
    private void CheckPayInfo(PayInfo payInfo) {
        if (payInfo == null) return;
        if (payInfo.getGroupType() == -1 && payInfo.getPayType() == 1) {
            isNewGroupPay = true;
        }
    }

    /**
     * 权限申请失败
     */
    @Override
    public void reqPermissionFailed(int requestCode, int errorCode,
                                    List<String> permissionList, boolean showReqDialog) {
        // The base handling runs first, then a toast tells the user to grant file access in
        // settings.
        super.reqPermissionFailed(requestCode, errorCode, permissionList, showReqDialog);
        ToastUtils.showCommonToast(this, "没有权限访问本地文件，请在设置权限页面设置权限");
    }

    /**
     * Tells the base activity to use its newer permission request path for reqPermission.
     */
    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    /**
     * The first matching branch wins: MIUI uses status-bar mode 1, Flyme mode 2, any other system
     * on API 23 or higher mode 3, each with a white color; older others skip the mode call and get
     * linchartset. A MIUI device on API 23 still takes the first branch.
     */
    @Override
    public int setTranslucentColor() {
        if (MIUIUtils.isMIUI()) {
            StatusBarUtil.setStatusBarMode(this, 1);
            return R.color.white;
        } else if (FlymeUtils.isFlyme()) {
            StatusBarUtil.setStatusBarMode(this, 2);
            return R.color.white;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarMode(this, 3);
            return R.color.white;
        } else {
            return R.color.linchartset;
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // Extras are read before super.onCreate because the URL parameters parsed from them decide
        // the layout and the bars.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // Without extras these fields keep their defaults, so mUrl is still null when it
            // reaches buildUrl, and mWebCache stays true.
            mUrl = bundle.getString("url", "");
            mTitle = bundle.getString("titleName", "");
            mRightShareVisible = bundle.getBoolean("right_share_visible");
            mMobPathAgentName = bundle.getString("mobpathagent_name", "");
            mDesc = bundle.getString("desc", "");
            mDeliverShareCircle = (DeliverShareCircle) bundle.getSerializable("DeliverShareCircle");
            mWebCache = bundle.getBoolean("USER_WEB_CACHE", true);
        }

        // The URL is rebuilt first so the view parameters below are parsed from the final URL that
        // will be loaded.
        mUrl = ConnectUrlUtil.buildUrl(mUrl, isArticleDetail());

        mWebViewParams = CommonWebJumpUtil.parseWebViewParams(mUrl);

        // isFullScreen is a hook that is false here; when a subclass returns true, its
        // getNavigationStyle value replaces the parsed navigation style.
        if (isFullScreen()) { // 是否应该使 webviewActivity全屏
            mWebViewParams.navigationStyle = getNavigationStyle();
        }
        //遵本地拦截控制Title规则
        if (mWebViewParams.titleType != 1) {
            // Only titleType 1 keeps the title from the extras; type 2 later takes the page's own
            // title in onReceivedTitle, and other types start blank.
            mTitle = "";
        }
        // afterSetContentView is an empty hook run right after the base class creates the view and
        // before any title-bar styling.
        super.onCreate(savedInstanceState);
        afterSetContentView();
        if (CommonWebJumpUtil.isNavigationStyleActive(mWebViewParams)) {
            // 内容延伸到状态栏下方
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Lets the content draw under the status bar; together with
                // setFitsSystemWindows(false) the page fills the whole screen.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // 通知内容铺满整个屏幕
            getBinding().contentLayout.setFitsSystemWindows(false);

            // Transparent navigation keeps the title bar but makes it clear with a white title, no
            // divider and a white back icon unless getBackButton returns true; any other active
            // navigation style hides the title bar.
            if (CommonWebJumpUtil.isTransparentNavigation(mWebViewParams)) {
                SystemBarUtils.setStatusBar(this, false, true);
                getTitleBar().setViewLineVisible(View.GONE);
                if (!getBackButton()) {
                    getTitleBar().getBackButton().setColorFilter(UIUtils.getColor(R.color.white));
                }
                getTitleBar().setBackgroundResource(R.color.transparent);
                getTitleBar().getWebCloseView().setBackgroundResource(R.drawable.icon_close);
                getTitleBar().getTitleTextView().setTextColor(Color.WHITE);
            } else {
                SystemBarUtils.setStatusBar(this, false, false);
                getTitleBar().setVisibility(View.GONE);
            }
        }

        // With the back-bar style the close button stays hidden, and onWebViewPageLoadFinish never
        // shows it again.
        if (CommonWebJumpUtil.isBackBarStyleActive(mWebViewParams)) {
            getTitleBar().getWebCloseView().setVisibility(View.GONE);
        }

        String tempUrl = mUrl + "";
        // The load starts before EventBus registration and before initView installs the clients,
        // settings and bridge; all of these run in this same onCreate call.
        getBinding().webviewCommon.loadUrl(mUrl);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);//注册EventBus
        // initShareModel must run before initView, whose share button listener calls into
        // mShareModel.
        initShareModel();
        initReceiver();
        initView();
    }

    @Override
    public void setContentView(View view) {
        // With an active navigation style the content view is wrapped by TitleBarUtil.addTitleBar;
        // otherwise the view is set unchanged.
        super.setContentView(CommonWebJumpUtil.isNavigationStyleActive(mWebViewParams) ? TitleBarUtil.addTitleBar(view) : view);
    }

    /**
     * Hook that is false here; when true, progress and loading handling are skipped, links open in
     * a new activity, the back key gets default handling and the close button stays hidden.
     */
    public boolean isArticleDetail() {
        return false;
    }

    /**
     * Hook that is false here; true keeps the back icon's own color in transparent navigation
     * mode.
     */
    public boolean getBackButton() {
        return false;
    }

    public String getDesc() {
        return mDesc;
    }

    /**
     * Runs only while the static mIsGoHome is set: opens home with type 2 and no animation and
     * finishes; onBackEvent calls it before back().
     */
    public void gotoHome() {
        if (mIsGoHome) {
            HomeParameter parameter = new HomeParameter();
            parameter.setAnimation(false);
            parameter.setType(2);
            SelectAppUtil.startHome(mContext, parameter);
            finish();
        }
    }

    /**
     * Builds the title bar, error layout, chrome client, WebView settings, bridge and share views;
     * called once at the end of onCreate.
     */
    @SuppressLint("WrongConstant")
    private void initView() {
        mNetErrorFlag = false;
        getBinding().errorView.setErrorType(isIsLoading() ? 2 : 4);
        // The reset button clears the error flag and reloads mUrl, the current value rather than
        // the first URL.
        getBinding().errorView.setOnResetListener(() -> {
            mNetErrorFlag = false;
            getBinding().webviewCommon.loadUrl(mUrl);
        });
        mTitleBar = getTitleBar();
        mTitleBar.getWebCloseView().setBackgroundResource(R.drawable.icon_html_delete);
        mTitleBar.setTitle(mTitle);
        setTitleBarMidTxt(mTitle);
        // Injects weekShareDialog into the page; the listener set below replaces it whenever mUrl
        // is not null, so this one stays only when mUrl is null.
        mTitleBar.setOnShareButtonListener(() -> {
            getBinding().webviewCommon.loadUrl("javascript:weekShareDialog()");
            return null;
        });
        if (mTitleBar != null && mUrl != null) {
            // Built from mUrl and mTitle as they are now; later URL or title changes do not update
            // this bean.
            final ShareBean tempShareBean = new ShareBean();
            final String shareUrl = mUrl;
            tempShareBean.setCode(1);
            tempShareBean.setShowTitle(mTitle);
            tempShareBean.setShowSubtitle(mTitle);
            tempShareBean.setShareUrl(shareUrl);
            tempShareBean.setLinkShowTitle(mTitle);
            if (mDeliverShareCircle != null) {
                tempShareBean.setDeliver(mDeliverShareCircle);
                tempShareBean.setWxCoverPath(ApiUrls.HOST, mDeliverShareCircle.getShareCoverImage());
            }

            // Button visibility follows the extra; showShareButton posts to the UI thread.
            if (mRightShareVisible) {
                showShareButton(true);
            } else {
                showShareButton(false);
            }

            mTitleBar.setIsCircle(false);
            // Each tap resets the share model to the bean built above before showing it anchored
            // to the title bar.
            mTitleBar.setOnShareButtonListener(() -> {
                mShareModel.resetShareBean(tempShareBean);
                mShareModel.show(mTitleBar, true);
                return null;
            });
        }

        // The back arrow runs gotoHome and then back(); onBackPressed may later replace this
        // listener.
        mTitleBar.setOnBackListener(() -> onBackEvent());
        // The close button finishes the activity whatever history the WebView holds.
        mTitleBar.getWebCloseView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        VideoEnabledX5WebChromeClient webChromeClient;
        View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.videoLayout);
        View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        // The video layouts let the chrome client move a playing video out of the normal page
        // layout when it enters full screen.
        webChromeClient = new VideoEnabledX5WebChromeClient(nonVideoLayout, videoLayout, loadingView, getBinding().webviewCommon) {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                LogUtils.d("x5 加载： onProgressChanged" + progress);

                // Every progress value reaches the subclass hook before the load-finish and
                // progress-bar handling below.
                X5WebActivity.this.onProgressChanged(view, progress);

                // Progress 100 is treated as the page being finished: it updates the close button
                // and error layout, then calls the webviewLoadFinish hook.
                if(progress==100){

                    // This local shadows the field, so mUrl is not changed here.
                    String mUrl= getBinding().webviewCommon.getUrl();

                    onWebViewPageLoadFinish(mUrl);
                    webviewLoadFinish();
                }

                // Progress UI is handled only when the progress bar exists and is not GONE;
                // otherwise it is hidden.
                if (!isArticleDetail()) {
                    if (getBinding().webviewCommon.mProgressBar != null && getBinding().webviewCommon.getProgressBarVisibility() != View.GONE) {
                        // 显示加载进度
                        if (mWebViewParams.progress == 1) {
                            // Progress display on (progress == 1): 45 makes the bar visible with
                            // value 45, and 100 hides it; any other progress setting keeps it
                            // hidden.
                            if (progress == 100) {
                                getBinding().webviewCommon.mProgressBar.setVisibility(View.GONE);
                            } else {
                                if (getBinding().webviewCommon.mProgressBar.getVisibility() == View.GONE) {
                                    getBinding().webviewCommon.mProgressBar.setVisibility(View.VISIBLE);
                                }
                                getBinding().webviewCommon.mProgressBar.setProgress(progress);
                            }
                        } else {
                            getBinding().webviewCommon.mProgressBar.setVisibility(View.GONE);
                        }

                        // loading 状态展示
                        if (mWebViewParams.loadingAnimation == 1) {
                            // Loading animation on: up to 20 shows the loading state and 90 or
                            // more hides it, so 50 leaves whatever 20 set; without the animation
                            // the layout is hidden on every update.
                            if (progress <= 20) {
                                getBinding().errorView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                            } else if (progress >= 90) {
                                getBinding().errorView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                            }
                        } else {
                            getBinding().errorView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        }
                    } else {
                        getBinding().webviewCommon.mProgressBar.setVisibility(View.GONE);
                    }
                }
            }

            // A title that only repeats the URL is treated as no title; type 2 pages otherwise
            // show the page title.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                LogUtils.d("x5 加载： onReceivedTitle: " + title);

                if (view != null) {
                    LogUtils.d("x5 加载： onReceivedTitle url: " + view.getUrl());
                    LogUtils.d("x5 加载： onReceivedTitle org url: " + view.getOriginalUrl());
                }
                if (!TextUtils.isEmpty(title) &&
                        view != null && !TextUtils.isEmpty(view.getUrl()) &&
                        view.getUrl().replace("http://", "").replace("https://", "").equals(title.replace("http://", "").replace("https://", ""))) {
                    title = "";
                    mTitle = "";
                    mTitleBar.setTitle(title);
                    setTitleBarMidTxt(title);
                } else if (mWebViewParams.titleType == 2) {
                    mTitle = title;
                    mTitleBar.setTitle(mTitle);
                    setTitleBarMidTxt(title);
                }

            }
        };
        // Entering video full screen frees rotation, hides system bars and keeps the screen on;
        // leaving it locks portrait and clears both flags.
        webChromeClient.setOnToggledFullscreen(new VideoEnabledX5WebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                //视频的退出全屏需要修改屏幕的显示模式
                if (fullscreen) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        // The cache is cleared each time initView runs, before the cache mode below is chosen.
        WebSettings settings = getBinding().webviewCommon.getSettings();
        getBinding().webviewCommon.clearCache(true);
        settings.setLoadWithOverviewMode(true);// 是否使用WebView布局
        settings.setJavaScriptEnabled(true);// 是否支持Javascript

        if (mWebCache) { // 是否启用缓存
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }else{
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        settings.setDatabaseEnabled(true);
        // Mixed content compatibility mode lets an https page load some http resources.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        // A marker is appended to the default user agent so pages can tell they run inside this
        // app.
        String myUserAgent = settings.getUserAgentString() + "| cybevel |{biuVersion=7.10.6}";
        settings.setUserAgentString(myUserAgent);

        // 供H5调用的接口
        getBinding().webviewCommon.addJavascriptInterface(new JavaScriptinterface(this, this, this,
                this, this, this, this, this, this, this, this,this,this), "android");
        // The custom client decides which URLs stay in this WebView and records load errors for
        // the error layout.
        getBinding().webviewCommon.setWebViewClient(new X5WebViewClient());
        getBinding().webviewCommon.setWebChromeClient(webChromeClient);
        settings.setMediaPlaybackRequiresUserGesture(false);// 允许自动播放视频，设置为true不允许
        // Scroll bar fading is turned off only when the X5 extension object is available.
        IX5WebViewExtension x5WebViewExtension = getBinding().webviewCommon.getX5WebViewExtension();
        if (x5WebViewExtension != null)
            x5WebViewExtension.setScrollBarFadingEnabled(false);
        // 监听下载功能，当用户点击下载链接的时候，直接调用系统的浏览器来下载
        getBinding().webviewCommon.setDownloadListener(downloadListener);
        getBinding().webviewCommon.setClickable(true);
        // Returning false leaves every touch to the WebView's own handling.
        getBinding().webviewCommon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        // Wide viewport with overview mode makes pages fit the screen width; the app cache size
        // limit is set to the largest long value.
        settings.setUseWideViewPort(true);// 可任意比例缩放
        settings.setAppCacheMaxSize(Long.MAX_VALUE);

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH); // 渲染优先级

        // Creates the channel dialog that showAppSharePop opens.
        initNewShareView();
    }

    /**
     * Holds the URL from the last PermissionEvent.
     */
    public String url = "";

    /**
     * Downloads are handed to any app that handles ACTION_VIEW for the URL; if none exists, a
     * toast is shown instead of an exception.
     */
    public DownloadListener downloadListener = (downloadUrl, userAgent, contentDisposition, mimeType, contentLength) -> {
        Uri uri = Uri.parse(downloadUrl);
        try {
            startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showCommonToast(mContext, "手机还没有安装支持打开此网页的应用");
        }
    };

    /**
     * Bridge callback with no effect in this activity.
     */
    @Override
    public void canSlide(boolean canSlide) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_common_x5;
    }

    /**
     * Returns early until initView has set mTitleBar, since the bridge can call this at any time.
     */
    @Override
    public void setShareButton(boolean show) {
        if (mTitleBar == null)
            return;
        LogUtils.i("-----setShareButton-----00--show=" + show);
        showShareButton(show);
    }

    public void showShareButton(final boolean show) {
        // Posted to the UI thread because bridge calls can arrive off the main thread and views
        // may only change on it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTitleBar.getShareButton().setVisibility(show ? View.VISIBLE : View.GONE);
                LogUtils.i("-----setShareButton-----01--show=" + show);
                mTitleBar.getBackgroundColor();
                UIUtils.getColor(R.color.white);
            }
        });
    }

    @Override
    public void explore(String name, String url) {

    }

    @Override
    public void doExplore(int dynamicId) {

    }

    public void afterSetContentView() {

    }

    /**
     * Ignores ids of 0 or less; after a successful vote the delivery callback reloads mUrl.
     */
    @Override
    public void voteTo(final int id) {
        if (id > 0) {
            CommonWebViewVoteModel.VOTE_DELIVERY vote_delivery = new CommonWebViewVoteModel.VOTE_DELIVERY() {
                @Override
                public void delivery(int id) {
                    getBinding().webviewCommon.loadUrl(mUrl);
                }
            };

            new CommonWebViewVoteModel(this).voteTo(id, vote_delivery);
        }
    }

    /**
     * A blank link is ignored; otherwise the right text is set to the link, a tap hands a share
     * info of the given type to TimelineUtil, and the subclass hook setTitleBarRightTxt is called
     * last.
     */
    @Override
    public void topBarRightTxtInfo(final int type, final String http, String content) {
        if (TextUtils.isEmpty(http)) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getTitleBar() != null) {
                    if (getTitleBar().getRightTitleTextView() != null) {
                        getTitleBar().getRightTitleTextView().setVisibility(View.VISIBLE);
                    }
                    getTitleBar().setRight(http);
                    getTitleBar().setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
                        @Override
                        public void onClick() {
                            TimelineDataBean.ShareInfoBean shareInfoBean = new TimelineDataBean.ShareInfoBean();
                            shareInfoBean.setType(type);
                            TimelineUtil.handleShareInfo(mContext, shareInfoBean, false);
                        }
                    });
                    setTitleBarRightTxt(type, http);
                }
            }
        });
    }

    public boolean isIsLoading() {
        return mIsLoading;
    }

    /**
     * A non-blank invite code shows the invite popup; otherwise the normal share panel is shown
     * over the whole window.
     */
    @Override
    public void onCallBack(final ShareBean shareBean) {
        if (shareBean != null) {
            mShareBean = shareBean;
            mShareModel.resetShareBean(shareBean);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(!StringUtils.isBlank(shareBean.getIcode())){
                        mShareModel.showInvitePopuWindow(getWindow().getDecorView());
                    }else{
                        mShareModel.show(getWindow().getDecorView());
                    }
                }
            });
        }
    }

    /**
     * Type "0" and "1" switch the popup variant off and on; any other type keeps the current
     * variant.
     */
    @Override
    public void onMultiTypeCallBack(String type, ShareBean shareBean) {
        if (shareBean != null) {
            mShareBean = shareBean;
            mShareModel.resetShareBean(shareBean);
            switch (type) {
                case "0":
                    mShareModel.resetsharePopuWindown(false);
                    break;
                case "1":
                    mShareModel.resetsharePopuWindown(true);
                    break;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mShareModel.show(getWindow().getDecorView());
                }
            });
        }
    }

    /**
     * A blank URL or null bean is ignored; otherwise the bean becomes the share model's data and
     * the share starts straight to the given URL.
     */
    @Override
    public void onCallBack(final String url, final ShareBean shareBean) {
        if (StringUtils.isBlank(url) || shareBean == null) {
            return;
        }
        mShareBean = shareBean;
        mShareModel.resetShareBean(shareBean);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mShareModel.startShare(url);
            }
        });
    }

    /**
     * Loads the weekly report URL under a fixed title and shows the weekly share dialog at most
     * once per week, tracked by the "weekly" preference.
     */
    @Override
    public void onWeeklyBack(String url) {
        // Read on the calling thread and captured by the runnable below.
        final int uId = BaseApplication.getInstance().getUserId();
        mUrl = url;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(!StringUtils.isBlank(mUrl)){
                    getBinding().webviewCommon.loadUrl(mUrl);
                    mTitleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
                    mTitleBar.setTitle("学习周报");
                    setTitleBarMidTxt("学习周报");
                    String weekly = SPUtils.getInstance().getString("weekly");
                    // With no stored date, or with one from another week, the current date is
                    // stored and the dialog is requested; a date from this week skips the request.
                    if (!StringUtils.isBlank(weekly)) {
                        if (!TimeZoneUtil.isSameWeek(weekly)) {
                            Date date = new Date(System.currentTimeMillis());
                            SPUtils.getInstance().put("weekly", date.toString());
                            getShareData(String.valueOf(uId), "14");
                        }
                    } else {
                        Date date = new Date(System.currentTimeMillis());
                        SPUtils.getInstance().put("weekly", date.toString());
                        getShareData(String.valueOf(uId), "14");
                    }
                }

            }
        });
    }

    /**
     * Sends type and keyId to the share service; only a bean with code 1 on a live activity opens
     * the weekly dialog, and errors are ignored.
     */
    private void getShareData(String activityId, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("keyId", activityId);
        mShareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {


            @Override
            public void onResponse(ShareBean shareBean) {
                if (shareBean.getCode() == 1) {
                    if (!ActivityUtil.isActivityAlive(X5WebActivity.this)) return;
                    mShareBean = shareBean;
                    mShareModel.resetShareBean(shareBean);
                    weedlyDialog = new WeedlyDialog(mContext, shareBean);
                    weedlyDialog.show();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
    }

    /**
     * Empty URLs are ignored; unlike loadingUrl this does not switch threads.
     */
    public void loadWithUrl(String url) {
        if (TextUtils.isEmpty(url))
            return;
        getBinding().webviewCommon.loadUrl(url);
    }

    /**
     * The load is posted to the UI thread because bridge calls can arrive on another thread.
     */
    @Override
    public void loadingUrl(String url) {
        if (getBinding().webviewCommon != null) {
            runOnUiThread(() -> getBinding().webviewCommon.loadUrl(url));
        }
    }

    /**
     * Loads into this same WebView rather than opening a new screen.
     */
    @Override
    public void openNewBrowser(String url) {
        getBinding().webviewCommon.loadUrl(url);
    }

    /**
     * The guard in the script calls webpageDidAppear only if the page defines it, so pages without
     * it are unaffected.
     */
    public void webpageDidAppear() {
        try {
            String webposition = "javascript:webpageDidAppear && webpageDidAppear()";
            LogUtils.d("h5 局部刷新： " + webposition);
            loadWithUrl(webposition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the payment dialog on the UI thread; a pay option tap goes to clickQuickOption with
     * this PayInfo and no config.
     */
    @Override
    public void onPay(PayInfo payInfo) {
        if (payInfo != null) {
            runOnUiThread(() -> {
                QuickPayDialog quickPayDialog = new QuickPayDialog(X5WebActivity.this);
                quickPayDialog.setCancelable(true);
                CheckPayInfo(payInfo);
                quickPayDialog.setCanceledOnTouchOutside(true);
                quickPayDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {
                    @Override
                    public void onQuickOptionClick(View view) {
                        clickQuickOption(view, payInfo, null);
                    }
                });
                quickPayDialog.show();
            });
        }

    }

    /**
     * Dialog type 1 shows the VIP data and reports the chosen method into mQuickPayType; unlike
     * onPay it is built on the calling thread.
     */
    @Override
    public void vipToBuying(final PayInfo vipInfo) {
        if (vipInfo != null) {
            QuickPayDialog quickPayDialog = new QuickPayDialog(X5WebActivity.this, 1);
            quickPayDialog.setCancelable(true);
            CheckPayInfo(vipInfo);
            quickPayDialog.setData(vipInfo);
            quickPayDialog.setCanceledOnTouchOutside(true);
            quickPayDialog.setOnQuickOptionformCheckListener(new QuickPayDialog.OnQuickOptionFormCheck() {
                @Override
                public void onQuickOptionCheck(int status) {
                    mQuickPayType = status;
                }
            });
            quickPayDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {
                @Override
                public void onQuickOptionClick(View view) {
                    clickQuickOption(view, vipInfo, null);
                }
            });
            quickPayDialog.show();
        }
    }

    /**
     * Three ids are handled: the WeChat row pays at once, the Alipay row requests a signed order,
     * and the buy button uses mQuickPayType (0 WeChat, anything else Alipay). A PayInfo wins over
     * a config; with both null Alipay shows a toast while WeChat does nothing.
     */
    public void clickQuickOption(View v, PayInfo payInfo, HashMap<String, String> payConfig) {
        switch (v.getId()) {
            case R.id.rl_payment_w:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_wechatpayment_click");
                /*微信支付直接请求支付*/
                if (payInfo != null) {
                    WXPayHelper.getInstance(X5WebActivity.this).getWxOrderToPay(payInfo);
                } else if (payConfig != null) {
                    WXPayHelper.getInstance(X5WebActivity.this).getWxOrderToPay(payConfig);
                }
                break;
            case R.id.rl_payment_z:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_alipay_click");
                /*支付宝支付，请求签名任务执行*/
                if (payInfo != null) {
                    new CommonWebViewAliPayModel(X5WebActivity.this, payInfo, X5WebActivity.this).getCreatePayOrder(payInfo);
                } else if (payConfig != null) {
                    new CommonWebViewAliPayModel(X5WebActivity.this, payConfig, X5WebActivity.this).getCreatePayOrder(payConfig);
                } else {
                    ToastUtils.showShortToast("获取订单失败!");
                }
                break;
            case R.id.tv_buy:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click");
                if (mQuickPayType == 0) {
                    /*微信支付直接请求支付*/
                    if (payInfo != null) {
                        WXPayHelper.getInstance(X5WebActivity.this).getWxOrderToPay(payInfo);
                    } else if (payConfig != null) {
                        WXPayHelper.getInstance(X5WebActivity.this).getWxOrderToPay(payConfig);
                    }
                } else {
                    /*支付宝支付，请求签名任务执行*/
                    if (payInfo != null) {
                        new CommonWebViewAliPayModel(X5WebActivity.this, payInfo, X5WebActivity.this).getCreatePayOrder(payInfo);
                    } else if (payConfig != null) {
                        new CommonWebViewAliPayModel(X5WebActivity.this, payConfig, X5WebActivity.this).getCreatePayOrder(payConfig);
                    } else {
                        ToastUtils.showShortToast("获取订单失败!");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * A null or empty config is ignored; checkIsPlance runs first so a later PlancePaySuccessEvent
     * knows whether this was a plan payment.
     */
    @Override
    public void onCommonPay(HashMap<String, String> payConfig) {
        if (payConfig != null && payConfig.size() > 0) {
            checkIsPlance(payConfig);
            QuickPayDialog quickPayDialog = new QuickPayDialog(X5WebActivity.this);
            quickPayDialog.setCancelable(true);
            quickPayDialog.setCanceledOnTouchOutside(true);
            quickPayDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {
                @Override
                public void onQuickOptionClick(View view) {
                    clickQuickOption(view, null, payConfig);
                }
            });
            quickPayDialog.show();
        }
    }

    /**
     * Example: payType "5" with gmoney "30" sets isPlance; payType "3" leaves it unchanged.
     * Nothing here sets it back to false.
     */
    private void checkIsPlance(HashMap<String, String> payConfig) {
        if (payConfig.containsKey("payType")) {
            mPlanPayType = payConfig.get("payType").toString();
        }
        if (payConfig.containsKey("gmoney")) {
            mGmoney = payConfig.get("gmoney").toString();
        }
        if (!StringUtils.isBlank(mPlanPayType) && "5".equals(mPlanPayType) && !StringUtils.isBlank(mGmoney)) {
            isPlance = true;
        }
    }

    /**
     * Opens the gold coin recharge screen.
     */
    @Override
    public void onRecharge() {
        startActivity(new Intent(mContext, RechargeGoldCoinActivity.class));
    }

    /**
     * The post model reports its result through getJsonString, which callPostBack passes back to
     * the page.
     */
    @Override
    public void onPostApp(HashMap<String, String> parameters) {
        CommonWebViewPostModel.POST_APP post_app = new CommonWebViewPostModel.POST_APP() {
            @Override
            public void getJsonString(String type, String callback) {
                callPostBack(type, callback);
            }
        };

        new CommonWebViewPostModel(this).postApp(parameters, post_app);
    }

    /**
     * Blank type or callback shows a toast; otherwise type "a" and callback "b" run
     * javascript:postCallbackAndroid('a|b'), with both values placed inside the quotes unchanged.
     */
    private void callPostBack(final String type, final String callback) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (StringUtils.isBlank(type) || StringUtils.isBlank(callback)) {
                    ToastUtils.showCommonToast(mContext, "页面请求失败,请稍后重试!");
                    return;
                }

                String _html = "javascript:postCallbackAndroid('" + type + "|" + callback + "')";
                getBinding().webviewCommon.loadUrl(_html);
            }
        });
    }

    /**
     * Stores the handout flag and order id that notifyInfo reads when the pay broadcast arrives;
     * the WeChat callback below does the same.
     */
    @Override
    public void aliPayDeliverTo(int isHandouts, String orderId) {
        mIsHandouts = isHandouts;
        mOrderId = orderId;
    }

    @Override
    public void wxPayHelperDeliverTo(int isHandouts, String orderId) {
        mIsHandouts = isHandouts;
        mOrderId = orderId;
    }

    /**
     * Runs when the "UPDATA_WEBVIEW_PAY" broadcast arrives; only orders with handouts (1) lead to
     * address selection.
     */
    public void notifyInfo() {
        if (mIsHandouts == 1) {
            selectAddress();
        }
    }

    /**
     * Sends this activity's local class name as "type" along with the last order id.
     */
    private void selectAddress() {
        Intent intent = new Intent(mContext, SelectAddress.class);
        intent.putExtra("type", getLocalClassName());
        intent.putExtra("orderId", mOrderId);
        startActivity(intent);
    }

    /**
     * Results go to the share model and, once the weekly dialog exists, to that dialog too.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mShareModel.onActivityResult(requestCode, resultCode, data);
        if (weedlyDialog != null) {
            weedlyDialog.setShareActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * gotoHome may already finish the activity; the back() result tells the title bar whether the
     * tap was consumed.
     */
    public Boolean onBackEvent() {
        gotoHome();
        return back();
    }

    /**
     * Checked in order: back-bar style 1 hands back to the page's back() script; WebView history
     * goes one step back and restores mTitle; a page function other than "finish" is run;
     * otherwise false lets the caller close the page.
     */
    public boolean back() {
        if (mWebViewParams.backBarStyle == 1) {
            getBinding().webviewCommon.loadUrl("javascript:back()");
            return true;
        }
        if (getBinding().webviewCommon.canGoBack()) {
            getBinding().webviewCommon.goBack();
            if (!TextUtils.isEmpty(mTitle)) {
                mTitleBar.setTitle(mTitle);
                setTitleBarMidTxt(mTitle);
            }
            return true;
        } else if (!TextUtils.isEmpty(backFunName) && !backFunName.equals(STRING_FINISH)) {
            getBinding().webviewCommon.loadUrl("javascript:" + backFunName);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Article pages use the default key handling; for the back key a consumed back() stops here,
     * and otherwise the go-home flag may open home before the default handling closes the page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isArticleDetail()) {
            return super.onKeyDown(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (back()) {
                return true;
            }
            if (mIsGoHome) {
                HomeParameter parameter = new HomeParameter();
                parameter.setAnimation(false);
                parameter.setType(2);
                SelectAppUtil.startHome(mContext, parameter);
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * "finish" closes the page; any other name replaces the title-bar back listener, so the arrow
     * then runs that function, or for an empty name returns false, and no longer calls gotoHome or
     * back().
     */
    @Override
    public void onBackPressed(final String funName) {
        backFunName = funName;
        if (funName != null && funName.equals(STRING_FINISH)) {
            this.finish();
            return;
        }
        mTitleBar.setOnBackListener(() -> {
            if (!TextUtils.isEmpty(funName)) {
                getBinding().webviewCommon.loadUrl("javascript:" + funName);
                return true;
            }
            return false;
        });
    }

    @Override
    public void intelCorreClickAction(int crId) {

    }

    @Override
    public void intelCorreClickAction(String intelCorreClickAction) {

    }

    @Override
    public void moduleIntroduceClickAction(NewKBMenuData.DataBean dateBean) {

    }

    @Override
    public void moduleIntroduceClickAction(String venueurl) {

    }

    @Override
    public void commentOrReply(String urlStr) {

    }

    /**
     * Starts this activity with title, URL, analytics name and share button visibility in the
     * bundle keys onCreate reads.
     */
    public static void jumpToCommonWebView(Context context, String MobPathAgentName,
                                           String title, String url, boolean rightShareButtonVisibility) {

        Intent intent = new Intent(context, X5WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", title);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", MobPathAgentName);
        bundle.putBoolean("right_share_visible", rightShareButtonVisibility);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as above without the share flag, so onCreate reads false for it.
     */
    public static void jumpToCommonWebView(Context context, String MobPathAgentName,
                                           String title, final String url) {

        Intent intent = new Intent(context, X5WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", title);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", MobPathAgentName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument variant plus a description that getDesc returns.
     */
    public static void jumpToCommonWebView(Context context, String MobPathAgentName,
                                           String title, final String url, String desc) {

        Intent intent = new Intent(context, X5WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", title);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", MobPathAgentName);
        bundle.putString("desc", desc);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Static, so the flag applies to whichever instance handles the next back press, until an
     * onDestroy clears it.
     */
    public static void setGoHome(boolean isGoHome) {
        mIsGoHome = isGoHome;
    }

    /**
     * 设置标题名称
     */
    public void setTitleBarMidTxt(String title) {

    }

    @Override
    public void switchQuestion(String value) {

    }

    @Override
    public void enterSmartClass(String value) {

    }

    @Override
    public void enterSmartClass(MenuDataBean value) {

    }

    /**
     * 设置右侧内容
     */
    public void setTitleBarRightTxt(int type, String url) {

    }

    /**
     * Asks the page to pause audio and closes the analytics page view when a page name was given.
     */
    @Override
    public void onPause() {
        super.onPause();
        getBinding().webviewCommon.loadUrl("javascript:audioPause()");
        if (!StringUtils.isBlank(mMobPathAgentName)) {
            MobclickAgent.onPageEnd(mMobPathAgentName);
            MobclickAgent.onPause(mContext);

        }
    }

    /**
     * Asks the page to resume audio and opens the analytics page view when a page name was given.
     */
    @Override
    public void onResume() {
        super.onResume();
        getBinding().webviewCommon.loadUrl("javascript:audioPlay()");
        if (!StringUtils.isBlank(mMobPathAgentName)) {
            MobclickAgent.onPageStart(mMobPathAgentName);
            MobclickAgent.onResume(mContext);
        }
    }

    /**
     * Finishes only when CheckPayInfo marked the last payment as a new group purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupPayEvent event) {
        if (event != null) {
            if (isNewGroupPay) {
                finish();
            }
        }
    }


    /**
     * Delegates to refreshWebViewEvent so subclasses can change the refresh without a new
     * subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebViewRefreshEvent event) {
        refreshWebViewEvent(event);
    }

    /**
     * Rebuilds the URL with the article flag, loads it in the WebView and keeps the result as
     * mUrl.
     */
    public void refreshWebViewEvent(WebViewRefreshEvent event) {
        if (event != null) {
            mUrl = ConnectUrlUtil.buildAndLoadTbsUrl(mUrl, isArticleDetail(), getBinding().webviewCommon);
        }
    }

    /**
     * Any close event finishes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebViewCloseEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Override
    public void onWechatCallBack(ShareBean shareBean) {

    }

    /**
     * Order matters: the page is asked to pause audio, the static go-home flag is cleared, the
     * receiver and EventBus registrations from onCreate are removed, two events are posted, and
     * the WebView is paused, stopped and destroyed with any Throwable ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().webviewCommon.loadUrl("javascript:audioPause()");
        mIsGoHome = false;
        unregisterReceiver(mBalanceReceiver);
        if (!StringUtils.isBlank(mMobPathAgentName)&&mMobPathAgentName.equals("首页轮播广告页")){
            EventBus.getDefault().post(new ShowGuidePageEvent());
        }
        EventBus.getDefault().post(new UpdateRechargeEvent());
        EventBus.getDefault().unregister(this);//前提onCreate注册，onDestroy取消注册
        if (getWebView() != null) {
            getWebView().onPause();
            getWebView().stopLoading();
            try {
                getBinding().webviewCommon.destroy();
            } catch (Throwable e) {
            }
        }
    }

    /**
     * 关闭当前页面的广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishActivityEvent event) {
        // Finishes on every FinishActivityEvent without checking the event.
        finish();
    }

    /**
     * The id is not used; a received code is passed to the page and a failure does nothing.
     */
    @Override
    public void onGetAuthCode(int id) {
        AuthUtils authUtils = new AuthUtils(this.mContext);
        authUtils.getAuthCode(new OnShowAuthCodeListener() {
            @Override
            public void onShowAuthCode(String AuthCode) {
                callGetAuthCode(AuthCode);
            }

            @Override
            public void onFailed() {
            }
        });
    }

    /**
     * The code is inserted inside the quotes of getAuthCode('...') unchanged and run on the UI
     * thread.
     */
    private void callGetAuthCode(final String code) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String _html = "javascript:getAuthCode('" + code + "')";
                getBinding().webviewCommon.loadUrl(_html);
            }
        });
    }

    /**
     * The filter accepts only the action the receiver checks; onDestroy unregisters it.
     */
    private void initReceiver() {
        IntentFilter intent = new IntentFilter("UPDATA_WEBVIEW_PAY");
        registerReceiver(mBalanceReceiver, intent);
    }

    /**
     * Null info is ignored; the request runs from the UI thread because it shows a wait dialog.
     */
    @Override
    public void chat(WebViewChatInfo info) {
        if (info == null)
            return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chatKeFu(info);
            }
        });
    }


    /**
     * 调用客服
     */
    private void chatKeFu(final WebViewChatInfo info) {
        // Both outcomes hide the wait dialog; code 1 opens an IM chat with the returned customer
        // id and name, any other code or a failure shows a toast.
        showWaitDialog();
        CustomerServiceModel customerServiceModel = new CustomerServiceModel();
        customerServiceModel.requestService(info.getType(), info.getSilence(), String.valueOf(info.getAdvisorySourse()), new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onFailure(String error) {
                hideWaitDialog();
                ToastUtil.showToast(error, 1000);
            }

            @Override
            public void onSuccess(CustomerServiceData data) {
                hideWaitDialog();
                if (data.getCode() == 1) {
                    String customerId = data.getData().getCustomerId();
                    String customerName = data.getData().getCustomerName();
                    ImUtils.startKefuChat(mContext, customerId, customerName);
                } else {
                    ToastUtil.showToast("请求失败", 1000);
                }
            }
        });

    }

    @Override
    public void shareObject(final BitmapShareData data) {

    }

    /**
     * Needs a live activity and a non-blank title and URL; it replaces mShareModel with a plain
     * model that includes the copy-link entry and shows it over the window.
     */
    @Override
    public void dragonShare(String shareTitle, String url, int type) {
        if (!ActivityUtil.isActivityAlive(this)) return;
        if (StringUtils.isBlank(shareTitle) || StringUtils.isBlank(url)) {
            return;
        }

        mShareBean = getShareBen(shareTitle, url, type);
        mShareModel = new ShareModel(mShareBean, this);
        mShareModel.showCopyLink();
        mShareModel.setDismiss(true);
        mShareModel.setIsWeiBoOnlyPic(false);
        mShareModel.show(getWindow().getDecorView());
    }

    /**
     * Also stores the bean in mShareBean. A relative URL gets the web host prefix, then a fixed
     * query with the user id is appended: "/a.html" for user 5 becomes host +
     * "/a.html?appKey=ALL&userId=5&" followed by the version fields.
     */
    public ShareBean getShareBen(String shareTitle, String url, int type) {
        mShareBean = new ShareBean();

        int userId = BaseApplication.getInstance().getUserId();
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            url = ApiWeb.WEB_HOST + url;
        }
        String connUrl = "?appKey=ALL&userId=" + userId + "&versionCode=2166&version=7.10.6";
        String shareUrl = url + connUrl;
        LogUtils.i("----------dragonShare-url =" + url);
        String wxCoverPath = ApiUrls.HOST;
        final String iconUrl = ApiUrls.HOST + "/images/icons/app_icon.png";
        mShareBean.setIconUrl(iconUrl);
        mShareBean.setCode(1);
        mShareBean.setShareUrl(shareUrl);
        if (StringUtils.isBlank(shareTitle)) {
            shareTitle = "";
        }
        mShareBean.setShowTitle(shareTitle);
        mShareBean.setShowSubtitle("");
        mShareBean.setWxTimelineTitle(shareTitle);
        mShareBean.setLinkShowTitle(shareTitle);
        mShareBean.setShareUrl(shareUrl);
        return mShareBean;
    }

    @Override
    public void getArticleHeight(String callBack, String callWeb) {

    }

    @Override
    public void analytics(String eventName, String eventValue) {

    }

    @Override
    public void analytics(String eventName, String eventValue, String extra) {

    }

    @Override
    public void sendCircleLocationToApp(@NonNull String locationData) {

    }

    @Override
    public void sendCircleDetailsToApp(@NonNull String detailsData) {

    }

    @Override
    public void sendCoCreateStatusToApp(boolean isOpen) {


    }

    /**
     * The base title bar is turned off whenever the navigation style is active, matching
     * setContentView's wrapped layout.
     */
    @Override
    public boolean disableTitleBar() {
        return CommonWebJumpUtil.isNavigationStyleActive(mWebViewParams);
    }

    /**
     * Both values must be non-blank; they are stored for getNewShareData before the channel dialog
     * opens.
     */
    @Override
    public void showAppSharePop(String shareType, String activityId) {
        if (!StringUtils.isBlank(shareType) && !StringUtils.isBlank(activityId)) {
            mShareType = shareType;
            mActivityId = activityId;
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(mShareDialogView).show();
        }
    }

    /**
     * Empty text shows nothing.
     */
    @Override
    public void showAppToastPop(String showMainTitle) {
        if (!TextUtils.isEmpty(showMainTitle)) {
            ToastUtils.showCommonToast(this, showMainTitle);
        }
    }

    /**
     * Only way 1 is handled: it shares straight to a WeChat friend without the dialog; other ways
     * or blank values are ignored.
     */
    @Override
    public void shareByType(String shareType, String keyId, int way) {
        if (way != 1 || StringUtils.isBlank(shareType) || StringUtils.isBlank(keyId))
            return;

        mShareType = shareType;
        mActivityId = keyId;

        getNewShareData(ShareBaseUIType.WX_FRIEND, ShareBaseWayType.STRAIGHT);
    }

    /**
     * Runs in onCreate while mShareBean is still unset unless a subclass set it; the moments model
     * is used only when a DeliverShareCircle extra was passed.
     */
    private void initShareModel() {
        if (mDeliverShareCircle == null) {
            mShareModel = new ShareModel(mShareBean, this);
            mShareModel.showCopyLink();
        } else {
            mShareModel = new ShareMomentsModel(mShareBean, this);
            mShareModel.showMoments();
        }
        mShareModel.setIsWeiBoOnlyPic(false);
    }

    /**
     * A chosen channel starts the share request in dialog mode.
     */
    private void initNewShareView() {
        mShareDialogView = new WebViewShareDialogView(this);
        mShareDialogView.setOnSelectShareTypeListener(new WebViewShareDialogView.OnSelectShareTypeListener() {
            @Override
            public void onSelectShareType(ShareBaseUIType shareType) {
                getNewShareData(shareType, ShareBaseWayType.DIALOG);
            }
        });
    }

    private void initShareUtils() {
        if (mShareUtil == null) {
            mShareUtil = new ShareUnion(mContext);
        }
    }

    /**
     * Sends the stored type and key id; on a code-1 reply with the activity alive, the page is
     * notified first, then the share goes through the dialog view or ShareUnion depending on
     * wayType. A null reply or an error only closes the wait dialog.
     */
    private void getNewShareData(final ShareBaseUIType shareUIType, final ShareBaseWayType wayType) {

        if (mShareRepModel == null) {
            mShareRepModel = new ShareRepModel();
        }
        HashMap<String, String> params = new HttpParamsMap();
        params.put("type", mShareType);
        params.put("keyId", mActivityId);
        showWaitDialog();
        mShareRepModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareBean) {

                hideWaitDialog();

                if (shareBean == null) return;

                mShareRepModel.setShareBean(shareBean);
                if (!ActivityUtil.isActivityAlive(mContext))
                    return;
                if (shareBean.getCode() == 1) {

                    callbackShareAction();

                    if (wayType == ShareBaseWayType.DIALOG) {
                        mShareDialogView.share(shareBean, shareUIType);
                    } else if (wayType == ShareBaseWayType.STRAIGHT) {

                        initShareUtils();

                        mShareUtil.share(shareBean, shareUIType);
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
     * The guard calls callbackShareAction only if the page defines it.
     */
    public void callbackShareAction() {
        String webposition = "javascript:callbackShareAction && callbackShareAction()";
        LogUtils.d("h5 局部刷新： " + webposition);
        getBinding().webviewCommon.loadUrl(webposition);
    }

    /**
     * 分享成功回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareSuccessEvent event) {
        // The event's share type is mapped by ShareTypeTrainModel and placed unquoted as the
        // argument of shareCallback.
        ShareTypeTrainModel shareTypeTrainModel = new ShareTypeTrainModel();
        getBinding().webviewCommon.loadUrl("javascript:shareCallback(" + shareTypeTrainModel.getShareType(event.getShareType()) + ")");
    }


    /**
     * True when the current URL carries the custom parameters CommonWebJumpUtil looks for.
     */
    public boolean hasParams() {
        return CommonWebJumpUtil.hasCustomParams(mUrl);
    }

    public void goBack() {
        getBinding().webviewCommon.goBack();
    }

    /**
     * Keeps web links inside this WebView, hands other schemes to the system, and records legacy
     * load errors.
     */
    public class X5WebViewClient extends WebViewClient {

        public X5WebViewClient() {
        }

        /**
         * Forwards the start to the subclass hook.
         */
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            X5WebActivity.this.onPageStarted();
        }

        /**
         * Only this older error callback sets mNetErrorFlag and shows the network error layout;
         * the request-based overload below just calls super.
         */
        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            mNetErrorFlag = true;
            getBinding().errorView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);

            X5WebActivity.this.onReceivedError();
        }

        /**
         * Returns true in every case. Article pages ignore image links and open other links in a
         * new activity; elsewhere http, https and the app's own scheme load here, and any other
         * scheme goes to ACTION_VIEW with a toast if no app handles it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (isArticleDetail()) {
                if (url.toLowerCase().endsWith(".jpg")
                        || url.toLowerCase().endsWith(".jpeg")
                        || url.toLowerCase().endsWith(".png")) {// 图片链接

                } else {// 其他链接
                    jumpToCommonWebView(mContext, "", "", url);
                }
                return true;
            }
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("cybevel")) {

                webView.loadUrl(url);
                return true;
            } else {
                try {
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    webView.getContext().startActivity(intent);
                } catch (final ActivityNotFoundException e) {
                    // 防止没有安装的情况
                    ToastUtils.showCommonToast(X5WebActivity.this.mContext,
                            "手机还没有安装支持打开此网页的应用");
                }
                return true;
            }

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * Empty hook that receives every progress value from the chrome client.
     */
    public void onProgressChanged(WebView view, int newProgress) {

    }

    /**
     * The accessors below expose views from the binding so subclasses can reach them.
     */
    public RelativeLayout getRlPublishHintView() {
        return getBinding().rlPublishHint;
    }

    public ImageView getIvAddPublishView() {
        return getBinding().ivAddPublish;
    }

    public RelativeLayout getTopRoot() {
        return getBinding().ivTopRoot;
    }

    public ProgressX5WebView getWebView() {
        return getBinding().webviewCommon;
    }

    /**
     * The error layout is hidden unless a network error was recorded. With history and no article
     * mode, the close button is hidden for the listed URLs and otherwise shown unless the back-bar
     * style is active; without history it is hidden; an empty URL leaves it as it is.
     */
    private void onWebViewPageLoadFinish(String webUrl) {
        LogUtils.d("x5 加载： onPageFinished onWebViewPageLoadFinish" + webUrl);
        if (!mNetErrorFlag) {
            getBinding().errorView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }
        if (!TextUtils.isEmpty(webUrl)) {
            if (getBinding().webviewCommon.canGoBack() && !isArticleDetail()) {
                if (webUrl.contains("/api/answer/activity")
                        || webUrl.contains("/frontEnd/LimitActivities/AnswerCompetition/rule.html")
                        || webUrl.contains("/api/substance/ask/myComments")
                        || webUrl.contains("/IntelCorre.html")
                ) {
                    mTitleBar.getWebCloseView().setVisibility(View.GONE);
                } else {
                    if (!CommonWebJumpUtil.isBackBarStyleActive(mWebViewParams)) {
                        mTitleBar.getWebCloseView().setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mTitleBar.getWebCloseView().setVisibility(View.GONE);
            }
        }

        onPageFinished();
    }

    /**
     * Empty hooks for subclasses: page start, the end of onWebViewPageLoadFinish, a legacy load
     * error, and progress reaching 100.
     */
    public void onPageStarted() {

    }


    public void onPageFinished() {

    }

    public void onReceivedError() {

    }

    public void webviewLoadFinish() {

    }

    @Override
    public void userAttention(WebFocusUserInfo followInfo) {

    }


    @Override
    public void getNavigationHeight() {


    }

    /**
     * Delegates to getStatusHeight.
     */
    @Override
    public int getStatusBarHeight() {
        return getStatusHeight();
    }

    /**
     * 获取状态栏高度
     */
    @Override
    public int getStatusHeight() {
        // Returns the helper's value halved with integer division, so 75 gives 37.
        return SystemBarUtils.getStatusBarHeight(mContext) / 2;
    }

    @Override
    public void throughCustomsData(String data){

    }

    @Override
    public void throughCustomsData(ExamPointStageData stageData){

    }
    @Override
    public void updataScreenPage(int currentPage,int totalPage){

    }

    @Override
    public void sendLocationDataToApp(@NonNull  String data){
    }

    @Override
    public void sendLocationStatusToApp(@NonNull   String data){
    }

    @Override
    public void subCountAndCollect(String url){

    }

    @Override
    public void loadCompleted(String pageUrl) {

    }

    /**
     * Hook that is false here; see onCreate for the effect of true.
     */
    public boolean isFullScreen(){
        return false;
    }

    @Override
    public void closeActivity() {

    }

    @Override
    public void showCollectorListPop(int cycleId,int focusId){

    }

    @Override
    public void serviceBackApp(){

    }

    @Override
    public void setServiceButton(boolean show){

    }

    @Override
    public void setInvalidPageWithTitle(String title){

    }

}
