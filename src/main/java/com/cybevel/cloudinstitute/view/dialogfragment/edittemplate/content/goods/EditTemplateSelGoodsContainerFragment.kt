/*
 * Hosts the goods-selection pages of the template editor. It reads a show mode from its arguments
 * and turns it into the titled child pages that the base container places in its view pager.
 * getInstance stores the mode next to the selection info, initIntentData reads it back, and
 * vpContentList builds the pages from it, so initIntentData has to run before vpContentList.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.goods

import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base.EditTemplateSelContentBaseContainerFragment
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base.VPInitInfo
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base.child.EditTemplateSelContentImplBaseFragment
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.goods.child.EditTemplateMoreGoodsFragment
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.goods.child.EditTemplateMyGoodsFragment
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelContentInfo
import com.draleren.light.modulebase.data.edittemplate.local.eme.EditTemplateSelContentGoodsMode

class EditTemplateSelGoodsContainerFragment : EditTemplateSelContentBaseContainerFragment() {

    /**
     * Set only in initIntentData; reading it earlier throws, since a lateinit property has no
     * value until it is assigned.
     */
    private lateinit var mShowMode: EditTemplateSelContentGoodsMode

    companion object {
        val DATA_SHOW_MODE = "DATA_SHOW_MODE"

        @JvmStatic
        fun getInstance(selInfo: EditTemplateSelContentInfo, showMode: EditTemplateSelContentGoodsMode): EditTemplateSelGoodsContainerFragment {
            val bf = launch(EditTemplateSelGoodsContainerFragment(), selInfo)
            val sf = bf
            // If launch leaves arguments null, the safe call skips storing the mode, and
            // initIntentData later falls back to TYPE_SHOW_ALL.
            sf.arguments?.apply {
                putSerializable(DATA_SHOW_MODE, showMode)
            }
            return sf
        }
    }

    override fun initIntentData() {
        super.initIntentData()
        // A missing value, or one of another type, falls back to showing both pages.
        mShowMode = arguments?.getSerializable(DATA_SHOW_MODE) as? EditTemplateSelContentGoodsMode
            ?: EditTemplateSelContentGoodsMode.TYPE_SHOW_ALL
    }

    override fun initViews() {

    }

    override fun getData() {

    }

    override fun vpContentList(): MutableList<VPInitInfo<EditTemplateSelContentImplBaseFragment<*>>> {
        // The when is used as an expression with no else, so it must cover every enum constant,
        // and a new mode will not compile until a branch is added. Every child receives the same
        // dataIntent.
        return when (mShowMode) {
            EditTemplateSelContentGoodsMode.TYPE_SHOW_ALL -> {
                mutableListOf(
                    VPInitInfo("我的小店", EditTemplateMyGoodsFragment.getInstance(dataIntent)),
                    VPInitInfo("更多商品", EditTemplateMoreGoodsFragment.getInstance(dataIntent)),
                )
            }
            EditTemplateSelContentGoodsMode.TYPE_ONLY_SHOW_MORE_GOODS -> {
                mutableListOf(
                    VPInitInfo("更多商品", EditTemplateMoreGoodsFragment.getInstance(dataIntent))
                )
            }
        }
    }


}
