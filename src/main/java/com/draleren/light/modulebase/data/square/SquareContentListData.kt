/*
 * Immutable page of SquareContentListItem results with first and last flags, page number and size,
 * and overall item and page totals.
 */
package com.draleren.light.modulebase.data.square

import java.util.ArrayList

data class SquareContentListData(
        val isFirst: Boolean,
        val isLast: Boolean,
        val items: ArrayList<SquareContentListItem>,
        val page: Int,
        val size: Int,
        val totalNum: Int,
        val totalPage: Int
)
