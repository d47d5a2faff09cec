/*
 * Binds shop goods into rows showing cover, title, formatted price and a buyer count, for picking
 * goods for an activity.
 */
package com.cybevel.cloudinstitute.adapter.market.theme

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.util.price.PriceUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.xsshop.XSShopInfoRes

class SelectActivityGoodsAdapter(list: MutableList<XSShopInfoRes>) :
    BaseQuickAdapter<XSShopInfoRes, BaseViewHolder>(R.layout.adapter_select_activity_goods, list) {

    override fun convert(holder: BaseViewHolder, item: XSShopInfoRes) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        // The image is loaded through the listener variant, passing false and no listener, with
        // img_bg2 as the placeholder.
        GlideUtil.loadImageWithListener(
            context,
            item.goodsCoverImg,
            ivCover,
            R.drawable.img_bg2,
            false,
            null
        )
        holder.setText(R.id.tvTitle, item.goodsTitle)
        // A null goodsSalePrice shows as "￥0" before PriceUtils.trainUnit formats it with the "￥"
        // symbol and 10.
        holder.setText(R.id.tvPrice, PriceUtils.trainUnit("￥${item.goodsSalePrice ?: "0"}", "￥", 10))
        // The sold quantity is formatted by StringUtils.formatChineseCount and then followed by
        // the "people bought" suffix.
        holder.setText(R.id.tvBuyCount, "${StringUtils.formatChineseCount(item.goodsSoldQuantity)}人购买")
    }
}
