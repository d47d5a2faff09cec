/*
 * Binds one goods category as a cell of the header grid: a fixed-width root, the category name and
 * a cover image. The cell width is worked out once, when the adapter is attached to its
 * RecyclerView, and every later bind applies it, so attachment has to come before binding.
 */
package com.cybevel.cloudinstitute.adapter.home.store

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.market.GoodsCategoryListDataInfo

class HomeStoreHeaderChildAdapter(list: ArrayList<GoodsCategoryListDataInfo>) :
    BaseQuickAdapter<GoodsCategoryListDataInfo, BaseViewHolder>(
        R.layout.adapter_home_store_header_child,
        list
    ) {

    /**
     * item width
     */
    private var mItemWidth = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Splits the screen width into five equal cells to match the five-column grid; a
        // 1080-pixel screen gives 216 pixels per cell, with any remainder dropped by integer
        // division.
        mItemWidth = ScreenUtil.getScreenWidth(context) / 5
    }

    override fun convert(holder: BaseViewHolder, item: GoodsCategoryListDataInfo) {
        //root
        val llRoot = holder.getView<LinearLayout>(R.id.llRoot)
        var layoutParams = llRoot.layoutParams
        layoutParams.width = mItemWidth
        llRoot.layoutParams = layoutParams

        //title
        holder.setText(R.id.tvTitle, item.categoryName)

        //cover
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        // A null or blank URL sets the placeholder directly instead of going through GlideUtil.
        if (item.imageUrl.isNullOrBlank()) {
            ivCover.setImageResource(R.drawable.ic_home_store_header_placeholder)
        } else {
            GlideUtil.loadImageWithPlaceholder(
                context,
                item.imageUrl,
                ivCover,
                R.drawable.ic_home_store_header_placeholder
            )
        }
    }


}
