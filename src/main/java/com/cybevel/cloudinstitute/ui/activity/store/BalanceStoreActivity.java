/*
 * Runs the store's order-confirmation screen. The cart items passed to launch are parsed first.
 * The default address and the server's per-shop confirm-order data are then loaded into a shop
 * list. Coupon picks arrive as PayDiscountEvent and red packet picks through a dialog listener;
 * each is written into confirmOrderData, and the total is requested again using JSON built from
 * the adapter's shop rows. A newly chosen address updates the transport fee of each matching
 * company. The exchange button checks the address, the order data and the shelf status, submits
 * the order, and on success opens payment and finishes.
 */
package com.cybevel.cloudinstitute.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.store.BalanceStoreGoodsShopNameAdapter;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityBalanceStoreBinding;
import com.cybevel.cloudinstitute.model.BalanceMerchandiseModel;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.stores.StoresOrderModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.ManageAddressActivity;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialogfragment.store.StoreConfirmOrderActDiscountDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.store.StoreDiscountDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.store.redpackage.StoreRedPackageDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.store.redpackage.StoreRedPackageDialogListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.store.StoreGoodsNormalDecoration;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.PayDiscountEvent;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.UserAddressJsonInfo;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.stores.BalanceStoreDiscountGoodsInfo;
import com.draleren.light.modulebase.data.stores.BalanceStoreNamePayGoodsInfo;
import com.draleren.light.modulebase.data.stores.BalanceStorePayGoodsInfo;
import com.draleren.light.modulebase.data.stores.BalanceStorePayParams;
import com.draleren.light.modulebase.data.stores.CalculateOrderTransportFeeInfo;
import com.draleren.light.modulebase.data.stores.GoodsConfirmDiscountDetail;
import com.draleren.light.modulebase.data.stores.GoodsConfirmDiscountInfo;
import com.draleren.light.modulebase.data.stores.GoodsConfirmOrderData;
import com.draleren.light.modulebase.data.stores.StoreDiscountParameter;
import com.draleren.light.modulebase.data.stores.StoreOrderConfirmNewData;
import com.draleren.light.modulebase.data.stores.balancestore.StoreCartConfirmOrderData;
import com.draleren.light.modulebase.data.stores.local.BalanceStoreGoodsIntentData;
import com.draleren.light.modulebase.data.stores.local.OrderPayMiniGoodsInfo;
import com.draleren.light.modulebase.data.stores.order.StoreOrderTotalPriceData;
import com.draleren.light.modulebase.data.stores.redpackage.StoreBestPackageData;
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogContentData;
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogParams;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.draleren.light.modulebase.event.store.StoreBuyLimitEvent;
import com.draleren.light.modulebase.event.store.StoreOrderCreateEvent;
import com.draleren.light.modulebase.event.store.StoreOrderRefreshEvent;
import com.draleren.light.modulebase.event.store.StoreUnderStockEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品确认订单页面.
 */
public class BalanceStoreActivity extends DataBindingBaseActivity<ActivityBalanceStoreBinding> {

    /**
     * 数据传输tag.
     */
    public static final String EXTRA_GOODS_INFO = "INTENT_GOODS_INFO";

    /**
     * 打开当前页面.
     *
     * @param context  上下文
     * @param orderCartList    商品数据
     * @param clearShopCar     是否需要清空购物车
     */
    public static void launch(Context context, List<StoreCartConfirmOrderData> orderCartList, int clearShopCar) {
        // Returns without starting anything when the cart list is empty, and parseIntentData
        // repeats the same check on the receiving side.
        if (CollectionsUtils.isEmpty(orderCartList)) return;

        // The context only names the component here; the Intent itself is started through
        // ActivityUtils rather than through this context.
        Intent intent = new Intent(context, BalanceStoreActivity.class);
        BalanceStoreGoodsIntentData intentData = new BalanceStoreGoodsIntentData();
        intentData.setConfirmOrderList(orderCartList);
        intentData.setClearShopCar(clearShopCar);
        // The wrapper travels as a Serializable extra and is read back with getSerializableExtra
        // under the same key in parseIntentData.
        intent.putExtra(EXTRA_GOODS_INFO, intentData);

        ActivityUtils.startActivity(intent);
    }

    /**
     * The three models are created in initModels, which onCreate runs before any load or click
     * handler can use them.
     */
    private BalanceMerchandiseModel merchandiseModel;
    private ManageAddressModel addressModel;
    private StoresOrderModel ordersModel;

    /**
     * Filled either by the default-address request or by an UpdateAddressEvent. Once it is
     * non-null, loadDefaultAddress stops fetching, so a chosen address is never replaced by the
     * default.
     */
    private UserAddressBean.UserAddress userAddress;
    /**
     * Stays null until confirmOrders returns code 1, and is assigned only in applyDiscountTicket.
     * The exchange button, child clicks and every builder guard against that null state.
     */
    private GoodsConfirmOrderData confirmOrderData;

    private BalanceStoreGoodsShopNameAdapter shopNameAdapter; //商铺适配器 数据源
    /**
     * Starts as an empty instance, so a missing or wrongly typed extra leaves an empty cart list,
     * and parseIntentData then rejects it.
     */
    private BalanceStoreGoodsIntentData intentData = new BalanceStoreGoodsIntentData();

    //可用红包数量
    private int redPacketUsableCount = 0;

