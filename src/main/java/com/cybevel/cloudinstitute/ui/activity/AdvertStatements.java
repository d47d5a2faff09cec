package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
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
import com.cybevel.cloudinstitute.c.PayListener;
import com.cybevel.cloudinstitute.c.ShareListener;
import com.cybevel.cloudinstitute.c.VoteListener;
import com.cybevel.cloudinstitute.d.GsonRequest;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.BulkPurchasing;
import com.cybevel.cloudinstitute.data.ShareBean;
import com.cybevel.cloudinstitute.data.UserData;
import com.cybevel.cloudinstitute.data.UserInfo;
import com.cybevel.cloudinstitute.data.WxOrderBean;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.ShareHelper;
import com.cybevel.cloudinstitute.util.StringUtil;
import com.cybevel.cloudinstitute.util.LoginHelper;
import com.cybevel.cloudinstitute.util.LogUtil;
import com.cybevel.cloudinstitute.util.NetworkUtils;
import com.cybevel.cloudinstitute.util.TimeUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.view.ProgressWebView;
import com.cybevel.cloudinstitute.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.view.webview.VideoEnabledWebChromeClient;
import com.cybevel.cloudinstitute.wxapi.PayConfig;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper2;
import com.sina.weibo.sdk.auth.b;
import com.sina.weibo.sdk.auth.c;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.d;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.HashMap;

public class AdvertStatements extends BaseActivity implements ShareListener, PayListener, VoteListener, c {

    private ImageView backButton;
    private TextView titleView;
    private ProgressWebView webView;
    private VideoEnabledWebChromeClient videoChromeClient;
    private String title;
    private String url = "";
    private PayConfig payConfig;
    private String localIp;
    private ShareHelper shareHelper;
    private ShareBean shareBean;
    private int groupBuyingId;
    private QuickPayDialog quickPayDialog;
    private int groupType;
    private String subject;
    private float price;
    private String orderId;
    private QqShareListener qqListener;
    private UserData userData;
    private int isHandouts;
    private int userId;
    private SsoHandler ssoHandler;
    private b accessToken;

    @Override
    public void onClick(View view) {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_degree_statements);

        Bundle bundle = this.getIntent().getExtras();
        title = bundle.getString("titleName");
        url = bundle.getString("url");

