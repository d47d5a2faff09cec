package com.draleren.light.libmediatemplate.widget.touch

import java.io.Serializable

/**
 * Description: 定义模板取值范围
 */
enum class TemplateTouchContainerEvent : Serializable {
    // 默认
    TYPE_DEFAULT,

    // 移动
    TYPE_MOVE,

    // 缩放
    TYPE_SCALE,

    // 移动与缩放
    TYPE_MOVE_AND_SCALE
}
