/*
 * Shows the detail screen for one store order. On creation it reads the order id from the
 * launching Intent, builds the two models, sets up the title bar, and wires the adapters and click
 * listeners. It then requests the order detail, whose response fills the text rows, hides rows
 * whose values are empty, and lets a status listener choose which action buttons appear.
 * bindOrderData writes priceText, logisticsNumber and goodsOrderId, and the click handlers read
 * them later, so those handlers act on the latest successful load. Cancelling, confirming receipt
 * and the subscribed EventBus events all call initData again to reload the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.store;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.store.StoreOrderDetailActDiscountAdapter;
import com.cybevel.cloudinstitute.adapter.store.StoreOrderDetailGoodsAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityStoreOrderDetailBinding;
import com.cybevel.cloudinstitute.model.GoodsOperationModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.stores.StoresOrderModel;
import com.cybevel.cloudinstitute.ui.activity.store.refund.OrderRefundDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.store.refund.OrderSelServerActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.store.StoreOrderStatusListener;
import com.cybevel.cloudinstitute.util.store.StoreOrderStatusUtils;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.store.StoreGoodsNormalDecoration;
import com.cybevel.cloudinstitute.view.xpopup.StoreOrderConfirmDialogView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.GoodsOrderDataBean;
import com.draleren.light.modulebase.data.stores.BalanceStorePayParams;
import com.draleren.light.modulebase.data.stores.StoreOrderDetailActDiscountInfo;
import com.draleren.light.modulebase.data.stores.local.OrderPayMiniGoodsInfo;
import com.draleren.light.modulebase.data.stores.refund.local.OrderSelServerData;
import com.draleren.light.modulebase.data.stores.refund.local.OrderSelServerGoodsData;
import com.draleren.light.modulebase.event.SoldGoodsStatusRefresh;
import com.draleren.light.modulebase.event.UpdateGoodsDetailEvent;
import com.draleren.light.modulebase.event.store.OrderRefundRefreshEvent;
import com.draleren.light.modulebase.event.store.RefundApplyEvent;
import com.draleren.light.modulebase.event.store.StoreOrderRefreshEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城 - 订单详情
 */
public class StoreOrderDetailActivity extends DataBindingBaseActivity<ActivityStoreOrderDetailBinding> {
    /**
     * Order price with two decimals and no currency sign, assigned in bindOrderData from getPrice.
     * goToBalancePay sends it as the total, so it stays "0.00" until a load succeeds. The local
     * variable with the same name further down in bindOrderData does not change this field.
     */
    public String priceText = "0.00";
    public GoodsOperationModel goodsOperationModel;
    public StoresOrderModel storesOrderModel;
    /**
     * Taken from the "order_id" Intent extra and left null if the extra or the Intent is missing.
     * It is used by the detail request, cancel, pay, confirm receipt, refund and logistics calls;
     * most of these return early when it is empty.
     */
    public String orderId;
    public ClipboardManager clipboardManager;
    /**
     * Replaced on every bound load from getLogistics_num. When it is empty, copying does nothing
     * and the logistics page is not opened.
     */
    public String logisticsNumber;
    /**
     * The order id returned by the detail response, as opposed to the Intent value. It is what the
     * order-number row shows and what copyOrderId puts on the clipboard.
     */
    public String goodsOrderId;
    public StoreOrderDetailGoodsAdapter goodsAdapter;
    public StoreOrderDetailActDiscountAdapter discountAdapter;