        IntentFilter intentFilter = new IntentFilter("UPDATA_WEBVIEW_PAY");
        this.registerReceiver(payResultReceiver,intentFilter);
        localIp = NetworkUtils.getLocalIpAddress(mContext);
        LogUtil.d(TAG, "------localIpAddress=" + localIp);
        LogUtil.d(TAG, "------url=" + url);
        shareHelper = ShareHelper.getInstance(this);
        userId = BaseApplication.getInstance().getUserId();
        qqListener = new QqShareListener();
        backButton = (ImageView) findViewById(R.id.login1_back);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(StringUtil.isEmpty(title) ? "" : title);
        webView = (ProgressWebView) findViewById(R.id.wv_statements);
        View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.videoLayout);
        View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        videoChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, webView)
        {
            @Override
            public void onProgressChanged(WebView view, int progress) {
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
                if (fullscreen) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    if (android.os.Build.VERSION.SDK_INT >= 14) {
                        //noinspection all
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    }
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    if (android.os.Build.VERSION.SDK_INT >= 14) {
                        //noinspection all
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                }

            }
        });
        webView.setWebChromeClient(videoChromeClient);
        webView.setWebViewClient(new AdvertWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JavaScriptinterface(this, this, this, this), "android");
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.unregisterReceiver(payResultReceiver);
        webView.onPause();
        webView.stopLoading();
    }

    @Override
    protected void onPause() {
        super.onPause();
        finish();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    private void setPayConfig(PayConfig payConfig) {
        this.payConfig = payConfig;
    }

    private void postPayCallback(HashMap<String, String> hashMap) {

        RequestQueue queue = BaseApplication.getRequestQueue();
        GsonRequest<Base> callRequest = new GsonRequest<Base>(Request.Method.POST, "http://api.example/api/recharge/payback", Base.class,
                hashMap, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base base) {
                if (base.getCode() == 1) {
                    LogUtil.i(TAG, "onResponse----payCall---OK");
                    if (isHandouts == 1) {
                        openSelectAddress();
                    }
                } else {
                    ToastUtil.showResult(mContext, false, "支付失败!", null, null);
                    LogUtil.i(TAG, "onResponse------payCall--BAD");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtil.i(TAG, "onErrorResponse" + volleyError.toString());
            }
        });

        callRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(callRequest);
    }

    private void requestUserInfo() {
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uid", String.valueOf(userId));
        mQueue.add(new GsonRequest<UserInfo>(Request.Method.POST, "http://api.example/api/user/user_info", UserInfo.class, hashMap, new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo userInfo) {
                if (userInfo.getCode() == 1 && userInfo != null) {
                    LogUtil.v(getLocalClassName(), userInfo.toString());
                    userData = userInfo.getUser();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        }));
    }

    private void requestCreatePayOrder(int groupBuyingId) {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uid", String.valueOf(userId));
        hashMap.put("unitType", String.valueOf(1));
        hashMap.put("groupBuyingId", String.valueOf(groupBuyingId));
        LogUtil.i(TAG, "groupBuyingId=" + groupBuyingId);
        GsonRequest<BulkPurchasing> dataRequest = new GsonRequest<BulkPurchasing>(Request.Method.POST, "http://api.example/api/aliopen/alipay/getCreatePayOrder", BulkPurchasing.class,
                hashMap, new Response.Listener<BulkPurchasing>() {
            @Override
            public void onResponse(BulkPurchasing purchasing) {
                if (purchasing.getCode() == 1 && purchasing.getGroupBuying() != null) {

                    LogUtil.i(TAG, "getCreatePayOrder---onResponse----OK");
                    handleGroupOrder(purchasing);
                } else {
                    LogUtil.i(TAG, "getCreatePayOrder-----onResponse----BAD");
                    ToastUtil.showShortToast(mContext, "获取订单失败!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtil.showShortToast(mContext, "获取订单失败!");
                LogUtil.i(TAG, "getCreatePayOrder----onErrorResponse" + volleyError.toString());
            }
        });

        dataRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(dataRequest);
    }

    @Override
    public void onShare(String platform) {
        shareBean = shareHelper.getShareBean();
        switch (platform) {
            case "wechat":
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
                if (!BaseApplication.getInstance().isLogin()) {
                    ssoHandler = new SsoHandler(this, shareHelper.getAuthInfo());
                    ssoHandler.b(this);
                } else if (userData != null) {
                    if (userData.getWeibo_token().equals("")) {
                        ssoHandler = new SsoHandler(this, shareHelper.getAuthInfo());
                        ssoHandler.b(this);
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
        if (accessToken != null && accessToken.a()) {
            token = accessToken.b();
        } else {
            token = userData.getWeibo_token();
        }
        shareHelper.shareToWeibo(token, "#推荐|示例学堂-专为考试定制#" + shareBean.getShowSubtitle()
                + " :" + shareBean.getShareUrl() + "来自@示例学堂", bitmapDrawable.getBitmap(), new d() {
            @Override
            public void a(String o) {
                hideWaitDialog();
                ToastUtil.showResult(AdvertStatements.this, true, "分享成功", null, null);
            }

            @Override
            public void a(WeiboException e) {
                hideWaitDialog();
                ToastUtil.showResult(AdvertStatements.this, false, "分享失败", null, null);
                ShareHelper.getInstance(AdvertStatements.this).handleWeiboError(e.getMessage(), AdvertStatements.this, AdvertStatements.this);
                LogUtil.v(getLocalClassName(), e.toString());
            }
        });
    }


    @Override
    public void onShareDismiss() {

    }

    @Override
    public void onPay(final int buyingId) {
        LogUtil.v(TAG, "-----onPay------>" + buyingId);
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
        switch (view.getId()) {
            case R.id.rl_payment_z:
                if (buyingId > 0) {
                    requestCreatePayOrder(buyingId);
                } else {
                    ToastUtils.show("获取订单失败!");
                }
                break;
            case R.id.rl_payment_w:
                requestWxPay();
                break;
        }
    }

    private void requestWxPay() {
        _waitDialog = DialogHelper.getWaitDialog(this, "去微信付款...");
        _waitDialog.show();
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("groupBuyingId", String.valueOf(groupBuyingId));
        hashMap.put("uid", String.valueOf(userId));
        hashMap.put("unitType", String.valueOf(1));
        hashMap.put("spbillCreateIp", String.valueOf(localIp));
        LogUtil.i(TAG, "groupBuyingId=" + groupBuyingId);

        GsonRequest<WxOrderBean> wxRequest = new GsonRequest<WxOrderBean>(Request.Method.POST, "http://api.example/api/wxpay/pay_group", WxOrderBean.class,
                hashMap, new Response.Listener<WxOrderBean>() {
            @Override
            public void onResponse(WxOrderBean wxOrderBean) {
                hideWaitDialog();
                if (wxOrderBean.getCode() == 1) {
                    LogUtil.i(TAG, "onResponse----OK");
                    handleWxOrder(wxOrderBean);
                } else {
                    LogUtil.i(TAG, "onResponse----BAD");
                    ToastUtil.showToast(mContext, "网络连接失败，请重试!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideWaitDialog();
                LogUtil.i(TAG, "onErrorResponse" + volleyError.toString());
                ToastUtil.showToast(mContext, "获取信息失败,请检查网络!");
            }
        });

        wxRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(wxRequest);
    }

    protected void handleGroupOrder(BulkPurchasing purchasing) {
        orderId = purchasing.getOrderId();
        subject =  purchasing.getGroupBuying().getGroup_name();
        price = purchasing.getGroupBuying().getSelling_price();
        groupType = purchasing.getGroupBuying().getGroup_type();
        isHandouts = purchasing.getGroupBuying().getIs_handouts();
        doAliPay();
    }

    protected void handleWxOrder(WxOrderBean wxOrderBean) {
        PayConfig payConfig = wxOrderBean.getResultMap();
        isHandouts = payConfig.getIsHandouts();
        orderId = payConfig.getOrderId();
        if (payConfig != null) {
            setPayConfig(payConfig);
            doWxPay();
        }
    }

    private void doWxPay() {
        if (payConfig != null) {
            WXPayHelper2 wxPayHelper2 = new WXPayHelper2(this);
            wxPayHelper2.doPay(payConfig);
        } else {
            ToastUtil.showToast(mContext, "请检查网络，稍后重试！");
        }
    }


    private void doAliPay() {
        AliPayUtils aliPayUtils = new AliPayUtils(this, aliPayHandler);
        LogUtil.i(TAG, "orderId=" + orderId + "----subject=" + subject + "-----price=" + price + "----notify_url=http://notify.msp.hk/notify.htm");
        aliPayUtils.pay(orderId, subject, String.valueOf(groupType), String.valueOf(price), "http://notify.msp.hk/notify.htm");
    }

    AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        protected void onSuccess(String resultStatus) {
            ToastUtils.show("支付成功");
            submitAlipayResult(resultStatus);
        }

        @Override
        protected void onFail(String resultStatus) {
            submitAlipayResult(resultStatus);
            ToastUtils.show("支付失败");
        }

        @Override
        protected void onChecking(String resultStatus) {
            ToastUtils.show("支付确认中");
        }
    };

    /**
     * 提交支付宝支付结果
     *
     * @param resultStatus
     */
    protected void submitAlipayResult(String resultStatus) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("resultStatus", resultStatus);
        hashMap.put("payTime", TimeUtil.getCurrentTime());
        hashMap.put("transaction_id", orderId);
        hashMap.put("type", "alipay");
        hashMap.put("isCashBuy", String.valueOf(1));
        hashMap.put("uid", String.valueOf(userId));
        LogUtil.i(TAG, "resultStatus=" + resultStatus + "------orderId=" + orderId + "goldActivityId-----=" + String.valueOf(-1));
        postPayCallback(hashMap);
    }

    private void openSelectAddress() {
        Intent intent = new Intent(mContext, SelectAddress.class);
        intent.putExtra("type", getLocalClassName());
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

    protected void jumpToAddressIfNeeded() {
        if (isHandouts == 1) {
            openSelectAddress();
        }
    }

    @Override
    public void submitVote(int groupBuyingId) {
        if (userId <= 0) {
            LoginHelper.toLogin(this);
        } else {
            RequestQueue mQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("uid", String.valueOf(userId));
            hashMap.put("pollId", String.valueOf(groupBuyingId));
            LogUtil.v(TAG, "--------hashMap--------->" + hashMap.toString());
            mQueue.add(new GsonRequest<Base>(Request.Method.POST, "http://api.example/api/user/vote/callback", Base.class, hashMap, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base base) {
                    if (base.getCode() == 1) {
                        ToastUtil.showResult(AdvertStatements.this, true, "投票成功", String.valueOf(base.getAddGoldValue()), null);
                        webView.loadUrl(url);
                    } else if (base.getCode() == 10001) {
                        ToastUtil.showResult(AdvertStatements.this, true, "投票已截止", null, null);
                    } else if (base.getCode() == 10002) {
                        ToastUtil.showResult(AdvertStatements.this, true, "每个用户仅能投票一次", null, null);
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                }
            }));
        }
    }

    @Override
    public void onBackPressed() {
        // Notify the VideoEnabledWebChromeClient, and handle it ourselves if it doesn't handle it
        if (!videoChromeClient.onBackPressed()) {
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
            view.loadUrl(url);
            return true;
        }
    }


    @Override
    public void a(Bundle bundle) {
        accessToken = b.a(bundle);
        if (accessToken.a()) {
            if (BaseApplication.getInstance().isLogin()) {
                uploadWeiboToken();
            }
            shareToWeibo();
        }
    }

    @Override
    public void a(WeiboException e) {

    }

    private void uploadWeiboToken() {
        if (accessToken.a()) {
            RequestQueue mQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("uid", String.valueOf(userId));
            hashMap.put("weiboToken", accessToken.b());
            mQueue.add(new GsonRequest<Base>(Request.Method.POST, "http://api.example/api/shareLog/update_token", Base.class, hashMap, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base base) {
                    if (base.getCode() == 1) {
                        LogUtil.v(getLocalClassName(), base.toString());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                }
            }));
        }
    }

    public class QqShareListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            Log.e(getLocalClassName(), "BaseUiListener---------->" + response.toString());
            ToastUtil.showResult(AdvertStatements.this, true, "分享成功", null, null);
        }

        @Override
        public void onError(UiError uiError) {
            Log.e(getLocalClassName(), uiError.errorCode + "------------>" + uiError.errorMessage);
        }

        @Override
        public void onCancel() {

        }
    }

    private final BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("UPDATA_WEBVIEW_PAY")) {
                LogUtil.i("WebViewAvtivity","JeaCommon.INTENT_ACTION_UPDATA_WEBVIEW_PAY");
                jumpToAddressIfNeeded();
            }
        }
    };
}
