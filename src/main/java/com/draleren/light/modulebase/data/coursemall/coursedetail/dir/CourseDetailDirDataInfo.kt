package com.draleren.light.modulebase.data.coursemall.coursedetail.dir

/**
 * 课程详情 - 课程目录
 */
data class CourseDetailDirDataInfo(
    val chapterList: ArrayList<CourseDetailDirChapter>?,
    val cover: String?,
    val id: String?,
    val introduction: String?,
    val name: String?,
    val studyCount: Int,
    val totalCount: Int,
    val type: Int,
)
