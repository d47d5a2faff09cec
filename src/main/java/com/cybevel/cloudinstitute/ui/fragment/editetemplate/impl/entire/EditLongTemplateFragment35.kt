/*
 * Defines one fixed long-image edit template by giving the base fragment its layout, root view,
 * sixteen default content slots, the view each slot binds to, the fonts for its twelve text views
 * and the views that get click effects. createDataInfoList and createOrderInfoList are parallel
 * lists keyed by orderNum 1 to 16. Slots 3, 9, 12 and 13 are pictures bound to iv1 to iv4, and
 * every other slot is text bound to tv1 to tv12 in rising order. onChildViewCreated adjusts line
 * spacing on four text views after the base setup. newInstance creates the fragment and attaches
 * the intent info as its arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate35Binding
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
 * EditLongTemplateFragment35
 * 长图模板 35
 */
class EditLongTemplateFragment35 : EditTemplateImplBaseFragment<FragmentEditLongTemplate35Binding>() {

    /**
     * Lists every text view and image view that createOrderInfoList binds, twelve text views and
     * four pictures, so keep the two in step when views are added to or removed from the layout.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // tv1 to tv12 appear in the same order as the text slots in createOrderInfoList, and
            // this list's length of 12 equals the number of TYPE_NORMAL entries there.
            normalTextInfo = listOf(
                    childBinding.tv1,
                    childBinding.tv2,
                    childBinding.tv3,
                    childBinding.tv4,
                    childBinding.tv5,
                    childBinding.tv6,
                    childBinding.tv7,
                    childBinding.tv8,
                    childBinding.tv9,
                    childBinding.tv10,
                    childBinding.tv11,
                    childBinding.tv12
            )
            // iv1 to iv4 are the four views behind picture slots 3, 9, 12 and 13.
            picInfo = listOf(
                    childBinding.iv1,
                    childBinding.iv2,
                    childBinding.iv3,
                    childBinding.iv4
            )
        }
    }

    /**
     * Sets one font per text view: heavy for tv1 to tv4 and tv10, medium for tv5, tv7, tv8 and
     * tv11, and bold for tv6, tv9 and tv12. Entries are matched by textNormalView, not by position.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        // There are twelve entries, one per text view, each with TYPE_NORMAL, and only fontUrl
        // varies. The numbered comments count text views, not orderNum slots: entry 4 here is tv4,
        // which fills slot 5.
        return mutableListOf(
                //1
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv1
                    fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //2
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv2
                    fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //3
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv3
                    fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //4
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv4
                    fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //5
                EditTemplateFontInfo().apply {
                    // tv5 fills slot 6 and is also one of the four views given extra line spacing
                    // in onChildViewCreated.
                    textNormalView = childBinding.tv5
                    fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //6
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv6
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //7
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv7
                    fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //8
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv8
                    fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //9
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv9
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //10
                EditTemplateFontInfo().apply {
                    // tv10 fills slot 14, whose default text has two lines, and receives the
                    // largest line spacing value (8) in onChildViewCreated.
                    textNormalView = childBinding.tv10
                    fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //11
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv11
                    fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //12
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv12
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                }
        )
    }

    /**
     * Tunes line spacing on exactly the four text views whose default texts contain line breaks:
     * tv5 (slot 6), tv8 (slot 10), tv10 (slot 14) and tv11 (slot 15).
     */
    override fun onChildViewCreated(view: View?) {
        // Runs before the spacing changes, so the base class's own setup of these views has
        // already happened when they are tuned.
        super.onChildViewCreated(view)
        //行间距
        childBinding.apply {
            // The first argument differs per view, 4 here and 8 for tv10, while the second stays
            // 1f in all four calls.
            tv5.getContentView().setLineSpacing(4f, 1f)
            tv8.getContentView().setLineSpacing(4f, 1f)
            tv10.getContentView().setLineSpacing(8f, 1f)
            tv11.getContentView().setLineSpacing(4f, 1f)
        }
    }

