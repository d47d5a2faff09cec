package com.draleren.light.modulebase.data.coursemall.coursedetail

/**
 * 课程章节列表
 */

data class CourseDetailNodeDataInfo (

        /**
         * 章节Id
         */
        val id: String?,
        /**
         * 排序
         */
        val sort: Int,
        /**
         * 状态
         */
        val status: String?,
        /**
         * 节点名称
         */
        val title: String?

)
