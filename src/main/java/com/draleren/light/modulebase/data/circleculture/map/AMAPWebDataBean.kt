/*
 * Holds four integer fields as a serializable value, compared field by field.
 */
package com.draleren.light.modulebase.data.circleculture.map

import java.io.Serializable

data class AMAPWebDataBean(
    val id: Int,
    val group_user_id: Int,
    val rlFlag: Int,
    val vip_level: Int
): Serializable{
}
