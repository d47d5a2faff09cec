/*
 * Shows each activity note's title as one text row on the store detail page.
 */
package com.cybevel.cloudinstitute.adapter.store

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.stores.local.StoreDetailActLocalInfo

/**
 * 商城详情-活动说明信息列表适配器
 *
 */
class StoreDetailActInfoAdapter(list: MutableList<StoreDetailActLocalInfo>)
    : BaseQuickAdapter<StoreDetailActLocalInfo, BaseViewHolder>(R.layout.item_adapter_store_detail_act_info, list) {

    override fun convert(holder: BaseViewHolder, item: StoreDetailActLocalInfo) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)

        // A null title shows empty text, so a recycled row does not keep an earlier title.
        tvTitle.text = item.title ?: ""
    }
}
