/*
 * Holds one row of a logistics trace list, tagged with a type and item type for a multi-type
 * adapter.
 */
package com.draleren.light.modulebase.data.stores

import com.chad.library.adapter.base.entity.MultiItemEntity

class LogisticsTraceEntity(
    //类型，如果是0表示header；如果是1表示item
    var type: Int,
    //HeaderView label
    var time: String?,
    //item content
    var status: String?, override val itemType: Int
) : MultiItemEntity
