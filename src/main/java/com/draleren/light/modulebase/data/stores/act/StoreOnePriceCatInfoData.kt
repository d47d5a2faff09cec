/*
 * Serializable one-price category entry with a nullable title and a string category id.
 */
package com.draleren.light.modulebase.data.stores.act

import java.io.Serializable

class StoreOnePriceCatInfoData: Serializable {
    // 标题
    var categoryTitle:String?=null
    // 类目Id
    var categoryId:String?=null
}
