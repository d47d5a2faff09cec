/*
 * Serializable holder for one joint-creation entry. Outside code can write the template id, scene
 * id, type and identifier. The creation's id, creator, cover, avatar, time and audit status can
 * only be set inside the class.
 */
package com.draleren.light.modulebase.data.edittemplate

import com.draleren.light.modulebase.data.exercise.CoverImgInfoList

import java.io.Serializable

class TogetherCreateLisInfo : Serializable {
    //一起创作的模板id
    var tempId: String? = null
    //场景id
    var sceneId: String? = null
    //创作类型
    var templateType: Int = 5
    //模板标示
    var tempIdentify: String? = null
    //创作id
    var id: String? = null
        private set
    //用户id
    var userId: String? = null
        private set
    //创作人
    var userName: String? = null
        private set
    //创作封面
    var sectionImgInfo: CoverImgInfoList? = null
        private set
    //创作用户头像
    var avatar: String? = null
        private set
    //创作时间 CreateTime
    var createTime: String? = null
        private set
    //数据审核状态
    var auditStatus: Int = 0
        private set
}
