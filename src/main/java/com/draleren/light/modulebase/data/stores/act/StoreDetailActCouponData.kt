/*
 * Serializable store-detail payload holding two nullable lists, time-limited discount activities
 * and coupons. The nested classes keep prices, thresholds and dates as strings, and nothing here
 * parses them, so callers must convert those values and handle null lists.
 */
package com.draleren.light.modulebase.data.stores.act

import java.io.Serializable

class StoreDetailActCouponData: Serializable {
    // 店铺限时优惠活动列表
    var discountActiveList: ArrayList<DiscountActiveList>?= null
    /**
     * Only activeType is non-nullable, defaulting to 0; every price and threshold field is a
     * nullable string.
     */
    class DiscountActiveList: Serializable{
        /**
         * 商品、营销集合id
         */
        var discountActiveId: String? = null
        /**
         * 优惠活动名称
         */
        var discountTitle: String? = null
        /**
         * 活动类型描述(折扣、、满减）
         */
        var activeDiscountTitle: String? = null
        /**
         * 商品id
         */
        var goodsId: String? = null
        /**
         * 商品预估商品最终售价
         */
        var goodsEstimateDiscountPrice: String? = null
        /**
         * 商品预估商品原价
         */
        var goodsEstimateTotalPrice: String? = null
        /**
         * 活动方式
         */
        var activeType = 0
        /**
         * 折扣数
         */
        var goodsTotalPrice: String? = null
        /**
         * 满
         */
        var full: String? = null
        /**
         * 减
         */
        var subtract: String? = null
    }

    // 优惠券列表
    var couponList: ArrayList<CouponList>? = null

    /**
     * associationGoodsIdStr holds comma-separated goods ids that callers must split themselves.
     * daysType, discountType and usingRange are Ints defaulting to 0, which by usingRange's note
     * means usable for all.
     */
    class CouponList: Serializable{
        /**
         * 优惠卷id
         */
        var couponId: String? = null

        /**
         * 优惠券名称
         */
        var couponName: String? = null
        /**
         * 关联商品Id集合，逗号分隔
         */
        var associationGoodsIdStr: String? = null

        /**
         * 天数
         */
        var days: String? = null

        /**
         * 天数类型
         */
        var daysType = 0

        /**
         * 折扣类型（满减、折扣）
         */
        var discountType = 0

        /**
         * 满
         */
        var full: String? = null

        /**
         * 开始使用日期
         */
        var startTime: String? = null

        /**
         * 减
         */
        var subtract: String? = null

        /**
         * 适用范围 0  全部可用  1 部分可用
         */
        var usingRange = 0

    }
}
