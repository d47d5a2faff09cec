/*
 * Immutable holder of five non-null Int values, compared field by field.
 */
package com.draleren.light.modulebase.data.main

data class GetNewThemeCountDataInfo(
    val allNewThemeCount: Int,
    val existsNewThemeCount: Int,
    val targetNewThemeCount: Int,
    val taskJoinCreateCount: Int,
    val upShopFlag: Int
)
