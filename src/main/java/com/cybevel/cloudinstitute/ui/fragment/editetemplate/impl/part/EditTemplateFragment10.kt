/*
 * Supplies another fixed edit-template layout to the shared template base class: a bold title tv1,
 * a regular-weight body text tv2 and one picture iv1. createDataInfoList and createOrderInfoList
 * both use orderNum 1, 2 and 3. The first gives the starting content and the second the view for
 * each number, so a slot added or removed in one must be mirrored in the other. Every text slot
 * here is of the normal type, unlike the rotating title in EditTemplateFragment1. newInstance
 * stores the launch info in the arguments under INTENT_KEY.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate10Binding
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

class EditTemplateFragment10 : EditTemplateImplBaseFragment<FragmentEditTemplate10Binding>() {
    /**
     * Only picInfo and normalTextInfo are assigned here, covering the single picture and both text
     * views.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val mClickEffectInfo = ClickEffectInfo()
        val picViewInfo = mutableListOf(
            childBinding.iv1
        )
        val normalTextInfo = mutableListOf(
            childBinding.tv1,
            childBinding.tv2
        )
        mClickEffectInfo.picInfo = picViewInfo
        mClickEffectInfo.normalTextInfo = normalTextInfo
        return mClickEffectInfo
    }

    /**
     * Both entries use TYPE_NORMAL and fill textNormalView, so they differ only in font weight:
     * bold for the title tv1 and regular for the body tv2.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return mutableListOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // Adds 6 pixels of extra spacing between the lines of tv2's inner text view, with
        // multiplier 1.0, to loosen the long paragraph that slot 2 starts with.
        childBinding.tv2.getContentView().setLineSpacing(6f, 1.0f)
    }

    /**
     * Starting content keyed by orderNum 1 to 3 with no gaps: a short title, a long paragraph and
     * one drawable for the picture.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "智能音箱"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "功能强大的多面小能手，是音箱升级的产物，在传统音箱中添加了AI功能，可以点播歌曲、上网购物，或是了解天气预报，它也可以对智能家居设备进行控制，比如打开窗帘、设置冰箱温度、提前让热水器升温等。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_10_1
                }
            }
        )
    }

    /**
     * Binds orderNum 1 and 2 to tv1 and tv2 as normal text and 3 to iv1 as a picture. These match
     * the value types in createDataInfoList one for one: TXT pairs with NORMAL and PIC with PIC.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return mutableListOf(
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
            }
        )
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * The binding class FragmentEditTemplate10Binding is generated from this layout, so vRoot,
     * tv1, tv2 and iv1 must all be declared in it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_10
    }

    companion object {
        /**
         * Builds the fragment with the launch info stored as a Serializable in its arguments, so
         * it survives Android recreating the fragment through the no-argument constructor.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment10 {
            val fragment = EditTemplateFragment10()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY,info)
            fragment.arguments = bundle
            return fragment
        }
    }
}