    /**
     * 解析传入的数据
     */
    private boolean parseIntentData() {
        try {
            Intent intent = getIntent();
            // instanceof is false both for a missing extra and for any other type, so the default
            // empty wrapper stays in place.
            if (intent.getSerializableExtra(EXTRA_GOODS_INFO) instanceof BalanceStoreGoodsIntentData) {
                intentData = (BalanceStoreGoodsIntentData) intent.getSerializableExtra(EXTRA_GOODS_INFO);
            }
            if (intentData == null) {
                return false;
            }
            // An empty cart list fails here even though the extra was present, because no order
            // can be confirmed without items.
            List<StoreCartConfirmOrderData> orderCartList = intentData.getConfirmOrderList();
            if (CollectionsUtils.isEmpty(orderCartList)) {
                return false;
            }

            LogUtils.logVerbose("转换后的数据对象： " + GsonUtil.getGson().toJson(intentData));
            return true;
        }catch (Exception exception) {
            exception.printStackTrace();
        }

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On bad input the screen finishes before registering for events or creating models.
        // onDestroy's unregister is guarded by isRegistered, so it is harmless on that path.
        if (!parseIntentData()) {
            ToastUtils.showCommonToast(this, "参数错误");
            finish();
        }else {
            initTitleBar();
            // Registration happens before the loads start, so address, refresh and coupon events
            // posted while requests are pending still reach this screen.
            registerEventBus();

            // Order matters: models must exist before initData issues requests, and initRootView
            // must create shopNameAdapter before loadConfirmOrders fills it.
            initModels();
            initRootView();
            initData();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so that no posted event reaches a destroyed activity.
        unregisterEventBus();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent event) {
        // A null event is ignored entirely. For any other event, loadDefaultAddress runs at the
        // end, and it only fetches when no address has been set yet.
        if (event != null) {
            if (event.getUserAddress() != null) {
                //更新选择的地址
                userAddress = event.getUserAddress();
                // The transport-fee request sends the original cart list together with the new
                // address JSON, so buildAddressJson must read the userAddress just assigned.
                if (userAddress != null){
                    showAddress(userAddress);

                    //更新订单的运费
                    merchandiseModel.calculateOrderTransportFee(this, GsonUtil.getGson().toJson(intentData.getConfirmOrderList()), buildAddressJson(), new BaseListener<List<CalculateOrderTransportFeeInfo>>() {
                        @Override
                        public void requestSuccess(List<CalculateOrderTransportFeeInfo> result) {
                            // Each fee result is matched by companyId against every shop row. A
                            // row with no matching result keeps its previous max transport fee.
                            List<GoodsConfirmOrderData.DataListBean> dataList = shopNameAdapter.getData();
                            for (CalculateOrderTransportFeeInfo item : result) {
                                for (GoodsConfirmOrderData.DataListBean orderConfirmOrder : dataList) {
                                    if (item.getCompanyId() ==  orderConfirmOrder.getCompanyId()) {
                                        orderConfirmOrder.setMaxTransportFee(item.getMaxTransportFee());
                                    }
                                }
                            }
                            //显示到界面上
                            shopNameAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void requestFailure() {

                        }
                    });
                }
            }

            //需要更新默认收货地址
            loadDefaultAddress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StoreOrderRefreshEvent event) {
        if (event != null) {
            // Only type 3 closes this screen; any other refresh type is ignored.
            if (event.getType() == 3) {
                finish();
            }
        }
    }

    /**
     * 监听选择优惠券事件.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayDiscountEvent event) {
        // The selected coupon and its company id are applied to the matching shop rows in
        // handleDiscountEvent.
        handleDiscountEvent(event);
    }

    /**
     * 加载确认订单的商品信息.
     */
    private void initData() {
        // The loading state is shown first. The address and order requests then run independently,
        // and only the order callback changes the empty layout again.
        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        //加载收货地址
        loadDefaultAddress();
        //加载确认订单商品信息
        loadConfirmOrders();
    }

    private void initRootView() {
        // The adapter starts empty and receives its rows from loadConfirmOrders.
        shopNameAdapter = new BalanceStoreGoodsShopNameAdapter(new ArrayList<>());
        // Each time the adapter reports a refresh, the total price is requested again, so the
        // displayed total follows coupon and fee changes in the rows.
        shopNameAdapter.setOnRefreshEventListener(new BalanceStoreGoodsShopNameAdapter.OnRefreshEventListener() {
            @Override
            public void finish(List<GoodsConfirmOrderData.DataListBean> dataList) {
                LogUtils.logVerbose("adapter 刷新完毕");
                refreshTotalPrice();
            }
        });

        getBinding().rvGoodList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvGoodList.addItemDecoration(new StoreGoodsNormalDecoration());
        getBinding().rvGoodList.setAdapter(shopNameAdapter);

        //地址信息
        getBinding().rlPersonalInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No result is read back from this launch; the address on this screen changes only
                // through the UpdateAddressEvent handler.
                Intent intent = new Intent(mContext, ManageAddressActivity.class);
                startActivity(intent);
            }
        });

        //兑换
        getBinding().btnExchange.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A missing address and an address with a blank receiver are treated the same way,
                // so the user is asked to fill in an address.
                if ( userAddress == null ||  StringUtils.isBlank(userAddress.getReceiver())) {
                    ToastUtils.showTextToast(mContext, "请填写收货地址");
                    return;
                }

                //是否有商品信息
                if ( confirmOrderData == null)  {
                    return;
                }

                //校验商品是否在售
                if (!checkGoodsOnShelf()) {
                    return;
                }

                //防止重复点击
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }

