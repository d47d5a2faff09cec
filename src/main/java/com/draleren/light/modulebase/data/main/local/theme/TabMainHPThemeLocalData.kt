/*
 * Bundles a layout type code, defaulting to 1, with a mutable theme list that starts empty.
 */
package com.draleren.light.modulebase.data.main.local.theme

import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import java.io.Serializable

class TabMainHPThemeLocalData : Serializable {

    var type = 1
    /**
     * Items are serialized together with this object and must support Java serialization.
     */
    var themeList = arrayListOf<HomePageThemeDataInfo>()

}
