/*
 * Supplies the pieces of long-image template 18 to the shared editing base class: the child
 * layout, the root view, the views that react to taps, a font for each text view, a list of
 * default texts and pictures, and a list that ties views to order numbers. The default data and
 * the view list use the same orderNum values, with 6, 9 and 12 skipped in both. Each number is
 * text on both sides or a picture on both sides. Every override reads childBinding, so each one
 * depends on the binding already being inflated when the base class calls it.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate18Binding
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

/**
 * 长图模板编辑器18
 */
class EditLongTemplateFragment18 : EditTemplateImplBaseFragment<FragmentEditLongTemplate18Binding>() {

    /**
     * Factory for the editor and the only path shown here that attaches the launch info to the
     * fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment18 {
            // Stores the launch data in the fragment's arguments rather than a field, so the
            // system restores it when it recreates the fragment.
            val fragment: EditLongTemplateFragment18 = EditLongTemplateFragment18()
            val f_bundle: Bundle = Bundle()
            // Stored under the base class's INTENT_KEY constant, so any lookup done with that same
            // constant finds this info. A different key here would leave it out of reach.
            f_bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.setArguments(f_bundle)
            return fragment
        }
    }

    /**
     * The binding type FragmentEditLongTemplate18Binding is generated from this layout's name.
     * Changing the resource without changing the type parameter would break the views that the
     * other methods read through childBinding.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_18
    }

    /**
     * 设置点击效果
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        // Registers all sixteen text views, tv1 to tv16, for the tap effect. A text view added to
        // the layout but left out of this list is not handed to the base class for the effect.
        val c_effect_info = ClickEffectInfo()
        c_effect_info.normalTextInfo = arrayListOf(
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
            childBinding.tv12,
            childBinding.tv13,
            childBinding.tv14,
            childBinding.tv15,
            childBinding.tv16,
        )
        // Pictures go in a separate list from texts: iv1 to iv4, the same four views that the
        // order list marks as TYPE_PIC.
        c_effect_info.picInfo = arrayListOf(
            childBinding.iv1,
            childBinding.iv2,
            childBinding.iv3,
            childBinding.iv4,
        )
        return c_effect_info
    }

    /**
     * Hands the base class the TemplateRootView named vRoot from the child layout.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * 设置字体
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        // Gives each of the sixteen text views one font entry, all TYPE_NORMAL. Most use the heavy
        // face and tv2 uses medium. tv12, tv14 and tv16 use regular; they hold the slogan at order
        // 23 and the two four-line paragraphs at orders 19 and 22.
        val f_list = ArrayList<EditTemplateFontInfo>()
        val info_0 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_0)

        val info_1 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv2
            // Medium weight for tv2, the two-line heading at order 2. Its line gap is also
            // tightened in onChildViewCreated.
            fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_1)

        val info_2 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv3
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_2)

        val info_3 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv4
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_3)

        val info_4 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv5
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_4)

        val info_5 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv6
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_5)

        val info_6 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv7
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_6)

        val info_7 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv8
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_7)

        val info_8 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv9
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_8)

        val info_9 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv10
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_9)

        val info_10 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv11
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_10)

        val info_11 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv12
            // tv12 is regular although its neighbours in this list are heavy. In the order list it
            // takes the last slot, order 23.
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_11)

        val info_12 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv13
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_12)

        val info_13 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv14
            // Regular face for tv14, which holds the four-line paragraph at order 19 and gets
            // extra line spacing.
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_13)

        val info_14 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv15
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_14)

        val info_15 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv16
            // Regular face for tv16, which holds the second four-line paragraph at order 22.
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        f_list.add(info_15)

        // Entries run from tv1 to tv16 in view order. This differs from the order list, where tv12
        // comes last.
        return f_list
    }

    override fun onChildViewCreated(view: View?) {
        // The base setup runs first. Then line spacing is adjusted on the three text views whose
        // default texts break across lines.
        super.onChildViewCreated(view)
        // tv14 and tv16 hold the four-line paragraphs at orders 19 and 22. The first argument adds
        // 4 to each line gap, and a multiplier of 1 leaves the normal line height unscaled, so
        // only the added value changes the gap.
        childBinding.tv14.getContentView().setLineSpacing(4f,1f)
        childBinding.tv16.getContentView().setLineSpacing(4f,1f)
        // The negative added value pulls the two lines of tv2's default text, Upward and
        // Experience, 20 units closer than the normal gap. The multiplier stays at 1.
        childBinding.tv2.getContentView().setLineSpacing(-20f,1f)
    }

    /**
     * 创建数据层结构信息
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        // Default content for the template, one entry per orderNum. Text entries set only
        // textInfo, and picture entries set picUrl and picResId. Each valueType agrees with the
        // viewType of the order-list entry that carries the same number. For example, orderNum 4
        // is TYPE_PIC here and maps to iv1 there, while orderNum 1 is TYPE_TXT and maps to tv1.
        val d_list = ArrayList<ViewDataInfo>()
        val info_1 = ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "夏日露营"
            }
        }
        d_list.add(info_1)
        val info_2 = ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "Upward\nExperience"
            }
        }
        d_list.add(info_2)
        val info_3 = ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "New"
            }
        }
        d_list.add(info_3)
        val info_4 = ViewDataInfo().apply {
            orderNum = 4
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                // Each picture default fills both the URL field and a drawable. All four picture
                // slots (orders 4, 5, 17 and 20) use the same drawable,
                // ic_edit_long_template_18_1.
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_18_1
            }
        }
        d_list.add(info_4)
        val info_9 = ViewDataInfo().apply {
            // Order numbers jump from 5 to 7 here, and later from 8 to 10 and from 11 to 13. The
            // order list skips the same numbers, so every data entry still has a view.
            orderNum = 5
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_18_1
            }
        }
        d_list.add(info_9)
        val info_11 = ViewDataInfo().apply {
            orderNum = 7
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // The texts at orders 7, 10 and 13 are identical, as are those at 8, 11 and 14.
                // Three pairs of views therefore start with the same two lines: tv4/tv5, tv6/tv7
                // and tv8/tv9.
                textInfo = "DES1NG2023"
            }
        }
        d_list.add(info_11)
        val info_12 = ViewDataInfo().apply {
            orderNum = 8
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "来给心情放个假"
            }
        }
        d_list.add(info_12)
        val info_13 = ViewDataInfo().apply {
            // Order 10 maps to tv6 in the order list, not to the tenth text view.
            orderNum = 10
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "DES1NG2023"
            }
        }
        d_list.add(info_13)
        val info_14 = ViewDataInfo().apply {
            orderNum = 11
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "来给心情放个假"
            }
        }
        d_list.add(info_14)
        val info_15 = ViewDataInfo().apply {
            orderNum = 13
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "DES1NG2023"
            }
        }
        d_list.add(info_15)
        val info_16 = ViewDataInfo().apply {
            orderNum = 14
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "来给心情放个假"
            }
        }
        d_list.add(info_16)
        val info_17 = ViewDataInfo().apply {
            orderNum = 15
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "人间露营计划"
            }
        }
        d_list.add(info_17)
        val info_19 = ViewDataInfo().apply {
            // Order 16 maps to tv11, the heading that sits just before the picture at order 17.
            orderNum = 16
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "露营地推荐"
            }
        }
        d_list.add(info_19)
        val info_20 = ViewDataInfo().apply {
            orderNum = 17
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_18_1
            }
        }
        d_list.add(info_20)
        val info_21 = ViewDataInfo().apply {
            orderNum = 18
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // Orders 18 and 19 form a title and paragraph pair, repeated at 21 and 22. They
                // map to tv13/tv14 and tv15/tv16.
                textInfo = "春季露营地点推荐"
            }
        }
        d_list.add(info_21)
        val info_22 = ViewDataInfo().apply {
            orderNum = 19
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // The newlines split this default into four lines. The extra spacing set on tv14
                // in onChildViewCreated applies between them.
                textInfo = "春季温度适宜\n百花盛开\n趁蚊虫还没大肆出动\n可选择随花而居"
            }
        }
        d_list.add(info_22)
        val info_24 = ViewDataInfo().apply {
            orderNum = 20
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_18_1
            }
        }
        d_list.add(info_24)
        val info_25 = ViewDataInfo().apply {
            orderNum = 21
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "春季露营地点推荐"
            }
        }
        d_list.add(info_25)
        val info_26 = ViewDataInfo().apply {
            orderNum = 22
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // Same four-line paragraph as order 19, shown in tv16, which gets the same extra
                // spacing as tv14.
                textInfo = "春季温度适宜\n百花盛开\n趁蚊虫还没大肆出动\n可选择随花而居"
            }
        }
        d_list.add(info_26)

        val info_29 = ViewDataInfo().apply {
            // The final entry, order 23, is bound to tv12 in the order list. Its view number
            // therefore does not follow the text-view sequence used for the other entries.
            orderNum = 23
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "最齐全的装备露营Bingger Up"
            }
        }
        d_list.add(info_29)
        return d_list
    }

    /**
     * 创建顺序信息
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        // Binds each order number to exactly one view. TYPE_NORMAL entries set txtNormalView and
        // TYPE_PIC entries set picImageView, leaving the other field unset. Entries are added in
        // rising orderNum, and each of tv1 to tv16 and iv1 to iv4 appears once. A view missing
        // here has no slot for its default data.
        val o_list = ArrayList<ViewOrderInfo>()
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv1
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                // First picture slot. iv1 and iv2 take orders 4 and 5, matching the two picture
                // defaults in the data list.
                orderNum = 4
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                // Order 6 is skipped, as in the data list. Text views continue at tv4.
                orderNum = 7
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 8
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                // Order 9 is skipped here as in the data list, so tv6 takes order 10.
                orderNum = 10
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv6
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv7
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv10
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 16
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv11
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                // iv3 takes order 17, between the heading at 16 (tv11) and the first title at 18
                // (tv13). tv12 is passed over here.
                orderNum = 17
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 18
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv13
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 19
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv14
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 20
                viewType = ViewOrderType.TYPE_PIC.vType
                // iv4 takes order 20, between the two title and paragraph pairs.
                picImageView = childBinding.iv4
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 21
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv15
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                orderNum = 22
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv16
            }
        )
        o_list.add(
            ViewOrderInfo().apply {
                // tv12 takes the last slot, order 23, instead of sitting between tv11 and tv13.
                // Its view number and its place in this list therefore differ.
                orderNum = 23
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv12
            }
        )
        return o_list
    }

}
