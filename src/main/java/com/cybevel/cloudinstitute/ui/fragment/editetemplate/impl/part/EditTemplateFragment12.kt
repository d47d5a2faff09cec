/*
 * Defines a template with one title text view tv1 and two images, iv1 and iv2, under the root
 * vRoot, wired into the shared editing base through its override hooks. On every call, each hook
 * builds a new list or info object describing those same views: click targets, the title font,
 * starting content and slot mapping. The content list and the slot list both number their entries
 * 1 to 3, with text first and then two pictures. Those numbers and kinds must stay in step
 * whenever either list changes. newInstance is the entry point that packs the intent info into the
 * fragment arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate12Binding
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
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

class EditTemplateFragment12 : EditTemplateImplBaseFragment<FragmentEditTemplate12Binding>() {

    companion object {

        /**
         * Packs info as a Serializable under the base class key into the arguments bundle, which
         * Android restores when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment12 {
            val fragment = EditTemplateFragment12()

            fragment.arguments = Bundle().apply {
                putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            }

            return fragment
        }
    }

    /**
     * Adds no steps of its own, so this template leaves the views exactly as the base sets them
     * up.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        val info = ClickEffectInfo()
        // Both pictures go into picInfo and the title goes into normalTextInfo. A view left out of
        // these lists is not handed to the base as a click target.
        val picInfo = arrayOf(childBinding.iv1, childBinding.iv2)
        info.picInfo = mutableListOf(*picInfo)

        val normalInfo = arrayOf(childBinding.tv1)
        info.normalTextInfo = mutableListOf(*normalInfo)
        return info

    }

    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        val infoList = mutableListOf<EditTemplateFontInfo>()

        // Only the title has a font entry, because tv1 is the only text view in this layout and
        // the images need none.
        val oneInfo = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        infoList.add(oneInfo)

        return infoList

    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_12
    }

    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        val infoList = mutableListOf<ViewDataInfo>()

        // Content entry 1 is the title text. Entries 2 and 3 are pictures taken from two separate
        // bundled drawables.
        val oneInfo = ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "有头有脸的颈圈"
            }
        }
        infoList.add(oneInfo)

        val twoInfo = ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_12_1
            }
        }
        infoList.add(twoInfo)

        val threeInfo = ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_12_2
            }
        }
        infoList.add(threeInfo)

        return infoList
    }

    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        val orderList = mutableListOf<ViewOrderInfo>()

        // Slot numbers mirror createDataInfoList: slot 1 is text on tv1, slot 2 is a picture on
        // iv1, and slot 3 is a picture on iv2.
        val oneInfo = ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1
        }
        orderList.add(oneInfo)

        val twoInfo = ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        }
        orderList.add(twoInfo)

        val threeInfo = ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv2
        }
        orderList.add(threeInfo)

        return orderList
    }
}
