/*
 * Serializable search-list launch data: a source code, a title and a category id, with both
 * strings defaulting to empty.
 */
package com.draleren.light.modulebase.data.home.local

import java.io.Serializable

class HomeStoreSearchListIntentInfo :Serializable{

    var fromType:Int = 0 //0代表来自于店铺更多搜索  1代表来自于长按标签物品列表

    var mTitle :String = ""

    var mGoodsCategoryId:String = ""

}
