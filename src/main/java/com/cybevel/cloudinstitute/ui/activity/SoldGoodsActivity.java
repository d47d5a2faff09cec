/*
 * Lists the goods the current user has sold, using a pull-to-refresh list base class that requests
 * the URL with the user id as "uid" and fills SoldGoodsAdapter. onCreate registers for events,
 * builds the title and list, attaches the adapter and starts the first load. A SendGoodsEvent
 * reloads the list, and onDestroy unregisters.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SoldGoodsAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.SoldGoodsData;
import com.draleren.light.modulebase.event.SendGoodsEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 卖出的商品页面
 */

public class SoldGoodsActivity extends  BasePullToListViewActivity<SoldGoodsData,SoldGoodsData.GoodsBean.ListBean>{
    public SoldGoodsAdapter adapter;//商品适配器

    /**
     * The adapter must exist and be attached before refresh starts the first load.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
        initView();
        getWindow().setBackgroundDrawable(null);
        initAdapter();
        setAdapter(adapter);
        refresh(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }


    @Override
    public String getUrl() {
        return ApiUrls.SOLD_GOODS;
    }

    public String getTitleText() {
        return "卖出的资料";
    }

    @Override
    public HashMap<String, String> buildRequestParams() {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        return paramsMap;
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public String getNoDataContent() {
        return "暂无卖出的商品";
    }

    @Override
    public SoldGoodsData parseData(String response) {
        return GsonUtil.getGson().fromJson(response, SoldGoodsData.class);
    }

    /**
     * Only codes 1 and 20002 are valid, and the second flag is always false.
     */
    @Override
    public boolean[] checkResult(SoldGoodsData data) {
        boolean firstPageValid = data != null && (data.getCode() == 1 || data.getCode() == 20002);
        return new boolean[]{firstPageValid, false};
    }

    /**
     * Returns null when the response has no goods object or no list, and otherwise returns the
     * parsed list itself.
     */
    @Override
    public List<SoldGoodsData.GoodsBean.ListBean> getList(SoldGoodsData data) {
        SoldGoodsData.GoodsBean goods = data.getGoods();
        if (goods == null){
            return null;
        }
        ArrayList<SoldGoodsData.GoodsBean.ListBean> list = (ArrayList<SoldGoodsData.GoodsBean.ListBean>) goods.getList();
        if (list == null){
            return  null;
        }
        return list;
    }

    public final void initView() {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(getTitleText());
        }
        UIUtils.setupListView(getListView());
    }


    /**
     * Not guarded against double registration, so it should only be called once, from onCreate.
     */
    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化适配器
     */
    public void initAdapter() {
        // Binds to the base class's data list, so items loaded by the base class appear in this
        // adapter.
        adapter = new SoldGoodsAdapter(this,getDataList(), R.layout.item_data_list);
    }

    /**
     * Reloads the list when another screen posts a SendGoodsEvent, so changes made there appear
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendGoodsEvent sendGoodsEvent) {
        if (sendGoodsEvent != null) {
            refresh(false);
        }
    }
}
