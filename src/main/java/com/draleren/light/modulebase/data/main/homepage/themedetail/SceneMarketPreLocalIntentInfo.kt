/*
 * Serializable navigation parameters in which fromType defaults to 1, url and sceneId may be null,
 * and the analytics name defaults to empty.
 */
package com.draleren.light.modulebase.data.main.homepage.themedetail

import java.io.Serializable

class SceneMarketPreLocalIntentInfo : Serializable {
    var fromType:Int = 1
    var url: String? = null
    var titleName: String = ""
    var sceneId: String? = null

    var useCache = false

    var mobClickAgentName :String = ""
}
