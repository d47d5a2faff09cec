/*
 * Sets up one fixed long-form edit template with nine text slots and four picture slots, laid out
 * by its own layout file. It supplies the base fragment with its default content, the views that
 * fill it, the font for each text view and the views that react to clicks. createDataInfoList and
 * createOrderInfoList both number their entries 1 to 13. Text and picture entries sit at the same
 * numbers in both lists, so the default content and the views it fills line up by orderNum. Every
 * method here reads childBinding, so each depends on the binding already being inflated from
 * getChildLayoutId's layout.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate20Binding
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
 * The generic binding type follows the view binding naming for fragment_edit_long_template_20,
 * which getChildLayoutId returns, so the tv and iv fields used below must match the ids in that
 * layout.
 */
class EditLongTemplateFragment20 : EditTemplateImplBaseFragment<FragmentEditLongTemplate20Binding>() {

    /**
     * Builds a new ClickEffectInfo on each call, with text views and image views kept in separate
     * lists so the base class can treat the two kinds apart.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val info = ClickEffectInfo()
        // All nine text views are listed, in tv order rather than in the orderNum order that
        // createOrderInfoList uses.
        info.normalTextInfo = arrayOf(
            childBinding.tv1,
            childBinding.tv2,
            childBinding.tv3,
            childBinding.tv4,
            childBinding.tv5,
            childBinding.tv6,
            childBinding.tv7,
            childBinding.tv8,
            childBinding.tv9).toList()
        // These are the same four image views that createOrderInfoList ties to the picture entries
        // at orderNum 3, 6, 9 and 12.
        info.picInfo = arrayOf(
            childBinding.iv1,
            childBinding.iv2,
            childBinding.iv3,
            childBinding.iv4
        ).toList()
        return info
    }

    /**
     * Returns one font entry per text view, nine in all, each with TYPE_NORMAL. Bold goes to tv1,
     * tv2, tv3, tv4, tv6 and tv8, and regular goes to tv5, tv7 and tv9. A text view that is left
     * out of this list gets no entry from this template.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        val list = arrayListOf<EditTemplateFontInfo>()

        // Each entry is built the same way: pick the view, set the font constant, set the type,
        // then add it. Copying a block for a new text view means changing all three fields.
        val fontInfo1 = EditTemplateFontInfo()
        fontInfo1.textNormalView = childBinding.tv1
        fontInfo1.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
        fontInfo1.typeInfo = EditTemplateFontType.TYPE_NORMAL
        list.add(fontInfo1)
        val fontInfo2 = EditTemplateFontInfo()
        fontInfo2.textNormalView = childBinding.tv2
        fontInfo2.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
        fontInfo2.typeInfo = EditTemplateFontType.TYPE_NORMAL
        list.add(fontInfo2)
        val fontInfo3 = EditTemplateFontInfo()
        fontInfo3.textNormalView = childBinding.tv3
        fontInfo3.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
        fontInfo3.typeInfo = EditTemplateFontType.TYPE_NORMAL
        list.add(fontInfo3)
        val fontInfo4 = EditTemplateFontInfo()
        fontInfo4.textNormalView = childBinding.tv4
        fontInfo4.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
        fontInfo4.typeInfo = EditTemplateFontType.TYPE_NORMAL
        list.add(fontInfo4)
        val fontInfo5 = EditTemplateFontInfo()
        fontInfo5.textNormalView = childBinding.tv5
        fontInfo5.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo5.typeInfo = EditTemplateFontType.TYPE_NORMAL
        list.add(fontInfo5)
        val fontInfo6 = EditTemplateFontInfo()
        fontInfo6.textNormalView = childBinding.tv6
        fontInfo6.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
        fontInfo6.typeInfo = EditTemplateFontType.TYPE_NORMAL
        list.add(fontInfo6)
        val fontInfo7 = EditTemplateFontInfo()
        fontInfo7.textNormalView = childBinding.tv7
        fontInfo7.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo7.typeInfo = EditTemplateFontType.TYPE_NORMAL
        list.add(fontInfo7)
        val fontInfo8 = EditTemplateFontInfo()
        fontInfo8.textNormalView = childBinding.tv8
        fontInfo8.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
        fontInfo8.typeInfo = EditTemplateFontType.TYPE_NORMAL
        list.add(fontInfo8)
        val fontInfo9 = EditTemplateFontInfo()
        fontInfo9.textNormalView = childBinding.tv9
        fontInfo9.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo9.typeInfo = EditTemplateFontType.TYPE_NORMAL
        list.add(fontInfo9)

        return list
    }

    /**
     * Calls super before adjusting spacing so the base setup runs first. The spacing values below
     * then act on the content views it has prepared.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)

        // The two calls in the signature read as an added amount and a multiplier, with 1.0f
        // leaving the multiplier unscaled. The negative -46f on tv1 pulls its lines together, and
        // entry 1, which fills tv1, holds two lines split by \n.
        childBinding.tv1.getContentView().setLineSpacing(-46f, 1.0f)
        // tv3, tv5, tv7 and tv9 get a small positive extra (12, 4, 6 and 6). These are the views
        // filled by the multi-line text at orderNum 4, 7, 10 and 13.
        childBinding.tv3.getContentView().setLineSpacing(12f, 1.0f)
        childBinding.tv5.getContentView().setLineSpacing(4f, 1.0f)
        childBinding.tv7.getContentView().setLineSpacing(6f, 1.0f)
        childBinding.tv9.getContentView().setLineSpacing(6f, 1.0f)
    }

    /**
     * Builds the default content, 13 entries numbered 1 to 13. Entries 3, 6, 9 and 12 are pictures
     * and the rest are text. The list order matches orderNum, and each number must have a view of
     * the same kind at that number in createOrderInfoList.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        val list = arrayListOf<ViewDataInfo>()

        // Each entry follows the same steps: set orderNum, set valueType from the enum's vType,
        // create a ValueInfo, fill it, attach it and add the entry.
        val viewDataInfo1 = ViewDataInfo()
        viewDataInfo1.orderNum = 1
        viewDataInfo1.valueType = ViewDataType.TYPE_TXT.vType
        // ValueInfo is created through the entry instance (viewDataInfo1.ValueInfo()), so each
        // value object belongs to the ViewDataInfo that creates it.
        val value1 = viewDataInfo1.ValueInfo()
        value1.textInfo = "向上茶饮\n新品上新季"
        viewDataInfo1.valueInfo = value1
        list.add(viewDataInfo1)

        val viewDataInfo2 = ViewDataInfo()
        viewDataInfo2.orderNum = 2
        viewDataInfo2.valueType = ViewDataType.TYPE_TXT.vType
        val value2 = viewDataInfo2.ValueInfo()
        value2.textInfo = "全新果茶·清新登场"
        viewDataInfo2.valueInfo = value2
        list.add(viewDataInfo2)

        val viewDataInfo3 = ViewDataInfo()
        viewDataInfo3.orderNum = 3
        // Picture entries set both picUrl and picResId. All four use the same drawable,
        // ic_edit_long_template_20_1.
        viewDataInfo3.valueType = ViewDataType.TYPE_PIC.vType
        val value3 = viewDataInfo3.ValueInfo()
        value3.picUrl = ""
        value3.picResId = R.drawable.ic_edit_long_template_20_1
        viewDataInfo3.valueInfo = value3
        list.add(viewDataInfo3)

        val viewDataInfo4 = ViewDataInfo()
        viewDataInfo4.orderNum = 4
        viewDataInfo4.valueType = ViewDataType.TYPE_TXT.vType
        val value4 = viewDataInfo4.ValueInfo()
        // The \n characters in these strings force line breaks in the text view, so each line of
        // the default text is set here rather than by wrapping.
        value4.textInfo = "将情绪采样。收集你的漂浮心事\n在午后的甜味细语\n稿定招牌果茶系列\n迎来新伙伴登场，清爽宜饮"
        viewDataInfo4.valueInfo = value4
        list.add(viewDataInfo4)

        val viewDataInfo5 = ViewDataInfo()
        viewDataInfo5.orderNum = 5
        viewDataInfo5.valueType = ViewDataType.TYPE_TXT.vType
        val value5 = viewDataInfo5.ValueInfo()
        value5.textInfo = "蜜桃养乐多"
        viewDataInfo5.valueInfo = value5
        list.add(viewDataInfo5)

        val viewDataInfo6 = ViewDataInfo()
        viewDataInfo6.orderNum = 6
        viewDataInfo6.valueType = ViewDataType.TYPE_PIC.vType
        val value6 = viewDataInfo6.ValueInfo()
        value6.picUrl = ""
        value6.picResId = R.drawable.ic_edit_long_template_20_1
        viewDataInfo6.valueInfo = value6
        list.add(viewDataInfo6)

        val viewDataInfo7 = ViewDataInfo()
        viewDataInfo7.orderNum = 7
        viewDataInfo7.valueType = ViewDataType.TYPE_TXT.vType
        val value7 = viewDataInfo7.ValueInfo()
        value7.textInfo = "百搭多变的蜜桃与活力养生菌 搭配，酸甜欢乐元气多多，用\n一抹桃气解锁即今日好心情"
        viewDataInfo7.valueInfo = value7
        list.add(viewDataInfo7)

        val viewDataInfo8 = ViewDataInfo()
        viewDataInfo8.orderNum = 8
        viewDataInfo8.valueType = ViewDataType.TYPE_TXT.vType
        val value8 = viewDataInfo8.ValueInfo()
        value8.textInfo = "萄萄果茶"
        viewDataInfo8.valueInfo = value8
        list.add(viewDataInfo8)

        val viewDataInfo9 = ViewDataInfo()
        viewDataInfo9.orderNum = 9
        viewDataInfo9.valueType = ViewDataType.TYPE_PIC.vType
        val value9 = viewDataInfo9.ValueInfo()
        value9.picUrl = ""
        value9.picResId = R.drawable.ic_edit_long_template_20_1
        viewDataInfo9.valueInfo = value9
        list.add(viewDataInfo9)

        val viewDataInfo10 = ViewDataInfo()
        viewDataInfo10.orderNum = 10
        viewDataInfo10.valueType = ViewDataType.TYPE_TXT.vType
        val value10 = viewDataInfo10.ValueInfo()
        // Unlike entries 4, 7 and 13, this text uses spaces instead of \n, so its line breaks
        // depend on how the view wraps it.
        value10.textInfo = "当季巨峰肉厚味甜，手工去皮无籽无核 伴随茉莉绿茶搅打，滋味叠层，成就这 杯清新滋味。"
        viewDataInfo10.valueInfo = value10
        list.add(viewDataInfo10)

        val viewDataInfo11 = ViewDataInfo()
        viewDataInfo11.orderNum = 11
        viewDataInfo11.valueType = ViewDataType.TYPE_TXT.vType
        val value11 = viewDataInfo11.ValueInfo()
        value11.textInfo = "萄萄果茶"
        viewDataInfo11.valueInfo = value11
        list.add(viewDataInfo11)

        val viewDataInfo12 = ViewDataInfo()
        viewDataInfo12.orderNum = 12
        viewDataInfo12.valueType = ViewDataType.TYPE_PIC.vType
        val value12 = viewDataInfo12.ValueInfo()
        value12.picUrl = ""
        value12.picResId = R.drawable.ic_edit_long_template_20_1
        viewDataInfo12.valueInfo = value12
        list.add(viewDataInfo12)

        val viewDataInfo13 = ViewDataInfo()
        viewDataInfo13.orderNum = 13
        viewDataInfo13.valueType = ViewDataType.TYPE_TXT.vType
        val value13 = viewDataInfo13.ValueInfo()
        value13.textInfo = "草莓艳丽的外表散发诱人气息，味甜\n不涩，加之嫩滑双皮奶和香甜麻薯，\n是视觉与味觉的双重享受。"
        viewDataInfo13.valueInfo = value13
        list.add(viewDataInfo13)


        return list
    }

    /**
     * Ties each orderNum to a view. Text numbers set txtNormalView with TYPE_NORMAL, and picture
     * numbers set picImageView with TYPE_PIC. Tracing the numbers: 1→tv1, 2→tv2, 3→iv1, 4→tv3,
     * 5→tv4, 6→iv2, 7→tv5, 8→tv6, 9→iv3, 10→tv7, 11→tv8, 12→iv4, 13→tv9.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        val list = arrayListOf<ViewOrderInfo>()

        val orderInfo1 = ViewOrderInfo()
        orderInfo1.orderNum = 1
        orderInfo1.viewType = ViewOrderType.TYPE_NORMAL.vType
        orderInfo1.txtNormalView = childBinding.tv1
        list.add(orderInfo1)

        val orderInfo2 = ViewOrderInfo()
        orderInfo2.orderNum = 2
        orderInfo2.viewType = ViewOrderType.TYPE_NORMAL.vType
        orderInfo2.txtNormalView = childBinding.tv2
        list.add(orderInfo2)

        val orderInfo3 = ViewOrderInfo()
        orderInfo3.orderNum = 3
        // A picture slot sets only picImageView and leaves txtNormalView unset, and a text slot
        // does the reverse. viewType records which of the two fields applies.
        orderInfo3.viewType = ViewOrderType.TYPE_PIC.vType
        orderInfo3.picImageView = childBinding.iv1
        list.add(orderInfo3)

        val orderInfo4 = ViewOrderInfo()
        orderInfo4.orderNum = 4
        orderInfo4.viewType = ViewOrderType.TYPE_NORMAL.vType
        orderInfo4.txtNormalView = childBinding.tv3
        list.add(orderInfo4)

        val orderInfo5 = ViewOrderInfo()
        orderInfo5.orderNum = 5
        orderInfo5.viewType = ViewOrderType.TYPE_NORMAL.vType
        orderInfo5.txtNormalView = childBinding.tv4
        list.add(orderInfo5)

        val orderInfo6 = ViewOrderInfo()
        orderInfo6.orderNum = 6
        orderInfo6.viewType = ViewOrderType.TYPE_PIC.vType
        orderInfo6.picImageView = childBinding.iv2
        list.add(orderInfo6)

        val orderInfo7 = ViewOrderInfo()
        orderInfo7.orderNum = 7
        orderInfo7.viewType = ViewOrderType.TYPE_NORMAL.vType
        orderInfo7.txtNormalView = childBinding.tv5
        list.add(orderInfo7)

        val orderInfo8 = ViewOrderInfo()
        orderInfo8.orderNum = 8
        orderInfo8.viewType = ViewOrderType.TYPE_NORMAL.vType
        orderInfo8.txtNormalView = childBinding.tv6
        list.add(orderInfo8)

        val orderInfo9 = ViewOrderInfo()
        orderInfo9.orderNum = 9
        orderInfo9.viewType = ViewOrderType.TYPE_PIC.vType
        orderInfo9.picImageView = childBinding.iv3
        list.add(orderInfo9)

        val orderInfo10 = ViewOrderInfo()
        orderInfo10.orderNum = 10
        orderInfo10.viewType = ViewOrderType.TYPE_NORMAL.vType
        orderInfo10.txtNormalView = childBinding.tv7
        list.add(orderInfo10)

        val orderInfo11 = ViewOrderInfo()
        orderInfo11.orderNum = 11
        orderInfo11.viewType = ViewOrderType.TYPE_NORMAL.vType
        orderInfo11.txtNormalView = childBinding.tv8
        list.add(orderInfo11)

        val orderInfo12 = ViewOrderInfo()
        orderInfo12.orderNum = 12
        orderInfo12.viewType = ViewOrderType.TYPE_PIC.vType
        orderInfo12.picImageView = childBinding.iv4
        list.add(orderInfo12)

        val orderInfo13 = ViewOrderInfo()
        orderInfo13.orderNum = 13
        orderInfo13.viewType = ViewOrderType.TYPE_NORMAL.vType
        // The last text view, tv9, takes orderNum 13, which is the final text entry in
        // createDataInfoList.
        orderInfo13.txtNormalView = childBinding.tv9
        list.add(orderInfo13)

        return list
    }

    /**
     * Fragments are recreated with their no-argument constructor. Passing info through this
     * factory's arguments Bundle, rather than a constructor parameter, keeps it across recreation.
     */
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment20 {
            val fragment: EditLongTemplateFragment20 = EditLongTemplateFragment20()
            val intent = Bundle()
            // The info is stored under EditTemplateBaseFragment.INTENT_KEY, so the base class is
            // expected to read it back with that same key. This requires EditTemplateIntentInfo to
            // be Serializable.
            intent.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = intent
            return fragment
        }
    }

    /**
     * This layout must supply every view that the methods above read from childBinding: tv1 to
     * tv9, iv1 to iv4 and vRoot.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_20
    }

    /**
     * Returns vRoot from the binding as the template's root view, which the base class receives
     * through this override.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
