package com.draleren.light.modulebase.data.market

/**
 * 获取机构特色主题列表
 */
data class MarketThemeListData(
    val marketThemeName: String?,
    val id: Int?,
    val recruitBanner: String?
)
