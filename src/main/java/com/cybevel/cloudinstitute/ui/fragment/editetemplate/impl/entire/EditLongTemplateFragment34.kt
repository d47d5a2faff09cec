/*
 * Builds one fixed long-form template screen by handing its base fragment a layout, a root view,
 * and several lists that describe the same ten text views and five image views. createDataInfoList
 * supplies the default content for fifteen slots, numbered 1 to 15. createOrderInfoList binds
 * those same fifteen numbers to concrete views, so the two lists must agree slot by slot on text
 * versus picture. getFontInfoList and getClickEffectInfo cover every one of those views again:
 * fonts for the texts, and tap feedback for both texts and pictures. Instances are meant to come
 * from newInstance, which attaches the intent data as fragment arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate34Binding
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
 * All lists below read views from childBinding, so they can only be built once the binding exists;
 * the base class decides when each override is called.
 */
class EditLongTemplateFragment34 : EditTemplateImplBaseFragment<FragmentEditLongTemplate34Binding>() {

    /**
     * The layout must declare vRoot, tv1 to tv10 and iv1 to iv5, because the generated binding
     * type FragmentEditLongTemplate34Binding exposes exactly the views used here.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_34
    }

    /**
     * The base fragment gets its TemplateRootView container from the inflated child layout rather
     * than creating one.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // Only tv4 gets this tweak, and only after super has run, so the views are bound. The
        // arguments mean extra spacing of 4 with a multiplier of 1, so each line grows by a fixed
        // amount instead of by a proportion. tv4 shows the slot-5 paragraph, which has several
        // lines.
        childBinding.tv4.getContentView().setLineSpacing(4f, 1f)
    }

    /**
     * Returns one entry per text view, ten in all, each TYPE_NORMAL. Views holding headings or
     * short labels use the heavy face, and tv4, tv6, tv8 and tv10 use the regular face. Those four
     * views show slots 5, 10, 13 and 15, which hold the longer texts.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {

        val fontInfo1 = EditTemplateFontInfo();
        fontInfo1.textNormalView = childBinding.tv1
        fontInfo1.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
        fontInfo1.typeInfo = EditTemplateFontType.TYPE_NORMAL;

        val fontInfo2 = EditTemplateFontInfo();
        fontInfo2.textNormalView = childBinding.tv2
        fontInfo2.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
        fontInfo2.typeInfo = EditTemplateFontType.TYPE_NORMAL;

        val fontInfo3 = EditTemplateFontInfo();
        fontInfo3.textNormalView = childBinding.tv3
        fontInfo3.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
        fontInfo3.typeInfo = EditTemplateFontType.TYPE_NORMAL;

        val fontInfo4 = EditTemplateFontInfo();
        fontInfo4.textNormalView = childBinding.tv4
        fontInfo4.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo4.typeInfo = EditTemplateFontType.TYPE_NORMAL;

        val fontInfo5 = EditTemplateFontInfo();
        fontInfo5.textNormalView = childBinding.tv5
        fontInfo5.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
        fontInfo5.typeInfo = EditTemplateFontType.TYPE_NORMAL;

        val fontInfo6 = EditTemplateFontInfo();
        fontInfo6.textNormalView = childBinding.tv6
        fontInfo6.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo6.typeInfo = EditTemplateFontType.TYPE_NORMAL;

        val fontInfo7 = EditTemplateFontInfo();
        fontInfo7.textNormalView = childBinding.tv7
        fontInfo7.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
        fontInfo7.typeInfo = EditTemplateFontType.TYPE_NORMAL;

        val fontInfo8 = EditTemplateFontInfo();
        fontInfo8.textNormalView = childBinding.tv8
        fontInfo8.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR

        fontInfo8.typeInfo = EditTemplateFontType.TYPE_NORMAL;

        val fontInfo9 = EditTemplateFontInfo();
        fontInfo9.textNormalView = childBinding.tv9
        fontInfo9.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
        fontInfo9.typeInfo = EditTemplateFontType.TYPE_NORMAL;

        val fontInfo10 = EditTemplateFontInfo();
        fontInfo10.textNormalView = childBinding.tv10
        fontInfo10.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo10.typeInfo = EditTemplateFontType.TYPE_NORMAL;


        // The list covers each text view once; a text view added to the layout but left out here
        // gets no font entry from this fragment.
        return listOf(
            fontInfo1, fontInfo2, fontInfo3, fontInfo4, fontInfo5, fontInfo6, fontInfo7, fontInfo8, fontInfo9, fontInfo10
        )
    }

    /**
     * Lists every view that also appears in createOrderInfoList: 10 text views plus 5 image views,
     * giving the 15 slots.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val clickEffectInfo = ClickEffectInfo()
        clickEffectInfo.normalTextInfo = listOf(
            childBinding.tv1,
            childBinding.tv2,
            childBinding.tv3,

            childBinding.tv4,
            childBinding.tv5,
            childBinding.tv6,

            childBinding.tv7,
            childBinding.tv8,
            childBinding.tv9,
            childBinding.tv10

        )

        // Only iv1 to iv5 exist, matching the five TYPE_PIC slots (4, 6, 7, 9, 12) in the data and
        // order lists.
        clickEffectInfo.picInfo = listOf(
            childBinding.iv1,
            childBinding.iv2,
            childBinding.iv3,

            childBinding.iv4,

            childBinding.iv5,

            )

        return clickEffectInfo
    }


    /**
     * Default content for the template, one ViewDataInfo per slot. orderNum runs 1 to 15 without
     * gaps or repeats. Each entry's valueType must match the ViewOrderType at the same orderNum in
     * createOrderInfoList. For example, slot 4 is TYPE_PIC here and iv1 there, and slot 5 is
     * TYPE_TXT here and tv4 there.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        var vd1 = ViewDataInfo()
        vd1.orderNum = 1
        vd1.valueType = ViewDataType.TYPE_TXT.vType
        // ValueInfo is built through the owning instance, vd1.ValueInfo(), so it is an inner class
        // tied to that ViewDataInfo. Each slot creates its own.
        val vdValueInfo1 = vd1.ValueInfo()
        vdValueInfo1.textInfo = "点击接受"
        vd1.valueInfo = vdValueInfo1


        var vd2 = ViewDataInfo()
        vd2.orderNum = 2
        vd2.valueType = ViewDataType.TYPE_TXT.vType
        val vdValueInfo2 = vd2.ValueInfo()
        vdValueInfo2.textInfo = "微醺邀请"
        vd2.valueInfo = vdValueInfo2

        var vd3 = ViewDataInfo()
        vd3.orderNum = 3
        vd3.valueType = ViewDataType.TYPE_TXT.vType
        val vdValueInfo3 = vd3.ValueInfo()
        vdValueInfo3.textInfo = "向上推广套餐上新"
        vd3.valueInfo = vdValueInfo3

        var vd4 = ViewDataInfo()
        vd4.orderNum = 4
        // Picture slots set both picUrl and picResId. All five picture slots here use the same
        // drawable, ic_edit_long_template_34_1, as their bundled image.
        vd4.valueType = ViewDataType.TYPE_PIC.vType
        val vdValueInfo4 = vd4.ValueInfo()
        vdValueInfo4.picUrl = ""
        vdValueInfo4.picResId = R.drawable.ic_edit_long_template_34_1
        vd4.valueInfo = vdValueInfo4

        var vd5 = ViewDataInfo()
        vd5.orderNum = 5
        vd5.valueType = ViewDataType.TYPE_TXT.vType
        val vdValueInfo5 = vd5.ValueInfo()
        // The embedded \n characters split this default text into three lines in tv4, the view
        // that onChildViewCreated gives extra line spacing.
        vdValueInfo5.textInfo = "在春暖花开的时候，最适合约上三五好友\n迎着最后一抹夕阳的光晕\n一起到稿定club小酌聚会"
        vd5.valueInfo = vdValueInfo5

        var vd6 = ViewDataInfo()
        vd6.orderNum = 6
        vd6.valueType = ViewDataType.TYPE_PIC.vType
        val vdValueInfo6 = vd6.ValueInfo()
        vdValueInfo6.picUrl = ""
        vdValueInfo6.picResId = R.drawable.ic_edit_long_template_34_1
        vd6.valueInfo = vdValueInfo6

        var vd7 = ViewDataInfo()
        vd7.orderNum = 7
        vd7.valueType = ViewDataType.TYPE_PIC.vType
        val vdValueInfo7 = vd7.ValueInfo()
        vdValueInfo7.picUrl = ""
        vdValueInfo7.picResId = R.drawable.ic_edit_long_template_34_1
        vd7.valueInfo = vdValueInfo7

        var vd8 = ViewDataInfo()
        vd8.orderNum = 8
        vd8.valueType = ViewDataType.TYPE_TXT.vType
        val vdValueInfo8 = vd8.ValueInfo()
        vdValueInfo8.textInfo = "泰斯卡风暴"
        vd8.valueInfo = vdValueInfo8


        var vd9 = ViewDataInfo()
        vd9.orderNum = 9
        vd9.valueType = ViewDataType.TYPE_PIC.vType
        val vdValueInfo9 = vd9.ValueInfo()
        vdValueInfo9.picUrl = ""
        vdValueInfo9.picResId = R.drawable.ic_edit_long_template_34_1
        vd9.valueInfo = vdValueInfo9

        var vd10 = ViewDataInfo()
        vd10.orderNum = 10
        vd10.valueType = ViewDataType.TYPE_TXT.vType
        val vdValueInfo10 = vd10.ValueInfo()
        // Slots 10 and 13 carry identical default text, and it is split over two source lines with
        // +. They land in different views, tv6 and tv8, so editing one slot does not change the
        // other.
        vdValueInfo10.textInfo = "口感：知熏味与蜂蜜甘面相互时合。强动胡瓶味在口腔里挥本开。入口回润甜蜜，但丰富强动的辛核紧陆其后，甘甜。 烟雷和海水的混成交织五成的平衡口感油松而生。\n" +
                "整体清奥。余韵绵长。原蜡。翻重、海洋。连小说家罗伯特 ~刘易斯史帝文毒都说它是「酒中之王」。"
        vd10.valueInfo = vdValueInfo10

        var vd11 = ViewDataInfo()
        vd11.orderNum = 11
        vd11.valueType = ViewDataType.TYPE_TXT.vType
        val vdValueInfo11 = vd11.ValueInfo()
        vdValueInfo11.textInfo = "打嗝海理"
        vd11.valueInfo = vdValueInfo11

        var vd12 = ViewDataInfo()
        vd12.orderNum = 12
        vd12.valueType = ViewDataType.TYPE_PIC.vType
        val vdValueInfo12 = vd12.ValueInfo()
        vdValueInfo12.picUrl = ""
        vdValueInfo12.picResId = R.drawable.ic_edit_long_template_34_1
        vd12.valueInfo = vdValueInfo12

        var vd13 = ViewDataInfo()
        vd13.orderNum = 13
        vd13.valueType = ViewDataType.TYPE_TXT.vType
        val vdValueInfo13 = vd13.ValueInfo()
        vdValueInfo13.textInfo = "口感：知熏味与蜂蜜甘面相互时合。强动胡瓶味在口腔里挥本开。入口回润甜蜜，但丰富强动的辛核紧陆其后，甘甜。 烟雷和海水的混成交织五成的平衡口感油松而生。\n" +
                "整体清奥。余韵绵长。原蜡。翻重、海洋。连小说家罗伯特 ~刘易斯史帝文毒都说它是「酒中之王」。"
        vd13.valueInfo = vdValueInfo13

        var vd14 = ViewDataInfo()
        vd14.orderNum = 14
        vd14.valueType = ViewDataType.TYPE_TXT.vType
        val vdValueInfo14 = vd14.ValueInfo()
        vdValueInfo14.textInfo = "套餐上新，折扣来袭！"
        vd14.valueInfo = vdValueInfo14

        var vd15 = ViewDataInfo()
        vd15.orderNum = 15
        vd15.valueType = ViewDataType.TYPE_TXT.vType
        val vdValueInfo15 = vd15.ValueInfo()
        vdValueInfo15.textInfo = "分享本条推文至朋友国。到店即送水果拼盘一份稿定cub为你点然夜晚的激情浪漫！"
        vd15.valueInfo = vdValueInfo15

        // The list is already in orderNum order, 1 to 15.
        return listOf(vd1, vd2, vd3, vd4, vd5, vd6, vd7, vd8, vd9, vd10, vd11, vd12, vd13, vd14, vd15)

    }

    /**
     * Maps each slot number to the view that displays it. TYPE_NORMAL entries set only
     * txtNormalView, and TYPE_PIC entries set only picImageView. Text views are used in order, tv1
     * to tv10, and image views iv1 to iv5, interleaved as the slots alternate.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {

        var vd1 = ViewOrderInfo()
        vd1.orderNum = 1
        vd1.viewType = ViewOrderType.TYPE_NORMAL.vType
        vd1.txtNormalView = childBinding.tv1

        var vd2 = ViewOrderInfo()
        vd2.orderNum = 2
        vd2.viewType = ViewOrderType.TYPE_NORMAL.vType
        vd2.txtNormalView = childBinding.tv2

        var vd3 = ViewOrderInfo()
        vd3.orderNum = 3
        vd3.viewType = ViewOrderType.TYPE_NORMAL.vType
        vd3.txtNormalView = childBinding.tv3

        // Slot 4 is the first picture, so numbering of views splits from slots here: slot 4 is iv1
        // and slot 5 is tv4.
        var vd4 = ViewOrderInfo()
        vd4.orderNum = 4
        vd4.viewType = ViewOrderType.TYPE_PIC.vType
        vd4.picImageView = childBinding.iv1

        var vd5 = ViewOrderInfo()
        vd5.orderNum = 5
        vd5.viewType = ViewOrderType.TYPE_NORMAL.vType
        vd5.txtNormalView = childBinding.tv4

        var vd6 = ViewOrderInfo()
        vd6.orderNum = 6
        vd6.viewType = ViewOrderType.TYPE_PIC.vType
        vd6.picImageView = childBinding.iv2

        var vd7 = ViewOrderInfo()
        vd7.orderNum = 7
        vd7.viewType = ViewOrderType.TYPE_PIC.vType
        vd7.picImageView = childBinding.iv3

        var vd8 = ViewOrderInfo()
        vd8.orderNum = 8
        vd8.viewType = ViewOrderType.TYPE_NORMAL.vType
        vd8.txtNormalView = childBinding.tv5

        var vd9 = ViewOrderInfo()
        vd9.orderNum = 9
        vd9.viewType = ViewOrderType.TYPE_PIC.vType
        vd9.picImageView = childBinding.iv4

        var vd10 = ViewOrderInfo()
        vd10.orderNum = 10
        vd10.viewType = ViewOrderType.TYPE_NORMAL.vType
        vd10.txtNormalView = childBinding.tv6

        var vd11 = ViewOrderInfo()
        vd11.orderNum = 11
        vd11.viewType = ViewOrderType.TYPE_NORMAL.vType
        vd11.txtNormalView = childBinding.tv7

        var vd12 = ViewOrderInfo()
        vd12.orderNum = 12
        vd12.viewType = ViewOrderType.TYPE_PIC.vType
        vd12.picImageView = childBinding.iv5

        var vd13 = ViewOrderInfo()
        vd13.orderNum = 13
        vd13.viewType = ViewOrderType.TYPE_NORMAL.vType
        vd13.txtNormalView = childBinding.tv8

        var vd14 = ViewOrderInfo()
        vd14.orderNum = 14
        vd14.viewType = ViewOrderType.TYPE_NORMAL.vType
        vd14.txtNormalView = childBinding.tv9

        var vd15 = ViewOrderInfo()
        vd15.orderNum = 15
        vd15.viewType = ViewOrderType.TYPE_NORMAL.vType
        vd15.txtNormalView = childBinding.tv10

        // Fifteen entries, one for every orderNum in createDataInfoList; adding a slot means
        // adding matching entries in both lists.
        return listOf(
            vd1, vd2, vd3, vd4, vd5, vd6, vd7, vd8,vd9, vd10, vd11, vd12, vd13, vd14, vd15,
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) =
            EditLongTemplateFragment34().apply {
                // Putting info in the arguments Bundle under EditTemplateBaseFragment.INTENT_KEY
                // keeps it with the fragment when Android recreates it. For that to work,
                // EditTemplateIntentInfo has to be Serializable, as putSerializable requires.
                arguments = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
            }
    }
}
