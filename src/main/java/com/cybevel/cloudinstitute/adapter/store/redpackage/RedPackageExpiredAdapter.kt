/*
 * Binds each expired red-package entry to an adapter_red_package_expired row, filling in amount,
 * threshold, name, product scope and validity period; the rows get no click handling.
 */
package com.cybevel.cloudinstitute.adapter.store.redpackage

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageListData

class RedPackageExpiredAdapter(list: MutableList<StoreRedPackageListData>) : BaseQuickAdapter<StoreRedPackageListData, BaseViewHolder>(R.layout.adapter_red_package_expired, list) {
    /**
     * A fullType of 0 shows the no-threshold label, and any other value shows the minimum-spend
     * text built from fullAmount. Only an expireDateType of 0 shows the unlimited label; every
     * other value prints startTime-endTime.
     */
    override fun convert(holder: BaseViewHolder, item: StoreRedPackageListData) {
        holder.setText(R.id.tvSubtract, item.amount)
        holder.getView<TextView>(R.id.tvThreshold).text = if (item.fullType == 0) "无门槛" else "满${item.fullAmount}元可用"//1满减,0没门槛
        holder.setText(R.id.tvCouponName, item.packetName)
        holder.getView<TextView>(R.id.tvFull).text = if (item.usingRange == 0) "限品类：可购买商城内所有商品" else "限品类：仅可购买指定商品"
        //0无限制，1固定日期，2固定天数
        holder.getView<TextView>(R.id.tvDayLine).text =
            if (item.expireDateType == 0) "使用期限：无限制"
            else "使用期限：${item.startTime}-${item.endTime}"
    }
}
