/*
 * Immutable shipment record for a store order, with courier and carrier contacts, tracking number,
 * pickup details and delivery status.
 */
package com.draleren.light.modulebase.data.stores

data class StoreLogisticsEntity(
    // 快递员
    val courier: String,
    val courierPhone: String,
    val createTime: String,
    //发货状态 10-待发货 20-已发货 30-配货中
    val deliveryStatus: Int,
    // 物流电话
    val expPhone: String,
    //物流站点
    val expSite: String,
    val id: Int,
    val logisticsCompany: String,
    // 物流详情
    val logisticsList: String,
    val logisticsNum: String,
    val logo: String,
    //取件时间
    val takeTime: String,
    //取件方式
    val type: String,
    val updateTime: String,
    val status: Int,

    val areaLocation: String
)
