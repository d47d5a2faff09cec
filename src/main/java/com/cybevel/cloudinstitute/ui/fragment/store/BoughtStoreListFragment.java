/*
 * Shows one tab of the user's bought store orders and handles the actions on each order. The
 * parent class loads from getUrl with getRequestParams, parses with parseJson, checks with
 * checkResponse and takes rows from extractList; onFragmentFirstVisible starts the first refresh.
 * Adapter callbacks open the pay, logistics and detail screens or confirm cancel and receipt, and
 * those two post a StoreOrderRefreshEvent that every registered instance receives and applies to
 * its adapter. Registration happens in onViewCreateLazy and is undone in both onDestroyView and
 * onDestroy.
 */
package com.cybevel.cloudinstitute.ui.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.adapter.store.SoldStoresAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.GoodsOperationModel;
import com.cybevel.cloudinstitute.ui.activity.store.BalanceStorePayActivity;
import com.cybevel.cloudinstitute.ui.activity.store.StoreLogisticsActivity;
import com.cybevel.cloudinstitute.ui.activity.store.StoreOrderDetailActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.xpopup.StoreOrderConfirmDialogView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.SoldGoodsData;
import com.draleren.light.modulebase.data.stores.BalanceStorePayParams;
import com.draleren.light.modulebase.data.stores.local.OrderPayMiniGoodsInfo;
import com.draleren.light.modulebase.event.store.StoreOrderRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoughtStoreListFragment extends BoughtStoreListBaseFragment<SoldGoodsData, SoldGoodsData.GoodsBean.ListBean> {

    /**
     * Created in onViewCreateLazy and used by the cancel and receipt dialogs; it is null until
     * then.
     */
    public GoodsOperationModel operationModel;

    /**
     * Stores the position under TAG_POSITION_KEY, which the parent reads into position and turns
     * into the tab type.
     */
    public static BoughtStoreListFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_POSITION_KEY, position);
        BoughtStoreListFragment fragment = new BoughtStoreListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterEventBus();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        refreshData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.log("onResume: " + getPosition());
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // The model is created before the adapter, whose cancel and receipt callbacks use it.
        initOperationModel();
        initEventBus();
        initAdapter();
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        // Sends the logged-in uid and the tab type; for example position 2 sends tabType "1".
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        params.put("tabType", getTabType());
        return params;
    }

    @Override
    public boolean isNeedLoadFirst() {
        return true;
    }

    @Override
    public String getNoDataContent() {
        return "您还没有相关订单";
    }

    @Override
    public boolean[] checkResponse(SoldGoodsData data) {
        // The first element is true only for a non-null response whose code is 1 or 20002; the
        // second is always false.
        return new boolean[]{data != null && (data.getCode() == 1 || data.getCode() == 20002), false};
    }

    @Override
    public SoldGoodsData parseJson(String data) {
        return GsonUtil.getGson().fromJson(data, SoldGoodsData.class);
    }

    @Override
    public String getUrl() {
        return ApiUrls.BOUGHT_GOODS_ORDER_LIST;
    }

    @Override
    public List<SoldGoodsData.GoodsBean.ListBean> extractList(SoldGoodsData data) {
        // Returns null when the response has no goods or no list; otherwise the list itself, which
        // must be an ArrayList or the cast throws ClassCastException.
        SoldGoodsData.GoodsBean goodsBean = data.getGoods();
        if (goodsBean == null) return null;
        ArrayList<SoldGoodsData.GoodsBean.ListBean> list = (ArrayList<SoldGoodsData.GoodsBean.ListBean>) goodsBean.getList();
        if (list == null) return null;
        return list;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    public final void initOperationModel() {
        operationModel = new GoodsOperationModel();
    }

    public final void initEventBus() {
        // The isRegistered check keeps a repeated setup from registering this instance twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initAdapter() {
        // The adapter is built over the parent's data list, so the rows the parent loads are the
        // ones it shows.
        SoldStoresAdapter soldStoresAdapter = new SoldStoresAdapter(getActivity(), getDataList());
        setAdapter(soldStoresAdapter);

        soldStoresAdapter.setInfoClickListener(new SoldStoresAdapter.InfoClickListener() {
            @Override
            public void cancel(String orderId) {
                // Each callback first drops taps that DoubleClickUtil reports as too fast, so a
                // quick double tap opens one dialog or screen.
                if (DoubleClickUtil.isFastClick()) return;
                showCancelOrderDialog(orderId);
            }

            @Override
            public void detail(String orderId) {
                if (DoubleClickUtil.isFastClick()) return;
                openOrderDetail(orderId);
            }

            @Override
            public void pay(String orderId, String amount, String goodsId, int giveNow) {
                if (DoubleClickUtil.isFastClick()) return;
                openPayPage(orderId, amount, goodsId, giveNow);
            }

            @Override
            public void express(String logistics, String orderId) {
                if (DoubleClickUtil.isFastClick()) return;
                openLogistics(logistics, orderId);
            }

            @Override
            public void receive(String orderId) {
                if (DoubleClickUtil.isFastClick()) return;
                showConfirmReceiptDialog(orderId);
            }
        });
    }

    // 打开支付页面
    public final void openPayPage(String fromGoodsOrderId, String amount, String goodsId, int giveNow) {
        // An empty order id opens nothing; the mini goods info is attached only when goodsId is
        // non-empty, so an empty goodsId sends just the order id and total price.
        if (TextUtils.isEmpty(fromGoodsOrderId)) return;
        BalanceStorePayParams params = new BalanceStorePayParams();
        params.setOrderId(fromGoodsOrderId);
        params.setTotalPrice(amount);
        if (!TextUtils.isEmpty(goodsId)) {
            OrderPayMiniGoodsInfo miniGoodsInfo = new OrderPayMiniGoodsInfo();
            miniGoodsInfo.setGoodsId(goodsId);
            miniGoodsInfo.setGive_now(giveNow);
            params.setMiniGoodsInfo(miniGoodsInfo);
        }
        BalanceStorePayActivity.startWithParams(requireContext(), params);
    }

    // 打开物流页面
    public final void openLogistics(String logistic, String orderId) {

        // Both the logistics value and the order id must be non-blank, otherwise no screen opens.
        if (StringUtils.isBlank(logistic) || StringUtils.isBlank(orderId)) return;

        StoreLogisticsActivity.launch(requireContext(), logistic, orderId);
    }

    // 取消订单
    public final void showCancelOrderDialog(String orderId) {
        if (TextUtils.isEmpty(orderId)) return;

        new XPopup.Builder(requireContext())
                .asCustom(new StoreOrderConfirmDialogView(requireContext(),
                        "确定取消订单吗？", new StoreOrderConfirmDialogView.OnConfirmClickListener() {

                    @Override
                    public void confirm() {
                        // loading(true) shows the wait dialog and loading(false) hides it; result
                        // always toasts the message and, only on success, posts a type 1 refresh
                        // event for this order.
                        operationModel.cancelOrder(orderId, HTTPTAG(), new GoodsOperationModel.CancelOrderListener() {
                            @Override
                            public void loading(boolean flag) {
                                if (flag) {
                                    showWaitDialog();
                                } else {
                                    hideWaitDialog();
                                }
                            }

                            @Override
                            public void result(boolean result, String msg) {
                                ToastUtils.showCommonToast(requireContext(), msg);
                                if (result) {
                                    // The event reaches every registered list tab, including this
                                    // one, which passes the type and order id to the adapter's
                                    // updateOrderStatus rather than reloading the list.
                                    EventBus.getDefault().post(new StoreOrderRefreshEvent(1, orderId));
                                }
                            }
                        });
                    }
                })).show();

    }

    // 确认收货
    public final void showConfirmReceiptDialog(String orderId) {
        if (TextUtils.isEmpty(orderId)) return;

        new XPopup.Builder(requireContext())
                .asCustom(new StoreOrderConfirmDialogView(requireContext(),
                        "确定完成收货吗？", new StoreOrderConfirmDialogView.OnConfirmClickListener() {

                    @Override
                    public void confirm() {
                        // The wait dialog is shown before the request, and both callbacks hide it.
                        showWaitDialog("");
                        operationModel.confirmGoods(orderId, HTTPTAG(), new GoodsOperationModel.ConfirmGoodsListener() {
                            @Override
                            public void confirmGoodsSuccess() {
                                hideWaitDialog();
                                // Success shows no toast and posts a type 2 refresh event; failure
                                // shows a network error toast instead.
                                EventBus.getDefault().post(new StoreOrderRefreshEvent(2, orderId));
                            }

                            @Override
                            public void confirmGoodsFailure() {
                                ToastUtils.showErrorToast(mContext, "请求失败,请检查网络!");
                                hideWaitDialog();
                            }
                        });
                    }
                })).show();
    }

    // 打开订单详情
    public final void openOrderDetail(String orderId) {
        // An empty order id shows a toast instead of opening the detail screen.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showCommonToast(mContext, "无法获取到商品订单号");
            return;
        }

        StoreOrderDetailActivity.launch(mContext, orderId);
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so the adapter is updated there
     * whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StoreOrderRefreshEvent event) {
        if (event == null) return;
        refreshOrderStatus(event.getType(), event.getOrderId());
    }

    // 刷新order数据的状态
    public final void refreshOrderStatus(int type, String orderId) {
        LogUtils.log("updateOrderStatus type: " + type + " orderId: " + orderId);
        // The instanceof check also skips the update when no adapter is set yet, since instanceof
        // is false for null.
        if (getAdapter() instanceof SoldStoresAdapter) {
            ((SoldStoresAdapter) getAdapter()).updateOrderStatus(type, orderId);
        }
    }

    public final void unregisterEventBus() {
        // Unregistering only when registered lets onDestroyView and onDestroy both call this; the
        // later call finds nothing registered and returns.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
