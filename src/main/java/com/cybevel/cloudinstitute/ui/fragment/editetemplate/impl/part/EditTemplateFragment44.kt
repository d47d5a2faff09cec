/*
 * Defines one template screen as a fragment: it hands its base class a layout with three text
 * views and one image view. It also supplies click groups for those views, a font for each text
 * view, default content, and the order of the editable slots. The default content in
 * createDataInfoList and the view slots in createOrderInfoList share orderNum values 1 to 4. In
 * each pair, the value type matches the kind of view with the same number, so edit the two lists
 * together. Every builder reads childBinding, so it works only once the child binding exists.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate44Binding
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

class EditTemplateFragment44 : EditTemplateImplBaseFragment<FragmentEditTemplate44Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment44 {
            val fragment = EditTemplateFragment44()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_44
    }

    override fun getRootView(): TemplateRootView {
        // The vRoot view of fragment_edit_template_44 is the TemplateRootView handed to the base
        // class.
        return childBinding.vRoot
    }

    override fun onChildViewCreated(view: View?) {
        // Adds nothing to the base behaviour; EditTemplateFragment45 uses this same hook to change
        // line spacing.
        super.onChildViewCreated(view)
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        val clickInfo = ClickEffectInfo()
        clickInfo.normalTextInfo = arrayOf(childBinding.tv1, childBinding.tv2).asList()
        // tv3 is the only vertical text view. It is also TYPE_VERTICAL in getFontInfoList and
        // createOrderInfoList, and changing its kind in one place without the others leaves the
        // three lists disagreeing.
        clickInfo.verticalTextInfo = arrayOf(childBinding.tv3).asList()
        clickInfo.picInfo = arrayOf(childBinding.iv1).asList()
        return clickInfo
    }

    /**
     * Each entry fills either textNormalView or textVerticalView, whichever matches its typeInfo.
     * The result is bold tv1, regular tv2 and regular vertical tv3.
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
                textVerticalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            }
        ).asList()
    }

    /**
     * Default content, one entry per orderNum. Entries 1, 2 and 4 are text, and entry 3 is a
     * picture taken from picResId.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return arrayOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "车载必备"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "用冰饮自由"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_43_1
                }
            },
            ViewDataInfo().apply {
                // In createOrderInfoList, slot 4 maps to tv3, so this text is shown in the
                // vertical view, not in a normal one.
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "随时来点冰镇续命水"
                }
            }
        ).asList()
    }

    /**
     * Maps each orderNum to a view: 1 to tv1, 2 to tv2, 3 to iv1 and 4 to tv3. Slot numbers do not
     * follow view names, so tv3 fills slot 4 because iv1 takes slot 3.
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
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv3
            }
        ).asList()
    }
}
