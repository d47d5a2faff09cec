/*
 * Binds one special-area entry of the store home header: its group name as the title, its subtitle
 * as the description and its group icon as a rounded cover.
 */
package com.cybevel.cloudinstitute.adapter.home.store

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.market.HomeStoreSpecialAreaData

/**
 *@Description: Store 首页头部特色专区资讯
 */
class HomeStoreHeaderSpecialAdapter(list: ArrayList<HomeStoreSpecialAreaData>) :
    BaseQuickAdapter<HomeStoreSpecialAreaData, BaseViewHolder>(
        R.layout.adapter_home_store_header_special,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: HomeStoreSpecialAreaData) {
        val ivCover = holder.getView<JRoundImageView>(R.id.ivCover)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvDesc = holder.getView<TextView>(R.id.tvDesc)
        // Null names and subtitles fall back to empty text, so a recycled view does not keep the
        // previous entry's strings.
        val title = item.groupName ?: ""
        val desc = item.subTitle ?: ""
        val cover = item.groupIcon
        tvTitle.text = title
        tvDesc.text = desc
        // A missing or blank icon shows the header placeholder directly; otherwise GlideUtil loads
        // it with that same placeholder.
        if (cover.isNullOrBlank()) {
            ivCover.setImageResource(R.drawable.ic_home_store_header_placeholder)
        } else {
            GlideUtil.loadImageWithPlaceholder(
                context,
                cover,
                ivCover,
                R.drawable.ic_home_store_header_placeholder
            )
        }
    }

}
