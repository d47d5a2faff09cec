/*
 * Supplies one fixed template layout to the shared template-editing base: a headline, a subtitle,
 * a body paragraph and two pictures. The base class calls the overrides to get the layout, the
 * default content, the view that shows each item, the font of each text view and the views that
 * react to taps. createDataInfoList and createOrderInfoList are linked only by orderNum. Numbers 1
 * to 3 are text shown in tv1 to tv3, and 4 and 5 are pictures shown in iv1 and iv2. The
 * view-returning overrides read childBinding, so they depend on the binding of the layout from
 * getChildLayoutId.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate60Binding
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

class EditTemplateFragment60 : EditTemplateImplBaseFragment<FragmentEditTemplate60Binding>() {
    companion object {

        /**
         * Builds the fragment with info stored in its arguments Bundle under
         * EditTemplateBaseFragment.INTENT_KEY. Android keeps fragment arguments when it recreates
         * the fragment, so the info is still there afterwards, which would not hold for a value
         * passed to the bare constructor.
         */
        @JvmStatic
        fun newInstance(
            info: EditTemplateIntentInfo,
        ): EditTemplateFragment60{
            val fragment = EditTemplateFragment60()
            val data = Bundle()
            data.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = data
            return fragment
        }
    }

    /**
     * The binding reads vRoot, tv1, tv2, tv3, iv1 and iv2, so this layout must declare every one
     * of those ids.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_60
    }

    /**
     * Holds the default content, one entry per orderNum: text entries fill textInfo and picture
     * entries fill the picture fields, matching their valueType. A new entry needs a ViewOrderInfo
     * with the same orderNum in createOrderInfoList, or nothing links it to a view.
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
                this.textInfo = "夏日中不可或缺的甜品一部分"
            }
        }

        val ds3 = ViewDataInfo().apply {
            this.orderNum = 3
            this.valueType = ViewDataType.TYPE_TXT.vType
            this.valueInfo = this.ValueInfo().apply {
                this.textInfo = "清凉的果汁冰棒、芒果布丁、奶油蛋糕等甜品，不仅可以解暑，还能满足人们对甜食的渴望。一口口清凉的果汁冰棒，让人感受到一丝丝的甜蜜和清凉。而芒果布丁和奶油蛋糕，则带来了丰富的口感和满足感，让人在夏日中感受到一丝丝的惊喜和愉悦。"
            }
        }
        // Both pictures start from the same drawable resource, with picUrl set blank.
        val ds4 = ViewDataInfo().apply {
            this.orderNum = 4
            this.valueType = ViewDataType.TYPE_PIC.vType
            this.valueInfo = this.ValueInfo().apply {
                this.picUrl = ""
                this.picResId = R.drawable.ic_edit_template_59_1
            }
        }

        val ds5 = ViewDataInfo().apply {
            this.orderNum = 5
            this.valueType = ViewDataType.TYPE_PIC.vType
            this.valueInfo = this.ValueInfo().apply {
                this.picUrl = ""
                this.picResId = R.drawable.ic_edit_template_59_1
            }
        }
        return mutableListOf(
            ds1,
            ds2,
            ds3,
            ds4,
            ds5,
        )
    }

    /**
     * Binds each orderNum to a view. TYPE_NORMAL entries set txtNormalView and TYPE_PIC entries
     * set picImageView, mirroring the valueType of the data entry with the same number, so
     * changing one side means changing the other.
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
        val o3 = ViewOrderInfo().apply {
            this.orderNum = 3
            this.viewType = ViewOrderType.TYPE_NORMAL.vType
            this.txtNormalView = childBinding.tv3
        }
        val o4 = ViewOrderInfo().apply {
            this.orderNum = 4
            this.viewType = ViewOrderType.TYPE_PIC.vType
            this.picImageView = childBinding.iv1
        }
        val o5 = ViewOrderInfo().apply {
            this.orderNum = 5
            this.viewType = ViewOrderType.TYPE_PIC.vType
            this.picImageView = childBinding.iv2
        }
        return mutableListOf(o1, o2, o3, o4, o5)
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }


    /**
     * tv1 gets the bold sans font and tv2 and tv3 get the regular one; the image views have no
     * font entry.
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
        val tf2 = EditTemplateFontInfo().apply {
            this.textNormalView = childBinding.tv3
            this.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            this.typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        return mutableListOf(tf0, tf1,tf2)
    }

    /**
     * Marks all five content views of this layout as tappable: the three text views and the two
     * picture views.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val e = ClickEffectInfo()
        e.normalTextInfo = mutableListOf(
            childBinding.tv1,
            childBinding.tv2,
            childBinding.tv3,
        )
        e.picInfo = mutableListOf(
            childBinding.iv1,
            childBinding.iv2,
        )
        return e
    }

    /**
     * After the base setup has run, tv3's text is drawn underlined; the flag is set on the paint
     * of the view returned by getContentView.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // Underline is added to the existing flag word of tv3's paint, so the other flags are
        // kept.
        childBinding.tv3.getContentView().paint.flags =
            childBinding.tv3.getContentView().paint.flags or Paint.UNDERLINE_TEXT_FLAG
    }
}
