/*
 * Serializable holder for one course node's detail: ids linking it to a course and chapter, a
 * title, and nullable video info, PDF URL and lesson text.
 */
package com.draleren.light.modulebase.data.coursemall.coursedetail.local

import com.draleren.light.modulebase.data.exercise.VideoInfo

import java.io.Serializable

class CourseDetailNodeDetailLocalInfo : Serializable{

    var nodeId: String ?= null

    var title: String?= null

    var courseId: String?= null

    var chapterId: String?= null

    var videoInfo: VideoInfo?= null

    var pdfUrl : String ?= null

    var lessonContent: String ?= null

    /**
     * Defaults to TYPE_IMAGE, so a node whose type is never set reads as an image node.
     */
    var type :CourseDetailPChildType = CourseDetailPChildType.TYPE_IMAGE

}
