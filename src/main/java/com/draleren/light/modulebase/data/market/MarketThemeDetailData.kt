/*
 * Mutable holder for a market theme's detail fields, and every property has a default, so an
 * instance can be built empty and filled later.
 */
package com.draleren.light.modulebase.data.market

/**
 * Built with no arguments, every Int and Long field reads zero and every String field reads null.
 */
data class MarketThemeDetailData(
    var recruitOpen: Int = 0,
    var recruitApplyRule: String? = null,
    var recruitBanner: String? = null,
    var marketThemeSubtitle: String? = null,
    var id: Int = 0,
    var marketThemeName: String? = null,
    var marketThemeIntroduction: String? = null,
    var coverImg: String? = null,
    var coverImgIds: String? = null,
    var upDownStatus: Int = 0,
    var sort: Int = 0,
    var status: Int = 0,
    var operateUserId: Long = 0L,
    var createTime: String? = null,
    var updateTime: String? = null,
    var marketThemeUrl: String? = null
)
