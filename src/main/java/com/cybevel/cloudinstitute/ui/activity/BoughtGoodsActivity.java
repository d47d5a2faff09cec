/*
 * Reuses the sold-goods list screen for bought goods: it swaps in the bought-goods URL and title,
 * sets the adapter to type 2, and calls autoRefresh whenever a SoldGoodsStatusRefresh event
 * arrives.
 */
package com.cybevel.cloudinstitute.ui.activity;

import com.cybevel.cloudinstitute.common.ApiUrls;
import com.draleren.light.modulebase.event.SoldGoodsStatusRefresh;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoughtGoodsActivity extends SoldGoodsActivity {

    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter.setType(2);
    }

    @Override
    public String getUrl() {
        return ApiUrls.BOUGHT_GOODS;
    }

    @Override
    public String getTitleText() {
        return "买到的资料";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SoldGoodsStatusRefresh event) {
        if (event != null) {
            autoRefresh();
        }
    }
}
