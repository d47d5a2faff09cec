/*
 * Binds each usable red-package entry to an adapter_red_package_usable row, with the same text
 * fields as the expired and used lists. It adds an apply button whose enabled state and background
 * follow canUse, and whose click opens CouponGoodsActivity for that entry.
 */
package com.cybevel.cloudinstitute.adapter.store.redpackage

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.ui.activity.me.CouponGoodsActivity
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageListData

class RedPackageUsableAdapter(list: MutableList<StoreRedPackageListData>) : BaseQuickAdapter<StoreRedPackageListData, BaseViewHolder>(R.layout.adapter_red_package_usable, list) {
    override fun convert(holder: BaseViewHolder, item: StoreRedPackageListData) {
        holder.setText(R.id.tvSubtract, item.amount)
        holder.getView<TextView>(R.id.tvThreshold).text = if (item.fullType == 0) "无门槛" else "满${item.fullAmount}元可用"//1满减,0没门槛
        holder.setText(R.id.tvCouponName, item.packetName)
        holder.getView<TextView>(R.id.tvFull).text = if (item.usingRange == 0) "限品类：可购买商城内所有商品" else "限品类：仅可购买指定商品"
        //0无限制，1固定日期，2固定天数
        val tvDayLine = holder.getView<TextView>(R.id.tvDayLine)
        // Only an expireDateType of 0 reads as unlimited; 1, 2 or any other value prints the raw
        // startTime-endTime.
        tvDayLine.text =
            if (item.expireDateType == 0) "使用期限：无限制"
            else "使用期限：${item.startTime}-${item.endTime}"
        val tvApply = holder.getView<TextView>(R.id.tvApply)
        // A canUse of 0 disables the button and gives it the no-click background; any other value
        // enables it with the normal background.
        tvApply.isEnabled = item.canUse != 0
        tvApply.background =
            if (item.canUse == 0) ResourcesCompat.getDrawable(context.resources, R.drawable.shape_store_red_package_item_btn_noclick_bg, null)
            else ResourcesCompat.getDrawable(context.resources, R.drawable.shape_store_red_package_item_btn_bg, null)
        tvApply.setOnClickListener {
            // A null id makes the click do nothing; otherwise the id is passed through toInt(),
            // with a fixed third argument of 1.
            val id = item.id ?: return@setOnClickListener
            LogUtils.logVerbose("CouponGoodsActivity 跳转id: $id")
            CouponGoodsActivity.launch(context, id.toInt(), 1)
        }
    }
}
