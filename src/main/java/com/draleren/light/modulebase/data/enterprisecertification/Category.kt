/*
 * Immutable category id and name pair, the element type of
 * PaymentSecurityDepositEntity.categoryList.
 */
package com.draleren.light.modulebase.data.enterprisecertification

data class Category(
    val categoryId: Int,
    val categoryName: String
)
