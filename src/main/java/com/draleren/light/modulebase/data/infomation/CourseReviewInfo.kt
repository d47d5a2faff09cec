/*
 * Serializable holder for four review text fields, settable only inside the class.
 */
package com.draleren.light.modulebase.data.infomation

import java.io.Serializable

class CourseReviewInfo: Serializable {
    /**
     * Each getter returns an empty string in place of a stored null.
     */
    var sourseName:String?= null
        get() = field ?: ""
        private set
    var auditReason:String?= null
        get() = field ?: ""
        private set
    var auditName:String?= null
        get() = field ?: ""
        private set
    var auditResult:String?= null
        get() = field ?: ""
        private set
}
