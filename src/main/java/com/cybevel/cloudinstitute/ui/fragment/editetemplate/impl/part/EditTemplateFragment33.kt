/*
 * Fills the edit template 33 layout with its default content by overriding the hooks of
 * EditTemplateImplBaseFragment. createDataInfoList gives six values and createOrderInfoList gives
 * six view slots, both numbered 1 to 6. Odd numbers are pictures (iv1 to iv3) and even numbers are
 * text (tv1 to tv3), so each data entry's type matches the slot with the same number.
 * getClickEffectInfo and getFontInfoList name the same three text views and images, and
 * onChildViewCreated keeps each text view to one line. newInstance builds the fragment and stores
 * the intent info in its arguments under the base fragment's INTENT_KEY.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate33Binding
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
* 数据实现类 fragment_edit_template_33
*/
class EditTemplateFragment33 : EditTemplateImplBaseFragment<FragmentEditTemplate33Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment33 {
            val fra = EditTemplateFragment33()
            val bundle = Bundle()
            // The info goes into the arguments Bundle, not a constructor or field, because the
            // framework restores arguments when it recreates the fragment through the no-argument
            // constructor.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fra.arguments = bundle
            return fra
        }

    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        val info = ClickEffectInfo()
        // These are the same six views that createOrderInfoList places, given as three text views
        // and three images in matching order.
        info.normalTextInfo = listOf(childBinding.tv1,childBinding.tv2,childBinding.tv3)
        info.picInfo = listOf(childBinding.iv1,childBinding.iv2,childBinding.iv3)

        return info
    }

    /**
     * 需要自定义 字体的view
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {

        // There is one entry per text view, and all three use the regular sans font with the
        // normal type. Adding a text view to the layout means adding an entry here if it needs the
        // same font.
        return listOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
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
            }
        )
    }

    /**
     * view 创建完成后 的回调
     * 可以修改某些view的参数
     */
    override fun onChildViewCreated(view: View?) {
        // The parent's handling runs first, so the line limits below are applied on top of
        // whatever it sets.
        super.onChildViewCreated(view)
        // A one-line limit on each caption keeps longer edited text from wrapping. tv1, tv2 and
        // tv3 fill slots 2, 4 and 6.
        childBinding.tv1.getContentView().maxLines = 1
        childBinding.tv2.getContentView().maxLines = 1
        childBinding.tv3.getContentView().maxLines = 1
    }


    /**
     * 获取 需要填充的数据
     */
    override fun createDataInfoList(): List<ViewDataInfo> {

        // Entries alternate between picture and text. orderNum 1, 3 and 5 carry the drawable
        // ic_edit_template_33_1, and 2, 4 and 6 carry the same default caption, so all three pairs
        // start out identical. Each valueType must match the viewType of the order entry with the
        // same orderNum. For example, orderNum 3 is TYPE_PIC here and iv2 in createOrderInfoList.
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_33_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "大雨过后的山顶"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_33_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "大雨过后的山顶"
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_33_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "大雨过后的山顶"
                }
            }
        )

    }

    /**
     * 需要给数据 排序的 需要外面给好 一定要符合内容顺序！
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        // Maps each orderNum to its view: 1 iv1, 2 tv1, 3 iv2, 4 tv2, 5 iv3, 6 tv3. Any change to
        // a number or view here must be matched by the data entry with the same orderNum, so that
        // picture slots keep receiving TYPE_PIC values and text slots TYPE_TXT values.
        return listOf(
            ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv1
            },
            ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            },
            ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            }
        )
    }


    /**
     * This must stay the layout that generates FragmentEditTemplate33Binding, because every
     * childBinding field used above comes from it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_33
    }

    /**
     * vRoot comes from the same binding and must be a TemplateRootView, as the override's return
     * type requires.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
