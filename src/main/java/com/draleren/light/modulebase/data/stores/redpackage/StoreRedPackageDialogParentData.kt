/*
 * Splits dialog entries into usable and unusable lists; each list starts empty but can be set to
 * null.
 */
package com.draleren.light.modulebase.data.stores.redpackage

import java.io.Serializable

class StoreRedPackageDialogParentData : Serializable {
    var usableRedPacketList: List<StoreRedPackageDialogContentData>? = mutableListOf()
    var unusableRedPacketList: List<StoreRedPackageDialogContentData>? = mutableListOf()
}
