/*
 * Gives each item mSpace below; even adapter positions get half of mSpace on the right and odd
 * ones half on the left, so paired items share one gap.
 */
package com.cybevel.cloudinstitute.view.decoration.market

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarketMoreGoodsItemDecoration(private val mSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = mSpace
        val position = parent.getChildAdapterPosition(view)
        if (position % 2 == 0) {
            // With an odd mSpace the half is rounded down, e.g. 9 gives 4 per side and a gap of 8.
            outRect.right = mSpace / 2
        } else {
            outRect.left = mSpace / 2
        }
    }
}
