/*
 * Describes one coupon entry shown in the dialog, with the same fields as StoreBestPackageData
 * plus a local selection flag. wrapInfo turns an entry into the StoreBestPackageData form that the
 * dialog params keep as the current selection.
 */
package com.draleren.light.modulebase.data.stores.redpackage

import java.io.Serializable

class StoreRedPackageDialogContentData : Serializable {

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

    //选择状态
    var localSelectStatus: Int = 0

    /**
     * Builds a new StoreBestPackageData and copies every shared field, so later reassignments on
     * this entry do not change the returned object.
     */
    fun wrapInfo(): StoreBestPackageData {
        val bestInfo = StoreBestPackageData()
        bestInfo.id = id
        bestInfo.createTime = createTime
        bestInfo.endTime = endTime
        bestInfo.expireDateType = expireDateType
        bestInfo.amount = amount
        bestInfo.fullAmount = fullAmount
        bestInfo.fullType = fullType
        bestInfo.packetId = packetId
        bestInfo.packetName = packetName
        bestInfo.startTime = startTime
        bestInfo.status = status
        bestInfo.userId = userId
        bestInfo.usingRange = usingRange
        return bestInfo
    }
}
