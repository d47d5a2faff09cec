/*
 * Hosts the movable items. Each child is added with its top and start tied to this
 * ConstraintLayout's top and start, placed by margins, and sized through a ConstraintSet.
 * setTouchMode passes one mode to every direct TemplateTouchContainerView child, and those
 * children commit their own moves and resizes into this layout's constraints. Each change clones
 * the current constraints, edits them and applies them back, so existing children keep their
 * placement.
 */
package com.draleren.light.libmediatemplate.widget.touch

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.draleren.light.libmediatemplate.utils.KtLogUtil

/**
 * Description: 多媒体模板事件处理层
 */
class TemplateTouchRootView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Size in pixels used by the one-argument addChildView.
     */
    private val DEFAULT_WIDTH = 200

    private val DEFAULT_HEIGHT = 200
    
    init {
        // This layout needs its own id because child constraints are connected to it.
        id = View.generateViewId()
        KtLogUtil.d("TemplateTouchRootView 设置id:${this.id}")
    }

    /**
     * 往事件处理层中添加View
     */
    fun addChildView(view: View?) {
        addChildView(view, DEFAULT_WIDTH, DEFAULT_HEIGHT)
    }

    /**
     * 给View设置margin
     */
    fun setChildMargin(
        view: View?, left: Int, top: Int) {
        // Changes only the margins, which position the child only once its start and top are
        // connected, as addChildView does; children without an id are skipped.
        if (view == null) {
            return
        }
        val vid = view.id
        if (vid != View.NO_ID && id != View.NO_ID) {
            val cs = ConstraintSet()
            cs.clone(this)
            cs.setMargin(vid, ConstraintSet.START, left)
            cs.setMargin(vid, ConstraintSet.TOP, top)
            cs.applyTo(this)
        }
    }

    /**
     * 设置事件类
     */
    fun setTouchMode(event: TemplateTouchContainerEvent) {
        // Only direct children of type TemplateTouchContainerView get the mode; nested ones and
        // other views are ignored.
        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (childView is TemplateTouchContainerView) {
                childView.setCurrentMode(event)
            }
        }
    }

    fun addChildView(view: View?, targetW: Int, targetH: Int) {
        addChildView(view, targetW, targetH, 0, 0)
    }

    fun addChildView(
        view: View?,
        targetW: Int,
        targetH: Int,
        left: Int,
        top: Int
    ) {
        if (view == null) {
            return
        }
        val vid = view.id
        // A view without an id is never added at all, since constraints cannot refer to it.
        if (vid != View.NO_ID && id != View.NO_ID) {
            // addView must come before clone so the ConstraintSet contains the new child.
            addView(view)
            val cs = ConstraintSet()
            cs.clone(this)
            cs.connect(vid, ConstraintSet.TOP, id, ConstraintSet.TOP)
            cs.connect(vid, ConstraintSet.START, id, ConstraintSet.START)
            cs.setMargin(vid, ConstraintSet.START, left)
            cs.setMargin(vid, ConstraintSet.TOP, top)
            KtLogUtil.d("addTouchImageView width: ${view.width}")
            // A value of 0 skips the size, because in ConstraintSet 0 means MATCH_CONSTRAINT; the
            // child then keeps the size cloned from its layout params.
            if (targetW != 0) {
                cs.constrainWidth(vid, targetW)
            }
            if (targetH != 0) {
                cs.constrainHeight(vid, targetH)
            }
            cs.applyTo(this)
        }
    }

    fun removeAllChild() {
        removeAllViews()
    }

    fun removeChildView(view: View?) {
        if (view == null) {
            return
        }
        removeView(view)
    }
}
