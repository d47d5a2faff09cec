/*
 * Holds the data behind one local editable view: a numeric value type, an optional bitmap, the
 * chosen value, the uploaded image or video result, an order number and measure info for the view
 * and its children. Every field starts empty or zero, so readers must handle null for all the
 * nullable parts.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import android.graphics.Bitmap
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.edittemplate.EditTemplateImgInfo
import com.draleren.light.modulebase.data.edittemplate.EditTemplateVideoInfo
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelGoodsInfo
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelVideoInfo
import java.io.Serializable

/*****
 * 本地View的数据值Info
 */
open class ViewDataInfo: Serializable {

    var valueType = 0

    var resBitmap : Bitmap? = null

    var valueInfo: ValueInfo? = null

    /**
     * Inner class, so each instance is created through an outer ViewDataInfo and keeps a reference
     * to it.
     */
    inner class ValueInfo: Serializable {

        var textInfo: String? = null

        /**
         * Starts as a bundled drawable, so a value with no chosen picture still has a resource id.
         */
        var picResId: Int = R.drawable.img_bg2

        var picUrl: String? = null

        var videoInfo: EditTemplateSelVideoInfo? = null

        var goodsInfo: List<EditTemplateSelGoodsInfo>? = null

        var valueId: String? = null

    }

    var uploadImgInfo: EditTemplateImgInfo? = null

    var uploadVideoInfo: EditTemplateVideoInfo? = null

    var orderNum: Int = 0

    var submitMeasureInfo: EditTemplateSubmitMeasureInfo? = null

    /**
     * Null until set; one entry per child measure, each built from a parent measure info plus a
     * child type.
     */
    var submitChildMeasureInfo: MutableList<EditTemplateSubmitChildMeasureInfo>? = null
}
