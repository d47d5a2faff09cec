/*
 * Binds activity goods cards with a cover, title and price. The cart button hands the card's image
 * path and the entity returned by CollectionsUtils.deepCopy to the GoodsActionCallback registered
 * through setGoodsActionCallback. LoadMoreModule adds the library's load-more support to the list.
 */
package com.cybevel.cloudinstitute.adapter.store

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.stores.act.GoodsActiveListEntity
import java.math.BigDecimal

/**
 * 商城活动列表adapter
 *
 */
class StoreActiveListAdapter(list: MutableList<GoodsActiveListEntity>) :
        BaseQuickAdapter<GoodsActiveListEntity, BaseViewHolder>(R.layout.item_store_active_list, list),
        LoadMoreModule {

    private var mGoodsActionCallback: GoodsActionCallback? = null

    override fun convert(holder: BaseViewHolder, item: GoodsActiveListEntity) {
        val imgCover = holder.getView<ImageView>(R.id.imgCover)
        val imgAddCart = holder.getView<ImageView>(R.id.imgAddCart)
        val tvGoodsTitle = holder.getView<TextView>(R.id.tvGoodsTitle)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        var imgPath = item.goodsCoverImg
        val price = item.goodsSalePrice

        // Relative paths get ApiUrls.BASE_URL in front, and that full path is used both for
        // loading and for the callback.
        if (StringUtils.isRelativeApiPath(imgPath)) {
            imgPath = ApiUrls.BASE_URL + imgPath
        }
        GlideUtil.loadRoundedCorners(context, imgPath, imgCover, R.drawable.img_bg2, 4)
        tvGoodsTitle.text = item.goodsTitle
        // Rounds half-up to two decimals, e.g. 12.5 shows ￥12.50 and 3 shows ￥3.00; a null price
        // leaves the text empty.
        val priceString = price?.let { BigDecimal(it) }?.setScale(2, BigDecimal.ROUND_HALF_UP)?.toPlainString()
        tvPrice.text = priceString?.let { "￥$it" } ?: ""
        // The listener captures this result. A null result, like a null image path, shows the
        // unsupported toast instead of calling the callback.
        val entity = CollectionsUtils.deepCopy(item)
        imgAddCart.setOnClickListener {
            if (imgPath != null && entity != null) {
                // If no callback is registered, the tap does nothing.
                mGoodsActionCallback?.addAction(imgAddCart, imgPath, entity)
            } else {
                ToastUtils.showCommonToast(context,"当前商品不支持加入购物车")
            }
        }
    }

    fun setGoodsActionCallback(callBack: GoodsActionCallback) {
        mGoodsActionCallback = callBack
    }

    interface GoodsActionCallback {
        fun addAction(view: View?, path: String, entity: GoodsActiveListEntity)
    }
}
