/*
 * Binds each coupon to one list row, setting its title, scope text, validity, discount amount and
 * spending threshold, and sends a tap on the claim view to the EventListener given by the host.
 * BaseQuickAdapter calls convert once per bound row, and the listener is the only state the
 * adapter keeps. Amounts come in as numeric strings and are parsed, rounded and trimmed before
 * display.
 */
package com.cybevel.cloudinstitute.adapter.store.act

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.view.dash.DashView
import com.draleren.light.modulebase.data.stores.act.StoreDetailActCouponData.CouponList
import java.math.BigDecimal

class StoreDetailActCouponInfoAdapter(list: MutableList<CouponList>, private val listener: EventListener) : BaseQuickAdapter<CouponList, BaseViewHolder>(R.layout.item_adapter_store_detail_act_coupon_info, list) {

    public override fun convert(holder: BaseViewHolder, item: CouponList) {
        val discountType = item.discountType
        val tvCouponName = holder.getView<TextView>(R.id.tvCouponName)
        // Type 1 always shows the fixed store reduction title and ignores couponName. Any other
        // type uses couponName, or a generic label when it is null.
        if(discountType == 1) {
            tvCouponName.text = "店铺满减券"
        } else {
            tvCouponName.text = item.couponName?:"优惠券"
        }

        // usingRange means something different for each discountType. For type 0, 0 is specified
        // goods and 1 is the whole mall. For type 1, 0 is the whole store and 1 is part of the
        // store. Any other combination clears the text, so a recycled row does not keep the
        // previous coupon's scope.
        when(discountType) {
            0-> {
                when(item.usingRange) {
                    0-> {
                        holder.setText(R.id.tvFull, "限品类：仅可购买指定商品")
                    }
                    1-> {
                        holder.setText(R.id.tvFull, "限品类：可购买商城内所有商品")
                    }
                    else-> {
                        holder.setText(R.id.tvFull, "")
                    }
                }
            }
            1-> { // 店铺满减券
                when(item.usingRange) {
                    0-> {
                        holder.setText(R.id.tvFull, "限品类：可购买店铺内所有商品")
                    }
                    1-> {
                        holder.setText(R.id.tvFull, "限品类：可购买店铺内部分商品")
                    }
                    else-> {
                        holder.setText(R.id.tvFull, "")
                    }
                }
            }
            else-> {
                holder.setText(R.id.tvFull, "")
            }
        }

        val tvDayLine = holder.getView<TextView>(R.id.tvDayLine)
        val days = item.days
        tvDayLine.text = "使用期限：$days"

        // 获取所需的View
        val root = holder.getView<LinearLayout>(R.id.llRoot)
        val guideLine = holder.getView<DashView>(R.id.guideLine)

        val tvSubtract = holder.getView<TextView>(R.id.tvSubtract)
        val subtract = BigDecimal.valueOf((item.subtract?:"0").toDouble())
        tvSubtract.text = subtract.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()

        val tvThreshold = holder.getView<TextView>(R.id.tvThreshold)

        // 门槛大于0显示"满xxx元可用"，否则显示"无门槛"
        val fullString: String
        // A threshold of "99.999" rounds to 100.00, strips to 1E+2 and prints as "100" through
        // toPlainString. A null or non-positive value shows the no-threshold text instead.
        val value = (item.full?:"0").toDouble()
        fullString = if (value > 0) {
            val full = BigDecimal.valueOf(value)
            "满" + full.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "元可用"
        } else {
            "无门槛"
        }
        tvThreshold.text = fullString

        val vGeIt = holder.getView<TextView>(R.id.vGeIt)
        // The lambda captures this row's item, and each rebind replaces the listener, so a tap
        // always reports the coupon currently shown.
        vGeIt.setOnClickListener {
            listener.getCoupon(item)
        }
    }

    interface EventListener {
        fun getCoupon(item: CouponList)
    }
}
