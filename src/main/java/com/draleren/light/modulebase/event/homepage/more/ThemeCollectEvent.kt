package com.draleren.light.modulebase.event.homepage.more

import java.io.Serializable

/**
 * 主题收藏事件
 */
class ThemeCollectEvent(var themeId:String?,var isCollect:Boolean):
    Serializable {
}
