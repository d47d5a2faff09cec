/*
 * Shows the web page named in the launch intent and lets that page's script call back into the
 * activity, through the JavaScriptinterface registered as "android", to share, pay for a
 * group-buying item or vote. The Alipay path creates an order on the server, runs AliPayUtils and
 * reports the result through postPayCallback. The WeChat path fetches a PayConfig, starts
 * WXPayHelper2 and learns the outcome from the UPDATA_WEBVIEW_PAY broadcast. Both paths store
 * orderId and isHandouts in fields, and a handout order ends in SelectAddress. Weibo sharing takes
 * its token from a fresh SSO login or from server-side user data.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.pay.demo.AliPayHandler;
import com.alipay.sdk.pay.demo.AliPayUtils;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.listener.PayListener;
import com.cybevel.cloudinstitute.listener.ShareListener;
import com.cybevel.cloudinstitute.listener.VoteListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.BulkPurchasing;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.data.WxOrderBean;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.ShareHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.LoginHelper;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute.util.TimeUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.view.ProgressWebView;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.view.webview.VideoEnabledWebChromeClient;
import com.cybevel.cloudinstitute.wxapi.PayConfig;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper2;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.HashMap;

public class AdvertStatements extends BaseActivity implements ShareListener, PayListener, VoteListener, WeiboAuthListener {

    private ImageView backButton;
    private TextView titleView;
    private ProgressWebView webView;
    private VideoEnabledWebChromeClient videoChromeClient;
    private String title;
    /**
     * Replaced in onCreate by the "url" extra. It is reused by isSameHost to decide which links
     * stay inside the WebView, and it is reloaded after a successful vote.
     */
    private String url = "";
    /**
     * Written by handleWxOrder and read only by doWxPay, so the WeChat payment starts only after a
     * server response has filled it.
     */
    private PayConfig payConfig;
    /**
     * Captured once in onCreate and sent as spbillCreateIp with the WeChat order request.
     */
    private String localIp;
    private ShareHelper shareHelper;
    /**
     * Refreshed from shareHelper each time a share channel is picked; shareToWeibo reads it to
     * build the post text.
     */
    private ShareBean shareBean;
    /**
     * Set by onPayAmountChosen. requestWxPay reads this field, while the Alipay path receives the
     * id as a parameter instead.
     */
    private int groupBuyingId;
    private QuickPayDialog quickPayDialog;
    private int groupType;
    private String subject;
    private String price;
    /**
     * Holds the id of the most recent order from either payment path. It is sent back in the
     * Alipay payback report and passed on to SelectAddress.
     */
    private String orderId;
    private QqShareListener qqListener;
    private User userData;
    /**
     * Comes from the last order handled. A value of 1 means that after payment the user is sent to
     * choose a delivery address.
     */
    private int isHandouts;
    /**
     * Read once in onCreate. submitVote treats a value of zero or less as not logged in.
     */
    private int userId;
    private SsoHandler ssoHandler;
    /**
     * Set only by a Weibo SSO login in onComplete. When valid, shareToWeibo prefers it over the
     * token stored in userData.
     */
    private Oauth2AccessToken accessToken;

    @Override
    public void onClick(View view) {
        // Only the back arrow is handled here; clicks from any other view fall through and do
        // nothing.
        switch (view.getId()) {
            case R.id.login1_back:
                finish();
                break;
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_degree_statements);

        // The launching intent must carry extras with "titleName" and "url". A blank title shows
        // as empty text, and the url is loaded as given.
        Bundle bundle = this.getIntent().getExtras();
        title = bundle.getString("titleName");
        url = bundle.getString("url");

        // Registered here and unregistered in onDestroy, so the receiver is live for the whole
        // life of the activity.
        IntentFilter intentFilter = new IntentFilter("UPDATA_WEBVIEW_PAY");
        this.registerReceiver(payResultReceiver,intentFilter);
        localIp = NetWorkUtils.getIpAddress(mContext);
        LogUtils.d(TAG, "------localIpAddress=" + localIp);
        LogUtils.d(TAG, "------url=" + url);
        shareHelper = ShareHelper.getInstance(this);
        // The id is copied once; a login that happens later does not change the value used by the
        // requests below.
        userId = BaseApplication.getInstance().getUserId();
        qqListener = new QqShareListener();
        backButton = (ImageView) findViewById(R.id.login1_back);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(StringUtils.isBlank(title) ? "" : title);
        webView = (ProgressWebView) findViewById(R.id.wv_statements);
        View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.videoLayout);
        View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        // The subclass adds progress reporting. The base client gets both layouts, the loading
        // view and the WebView for its full-screen video handling.
        videoChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, webView)
        {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // At 100 the bar is hidden. Any lower value, for example 40, makes the bar visible
                // again if it was gone and sets it to 40, so a new page load shows the bar again.
                if (webView.mProgressBar != null) {
                    if (progress == 100) {
                        webView.mProgressBar.setVisibility(View.GONE);
                    } else {
                        if (webView.mProgressBar.getVisibility() == View.GONE)
                            webView.mProgressBar.setVisibility(View.VISIBLE);
                        webView.mProgressBar.setProgress(progress);
                    }
                }
            }
        };
        videoChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                // Entering full screen frees the orientation to follow the sensor, adds the
                // fullscreen and keep-screen-on flags, and dims the system bars on API 14 and
                // later.
                if (fullscreen) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        //noinspection all
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    }
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    // Clearing with &= ~ removes only these two flags and leaves any other window
                    // flags as they were. Leaving full screen also locks the screen back to
                    // portrait.
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        //noinspection all
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                }

            }
        });
        // The clients and the script bridge are attached before loadUrl, so the first page already
        // has progress reporting, link routing and the "android" object.
        webView.setWebChromeClient(videoChromeClient);
        webView.setWebViewClient(new AdvertWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JavaScriptinterface(this, this, this, this), "android");
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate. The WebView is then paused, stopped and
        // destroyed so no page work continues after the activity is gone.
        this.unregisterReceiver(payResultReceiver);
        webView.onPause();
        webView.stopLoading();
        webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The activity finishes whenever it is paused, so it does not stay in the back stack once
        // another screen covers it.
        finish();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    private void setPayConfig(PayConfig payConfig) {
        this.payConfig = payConfig;
    }

    /**
     * Reports a payment result to the server. A code of 1 means it was accepted, and for handout
     * orders it then opens address selection. Any other code shows a failure toast, and a network
     * error is only logged.
     */
    private void postPayCallback(HashMap<String, String> hashMap) {

        RequestQueue queue = BaseApplication.getRequestQueue();
        GsonRequest<Base> callRequest = new GsonRequest<Base>(Request.Method.POST, "http://api.example/api/recharge/payback", Base.class,
                hashMap, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base base) {
                if (base.getCode() == 1) {
                    LogUtils.i(TAG, "onResponse----payCall---OK");
                    if (isHandouts == 1) {
                        openSelectAddress();
                    }
                } else {
                    com.cybevel.cloudinstitute.util.ToastUtils.toast(mContext, false, "支付失败!", null, null);
                    LogUtils.i(TAG, "onResponse------payCall--BAD");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtils.i(TAG, "onErrorResponse" + volleyError.toString());
            }
        });

        // 20-second timeout, one retry, default backoff multiplier. The same policy is used by the
        // order and WeChat requests.
        callRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(callRequest);
    }

    /**
     * Only stores userData when the reply has code 1. No share follows the reply, so after this
     * runs the Weibo channel works the next time it is picked.
     */
    private void requestUserInfo() {
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uid", String.valueOf(userId));
        mQueue.add(new GsonRequest<UserInfo>(Request.Method.POST, "http://api.example/api/user/user_info", UserInfo.class, hashMap, new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo userInfo) {
                if (userInfo.getCode() == 1 && userInfo != null) {
                    LogUtils.v(getLocalClassName(), userInfo.toString());
                    userData = userInfo.getUser();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        }));
    }

    /**
     * Asks the server to create the order for the chosen group-buying item, with unitType fixed at
     * 1. Only a code of 1 with a group-buying body continues to handleGroupOrder and Alipay. Every
     * other outcome shows the order-failure toast.
     */
    private void requestCreatePayOrder(int groupBuyingId) {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uid", String.valueOf(userId));
        hashMap.put("unitType", String.valueOf(1));
        hashMap.put("groupBuyingId", String.valueOf(groupBuyingId));
        LogUtils.i(TAG, "groupBuyingId=" + groupBuyingId);
        GsonRequest<BulkPurchasing> dataRequest = new GsonRequest<BulkPurchasing>(Request.Method.POST, "http://api.example/api/aliopen/alipay/getCreatePayOrder", BulkPurchasing.class,
                hashMap, new Response.Listener<BulkPurchasing>() {
            @Override
            public void onResponse(BulkPurchasing purchasing) {
                if (purchasing.getCode() == 1 && purchasing.getGroupBuying() != null) {

                    LogUtils.i(TAG, "getCreatePayOrder---onResponse----OK");
                    handleGroupOrder(purchasing);
                } else {
                    LogUtils.i(TAG, "getCreatePayOrder-----onResponse----BAD");
                    ToastUtil.showToast(mContext, "获取订单失败!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtil.showToast(mContext, "获取订单失败!");
                LogUtils.i(TAG, "getCreatePayOrder----onErrorResponse" + volleyError.toString());
            }
        });

        dataRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(dataRequest);
    }

    @Override
    public void onShareChannelSelected(String platform) {
        // Taken before the switch so a Weibo share, even one that completes later after SSO, uses
        // the content current at selection time.
        shareBean = shareHelper.getShareBean();
        switch (platform) {
            case "wechat":
                // The two WeChat channels differ only in the argument passed to shareToWeChat.
                // Every channel except Weibo records the share right after launching it, whatever
                // the user then does.
                shareHelper.shareToWeChat(0);
                shareHelper.recordShare("wechat");
                break;
            case "wcircle":
                shareHelper.shareToWeChat(1);
                shareHelper.recordShare("wcircle");
                break;
            case "qq":
                shareHelper.shareToQQ(this, qqListener);
                shareHelper.recordShare("qq");
                break;
            case "qzone":
                shareHelper.shareToQzone(this, qqListener);
                shareHelper.recordShare("qzone");
                break;
            case "blog":
                // Weibo has three cases. A guest always goes through SSO login. A logged-in user
                // with loaded data either authorizes, if no token is stored, or shares at once. A
                // logged-in user whose data is not loaded yet only triggers requestUserInfo.
                if (!BaseApplication.getInstance().isLogin()) {
                    ssoHandler = new SsoHandler(this, shareHelper.getAuthInfo());
                    ssoHandler.authorize(this);
                } else if (userData != null) {
                    // An empty stored token means this account has not linked Weibo, so SSO runs
                    // and onComplete finishes the share.
                    if (userData.getWeibo_token().equals("")) {
                        ssoHandler = new SsoHandler(this, shareHelper.getAuthInfo());
                        ssoHandler.authorize(this);
                    } else {
                        shareToWeibo();
                        shareHelper.recordShare("blog");
                    }
                } else {
                    requestUserInfo();
                }
                break;
            default:
                break;
        }
    }

    private void shareToWeibo() {
        showWaitDialog();
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        String token = "";
        // Callers reach this only with a valid SSO token or with userData loaded, so one of the
        // two token sources is present.
        if (accessToken != null && accessToken.isSessionValid()) {
            token = accessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        // The post text joins a fixed tag, the share bean's subtitle and its share URL. The image
        // is the bundled Weibo share icon.
        shareHelper.shareToWeibo(token, "#推荐|示例学堂-专为考试定制#" + shareBean.getShowSubtitle()
                + " :" + shareBean.getShareUrl() + "来自@示例学堂", bitmapDrawable.getBitmap(), new RequestListener() {
            @Override
            public void onComplete(String o) {
                hideWaitDialog();
                com.cybevel.cloudinstitute.util.ToastUtils.toast(AdvertStatements.this, true, "分享成功", null, null);
            }

            @Override
            public void onWeiboException(WeiboException e) {
                hideWaitDialog();
                com.cybevel.cloudinstitute.util.ToastUtils.toast(AdvertStatements.this, false, "分享失败", null, null);
                // The error message is passed to ShareHelper together with this activity as both
                // the context and the auth listener, so any login it starts reports back to
                // onComplete.
                ShareHelper.getInstance(AdvertStatements.this).handleWeiboError(e.getMessage(), AdvertStatements.this, AdvertStatements.this);
                LogUtils.v(getLocalClassName(), e.toString());
            }
        });
    }


    public void onShareDismiss() {

    }

    @Override
    public void onPayAmountChosen(final int buyingId) {
        LogUtils.v(TAG, "-----onPay------>" + buyingId);
        this.groupBuyingId = buyingId;
        quickPayDialog = new QuickPayDialog(this);
        quickPayDialog.setCancelable(true);
        quickPayDialog.setCanceledOnTouchOutside(true);
        quickPayDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {
            @Override
            public void onQuickOptionClick(View view) {
                onPayOptionClick(view, buyingId);
            }
        });
        quickPayDialog.show();
    }

    protected void onPayOptionClick(View view, int buyingId) {
        // The Alipay option needs an id above zero and otherwise shows the order-failure toast.
        // The WeChat option sends whatever groupBuyingId holds.
        switch (view.getId()) {
            case R.id.rl_payment_z:
                if (buyingId > 0) {
                    requestCreatePayOrder(buyingId);
                } else {
                    ToastUtils.toast("获取订单失败!");
                }
                break;
            case R.id.rl_payment_w:
                requestWxPay();
                break;
        }
    }

    private void requestWxPay() {
        // The wait dialog is closed in both the response and the error callback, so it never
        // outlives the request.
        _waitDialog = DialogHelper.getWaitDialog(this, "去微信付款...");
        _waitDialog.show();
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("groupBuyingId", String.valueOf(groupBuyingId));
        hashMap.put("uid", String.valueOf(userId));
        hashMap.put("unitType", String.valueOf(1));
        // String.valueOf turns a null address into the text "null" rather than failing.
        hashMap.put("spbillCreateIp", String.valueOf(localIp));
        LogUtils.i(TAG, "groupBuyingId=" + groupBuyingId);

        GsonRequest<WxOrderBean> wxRequest = new GsonRequest<WxOrderBean>(Request.Method.POST, "http://api.example/api/wxpay/pay_group", WxOrderBean.class,
                hashMap, new Response.Listener<WxOrderBean>() {
            @Override
            public void onResponse(WxOrderBean wxOrderBean) {
                hideWaitDialog();
                if (wxOrderBean.getCode() == 1) {
                    LogUtils.i(TAG, "onResponse----OK");
                    handleWxOrder(wxOrderBean);
                } else {
                    LogUtils.i(TAG, "onResponse----BAD");
                    ToastUtil.showToast(mContext, "网络连接失败，请重试!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideWaitDialog();
                LogUtils.i(TAG, "onErrorResponse" + volleyError.toString());
                ToastUtil.showToast(mContext, "获取信息失败,请检查网络!");
            }
        });

        wxRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(wxRequest);
    }

    /**
     * Copies the order fields before doAliPay, which reads them. The same orderId and isHandouts
     * are later used by the payback report and by address selection.
     */
    protected void handleGroupOrder(BulkPurchasing purchasing) {
        orderId = purchasing.getOrderId();
        subject =  purchasing.getGroupBuying().getGroup_name();
        price = purchasing.getGroupBuying().getSelling_price();
        groupType = purchasing.getGroupBuying().getGroup_type();
        isHandouts = purchasing.getGroupBuying().getIs_handouts();
        doAliPay();
    }

    protected void handleWxOrder(WxOrderBean wxOrderBean) {
        // orderId and isHandouts are stored so that the later UPDATA_WEBVIEW_PAY broadcast can
        // open address selection for this order.
        PayConfig payConfig = wxOrderBean.getResultMap();
        isHandouts = payConfig.getIsHandouts();
        orderId = payConfig.getOrderId();
        if (payConfig != null) {
            setPayConfig(payConfig);
            doWxPay();
        }
    }

    private void doWxPay() {
        // Without a config from the server no payment is started; only a retry toast is shown.
        if (payConfig != null) {
            WXPayHelper2 wxPayHelper2 = new WXPayHelper2(this);
            wxPayHelper2.doPay(payConfig);
        } else {
            ToastUtil.showToast(mContext, "请检查网络，稍后重试！");
        }
    }


    private void doAliPay() {
        AliPayUtils aliPayUtils = new AliPayUtils(this, aliPayHandler);
        LogUtils.i(TAG, "orderId=" + orderId + "----subject=" + subject + "-----price=" + price + "----notify_url=http://notify.msp.hk/notify.htm");
        // groupType is passed as text in the third position, and price is passed through
        // String.valueOf.
        aliPayUtils.pay(orderId, subject, String.valueOf(groupType), String.valueOf(price), "http://notify.msp.hk/notify.htm");
    }

    /**
     * Success and failure both report the status to the server through submitAlipayResult. The
     * "checking" status only shows a toast and sends nothing.
     */
    AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        protected void onSuccess(String resultStatus) {
            ToastUtils.toast("支付成功");
            submitAlipayResult(resultStatus);
        }

        @Override
        protected void onFail(String resultStatus) {
            submitAlipayResult(resultStatus);
            ToastUtils.toast("支付失败");
        }

        @Override
        protected void onChecking(String resultStatus) {
            ToastUtils.toast("支付确认中");
        }
    };

    /**
     * 提交支付宝支付结果
     *
     * @param resultStatus
     */
    protected void submitAlipayResult(String resultStatus) {
        // Reports the result under transaction_id, with the current time, type alipay and
        // isCashBuy set to 1. postPayCallback decides what to do from the server reply.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("resultStatus", resultStatus);
        hashMap.put("payTime", TimeUtil.getCurrentTime());
        hashMap.put("transaction_id", orderId);
        hashMap.put("type", "alipay");
        hashMap.put("isCashBuy", String.valueOf(1));
        hashMap.put("uid", String.valueOf(userId));
        LogUtils.i(TAG, "resultStatus=" + resultStatus + "------orderId=" + orderId + "goldActivityId-----=" + String.valueOf(-1));
        postPayCallback(hashMap);
    }

    private void openSelectAddress() {
        // The caller's class name and the current orderId are passed so SelectAddress knows which
        // order the address belongs to.
        Intent intent = new Intent(mContext, SelectAddress.class);
        intent.putExtra("type", getLocalClassName());
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

    protected void jumpToAddressIfNeeded() {
        // Runs for the pay broadcast. It acts on the isHandouts value from the most recent order,
        // whichever path set it.
        if (isHandouts == 1) {
            openSelectAddress();
        }
    }

    @Override
    public void submitVote(int groupBuyingId) {
        // With no user id the login screen opens and no vote is sent.
        if (userId <= 0) {
            UIHelper.showLoginActivity(this);
        } else {
            RequestQueue mQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("uid", String.valueOf(userId));
            // The id passed in is sent as pollId.
            hashMap.put("pollId", String.valueOf(groupBuyingId));
            LogUtils.v(TAG, "--------hashMap--------->" + hashMap.toString());
            mQueue.add(new GsonRequest<Base>(Request.Method.POST, "http://api.example/api/user/vote/callback", Base.class, hashMap, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base base) {
                    // Code 1 shows a success toast with the gold added and reloads the page so it
                    // shows the new count. 10001 means voting has closed and 10002 means the user
                    // already voted. Any other code shows nothing.
                    if (base.getCode() == 1) {
                        com.cybevel.cloudinstitute.util.ToastUtils.toast(AdvertStatements.this, true, "投票成功", String.valueOf(base.getAddGoldValue()), null);
                        webView.loadUrl(url);
                    } else if (base.getCode() == 10001) {
                        com.cybevel.cloudinstitute.util.ToastUtils.toast(AdvertStatements.this, true, "投票已截止", null, null);
                    } else if (base.getCode() == 10002) {
                        com.cybevel.cloudinstitute.util.ToastUtils.toast(AdvertStatements.this, true, "每个用户仅能投票一次", null, null);
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    ToastUtil.showToast(mContext, "获取信息失败,请检查网络!");
                }
            }));
        }
    }

    /**
     * Compares hosts without regard to case, so "M.SITE" matches "m.site". If the page url has no
     * host the result is false, which sends every link to an outside app.
     */
    private boolean isSameHost(String target) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(target).getHost());
    }

    @Override
    public void onBackPressed() {
        // Notify the VideoEnabledWebChromeClient, and handle it ourselves if it doesn't handle it
        if (!videoChromeClient.onBackPressed()) {
            // Page history is used up first; only then does Back leave the activity.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    private class AdvertWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (isSameHost(url)) {
                view.loadUrl(url);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    LogUtils.i(TAG, "no activity for " + url);
                }
            }
            return true;
        }
    }


    @Override
    public void onComplete(Bundle bundle) {
        // After a valid Weibo login the token is saved to the server for logged-in users, and the
        // pending share then goes ahead. An invalid session does nothing.
        accessToken = Oauth2AccessToken.parseAccessToken(bundle);
        if (accessToken.isSessionValid()) {
            if (BaseApplication.getInstance().isLogin()) {
                uploadWeiboToken();
            }
            shareToWeibo();
        }
    }

    @Override
    public void onWeiboException(WeiboException e) {

    }

    /**
     * Saves the SSO token on the server, so later user-info replies carry it and the next share
     * can skip the login. The reply is only logged, and failures are ignored.
     */
    private void uploadWeiboToken() {
        if (accessToken.isSessionValid()) {
            RequestQueue mQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("uid", String.valueOf(userId));
            hashMap.put("weiboToken", accessToken.getToken());
            mQueue.add(new GsonRequest<Base>(Request.Method.POST, "http://api.example/api/shareLog/update_token", Base.class, hashMap, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base base) {
                    if (base.getCode() == 1) {
                        LogUtils.v(getLocalClassName(), base.toString());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                }
            }));
        }
    }

    /**
     * Used for both QQ and Qzone shares. Success shows a toast, an error is only logged, and a
     * cancel is ignored.
     */
    public class QqShareListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            Log.e(getLocalClassName(), "BaseUiListener---------->" + response.toString());
            com.cybevel.cloudinstitute.util.ToastUtils.toast(AdvertStatements.this, true, "分享成功", null, null);
        }

        @Override
        public void onError(UiError uiError) {
            Log.e(getLocalClassName(), uiError.errorCode + "------------>" + uiError.errorMessage);
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Listens for the action registered in onCreate and acts only when the action matches exactly,
     * then opens address selection for handout orders.
     */
    private final BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("UPDATA_WEBVIEW_PAY")) {
                LogUtils.i("WebViewAvtivity","JeaCommon.INTENT_ACTION_UPDATA_WEBVIEW_PAY");
                jumpToAddressIfNeeded();
            }
        }
    };
}
