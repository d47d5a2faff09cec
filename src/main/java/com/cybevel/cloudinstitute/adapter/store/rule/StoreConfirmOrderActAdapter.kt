/*
 * Binds one discount line on the order-confirmation screen: the activity title, a negative amount
 * after the ￥ sign, and an optional type label that is hidden when it has no text.
 */
package com.cybevel.cloudinstitute.adapter.store.rule

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.stores.GoodsConfirmDiscountDetail

/**
 * @description 商品活动
 */
class StoreConfirmOrderActAdapter(list: java.util.ArrayList<GoodsConfirmDiscountDetail>) : BaseQuickAdapter<GoodsConfirmDiscountDetail, BaseViewHolder>(R.layout.item_adapter_store_confirm_order_act,list) {

    override fun convert(holder: BaseViewHolder, item: GoodsConfirmDiscountDetail) {
        val tvActType = holder.getView<TextView>(R.id.tvActType)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvMoney = holder.getView<TextView>(R.id.tvMoney)
        tvTitle.text = item.activeDiscountTitle ?: ""
        // A null amount shows as -￥0; any other value is inserted as it is, so "12.50" gives
        // -￥12.50.
        tvMoney.text = "-￥${item.discountPriceBg ?: "0"}"
        if (item.discountTitle.isNullOrBlank()) {
            // Visibility is set in both branches because rows are recycled, so a label hidden for
            // one item must be shown again for the next.
            tvActType.visibility = View.GONE
        } else {
            tvActType.visibility = View.VISIBLE
            tvActType.text = item.discountTitle
        }
    }
}
