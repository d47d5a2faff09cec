/*
 * Serializable bundle of an optional SKU, optional goods info and a selection cap that starts at
 * Int.MAX_VALUE.
 */
package com.cybevel.cloudinstitute.view.xpopup.store.sku.bean

import com.cybevel.cloudinstitute2.view.sku.bean.Sku
import com.draleren.light.modulebase.data.stores.skus.SkuGoodsTrainInfo
import java.io.Serializable

class StoreSkuDialogIntent : Serializable {
    var sku:Sku? = null
    var goods:SkuGoodsTrainInfo? = null
    var selSkuMaxCount = Int.MAX_VALUE
}
