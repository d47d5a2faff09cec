/*
 * Shows a paged list of paid Q&A plans with a banner header, and runs the purchase flow for the
 * plan the user taps. A tap records an analytics event, stores the plan in selectedGoods, fetches
 * coupons for its price and then opens a QuickPayDialog. The dialog is built from the switch
 * flags, address, bill choice and coupon held in this activity's fields. Its buy button routes to
 * WeChat or Alipay according to payType. Pages opened from the dialog report back through
 * onActivityResult, which updates those fields and the dialog. A payment-success event, or a
 * confirmed Alipay payment while the dialog exists, ends the activity with RESULT_OK.
 */
package com.cybevel.cloudinstitute.ui.activity.askanswer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.askanswer.AskAnswerPurchaseAdapter;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.askanswer.AskAnswerPurchaseData;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.event.GoodsPaySuccedEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 付费问答购买页
 */
public class AskAnswerPurchaseActivity extends BaseSmartRefreshActivity<AskAnswerPurchaseData, AskAnswerPurchaseData.DataBean.ListBean> {

    /**
     * Every page opened from the dialog uses this request code; onActivityResult tells the pages
     * apart by result codes 100 to 103 instead.
     */
    public static final int REQUEST_CODE = 100;
    /**
     * Set by loadSwitchConfig when the address flag is 1, and reset on close. It is read by the
     * dialog and by updateBillAndAddress.
     */
    public boolean needAddress = false;    // 是否需要地址
    public boolean showBill = false;       // 是否显示发票
    /**
     * Toggled by the result returned from BillActivity. It is passed back to that page and decides
     * whether updateBillAndAddress updates the order's bill.
     */
    public boolean billChecked = false;    // 发票是否选中
    /**
     * A value of 0 selects WeChat in onBuyClick; any other value selects Alipay. It is changed by
     * the dialog's check listener through setPayType.
     */
    public int payType = 1;    // 默认是支付宝支付
    public String bannerUrl = "";
    public SwitchData.DataEntity switchEntity; // 开关信息
    public ManageAddressModel addressModel;    // 地址model
    public GroupBuyingModel groupBuyingModel;  // 优惠卷model
    public String orderId; // 支付宝支付的订单id
    public SwitchData.DataEntity configEntity;         // 开关配置信息
    public AskAnswerPurchaseAdapter adapter8;
    public ImageView bannerView;
    /**
     * Holds the coupon applied to the purchase, and its id goes into the PayInfo. pickBestDiscount
     * never clears it, so a value from an earlier plan stays unless replaced or reset through
     * onActivityResult.
     */
    public DiscountListData.DiscountData discount;
    public UserAddressBean.UserAddress selectedAddress;
    public QuickPayDialog quickPayDialog;
    /**
     * Assigned in onPurchaseClicked before the dialog exists. onBuyClick, openDiscountPage and
     * showPaymentSuccess dereference it without a null check.
     */
    public AskAnswerPurchaseData.DataBean.ListBean selectedGoods;    // 选中的商品

    // 前台支付回调
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onChecking(String msg) {
            ToastUtils.showBlueToast("支付确认中");
        }

        @Override
        public void onSuccess(String msg) {
            // Reads the order id from preferences under the "apliy_orderId" name and key, with an
            // empty string if it is missing.
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            ToastUtils.showSuccessToast(mContext, "支付成功");

            // The activity is only closed when the dialog has been created; otherwise the success
            // toast is the only visible effect.
            if (null != quickPayDialog) {
                quickPayDialog.dismiss();
                setResult(RESULT_OK);
                finish();
            }
        }

        @Override
        public void onFail(String msg) {
            // The stored order id goes into the failure analytics event together with the table
            // name, so the event can be matched to an order.
            orderId = PreferenceHelper.getStringOrDefault(AskAnswerPurchaseActivity.this, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> params = new HashMap<>();
            params.put("tableName", "b_order");
            params.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", params);
            ToastUtils.showErrorToast(mContext, "支付失败");
        }
    };

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration is paired with the unregister in onDestroy, so events are delivered only
        // while the activity is alive.
        EventBus.getDefault().register(this);   // 注册subscribe

        // 初始化适配器
        initAdapter();

        refresh(false);
        getRefreshLayoutValue().setBackgroundColor(UIUtils.getColor(R.color.main_bg_color));
        getFooter().setBackgroundColor(UIUtils.getColor(R.color.main_bg_color));

        // 初始化模型
        initModels();

