/*
 * One entry in a chapter's directory; every field, study progress and duration included, is a
 * nullable String.
 */
package com.draleren.light.modulebase.data.coursemall.coursedetail.dir

data class CourseDetailDirNode(
    val contentType: String?,
    val id: String?,
    val studyRate: String?,
    val studyStatus: String?,
    val title: String?,
    val duration: String?,  // 内容时长
    val chapterId: String?, // 对应CourseDetailDirChapter的唯一id，代表此节点属于哪个章节
)
