package com.draleren.light.libmediatemplate.textview

import android.content.Context
import android.util.AttributeSet

/**
 * Outlined text view used inside the template text boxes; subclasses may draw it rotated.
 */
open class AndroidRotateImplTextView : AndroidStrokeTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
