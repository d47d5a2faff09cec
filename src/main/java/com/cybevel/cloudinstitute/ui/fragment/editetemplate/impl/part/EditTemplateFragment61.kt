/*
 * Supplies a smaller fixed template layout to the shared template-editing base: a headline, a body
 * paragraph and one picture. The base class calls each override for the layout id, the default
 * content, the view for each item, the fonts and the tappable views. Content and views are matched
 * only through orderNum: 1 and 2 are text in tv1 and tv2, and 3 is the picture in iv1. Every view
 * lookup goes through childBinding, the binding of the layout named by getChildLayoutId.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate61Binding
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

class EditTemplateFragment61 : EditTemplateImplBaseFragment<FragmentEditTemplate61Binding>() {
    companion object {

        /**
         * Builds the fragment with info in its arguments Bundle under
         * EditTemplateBaseFragment.INTENT_KEY, so the info is kept when Android recreates the
         * fragment.
         */
        @JvmStatic
        fun newInstance(
            info: EditTemplateIntentInfo,
        ): EditTemplateFragment61{
            val fragment = EditTemplateFragment61()
            val data = Bundle()
            data.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = data
            return fragment
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_61
    }

    /**
     * Holds three default entries, and orderNum 3 is the picture. A new text entry must take a
     * free number and get a view with that number in createOrderInfoList.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        val ds1 = ViewDataInfo().apply {
            this.orderNum = 1
            this.valueType = ViewDataType.TYPE_TXT.vType
            this.valueInfo = this.ValueInfo().apply {
                this.textInfo = "夏日冰凉甜品"
            }
        }

        val ds2 = ViewDataInfo().apply {
            this.orderNum = 2
            this.valueType = ViewDataType.TYPE_TXT.vType
            this.valueInfo = this.ValueInfo().apply {
                this.textInfo = "色彩鲜艳的水果，新鲜的口感和丰富的营养。无论是草莓、蓝莓、芒果还是西瓜、哈密瓜、蜜瓜，都能带来一种独特的口感和满足感。在夏日的午后，一份清爽的水果拼盘，让人感受到一丝丝的清凉和健康。"
            }
        }

        // The default picture comes from the drawable resource, with picUrl set blank.
        val ds3 = ViewDataInfo().apply {
            this.orderNum = 3
            this.valueType = ViewDataType.TYPE_PIC.vType
            this.valueInfo = this.ValueInfo().apply {
                this.picUrl = ""
                this.picResId = R.drawable.ic_edit_template_61_1
            }
        }
        return mutableListOf(
            ds1,
            ds2,
            ds3
        )
    }

    /**
     * The variable o4 holds orderNum 3. The orderNum, not the variable name, is what links it to
     * the picture entry, so keep the numbers in step with createDataInfoList.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        val o1 = ViewOrderInfo().apply {
            this.orderNum = 1
            this.viewType = ViewOrderType.TYPE_NORMAL.vType
            this.txtNormalView = childBinding.tv1
        }
        val o2 = ViewOrderInfo().apply {
            this.orderNum = 2
            this.viewType = ViewOrderType.TYPE_NORMAL.vType
            this.txtNormalView = childBinding.tv2
        }
        val o4 = ViewOrderInfo().apply {
            this.orderNum = 3
            this.viewType = ViewOrderType.TYPE_PIC.vType
            this.picImageView = childBinding.iv1
        }
        return mutableListOf(o1, o2,  o4)
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }


    /**
     * Only the two text views get fonts: bold for tv1 and regular for tv2; iv1 has no entry.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        val tf0 = EditTemplateFontInfo().apply {
            this.textNormalView = childBinding.tv1
            this.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            this.typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val tf1 = EditTemplateFontInfo().apply {
            this.textNormalView = childBinding.tv2
            this.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            this.typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        return mutableListOf(tf0, tf1)
    }

    /**
     * Marks every content view here as tappable: tv1, tv2 and iv1.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val e = ClickEffectInfo()
        e.normalTextInfo = mutableListOf(
            childBinding.tv1,
            childBinding.tv2,
        )
        e.picInfo = mutableListOf(
            childBinding.iv1,
        )
        return e
    }

    /**
     * Adds nothing to the base setup, so neither text view gets extra paint flags.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }
}
