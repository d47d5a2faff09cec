/*
 * Four corner positions a template touch-scale gesture can start from.
 */
package com.draleren.light.libmediatemplate.widget.touch.eme

enum class TemplateScaleOri {

    TYPE_TOP_LEFT,
    TYPE_TOP_RIGHT,
    TYPE_BOTTOM_LEFT,
    TYPE_BOTTOM_RIGHT
}
