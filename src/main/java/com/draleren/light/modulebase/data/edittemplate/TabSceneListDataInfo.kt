/*
 * Holds one listed scene: its ids and names, counts kept as nullable Strings, a CoverImgInfo cover
 * and a joinCreateInfo list that may be null.
 */
package com.draleren.light.modulebase.data.edittemplate

import com.draleren.light.modulebase.data.exercise.CoverImgInfo

import java.io.Serializable

class TabSceneListDataInfo : Serializable{
    var id: String? = null
    var name: String? = null
    var contextSceneUrl: String? = null
    var coverImgInfo : CoverImgInfo? = null
    var userId : String? = null
    var nickName : String? = null
    var joinCount : String? = null
    var likeCount : String? = null
    var avatar : String? = null
    var joinCreateInfo : MutableList<String>? = null
    /**
     * These two status codes are non-null Ints that start at 1 and 2, so an entry that never sets
     * them still carries those values.
     */
    var auditStatus : Int = 1
    var upSownStatus : Int = 2
}
