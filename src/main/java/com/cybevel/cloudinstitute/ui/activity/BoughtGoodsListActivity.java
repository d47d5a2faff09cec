/*
 * Lists the goods the current user has bought on top of the pull-to-refresh list base class. The
 * hooks below supply the base class with the uid request parameter, Gson parsing of the JSON
 * response, result validation and row extraction; adapter4 is built over the base class's data
 * list. A SoldGoodsStatusRefresh event triggers a fresh load until onDestroy unregisters the
 * activity from EventBus.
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
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.SoldGoodsData;
import com.draleren.light.modulebase.event.SoldGoodsStatusRefresh;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoughtGoodsListActivity extends BasePullToListViewActivity<SoldGoodsData, SoldGoodsData.GoodsBean.ListBean> {

    public SoldGoodsAdapter adapter4;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("买到的资料");

        // adapter4 is created first because setAdapter receives it right away.
        initAdapter();
        setAdapter(adapter4);

        refresh(false);

        // Registered after the first load is started; onDestroy unregisters it.
        registerEventBus();
    }

    public void initAdapter() {
        adapter4 = new SoldGoodsAdapter(mContext, getDataList(), R.layout.item_data_list);
        adapter4.setType(2);
    }

    @Override
    public String getNoDataContent() {
        return "暂无买到的商品";
    }

    @Override
    public String getUrl() {
        return ApiUrls.BOUGHT_GOODS;
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public HashMap<String, String> buildRequestParams() {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        return params;
    }

    @Override
    public boolean[] checkResult(SoldGoodsData soldGoodsData) {
        // The first flag is true only for a non-null response whose code is 1 or 20002; the second
        // flag is always false.
        return new boolean[]{soldGoodsData != null && (soldGoodsData.getCode() == 1 || soldGoodsData.getCode() == 20002), false};
    }

    @Override
    public SoldGoodsData parseData(String response) {
        return GsonUtil.getGson().fromJson(response, SoldGoodsData.class);
    }

    @Override
    public List<SoldGoodsData.GoodsBean.ListBean> getList(SoldGoodsData soldGoodsData) {
        // Returns null, rather than an empty list, when either the goods block or its list is
        // missing.
        SoldGoodsData.GoodsBean goodsData = soldGoodsData.getGoods();
        if (goodsData == null) {
            return null;
        }

        List<SoldGoodsData.GoodsBean.ListBean> mList = goodsData.getList();
        if (mList == null) {
            return null;
        }

        return (ArrayList<SoldGoodsData.GoodsBean.ListBean>) mList;
    }

    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SoldGoodsStatusRefresh event) {
        if (event != null) {
            // Reloads with the same false argument used for the first load in onCreate.
            refresh(false);
        }
    }
}
