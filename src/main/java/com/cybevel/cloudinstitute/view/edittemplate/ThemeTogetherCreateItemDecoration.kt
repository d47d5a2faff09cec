/*
 * Sets spacing for items in a two-column staggered grid, giving each item 12dp on its outer edge
 * and half of space on its inner edge, plus an optional top margin.
 */
package com.cybevel.cloudinstitute.view.edittemplate

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.view.sku.utils.DisplayUtil

class ThemeTogetherCreateItemDecoration(val space: Int, val top: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanIndex = layoutParams.spanIndex
        LogUtils.logMessage("spanIndex=${spanIndex},position=${parent.getChildAdapterPosition(view)}")
        if (spanIndex % 2 == 0) {
            // Half on each side makes the gap between columns equal to space; integer division
            // rounds down, so space 9 gives 4 and 4, an 8px gap.
            outRect.right = space / 2
            outRect.left = DisplayUtil.dp2px(view.context, 12f)
        } else {
            outRect.left = space / 2
            outRect.right = DisplayUtil.dp2px(view.context, 12f)
        }
        // A top of 0 leaves the top offset as the superclass set it.
        if (top != 0)
            outRect.top = top
    }
}
