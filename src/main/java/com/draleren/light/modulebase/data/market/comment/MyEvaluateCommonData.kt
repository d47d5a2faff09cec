package com.draleren.light.modulebase.data.market.comment

import com.draleren.light.modulebase.data.exercise.CoverImgInfo

import java.util.ArrayList

/**
 * 获取我的评价列表需要的数据
 */
data class MyEvaluateCommonData(
    val avatar: String,
    val companyId: String,
    val companyUserId: String,
    val coverImg: String,
    val evaluateContent: String,
    val evaluateId: Int,
    val evaluateImgIds: String,
    val evaluateTime: String,
    val goodsId: Int,
    val goodsParentId: Int,
    val goodsTitle: String,
    val nickName: String,
    val orderId: String,
    val specialSpec: String,
    val upShopName: String,
    val evaluateImgIdsList: ArrayList<CoverImgInfo>?,
)
