/*
 * Extends BaseCodeMsg with a list of FeedBackEntity items that stays null until assigned.
 */
package com.draleren.light.modulebase.data.feedback

import com.draleren.light.modulebase.data.base.BaseCodeMsg

class FeedBackBean : BaseCodeMsg() {
    var data: List<FeedBackEntity>? = null// 展示数据信息
}
