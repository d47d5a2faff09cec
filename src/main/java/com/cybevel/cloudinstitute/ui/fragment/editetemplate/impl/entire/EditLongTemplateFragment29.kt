/*
 * Configures one fixed long-form edit template: eleven text views and six image views from the
 * bound layout, their fonts, line limits and underlines, and the default content each slot starts
 * with. The base fragment reaches all of this through the overrides. getClickEffectInfo and
 * getFontInfoList group the views. createDataInfoList supplies seventeen default values, and
 * createOrderInfoList assigns seventeen views, both numbered 1 to 17. Each number pairs a picture
 * value with an image view or a text value with a text view, so the two lists must be edited
 * together. newInstance builds the fragment with its launch data placed in its arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate29Binding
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
 * Every override reads views through childBinding, the binding for the layout returned by
 * getChildLayoutId, so each view id used here must exist in that layout.
 */
class EditLongTemplateFragment29: EditTemplateImplBaseFragment<FragmentEditLongTemplate29Binding>() {
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_29

    /**
     * Text views and picture views are grouped separately, with tv1–tv11 in normalTextInfo and
     * iv1–iv6 in picInfo, covering every view that createOrderInfoList places.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val effect = ClickEffectInfo()
        // The list holds all eleven text views in id order; a text view added to the layout but
        // left out here is absent from this grouping.
        effect.normalTextInfo = listOf(childBinding.tv1, childBinding.tv2, childBinding.tv3, childBinding.tv4,
            childBinding.tv5, childBinding.tv6, childBinding.tv7, childBinding.tv8,
            childBinding.tv9, childBinding.tv10, childBinding.tv11)
        effect.picInfo = listOf(childBinding.iv1, childBinding.iv2, childBinding.iv3, childBinding.iv4,
            childBinding.iv5, childBinding.iv6 )
        return effect
    }

    /**
     * Returns one font entry per text view, all of TYPE_NORMAL, so only the font varies. Bold goes
     * to tv1, tv3, tv6 and tv9, the views that receive the short headings at orders 2, 5, 9 and
     * 13; the other seven use the regular sans font.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        val fontList = ArrayList<EditTemplateFontInfo>()
        // Entries are added in view order, tv1 to tv11, and each is built with also so its fields
        // are set before the object joins the list.
        fontList.add(EditTemplateFontInfo().also {
            it.textNormalView = childBinding.tv1
            it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            it.typeInfo = EditTemplateFontType.TYPE_NORMAL
        })

        fontList.add(EditTemplateFontInfo().also {
            it.textNormalView = childBinding.tv2
            it.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            it.typeInfo = EditTemplateFontType.TYPE_NORMAL
        })

        fontList.add(EditTemplateFontInfo().also {
            it.textNormalView = childBinding.tv3
            it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            it.typeInfo = EditTemplateFontType.TYPE_NORMAL
        })

        fontList.add(EditTemplateFontInfo().also {
            it.textNormalView = childBinding.tv4
            it.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            it.typeInfo = EditTemplateFontType.TYPE_NORMAL
        })

        fontList.add(EditTemplateFontInfo().also {
            it.textNormalView = childBinding.tv5
            it.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            it.typeInfo = EditTemplateFontType.TYPE_NORMAL
        })

        fontList.add(EditTemplateFontInfo().also {
            it.textNormalView = childBinding.tv6
            it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            it.typeInfo = EditTemplateFontType.TYPE_NORMAL
        })

        fontList.add(EditTemplateFontInfo().also {
            it.textNormalView = childBinding.tv7
            it.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            it.typeInfo = EditTemplateFontType.TYPE_NORMAL
        })

        fontList.add(EditTemplateFontInfo().also {
            it.textNormalView = childBinding.tv8
            it.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            it.typeInfo = EditTemplateFontType.TYPE_NORMAL
        })

        fontList.add(EditTemplateFontInfo().also {
            it.textNormalView = childBinding.tv9
            it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            it.typeInfo = EditTemplateFontType.TYPE_NORMAL
        })

        fontList.add(EditTemplateFontInfo().also {
            it.textNormalView = childBinding.tv10
            it.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            it.typeInfo = EditTemplateFontType.TYPE_NORMAL
        })

        fontList.add(EditTemplateFontInfo().also {
            it.textNormalView = childBinding.tv11
            it.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            it.typeInfo = EditTemplateFontType.TYPE_NORMAL
        })
        return fontList
    }

    /**
     * The template root view comes from the vRoot id of the same child layout.
     */
    override fun getRootView(): TemplateRootView = childBinding.vRoot


