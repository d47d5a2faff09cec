/*
 * A RelativeLayout that can cut its children off from touch input. While the flag is set, it
 * intercepts every event and handles the gesture itself.
 */
package com.cybevel.cloudinstitute.view.exampackage

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class SlideRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    var mDispatchDisAble: Boolean = false //标记是否允许向子类分发触摸事件

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Returning true makes the framework send ACTION_CANCEL to the touched child. The rest of the
     * gesture then goes to this layout's onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return mDispatchDisAble
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    fun enableSlide(able: Boolean) {


        // The flag is the inverse of the argument. enableSlide(true) clears it so children receive
        // touches, and enableSlide(false) sets it and blocks them.
        mDispatchDisAble = !able
    }

}
