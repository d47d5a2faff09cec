/*
 * Shows a list of further goods with cover, title and a price prefixed with the yuan sign. Each
 * cover is made square to its row's width before its image loads.
 */
package com.cybevel.cloudinstitute.adapter.market.main

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.market.MarketMoreGoodsDataItem

class MarketMoreGoodsAdapter(list:ArrayList<MarketMoreGoodsDataItem>):BaseQuickAdapter
<MarketMoreGoodsDataItem,BaseViewHolder>(R.layout.adapter_market_more_goods,list){
    override fun convert(holder: BaseViewHolder, item: MarketMoreGoodsDataItem) {
        val llRoot = holder.getView<LinearLayout>(R.id.llRoot)
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        // Make the cover square once the root width is known
        llRoot.post {
            // Before layout the width reads as 0, so reading it inside post avoids a zero-height
            // cover. The image load waits for the same pass.
            val height = llRoot.width
            val layoutParams = ivCover.layoutParams
            layoutParams.height=height
            ivCover.layoutParams=layoutParams
            GlideUtil.loadImageWithPlaceholder(context,item.coverImg,ivCover, R.drawable.img_bg2)
        }
        holder.setText(R.id.tvTitle,item.title)
        holder.setText(R.id.tvSalePrice,"￥"+item.salePrice)
    }
}
