/*
 * Holds one coupon's details as nullable fields that are null until assigned; wrapInfo in the
 * dialog entry class fills a fresh instance, and the dialog params keep one as the current
 * selection.
 */
package com.draleren.light.modulebase.data.stores.redpackage

import java.io.Serializable

class StoreBestPackageData : Serializable {

    //优惠券id
    var id: String? = null

    //用户id
    var userId: Int? = null

    //优惠券包id
    var packetId: String? = null

    var packetName: String? = null

    //过期时效类型
    var expireDateType: Int? = null

    //优惠券领取时间
    var createTime: String? = null
    var endTime: String? = null
    var startTime: String? = null
    var status: Int? = null
    var amount: String? = null
    var fullAmount: String? = null
    var fullType: Int? = null
    var usingRange: Int? = null
}
