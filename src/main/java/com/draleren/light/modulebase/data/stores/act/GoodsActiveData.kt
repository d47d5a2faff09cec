/*
 * A page of activity goods plus paging counts; items defaults to an empty list.
 */
package com.draleren.light.modulebase.data.stores.act

import java.io.Serializable

class GoodsActiveData:Serializable {
    var isFirst = false
    var isLast = false
    var page = 0
    var size = 0
    var totalNum = 0
    var totalPage = 0
    var items: List<GoodsActiveListEntity> = ArrayList()
}
