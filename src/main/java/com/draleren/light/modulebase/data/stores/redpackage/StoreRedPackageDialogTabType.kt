/*
 * Sealed set of two tab kinds, each a data class with an editable description and equality by
 * value.
 */
package com.draleren.light.modulebase.data.stores.redpackage

import java.io.Serializable

/**
 * Des:类型
 */
sealed class StoreRedPackageDialogTabType : Serializable {
    data class TYPE_USEFUL(var desc: String = "可使用") : StoreRedPackageDialogTabType()//可用
    data class TYPE_DISABLE(var desc: String = "不可用") : StoreRedPackageDialogTabType()//不可用
}
