/*
 * One daily data point: a day label paired with a Float value.
 */
package com.draleren.light.modulebase.data.createcenter.datedetail

data class DataDetailListItem(
    val timeByDay: String,
    val num: Float
)
