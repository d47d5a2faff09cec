/*
 * Serializable holder for two preview counters, both starting at zero.
 */
package com.draleren.light.modulebase.data.exercise

import java.io.Serializable

class DataPreviewInfo : Serializable {

    // 预览数据
    var voteCount: Long = 0 //操作数
    var viewCount: Long = 0 //浏览数
}
