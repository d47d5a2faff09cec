/*
 * Sets spacing for items in a two-column staggered grid: each item gets mSpace on its outer edge,
 * middlePadding on its inner edge and mPaddingSpace below it.
 */
package com.cybevel.cloudinstitute.view.edittemplate

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cybevel.cloudinstitute2.util.LogUtils

class ThemeSelMoreWorkItemDecoration(private var mSpace: Int, private var mPaddingSpace:Int, private var middlePadding:Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter
        val layoutManager = parent.layoutManager
        // With no adapter or layout manager, or any manager other than a two-span
        // StaggeredGridLayoutManager, the offsets stay as the superclass left them.
        if (adapter == null || layoutManager == null) {
            return
        }
        when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                if (spanCount != 2) {
                    return
                }
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                // Example with mSpace 12 and middlePadding 4: the left column gets left 12 and
                // right 4, the right column gets left 4 and right 12, so the columns sit 8 apart.
                val spanIndex = layoutParams.spanIndex % spanCount
                LogUtils.logVerbose("TabMainHPItemDecoration: spanCount:$spanCount spanIndex:$spanIndex")
                if (spanIndex == 0){
                    outRect.left = mSpace
                    outRect.right = middlePadding
                }else{
                    outRect.right = mSpace
                    outRect.left = middlePadding
                }
                outRect.bottom = mPaddingSpace
            }
        }
    }
}
