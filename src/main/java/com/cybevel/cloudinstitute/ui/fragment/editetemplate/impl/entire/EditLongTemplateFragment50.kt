/*
 * A long-article template screen whose hooks supply no content. The factory packs the intent info
 * into the fragment arguments and the root view comes from the child binding. The font, data and
 * order lists are all empty and the click-effect info has no views assigned, so this class gives
 * no view a default value, font, ordering or click effect.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate50Binding
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ClickEffectInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateFontInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateImplBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewDataInfo
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewOrderInfo
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

/**长文章*/
class EditLongTemplateFragment50 : EditTemplateImplBaseFragment<FragmentEditLongTemplate50Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info : EditTemplateIntentInfo): EditLongTemplateFragment50 {
            val fg = EditLongTemplateFragment50()
            val bd = Bundle()
            // The info is stored under the shared INTENT_KEY constant from
            // EditTemplateBaseFragment. Arguments set on a fragment are kept by the Android
            // framework when it recreates the fragment, which constructor parameters are not.
            bd.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fg.arguments = bd
            return fg
        }
    }

    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_50

    override fun getClickEffectInfo(): ClickEffectInfo {
        // A fresh ClickEffectInfo with neither normalTextInfo nor picInfo assigned here, so no
        // view is registered for click effects by this class.
        return ClickEffectInfo()
    }

    override fun getRootView(): TemplateRootView = childBinding.vRoot
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> = mutableListOf()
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
