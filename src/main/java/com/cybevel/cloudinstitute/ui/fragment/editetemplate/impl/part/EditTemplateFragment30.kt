/*
 * Defines a one-picture edit template. The factory stores the launch info in the fragment's
 * arguments, and the overrides give the base fragment the layout id, the root TemplateRootView
 * from the binding, an empty font list, the one clickable image and two matching lists for that
 * image. The data list and the order list both use orderNum 1: the data entry holds a picture
 * value and the order entry points at iv1. Adding a view means adding an entry with the same
 * orderNum to each list.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate30Binding
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ClickEffectInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateFontInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateImplBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewDataInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewDataType
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewOrderInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewOrderType
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

class EditTemplateFragment30 : EditTemplateImplBaseFragment<FragmentEditTemplate30Binding>(){

    companion object {

        /**
         * Android recreates fragments through the no-argument constructor, so the launch info goes
         * in the arguments Bundle under INTENT_KEY instead of a constructor parameter.
         * putSerializable only accepts it because EditTemplateIntentInfo is Serializable.
         */
        @JvmStatic
        fun newInstance(info :EditTemplateIntentInfo): EditTemplateFragment30{
            return EditTemplateFragment30().apply {
                arguments = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
            }
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_30
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Returns a new empty list because the only editable view this layout lists is the image iv1,
     * and no text view needs a font.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return arrayListOf()
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            picInfo = arrayListOf(
                childBinding.iv1,
            )
        }
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)

    }

    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return arrayListOf(
            ViewDataInfo().apply{
                orderNum  = 1
                valueType = ViewDataType.TYPE_PIC.vType
                // The ValueInfo is built first and then stored in valueInfo through also. picResId
                // names the bundled drawable shown for this template's picture.
                ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_30_1
                }.also {
                    valueInfo = it
                }
            },
        )
    }

    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return arrayListOf(
            ViewOrderInfo().apply {
                orderNum  = 1
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
        )
    }


}
