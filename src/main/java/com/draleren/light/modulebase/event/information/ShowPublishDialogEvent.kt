package com.draleren.light.modulebase.event.information

/**
 * 显示发布弹框
 */
data class ShowPublishDialogEvent(
    val code: String)
