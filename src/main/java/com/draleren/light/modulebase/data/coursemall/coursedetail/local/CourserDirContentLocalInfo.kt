/*
 * Serializable item inside a directory group, holding node ids, title, related course and package
 * ids, duration and learning state.
 */
package com.draleren.light.modulebase.data.coursemall.coursedetail.local

import java.io.Serializable

class CourserDirContentLocalInfo : Serializable {

    var nodeId : String ?= null

    var nodeTitle : String ?= null

    /**
     * Starts at 1 when not set.
     */
    var dataType : Int = 1

    var relCourseId : String ?= null

    var relPackageId :String ?= null

    var duration: String ?= null

    var learningProgress : String ?= null//学习进度

    /**
     * Starts at 0 until a status is assigned.
     */
    var learningStatus : Int = 0
}
