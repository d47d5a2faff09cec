/*
 * Mutable serializable bullet entry whose fields all start as null.
 */
package com.draleren.light.modulebase.data.home

import java.io.Serializable

class HomeMarketThemeBulletData : Serializable {

    var prefix: String? = null // 文本前缀
    var title: String? = null // 主题名称
    var suffix: String? = null // 后缀名称
    /**
     * Held as a String here, while ContextSceneList stores its id as an Int.
     */
    var contextSceneId: String? = null // 主题id
    var contextSceneUrl: String? = null //  图标地址
}
