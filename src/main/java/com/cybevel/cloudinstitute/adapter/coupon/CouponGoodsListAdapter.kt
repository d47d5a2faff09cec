/*
 * Fills one row listing the goods or courses a coupon applies to, from a CouponGoodsItemEntity:
 * cover, title, price and sold count. The adapter keeps no state; convert runs for each bound
 * position.
 */
package com.cybevel.cloudinstitute.adapter.coupon

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.discount.CouponGoodsItemEntity

import java.math.BigDecimal

/**
 * @description 优惠券关联的商品或课程列表适配器
 */
class CouponGoodsListAdapter(
    list: MutableList<CouponGoodsItemEntity>
) : BaseQuickAdapter<CouponGoodsItemEntity, BaseViewHolder>(R.layout.item_coupon_goods_list, list) {
    public override fun convert(holder: BaseViewHolder, item: CouponGoodsItemEntity) {
        // 图片
        val imgCover = holder.getView<ImageView>(R.id.imgCover)
        // When StringUtils.isRelativeApiPath accepts the path, ApiUrls.baseUrl is prepended;
        // otherwise the value goes to Glide as is.
        val cover = item.coverImg.let {
            if (StringUtils.isRelativeApiPath(it)) {
                ApiUrls.baseUrl + it
            } else {
                it
            }
        }
        GlideUtil.loadDefaultImage(this.context, cover, imgCover)

        // 名称
        holder.getView<TextView>(R.id.tvGoodsName).text = item.title

        // 价格
        val sellPrice = item.salePrice ?: "0"
        // A null price shows as ￥0. The price is rounded half up to two places and then stripped
        // of trailing zeros, so "19.905" becomes 19.91 and "20.50" becomes 20.5. A string that
        // BigDecimal cannot parse throws NumberFormatException.
        val priceNum = BigDecimal(sellPrice).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
        holder.getView<TextView>(R.id.tvSellPrice).text = "￥" + priceNum

        // 销量
        holder.getView<TextView>(R.id.tvSalesCounts).text = "销量：" + item.soldQuantity
    }
}
