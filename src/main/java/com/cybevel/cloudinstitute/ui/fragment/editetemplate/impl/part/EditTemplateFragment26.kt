/*
 * Defines the smallest of these fixed edit-template pages: one text block over one picture, wired
 * through the same base-class overrides. tv1 gets the regular sans font and 6 px of extra line
 * spacing. Both tv1 and iv1 get click effects. createDataInfoList and createOrderInfoList both
 * number their entries 1 and 2, text then picture, so the default text fills tv1 and the bundled
 * drawable fills iv1.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate26Binding
import com.cybevel.cloudinstitute.model.edittemplate.EditTemplateFontModel
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ClickEffectInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateFontInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateFontType
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateImplBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewDataInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewDataType
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewOrderInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewOrderType
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

class EditTemplateFragment26 : EditTemplateImplBaseFragment<FragmentEditTemplate26Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment26 {
            val f1 = EditTemplateFragment26()
            val args = Bundle()
            args.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            f1.arguments = args
            return f1
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_26
    }

    /**
     * One font entry is enough, since iv1 holds no text.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv1
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                }
        )
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // Adds 6 px of extra space between the lines of tv1 while the multiplier stays at 1. The
        // default text has three newline-separated lines, so it shows two such gaps.
        childBinding.tv1.getContentView().setLineSpacing(6f, 1f)
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // Lists both views that createOrderInfoList fills, so each editable slot has a click
            // effect.
            normalTextInfo = listOf(childBinding.tv1)
            picInfo = listOf(childBinding.iv1)
        }
    }


    override fun createDataInfoList(): List<ViewDataInfo> {
        val title = ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
        }
        title.valueInfo = title.ValueInfo().apply {
            textInfo = "惬意倜宋， 如果你想该松一下\n就和朋友相约有趣古镇吧\n漫步穿街过巷，静静感受人间烟火气"
        }

        val pic_1 = ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_PIC.vType
        }
        // The ValueInfo is bound to pic_1 because it is an inner class. For a TYPE_PIC entry only
        // the picture fields are set, with a bundled drawable as the default.
        pic_1.valueInfo = pic_1.ValueInfo().apply {
            picUrl = ""
            picResId = R.drawable.ic_edit_template_26_1
        }

        return listOf(
                title,
                pic_1,
        )
    }

    /**
     * Each entry's orderNum and viewType must match the entry with the same number in
     * createDataInfoList. Here that is 1 for the text on tv1 and 2 for the picture on iv1.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {

        val title = ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1
        }

        val pic_1 = ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        }

        return listOf(
                title,
                pic_1,
        )
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
