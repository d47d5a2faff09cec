/*
 * A long, scrolling edit template is defined here by tables rather than logic: each override gives
 * the base class one description of the same layout. The layout has ten text views (tv1 to tv10,
 * with tv4 and tv5 drawn vertically) and six image views (iv1 to iv6). The default content list
 * and the view order list are tied together by shared orderNum keys. The click list and the font
 * list group the same views by how they render. The factory method at the end packs the launch
 * info into the fragment arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate2Binding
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
 * Every override builds a new list from childBinding on each call, so each one can only run once
 * the child binding exists. Changing the layout means keeping the click list, the font list and
 * the order list in step for every view id.
 */
class EditLongTemplateFragment2 : EditTemplateImplBaseFragment<FragmentEditLongTemplate2Binding>() {

    //获取可点击效果的View列表
    override fun getClickEffectInfo(): ClickEffectInfo {
        // The 16 views are split into eight normal texts, two vertical texts and six pictures. A
        // view moved between groups must also change its font type and its order type below, or
        // the groups will disagree.
        return ClickEffectInfo().apply {
            normalTextInfo = listOf(childBinding.tv1,childBinding.tv2,
                childBinding.tv3,childBinding.tv6,childBinding.tv7,childBinding.tv8,childBinding.tv9,childBinding.tv10)
            verticalTextInfo = listOf(childBinding.tv4,childBinding.tv5)
            picInfo = listOf(childBinding.iv1,childBinding.iv2,childBinding.iv3,childBinding.iv4,childBinding.iv5,childBinding.iv6)
        }
    }

