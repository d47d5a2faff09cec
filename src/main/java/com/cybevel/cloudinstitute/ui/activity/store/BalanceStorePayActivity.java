/*
 * Runs the checkout screen for a store order, letting the user pay the order's pay number by
 * Alipay or WeChat through the store pay-order endpoint. Callers go through startPayActivity,
 * which packs the parameters into Intent extras. onCreate reads them back, fills the price and
 * payNo (from the parameters for company payments, from the model's server call otherwise), and
 * wires the pay button and EventBus subscription. A payment is confirmed either by the Alipay
 * handler's onSuccess or by a GoodsPaySuccedEvent arriving on the main thread; both funnel into
 * toPayResultPage, which picks the result screen by isCompany and closes this page. The back key
 * never leaves directly but asks for confirmation first.
 */
package com.cybevel.cloudinstitute.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityBalanceStorePayBinding;
import com.cybevel.cloudinstitute.model.stores.BalanceStorePayModel;
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.PaymentSecurityDepositResultActivity;
import com.cybevel.cloudinstitute.ui.activity.store.payresult.StorePayResultActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.stores.BalanceStorePayParams;
import com.draleren.light.modulebase.data.stores.OrderPayNoData;
import com.draleren.light.modulebase.data.stores.StorePayResultIntent;
import com.draleren.light.modulebase.event.GoodsPaySuccedEvent;
import com.draleren.light.modulebase.event.store.StoreOrderRefreshEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BalanceStorePayActivity extends DataBindingBaseActivity<ActivityBalanceStorePayBinding> {
    /**
     * Entry source read from the Intent; only the value 1 has an effect, sending the user to
     * BoughtStoreListActivity when they abandon payment.
     */
    public int enterType = 0;
    public static final String EXTRA_PAY_PARAMS_KEY = "TAG_PAY_PARAMS";
    public static final String EXTRA_PAY_ENTER_TYPE_KEY = "TAG_PAY_ENTER_TYPE";
    public static final String EXTRA_PAY_IS_SHOW_ALIPAY_KEY = "TAG_PAY_IS_SHOW_ALIPAY";
    public static final String EXTRA_PAY_IS_COMPANY_KEY = "TAG_PAY_IS_COMPANY";

    public BalanceStorePayParams payParams;
    public BalanceStorePayModel payModel;
    /**
     * Stays empty until initData sets it, so a pay request sent before the server reply arrives
     * carries an empty payNo.
     */
    public String payNo = "";
    /**
     * Overwritten on every pay click (1 for Alipay, 2 for WeChat) and sent to the server as a
     * string.
     */
    public int payType = 2; //支付方式
    public boolean showAlipay = true;
    public boolean isCompany = false;

    /**
     * Opens with enterType 0, Alipay shown and a non-company payment.
     */
    public static void startWithParams(Context context, BalanceStorePayParams payParams) {
        startWithEnterType(context, payParams, 0);
    }

    public static void startWithEnterType(Context context, BalanceStorePayParams payParams, int enterType) {
        startPayActivity(context, payParams, enterType, true, false);
    }

    /**
     * The double-click key is the caller's class name, so repeated launches from the same screen
     * are dropped; null or invalid parameters also return silently, with no toast. The context is
     * used only for that key and for building the Intent.
     */
    public static void startPayActivity(Context context, BalanceStorePayParams payParams, int enterType, boolean showAlipay, boolean isCompany) {
        if (DoubleClickUtil.isDoubleClick(context.getClass().getSimpleName())) {
            return;
        }
        if (payParams == null || !payParams.checkInfo()) {
            return;
        }
        Intent intent = new Intent(context, BalanceStorePayActivity.class);
        intent.putExtra(EXTRA_PAY_PARAMS_KEY, payParams);
        intent.putExtra(EXTRA_PAY_ENTER_TYPE_KEY, enterType);
        intent.putExtra(EXTRA_PAY_IS_SHOW_ALIPAY_KEY, showAlipay);
        intent.putExtra(EXTRA_PAY_IS_COMPANY_KEY, isCompany);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning right after finish() keeps the init steps below from running with null or
        // invalid payParams.
        if (!parseIntentData()) {
            ToastUtils.showCommonToast(this,"支付参数错误");
            finish();
            return;
        }
        // initModel must precede initData, which uses payModel; initEvent registers this activity
        // with EventBus, and onDestroy undoes that.
        initModel();
        initData();
        initTitleBar();
        initView();
        initEvent();
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops GoodsPaySuccedEvent from reaching a destroyed activity.
        unregisterEventBus();
        super.onDestroy();
    }

    /**
     * 设置标题栏
     */
    public final void initTitleBar() {
        TitleBar titleBar = getTitleBar();
        titleBar.setTitle("订单付款");
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        if (titleBar.getTitleTextView() != null) {
            titleBar.getTitleTextView().getPaint().setFakeBoldText(true);
        }
    }

    public final void initModel() {
        payModel = new BalanceStorePayModel();
    }

    public final void initData() {
        // Company payments skip the network call: the amount comes from the parameters and the
        // order id itself serves as payNo.
        if (isCompany) {
            String payAmount = "￥" + payParams.getTotalPrice();
            mBinding.tvTotalPrice.setText(PriceUtils.trainPrice(payAmount, 20));
            //订单id 为 payNo
            payNo = payParams.getOrderId();
            return;
        }
        // The wait dialog is hidden in all three callbacks, so the request cannot leave it
        // showing.
        showWaitDialog();
        payModel.getOrderPayNo(this, payParams.getOrderId(), new BalanceStorePayModel.OrderPayNoListener<OrderPayNoData>() {
            @Override
            public void requestSuccess(OrderPayNoData data) {
                hideWaitDialog();
                payNo = data.getPayNo();
                // Rounds the server amount half-up to two places, e.g. 12.345 becomes "￥12.35" and
                // 5.0 becomes "￥5.00".
                String payAmount = "￥" + BigDecimal.valueOf(data.getPayAmount()).setScale(2, RoundingMode.HALF_UP).toPlainString();
                mBinding.tvTotalPrice.setText(PriceUtils.trainPrice(payAmount, 20));
            }

            @Override
            public void cantPay(String msg) {
                // A cantPay reply shows the server's message and closes the page; requestFailure
                // below only hides the dialog, leaving payNo unchanged.
                hideWaitDialog();
                ToastUtils.showCommonToast(BalanceStorePayActivity.this, msg);
                finish();
            }

            @Override
            public void requestFailure() {
                hideWaitDialog();
            }
        });
    }

    public final void initView() {
        // The Alipay option and its divider line are always shown or hidden together.
        if (showAlipay) {
            getBinding().rbAlipay.setVisibility(View.VISIBLE);
            getBinding().vPayLine.setVisibility(View.VISIBLE);
        }else {
            getBinding().rbAlipay.setVisibility(View.GONE);
            getBinding().vPayLine.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化事件
     */
    public final void initEvent() {
        registerEventBus();
        getBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePayClick();
            }
        });
        getBinding().rgPayment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only updates the hint text; the payment method is read from the radio buttons'
                // checked state at click time.
                if (checkedId == R.id.rbAlipay) {
                    getBinding().tvPayTips.setText("支付宝支付");
                } else if (checkedId == R.id.rbWechat) {
                    getBinding().tvPayTips.setText("微信支付");
                }
            }
        });
    }

    //注册 eventBus
    public final void registerEventBus() {
        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //解绑 eventBus
    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 点击支付按钮
     */
    public final void handlePayClick() {
        // Parameters are checked again at click time before any payment request is built.
        if (payParams == null || !payParams.checkInfo()) {
            ToastUtils.showTextToast(mContext, "支付参数错误");
            return;
        }
        // If neither radio button is checked, nothing is sent and the user is asked to choose.
        if (mBinding.rbAlipay.isChecked()) {
            // 支付宝支付
            payType = 1;
            payByAlipay();
        } else if (mBinding.rbWechat.isChecked()) {
            payType = 2;
            // 微信支付
            payByWechat();
        } else {
            ToastUtils.showTextToast(mContext, "请选择支付方式");
        }
    }

    /**
     * 使用支付宝支付
     */
    public final void payByAlipay() {
        LogUtils.logVerbose("商品支付相关：支付宝非首次支付");
        // Sends payNo and payType to STORE_PAY_ORDER; the outcome reaches aliPayHandler, while the
        // callback below only logs the order id.
        AliPayUtils payUtils = new AliPayUtils(this, aliPayHandler);
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("payNo", payNo);
        paramsMap.put("payType", String.valueOf(payType));
        payUtils.payOrder(paramsMap, ApiUrls.STORE_PAY_ORDER, HTTPTAG(),
                new AliPayUtils.PayOrderCallBack() {
                    @Override
                    public void payOrderId(String orderId) {
                        LogUtils.logVerbose("商品支付相关：支付宝非首次支付payOrderId:" + orderId);
                    }
                });

    }

    /**
     * Both onFail and onSuccess read an order id saved in preferences (empty if absent) and log an
     * analytics event for the goods-order table. Only onSuccess leaves the page; onChecking just
     * shows a toast and keeps the user here.
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {

        @Override
        public void onFail(String payInfo) {
            String orderId = PreferenceHelper.getStringOrDefault(BalanceStorePayActivity.this, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("tableName", "b_goods_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onSuccess(String payInfo) {
            String orderId = PreferenceHelper.getStringOrDefault(BalanceStorePayActivity.this, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("tableName", "b_goods_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            toPayResultPage();
        }

        @Override
        public void onChecking(String payInfo) {
            ToastUtils.showBlueToast("支付确认中");
        }
    };

    /**
     * 使用微信支付
     */
    public final void payByWechat() {
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("payNo", payNo);
        paramsMap.put("payType", String.valueOf(payType));
        // Company payments add payNoStatus "1" to the same parameters the Alipay path sends.
        if (isCompany) {
            paramsMap.put("payNoStatus", "1");
        }
        // This call returns no payment result; the page moves on only when onMessageEvent receives
        // GoodsPaySuccedEvent.
        WXPayHelper.getInstance(this).getWxOrderToPayMul(paramsMap, ApiUrls.STORE_PAY_ORDER, HTTPTAG(),
                new WXPayHelper.PayOrderCallBack() {
                    @Override
                    public void payOrderId(String orderId) {
                        LogUtils.logVerbose("商品支付相关：微信非首次支付orderId: " + orderId);
                    }
                });
    }

    //发送event bus，刷新订单通知
    public final void postOrderRefreshEvent() {
        LogUtils.logVerbose("商品支付相关：支付成功event bus通知");
        // Prefers the order id from the parameters and falls back to payNo only when that id is
        // null or empty.
        if (payParams != null && !TextUtils.isEmpty(payParams.getOrderId())) {
            //余额支付订单Id
            String orderId = payParams.getOrderId();
            EventBus.getDefault().post(new StoreOrderRefreshEvent(3, orderId));
            LogUtils.logVerbose("商品支付相关：支付成功event bus通知1 orderId: " + orderId);
        } else {
            EventBus.getDefault().post(new StoreOrderRefreshEvent(3, payNo));
            LogUtils.logVerbose("商品支付相关：支付成功event bus通知2 orderId: " + payNo);
        }
    }

    /**
     * 跳转到支付结果页面
     */
    public final void toPayResultPage() {
        ToastUtils.showSuccessToast(mContext, "支付成功");
        // Company payments go to the deposit result page with payNo and post no refresh event;
        // other payments refresh the order lists and then open the store result page for the order
        // id. The page finishes in both cases.
        if (isCompany) {
            PaymentSecurityDepositResultActivity.launch(this, payNo);
        }else {
            postOrderRefreshEvent();
            String orderId = payParams.getOrderId();
            LogUtils.logVerbose("toPayResultPage orderId: " + orderId);

            StorePayResultIntent resultIntent = new StorePayResultIntent();
            resultIntent.setType(1);
            resultIntent.setOrderId(orderId);
            StorePayResultActivity.start(BalanceStorePayActivity.this, resultIntent);
        }
        finish();
    }

    // 放弃付款确认弹窗
    public final void showLeaveDialog() {
        XPopup.Builder builder = new XPopup.Builder(this);
        // The left button ("放弃") abandons payment and closes the page, returning to the order list
        // first when enterType is 1; the right button's handler is empty, so the user stays on
        // this page.
        JeaCommonNewDialogView confirmDialog = new JeaCommonNewDialogView(this, "温馨提示", "是否放弃本次付款？", "放弃", "继续付款", new JeaCommonNewDialogView.OnButtonClickListener() {
            @Override
            public void onLeftButtonClick() {
                if (enterType == 1) {
                    //订单列表
                    BoughtStoreListActivity.start(BalanceStorePayActivity.this);
                }
                finish();
            }

            @Override
            public void onRightButtonClick() {

            }
        });
        confirmDialog.setRightButtonTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack));
        confirmDialog.setRightButtonBgColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse));
        builder.asCustom(confirmDialog)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so the page closes only after the user confirms in
        // the dialog.
        showLeaveDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_store_pay;
    }

    //解析参数
    public final boolean parseIntentData() {
        // Any exception while reading the extras, including a missing payParams that would make
        // checkInfo throw, ends up returning false, which onCreate treats as invalid. isCompany
        // defaults to true when its extra is absent, but startPayActivity always sets it.
        try {
            Intent intent = getIntent();
            enterType = intent.getIntExtra(EXTRA_PAY_ENTER_TYPE_KEY, 0);
            payParams = (BalanceStorePayParams) intent.getSerializableExtra(EXTRA_PAY_PARAMS_KEY);
            showAlipay = intent.getBooleanExtra(EXTRA_PAY_IS_SHOW_ALIPAY_KEY, true);
            isCompany = intent.getBooleanExtra(EXTRA_PAY_IS_COMPANY_KEY, true);
            return payParams.checkInfo();
        }catch (Exception e) {
        }
        return false;
    }

    /**
     * Delivered on the main thread because the handler touches views and starts activities; a null
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsPaySuccedEvent message) {
        if (message != null) {
            toPayResultPage();
        }
    }
}
