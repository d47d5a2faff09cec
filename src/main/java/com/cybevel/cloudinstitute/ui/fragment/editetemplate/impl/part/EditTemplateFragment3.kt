/*
 * Defines a template page with three horizontal text views, two vertical text views and one image,
 * each paired with a font and with default content. createDataInfoList keys text and a bundled
 * drawable by orderNum 1 to 6, and createOrderInfoList maps those same numbers to views. As a
 * result, entry 4 is the image iv1, and entries 5 and 6 go to the vertical views tv4 and tv5.
 * getClickEffectInfo and getFontInfoList classify the same views as picture, normal text or
 * vertical text. onChildViewCreated tightens the spacing of tv3 after the base setup runs, and
 * newInstance keeps the intent info in the arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate3Binding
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

/**
 * The binding type is generated from fragment_edit_template_3, the id that getChildLayoutId
 * returns, so the two change together.
 */
class EditTemplateFragment3 : EditTemplateImplBaseFragment<FragmentEditTemplate3Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment3 {
            val fragment = EditTemplateFragment3()
            val bundle = Bundle()
            // The info is stored as a Serializable in the arguments, which Android restores when
            // it recreates the fragment.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        // All three groups are filled here. Each view is listed in the group that matches how
        // createOrderInfoList types it: iv1 as picture, tv1 to tv3 as normal text, and tv4 and tv5
        // as vertical text.
        return ClickEffectInfo().also {
            it.picInfo =
                listOf(
                    childBinding.iv1,
                )
            it.normalTextInfo =
                listOf(
                    childBinding.tv1,
                    childBinding.tv2,
                    childBinding.tv3,
                )
            it.verticalTextInfo =
                listOf(
                    childBinding.tv4,
                    childBinding.tv5,
                )
        }
    }

    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        // Fonts differ per view: tv1 uses sans bold, tv2 sans regular, tv3 serif heavy, and tv4
        // and tv5 serif regular.
        return listOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                // Vertical views are assigned through textVerticalView together with
                // TYPE_VERTICAL, and textNormalView stays unassigned for these entries.
                textVerticalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            },
            EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            },
        )
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)

        // An extra spacing of -50f pulls the lines of tv3 50 px closer while the multiplier stays
        // at 1. tv3 holds the two-line text of entry 3.
        childBinding.tv3.getContentView().setLineSpacing(-50f, 1f)
    }

    override fun createDataInfoList(): List<ViewDataInfo> {
        val typeNormal = ViewDataType.TYPE_TXT
        val typePic = ViewDataType.TYPE_PIC
        return listOf(
            ViewDataInfo().also {
                // Orders 1 to 3 are the horizontal texts and go to tv1, tv2 and tv3 in that order.
                it.orderNum = 1
                it.valueType = typeNormal.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.textInfo = "YI BEI YI ZHAN\nYOU QIAN KUN"
                }
            },
            ViewDataInfo().also {
                it.orderNum = 2
                it.valueType = typeNormal.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.textInfo = "香茗养身心，\n好杯盛茶水。"
                }
            },
            ViewDataInfo().also {
                it.orderNum = 3
                it.valueType = typeNormal.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.textInfo = "一杯一盏\n有乾坤"
                }
            },
            ViewDataInfo().also {
                it.orderNum = 4
                it.valueType = typePic.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.picUrl = ""
                    // The default picture for order 4 comes from this bundled drawable.
                    value.picResId = R.drawable.ic_edit_template_3_1
                }
            },
            ViewDataInfo().also {
                // Order 5 follows the image and is the first vertical text, so it lands in tv4.
                it.orderNum = 5
                it.valueType = typeNormal.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.textInfo = "好茶"
                }
            },
            ViewDataInfo().also {
                // Order 6 lands in tv5, and its \n gives the vertical view two lines of text.
                it.orderNum = 6
                it.valueType = typeNormal.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.textInfo = "香茗养身养心养身心\n好杯盛茶盛水盛茶水"
                }
            },
        )
    }

    override fun createOrderInfoList(): List<ViewOrderInfo> {
        val orderTypeNormalText = ViewOrderType.TYPE_NORMAL
        val orderTypePic = ViewOrderType.TYPE_PIC
        // Vertical entries set txtVerticalView instead of txtNormalView, and the picture entry
        // sets picImageView.
        val orderTypeVerticalText = ViewOrderType.TYPE_VERTICAL
        return listOf(
            ViewOrderInfo().also {
                it.orderNum = 1
                it.viewType = orderTypeNormalText.vType
                it.txtNormalView = childBinding.tv1
            },
            ViewOrderInfo().also {
                it.orderNum = 2
                it.viewType = orderTypeNormalText.vType
                it.txtNormalView = childBinding.tv2
            },
            ViewOrderInfo().also {
                it.orderNum = 3
                it.viewType = orderTypeNormalText.vType
                it.txtNormalView = childBinding.tv3
            },
            ViewOrderInfo().also {
                // Because position 4 is the picture, tv4 and tv5 carry order numbers 5 and 6, one
                // above their view names.
                it.orderNum = 4
                it.viewType = orderTypePic.vType
                it.picImageView = childBinding.iv1
            },
            ViewOrderInfo().also {
                it.orderNum = 5
                it.viewType = orderTypeVerticalText.vType
                it.txtVerticalView = childBinding.tv4
            },
            ViewOrderInfo().also {
                it.orderNum = 6
                it.viewType = orderTypeVerticalText.vType
                it.txtVerticalView = childBinding.tv5
            },
        )
    }

    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_3

    /**
     * vRoot from the binding is handed to the base class as the template root.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
