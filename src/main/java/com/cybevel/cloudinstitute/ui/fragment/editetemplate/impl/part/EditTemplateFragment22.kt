/*
 * Defines template style 22 as a fragment that fills in the hooks of EditTemplateImplBaseFragment
 * for a layout with three text views and two image views. Callers create it with newInstance,
 * which puts the intent info into the fragment arguments. The layout id, root view, fonts, click
 * targets and default content are then supplied on request from the views bound in childBinding.
 * createDataInfoList and createOrderInfoList line up by orderNum: 1 to 3 are text entries for tv1
 * to tv3, and 4 and 5 are picture entries for iv1 and iv2, so a change to one list needs a
 * matching change to the other.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate22Binding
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
 *@desc: 二十二样式
 */

class EditTemplateFragment22 : EditTemplateImplBaseFragment<FragmentEditTemplate22Binding>() {

    /**
     * Stores the intent info as a Serializable under the base class key rather than passing it to
     * a constructor, because the fragment framework keeps arguments across re-creation and
     * rebuilds fragments through the no-argument constructor.
     */
    companion object {
        @JvmStatic
        fun newInstance(templateIntentInfo: EditTemplateIntentInfo): EditTemplateFragment22 {
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, templateIntentInfo)
            val spFrag = EditTemplateFragment22()
            spFrag.arguments = bundle
            return spFrag
        }
    }

    override fun getRootView(): TemplateRootView = childBinding.vRoot

    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_22

    /**
     * Builds a new list on each call, with tv1 in the bold sans font and tv2 and tv3 in the
     * regular one, all of normal type; these are the same views the order list puts at orderNum 1
     * to 3.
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
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    /**
     * Lists every view that appears in the order list: the three text views and the two image
     * views.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = listOf(childBinding.tv1, childBinding.tv2, childBinding.tv3)
            picInfo = listOf(childBinding.iv1, childBinding.iv2)
        }
    }

    override fun onChildViewCreated(root: View?) {
        // Runs the base setup first, then adjusts the text views returned by getContentView(), so
        // these settings come after that step.
        super.onChildViewCreated(root)
        // Letter spacing is measured in ems, so 0.2f adds a fifth of the text size between the
        // characters of tv1.
        childBinding.tv1.getContentView().letterSpacing = 0.2f
        // Adds 4 pixels of extra space per line and keeps the multiplier at 1, which widens only
        // the fixed gap in the long default paragraph shown at orderNum 3.
        childBinding.tv3.getContentView().setLineSpacing(4f, 1f)
    }

    /**
     * Default content with one entry per orderNum: TYPE_TXT strings for positions 1 to 3 and
     * TYPE_PIC entries that carry a drawable resource id for positions 4 and 5.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        val d1 = ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "夏杯研究中心"
            }
        }
        val d2 = ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "千万不要喝冰水，否则你会沉迷做“冰人”"
            }
        }
        val d3 = ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo =
                    "其主要功能都是用来饮酒或饮茶，一般容积不大。或在古代喝茶的杯子被称为盖碗。基本器型大多是直口或敞口。"
            }
        }
        val d4 = ViewDataInfo().apply {
            orderNum = 4
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_22_1
            }
        }
        val d5 = ViewDataInfo().apply {
            orderNum = 5
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_22_1
            }
        }
        return listOf(d1, d2, d3, d4, d5)
    }

    /**
     * Maps each orderNum to a view, setting txtNormalView for TYPE_NORMAL entries and picImageView
     * for TYPE_PIC entries, so that each type matches the data type at the same orderNum.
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
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv3
        }
        val o4 = ViewOrderInfo().apply {
            orderNum = 4
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        }
        val o5 = ViewOrderInfo().apply {
            orderNum = 5
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv2
        }
        return listOf(o1, o2, o3, o4, o5)
    }
}
