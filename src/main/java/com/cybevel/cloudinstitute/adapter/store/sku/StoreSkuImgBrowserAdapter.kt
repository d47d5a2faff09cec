/*
 * Shows each SKU image page in a zoomable photo view with its SKU text, and reports taps to the
 * owner through EventListener so it can react. The listener is passed in at construction and kept
 * for every bind. A missing URL falls back to a fixed drawable, which is also passed to GlideUtil
 * as the placeholder.
 */
package com.cybevel.cloudinstitute.adapter.store.sku

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.luck.picture.lib.photoview.PhotoView
import com.draleren.light.modulebase.data.stores.local.StoreDetailSkuTrainBrowserInfo

/**
 * @description 商品详情页-图片浏览
 */
class StoreSkuImgBrowserAdapter(list: MutableList<StoreDetailSkuTrainBrowserInfo>, listener: EventListener) :
    BaseQuickAdapter<StoreDetailSkuTrainBrowserInfo, BaseViewHolder>(R.layout.item_adapter_store_sku_img_browser_info,list) {
    /**
     * Nullable only by declaration; init assigns the constructor's listener, so hide() calls
     * always go to it.
     */
    private var mListener: EventListener? = null

    init {
        this.mListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: StoreDetailSkuTrainBrowserInfo) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val ivImg = holder.getView<PhotoView>(R.id.ivImg)
        val skuStr = item.skuStrInfo
        val imgUrl = item.imgUrl
        if (imgUrl.isNullOrBlank()) {
            ivImg.setImageResource(R.drawable.img_bg2)
        } else {
            GlideUtil.loadImageWithPlaceholder(context, imgUrl, ivImg, R.drawable.img_bg2)
        }
        tvTitle.text = skuStr ?: ""
        // Taps both on the photo and outside it call hide(). The handlers are set again on every
        // bind, so a recycled view never keeps a previous item's handler.
        ivImg.setOnPhotoTapListener { _,_,_ ->mListener?.hide()}
        ivImg.setOnOutsidePhotoTapListener { mListener?.hide() }
    }

    /**
     * Callback fired when the user taps the image or the area around it.
     */
    interface EventListener {
        fun hide()
    }
}
