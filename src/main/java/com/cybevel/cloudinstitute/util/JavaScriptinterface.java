/*
 * Bridges JavaScript in a WebView to native code: the page calls the @JavascriptInterface methods,
 * which parse string or JSON arguments with Gson or org.json and pass the result to whichever
 * listener the chosen constructor stored. Each constructor fills only some listener fields and
 * leaves the rest null, so most methods check their listener and do nothing when it is absent.
 * WebView calls bridge methods on a background thread, so the calls meant for
 * JavascriptMainListener are posted to the main looper through mHandler, while the other callbacks
 * run directly on the bridge thread. The shareBean field holds shared state: every share-style
 * method overwrites it before handing it to WebShareCallBack. A few methods act on their own
 * without a listener: they launch screens, save images, copy text, log analytics and return values
 * to the page.
 */
package com.cybevel.cloudinstitute.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cybevel.analytics.uuid.DeviceUuidFactory;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.interf.JavascriptMainListener;
import com.cybevel.cloudinstitute.interf.OnRechargeListener;
import com.cybevel.cloudinstitute.interf.OnWebPayListener;
import com.cybevel.cloudinstitute.interf.OnWebVoteListener;
import com.cybevel.cloudinstitute.interf.WebAttentionUserCallBack;
import com.cybevel.cloudinstitute.interf.WebChatCallBack;
import com.cybevel.cloudinstitute.interf.WebContentCallBack;
import com.cybevel.cloudinstitute.interf.WebContentHeightBack;
import com.cybevel.cloudinstitute.interf.WebMapCallBack;
import com.cybevel.cloudinstitute.interf.WebShareCallBack;
import com.cybevel.cloudinstitute.interf.WebTopBarCallBack;
import com.cybevel.cloudinstitute.interf.WebWeeklyBack;
import com.cybevel.cloudinstitute.interf.X5WebFragmentJavascriptCallBack;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.ui.activity.MyMembershipActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.dialog.themecreate.ThemeCreateLookBigPicDialog;
import com.cybevel.cloudinstitute2.base.CommonModule;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.storage.MediaPicUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.libpermission.PermissionUtils;
import com.draleren.light.modulebase.data.EssentialWebImgData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.PreGroupPurchaseBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.learnstage.ExamPointStageData;
import com.draleren.light.modulebase.data.main.homepage.themedetail.WebFocusUserInfo;
import com.draleren.light.modulebase.data.main.market.BitmapShareData;
import com.draleren.light.modulebase.data.menu.MenuDataBean;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.data.webview.WebViewChatInfo;
import com.draleren.light.modulebase.event.PermissionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * android和js交互
 */
@SuppressWarnings("all")
public class JavaScriptinterface implements JavascriptMainListener {
    /**
     * Used to launch activities, open login, reach the clipboard and show toasts. goTaskList,
     * savePhotoToLocal and clickWebPic(type 1) cast it to an activity type, so those calls need an
     * activity context.
     */
    private Context mContext;
    private OnWebVoteListener listener;
    private OnWebPayListener payListener;
    /**
     * Holds the latest share payload. share, shareDialog, shareWechat, vote_share and
     * intelCorreClickAction replace it, and the delayed callback in shareDialog(String) reads the
     * field when it runs, so it sends whatever was stored last.
     */
    private ShareBean shareBean;
    private WebShareCallBack webShareCallBack;
    private WebWeeklyBack weeklyBack;
    private OnRechargeListener rechargeListener;
    /**
     * JavascriptMainListener is also implemented by this class; its overridden bridge methods
     * forward to this instance on the main thread.
     */
    private JavascriptMainListener mainListener;
    private WebTopBarCallBack webTopBarCallBack;
    /**
     * Public so callers may assign it directly instead of calling setOnLoadFailure. loadFailure
     * reads it.
     */
    public OnLoadFailure mOnLoadFailure;
    private X5WebFragmentJavascriptCallBack mX5WebFragmentJavascriptCallBack;
    private WebChatCallBack webChatCallBack;
    private WebMapCallBack mWebMapCallBack;
    private WebContentHeightBack mContentHeightBack;
    private OnBuddyCourseListener onBuddyCourseListener;
    private WebOpenPageFullListener mWebOpenPageFullListener;
    private WebAttentionUserCallBack webAttentionUserCallBack;
    private WebContentCallBack webContentCallBack;
    /**
     * Bound to the main looper because bridge methods arrive on a WebView background thread;
     * listener calls that may touch views are posted through it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The next four fields form a second listener family. onScroll, share(String), voteTo and
     * vipBuyingNow check these before the older callbacks.
     */
    private com.cybevel.cloudinstitute.listener.WebViewScrollListener scrollListener;
    private com.cybevel.cloudinstitute.listener.ShareListener shareChannelListener;
    private com.cybevel.cloudinstitute.listener.VoteListener submitVoteListener;
    private com.cybevel.cloudinstitute.listener.PayListener payAmountListener;

