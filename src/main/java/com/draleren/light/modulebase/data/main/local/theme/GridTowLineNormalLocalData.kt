/*
 * Holds a layout type code, 1 by default, and a theme item list that starts empty.
 */
package com.draleren.light.modulebase.data.main.local.theme

import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import java.io.Serializable

class GridTowLineNormalLocalData : Serializable {
    var type = 1
    /**
     * Java serialization writes this list with the object, so every element must be serializable
     * too.
     */
    var themeList = arrayListOf<HomePageThemeDataInfo>()
}
