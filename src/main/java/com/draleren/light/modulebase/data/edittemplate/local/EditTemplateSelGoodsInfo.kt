/*
 * Serializable holder for one chosen goods item, whose four fields are nullable strings that start
 * as null.
 */
package com.draleren.light.modulebase.data.edittemplate.local

import java.io.Serializable

/**
 * 选择的商品信息
 */
class EditTemplateSelGoodsInfo : Serializable {

    var goodsId: String? = null
    var goodsCoverUrl: String? = null
    var goodsTitle: String? = null
    var goodsPrice: String? = null

    constructor()
}
