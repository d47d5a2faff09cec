package com.cybevel.cloudinstitute.view.decoration.square

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SquareSpaceItemDecoration(private val mSpace: Int, private val mCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // This counts the attached children, not adapter items, so every child in one pass gets
        // the same right offset.
        val totalCount = parent.childCount
        outRect.top = mSpace
        // mCount must not be 0, or the modulo throws ArithmeticException.
        if (totalCount % mCount != 0) {
            outRect.right = mSpace
        }
    }
}
