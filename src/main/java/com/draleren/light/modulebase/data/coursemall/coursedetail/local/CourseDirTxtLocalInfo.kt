/*
 * Serializable text info for a course directory with title, id, cover URL, content and learning
 * counts.
 */
package com.draleren.light.modulebase.data.coursemall.coursedetail.local

import java.io.Serializable

class CourseDirTxtLocalInfo : Serializable {

    var title :String ?= null

    var id : String ?= null

    var coverUrl :String ?= null

    var txtContent: String ?= null

    /**
     * The getter turns a null backing value into "0", so reads never return null even though null
     * can still be assigned.
     */
    var learnedCount: String ?= null
        get() {
            if(field == null){
                return "0"
            }
            return field
        }

    /**
     * Same rule as learnedCount: unset or null reads as "0".
     */
    var totalCount: String ?= null
        get() {
            if(field == null){
                return "0"
            }
            return field
        }

    var chapterRelType: Int = 2

}
