/*
 * Insets items grouped in position pairs: every item gets startInterval on its left, odd positions
 * also get half of spaceInterval on top, and the final pair gets endInterval on its right.
 */
package com.cybevel.cloudinstitute.view.homepage.theme

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridTwoLineNormalItemDecoration(
    private var spaceInterval: Int,
    private var startInterval: Int,
    private var endInterval: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter
        val itemCount = adapter?.itemCount ?: -1
        if (itemCount <= 0) {
            return
        }
        val curIndex = parent.getChildAdapterPosition(view)
        // The remainder is a Double, and NO_POSITION (-1) gives -1.0, which matches no branch, so
        // that view gets no offsets here.
        val ceil = curIndex % 2.0
        when (ceil) {
            0.0, 1.0 -> {
                outRect.left = startInterval
            }
        }
        when (ceil) {
            0.0 -> {
                // With 6 items, positions 4 and 5 get the end inset; with 5 items, only position 4
                // does.
                if (itemCount - 1 == curIndex || itemCount - 2 == curIndex) {
                    outRect.right = endInterval
                }
            }
            1.0 -> {
                outRect.top = spaceInterval / 2
                if (itemCount - 1 == curIndex) {
                    outRect.right = endInterval
                }
            }

        }
    }
}
