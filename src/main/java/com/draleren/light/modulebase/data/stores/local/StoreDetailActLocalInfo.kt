/*
 * Serializable holder for a single nullable title string.
 */
package com.draleren.light.modulebase.data.stores.local

import java.io.Serializable

class StoreDetailActLocalInfo : Serializable {
    //标题
    var title: String? = null
}
