/*
 * Supplies the fixed content for one editable template screen: a layout, its root view, and four
 * lists that the base fragment consumes. createDataInfoList gives default values (two texts, then
 * two pictures) numbered by orderNum 1 to 4. createOrderInfoList maps those same numbers to tv1,
 * tv2, iv1 and iv2 of the bound layout, pairing text with text views and pictures with image
 * views. getFontInfoList and getClickEffectInfo name the same views again for fonts and tap
 * feedback. Every method except newInstance and getChildLayoutId reads childBinding, so they
 * depend on the binding already existing when they are called.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate51Binding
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

import kotlin.jvm.JvmStatic

class EditTemplateFragment51 : EditTemplateImplBaseFragment<FragmentEditTemplate51Binding>() {

    companion object {
        /**
         * Builds the fragment with the intent info stored as a Serializable argument under
         * EditTemplateBaseFragment.INTENT_KEY, so it stays in the arguments Bundle when the system
         * re-creates the fragment.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment51{
            val fragment = EditTemplateFragment51()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Layout resource behind childBinding; its ids vRoot, tv1, tv2, iv1 and iv2 are the views
     * referenced by the methods below.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_51
    }

    /**
     * The layout's TemplateRootView is returned as this template's root.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Adds nothing beyond the base implementation.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

    /**
     * The orderNum values here match those in createOrderInfoList one to one (1 and 2 text, 3 and
     * 4 picture), so adding or renumbering an entry means changing both lists together.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        val dataInfo1 = ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "长高计划"
            }
        }
        val dataInfo2 = ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // The \n breaks make this default text three lines long.
                textInfo = "60余组会员家您参与\n3厘米、5厘米、9厘米…\n我们很高兴陪伴和见证宝贝们增增长"
            }
        }
        val dataInfo3 = ViewDataInfo().apply {
            orderNum = 3
            // Both picture entries default to the same drawable, ic_edit_template_51_1.
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_51_1
            }
        }
        val dataInfo4 = ViewDataInfo().apply {
            orderNum = 4
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_51_1
            }
        }
        return mutableListOf(dataInfo1,dataInfo2,dataInfo3,dataInfo4)
    }

    /**
     * Binds orderNum 1 and 2 to the text views tv1 and tv2 as TYPE_NORMAL, and orderNum 3 and 4 to
     * the image views iv1 and iv2 as TYPE_PIC.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        val orderInfo1 = ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1
        }
        val orderInfo2 = ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv2
        }
        val orderInfo3 = ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        }
        val orderInfo4 = ViewOrderInfo().apply {
            orderNum = 4
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv2
        }
        return mutableListOf(orderInfo1,orderInfo2,orderInfo3,orderInfo4)
    }

    /**
     * Only the two text views get a font, tv1 bold and tv2 regular, both TYPE_NORMAL; the image
     * views do not appear in this list.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        val fontInfo1 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val fontInfo2 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv2
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        return mutableListOf(fontInfo1, fontInfo2)
    }

    /**
     * Lists every text and image view named in createOrderInfoList, so all four views carry the
     * click effect.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = mutableListOf(childBinding.tv1,childBinding.tv2)
            picInfo = mutableListOf(childBinding.iv1,childBinding.iv2)
        }
    }
}
