/*
 * Lists the activity discounts of an order detail, one row per activity with its name and the
 * amount taken off.
 */
package com.cybevel.cloudinstitute.adapter.store

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.stores.StoreOrderDetailActDiscountInfo

/**
 * 商城订单详情活动优惠列表Adapter
 *
 */
class StoreOrderDetailActDiscountAdapter(list: ArrayList<StoreOrderDetailActDiscountInfo>) : BaseQuickAdapter<StoreOrderDetailActDiscountInfo, BaseViewHolder>(R.layout.item_adapter_store_order_detail_act_discount, list) {
    override fun convert(holder: BaseViewHolder, item: StoreOrderDetailActDiscountInfo) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)

        tvTitle.text = item.activeName ?: ""
        // The amount is inserted as it is, without rounding, e.g. 5.5 shows -￥5.5; a null amount
        // shows -￥0.
        tvPrice.text = "-￥${item.discountPrice ?: "0"}"
    }
}
