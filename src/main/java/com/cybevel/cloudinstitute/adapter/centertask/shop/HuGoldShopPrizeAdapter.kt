/*
 * Binds each prize to one row, loading the prize image from its URL through GlideUtil and showing
 * the name as text. The row background marks whether the item is flagged as a prize.
 */
package com.cybevel.cloudinstitute.adapter.centertask.shop

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.centertask.HuGoldShopPrizeDataInfo

/**
 * 积分商城奖品列表适配器
 */
class HuGoldShopPrizeAdapter(list: MutableList<HuGoldShopPrizeDataInfo>) :
    BaseQuickAdapter<HuGoldShopPrizeDataInfo, BaseViewHolder>(
        R.layout.adapter_hu_gold_shop_prize,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: HuGoldShopPrizeDataInfo) {
        val ivPrizeImage = holder.getView<ImageView>(R.id.ivPrizeImage)
        GlideUtil.loadDefaultImage(context, item.praiseImg, ivPrizeImage)
        holder.setText(R.id.tvPrizeName, item.praiseName)
        val clRoot = holder.getView<ConstraintLayout>(R.id.clRoot)
        // Both branches set the color because rows are recycled. Without the else, a green
        // background from an earlier prize row would stay on a non-prize row.
        if (item.isPrize) {
            //绿色
            clRoot.setBackgroundColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))
        } else {
            //白色
            clRoot.setBackgroundColor(UIUtils.getColor(R.color.white_color))
        }

    }
}