    /**
     * Only the Context is wired. Listener-backed methods with a null check become no-ops;
     * fetchHeight, voteTo and closeActivity dereference their listener without a check and so need
     * a constructor that supplies it.
     */
    public JavaScriptinterface(Context context) {
        mContext = context;
    }

    /**
     * Wires only sharing, voting and payment.
     */
    @Deprecated
    public JavaScriptinterface(Context context, WebShareCallBack webShareCallBack, OnWebVoteListener listener, OnWebPayListener payListener) {
        mContext = context;
        this.webShareCallBack = webShareCallBack;
        this.listener = listener;
        this.payListener = payListener;
    }

    /**
     * Wide constructor for pages that need share, vote, pay, weekly, recharge, main, top bar,
     * attention, content, fragment, chat and map callbacks. It leaves the content-height,
     * buddy-course and full-screen-page listeners null.
     */
    public JavaScriptinterface(Context context, WebShareCallBack webShareCallBack, OnWebVoteListener listener, OnWebPayListener payListener, WebWeeklyBack weeklyBack, OnRechargeListener rechargeListener, JavascriptMainListener mainListener,
                               WebTopBarCallBack webTopBarCallBack, WebAttentionUserCallBack webAttentionUserCallBack, WebContentCallBack webContentCallBack, X5WebFragmentJavascriptCallBack X5WebFragmentJavascriptCallBack, WebChatCallBack webChatCallBack, WebMapCallBack webMapCallBack) {
        mContext = context;
        this.webShareCallBack = webShareCallBack;
        this.listener = listener;
        this.payListener = payListener;
        this.weeklyBack = weeklyBack;
        this.rechargeListener = rechargeListener;
        this.mainListener = mainListener;
        this.webTopBarCallBack = webTopBarCallBack;
        this.webAttentionUserCallBack = webAttentionUserCallBack;
        this.webContentCallBack = webContentCallBack;
        mX5WebFragmentJavascriptCallBack = X5WebFragmentJavascriptCallBack;
        this.webChatCallBack = webChatCallBack;
        mWebMapCallBack = webMapCallBack;
    }

    /**
     * Uses the listener-package types, so share(String) goes straight to the channel listener,
     * voteTo submits through VoteListener, and vipBuyingNow reports the amount through
     * PayListener.
     */
    public JavaScriptinterface(Context context, com.cybevel.cloudinstitute.listener.ShareListener shareListener,
                               com.cybevel.cloudinstitute.listener.VoteListener voteListener, com.cybevel.cloudinstitute.listener.PayListener payListener) {
        mContext = context;
        this.shareChannelListener = shareListener;
        this.submitVoteListener = voteListener;
        this.payAmountListener = payListener;
    }

    /**
     * Sharing only.
     */
    public JavaScriptinterface(Context context, WebShareCallBack webShareCallBack) {
        mContext = context;
        this.webShareCallBack = webShareCallBack;
    }

    /**
     * Scroll reporting only: onScroll is the one bridge method that does anything on this
     * instance.
     */
    public JavaScriptinterface(Context context, com.cybevel.cloudinstitute.listener.WebViewScrollListener scrollListener) {
        mContext = context;
        this.scrollListener = scrollListener;
    }

    /**
     * Sharing plus the fragment callbacks behind shareObject, showAppSharePop and canSlide.
     */
    public JavaScriptinterface(Context context, WebShareCallBack webShareCallBack, X5WebFragmentJavascriptCallBack X5WebFragmentJavascriptCallBack) {
        mContext = context;
        this.webShareCallBack = webShareCallBack;
        this.mX5WebFragmentJavascriptCallBack = X5WebFragmentJavascriptCallBack;
    }

    /**
     * Same as the previous constructor, plus the map callback for the location and circle methods.
     */
    public JavaScriptinterface(Context context, WebShareCallBack webShareCallBack, X5WebFragmentJavascriptCallBack X5WebFragmentJavascriptCallBack, WebMapCallBack webMapCallBack) {
        mContext = context;
        this.webShareCallBack = webShareCallBack;
        this.mX5WebFragmentJavascriptCallBack = X5WebFragmentJavascriptCallBack;
        this.mWebMapCallBack = webMapCallBack;
    }

    /**
     * Needed for fetchHeight, which calls mContentHeightBack without a null check.
     */
    public JavaScriptinterface(Context context, WebContentHeightBack contentHeightBack) {
        mContext = context;
        mContentHeightBack = contentHeightBack;
    }

    /**
     * Only clickSingleWork forwards anything here.
     */
    public JavaScriptinterface(Context context, OnBuddyCourseListener onBuddyCourseListener) {
        mContext = context;
        this.onBuddyCourseListener = onBuddyCourseListener;
    }

    /**
     * Only openFullScreenBrowser forwards anything here.
     */
    public JavaScriptinterface(Context mContext, WebOpenPageFullListener listener) {
        this.mContext = mContext;
        mWebOpenPageFullListener = listener;
    }

