/*
 * Serializable package-child entry with nullable id and title and a selection flag.
 */
package com.draleren.light.modulebase.data.coursemall.coursedetail.local

import java.io.Serializable

class CourseDetailPackageChildLocalInfo : Serializable {

    var id: String ?= null

    var title: String ?= null

    var isSelected : Boolean = false
}
