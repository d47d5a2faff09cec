/*
 * Hosts a web page in a WebView and serves as the native side of a JavaScript bridge registered
 * under the name "android", through which the page asks for sharing, payment, voting,
 * authorisation codes and title-bar changes. The intent extras are read and the URL is rewritten
 * and parsed into WebViewParams before super.onCreate, because the layout, title-bar and progress
 * decisions all read those params. Bridge callbacks often arrive off the main thread, so most UI
 * work is posted with runOnUiThread. Payment results come back through a broadcast and several
 * EventBus events, and these drive address selection, success dialogs and closing the screen. Back
 * handling moves through custom JavaScript, WebView history, a page-supplied back function and
 * finally an optional jump to the home screen.
 */
package com.cybevel.cloudinstitute.ui.activity.webview;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.databinding.ActivityWebviewCommonBinding;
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
import com.cybevel.cloudinstitute.model.webview.ShareTypeTrainModel;
import com.cybevel.cloudinstitute.ui.activity.RechargeGoldCoinActivity;
import com.cybevel.cloudinstitute.ui.activity.SelectAddress;
import com.cybevel.cloudinstitute.util.ConnectUrlUtil;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.PlanceSuccesDialog;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.view.dialog.WeedlyDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.VideoEnabledWebChromeClient;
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
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.home.HomeParameter;
import com.draleren.light.modulebase.data.learnstage.ExamPointStageData;
import com.draleren.light.modulebase.data.main.homepage.themedetail.WebFocusUserInfo;
import com.draleren.light.modulebase.data.main.market.BitmapShareData;
import com.draleren.light.modulebase.data.menu.MenuDataBean;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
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
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已废弃
 */

