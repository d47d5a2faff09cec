/*
 * Registers the fragment_edit_template_63 layout and its root view vRoot with
 * EditTemplateImplBaseFragment and supplies no content. The font list, the data list and the order
 * list are all empty, and the ClickEffectInfo is a freshly constructed default instance with
 * nothing added to it.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate63Binding
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ClickEffectInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateFontInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateImplBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewDataInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewOrderInfo
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

class EditTemplateFragment63 : EditTemplateImplBaseFragment<FragmentEditTemplate63Binding>() {
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_63
    }

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment63 {
            val fragment = EditTemplateFragment63()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Each call returns a new empty list, so no text view is given a font and no data or order
     * slots are defined.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return mutableListOf()
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo()
    }

    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return mutableListOf()
    }

    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf()

    }

    /**
     * Adds nothing to the base class setup.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }
}
