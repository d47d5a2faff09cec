/*
 * Serializable holder for one scene's details, covering location, circle, cover and image info,
 * labels, topics and section configs, with nested label and topic types that serialize with it.
 */
package com.draleren.light.modulebase.data.edittemplate.scene

import com.draleren.light.modulebase.data.exercise.CoverImgInfo

import java.io.Serializable
import java.util.ArrayList

class SceneDetailData : Serializable {
    /**
     * These strings default to empty and are non-null, while most other text fields default to
     * null.
     */
    var address: String = ""
    var auditStatus: Int = 0
    var circleId: String = ""
    var circleName: String = ""
    var classifyId: String? = null
    var contextScenePreUrl: String? = null
    var coverImg: String? = null
    var coverImgInfo: CoverImgInfo? = null//封面图信息
    var id: String? = null
    var imgList: ArrayList<CoverImgInfo>? = null//场景图片信息列表
    var labelIds: String? = null
    var labelList: ArrayList<LabelList>? = null
    /**
     * Both coordinates stay 0.0 until they are set.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var name: String? = null
    var sectionInfoList: ArrayList<SceneConfigListData>? = null//场景配置信息列表
    var subTitle: String? = null
    var titleDescribe: String? = null
    var topicList: ArrayList<TopicList>? = null
    var upSownStatus: Int = 0

    /**
     * As an inner class, each instance holds a reference to its enclosing SceneDetailData, so one
     * can only be created through an outer instance and serializes that instance along with it.
     */
    inner class LabelList : Serializable {
        var id: String? = null
        var labelId: String? = null
        var labelName: String? = null
        var parentLabelId: String? = null
        var parentLabelName: String? = null
    }

    inner class TopicList : Serializable {
        var id: String? = null
        var topic_content: String? = null
        var topic_content_pic: String? = null
    }
}
