/*
 * Holds one entry of a template's detail list. Every field, including x, y and the scale values,
 * is a nullable String that starts as null, so numeric use needs a null check and parsing.
 */
package com.draleren.light.modulebase.data.edittemplate

import java.io.Serializable

class EditTemplateDataListInfo : Serializable{
    var valueId: String? = null
    var orderNum: String? = null
    var scaleH: String? = null
    var scaleW: String? = null
    var scaleX: String? = null
    var scaleY: String? = null
    var x: String? = null
    var y: String? = null
    var valueType: String? = null
    var valueContent : String?= null
    var id: String? = null
    var extendJson: String? = null
    var goodsPrice: String? = null
    var valueTitle: String? = null
    var rlValueInfoCoverImg : String? = null
}
