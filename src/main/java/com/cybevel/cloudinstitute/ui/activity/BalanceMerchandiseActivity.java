/*
 * Confirms and pays for one goods item. The goods id from the intent is sent through
 * BalanceMerchandiseModel.comfirmOrder, with this activity as the callback. bindOrder then fills
 * in the price, freight, total and address and enables the buttons. Confirm checks the address
 * text and the checked radio button, then starts Alipay or WeChat payment from the address held in
 * order. The activity stays on EventBus from onCreate to onDestroy: UpdateAddressEvent swaps the
 * order's address, and GoodsPaySuccedEvent, like an Alipay success, opens PaymentSuecssltActivity
 * with the goods and closes this screen.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityBalanceMerchandiseBinding;
import com.cybevel.cloudinstitute.model.BalanceMerchandiseModel;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.draleren.light.modulebase.data.GoodsConfirmOrder;
import com.draleren.light.modulebase.event.GoodsPaySuccedEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the order-confirmation callback and the listener for the payment radio group.
 */
public class BalanceMerchandiseActivity extends DataBindingBaseActivity<ActivityBalanceMerchandiseBinding> implements BalanceMerchandiseModel.GetComfirmOrderCallBack, RadioGroup.OnCheckedChangeListener {

    /**
     * 商品id
     */
    public String goodsId;

    /**
     * Created in createModel before initData uses it.
     */
    public BalanceMerchandiseModel model;

    /**
     * 确认订单数据
     */
    public GoodsConfirmOrder order;

    /**
     * Set only inside the Alipay callbacks, from preferences, for the analytics event.
     */
    public String orderId;