        // 获取开关数据
        loadSwitchConfig();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); // 反注册subscribe
    }

    /**
     * 接收EventBus的订阅消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsPaySuccedEvent event) {
        // A non-null event always dismisses the dialog if one exists, then returns RESULT_OK to
        // the caller. Unlike the Alipay success path, this close does not depend on the dialog.
        if (null != event) {
            if (null != quickPayDialog) {
                quickPayDialog.dismiss();
            }

            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 自定义解析方法
     *
     * @param response
     * @return
     */
    @Override
    public AskAnswerPurchaseData parseResponse(String response) {
        // Malformed JSON is only logged, and null is returned, which checkResponse then reports as
        // a failure.
        AskAnswerPurchaseData bean = null;
        try {
            bean = GsonUtil.getGson().fromJson(response, AskAnswerPurchaseData.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return bean;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.N2;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // The request sends an empty parameter map.
        HttpParamsMap params = new HttpParamsMap();
        return params;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    /**
     * 返回解析成功或失败
     *
     * @param bean
     * @return
     */
    @Override
    public boolean[] checkResponse(AskAnswerPurchaseData bean) {
        // The first flag is true only for a non-null response whose code is 1 or 20002. The second
        // flag is true when the response or its data is missing. For example, code 20002 with null
        // data gives {true, true}.
        return new boolean[]{bean != null && (1 == bean.getCode() || 20002 == bean.getCode()), bean == null || bean.getData() == null};
    }

    @Override
    public List<AskAnswerPurchaseData.DataBean.ListBean> extractList(AskAnswerPurchaseData bean) {
        if (bean != null && bean.getData() != null) {
            // The banner is taken only from the response for page 1, so later pages add items but
            // leave the header image unchanged.
            if (getCurrentPage() == 1) {
                bannerUrl = bean.getData().getBanner();
                GlideUtil.loadDefaultImage(this, bannerUrl, bannerView);
            }
            return bean.getData().getList();
        }
        // A missing response or missing data yields null rather than an empty list.
        return null;
    }

    /**
     * 查询订单，并同步订单的发票和收货地址信息
     */
    public final void loadOrder(String orderId) {
        final UserOrderModel userOrderModel = new UserOrderModel(orderId + "");
        // The bill and address updates are sent before the order listener is registered, and their
        // results are ignored.
        updateBillAndAddress(orderId);
        userOrderModel.setOnRestOrder(orderData -> {
            showPaymentSuccess(orderId, orderData);
        });
    }

    /**
     * 订单已支付时跳转支付成功页
     *
     * @param orderId
     * @param orderData
     */
    private void showPaymentSuccess(String orderId, OrderData orderData) {
        // The success page opens only when the order exists, the code is 1 and pay_status is 1.
        // Any other result does nothing.
        if (null != orderData.getOrder() && 1 == orderData.getCode() && 1 == orderData.getOrder().getPay_status()) {
            Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId); // 订单id
            bundle.putString("is_handouts", String.valueOf(0)); // 是否是兑换码
            bundle.putInt("type", 13);
            // This assumes selectedGoods is still the plan that was bought.
            bundle.putString("group_name", selectedGoods.getGroupName());
            bundle.putSerializable("orderData", orderData.getOrder());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * 选择开通产品服务
     *
     * @param listBean
     */
    private void onPurchaseClicked(AskAnswerPurchaseData.DataBean.ListBean listBean) {
        if (null == listBean) {
            return;
        }
        // The analytics map carries the plan's price and group name.
        HashMap params = new HashMap<>(2);
        params.put("money", listBean.getSellingPrice());
        params.put("name", listBean.getGroupName());
        BuildConfigAnalysisUtil.recordEventWithMap("q_and_a_ask_buy_click", params);

        // The plan must be stored before loadDiscountData, which reads its selling price.
        selectedGoods = listBean;
        loadDiscountData();
    }

    /**
     * 根据所选的商品价格，查询该商品可用的优惠券
     */
    public final void loadDiscountData() {
        groupBuyingModel.getDisCountData2(String.valueOf(selectedGoods.getSellingPrice()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleDiscountData, throwable -> { });
    }

    /**
     * 请求优惠券成功回调
     *
     * @param discountListData
     * @throws Throwable
     */
    private void handleDiscountData(DiscountListData discountListData) throws Throwable {
        // An empty or null coupon list skips the search, but the dialog is shown either way, with
        // any coupon kept from before.
        List<DiscountListData.DiscountData> data = discountListData.getData();
        if (data != null && data.size() > 0) {
            pickBestDiscount(data);
        }

        showQuickPayDialog();
    }

    public final void pickBestDiscount(List<DiscountListData.DiscountData> data) {
        // Takes the first coupon whose best flag is 1 and stops. If none is flagged, discount
        // keeps its previous value.
        for (DiscountListData.DiscountData discountData : data) {
            if (discountData.getBest() == 1) {
                discount = discountData;
                break;
            }
        }
    }

    /**
     * 展示快速支付弹窗
     */
    public final void showQuickPayDialog() {
        // A new dialog replaces the field on every purchase tap, and the callbacks below always
        // talk to the latest one.
        quickPayDialog = new QuickPayDialog(mContext);
        quickPayDialog.setConfigInfo(switchEntity);
        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                intent.putExtra("type", true);
                // The address page's result comes back as result code 102 and is applied in
                // onActivityResult.
                startActivityForResult(intent, REQUEST_CODE);
            }

            @Override
            public void clickBill() {
                Intent intent = new Intent(mContext, BillActivity.class);
                // The current bill choice is passed in, and the page's answer returns as result
                // code 103.
                intent.putExtra("isSwitch", billChecked);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        // Coupon changes return as result code 100 (a coupon chosen) or 101 (the coupon cleared).
        quickPayDialog.setQuickPayDialogDiscountClickListener(this::openDiscountPage);
        if (null != selectedAddress) {
            quickPayDialog.showAddress(needAddress, showBill, selectedAddress);
        } else {
            quickPayDialog.showAddress(needAddress, showBill, null);
        }
        quickPayDialog.setConfigInfo(configEntity);
        if (null != selectedGoods) {
            quickPayDialog.setAskAnswerPurchaseData(selectedGoods);
        }
        if (null != discount) {
            quickPayDialog.setDisCount(discount);
        }
        // Both listeners use method references. The pay type chosen in the dialog is stored before
        // its buy button calls onBuyClick.
        quickPayDialog.setCheckListener(this::setPayType);
        quickPayDialog.setListener(this::onQuickPayClick);
        quickPayDialog.show();
    }

    /**
     * 开通商品服务
     */
    public void onBuyClick(View view) {
        switch (view.getId()) {
            case R.id.btnBuy:
                // Only the btnBuy id is handled. Both payment paths send the plan id with a coupon
                // id, or 0 when no coupon is set.
                final String goodsId = String.valueOf(selectedGoods.getId());
                // When payType is 0 the WeChat helper builds the order. Any other value, including
                // the default of 1, goes to Alipay.
                if (payType == 0) {
                    //调取微信支付

                    if (selectedGoods.getId() > 0) {
                        if (discount != null) {
                            WXPayHelper.getInstance(mContext)
                                    .getWxOrderToPay(new PayInfo(goodsId, 8, discount.getId()));
                        } else {
                            WXPayHelper.getInstance(mContext)
                                    .getWxOrderToPay(new PayInfo(goodsId, 8, 0));
                        }
                    } else {
                        ToastUtils.showBlueToast("获取订单失败!");
                    }
                } else {
                    //调取支付宝支付
                    if (selectedGoods.getId() > 0) {
                        payByAlipay();
                    } else {
                        ToastUtils.showBlueToast("获取订单失败!");
                    }
                }
                break;
        }
    }

    private void openDiscountPage() {
        AnalysisBaseUtil.logSimpleEvent("kb_study_learningpoint_goods_buynow_paynow_switchcoupon_click");
        Intent intent = new Intent(mContext, DiscountActivity.class);
        intent.putExtra("is_pay", true);
        // The price is cast to float for the coupon page, which uses it to filter the coupons it
        // offers.
        intent.putExtra("price", (float) selectedGoods.getSellingPrice());
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here resultCode, not requestCode, chooses the branch. With code 100 the discount is
        // overwritten even when the extra is null, but the dialog is updated only for a non-null
        // coupon.
        if (resultCode == REQUEST_CODE && data != null) {
            DiscountListData.DiscountData selectDiscount = (DiscountListData.DiscountData) data
                    .getSerializableExtra("is_pay");
            discount = selectDiscount;
            if (selectDiscount != null) {
                // The branches for 100, 102 and 103 call quickPayDialog without a null check. They
                // rely on the dialog that opened these pages.
                quickPayDialog.setDisCount(selectDiscount);
            }
        }
        if (resultCode == REQUEST_CODE + 1) {
            // Code 101 clears the coupon both here and in the dialog, so the next PayInfo carries
            // 0.
            discount = null;
            if (quickPayDialog != null) {
                quickPayDialog.setDisCount(null);
            }
        }
        if (resultCode == REQUEST_CODE + 2 && data != null) {
            UserAddressBean.UserAddress userAddress = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
            this.selectedAddress = userAddress;
            if (null != userAddress) {
                quickPayDialog.showAddress(needAddress, showBill, userAddress);
            }
        }
        if (resultCode == REQUEST_CODE + 3 && data != null) {
            // The bill page returns its toggle under "type", and a missing extra counts as
            // unchecked.
            billChecked = data.getBooleanExtra("type", false);
            quickPayDialog.setBill(billChecked);
        }
    }

    /**
     * 支付宝支付服务
     */
    public final void payByAlipay() {
        // The handler is the field above, so Alipay results come back to aliPayHandler's three
        // callbacks.
        AliPayUtils aliPayUtils = new AliPayUtils(this, aliPayHandler);
        if (discount != null) {
            aliPayUtils.pay(new PayInfo(String.valueOf(selectedGoods.getId()), 8, discount.getId()));
        } else {
            aliPayUtils.pay(new PayInfo(String.valueOf(selectedGoods.getId()), 8, 0));
        }
    }

    /**
     * 初始化模型
     */
    public final void initModels() {
        addressModel = new ManageAddressModel();
        groupBuyingModel = new GroupBuyingModel();
    }

    /**
     * 获取付费内容开关配置，判断本页面是否需要填写收货地址或者购物小票
     */
    public final void loadSwitchConfig() {
        // The callbacks fill the fields that showQuickPayDialog reads later. A dialog built before
        // this answer arrives sees the defaults.
        addressModel.addressSwitch(12, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity codeData) {
                int flag = codeData.getBillFlag();
                int addressFlag = codeData.getRecieveAddressFlag();
                switchEntity = codeData;
                // The default address is fetched only when the address flag is 1. A failed fetch
                // leaves selectedAddress unchanged.
                if (addressFlag == 1) {
                    needAddress = true;
                    addressModel
                            .getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                                @Override
                                public void onSucced(UserAddressBean.UserAddress address) {
                                    selectedAddress = address;
                                }

                                @Override
                                public void onFaild(UserAddressBean.UserAddress address) {
                                }
                            });
                }
                if (flag == 1) {
                    showBill = true;
                }
            }

            @Override
            public void onClose() {
                // Closing resets needAddress only, so showBill and switchEntity keep their earlier
                // values.
                needAddress = false;
            }
        });
    }

    /**
     * 设置付款方式
     *
     * @param type
     */
    private void setPayType(int type) {
        payType = type;
    }

    private void onQuickPayClick(View view) {
        onBuyClick(view);
    }

    /**
     * 初始化适配器
     */
    public final void initAdapter() {
        // The adapter is built over the base class's item list, so rows appended by paging appear
        // without handing over a new list.
        adapter8 = new AskAnswerPurchaseAdapter(mContext, R.layout.item_ask_purchase, getItemList());
        adapter8.setOnPurchaseListener(this::onPurchaseClicked);
        bannerView = new ImageView(mContext);
        // A new ImageView has no layout params until it is added to a parent, so it must be added
        // as a header before its params are read. The cast expects the container to give it
        // LinearLayout params.
        adapter8.addHeaderView(bannerView);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerView.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Each size is converted from dp, giving a banner 160dp tall with a 10dp gap below it.
        layoutParams.height = SizeUtils.dp2px(160);
        layoutParams.bottomMargin = SizeUtils.dp2px(10);
        bannerView.setLayoutParams(layoutParams);
        bannerView.setScaleType(ImageView.ScaleType.FIT_XY);

        setAdapter(adapter8);
    }

    @Override
    public int getStartPage() {
        // Paging starts at 0, while extractList loads the banner only when the current page is 1.
        return 0;
    }

    /**
     * 如果需要，购买商品服务时，更新订单中的发票和收货地址信息
     *
     * @param orderId
     */
    public final void updateBillAndAddress(String orderId) {
        // The bill is updated only when the user checked it on BillActivity.
        if (billChecked) {
            // 更新订单发票信息
            new BillModel().updateBillByOrderId(orderId, false, new BillModel.UpdateBillCallBack() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFaild() {

                }
            });
        }

        if (needAddress) {
            // 更新订单地址信息
            if (null != selectedAddress) {
                addressModel.updateOrderAddress(orderId, selectedAddress, new ManageAddressModel.UpdateOrderAddressCallBack() {
                    @Override
                    public void onSucced() {

                    }

                    @Override
                    public void onFaild() {

                    }
                });
            }
        }
    }
}
