/*
 * Fills the edit template 34 layout with default content through the hooks of
 * EditTemplateImplBaseFragment. The layout has one picture and four text views. createDataInfoList
 * and createOrderInfoList both number entries 1 to 5, with text at 1, 2, 4 and 5 and the picture
 * at 3. Slot 4 is tv4 and slot 5 is tv3, so orderNum 4, the long paragraph, pairs with tv4 and
 * orderNum 5, the short label, pairs with tv3, against the order of the view names.
 * getFontInfoList sets tv1 and tv2 in bold and tv3 in regular, and onChildViewCreated tightens
 * tv1's line spacing and caps tv2 at two lines.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate34Binding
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
* 数据实现类 fragment_edit_template_34
*/
class EditTemplateFragment34 : EditTemplateImplBaseFragment<FragmentEditTemplate34Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment34 {
            val fra = EditTemplateFragment34()
            val bundle = Bundle()
            // The info is kept in the arguments Bundle so the framework restores it when it
            // recreates the fragment through the no-argument constructor.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fra.arguments = bundle
            return fra
        }

    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        val info = ClickEffectInfo()
        // All four text views take the click effect, but only the single image does.
        info.normalTextInfo = listOf(childBinding.tv1,childBinding.tv2,childBinding.tv3,childBinding.tv4)
        info.picInfo = listOf(childBinding.iv1)

        return info
    }

    /**
     * 需要自定义 字体的view
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {

        // Bold is used for tv1 and tv2 and regular for tv3. tv4, which receives the paragraph at
        // orderNum 4, has no entry in this list.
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
     * view 创建完成后 的回调
     * 可以修改某些view的参数
     */
    override fun onChildViewCreated(view: View?) {
        // The parent's handling runs first, so the spacing and line limit below are applied after
        // it.
        super.onChildViewCreated(view)

        // An extra spacing of -62 with a multiplier of 1.0 draws tv1's lines closer together. Its
        // default text splits at the newline into two lines, Part and #01, so the setting applies
        // as soon as the fragment shows.
        childBinding.tv1.getContentView().setLineSpacing(-62f,1.0f)
        // tv2 is capped at two lines, the same number its default text holds through its single
        // newline.
        childBinding.tv2.getContentView().maxLines = 2

    }


    /**
     * 获取 需要填充的数据
     */
    override fun createDataInfoList(): List<ViewDataInfo> {

        // Text sits at orderNum 1, 2, 4 and 5, and the picture ic_edit_template_34_1 sits at 3.
        // Each valueType must match the viewType of the same orderNum in createOrderInfoList.
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "Part\n#01"
                }
            },

            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "一见即「夏」的清夹系衣饰\n给心情放个假限"
                }
            },

            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_34_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "旅行能让你摆脱失落，远离困惑，一次旅行，犹如心灵的一次启航，让一切都充满活力和期望，在旅行中度过光阴，即使物质贫瘠，精神上却无比富饶。因为，你看过了不一样的世界。"
                }
            },
            ViewDataInfo().apply {
                // This short label is orderNum 5, which createOrderInfoList assigns to tv3 rather
                // than tv4.
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "INFD"
                }
            },

            )

    }

    /**
     * 需要给数据 排序的 需要外面给好 一定要符合内容顺序！
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        // The order follows the content, not the view names: 4 is tv4 and 5 is tv3. Swapping these
        // two views means swapping the data at orderNum 4 and 5 as well.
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
                txtNormalView = childBinding.tv4
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            },
        )
    }


    /**
     * This must stay the layout that generates FragmentEditTemplate34Binding, because the
     * childBinding fields used above come from it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_34
    }

    /**
     * vRoot comes from the same binding and must be a TemplateRootView, as the override's return
     * type requires.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