    /**
     * 支付方式   0:支付宝支付  1：微信支付
     */
    public int payType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_merchandise;
    }

    @Override
    public void onCreate( @NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before any request means events can arrive from here on; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        // Order matters: initData needs goodsId from the intent and the model from createModel.
        getIntentData();
        createModel();
        initData();
    }

    public final void initData() {
        setTitle("确认订单");
        // Content and bottom bar stay hidden until the response decides what to show.
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mBinding.scrollView.setVisibility(View.GONE);
        mBinding.bottomLayout.setVisibility(View.GONE);
        model.comfirmOrder(goodsId, this);
    }

    @Override
    public void getComfirmOrderSucced(GoodsConfirmOrder goodsConfirmOrder) {
        // The order is kept whatever the code, so later handlers reference this response.
        order = goodsConfirmOrder;
        if(goodsConfirmOrder.getCode()==1){
            mBinding.errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
            mBinding.scrollView.setVisibility(View.VISIBLE);
            mBinding.bottomLayout.setVisibility(View.VISIBLE);
            bindOrder(goodsConfirmOrder);
        }
        // Code 20004 shows the no-data state; codes other than 1 and 20004 leave the loading
        // layout showing.
        if(goodsConfirmOrder.getCode()==20004){
            mBinding.errorLayout.setErrorType(JeaEmptyLayout.NODATA);
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getComfirmOrderFaild(GoodsConfirmOrder error) {
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
    }

    public final void bindOrder(GoodsConfirmOrder order) {
        GlideUtil.loadDefaultImage(this, ApiUrls.BASE_URL + order.getGoods()
                .getCover_img(), mBinding.ivMerchandisePic);
        mBinding.tvGoodsTitle.setText(order.getGoods().getTitle());
        mBinding.tvOrigPrice.setText("￥" + String.valueOf(order.getGoods().getOrig_price()));
        // setFlags replaces all paint flags with strike-through, crossing out the original price.
        mBinding.tvOrigPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvSalePrice.setText("￥" + order.getGoods().getSale_price());
        // Address and confirm listeners are attached only here, so taps before a successful load
        // do nothing.
        mBinding.tvAddress.setOnClickListener(this);
        // Receiver and phone are separated by spaces, but province, city, region and location are
        // joined with no separator. With no address the text stays empty, which the confirm check
        // rejects.
        if (order.getUser_address() != null) {
            String location = order.getUser_address().getReceiver() + " " + order.getUser_address()
                    .getTelephone() + " " + order.getUser_address().getProvince() + order.getUser_address()
                    .getCity() + order.getUser_address().getRegion() + order.getUser_address()
                    .getLocation();
            mBinding.tvAddress.setText(location);
        }
        mBinding.tvFreight.setText("￥" + order.getGoods().getTransport_fee());
        mBinding.tvTotalPrice.setText("￥" + (order.getGoods().getSale_price() + order.getGoods()
                .getTransport_fee()));
        mBinding.btnComfirm.setOnClickListener(this);
        mBinding.rgPayment.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's checked id; payType becomes 0 for Alipay or 1 for WeChat and keeps -1
        // until a choice is made.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.rb_alipay:
                payType = 0;
                break;
            case R.id.rb_wechat:
                payType = 1;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_address:
                startActivity(new Intent(this, ManageAddressActivity.class));
                break;
            case R.id.btn_comfirm:
                // The address check uses the displayed text, which is only filled from an address
                // object.
                if (StringUtils.isBlank(mBinding.tvAddress.getText().toString())) {
                    ToastUtils.showCommonToast(mContext, "请填写收货地址");
                    return;
                }
                boolean isChecked = mBinding.rbAlipay.isChecked();
                // The payment route is chosen from the radio buttons' checked state, not from
                // payType.
                if (mBinding.rbAlipay.isChecked()) {
                    submitAliPay();
                } else if (mBinding.rbWechat.isChecked()) {
                    submitWxPay();
                } else {
                    ToastUtils.showCommonToast(mContext, "请选择支付方式");
                    return;
                }
                break;
        }
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        goodsId = intent.getStringExtra("goods_id");
    }

    public final void createModel() {
        model = new BalanceMerchandiseModel();
    }


    /**
     * 支付宝支付
     */
    public final void submitAliPay() {
        // Posts uid, goods id, device IP, payType "6" and the address fields to
        // GOODS_ALIPAY_ORDER; results come back through aliPayHandler. It dereferences order's
        // address, which the confirm check expects to be present.
        AliPayUtils aliPayUtils = new AliPayUtils(this, aliPayHandler);
        HttpParamsMap map = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        String ip_address = NetWorkUtils.getIpAddress(mContext);
        map.put("uid", String.valueOf(uid));
        map.put("goods_id", String.valueOf(goodsId));
        map.put("spbillCreateIp", ip_address);
        map.put("payType", "6");
        map.put("receiver_name", order.getUser_address().getReceiver());
        map.put("telephone", order.getUser_address().getTelephone());
        map.put("area", order.getUser_address().getProvince() + order.getUser_address()
                .getCity() + order.getUser_address().getRegion());
        map.put("location", order.getUser_address().getLocation());
        // A note is sent only when the field is not blank.
        if (!StringUtils.isBlank(mBinding.tvNote.getText().toString())) {
            map.put("note", mBinding.tvNote.getText().toString());
        }
        aliPayUtils.pay(map, ApiUrls.GOODS_ALIPAY_ORDER, HTTPTAG(), null);
    }

    /**
     * Alipay result callbacks. Success and failure both read the order id stored in preferences
     * under "apliy_orderId", defaulting to an empty string, and log it with the table name.
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onSuccess(String result) {
            orderId = PreferenceHelper.getStringOrDefault(BalanceMerchandiseActivity.this,
                    "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("tableName", "b_goods_order");
            hashMap.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", hashMap);
            ToastUtils.showSuccessToast(mContext, "支付成功");
            //支付成功
            Intent intent = new Intent(BalanceMerchandiseActivity.this, PaymentSuecssltActivity.class);
            // The goods object goes to the success screen, and finish stops back navigation from
            // returning to the paid order.
            intent.putExtra("goodsBean", order.getGoods());
            startActivity(intent);
            finish();
        }

        @Override
        public void onFail(String result) {
            orderId = PreferenceHelper.getStringOrDefault(BalanceMerchandiseActivity.this,
                    "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("tableName", "b_goods_order");
            hashMap.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", hashMap);
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onChecking(String result) {
            // A pending result only shows a toast; the screen stays open.
            ToastUtils.showShortToast("支付确认中");
        }
    };

    /**
     * 微信购买
     */
    public final void submitWxPay() {
        // Sends the same goods and address fields as Alipay but no IP or payType. Success is
        // handled by this screen only through a GoodsPaySuccedEvent.
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        map.put("goods_id", String.valueOf(goodsId));
        map.put("receiver_name", order.getUser_address().getReceiver());
        map.put("telephone", order.getUser_address().getTelephone());
        map.put("area", order.getUser_address().getProvince() + order.getUser_address()
                .getCity() + order.getUser_address().getRegion());
        map.put("location", order.getUser_address().getLocation());
        if (!StringUtils.isBlank(mBinding.tvNote.getText().toString())) {
            map.put("note", mBinding.tvNote.getText().toString());
        }
        WXPayHelper.getInstance(this)
                .getWxOrderToPay(map, ApiUrls.GOODS_WXPAY_ORDER, HTTPTAG(), null);
    }

    /**
     * Runs on the main thread because it updates the address view. It also replaces the order's
     * address, so the next payment sends the new one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent event) {
        if (event != null) {
            order.setUser_address(event.getUserAddress());
            String location = order.getUser_address().getReceiver() + " " + order.getUser_address()
                    .getTelephone() + " " + order.getUser_address().getProvince() + order.getUser_address()
                    .getCity() + order.getUser_address().getRegion() + order.getUser_address()
                    .getLocation();
            mBinding.tvAddress.setText(location);
        }
    }

    /**
     * Gives the same result as Alipay success: toast, success screen with the goods, then finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsPaySuccedEvent event) {
        if (event != null) {
            ToastUtils.showSuccessToast(mContext, "支付成功");
            Intent intent = new Intent(BalanceMerchandiseActivity.this, PaymentSuecssltActivity.class);
            intent.putExtra("goodsBean", order.getGoods());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the activity is destroyed, matching the registration in
        // onCreate.
        EventBus.getDefault().unregister(this);
    }
}
