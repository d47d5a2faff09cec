package com.draleren.light.modulebase.event.market

/**
 * 评价提交成功
 */
data class MarketCommentSubmitSuccessEvent(val code: String)
