package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import java.io.Serializable

/*****
 * 类别分类
 */
enum class ViewDataType(var vType: Int): Serializable {
    /**
     * Numbering starts at 1; 0 matches no type.
     */
    TYPE_WORK(1), //作品类型
    TYPE_GOODS(2), //课程类型
    TYPE_PIC(3), //图片
    TYPE_TXT(4), //文本
    TYPE_VIDEO(5) //视频
}
