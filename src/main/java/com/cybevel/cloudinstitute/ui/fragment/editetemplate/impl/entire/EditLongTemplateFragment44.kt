/*
 * Fills in the hooks of EditTemplateImplBaseFragment for long template 44. It supplies the layout
 * resource and the TemplateRootView taken from that layout's view binding. It also returns a
 * default ClickEffectInfo and new empty font, data and order lists on every call. Callers create
 * it through newInstance, which places the EditTemplateIntentInfo in the fragment arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate44Binding
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ClickEffectInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateFontInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateImplBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewDataInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewOrderInfo
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

class EditLongTemplateFragment44 : EditTemplateImplBaseFragment<FragmentEditLongTemplate44Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) =
            EditLongTemplateFragment44().apply {
                // The info goes into the arguments Bundle rather than a constructor, because
                // Android restores arguments when it recreates the fragment. It is stored under
                // the base fragment's INTENT_KEY, so anything reading it must use that same key.
                arguments = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
            }
    }

    /**
     * This must name the layout that FragmentEditLongTemplate44Binding was generated from. View
     * binding derives that class name from fragment_edit_long_template_44, so changing only one of
     * the two pairs the binding with the wrong layout.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_44
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo()
    }

    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return mutableListOf<EditTemplateFontInfo>()
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)

    }

    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf<ViewDataInfo>()
    }

    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return mutableListOf<ViewOrderInfo>()
    }
}
