/*
 * Supplies the layout, fonts, default content and slot order for one long editable template page;
 * the shared editing behaviour comes from EditTemplateImplBaseFragment, which calls the overrides
 * here. Each editable slot carries an orderNum. createDataInfoList gives the default picture or
 * text for that number, and createOrderInfoList gives the bound view that shows it. The slots are
 * four pictures (iv1 to iv4) and seven text views (tv1 to tv7). getClickEffectInfo and
 * getFontInfoList describe those same eleven views, so adding or removing a view in the layout
 * means updating all four lists together.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate11Binding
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
 * Binds to FragmentEditLongTemplate11Binding, which is the binding generated for the layout
 * returned by getChildLayoutId; the views reached through childBinding belong to that layout.
 */
class EditLongTemplateFragment11 : EditTemplateImplBaseFragment<FragmentEditLongTemplate11Binding>() {

    companion object {

        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment11 {
            return EditLongTemplateFragment11().apply {
                arguments = Bundle().apply {
                    // The info is stored under the key defined on EditTemplateBaseFragment, so it
                    // must stay Serializable to be put in the Bundle.
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
            }
        }
    }

    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_11

    override fun getRootView(): TemplateRootView = childBinding.vRoot

    /**
     * Lists the views that react to taps: all seven text views as normal text and all four image
     * views as pictures.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = listOf(childBinding.tv1, childBinding.tv2, childBinding.tv3
                    , childBinding.tv4, childBinding.tv5, childBinding.tv6, childBinding.tv7)
            picInfo = listOf(childBinding.iv1, childBinding.iv2
                    , childBinding.iv3, childBinding.iv4)
        }
    }

    /**
     * Gives one font entry per text view, in the order tv1 to tv7, all of type TYPE_NORMAL. tv1
     * and tv2 use the bold sans font and tv3 to tv7 use the regular one, so a new text view needs
     * its own entry here.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv1
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv2
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv3
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv4
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv5
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv6
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv7
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                }
        )
    }

    /**
     * Applies spacing tweaks to the inner content views once the base setup in super has run.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // The first argument is extra spacing added to each line and the second is the multiplier.
        // With 1F the line height is unchanged apart from the extra, so -20F pulls tv1's lines
        // closer together and 4F spreads tv3, tv4 and tv7 slightly apart.
        childBinding.tv1.getContentView().setLineSpacing(-20F, 1F)
        childBinding.tv3.getContentView().setLineSpacing(4F, 1F)
        childBinding.tv4.getContentView().setLineSpacing(4F, 1F)
        childBinding.tv7.getContentView().setLineSpacing(4F, 1F)
        // Letter spacing is measured in ems, so 0.2F adds a fifth of the text size between tv2's
        // characters.
        childBinding.tv2.getContentView().letterSpacing = 0.2F
    }

    /**
     * Builds the default content, one entry per slot. The orderNum values run 1 and then 3 to 12,
     * and each has an entry with the same number and kind in createOrderInfoList. For example, 6
     * is a picture here and maps to iv2 there, and 9 is text here and maps to tv6.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
                ViewDataInfo().apply {
                    orderNum = 1
                    // The valueType is read from the ViewDataType constant so it matches the vType
                    // of the paired ViewOrderType entry.
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        // A bundled drawable provides the default picture for this slot; slots 6,
                        // 11 and 12 all start with the same drawable.
                        picResId = R.drawable.ic_edit_long_template_11_1
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 3
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        // The newline splits tv1's default text over two lines, which is where the
                        // negative line spacing set in onChildViewCreated matters.
                        textInfo = "夏天邮杯\n冰爽一夏"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 4
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "一杯有手 一夏冰爽"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 5
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "其主要功能都是用来饮酒或饮茶，一般容积不大。或在古代喝茶的杯子被称为盖碗。基本器型大多是直口或敞口，口沿直径与杯高近乎相等。有平底、圈足或高足。"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 6
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_11_2
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 7
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        // This default text has explicit line breaks, giving tv4 four lines, to
                        // which the 4F extra line spacing applies.
                        textInfo = "其主要功能都是用来饮酒\n或饮茶，一般容积不大\n代喝茶的杯子被称为盖碗\n基本器型大多是直口或敞口"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 8
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "夏杯研究中心"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 9
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "千万不要喝冰水，否则你会沉迷做“冰人”"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 10
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "其主要功能都是用来饮酒或饮茶，一般容积不大。或在古代喝茶的杯子被称为盖碗。基本器型大多是直口或敞口。"
                    }
                },
                ViewDataInfo().apply {
                    // Slots 11 and 12 are the last two pictures; their number must stay equal to
                    // the orderNum of iv3 and iv4 below, or the default content pairs with the
                    // wrong view.
                    orderNum = 11
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_11_2
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 12
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_11_2
                    }
                }
        )
    }

    /**
     * Maps each orderNum to its view. Pictures use picImageView and text uses txtNormalView, with
     * viewType telling which of the two is set. Text views tv1 to tv7 take numbers 3, 4, 5, 7, 8,
     * 9 and 10 in order, interleaved with the pictures at 1, 6, 11 and 12.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
                ViewOrderInfo().apply {
                    // Slot 1 is the first picture, iv1, and pairs with the first entry of
                    // createDataInfoList.
                    orderNum = 1
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv1
                },
                ViewOrderInfo().apply {
                    orderNum = 3
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv1
                },
                ViewOrderInfo().apply {
                    orderNum = 4
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv2
                },
                ViewOrderInfo().apply {
                    orderNum = 5
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv3
                },
                ViewOrderInfo().apply {
                    orderNum = 6
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv2
                },
                ViewOrderInfo().apply {
                    orderNum = 7
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv4
                },
                ViewOrderInfo().apply {
                    orderNum = 8
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv5
                },
                ViewOrderInfo().apply {
                    orderNum = 9
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv6
                },
                ViewOrderInfo().apply {
                    orderNum = 10
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv7
                },
                ViewOrderInfo().apply {
                    orderNum = 11
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv3
                },
                ViewOrderInfo().apply {
                    // The last entry is iv4 at 12, matching the final data entry; a new slot needs
                    // a number not used in either list.
                    orderNum = 12
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv4
                }
        )
    }
}
