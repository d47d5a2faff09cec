/*
 * Lays out a two-span staggered grid backed by a BaseQuickAdapter, giving each data item side gaps
 * and a gap underneath. Headers, non-staggered layouts and span counts other than two get no
 * offsets here. The outer edge of each column gets mPaddingSpace and the inner edge half of
 * mSpace, so the two halves meet as one gutter.
 */
package com.cybevel.cloudinstitute.view.homepage

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cybevel.cloudinstitute2.util.LogUtils

/**
 *@描述 分为两列的
 */
class TabMainHPSceneItemDecoration(
    private val mSpace: Int,
    private val mPaddingSpace: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        if (parent.adapter == null || layoutManager == null) return
        val childAdapter = parent.adapter
        if (childAdapter !is com.chad.library.adapter.base.BaseQuickAdapter<*, *>) {
            return
        }

        val position = parent.getChildAdapterPosition(view)
        val headerLayoutCount = childAdapter.headerLayoutCount
        // Header views have adapter positions below headerLayoutCount, which makes this negative
        // and skips them. With 2 headers, position 5 becomes data index 3.
        val truePosition = position - headerLayoutCount
        if (truePosition < 0) {
            return
        }
        if (layoutManager is StaggeredGridLayoutManager) {
            val mSpanCount = layoutManager.spanCount
            if (mSpanCount != 2) return
            // This cast assumes staggered layout params. Taking the index modulo the span count
            // keeps it at 0 for the left column and 1 for the right.
            val spanIndex: Int = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex % mSpanCount
            LogUtils.logVerbose("TabMainHPItemDecoration: truePosition${truePosition}  spanCount:${mSpanCount} spanIndex:$spanIndex headCount$headerLayoutCount")
            if (spanIndex == 0) {
                // 需要左边留一些空
                outRect.left = mPaddingSpace
                outRect.right = mSpace / 2
            } else {
                // 左边不需要
                outRect.left = mSpace / 2
                outRect.right = mPaddingSpace
            }
            // Every item gets a full mSpace below it, including the last row. There is no top gap.
            outRect.bottom = mSpace
        }
    }
}
