/*
 * Declares a serializable model with two theme lookup methods, each taking string ids and a
 * listener, plus the two listener interfaces they accept.
 */
package com.cybevel.cloudinstitute.model.market.themedetail

import java.io.Serializable

class SceneThemeDetailModel : Serializable {

    fun getThemeDetail(valueId: String, themeDetailListener: SceneThemeDetailListener){

    }

    fun getThemeTabDetail(valueId: String, tabId: String, listener: ThemeTabDetailListener){

    }

    //=================接口==================//
    interface SceneThemeDetailListener {

    }

    interface ThemeTabDetailListener {

    }
}
