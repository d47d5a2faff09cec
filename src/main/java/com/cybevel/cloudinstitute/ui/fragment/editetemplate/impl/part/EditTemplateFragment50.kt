/*
 * Defines another fixed edit template fragment that fills the base template fragment's hooks for
 * the fragment_edit_template_50 layout. It pairs six default values with six views through shared
 * orderNum values 1 to 6: normal text tv1 and tv2, picture iv1, vertical text tv3 and tv4, and
 * normal text tv5. getFontInfoList gives each of the five text views a serif weight, and
 * getClickEffectInfo sorts all six views by the same kinds. Because of this, the four lists must
 * change together when the layout gains or loses a view. newInstance builds the fragment with its
 * intent info.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate50Binding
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
 * Its binding type FragmentEditTemplate50Binding is what gives childBinding its tv1 to tv5, iv1
 * and vRoot views.
 */
class EditTemplateFragment50 : EditTemplateImplBaseFragment<FragmentEditTemplate50Binding>() {

    /**
     * Holds six defaults in slot order. Each valueType follows the view kind in
     * createOrderInfoList: text in every slot except slot 3, which is the picture.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        val viewData1 = ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "SHRIMP"
            }
        }
        val viewData2 = ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "凤梨炒饭"
            }
        }
        // The picture slot's default image comes from the bundled drawable ic_edit_template_49_1.
        val viewData3 = ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_49_1
            }
        }
        val viewData4 = ViewDataInfo().apply {
            orderNum = 4
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "酸甜开胃"
            }
        }
        // Slots 4 and 5 hold short four-character defaults and map to the two vertical text views
        // tv3 and tv4.
        val viewData5 = ViewDataInfo().apply {
            orderNum = 5
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "粒粒分明"
            }
        }
        // This default is three lines joined by newline characters and goes to slot 6, the normal
        // text view tv5.
        val viewData6 = ViewDataInfo().apply {
            orderNum = 6
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "青柠的加入中和了油腻感\n皮脆、肉鲜、骨香\n脆皮鸡色泽鲜艳，金黄酥脆又多汁"
            }
        }

        return listOf(viewData1, viewData2, viewData3, viewData4, viewData5, viewData6)
    }

    /**
     * Uses the same orderNum numbering as createDataInfoList. Each entry sets only the property
     * for its viewType; for example, entry 3 sets picImageView and entries 4 and 5 set
     * txtVerticalView. It reads childBinding, so it needs the child binding to exist.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        val viewOrder1 = ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1
        }
        val viewOrder2 = ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv2
        }
        val viewOrder3 = ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        }
        val viewOrder4 = ViewOrderInfo().apply {
            orderNum = 4
            viewType = ViewOrderType.TYPE_VERTICAL.vType
            txtVerticalView = childBinding.tv3
        }
        val viewOrder5 = ViewOrderInfo().apply {
            orderNum = 5
            viewType = ViewOrderType.TYPE_VERTICAL.vType
            txtVerticalView = childBinding.tv4
        }
        val viewOrder6 = ViewOrderInfo().apply {
            orderNum = 6
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv5
        }
        return listOf(viewOrder1, viewOrder2, viewOrder3, viewOrder4, viewOrder5, viewOrder6)
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_50
    }

    /**
     * Gives one entry to each of the five text views; the picture iv1 gets none. The property
     * filled, textNormalView or textVerticalView, matches typeInfo.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        // tv1 and tv2 are both normal text but use different weights, extra-light and medium.
        val firstFontInfo = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SERIF_EXTRALIGHT
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val secondFontInfo = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv2
            fontUrl = EditTemplateFontModel.FONT_SERIF_MEDIUM
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val thirdFontInfo = EditTemplateFontInfo().apply {
            textVerticalView = childBinding.tv3
            fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
            typeInfo = EditTemplateFontType.TYPE_VERTICAL
        }
        val fourthFontInfo = EditTemplateFontInfo().apply {
            textVerticalView = childBinding.tv4
            fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
            typeInfo = EditTemplateFontType.TYPE_VERTICAL
        }
        // tv5, the multi-line normal text, is the only view set in bold.
        val fifthFontInfo = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv5
            fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        return listOf(firstFontInfo, secondFontInfo, thirdFontInfo, fourthFontInfo, fifthFontInfo)
    }

    /**
     * Keeps the base setup unchanged; this template applies no extra view adjustment.
     */
    override fun onChildViewCreated(rootView: View?) {
        super.onChildViewCreated(rootView)
    }

    /**
     * Lists all six views by kind, in line with createOrderInfoList: tv1, tv2 and tv5 as normal
     * text, tv3 and tv4 as vertical text, and iv1 as the picture.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = listOf(childBinding.tv1, childBinding.tv2, childBinding.tv5)
            verticalTextInfo = listOf(childBinding.tv3, childBinding.tv4)
            picInfo = listOf(childBinding.iv1)
        }
    }

    /**
     * Hands the layout's vRoot TemplateRootView to the base as this template's root.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment50 {
            return EditTemplateFragment50().apply {
                arguments = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
            }
        }
    }

}
