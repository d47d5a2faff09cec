/*
 * Holds one rule, which template types a given identify value may use, behind a singleton created
 * on first access.
 */
package com.cybevel.cloudinstitute.model.edittemplate

import java.io.Serializable

/**
 * EditTemplateTypeUtils.kt
 * 功能： 编辑器模板类型相关的工具类
 */
class EditTemplateTypeUtils : Serializable {

    companion object {
        @JvmStatic
        fun getInstance(): EditTemplateTypeUtils {
            return SingleHolder.mInstance
        }
    }


    object SingleHolder {
        val mInstance = EditTemplateTypeUtils()
    }


    /**
     * 是否支持此类型的模板
     * @param type 模板类型
     * @param identify 用户标识
     * */
    fun isSupport(type: Int, identify: Int): Boolean {
        // Type 5 accepts identify 1 to 20 inclusive and type 6 accepts 1 to 10; any other type
        // returns false, as does type 6 with identify 15.
        when (type) {
            5 -> {
                return identify in 1..20
            }
            6 -> {
                return identify in 1..10
            }
            else -> {
                return false
            }
        }
    }


}
