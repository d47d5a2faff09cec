/*
 * Shows the signed-in user's recharge records as a paged, pull-to-refresh list by supplying the
 * URL, request parameters, JSON parsing, response checks and row extraction that
 * BaseSmartRefreshFragment works from. Tapping a row asks BillModel for that order's bill and
 * opens it in a BillDetailDialog. A RefreshRechargeEvent on the EventBus reloads the list while
 * the fragment is registered, from onViewCreated until onDestroy.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.RechargeAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.dialog.bill.BillDetailDialog;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.RechargeData;
import com.draleren.light.modulebase.data.bill.BillData;
import com.draleren.light.modulebase.event.RefreshRechargeEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值列表fragment
 */
public class RechargeListFragment extends BaseSmartRefreshFragment<RechargeData, RechargeData.Recharge> {

    /**
     * Created in onViewCreated before the adapter's click listener is attached, so it exists by
     * the time any row can be tapped.
     */
    public BillModel billModel;

    @Override
    public boolean[] checkResponse(RechargeData response) {
        // Two flags: the first is true only for a non-null response whose code is 1 or 20002; the
        // second is true when either the response or its data payload is null.
        return new boolean[]{response != null
                && (response.getCode() == 1 || response.getCode() == 20002),
                response == null || response.getData() == null};
    }


    @Override
    public List<RechargeData.Recharge> extractList(RechargeData response) {
        // Each missing level (response, data or items) yields null rather than an empty list.
        if(response == null){
            return null;
        }
        RechargeData.RechargeListBean rechargeListBean = response.getData();
        if(rechargeListBean != null){
            List<RechargeData.Recharge> rechargeList = rechargeListBean.getItems();
            if(rechargeList != null){
                return rechargeList;
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        // Matches the setPageSize(20) call in onViewCreated.
        params.put("pageSize", String.valueOf(20));
        return params;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshRechargeEvent event){
        if(event != null){
            refreshData(false);
        }
    }

    public final void initEventBus(){
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onViewCreated can run again when the view is recreated.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with initEventBus in onViewCreated; the guard makes this a no-op if registration
        // never happened.
        unRegisterEventBus();
    }

    public final void unRegisterEventBus(){
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getStartPage() {
        // Paging starts at index 0.
        return 0;
    }

    @Override
    public String getNoDataContent() {
        return "您还没充值记录";
    }

    @Override
    public RechargeData parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, RechargeData.class);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.RECHARGE_LIST;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        billModel = new BillModel();
        setPageSize(20);
        RechargeAdapter adapter = new RechargeAdapter(mContext, R.layout.item_recharge_layout, getDataList());
        // Adapter clicks report an int order id, which is routed to requestBillDetail.
        adapter.setListener(orderId -> requestBillDetail(orderId));
        setAdapter(adapter);
        // The first load runs last, after the page size and adapter are in place.
        refreshData(false);
    }

    private void requestBillDetail(int orderId){
        // The id is sent as a string; the callback hands the returned bill to
        // showBillDetailDialog.
        billModel.getBillDataByOrder(String.valueOf(orderId), true, billData -> showBillDetailDialog(billData));
    }

    private void showBillDetailDialog(BillData billData){
        BillDetailDialog dialog = new BillDetailDialog(mContext, billData);
        dialog.show();
    }
}
