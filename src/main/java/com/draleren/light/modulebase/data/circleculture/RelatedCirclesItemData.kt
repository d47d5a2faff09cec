/*
 * Holds the fields of one related circle as a mutable data class implementing
 * java.io.Serializable, so whole instances can go through Java serialization; equals, hashCode,
 * toString and copy are generated from every constructor property.
 */
package com.draleren.light.modulebase.data.circleculture

import com.draleren.light.modulebase.data.exercise.CoverImgInfo
import com.draleren.light.modulebase.data.main.homepage.main.LikeUserInfo
import java.io.Serializable

/**
 * The first twenty-five parameters have no defaults and must all be passed; the rest default to
 * null, 0 or 0L. Serializing an instance also needs ImageInfoData, CoverImgInfo, LikeUserInfo and
 * any list held to be Serializable.
 */
data class RelatedCirclesItemData(
    var address:String,
    var audit_status:Int,
    var audit_time:String,
    var chat_window_status:Int,
    var create_time:String,
    var delete_flag:Boolean,
    var group_user_id:Int,
    var id:Int,
    var label_ids:String,
    var latitude:Double,
    var longitude:Double,
    var pic:String,
    var rlFlag: Int,
    var status:Int,
    var title:String,
    var title_describe:String,
    var update_time:String,
    var userCount:Int,
    var vip_level:Int,
    var picObj: ImageInfoData,
    var beLinked: Boolean,
    var avatar: String,
    var nickName: String,
    var joinCount: Int,
    var coverImg: String,
    var coverImgInfo: CoverImgInfo? = null,
    var contextSceneUrl: String ?= null,

    var joinCreateInfo: ArrayList<String> ?= null,
    var likeUserList: MutableList<LikeUserInfo> ?= null,
    var likeCount: Long? = 0L,
    var userId: String ?= null,
    var subTitle : String?= null,
    var upShopByPersonalFlag: Int ?= 0,
    var name : String ?= null,
    var upShopFlag: Int ?= 0,
    var auditStatus : Int ?=0,
):Serializable
