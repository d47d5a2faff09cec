/*
 * Binds one CMS column preview of the store home page, showing the area name and its cover image.
 */
package com.cybevel.cloudinstitute.adapter.home.store

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.homepage.main.HomePageMarketPreviewInfo

/**
 *@Description: Store首页cms栏目预览数据
 */
class HomeStoreMarketPreviewAdapter(list: MutableList<HomePageMarketPreviewInfo>) :
    BaseQuickAdapter<HomePageMarketPreviewInfo, BaseViewHolder>(
        R.layout.adapter_home_store_market_preview,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: HomePageMarketPreviewInfo) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        holder.setText(R.id.tvTitle, item.areaName)
        // When coverImgObj is null, the URL handed to loadDefaultImage is null too, so the
        // missing-cover case is left to that helper.
        GlideUtil.loadDefaultImage(context, item.coverImgObj?.url, ivCover)
    }


}
