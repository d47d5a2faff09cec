/*
 * Applies downloaded fonts to a template's text views once the child view exists. It looks up the
 * template's font info through the shared model instance using intentInfo, turns the returned
 * entries into a url-to-file-path map, then gives each subclass item the path for its fontUrl.
 * Subclasses supply the items through getFontInfoList, which is read only after the parent's
 * onChildViewCreated has run, and their overrides must call super.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.cybevel.cloudinstitute.model.edittemplate.EditTemplateFontModel

/***
 *   公用的可编辑的图片Fragment
 */
abstract class EditTemplateFontFragment<T : ViewDataBinding> : EditTemplateDataFragment<T>() {

    @CallSuper
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        val editInfo = EditTemplateFontModel.getInstance().getInfoByTempId(intentInfo)
        val returnInfoList =  EditTemplateFontModel.getInstance().getFontPathReturnList(requireContext(), editInfo)
        val fontDataMap = HashMap<String,String>()
        for (returnItemInfo in returnInfoList) {
            val fontUrl = returnItemInfo.url
            val fontPath = returnItemInfo.filePath
            // Entries with a null or blank url or path are dropped; if two entries share a url,
            // the later one's path wins.
            if (!fontUrl.isNullOrBlank() && !fontPath.isNullOrBlank()) {
                fontDataMap[fontUrl!!] = fontPath!!
            }
        }
        for (fontItemInfo in getFontInfoList()) {
            // Null when no returned entry has this item's fontUrl, and that null is still passed
            // on to the view.
            val fontPath = fontDataMap[fontItemInfo.fontUrl]
            // Only the view slot named by typeInfo is used; any other slot set on the item is
            // ignored.
            when(fontItemInfo.typeInfo) {
                EditTemplateFontType.TYPE_NORMAL ->
                    fontItemInfo.textNormalView?.setTextFontByPath(fontPath)
                EditTemplateFontType.TYPE_ROTATE ->
                    fontItemInfo.textRotateView?.setTextFontByPath(fontPath)
                EditTemplateFontType.TYPE_VERTICAL ->
                    fontItemInfo.textVerticalView?.setTextFontByPath(fontPath)
                EditTemplateFontType.TYPE_DEFAULT ->
                    fontItemInfo.textDefaultView?.setTextFontByPath(fontPath)
            }
        }
    }

    /**** 设置当前文字列表
     *
     */
    abstract fun getFontInfoList(): List<EditTemplateFontInfo>

}
