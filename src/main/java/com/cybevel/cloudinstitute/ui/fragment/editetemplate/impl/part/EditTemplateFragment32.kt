/*
 * Defines an edit template laid out as a title tv1, an image iv1 and a description tv2. It gives
 * the base fragment its layout, root view, per-view fonts, clickable views and the matching data
 * and order lists. The title uses the bold sans font and the description the regular one. The
 * description's line spacing is set after the base view setup. Data and order entries use orderNum
 * 1 to 3 with the same kinds, text then picture then text, which links each value to tv1, iv1 and
 * tv2 in turn.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate32Binding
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

class EditTemplateFragment32: EditTemplateImplBaseFragment<FragmentEditTemplate32Binding>(){

    companion object {

        /**
         * The info goes in the arguments Bundle under INTENT_KEY instead of a constructor
         * parameter, because Android rebuilds fragments through the empty constructor and keeps
         * their arguments.
         */
        @JvmStatic
        fun newInstance(info :EditTemplateIntentInfo): EditTemplateFragment32{
            return EditTemplateFragment32().apply {
                arguments = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
            }
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_32
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Fonts differ by role: FONT_SANS_BOLD on the title tv1 and FONT_SANS_REGULAR on the
     * description tv2, both with TYPE_NORMAL.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return arrayListOf(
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
        )
    }

    /**
     * The two text views are listed in normalTextInfo and the image in picInfo, the same three
     * views that createOrderInfoList uses.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = arrayListOf(
                childBinding.tv1,
                childBinding.tv2,
            )
            picInfo = arrayListOf(
                childBinding.iv1,
            )
        }
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // The multiplier of 1f leaves the line height unchanged and 4f adds 4 px, so a 40 px line
        // becomes 44 px. This is lighter than the 12 px used by EditTemplateFragment31's body.
        childBinding.tv2.getContentView().setLineSpacing(4f,1f)
    }

    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return arrayListOf(
            ViewDataInfo().apply {
                orderNum  = 1
                valueType = ViewDataType.TYPE_TXT.vType
                // The ValueInfo is built and then stored in valueInfo through also. Its text
                // belongs to tv1 because it shares orderNum 1 with the first order entry.
                ValueInfo().apply {
                    textInfo = "蜜桃养乐多"
                }.also {
                    valueInfo = it
                }
            },
            ViewDataInfo().apply {
                orderNum  = 2
                valueType = ViewDataType.TYPE_PIC.vType
                ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_32_1
                }.also {
                    valueInfo = it
                }
            },
            ViewDataInfo().apply {
                orderNum  = 3
                valueType = ViewDataType.TYPE_TXT.vType
                ValueInfo().apply {
                    // The description has no newline characters, so its line breaks come only from
                    // wrapping inside tv2, unlike the explicit breaks in EditTemplateFragment31's
                    // body.
                    textInfo = "百搭多变的蜜桃与活力养生菌 搭配，酸甜欢乐元气多多，用一抹桃气解锁即今日好心情"
                }.also {
                    valueInfo = it
                }
            }
        )
    }

    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        // Each entry sets only the view field that matches its viewType: txtNormalView for
        // TYPE_NORMAL and picImageView for TYPE_PIC. Their orderNum values follow
        // createDataInfoList one to one.
        return arrayListOf(
            ViewOrderInfo().apply {
                orderNum  = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv1
            },
            ViewOrderInfo().apply {
                orderNum  = 2
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum  = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            }
        )
    }


}
