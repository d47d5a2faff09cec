/*
 * Immutable good linked to a scene image; every field is required, the price stays a string, and
 * the ids and sold count are integers.
 */
package com.draleren.light.modulebase.data.homepage.theme

import com.draleren.light.modulebase.data.circleculture.ImageInfoData

data class GoodsByContextDataInfo(
    val contextSceneId: Int, //关联的场景图ID
    val goodId: Int, //所关联的用户物品ID
    val goodsCoverImg: String, //物品头像图片
    val goodsCoverImgObj: ImageInfoData, //物品头像图片对象
    val goodsSalePrice: String, //物品参考售价
    val goodsSoldQuantity: Int, //物品售卖了的数量
    val goodsTitle: String //物品名称
)
