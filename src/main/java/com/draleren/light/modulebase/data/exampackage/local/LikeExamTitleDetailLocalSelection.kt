/*
 * Holds one answer option's serializable state: code, name, answer id and image path, plus an
 * answer count and a whole-number selection share, both defaulting to zero.
 */
package com.draleren.light.modulebase.data.exampackage.local

import java.io.Serializable

class LikeExamTitleDetailLocalSelection : Serializable {
    /**
     * 选项
     */
    var opt: String? = null

    /**
     * 选项名字
     */
    var optName: String? = null

    /**
     * 回答人数
     */
    var answerCount: Int = 0

    /**
     * 占比
     */
    var optSelectPercent: Int = 0

    /**
     *答案id
     */
    var optId: String? = null

    /**
     * 答案图片路径
     */
    var coverUrl: String? = null


}
