/*
 * Hosts the work picker as a pager of two child pages, my works and more works, supplied by
 * vpContentList. Both children are created from the same dataIntent, so they start from the same
 * selection info.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.works

import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base.EditTemplateSelContentBaseContainerFragment
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base.VPInitInfo
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base.child.EditTemplateSelContentImplBaseFragment
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.works.child.EditTemplateMoreWorkFragment
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.works.child.EditTemplateMyWorkFragment
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelContentInfo

/**
 * 就两模块 我的作品 和 更多作品
 */
class EditTemplateSelWorkContainerFragment : EditTemplateSelContentBaseContainerFragment() {

    companion object {

        @JvmStatic
        fun getInstance(selInfo: EditTemplateSelContentInfo): EditTemplateSelWorkContainerFragment =
                launch(EditTemplateSelWorkContainerFragment(), selInfo)
    }

    override fun initViews() {

    }

    override fun vpContentList(): List<VPInitInfo<EditTemplateSelContentImplBaseFragment<*>>> {
        // Each call builds new child fragment instances, and the add order puts my works ahead of
        // more works.
        val tempList = ArrayList<VPInitInfo<EditTemplateSelContentImplBaseFragment<*>>>()
        tempList.add(VPInitInfo("我的作品", EditTemplateMyWorkFragment.getInstance(dataIntent)))
        tempList.add(VPInitInfo("更多作品", EditTemplateMoreWorkFragment.getInstance(dataIntent)))
        return tempList
    }

    override fun getData() {

    }
}
