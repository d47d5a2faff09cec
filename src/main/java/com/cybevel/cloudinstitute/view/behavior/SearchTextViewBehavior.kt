/*
 * Moves and narrows a LinearLayout in a CoordinatorLayout as a ConstraintLayout sibling moves.
 * Each callback places the child above that sibling, below the clHeader view, and shrinks its
 * width as it rises.
 */
package com.cybevel.cloudinstitute.view.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R

class SearchTextViewBehavior(val context: Context, attr: AttributeSet) :
    CoordinatorLayout.Behavior<LinearLayout>(context, attr) {

    private var deltaY = 0f
    private var deltaWidth = 0f

    private var headerView: View? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: LinearLayout, dependency: View): Boolean {
        // Every ConstraintLayout sibling counts as a dependency and triggers
        // onDependentViewChanged.
        return dependency is ConstraintLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: LinearLayout, dependency: View): Boolean {
        if (headerView == null) {
            headerView = parent.findViewById<View>(R.id.clHeader)
        }
        // Captures the child's first laid-out width, so later widths are computed from it rather
        // than from the already shrunk width.
        if (deltaWidth == 0f) {
            deltaWidth = child.width.toFloat()
        }
        // 减去dp
        var target = dependency.y - (headerView?.height ?: 0) - child.height - SizeUtils.dp2px(25f)
        // deltaY keeps the first positive target as the reference position; non-positive targets
        // keep being replaced.
        if (deltaY <= 0) {
            deltaY = target
        }
        // Floors the offset at 25 pixels; this also keeps the division below away from zero.
        if (target < 25f) target = 25f
        child.translationY = target
        // Narrows by 24 pixels times deltaY/target; e.g. deltaY 300, target 150 gives a width 48
        // pixels under the original.
        val newWidth = deltaWidth - (deltaY / target) * 24
        val params = child.layoutParams
        params.width = newWidth.toInt()
        child.layoutParams = params
        return true
    }
}
