/*
 * Carries one red-package entry for a store; only id may change or be null, and every other field
 * is fixed at construction.
 */
package com.draleren.light.modulebase.data.stores.redpackage

data class StoreRedPackageListData(
    var id: String?,
    val createTime: String,
    val endTime: String,
    val expireDateType: Int,
    val amount: String,
    val fullAmount: String,
    val fullType: Int,
    val packetId: Int,
    val packetName: String,
    val startTime: String,
    val status: Int,
    val userId: Int,
    val canUse: Int, // 0不可用       1可用
    val usingRange: Int, // 0 全部店铺    1指定店铺      2指定商品
)
