/*
 * Reports touches on a BGABanner to one TouchEventListener: a press calls touch(), and a release
 * or cancel calls unTouch(). The event then goes on to the banner's normal dispatch, whose result
 * is returned.
 */
package com.cybevel.cloudinstitute.view.homepage.theme

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import cn.bingoogolapple.bgabanner.BGABanner

class ThemeHeadBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BGABanner(context, attrs) {
    private var mListener: TouchEventListener? = null
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event, or any other action such as a move, triggers no callback.
        when (ev?.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mListener?.unTouch()

            }
            MotionEvent.ACTION_DOWN -> {
                mListener?.touch()
            }


        }
        return super.dispatchTouchEvent(ev)
    }

    fun setTouchEventListener(listener: TouchEventListener){
        mListener = listener
    }
}
