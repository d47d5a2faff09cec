/*
 * Builds a smaller editable template screen with one text view and one image view through the same
 * EditTemplateImplBaseFragment hooks. Each override reads childBinding, so they depend on the base
 * calling them only once that binding exists. createDataInfoList holds the default text and
 * picture, and createOrderInfoList holds the matching views. The two lists pair up by orderNum 1
 * and 2.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate38Binding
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
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

class EditTemplateFragment38 : EditTemplateImplBaseFragment<FragmentEditTemplate38Binding>() {
    /**
     * With only tv1 and iv1 in the layout, the click effect covers just one text view and one
     * picture view.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = mutableListOf<TemplateNormalTextView>().apply {
                add(childBinding.tv1)
            }

            picInfo = mutableListOf<TemplateImageScaleView>().apply {
                add(childBinding.iv1)
            }
        }
    }

    /**
     * The single text view uses the regular weight as a normal font.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return mutableListOf<EditTemplateFontInfo>().apply {
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
        }
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // Adds 16 extra pixels between lines of tv1 with a multiplier of 1. The default text holds
        // no newlines, so any extra lines come from wrapping.
        childBinding.tv1.getContentView().setLineSpacing(16F, 1F)
    }

    /**
     * Number 1 is the text default for tv1 and number 2 is the picture default for iv1. These
     * numbers must stay in step with createOrderInfoList.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf(
                ViewDataInfo().apply {
                    orderNum = 1
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "夏至已过，炎热的酷夏正式COOOL起来城市里的喧哗，为这份酷热添了几分焦躁忙碌过后、闲暇之余择一处片刻放松之地"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 2
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        // The default picture comes from the drawable bundled for this template.
                        picResId = R.drawable.ic_edit_template_38_1
                    }
                }
        )
    }

    /**
     * The viewType for each number agrees with its data entry: TYPE_NORMAL for the text slot and
     * TYPE_PIC for the picture slot.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return mutableListOf(
                ViewOrderInfo().apply {
                    orderNum = 1
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv1
                },
                ViewOrderInfo().apply {
                    orderNum = 2
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv1
                }
        )
    }

    companion object {
        /**
         * Puts intentInfo into the fragment's arguments under the base class's INTENT_KEY, so it
         * is still there after Android recreates the fragment.
         */
        @JvmStatic
        fun newInstance(intentInfo: EditTemplateIntentInfo): EditTemplateFragment38 {
            return EditTemplateFragment38().apply {
                arguments = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, intentInfo)
                }
            }
        }
    }

    /**
     * This layout must match FragmentEditTemplate38Binding, the binding type the base class is
     * declared with.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_38

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
