/*
 * Fills an edit template with three text blocks and one picture, in the order short heading text,
 * paragraph, picture, then a four-line text. Entries in createDataInfoList and createOrderInfoList
 * that share an orderNum are of the same kind, so slot 3 is the only picture and slots 1, 2 and 4
 * are bound to tv1, tv2 and tv3. getClickEffectInfo and getFontInfoList cover the same four views.
 * newInstance places the launch info in the fragment arguments under the base fragment's key.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate21Binding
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
 *
 *  模板实现21
 */
class EditTemplateFragment21 : EditTemplateImplBaseFragment<FragmentEditTemplate21Binding>() {
    /**
     * After the base setup, tv2 and tv3 both get an extra line gap of 4 with a multiplier of 1, so
     * the step is fixed rather than scaled. tv1 keeps its default spacing.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        childBinding.tv2.getContentView().setLineSpacing(4f, 1f)
        childBinding.tv3.getContentView().setLineSpacing(4f, 1f)
    }

    /**
     * Default content by orderNum, with slot 3 as the only picture. Changing any slot's type needs
     * the same change to the view bound to that orderNum in createOrderInfoList.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "一杯有手 一夏冰爽"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // This long paragraph has no line breaks, so how it wraps depends on tv2's
                    // width, with the gap of 4 between the wrapped lines.
                    textInfo = "其主要功能都是用来饮酒或饮茶，一般容积不大。或在古代喝茶的杯子被称为盖碗。基本器型大多是直口或敞口，口沿直径与杯高近乎相等。有平底、圈足或高足。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_21_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Three line breaks give four fixed lines here, separated by tv3's extra gap
                    // of 4.
                    textInfo = "其主要功能都是用来饮酒\n或饮茶，一般容积不大\n代喝茶的杯子被称为盖碗\n基本器型大多是直口或敞口"
                }
            },
        )
    }

    /**
     * The text views follow slot order, so tv1, tv2 and tv3 take slots 1, 2 and 4, with iv1
     * between them at slot 3.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
            ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv1
            },
            ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            },
            ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            },
        )
    }

    /**
     * Names the same four views as the order list, with the three text views in normalTextInfo and
     * the single picture in picInfo.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2,
                childBinding.tv3
            )
            picInfo = listOf(
                childBinding.iv1,
            )
        }
    }

    /**
     * tv1 (slot 1) gets the bold sans font, and tv2 and tv3 (slots 2 and 4) get the regular sans
     * font, all typed as normal text.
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
            },
        )
    }

    override fun getRootView(): TemplateRootView = childBinding.vRoot

    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_21

    companion object {
        /**
         * JvmStatic exposes newInstance as a static method to Java callers. The info object must
         * be Serializable for putSerializable. Storing it in the arguments bundle lets Android
         * restore it when it recreates the fragment through its no-argument constructor.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment21 {
            val fragment = EditTemplateFragment21()
            val bundle = Bundle().apply {
                putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
