/*
 * Immutable summary of one circle with a nested ImageInfoData cover, and unlike its neighbours it
 * is not Serializable.
 */
package com.draleren.light.modulebase.data.circleculture

data class MyCircleCultureData(
    val coverImgObj: ImageInfoData,
    val id: Int,
    val name: String,
    val pic: String,
    val userCount: Int,
    val groupUserId:Int,
)
