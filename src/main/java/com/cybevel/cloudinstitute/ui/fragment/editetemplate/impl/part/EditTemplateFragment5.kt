/*
 * Defines one fixed edit template as a fragment that fills the base template fragment's hooks with
 * this layout's content. createDataInfoList supplies four default values and createOrderInfoList
 * picks four views from childBinding. The two lists use matching orderNum values 1 to 4 and
 * matching kinds: two vertical text views, one picture and one normal text view. getFontInfoList
 * and getClickEffectInfo describe the same views from other angles, so a view added to the layout
 * needs an entry in each list to be handled the same way. Instances are built through newInstance,
 * which puts the intent info into the arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate5Binding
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
 * Its binding type FragmentEditTemplate5Binding is what gives childBinding its tv1, tv2, tv3, iv1
 * and vRoot views.
 */
class EditTemplateFragment5 : EditTemplateImplBaseFragment<FragmentEditTemplate5Binding>() {

    /**
     * Holds the default content, one entry per editable slot. Each orderNum matches the view entry
     * with the same number in createOrderInfoList, and each valueType agrees with that view's
     * kind: text for slots 1, 2 and 4, picture for slot 3.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        val viewData1 = ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "一杯一盏有乾坤"
            }
        }
        val viewData2 = ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "香茗养身养心养身心"
            }
        }
        // The picture slot's default image is the bundled drawable ic_edit_template_5_1.
        val viewData3 = ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_5_1
            }
        }
        val viewData4 = ViewDataInfo().apply {
            orderNum = 4
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // This three-line default goes to slot 4, the normal text view tv3, whose line
                // spacing onChildViewCreated widens.
                textInfo = "香茗养身养心养身心\n好杯盛茶盛水盛茶水\n——生活不过如此"
            }
        }

        return listOf(viewData1, viewData2, viewData3, viewData4)
    }

    /**
     * Reads views from childBinding, so it can only run once the child layout's binding exists.
     * Each entry sets only the view property that fits its viewType.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        val viewOrder1 = ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_VERTICAL.vType
            txtVerticalView = childBinding.tv1
        }
        val viewOrder2 = ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_VERTICAL.vType
            txtVerticalView = childBinding.tv2
        }
        val viewOrder3 = ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        }
        val viewOrder4 = ViewOrderInfo().apply {
            orderNum = 4
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv3
        }
        return listOf(viewOrder1, viewOrder2, viewOrder3, viewOrder4)
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_5
    }

    /**
     * Sets fonts for the three text views only; the picture has no entry. Each entry fills the
     * view property that matches its typeInfo. For example, tv1 and tv2 share the vertical type
     * held in verticalInfo but get the heavy and regular serif faces.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        val verticalInfo = EditTemplateFontType.TYPE_VERTICAL
        val fonInfo1 = EditTemplateFontInfo().apply {
            textVerticalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
            typeInfo = verticalInfo
        }
        val fonInfo2 = EditTemplateFontInfo().apply {
            textVerticalView = childBinding.tv2
            fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
            typeInfo = verticalInfo
        }
        val fonInfo3 = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv3
            fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        return listOf(fonInfo1, fonInfo2, fonInfo3)
    }

    /**
     * Runs the base setup first, then adjusts the inner content view of tv3.
     */
    override fun onChildViewCreated(rootView: View?) {
        super.onChildViewCreated(rootView)
        //设置普通文本行间距
        childBinding.tv3.getContentView().setLineSpacing(10f, 1.0f)
    }

    /**
     * Groups every editable view by kind, matching createOrderInfoList: one picture, two vertical
     * texts and one normal text.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            picInfo = listOf(childBinding.iv1)
            verticalTextInfo = listOf(childBinding.tv1, childBinding.tv2)
            normalTextInfo = listOf(childBinding.tv3)
        }
    }

    /**
     * vRoot is the layout's TemplateRootView, handed to the base as this template's root.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment5 {
            return EditTemplateFragment5().apply {
                arguments = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
            }
        }
    }

}
