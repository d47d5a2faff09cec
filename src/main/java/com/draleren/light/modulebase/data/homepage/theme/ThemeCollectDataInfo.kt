/*
 * Serializable collect state; isCollect starts at 0, which means not collected.
 */
package com.draleren.light.modulebase.data.homepage.theme

import java.io.Serializable

class ThemeCollectDataInfo :Serializable {
    var isCollect = 0 //是否已经收藏  0未收藏  1已收藏
}
