/*
 * Binds activity goods to one-price list rows, showing the title, a struck-through original price,
 * the sale price, the cover and the sold-out state. Row taps and buy taps go to the EventListener,
 * and a buy on sold-out stock shows a toast instead. No list is passed to the base adapter here,
 * so rows come from data set later through BaseQuickAdapter.
 */
package com.cybevel.cloudinstitute.adapter.store.act

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.util.price.PriceUtils
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.stores.act.StoreActivityGoodsInfoData

class StoreOnePriceListGoodsAdapter(
        context: Context,
        listener: EventListener
) : BaseQuickAdapter<StoreActivityGoodsInfoData, BaseViewHolder>(R.layout.item_store_one_price_list_goods) {

    private val itemClickListener: EventListener = listener
    /**
     * The constructor's context is kept for Glide loading and toasts.
     */
    private val mParentContext: Context = context

    public override fun convert(holder: BaseViewHolder, item: StoreActivityGoodsInfoData) {
        // 获取所需视图控件
        val clRoot = holder.getView<View>(R.id.clRoot)
        val tvBuy = holder.getView<TextView>(R.id.tvBuy)
        val tvGoodsTitle = holder.getView<TextView>(R.id.tvGoodsTitle)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvCrossedPrice = holder.getView<TextView>(R.id.tvCrossedPrice)
        val imgStockEmpty = holder.getView<JRoundImageView>(R.id.ivStockEmpty)
        val imgCover = holder.getView<JRoundImageView>(R.id.imgCover)
        // 渲染
        tvGoodsTitle.text = item.goodsTitle?:""
        // ORing the flag keeps the existing paint flags and only adds strikethrough. Repeating
        // this on each bind changes nothing further.
        tvCrossedPrice.paint.flags = tvCrossedPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        tvCrossedPrice.text = PriceUtils.trainPrice("￥${item.goodsOrigPrice?:"0"}")
        tvPrice.text = PriceUtils.trainPrice("￥${item.goodsSalePrice?:"0"}")
        val goodsCoverImg = item.goodsCoverImg
        // A null or blank URL skips Glide and sets the placeholder directly. Otherwise the image
        // is requested at 500 by 500.
        if(!goodsCoverImg.isNullOrBlank()) {
            GlideUtil.loadImageSizedPlaceholder(mParentContext, goodsCoverImg, imgCover, R.drawable.img_bg2, 500, 500)
        } else {
            imgCover.setImageResource(R.drawable.img_bg2)
        }
        // 库存判断
        val isShowStockEmpty = item.stock <= 0
        // The sold-out state is computed once per bind and captured by the buy lambda, so the
        // click uses the stock read at bind time.
        if(isShowStockEmpty) {
            imgStockEmpty.visibility = View.VISIBLE
            tvBuy.visibility = View.GONE
        } else {
            imgStockEmpty.visibility = View.GONE
            tvBuy.visibility = View.VISIBLE
        }
        // 事件相关
        clRoot.setOnClickListener {
            itemClickListener.root(item)
        }
        tvBuy.setOnClickListener {
            // Repeats the stock check, so buy is never forwarded for an item that was sold out
            // when bound.
            if(isShowStockEmpty) {
                ToastUtils.showCommonToast(mParentContext, "商品库存不足")
            } else {
                itemClickListener.buy(item)
            }
        }
    }

    interface EventListener {
        fun root(info: StoreActivityGoodsInfoData)
        fun buy(info: StoreActivityGoodsInfoData)
    }
}