    /**
     * Returns the default content for all sixteen slots, numbered 1 to 16 without gaps. Each
     * entry's orderNum and type agree with the entry of the same orderNum in createOrderInfoList,
     * which uses ViewOrderType rather than ViewDataType. Changing the type or number of a slot
     * here means changing its partner there too; for example, slot 9 is TYPE_PIC in both lists and
     * its partner is iv2.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf(
                //1
                ViewDataInfo().apply {
                    orderNum = 1
                    // Text slots set only textInfo, while picture slots set picUrl and picResId
                    // instead, so each ValueInfo carries the fields that match its valueType.
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "open"
                    }
                },
                //2
                ViewDataInfo().apply {
                    orderNum = 2
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "全钟大雁诚"
                    }
                },
                //3
                ViewDataInfo().apply {
                    orderNum = 3
                    // This is the first picture slot, paired with iv1. All four picture slots (3,
                    // 9, 12, 13) default to the same drawable, ic_edit_long_template_35_1.
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_35_1
                    }
                },
                //4
                ViewDataInfo().apply {
                    orderNum = 4
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "气氛提升"
                    }
                },
                //5
                ViewDataInfo().apply {
                    orderNum = 5
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "Brand New"
                    }
                },
                //6
                ViewDataInfo().apply {
                    orderNum = 6
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        // The two \n characters split this default text into three lines, and it
                        // fills tv5, one of the views given extra line spacing.
                        textInfo = "小常の茶\n并不局限于一成不摩的产品或设计风格\n每到一处所店，总是希里函过我们的设计与产品。"
                    }
                },
                //7
                ViewDataInfo().apply {
                    orderNum = 7
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "给予大家最佳的喝素体验"
                    }
                },
                //8
                ViewDataInfo().apply {
                    orderNum = 8
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "井随加时保持独立又青镇的形夜"
                    }
                },
                //9
                ViewDataInfo().apply {
                    orderNum = 9
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_35_1
                    }
                },
                //10
                ViewDataInfo().apply {
                    orderNum = 10
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        // This two-line default text fills tv8, which gets spacing 4 in
                        // onChildViewCreated.
                        textInfo = "用柔和的木质色识作为主调\n注入冷静的阻灰色点摄"
                    }
                },
                //11
                ViewDataInfo().apply {
                    orderNum = 11
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "给予大家最佳的喝素体验"
                    }
                },
                //12
                ViewDataInfo().apply {
                    orderNum = 12
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_35_1
                    }
                },
                //13
                ViewDataInfo().apply {
                    orderNum = 13
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_35_1
                    }
                },
                //14
                ViewDataInfo().apply {
                    orderNum = 14
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "功能区域划分\n错落有致"
                    }
                },
                //15
                ViewDataInfo().apply {
                    orderNum = 15
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        // Same default text as slot 6, but placed in tv11, which gets the same
                        // spacing value (4) as tv5.
                        textInfo = "小常の茶\n并不局限于一成不摩的产品或设计风格\n每到一处所店，总是希里函过我们的设计与产品。"
                    }
                },
                //16
                ViewDataInfo().apply {
                    orderNum = 16
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "给予大家最佳的喝素体验"
                    }
                }
        )
    }

    /**
     * Maps each slot number to a view. TYPE_NORMAL entries set txtNormalView and TYPE_PIC entries
     * set picImageView, and each entry sets only the one view field. Text views advance one per
     * text slot, so after each picture slot the tv index falls further behind the slot number:
     * slot 4 is tv3, slot 10 is tv8 and slot 14 is tv10.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return mutableListOf(
                //TextView
                //1
                ViewOrderInfo().apply {
                    orderNum = 1
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv1
                },
                //2
                ViewOrderInfo().apply {
                    orderNum = 2
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv2
                },
                //TemplateImageScaleView
                //3
                ViewOrderInfo().apply {
                    orderNum = 3
                    viewType = ViewOrderType.TYPE_PIC.vType
                    // iv1 pairs with data slot 3, the first TYPE_PIC value.
                    picImageView = childBinding.iv1
                },
                //TextView
                //4
                ViewOrderInfo().apply {
                    orderNum = 4
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv3
                },
                //5
                ViewOrderInfo().apply {
                    orderNum = 5
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv4
                },
                //6
                ViewOrderInfo().apply {
                    orderNum = 6
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv5
                },
                //7
                ViewOrderInfo().apply {
                    orderNum = 7
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv6
                },
                //8
                ViewOrderInfo().apply {
                    orderNum = 8
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv7
                },
                //ImageView
                //9
                ViewOrderInfo().apply {
                    orderNum = 9
                    viewType = ViewOrderType.TYPE_PIC.vType
                    // iv2 takes slot 9, so the text view index drops two below the slot number
                    // from slot 10 onward.
                    picImageView = childBinding.iv2
                },
                //10
                ViewOrderInfo().apply {
                    orderNum = 10
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv8
                },
                //11
                ViewOrderInfo().apply {
                    orderNum = 11
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv9
                },
                //ImageView
                //12
                ViewOrderInfo().apply {
                    orderNum = 12
                    viewType = ViewOrderType.TYPE_PIC.vType
                    // Slots 12 and 13 are two picture slots in a row, bound to iv3 and iv4.
                    picImageView = childBinding.iv3
                },
                //ImageView
                //13
                ViewOrderInfo().apply {
                    orderNum = 13
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv4
                },
                //textview
                //14
                ViewOrderInfo().apply {
                    orderNum = 14
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv10
                },
                //15
                ViewOrderInfo().apply {
                    orderNum = 15
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv11
                },
                //16
                ViewOrderInfo().apply {
                    orderNum = 16
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    // Slot 16, the last entry, binds tv12, leaving the highest text view index
                    // four below the highest slot number, one for each picture slot.
                    txtNormalView = childBinding.tv12
                }
        )
    }

    /**
     * This is the layout id for the template. Its generated binding is the
     * FragmentEditLongTemplate35Binding type argument, so the ids tv1 to tv12, iv1 to iv4 and
     * vRoot used above must exist in that layout.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_35

    /**
     * Hands the base class the layout's vRoot, which must be a TemplateRootView as the return type
     * requires.
     */
    override fun getRootView(): TemplateRootView = childBinding.vRoot

    companion object {

        /**
         * Builds the fragment through the no-argument constructor and passes the intent info in
         * the arguments bundle instead of through constructor parameters. Android keeps the
         * arguments bundle when it recreates a fragment.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment35 {
            val f = EditLongTemplateFragment35()
            val bundle = Bundle()
            // The key is the base fragment's INTENT_KEY, so anything reading this argument must
            // use that same constant. EditTemplateIntentInfo has to be Serializable for
            // putSerializable to accept it.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            f.arguments = bundle
            return f
        }

    }

}
