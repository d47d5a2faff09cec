/*
 * Mutable style settings read by every tag built from one call; the defaults give grey pill-shaped
 * labels with white text.
 */
package com.cybevel.cloudinstitute.view.widgets.text.config

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * 标签的样式。null 的单边值表示使用统一值（radius、tagPadding）
 */
class TagConfig {
    /**
     * Clamped to half the tag height when drawn, so 9999 rounds both ends fully.
     */
    var radius: Float = 9999f
    var leftTopRadius: Float? = null
    var leftBottomRadius: Float? = null
    var rightTopRadius: Float? = null
    var rightBottomRadius: Float? = null
    var tagPadding: Int = 0
    var tagLeftPadding: Int? = null
    var tagTopPadding: Int? = null
    var tagRightPadding: Int? = null
    var tagBottomPadding: Int? = null
    @ColorInt
    var tagBackgroundColor: Int = Color.GRAY
    /**
     * A left-to-right gradient is used only when both ends are set; otherwise tagBackgroundColor
     * fills the tag.
     */
    var tagStartBackgroundColor: Int? = null
    var tagEndBackgroundColor: Int? = null
    var tagTextSize: Float? = null
    @ColorInt
    var tagTextColor: Int = Color.WHITE
    /**
     * Replace a text tag's measured size, and size other drawables that report none.
     */
    var tagWidth: Int? = null
    var tagHeight: Int? = null
    /**
     * 标签之间的距离
     */
    var tagSpace: Int = 0
    /**
     * 标签和文字之间的距离
     */
    var textSpace: Int = 0
    /**
     * 第一个标签向左移动的距离
     */
    var firstTagLeftSpace: Int = 0
    /**
     * 1 标签在文字前面，其它值在文字后面
     */
    var tagLocation: Int = 1
}
