package com.draleren.light.modulebase.data.coursemall.coursedetail

import com.draleren.light.modulebase.data.exercise.VideoInfo

/**
 * 节点详情
 */

data class CourseDetailNodeDetailDataInfo(

        /**
         * 内容类型
         */
        val contentType: String?,
        /**
         * 封面
         */
        val cover: String?,
        /**
         * 简介
         */
        val description: String?,
        /**
         * nodeId
         */
        val id: String?,
        /**
         * pdf地址信息
         */
        val pdfInfoObj: PdfInfoObj?,
        /**
         * 节点名称
         */
        val title: String?,
        /**
         * 视频节点信息
         */
        val videoInfoObj: VideoInfo?,

        var chapterId : String?,
        var courseId : String?

)
