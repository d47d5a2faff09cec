/*
 * Binds goods still waiting for the user's evaluation: shop name, goods title, spec and cover
 * image. The comment button opens MarketCommentPublishActivity with the item's goodsId,
 * goodsParentId and orderId. The shop name opens XSShopActivity for companyUserId unless that id
 * is "0", which also hides the shop icon.
 */
package com.cybevel.cloudinstitute.adapter.market.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.ui.activity.market.comment.MarketCommentPublishActivity
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData

class MarketCommentingAdapter(common: MutableList<MyEvaluateCommonData>): BaseQuickAdapter<MyEvaluateCommonData,BaseViewHolder>(R.layout.adapter_market_commenting,common) {
    override fun convert(holder: BaseViewHolder, item: MyEvaluateCommonData) {
        val textView = holder.getView<TextView>(R.id.tvComment)
        // The listener captures this bind's item, and it is set again on every bind, so a recycled
        // row opens its current item rather than a previous one.
        textView.setOnClickListener {
            MarketCommentPublishActivity.launch(context,item.goodsId,item.goodsParentId,item.orderId)
        }

        val ivGoodsCover = holder.getView<ImageView>(R.id.ivGoodsCover)
        val tvShopName = holder.getView<TextView>(R.id.tvShopName)
        tvShopName.text=item.upShopName
        holder.setText(R.id.tvGoodsName,item.goodsTitle)
        holder.setText(R.id.tvGoodsSpace,item.specialSpec)
        GlideUtil.loadImageWithPlaceholder(context, item.coverImg,ivGoodsCover,R.drawable.img_bg2)
        holder.getView<ImageView>(R.id.ivShopName).visibility=if (item.companyUserId=="0") View.GONE else View.VISIBLE
        tvShopName.setOnClickListener {
            if (item.companyUserId!="0")XSShopActivity.start(context,item.companyUserId)
        }
    }
}
