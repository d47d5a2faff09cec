/*
 * Supplies the fixed content for a nine-slot editable template built from five text views and four
 * image views. createDataInfoList and createOrderInfoList build parallel lists keyed by orderNum 1
 * to 9. Positions 4, 7, 8 and 9 are pictures and the rest are text, so view names and orderNum do
 * not line up: orderNum 5 is tv4 and orderNum 7 is iv2. getFontInfoList gives each text view a
 * font, and getClickEffectInfo names all nine views for tap feedback. Each list is built by
 * appending, so entries come out in orderNum order. All methods but newInstance and
 * getChildLayoutId read childBinding and need it bound first.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate52Binding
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

class EditTemplateFragment52 : EditTemplateImplBaseFragment<FragmentEditTemplate52Binding>() {

    companion object {
        /**
         * Builds the fragment with the intent info stored as a Serializable argument under
         * EditTemplateBaseFragment.INTENT_KEY; arguments in a Bundle are kept when the system
         * re-creates the fragment.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment52 {
            val fragment = EditTemplateFragment52()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Layout whose ids vRoot, tv1 to tv5 and iv1 to iv4 back childBinding in the methods below.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_52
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
     * Default values are appended in orderNum order 1 to 9. Each number has a matching entry of
     * the same kind in createOrderInfoList: TYPE_TXT pairs with a TYPE_NORMAL text view and
     * TYPE_PIC with a TYPE_PIC image view. Inserting a slot therefore means renumbering both lists
     * together.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        val infoList = mutableListOf<ViewDataInfo>()
        infoList.add(ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "线下闭幕"
            }
        })
        infoList.add(ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "亲子主题趣味活动"
            }
        })
        infoList.add(ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // The \n breaks split this default text into four lines.
                textInfo = "为明两个月打坊束封\n天空之原边所有轻与活陆的会员家宣典葛\n同绘户外消子主驱更状活动\n乃高计制部上完黄句点"
            }
        })
        infoList.add(ViewDataInfo().apply {
            orderNum = 4
            // All four picture defaults here use ic_edit_template_51_1, the same drawable
            // EditTemplateFragment51 uses.
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_51_1
            }
        })
        infoList.add(ViewDataInfo().apply {
            orderNum = 5
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "户外"
            }
        })
        infoList.add(ViewDataInfo().apply {
            orderNum = 6
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "亲子体验"
            }
        })
        infoList.add(ViewDataInfo().apply {
            orderNum = 7
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_51_1
            }
        })
        infoList.add(ViewDataInfo().apply {
            orderNum = 8
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_51_1
            }
        })
        infoList.add(ViewDataInfo().apply {
            orderNum = 9
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_51_1
            }
        })
        return infoList
    }

    /**
     * Because text and pictures are interleaved, orderNum 1 to 3 map to tv1 to tv3, 4 maps to iv1,
     * 5 and 6 map to tv4 and tv5, and 7 to 9 map to iv2 to iv4. For example, the value with
     * orderNum 6 lands in tv5.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        val infoList = mutableListOf<ViewOrderInfo>()
        infoList.add(ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1
        })
        infoList.add(ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv2
        })
        infoList.add(ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv3
        })
        infoList.add(ViewOrderInfo().apply {
            orderNum = 4
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        })
        infoList.add(ViewOrderInfo().apply {
            orderNum = 5
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv4
        })
        infoList.add(ViewOrderInfo().apply {
            orderNum = 6
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv5
        })
        infoList.add(ViewOrderInfo().apply {
            orderNum = 7
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv2
        })
        infoList.add(ViewOrderInfo().apply {
            orderNum = 8
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv3
        })
        infoList.add(ViewOrderInfo().apply {
            orderNum = 9
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv4
        })
        return infoList
    }

    /**
     * Sets one font per text view: tv1 bold, tv3 regular, and tv2, tv4 and tv5 heavy, all
     * TYPE_NORMAL. No image view appears in this list.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        val infoList = mutableListOf<EditTemplateFontInfo>()
        infoList.add(EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        })
        infoList.add(EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv2
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        })
        infoList.add(EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv3
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        })
        infoList.add(EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv4
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        })
        infoList.add(EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv5
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        })
        return infoList
    }

    /**
     * Covers all five text views and all four image views, the same nine views bound in
     * createOrderInfoList.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = mutableListOf(childBinding.tv1, childBinding.tv2, childBinding.tv3, childBinding.tv4, childBinding.tv5)
            picInfo = mutableListOf(childBinding.iv1, childBinding.iv2, childBinding.iv3, childBinding.iv4)
        }
    }
}
