/*
 * Defines editable template 55, which has three text views and one picture in the layout
 * fragment_edit_template_55, each with a default value. Its parts reach the base fragment through
 * overrides. Default content is keyed by orderNum, and createOrderInfoList ties each orderNum to a
 * view. The other overrides name the views that get click effects and the font for each text view.
 * Instances come from newInstance, which puts the intent info in the arguments under the base
 * class key.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate55Binding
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

import kotlin.jvm.JvmStatic

/**
 * The binding type is generated from fragment_edit_template_55, the layout returned by
 * getChildLayoutId. It supplies tv1, tv2, tv3, iv1 and vRoot to every override below.
 */
class EditTemplateFragment55 : EditTemplateImplBaseFragment<FragmentEditTemplate55Binding>() {

    /**
     * Builds the default content: orderNum 1 to 3 are text and 4 is a picture. Each number has an
     * entry with the same orderNum and kind in createOrderInfoList, so change both lists together.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            //TEXT 1
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Default text for orderNum 1, which createOrderInfoList ties to tv1.
                    textInfo = "冰镇饮品"
                }
            },
            //TEXT 2
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "夏日最受欢迎美食之一"
                }
            },
            //TEXT 3
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo =
                        "冰镇柠檬水、西瓜汁、冰淇淋奶昔等清凉饮品，不仅可以解渴，还能带来一丝丝的清凉感。一杯冰凉的西瓜汁，甜蜜的味道在口中蔓延开来，让人感受到夏日的甜蜜与满足。此外，还有各种口味的冰淇淋奶昔，香浓的奶香和丰富的口感，让人在炎炎夏日中感受到一丝丝的幸福。"
                }
            },
            //PIC 1
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // The picture entry names a drawable resource; orderNum 4 is tied to iv1.
                    picResId = R.drawable.ic_edit_template_55_1
                }
            }
        )
    }

    /**
     * Marks the same four views listed in createOrderInfoList for click effects: all three text
     * views as normal text and iv1 as the only picture.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2,
                childBinding.tv3
            )
            picInfo = listOf(
                childBinding.iv1
            )
        }
    }

    /**
     * Gives each text view one font: tv1 and tv2 get the bold sans font and tv3 the regular one.
     * iv1 has no entry because it holds no text.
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
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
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
     * Binds each orderNum to a view. TYPE_NORMAL entries set txtNormalView, while the TYPE_PIC
     * entry sets picImageView instead. This matches the TXT and PIC types used for the same
     * numbers in createDataInfoList.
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
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            }
        )
    }

    /**
     * Layout inflated for this template; the binding type FragmentEditTemplate55Binding is
     * generated from it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_55
    }

    /**
     * vRoot from the layout serves as the template's root view.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Adds nothing beyond the base implementation.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

    companion object {
        /**
         * Factory that stores info as a Serializable in the arguments Bundle under
         * EditTemplateBaseFragment.INTENT_KEY. The fragment framework keeps arguments when it
         * recreates a fragment, which it does not do for constructor parameters.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) =
            EditTemplateFragment55().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        EditTemplateBaseFragment.INTENT_KEY,
                        info
                    )
                }
            }
    }
}