    /**
     * Payment only: the pay, auth-code, vip and commonPay methods.
     */
    public JavaScriptinterface(Context context, OnWebPayListener payListener) {
        mContext = context;
        this.payListener = payListener;
    }

    /**
     * The other wide constructor. Unlike the one above, it sets the content-height, buddy-course
     * and full-page listeners but not the content, chat or map callbacks.
     */
    public JavaScriptinterface(Context context, WebShareCallBack webShareCallBack, OnWebVoteListener listener, OnWebPayListener payListener, WebWeeklyBack weeklyBack, OnRechargeListener rechargeListener, JavascriptMainListener mainListener,
                               WebTopBarCallBack webTopBarCallBack, X5WebFragmentJavascriptCallBack X5WebFragmentJavascriptCallBack, WebContentHeightBack contentHeightBack, OnBuddyCourseListener onBuddyCourseListener, WebOpenPageFullListener webOpenPageFullListener, WebAttentionUserCallBack webAttentionUserCallBack) {
        mContext = context;
        this.webShareCallBack = webShareCallBack;
        this.listener = listener;
        this.payListener = payListener;
        this.weeklyBack = weeklyBack;
        this.rechargeListener = rechargeListener;
        this.mainListener = mainListener;
        this.webTopBarCallBack = webTopBarCallBack;
        mX5WebFragmentJavascriptCallBack = X5WebFragmentJavascriptCallBack;
        mContentHeightBack = contentHeightBack;
        this.onBuddyCourseListener = onBuddyCourseListener;
        mWebOpenPageFullListener = webOpenPageFullListener;
        this.webAttentionUserCallBack = webAttentionUserCallBack;
    }

