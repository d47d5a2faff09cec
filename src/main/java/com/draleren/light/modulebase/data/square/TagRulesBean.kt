/*
 * One page of TagBean items, with paging flags, the page number and totals.
 */
package com.draleren.light.modulebase.data.square

data class TagRulesBean (
    val isFirst:Boolean,
    val size:Int,
    val isLast:Boolean,
    val totalNum:Int,
    val totalPage:Int,
    val page:Int,
    val items: MutableList<TagBean>
        )
