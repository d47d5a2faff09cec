/*
 * Gives items in a two-span staggered grid backed by a BaseQuickAdapter their side and vertical
 * gaps. Header views, other layout managers and other span counts get nothing beyond the super
 * call. A left-column item gets mPaddingSpace on its outer left and half of mSpace toward the
 * centre, and a right-column item mirrors that. The homePage flag chooses whether the vertical gap
 * goes below or above each item.
 */
package com.cybevel.cloudinstitute.view.homepage

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybevel.cloudinstitute2.util.LogUtils

/**
 *@描述 设置HomePageRv 分为两列的
 */
class TabMainHPItemDecoration(
    private val mSpace: Int,
    private val mPaddingSpace: Int,
    private val homePage: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        if (parent.adapter == null || layoutManager == null) return
        val childAdapter = parent.adapter

        if (childAdapter !is BaseQuickAdapter<*, *>) {
            return
        }

        val position = parent.getChildAdapterPosition(view)
        val headerLayoutCount = childAdapter.headerLayoutCount
        // Adapter positions include header views, so subtracting headerLayoutCount gives the data
        // index. For example, position 3 with 1 header gives 2, and any header view gives a
        // negative value.
        val truePosition = position - headerLayoutCount
        if (truePosition < 0) {
            return
        }
        if (layoutManager is StaggeredGridLayoutManager) {
            val mSpanCount = layoutManager.spanCount
            if (mSpanCount != 2) return
            // The cast requires the child's layout params to come from StaggeredGridLayoutManager.
            // With two spans, spanIndex 0 is the left column and 1 is the right.
            val spanIndex: Int = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex % mSpanCount
            LogUtils.logVerbose("TabMainHPItemDecoration: truePosition${truePosition}  spanCount:${mSpanCount} spanIndex:$spanIndex headCount$headerLayoutCount")
            if (spanIndex == 0) {
                // 需要左边留一些空
                outRect.left = mPaddingSpace
                // This uses integer division, so mSpace 15 gives 7 on each inner side and a
                // 14-pixel gutter between columns.
                outRect.right = mSpace / 2
            } else {
                // 左边不需要
                outRect.left = mSpace / 2
                outRect.right = mPaddingSpace
            }
            // When true the gap goes under each item, and when false it goes above, which also
            // puts a gap over the first row.
            if (homePage) {
                outRect.bottom = mSpace
            } else {
                outRect.top = mSpace
            }
        }
    }
}
