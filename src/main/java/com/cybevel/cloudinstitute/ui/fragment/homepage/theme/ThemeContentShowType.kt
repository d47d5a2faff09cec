/*
 * Lists the tabs a theme list can show, each with an int code and a label; it is Serializable so
 * it can travel in fragment arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.theme

import java.io.Serializable

enum class ThemeContentShowType(var type: Int, var desc: String) : Serializable{

    /**
     * 推荐
     */
    TYPE_REC(1, "推荐"),

    /**
     * 收藏
     */
    TYPE_COLLECT(2, "收藏"),

    /**
     * 搜索
     */
    TYPE_SEARCH(3, "搜索"),

}
