/*
 * Lists the home header section kinds, each pairing a numeric type code with an optional text
 * label.
 */
package com.draleren.light.modulebase.data.main.local

import java.io.Serializable

/**
 * Both properties are var, so changing one alters it for every user; Java serialization stores
 * only the constant's name, not these values.
 */
enum class TabMainHomeHeadTypeItem(var type: Int, var desc: String?) : Serializable {

    TypeDefault(0, "默认"),
    TypeBannerList(56, "banner"),
    TypeThemeList(57, "主题列表"),
    TypeTalkGround(58, "交流广场"),
    TypeBestList(59, "我的精选"),
    TypeSceneMarketList(60, "主题集市列表");

}