@Deprecated
public class CommonWebViewActivity extends DataBindingBaseActivity<ActivityWebviewCommonBinding>
        implements OnWebVoteListener, WebShareCallBack, OnWebPayListener,
        WebWeeklyBack, OnRechargeListener, CommonWebViewAliPayModel.AliPayModelListener,
        WXPayHelper.WxPayHelperListener, JavascriptMainListener, WebTopBarCallBack, WebAttentionUserCallBack, WebContentCallBack, X5WebFragmentJavascriptCallBack, WebChatCallBack, WebMapCallBack {


    /**
     * 申请sd卡读写权限
     */
    private static final int RC_STORAGE_PERM = 124;
    /**
     * A back function name equal to this value means the activity should finish, not run
     * JavaScript. onBackPressed(String) finishes at once, and back() refuses to evaluate it.
     */
    private static final String STRING_FINISH = "finish";
    private static final int SDK_VERSION_FOURTEEN = 14;
    /**
     * The address of the page after ConnectUrlUtil.buildUrl. It is reloaded by the error view's
     * retry and after a vote, and replaced by onWeeklyBack and by WebViewRefreshEvent.
     */
    public String mUrl;
    public String mTitle;
    public boolean mRightShareVisible;
    /**
     * Set only by the legacy onReceivedError and cleared by initView and by retry. While it is
     * true, onPageFinished leaves the network-error layout in place.
     */
    public boolean mNetErrorFlag;
    public boolean mIsLoading = false;
    public ShareBean mShareBean;
    /**
     * mPlanPayType, mGmoney and isPlance are filled by checkIsPlance from a page pay map. Once
     * isPlance is true it is never reset, and it gates the success dialog on
     * PlancePaySuccessEvent.
     */
    public String mPlanPayType = "";
    public String mGmoney = "";
    public boolean isPlance = false;
    /**
     * 是否不显示分享
     */
    private boolean mNotSharing;
    /**
     * Static, so it is shared by every instance. setGoHome sets it before launch and onDestroy
     * clears it. While it is true, leaving through the title-bar back listener or the back key
     * launches the home screen.
     */
    private static boolean mIsGoHome;
    private ShareModel mShareModel;
    private TitleBar mTitleBar;
    private String mMobPathAgentName; // 页面统计名称
    private String mDesc;//分享内容描述
    private String mOrderId;
    private int mIsHandouts;
    /**
     * Written only by the check listener that vipToBuying registers. The dialogs from onPay and
     * onCommonPay register none, so their tv_buy click uses whatever value was last stored.
     */
    private int mQuickPayType = 0; //0微信支付 1支付宝支付
    /**
     * A JavaScript expression stored by onBackPressed(String). back() evaluates it as
     * "javascript:" + name once WebView history is exhausted.
     */
    private String backFunName;
    /**
     * Holds the URL carried by the last PermissionEvent, stored before the storage permission
     * request.
     */
    public String url = "";

    /**
     * Kept as a field so onActivityResult can forward share SDK results to the dialog that started
     * them.
     */
    private WeedlyDialog weedlyDialog;
    //webViewParam
    private CommonWebJumpUtil.WebViewParams mWebViewParams;

    //是否使用缓存
    private boolean mWebCache = true; //默认是true

    /**
     * Latched true by CheckPayInfo and never cleared. A GroupPayEvent finishes this screen only
     * when it is set.
     */
    private boolean isNewGroupPay;

    @Override
    public void sendCircleDetailsToApp(@NonNull String circleId) {

    }

    @Override
    public void sendCircleLocationToApp(@NonNull String desetStr) {

    }

    @Override
    public void sendCoCreateStatusToApp(boolean isCoCreate) {

    }

    @Override
    public void sendLocationStatusToApp(@NonNull String type) {

    }

    @Override
    public void sendLocationDataToApp(@NonNull String desetStr) {

    }

    @Override
    public void switchQuestion(String message) {

    }

    @Override
    public void commentOrReply(String message) {

    }

    @Override
    public void updataScreenPage(int voteNum, int commentNum) {

    }

    @Override
    public void serviceBackApp() {

    }

    @Override
    public void intelCorreClickAction(String content) {

    }

    @Override
    public void intelCorreClickAction(int csId) {
    }

    @Override
    public void enterSmartClass(String content) {
    }

    @Override
    public void moduleIntroduceClickAction(String tabContent) {
    }

    @Override
    public void moduleIntroduceClickAction(NewKBMenuData.DataBean dataBean) {
    }

    @Override
    public void throughCustomsData(ExamPointStageData dataBean) {

    }

    @Override
    public void throughCustomsData(String json) {
    }

    @Override
    public void enterSmartClass(MenuDataBean data) {
    }

    @Override
    public void getNavigationHeight() {

    }

    /**
     * Shows a QuickPayDialog in mode 1 with the pay info bound to it. Its check listener records
     * the chosen method into mQuickPayType, and its click listener routes clicks to
     * clickQuickOption. Unlike onPay, it does not post to the UI thread.
     */
    @Override
    public void vipToBuying(final PayInfo payInfo) {
        if (payInfo == null) {
            return;
        }
        QuickPayDialog quickPayDialog = new QuickPayDialog(this, 1);
        quickPayDialog.setCancelable(true);
        // Runs before the dialog appears, so a GroupPayEvent that arrives after payment can finish
        // this activity.
        CheckPayInfo(payInfo);
        quickPayDialog.setData(payInfo);
        quickPayDialog.setCanceledOnTouchOutside(true);
        quickPayDialog.setOnQuickOptionformCheckListener(new QuickPayDialog.OnQuickOptionFormCheck() {
            @Override
            public void onQuickOptionCheck(int type) {
                mQuickPayType = type;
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
     * Only ever sets isNewGroupPay. For example, groupType -1 with payType 1 sets it to true,
     * while groupType 0 or payType 2 leaves it unchanged. A null payInfo is ignored.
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
     * 响应回到事件的监听器抽象方法
     *
     * @param backFunName back键返回执行关键字
     */
    @Override
    public void onBackPressed(final String backFunName) {
        // Stored before the finish check so that back() can later see the name. The value "finish"
        // closes the screen at once.
        this.backFunName = backFunName;
        if (backFunName != null && backFunName.equals(STRING_FINISH)) {
            finish();
            return;
        }

        // Replaces the back listener that initView installed. From then on the title-bar back
        // button only evaluates backFunName and consumes the press when the name is non-empty. The
        // go-home jump and back() no longer run from that button.
        mTitleBar.setOnBackListener(() -> {
            if (!TextUtils.isEmpty(backFunName)) {
                getBinding().webviewCommon.loadUrl("javascript:" + backFunName);
                return true;
            }
            return false;
        });

    }

    /**
     * Records the order from the Alipay path so that notifyInfo can open address selection when
     * the UPDATA_WEBVIEW_PAY broadcast arrives.
     */
    @Override
    public void aliPayDeliverTo(int isHandouts, String orderId) {
        mIsHandouts = isHandouts;
        mOrderId = orderId;
    }

    /**
     * Ignores the call when the activity is no longer alive or when the title or url is blank.
     * Each call builds a new ShareModel, replacing the one from initShareModel, and later share
     * callbacks use that new model.
     */
    @Override
    public void dragonShare(String title, String url, int shareType) {

        if (!ActivityUtil.isActivityAlive(this)) {
            return;
        }

        if (StringUtils.isBlank(title) || StringUtils.isBlank(url)) {
            return;
        }

        mShareBean = getShareBen(title, url, shareType);
        mShareModel = new ShareModel(mShareBean, this);
        //分享弹框底部显示复制链接
        mShareModel.showCopyLink();
        mShareModel.setDismiss(true);
        mShareModel.setIsWeiBoOnlyPic(false);
        mShareModel.show(getWindow().getDecorView());
    }


    /**
     * Builds the share bean and also stores it in mShareBean. The local mUrl shadows the field, so
     * the page address is left unchanged.
     */
    public ShareBean getShareBen(String title, String url, int shareType) {
        mShareBean = new ShareBean();
        int mUserId = BaseApplication.getInstance().getUserId();
        //相对地址补全分享域名
        if (!url.startsWith("http")) {
            url = ApiWeb.SHARE_HOST + url;
        }
        // Appends fixed app-key and version query parameters plus the signed-in user id to the
        // share link.
        String mUrl = url + "?appKey=ALL" + "&userId=" + mUserId + "&versionCode=2166" + "&version=7.10.6";
        LogUtils.logMessage("----------dragonShare-url =" + url);

        String iconUrl = ApiUrls.BASE_URL + "/images/icons/app_icon.png";

        mShareBean.setIconUrl(iconUrl);
        mShareBean.setCode(1);
        mShareBean.setShareUrl(mUrl);

        // dragonShare already rejects a blank title, so this guard only matters for other callers
        // of this public method.
        if (StringUtils.isBlank(title)) {
            title = "";
        }
        mShareBean.setShowTitle(title);
        mShareBean.setShowSubtitle("");
        //朋友圈
        mShareBean.setWxTimelineTitle(title);
        //链接
        mShareBean.setLinkShowTitle(title);
        mShareBean.setShareUrl(mUrl);
        return mShareBean;
    }

    @Override
    public void openNewBrowser(String url) {
        // Loads the address into this same WebView; no new activity or external browser is opened.
        getBinding().webviewCommon.loadUrl(url);
    }

    @Override
    public void shareObject(final BitmapShareData mBitmapShareData) {
    }

    @Override
    public void showAppToastPop(String message) {

    }

    @Override
    public void showAppSharePop(String pageSource, String sid) {

    }

    @Override
    public void userAttention(WebFocusUserInfo data) {

    }

    @Override
    public void showCollectorListPop(int id, int type) {

    }

    @Override
    public void subCountAndCollect(String message) {

    }


    /**
     * 分享
     */
    @Override
    public void onCallBack(ShareBean bean) {
        // Stores the bean even when mShareModel is null, which happens when not_sharing was
        // requested; in that case nothing is shown. A non-blank invite code picks the invite popup
        // over the normal share sheet.
        if (bean == null) {
            return;
        }
        mShareBean = bean;
        if (mShareModel == null) {
            return;
        }
        mShareModel.resetShareBean(mShareBean);
        runOnUiThread(() -> {
            if (StringUtils.isBlank(bean.getIcode())) {
                mShareModel.show(getWindow().getDecorView());
            } else {
                mShareModel.showInvitePopuWindow(getWindow().getDecorView());
            }

        });
    }

    /**
     * 分享
     */
    @Override
    public void onCallBack(String module, final ShareBean bean) {
        // Shares straight to the named module on the UI thread without showing the share sheet. A
        // blank module or a null bean is ignored.
        if (StringUtils.isBlank(module) || bean == null) {
            return;
        }
        mShareBean = bean;
        mShareModel.resetShareBean(bean);
        runOnUiThread(() -> mShareModel.startShare(module));
    }

    /**
     * An empty takeWay is ignored. Otherwise the right-side text is shown, and a tap builds a
     * ShareInfoBean carrying only the given type and hands it to TimelineUtil.handleShareInfo.
     */
    @Override
    public void topBarRightTxtInfo(int type, String takeWay, String prizeSchedule) {
        if (TextUtils.isEmpty(takeWay)) return;
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (null != getTitleBar()) {
                    if (null != getTitleBar().getRightTitleTextView()) {
                        getTitleBar().getRightTitleTextView().setVisibility(View.VISIBLE);
                    }
                    getTitleBar().setRight(takeWay);
                    getTitleBar()
                            .setOnRightButtonListener(new TitleBar.OnRightButtonListener() {

                                @Override
                                public void onClick() {
                                    TimelineDataBean.ShareInfoBean shareInfoBean = new TimelineDataBean.ShareInfoBean();
                                    shareInfoBean.setType(type);
                                    TimelineUtil.handleShareInfo(mContext, shareInfoBean, false);
                                }
                            });
                }
            }
        });
    }

    @Override
    public void canSlide(boolean isCanSlide) {
    }

    @Override
    public void setServiceButton(boolean enable) {

    }

    /**
     * The value "1" switches the share popup variant on and "0" switches it off. Any other type
     * keeps the current popup setting, and the sheet is then shown on the UI thread.
     */
    @Override
    public void onMultiTypeCallBack(String type, ShareBean shareBean) {
        if (shareBean == null) {
            return;
        }

        mShareBean = shareBean;
        mShareModel.resetShareBean(mShareBean);
        switch (type) {
            case "1":
                mShareModel.resetsharePopuWindown(true);
                break;
            case "0":
                mShareModel.resetsharePopuWindown(false);
                break;
        }
        runOnUiThread(() -> {
            mShareModel.show(getWindow().getDecorView());
        });

    }


    /**
     * 控制分享按钮显示  true显示
     */
    @Override
    public void setShareButton(boolean isnetUrlShare) {
        // Calls made before initView has set mTitleBar are dropped. The visibility change itself
        // is posted to the UI thread.
        if (mTitleBar == null) {
            return;
        }
        showShareButton(isnetUrlShare);
    }

    @Override
    public void onWechatCallBack(ShareBean bean) {

    }

    @Override
    public void chat(WebViewChatInfo chatInfo) {

    }

    /**
     * Puts the titleName, url and mobpathagent_name extras that onCreate reads. This overload
     * launches through ActivityUtils.startActivity(intent) rather than context.startActivity, as
     * the other overloads do.
     */
    public static void jumpToCommonWebView(Context context, String mobPathAgentName,
                                           String titleName, String url) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", mobPathAgentName);
        intent.putExtras(bundle);

        ActivityUtils.startActivity(intent);
    }

    /**
     * Adds right_share_visible, which shows the title-bar share button in initView.
     */
    public static void jumpToCommonWebView(Context context, String mobPathAgentName,
                                           String titleName, String url, boolean isRightShareVisible) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", mobPathAgentName);
        bundle.putBoolean("right_share_visible", isRightShareVisible);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Adds not_sharing; when it is true, initShareModel creates no ShareModel.
     */
    public static void jumpToCommonWebView(Context context, String mobPathAgentName,
                                           String titleName, String url, boolean isRightShareVisible, boolean notSharing) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", mobPathAgentName);
        bundle.putBoolean("right_share_visible", isRightShareVisible);
        bundle.putBoolean("not_sharing", notSharing);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Adds desc, which onCreate stores and getDesc returns.
     */
    public static void jumpToCommonWebView(Context context, String mobPathAgentName,
                                           String titleName, String url, String content) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", mobPathAgentName);
        bundle.putString("desc", content);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_common;
    }

    /**
     * The URL and WebViewParams are prepared before super.onCreate because this class's
     * setContentView, needFullScreen and disableTitleBar read mWebViewParams. They would see null
     * if the base class called them first.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mUrl = bundle.getString("url", "");
            mTitle = bundle.getString("titleName", "");
            mRightShareVisible = bundle.getBoolean("right_share_visible");
            mMobPathAgentName = bundle.getString("mobpathagent_name", "");
            mDesc = bundle.getString("desc", "");
            mNotSharing = bundle.getBoolean("not_sharing");
            // USER_WEB_CACHE defaults to true when the extra is absent, giving LOAD_DEFAULT in
            // initView.
            mWebCache = bundle.getBoolean("USER_WEB_CACHE", true);
        }
        mUrl = ConnectUrlUtil.buildUrl(mUrl, isArticleDetail());
        mWebViewParams = CommonWebJumpUtil.parseWebViewParams(mUrl);
        // Subclasses that return true from isFullScreen force the navigation style to
        // getNavigationStyle(), overriding whatever the URL asked for.
        if (isFullScreen()) {
            mWebViewParams.navigationStyle = getNavigationStyle();
        }
        // Only titleType 1 keeps the title from the intent. Type 2 takes the page title in
        // onReceivedTitle, and every other type leaves the title blank.
        if (mWebViewParams.titleType != 1) {
            mTitle = "";
        }
        super.onCreate(savedInstanceState);

        //状态栏管理
        if (CommonWebJumpUtil.isNavigationStyleActive(mWebViewParams)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            getBinding().rootLayout.setFitsSystemWindows(false);
            if (CommonWebJumpUtil.isTransparentNavigation(mWebViewParams)) {
                SystemBarUtils.setStatusBarStyle(this, false, true);
                getTitleBar().setViewLineVisible(View.GONE);
                // getBackButton returns false here, so the back icon is tinted white. Subclasses
                // return true to keep its own colour.
                if (!getBackButton()) {
                    getTitleBar().getBackButton().setColorFilter(UIUtils.getColor(R.color.white));
                }
                getTitleBar().setBackgroundResource(R.color.transparent);
                getTitleBar().getWebCloseView().setBackgroundResource(R.drawable.icon_close);
                getTitleBar().getTitleTextView().setTextColor(Color.WHITE);
            } else {
                SystemBarUtils.setStatusBarStyle(this, false, false);
                getTitleBar().setVisibility(View.GONE);
            }
        }
        // A custom back-bar style hides the close button. onPageFinished respects the same check,
        // so it is never shown again.
        if (CommonWebJumpUtil.isBackBarStyleActive(mWebViewParams)) {
            getTitleBar().getWebCloseView().setVisibility(View.GONE);
        }

        getBinding().webviewCommon.loadUrl(mUrl);
        // Both registrations here, EventBus and the receiver added by initReceiver, are undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        initShareModel();
        initReceiver();
        initView();
    }

    /**
     * When not_sharing is set, mShareModel stays null. The model is created with the current
     * mShareBean, which later callbacks swap through resetShareBean.
     */
    private void initShareModel() {
        if (!mNotSharing) {
            mShareModel = new ShareModel(mShareBean, this);
            //分享弹框底部显示复制链接
            mShareModel.showCopyLink();
            mShareModel.setIsWeiBoOnlyPic(false);
        }
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    /**
     * Posts to the UI thread because bridge methods are called on the WebView's JavaScript thread,
     * and WebView calls must run on the main thread.
     */
    @Override
    public void loadingUrl(String url) {

        if (getBinding().webviewCommon != null) {
            runOnUiThread(() -> getBinding().webviewCommon.loadUrl(url));
        }
    }

    /**
     * Only the UPDATA_WEBVIEW_PAY action triggers notifyInfo, which opens address selection when
     * the last order was flagged with handouts.
     */
    private final BroadcastReceiver mBalanceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!StringUtils.isBlank(action) && action.equals("UPDATA_WEBVIEW_PAY")) {
                notifyInfo();
            }
        }
    };

    private void initReceiver() {
        IntentFilter filter = new IntentFilter("UPDATA_WEBVIEW_PAY");
        registerReceiver(mBalanceReceiver, filter);
    }

    /**
     * Wires the error overlay, title-bar listeners, fullscreen-video chrome client, WebView
     * settings and the JavaScript bridge. It runs after the first loadUrl in onCreate.
     */
    private void initView() {

        mNetErrorFlag = false;
        // The initial overlay type depends on isIsLoading, which is false unless a subclass sets
        // mIsLoading.
        getBinding().errorView.setErrorType(isIsLoading() ? 2 : 4);
        // Retry clears the error flag first, so that the next onPageFinished can hide the overlay,
        // then reloads mUrl.
        getBinding().errorView.setOnResetListener(() -> {
            mNetErrorFlag = false;
            getBinding().webviewCommon.loadUrl(mUrl);
        });
        mTitleBar = getTitleBar();

        mTitleBar.getWebCloseView().setBackgroundResource(R.drawable.icon_html_delete);
        mTitleBar.setTitle(mTitle);
        //周报分享
        mTitleBar.setOnShareButtonListener(() -> {
            getBinding().webviewCommon.loadUrl("javascript:weekShareDialog()");
            return null;
        });
        // For URLs without the marker host string, the share button instead shares a bean built
        // from the current title and URL. For marker URLs, the weekly JavaScript listener set
        // above stays in place.
        if (null != mTitleBar && mUrl != null && !mUrl.contains("edunova.example")) {
            // The bean captures mTitle and mUrl as they are now, so later title or URL changes are
            // not reflected when the button is tapped.
            ShareBean bean = new ShareBean();
            bean.setCode(1);
            bean.setShowTitle(mTitle);
            bean.setShowSubtitle(mTitle);
            bean.setShareUrl(mUrl);
            bean.setLinkShowTitle(mTitle);

            if (mRightShareVisible) {
                showShareButton(true);
            } else {
                showShareButton(false);
            }
            mTitleBar.setIsCircle(false);

            mTitleBar.setOnShareButtonListener(() -> {
                mShareModel.resetShareBean(bean);
                mShareModel.show(mTitleBar);
                return null;
            });
        }
        // When mIsGoHome is set, launches home with type 2 and finishes, but back() still runs.
        // Its result decides whether the title bar treats the press as handled.
        mTitleBar.setOnBackListener(() -> {
            if (mIsGoHome) {
                HomeParameter homeParameter = new HomeParameter();
                homeParameter.setAnimation(false);
                homeParameter.setType(2);
                SelectAppUtil.launchHome(mContext, homeParameter);
                finish();
            }
            return back();
        });
        mTitleBar.getWebCloseView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (mRightShareVisible) {
            showShareButton(true);
        }

        View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.videoLayout);
        // Initialize the VideoEnabledWebChromeClient and set event handlers
        View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        // The chrome client swaps nonVideoLayout for videoLayout while an HTML5 video plays
        // fullscreen, showing loadingView while the video buffers.
        VideoEnabledWebChromeClient webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, getBinding().webviewCommon) {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // 使用网页标题
                if (mWebViewParams.titleType == 2) {
                    mTitle = title;
                    mTitleBar.setTitle(title);
                }
            }

            /**
             * 作用：更新进度
             * @param webView
             * @param i
             */
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                CommonWebViewActivity.this.onProgressChanged(webView, newProgress);
                // Article-detail subclasses skip all progress-bar and overlay handling here. They
                // still receive the progress through the onProgressChanged hook called above.
                if (!isArticleDetail()) {
                    /* 判断进度条是否可见 */
                    if (getBinding().webviewCommon.mProgressBar == null ||
                            getBinding().webviewCommon.getProgressBarVisibility() == View.GONE) {
                        getBinding().webviewCommon.mProgressBar.setVisibility(View.GONE);
                    } else {
                        // With progress 1 the bar tracks loading until it finishes. For example,
                        // 45 shows the bar at 45, and 100 hides it. Any other value keeps the bar
                        // hidden.
                        if (mWebViewParams.progress == 1) {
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

                        /* 判断是否需要覆盖页面 */
                        if (mWebViewParams.loadingAnimation == 1) {
                            if (newProgress <= 20) {
                                getBinding().errorView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                            } else if (newProgress >= 90) {
                                getBinding().errorView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                            }
                        } else {
                            getBinding().errorView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        }
                    }
                }
            }
        };
        // Entering fullscreen video allows sensor rotation, hides the status bar, keeps the screen
        // on and dims the system bars. Leaving reverses each flag and locks the screen to
        // portrait.
        webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {

                if (fullscreen) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);

                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }

            }
        });

        //处理最新标准webView设置
        WebSettings mWebSettings = getBinding().webviewCommon.getSettings();
        // Clearing the cache, disk files included, happens on every creation, so LOAD_DEFAULT can
        // only reuse resources fetched after this point.
        getBinding().webviewCommon.clearCache(true);
        // 页面根据手机大小设置
        mWebSettings.setLoadWithOverviewMode(true);
        // 使用js
        mWebSettings.setJavaScriptEnabled(true);
        //设置缓存模式
        if (mWebCache) {
            mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        // 开启Database storage API功能
        mWebSettings.setDatabaseEnabled(true);
        // Compatibility mode lets an https page load some http subresources, such as images and
        // media, that the strict default would block.
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebSettings.setAppCacheEnabled(true);
        // 开启DOM storage API 功能
        mWebSettings.setDomStorageEnabled(true);
        String agent = mWebSettings.getUserAgentString();
        // The appended marker and version let the page detect that it runs inside this app.
        agent = agent + "| edunova |{biuVersion=7.10.6}";
        mWebSettings.setUserAgentString(agent);

        // 注册js
        getBinding().webviewCommon.addJavascriptInterface(new JavaScriptinterface(this, this, this,
                this, this, this, this, this, this, this, this, this, this), "android");
        getBinding().webviewCommon.setWebViewClient(new PageWebViewClient());
        getBinding().webviewCommon.setWebChromeClient(webChromeClient);
        // Lets onResume's audioPlay() call start audio without a tap from the user.
        mWebSettings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * 显示分享按钮
     *
     * @param enable
     */
    private void showShareButton(final boolean enable) {
        // Posted to the UI thread so bridge callers on the JavaScript thread can toggle the
        // button.
        runOnUiThread(() -> {
            mTitleBar.getShareButton().setVisibility(enable ? View.VISIBLE : View.GONE);
            mTitleBar.getBackgroundColor();
            UIUtils.getColor(R.color.white);
        });
    }

    /**
     * Chooses the status-bar mode by system variant: MIUI uses mode 1, Flyme with a smart bar uses
     * mode 2, and Android 6.0 or later uses mode 3, each with a white colour. Older systems get
     * linchartset and no mode call.
     */
    @Override
    public int setTranslucentColor() {
        int retId = 0;
        if (MIUIUtils.isMiui()) {
            StatusBarUtil.setStatusBarMode(this, 1);
            retId = R.color.white;
        } else if (FlymeUtils.hasSmartBar()) {
            StatusBarUtil.setStatusBarMode(this, 2);
            retId = R.color.white;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StatusBarUtil.setStatusBarMode(this, 3);
                retId = R.color.white;
            } else {
                //4.4版本
                retId = R.color.linchartset;
            }
        }
        return retId;
    }

    /**
     * 处理返回：自定义返回、网页后退、执行js返回方法
     *
     * @return 是否已处理
     */

    private boolean back() {
        // Tries each way back in order: the page's own back() when backBarStyle is 1, then WebView
        // history, then backFunName. Returning false lets the caller fall back to default
        // handling. For example, with empty history and backFunName "closePage()", it runs
        // javascript:closePage() and returns true.
        if (mWebViewParams.backBarStyle == 1) {
            //自定义返回，即js调用返回方法
            getBinding().webviewCommon.loadUrl("javascript:back()");
            return true;
        }
        if (getBinding().webviewCommon.canGoBack()) {
            getBinding().webviewCommon.goBack();
            // Going back in history can leave the title of the later page showing, so the fixed
            // title is set again.
            if (!TextUtils.isEmpty(mTitle)) {
                mTitleBar.setTitle(mTitle);
            }
            return true;
        }
        // "finish" is excluded because onBackPressed(String) already finishes the activity for
        // that value.
        if (TextUtils.isEmpty(backFunName) || backFunName.equals(STRING_FINISH)) {
            return false;
        }

        getBinding().webviewCommon.loadUrl("javascript:" + backFunName);
        return true;
    }

    public void goBack() {
        getBinding().webviewCommon.goBack();
    }

    /**
     * Replaces mUrl and loads the weekly report with its own title. It fetches weekly share data
     * at most once per calendar week, using the "weekly" preference, which stores Date.toString()
     * of the last fetch.
     */
    @Override
    public void onWeeklyBack(final String url) {
        int mUserId = BaseApplication.getInstance().getUserId();
        this.mUrl = url;
        runOnUiThread(() -> {
            if (!StringUtils.isBlank(mUrl)) {

                getBinding().webviewCommon.loadUrl(mUrl);

                mTitleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);

                mTitleBar.setTitle("学习周报");

                //生成sp 记录开启分享的时间
                String times = SPUtils.getInstance().getString("weekly");
                // When no record exists, the fetch runs and the current time is saved. Otherwise
                // it runs only when TimeZoneUtil.isSameWeek reports that the saved time is in
                // another week.
                if (StringUtils.isBlank(times)) {
                    Date date = new Date(System.currentTimeMillis());
                    SPUtils.getInstance().put("weekly", date.toString());
                    getShareData(String.valueOf(mUserId), "14");
                } else {
                    if (!TimeZoneUtil.isSameWeek(times)) {
                        Date date = new Date(System.currentTimeMillis());
                        SPUtils.getInstance().put("weekly", date.toString());
                        getShareData(String.valueOf(mUserId), "14");
                    }
                }
            }
        });
    }

    /**
     * 周报分享
     */
    private void getShareData(String userId, final String type) {
        // Requests share data using the type and the user id as keyId. Only a response with code 1
        // that arrives while the activity is still alive stores the bean and shows WeedlyDialog;
        // errors are ignored.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("keyId", userId);
        mShareModel.requestShareData(map, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(final ShareBean bean) {
                if (bean.getCode() != 1 || !ActivityUtil.isActivityAlive(CommonWebViewActivity.this))
                    return;
                mShareBean = bean;
                mShareModel.resetShareBean(bean);
                weedlyDialog = new WeedlyDialog(mContext, bean);
                weedlyDialog.show();
            }

            @Override
            public void onErrorResponse(VolleyError e) {
            }
        });
    }

    /**
     * This hook, like onProgressChanged, onPageStarted and onPageFinished, does nothing here and
     * is called from the clients so that subclasses can react.
     */
    public void onReceivedError() {
    }

    public void onProgressChanged(WebView webView, int progress) {
    }

    /**
     * Returning true in a subclass changes URL building, drops the progress handling, opens
     * non-image links in a new screen and bypasses the back() logic in onKeyDown.
     */
    public boolean isArticleDetail() {
        return false;
    }

    /**
     * Both needFullScreen and disableTitleBar follow whether a navigation style is active, because
     * that style brings its own title bar through setContentView.
     */
    @Override
    public boolean needFullScreen() {
        return CommonWebJumpUtil.isNavigationStyleActive(mWebViewParams);
    }

    @Override
    public boolean disableTitleBar() {
        return CommonWebJumpUtil.isNavigationStyleActive(mWebViewParams);
    }

    /**
     * Checks the current mUrl, so the answer can change after onWeeklyBack or a refresh replaces
     * the address.
     */
    public boolean hasParams() {
        return CommonWebJumpUtil.hasCustomParams(mUrl);
    }

    @Override
    public void closeActivity() {
    }

    @Override
    public void analytics(String eventId, String eventName) {
    }

    @Override
    public void analytics(String eventId, String eventName, String param) {
    }

    //处理webView加载相关的逻辑
    public class PageWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            CommonWebViewActivity.this.onPageStarted();
        }

        /**
         * The overlay is hidden only when no main-frame error was recorded during this load.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            //实现控制关闭按钮有关操作

            if (!mNetErrorFlag) {
                getBinding().errorView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }
            super.onPageFinished(view, url);
            // The close button appears only when there is history to go back to and the page is
            // not an article detail. The listed paths always hide it, and a custom back-bar style
            // keeps it hidden.
            if (getBinding().webviewCommon.canGoBack() && !isArticleDetail()) {
                if (url.contains("/api/answer/activity") || url.contains("/frontEnd/LimitActivities/AnswerCompetition/rule.html")
                        || url.contains("/api/substance/ask/myComments") || url.contains("/IntelCorre.html")) {
                    mTitleBar.getWebCloseView().setVisibility(View.GONE);
                } else {
                    if (!CommonWebJumpUtil.isBackBarStyleActive(mWebViewParams)) {
                        mTitleBar.getWebCloseView().setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mTitleBar.getWebCloseView().setVisibility(View.GONE);
            }
            CommonWebViewActivity.this.onPageFinished();


        }

        /**
         * Always returns true, so the WebView never navigates on its own. Article-detail mode
         * opens non-image links in a new instance with empty titles. Otherwise http, https and the
         * app scheme load in place, and other schemes are dropped.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (isArticleDetail()) {
                // Links ending in .jpg, .jpeg or .png, checked case-insensitively, are neither
                // loaded nor opened.
                if (url.toLowerCase().endsWith(".jpg") || url.toLowerCase().endsWith(".jpeg")
                        || url.toLowerCase().endsWith(".png")) {
                } else {
                    jumpToCommonWebView(mContext, "", "", url);
                }

            } else {
                if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("edunova")) {
                    view.loadUrl(url);
                }
            }
            return true;
        }

        /**
         * Marks the load as failed and shows the network-error overlay, which stays until a
         * successful retry clears mNetErrorFlag.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            mNetErrorFlag = true;
            getBinding().errorView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            CommonWebViewActivity.this.onReceivedError();
        }

        /**
         * 6.0以上的网络错误
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The framework's default implementation forwards main-frame errors to the legacy
            // overload above, so only main-frame failures raise the error overlay.
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        /**
         * 对于https 校验
         *
         * @param view
         * @param handler
         * @param error
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

    }

    public void onPageStarted(){}

    public void onPageFinished(){}

    /**
     * Maps the tapped view to a payment path, preferring payInfo over the hash map. rl_payment_w
     * and rl_payment_z pick the method directly, while tv_buy uses mQuickPayType: 0 means
     * WXPayHelper and anything else means CommonWebViewAliPayModel.
     */
    public void clickQuickOption(View v, PayInfo payInfo, HashMap<String, String> payInfoHashMap) {

        switch (v.getId()) {
            case R.id.rl_payment_w:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_wechatpayment_click");
                // When both payInfo and the map are null, the WeChat branches do nothing, while
                // the Alipay branches show a failure toast.
                if (payInfo != null) {
                    WXPayHelper.getInstance(this).getWxOrderToPay(payInfo);
                } else if (payInfoHashMap != null) {
                    WXPayHelper.getInstance(this).getWxOrderToPay(payInfoHashMap);
                }
                break;
            case R.id.rl_payment_z:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_alipay_click");
                if (payInfo != null) {
                    new CommonWebViewAliPayModel(this, payInfo, this).getCreatePayOrder(payInfo);
                } else if (payInfoHashMap != null) {
                    new CommonWebViewAliPayModel(this, payInfoHashMap, this).getCreatePayOrder(payInfoHashMap);
                } else {
                    ToastUtils.showBlueToast("获取订单失败!");
                }

                break;
            case R.id.tv_buy:

                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click");
                if (mQuickPayType == 0) {
                    if (payInfo != null) {
                        WXPayHelper.getInstance(this).getWxOrderToPay(payInfo);
                    } else if (payInfoHashMap != null) {
                        WXPayHelper.getInstance(this).getWxOrderToPay(payInfoHashMap);
                    }
                } else {
                    if (payInfo != null) {
                        new CommonWebViewAliPayModel(this, payInfo, this).getCreatePayOrder(payInfo);
                    } else if (payInfoHashMap != null) {
                        new CommonWebViewAliPayModel(this, payInfoHashMap, this).getCreatePayOrder(payInfoHashMap);
                    } else {
                        ToastUtils.showBlueToast("获取订单失败!");
                    }
                }
                break;
            default:
                break;
        }
    }


    public String getDesc() {
        return mDesc;
    }

    /**
     * Posts to the UI thread because the page calls it through the bridge. This dialog gets no
     * check listener and no setData, unlike the one from vipToBuying.
     */
    @Override
    public void onPay(final PayInfo payInfo) {
        if (payInfo == null) {
            return;
        }
        runOnUiThread(() -> {
            QuickPayDialog quickPayDialog = new QuickPayDialog(this);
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

    /**
     * A null or empty map is ignored. checkIsPlance runs first so a later PlancePaySuccessEvent
     * knows whether to show the plan dialog. Unlike onPay, the dialog is built on the calling
     * thread.
     */
    @Override
    public void onCommonPay(HashMap<String, String> payInfoHashMap) {
        if (payInfoHashMap == null || payInfoHashMap.size() <= 0) {
            return;
        }
        checkIsPlance(payInfoHashMap);
        QuickPayDialog quickPayDialog = new QuickPayDialog(this);
        quickPayDialog.setCancelable(true);
        quickPayDialog.setCanceledOnTouchOutside(true);
        quickPayDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {
            @Override
            public void onQuickOptionClick(View view) {
                clickQuickOption(view, null, payInfoHashMap);
            }
        });
        quickPayDialog.show();

    }

    /**
     * The post model reports an app name and a client string, and callPostBack hands them back to
     * the page.
     */
    @Override
    public void onPostApp(HashMap<String, String> postBackInfo) {
        CommonWebViewPostModel.POST_APP post_app = new CommonWebViewPostModel.POST_APP() {
            @Override
            public void getJsonString(String appName, String client) {
                callPostBack(appName, client);
            }
        };
        CommonWebViewPostModel postModel = new CommonWebViewPostModel(CommonWebViewActivity.this);
        postModel.postApp(postBackInfo, post_app);

    }

    /**
     * Requests an authorisation code and passes it to the page's getAuthCode function. A failure
     * gets no response.
     */
    @Override
    public void onGetAuthCode(int sid) {
        AuthUtils authUtils = new AuthUtils(mContext);
        authUtils.requestAuthCode(new OnShowAuthCodeListener() {
            @Override
            public void onShowAuthCode(String code) {
                callGetAuthCode(code);
            }

            @Override
            public void onFailed() {

            }
        });
    }

    private void callGetAuthCode(final String code) {
        // The code is placed inside single quotes in a javascript: URL, and the load is posted to
        // the UI thread.
        this.runOnUiThread(() -> {
            String url = "javascript:getAuthCode('" + code + "')";
            getBinding().webviewCommon.loadUrl(url);
        });
    }

    /**
     * If either value is blank, a retry toast is shown. Otherwise the page receives "app|result"
     * as one string through postCallbackAndroid.
     */
    private void callPostBack(final String app, final String result) {
        this.runOnUiThread(() -> {
            String url;
            if (StringUtils.isBlank(app) || StringUtils.isBlank(result)) {
                ToastUtils.showCommonToast(mContext, "页面请求失败,请稍后重试!");
            } else {
                url = "javascript:postCallbackAndroid('" + app + "|" + result + "')";
                getBinding().webviewCommon.loadUrl(url);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the page to resume its audio. The analytics page-start call runs only when a page
        // name was passed in the intent.
        getBinding().webviewCommon.loadUrl("javascript:audioPlay()");
        if (!StringUtils.isBlank(mMobPathAgentName)) {
            MobclickAgent.onPageStart(mMobPathAgentName);
            MobclickAgent.onResume(mContext);
        }
    }

    @Override
    public void wxPayHelperDeliverTo(int isHandouts, String orderId) {
        mIsHandouts = isHandouts;
        mOrderId = orderId;
    }

    /**
     * Only orders flagged with handouts equal to 1 lead to address selection. The flag and order
     * id come from the most recent aliPayDeliverTo or wxPayHelperDeliverTo.
     */
    public void notifyInfo() {
        if (mIsHandouts == 1) {
            selectAddress();
        }
    }

    private void selectAddress() {

        Intent intent = new Intent(mContext, SelectAddress.class);
        // Passes this activity's local class name as the type, along with the order id that
        // payment recorded.
        intent.putExtra("type", getLocalClassName());
        intent.putExtra("orderId", mOrderId);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: pauses page audio and ends the analytics page only when a page name is
        // set.
        getBinding().webviewCommon.loadUrl("javascript:audioPause()");
        if (!StringUtils.isBlank(mMobPathAgentName)) {
            MobclickAgent.onPageEnd(mMobPathAgentName);
            MobclickAgent.onPause(mContext);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share SDK results are forwarded to both the share model and the weekly dialog, since
        // either may have started the share.
        if (mShareModel != null) {
            mShareModel.onActivityResult(requestCode, resultCode, data);
        }
        if (weedlyDialog != null) {
            weedlyDialog.setShareActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停掉音频  关闭页面
        getBinding().webviewCommon.loadUrl("javascript:audioPause()");
        mIsGoHome = false;
        unregisterReceiver(mBalanceReceiver);
        // Posts ShowGuidePageEvent only when the page name equals the fixed home banner name.
        // UpdateRechargeEvent is posted on every close.
        if (!StringUtils.isBlank(mMobPathAgentName) && mMobPathAgentName.equals("首页轮播广告页")) {
            //显示首页引导
            EventBus.getDefault().post(new ShowGuidePageEvent());
        }
        EventBus.getDefault().post(new UpdateRechargeEvent());

        EventBus.getDefault().unregister(this);
        // Pauses, stops and destroys the WebView, swallowing any Throwable from destroy so that
        // teardown continues.
        if (getBinding().webviewCommon != null) {
            getBinding().webviewCommon.onPause();
            getBinding().webviewCommon.stopLoading();
            try {
                getBinding().webviewCommon.destroy();
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Must be called before the activity is launched, because the flag is static and read whenever
     * the user backs out.
     */
    public static void setGoHome(boolean isHome) {
        mIsGoHome = isHome;
    }

    /**
     * 刷新页面地址
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebViewRefreshEvent messageEvent) {
        // Rebuilds the URL, loads it into the WebView and keeps the new address so that a later
        // retry reloads it.
        if (messageEvent != null) {
            mUrl = ConnectUrlUtil.buildAndLoadUrl(mUrl, isArticleDetail(), getBinding().webviewCommon);
        }
    }

    public boolean isIsLoading() {
        return mIsLoading;
    }


    public int getNavigationStyle() {
        return 0;
    }

    public boolean getBackButton() {
        return false;
    }

    @Override
    public int getStatusHeight() {
        // Reports half the real status-bar height, using integer division; for example, 75 px
        // gives 37.
        return SystemBarUtils.getStatusBarHeight(mContext) / 2;
    }

    @Override
    public int getStatusBarHeight() {
        return getStatusHeight();
    }

    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setContentView(View view) {
        // With a navigation style active, the content is wrapped with TitleBarUtil's title bar,
        // because the default one is disabled.
        view = (CommonWebJumpUtil.isNavigationStyleActive(mWebViewParams) ?
                TitleBarUtil.addTitleBar(view) : view);
        super.setContentView(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Article-detail subclasses get plain key handling and skip back() entirely.
        if (isArticleDetail()) {
            return super.onKeyDown(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A back press consumed by back() stops here. Otherwise the go-home jump runs when it
            // is set, and the event still falls through to default handling.
            if (back()) {
                return true;
            }
            if (mIsGoHome) {
                HomeParameter homeParameter = new HomeParameter();
                homeParameter.setAnimation(false);
                homeParameter.setType(2);
                SelectAppUtil.launchHome(mContext, homeParameter);
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 分享成功消息传递
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareSuccessEvent event) {
        // The share type from the event is translated by ShareTypeTrainModel before it is passed
        // to the page's shareCallback.
        getBinding().webviewCommon
                .loadUrl("javascript:shareCallback(" + new ShareTypeTrainModel().getShareType(event.getShareType()) + ")");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlancePaySuccessEvent event) {
        if (event != null) {
            // Acts only on plan payments marked by checkIsPlance and only while the activity is
            // alive. Confirming the dialog posts a settings refresh and closes this screen.
            if (isPlance && ActivityUtil.isActivityAlive(CommonWebViewActivity.this)) {
                Dialog dialog = new PlanceSuccesDialog(mContext, mGmoney, new PlanceSuccesDialog.PlanceSucessListener() {
                    @Override
                    public void onPlanceSucessListener() {
                        //刷新页面数据
                        EventBus.getDefault().post(new RefreshSmartLearningSettingEvevt());
                        CommonWebViewActivity.this.finish();
                    }
                });
                if (!dialog.isShowing()) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }

            }
        }
    }

    /**
     * 申请读写本地文件权限
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionEvent event) {
        if (event != null) {
            // Stores the event URL, then requests storage read and write permissions with
            // RC_STORAGE_PERM. A denial ends in reqPermissionFailed's toast.
            String message = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            url = event.getUrl();
            reqPermission(RC_STORAGE_PERM,
                    new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"}, message);
        }
    }

    /**
     * Values persist between calls, and the flag is never reset. For example, payType "5" with
     * gmoney "30" sets isPlance, while payType "2" leaves it as it was.
     */
    private void checkIsPlance(HashMap<String, String> payInfoHashMap) {
        if (payInfoHashMap.containsKey("payType")) {
            mPlanPayType = payInfoHashMap.get("payType").toString();
        }

        if (payInfoHashMap.containsKey("gmoney")) {
            mGmoney = payInfoHashMap.get("gmoney").toString();
        }

        if (!StringUtils.isBlank(mPlanPayType) && "5".equals(mPlanPayType) && !StringUtils.isBlank(mGmoney)) {
            isPlance = true;
        }
    }

    @Override
    public void reqPermissionFailed(int requestCode, int permsRequestCode, List<String> grantedPerms, boolean needToMsg) {
        super.reqPermissionFailed(requestCode, permsRequestCode, grantedPerms, needToMsg);
        ToastUtils.showCommonToast(this, "没有权限访问本地文件，请在设置权限页面设置权限");
    }


    @Override
    public void getArticleHeight(String articleId, String height) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupPayEvent event) {
        // Only payments that CheckPayInfo flagged as new group purchases close this screen.
        if (event != null && isNewGroupPay) {
            finish();
        }
    }

    @Override
    public void explore(String type, String content) {
    }

    @Override
    public void shareByType(String title, String url, int sharetype) {
    }

    @Override
    public void doExplore(int sharetype) {
    }

    @Override
    public void loadCompleted(String content) {
    }

    @Override
    public void setInvalidPageWithTitle(String title) {
    }

    @Override
    public void voteTo(int voteId) {
        // Vote ids of zero or less are ignored. The delivery callback reloads mUrl whatever result
        // it receives.
        if (voteId > 0) {
            CommonWebViewVoteModel.VOTE_DELIVERY voteDelivery = new CommonWebViewVoteModel.VOTE_DELIVERY() {
                @Override
                public void delivery(int result) {
                    getBinding().webviewCommon.loadUrl(mUrl);
                }
            };
            new CommonWebViewVoteModel(this).voteTo(voteId, voteDelivery);
        }
    }

    @Override
    public void onRecharge() {
        startActivity(new Intent(mContext, RechargeGoldCoinActivity.class));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebViewCloseEvent event) {
        // Both close events finish this activity; WebViewCloseEvent checks for null first,
        // FinishActivityEvent does not.
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishActivityEvent event) {
        finish();
    }
}
