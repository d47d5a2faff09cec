/*
 * Serializable intent payload holding a source type, goods id, activity id and URL, and a display
 * mode.
 */
package com.draleren.light.modulebase.data.stores.local

import java.io.Serializable

class StoreOnePriceListIntentData : Serializable {
    var fromType: Int = 0
    var valueId: String? = null//商品id
    var activityId: String? = null
    var activityUrl: String? = null
    var showMode: Int = 0//"阶段优惠活动展示模式 : 1-列表，2-轮播图，3-Gif动图
}
