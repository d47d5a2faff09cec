/*
 * Touch-scale mode pairing an integer type with a fractional percent value.
 */
package com.draleren.light.libmediatemplate.widget.touch.eme

enum class TemplateTouchScalePosMode(var type: Int, var percent: Double) {
    MODE_CONER(1, 0.15);
}
