/*
 * Serializable holder for one home-page theme card; isSelect is a view-side selection flag that
 * starts false.
 */
package com.draleren.light.modulebase.data.main.homepage.main

import java.io.Serializable

class HomePageThemeDataInfo : Serializable {
    /***
     * id

     */
    var id: String? = null

    /**   * 用户头像  */
    var avatar: String? = null

    /**     * 标题 */
    var name: String? = null

    /**     * 用户昵称  */
    var nickName: String? = null

    /**     * 封面图  */
    var coverImg: String? = null
    var sceneDetailUrl: String? = null
    /**
     * A separate field from name above, which its comment labels as the title.
     */
    var title: String? = null

    // ui
    var isSelect = false

    /**
     * 是否置顶 0否，1是
     */
    var upShopFlag: Int? = 0
}
