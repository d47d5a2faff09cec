/*
 * Sets item spacing for a two-column staggered grid backed by a BaseQuickAdapter. Outer edges get
 * mPaddingSpace, the gap between the columns is split in half, and every item gets a top gap.
 * Header views, other layout managers and other span counts are left with the offsets from the
 * super call.
 */
package com.cybevel.cloudinstitute.view.home

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter

class HomeStoreItemDecoration(private var mSpace: Int, private var mPaddingSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        val adapter = parent.adapter ?: return
        if (layoutManager == null) {
            return
        }
        if (adapter !is BaseQuickAdapter<*, *>) {
            return
        }
        // Subtracting the header count makes header views negative. With one header, the header is
        // -1 and the first data item is 0. A view with no adapter position (-1) also falls below 0
        // and is skipped.
        val adapterPosition = parent.getChildAdapterPosition(view) - adapter.headerLayoutCount
        if (adapterPosition < 0) {
            return
        }
        if (layoutManager is StaggeredGridLayoutManager) {
            val spanCount = layoutManager.spanCount
            if (spanCount != 2) {
                return
            }
            // spanIndex is the column the item is placed in, not its list index. In a staggered
            // grid, an item's column depends on which column is shorter.
            val position = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex

            // Example with mSpace=20 and mPaddingSpace=30: the left column gets left 30 and right
            // 10, and the right column gets left 10 and right 30. The two inner halves meet as a
            // 20 gap.
            if (position % spanCount == 0) {
                outRect.left = mPaddingSpace
                outRect.right = mSpace / 2
            } else {
                outRect.left = mSpace / 2
                outRect.right = mPaddingSpace

            }
            // The top gap applies to every item, including the first row, and no bottom offset is
            // set.
            outRect.top = mSpace

        }
    }


}
