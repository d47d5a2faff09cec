/*
 * A ConstraintLayout with nothing added, usable from code or XML.
 */
package com.draleren.light.libmediatemplate.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class TemplateRootView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
}
