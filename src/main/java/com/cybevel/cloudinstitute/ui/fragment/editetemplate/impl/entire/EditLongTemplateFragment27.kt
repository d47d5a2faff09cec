/*
 * Supplies a fixed long-form template to the editing base class: it names the layout and its root
 * view, the twelve text views and five image views used for click effects, a font for each text
 * view, default content and a map from order numbers to views. createDataInfoList and
 * createOrderInfoList both run through order numbers 1 to 17, and at each number a text entry
 * meets a text view and a picture entry meets an image view. Every getter reads views from
 * childBinding, so their results depend on that binding having been set up. newInstance is the
 * intended way in: it stores the caller's EditTemplateIntentInfo in the fragment arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate27Binding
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
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

/**
 * 夏日美食
 */
class EditLongTemplateFragment27 : EditTemplateImplBaseFragment<FragmentEditLongTemplate27Binding>() {

    /**
     * Must name the layout that FragmentEditLongTemplate27Binding was generated from, since every
     * view read through childBinding below (vRoot, tv1 to tv12, iv1 to iv5) comes from that
     * binding.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_27

    /**
     * Hands the base class the vRoot view of the inflated child binding as the template's
     * TemplateRootView.
     */
    override fun getRootView(): TemplateRootView = childBinding.vRoot

