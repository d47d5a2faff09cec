/*
 * Binds a coupon card from a CouponItemEntity into a layout the caller chooses, which must hold
 * the five TextView ids read in convert. Every text is rewritten on each bind.
 */
package com.cybevel.cloudinstitute.adapter.coupon

import android.widget.TextView

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.discount.CouponItemEntity

/**
 * @desc 我的优惠券列表adapter
 */
class MyCouponListAdapter(
    list: MutableList<CouponItemEntity>,
    @LayoutRes private val layoutResId: Int
) : BaseQuickAdapter<CouponItemEntity, BaseViewHolder>(layoutResId, list) {
    public override fun convert(holder: BaseViewHolder, item: CouponItemEntity) {

        val tvCouponName = holder.getView<TextView>(R.id.tvCouponName)
        val tvFull = holder.getView<TextView>(R.id.tvFull)
        val tvDayLine = holder.getView<TextView>(R.id.tvDayLine)
        val tvSubtract = holder.getView<TextView>(R.id.tvSubtract)
        val tvThreshold = holder.getView<TextView>(R.id.tvThreshold)

        // 优惠券名称
        tvCouponName.text = item.couponName
        // 适用商品
        if (item.usingRange == 0) {
            // Only usingRange 0 means all goods in the mall; any other value shows the specified
            // goods or courses text.
            tvFull.text = "限品类：可购买商城内所有商品"
        } else {
            tvFull.text = "限品类：指定商品/课程"
        }
        // 使用期限
        tvDayLine.text = "使用期限：${item.days}"

        // 减的金额
        val subtract = java.math.BigDecimal.valueOf(item.subtract.toDouble())
        // The amount is rounded half up to two places and stripped of trailing zeros, so 5 shows 5
        // and 12.345 shows 12.35. The threshold below uses the same formatting, but only when full
        // is above zero; otherwise it shows 无门槛.
        tvSubtract.text = subtract.setScale(2, java.math.BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
        // 满多少
        tvThreshold.text = if (item.full > 0) {
            "满" + java.math.BigDecimal.valueOf(item.full.toDouble()).setScale(2, java.math.BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "元可用"
        } else {
            "无门槛"
        }


    }
}
