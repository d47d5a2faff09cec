/*
 * Shows the header list of template categories, each with a cover image and a title. Spacing comes
 * from left and right margins picked by position, so every bind recomputes them. The first item
 * gets 16dp left and 8dp right, the last gets 16dp right, and the rest get 8dp right. With a
 * single item, only the first branch applies, so that item ends with 8dp right rather than 16dp.
 */
package com.cybevel.cloudinstitute.adapter.square

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.square.SquareTabListCommonData

/**
 * 广场主页，顶部参与品类的模板列表
 */
class SquareMainHeaderAdapter constructor(list: MutableList<SquareTabListCommonData>) :
    BaseQuickAdapter<SquareTabListCommonData, BaseViewHolder>(
        R.layout.adapter_square_main_header, list
    ) {

    override fun convert(holder: BaseViewHolder, item: SquareTabListCommonData) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(this.context, item.coverImgObj.url, ivCover, R.drawable.img_bg2)
        holder.setText(R.id.tvTitle, item.name)
        // This cast throws if ivCover's parent is not a ConstraintLayout.
        val layoutParams = ivCover.layoutParams as ConstraintLayout.LayoutParams
        val absoluteAdapterPosition = holder.absoluteAdapterPosition
        // For example, with 4 items the margins are: position 0 gets (16, 0, 8, 0) dp, positions 1
        // and 2 get 8dp right, and position 3 gets 16dp right.
        if (absoluteAdapterPosition == 0) {
            layoutParams.setMargins(
                ScreenUtils.dp2px(context, 16),
                0,
                ScreenUtils.dp2px(context, 8),
                0
            )
        } else if (absoluteAdapterPosition == data.size - 1) {
            layoutParams.setMargins(0, 0, ScreenUtils.dp2px(context, 16), 0)
        } else {
            layoutParams.setMargins(0, 0, ScreenUtils.dp2px(context, 8), 0)
        }
        // Assigning the edited params back is what makes the new margins take effect.
        ivCover.layoutParams = layoutParams
    }
}
