/*
 * Builds the autumn outfit edit template, with a two-line title, a subtitle, one picture, a
 * rotated tag and a fourth text view, all described to the base fragment through overrides.
 * newInstance puts the launch info into the arguments, and the other overrides return the layout
 * id, root view, clickable views, fonts, default content and layer order. The data and order
 * entries share the orderNum values 1, 3, 4 and 5. tv4 appears only in the font list. Once the
 * child view exists, the title's lines are pulled closer together.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate2Binding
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
 * 秋天搭配（模板）
 */
class EditTemplateFragment2 : EditTemplateImplBaseFragment<FragmentEditTemplate2Binding>() {

    /**
     * The launch info is stored in the arguments Bundle under EditTemplateBaseFragment.INTENT_KEY,
     * so a recreated fragment still has it. putSerializable requires EditTemplateIntentInfo to be
     * Serializable.
     */
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) = EditTemplateFragment2().apply {
            arguments = Bundle().apply {
                putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            }
        }
    }

    /**
     * 可以有点击效果的元素
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        // Three text views and the single image get the click effect. tv4 is not in either list.
        return ClickEffectInfo().apply {
            normalTextInfo = listOf(childBinding.tv1, childBinding.tv2, childBinding.tv3)
            picInfo = listOf(childBinding.iv1)
        }
    }

    /**
     * There are four font entries, one for each text view, and each fills the view field that
     * matches its type. tv1 and tv2 use textNormalView with TYPE_NORMAL, tv3 uses textRotateView
     * with TYPE_ROTATE, and tv4 uses textDefaultView with TYPE_DEFAULT. The subtitle tv2 gets
     * FONT_SANS_REGULAR and the other three get FONT_SANS_BOLD.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv1
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv2
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textRotateView = childBinding.tv3
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_ROTATE
                },
                EditTemplateFontInfo().also {
                    it.textDefaultView = childBinding.tv4
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_DEFAULT
                },
        )
    }

    /**
     * The base setup runs first. Then tv1's content view gets an extra line spacing of -16 with a
     * multiplier of 1.0f, so the two lines of the title sit 16 units closer than the font alone
     * would place them.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // 秋天搭配行间距
        childBinding.tv1.getContentView().setLineSpacing(-16f, 1.0f)
    }

    /**
     * 所有的view原始数据
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        // Default content keyed by orderNum: 1 is the title, 3 the subtitle, 4 the picture and 5
        // the short tag. The same numbers appear in createOrderInfoList on tv1, tv2, iv1 and tv3.
        return listOf(
                ViewDataInfo().also {
                    it.orderNum = 1
                    it.valueType = ViewDataType.TYPE_TXT.vType
                    it.valueInfo = it.ValueInfo().apply {
                        // The \n breaks the title into the two lines whose spacing
                        // onChildViewCreated tightens.
                        textInfo = "秋天穿搭技巧\n有层次感"
                    }
                },
                ViewDataInfo().also {
                    it.orderNum = 3
                    it.valueType = ViewDataType.TYPE_TXT.vType
                    it.valueInfo = it.ValueInfo().apply {
                        textInfo = "不比夏天单薄的衣服，早秋可以穿的很有层次感"
                    }
                },
                ViewDataInfo().also {
                    it.orderNum = 4
                    it.valueType = ViewDataType.TYPE_PIC.vType
                    it.valueInfo = it.ValueInfo().apply {
                        picUrl = ""
                        // ic_edit_template_2_1 is the picture that iv1 starts with, carried under
                        // the shared number 4.
                        picResId = R.drawable.ic_edit_template_2_1
                    }
                },
                ViewDataInfo().also {
                    it.orderNum = 5
                    it.valueType = ViewDataType.TYPE_TXT.vType
                    it.valueInfo = it.ValueInfo().apply {
                        // The tag shares orderNum 5 with the order entry for tv3, the rotate-type
                        // view.
                        textInfo = "#OOTD"
                    }
                },
        )
    }

    /**
     * view 的顺序（图层）
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        // Four layers in orderNum order: tv1, tv2, iv1 and the rotated tv3. Each fills only the
        // view field that fits its viewType, and tv4 has no entry.
        return listOf(
                ViewOrderInfo().also {
                    it.orderNum = 1
                    it.viewType = ViewOrderType.TYPE_NORMAL.vType
                    it.txtNormalView = childBinding.tv1
                },
                ViewOrderInfo().also {
                    it.orderNum = 3
                    it.viewType = ViewOrderType.TYPE_NORMAL.vType
                    it.txtNormalView = childBinding.tv2
                },
                ViewOrderInfo().also {
                    it.orderNum = 4
                    it.viewType = ViewOrderType.TYPE_PIC.vType
                    it.picImageView = childBinding.iv1
                },
                ViewOrderInfo().also {
                    it.orderNum = 5
                    it.viewType = ViewOrderType.TYPE_ROTATE.vType
                    it.txtRotateView = childBinding.tv3
                },
        )
    }

    /**
     * This layout is the one behind FragmentEditTemplate2Binding. Its vRoot is what getRootView
     * returns as the TemplateRootView.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_2
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
