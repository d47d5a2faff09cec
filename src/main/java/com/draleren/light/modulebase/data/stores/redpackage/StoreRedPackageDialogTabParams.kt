/*
 * Describes one dialog tab by name, count and type, and builds its label text.
 */
package com.draleren.light.modulebase.data.stores.redpackage

import java.io.Serializable

class StoreRedPackageDialogTabParams : Serializable {
    //红包tab名称
    var tabName: String = "title"

    //红包tab数量
    var tabCount: String = "0"

    //红包tab类型
    var tabType: StoreRedPackageDialogTabType = StoreRedPackageDialogTabType.TYPE_USEFUL()

    /**
     * Uses count unless it is null or blank, and falls back to tabCount otherwise; for example,
     * the default name with count " " gives "title(0)".
     */
    fun getResult(count: String?): String {
        val newResult = if (count.isNullOrBlank()) {
            tabCount
        } else {
            count
        }
        return "$tabName($newResult)"
    }
}
