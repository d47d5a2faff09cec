/*
 * Lists entry modes, each pairing an integer code with its own constant name as desc.
 */
package com.draleren.light.modulebase.data.stores.skus

enum class SkuDialogEnterType(var type: Int, var desc: String) {
    TYPE_STORE(0, "TYPE_STORE"),
    /**
     * Codes are not in declaration order: this one uses 10, not 1.
     */
    TYPE_STORE_EMPTY_SKU(10, "TYPE_STORE_EMPTY_SKU"),//商品详情页(空规格)
    TYPE_SHOP_CAR(1, "TYPE_SHOP_CAR"),//加购物车
    TYPE_ACTIVE_MAX_COUNT(2, "TYPE_ACTIVE_MAX_COUNT"),//活动凑单加价购
    TYPE_ACTIVE_ONE_PRICE(3, "TYPE_ACTIVE_ONE_PRICE"),//活动一口价(第一步)
    TYPE_ACTIVE_ONE_BUY(4, "TYPE_ACTIVE_ONE_BUY");//活动一口价(第二步)
}