    /**
     * Adjusts the text views' look once the child views exist. The base handling runs first, and
     * then each line reaches the inner text view through getContentView.
     */
    override fun onChildViewCreated(rootView: View?) {
        super.onChildViewCreated(rootView)
        // Seven views are held to a single line: tv1, tv3, tv6 and tv9 for headings, and tv4, tv7
        // and tv10 for subtitles. tv2, tv5, tv8 and tv11, which get the long paragraphs, keep no
        // line limit here.
        childBinding.tv1.getContentView().maxLines=1
        childBinding.tv3.getContentView().maxLines=1
        childBinding.tv4.getContentView().maxLines=1
        childBinding.tv6.getContentView().maxLines=1
        childBinding.tv7.getContentView().maxLines=1
        childBinding.tv9.getContentView().maxLines=1
        childBinding.tv10.getContentView().maxLines=1
        // The underline flag is added to the paint's existing flag set, so every flag the paint
        // carried before, anti-aliasing included, is kept. The same holds for tv8 and tv11 below.
        childBinding.tv5.getContentView().paint.flags = childBinding.tv5.getContentView().paint.flags or Paint.UNDERLINE_TEXT_FLAG
        childBinding.tv8.getContentView().paint.flags = childBinding.tv8.getContentView().paint.flags or Paint.UNDERLINE_TEXT_FLAG
        childBinding.tv11.getContentView().paint.flags = childBinding.tv11.getContentView().paint.flags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Builds the default content for the seventeen slots in order number. Each picture entry sets
     * picUrl and the same drawable, ic_edit_long_template_29_1, and each text entry sets only
     * textInfo. The values follow a repeating pattern: a picture, then a heading, a subtitle and a
     * paragraph. The first block lacks a subtitle, and two pictures close the list.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        val allList = ArrayList<ViewDataInfo>()
        allList.add(ViewDataInfo().also {
            it.orderNum = 1
            it.valueType = ViewDataType.TYPE_PIC.vType
            // ValueInfo is constructed through the ViewDataInfo instance (it.ValueInfo()), so it
            // is an inner class bound to that entry.
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.picUrl = ""
                valueInfo.picResId = R.drawable.ic_edit_long_template_29_1
            }
        })

