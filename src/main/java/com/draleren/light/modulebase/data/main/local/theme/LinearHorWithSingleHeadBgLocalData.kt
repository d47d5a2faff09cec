/*
 * Keeps a layout type code, 1 by default, and a mutable theme list that is empty at first.
 */
package com.draleren.light.modulebase.data.main.local.theme

import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import java.io.Serializable

class LinearHorWithSingleHeadBgLocalData : Serializable {

    var type = 1
    /**
     * The list goes through serialization with its owner, so its items must be serializable.
     */
    var themeList = arrayListOf<HomePageThemeDataInfo>()
}
