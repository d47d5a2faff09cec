/*
 * RecyclerView that returns false from dispatchTouchEvent without passing events on. It never
 * scrolls or forwards taps to its rows, and it reports every touch to its parent as unhandled.
 */
package com.cybevel.cloudinstitute.view.square

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class SquareListRecyclerView(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) :
        RecyclerView(context, attributeSet, defStyleAttr) {

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
