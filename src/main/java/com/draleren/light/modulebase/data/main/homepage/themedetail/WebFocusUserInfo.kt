/*
 * Serializable pair of a user id and an integer type, defaulting to empty and 0.
 */
package com.draleren.light.modulebase.data.main.homepage.themedetail

import java.io.Serializable

class WebFocusUserInfo: Serializable {
    var userId:String = ""
    var type:Int = 0
}
