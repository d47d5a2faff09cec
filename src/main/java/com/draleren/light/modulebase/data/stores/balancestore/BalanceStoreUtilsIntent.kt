/*
 * Serializable bundle of activity, company and item ids plus stock and type fields; id and
 * blockType are never null.
 */
package com.draleren.light.modulebase.data.stores.balancestore

import java.io.Serializable

class BalanceStoreUtilsIntent : Serializable{
    var discountActiveId: String? = null//活动打折id
    var tempActivityId: String? = null//限时抢购id
    var companyId: String?=null
    var stock :Int=0
    var id: String = ""
    var blockType:String="-1"
    var fromType:Int=0
}
