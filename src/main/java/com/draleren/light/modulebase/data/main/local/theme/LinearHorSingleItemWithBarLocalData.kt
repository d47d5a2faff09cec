/*
 * Stores a layout type code, defaulting to 1, with a mutable theme item list that begins empty.
 */
package com.draleren.light.modulebase.data.main.local.theme

import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import java.io.Serializable

class LinearHorSingleItemWithBarLocalData : Serializable {
    var type = 1
    /**
     * Serializing this object also serializes each list element, so each one must support it.
     */
    var themeList = arrayListOf<HomePageThemeDataInfo>()
}
