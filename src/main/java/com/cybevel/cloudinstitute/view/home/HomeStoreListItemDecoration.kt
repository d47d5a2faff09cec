/*
 * Gives items of a two-column staggered grid fed by a BaseQuickAdapter the same spacing as
 * HomeStoreItemDecoration. Outer edges get mPaddingSpace, inner edges get half of mSpace, and each
 * item gets mSpace on top.
 */
package com.cybevel.cloudinstitute.view.home

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter

class HomeStoreListItemDecoration(private var mSpace: Int, private var mPaddingSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        val adapter = parent.adapter
        if (adapter == null || layoutManager == null) {
            return
        }
        if (adapter !is BaseQuickAdapter<*, *>) {
            return
        }
        // Header views end up below 0 and get no spacing. For example, with two headers, the first
        // data item is position 0.
        val adapterPosition = parent.getChildAdapterPosition(view) - adapter.headerLayoutCount
        if (adapterPosition < 0) {
            return
        }
        if (layoutManager is StaggeredGridLayoutManager) {
            val spanCount = layoutManager.spanCount
            if (spanCount != 2) {
                return
            }
            // This reads the column index from the staggered layout params rather than the item's
            // position in the list.
            val position = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex

            // Span 0 is the left column, so its outer left edge gets the padding. With mSpace=16
            // and mPaddingSpace=24, the offsets are left 24 and right 8, and the other column
            // mirrors them.
            if (position % spanCount == 0) {
                outRect.left = mPaddingSpace
                outRect.right = mSpace / 2
            } else {
                outRect.left = mSpace / 2
                outRect.right = mPaddingSpace

            }
            // No bottom offset is set, so vertical gaps come only from each item's top.
            outRect.top = mSpace

        }
    }

}
