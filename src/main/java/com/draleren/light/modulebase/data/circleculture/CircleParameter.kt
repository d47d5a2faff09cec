/*
 * Carries a circle id and title as mutable, serializable strings.
 */
package com.draleren.light.modulebase.data.circleculture

import java.io.Serializable

/**
 * @Description: 圈子参数
 */
class CircleParameter : Serializable {
    var circleId: String = "" // 圈子id
    var circleTitle: String = ""// 圈子标题
}
