package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate15Binding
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
 * Long-image edit template 15: eleven text slots and four image slots with default content.
 */
class EditLongTemplateFragment15 : EditTemplateImplBaseFragment<FragmentEditLongTemplate15Binding>() {

    /**
     * Factory for this template. The caller's intent info travels in the fragment arguments rather
     * than a constructor parameter.
     */
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) = EditLongTemplateFragment15().apply {
            arguments = Bundle().apply {
                // Bundle arguments are restored by Android when the fragment is recreated, so the
                // info must stay Serializable and be stored under the key the base fragment
                // defines.
                putSerializable(EditTemplateBaseFragment.EDIT_TEMPLATE_INFO_KEY, info)
            }
        }
    }

    /**
     * vRoot in the layout must be a TemplateRootView, because the base fragment works on the
     * template through this view.
     */
    override fun getRootView(): TemplateRootView = getChildBinding().vRoot

    /**
     * View binding generates FragmentEditLongTemplate15Binding from this layout file, so this id
     * and the class's binding type argument must name the same layout.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_15

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // All eleven text views, tv1 to tv11. A text view left out of this list gets no click
            // effect.
            setNormalTextInfo(
                mutableListOf(
                    getChildBinding().tv1,
                    getChildBinding().tv2,
                    getChildBinding().tv3,
                    getChildBinding().tv4,
                    getChildBinding().tv5,
                    getChildBinding().tv6,
                    getChildBinding().tv7,
                    getChildBinding().tv8,
                    getChildBinding().tv9,
                    getChildBinding().tv10,
                    getChildBinding().tv11
                )
            )
            // The four image views, iv1 to iv4, matching the four picture slots in the order list.
            setPicInfo(
                mutableListOf(
                    getChildBinding().iv1,
                    getChildBinding().iv2,
                    getChildBinding().iv3,
                    getChildBinding().iv4
                )
            )
        }
    }

    /**
     * One entry per text view. tv1, tv2, tv4, tv5, tv8 and tv9 use the bold face; tv3, tv6, tv7,
     * tv10 and tv11 use the regular face.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return mutableListOf(
            EditTemplateFontInfo().apply {
                setTextNormalView(getChildBinding().tv1)
                setFontUrl(EditTemplateFontModel.FONT_SANS_BOLD)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            },
            EditTemplateFontInfo().apply {
                setTextNormalView(getChildBinding().tv2)
                setFontUrl(EditTemplateFontModel.FONT_SANS_BOLD)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            },
            EditTemplateFontInfo().apply {
                setTextNormalView(getChildBinding().tv3)
                setFontUrl(EditTemplateFontModel.FONT_SANS_REGULAR)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            },
            EditTemplateFontInfo().apply {
                setTextNormalView(getChildBinding().tv4)
                setFontUrl(EditTemplateFontModel.FONT_SANS_BOLD)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            },
            EditTemplateFontInfo().apply {
                setTextNormalView(getChildBinding().tv5)
                setFontUrl(EditTemplateFontModel.FONT_SANS_BOLD)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            },
            EditTemplateFontInfo().apply {
                setTextNormalView(getChildBinding().tv6)
                setFontUrl(EditTemplateFontModel.FONT_SANS_REGULAR)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            },
            EditTemplateFontInfo().apply {
                setTextNormalView(getChildBinding().tv7)
                setFontUrl(EditTemplateFontModel.FONT_SANS_REGULAR)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            },
            EditTemplateFontInfo().apply {
                setTextNormalView(getChildBinding().tv8)
                setFontUrl(EditTemplateFontModel.FONT_SANS_BOLD)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            },
            EditTemplateFontInfo().apply {
                setTextNormalView(getChildBinding().tv9)
                setFontUrl(EditTemplateFontModel.FONT_SANS_BOLD)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            },
            EditTemplateFontInfo().apply {
                setTextNormalView(getChildBinding().tv10)
                setFontUrl(EditTemplateFontModel.FONT_SANS_REGULAR)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            },
            EditTemplateFontInfo().apply {
                setTextNormalView(getChildBinding().tv11)
                setFontUrl(EditTemplateFontModel.FONT_SANS_REGULAR)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            })
    }

    /**
     * Default content, keyed by order number 1 to 15. Each number must appear once and match an
     * entry with the same number in createOrderInfoList. A TYPE_TXT entry must pair with a
     * TYPE_NORMAL view, and a TYPE_PIC entry with a TYPE_PIC view. Picture slots are 4, 8, 13 and
     * 15; the other eleven numbers are text.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf(
            ViewDataInfo().apply {
                setOrderNum(1)
                setValueType(ViewDataType.TYPE_TXT.vType)
                setValueInfo(ValueInfo().apply { setTextInfo("露营") })
            },
            ViewDataInfo().apply {
                setOrderNum(2)
                setValueType(ViewDataType.TYPE_TXT.vType)
                setValueInfo(ValueInfo().apply { setTextInfo("必备好物") })
            },
            ViewDataInfo().apply {
                setOrderNum(3)
                setValueType(ViewDataType.TYPE_TXT.vType)
                setValueInfo(ValueInfo().apply { setTextInfo("新手小白的建议") })
            },
            ViewDataInfo().apply {
                setOrderNum(4)
                // Slot 4 is the first picture and is paired with iv1 in the order list.
                setValueType(ViewDataType.TYPE_PIC.vType)
                setValueInfo(ValueInfo().apply {
                    setPicUrl("")
                    // All four picture slots use this same drawable as their starting image.
                    setPicResId(R.drawable.ic_edit_long_template_15_1)
                })
            },
            ViewDataInfo().apply {
                setOrderNum(5)
                setValueType(ViewDataType.TYPE_TXT.vType)
                // Order 5 is shown in tv4, not tv5. Text view numbers skip the picture slots, so
                // they lag behind the order numbers.
                setValueInfo(ValueInfo().apply { setTextInfo("NO1") })
            },
            ViewDataInfo().apply {
                setOrderNum(6)
                setValueType(ViewDataType.TYPE_TXT.vType)
                setValueInfo(ValueInfo().apply { setTextInfo("帐篷") })
            },
            ViewDataInfo().apply {
                setOrderNum(7)
                setValueType(ViewDataType.TYPE_TXT.vType)
                setValueInfo(ValueInfo().apply { setTextInfo("与自然成为好朋友") })
            },
            ViewDataInfo().apply {
                setOrderNum(8)
                setValueType(ViewDataType.TYPE_PIC.vType)
                setValueInfo(ValueInfo().apply {
                    setPicUrl("")
                    setPicResId(R.drawable.ic_edit_long_template_15_1)
                })
            },
            ViewDataInfo().apply {
                setOrderNum(9)
                setValueType(ViewDataType.TYPE_TXT.vType)
                // This text and slot 14 contain explicit line breaks, so each shows as three lines
                // in its text view.
                setValueInfo(ValueInfo().apply {
                    setTextInfo(
                        "不晓得从合适开始 \n露营已经席卷人们的假期 \n或许因为不能远行成了旅行代餐"
                    )
                })
            },
            ViewDataInfo().apply {
                setOrderNum(10)
                setValueType(ViewDataType.TYPE_TXT.vType)
                setValueInfo(ValueInfo().apply { setTextInfo("NO2") })
            },
            ViewDataInfo().apply {
                setOrderNum(11)
                setValueType(ViewDataType.TYPE_TXT.vType)
                setValueInfo(ValueInfo().apply { setTextInfo("工具") })
            },
            ViewDataInfo().apply {
                setOrderNum(12)
                setValueType(ViewDataType.TYPE_TXT.vType)
                setValueInfo(ValueInfo().apply { setTextInfo("与自然成为好朋友") })
            },
            ViewDataInfo().apply {
                setOrderNum(13)
                setValueType(ViewDataType.TYPE_PIC.vType)
                setValueInfo(ValueInfo().apply {
                    setPicUrl("")
                    setPicResId(R.drawable.ic_edit_long_template_15_1)
                })
            },
            ViewDataInfo().apply {
                setOrderNum(14)
                setValueType(ViewDataType.TYPE_TXT.vType)
                setValueInfo(ValueInfo().apply {
                    setTextInfo(
                        "不晓得从合适开始\n露营已经席卷人们的假期\n或许因为不能远行成了旅行代餐"
                    )
                })
            },
            ViewDataInfo().apply {
                setOrderNum(15)
                setValueType(ViewDataType.TYPE_PIC.vType)
                setValueInfo(ValueInfo().apply {
                    setPicUrl("")
                    setPicResId(R.drawable.ic_edit_long_template_15_1)
                })
            })
    }

    /**
     * Binds each order number to a view. View indices count text and image views separately, while
     * order numbers count every slot. For example, tv4 is order 5, tv7 is order 9, tv11 is order
     * 14, and iv4 is order 15. Adding or removing a slot means renumbering here and in
     * createDataInfoList together. It also means updating getClickEffectInfo and getFontInfoList.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return mutableListOf(
            ViewOrderInfo().apply {
                setOrderNum(1)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(getChildBinding().tv1)
            },
            ViewOrderInfo().apply {
                setOrderNum(2)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(getChildBinding().tv2)
            },
            ViewOrderInfo().apply {
                setOrderNum(3)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(getChildBinding().tv3)
            },
            ViewOrderInfo().apply {
                setOrderNum(4)
                // Order 4 is the first picture slot: iv1 shows data slot 4.
                setViewType(ViewOrderType.TYPE_PIC.vType)
                setPicImageView(getChildBinding().iv1)
            },
            ViewOrderInfo().apply {
                setOrderNum(5)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(getChildBinding().tv4)
            },
            ViewOrderInfo().apply {
                setOrderNum(6)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(getChildBinding().tv5)
            },
            ViewOrderInfo().apply {
                setOrderNum(7)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(getChildBinding().tv6)
            },
            ViewOrderInfo().apply {
                setOrderNum(8)
                setViewType(ViewOrderType.TYPE_PIC.vType)
                setPicImageView(getChildBinding().iv2)
            },
            ViewOrderInfo().apply {
                setOrderNum(9)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                // tv7 starts the block after iv2, so it takes order 9, the slot holding the
                // multi-line body text.
                setTxtNormalView(getChildBinding().tv7)
            },
            ViewOrderInfo().apply {
                setOrderNum(10)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(getChildBinding().tv8)
            },
            ViewOrderInfo().apply {
                setOrderNum(11)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(getChildBinding().tv9)
            },
            ViewOrderInfo().apply {
                setOrderNum(12)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(getChildBinding().tv10)
            },
            ViewOrderInfo().apply {
                setOrderNum(13)
                setViewType(ViewOrderType.TYPE_PIC.vType)
                setPicImageView(getChildBinding().iv3)
            },
            ViewOrderInfo().apply {
                setOrderNum(14)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                // tv11 holds the second multi-line body text, slot 14, and sits between iv3 (order
                // 13) and iv4 (order 15).
                setTxtNormalView(getChildBinding().tv11)
            },
            ViewOrderInfo().apply {
                setOrderNum(15)
                setViewType(ViewOrderType.TYPE_PIC.vType)
                setPicImageView(getChildBinding().iv4)
            }
        )
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }
}
