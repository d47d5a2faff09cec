package com.draleren.light.modulebase.data.stores.local

import com.draleren.light.modulebase.data.stores.SkuInfo
import java.io.Serializable

/**
 * 套餐浏览
 */
class StoreDetailSkuTrainBrowserInfo : Serializable {
    //商品图片
    var imgUrl: String? = null
    //商品介绍
    var skuStrInfo: String? = null
    //对应sku信息
    var skuInfo: SkuInfo? = null
}
