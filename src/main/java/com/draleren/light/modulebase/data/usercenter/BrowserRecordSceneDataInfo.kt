/*
 * Holds one entry of the history of browsed works, and Serializable lets it go through Java
 * serialization. Through MultiItemEntity, the mutable type field also serves as the item's view
 * type, so a multi-type list adapter picks its layout from it.
 */
package com.draleren.light.modulebase.data.usercenter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.draleren.light.modulebase.data.exercise.CoverImgInfoList
import java.io.Serializable

/**
 * @describe 浏览作品历史记录
 */
data class BrowserRecordSceneDataInfo(
        val avatar: String? = null,
        val coverImg: CoverImgInfoList? = null,
        val id: Int? = null,
        val likeAvatarList: ArrayList<String>? = null,
        val likeCount: Int? = null,
        val name: String? = null,
        val nickName: String? = null,
        val title: String? = null,
        val userId: Int? = null,
        var visitDate: String? = null,
        val createTime: String? = null,
        val contextSceneUrl: String? = null,
        var type: Int = 0,//标记样式类型
        var joinCreateInfo: ArrayList<String>? = null,
        var joinCount: Int? = 0
) : Serializable, MultiItemEntity {

    /**
     * Reads type on every access rather than copying it, so assigning type later changes the
     * reported view type. A record built without type reports 0.
     */
    override val itemType: Int
        get() = type
}
