/*
 * Pairs a layout type code, defaulting to 1, with a mutable list of theme items that starts empty.
 */
package com.draleren.light.modulebase.data.main.local.theme

import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import java.io.Serializable

class GridTowLineWithSingleHeadLocalData : Serializable {
    var type = 1
    /**
     * Elements are serialized along with the list, so non-serializable items make writing fail.
     */
    var themeList = arrayListOf<HomePageThemeDataInfo>()
}
