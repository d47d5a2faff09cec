package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import java.io.Serializable

/*****
 * 视图层级类型
 */
enum class ViewOrderType(var vType: Int): Serializable {
    /**
     * Values must stay distinct; ViewOrderInfo matches viewType against them.
     */
    TYPE_NORMAL(0), //文字基类店型
    TYPE_ROTATE(1), //文字旋转控件类型
    TYPE_VERTICAL(2),  //文字竖向类型
    TYPE_PIC(10), //图片类型
    TYPE_WORK(20), //用户作品类型
    TYPE_GOODS(30) //推荐课程类型
}
