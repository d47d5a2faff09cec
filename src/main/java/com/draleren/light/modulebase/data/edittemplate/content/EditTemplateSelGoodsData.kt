/*
 * Serializable holder for one selectable goods item and the context scenes linked to it. Every
 * field is nullable, and each scene is nested as its own serializable record.
 */
package com.draleren.light.modulebase.data.edittemplate.content

import java.io.Serializable

class EditTemplateSelGoodsData: Serializable {
    var goodsId: String? = null
    var title: String? = null
    var goodsCoverImg: String? = null
    var salePrice: String? = null
    var soldQuantity: String? = null
    var rlContextSceneList: List<SceneInfo>? = null

    class SceneInfo : Serializable {
        var id: String? = null
        var userId: String? = null
        var name: String? = null
        var avatar: String? = null // 场景对应的头像
    }
}
