/*
 * A TemplateNormalTextView whose inner view, supplied by getImpTextView, is an
 * AndroidRotateTextView.
 */
package com.draleren.light.libmediatemplate.widget

import android.content.Context
import android.util.AttributeSet

import com.draleren.light.libmediatemplate.textview.AndroidRotateImplTextView
import com.draleren.light.libmediatemplate.textview.AndroidRotateTextView
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView

class TemplateRoteTextView(context: Context, attrs: AttributeSet? = null) : TemplateNormalTextView(context, attrs) {

    override fun getImpTextView(attrs: AttributeSet?): AndroidRotateImplTextView {
        // Built with the same XML attributes as the outer view.
        return AndroidRotateTextView(context, attrs)
    }

}
