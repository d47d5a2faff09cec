/*
 * Serializable home-build settings; type defaults to 0, animation to false, and the strings to
 * null.
 */
package com.draleren.light.modulebase.data.home

import java.io.Serializable

//构建主页时候的数据
class HomeParameter:Serializable {
    var type :Int   = 0
    var activityUrl: String ?= null
    var marketThemeId :String ?= null
    var animation :Boolean = false
}
