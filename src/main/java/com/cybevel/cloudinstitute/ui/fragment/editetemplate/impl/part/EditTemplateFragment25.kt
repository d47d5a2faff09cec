/*
 * Defines a fixed edit-template page with one text block followed by two pictures, using the same
 * base-class overrides. They give the layout id, a regular sans font for tv1, the views with click
 * effects, the default contents, and the views those contents fill. Both lists number their
 * entries 1 to 3 in the same order: text first, then iv1, then iv2. Each default value therefore
 * lines up with a view of the same kind. The default text holds three lines separated by newline
 * characters.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate25Binding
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

class EditTemplateFragment25 : EditTemplateImplBaseFragment<FragmentEditTemplate25Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment25 {
            val f1 = EditTemplateFragment25()
            val args = Bundle()
            args.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            f1.arguments = args
            return f1
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_25
    }

    /**
     * Only tv1 needs a font entry, because the other two slots are pictures.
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
        // Adds 10 px between lines with the multiplier kept at 1. The three-line default text
        // therefore gets two gaps, each 10 px taller than normal.
        childBinding.tv1.getContentView().setLineSpacing(10f, 1f)
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // Covers the single text view and both pictures, which is every view in
            // createOrderInfoList.
            normalTextInfo = listOf(childBinding.tv1)
            picInfo = listOf(childBinding.iv1, childBinding.iv2)
        }
    }


    /**
     * The default text comes first here, unlike the picture-first pages. Its orderNum of 1 must
     * match the TYPE_NORMAL slot for tv1 in createOrderInfoList.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        val title = ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
        }
        title.valueInfo = title.ValueInfo().apply {
            textInfo = "邂逅美丽集市、有趣集市\n开启逛吃逛完模式\n感受一曲别致又轻快的时光"
        }

        val pic_1 = ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_PIC.vType
        }
        // Each picture's ValueInfo is created through its own outer entry and given its own
        // bundled drawable, _1 for slot 2 and _2 for slot 3.
        pic_1.valueInfo = pic_1.ValueInfo().apply {
            picUrl = ""
            picResId = R.drawable.ic_edit_template_25_1
        }

        val pic_2 = ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_PIC.vType
        }
        pic_2.valueInfo = pic_2.ValueInfo().apply {
            picUrl = ""
            picResId = R.drawable.ic_edit_template_25_2
        }

        return listOf(
                title,
                pic_1,
                pic_2,
        )
    }

    /**
     * The order must match createDataInfoList entry by entry: slot 1 text on tv1, slot 2 picture
     * on iv1, slot 3 picture on iv2. Swapping iv1 and iv2 here would swap which default drawable
     * each one shows.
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

        val pic_2 = ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv2
        }

        return listOf(
                title,
                pic_1,
                pic_2,
        )
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
