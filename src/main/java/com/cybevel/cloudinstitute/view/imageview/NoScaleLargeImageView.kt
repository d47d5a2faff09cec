/*
 * A LargeImageView that turns down every touch. Both dispatch and handling return false, so
 * touches are never delivered to or consumed by this view and pass on to other views.
 */
package com.cybevel.cloudinstitute.view.imageview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.shizhefei.view.largeimage.LargeImageView

class NoScaleLargeImageView : LargeImageView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
