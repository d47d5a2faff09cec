package com.draleren.light.modulebase.event.market

/**
 * 发布商品成功
 */
data class GoodsSubmitSuccessEvent(val code: String)
