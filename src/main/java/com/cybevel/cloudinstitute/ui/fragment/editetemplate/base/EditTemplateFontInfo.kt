/*
 * Pairs one editable text view with the font url it should use. Of the four view slots,
 * EditTemplateFontFragment reads only the one matching typeInfo, so a filled slot under another
 * type gets no font.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import com.draleren.light.libmediatemplate.widget.TemplateDefaultTextView
import com.draleren.light.libmediatemplate.widget.TemplateRoteTextView
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView
import java.io.Serializable

/***
 * 以下为图片的所有可编辑的View权限类
 */
class EditTemplateFontInfo: Serializable {

    /**
     * Matched against returned font urls; the empty default never matches, because blank urls are
     * left out of the map.
     */
    var fontUrl = ""

    var typeInfo: EditTemplateFontType = EditTemplateFontType.TYPE_DEFAULT

    var textNormalView: TemplateNormalTextView? = null

    var textRotateView: TemplateRoteTextView? = null

    var textVerticalView: TemplateVerticalTextView? = null

    var textDefaultView: TemplateDefaultTextView? = null
}
