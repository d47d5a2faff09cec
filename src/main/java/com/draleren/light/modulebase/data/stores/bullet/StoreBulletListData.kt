package com.draleren.light.modulebase.data.stores.bullet

import java.io.Serializable

class StoreBulletListData : Serializable{
    var createTime:String? = null//"ss" : "数据创建日期",
    var userId:String? = null//ss" : "用户ID",
    var content:String? = null//ss" : "弹幕内容",
    var type:String? = null// "s" : "弹幕类型 0后台导入数据  1用户发送数据",
    var id:String? =null//"ds" : "id",
    /**
     * timeIndex holds seconds as a string, so convert it before comparing numerically.
     */
    var timeIndex: String ?=null//"sss" : "当前时间 秒",
    var valueId:String?=null//"s" : "商品id valueId"
}