    /**
     * The "order_id" key must match the one getIntentData reads, or the screen loads with a null
     * id.
     */
    public static void launch(Context context, String orderId) {
        Intent intent = new Intent(context, StoreOrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_order_detail;
    }

    /**
     * The title text is made fake-bold only when the title bar exposes its text view.
     */
    public final void initTitleBar() {
        TitleBar titleBar = this.getTitleBar();
        titleBar.setTitle("订单详情");
        titleBar.setVisibility(VISIBLE, VISIBLE, GONE, GONE);
        if (null != titleBar.getTitleTextView()) {
            titleBar.getTitleTextView().getPaint().setFakeBoldText(true);
        }
    }

    /**
     * Order matters here. EventBus is registered first so that refresh events arriving during the
     * first load are not missed. orderId and the models must exist before initData sends its
     * request. initRootView must run before any detail result is bound, because bindOrderData
     * calls discountAdapter without a null check.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.registerEventBus();
        this.getIntentData();
        this.initModels();
        this.initTitleBar();
        this.initRootView();
        this.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Unregistering before super.onDestroy stops EventBus from delivering events to an activity
     * that is being torn down.
     */
    @Override
    public void onDestroy() {
        this.unregisterEventBus();
        super.onDestroy();
    }

    /**
     * The isRegistered guard matters because EventBus throws if the same subscriber is registered
     * twice.
     */
    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only type 3 triggers a reload. This screen itself posts types 1 and 2 through
     * postStatusRefresh, and this handler ignores those, so its own posts do not cause a second
     * reload here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StoreOrderRefreshEvent event) {
        if (null == event) {
            return;
        }
        if (event.getType() == 3) {
            this.initData();
        }
    }

    public final void getIntentData() {
        Intent intent = this.getIntent();
        if (null == intent) {
            return;
        }
        orderId = intent.getStringExtra("order_id");
    }

    public final void initModels() {
        goodsOperationModel = new GoodsOperationModel();
        storesOrderModel = new StoresOrderModel();
    }

