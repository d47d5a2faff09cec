/*
 * Adds a 4dp top gap to each staggered-grid item and splits the horizontal spacing by column.
 * Outer edges get 4dp and inner edges get 2dp, so two adjacent items are 4dp apart, the same as
 * the outer margins.
 */
package com.cybevel.cloudinstitute.view.xsshop

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cybevel.cloudinstitute2.util.TDevice

/*
 * 商城商品item Decoration
 */
class XSShopGoodsDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The cast needs the RecyclerView to use StaggeredGridLayoutManager.
        val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // 按span索引区分左右两列
        val spanIndex = lp.spanIndex
        // Even span indexes get the left-column offsets and odd ones get the right-column offsets.
        when (spanIndex % 2) {
            0 -> {
                //左列
                outRect.right = TDevice.dpToPixel(2f)
                outRect.left = TDevice.dpToPixel(4f)
            }
            1 -> {
                //右列
                outRect.left = TDevice.dpToPixel(2f)
                outRect.right = TDevice.dpToPixel(4f)
            }
        }
        outRect.top = TDevice.dpToPixel(4f)
    }

}
