/*
 * Sets offsets by adapter position. Every item gets spaceInterval on both its left and its right,
 * and items from position 2 onward also get intervalSpace on top, so positions 0 and 1 get no top
 * gap from this code.
 */
package com.cybevel.cloudinstitute.view.homepage

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 专业选择 ItemDecoration
 */
class TabMainHPThemeItemDecoration(private val spaceInterval: Int, private val intervalSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        when (position) {
            0 -> {
                outRect.left = spaceInterval
                outRect.right = spaceInterval
            }
            1 -> {
                outRect.left = spaceInterval
                outRect.right = spaceInterval
            }
            else -> {
                // Positions from 2 onward fall into groups of three. For example, position 7 gives
                // (7-2)%3 = 2. All three branches set identical left and right values.
                val pos = (position - 2) % 3
                when (pos) {
                    0 -> {
                        outRect.left = spaceInterval
                        outRect.right = spaceInterval
                    }
                    1 -> {
                        outRect.left = spaceInterval
                        outRect.right = spaceInterval
                    }
                    2 -> {
                        outRect.left = spaceInterval
                        outRect.right = spaceInterval
                    }
                }
            }
        }

        // Only positions 2 and later get a top gap. Positions 0 and 1 keep the top value from the
        // super call.
        if (position >= 2) {
            outRect.top = intervalSpace
        }
    }
}
