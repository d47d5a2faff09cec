/*
 * Immutable goods record with cover, name, id, introduction, sale price, original price and
 * quantity sold.
 */
package com.draleren.light.modulebase.data.coursemall.coursedetail

/**
 * As a data class it derives equals, hashCode, copy and toString from these fields; prices and
 * quantity stay nullable strings.
 */
data class CourseMallGoodsDataInfo(
        /**
         * 商品封面
         */
            val coverImg: String?,
        /**
         * 商品名称
         */
            val  goodsName: String?,
        /**
         * 商品标识
         */
            val id: String?,
        /**
         * 商品介绍
         */
            val introduction: String?,
        /**
         * 售价
         */
            val salePrice: String?,
        /**
         * 原价
         */
            val  origPrice: String?,
        /**
         * 已售数量
         */
            val soldQuantity: String?
)
