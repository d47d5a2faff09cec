package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import java.io.Serializable

/**
 * @Description: 图片资源截取子容器
 */
enum class EditTempMeasureChildInfoType(var type : Int, var desc : String) : Serializable {

    /**
     * 默认
     */
    TYPE_DEFAULT(0 , "默认"),

    /**
     * 商品标签
     */
    TYPE_GOODS_LABEL(1 , "商品标签")

}
