/*
 * Serializable, mutable category entry with a nullable id and name.
 */
package com.draleren.light.modulebase.data.coursemall.content.local.category

import java.io.Serializable

class CourseMallCategoryDetailLocalInfo : Serializable{

    var categoryId : String ?= null
    var categoryName : String ?= null

}
