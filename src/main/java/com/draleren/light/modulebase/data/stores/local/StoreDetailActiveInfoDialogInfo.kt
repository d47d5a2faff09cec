package com.draleren.light.modulebase.data.stores.local

import java.io.Serializable

/**
 * 订阅号优惠信息
 */
class StoreDetailActiveInfoDialogInfo : Serializable{
    //商品id
    var goodsId:String?=null
    //调用商品id
    var currentGoodsId:String?=null
    //券id
    var couponIds :String?=null
}