    /**
     * Shows the loading state, then requests the detail. A non-null bean with code 1 hides the
     * empty layout and binds the data. A null bean, any other code, or a request failure shows the
     * network error state, whose reset listener calls this method again as a retry.
     */
    public final void initData() {
        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        storesOrderModel.orderDetail(orderId, HTTPTAG(), new StoresOrderModel.OrderDetailListener() {
            @Override
            public void detailSuccess(GoodsOrderDataBean bean) {
                if (null != bean && bean.getCode() == 1) {
                    getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

                    // bindOrderData declares throws Exception, for example from parseInt in
                    // hasCompany. Any exception is only logged here, so the views keep whatever
                    // was set before the throw while the empty layout stays hidden.
                    try {
                        bindOrderData(bean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.logVerbose("detailSuccess set data error:" + e.getMessage());
                    }
                } else {
                    getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }

            @Override
            public void detailFailure() {
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Delivery tips are updated before the null check because they read the order bean themselves.
     * When the order bean is null, only the summary block is hidden, but the goods list is still
     * replaced; the goods tag is updated only when an order bean exists.
     */
    public final void bindOrderData(GoodsOrderDataBean bean) throws Exception {
        updateDeliveryTips(bean);
        GoodsOrderDataBean.GoodsOrderBean orderBean = bean.getGoods_order();
        if (null != orderBean) {
            // Computed once per load and captured by the click listener below. The shop page opens
            // only when the order has a positive company id; the arrow image shows the same
            // condition.
            boolean hasCompany = hasCompany(bean);
            //店铺名称
            getBinding().thirtyFourthText.setText(bean.getGoods_order().getUpShopName());
            getBinding().thirtyFourthText.setOnClickListener(v -> {
                if (hasCompany) {
                    XSShopActivity.launch(this, bean.getGoods_order().getCompanyUserId() + "");
                }
            });
            getBinding().firstImage.setVisibility(hasCompany ? VISIBLE : GONE);

            //运费
            String transportFee = BigDecimal.valueOf(orderBean.getTransport_fee()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            String fee = "￥" + transportFee;
            getBinding().sixteenthText.setText(fee);
            //价格
            double oldPrice = orderBean.getPrice();
            String curPrice = BigDecimal.valueOf(oldPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            String priceStr = "￥" + curPrice;
            getBinding().twentyFifthText.setText(priceStr);

            // Stored without the currency sign because the pay screen takes the bare amount.
            priceText = curPrice;
            //下单时间
            String orderTime = orderBean.getCreate_time();
            // TextUtils.isEmpty treats null as empty, so a missing time shows as blank. The pay,
            // delivery and receive rows are also hidden when empty, so an unpaid order shows only
            // the order time.
            getBinding().twelfthText.setText(TextUtils.isEmpty(orderTime)?"":orderTime);
            //支付时间
            String payTime = orderBean.getPay_time();
            getBinding().twentyThirdText.setText(TextUtils.isEmpty(payTime)?"":payTime);
            getBinding().tenthRelativeLayout.setVisibility(TextUtils.isEmpty(payTime)?GONE:VISIBLE);
            //发货时间
            String deliverTime = orderBean.getLogistics_time();
            getBinding().eighteenthText.setText(TextUtils.isEmpty(deliverTime)?"":deliverTime);
            getBinding().sixthRelativeLayout.setVisibility(TextUtils.isEmpty(deliverTime)?GONE:VISIBLE);
            //收货时间
            String receiveTime = orderBean.getReceive_time();
            getBinding().fourteenthText.setText(TextUtils.isEmpty(receiveTime)?"":receiveTime);
            getBinding().fifthRelativeLayout.setVisibility(TextUtils.isEmpty(receiveTime)?GONE:VISIBLE);
            //物流单号
            logisticsNumber = orderBean.getLogistics_num();
            //收货地址
            String area = orderBean.getArea();
            String location = orderBean.getLocation();
            String logisticsCompany = orderBean.getLogistics_company();
            // Area and location are joined with no separator; if both are empty the address shows
            // as blank.
            String address = "";
            if (!TextUtils.isEmpty(area)) {address += area;}
            if (!TextUtils.isEmpty(location)) {address += location;}
            //联系商家
            getBinding().fourthLinearLayout.setOnClickListener(v -> onContactSellerClick(bean, v));
            // The company user id is compared as a string with the logged-in user id. It must be
            // non-null here, because equals is called on it directly.
            if (bean.getGoods_order().getCompanyUserId().equals(BaseApplication.getInstance().getUserId()+"")) {
                getBinding().fourthLinearLayout.setEnabled(false);
                getBinding().fourthImage.setImageResource(R.drawable.icon_shopkeeper_unclick);
                getBinding().thirtyFifthText.setTextColor(UIUtils.getColor(R.color.text_3));
            } else {
                getBinding().fourthLinearLayout.setEnabled(true);
                getBinding().fourthImage.setImageResource(R.drawable.icon_shopkeeper_normal);
                getBinding().thirtyFifthText.setTextColor(UIUtils.getColor(R.color.text_62));
            }
            getBinding().firstText.setText(TextUtils.isEmpty(address)?"":address);
            //收件人
            getBinding().thirtyFirstText.setText("收件人：" + orderBean.getReceiver_name());
            //手机号
            getBinding().thirtySecondText.setText(orderBean.getTelephone());
            //物流单号
            getBinding().fourthRelativeLayout.setVisibility(TextUtils.isEmpty(logisticsNumber)?GONE:VISIBLE);
            getBinding().ninthText.setText(TextUtils.isEmpty(logisticsNumber)?"":logisticsNumber);
            //物流公司
            getBinding().thirdRelativeLayout.setVisibility(TextUtils.isEmpty(logisticsCompany)?GONE:VISIBLE);
            getBinding().seventhText.setText(TextUtils.isEmpty(logisticsCompany)?"":logisticsCompany);
            //订单号
            goodsOrderId = orderBean.getId();
            getBinding().twentiethText.setText(orderBean.getId());
            //价格
            String payPrice = BigDecimal.valueOf(orderBean.getTotalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            String priceText = "￥" + payPrice;
            getBinding().twentyEighthText.setText(priceText);
            //优惠金额
            getBinding().secondRelativeLayout.setVisibility(orderBean.getSubtract() == 0 ? GONE : VISIBLE);
            String subtractPrice = "-￥" + BigDecimal.valueOf(orderBean.getSubtract()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            getBinding().fourthText.setText(subtractPrice);
            if (orderBean.getDiscountType() == 1) {
                getBinding().fifthText.setText("店铺满减券");
            } else {//优惠券
                getBinding().fifthText.setText("优惠券");
            }
            getBinding().sixthLinearLayout.setVisibility(VISIBLE);

            // Passed as the last argument of updateStatusViews in every status branch; only a
            // value of 1 shows the logistics button.
            int showLogistics = orderBean.getIsShowLogistics();

            int paidStatus = orderBean.getPay_status();
            int orderStatus = orderBean.getStatus();
            StoreOrderStatusUtils statusUtils = new StoreOrderStatusUtils();
            // trainStatus turns the status and pay status into one callback. needPay shows cancel
            // and pay; shipped shows confirm receipt. needDelivered, finish and cancel show no
            // action buttons, so the bar appears only when logistics is shown. sold, soldOut and
            // extra change no views, so they keep the previous state.
            statusUtils.trainStatus(orderStatus, paidStatus, new StoreOrderStatusListener() {
                @Override
                public void needPay() {//需要支付
                    updateStatusViews(1, 1, 0, showLogistics);
                    getBinding().twentySeventhText.setText("待付款");
                    getBinding().twentyNinthText.setText("应付款");
                    getBinding().secondImage.setImageResource(R.drawable.ic_store_order_detail_pay);
                    getBinding().eighthRelativeLayout.setBackgroundResource(R.drawable.shape_store_order_detail_bg_pay);
                    getBinding().thirdText.setVisibility(VISIBLE);
                    // The countdown is in milliseconds; for example, 125000 is formatted as "2分5秒"
                    // before the suffix. thirdText is made visible here and hidden in cancel; the
                    // other states leave it as it was.
                    String strCountDown = formatCountdown(bean.getGoods_order().getOrderCountDown())+"之内未完成付款订单将会自动取消";
                    getBinding().thirdText.setText(strCountDown);
                }

                @Override
                public void sold() {//已成交

                }

                @Override
                public void shipped() {//已发货
                    updateStatusViews(0, 0, 1, showLogistics);
                    getBinding().twentySeventhText.setText("待收货");
                    getBinding().secondImage.setImageResource(R.drawable.ic_store_order_detail_shipped);
                    getBinding().eighthRelativeLayout.setBackgroundResource(R.drawable.shape_store_order_detail_bg_shipped);
                }

                @Override
                public void needDelivered() {//需要发货
                    updateStatusViews(0, 0, 0, showLogistics);
                    getBinding().twentySeventhText.setText("待发货");
                    getBinding().secondImage.setImageResource(R.drawable.ic_store_order_detail_need_delivered);
                    getBinding().eighthRelativeLayout.setBackgroundResource(R.drawable.shape_store_order_detail_bg_need_delivered);
                }

                @Override
                public void finish() {//已完成
                    updateStatusViews(0, 0, 0, showLogistics);
                    getBinding().twentySeventhText.setText("已完成");
                    getBinding().secondImage.setImageResource(R.drawable.ic_store_order_detail_finish);
                    getBinding().eighthRelativeLayout.setBackgroundResource(R.drawable.shape_store_order_detail_bg_finish);
                }

                @Override
                public void soldOut() {//已售罄

                }

                @Override
                public void cancel() {//已取消
                    updateStatusViews(0, 0, 0, showLogistics);
                    getBinding().twentySeventhText.setText("已关闭");
                    getBinding().thirdText.setVisibility(GONE);
                    getBinding().twentyNinthText.setText("应付款");
                    getBinding().secondImage.setImageResource(R.drawable.ic_store_order_detail_cancel);
                    getBinding().eighthRelativeLayout.setBackgroundResource(R.drawable.shape_store_order_detail_bg_cancel);
                }

                @Override
                public void extra() {

                }
            });
            // Order type 1 hides the second card; any other type shows it.
            if (orderBean.getOrderType() == 1) {
                getBinding().secondCard.setVisibility(GONE);
            } else {
                getBinding().secondCard.setVisibility(VISIBLE);
            }
            // A null or empty list is replaced with a new ArrayList so the red packet row can be
            // appended. A non-empty packet amount adds one extra row with that amount as its
            // discount price.
            List<StoreOrderDetailActDiscountInfo> discountInfoList = orderBean.getDiscountList();
            if (CollectionsUtils.isEmpty(discountInfoList)) {
                discountInfoList = new ArrayList<>();
            }
            String packetAmount = orderBean.getPacketAmount();//红包
            if (!TextUtils.isEmpty(packetAmount)) {
                StoreOrderDetailActDiscountInfo item = new StoreOrderDetailActDiscountInfo();
                item.setActiveName("红包");
                item.setDiscountPrice(packetAmount);
                discountInfoList.add(item);
            }
            // setNewInstance replaces the adapter contents, so reloads do not pile up discount
            // rows.
            discountAdapter.setNewInstance(discountInfoList);
        } else {
            getBinding().sixthLinearLayout.setVisibility(GONE);
        }
        // The goods list is set before updateTag, so the tag values apply to the rows just loaded.
        this.setGoodsList(bean.getGoods_order_detail());
        if (null != goodsAdapter && null != orderBean) {
            goodsAdapter.updateTag(orderBean.getBeyondAfterTime(), orderBean.getStatus());
        }
    }

    /**
     * Requires getGoods_order to be non-null; it is called only inside the order-bean check. A
     * null id gives false, "0" gives false and "12" gives true. A non-numeric id throws
     * NumberFormatException, which reaches the catch in initData.
     */
    public final boolean hasCompany(GoodsOrderDataBean bean) {
        return null != bean.getGoods_order().getCompanyId() && Integer.parseInt(bean.getGoods_order().getCompanyId()) > 0;
    }

    /**
     * Creates the clipboard handle, the goods list and its adapter, and the listeners. The cancel,
     * pay, confirm receipt and platform service buttons all check login first and do nothing if it
     * fails. The discount adapter is created last, but still before any load can bind.
     */
    public final void initRootView() {
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        getBinding().secondRecycler.addItemDecoration(new StoreGoodsNormalDecoration());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        getBinding().secondRecycler.setLayoutManager(layoutManager);
        goodsAdapter = new StoreOrderDetailGoodsAdapter(this,new ArrayList<>());
        getBinding().secondRecycler.setAdapter(goodsAdapter);
        // The empty layout's reset action retries the whole detail request.
        getBinding().emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                initData();
            }
        });
        getBinding().twentyFirstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyOrderId();
            }
        });
        // The logistics-number view copies the number; the logistics-info view opens the tracking
        // screen.
        getBinding().tenthText.setOnClickListener(this::onLogisticsNumberClick);
        getBinding().sixthText.setOnClickListener(this::onLogisticsInfoClick);
        getBinding().secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIHelper.checkLogin(mContext)) {
                    return;
                }
                // The order is cancelled only from the dialog's confirm callback; closing the
                // dialog does nothing.
                new XPopup.Builder(StoreOrderDetailActivity.this).asCustom(new StoreOrderConfirmDialogView(StoreOrderDetailActivity.this, "确定取消订单吗？", new StoreOrderConfirmDialogView.OnConfirmClickListener() {
                    @Override
                    public void confirm() {
                        cancelOrder();
                    }
                })).show();
            }
        });
        getBinding().thirtiethText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIHelper.checkLogin(mContext)) {
                    return;
                }
                goToBalancePay(orderId);
            }
        });
        getBinding().thirtyThirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIHelper.checkLogin(mContext)) {
                    return;
                }
                new XPopup.Builder(StoreOrderDetailActivity.this).asCustom(new StoreOrderConfirmDialogView(StoreOrderDetailActivity.this, "确定完成收货吗？", new StoreOrderConfirmDialogView.OnConfirmClickListener() {
                    @Override
                    public void confirm() {
                        confirmReceipt();
                    }
                })).show();
            }
        });
        getBinding().secondLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIHelper.checkLogin(mContext)) {
                    return;
                }
                contactPlatformService();
            }
        });
        getBinding().ninthRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Refund apply builds a service request holding only the clicked goods row and the order
        // status supplied by the adapter. It returns early when the item is null or the order id
        // is empty.
        goodsAdapter.setGoodsClickListener(new StoreOrderDetailGoodsAdapter.GoodsClickListener() {
            @Override
            public void apply(GoodsOrderDataBean.GoodsOrderDetailBean item, int orderStatus) {
                if (null == item) {
                    return;
                }
                if (TextUtils.isEmpty(orderId)) {
                    return;
                }
                OrderSelServerData serverData = new OrderSelServerData();
                serverData.setOrderId(orderId);
                serverData.setOrderStatus(orderStatus);
                List<OrderSelServerGoodsData> goods = new ArrayList<>();
                OrderSelServerGoodsData item1 = new OrderSelServerGoodsData();
                item1.setGoodsCount(String.valueOf(item.getCount()));
                item1.setGoodsDetailId(item.getGoodsDetailId());
                item1.setGoodsRules(item.getSpecItemNames());
                item1.setGoodsName(item.getDetail_name());
                item1.setGoodsSalePrice(item.getSale_price());
                item1.setRefundPrice(item.getRefundPrice());
                item1.setGoodsId(String.valueOf(item.getGoods_id()));
                item1.setGoodsCover(item.getCover_img());
                goods.add(item1);
                serverData.setGoodsInfoList(goods);
                OrderSelServerActivity.start(StoreOrderDetailActivity.this, serverData);
            }

            @Override
            public void showTips(String tips) {
                ToastUtils.showCommonToast(StoreOrderDetailActivity.this, tips);
            }

            @Override
            public void goodsDetail(int goodsId) {
                StoreDetailsActivity.launchWithGoodsId(StoreOrderDetailActivity.this, String.valueOf(goodsId));
            }

            @Override
            public void refundDetail(String refundId) {
                OrderRefundDetailActivity.start(StoreOrderDetailActivity.this,refundId);
            }
        });

        discountAdapter = new StoreOrderDetailActDiscountAdapter(new ArrayList<>());
        getBinding().firstRecycler.setLayoutManager(new LinearLayoutManager(this));
        getBinding().firstRecycler.setAdapter(discountAdapter);
    }

    /**
     * A flag of 0 hides its button. If all four are 0, the divider and the whole button container
     * are hidden and nothing else is touched. The first three flags show their button for any
     * non-zero value, but logistics shows only for exactly 1.
     */
    public final void updateStatusViews(int cancelStatus, int deliveryStatus, int receiveStatus, int logisticsStatus) {
        if (cancelStatus == 0 && deliveryStatus == 0 && receiveStatus == 0&&logisticsStatus == 0) {
            getBinding().dividerView.setVisibility(GONE);
            getBinding().scrollView.setVisibility(GONE);
            return;
        }
        getBinding().dividerView.setVisibility(VISIBLE);
        getBinding().scrollView.setVisibility(VISIBLE);

        getBinding().secondText.setVisibility(cancelStatus == 0 ? GONE : VISIBLE);
        getBinding().thirtiethText.setVisibility(deliveryStatus == 0 ? GONE : VISIBLE);
        getBinding().thirtyThirdText.setVisibility(receiveStatus == 0 ? GONE : VISIBLE);
        getBinding().sixthText.setVisibility(logisticsStatus == 1 ? VISIBLE : GONE);
    }

    /**
     * Converts milliseconds to text using integer division, so fractions of a second are dropped.
     * 125000 gives 125 seconds, shown as "2分5秒"; exactly 60000 gives "60秒", because minutes are
     * used only above 60 seconds; 59999 gives "59秒".
     */
    public final String formatCountdown(long res) {
        long sec = res / 1000;
        String retStr;
        if (sec > 60) {
            retStr = (sec / 60) + "分" + (sec % 60) + "秒";
        } else {
            retStr = sec + "秒";
        }
        return retStr;
    }
    /**
     * Sends the order id and the priceText field to the balance pay screen. Mini goods info is
     * added only when the goods adapter reports one.
     */
    public final void goToBalancePay(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        BalanceStorePayParams params = new BalanceStorePayParams();
        params.setOrderId(orderId);
        params.setTotalPrice(priceText);
        if (null != goodsAdapter) {
            GoodsOrderDataBean.GoodsOrderDetailBean miniInfo = goodsAdapter.getMiniGoods();
            if (null != miniInfo) {
                OrderPayMiniGoodsInfo info = new OrderPayMiniGoodsInfo();
                info.setGoodsId(String.valueOf(miniInfo.getGoods_id()));
                info.setGive_now(miniInfo.getGive_now());
                params.setMiniGoodsInfo(info);
            }
        }
        BalanceStorePayActivity.startWithParams(this, params);
    }

    /**
     * A null or empty list is replaced with a fresh empty list, so the adapter clears old rows
     * instead of keeping them.
     */
    public final void setGoodsList(List<GoodsOrderDataBean.GoodsOrderDetailBean> goodsList) {
        if (null == goodsAdapter) {
            return;
        }
        goodsAdapter.setNewData(CollectionsUtils.isEmpty(goodsList)?new ArrayList<>():goodsList);
    }

    /**
     * A null or 0 flag hides the tips row; any other value shows it with the tip text, or a blank
     * when the text is empty.
     */
    public final void updateDeliveryTips(@Nullable GoodsOrderDataBean bean) {
        if (null == bean) {
            return;
        }
        GoodsOrderDataBean.GoodsOrderBean goodsOrderBean = bean.getGoods_order();
        if (null == goodsOrderBean) {
            return;
        }
        Integer showTips = goodsOrderBean.getShowOperateDeliveryTips();
        if (null == showTips || showTips == 0) {
            getBinding().ninthRelativeLayout.setVisibility(GONE);
            return;
        }
        getBinding().ninthRelativeLayout.setVisibility(VISIBLE);
        String tips = goodsOrderBean.getOperateDeliveryTips();
        getBinding().thirtySixthText.setText(TextUtils.isEmpty(tips) ? "" : tips);
    }

    /**
     * The model's loading callback drives the wait dialog. The result tip is always shown as a
     * toast. On success the screen reloads and a type 1 refresh is posted for other screens, which
     * this screen's own handler ignores.
     */
    public final void cancelOrder() {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        goodsOperationModel.cancelOrder(orderId, HTTPTAG(), new GoodsOperationModel.CancelOrderListener() {
            @Override
            public void loading(boolean show) {
                if (show) {
                    showWaitDialog();
                } else {
                    hideWaitDialog();
                }
            }

            @Override
            public void result(boolean success, String tips) {
                ToastUtils.showCommonToast(StoreOrderDetailActivity.this, tips);
                if (success) {
                    initData();
                    postStatusRefresh(1);
                }
            }
        });
    }

    /**
     * The event carries this screen's orderId so that receivers can tell which order changed.
     */
    public final void postStatusRefresh(int type) {
        EventBus.getDefault().post(new StoreOrderRefreshEvent(type,orderId));
    }
    /**
     * Copies the id returned by the detail response, so nothing is copied before a successful
     * load.
     */
    public final void copyOrderId() {
        if (TextUtils.isEmpty(goodsOrderId)) {
            return;
        }
        ClipData clip = ClipData.newPlainText("text", goodsOrderId);
        clipboardManager.setPrimaryClip(clip);
        ToastUtils.showCommonToast(mContext, "复制成功");
    }

    /**
     * After copying, a dialog offers to open a public parcel-tracking web page, where the user
     * pastes the copied number. The dialog closes when that button is pressed.
     */
    public final void copyLogisticsNumber() {
        if (TextUtils.isEmpty(logisticsNumber)) {
            return;
        }
        ClipData clip = ClipData.newPlainText("text", logisticsNumber);
        clipboardManager.setPrimaryClip(clip);
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setTitle("复制成功");
        builder.setMessage("点击【立即查询】前往页面粘贴链接至输入框即可查询");
        builder.setPositiveButton("立即查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                X5WebActivity.jumpToCommonWebView(mContext, "", "查询物流", "https://m.kuaidi100.com/");
                dialog.dismiss();
            }
        });
        CustomDialog customDialog = builder.create();
        customDialog.show();
    }

    /**
     * Shows the wait dialog and hides it in both callbacks. On success it posts two goods refresh
     * events, reloads the detail, and posts a type 2 order refresh.
     */
    public final void confirmReceipt() {
        showWaitDialog("");
        goodsOperationModel.confirmGoods(orderId, HTTPTAG(), new GoodsOperationModel.ConfirmGoodsListener() {
            @Override
            public void confirmGoodsFailure() {
                ToastUtils.showErrorToast(mContext, "请求失败,请检查网络!");
                hideWaitDialog();
            }

            @Override
            public void confirmGoodsSuccess() {
                EventBus.getDefault().post(new SoldGoodsStatusRefresh());
                EventBus.getDefault().post(new UpdateGoodsDetailEvent());
                hideWaitDialog();
                initData();
                postStatusRefresh(2);
            }
        });
    }

    /**
     * A company id of exactly "0" goes to platform service. Any other value, null included, opens
     * a chat with the company user id.
     */
    private void onContactSellerClick(GoodsOrderDataBean orderDataBean, View v) {
        if (!UIHelper.checkLogin(mContext)) {
            return;
        }
        if ("0".equals(orderDataBean.getGoods_order().getCompanyId())) {
            contactPlatformService();
        } else {
            contactCompanyUser(orderDataBean.getGoods_order().getCompanyUserId());
        }
    }

    /**
     * 联系平台客服
     */
    public final void contactPlatformService() {
        // The wait dialog is shown before the request and hidden in both callbacks. A chat opens
        // only when the response code is 1, using the customer id and name returned; any other
        // code shows a failure toast.
        showWaitDialog();
        CustomerServiceModel customerServiceModel = new CustomerServiceModel();
        customerServiceModel.requestService(0, 0, "10", "", new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onFailure(String error) {
                hideWaitDialog();
                ToastUtil.showToast(error, 1000);
            }

            @Override
            public void onSuccess(CustomerServiceData customerServiceData) {
                hideWaitDialog();
                if (customerServiceData.getCode() == 1) {
                    String customerId = customerServiceData.getData().getCustomerId();
                    String customerName = customerServiceData.getData().getCustomerName();
                    ImUtils.startChatActivity(mContext, customerId, customerName, true, false);
                } else {
                    ToastUtil.showToast("请求失败", 1000);
                }
            }
        });
    }

    /**
     * Unlike contactPlatformService, this does not show the wait dialog, but it hides it in both
     * callbacks. It passes the request tag and the given user id along with the request, and opens
     * a chat only when the response code is 1.
     */
    public final void contactCompanyUser(String userid) {
        CustomerServiceModel customerServiceModel = new CustomerServiceModel();
        customerServiceModel.requestServiceWithTAG(0, 0, "9", "", new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onFailure(String error) {
                hideWaitDialog();
                ToastUtil.showToast(error, 1000);
            }

            @Override
            public void onSuccess(CustomerServiceData customerServiceData) {
                hideWaitDialog();
                if (customerServiceData.getCode() == 1) {
                    String customerId = customerServiceData.getData().getCustomerId();
                    String customerName = customerServiceData.getData().getCustomerName();
                    ImUtils.startChatActivity(mContext, customerId, customerName, true, false);
                } else {
                    ToastUtil.showToast("请求失败", 1000);
                }
            }
        }, HTTPTAG(), userid);
    }


    /**
     * Both values must be non-blank. The second parameter receives logisticsNumber from
     * onLogisticsInfoClick and is passed to launch before the order id, the reverse of this
     * method's own parameter order.
     */
    public final void openLogistics(String orderId, String type) {
        if (StringUtils.isBlank(orderId) || StringUtils.isBlank(type)) {
            return;
        }
        StoreLogisticsActivity.launch(this, type, orderId);
    }

    /**
     * Refund apply events of type 1 or 2 reload the order, so per-goods refund tags reflect the
     * new state; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefundApplyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getType() == 1 || event.getType() == 2) {
            initData();
        }
    }

    /**
     * Order refund refresh events of type 1 or 2 also reload the detail; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderRefundRefreshEvent event) {
        if (null == event) {
            return;
        }
        if (event.getType() == 1 || event.getType() == 2) {
            initData();
        }
    }
    private void onLogisticsNumberClick(View v) {
        copyLogisticsNumber();
    }
    private void onLogisticsInfoClick(View v) {
        openLogistics(orderId, logisticsNumber);
    }
}
