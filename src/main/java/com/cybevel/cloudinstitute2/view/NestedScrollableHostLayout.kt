/*
 * Lets a scrollable child sit inside a ViewPager2 by deciding, per touch, whether ancestor views
 * may intercept the gesture. onInterceptTouchEvent passes each event to handleTouchEvent. That
 * method finds the nearest ViewPager2 above, reads its orientation and asks the first child,
 * through canScrollInDirection, whether it can still move. ACTION_DOWN stores the start point in
 * downX and downY, and later ACTION_MOVE events measure from it.
 */
package com.cybevel.cloudinstitute2.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.absoluteValue

class NestedScrollableHostLayout : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var downX = 0f
    private var downY = 0f
    /**
     * Distance in pixels a pointer must travel before a move counts as a drag; smaller moves leave
     * the earlier request in place.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private fun getParentViewPager(): ViewPager2? {
        // Walks up the ancestors past every non-ViewPager2 view; yields null when none is found or
        // a parent is not a View.
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2)
            v = v.getParent() as? View

        return v as? ViewPager2
    }

    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }

    fun canScrollInDirection(orientation: Int, delta: Float): Boolean {
        // Flips the sign: a finger moving by +30 gives direction -1, asking whether the child can
        // scroll back toward its start. Orientation 0 is horizontal and 1 vertical, as in
        // ViewPager2; any other value throws.
        val direction = -Math.signum(delta).toInt()

        when (orientation) {
            0 -> return getChild()?.canScrollHorizontally(direction) ?: false
            1 -> return getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    fun handleTouchEvent(e: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return
        val orientation = parentViewPager.orientation
        // If the child cannot scroll either way, nothing is requested and the pager handles the
        // gesture as usual.
        if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(
                orientation,
                1f
            )
        )
            return

        if (e.action == MotionEvent.ACTION_DOWN) {
            downX = e.x
            downY = e.y
            // Blocks interception from the first touch, so the pager cannot take the gesture
            // before its direction is known.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - downX
            val dy = e.y - downY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // Movement along the pager's own axis counts half
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // Example with a horizontal pager, dx 40 and dy 30: the scaled values are 20 and
                // 30, so the gesture counts as vertical and parents may intercept.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (canScrollInDirection(orientation, if (isVpHorizontal) dx else dy)) {
                        // Child can scroll, disallow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Child cannot scroll, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouchEvent(e)
        // Interception itself is left to the default behaviour; this layout only steers its
        // ancestors.
        return super.onInterceptTouchEvent(e)
    }
}