    //获取字体信息列表
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        // There are ten entries, one per text view. Normal entries fill textNormalView and
        // vertical entries fill textVerticalView. typeInfo must name the field that was filled,
        // because the other view field is left unset.
        return mutableListOf<EditTemplateFontInfo>().apply {
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            // tv4 and tv5 are the only vertical texts. Both use the serif regular font, matching
            // their place in verticalTextInfo and their TYPE_VERTICAL order entries.
            add(EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            })
            add(EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv6
                fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv7
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv8
                fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv9
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv10
                fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
        }
    }

    //创建完成
    override fun onChildViewCreated(savedInstanceState: View?) {
        // The parent's view setup runs first, so the spacing tweaks below are applied on top of
        // whatever it configures.
        super.onChildViewCreated(savedInstanceState)
        //设置行间距
        childBinding.tv3.getContentView().setLineSpacing(-50f,1f)
        childBinding.tv7.getContentView().setLineSpacing(10f,1f)
        childBinding.tv9.getContentView().setLineSpacing(10f,1f)
    }

    /**
     * This list holds the default content: 16 entries, ten text and six picture. Each orderNum has
     * a partner with the same number in createOrderInfoList. For example, orderNum 4 is a picture
     * here and maps to iv1 there. Number 7 is absent from both lists, so the keys run 1 to 6 and
     * then 8 to 17.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return mutableListOf<ViewDataInfo>().apply {
            add(ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                val tmpValueInfo = ValueInfo()
                // The embedded newline splits this default into two lines in tv1.
                tmpValueInfo.textInfo = "YI BEI YI ZHAN\nYOU QIAN KUN"
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.textInfo = "香茗养身心，\n好杯盛茶水。"
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.textInfo = "一杯一盏\n有乾坤"
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.picUrl = ""
                // Every picture entry sets picUrl to "" and picResId to the same drawable,
                // ic_edit_long_template_2_1. All six image slots therefore start with one shared
                // local image.
                tmpValueInfo.picResId = R.drawable.ic_edit_long_template_2_1
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                // TYPE_TXT also covers vertical text. This value goes to tv4, which
                // createOrderInfoList marks TYPE_VERTICAL, so the data type does not separate
                // normal from vertical.
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.textInfo = "好茶"
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.textInfo = "香茗养身养心养身心\n好杯盛茶盛水盛茶水"
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                // Numbering resumes at 8 after 6. The matching order entry for tv6 skips 7 in the
                // same way, so the keys still line up.
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.textInfo = "茶具保养\n秘籍大全"
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_PIC.vType
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.picUrl = ""
                tmpValueInfo.picResId = R.drawable.ic_edit_long_template_2_1
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_PIC.vType
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.picUrl = ""
                tmpValueInfo.picResId = R.drawable.ic_edit_long_template_2_1
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_TXT.vType
                val tmpValueInfo = ValueInfo()
                // The leading "-\n" makes the first line a single dash, which gives five lines in
                // total for tv7.
                tmpValueInfo.textInfo = "-\n" +
                        "橙红色的太阳将要落下，\n" +
                        "行走在幽静的林边，拥抱落日的余晖，\n" +
                        "为自己摘一朵花吧，生活应永远精致优雅，\n" +
                        "请热爱脚下的每一步。"
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_PIC.vType
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.picUrl = ""
                tmpValueInfo.picResId = R.drawable.ic_edit_long_template_2_1
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_TXT.vType
                val tmpValueInfo = ValueInfo()
                // This heading repeats the two-line text of orderNum 8 without the line break, as
                // one line for tv8.
                tmpValueInfo.textInfo = "茶具保养秘籍大全"
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_TXT.vType
                val tmpValueInfo = ValueInfo()
                // This is the same passage as orderNum 11 without the dash line, four lines in
                // all, shown in tv9 with +10 spacing.
                tmpValueInfo.textInfo = "橙红色的太阳将要落下，\n" +
                        "行走在幽静的林边，拥抱落日的余晖，\n" +
                        "为自己摘一朵花吧，生活应永远精致优雅，\n" +
                        "请热爱脚下的每一步。"
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 15
                valueType = ViewDataType.TYPE_PIC.vType
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.picUrl = ""
                tmpValueInfo.picResId = R.drawable.ic_edit_long_template_2_1
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 16
                valueType = ViewDataType.TYPE_PIC.vType
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.picUrl = ""
                tmpValueInfo.picResId = R.drawable.ic_edit_long_template_2_1
                valueInfo = tmpValueInfo
            })
            add(ViewDataInfo().apply {
                orderNum = 17
                valueType = ViewDataType.TYPE_TXT.vType
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.textInfo = "一起来品茶、畅聊吧"
                valueInfo = tmpValueInfo
            })
        }
    }

    /**
     * Each entry binds one orderNum to exactly one view and fills only the view field that fits
     * its viewType: txtNormalView, txtVerticalView or picImageView. Reading both lists together
     * gives the mapping, for example 11 is the five-line text shown in tv7.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return mutableListOf<ViewOrderInfo>().apply {
            add(ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv1
            })
            add(ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            })
            add(ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            })
            add(ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            })
            add(ViewOrderInfo().apply {
                orderNum = 5
                // orderNum 5 and 6 feed the two vertical views tv4 and tv5, which receive "好茶" and
                // the two-line slogan.
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv4
            })
            add(ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv5
            })
            add(ViewOrderInfo().apply {
                // tv6 takes key 8, which matches the data list's jump past 7.
                orderNum = 8
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv6
            })
            add(ViewOrderInfo().apply {
                orderNum = 9
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            })
            add(ViewOrderInfo().apply {
                orderNum = 10
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            })
            add(ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv7
            })
            add(ViewOrderInfo().apply {
                orderNum = 12
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            })
            add(ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            })
            add(ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
            })
            add(ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            })
            add(ViewOrderInfo().apply {
                orderNum = 16
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv6
            })
            add(ViewOrderInfo().apply {
                orderNum = 17
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv10
            })
        }
    }

    /**
     * View binding names FragmentEditLongTemplate2Binding after this layout, so the binding type
     * and this id must change together.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_2
    }

    /**
     * vRoot is the TemplateRootView in this layout that holds all the template's text and image
     * views.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }


    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment2 {
            // The fragment is built with the no-argument constructor and gets its input only
            // through arguments. Android can recreate a fragment through that constructor and
            // hands back the same arguments Bundle when it does.
            val resultFragment = EditLongTemplateFragment2()
            val bundle = Bundle()
            // The info is stored as Serializable under the base fragment's INTENT_KEY, so
            // EditTemplateIntentInfo must stay serializable for this put to work.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            resultFragment.arguments = bundle
            return resultFragment
        }
    }
}
