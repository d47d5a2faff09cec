/*
 * Serializable bundle of fromType, a dialog flag and sceneId, with fromType defaulting to 1.
 */
package com.draleren.light.modulebase.data.edittemplate.local

import java.io.Serializable

class SelectTemplateIntentInfo : Serializable {

    var fromType: Int = 1

    //是否需要显示满阅读进度弹窗
    var needToShowPackageDialog = false
    //背景
    var sceneId: String? = null
}
