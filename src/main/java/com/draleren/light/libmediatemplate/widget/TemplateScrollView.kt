/*
 * A NestedScrollView with overscroll edge effects switched off for every instance, whether built
 * in code or from XML.
 */
package com.draleren.light.libmediatemplate.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

class TemplateScrollView: NestedScrollView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        overScrollMode = NestedScrollView.OVER_SCROLL_NEVER
    }

}
