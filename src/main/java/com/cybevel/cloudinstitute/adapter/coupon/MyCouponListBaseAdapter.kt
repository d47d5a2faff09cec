/*
 * Renders my coupons grouped by shop. Each MyCouponListNewDataInfo row shows an optional shop
 * header and a nested RecyclerView over its couponList. That list is filled by whichever coupon
 * adapter the constructor type selects. A new inner adapter and layout manager are attached on
 * every bind.
 */
package com.cybevel.cloudinstitute.adapter.coupon

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.coupon.MyCouponListNewDataInfo


class MyCouponListBaseAdapter(
    list: MutableList<MyCouponListNewDataInfo>,
    private val type: Int
) : BaseQuickAdapter<MyCouponListNewDataInfo, BaseViewHolder>(R.layout.adapter_my_coupon_list_base, list) {
    public override fun convert(holder: BaseViewHolder, item: MyCouponListNewDataInfo) {

        // 店铺信息
        val clShopInfo = holder.getView<ConstraintLayout>(R.id.clShopInfo)
        val ivHeader = holder.getView<ImageView>(R.id.ivHeader)
        val ivXSShop = holder.getView<View>(R.id.ivXSShop)
        val shopInfo = item.upShopInfo

        // discountType 0 hides the shop header. Other values set VISIBLE again, since a recycled
        // row may have been hidden.
        if (item.discountType == 0) {
            clShopInfo.visibility = View.GONE
        } else {
            // 头像
            clShopInfo.visibility = View.VISIBLE
            val url = shopInfo?.avatar
            // A null or blank avatar shows heads_pho directly; otherwise Glide loads it with
            // heads_pho as the placeholder.
            if (url == null || url.isBlank()) {
                ivHeader.setImageResource(R.drawable.heads_pho)
            } else {
                GlideUtil.loadImageWithPlaceholder(context, url, ivHeader, R.drawable.heads_pho)
            }

            // 名称
            holder.setText(R.id.tvShopName, item.upShopInfo?.upShopName)
        }

        // 根据类型生成对应的CouponAdapter
        val couponAdapter = when(type) {
            // 1 selects the usable adapter, 2 the used one, and any other value the expired one.
            1 -> {
                MyCouponListNewUsableAdapter(item.couponList)
            }

            2 -> {
                MyCouponListNewUsedAdapter(item.couponList)
            }

            else -> {
                MyCouponListNewExpiredAdapter(item.couponList)
            }
        }
        val rvContent = holder.getView<RecyclerView>(R.id.rvContent)
        rvContent.layoutManager = LinearLayoutManager(rvContent.context)
        rvContent.adapter = couponAdapter

        // 点击事件
        ivXSShop.setOnClickListener {
            // The listener is set on every bind, so a tap uses this item's shopInfo; without shop
            // info the tap does nothing.
            if (shopInfo != null) {
                val userId = shopInfo.userId
                XSShopActivity.launch(context, userId.toString())
            }
        }
    }
}
