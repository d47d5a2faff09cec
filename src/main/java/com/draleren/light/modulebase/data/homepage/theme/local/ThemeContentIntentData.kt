/*
 * Serializable holder for one nullable block item id, defaulting to -1.
 */
package com.draleren.light.modulebase.data.homepage.theme.local

import java.io.Serializable

class ThemeContentIntentData: Serializable {
    var blockItemId:Int?=-1
}
