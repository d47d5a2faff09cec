package com.draleren.light.modulebase.data.edittemplate.local.eme

import java.io.Serializable

/**
 * 当选择到其他页面的类型
 */
enum class EditTemplateSelType : Serializable {

    //选择别人的作品
    TYPE_SEL_WORKS,
    //选择商品
    TYPE_SEL_GOODS

}
