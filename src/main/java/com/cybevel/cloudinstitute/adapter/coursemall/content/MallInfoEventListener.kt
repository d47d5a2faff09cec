/*
 * Callback fired on a course row tap with adapter type and item.
 */
package com.cybevel.cloudinstitute.adapter.coursemall.content

import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallLocalInfo

interface MallInfoEventListener {
    fun info(type: MallAdapterType, info: CourseMallLocalInfo)
}
