/*
 * Pairs a Course with a dataType that the multi-item list adapter reads as its item type.
 */
package com.draleren.light.modulebase.data.coursemall.order

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CourseMallPurchasedListMoreItemDataInfo(
    val dataType: Int,
    val course: Course
): MultiItemEntity {
    override val itemType: Int
        get() = dataType
}
