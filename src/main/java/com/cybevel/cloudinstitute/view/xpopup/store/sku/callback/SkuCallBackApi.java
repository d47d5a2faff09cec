/*
 * Callback contract a SKU picker uses to report a selected SKU, a selected id, added quantities
 * and a go-buy request.
 */
package com.cybevel.cloudinstitute.view.xpopup.store.sku.callback;

import com.cybevel.cloudinstitute2.view.sku.bean.Sku;

/**
 * 选择规则回调
 */
public interface SkuCallBackApi {
    void onSelectSku(Sku sku, int type);

    void onAdded(Sku sku, int num);

    void onSelect(String skuId);

    void onAdded(int flag, int num);

    void onGoBuy(Sku sku, int num);
}
