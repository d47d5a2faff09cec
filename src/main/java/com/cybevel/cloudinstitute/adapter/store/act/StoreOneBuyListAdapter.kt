/*
 * Renders one-buy activity goods rows. Stock decides whether the sold-out cover or the buy button
 * shows, and each row also gets the title, the sale price formatted through PriceUtils.trainUnit,
 * the remaining count, and a Glide-loaded cover with a placeholder.
 */
package com.cybevel.cloudinstitute.adapter.store.act

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.util.price.PriceUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.stores.act.StoreActivityGoodsInfoData
import java.util.ArrayList

class StoreOneBuyListAdapter(list: ArrayList<StoreActivityGoodsInfoData>) : BaseQuickAdapter<StoreActivityGoodsInfoData, BaseViewHolder>(R.layout.adapter_store_one_buy_list, list) {
    /**
     * Holds the callback passed to setOnItemChildClickListener, and stays null until that call.
     */
    private var mOnItemChildClickListener: OnItemChildClickListener? = null

    public override fun convert(holder: BaseViewHolder, item: StoreActivityGoodsInfoData) {
        val ivCoverEmpty = holder.getView<ImageView>(R.id.ivCoverEmpty)
        val tvGoBuy = holder.getView<TextView>(R.id.tvGoBuy)
        // Both views are set in each branch because rows are recycled. A stock of zero or below
        // counts as sold out.
        if(item.stock <= 0) {
            ivCoverEmpty.visibility = View.VISIBLE
            tvGoBuy.visibility = View.GONE
        } else {
            ivCoverEmpty.visibility = View.GONE
            tvGoBuy.visibility = View.VISIBLE
        }

        holder.setText(R.id.tvTitle, item.goodsTitle)
        // A null sale price falls back to "0" before the currency symbol is added.
        holder.setText(R.id.tvPrice, PriceUtils.trainUnit( "￥${item.goodsSalePrice?:"0"}", "￥", 10))
        holder.setText(R.id.tvGoodsCount, "仅${item.stock}件")

        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        // Uses the adapter's own context from BaseQuickAdapter and shows the placeholder drawable
        // until the image loads.
        GlideUtil.loadImageWithPlaceholder(context, item.goodsCoverImg, ivCover, R.drawable.img_bg2)

    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener
    }

    interface OnItemChildClickListener {
        fun onItemChildClick()
    }
}
