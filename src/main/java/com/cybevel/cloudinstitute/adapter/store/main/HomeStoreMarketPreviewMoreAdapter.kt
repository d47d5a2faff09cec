/*
 * Adapter for a list of home page market preview entries, showing each entry's area name as its
 * title next to a cover image. The image is loaded from the URL of the entry's cover object.
 */
package com.cybevel.cloudinstitute.adapter.store.main

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.homepage.main.HomePageMarketPreviewInfo

class HomeStoreMarketPreviewMoreAdapter(list: MutableList<HomePageMarketPreviewInfo>)
    : BaseQuickAdapter<HomePageMarketPreviewInfo, BaseViewHolder>(R.layout.adapter_home_store_market_preview_more, list) {

    override fun convert(holder: BaseViewHolder, item: HomePageMarketPreviewInfo) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        holder.setText(R.id.tvTitle, item.areaName)
        // A null coverImgObj passes a null URL to loadDefaultImage.
        GlideUtil.loadDefaultImage(context, item.coverImgObj?.url, ivCover)
    }
}
