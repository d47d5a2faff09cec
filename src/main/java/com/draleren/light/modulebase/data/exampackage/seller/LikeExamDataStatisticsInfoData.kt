/*
 * Holds an exam's engagement figures as strings; every getter turns a null or blank stored value
 * into "0", so readers never get an empty count.
 */
package com.draleren.light.modulebase.data.exampackage.seller

import java.io.Serializable

class LikeExamDataStatisticsInfoData : Serializable {
    /**
     * Null can reach a non-null field through reflection-based parsing; for example, null or "  "
     * reads back as "0", while "12" reads back unchanged.
     */
    var tpAvg: String = "0"
        get() = if (field == null || field.isBlank()) {
            "0"
        } else field
    var msgNum //评论数
            : String = "0"
        get() = if (field == null || field.isBlank()) {
            "0"
        } else field
    var shareCount //分享数量
            : String = "0"
        get() = if (field == null || field.isBlank()) {
            "0"
        } else field
    var bulletScreensCount //弹幕数量
            : String = "0"
        get() = if (field == null || field.isBlank()) {
            "0"
        } else field
    var likeCount //点赞数量
            : String = "0"
        get() = if (field == null || field.isBlank()) {
            "0"
        } else field
    var attentionCount //关注数量
            : String = "0"
        get() = if (field == null || field.isBlank()) {
            "0"
        } else field
    var viewCount //观看人数
            : String = "0"
        get() = if (field == null || field.isBlank()) {
            "0"
        } else field
    /**
     * No format is checked, so any non-blank text, such as "85%", is returned as stored.
     */
    var finishRatio //完成率
            : String = "0"
        get() = if (field == null || field.isBlank()) {
            "0"
        } else field
}
