/*
 * Defines template style 23 as a fragment for a layout with two text views and two image views,
 * filling in the same EditTemplateImplBaseFragment hooks. newInstance carries the intent info in
 * the arguments, and the remaining overrides build their lists from the views bound in
 * childBinding. In the data and order lists, orderNum 1 and 2 are text entries for tv1 and tv2,
 * and orderNum 3 and 4 are picture entries for iv1 and iv2, each with its own drawable.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate23Binding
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

/**
 *@desc: 二十三样式
 */

class EditTemplateFragment23 : EditTemplateImplBaseFragment<FragmentEditTemplate23Binding>() {

    /**
     * Passes the intent info through the argument Bundle under the base class key, so it is still
     * there when the framework re-creates the fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance(templateIntentInfo: EditTemplateIntentInfo): EditTemplateFragment23 {
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, templateIntentInfo)
            val spFrag = EditTemplateFragment23()
            spFrag.arguments = bundle
            return spFrag
        }
    }

    override fun getRootView(): TemplateRootView = childBinding.vRoot

    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_23

    /**
     * Only two font entries exist because only tv1 and tv2 are text views here; tv1 gets the bold
     * sans font and tv2 the regular one.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    /**
     * Names the same four views that createOrderInfoList uses.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = listOf(childBinding.tv1, childBinding.tv2)
            picInfo = listOf(childBinding.iv1, childBinding.iv2)
        }
    }

    override fun onChildViewCreated(root: View?) {
        // Calls the base setup before changing the content views of the text views.
        super.onChildViewCreated(root)
        // Limits tv1 to a single line, so the short default heading at orderNum 1 stays on one
        // row.
        childBinding.tv1.getContentView().maxLines = 1
        // Adds 6 pixels of extra space per line with a multiplier of 1; the default text for tv2
        // has four lines separated by \n, so each of its three gaps grows by 6 pixels.
        childBinding.tv2.getContentView().setLineSpacing(6f, 1f)
    }

    /**
     * Default content: TYPE_TXT strings at orderNum 1 and 2, and TYPE_PIC entries at 3 and 4 with
     * the two different style-23 drawables as picResId.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        val data1 = ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "好茶好杯好茶杯"
            }
        }
        val data2 = ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo =
                    "橙红色的太阳将要落下\n行走在幽静的林边，拥抱落日的余晖\n为自己摘一朵花吧，生活应该永远精致优雅\n请热爱脚下的每一步"
            }
        }

        val data3 = ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_23_1
            }
        }
        val data4 = ViewDataInfo().apply {
            orderNum = 4
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_23_2
            }
        }
        return listOf(data1, data2, data3, data4)
    }

    /**
     * Pairs each orderNum with a view of the matching kind, TYPE_NORMAL with txtNormalView and
     * TYPE_PIC with picImageView, to fit the types in createDataInfoList.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        val o1 = ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1
        }
        val o2 = ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv2
        }
        val o3 = ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        }
        val o4 = ViewOrderInfo().apply {
            orderNum = 4
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv2
        }
        return listOf(o1, o2, o3, o4)
    }
}
