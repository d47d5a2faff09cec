/*
 * Base class for coupon list adapters that gives subclasses two overridable helpers for a coupon's
 * category-restriction label. Both overloads map the same two fields the same way. discountType 0
 * gives the mall-wide wording and 1 gives the shop wording. Within each, usingRange 0 means all
 * goods and 1 means specified or partial goods.
 */
package com.cybevel.cloudinstitute.adapter.coupon.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draleren.light.modulebase.data.coupon.CouponListDataInfo
import com.draleren.light.modulebase.data.groupbuying.DiscountListData

abstract class CouponListBaseContentAdapter<T, VH : BaseViewHolder>(layoutResId: Int, list: MutableList<T>) : BaseQuickAdapter<T, VH>(layoutResId, list) {
    // 按 discountType 与 usingRange 返回限品类说明，其他取值返回空串
    open fun couponDeadLine(item: CouponListDataInfo?): String {
        // Stays empty unless both fields match a case. For example, discountType 1 with usingRange
        // 2 returns "".
        var strTime = ""
        // A null item skips the lookup and returns the empty string.
        if (item != null) {
            when (item.discountType) {
                0 -> {
                    when (item.usingRange) {
                        0 -> {
                            strTime = "限品类：可购买商城内所有商品"
                        }
                        1 -> {
                            strTime = "限品类：仅可购买指定商品"
                        }
                    }
                }
                1 -> {
                    when (item.usingRange) {
                        0 -> {
                            strTime = "限品类：可购买店铺内所有商品"
                        }
                        1 -> {
                            strTime = "限品类：可购买店铺内部分商品"
                        }
                    }
                }
            }
        }
        return strTime
    }

    /**
     * Same mapping as the CouponListDataInfo overload, applied to DiscountListData.DiscountData.
     * The label text lives in both bodies, so any wording change has to be made in both to keep
     * the two coupon sources consistent.
     */
    open fun couponDeadLine(item: DiscountListData.DiscountData?): String {
        var strTime = ""
        if (item != null) {
            when (item.discountType) {
                0 -> {
                    when (item.usingRange) {
                        0 -> {
                            strTime = "限品类：可购买商城内所有商品"
                        }
                        1 -> {
                            strTime = "限品类：仅可购买指定商品"
                        }
                    }
                }
                1 -> {
                    when (item.usingRange) {
                        0 -> {
                            strTime = "限品类：可购买店铺内所有商品"
                        }
                        1 -> {
                            strTime = "限品类：可购买店铺内部分商品"
                        }
                    }
                }
            }
        }
        return strTime
    }
}
