/*
 * Serializable pair of a nullable goods id and a count that starts at zero.
 */
package com.draleren.light.modulebase.data.stores.balancestore

import java.io.Serializable

class BalanceStoreRelativeGoodsData : Serializable{
    //商品id
    var goodsId:String?=null
    //数量
    var count : Int=0
}
