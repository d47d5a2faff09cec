/*
 * Sets up one fixed long-image template for the shared editing base: a layout with seven text
 * views and seven image views, plus the starting content, view bindings, fonts and tap targets for
 * it. createDataInfoList and createOrderInfoList each build fourteen entries numbered 1 to 14. An
 * entry in one list pairs with the entry that has the same orderNum in the other, so item 1's text
 * goes to tv1, item 2's picture to iv1, and so on. getFontInfoList and getClickEffectInfo cover
 * the same seven text views and seven image views. All these overrides read childBinding, so they
 * can only run once childBinding holds the inflated child layout.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate14Binding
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
 * 长图类型 --- id 14
 */
class EditLongTemplateFragment14 : EditTemplateImplBaseFragment<FragmentEditLongTemplate14Binding>() {

    /**
     * Creating the fragment through newInstance puts the intent info into the arguments bundle,
     * which Android keeps when it recreates the fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment14 {
            val fragment =
                EditLongTemplateFragment14()
            val bundle = Bundle()
            // The info is stored under the key constant defined by EditTemplateBaseFragment, so
            // any code that reads it back has to use that same key.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This layout resource supplies tv1 to tv7, iv1 to iv7 and vRoot to childBinding.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_14
    override fun getRootView(): TemplateRootView = childBinding.vRoot

    override fun onChildViewCreated(view: View?) {
        // The base version runs first. Above this comment, tv1 gets -68 px of extra spacing with a
        // multiplier of 1, so each line box is 68 px shorter than the font's natural height, which
        // pulls the two lines of item 1's title together.
        super.onChildViewCreated(view)
        // 负的行间距
        childBinding.tv1.getContentView().setLineSpacing(-68.toFloat(),1f)
        // tv3, tv4 and tv5 get 4 px of extra spacing at multiplier 1, which loosens their
        // multi-line text. tv2, tv6 and tv7 keep the default spacing.
        childBinding.tv4.getContentView().setLineSpacing(4.toFloat(),1f)
        childBinding.tv3.getContentView().setLineSpacing(4.toFloat(),1f)
        childBinding.tv5.getContentView().setLineSpacing(4.toFloat(),1f)

    }

    /**
     * Each entry is a starting value. Its orderNum ties it to the ViewOrderInfo with the same
     * number, and its valueType matches that view's kind: TYPE_TXT for a TYPE_NORMAL text view,
     * TYPE_PIC for a TYPE_PIC image view.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        val data1 = ViewDataInfo()
        data1.orderNum = 1
        data1.valueType = ViewDataType.TYPE_TXT.vType
        val info1 = data1.ValueInfo().apply {
            // The newline splits the title into two lines, which tv1's negative line spacing then
            // draws close together.
            textInfo = "去户外\n大口呼吸"
        }
        data1.valueInfo = info1

        val data2 = ViewDataInfo()
        data2.orderNum = 2
        data2.valueType = ViewDataType.TYPE_PIC.vType
        // Every picture entry in this list starts from the same drawable resource,
        // ic_edit_long_template_14_1.
        val info2 = data2.ValueInfo().apply {
            picUrl = ""
            picResId = R.drawable.ic_edit_long_template_14_1
        }
        data2.valueInfo = info2

        val data3 = ViewDataInfo()
        data3.orderNum = 3
        data3.valueType = ViewDataType.TYPE_TXT.vType
        // Item 3 is the second text entry, so it binds to tv2 through order3. From here on the
        // item number and the tv number differ: item 4 goes to tv3, 6 to tv4, 9 to tv5, 12 to tv6
        // and 13 to tv7.
        val info3 = data3.ValueInfo().apply {
            textInfo = "以露营之名\n奔赴城市的浪漫"
        }
        data3.valueInfo = info3

        val data4 = ViewDataInfo()
        data4.orderNum = 4
        data4.valueType = ViewDataType.TYPE_TXT.vType
        val info4 = data4.ValueInfo().apply {
            textInfo = "惬意倜宋， 如果你想该松一下\n就和朋友相约有趣古镇吧\n漫步穿街过巷，静静感受人间烟火气"
        }
        data4.valueInfo = info4

        val data5 = ViewDataInfo()
        data5.orderNum = 5
        data5.valueType = ViewDataType.TYPE_PIC.vType
        val info5 = data5.ValueInfo().apply {
            picUrl = ""
            picResId = R.drawable.ic_edit_long_template_14_1
        }
        data5.valueInfo = info5

        val data6 = ViewDataInfo()
        data6.orderNum = 6
        data6.valueType = ViewDataType.TYPE_TXT.vType
        val info6 = data6.ValueInfo().apply {
            textInfo = "邂逅美丽集市、有趣集市\n开启逛吃逛完模式\n感受一曲别致又轻快的时光"
        }
        data6.valueInfo = info6

        val data7 = ViewDataInfo()
        data7.orderNum = 7
        // Items 7 and 8 are two pictures in a row, matching order7 and order8, which bind iv3 and
        // iv4.
        data7.valueType = ViewDataType.TYPE_PIC.vType
        val info7 = data7.ValueInfo().apply {
            picUrl = ""
            picResId = R.drawable.ic_edit_long_template_14_1
        }
        data7.valueInfo = info7

        val data8 = ViewDataInfo()
        data8.orderNum = 8
        data8.valueType = ViewDataType.TYPE_PIC.vType
        val info8 = data8.ValueInfo().apply {
            picUrl = ""
            picResId = R.drawable.ic_edit_long_template_14_1
        }
        data8.valueInfo = info8

        val data9 = ViewDataInfo()
        data9.orderNum = 9
        data9.valueType = ViewDataType.TYPE_TXT.vType
        val info9 = data9.ValueInfo().apply {
            textInfo = "古镇戏台，声声回响\n在楼前小坐片刻，感受往日的精彩故事"
        }
        data9.valueInfo = info9

        val data10 = ViewDataInfo()
        data10.orderNum = 10
        data10.valueType = ViewDataType.TYPE_PIC.vType
        val info10 = data10.ValueInfo().apply {
            picUrl = ""
            picResId = R.drawable.ic_edit_long_template_14_1
        }
        data10.valueInfo = info10

        val data11 = ViewDataInfo()
        data11.orderNum = 11
        data11.valueType = ViewDataType.TYPE_PIC.vType
        val info11 = data11.ValueInfo().apply {
            picUrl = ""
            picResId = R.drawable.ic_edit_long_template_14_1
        }
        data11.valueInfo = info11

        val data12 = ViewDataInfo()
        data12.orderNum = 12
        data12.valueType = ViewDataType.TYPE_TXT.vType
        val info12 = data12.ValueInfo().apply {
            textInfo = "红墙朱漆映入眼帘\n檐下宫灯、黛瓦青砖 \n老巷子给你别样惊喜 \n拍照绝对妥妥的大片"
        }
        data12.valueInfo = info12

        val data13 = ViewDataInfo()
        data13.orderNum = 13
        data13.valueType = ViewDataType.TYPE_TXT.vType
        val info13 = data13.ValueInfo().apply {
            textInfo = "去玩广场\n真的会美哭我好吗？\n惬意氛围真的拉满了"
        }
        data13.valueInfo = info13

        val data14 = ViewDataInfo()
        data14.orderNum = 14
        data14.valueType = ViewDataType.TYPE_PIC.vType
        val info14 = data14.ValueInfo().apply {
            picUrl = ""
            picResId = R.drawable.ic_edit_long_template_14_1
        }
        data14.valueInfo = info14

        // Fourteen entries in orderNum order. Seven are text (1, 3, 4, 6, 9, 12, 13) and seven are
        // pictures (2, 5, 7, 8, 10, 11, 14). Each one has a partner with the same orderNum in
        // createOrderInfoList.
        return listOf(
            data1,
            data2,
            data3,
            data4,
            data5,
            data6,
            data7,
            data8,
            data9,
            data10,
            data11,
            data12,
            data13,
            data14
        )
    }

    /**
     * Maps each orderNum to a concrete view. TYPE_NORMAL entries set only txtNormalView and
     * TYPE_PIC entries set only picImageView.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        val order1 = ViewOrderInfo()
        order1.orderNum = 1
        order1.viewType = ViewOrderType.TYPE_NORMAL.vType
        // Order 1 binds tv1, the view whose spacing was tightened, to item 1's two-line title.
        order1.txtNormalView = childBinding.tv1

        val order2 = ViewOrderInfo()
        order2.orderNum = 2
        order2.viewType = ViewOrderType.TYPE_PIC.vType
        order2.picImageView = childBinding.iv1

        val order3 = ViewOrderInfo()
        order3.orderNum = 3
        order3.viewType = ViewOrderType.TYPE_NORMAL.vType
        order3.txtNormalView = childBinding.tv2

        val order4 = ViewOrderInfo()
        order4.orderNum = 4
        order4.viewType = ViewOrderType.TYPE_NORMAL.vType
        order4.txtNormalView = childBinding.tv3

        val order5 = ViewOrderInfo()
        order5.orderNum = 5
        order5.viewType = ViewOrderType.TYPE_PIC.vType
        order5.picImageView = childBinding.iv2

        val order6 = ViewOrderInfo()
        order6.orderNum = 6
        order6.viewType = ViewOrderType.TYPE_NORMAL.vType
        order6.txtNormalView = childBinding.tv4

        val order7 = ViewOrderInfo()
        order7.orderNum = 7
        order7.viewType = ViewOrderType.TYPE_PIC.vType
        order7.picImageView = childBinding.iv3

        val order8 = ViewOrderInfo()
        order8.orderNum = 8
        order8.viewType = ViewOrderType.TYPE_PIC.vType
        order8.picImageView = childBinding.iv4

        val order9 = ViewOrderInfo()
        order9.orderNum = 9
        order9.viewType = ViewOrderType.TYPE_NORMAL.vType
        order9.txtNormalView = childBinding.tv5

        val order10 = ViewOrderInfo()
        order10.orderNum = 10
        order10.viewType = ViewOrderType.TYPE_PIC.vType
        order10.picImageView = childBinding.iv5

        val order11 = ViewOrderInfo()
        order11.orderNum = 11
        order11.viewType = ViewOrderType.TYPE_PIC.vType
        order11.picImageView = childBinding.iv6

        val order12 = ViewOrderInfo()
        order12.orderNum = 12
        order12.viewType = ViewOrderType.TYPE_NORMAL.vType
        order12.txtNormalView = childBinding.tv6

        val order13 = ViewOrderInfo()
        order13.orderNum = 13
        order13.viewType = ViewOrderType.TYPE_NORMAL.vType
        order13.txtNormalView = childBinding.tv7

        val order14 = ViewOrderInfo()
        order14.orderNum = 14
        order14.viewType = ViewOrderType.TYPE_PIC.vType
        order14.picImageView = childBinding.iv7

        // The same fourteen numbers, in the same order and with the same text/picture pattern as
        // createDataInfoList, so matching the two lists by orderNum or by position gives the same
        // pairs here.
        return listOf(
            order1,
            order2,
            order3,
            order4,
            order5,
            order6,
            order7,
            order8,
            order9,
            order10,
            order11,
            order12,
            order13,
            order14
        )
    }
    /**
     * Gives each of the seven text views its typeface. Only tv1 uses the bold sans font; tv2 to
     * tv7 use the regular sans font, and all are TYPE_NORMAL.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        val fontInfo1 = EditTemplateFontInfo()
        fontInfo1.textNormalView = childBinding.tv1
        fontInfo1.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
        fontInfo1.typeInfo = EditTemplateFontType.TYPE_NORMAL

        val fontInfo2 = EditTemplateFontInfo()
        fontInfo2.textNormalView = childBinding.tv2
        fontInfo2.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo2.typeInfo = EditTemplateFontType.TYPE_NORMAL

        val fontInfo3 = EditTemplateFontInfo()
        fontInfo3.textNormalView = childBinding.tv3
        fontInfo3.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo3.typeInfo = EditTemplateFontType.TYPE_NORMAL

        val fontInfo4 = EditTemplateFontInfo()
        fontInfo4.textNormalView = childBinding.tv4
        fontInfo4.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo4.typeInfo = EditTemplateFontType.TYPE_NORMAL

        val fontInfo5 = EditTemplateFontInfo()
        fontInfo5.textNormalView = childBinding.tv5
        fontInfo5.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo5.typeInfo = EditTemplateFontType.TYPE_NORMAL

        val fontInfo6 = EditTemplateFontInfo()
        fontInfo6.textNormalView = childBinding.tv6
        fontInfo6.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo6.typeInfo = EditTemplateFontType.TYPE_NORMAL

        val fontInfo7 = EditTemplateFontInfo()
        fontInfo7.textNormalView = childBinding.tv7
        fontInfo7.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo7.typeInfo = EditTemplateFontType.TYPE_NORMAL

        // Seven entries, one for each text view; the image views get no font entry.
        return listOf(fontInfo1, fontInfo2, fontInfo3, fontInfo4, fontInfo5, fontInfo6, fontInfo7)
    }

    /**
     * Collects the views that get the click effect. Every text view bound in createOrderInfoList
     * goes into normalTextInfo and every image view into picInfo.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val effectInfo = ClickEffectInfo()
        // These are listed tv1 to tv7 by view number, not by orderNum.
        val normalViews = arrayOf(
            childBinding.tv1,
            childBinding.tv2,
            childBinding.tv3,
            childBinding.tv4,
            childBinding.tv5,
            childBinding.tv6,
            childBinding.tv7
        ).toList()

        effectInfo.normalTextInfo = normalViews

        val picViews = arrayOf(
            childBinding.iv1,
            childBinding.iv2,
            childBinding.iv3,
            childBinding.iv4,
            childBinding.iv5,
            childBinding.iv6,
            childBinding.iv7,
        ).toList()

        // Seven image views, iv1 to iv7, one for each TYPE_PIC order.
        effectInfo.picInfo = picViews


        // A new ClickEffectInfo is built on each call; the fragment does not keep it.
        return effectInfo
    }
}
