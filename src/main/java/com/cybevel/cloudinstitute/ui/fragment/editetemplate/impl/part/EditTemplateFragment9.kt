/*
 * Builds one fixed edit-template layout out of three text views (tv1, tv2, tv3) and one image view
 * (iv1) inside the root template view vRoot. The base fragment gets from it the fonts, the default
 * content, the view for each slot and the views that get a click effect. The default content list
 * and the view list are tied by orderNum: each ViewDataInfo gives the value for a numbered slot,
 * and each ViewOrderInfo names the view for that same number. If a slot is added or moved, both
 * lists, the font list and the click-effect list must change together.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate9Binding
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
 * 编辑部件页面: 随声而动
 */
class EditTemplateFragment9 : EditTemplateImplBaseFragment<FragmentEditTemplate9Binding>() {
    /**
     * Inflated as the child layout; every childBinding view used below (vRoot, tv1–tv3, iv1) must
     * exist in it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_9
    }

    /**
     * vRoot is the TemplateRootView the base class is given as the root of the editable template.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

    /**
     * One font entry per text view, all TYPE_NORMAL: tv1 uses the bold sans font, and tv2 and tv3
     * both use the medium one. iv1 has no entry because it shows no text.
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
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    /**
     * Default content for the four slots, numbered 1 to 4: text, text, picture, text. Each
     * valueType must match the kind of view that createOrderInfoList assigns to the same orderNum.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                // ValueInfo is built with this.ValueInfo(), so it is an inner class created on the
                // enclosing ViewDataInfo (the apply receiver), not a standalone object.
                valueInfo = this.ValueInfo().apply {
                    textInfo = "随声而动"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "用音响治愈生活"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                // Slot 3 is the only picture slot, and its default image comes from the bundled
                // drawable resource in picResId.
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_9_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "sound //"
                }
            }
        )
    }

    /**
     * Maps each slot number to its view: 1 to tv1, 2 to tv2, 3 to iv1, 4 to tv3. Text slot 4
     * therefore lands on tv3, because the picture takes slot 3. Slot 3 uses TYPE_PIC with
     * picImageView, and the text slots use TYPE_NORMAL with txtNormalView.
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
            }
        )
    }

    /**
     * Lists every editable view for the click effect: the one picture view in picInfo and all
     * three text views in normalTextInfo.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            picInfo = listOf(
                childBinding.iv1
            )
            normalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2,
                childBinding.tv3
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment9 {
            val fragment = EditTemplateFragment9()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

}
