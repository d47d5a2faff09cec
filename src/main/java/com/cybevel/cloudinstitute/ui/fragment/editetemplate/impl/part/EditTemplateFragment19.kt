/*
 * Builds one edit-template screen with two pictures and two text blocks by handing per-view
 * settings to the base fragment instead of drawing anything itself. newInstance puts the launch
 * info into the arguments. The overrides then return the layout id, the root view, the views that
 * get a click effect, a font for each text view, the default content and the layer order. The data
 * list and the order list both use orderNum 1 to 4, so each picture or text entry carries the same
 * number in both lists.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate19Binding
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
 * The binding type decides which generated views childBinding exposes. Every override below reads
 * iv1, iv2, tv1, tv2 or vRoot from it.
 */
class EditTemplateFragment19 : EditTemplateImplBaseFragment<FragmentEditTemplate19Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) = EditTemplateFragment19().apply {
            arguments = Bundle().apply {
                putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            }
        }
    }

    /**
     * 可以有点击效果的元素
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        // Both picture views and both normal text views get the click effect, which covers every
        // view in the order list.
        return ClickEffectInfo().apply {
            picInfo = listOf(childBinding.iv1, childBinding.iv2)
            normalTextInfo = listOf(childBinding.tv1, childBinding.tv2)
        }
    }

    /**
     * 所有的字体控件信息（指定字体）
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        // Each entry pairs a normal text view with a font: the title tv1 gets FONT_SERIF_HEAVY and
        // the body tv2 gets FONT_SERIF_REGULAR. Both are TYPE_NORMAL, so only textNormalView is
        // filled in.
        return listOf(
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv1
                    it.fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv2
                    it.fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
        )
    }

    override fun onChildViewCreated(view: View?) {
        // The base setup runs first. After that, tv2's content view gets an extra line spacing of
        // 6 with a multiplier of 1.0f, so only the fixed amount widens the gap between body lines.
        super.onChildViewCreated(view)
        // 内容行间距
        childBinding.tv2.getContentView().setLineSpacing(6f, 1.0f)
    }

    /**
     * 所有的view原始数据
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        // Default content by orderNum: 1 and 2 are pictures, 3 is the title split into two lines
        // by \n, and 4 is the one-sentence body.
        return listOf(
                ViewDataInfo().also {
                    it.orderNum = 1
                    it.valueType = ViewDataType.TYPE_PIC.vType
                    it.valueInfo = it.ValueInfo().apply {
                        picUrl = ""
                        // Both picture entries use the same drawable, ic_edit_template_19_1, so
                        // iv1 and iv2 start out showing the same image.
                        picResId = R.drawable.ic_edit_template_19_1
                    }
                },
                ViewDataInfo().also {
                    it.orderNum = 2
                    it.valueType = ViewDataType.TYPE_PIC.vType
                    it.valueInfo = it.ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_template_19_1
                    }
                },
                ViewDataInfo().also {
                    it.orderNum = 3
                    it.valueType = ViewDataType.TYPE_TXT.vType
                    it.valueInfo = it.ValueInfo().apply {
                        textInfo = "茶具保养秘籍\n大全"
                    }
                },
                ViewDataInfo().also {
                    it.orderNum = 4
                    it.valueType = ViewDataType.TYPE_TXT.vType
                    it.valueInfo = it.ValueInfo().apply {
                        textInfo = "纹理间记载着经年不朽的技艺，茶具诠释中式器物之美。"
                    }
                },
        )
    }

    /**
     * view 的顺序（图层）
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        // The layers run from 1 to 4: the two image views first, then tv1 and tv2. Each entry
        // fills only the view field that matches its viewType, picImageView for TYPE_PIC and
        // txtNormalView for TYPE_NORMAL.
        return listOf(
                ViewOrderInfo().also {
                    it.orderNum = 1
                    it.viewType = ViewOrderType.TYPE_PIC.vType
                    it.picImageView = childBinding.iv1
                },
                ViewOrderInfo().also {
                    it.orderNum = 2
                    it.viewType = ViewOrderType.TYPE_PIC.vType
                    it.picImageView = childBinding.iv2
                },
                ViewOrderInfo().also {
                    it.orderNum = 3
                    it.viewType = ViewOrderType.TYPE_NORMAL.vType
                    it.txtNormalView = childBinding.tv1
                },
                ViewOrderInfo().also {
                    it.orderNum = 4
                    it.viewType = ViewOrderType.TYPE_NORMAL.vType
                    it.txtNormalView = childBinding.tv2
                },
        )
    }

    /**
     * This layout is the one behind FragmentEditTemplate19Binding. Its vRoot is what getRootView
     * returns as the TemplateRootView.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_19
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
