/*
 * Adds left and right spacing to the items of a two-column staggered grid whose adapter is a
 * BaseQuickAdapter, leaving header rows alone. The left column gets the edge padding on its outer
 * side and half the column gap on its inner side, and the right column gets the mirror image. The
 * two halves add up to one full gap between the columns. For any other adapter, layout manager or
 * span count, the offsets stay as the base implementation sets them, which is zero. Top and bottom
 * are never changed.
 */
package com.cybevel.cloudinstitute.view.decoration.tabcenter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.graphics.Rect
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybevel.cloudinstitute2.util.LogUtils

class TabDetailRvDecoration(
  /**
   * 两列item之间的间距
   */
  private var mSpace: Int,

  /**
   * 内边距，左右两边靠边缘的Item
   */
  private var mPaddingSpace: Int,
) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State,
  ) {
    super.getItemOffsets(outRect, view, parent, state)
    val layoutManager = parent.layoutManager
    if (parent.adapter == null || layoutManager == null) return

    val adapter = parent.adapter
    if (adapter !is BaseQuickAdapter<*, *>) return

    val itemPosition = parent.getChildAdapterPosition(view)
    val headCount = adapter.headerLayoutCount
    // Header views and unbound views (NO_POSITION, -1) get a negative value here and are skipped.
    // For example, with one header, the first data item at adapter position 1 becomes 0.
    val truePosition = itemPosition - headCount

    if (truePosition < 0) {
      return
    }

    if (layoutManager is StaggeredGridLayoutManager) {
      // 瀑布流
      val spanCount = layoutManager.spanCount
      if (spanCount != 2) {
        return
      }

      // The cast holds because the layout manager was just checked to be a
      // StaggeredGridLayoutManager.
      val sgParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
      // Span index 0 is the left column. With mSpace 20 and mPaddingSpace 16, a left item gets
      // left 16 and right 10, and a right item gets left 10 and right 16, so the columns are 20
      // apart.
      val spanIndex = sgParams.spanIndex % spanCount

      LogUtils.logVerbose("TabMainHPItemDecoration: truePosition$truePosition  spanCount:$spanCount spanIndex:$spanIndex headCount$headCount")
      if (spanIndex == 0) {
        // 左列
        outRect.left = mPaddingSpace
        outRect.right = mSpace / 2
      } else {
        // 右列
        outRect.left = mSpace / 2
        outRect.right = mPaddingSpace
      }
    }
  }
}
