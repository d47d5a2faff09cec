/*
 * Carries the settings for opening the template editor as a Serializable object. Its getters turn
 * missing ids into empty strings. Its boolean helpers read the editing state from pageStatus,
 * tempId and fromType.
 */
package com.draleren.light.modulebase.data.edittemplate.local

import java.io.Serializable

class EditTemplateIntentInfo : Serializable {

    //模板id，如果没有就认为是编辑新的模板
    var tempId: String? = null
    //模板标识，如果没有就认为是编辑新的模板
    var tempIdentify: String? = null
    //模板的类型，竖版，横版 1头屏竖屏 2尾屏横屏 3尾屏竖屏 4全屏横屏 5全屏竖屏 6双屏
    var templateType: Int = 5
    //判断当前用户编辑的是万能模板还是单屏还是双屏
    var fromType: Int = 0
    //背景
    var sceneId: String? = null

    //是否需要显示满阅读进度弹窗
    var needToShowPackageDialog = false

    //模板标识
    fun getIdentify() = tempIdentify ?: ""

    //模板的类型，竖版，横版 1头屏竖屏 2尾屏横屏 3尾屏竖屏 4全屏横屏 5全屏竖屏
    fun getTempType() = templateType

    fun getTemplateId() = tempId ?: ""

    fun getThemeId() = sceneId ?: ""

    //是否编辑万能模板式样
    var pageStatus: Int = 1

    fun isEditMote() : Boolean {
        return pageStatus == 1
    }

    /**
     * True only when tempId is non-null and not blank, because getTemplateId maps null to an empty
     * string.
     */
    fun isEditTemplate() : Boolean {
        if (getTemplateId().isNotBlank()) {
            return true
        }
        return false
    }

    /**
     * fromType 3, 4 or 5 counts here, while 1 or 2 belongs to isTogether and the default 0 matches
     * neither.
     */
    fun isSceneTemplate() : Boolean {
        return fromType == 3 || fromType == 4 || fromType == 5
    }

    fun isTogether() : Boolean {
        return fromType == 1 || fromType == 2
    }

}
