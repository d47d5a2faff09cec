/*
 * Defines a template with two icon images, iv1 and iv2, and one multi-line text view tv1 in the
 * root vRoot, hooked into the shared editing base. Here the pictures take slots 1 and 2 and the
 * text takes slot 3. The data and order lists must agree on that numbering and on each slot's
 * kind. The click and font hooks build their lists with apply blocks instead of array spreads,
 * with the same result: a fresh mutable list on each call. The text view also gets extra line
 * spacing once the child view has been created, and newInstance carries the intent info in the
 * arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate13Binding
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
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

class EditTemplateFragment13 : EditTemplateImplBaseFragment<FragmentEditTemplate13Binding>() {

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // The text runs to three lines, so 6 px of extra spacing is added to each line gap. The
        // multiplier stays at 1, leaving the font's own line height unscaled.
        childBinding.tv1.getContentView().setLineSpacing(6f,1f)
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_13
    }

    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {

        val list = mutableListOf<EditTemplateFontInfo>()

        // The variable is named title but is bound to tv1, the only text view, and it uses the
        // regular font rather than the heavy one.
        val titleFontInfo = EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        list.add(titleFontInfo)

        return list
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        val effectInfo = ClickEffectInfo()
        // The lists are typed by widget class, so picInfo holds TemplateImageScaleView items and
        // normalTextInfo holds TemplateNormalTextView items. The binding's views must be of those
        // types for the add calls to compile.
        val picInfoList = mutableListOf<TemplateImageScaleView>().apply {
            add(childBinding.iv1)
            add(childBinding.iv2)
        }
        effectInfo.picInfo = picInfoList

        val normalInfoList = mutableListOf<TemplateNormalTextView>().apply {
            add(childBinding.tv1)
        }
        effectInfo.normalTextInfo = normalInfoList
        return effectInfo
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        val list = mutableListOf<ViewDataInfo>()

        // The two icon entries take slots 1 and 2, and each points at a bundled drawable.
        val firstIconInfo = ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_13_1
            }
        }
        list.add(firstIconInfo)

        val secondIconInfo = ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_13_1
            }
        }
        list.add(secondIconInfo)

        val titleTextInfo = ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // trimIndent strips the common indentation and the blank first and last lines,
                // leaving three lines joined by line breaks.
                textInfo = """
                    DIY我的夏日特调
                    色彩缤纷的水果加上满满的气泡
                    用一杯冰冰凉凉的饮品开启你的热
                """.trimIndent()
            }
        }
        list.add(titleTextInfo)

        return list
    }

    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        val list = mutableListOf<ViewOrderInfo>()

        // Slot numbers and kinds mirror createDataInfoList: pictures on iv1 and iv2 at slots 1 and
        // 2, and text on tv1 at slot 3.
        val firstIconInfo = ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1

        }
        list.add(firstIconInfo)

        val secondIconInfo = ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv2

        }
        list.add(secondIconInfo)

        val titleTextInfo = ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1

        }
        list.add(titleTextInfo)

        return list
    }

    companion object {

        /**
         * Use this factory rather than the constructor. It stores info as a Serializable under the
         * base class key in the arguments bundle, which survives fragment recreation.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment13 {
            val fragment = EditTemplateFragment13()

            fragment.arguments = Bundle().apply {
                putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            }

            return fragment
        }
    }
}
