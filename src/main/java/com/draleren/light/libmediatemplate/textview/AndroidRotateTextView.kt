package com.draleren.light.libmediatemplate.textview

import android.content.Context
import android.util.AttributeSet

/**
 * Outlined text that follows the view's rotation attribute (android:rotation) from the layout.
 */
class AndroidRotateTextView : AndroidRotateImplTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
