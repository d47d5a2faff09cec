/*
 * Shows the store home header as rows of goods categories: each outer item is one list of
 * categories, bound into its own nested five-column grid by HomeStoreHeaderChildAdapter. Tapping a
 * category packs its id and name into a HomeStoreSearchListIntentInfo and opens
 * TabMainStoreSearchListActivity with it.
 */
package com.cybevel.cloudinstitute.adapter.home.store

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.ui.activity.store.main.TabMainStoreSearchListActivity
import com.draleren.light.modulebase.data.home.local.HomeStoreSearchListIntentInfo
import com.draleren.light.modulebase.data.main.market.GoodsCategoryListDataInfo

/**
 *@Description: Store首页头部分类栏目
 */
class HomeStoreHeaderAdapter(list: ArrayList<ArrayList<GoodsCategoryListDataInfo>>) :
    BaseQuickAdapter<ArrayList<GoodsCategoryListDataInfo>, BaseViewHolder>(
        R.layout.adapter_home_store_header,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: ArrayList<GoodsCategoryListDataInfo>) {
        val rvContent = holder.getView<RecyclerView>(R.id.rvContent)
        // Each bind builds a fresh child adapter and grid manager, so a recycled row never keeps
        // the categories of the row it showed before.
        val childAdapter = HomeStoreHeaderChildAdapter(item)
        rvContent.layoutManager =
            GridLayoutManager(rvContent.context, 5, RecyclerView.VERTICAL, false)
        rvContent.adapter = childAdapter
        // The position is looked up in the child adapter's own data, not the outer list, so it
        // indexes the categories of the tapped row.
        childAdapter.setOnItemClickListener { _, _, position ->
            val itemInfo = childAdapter.data[position]
            val intentInfo = HomeStoreSearchListIntentInfo()
            intentInfo.mGoodsCategoryId = itemInfo.goodsCategoryId.toString()
            intentInfo.mTitle = itemInfo.categoryName
            TabMainStoreSearchListActivity.start(context, intentInfo)
        }
    }


}
