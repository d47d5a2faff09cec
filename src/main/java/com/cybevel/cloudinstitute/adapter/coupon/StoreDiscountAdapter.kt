/*
 * Binds one shop coupon from a DiscountData into a layout the caller supplies, with the same name,
 * validity and amount rules as the my-coupons tabs. When mTabType is 1, couponState also sets the
 * row background and which ImageConfig.discountIcons entry imgCheck shows. For any other tab,
 * convert leaves the background, dash line and check icon untouched and never looks up imgCheck.
 */
package com.cybevel.cloudinstitute.adapter.coupon

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coupon.base.CouponListBaseContentAdapter
import com.cybevel.cloudinstitute.common.ImageConfig
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.view.dash.DashView
import com.draleren.light.modulebase.data.groupbuying.DiscountListData.DiscountData
import com.draleren.light.modulebase.data.stores.StoreDiscountParameter

/**
 * @description 店铺优惠券Adapter
 */
class StoreDiscountAdapter(
    list: MutableList<DiscountData>,
    val mParameter: StoreDiscountParameter?,
    val mTabType: Int,
    @LayoutRes private val layoutResId: Int
) : CouponListBaseContentAdapter<DiscountData, BaseViewHolder>(layoutResId, list) {
    public override fun convert(holder: BaseViewHolder, item: DiscountData) {
        val discountType = item.discountType
        val tvCouponName = holder.getView<TextView>(R.id.tvCouponName)
        // Type 1 shows the fixed shop full-reduction title; other types use couponName, or 优惠券
        // when it is null.
        if (discountType == 1) {
            tvCouponName.text = "店铺满减券"
        } else {
            tvCouponName.text = item.couponName ?: "优惠券"
        }
        holder.setText(R.id.tvFull, couponDeadLine(item))
        // 使用期限
        val days = item.days
        // 条目root
        val llRoot = holder.getView<LinearLayout>(R.id.llRoot)
        // 虚线
        val guideLine = holder.getView<DashView>(R.id.guideLine)

        holder.getView<TextView>(R.id.tvDayLine).text = "使用期限：${days}"

        // 金额，对于浮点数值，你需要使用BigDecimal，因为 Double 和 Float 类型在二进制表示中不精确，可能会导致舍入误差
        // 减的金额
        holder.getView<TextView>(R.id.tvSubtract).text = java.math.BigDecimal.valueOf(item.subtract.toDouble())
            .setScale(2, java.math.BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
        // 满多少
        holder.getView<TextView>(R.id.tvThreshold).text = if (item.full > 0) {
            "满" + java.math.BigDecimal.valueOf(item.full.toDouble()).setScale(2, java.math.BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "元可用"
        } else {
            "无门槛"
        }

        // Each state branch sets the background, dash colour and icon again, because a recycled
        // row may still carry another state's look.
        if (mTabType == 1) {
            val imgCheck = holder.getView<ImageView>(R.id.imgCheck)
            // 根据 couponState 的不同值，对条目进行不同的渲染
            when (item.couponState) {
                -1 -> {
                    // 选中
                    llRoot.setBackgroundResource(R.drawable.shape_my_coupon_item_bg_new_select)
                    guideLine.setDashLineColor(UIUtils.getColor(R.color.c_red_14))
                    imgCheck.setImageResource(ImageConfig.discountIcons[1])
                }

                // State 0 keeps the normal background with icon index 2. Any state other than -1
                // and 0, not only positive ones, falls to the last branch with index 0.
                0 -> {
                    llRoot.setBackgroundResource(R.drawable.shape_my_coupon_item_bg_new)
                    guideLine.setDashLineColor(UIUtils.getColor(R.color.c_red_14))
                    imgCheck.setImageResource(ImageConfig.discountIcons[2])
                }

                else -> {
                    llRoot.setBackgroundResource(R.drawable.shape_my_coupon_item_bg_new)
                    guideLine.setDashLineColor(UIUtils.getColor(R.color.c_red_14))
                    imgCheck.setImageResource(ImageConfig.discountIcons[0])
                }
            }
        }
    }
}
