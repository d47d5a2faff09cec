/*
 * Binds one goods card shown under a theme scene: a sized cover image, the title, a formatted
 * price and a purchase count.
 */
package com.cybevel.cloudinstitute.adapter.homepage.theme

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.util.price.PriceUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.homepage.theme.GoodsByContextDataInfo

/**
 *@Description: 主题场景下对应商品
 */
class GoodsByContextAdapter(list: MutableList<GoodsByContextDataInfo>) :
    BaseQuickAdapter<GoodsByContextDataInfo, BaseViewHolder>(
        R.layout.adapter_goods_by_context,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: GoodsByContextDataInfo) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvBuyCount = holder.getView<TextView>(R.id.tvBuyCount)

        // The cover is requested at 700 by 700 with img_bg2 as the placeholder.
        GlideUtil.loadImageSizedPlaceholder(
            context,
            item.goodsCoverImg,
            ivCover,
            R.drawable.img_bg2,
            700,
            700
        )
        tvTitle.text = item.goodsTitle
        // The sale price is prefixed with the yuan sign before PriceUtils.trainUnit receives it,
        // along with that sign as its unit marker.
        tvPrice.text = PriceUtils.trainUnit("￥" + item.goodsSalePrice, "￥", 10)
        // The sold quantity goes through StringUtils.formatChineseCount and gets the suffix
        // meaning "people bought".
        tvBuyCount.text =
            StringUtils.formatChineseCount(item.goodsSoldQuantity) + "人购买"
    }
}
