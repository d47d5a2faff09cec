/*
 * Adds nullable string ids and an original price, all kept as strings, to the inherited goods
 * fields.
 */
package com.draleren.light.modulebase.data.stores.act

/**
 * @description 附近店铺活动 商品 数据类
 */
class StoreActivityGoodsInfoData: GoodsActiveListEntity() {
    var companyId : String ?= null
    var tempActivityId : String ?= null
    var tempActivityType : String ?= null
    var goodsOrigPrice : String ?= null
    // 商品参与营销Id
    var discountActiveId : String ?= null
}
