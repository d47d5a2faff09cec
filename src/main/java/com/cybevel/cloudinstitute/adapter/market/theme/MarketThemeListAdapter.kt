/*
 * Binds each market theme into a row showing its name and its recruit banner image.
 */
package com.cybevel.cloudinstitute.adapter.market.theme

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.market.MarketThemeListData

class MarketThemeListAdapter(list: ArrayList<MarketThemeListData>) : BaseQuickAdapter<MarketThemeListData, BaseViewHolder>(R.layout.adapter_market_theme_list, list) {

    override fun convert(holder: BaseViewHolder, item: MarketThemeListData) {
        holder.setText(R.id.tvMarketThemeTitle, item.marketThemeName)
        val ivMarketThemeCover = holder.getView<ImageView>(R.id.ivMarketThemeCover)
        // While the banner loads, img_bg2 is shown as the placeholder.
        GlideUtil.loadImageWithPlaceholder(context, item.recruitBanner, ivMarketThemeCover, R.drawable.img_bg2)
    }
}