                // The selected address is copied into the order data before every submit.
                // submitOrder reads the address from confirmOrderData, so the selected address
                // is the one that gets submitted.
                if (userAddress.getReceiver() != null){
                    // A new object is built field by field, so the order data holds its own
                    // address instance rather than sharing userAddress.
                    UserAddressBean.UserAddress userAddressSave = new UserAddressBean.UserAddress();
                    userAddressSave.setCity(userAddress.getCity());
                    userAddressSave.setCreate_time(userAddress.getCreate_time());
                    userAddressSave.setTelephone(userAddress.getTelephone());
                    userAddressSave.setId(userAddress.getId());
                    userAddressSave.setIs_default(userAddress.getIs_default());
                    userAddressSave.setLocation(userAddress.getLocation());
                    userAddressSave.setProvince(userAddress.getProvince());
                    userAddressSave.setReceiver(userAddress.getReceiver());
                    userAddressSave.setRegion(userAddress.getRegion());
                    userAddressSave.setUser_id(userAddress.getUser_id());

                    confirmOrderData.setUser_address(userAddressSave);
                }

                //提交订单
                submitOrder();
            }
        });

        //商铺优惠券和优惠活动点击
        shopNameAdapter.setOnItemChildClickListener(this::onChildClick);
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's child views are told apart by id: the coupon area opens coupon selection, and
        // the activity area opens the activity-discount details.
        if (view.getId() == R.id.rlDiscount) {
            //选择优惠券
            if (confirmOrderData == null) {
                LogUtils.logVerbose("订单信息错误");
                return;
            }

            // The clicked row is looked up by adapter position in the adapter's current data.
            GoodsConfirmOrderData.DataListBean orderInfo = shopNameAdapter.getData().get(position);
            //是否能够使用优惠券
            if (orderInfo.getCanUseCoupon() == 1) {
                ToastUtils.showCommonToast(this, "优惠券无法在该订单使用");
                return;
            }

            //商品和优惠券信息
            int companyId = orderInfo.getCompanyId();
            // Only goods of the clicked shop go into the id string and the goods info, but
            // buildDiscountGoodsInfo also gathers the coupon ids already chosen by every shop.
            String goodsIds = buildGoodsIdsForCompany(companyId);
            BalanceStoreDiscountGoodsInfo storeDiscountGoodsInfo = buildDiscountGoodsInfo(companyId);
            // -1 means no coupon is preselected. Otherwise the shop's current best coupon id is
            // passed so the dialog can mark it.
            int selectDiscountId = -1;
            if (orderInfo.getBestCoupon() != null) {
                selectDiscountId = orderInfo.getBestCoupon().getId();
            }

            StoreDiscountParameter storePackageDiscount = new StoreDiscountParameter(true, 0.0F, goodsIds, 1, companyId, storeDiscountGoodsInfo, selectDiscountId);
            StoreDiscountDialogFragment discountDialog = StoreDiscountDialogFragment.newInstance(storePackageDiscount);
            // The dialog takes 80% of the screen height; for example, 2000 px gives (int)(2000 ×
            // 0.8) = 1600 px.
            discountDialog.setHeight((int) (getResources().getDisplayMetrics().heightPixels * 0.8));
            discountDialog.show(getSupportFragmentManager(), "StoreDiscountDialogFragment");

            LogUtils.logVerbose("选择优惠券companyId: " + companyId);
            LogUtils.logVerbose("选择优惠券goodsIds: " + goodsIds);
            LogUtils.logVerbose("选择优惠券storeDiscountGoodsInfo: " + GsonUtil.getGson().toJson(storeDiscountGoodsInfo));
        }else if (view.getId() == R.id.rlActDis) {
            //优惠活动信息
            if (confirmOrderData == null) {
                LogUtils.logVerbose("订单信息错误");
                return;
            }

            GoodsConfirmOrderData.DataListBean orderInfo = shopNameAdapter.getData().get(position);
            // Rows without activity-discount info ignore the click and open no dialog.
            GoodsConfirmDiscountInfo discountInfo =  orderInfo.getDiscountActiveInfo();
            if (null == discountInfo) {
                return;
            }

            //展示活动优惠详情
            StoreConfirmOrderActDiscountDialogFragment fragment = new StoreConfirmOrderActDiscountDialogFragment(discountInfo);
            fragment.show(getSupportFragmentManager(), StoreConfirmOrderActDiscountDialogFragment.class.getSimpleName());
        }
    }

    /**
     * 加载确认订单商品信息.
     */
    private void loadConfirmOrders() {
        // The same cart JSON is used later by the transport-fee and red packet requests, so all of
        // them describe the same items.
        merchandiseModel.confirmOrders(GsonUtil.getGson().toJson(intentData.getConfirmOrderList()), new  BaseListener<GoodsConfirmOrderData>() {

            @Override
            public void requestSuccess(GoodsConfirmOrderData orderData) {
                // Only code 1 fills the list. Any other code leaves the adapter empty and
                // confirmOrderData unchanged.
                if (orderData.getCode() == 1){
                    getBinding().emptyLayout.setVisibility(View.GONE);
                    //显示内容
                    getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

                    shopNameAdapter.setNewData(orderData.getDataList());

                    // With needApply false, this only stores orderData as confirmOrderData and
                    // refreshes the red packet view, keeping the coupons chosen by the server.
                    applyDiscountTicket(orderData, false, null);
                } else {
                    getBinding().emptyLayout.setVisibility(View.VISIBLE);
                    //空布局图片
                    getBinding().emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);

                    // Code 20002 is the out-of-stock case: it shows a fixed tip and posts
                    // StoreUnderStockEvent. Any other code shows the server message only when that
                    // message is non-empty.
                    if (orderData.getCode() != 20002) {
                        String msg = orderData.getMsg();
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showCommonToast(asContext(), msg);
                        }
                        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    } else {
                        //商品库存不足
                        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        getBinding().emptyLayout.getTipsView().setText("商品库存不足");
                        //发送事件
                        EventBus.getDefault().post(new StoreUnderStockEvent());
                    }
                }
            }

            @Override
            public void requestFailure() {
                // A failed request shows the empty layout without a toast, and the page stays
                // without order data.
                getBinding().emptyLayout.setVisibility(View.VISIBLE);
                //空布局图片
                getBinding().emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        });
    }

    private void submitOrder() {
        // The receiver and telephone come from the address copied in by the exchange click, not
        // from userAddress directly.
        final String receiver = confirmOrderData.getUser_address().getReceiver();
        final String tel = confirmOrderData.getUser_address().getTelephone();
        // Province, city and region are joined with no separator; for example "A", "B" and "C"
        // become "ABC", unlike showAddress, which puts tabs between them.
        final String province = confirmOrderData
                .getUser_address().getProvince()
                + confirmOrderData.getUser_address().getCity()
                + confirmOrderData.getUser_address().getRegion();
        final String address = confirmOrderData.getUser_address().getLocation();
        // The goods JSON is built from the adapter rows, so it carries the coupons and activity
        // ids currently shown.
        final String orderGoodsData = buildPayGoodsJson();

        // The red packet id is null when none is selected. The clear-cart flag is passed through
        // exactly as launch received it.
        ordersModel.submitOrder(this, orderGoodsData, receiver, tel, province, address,
                intentData.getClearShopCar(), getBestRedPacketId(), HTTPTAG(), buildAddressJson(), new StoresOrderModel.OnSubmitOrderCallBack() {
            @Override
            public void underStock(String msg) {
                // An empty server message falls back to the default out-of-stock text. The posted
                // event lets other screens react to the shortage.
                ToastUtils.showCommonToast(asContext(), TextUtils.isEmpty(msg) ? "商品库存不足" : msg);
                //发送事件
                EventBus.getDefault().post(new StoreUnderStockEvent());
            }

            @Override
            public void loading(boolean show) {
                if (show) {
                    showWaitDialog();
                }else {
                    hideWaitDialog();
                }
            }

            @Override
            public void result(StoreOrderConfirmNewData.DataBean dataBean) {
                // Order creation is announced before the payment screen starts.
                EventBus.getDefault().post(new StoreOrderCreateEvent());

                //订单商品的信息
                OrderPayMiniGoodsInfo miniGoodsInfo = new OrderPayMiniGoodsInfo();
                // If every item is a give-now item, the mini goods info is sent with its fields
                // unset.
                GoodsConfirmOrderData.DataListBean.GoodsListBean goodsListBean = findFirstNonGiveNowGoods();
                if (goodsListBean != null) {
                    miniGoodsInfo.setGoodsId(String.valueOf(goodsListBean.getId()));
                    miniGoodsInfo.setGive_now(goodsListBean.getGive_now());
                }

                BalanceStorePayParams params = new BalanceStorePayParams();
                params.setOrderId(dataBean.getOrderIdStr());
                // Concatenating with "" turns the server total into its string form, whatever
                // numeric type it has.
                params.setTotalPrice(dataBean.getTotalOrderPrice() + "");
                params.setMiniGoodsInfo(miniGoodsInfo);
                BalanceStorePayActivity.startWithEnterType(asContext(), params, 1);

                // Finishing here means Back from the payment screen does not return to this
                // confirmation page.
                finish();
            }

            @Override
            public void failed(String msg) {
                ToastUtils.showCommonToast(asContext(), msg);
            }

            @Override
            public void limitCount(String msg) {
                ToastUtils.showCommonToast(asContext(), TextUtils.isEmpty(msg) ? "该商品为限购商品，不能超过购买数量" : msg);
                //发送事件
                EventBus.getDefault().post(new StoreBuyLimitEvent());
            }
        });
    }

    private GoodsConfirmOrderData.DataListBean.GoodsListBean findFirstNonGiveNowGoods() {
        // Returns null when there is no order data or any shop has an empty goods list. Otherwise
        // it returns the first item, in shop order and then goods order, whose give_now is 0, or
        // null if there is none.
        if (!hasGoods()) return null;

        for (GoodsConfirmOrderData.DataListBean bean : confirmOrderData.getDataList()) {
            for (GoodsConfirmOrderData.DataListBean.GoodsListBean goods : bean.getGoodsList()) {
                if (goods.getGive_now() == 0) {
                    return goods;
                }
            }
        }

        return null;
    }

    /**
     * 展示地址.
     */
    private void showAddress(UserAddressBean.UserAddress userAddress) {
        // Province, city and region are separated by tabs, and the receiver and telephone by four
        // spaces.
        String name_address = userAddress.getProvince() + "\t"
                + userAddress.getCity() + "\t"
                + userAddress.getRegion();

        String address = userAddress.getLocation();
        String tel = userAddress.getReceiver() + "    "
                + userAddress.getTelephone();

        getBinding().tvProvinceCity.setText(name_address);
        getBinding().tvProvinceCity.setVisibility(View.VISIBLE);
        getBinding().tvAddAddress.setText(address);
        getBinding().tvPersonal.setText(tel);
        getBinding().tvPersonal.setVisibility(View.VISIBLE);
    }

    /**
     * 选中的优惠券信息.
     */
    public static class DiscountTicketInfo implements Serializable {
        private int companyId;
        private DiscountListData.DiscountData payDiscountData;
        private int usableCount;

        /**
         * The constructor is private, so only this activity can create instances, which it does in
         * handleDiscountEvent.
         */
        private DiscountTicketInfo() {
        }

        public int getCompanyId() {
            return companyId;
        }

        public DiscountListData.DiscountData getPayDiscountData() {
            return payDiscountData;
        }

        public int getUsableCount() {
            return usableCount;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setPayDiscountData(DiscountListData.DiscountData payDiscountData) {
            this.payDiscountData = payDiscountData;
        }

        public void setUsableCount(int usableCount) {
            this.usableCount = usableCount;
        }
    }

    /**
     * 应用选中的优惠券.
     */
    private void applyDiscountTicket(GoodsConfirmOrderData orderData, boolean needApply, DiscountTicketInfo discountTicketInfo) {
        // This is the only assignment of confirmOrderData. When a coupon event is handled, the
        // argument is confirmOrderData itself, so the same object is reassigned.
        confirmOrderData = orderData;
        if (needApply && discountTicketInfo != null) {
            for (GoodsConfirmOrderData.DataListBean item : confirmOrderData.getDataList()) {
                // Every shop row whose companyId matches gets the coupon and the usable count;
                // rows of other companies are left as they are.
                if (item.getCompanyId() == discountTicketInfo.getCompanyId()) {
                    item.setBestCoupon(discountTicketInfo.getPayDiscountData());
                    item.setUsableCount(discountTicketInfo.getUsableCount());
                }
            }
            shopNameAdapter.notifyDataSetChanged();
        }

        // The red packet view is refreshed on every call, including the first load, so its text
        // and click handler follow the latest order data.
        refreshRedPacketView(orderData);
    }

    /**
     * 展示红包弹窗.
     * @param goodsConfirmOrder 订单商品数据
     */
    private void showRedPacketDialog(GoodsConfirmOrderData goodsConfirmOrder) {
        if (intentData == null) return;

        // The current red packet, if any, is handed to the dialog so it can be shown as the
        // current selection.
        StoreBestPackageData currentBestPackage = goodsConfirmOrder.getBestRedPacket();
        // The dialog receives the original cart list JSON, the same data used to load the
        // confirmation.
        String confirmOrderStr = GsonUtil.getGson().toJson(intentData.getConfirmOrderList());

        StoreRedPackageDialogParams params = new StoreRedPackageDialogParams();
        params.setCurrentSelRedPackageInfo(currentBestPackage);
        params.setConfirmOrderStr(confirmOrderStr);

        StoreRedPackageDialogFragment dialogFragment = new StoreRedPackageDialogFragment(params,
                new StoreRedPackageDialogListener() {
            @Override
            public void select(@NonNull StoreRedPackageDialogContentData redPackageData) {
                LogUtils.logVerbose("showRedPackageDialog select");
                // A pick is stored on the order object first, so both the red packet view and the
                // total request read the new red packet id.
                goodsConfirmOrder.setBestRedPacket(redPackageData.wrapInfo());
                refreshRedPacketView(goodsConfirmOrder);
                refreshTotalPrice();
            }

            @Override
            public void usefulCount(int count) {
                // The count is only stored here. The red packet text and color use it the next
                // time refreshRedPacketView runs, for example after a select or an empty callback.
                redPacketUsableCount = count;
            }

            @Override
            public void empty() {
                LogUtils.logVerbose("showRedPackageDialog empty");
                // Clearing the red packet makes getBestRedPacketId return null, so the next total
                // and submit requests are sent without one.
                goodsConfirmOrder.setBestRedPacket(null);
                refreshRedPacketView(goodsConfirmOrder);
                refreshTotalPrice();
            }
        });
        dialogFragment.show(getSupportFragmentManager(), StoreRedPackageDialogFragment.class.getSimpleName());
    }

    /**
     * 开启事件监听.
     */
    private void registerEventBus() {
        // The isRegistered check keeps a second call from registering this activity twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 取消事件监听.
     */
    private void unregisterEventBus() {
        // The guard also covers the case where onCreate finished early and never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 处理优惠券获取进来的数据.
     * @param event 获取到的数据
     */
    private void handleDiscountEvent(PayDiscountEvent event) {
        // The event's coupon, company id and usable count are wrapped into a DiscountTicketInfo
        // and applied to the current order data.
        if (event == null) return;
        LogUtils.logVerbose("选择优惠券返回信息: " + GsonUtil.getGson().toJson(event));

        DiscountListData.DiscountData discountModel = event.getDiscountData();
        int companyId = event.getCompanyId();
        int usableCount = event.getUsableCount();

        DiscountTicketInfo discountTicketInfo = new DiscountTicketInfo();
        discountTicketInfo.setPayDiscountData(discountModel);
        discountTicketInfo.setCompanyId(companyId);
        discountTicketInfo.setUsableCount(usableCount);

        applyDiscountTicket(confirmOrderData, true, discountTicketInfo);
    }

    /**
     * 刷新红包.
     * @param orderData 订单信息
     */
    private void refreshRedPacketView(GoodsConfirmOrderData orderData) {
        // Nothing is drawn before the confirm-order data exists.
        if (orderData == null) return;

        // With a red packet selected, the text is "-￥" plus its amount. Without one, the count
        // decides: for example, 0 shows "无可用" and 3 shows "3张可用".
        StoreBestPackageData bestRedPacket = orderData.getBestRedPacket();
        //红包内容
        getBinding().tvRedPackageContent.setText(
                bestRedPacket == null ?
                        redPacketUsableCount == 0 ? "无可用" : redPacketUsableCount + "张可用" :
                        "-￥" + bestRedPacket.getAmount());

        //更改红包内容字体颜色
        if (redPacketUsableCount == 0) {
            getBinding().tvRedPackageContent.setTextColor(UIUtils.getColor(R.color.orderDarkGray));
        }else {
            getBinding().tvRedPackageContent.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack));
        }

        //更改红包icon点击事件
        getBinding().ivRedPackageRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than 1 blocks red packets for this order and shows a toast
                // instead of the dialog.
                if (orderData.getCanUseRedPacket() != 1) {
                    ToastUtils.showCommonToast(BalanceStoreActivity.this, "红包无法在该订单使用");
                    return;
                }

                showRedPacketDialog(orderData);
            }
        });
    }

    /**
     * 获取最优的红包id.
     */
    private String getBestRedPacketId() {
        // Returns null when there is no order data or no red packet selected. The total and submit
        // requests receive it as it is.
        if (confirmOrderData != null && confirmOrderData.getBestRedPacket() != null) {
            return confirmOrderData.getBestRedPacket().getId();
        }
        return null;
    }

    /**
     * 构造优惠券选择所需的商品信息.
     */
    private BalanceStoreDiscountGoodsInfo buildDiscountGoodsInfo(int companyId) {
        // Without order data, or with no shop rows, an empty info object is returned instead of
        // null.
        if (confirmOrderData == null) return new BalanceStoreDiscountGoodsInfo();

        List<GoodsConfirmOrderData.DataListBean> dataList = confirmOrderData.getDataList();
        if (CollectionsUtils.isEmpty(dataList)) return new BalanceStoreDiscountGoodsInfo();

        List<Integer> discountIdList = new ArrayList<>();
        List<BalanceStoreDiscountGoodsInfo.Data> unusedList = new ArrayList<>();
        // Coupon ids chosen for all shops are gathered, but goods are added only for the requested
        // company.
        for (GoodsConfirmOrderData.DataListBean item : dataList) {
            //已选优惠券id
            if (item.getBestCoupon() != null) {
                discountIdList.add(item.getBestCoupon().getId());
            }

            //对应商铺
            if (item.getCompanyId() != companyId) {continue;}
            //对应的优惠列表
            HashMap<String, GoodsConfirmDiscountDetail> discountDetailMap = buildDiscountDetailMap(item);

            for (GoodsConfirmOrderData.DataListBean.GoodsListBean goods : item.getGoodsList()) {
                // Items with id 0 are skipped here, as they are in buildPayGoodsJson and
                // buildGoodsIdsForCompany.
                if (goods.getId() == 0) continue;

                // "1" is the default rate for an item with no qualifying activity.
                String discount = "1";
                String goodsId = String.valueOf(goods.getId());
                String price = goods.getSale_price();
                String count = String.valueOf(goods.getCount());
                String useTimeDisCountActiveId = goods.getDiscountActiveId();
                if (!TextUtils.isEmpty(useTimeDisCountActiveId)) {
                    GoodsConfirmDiscountDetail discountDetail = discountDetailMap.get(useTimeDisCountActiveId);
                    if (discountDetail != null && !TextUtils.isEmpty(discountDetail.getSubtract())) {
                        // The activity's subtract value is divided by 10 and cut to two decimals.
                        // For example, "8.5" becomes "0.85" and "9" becomes "0.90".
                        discount = new BigDecimal(discountDetail.getSubtract()).divide(new BigDecimal(10), 2, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                }

                unusedList.add(new BalanceStoreDiscountGoodsInfo.Data(goodsId, price, count, discount));
            }
        }

        BalanceStoreDiscountGoodsInfo orderGoodsInfo = new BalanceStoreDiscountGoodsInfo();
        orderGoodsInfo.setDiscountIdList(discountIdList);
        orderGoodsInfo.setGoodsList(unusedList);

        return orderGoodsInfo;
    }

    /**
     * 构建优惠列表数据.
     * @param orderConfirmOrder 确认订单的商品
     * @return          优惠列表
     */
    private HashMap<String, GoodsConfirmDiscountDetail> buildDiscountDetailMap(GoodsConfirmOrderData.DataListBean orderConfirmOrder) {
        //订单的优惠列表
        GoodsConfirmDiscountInfo discountInfo = orderConfirmOrder.getDiscountActiveInfo();
        // Only type-1 activities with a non-empty id are kept. If two entries share an id, the
        // later one replaces the earlier.
        Map<String, GoodsConfirmDiscountDetail> activeDetailMap = new HashMap<>();
        if (discountInfo != null && !CollectionsUtils.isEmpty(discountInfo.getDiscountList())) {
            for (GoodsConfirmDiscountDetail item :  discountInfo.getDiscountList()) {
                String activeId = item.getDiscountActiveId();
                if (!TextUtils.isEmpty(activeId)) {
                    if (item.getActiveType() == 1) {
                        //储存原始的商品优惠列表
                        activeDetailMap.put(activeId, item);
                    }
                }
            }
        }

        //按活动统计商品数量
        Map<String, Integer> activeCountMap = new HashMap<>();
        // Item counts are added up per activity id; for example, two items of activity "a" with
        // counts 2 and 3 give a total of 5.
        for (GoodsConfirmOrderData.DataListBean.GoodsListBean item : orderConfirmOrder.getGoodsList()) {
            if (item.getId() == 0) continue;

            String tag = item.getDiscountActiveId();
            if (!TextUtils.isEmpty(tag)) {
                Integer count = activeCountMap.get(tag);
                count = (count == null) ? 0 : count;
                activeCountMap.put(tag, count + item.getCount());
            }
        }

        //获取有效的商品活动列表
        HashMap<String, GoodsConfirmDiscountDetail> discountDetailMap = new HashMap<>();
        // An activity is kept only when its total item count reaches its full threshold. A total
        // of 5 keeps an activity with full 4 and drops one with full 6.
        for (Map.Entry<String, Integer> item: activeCountMap.entrySet()) {
            String activityTag = item.getKey();
            Integer activityCount = item.getValue();
            if (activityCount == null) continue;

            GoodsConfirmDiscountDetail discountDetail = activeDetailMap.get(activityTag);
            if (discountDetail == null || discountDetail.getFull() > activityCount) continue;

            if (discountDetail.getActiveType() == 1) {
                discountDetailMap.put(activityTag, discountDetail);
            }
        }

        return discountDetailMap;
    }

    /**
     * 构造订单商品的json数据.
     */
    private String buildPayGoodsJson() {
        // The rows are read from the adapter rather than from confirmOrderData. An empty adapter
        // gives "", and any exception gives null.
        try {
            List<GoodsConfirmOrderData.DataListBean> dataList = shopNameAdapter.getData();
            if (CollectionsUtils.isEmpty(dataList)) return "";

            List<BalanceStoreNamePayGoodsInfo> payGoodsList = new ArrayList<>();
            for (GoodsConfirmOrderData.DataListBean shop : dataList) {
                BalanceStoreNamePayGoodsInfo namePayGoodsData = new BalanceStoreNamePayGoodsInfo();
                namePayGoodsData.setCompanyId(shop.getCompanyId());

                //最优优惠券id
                if (shop.getBestCoupon() != null) {
                    namePayGoodsData.setDiscountId(shop.getBestCoupon().getId());
                }else {
                    namePayGoodsData.setDiscountId(0);
                }

                //订单的优惠列表
                HashMap<String, GoodsConfirmDiscountDetail> discountDetailMap = buildDiscountDetailMap(shop);

                List<BalanceStorePayGoodsInfo> payGoodsInfoList = new ArrayList<>();
                for (GoodsConfirmOrderData.DataListBean.GoodsListBean item : shop.getGoodsList()) {
                    // Items with id 0 are left out of the payload entirely.
                    if (item.getId() == 0) continue;

                    BalanceStorePayGoodsInfo payGoodsInfo = new BalanceStorePayGoodsInfo();
                    payGoodsInfo.setCount(item.getCount() + "");
                    payGoodsInfo.setId(item.getId() + "");
                    payGoodsInfo.setTempActivityId(item.getTempActivityId());

                    GoodsConfirmDiscountDetail discountDetail  = null;
                    String discountActiveId = item.getDiscountActiveId();
                    if (!TextUtils.isEmpty(discountActiveId)) {
                        discountDetail = discountDetailMap.get(discountActiveId);
                    }

                    //对应的优惠活动
                    if (discountDetail != null && !TextUtils.isEmpty(discountDetail.getDiscountActiveId())) {
                        payGoodsInfo.setDiscountActiveId(discountDetail.getDiscountActiveId());
                    }else {
                        payGoodsInfo.setDiscountActiveId("0");
                    }

                    payGoodsInfoList.add(payGoodsInfo);
                }

                namePayGoodsData.setGoodsList(payGoodsInfoList);
                payGoodsList.add(namePayGoodsData);
            }

            return GsonUtil.getGson().toJson(payGoodsList);
        } catch (Exception exception) {
        }

        return null;
    }

    /**
     * 检查商品是否在售.
     * @return true，商品正常 false ，商品异常
     */
    private boolean checkGoodsOnShelf() {
        // hasGoods also fails when a single shop has an empty goods list, and that blocks the
        // submit.
        if (!hasGoods()) {
            ToastUtils.showCommonToast(this, "商品不存在，无法提交订单");
            return false;
        }

        for (GoodsConfirmOrderData.DataListBean item : confirmOrderData.getDataList()) {
            for (GoodsConfirmOrderData.DataListBean.GoodsListBean bean : item.getGoodsList()) {
                // Any status other than 1 stops the submit, and the toast names the first such
                // item found.
                if (bean.getStatus() != 1) {
                    ToastUtils.showCommonToast(this, "商品:" + bean.getTitle() + "\n已下架，无法提交订单");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 构筑地址信息.
     */
    private String buildAddressJson() {
        // Without an address the fee, total and submit requests receive an empty string.
        if (userAddress == null) {
            return "";
        }

        // Only city, id, province, receiver, region and user id are sent, with both ids turned
        // into strings.
        UserAddressJsonInfo userAddressJsonInfo = new UserAddressJsonInfo(userAddress.getCity(),
                userAddress.getId() + "", userAddress.getProvince(),
                userAddress.getReceiver(), userAddress.getRegion(), userAddress.getUser_id() + "");
        return GsonUtil.getGson().toJson(userAddressJsonInfo);
    }

    /**
     * 构造购买对应商铺的商品id.
     * @param companyId 商铺id
     * @return 商品id字符串
     */
    private String buildGoodsIdsForCompany(int companyId) {
        // Ids are joined with commas; for example, a shop with goods 12, 0 and 34 gives "12,34".
        List<GoodsConfirmOrderData.DataListBean> dataList = shopNameAdapter.getData();
        if (CollectionsUtils.isEmpty(dataList)) return "";

        StringBuilder strBuilder = new StringBuilder();
        for (GoodsConfirmOrderData.DataListBean item: dataList) {
            //商铺满足限制条件
            if (item.getCompanyId() != companyId) continue;

            for (GoodsConfirmOrderData.DataListBean.GoodsListBean bean : item.getGoodsList()) {
                if (bean.getId() == 0) continue;

                String goodsId = String.valueOf(bean.getId());
                // The builder is empty only before the first id, so no comma is put in front of
                // the first id.
                if (TextUtils.isEmpty(strBuilder)) {
                    strBuilder.append(goodsId);
                }else {
                    strBuilder.append(",")
                            .append(goodsId);
                }
            }
        }

        return strBuilder.toString();
    }

    /**
     * 判断是否有有效的商品.
     * @return true 有商品，false 没有商品
     */
    private boolean hasGoods() {
        // Returns false if any single shop has an empty goods list, not only when all of them do.
        // For example, two shops where one is empty give false.
        if (confirmOrderData == null) return false;

        for (GoodsConfirmOrderData.DataListBean bean : confirmOrderData.getDataList()) {
            //判断是否有商品列表
            if (CollectionsUtils.isEmpty(bean.getGoodsList())) {
                return false;
            }
        }

        return true;
    }

    /**
     * 刷新订单总价.
     */
    private void refreshTotalPrice() {
        // The adapter's refresh listener can fire before initModels has run, and this guard covers
        // that case.
        if (merchandiseModel == null) return;

        // The total is requested from the same goods JSON and red packet id that submitOrder would
        // send.
        String orderData = buildPayGoodsJson();
        String discountId = getBestRedPacketId();

        merchandiseModel.getOrderTotalPrice(this, orderData,
                discountId, buildAddressJson(), new BalanceMerchandiseModel.OrderTotalPriceListener() {
            @Override
            public void total(StoreOrderTotalPriceData totalData) {
                if (totalData == null) return;

                // An empty total from the server is shown as "￥0".
                String totalPriceStr = "￥" + (TextUtils.isEmpty(totalData.getTotalOrderPrice()) ? "0" : totalData.getTotalOrderPrice());
                LogUtils.logVerbose("getOrderTotalPrice :" + totalPriceStr);
                getBinding().tvTotalPrice.setText(PriceUtils.trainPrice(totalPriceStr));
            }
        });
    }

    /**
     * 初始化数据模型.
     */
    private void initModels() {
        // The models are created once per screen and reused for every request.
        ordersModel = new StoresOrderModel();
        addressModel = new ManageAddressModel();
        merchandiseModel = new BalanceMerchandiseModel();
    }

    /**
     * 获取到默认地址.
     */
    private void loadDefaultAddress() {
        // Once an address is set, whether the default or one the user chose, it is never replaced
        // by the default again.
        if (userAddress != null) {
            LogUtils.logVerboseWithTag(BaseFragmentActivity.TAG, "get address info -- mUserAddress 有值");
            return;
        }

        addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
            @Override
            public void onSucced(UserAddressBean.UserAddress result) {
                // The result is assigned and shown without a null check. A failed request leaves
                // userAddress null, so the next UpdateAddressEvent tries again.
                userAddress = result;
                showAddress(userAddress);
            }

            @Override
            public void onFaild(UserAddressBean.UserAddress result) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The layout is supplied here to the data-binding base class.
        return R.layout.activity_balance_store;
    }

    /**
     * 初始化titleBar.
     */
    private void initTitleBar() {
        TitleBar titleBar = getTitleBar();
        titleBar.setTitle("确认订单");
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        // The title view may be absent, so the bold styling is applied only when it exists.
        if (titleBar.getTitleTextView() != null) {
            TextPaint paint = titleBar.getTitleTextView().getPaint();
            paint.setFakeBoldText(true);
        }
    }

    /**
     * Inside the anonymous callbacks `this` refers to the callback object, so this helper supplies
     * the activity as the context.
     */
    private Context asContext() {
        return this;
    }
}
