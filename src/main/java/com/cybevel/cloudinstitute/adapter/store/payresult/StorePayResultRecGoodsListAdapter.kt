/*
 * Lists recommended goods on the payment-result screen, starting from an empty list that the
 * caller fills through the base adapter. Each card shows cover, title, price, sold count and theme
 * count. It also shows a horizontal strip of the covers of themes that include the product. A tap
 * on the card goes to the listener registered with setOnEventListener.
 */
package com.cybevel.cloudinstitute.adapter.store.payresult

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.home.store.OverlayPicAdapter
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.home.HomeStoreDataInfo

/**
 * 支付结果页 - 推荐商品列表
 */
class StorePayResultRecGoodsListAdapter(private val mContext: Context) :
    BaseQuickAdapter<HomeStoreDataInfo, BaseViewHolder>(R.layout.item_store_pay_result_rec_goods, mutableListOf()) {

    /**
     * Null until setOnEventListener runs; a tap before then does nothing.
     */
    private var onEventListener: OnEventListener? = null

    fun setOnEventListener(listener: OnEventListener) {
        onEventListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: HomeStoreDataInfo) {
        GlideUtil.loadDefaultImage(mContext, item.goodsCoverImg, holder.getView<ImageView>(R.id.ivCover))
        holder.setText(R.id.tvTitle, item.goodsTitle)
        holder.setText(R.id.tvPrice, item.goodsSalePrice)
        holder.setText(R.id.tvBuyCount, item.goodsSoldQuantity)
        holder.setText(R.id.tvSceneCount, item.contextSceneCount)
        //收录该商品的场景封面
        val imageURLs = item.contextSceneList.orEmpty().mapNotNull { it.coverImg?.url }.filter { it.isNotBlank() }
        // The strip's container is hidden when no theme has a non-blank cover URL.
        holder.setGone(R.id.vSceneRoot, imageURLs.isEmpty())
        val rvScene = holder.getView<RecyclerView>(R.id.rvScene)
        rvScene.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        rvScene.adapter = OverlayPicAdapter(imageURLs)
        // The lambda reads onEventListener at tap time, so a listener set after binding still
        // receives the click.
        holder.getView<View>(R.id.clRoot).setOnClickListener { onEventListener?.detail(item) }
    }

    interface OnEventListener {
        fun detail(info: HomeStoreDataInfo)
    }
}