    @Override
    @JavascriptInterface
    public void closeActivity() {
        // Posted to the main thread because closing a screen touches UI. mainListener is read
        // inside the runnable, so it must be non-null by the time the post runs.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mainListener.closeActivity();
            }
        });
    }

    /**
     * Runs on the bridge thread with no null check, so the instance must have been built with a
     * WebContentHeightBack.
     */
    @JavascriptInterface
    public void fetchHeight(float height) {
        mContentHeightBack.onPost(height);
    }

    /** The page reports its scroll position (in css px). */
    @JavascriptInterface
    public void onScroll(float y) {
        // Called directly on the bridge thread; the listener must switch threads itself before it
        // updates views.
        if (scrollListener != null) {
            scrollListener.onScroll(y);
        }
    }

    @Override
    @JavascriptInterface
    public void getArticleHeight(final String url, final String categoryName) {
        // url and categoryName are final so the anonymous runnable can capture them for the
        // main-thread call.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mainListener.getArticleHeight(url, categoryName);
            }
        });
    }

    @Override
    @JavascriptInterface
    public int getStatusBarHeight() {
        // The value returns to the page synchronously, so it cannot go through mHandler. Without a
        // weekly callback the page gets 0.
        if (weeklyBack != null) {
            return weeklyBack.getStatusHeight();
        }
        return 0;
    }

    @Override
    @JavascriptInterface
    public void subCountAndCollect(final String operate) {
        // Checks the listener before posting, so nothing is queued when there is no main listener.
        if (mainListener != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mainListener.subCountAndCollect(operate);
                }
            });
        }
    }

    @Override
    @JavascriptInterface
    public void switchQuestion(final String str) {
        if (mainListener != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mainListener.switchQuestion(str);
                }
            });
        }
    }

    @JavascriptInterface
    public void loadCompleted(String url) {
        // Passes the page URL so the host can react once loading finishes.
        if (webShareCallBack != null) {
            webShareCallBack.loadCompleted(url);
        }

    }

    @JavascriptInterface
    public void loadingUrl(String url) {
        if (webShareCallBack != null) {
            webShareCallBack.loadingUrl(url);
        }
    }

    @JavascriptInterface
    public void loadFailure() {
        // The default OnLoadFailure does nothing, so a host must subclass it to react to failures.
        if (mOnLoadFailure != null) {
            mOnLoadFailure.onFailure();
        }
    }

    @JavascriptInterface
    public void share(String link, String subtitle, String title, String iconUrl, String linkShowTitle,
                      String shareUrl, String showTitle,
                      String sinaIconUrl) {
        // Builds the bean from every argument except link, which goes to the callback separately
        // as the first argument.
        setShareBean(subtitle, title, iconUrl, linkShowTitle, shareUrl, showTitle, sinaIconUrl);
        if (webShareCallBack != null) {
            webShareCallBack.onCallBack(link, shareBean);
        }
    }

    @JavascriptInterface
    public void share(String type) {
        // When a channel listener is present, the argument is a channel name and the JSON path is
        // skipped. Otherwise the same string is parsed as ShareBean JSON, and a null string yields
        // a null bean.
        if (shareChannelListener != null) {
            shareChannelListener.onShareChannelSelected(type);
            return;
        }
        shareBean = GsonUtil.getGson().fromJson(type, ShareBean.class);
        if (webShareCallBack != null) {
            webShareCallBack.onCallBack(shareBean);
        }
    }

    @JavascriptInterface
    public void shareDialog(String platform, String json) {
        // Uses getString, so a missing key among iconUrl, title, link, subtitle and sinaIconUrl
        // throws, and the method returns before any callback. title fills both linkShowTitle and
        // showTitle; for example {"title":"A","link":"u",...} gives both fields "A".
        try {
            JSONObject obj = new JSONObject(json);
            shareBean = new ShareBean();
            shareBean.setIconUrl(obj.getString("iconUrl"));
            shareBean.setLinkShowTitle(obj.getString("title"));
            shareBean.setShareUrl(obj.getString("link"));
            shareBean.setShowSubtitle(obj.getString("subtitle"));
            shareBean.setShowTitle(obj.getString("title"));
            shareBean.setSinaIconUrl(obj.getString("sinaIconUrl"));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (webShareCallBack != null) {
            webShareCallBack.onMultiTypeCallBack(platform, shareBean);
        }
    }

    @JavascriptInterface
    public void shareDialog(String text) {
        // Parses the same five keys as the two-argument overload, and any failure returns before
        // scheduling the callback.
        try {
            JSONObject object = new JSONObject(text);
            shareBean = new ShareBean();
            shareBean.setIconUrl(object.getString("iconUrl"));
            shareBean.setLinkShowTitle(object.getString("title"));
            shareBean.setShareUrl(object.getString("link"));
            shareBean.setShowSubtitle(object.getString("subtitle"));
            shareBean.setShowTitle(object.getString("title"));
            shareBean.setSinaIconUrl(object.getString("sinaIconUrl"));

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
            }
        });

        // This Handler binds to the calling thread's looper. The callback fires 100 ms later and
        // reads the shareBean field at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (webShareCallBack != null) {
                    webShareCallBack.onCallBack(shareBean);
                }
            }
        }, 100);

    }

    @JavascriptInterface
    public void shareObject(String json) {
        if (mX5WebFragmentJavascriptCallBack != null) {
            // Parsing is skipped when no fragment callback is set.
            BitmapShareData dataId = GsonUtil.getGson().fromJson(json, BitmapShareData.class);
            mX5WebFragmentJavascriptCallBack.shareObject(dataId);
        }
    }

    @JavascriptInterface
    public void shareWechat(String json) {
        // The bean is parsed and stored even when no share callback is set.
        shareBean = GsonUtil.getGson().fromJson(json, ShareBean.class);
        if (webShareCallBack != null) {
            webShareCallBack.onWechatCallBack(shareBean);
        }
    }

    @JavascriptInterface
    public void chatService(String json) {
        try {
            // The order matters: a blank payload is ignored before the login check, so an empty
            // call never sends the user to login.
            if (TextUtils.isEmpty(json)) {
                return;
            }
            if (!BaseApplication.getInstance().isLogin()) {
                UIHelper.toLogin(mContext);
                return;
            }
            // Parse errors are caught below and only printed, so bad JSON is dropped silently.
            WebViewChatInfo webInfo = GsonUtil.getGson().fromJson(json, WebViewChatInfo.class);
            if (webChatCallBack != null) {
                webChatCallBack.chat(webInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void userAttention(String json) {
        // Blank input is ignored, and a user who is not logged in is sent to login instead of
        // following anyone.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        if (!BaseApplication.getInstance().isLogin()) {
            UIHelper.toLogin(mContext);
            return;
        }
        try {
            WebFocusUserInfo webInfo = GsonUtil.getGson().fromJson(json, WebFocusUserInfo.class);
            // A payload that parses to null, or one without a userId, is dropped before it reaches
            // the callback.
            if (webInfo == null || TextUtils.isEmpty(webInfo.getUserId())) {
                return;
            }
            if (webAttentionUserCallBack != null) {
                webAttentionUserCallBack.userAttention(webInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void perparePayActivity(String id) {
        if (payListener != null) {
            // The argument is a full PayInfo JSON despite its name. The pay type is forced to 3
            // whatever the page sent.
            PayInfo payInfo = GsonUtil.getGson().fromJson(id, PayInfo.class);
            payInfo.setPayType(3);
            payListener.onPay(payInfo);
        }
    }

    @JavascriptInterface
    public void getAuthCode(int type) {
        // The type integer is passed through unchanged.
        if (payListener != null) {
            payListener.onGetAuthCode(type);
        }
    }

    @Override
    @JavascriptInterface
    public void dragonShare(String title, String link, int type) {
        // The title, link and type are forwarded unchanged to the host's share handler.
        if (webShareCallBack != null) {
            webShareCallBack.dragonShare(title, link, type);
        }
    }

    @JavascriptInterface
    public void shareByType(String title, String link, int type) {
        if (webShareCallBack != null) {
            webShareCallBack.shareByType(title, link, type);
        }
    }

    @JavascriptInterface
    public void getNavigationHeight() {
        if (webShareCallBack != null) {
            webShareCallBack.getNavigationHeight();
        }
    }

    @JavascriptInterface
    public void showAppToastPop(String context) {
        // The text is forwarded for the host to show natively.
        if (null != webContentCallBack) {
            webContentCallBack.showAppToastPop(context);
        }
    }

    @JavascriptInterface
    public void sendLocationStatusToApp(String text) {
        // The map methods below pass raw text straight through, and the map callback does any
        // parsing.
        if (mWebMapCallBack != null) {
            mWebMapCallBack.sendLocationStatusToApp(text);
        }
    }

    @JavascriptInterface
    public void sendCircleLocationToApp(String text) {
        if (mWebMapCallBack != null) {
            mWebMapCallBack.sendCircleLocationToApp(text);
        }
    }

    @JavascriptInterface
    public void sendCoCreateStatusToApp(boolean goBack) {
        // goBack is forwarded unchanged to the content callback.
        if (null != webContentCallBack) {
            webContentCallBack.sendCoCreateStatusToApp(goBack);
        }
    }

    @JavascriptInterface
    public void sendLocationDataToApp(String text) {
        if (mWebMapCallBack != null) {
            mWebMapCallBack.sendLocationDataToApp(text);
        }
    }

    @JavascriptInterface
    public void sendCircleDetailsToApp(String text) {
        if (mWebMapCallBack != null) {
            mWebMapCallBack.sendCircleDetailsToApp(text);
        }
    }

    @JavascriptInterface
    public void showAppSharePop(String data, String shareUrl) {
        // The data and share URL go to the fragment callback unparsed.
        if (null != mX5WebFragmentJavascriptCallBack) {
            mX5WebFragmentJavascriptCallBack.showAppSharePop(data, shareUrl);
        }
    }

    @JavascriptInterface
    public void onBackPressed(String json) {
        // The page's JSON goes to the host unparsed so it can decide how to handle back
        // navigation.
        if (webShareCallBack != null) {
            webShareCallBack.onBackPressed(json);
        }
    }

    @JavascriptInterface
    public void setShareButton(boolean isShow) {
        // The two setters below toggle native top-bar buttons from the page.
        if (webShareCallBack != null) {
            webShareCallBack.setShareButton(isShow);
        }
    }

    @JavascriptInterface
    public void setServiceButton(boolean isShow) {
        if (webShareCallBack != null) {
            webShareCallBack.setServiceButton(isShow);
        }
    }

    @JavascriptInterface
    public void vipBuyingNow(int groupId) {
        // Both listeners may fire for one call. The pay path builds its id from the integer, so 42
        // becomes "42".
        if (payAmountListener != null) {
            payAmountListener.onPayAmountChosen(groupId);
        }
        if (payListener != null) {
            PayInfo payInfo = new PayInfo(groupId + "", 1, "", "");
            payListener.onPay(payInfo);
        }
    }

    @JavascriptInterface
    public void vipToBuying(String id) throws JSONException {
        if (payListener != null) {
            // Copies the group-buying id, price, name and discount from the page JSON into a new
            // PayInfo. Bad JSON throws out of the method because nothing catches it here.
            PreGroupPurchaseBean bean = GsonUtil.getGson().fromJson(id, PreGroupPurchaseBean.class);
            PayInfo payInfo = new PayInfo(bean.getGroupBuyingId() + "", 1, "", "");
            payInfo.setSellingPrice(bean.getSellingPrice());
            payInfo.setGroupName(bean.getGroupName());
            payInfo.setDiscount(bean.getDiscount());
            payListener.vipToBuying(payInfo);
        }
    }

    @Override
    @JavascriptInterface
    public void analytics(String id, String params) {
        try {
            // Parses params as a flat string map. A non-empty map logs an event with parameters,
            // and an empty object {} logs a simple event.
            Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
            HashMap<String, String> map = gson.fromJson(params, new TypeToken<HashMap<String, String>>() {
            }.getType());
            if (map.size() > 0) {
                AnalysisBaseUtil.logEventWithParams(id, map);
            } else {
                AnalysisBaseUtil.logSimpleEvent(id);
            }

        } catch (Exception e) {
            // Any failure also falls back to a simple event. For example, null params make Gson
            // return a null map, the size() call throws, and the event id still gets logged.
            AnalysisBaseUtil.logSimpleEvent(id);
        }
    }

    @Override
    @JavascriptInterface
    public void analytics(String id, String params, String valueId) {
        try {
            // The map is not size-checked here, so an empty map is still logged through the
            // extra-id variant.
            Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
            HashMap<String, String> map = gson.fromJson(params, new TypeToken<HashMap<String, String>>() {
            }.getType());
            AnalysisBaseUtil.logEventWithExtraId(id, map, valueId);

        } catch (Exception e) {
            // A parse failure keeps the value id and drops the parameters.
            AnalysisBaseUtil.logEventWithValueId(id, valueId);
        }
    }

    @JavascriptInterface
    public void setInvalidPageWithTitle(String title) {
        // The title is forwarded so the host can show an invalid-page state.
        if (null != webContentCallBack) {
            webContentCallBack.setInvalidPageWithTitle(title);
        }
    }

    @JavascriptInterface
    public void setRightBarButton(String json) {
        // The JSON needs "type" and "title". type must parse as an int; for example
        // {"type":"2","title":"Save"} calls topBarRightTxtInfo(2, "Save", json). A missing key or
        // non-numeric type is caught and ignored.
        if (webTopBarCallBack != null && !TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String topBarType = jsonObject.getString("type");
                if (TextUtils.isEmpty(topBarType)) {
                    return;
                }
                String title = jsonObject.getString("title");
                webTopBarCallBack.topBarRightTxtInfo(Integer.parseInt(topBarType), title, json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void weekReport(String type) {
        // The type string is passed through without parsing.
        if (weeklyBack != null) {
            weeklyBack.onWeeklyBack(type);
        }
    }

    /**
     * Has a no-op default so subclasses can override only onFailure.
     */
    public static class OnLoadFailure {
        public void onFailure() {
        }
    }

    /**
     * Replaces any earlier handler, and passing null disables failure callbacks.
     */
    public void setOnLoadFailure(OnLoadFailure listener) {
        mOnLoadFailure = listener;
    }

    /**
     * Implemented by hosts that open a URL in a full-screen browser.
     */
    public interface WebOpenPageFullListener {
        void openPage(String url);
    }

    @Override
    @JavascriptInterface
    public void intelCorreClickAction(String moduleId) {
        LogUtils.logMessage("--intelCorreClickAction=" + moduleId);
        // questionId stays 0 when the JSON is bad or lacks the key, and the weekly callback is
        // still called with that 0.
        int questionId = 0;
        try {
            JSONObject jsonObject = new JSONObject(moduleId);
            shareBean = new ShareBean();
            questionId = jsonObject.getInt("questionId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (weeklyBack != null) {
            weeklyBack.intelCorreClickAction(questionId);
        }
    }

    @Override
    @JavascriptInterface
    public void moduleIntroduceClickAction(String resourceJson) {

        LogUtils.logMessage("--moduleIntroduceClickAction=" + resourceJson);
        // Parses even when no weekly callback is set, so bad JSON can throw before the null check.
        NewKBMenuData.DataBean dataBean = GsonUtil.getGson().fromJson(resourceJson, NewKBMenuData.DataBean.class);
        if (weeklyBack != null) {
            weeklyBack.moduleIntroduceClickAction(dataBean);
        }
    }

    //充值
    @JavascriptInterface
    public void gotoRecharge() {
        // No payload: this only signals the recharge listener.
        if (rechargeListener != null) {
            rechargeListener.onRecharge();
        }
    }

    @Override
    @JavascriptInterface
    public void throughCustomsData(String json) {
        LogUtils.logMessage("--throughCustomsData=" + json);
        // Parses before the null check, like moduleIntroduceClickAction.
        ExamPointStageData dataBean = GsonUtil.getGson().fromJson(json, ExamPointStageData.class);
        if (weeklyBack != null) {
            weeklyBack.throughCustomsData(dataBean);
        }
    }

    @Override
    @JavascriptInterface
    public void enterSmartClass(String resourceJson) {
        // A blank payload or a missing callback skips both parsing and forwarding.
        if (!StringUtils.isBlank(resourceJson) && weeklyBack != null) {
            MenuDataBean dataBean = GsonUtil.getGson().fromJson(resourceJson, MenuDataBean.class);
            weeklyBack.enterSmartClass(dataBean);
        }
    }

    @JavascriptInterface
    public void appPost(String json) throws JSONException {
        // Invalid JSON throws JSONException out of the method rather than being caught here.
        if (weeklyBack != null) {
            System.out.println("jasonString = " + json);
            JSONObject jsonObject = new JSONObject(json);
            // Converts the JSON object to a map, prints each entry to standard output, then turns
            // it into a String-to-String map for the callback.
            HashMap data = StringUtils.jsonObjectToMap(jsonObject);
            for (Iterator iterator = data.entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iterator.next();
                System.out.println("Key = " + (String) entry.getKey() + ", Value = " + entry.getValue());
            }
            HashMap<String, String> map = StringUtils.toStringMap(data);
            weeklyBack.onPostApp(map);
        }
    }

    @JavascriptInterface
    public void commonPay(String json) throws JSONException {
        if (payListener != null) {
            JSONObject jsonObject = new JSONObject(json);
            HashMap data = StringUtils.jsonObjectToMap(jsonObject);
            for (Iterator iterator = data.entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iterator.next();
                System.out.println("Key = " + (String) entry.getKey() + ", Value = " + entry.getValue());
            }
            // unitType is put after the conversion, so it replaces any unitType the page sent; for
            // example {"unitType":"5"} arrives as "1".
            HashMap<String, String> map = StringUtils.toStringMap(data);
            map.put("unitType", String.valueOf(1));
            payListener.onCommonPay(map);
        }
    }

    @JavascriptInterface
    public void buyingNow(String payData) {
        if (payListener != null) {
            // The group-buying id becomes the order id, for example 17 becomes "17". payType is
            // fixed at 1 and groupType at -1.
            PayInfo payInfo = GsonUtil.getGson().fromJson(payData, PayInfo.class);
            payInfo.setId(String.valueOf(payInfo.getGroupBuyingId()));
            payInfo.setPayType(1);
            payInfo.setGroupType(-1);
            payListener.onPay(payInfo);
        }
    }

    @JavascriptInterface
    public void canSlide(boolean canScroll) {
        // Lets the page tell the fragment whether native scrolling should be enabled.
        if (mX5WebFragmentJavascriptCallBack != null) {
            mX5WebFragmentJavascriptCallBack.canSlide(canScroll);
        }
    }

    @JavascriptInterface
    public void clickWebPic(int position, String json) {
        if (!StringUtils.isBlank(json)) {
            Gson gson = GsonUtil.getGson();
            // The JSON array maps to image entries. Null entries and blank img values are skipped,
            // so [{"img":"a"},{"img":""},{"img":"c"}] yields ["a","c"], while position is passed
            // on unchanged.
            ArrayList<EssentialWebImgData> data = gson.fromJson(json, new TypeToken<List<EssentialWebImgData>>() {
            }.getType());
            ArrayList<String> urlList = new ArrayList<>();
            for (EssentialWebImgData bean : data) {
                if (null != bean) {
                    String url = bean.getImg();
                    if (!StringUtils.isBlank(url)) {
                        urlList.add(url);
                    }
                }
            }
            // Starts the preview activity with the filtered list and the starting position.
            DragImagePreviewActivity.launchWithList(mContext, position, urlList);
        }

    }

    @JavascriptInterface
    public void clickWebPic(int position, String json, int type) {
        if (!StringUtils.isBlank(json)) {
            Gson gson = GsonUtil.getGson();
            // Filters the list the same way as the two-argument overload.
            ArrayList<EssentialWebImgData> data = gson.fromJson(json, new TypeToken<List<EssentialWebImgData>>() {
            }.getType());
            ArrayList<String> urlList = new ArrayList<>();
            for (EssentialWebImgData bean : data) {
                if (null != bean) {
                    String url = bean.getImg();
                    if (!StringUtils.isBlank(url)) {
                        urlList.add(url);
                    }
                }
            }
            // Type 1 shows the dialog only when the context is a FragmentActivity and does nothing
            // otherwise. Every other type opens the preview activity.
            if (type == 1) {
                ThemeCreateLookBigPicDialog dialog = new ThemeCreateLookBigPicDialog(position, urlList);
                if (mContext instanceof FragmentActivity) {
                    dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), ThemeCreateLookBigPicDialog.class.getSimpleName());
                }
            } else {
                DragImagePreviewActivity.launchWithList(mContext, position, urlList);
            }
        }

    }

    @SuppressLint("CheckResult")
    @JavascriptInterface
    public void savePhotoToLocal(String url) {
        // A blank URL is ignored before any permission check.
        if (StringUtils.isBlank(url)) {
            return;
        }
        // Both storage permissions must be granted. Otherwise the URL is posted as a
        // PermissionEvent on the default EventBus for whichever subscriber handles it.
        if (PermissionUtils.isGrant(mContext, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"})) {
            try {
                // Loads the full-size bitmap through the application context. get() blocks the
                // calling thread until Glide finishes, which happens here on the bridge thread.
                FutureTarget<Bitmap> futureTarget = Glide.with(CommonModule.getAppContext())
                        .asBitmap()
                        .load(url)
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                Bitmap bitmap = futureTarget.get();

                // Casts the context to Activity. An empty path shows the failure toast, and
                // Execution or Interrupted exceptions are only printed with no toast.
                String filePath = MediaPicUtils.saveImagesToSys((Activity) mContext, bitmap);
                if (!TextUtils.isEmpty(filePath)) {
                    ToastUtils.showCommonToast(mContext, "图片保存成功");
                } else {
                    ToastUtils.showCommonToast(mContext, "图片保存失败，请重试");
                }
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            PermissionEvent permissionEvent = new PermissionEvent(url);
            EventBus.getDefault().post(permissionEvent);

        }
    }

    @JavascriptInterface
    public void updataScreenPage(String status) {

    }

    @JavascriptInterface
    public void goTaskList(int type) {
        // Opens the membership screen. Type 1 also logs a tracking event, and the current activity
        // is then finished, which needs an AppCompatActivity context.
        Intent intent = new Intent(mContext, MyMembershipActivity.class);
        mContext.startActivity(intent);
        if (type == 1) {
            AnalyticsUtil.logEvent(mContext, "action_member_to_misssion");
        }
        ((AppCompatActivity) mContext).finish();
    }

    @JavascriptInterface
    public void copyToClipboard(String text) {
        // Replaces the primary clip with plain text labelled "text" and shows a confirmation
        // toast.
        ClipData clip = ClipData.newPlainText("text", text);
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showCommonToast(mContext, "复制成功！");
    }

    //跳转页面

    @JavascriptInterface
    public void jumpPage(String params) {
        LogUtils.logMessage("--jumpPage:" + params.toString());
        // Parses the page's share-info JSON and hands it to TimelineUtil, which decides where to
        // navigate.
        TimelineDataBean.ShareInfoBean mShareInfoBean = GsonUtil.getGson().fromJson(params, TimelineDataBean.ShareInfoBean.class);
        TimelineUtil.handleShareInfo(mContext, mShareInfoBean, false);
    }

    /**
     * Implemented by hosts that react to a single word tapped in course content.
     */
    public interface OnBuddyCourseListener {
        void onWordId(String wordId);
    }

    @JavascriptInterface
    public void clickSingleWork(String wordId) {
        // The word id is forwarded unchanged when a listener is set.
        if (onBuddyCourseListener != null) {
            onBuddyCourseListener.onWordId(wordId);
        }
        new StringBuilder().append(wordId).append(" - ");
    }

    @JavascriptInterface
    public void openFullScreenBrowser(String url) {
        LogUtils.logMessage("-----openFullScreenBrowser---------" + url);
        // Forwarded only when a full-page listener was supplied; otherwise the URL is just logged.
        if (mWebOpenPageFullListener != null) {
            mWebOpenPageFullListener.openPage(url);
        }
    }

    @Override
    @JavascriptInterface
    public void doExplore(final int id) {
        if (mainListener != null) {
            // The id is captured as final and forwarded on the main thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mainListener.doExplore(id);
                }
            });
        }
    }

    @Override
    @JavascriptInterface
    public void explore(final String id, final String link) {
        if (mainListener != null) {
            // The analytics event is logged on the main thread just before forwarding, so it is
            // skipped when there is no main listener.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_detailsofthearticle_explore_click");
                    mainListener.explore(id, link);
                }
            });
        }
    }

    @Override
    @JavascriptInterface
    public void serviceBackApp() {
        if (mainListener != null) {
            // Runs on the main thread, like the other main-listener calls.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mainListener.serviceBackApp();
                }
            });
        }
    }

    @Override
    @JavascriptInterface
    public void openNewBrowser(final String link) {
        if (mainListener != null) {
            // The link is forwarded on the main thread for the host to open.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mainListener.openNewBrowser(link);
                }
            });
        }
    }

    @Override
    @JavascriptInterface
    public void commentOrReply(final String message) {
        if (mainListener != null) {
            // The message string goes unparsed to the main listener on the main thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mainListener.commentOrReply(message);
                }
            });
        }
    }

    @JavascriptInterface
    public void showImg(String url) {
        // Opens the preview activity for a single image with no blank check.
        DragImagePreviewActivity.launchWithImage(mContext, url);
    }

    @JavascriptInterface
    public void voteTo(int optionNumber) {
        // VoteListener takes precedence. Otherwise the option goes to OnWebVoteListener, which
        // must then have been supplied.
        if (submitVoteListener != null) {
            submitVoteListener.submitVote(optionNumber);
            return;
        }
        listener.voteTo(optionNumber);
    }

    private void setShareBean(String subtitle, String title, String iconUrl, String linkShowTitle,
                              String shareUrl, String showTitle,
                              String sinaIconUrl) {
        // Argument order matches the ShareBean constructor, not the order of share's parameters,
        // where link comes first and is excluded.
        shareBean = new ShareBean(subtitle, title, iconUrl, linkShowTitle,
                shareUrl, showTitle, sinaIconUrl);
    }

    @JavascriptInterface
    public String getUuid() {
        // Returned synchronously to the page.
        return DeviceUuidFactory.getUuid(mContext);
    }

    @JavascriptInterface
    public void login(int type) {
        //type==0跳转登录页面
        if (type == 0) {
            // Any other type is ignored.
            UIHelper.toLogin(mContext);
        }
    }

    @JavascriptInterface
    public void vote_share(String voteId, String shareMap, String vote_id) {
        // The third argument overrides the share URL from the JSON, and voteId is passed as the
        // callback's first argument. A null shareMap makes Gson return null, and setShareUrl then
        // throws.
        shareBean = GsonUtil.getGson().fromJson(shareMap, ShareBean.class);
        shareBean.setShareUrl(vote_id);
        if (webShareCallBack != null) {
            webShareCallBack.onCallBack(voteId, shareBean);
        }
    }

}
