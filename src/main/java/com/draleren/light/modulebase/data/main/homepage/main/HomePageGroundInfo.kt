package com.draleren.light.modulebase.data.main.homepage.main

import java.io.Serializable

/**
 * Built from HomePageDataInfo.detail when typeId matches TypeTalkGround.
 */
class HomePageGroundInfo : Serializable {
    // 展示标题
    var askTabName: String? = null

    // 展示引导语
    var content: String? = null
    /**
     * askTabStatus below is a String, so compare it with "0" or "1".
     */
    var askTabId: String? = null

    // 用户头像
    var userImg: String? = null

    // 用户昵称
    var userName: String? = null

    // 展示按钮样式 0:创建自由话题  1:查看创建的
    var askTabStatus: String? = null
    var backgroundImage: String? = null // 背景图
    var id: String? = null //id

    /***
     * 是否置顶 0否，1是
     */
    var upShopFlag: Int? = 0
}
