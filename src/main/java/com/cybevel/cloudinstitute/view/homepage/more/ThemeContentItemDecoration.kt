/*
 * Spaces a grid of span columns backed by a BaseQuickAdapter. The column is the adapter position
 * modulo span. Outer columns get a full mHorSpace on their outer edge and half toward their
 * neighbours, and middle columns get half on both sides. Every item gets verSpace on top.
 */
package com.cybevel.cloudinstitute.view.homepage.more

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 *@描述 通用性装饰器
 */
class ThemeContentItemDecoration(
    private val mHorSpace: Int,
    private val verSpace: Int,
    private val span: Int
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
        // The adapter position includes any header views. For example, span 3 and position 4 give
        // mod 1, which is a middle column.
        val mod = position % span
        // With span 1, mod is always 0, so this branch applies and each item gets mHorSpace on the
        // left and half of it on the right.
        if (mod == 0) {
            // 最前面一个
            outRect.left = mHorSpace
            outRect.right = mHorSpace / 2
        } else if (mod == (span - 1)) {
            // 最后一个
            outRect.left = mHorSpace / 2
            outRect.right = mHorSpace
        } else {
            // 中间
            outRect.left = mHorSpace / 2
            outRect.right = mHorSpace / 2
        }
        outRect.top = verSpace
    }

}
