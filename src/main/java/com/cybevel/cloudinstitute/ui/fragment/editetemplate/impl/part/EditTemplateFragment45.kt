/*
 * Defines a template fragment with five text views and one image view, all text set horizontally.
 * It supplies its base class with a layout, root view, click groups, fonts, default content and
 * slot order. createDataInfoList and createOrderInfoList both number their entries 1 to 6 and must
 * stay aligned. Slot 3 is the picture in iv1, and every other slot is text. After the base
 * handling, onChildViewCreated widens the line spacing of tv2, whose default text runs over
 * several lines.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate45Binding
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

class EditTemplateFragment45 : EditTemplateImplBaseFragment<FragmentEditTemplate45Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment45 {
            val fragment = EditTemplateFragment45()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_45
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }


    override fun onChildViewCreated(view: View?) {
        // Calling super first means the line-spacing change below comes after the base handling of
        // the view rather than before it.
        super.onChildViewCreated(view)
        // With Android's setLineSpacing(add, mult), this adds 6 px between lines and keeps a
        // multiplier of 1. That spacing shows on tv2 because its default text (slot 2) has three
        // line breaks and so spans four lines.
        childBinding.tv2.getContentView().setLineSpacing(6f, 1f)
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        val clickInfo = ClickEffectInfo()
        // All five text views go into the normal group, and verticalTextInfo is never set. This
        // matches the font list, where every text view is TYPE_NORMAL.
        clickInfo.normalTextInfo = arrayOf(
            childBinding.tv1,
            childBinding.tv2,
            childBinding.tv3,
            childBinding.tv4,
            childBinding.tv5
        ).asList()
        clickInfo.picInfo = arrayOf(childBinding.iv1).asList()
        return clickInfo
    }

    /**
     * Fonts are bold for tv1, medium for tv3, and regular for tv2, tv4 and tv5. Every entry fills
     * textNormalView because every typeInfo is TYPE_NORMAL.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return arrayOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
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
        ).asList()
    }

    /**
     * Six default entries: entries 1, 2, 4, 5 and 6 are text, and entry 3 is the picture from
     * picResId. The newline characters break entry 2 into four lines and entry 4 into two.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return arrayOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "与星空的浪漫之旅"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "烘烤后的金黄吐司外酥内柔\n夹入厚实的秘制\n精致鸡腿排\n调入香甜的沙拉酱"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_45_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "CAMPING\nPLAN"
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "夹入厚实的秘制"
                }
            },
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "烘烤后的金黄吐司外酥内柔"
                }
            },
        ).asList()
    }

    /**
     * Slots map 1 to tv1, 2 to tv2 and 3 to iv1, then 4, 5 and 6 to tv3, tv4 and tv5. From slot 4
     * on, the view number is one lower than the slot because iv1 takes slot 3. For example, the
     * two-line default text of entry 4 fills tv3.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return arrayOf(
            ViewOrderInfo().apply {
                orderNum = 1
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
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            },
            ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
            },
        ).asList()
    }
}
