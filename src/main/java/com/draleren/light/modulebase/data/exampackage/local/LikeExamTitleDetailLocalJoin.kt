/*
 * Holds a serializable user summary: display name, avatar, fan count and user id, all nullable
 * strings that default to null.
 */
package com.draleren.light.modulebase.data.exampackage.local

import java.io.Serializable

class LikeExamTitleDetailLocalJoin : Serializable {
    /**
     * 展示name
     */
     var name: String? = null

    /**
     * 头像
     */
    var avatar: String? = null

    /**
     * 粉丝数量
     */
    var fansCount: String? = null

    /**
     * 用户id
     */
    var userId: String? = null
}
