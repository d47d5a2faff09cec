/*
 * Configures the coupon dialog with a source type, two preset tabs, an order string and the
 * selected coupon, which is set through setCurrentSelRedPackageInfo and read back as an id.
 */
package com.draleren.light.modulebase.data.stores.redpackage

import java.io.Serializable

class StoreRedPackageDialogParams : Serializable {

    //打开红包列表的来源
    var fromType: Int = 0
    /**
     * The usable tab comes first and the unusable tab second, and both keep the default count of
     * "0".
     */
    var tabList = listOf(
        StoreRedPackageDialogTabParams().apply {
            tabName = "可使用"
            tabType = StoreRedPackageDialogTabType.TYPE_USEFUL()
        },
        StoreRedPackageDialogTabParams().apply {
            tabName = "不可用"
            tabType = StoreRedPackageDialogTabType.TYPE_DISABLE()
        })

    var confirmOrderStr: String? = null

    /**
     * 当前选中的红包信息
     */
    var currentRedPackageInfo: StoreBestPackageData? = null

    //更新当前选中的红包信息
    fun setCurrentSelRedPackageInfo(redPackageInfo: StoreBestPackageData?) {
        currentRedPackageInfo = redPackageInfo
    }

    /**
     * Returns null when no coupon is selected or the selected coupon has no id.
     */
    fun getCurrentCouponId(): String? {
        return currentRedPackageInfo?.id
    }

    /**
     * Turns a null order string into an empty string.
     */
    fun getMyConfirmOrderStr(): String {
        return confirmOrderStr ?: ""
    }

}
