/*
 * Hosts a WebView page and carries out the payments, shares and votes that reach it through its
 * PayListener, ShareListener, VoteListener and WeiboAuthListener methods. A chosen item id opens a
 * payment-method dialog. The Alipay path creates an order on the server, runs AliPayUtils and
 * posts the outcome back; the WeChat path fetches a PayConfig and hands it to WXPayHelper2, and
 * onPayReturn runs when an "UPDATA_WEBVIEW_PAY" broadcast arrives. Both paths store orderId and
 * isHandouts in fields, and when isHandouts is 1 a confirmed payment opens the address-selection
 * screen with that orderId. All server calls are Volley POSTs on the application's shared request
 * queue and carry the uid read in onCreate.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute.util.TimeUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.LoginHelper;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.ShareHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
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

public class AdvertStatements3 extends BaseActivity implements PayListener, ShareListener,
		VoteListener, WeiboAuthListener {
	private String titleName;
	private String groupName;
	/**
	 * Initial page address from the intent; its host decides which links stay inside the WebView,
	 * and submitVote reloads it after a successful vote.
	 */
	private String url = "";
	/**
	 * Order id of the latest created order, set by onAliPayOrderCreated or onWxOrderCreated;
	 * reported by postAliPayResult and passed to the address screen.
	 */
	private String orderId;
	/**
	 * Device IP from NetWorkUtils, sent as spbillCreateIp when requesting a WeChat order.
	 */
	private String localIp;
	private WebView webView;
	private ImageView backButton;
	private TextView titleView;
	private QuickPayDialog quickPayDialog;

	/**
	 * User record fetched by loadUserInfo; null until that request succeeds, and its stored Weibo
	 * token is used when no valid SSO token is held.
	 */
	private User userData;
	private SsoHandler ssoHandler;
	/**
	 * Set only in onComplete(Bundle) from the SSO result; when valid it takes priority over the
	 * token stored in userData.
	 */
	private Oauth2AccessToken weiboToken;
	/**
	 * Share content taken from ShareHelper on each channel selection; shareToWeibo reads its
	 * subtitle and URL, so a selection must come before any Weibo share.
	 */
	private ShareBean shareBean;
	private ShareHelper shareHelper;
	private ShareUiListener shareListener;

	private PayConfig payConfig;
	/**
	 * A value of 1 makes a confirmed payment open SelectAddress; it is set from whichever order
	 * response arrived last.
	 */
	private int isHandouts;
	/**
	 * Item id stored by onPayAmountChosen and read by requestWxPay; the Alipay path gets the same
	 * id as a parameter instead.
	 */
	private int groupBuyingId;
	/**
	 * Read from BaseApplication in onCreate; 0 or below makes submitVote open the login screen
	 * instead of voting.
	 */
	private int userId; // 用户id
	/**
	 * Price and group type come from the Alipay order response and are passed on to
	 * aliPayUtils.pay.
	 */
	private String price;
	private int groupType;

	/**
	 * Registered for "UPDATA_WEBVIEW_PAY" in onCreate and unregistered in onDestroy; on that
	 * action it runs onPayReturn.
	 */
	private final BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("UPDATA_WEBVIEW_PAY")) {
				LogUtils.debug("WebViewAvtivity", "JeaCommon.INTENT_ACTION_UPDATA_WEBVIEW_PAY");
				onPayReturn();
			}
		}
	};

	/**
	 * Receives the outcomes from AliPayUtils. Success and failure both post the SDK message as
	 * resultStatus to the server; the checking state only shows a toast and posts nothing.
	 */
	AliPayHandler aliPayHandler = new AliPayHandler() {
		@Override
		protected void onChecking(String msg) {
			ToastUtils.toast("支付确认中");
		}

		@Override
		protected void onFail(String msg) {
			postAliPayResult(msg);
			ToastUtils.toast("支付失败");
		}

		@Override
		protected void onSuccess(String msg) {
			ToastUtils.toast("支付成功");
			postAliPayResult(msg);
		}
	};

	private void setPayConfig(PayConfig payConfig) {
		this.payConfig = payConfig;
	}

	/**
	 * Builds the callback form for an Alipay result: the SDK status text, the current time, the
	 * stored orderId as transaction_id, type alipay, isCashBuy 1 and the uid.
	 */
	protected void postAliPayResult(String resultStatus) {
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("resultStatus", resultStatus);
		String time = TimeUtil.getCurrentTime();
		hashMap.put("payTime", time);
		hashMap.put("transaction_id", orderId);
		hashMap.put("type", "alipay");
		hashMap.put("isCashBuy", String.valueOf(1));
		hashMap.put("uid", String.valueOf(userId));

		LogUtils.debug(TAG, "resultStatus=" + resultStatus + "------orderId=" + orderId
				+ "goldActivityId-----=" + String.valueOf(-1));
		postPayCallback(hashMap);

	}

	/**
	 * Posts a payment result to the server. Code 1 means accepted, and only then, if isHandouts is
	 * 1, the address screen opens; any other code shows a failure toast, and a network error is
	 * only logged.
	 */
	private void postPayCallback(HashMap<String, String> hashMap) {
		RequestQueue rq = BaseApplication.getRequestQueue();
		GsonRequest<Base> rqs = new GsonRequest<Base>(Request.Method.POST, "http://api.example/api/recharge/payback",
				Base.class, hashMap, new Response.Listener<Base>() {
					@Override
					public void onResponse(Base arg0) {
						if (arg0.getCode() == 1) {
							LogUtils.debug(TAG, "onResponse----payCall---OK");
							if (isHandouts == 1) {
								openAddressPage();
							}
						} else {
							com.cybevel.cloudinstitute.util.ToastUtils.toast(mContext, false, "支付失败!", null, null);

							LogUtils.debug(TAG, "onResponse------payCall--BAD");
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError arg0) {
						LogUtils.debug(TAG, "onErrorResponse" + arg0.toString());
					}
				});
		// Volley retry policy: 20 s timeout, one retry, backoff multiplier 1.0, so the retry waits
		// up to 20 + 20 × 1.0 = 40 s before the error listener runs.
		rqs.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
		rq.add(rqs);
	}

	/**
	 * Fetches the user record for userId and stores it in userData when the code is 1; an error
	 * leaves userData unchanged, so a later Weibo selection fetches again.
	 */
	private void loadUserInfo() {
		RequestQueue rq = BaseApplication.getRequestQueue();
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("uid", String.valueOf(userId));
		GsonRequest<UserInfo> rqs = new GsonRequest<UserInfo>(Request.Method.POST, "http://api.example/api/user/user_info",
				UserInfo.class, hashMap, new Response.Listener<UserInfo>() {
					@Override
					public void onResponse(UserInfo userInfo) {
						if (userInfo.getCode() == 1 && userInfo != null) {
							LogUtils.info(getLocalClassName(), userInfo.toString());
							userData = userInfo.getUser();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {

					}
				});
		rq.add(rqs);
	}

	/**
	 * 向后台请求创建支付宝订单
	 */
	private void createAliPayOrder(int id) {
		// Order creation sends uid, unitType 1 and the item id; a response counts as usable only
		// with code 1 and a non-null group-buying record, because onAliPayOrderCreated reads the
		// name, price, type and handout flag from that record.
		RequestQueue rq = BaseApplication.getRequestQueue();
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("uid", String.valueOf(userId));
		hashMap.put("unitType", String.valueOf(1));
		hashMap.put("groupBuyingId", String.valueOf(id));
		LogUtils.debug(TAG, "groupBuyingId=" + id);
		GsonRequest<BulkPurchasing> rqs = new GsonRequest<BulkPurchasing>(Request.Method.POST,
				"http://api.example/api/aliopen/alipay/getCreatePayOrder", BulkPurchasing.class, hashMap,
				new Response.Listener<BulkPurchasing>() {
					@Override
					public void onResponse(BulkPurchasing result) {
						if (result.getCode() == 1 && result.getGroupBuying() != null) {
							LogUtils.debug(TAG, "getCreatePayOrder---onResponse----OK");
							onAliPayOrderCreated(result);

						} else {
							LogUtils.debug(TAG, "getCreatePayOrder-----onResponse----BAD");
							ToastUtil.showToast(mContext, "获取订单失败!");
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError arg0) {
						ToastUtil.showToast(mContext, "获取订单失败!");
						LogUtils.debug(TAG, "getCreatePayOrder----onErrorResponse" + arg0.toString());
					}
				});
		rqs.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
		rq.add(rqs);
	}

	/**
	 * Posts to Weibo a text made of the hashtag prefix, the share subtitle, " :" and the share
	 * URL, with the bundled icon as image. A valid SSO token wins; otherwise the token stored in
	 * userData is used. Both listener callbacks hide the wait dialog.
	 */
	private void shareToWeibo() {
		showWaitDialog();
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(
				R.drawable.share_weibo_icon);
		showWaitDialog();
		String token = "";
		if (weiboToken != null && weiboToken.isSessionValid()) {
			token = weiboToken.getToken();
		} else {
			token = userData.getWeibo_token();
		}
		shareHelper.sendWeibo(token, "#推荐|样例学堂-专为考试定制#" + shareBean.getShowSubtitle()
				+ " :" + shareBean.getShareUrl() + "来自@样例学堂", drawable.getBitmap(),
				new RequestListener() {

					@Override
					public void onWeiboException(WeiboException e) {
						hideWaitDialog();
						com.cybevel.cloudinstitute.util.ToastUtils.toast(AdvertStatements3.this, false, "分享失败", null, null);
						// On failure the error text also goes to ShareHelper.handleWeiboError,
						// with this activity in both listener slots.
						ShareHelper.getInstance(AdvertStatements3.this).handleWeiboError(e.getMessage(),
								AdvertStatements3.this, AdvertStatements3.this);
						LogUtils.info(getLocalClassName(), e.toString());
					}

					@Override
					public void onComplete(String response) {
						hideWaitDialog();
						com.cybevel.cloudinstitute.util.ToastUtils.toast(AdvertStatements3.this, true, "分享成功", null, null);
					}
				});
	}

	/**
	 * Stores a valid SSO token on the server against the uid; an invalid token sends nothing, and
	 * the response is only logged.
	 */
	private void uploadWeiboToken() {
		if (weiboToken.isSessionValid()) {
			RequestQueue rq = BaseApplication.getRequestQueue();
			HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put("uid", String.valueOf(userId));
			hashMap.put("weiboToken", weiboToken.getToken());
			GsonRequest<Base> rps = new GsonRequest<Base>(Request.Method.POST,
					"http://api.example/api/shareLog/update_token", Base.class, hashMap,
					new Response.Listener<Base>() {
						@Override
						public void onResponse(Base response) {
							if (response.getCode() == 1) {
								LogUtils.info(getLocalClassName(), response.toString());
							}

						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});
			rq.add(rps);
		}
	}

	/**
	 * Asks the server to create a WeChat order for groupBuyingId with the device IP; the wait
	 * dialog stays up until either listener hides it. Code 1 passes the result to
	 * onWxOrderCreated; any other code or a network error shows a toast.
	 */
	private void requestWxPay() {
		_waitDialog = DialogHelper.getWaitDialog(this, "去微信付款...");
		_waitDialog.show();
		RequestQueue rq = BaseApplication.getRequestQueue();
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("groupBuyingId", String.valueOf(groupBuyingId));
		hashMap.put("uid", String.valueOf(userId));
		hashMap.put("unitType", String.valueOf(1));
		hashMap.put("spbillCreateIp", String.valueOf(localIp));
		LogUtils.debug(TAG, "groupBuyingId=" + groupBuyingId);
		GsonRequest<WxOrderBean> rqs = new GsonRequest<WxOrderBean>(Request.Method.POST,
				"http://api.example/api/wxpay/pay_group", WxOrderBean.class, hashMap,
				new Response.Listener<WxOrderBean>() {
					@Override
					public void onResponse(WxOrderBean result) {
						hideWaitDialog();
						if (result.getCode() == 1) {
							LogUtils.debug(TAG, "onResponse----OK");
							onWxOrderCreated(result);

						} else {
							LogUtils.debug(TAG, "onResponse----BAD");
							ToastUtil.showToast(mContext, "网络连接失败，请重试!");
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError arg0) {
						hideWaitDialog();
						LogUtils.debug(TAG, "onErrorResponse" + arg0.toString());
						ToastUtil.showToast(mContext, "获取信息失败,请检查网络!");
					}
				});
		rqs.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
		rq.add(rqs);
	}

	/**
	 * 发起对微信应用的支付请求
	 */
	private void launchWxPay() {
		// payConfig is filled only by onWxOrderCreated, so without a created WeChat order this
		// shows a retry toast instead of paying.
		if (payConfig != null) {
			WXPayHelper2 payHelper = new WXPayHelper2(AdvertStatements3.this);
			payHelper.doPay(payConfig);
		} else {
			ToastUtil.showToast(mContext, "请检查网络，稍后重试！");
		}
	}

	/**
	 * 发起对支付宝应用的支付请求
	 */
	private void launchAliPay() {
		// Uses the fields written by onAliPayOrderCreated: orderId, groupName as subject,
		// groupType and price, plus a fixed notify address; the outcome comes back through
		// aliPayHandler.
		AliPayUtils aliPayUtils = new AliPayUtils(this, aliPayHandler);
		LogUtils.debug(TAG, "orderId=" + orderId + "----subject=" + groupName + "-----price=" + price
				+ "----notify_url=http://notify.msp.hk/notify.htm");
		aliPayUtils.pay(orderId, groupName, String.valueOf(groupType), String.valueOf(price),
				"http://notify.msp.hk/notify.htm");
	}

	/**
	 * Opens SelectAddress with this activity's class name as type and the current orderId.
	 */
	private void openAddressPage() {
		Intent intent = new Intent(mContext, SelectAddress.class);
		intent.putExtra("type", this.getLocalClassName());
		intent.putExtra("orderId", orderId);
		startActivity(intent);
	}

	/**
	 * Runs on the payment broadcast; like an accepted Alipay callback, it opens the address screen
	 * only when isHandouts is 1.
	 */
	protected void onPayReturn() {
		if (isHandouts == 1) {
			openAddressPage();
		}
	}

	/**
	 * Start of the payment flow: records the item id and shows a cancellable QuickPayDialog whose
	 * option clicks go to handleQuickPayClick with the same id.
	 */
	@Override
	public void onPayAmountChosen(int id) {
		LogUtils.info(TAG, "-----onPay------>" + id);
		groupBuyingId = id;
		quickPayDialog = new QuickPayDialog(AdvertStatements3.this);
		quickPayDialog.setCancelable(true);
		quickPayDialog.setCanceledOnTouchOutside(true);
		quickPayDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {

			@Override
			public void onQuickOptionClick(View v) {
				handleQuickPayClick(v, id);
			}
		});
		quickPayDialog.show();
	}

	/**
	 * Weibo SSO result: parses the token from the bundle and, when valid, uploads it for a
	 * logged-in user and shares at once. The share relies on shareBean set by the channel
	 * selection that started authorization.
	 */
	@Override
	public void onComplete(Bundle values) {
		weiboToken = Oauth2AccessToken.parseAccessToken(values);
		if (weiboToken.isSessionValid()) {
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
	 * Chooses the payment method by the clicked view id. Alipay needs a positive id, otherwise a
	 * failure toast shows; WeChat reads groupBuyingId set by onPayAmountChosen. Clicks on other
	 * views do nothing.
	 */
	protected void handleQuickPayClick(View v, int id) {
		switch (v.getId()) {
		case R.id.rl_payment_z:
			// 支付宝支付
			if (id > 0) {
				createAliPayOrder(id);
			} else {
				ToastUtils.toast("获取订单失败!");
			}
			break;
		case R.id.rl_payment_w:
			// 微信支付
			requestWxPay();
			break;
		}
	}

	/**
	 * Copies the Alipay order data into fields before launchAliPay, which reads them; isHandouts
	 * from here later decides whether the address screen opens.
	 */
	protected void onAliPayOrderCreated(BulkPurchasing bulkPurchasing) {
		orderId = bulkPurchasing.getOrderId();
		groupName = bulkPurchasing.getGroupBuying().getGroup_name();
		price = bulkPurchasing.getGroupBuying().getSelling_price();
		groupType = bulkPurchasing.getGroupBuying().getGroup_type();
		isHandouts = bulkPurchasing.getGroupBuying().getIs_handouts();
		launchAliPay();
	}

	/**
	 * Stores the WeChat order's handout flag and order id, then keeps the PayConfig and starts the
	 * WeChat payment.
	 */
	protected void onWxOrderCreated(WxOrderBean wxOrderBean) {
		PayConfig resultMap = wxOrderBean.getResultMap();
		isHandouts = resultMap.getIsHandouts();
		orderId = resultMap.getOrderId();
		if (resultMap != null) {
			setPayConfig(resultMap);
			launchWxPay();
		}
	}

	@Override
	public void onCancel() {

	}

	/**
	 * Dispatches a share by channel name; wechat, wcircle, qq and qzone record the share every
	 * time, while blog records it only on a direct share. QQ and Qzone report back to
	 * shareListener. For blog, a logged-out user or one with an empty stored token goes to SSO,
	 * one with a token shares directly, and with no userData yet only the user record is fetched,
	 * so that selection shares nothing. Unknown names return without sharing.
	 */
	@Override
	public void onShareChannelSelected(String channelName) {
		// Taken before the switch so shareToWeibo, including a later call from SSO completion,
		// sees this selection's content.
		shareBean = shareHelper.getShareBean();
		switch (channelName) {
		case "wechat":
			shareHelper.shareToWechat(0);
			shareHelper.recordShare("wechat");
			break;
		case "wcircle":
			shareHelper.shareToWechat(1);
			shareHelper.recordShare("wcircle");
			break;
		case "qq":
			shareHelper.shareToQQ(AdvertStatements3.this, shareListener);
			shareHelper.recordShare("qq");
			break;
		case "qzone":
			shareHelper.shareToQzone(AdvertStatements3.this, shareListener);
			shareHelper.recordShare("qzone");
			break;
		case "blog":
			if (!BaseApplication.getInstance().isLogin()) {
				ssoHandler = new SsoHandler(AdvertStatements3.this, shareHelper.getWeiboAuth());
				ssoHandler.authorize(AdvertStatements3.this);
			} else {
				if (userData != null) {
					if (userData.getWeibo_token().equals("")) {
						ssoHandler = new SsoHandler(AdvertStatements3.this, shareHelper.getWeiboAuth());
						ssoHandler.authorize(AdvertStatements3.this);
					} else {
						shareToWeibo();
						shareHelper.recordShare("blog");
					}
				} else {
					loadUserInfo();
				}
			}
			break;
		default:
			return;
		}
	}

	/**
	 * Votes for pollId as the current user, or opens the login screen when userId is 0 or below.
	 * Code 1 shows a success toast with the added gold value and reloads the initial url; codes
	 * 10001 and 10002 each show their own message, and other codes show nothing.
	 */
	@Override
	public void submitVote(int pollId) {
		if (userId <= 0) {
			UIHelper.showLoginActivity(this);
		} else {
			RequestQueue rq = BaseApplication.getRequestQueue();
			HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put("uid", String.valueOf(userId));
			hashMap.put("pollId", String.valueOf(pollId));
			LogUtils.info(TAG, "--------hashMap--------->" + hashMap.toString());
			GsonRequest<Base> rps = new GsonRequest<Base>(Request.Method.POST,
					"http://api.example/api/user/vote/callback", Base.class, hashMap, new Response.Listener<Base>() {

						@Override
						public void onResponse(Base result) {
							if (result.getCode() == 1) {
								com.cybevel.cloudinstitute.util.ToastUtils.toast(AdvertStatements3.this, true, "投票成功",
										String.valueOf(result.getAddGoldValue()), null);
								webView.loadUrl(url);
							} else if (result.getCode() == 10001) {
								com.cybevel.cloudinstitute.util.ToastUtils.toast(AdvertStatements3.this, true, "投票已截止", null, null);
							} else if (result.getCode() == 10002) {
								com.cybevel.cloudinstitute.util.ToastUtils.toast(AdvertStatements3.this, true, "每个用户仅能投票一次",
										null, null);
							}
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							ToastUtil.showToast(mContext, "投票失败,请检查网络!");
						}
					});
			rq.add(rps);
		}

	}

	/**
	 * Only the back button is handled; it closes the activity.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login1_back:
			finish();
			break;
			default:
				break;
		}
	}

	/**
	 * Reads titleName and url from the intent extras, registers the payment receiver, then wires
	 * the title, back button and WebView. JavaScript and DOM storage are enabled, and a
	 * JavaScriptinterface built with this activity in all four slots is exposed to page script as
	 * "android".
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		titleName = extras.getString("titleName");
		url = extras.getString("url");
		IntentFilter filter = new IntentFilter("UPDATA_WEBVIEW_PAY");
		registerReceiver(payResultReceiver, filter);
		setContentView(R.layout.activity_degree_statements);
		localIp = NetWorkUtils.getIpAddress(mContext);
		LogUtils.verbose(TAG, "------localIpAddress=" + localIp);
		LogUtils.verbose(TAG, "------url=" + url);
		shareHelper = ShareHelper.getInstance(this);
		userId = BaseApplication.getInstance().getUid();
		shareListener = new ShareUiListener();
		backButton = (ImageView) findViewById(R.id.login1_back);
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText(StringUtils.isBlank(titleName) ? "" : titleName);
		webView = (WebView) findViewById(R.id.wv_statements);
		webView.loadUrl(url);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.addJavascriptInterface(new JavaScriptinterface(this, this, this, this), "android");
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAppCacheEnabled(true);

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Links whose host equals the initial url's host load in this WebView; links to
				// another host, or with no host such as a mailto: link, go to an external app via
				// ACTION_VIEW and are only logged when none can handle them. Returning true in
				// both cases keeps the WebView from loading the link itself. The parameter url
				// shadows the field, hence AdvertStatements3.this.url.
				String host = Uri.parse(url).getHost();
				if (host != null && host.equals(Uri.parse(AdvertStatements3.this.url).getHost())) {
					view.loadUrl(url);
				} else {
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					} catch (ActivityNotFoundException e) {
						LogUtils.debug(TAG, "no activity for " + url);
					}
				}
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description,
					String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate, so the receiver does not outlive the activity.
		unregisterReceiver(payResultReceiver);
	}

	/**
	 * Receives QQ and Qzone share results: completion shows a success toast, errors are logged
	 * with code and message, and cancellation does nothing.
	 */
	public class ShareUiListener implements IUiListener {

		@Override
		public void onCancel() {

		}

		@Override
		public void onComplete(Object response) {
			Log.e(getLocalClassName(), "BaseUiListener---------->" + response.toString());

			com.cybevel.cloudinstitute.util.ToastUtils.toast(AdvertStatements3.this, true, "分享成功", null, null);

		}

		@Override
		public void onError(UiError e) {
			Log.e(getLocalClassName(), e.errorCode + "------------>" + e.errorMessage);
		}
	}

	/**
	 * Pausing finishes the activity, so it does not stay behind any screen that covers it, such as
	 * the address page or a payment app.
	 */
	@Override
	public void onPause() {
		super.onPause();
		finish();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