        // Order 2 is a short text; createOrderInfoList puts tv1 at order 2, so this text lands in
        // a bold single-line view.
        allList.add(ViewDataInfo().also {
            it.orderNum = 2
            it.valueType = ViewDataType.TYPE_TXT.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.textInfo = "品味夏日甜蜜滋味"
            }
        })

        // Order 3 is the long paragraph for tv2, which has no maxLines cap and uses the regular
        // font.
        allList.add(ViewDataInfo().also {
            it.orderNum = 3
            it.valueType = ViewDataType.TYPE_TXT.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.textInfo = "夏日的阳光洒在大地上，炎热的气息弥漫在空气中，这是一个让人垂涎欲滴的季节。而在这个季节里，甜品更是成为了人们生活中不可或缺的一部分。在夏日的午后，一份冰凉的冰淇淋，让人感受满足。"
            }
        })

        // Order 4 pairs with iv2. Picture slots 1, 4, 8, 12, 16 and 17 map to iv1 through iv6 in
        // that order.
        allList.add(ViewDataInfo().also {
            it.orderNum = 4
            it.valueType = ViewDataType.TYPE_PIC.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.picUrl = ""
                valueInfo.picResId = R.drawable.ic_edit_long_template_29_1
            }
        })

        // Orders 5 to 7 form the next block: a heading for tv3, a subtitle for tv4 and a paragraph
        // for tv5, which onChildViewCreated underlines.
        allList.add(ViewDataInfo().also {
            it.orderNum = 5
            it.valueType = ViewDataType.TYPE_TXT.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.textInfo = "夏日水果拼盘"
            }
        })

        allList.add(ViewDataInfo().also {
            it.orderNum = 6
            it.valueType = ViewDataType.TYPE_TXT.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.textInfo = "夏日中最受欢迎的甜品之一"
            }
        })

        allList.add(ViewDataInfo().also {
            it.orderNum = 7
            it.valueType = ViewDataType.TYPE_TXT.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.textInfo = "色彩鲜艳的水果，新鲜的口感和丰富的营养。无论是草莓、蓝莓、芒果还是西瓜、哈密瓜、蜜瓜，都能带来一种独特的口感和满足感。在夏日的午后，一份清爽的水果拼盘，让人感受到一丝丝的清凉和健康。"
            }
        })

        // Order 8 pairs with iv3 and starts the block whose texts, orders 9 to 11, go to tv6, tv7
        // and tv8.
        allList.add(ViewDataInfo().also {
            it.orderNum = 8
            it.valueType = ViewDataType.TYPE_PIC.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.picUrl = ""
                valueInfo.picResId = R.drawable.ic_edit_long_template_29_1
            }
        })

        allList.add(ViewDataInfo().also {
            it.orderNum = 9
            it.valueType = ViewDataType.TYPE_TXT.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.textInfo = "夏日清凉冰沙"
            }
        })

        allList.add(ViewDataInfo().also {
            it.orderNum = 10
            it.valueType = ViewDataType.TYPE_TXT.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.textInfo = "夏日中不可或缺的甜品之一"
            }
        })

        allList.add(ViewDataInfo().also {
            it.orderNum = 11
            it.valueType = ViewDataType.TYPE_TXT.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.textInfo = "色彩鲜艳的水果，新鲜的口感和丰富的营养。无论是草莓、蓝莓、芒果还是西瓜、哈密瓜、蜜瓜，都能带来一种独特的口感和满足感。在夏日的午后，一份清爽的水果拼盘，让人感受到一丝丝的清凉和健康。"
            }
        })
        // Order 12 pairs with iv4, and the texts of orders 13 to 15 fill tv9, tv10 and tv11.
        allList.add(ViewDataInfo().also {
            it.orderNum = 12
            it.valueType = ViewDataType.TYPE_PIC.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.picUrl = ""
                valueInfo.picResId = R.drawable.ic_edit_long_template_29_1
            }
        })

        allList.add(ViewDataInfo().also {
            it.orderNum = 13
            it.valueType = ViewDataType.TYPE_TXT.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.textInfo = "夏日冰凉甜品"
            }
        })

        allList.add(ViewDataInfo().also {
            it.orderNum = 14
            it.valueType = ViewDataType.TYPE_TXT.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.textInfo = "夏日中不可或缺的甜品一部分"
            }
        })

        allList.add(ViewDataInfo().also {
            it.orderNum = 15
            it.valueType = ViewDataType.TYPE_TXT.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.textInfo = "清凉的果汁冰棒、芒果布丁、奶油蛋糕等甜品，不仅可以解暑，还能满足人们对甜食的渴望。一口口清凉的果汁冰棒，让人感受到一丝丝的甜蜜和清凉。而芒果布丁和奶油蛋糕，则带来了丰富的口感和满足感，让人在夏日中感受到一丝丝的惊喜和愉悦。"
            }
        })
        // Orders 16 and 17 are two pictures in a row, for iv5 and iv6, with no text after them.
        allList.add(ViewDataInfo().also {
            it.orderNum = 16
            it.valueType = ViewDataType.TYPE_PIC.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.picUrl = ""
                valueInfo.picResId = R.drawable.ic_edit_long_template_29_1
            }
        })
        allList.add(ViewDataInfo().also {
            it.orderNum = 17
            it.valueType = ViewDataType.TYPE_PIC.vType
            it.valueInfo = it.ValueInfo().also { valueInfo ->
                valueInfo.picUrl = ""
                valueInfo.picResId = R.drawable.ic_edit_long_template_29_1
            }
        })
        // The list is returned in ascending order number, the same order createOrderInfoList uses.
        return allList
    }

    /**
     * Maps each order number to a concrete view. TYPE_PIC entries set picImageView and TYPE_NORMAL
     * entries set txtNormalView, never both. The viewType here must agree with the valueType of
     * the same number in createDataInfoList; for example, order 4 is TYPE_PIC in both and points
     * at iv2.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        val orderList = ArrayList<ViewOrderInfo>()

        // Image views advance from iv1 to iv6 and text views from tv1 to tv11, each used once, so
        // the seventeen entries cover every view listed in getClickEffectInfo.
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 1
            it.viewType = ViewOrderType.TYPE_PIC.vType
            it.picImageView = childBinding.iv1
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 2
            it.viewType = ViewOrderType.TYPE_NORMAL.vType
            it.txtNormalView = childBinding.tv1
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 3
            it.viewType = ViewOrderType.TYPE_NORMAL.vType
            it.txtNormalView = childBinding.tv2
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 4
            it.viewType = ViewOrderType.TYPE_PIC.vType
            it.picImageView = childBinding.iv2
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 5
            it.viewType = ViewOrderType.TYPE_NORMAL.vType
            it.txtNormalView = childBinding.tv3
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 6
            it.viewType = ViewOrderType.TYPE_NORMAL.vType
            it.txtNormalView = childBinding.tv4
        })
        // Order 7 binds tv5, one of the three underlined views, to the paragraph value of order 7.
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 7
            it.viewType = ViewOrderType.TYPE_NORMAL.vType
            it.txtNormalView = childBinding.tv5
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 8
            it.viewType = ViewOrderType.TYPE_PIC.vType
            it.picImageView = childBinding.iv3
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 9
            it.viewType = ViewOrderType.TYPE_NORMAL.vType
            it.txtNormalView = childBinding.tv6
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 10
            it.viewType = ViewOrderType.TYPE_NORMAL.vType
            it.txtNormalView = childBinding.tv7
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 11
            it.viewType = ViewOrderType.TYPE_NORMAL.vType
            it.txtNormalView = childBinding.tv8
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 12
            it.viewType = ViewOrderType.TYPE_PIC.vType
            it.picImageView = childBinding.iv4
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 13
            it.viewType = ViewOrderType.TYPE_NORMAL.vType
            it.txtNormalView = childBinding.tv9
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 14
            it.viewType = ViewOrderType.TYPE_NORMAL.vType
            it.txtNormalView = childBinding.tv10
        })

        orderList.add(ViewOrderInfo().also {
            it.orderNum = 15
            it.viewType = ViewOrderType.TYPE_NORMAL.vType
            it.txtNormalView = childBinding.tv11
        })
        // Orders 16 and 17 close the list with iv5 and iv6, matching the two trailing picture
        // values.
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 16
            it.viewType = ViewOrderType.TYPE_PIC.vType
            it.picImageView = childBinding.iv5
        })
        orderList.add(ViewOrderInfo().also {
            it.orderNum = 17
            it.viewType = ViewOrderType.TYPE_PIC.vType
            it.picImageView = childBinding.iv6
        })

        return orderList
    }

    /**
     * newInstance stores the launch info in a fresh Bundle and sets it as the fragment's
     * arguments. Android keeps arguments when it recreates the fragment, unlike constructor
     * parameters.
     */
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) : EditLongTemplateFragment29 =
                EditLongTemplateFragment29().apply {
                    val bundle = Bundle()
                    // putSerializable requires EditTemplateIntentInfo to implement Serializable.
                    // The value is stored under the key that EditTemplateBaseFragment defines, so
                    // any code reading it back must use the same INTENT_KEY.
                    bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                    arguments = bundle
                }
    }
}
