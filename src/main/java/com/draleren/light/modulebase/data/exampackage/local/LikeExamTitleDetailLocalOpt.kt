/*
 * Holds a serializable option code and its name, both nullable and null by default.
 */
package com.draleren.light.modulebase.data.exampackage.local

import java.io.Serializable

class LikeExamTitleDetailLocalOpt : Serializable {
    /**
     * 选项
     */
    var opt: String? = null

    /**
     * 选项名字
     */
    var optName: String? = null
}
