/*
 * Holds a mutable, serializable title and content pair, both null until assigned.
 */
package com.draleren.light.modulebase.data.exampackage.local

import java.io.Serializable

class LikeExamTitleDetailLocalData : Serializable {
    /**
     * 标题
     */
    var title: String? = null

    /**
     * 内容
     */
    var content: String? = null
}
