package com.cybevel.cloudinstitute.adapter.edittemplate

import java.io.Serializable

/**
 *
 *
 * 类描述：模板移动时候的信息
 *
 */
class MoveTemplateInfo : Serializable {
    // 是否可以向上移动
    var canUp: Boolean = true
    // 是否可以向下移动
    var canDown: Boolean = true
}
