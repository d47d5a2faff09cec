package com.draleren.light.modulebase.data.edittemplate.local.eme

import java.io.Serializable

/**
 * 当选择到商品需要编辑的是显示内容类型
 */
enum class EditTemplateSelContentGoodsMode : Serializable {

    //展示全部
    TYPE_SHOW_ALL,
    //仅仅展示更多按钮
    TYPE_ONLY_SHOW_MORE_GOODS
}
