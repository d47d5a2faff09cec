/*
 * Pairs a titled list of daily points with a selection flag.
 */
package com.draleren.light.modulebase.data.createcenter.datedetail

import java.util.ArrayList

/**
 * isSelect is a var, so toggling it changes equals and hashCode.
 */
data class CreateCenterDataDetailTopData(
    val dataDetailList: ArrayList<DataDetailListItem>,
    val num: String,
    val title: String,
    var isSelect: Boolean
)
