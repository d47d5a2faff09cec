/*
 * Serializable pay-result payload; defaults are type 1 and an empty orderId.
 */
package com.draleren.light.modulebase.data.stores

import java.io.Serializable

class StorePayResultIntent : Serializable {

    // 1是订单页面数据成功结果
    // 2是进入优惠券页面结果
    var type: Int = 1
    var orderId: String? = ""

}
