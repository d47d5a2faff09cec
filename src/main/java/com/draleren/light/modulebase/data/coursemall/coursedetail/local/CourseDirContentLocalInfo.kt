/*
 * Serializable wrapper pairing optional text info for a course with its directory entries.
 */
package com.draleren.light.modulebase.data.coursemall.coursedetail.local

import java.io.Serializable
import java.util.ArrayList

class CourseDirContentLocalInfo : Serializable {

    var txContentInfo: CourseDirTxtLocalInfo ?= null

    /**
     * Non-null and starts empty, so callers can iterate it without a null check.
     */
    var contentList: ArrayList<CourseDirLocalInfo> = ArrayList()
}
