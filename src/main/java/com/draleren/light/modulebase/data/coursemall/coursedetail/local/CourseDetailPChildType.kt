/*
 * Enum of node content kinds, each carrying an integer code (1 video, 2 image) and a text
 * description.
 */
package com.draleren.light.modulebase.data.coursemall.coursedetail.local

import java.io.Serializable

enum class CourseDetailPChildType (var type: Int,var desc: String? ) : Serializable{

    TYPE_VIDEO(1,"视频类型"),

    TYPE_IMAGE(2,"图片类型"),
}
