/*
 * Binds a list of image URL strings into cells arranged three to a row, loading each image through
 * GlideUtil with a placeholder. convert reads mItemWidth when each cell is bound, so setItemWidth
 * must be called before binding, or followed by a refresh, to take effect. Margins are chosen from
 * the cell's position in its row.
 */
package com.cybevel.cloudinstitute.adapter.square

import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil

/**
 * 广场详情页部分图片的列表
 */
class SquareListImageCommonAdapter(list: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_square_list_common_image, list) {

    /**
     * 子容器的宽高，为0时不修改
     */
    private var mItemWidth = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivContent = holder.getView<ImageView>(R.id.ivContent)
        val cardViewRoot = holder.getView<CardView>(R.id.cardViewRoot)
        val flRoot = holder.getView<FrameLayout>(R.id.flRoot)
        //设置宽高
        if (mItemWidth != 0) {
            // Width and height both get mItemWidth, so 300 gives a 300 by 300 pixel cell;
            // assigning layoutParams back makes the view lay out again.
            val layoutParams = flRoot.layoutParams
            layoutParams.height = mItemWidth
            layoutParams.width = mItemWidth
            flRoot.layoutParams = layoutParams
        }
        GlideUtil.loadImageWithPlaceholder(this.context, item, ivContent, R.drawable.img_bg2)
        // Positions start at 0, so positions 2, 5 and 8 satisfy (position + 1) % 3 == 0 and are
        // the last cell of a row.
        val position = holder.absoluteAdapterPosition
        // 每行三张图，行末一张不留右边距
        if ((position + 1) % 3 != 0) {
            val layoutParams = cardViewRoot.layoutParams
            // If the card's parent does not give FrameLayout params, the margins are left
            // unchanged.
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.marginEnd = SizeUtils.dp2px(4f)
                layoutParams.topMargin = SizeUtils.dp2px(4f)
                cardViewRoot.layoutParams = layoutParams
            }
        } else {
            // marginEnd is set back to 0 explicitly because recycled views keep the 4dp margin
            // from an earlier position.
            val layoutParams = cardViewRoot.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.marginEnd = SizeUtils.dp2px(0f)
                layoutParams.topMargin = SizeUtils.dp2px(4f)
                cardViewRoot.layoutParams = layoutParams
            }
        }
    }

    /**
     * Takes a pixel size. A value of 0 stops resizing but does not undo sizes already applied to
     * recycled cells.
     */
    fun setItemWidth(itemWidth: Int) {
        mItemWidth = itemWidth
    }

}
