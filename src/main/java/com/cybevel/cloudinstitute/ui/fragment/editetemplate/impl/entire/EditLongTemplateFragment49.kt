/*
 * Supplies one long edit-template screen's specifics to EditTemplateImplBaseFragment: its layout
 * resource, the root template view from the generated binding, and empty font, data and view-order
 * lists. Instances come from newInstance, which places the intent info in the arguments bundle
 * under EditTemplateBaseFragment.INTENT_KEY.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate49Binding
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ClickEffectInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateFontInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateImplBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewDataInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewOrderInfo
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

class EditLongTemplateFragment49 : EditTemplateImplBaseFragment<FragmentEditLongTemplate49Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment49 {
            // The info is put in the fragment's arguments instead of a field, since a fragment
            // rebuilt by Android keeps its arguments but not values set on it after construction.
            val f = EditLongTemplateFragment49()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            f.arguments = bundle
            return f
        }
    }

    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_49

    override fun getClickEffectInfo(): ClickEffectInfo = ClickEffectInfo()

    override fun getRootView(): TemplateRootView {
        // vRoot is generated only if fragment_edit_long_template_49 declares a TemplateRootView
        // with that id.
        return childBinding.vRoot
    }

    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> = mutableListOf()

    override fun createDataInfoList(): MutableList<ViewDataInfo> = mutableListOf()

    /**
     * A fresh empty list is returned on every call, so this screen defines no view ordering.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> = mutableListOf()

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

}
