/*
 * Holds one cover image's address and size as serializable nullable strings.
 */
package com.draleren.light.modulebase.data.exampackage.seller

import java.io.Serializable

class LikeExamDataCoverImgInfoListData : Serializable {
    var url //图片地址
            : String? = null
    /**
     * Width and height are strings, so callers must parse them before doing arithmetic.
     */
    var width //图片宽度
            : String? = null
    var height //图片高度
            : String? = null
}
