/*
 * Base goods record for activity listings; price, image and title default to non-null strings,
 * while both sku lists start null.
 */
package com.draleren.light.modulebase.data.stores.act

import com.draleren.light.modulebase.data.stores.SkuInfo
import com.draleren.light.modulebase.data.stores.Spec

import java.io.Serializable

/**
 * Open so subclasses inherit every field; spec is an Int flag, distinct from the specs list.
 */
open class StoreGoodsActBaseDataInfo: Serializable {

    /**
     * [商品主键]
     */
    var goodsId = 0
    /**
     * [是否开启多sku]
     */
    var spec = 0
    /**
     * [展示现价]
     */
    var goodsSalePrice: String? = "0"
    /**
     * [商品图片]
     */
    var goodsCoverImg: String? = ""
    /**
     * [商品标题]
     */
    var goodsTitle: String? = ""
    /**
     * [库存]
     */
    var stock:Long =0

    /**
     * @see [com.draleren.light.modulebase.data.stores.SkuInfo]
     * [sku组合集合]
     */
    var skuInfos: List<SkuInfo>? = null


    /**
     * @see [com.draleren.light.modulebase.data.stores.Spec]
     * [sku集合]
     */
    var specs: List<Spec>? = null



}
