/*
 * Holds one exam option's code, text, answer count and optional image-plus-text fields,
 * serializable through java.io.Serializable.
 */
package com.draleren.light.modulebase.data.exampackage.seller

import java.io.Serializable

class LikeExamDataOptsData : Serializable {
    /**
     * 选项,A
     */
    var opt: String? = null

    /**
     * 选项名,选项文字描述
     */
    var title: String? = null

    /**
     * 选中该选项人数
     */
    var answerNum = 0
        /**
         * No code here assigns answerNum, so it stays 0 unless deserialization or reflection
         * writes the field.
         */
        private set

    /**
     * 选项的描述图，如果是图片文字组合模式
     */
    var img: String? = null

    /**
     * 选项的描述文字，如果是图片文字组合模式
     */
    var pic_title: String? = null
}
