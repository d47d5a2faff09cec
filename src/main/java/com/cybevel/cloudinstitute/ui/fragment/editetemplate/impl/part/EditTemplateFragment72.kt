/*
 * Hosts template layout 72 on the shared template-editing base. newInstance packs the intent info
 * into the fragment arguments. The overrides name the layout and return vRoot as the template
 * root. They also return a fresh default ClickEffectInfo and fresh empty font, data and order
 * lists, so this layout registers no text or picture views for editing.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate72Binding
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ClickEffectInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateFontInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateImplBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewDataInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewOrderInfo
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

class EditTemplateFragment72 : EditTemplateImplBaseFragment<FragmentEditTemplate72Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment72 {
            val fragment = EditTemplateFragment72()
            val bund = Bundle()
            bund.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bund
            return fragment
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_72
    }

    override fun getRootView(): TemplateRootView {
        // Reads childBinding, typed as FragmentEditTemplate72Binding, so vRoot has to stay an id
        // in fragment_edit_template_72 or this line no longer compiles.
        return childBinding.vRoot
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo()
    }

    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return mutableListOf()
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf()
    }

    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return mutableListOf()
    }

}
