/*
 * Defines one editable template page with six horizontal text views and one image, each given
 * default text or a bundled drawable and an order number. createDataInfoList supplies the default
 * content and createOrderInfoList supplies the target views, and the two lists share orderNum 1 to
 * 7, so data entry 6 lands in iv1 and entry 7 in tv6. getClickEffectInfo and getFontInfoList group
 * the same views by kind, and every text view gets the bold sans font. onChildViewCreated adjusts
 * line layout after the base setup runs. newInstance builds the fragment so that its intent info
 * travels in the arguments bundle.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate29Binding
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
 * FragmentEditTemplate29Binding is generated from the layout that getChildLayoutId returns, so the
 * binding type and the layout id change together, and every tv and iv reference below depends on
 * that layout.
 */
class EditTemplateFragment29 : EditTemplateImplBaseFragment<FragmentEditTemplate29Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment29 {
            val fragment = EditTemplateFragment29()
            val bundle = Bundle()
            // The info goes into the arguments under the base class key instead of a constructor
            // parameter, because Android recreates fragments through the no-argument constructor
            // and restores only the arguments bundle.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        // All six horizontal text views go into normalTextInfo and the single image into picInfo.
        // This template has no vertical text, so verticalTextInfo is not assigned here.
        return ClickEffectInfo().also {
            it.normalTextInfo =
                listOf(
                    childBinding.tv1,
                    childBinding.tv2,
                    childBinding.tv3,
                    childBinding.tv4,
                    childBinding.tv5,
                    childBinding.tv6
                )
            it.picInfo =
                listOf(
                    childBinding.iv1
                )
        }
    }

    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        // There is one entry per text view, and each sets textNormalView because its typeInfo is
        // TYPE_NORMAL. A text view left out of this list gets no font entry.
        return listOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv6
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // setLineSpacing(6f, 1f) adds 6 px of extra space between lines and keeps the normal
        // multiplier. tv6 shows the two-line text of data entry 7.
        childBinding.tv6.getContentView().setLineSpacing(6f, 1f)
        // tv3, tv4 and tv5 show the short labels of entries 3, 4 and 5, and each is capped at a
        // single line.
        childBinding.tv3.getContentView().maxLines = 1
        childBinding.tv4.getContentView().maxLines = 1
        childBinding.tv5.getContentView().maxLines = 1
    }

    override fun createDataInfoList(): List<ViewDataInfo> {
        // Each entry stores the vType code of its kind: TYPE_TXT for text and TYPE_PIC for the
        // image.
        val typeNormal = ViewDataType.TYPE_TXT
        val typePic = ViewDataType.TYPE_PIC
        return listOf(
            ViewDataInfo().also {
                // Entries are matched to views by orderNum, not by their position in this list. A
                // \n inside textInfo splits the text onto separate lines.
                it.orderNum = 1
                it.valueType = typeNormal.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.textInfo = "嘿！朋友！"
                }
            },
            ViewDataInfo().also {
                it.orderNum = 2
                it.valueType = typeNormal.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.textInfo = "喊的就是你~放松时间到\n差唔多摸摸鱼，食杯芝士先啦"
                }
            },
            ViewDataInfo().also {
                it.orderNum = 3
                it.valueType = typeNormal.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.textInfo = "01"
                }
            },
            ViewDataInfo().also {
                it.orderNum = 4
                it.valueType = typeNormal.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.textInfo = "PART"
                }
            },
            ViewDataInfo().also {
                it.orderNum = 5
                it.valueType = typeNormal.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.textInfo = "来杯经典原味"
                }
            },
            ViewDataInfo().also {
                it.orderNum = 6
                it.valueType = typePic.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.picUrl = ""
                    // The default picture for order 6 comes from this bundled drawable.
                    value.picResId = R.drawable.ic_edit_template_29_1
                }
            },
            ViewDataInfo().also {
                // Order 7 follows the picture, so its text reaches tv6 through the matching order
                // entry. There is no view named tv7.
                it.orderNum = 7
                it.valueType = typeNormal.vType
                it.valueInfo = it.ValueInfo().also { value ->
                    value.textInfo = "芝香浓郁醇厚诱入\n香甜柔滑妙不可言"
                }
            },
        )
    }

    override fun createOrderInfoList(): List<ViewOrderInfo> {
        val orderTypeNormalText = ViewOrderType.TYPE_NORMAL
        val orderTypePic = ViewOrderType.TYPE_PIC
        return listOf(
            ViewOrderInfo().also {
                it.orderNum = 1
                it.viewType = orderTypeNormalText.vType
                it.txtNormalView = childBinding.tv1
            },
            ViewOrderInfo().also {
                it.orderNum = 2
                it.viewType = orderTypeNormalText.vType
                it.txtNormalView = childBinding.tv2
            },
            ViewOrderInfo().also {
                it.orderNum = 3
                it.viewType = orderTypeNormalText.vType
                it.txtNormalView = childBinding.tv3
            },
            ViewOrderInfo().also {
                it.orderNum = 4
                it.viewType = orderTypeNormalText.vType
                it.txtNormalView = childBinding.tv4
            },
            ViewOrderInfo().also {
                it.orderNum = 5
                it.viewType = orderTypeNormalText.vType
                it.txtNormalView = childBinding.tv5
            },
            ViewOrderInfo().also {
                it.orderNum = 6
                it.viewType = orderTypePic.vType
                it.picImageView = childBinding.iv1
            },
            ViewOrderInfo().also {
                it.orderNum = 7
                it.viewType = orderTypeNormalText.vType
                it.txtNormalView = childBinding.tv6
            },
        )
    }

    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_29

    /**
     * vRoot from the binding is handed to the base class as the template root.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
