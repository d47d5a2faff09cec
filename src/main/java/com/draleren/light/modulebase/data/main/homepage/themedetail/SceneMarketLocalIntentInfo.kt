/*
 * Serializable, mutable bundle of navigation parameters. url, titleName and valueId default to
 * empty, fromType to -1 and useCache to false, while the activity, creator and analytics fields
 * stay nullable.
 */
package com.draleren.light.modulebase.data.main.homepage.themedetail

import java.io.Serializable

class SceneMarketLocalIntentInfo : Serializable {
    var activityUrl: String? = null
    var fromType:Int = -1
    var url: String = ""
    var titleName: String = ""

    var valueId: String = ""
    var activityId: String? = null

    var useCache = false

    var mobClickAgentName :String? =null

    var createId: String? = null
}
