/*
 * Carries a layout type code, 1 unless set, plus a theme item list that is empty at first.
 */
package com.draleren.light.modulebase.data.main.local.theme

import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import java.io.Serializable

class LinearHorSingleItemLocalData : Serializable {
    var type = 1
    /**
     * This list is serialized with the object, so its items must be serializable as well.
     */
    var themeList = arrayListOf<HomePageThemeDataInfo>()
}
