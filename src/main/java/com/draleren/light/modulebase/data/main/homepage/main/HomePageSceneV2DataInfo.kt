/*
 * Serializable holder for one second-version scene card with author, cover, counts, pin flags and
 * liked-by users. Every field is nullable with a default, except auditStatus, a non-null Int that
 * starts at 0, the value its comment marks as not passed.
 */
package com.draleren.light.modulebase.data.main.homepage.main

import com.draleren.light.modulebase.data.exercise.CoverImgInfo
import java.io.Serializable

class HomePageSceneV2DataInfo : Serializable {
    var userId: String? = null

    /**     * 用户昵称     */
    var nickName: String? = null

    /**     * 用户头像     */
    var avatar: String? = null

    /**    * 标题     */
    var topicContent: String? = null

    /**     * 描述     */
    var name: String? = null

    /**     * 封面图     */
    var coverImgInfo: CoverImgInfo? = null
    /**
     * The plain cover string sits beside the structured coverImgInfo; they are separate fields and
     * nothing here keeps them in step.
     */
    var coverImg: String? = null

    /**     * 场景详情url     */
    var contextSceneUrl: String? = null

    /**
     * This id is a separate field from userId above; both are nullable strings.
     */
    var id: String? = null

    /**     * 地点     */
    var address: String? = null

    /**     * 是否置顶<<0,不置顶 1，小组置顶 2，个人置顶>>     */
    var upShopFlag: Int? = 0

    /**     * 置顶和审核<<auditStatus：后台配置审核字段，0：不通过，1：通过，不做表达>>     */
    // 审核状态<<0：审核未通过  1：审核通过>>
    var auditStatus = 0

    /**     * 加入人数     */
    var joinCount: Int? = 0// 人数=创建人数+参与人数

    /**     * 点赞总数     */
    var likeCount: Long? = 0L// 点赞总数

    /**     * 邀请人列表，多个 逗号分隔     */
    var joinCreateInfo: ArrayList<String>? = null

    /**     * 点赞用户信息     */
    var likeUserList: List<LikeUserInfo>? = null

    /**     * 副标题     */
    var subTitle: String? = null

    /**     * 是否置顶 0否，1是     */
    var upShopByPersonalFlag: Int? = 0
}
