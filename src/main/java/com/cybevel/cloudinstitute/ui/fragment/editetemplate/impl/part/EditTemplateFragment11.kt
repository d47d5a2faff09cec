/*
 * Supplies one fixed edit template to the shared editing base. The template has a title text view
 * tv1, a body text view tv2 and an image iv1, all inside the root vRoot. Each base-class hook
 * returns newly built objects that describe these same three views: which views react to clicks,
 * which font each text uses, the starting content, and which view each numbered slot maps to. The
 * data list and the order list share orderNum 1 to 3 with matching kinds: text for slots 1 and 2,
 * picture for slot 3. A change to one list must be mirrored in the other. Create instances through
 * newInstance so the intent info travels in the arguments bundle.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate11Binding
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

class EditTemplateFragment11 : EditTemplateImplBaseFragment<FragmentEditTemplate11Binding>() {

    companion object {

        /**
         * Stores info as a Serializable under the base class key in the arguments bundle. Android
         * keeps that bundle when the fragment is recreated, so build the fragment here rather than
         * with the bare constructor.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment11 {
            val fragment = EditTemplateFragment11()

            fragment.arguments = Bundle().apply {
                putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            }

            return fragment
        }
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // Adds 6 px of extra spacing between the body's lines and keeps the multiplier at 1, so
        // the font's own line height is not scaled. This runs after the base call has returned.
        childBinding.tv2.getContentView().setLineSpacing(6f,1f)
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        val info = ClickEffectInfo()
        // The spread operator copies each array into a new mutable list. The image goes in picInfo
        // and both texts go in normalTextInfo, matching their view kinds.
        val picInfo = arrayOf(childBinding.iv1)
        info.picInfo = mutableListOf(*picInfo)

        val normalInfo = arrayOf(childBinding.tv1, childBinding.tv2)
        info.normalTextInfo = mutableListOf(*normalInfo)
        return info

    }

    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        val infoList = mutableListOf<EditTemplateFontInfo>()

        // Title and body get different font weights. Both entries use the normal text type, the
        // same type the order list gives these views.
        val oneInfo = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        infoList.add(oneInfo)

        val twoInfo = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv2
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        infoList.add(twoInfo)
        return infoList

    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_11
    }

    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        val infoList = mutableListOf<ViewDataInfo>()

        val oneInfo = ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "一个有内含的抱枕"
            }
        }
        infoList.add(oneInfo)

        val twoInfo = ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // trimIndent removes the shared leading indentation and the blank first and last
                // lines, leaving lines separated by line breaks with no leading spaces.
                textInfo = """
                    每到节假日
                    都有数不清的市民，呼朋唤友去露营
                    从繁忙都市中暂时抽身
                    投入自然怀抱，体味诗意栖居
                    投入自然怀抱，体味诗意栖居
                """.trimIndent()
            }
        }
        infoList.add(twoInfo)

        val threeInfo = ViewDataInfo().apply {
            orderNum = 3
            // The picture slot starts from a bundled drawable resource rather than text.
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_11_1
            }
        }
        infoList.add(threeInfo)

        return infoList
    }

    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        val orderList = mutableListOf<ViewOrderInfo>()

        // Slot numbers and kinds mirror createDataInfoList: slot 1 is text on tv1, slot 2 is text
        // on tv2, and slot 3 is a picture on iv1.
        val oneInfo = ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1
        }
        orderList.add(oneInfo)

        val twoInfo = ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv2
        }
        orderList.add(twoInfo)

        val threeInfo = ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        }
        orderList.add(threeInfo)

        return orderList
    }
}
