/*
 * Serializable directory group holding a title, an expand flag, package and course ids, and its
 * content items.
 */
package com.draleren.light.modulebase.data.coursemall.coursedetail.local

import java.io.Serializable
import java.util.ArrayList

class CourseDirLocalInfo : Serializable {

    var dirTitle :String ?= null

    /**
     * Groups start expanded until set otherwise.
     */
    var dirExpand : Boolean = true

    var packageId : String = ""

    var dirCourseId : String = ""

    var contentList : ArrayList<CourserDirContentLocalInfo> = ArrayList()

    var chapterRelType: Int = 2
}
