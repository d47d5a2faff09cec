package com.draleren.light.modulebase.data.stores.bullet

import java.io.Serializable

/**
 * Every field is nullable, though the notes mark each one as required.
 */
class SendBulletData :Serializable{
    var userId:String?=null//	是	string	用户ID
    var valueId:String? = null//	是	string	商品ID或订阅号ID
    var timeIndex:String?=null//	是	string	时间索引
    var id :String? =null//	是	string	弹幕ID
    var content:String?=null// 	是	string	弹幕文本内容
}
