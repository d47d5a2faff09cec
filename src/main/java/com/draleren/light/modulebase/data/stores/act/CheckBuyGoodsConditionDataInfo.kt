package com.draleren.light.modulebase.data.stores.act

import java.io.Serializable

/**
 * Every field is nullable and starts as null, so a field missing from the data stays null rather
 * than 0. Check it before use.
 */
class CheckBuyGoodsConditionDataInfo: Serializable{
    // 0  弹窗，提示购买条件不满足   1  弹窗，提示 接龙 还缺XX人
    var canBuyGoodsCondition:Int?=null
    // 活动商品接龙拼团，未满足条件是，A端 接龙拼团弹窗，提示、取消按钮、去邀请按钮，图片
    var goodsCoverImg:String?=null
    // 活动商品接龙拼团，未满足条件是，A端 接龙拼团弹窗，提示、取消按钮、去邀请按钮，活动商品Id
    var goodsId:String?=null
    // 活动商品接龙拼团，未满足条件是，A端 接龙拼团弹窗，提示、取消按钮、去邀请按钮，活动商品名称
    var goodsTitle:String?=null
    // 活动商品接龙拼团，未满足条件是，A端 接龙拼团弹窗，提示、取消按钮、去邀请按钮，店铺id
    var marketId:Int?=null
    // 活动商品接龙拼团，未满足条件是，A端 接龙拼团弹窗，提示、取消按钮、去邀请按钮，需要助力人数
    var needHelperNumber:Int?=null
    // 活动商品接龙拼团，未满足条件是，A端 接龙拼团弹窗，提示、取消按钮、去邀请按钮，弹窗描述
    var popUpDescribe:String?=null
    // 活动商品接龙拼团，未满足条件是，A端 接龙拼团弹窗，提示、取消按钮、去邀请按钮，弹窗标题
    var popUpTitle:String?=null
    // 0  已抢光    1 抢光降价提醒
    var saleOut:Int?=null
    // 活动商品 抢光降价提醒 弹窗描述
    var saleOutDescribe:String?=null
}
