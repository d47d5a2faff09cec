/*
 * Binds one coupon in the usable tab from a CouponListDataInfo, using the same text rules as the
 * other tabs. It adds an apply button that opens CouponGoodsActivity.
 */
package com.cybevel.cloudinstitute.adapter.coupon

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coupon.base.CouponListBaseContentAdapter
import com.cybevel.cloudinstitute.ui.activity.me.CouponGoodsActivity
import com.draleren.light.modulebase.data.coupon.CouponListDataInfo

/**
 * @description 我的优惠券，未使用Tab
 */
class MyCouponListNewUsableAdapter(list: MutableList<CouponListDataInfo>) : CouponListBaseContentAdapter<CouponListDataInfo, BaseViewHolder>(R.layout.adapter_my_coupon_list_new_usable, list) {
    public override fun convert(holder: BaseViewHolder, item: CouponListDataInfo) {
        val discountType = item.discountType
        val tvCouponName = holder.getView<TextView>(R.id.tvCouponName)
        // Type 1 gets the fixed shop full-reduction title and ignores couponName; other types fall
        // back to 优惠券 when the name is null.
        if (discountType == 1) {
            tvCouponName.text = "店铺满减券"
        } else {
            tvCouponName.text = item.couponName ?: "优惠券"
        }
        holder.setText(R.id.tvFull, couponDeadLine(item))
        // Amounts below round half up to two places and drop trailing zeros, so 15.50 shows 15.5
        // and 100.0 shows 100 rather than 1E+2. A full of zero or below shows 无门槛.
        holder.getView<TextView>(R.id.tvDayLine).text = "使用期限：${item.days}"

        // 金额，对于浮点数值，你需要使用BigDecimal，因为 Double 和 Float 类型在二进制表示中不精确，可能会导致舍入误差
        // 减的金额
        holder.getView<TextView>(R.id.tvSubtract).text = java.math.BigDecimal.valueOf(item.subtract)
            .setScale(2, java.math.BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
        // 满多少
        holder.getView<TextView>(R.id.tvThreshold).text = if (item.full > 0) {
            "满" + java.math.BigDecimal.valueOf(item.full).setScale(2, java.math.BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "元可用"
        } else {
            "无门槛"
        }

        // 适用
        holder.getView<TextView>(R.id.tvApply).setOnClickListener {
            // The listener is replaced on each bind, so a recycled row launches with the couponId
            // of the item it now shows.
            CouponGoodsActivity.launch(context, item.couponId)
        }
    }
}
