/*
 * Holds a nullable activity id and jump link, both null by default.
 */
package com.draleren.light.modulebase.data.stores.redpackage

import java.io.Serializable

class StoreRedPackageDialogData : Serializable {
    //活动id
    var activityId: String? = null

    //跳转链接
    var url: String? = null
}
