/*
 * Collapses and expands the container by animating its layout height between 0 and the height
 * measured after inflation. Until that measurement exists, hide and show only switch visibility.
 * Animated hide leaves the height at 0, and show restores it.
 */
package com.cybevel.cloudinstitute.view.coursemall

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout

class CourseDetailVideoContainer @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * -1 means "not yet measured"; it is set once by the post in onFinishInflate.
     */
    private var mInitHeight = -1

    fun hide(rightNow: Boolean = true) {
        if (mInitHeight == -1) {
            visibility = View.GONE
            return
        }
        // Immediate hide changes only visibility and keeps the current layout height.
        if (rightNow) {
            visibility = View.GONE
            return
        }
        // Shrinks linearly from the current measured height to 0 over 200 ms.
        ValueAnimator.ofInt(measuredHeight, 0).apply {
            interpolator = LinearInterpolator()
            duration = 200
            addUpdateListener {
                val animValue = it.animatedValue as Int
                layoutParams.height = animValue
                // Reassigning layoutParams requests a new layout; changing the height field alone
                // would not.
                layoutParams = layoutParams
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // GONE only once the height reaches 0; layoutParams keeps that 0 until show
                    // restores it.
                    visibility = View.GONE
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
        }.start()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (mInitHeight == -1) {
            // Posted so it runs after the first layout pass, when measuredHeight holds the real
            // height.
            post { mInitHeight = measuredHeight }
        }
    }

    fun show(rightNow: Boolean = true) {
        if (mInitHeight == -1) {
            visibility = View.VISIBLE
            return
        }
        if (rightNow) {
            // A height of 0 is left only by a finished animated hide, so the saved height is put
            // back.
            if (layoutParams.height == 0) {
                layoutParams.height = mInitHeight
                layoutParams = layoutParams
            }
            visibility = View.VISIBLE
            return
        }
        // Made visible first, so the growth is seen while the height animates up to mInitHeight.
        visibility = View.VISIBLE
        ValueAnimator.ofInt(measuredHeight, mInitHeight).apply {
            interpolator = LinearInterpolator()
            duration = 200
            addUpdateListener {
                val animValue = it.animatedValue as Int
                layoutParams.height = animValue
                layoutParams = layoutParams
            }
        }.start()
    }
}
