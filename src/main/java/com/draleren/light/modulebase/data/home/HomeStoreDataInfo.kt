/*
 * Serializable record of one store good with its shop, images, sale figures, linked scenes and the
 * avatars of users who liked it; every field is nullable and starts as null.
 */
package com.draleren.light.modulebase.data.home

import java.io.Serializable

class HomeStoreDataInfo :Serializable {

    var userId: String? = null

    var upShopName: String? = null

    var goodId: String? = null

    var goodsCoverImg: String? = null

    var goodsTitle: String? = null

    var shelvesTime: String? = null

    /**
     * Price and counts are held as strings, so any arithmetic or numeric sorting must parse them
     * first.
     */
    var goodsSalePrice: String? = null

    var goodsSoldQuantity: String? = null

    var goodsCollectCount: String? = null

    var contextSceneCount: String? = null

    var contextSceneList: ArrayList<ContextSceneList>? = null

    var goodsId: String? = null

    var userAvatarList:ArrayList<HomeStoreLikeAvatar>? = null

    var likeUserCount: String? = null

}
