/*
 * Holds two order counts: orders already evaluated and orders awaiting evaluation.
 */
package com.draleren.light.modulebase.data.market.comment

data class MyEvaluateCountData(
    val alreadyEvaluateOrderCount: Int,
    val notEvaluateOrderCount: Int,
)
