/*
 * Holds a layout type code, set to 1 unless changed, and an initially empty theme item list.
 */
package com.draleren.light.modulebase.data.main.local.theme

import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import java.io.Serializable

class LinearVerWithLeftSingleBgLocalData : Serializable {
    var type = 1
    /**
     * Each element is serialized along with this object, so a non-serializable item makes writing
     * fail.
     */
    var themeList = arrayListOf<HomePageThemeDataInfo>()
}
