/*
 * Defines editable template 56, which has three text views and two pictures in the layout
 * fragment_edit_template_56, each with a default value. The base fragment gets its parts through
 * overrides. Default content is keyed by orderNum 1 to 5, and a matching list ties each orderNum
 * to tv1, tv2, tv3, iv1 or iv2. The other overrides mark the views that get click effects and set
 * a font for each text view. newInstance stores the intent info in the arguments under the base
 * class key.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate56Binding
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
 * Uses the binding generated for fragment_edit_template_56, which supplies tv1 to tv3, iv1, iv2
 * and vRoot. It has one more picture view than the template 55 layout.
 */
class EditTemplateFragment56 : EditTemplateImplBaseFragment<FragmentEditTemplate56Binding>() {

    /**
     * Returns five default entries, three text then two pictures, numbered 1 to 5. Each orderNum
     * has a counterpart of the same kind in createOrderInfoList, so adding a view means adding an
     * entry to both lists.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            //TEXT 1
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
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
                    // Longer body text for orderNum 3, which createOrderInfoList ties to tv3, the
                    // view given the regular font.
                    textInfo =
                        "夏日的阳光洒在大地上，炎热的气息弥漫在空气中，这是一个让人垂涎欲滴的季节。而在这个季节里，美食更是成为了人们生活中不可或缺的一部分。让我们一起来品味那些炎炎夏日里的美妙滋味吧！"
                }
            },
            //PIC 1
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // First picture entry, orderNum 4, which is tied to iv1.
                    picResId = R.drawable.ic_edit_template_55_1
                }
            },
            //PIC 2
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // Second picture entry, orderNum 5, which is tied to iv2. It names the same
                    // drawable resource as orderNum 4, so both pictures start out identical.
                    picResId = R.drawable.ic_edit_template_55_1
                }
            }
        )
    }

    /**
     * Marks the three text views as normal text and both image views as pictures for click
     * effects. These are the five views listed in createOrderInfoList.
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
                childBinding.iv2
            )
        }
    }

    /**
     * Sets fonts for the text views only: bold sans for tv1 and tv2 and regular sans for tv3. The
     * image views take no font entry.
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
     * Ties orderNum 1 to 3 to text views through txtNormalView with TYPE_NORMAL. It ties 4 and 5
     * to iv1 and iv2 through picImageView with TYPE_PIC, matching the types in createDataInfoList.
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
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            }
        )
    }

    /**
     * Layout inflated for this template; FragmentEditTemplate56Binding is generated from it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_56
    }

    /**
     * vRoot in the layout is handed to the base class as the template root.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Only calls the base implementation and adds no setup of its own.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

    companion object {
        /**
         * Builds the fragment with info stored as a Serializable in its arguments under
         * EditTemplateBaseFragment.INTENT_KEY. The framework keeps arguments when it recreates the
         * fragment.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) =
            EditTemplateFragment56().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        EditTemplateBaseFragment.INTENT_KEY,
                        info
                    )
                }
            }
    }
}
