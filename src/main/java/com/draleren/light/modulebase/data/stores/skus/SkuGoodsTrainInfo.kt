/*
 * Builds one Serializable goods snapshot from either of two goods types through two constructors.
 * Missing sources fall back to empty cover image, empty SKU list, and zero price, stock and id.
 */
package com.draleren.light.modulebase.data.stores.skus

import com.draleren.light.modulebase.data.stores.SkuInfo
import com.draleren.light.modulebase.data.stores.StoreDetailEntity
import com.draleren.light.modulebase.data.stores.cart.StoreGoodsListBean
import java.io.Serializable

class SkuGoodsTrainInfo : Serializable {
    var cover_img: String? = null
    var sale_price: Double = 0.0
    var skuInfos: List<SkuInfo>? = null
    var selectedSkuSpecItemIds: String? = null
    var title: String? = null
    var stock: Long = 0
    var id: Int = 0

    var sold_quantity: Int = 0


    /**
     * A null info yields all defaults with a null title; sold_quantity stays 0 because this source
     * is not read for it.
     */
    constructor(info: StoreDetailEntity.GoodsBean?) {
        this.cover_img = info?.cover_img ?: ""
        this.sale_price = info?.sale_price ?: 0.0
        this.skuInfos = info?.skuInfos ?: ArrayList()
        this.selectedSkuSpecItemIds = info?.selectedSkuSpecItemIds
        this.title = info?.title
        this.stock = (info?.stock ?: 0).toLong()
        this.id = info?.id ?: 0

    }

    constructor(info: StoreGoodsListBean?) {
        this.cover_img = info?.cover_img ?: ""
        // Price arrives as a string and is parsed; null becomes "0", giving 0.0, but a non-numeric
        // string throws NumberFormatException.
        this.sale_price = (info?.sale_price ?: "0").toDouble()
        this.skuInfos = info?.skuInfos ?: ArrayList()
        this.selectedSkuSpecItemIds = null
        this.title = info?.title
        this.sold_quantity = info?.sold_quantity ?: 0
        this.stock = (info?.stock ?: 0).toLong()
        this.id = info?.id ?: 0

    }
}
