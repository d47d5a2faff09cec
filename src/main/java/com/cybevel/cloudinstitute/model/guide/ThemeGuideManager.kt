/*
 * Keeps one stored flag that decides whether the guide is shown. Reads default to true, so the
 * guide shows until updateShow stores false.
 */
package com.cybevel.cloudinstitute.model.guide

import android.content.Context
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager
import java.io.Serializable

class ThemeGuideManager : Serializable {
    companion object{
        @JvmStatic
        val instance: ThemeGuideManager
            get() = SingleHolder.mInstance
    }

    /**
     * The holder's instance is created the first time instance is read, and every caller then
     * shares that one object.
     */
    object SingleHolder {
        val mInstance = ThemeGuideManager()
    }

    /**
     * 存储键值
     */
    private val MMKV_SHOW_GUIDE = "MMKV_HAD_SHOW_GUIDE_NEW"

    /**
     *  判断是否需要显示
     */
    fun isNeedToShowGuide(context: Context):Boolean = MMKVManager.getInstance().getBoolean(context, MMKV_SHOW_GUIDE, true)

    /**
     *  修改显示状态
     */
    fun updateShow(context: Context, show: Boolean) {
        MMKVManager.getInstance().put(context, MMKV_SHOW_GUIDE, show)
    }
}
