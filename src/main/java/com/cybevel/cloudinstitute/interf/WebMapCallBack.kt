/*
 * Declares four callbacks, each taking a single string payload; extending Serializable lets an
 * implementation be placed in a Bundle or Intent extra.
 */
package com.cybevel.cloudinstitute.interf

import java.io.Serializable

interface WebMapCallBack : Serializable {

    /**
     * 单个点击位置坐标列表
     */
    fun sendCircleLocationToApp(dataString: String)

    /**
     * 多个点击位置坐标列表及类型
     */
    fun sendCircleDetailsToApp(dataString: String)

    /**
     * 获取选中的位置列表
     */
    fun sendLocationDataToApp(dataString: String)

    /**
     * web-->app 用户操作状态
     */
    fun sendLocationStatusToApp(dataString: String)
}
