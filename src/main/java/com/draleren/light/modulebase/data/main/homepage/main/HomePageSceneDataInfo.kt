/*
 * Serializable holder for one home-page scene card: author, title, cover, like count, detail link
 * and a nested participant summary, all nullable.
 */
package com.draleren.light.modulebase.data.main.homepage.main

import com.draleren.light.modulebase.data.exercise.CoverImgInfo
import java.io.Serializable

class HomePageSceneDataInfo : Serializable {
    /**     * 用户id
     */
    var id: String? = null

    /**     * 用户头像
     */
    var avatar: String? = null

    /**     * 标题
     */
    var name: String? = null

    /**     * 昵称     */
    var nickName: String? = null

    /**     * 封面图
     */
    var coverImg: String? = null

    /**点赞数*/
    var likeCount: String? = null
    var coverImgObj: CoverImgInfo? = null

    /**场景详情url*/
    var sceneDetailUrl: String? = null

    /*创建参与人*/
    var joinCreateInfo: JoinCreateInfo? = null

    /**
     * As an inner class, each instance keeps a reference to its outer scene object, and Java
     * serialization writes that outer object along with it.
     */
    inner class JoinCreateInfo : Serializable {
        /**参与数*/
        var joinCount: String? = null

        /**参与图片列表*/
        var headImageList: ArrayList<String>? = null
    }
}
