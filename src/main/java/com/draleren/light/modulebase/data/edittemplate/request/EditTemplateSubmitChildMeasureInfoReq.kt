package com.draleren.light.modulebase.data.edittemplate.request

import java.io.Serializable

/**
 * 提交模板参数
 */
class EditTemplateSubmitChildMeasureInfoReq : Serializable {

    // 文本1，图片2，视频3，背景4',
    var type = 0
    // 宽
    var scaleW = 0.0
    // 高
    var scaleH = 0.0
    // x轴位置(96dp为基准)
    var scaleX = 0.0
    // y轴位置(96dp为基准)
    var scaleY = 0.0
}
