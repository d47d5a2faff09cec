/*
 * Fills an edit template with two pictures and two text blocks. createDataInfoList supplies the
 * default content and createOrderInfoList binds views, and entries in both lists that share an
 * orderNum (1 to 4) are of the same kind, picture or text, so the two lists line up slot by slot.
 * getClickEffectInfo and getFontInfoList name the same four views for click effects and fonts.
 * getRootView and getChildLayoutId point at this template's layout, and newInstance packs the
 * launch info into the fragment arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate20Binding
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
 *  茶具保养秘籍2实现
 */
class EditTemplateFragment20 : EditTemplateImplBaseFragment<FragmentEditTemplate20Binding>() {
    /**
     * Runs the base setup first, then widens tv2's line gap: the arguments are an extra amount of
     * 6 and a multiplier of 1, so each line grows by a fixed step rather than by a scale.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        childBinding.tv2.getContentView().setLineSpacing(6f, 1f)
    }

    /**
     * Default content for the four slots in orderNum order, two pictures then two texts. Changing
     * a slot's type here needs the matching change in createOrderInfoList, where the same orderNum
     * is bound to a view of that kind.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // Slots 1 and 2 both start with this same bundled drawable.
                    picResId = R.drawable.ic_edit_template_20_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_20_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "茶具保养秘籍2"
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // The three line breaks split this default text into four lines, and the extra
                    // line spacing set on tv2 applies between them.
                    textInfo = "橙红色的太阳将要落下，\n行走在幽静的林边，拥抱落日的余晖，\n为自己摘一朵花吧，生活应该永远精致优雅，\n请热爱脚下的每一步。"
                }
            },
        )
    }

    /**
     * Binds each orderNum to a view of the binding: slots 1 and 2 to iv1 and iv2 as pictures,
     * slots 3 and 4 to tv1 and tv2 as plain text.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
            ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv1
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            },
        )
    }

    /**
     * Lists the same four views as createOrderInfoList, grouped by kind, with pictures in picInfo
     * and text views in normalTextInfo.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            picInfo = listOf(
                childBinding.iv1,
                childBinding.iv2
            )
            normalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2,
            )
        }
    }

    /**
     * tv1, which shows the short slot-3 text, gets the heavy serif font, and tv2, which shows the
     * multi-line slot-4 text, gets the regular serif font. Both are typed as normal text.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
        )
    }

    override fun getRootView(): TemplateRootView = childBinding.vRoot

    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_20

    companion object {
        /**
         * JvmStatic lets Java callers use EditTemplateFragment20.newInstance without going through
         * Companion. The info object must be Serializable for putSerializable. Arguments, unlike
         * constructor parameters, are kept by Android when it recreates the fragment through its
         * no-argument constructor.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment20 {
            val fragment = EditTemplateFragment20()
            val bundle = Bundle().apply {
                putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
