/*
 * Runs a checkout screen that pays for one item (a package, test paper, e-book or video course)
 * from the user's in-app balance, and also shows an optional group-buying offer paid through
 * Alipay or WeChat. readIntentData picks the item from the launching extras, initData asks the
 * server for the balance and the price, and loadGroupPurchase fetches the offer, whose end time
 * drives a one-second countdown thread that feeds timerHandler. startPurchase posts the balance
 * order for the current itemType. On success, navigateToSuccess broadcasts a balance refresh and
 * replaces this screen with the success page. itemId, itemType and groupBuyingId are shared by
 * every request, so they must be set before those requests run, which onCreate ensures by its call
 * order.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityVideoBalanceBinding;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.model.BalanceExModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.view.dialog.UpgradedDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.draleren.light.modulebase.data.BargainBean;
import com.draleren.light.modulebase.data.BookData;
import com.draleren.light.modulebase.data.BulkPurchasing;
import com.draleren.light.modulebase.data.CheckOrderBean;
import com.draleren.light.modulebase.data.CoursePageList;
import com.draleren.light.modulebase.data.OrderBean;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PackageData;
import com.draleren.light.modulebase.data.PackageInfo;
import com.draleren.light.modulebase.data.PackagePageList;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.umeng.analytics.MobclickAgent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class VideoBalanceActivity extends DataBindingBaseActivity<ActivityVideoBalanceBinding> {


    /**
     * Log tag for the LogUtils and Log calls; the inner classes reach it through the static getTag
     * helper.
     */
    public String tag = VideoBalanceActivity.class.getSimpleName();

    /**
     * readIntentData fills at most one of these five item objects from the extras, and
     * navigateToSuccess passes that same object on under the same key it was read from.
     */
    public PackageData packageData;
    /**
     * Set in readIntentData only when a connection exists; with no connection the screen finishes
     * instead.
     */
    public String networkInfo;
    /**
     * Taken from the application's login state and sent as uid in every order and check request.
     */
    public int userId;
    public PageTest pageTest;
    public PackagePageList packagePageList;
    public BookData bookData;
    public CoursePageList coursePageList;
    public PackageInfo packageInfo;

    /**
     * True when the item came as PackageData and false when it came as PackagePageList; both give
     * itemType 0, so navigateToSuccess needs this flag to pick the extra key.
     */
    public boolean isPackage;
    public String itemTitle;
    /**
     * Sent under packageId, testpaperId, bookId or courseId depending on itemType, and also sent
     * as packageId in the list-refresh broadcast.
     */
    public int itemId;
    // 0:分类套餐，1:模拟试卷，2:电子书，4:视频课程
    public int itemType = 0;

    // 拼团信息
    public BulkPurchasing bulkPurchasing;
    /**
     * Replaced by a new BalanceExModel(2) on every loadGroupPurchase call.
     */
    public BalanceExModel balanceModel;
    /**
     * Filled by the RequstBargain callback and only stored and returned by getBargainBean.
     */
    public BargainBean bargainBean = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_balance;
    }

    /**
     * Listens for two actions while the activity lives: a balance change reruns the price and
     * balance check, and the other action closes the screen. It is registered in onCreate and
     * unregistered in onDestroy, so the two calls must stay paired.
     */
    public final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action.equals("CHANGE_GOLD_VIDEOBALANCE")) {
                LogUtils.d(getTag(VideoBalanceActivity.this), "JeaCommon.INTENT_ACTION_CHANGE_GOLD_VIDEOBALANCE");
                reloadData(VideoBalanceActivity.this);
            } else if (action.equals("UPDATA_VIDEO_BLANCE")) {
                LogUtils.d(getTag(VideoBalanceActivity.this), "JeaCommon.INTENT_ACTION_UPDATA_VIDEO_BLANCE");
                finish();
            }
        }
    };

    public AliPayHandler aliPayHandler = new AliPayHandler() {
        // Handles a successful Alipay result. The order id comes from preferences rather than from
        // the callback, and the analytics map reads the group name from bulkPurchasing, which the
        // Alipay button path only reaches after a loaded offer has set groupBuyingId. After the
        // balance broadcast, the server is asked for the real pay status, and only a confirmed
        // status opens the success page.
        @Override
        public void onSuccess(String memo) {
            orderId = PreferenceHelper.getStringOrDefault(VideoBalanceActivity.this, "apliy_orderId", "apliy_orderId", "");
            ToastUtils.showSuccessToast(contextForAlipaySuccessToast(VideoBalanceActivity.this), "支付成功");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("type", "团购");
            hashMap.put("payType", "支付宝");
            hashMap.put("category", SPresUtil.getString(VideoBalanceActivity.this, "seletecd_category"));
            hashMap.put("GroupPurchase", bulkPurchasing.getGroupBuying().getGroup_name());
            hashMap.put("tableName", "b_order");
            hashMap.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", hashMap);
            MobclickAgent.onEvent(VideoBalanceActivity.this, "action_sucePurchase_examiPoint", hashMap);
            // 发广播 更新余额
            sendUpdataGold();
            // 支付完成 向后台 发起一次订单查询请求
            triggerOrderQuery(VideoBalanceActivity.this, orderId);
        }

        // A failed payment only logs the stored order id and shows an error toast; the user stays
        // on this screen and can pay again.
        @Override
        public void onFail(String memo) {
            orderId = PreferenceHelper.getStringOrDefault(contextForAlipayPrefs(VideoBalanceActivity.this), "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("tableName", "b_order");
            hashMap.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", hashMap);
            ToastUtils.showErrorToast(contextForAlipayFailToast(VideoBalanceActivity.this), "支付失败");
        }

        // A payment still being confirmed only shows a toast, and no order query is sent.
        @Override
        public void onChecking(String memo) {
            ToastUtils.showShortToast("支付确认中");
        }
    };

    /**
     * 拼团ID
     */
    public int groupBuyingId;
    /**
     * Copied from the group offer in bindGroupBuying and passed to the success page by
     * queryPaymentResult.
     */
    public int isHandouts;
    public String groupName;

    //倒计时-天时分秒
    public long days = 0,hours = 0, minutes = 0, seconds = 0;
    //是否进行倒计时
    public boolean isCountingDown = true;
    // 倒计时线程只启动一次
    private boolean countdownThreadStarted = false;
    //倒计时Handler
    public Handler timerHandler = new Handler() {
        // Created while the activity is constructed on the main thread, so the no-argument Handler
        // binds to the main looper and may touch views. Each what==1 message is one tick from the
        // countdown thread: the time is decremented first and then shown.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                updateCountdown();

                String start = days + "天";
                mBinding.orderCard.days.setText(start);
                String start1 = hours + ":";
                mBinding.orderCard.hours.setText(start1);
                String start2 = minutes + ":";
                mBinding.orderCard.minutes.setText(start2);
                String start3 = "" + seconds;
                mBinding.orderCard.seconds.setText(start3);

                // When all four values reach zero, the timer row is hidden. The next tick wraps
                // days to -1, which clears isCountingDown so the thread loop ends.
                if (days == 0 && hours == 0 && minutes == 0 && seconds == 0) {
                    if (mBinding.orderCard.timeLayout != null) {
                        mBinding.orderCard.timeLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    };
    /**
     * Set from preferences in the Alipay callbacks and handed to queryPaymentResult.
     */
    public String orderId;
    /**
     * A new dialog is built each time showQuickPayDialog runs.
     */
    public QuickPayDialog quickPayDialog;
    public CountDownTimer countDownTimer;

    /**
     * Handles the two options of the quick-pay dialog. Both need groupBuyingId > 0, which only
     * bindGroupBuying sets from a loaded offer, and otherwise show an order failure toast. The
     * Alipay result comes back through aliPayHandler, while WeChat payment is handed to
     * WXPayHelper with the same PayInfo shape.
     */
    public void handlePaymentClick(View view) {
        switch (view.getId()) {
            case R.id.rl_payment_z:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_alipay_click");
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click");
                if (groupBuyingId > 0) {
                    startAliPay();
                } else {
                    ToastUtils.showShortToast("获取订单失败!");
                }
                break;
            case R.id.rl_payment_w:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_wechatpayment_click");
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click");
                if (groupBuyingId > 0) {
                    PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge", true);
                    // 友盟统计
                    HashMap<String, String> hashMab = new HashMap<>();
                    hashMab.put("type", "团购");
                    hashMab.put("payType", "微信");
                    hashMab.put("category", SPresUtil.getString(this, "seletecd_category"));
                    hashMab.put("GroupPurchase", bulkPurchasing.getGroupBuying().getGroup_name());
                    MobclickAgent.onEvent(this, "action_sucePurchase_examiPoint", hashMab);

                    // Like startAliPay, this pays for the group offer by its id with a quantity
                    // argument of 1, not for itemId.
                    WXPayHelper.getInstance(this).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1, null, null));
                } else {
                    ToastUtils.showShortToast("获取订单失败!");
                }
                break;
        }
    }

    /**
     * Subtracts one second with borrowing: for example, 1 day 0:0:0 becomes 0 days 23:59:59. The
     * countdown stops only when days itself drops below zero, and the fields are then left at -1
     * days, 23:59:59.
     */
    public void updateCountdown() {
        seconds--;
        if (seconds < 0) {
            minutes--;
            seconds = 59;
            if (minutes < 0) {
                minutes = 59;
                hours--;
                if (hours < 0) {
                    hours = 23;
                    days--;
                    if (days < 0) {
                        isCountingDown = false;
                    }
                }
            }
        }
    }

    /**
     * The order matters here. The receiver is registered and the loading overlay is shown, then
     * readIntentData sets itemId and itemType before initView wires the clicks and initData and
     * loadGroupPurchase send the requests that read those fields.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        IntentFilter intentFilter = new IntentFilter("CHANGE_GOLD_VIDEOBALANCE");
        intentFilter.addAction("UPDATA_VIDEO_BLANCE");
        registerReceiver(updateReceiver, intentFilter);
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        // The retry action reruns both requests. The overlay is hidden again only by
        // bindGroupBuying, so the group-offer reply is what ends the loading state.
        mBinding.errorLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                reloadData(VideoBalanceActivity.this);
                reloadOrderData(VideoBalanceActivity.this);
            }
        });
        getTitleBar().setTitle("结算");
        // A finish() inside readIntentData only schedules closing, so the calls after it still
        // run.
        readIntentData();
        initView();
        initData();

        loadGroupPurchase();
    }

    /**
     * Pairs with registerReceiver in onCreate, so the receiver lives exactly as long as the
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(updateReceiver);
    }

    /**
     * Page tracking here pairs with onPageStart in onResume under the same page name.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("充值购买");
        MobclickAgent.onPause(mContext);
    }

    /**
     * Fetching again on every resume refreshes the balance and offer after the user returns from
     * recharge or payment screens. On first start these calls run right after the same calls in
     * onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("充值购买");
        MobclickAgent.onResume(mContext);
        initData();
        loadGroupPurchase();
    }

    /**
     * Handles the three buttons wired in initView. The group-buy button needs a logged-in user and
     * a stored bulkPurchasing, and opens GroupBuyingActivity with type 2 and the offer id. The
     * other two start a balance purchase or leave for recharge.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_buy:
                if (BaseApplication.getInstance().isLogin()) {
                    if (bulkPurchasing == null) {
                        return;
                    }
                    HashMap<String, String> hashMab = new HashMap<>();
                    hashMab.put("type", "团购");
                    hashMab.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSecondCategoryName());
                    hashMab.put("GroupPurchase", bulkPurchasing.getGroupBuying().getGroup_name());
                    MobclickAgent.onEvent(this, "action_purchase_examiPoint", hashMab);
                    Intent intent = new Intent(this, GroupBuyingActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("groupBuyingId", groupBuyingId);
                    startActivity(intent);
                } else {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLoginActivity(mContext);
                }
                break;
            case R.id.btn_seek_buy:
                startPurchase();
                break;
            case R.id.btn_seek_recharge:
                goToRecharge();
                break;
        }
    }

    /**
     * Fetches the group offer. A reply with code 1 and a group object is bound and then stored.
     * Every other outcome, including a network error, binds null, which hides the card and
     * dismisses the loading overlay. A reply without a usable group leaves any earlier
     * bulkPurchasing in place.
     */
    public final void loadGroupPurchase() {
        balanceModel = new BalanceExModel(2);
        balanceModel.groupPurchase(new BalanceExModel.GroupPurchaseInter() {

            @Override
            public void RequstBulkPurSucee(BulkPurchasing bulkPurchasing) {
                if (bulkPurchasing != null) {
                    if (bulkPurchasing.getCode() == 1 && bulkPurchasing.getGroupBuying() != null) {
                        bindGroupBuying(bulkPurchasing);
                        setBulkPurchasing(bulkPurchasing);
                    } else {
                        bindGroupBuying(null);
                    }
                } else {
                    bindGroupBuying(null);
                }
            }

            @Override
            public void RequstBulkPurError(BulkPurchasing bulkPurchasing) {
                bindGroupBuying(null);
            }

            @Override
            public void RequstBargain(BargainBean bargainBean) {
                setBargainBean(bargainBean);
            }
        });
    }

    public BargainBean getBargainBean() {
        return bargainBean;
    }

    public void setBulkPurchasing(BulkPurchasing bulkPurchasing) {
        this.bulkPurchasing = bulkPurchasing;
    }

    public void setBargainBean(BargainBean bargainBean) {
        this.bargainBean = bargainBean;
    }

    /**
     * This screen finishes on the way to recharge, so the caller must launch it again afterwards.
     */
    public final void goToRecharge() {
        Intent intent = new Intent(mContext, RechargeGoldCoinActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Fills the item card from the check-order reply only when it carries packageInfo; otherwise
     * nothing changes. The buy button shows only when the balance covers the price. With a balance
     * of 50 and a price of 80, for example, the balance turns red and the button is hidden,
     * leaving recharge as the way forward.
     */
    public void bindOrderInfo(CheckOrderBean itemsBean) {
        if (itemsBean.getPackageInfo() != null) {
            packageInfo = itemsBean.getPackageInfo();
            mBinding.examName.setText(packageInfo.getTitle());
            GlideUtil.loadImageWithPlaceholder(mContext, ApiUrls.BASE_URL + packageInfo.getVideo_cover_image(), mBinding.bookImage, R.drawable.video);
            mBinding.examBalance.setText("余额：" + itemsBean.getUserGold());
            mBinding.examDesc.setText("价格：" + packageInfo.getIntegral());
            if (itemsBean.getUserGold() >= packageInfo.getIntegral()) {
                mBinding.examBalance.setTextColor(UIUtils.getColor(R.color.c_vallue_integration));
                mBinding.seekBuyButton.setClickable(true);
                mBinding.seekBuyButton.setVisibility(View.VISIBLE);
            } else {
                mBinding.examBalance.setTextColor(UIUtils.getColor(R.color.red_lack));
                mBinding.seekBuyButton.setClickable(false);
                mBinding.seekBuyButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * These static helpers give the anonymous inner classes access to activity fields. Each
     * contextFor method returns the same mContext.
     */
    private static String getTag(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.tag;
    }

    private static void reloadData(VideoBalanceActivity videoBalanceActivity) {
        videoBalanceActivity.initData();
    }

    private static void reloadOrderData(VideoBalanceActivity videoBalanceActivity) {
        videoBalanceActivity.loadGroupPurchase();
    }

    private static boolean isCountingDown(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.isCountingDown;
    }

    private static Handler getTimerHandler(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.timerHandler;
    }

    private static ComponentActivity contextForTestpaperFailToast(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.mContext;
    }

    private static ComponentActivity contextForTestpaperErrorToast(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.mContext;
    }

    private static ComponentActivity contextForPackageFailToast(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.mContext;
    }

    private static ComponentActivity contextForPackageErrorToast(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.mContext;
    }

    private static ComponentActivity contextForAlipaySuccessToast(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.mContext;
    }

    private static void triggerOrderQuery(VideoBalanceActivity videoBalanceActivity, String orderId) {
        videoBalanceActivity.queryPaymentResult(orderId);
    }

    private static ComponentActivity contextForAlipayPrefs(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.mContext;
    }

    private static ComponentActivity contextForAlipayFailToast(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.mContext;
    }

    private static String getGroupName(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.groupName;
    }

    private static int getIsHandouts(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.isHandouts;
    }

    private static ComponentActivity contextForRechargeIntent(VideoBalanceActivity videoBalanceActivity) {
        return videoBalanceActivity.mContext;
    }

    /**
     * Shows a wait dialog and posts the order request for itemType, using the same type codes
     * readIntentData assigns. Each request hides the dialog in both its success and its error
     * listener.
     */
    public final void startPurchase() {
        _waitDialog = DialogHelper.getWaitDialog(this, R.string.progress_buy);
        _waitDialog.show();

        switch (itemType) {
            case 0:
                requestPackageOrder();
                break;
            case 1:
                requestTestpaperOrder();
                break;
            case 2:
                requestBookOrder();
                break;
            case 4:
                requestCourseOrder();

                break;
        }
    }

    /**
     * Posts a book order paid from the balance. Code 1 shows a reward toast, shows an upgrade
     * dialog when isUpgrade is 1, then opens the success page. Any other code only toasts and
     * stays. The dialog's discount is the server ratio times ten: 0.85 becomes 8.5 before
     * two-decimal formatting.
     */
    public final void requestBookOrder() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("bookId", String.valueOf(itemId));
        hashMap.put("uid", String.valueOf(userId));
        hashMap.put("unitType", String.valueOf(1));
        GsonRequest<OrderBean> request = new GsonRequest<>(Request.Method.POST, ApiUrls.BOOK_ORDER, OrderBean.class, hashMap, new Response.Listener<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                hideWaitDialog();
                if (response.getCode() == 1) {
                    LogUtils.d(getTag(VideoBalanceActivity.this), "onResponse----OK");
                    response.getAddExperienceValue();
                    response.getAddGoldValue();
                    response.getAddIntegralValue();
                    int currentLevel = response.getCurrentLevel();
                    int isUpgrade = response.getIsUpgrade();
                    response.getUpgradeGoldValue();
                    ToastUtils.showRewardToast(mContext, "支付成功", response);
                    if (isUpgrade == 1) {
                        new UpgradedDialog(VideoBalanceActivity.this).builder().setLevel(currentLevel)
                                .setMsgGold(response.getUpgradeGoldValue() + "泡泡币")
                                .setDiscount(StringUtils.formatTwoDecimals(String.valueOf(response.getDiscountGoldValue() * 10.0F)) + "折购买")
                                .setExperience(response.getAdditionExperienceValue() + "倍经验加成")
                                .setConfirmButton(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).show();
                    }
                    // The success page opens at once, whether or not the upgrade dialog was shown,
                    // and this activity finishes.
                    navigateToSuccess(response);
                } else {
                    ToastUtils.showErrorToast(mContext, "支付失败");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                ToastUtils.showErrorToast(mContext, "支付失败，请检查网络");
            }
        });
        request.setRetryPolicy(new CommonRetryPolicy());
        queue.add(request);
    }

    /**
     * Posts a course order. Its success handling matches the book order, with one addition: the
     * reply is posted on the default EventBus before the success page opens.
     */
    public final void requestCourseOrder() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("courseId", String.valueOf(itemId));
        hashMap.put("uid", String.valueOf(userId));
        hashMap.put("unitType", String.valueOf(1));
        GsonRequest<OrderBean> request = new GsonRequest<>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.COURSE_ORDER, OrderBean.class, hashMap, new Response.Listener<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                hideWaitDialog();
                if (response.getCode() == 1) {
                    LogUtils.d(getTag(VideoBalanceActivity.this), "onResponse----OK");
                    int currentLevel = response.getCurrentLevel();
                    int isUpgrade = response.getIsUpgrade();
                    response.getUpgradeGoldValue();
                    ToastUtils.showRewardToast(mContext, "支付成功", response);
                    if (isUpgrade == 1) {
                        new UpgradedDialog(VideoBalanceActivity.this).builder().setLevel(currentLevel)
                                .setMsgGold(response.getUpgradeGoldValue() + "泡泡币")
                                .setDiscount(StringUtils.formatTwoDecimals(String.valueOf(response.getDiscountGoldValue() * 10.0F)) + "折购买")
                                .setExperience(response.getAdditionExperienceValue() + "倍经验加成")
                                .setConfirmButton(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).show();
                    }
                    // Carries the order reply to EventBus subscribers, tagged with the code 8.
                    EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(8, response));
                    navigateToSuccess(response);
                } else {
                    LogUtils.d(getTag(VideoBalanceActivity.this), "onResponse----支付失败");
                    ToastUtils.showErrorToast(mContext, "支付失败");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                LogUtils.d(getTag(VideoBalanceActivity.this), "onErrorResponse" + error.toString());
                ToastUtils.showErrorToast(mContext, "支付失败，请检查网络");
            }
        });
        request.setRetryPolicy(new CommonRetryPolicy());
        queue.add(request);
    }

    /**
     * Posts a package order. Code 1 goes straight to the success page with no reward toast or
     * upgrade dialog. Other codes and network errors show toasts that ask the user to pay again or
     * check the network.
     */
    public final void requestPackageOrder() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("packageId", String.valueOf(itemId));
        hashMap.put("uid", String.valueOf(userId));
        hashMap.put("unitType", String.valueOf(1));
        GsonRequest<OrderBean> request = new GsonRequest<>(Request.Method.POST, ApiUrls.PACKAGE_ORDER, OrderBean.class, hashMap, new Response.Listener<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                hideWaitDialog();
                if (response.getCode() == 1) {
                    LogUtils.d(getTag(VideoBalanceActivity.this), "onResponse----OK");
                    navigateToSuccess(response);
                } else {
                    LogUtils.d(getTag(VideoBalanceActivity.this), "onResponse----支付失败");
                    ToastUtils.showCommonToast(contextForPackageFailToast(VideoBalanceActivity.this), "支付失败，请重新支付");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                LogUtils.d(getTag(VideoBalanceActivity.this), "onErrorResponse" + error.toString());
                ToastUtils.showCommonToast(contextForPackageErrorToast(VideoBalanceActivity.this), "获取信息失败,请检查网络");
            }
        });
        request.setRetryPolicy(new CommonRetryPolicy());
        queue.add(request);
    }

    /**
     * Posts a test paper order, with success handling like the book order's: a reward toast, an
     * upgrade dialog when isUpgrade is 1, then the success page.
     */
    public final void requestTestpaperOrder() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("testpaperId", String.valueOf(itemId));
        hashMap.put("uid", String.valueOf(userId));
        hashMap.put("unitType", String.valueOf(1));
        GsonRequest<OrderBean> request = new GsonRequest<>(Request.Method.POST, ApiUrls.TESTPAPER_ORDER, OrderBean.class, hashMap, new Response.Listener<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                hideWaitDialog();
                if (response.getCode() == 1) {
                    int currentLevel = response.getCurrentLevel();
                    int isUpgrade = response.getIsUpgrade();
                    response.getUpgradeGoldValue();
                    ToastUtils.showRewardToast(mContext, "支付成功", response);
                    if (isUpgrade == 1) {
                        new UpgradedDialog(VideoBalanceActivity.this).builder().setLevel(currentLevel)
                                .setMsgGold(response.getUpgradeGoldValue() + "泡泡币")
                                .setDiscount(StringUtils.formatTwoDecimals(String.valueOf(response.getDiscountGoldValue() * 10.0F)) + "折购买")
                                .setExperience(response.getAdditionExperienceValue() + "倍经验加成")
                                .setConfirmButton(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).show();
                    }
                    navigateToSuccess(response);
                } else {
                    ToastUtils.showCommonToast(contextForTestpaperFailToast(VideoBalanceActivity.this), "支付失败，请重新支付");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                LogUtils.d(getTag(VideoBalanceActivity.this), "onErrorResponse" + error.toString());
                ToastUtils.showCommonToast(contextForTestpaperErrorToast(VideoBalanceActivity.this), "获取信息失败,请检查网络");
            }
        });
        request.setRetryPolicy(new CommonRetryPolicy());
        queue.add(request);
    }

    /**
     * Builds a cancellable payment-choice dialog that sends both option clicks to
     * handlePaymentClick.
     */
    public final void showQuickPayDialog() {
        quickPayDialog = new QuickPayDialog(this);
        quickPayDialog.setCancelable(true);
        quickPayDialog.setCanceledOnTouchOutside(true);
        quickPayDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {

            @Override
            public void onQuickOptionClick(View v) {
                handlePaymentClick(v);
            }
        });
        quickPayDialog.show();
    }

    /**
     * Alipay is started with the group-offer id, so this path buys the group offer; the result
     * arrives in aliPayHandler.
     */
    public final void startAliPay() {
        AliPayUtils aliPayUtils = new AliPayUtils(this, aliPayHandler);
        aliPayUtils.pay(new PayInfo(String.valueOf(groupBuyingId), 1, null, null));
    }

    /**
     * Binds the group offer to its card. The id, handouts flag and name are copied into the fields
     * used by the payment and success paths. The countdown starts from the server's current time
     * rather than the device clock, and a cover path recognised as relative gets BASE_URL in
     * front. A null purchasing hides the card, and in every case the loading overlay is hidden at
     * the end.
     */
    public void bindGroupBuying(BulkPurchasing purchasing) {


        if (purchasing != null) {
            BulkPurchasing.GroupBuying groupBuying = purchasing.getGroupBuying();
            if (groupBuying != null) {
                groupBuyingId = groupBuying.getId();
                isHandouts = groupBuying.getIs_handouts();
                groupName = groupBuying.getGroup_name();

                String noTime = purchasing.getNowTime();
                String endTime = groupBuying.getEnd_time();
                computeCountdown(noTime, endTime);
                mBinding.orderCard.sellCount.setText("已售" + groupBuying.getSell_count());
                // 图片
                String img = groupBuying.getCover_img();
                String imgUrl;
                if (StringUtils.isRelativeApiPath(img)) {
                    imgUrl = ApiUrls.BASE_URL + img;
                } else {
                    imgUrl = img;
                }
                GlideUtil.loadImageWithPlaceholder(mContext, imgUrl, mBinding.orderCard.groupImage, R.drawable.video);
                String name = groupBuying.getGroup_name();
                // A blank name leaves the text the layout already shows.
                if (!StringUtils.isBlank(name)) {
                    mBinding.orderCard.name.setText(name);
                }

                // 价格
                mBinding.orderCard.sellingPrice.setText(StringUtils.formatTwoDecimals(String.valueOf(groupBuying.getSelling_price())));
                // 原价
                mBinding.orderCard.originalPrice.setText(StringUtils.formatTwoDecimals(String.valueOf(groupBuying.getOriginal_price())) + "元");
            }

            // The original price is struck through whenever purchasing is non-null, even if it
            // carries no group object.
            mBinding.orderCard.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            mBinding.orderCard.groupCard.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderCard.groupCard.setVisibility(View.GONE);
        }

        // This is the only place the loading overlay is hidden, so the offer reply, success or
        // failure, ends the loading state.
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);

    }

    /**
     * Until the offer binds, the overlay shows loading and the group card stays hidden. The buy,
     * recharge and group-buy buttons share onClick.
     */
    public final void initView() {
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mBinding.seekBuyButton.setOnClickListener(this);
        mBinding.seekRechargeButton.setOnClickListener(this);

        mBinding.orderCard.buyButton.setOnClickListener(this);
        mBinding.orderCard.groupCard.setVisibility(View.GONE);

    }

    /**
     * Checks the order with the server. It sends the item id under the key for itemType, plus uid
     * and type; a course also sends unitType 1. For example, book 12 for user 5 sends bookId=12,
     * uid=5 and type=2. Code 1 binds the card, while other codes or network errors switch the
     * overlay to its error state so its retry action can run both requests again.
     */
    public final void initData() {
        RequestQueue queue = BaseApplication.getRequestQueue();

        HashMap<String, String> hashMap = new HashMap<>();

        switch (itemType) {
            case 0:
                hashMap.put("packageId", String.valueOf(itemId));
                break;
            case 1:
                hashMap.put("testpaperId", String.valueOf(itemId));
                break;
            case 2:
                hashMap.put("bookId", String.valueOf(itemId));
                break;
            case 4:
                hashMap.put("courseId", String.valueOf(itemId));
                hashMap.put("unitType", String.valueOf(1));
                break;
        }
        hashMap.put("uid", String.valueOf(userId));
        hashMap.put("type", String.valueOf(itemType));

        Log.e(tag, "hashMap=" + hashMap.toString());

        GsonRequest<CheckOrderBean> request = new GsonRequest<>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.CHECK_ORDER, CheckOrderBean.class, hashMap, new Response.Listener<CheckOrderBean>() {
            @Override
            public void onResponse(CheckOrderBean response) {
                if (response.getCode() == 1) {
                    LogUtils.d(getTag(VideoBalanceActivity.this), "onResponse----OK");
                    bindOrderInfo(response);
                } else {
                    mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);

            }
        });
        request.setRetryPolicy(new CommonRetryPolicy());
        queue.add(request);


    }

    /**
     * Reads the item from the extras. The checks run in a fixed order, so when several extras are
     * present the last non-null one wins: a CoursePageList overrides a BookData, for instance. No
     * item, or no network connection, closes the screen.
     */
    public final void readIntentData() {
        Bundle bundle = getIntent().getExtras();
        packageData = (PackageData) bundle.get("PackageData");
        pageTest = (PageTest) bundle.get("pageTest");
        coursePageList = (CoursePageList) bundle.get("CoursePageList");
        packagePageList = (PackagePageList) bundle.get("PackagePageList");
        bookData = (BookData) bundle.get("BookData");

        if (packageData != null) {
            itemId = packageData.getPackageInfo().getId();
            itemTitle = packageData.getPackageInfo().getTitle();
            isPackage = true;
            itemType = 0;
        }
        if (pageTest != null) {
            itemId = pageTest.getId();
            itemTitle = pageTest.getName();
            itemType = 1;
        }
        if (packagePageList != null) {
            itemId = packagePageList.getId();
            itemTitle = packagePageList.getTitle();
            isPackage = false;
            itemType = 0;
        }
        if (bookData != null) {
            itemId = bookData.getId();
            itemTitle = bookData.getBook_name();
            itemType = 2;
        }
        if (coursePageList != null) {
            itemId = coursePageList.getCourse_id();
            itemTitle = coursePageList.getCourseTitle();
            itemType = 4;
        }
        userId = BaseApplication.getInstance().getUserId();
        if (packageData == null && pageTest == null && packagePageList == null && bookData == null && coursePageList == null) {
            finish();
        }
        if (NetWorkUtils.isConnected()) {
            networkInfo = NetWorkUtils.getNetworkType(mContext);
        } else {
            finish();
        }

    }

    /**
     * 计算 拼团 倒计时
     */
    public final void computeCountdown(String serverTime, String endTime) {

        // Both times must use the yyyy-MM-dd HH:mm:ss pattern. If either is blank, nothing
        // happens. A parse failure keeps the previous countdown values but still starts the
        // thread.
        if (!(StringUtils.isBlank(serverTime) || StringUtils.isBlank(endTime))) {
            long diff;
            DateFormat formatterTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date endDate = formatterTime.parse(endTime);
                Date startDate = formatterTime.parse(serverTime);

                // 毫秒ms
                diff = endDate.getTime() - startDate.getTime();
                // Splits the millisecond difference with integer division. For example, a diff of
                // 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second. If the end time is
                // already past, the values come out zero or negative and the first tick stops the
                // countdown.
                days = diff / (1000 * 60 * 60 * 24);
                hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                seconds = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Runs on every bind, so the fields are reset to fresh server values, while the guard
            // in startCountdownThread keeps a single ticking thread.
            startCountdownThread();
        }
    }

    /**
     * Starts at most one ticking thread for the activity's lifetime. countdownThreadStarted is
     * never cleared, so once the thread ends a later call does not restart it. The loop sleeps one
     * second and then posts what=1 to timerHandler for as long as isCountingDown holds.
     */
    public final void startCountdownThread() {
        if (countdownThreadStarted) {
            return;
        }
        countdownThreadStarted = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isCountingDown(VideoBalanceActivity.this)) {
                    try {
                        // Sleeping before the post makes the first tick arrive one second after
                        // the thread starts.
                        Thread.sleep(1000);
                        Message msg = Message.obtain();
                        msg.what = 1;
                        getTimerHandler(VideoBalanceActivity.this).sendMessage(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * navigate to success page when purchase success
     * 跳转到购买成功页面
     *
     * @param obj order bean
     */
    public void navigateToSuccess(OrderBean obj) {
        // A null reply only shows a toast. Otherwise the balance refresh is broadcast, and the
        // item extra is rebuilt under the key readIntentData read, with isPackage choosing between
        // the two package keys. The OrderBean is added, the purchase is logged, and the success
        // page replaces this screen.
        if (obj != null) {
            sendUpdataGold();
            Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
            Bundle bundle = new Bundle();

            switch (itemType) {
                case 0:
                    if (isPackage) {
                        bundle.putSerializable("PackageData", packageData);
                    } else {
                        bundle.putSerializable("PackagePageList", packagePageList);
                    }
                    break;
                case 1:
                    bundle.putSerializable("pageTest", pageTest);
                    break;
                case 2:
                    bundle.putSerializable("BookData", bookData);
                    break;
                case 4:
                    bundle.putSerializable("CoursePageList", coursePageList);
                    break;
            }

            String selectcategory = SPresUtil.getString(mContext, "seletecd_category");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("category", String.valueOf(selectcategory));
            hashMap.put("package_title", itemTitle);
            MobclickAgent.onEvent(mContext, "event_exame_isbuy_success", hashMap);


            bundle.putSerializable("OrderBean", obj);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.showCommonToast(mContext, "支付失败，请重新支付");
        }
    }

    /**
     * Sends two broadcasts, a balance update and a list refresh. The list refresh carries itemId
     * as packageId whatever the itemType.
     */
    public void sendUpdataGold() {
        sendBroadcast(new Intent("UPDATA_GOLD"));
        Intent intent = new Intent("INTENT_ACTION_UPDATA_VIDEO_LIST");
        intent.putExtra("packageId", itemId);
        sendBroadcast(intent);
    }

    /**
     * Asks the server for the order's state. The success page opens only when the reply has an
     * order, code 1 and pay_status 1, and it receives the handouts flag as a string, the order id,
     * the group name and the order object. Any other reply does nothing, and the user stays here.
     */
    public final void queryPaymentResult(final String orderId) {
        new UserOrderModel(String.valueOf(orderId)).setOnRestOrder(new UserOrderModel.OnRestOrder() {
            @Override
            public void onRestOrder(OrderData orderData) {
                if (null != orderData.getOrder() && orderData.getCode() == 1 && 1 == orderData.getOrder().getPay_status()) {
                    Intent intent = new Intent(contextForRechargeIntent(VideoBalanceActivity.this), PaymentSuecssltActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("is_handouts", String.valueOf(getIsHandouts(VideoBalanceActivity.this)));
                    bundle.putString("orderId", orderId);
                    bundle.putString("group_name", getGroupName(VideoBalanceActivity.this));
                    bundle.putSerializable("orderData", orderData.getOrder());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
