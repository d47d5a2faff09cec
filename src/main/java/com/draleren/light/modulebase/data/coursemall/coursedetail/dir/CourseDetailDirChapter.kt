/*
 * One course-directory chapter: its id, title and nullable list of nodes.
 */
package com.draleren.light.modulebase.data.coursemall.coursedetail.dir

data class CourseDetailDirChapter(
    val courseNodeList: ArrayList<CourseDetailDirNode>?,
    val id: String?,
    val title: String?,
)
