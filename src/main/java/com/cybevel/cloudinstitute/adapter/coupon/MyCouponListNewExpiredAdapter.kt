/*
 * Binds one coupon in the expired tab from a CouponListDataInfo. It has no click action and
 * differs from the used tab's adapter only in its layout.
 */
package com.cybevel.cloudinstitute.adapter.coupon

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coupon.base.CouponListBaseContentAdapter
import com.draleren.light.modulebase.data.coupon.CouponListDataInfo

/**
 * @description 我的优惠券，已过期Tab
 */
class MyCouponListNewExpiredAdapter(list: MutableList<CouponListDataInfo>) : CouponListBaseContentAdapter<CouponListDataInfo, BaseViewHolder>(R.layout.adapter_my_coupon_list_new_expired, list) {
    public override fun convert(holder: BaseViewHolder, item: CouponListDataInfo) {
        val discountType = item.discountType
        val tvCouponName = holder.getView<TextView>(R.id.tvCouponName)
        // discountType 1 always shows the fixed shop full-reduction title; otherwise couponName is
        // used, or 优惠券 when it is null.
        if (discountType == 1) {
            tvCouponName.text = "店铺满减券"
        } else {
            tvCouponName.text = item.couponName ?: "优惠券"
        }
        // tvFull holds the text that couponDeadLine in the base adapter builds for this item.
        holder.setText(R.id.tvFull, couponDeadLine(item))
        // Amounts below round half up to two places with trailing zeros stripped, so 30.0 shows 30
        // and 9.995 shows 10. A full of zero or less shows 无门槛.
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
    }
}
