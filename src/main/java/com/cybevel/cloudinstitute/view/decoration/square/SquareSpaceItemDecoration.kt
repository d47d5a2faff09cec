/*
 * Spacing for items laid out mCount per row: each item gets mSpace on top, and each item except
 * every mCount-th one gets mSpace on its right.
 */
package com.cybevel.cloudinstitute.view.decoration.square

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SquareSpaceItemDecoration(private val mSpace: Int, private val mCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // One-based adapter position of this item, so the right offset follows its column.
        val totalCount = parent.getChildAdapterPosition(view) + 1
        outRect.top = mSpace
        // E.g. mCount 3: positions 0 and 1 (one-based 1 and 2) get right space, and position 2
        // (one-based 3) gets none.
        if (totalCount % mCount != 0) {
            outRect.right = mSpace
        }
    }
}