    /**
     * A new ClickEffectInfo is built on each call. Its two lists hold exactly the views that
     * createOrderInfoList maps, so every editable view is also a click target.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // All twelve text views are listed in tv1 to tv12 order, the same order
            // getFontInfoList uses.
            normalTextInfo = listOf<TemplateNormalTextView>(childBinding.tv1,
                    childBinding.tv2,childBinding.tv3,
                    childBinding.tv4,childBinding.tv5,
                    childBinding.tv6,childBinding.tv7,childBinding.tv8,
                    childBinding.tv9,childBinding.tv10,childBinding.tv11,childBinding.tv12)

            // All five image views are listed in iv1 to iv5 order, matching the order in which
            // they appear in createOrderInfoList (orders 7, 11, 12, 16, 17).
            picInfo = listOf<TemplateImageScaleView>(childBinding.iv1,childBinding.iv2,
                    childBinding.iv3,childBinding.iv4,childBinding.iv5)
        }
    }

    /**
     * Returns one font entry per text view. The fonts follow a repeating group of three: two bold,
     * then one regular. Through createOrderInfoList, the regular views tv3, tv6, tv9 and tv12
     * receive orders 3, 6, 10 and 15, which are the long paragraphs in createDataInfoList, while
     * headings and subtitles get bold.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv1
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    // Every entry in this list uses TYPE_NORMAL, matching the TYPE_NORMAL order
                    // entries that bind these same views through txtNormalView.
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv2
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv3
                    // Regular rather than bold: tv3 carries order 3, the first long paragraph.
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv4
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv5
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv6
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv7
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv8
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv9
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv10
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv11
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv12
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                })
    }

    /**
     * Builds the default content: 17 entries, 12 of type TYPE_TXT and 5 of type TYPE_PIC. Each
     * orderNum matches the ViewOrderInfo with the same number in createOrderInfoList, so inserting
     * or removing an entry here means renumbering both lists together.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
                ViewDataInfo().apply {
                    orderNum = 1
                    // Stores the enum's vType value rather than the enum itself.
                    // createOrderInfoList does the same with ViewOrderType, so both lists hold
                    // plain type values.
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        // Order 1 is shown in tv1, the first bold title view, according to
                        // createOrderInfoList.
                        textInfo = "{夏日美食"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 2
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "品味夏日的滋味}"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 3
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "夏日的阳光洒在大地上，炎热的气息弥漫在空气中，这是一个让人垂涎欲滴的季节。而在这个季节里，美食更是成为了人们生活中不可或缺的一部分。让我们一起来品味那些炎炎夏日里的美妙滋味吧！"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 4
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "冰镇饮品"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 5
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "夏日最受欢迎美食之一"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 6
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        // Order 6 is the long paragraph of the second section and lands in tv6,
                        // which uses the regular font.
                        textInfo = "冰镇柠檬水、西瓜汁、冰淇淋奶昔等清凉饮品，不仅可以解渴，还能带来一丝丝的清凉感。一杯冰凉的西瓜汁，甜蜜的味道在口中蔓延开来，让人感受到夏日的甜蜜与满足。此外，还有各种口味的冰淇淋奶昔，香浓的奶香和丰富的口感，让人在炎炎夏日中感受到一丝丝的幸福。"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 7
                    // The first picture entry. Order 7 maps to iv1, and from here on the text view
                    // numbers lag the order numbers because image slots are interleaved.
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        // Every picture entry in this list gives the same drawable,
                        // ic_edit_long_template_27_1, as picResId.
                        picResId = R.drawable.ic_edit_long_template_27_1
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 8
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        // Order 8 lands in tv7, one below its order number because order 7 was a
                        // picture.
                        textInfo = "沙拉凉菜"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 9
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "夏日消暑解毒清爽美食"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 10
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "色彩鲜艳的水果沙拉，新鲜的水果搭配上清爽的酸奶或蜂蜜，既美味又健康。清脆爽口的凉拌黄瓜、凉拌海带丝等凉菜，不仅口感丰富，还能帮助消暑解热。在夏日的午后，一份清爽的沙拉和凉菜，让人感受到一丝丝的清凉和舒爽。"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 11
                    // Orders 11 and 12 are two pictures in a row, mapped to iv2 and iv3.
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_27_1
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 12
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_27_1
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 13
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        // Orders 13 to 15 repeat the texts of orders 4, 5 and 3, and are shown in
                        // tv10, tv11 and tv12.
                        textInfo = "冰镇饮品"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 14
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "夏日最受欢迎美食之一"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 15
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        // Same paragraph as order 3. tv12, which shows it, uses the regular font
                        // just as tv3 does.
                        textInfo = "夏日的阳光洒在大地上，炎热的气息弥漫在空气中，这是一个让人垂涎欲滴的季节。而在这个季节里，美食更是成为了人们生活中不可或缺的一部分。让我们一起来品味那些炎炎夏日里的美妙滋味吧！"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 16
                    // Orders 16 and 17 close the list with two more pictures, mapped to iv4 and
                    // iv5.
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_27_1
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 17
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_27_1
                    }
                }
        )
    }

    /**
     * Maps each order number to the view that displays it. TYPE_NORMAL entries fill txtNormalView
     * and TYPE_PIC entries fill picImageView. Every view of the binding appears once, giving 12
     * text and 5 picture entries that match the data list type for type.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
                ViewOrderInfo().apply {
                    orderNum = 1
                    // A TYPE_NORMAL entry sets only txtNormalView. The picture entries below set
                    // only picImageView instead.
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv1
                },
                ViewOrderInfo().apply {
                    orderNum = 2
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv2
                },
                ViewOrderInfo().apply {
                    orderNum = 3
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv3
                },
                ViewOrderInfo().apply {
                    orderNum = 4
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv4
                },
                ViewOrderInfo().apply {
                    orderNum = 5
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv5
                },
                ViewOrderInfo().apply {
                    orderNum = 6
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv6
                },
                ViewOrderInfo().apply {
                    orderNum = 7
                    // Order 7 is the first TYPE_PIC entry. As a worked offset, text views after it
                    // satisfy tv = order minus 1 up to order 10 (tv9). Two more pictures at 11 and
                    // 12 widen the gap to 3, so order 13 maps to tv10.
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv1
                },
                ViewOrderInfo().apply {
                    orderNum = 8
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv7
                },
                ViewOrderInfo().apply {
                    orderNum = 9
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv8
                },
                ViewOrderInfo().apply {
                    orderNum = 10
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv9
                },
                ViewOrderInfo().apply {
                    orderNum = 11
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv2
                },
                ViewOrderInfo().apply {
                    orderNum = 12
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv3
                },
                ViewOrderInfo().apply {
                    orderNum = 13
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    // Order 13 minus the three picture slots before it (7, 11, 12) gives tv10.
                    txtNormalView = childBinding.tv10
                },
                ViewOrderInfo().apply {
                    orderNum = 14
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv11
                },
                ViewOrderInfo().apply {
                    orderNum = 15
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv12
                },
                ViewOrderInfo().apply {
                    orderNum = 16
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv4
                },
                ViewOrderInfo().apply {
                    // The last entry. Order 17 and iv5 close both lists, so the data list and this
                    // list end at the same number.
                    orderNum = 17
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv5
                }
        )
    }

    /**
     * Only defers to the base class. Layout-specific setup for this template would go after the
     * super call.
     */
    override fun onChildViewCreated(rootView: View?) {
        super.onChildViewCreated(rootView)
    }

    companion object{
        /**
         * JvmStatic lets Java callers invoke newInstance directly on the class instead of through
         * Companion.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment27 {
            val fragment = EditLongTemplateFragment27()
            val bundle = Bundle()
            // putSerializable requires EditTemplateIntentInfo to be Serializable. The key is the
            // base fragment's INTENT_KEY, so the value sits where EditTemplateBaseFragment defines
            // its key.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            // Passing data through arguments rather than a constructor lets Android restore it
            // when it recreates the fragment with the no-argument constructor.
            fragment.arguments = bundle
            return fragment
        }
    }


}
