/*
 * Empty implementation of every SkuCallBackApi method, so a listener can extend it and override
 * only the callbacks it needs while the rest do nothing.
 */
package com.cybevel.cloudinstitute.view.xpopup.store.sku.callback;

import com.cybevel.cloudinstitute2.view.sku.bean.Sku;

/**
 * 事件回调
 */
public class SkuEventCallback implements SkuCallBackApi {
    @Override
    public void onSelectSku(Sku sku, int type) {

    }

    @Override
    public void onAdded(Sku sku, int num) {

    }

    @Override
    public void onSelect(String skuId) {

    }

    @Override
    public void onAdded(int flag, int num) {

    }

    @Override
    public void onGoBuy(Sku sku, int num) {

    }
}
