/*
 * Adapter that inflates one row layout for each HomeStoreDataInfo entry. convert binds no fields,
 * so each row shows the layout exactly as inflated.
 */
package com.cybevel.cloudinstitute.adapter.store.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.home.HomeStoreDataInfo

class HomeStoreMarketPreviewDetailAdapter(list: MutableList<HomeStoreDataInfo>)
    : BaseQuickAdapter<HomeStoreDataInfo, BaseViewHolder>(R.layout.adapter_home_store_market_preview_detail, list) {

    override fun convert(holder: BaseViewHolder, item: HomeStoreDataInfo) {

    }
}
