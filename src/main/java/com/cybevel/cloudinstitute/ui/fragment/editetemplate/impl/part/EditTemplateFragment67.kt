/*
 * Sets up one edit-template page from fragment_edit_template_67 and hands its vRoot
 * TemplateRootView to EditTemplateImplBaseFragment. It registers no pictures, text views, fonts,
 * default values or order entries. The click-effect hook returns an unfilled ClickEffectInfo, and
 * the font, data and order hooks each return a new empty list.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate67Binding
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ClickEffectInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateFontInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateImplBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewDataInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewOrderInfo
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

class EditTemplateFragment67: EditTemplateImplBaseFragment<FragmentEditTemplate67Binding>() {

    companion object{
        /**
         * Builds the fragment and stores the intent info as a Serializable in its arguments Bundle
         * under EditTemplateBaseFragment.INTENT_KEY. Android keeps fragment arguments when it
         * recreates the fragment, which constructor parameters would not survive.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) =
            EditTemplateFragment67().apply {
                val bundle = Bundle()
                bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY,info)
                arguments = bundle
            }
    }

    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_67

    /**
     * No picInfo or normalTextInfo is assigned, so this object keeps whatever its constructor
     * sets.
     */
    override fun getClickEffectInfo(): ClickEffectInfo = ClickEffectInfo().apply {

    }
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return mutableListOf<EditTemplateFontInfo>()
    }

    /**
     * Adds nothing to the base setup and only forwards the view to super.
     */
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
