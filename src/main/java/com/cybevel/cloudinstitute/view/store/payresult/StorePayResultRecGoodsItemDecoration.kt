/*
 * Spaces the items of a two-column staggered grid fed by a BaseQuickAdapter, giving each column an
 * outer padding and half of the inner gap. Header views, other adapters, other layout managers and
 * other span counts get no extra offset.
 */
package com.cybevel.cloudinstitute.view.store.payresult

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * @desc: 支付结果推荐商品item分割线
 */
class StorePayResultRecGoodsItemDecoration(
    private var mSpace: Int,
    private var mPaddingSpace: Int
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        if (null == parent.adapter || null == layoutManager) {
            return
        }
        val adapter: RecyclerView.Adapter<*>? = parent.adapter
        if (adapter is BaseQuickAdapter<*, *>) {
            // Subtracting headerLayoutCount skips header views, and a view without an adapter
            // position (NO_POSITION, -1) also gives a negative result.
            if (parent.getChildAdapterPosition(view) - adapter.headerLayoutCount < 0) {
                return
            }
            if (layoutManager !is StaggeredGridLayoutManager) {
                return
            }
            val spanCount: Int = layoutManager.spanCount
            if (2 != spanCount) {
                return
            }
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // With mSpace 20 and mPaddingSpace 30, a left-column item gets 30 left and 10 right,
            // and a right-column item gets 10 left and 30 right, so the two columns sit 20 apart.
            if (layoutParams.spanIndex % spanCount == 0) {
                // 左
                outRect.left = mPaddingSpace
                outRect.right = mSpace / 2
            } else {
                // 右
                outRect.left = mSpace / 2
                outRect.right = mPaddingSpace
            }
            // Every item, including the first row, gets mSpace above it.
            outRect.top = mSpace
        }
    }
}
