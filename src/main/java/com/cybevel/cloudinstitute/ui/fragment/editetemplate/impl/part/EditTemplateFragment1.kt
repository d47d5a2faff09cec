/*
 * Supplies one fixed edit-template layout to the shared template base class by answering its hooks
 * with this layout's views and starting content. Four placeholder slots are declared twice.
 * createDataInfoList gives the starting text or picture for orderNum 1, 3, 4 and 5, and
 * createOrderInfoList binds the same numbers to tv1, tv2, ivLeft and ivRight, so the two lists
 * must be edited together. The font and click-effect lists name the same views by role.
 * newInstance stores the launch info in the fragment arguments under the base class's INTENT_KEY.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate1Binding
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

class EditTemplateFragment1 : EditTemplateImplBaseFragment<FragmentEditTemplate1Binding>() {

    /**
     * Groups the tappable views by kind: both text views go into the normal-text list and the two
     * images into the picture list.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val mClickEffectInfo = ClickEffectInfo()
        val normalTextInfo = mutableListOf(
            childBinding.tv1,
            childBinding.tv2
        )
        val picViewInfo = mutableListOf(
            childBinding.ivLeft,
            childBinding.ivRight
        )
        mClickEffectInfo.normalTextInfo = normalTextInfo
        mClickEffectInfo.picInfo = picViewInfo
        return mClickEffectInfo
    }

    /**
     * Holds one entry per styled text view, and each entry fills only the view field that matches
     * its typeInfo: tv1 as rotating text, tv2 as normal text and defaultText3 as default text.
     * defaultText3 appears only here, not in the click or order lists.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return mutableListOf(
            EditTemplateFontInfo().apply {
                textRotateView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_ROTATE
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textDefaultView = childBinding.defaultText3
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_DEFAULT
            }
        )
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // A negative extra spacing of -32 pixels with multiplier 1.0 pulls the lines of tv1's
        // inner text view closer than the font's default, which tightens its two-line title. It
        // runs after the base class's own child-view setup.
        childBinding.tv1.getContentView().setLineSpacing(-32f, 1.0f)
    }

    /**
     * Starting content for each slot, keyed by orderNum. The numbers 1, 3, 4 and 5 are used and 2
     * is absent, exactly as in createOrderInfoList.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // The embedded newline splits this default into two lines, which the reduced
                    // spacing set in onChildViewCreated then stacks closely.
                    textInfo = "ATMOSPHERE\nATMO"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "初秋\n氛围感穿搭"
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // Slots 4 and 5 both start from this same drawable resource.
                    picResId = R.drawable.ic_edit_template_1_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_1_1
                }
            }
        )
    }

    /**
     * Maps each orderNum to the view that shows it: 1 to the rotating tv1, 3 to tv2, 4 to ivLeft
     * and 5 to ivRight. The view field that is set matches viewType, for example txtRotateView for
     * TYPE_ROTATE and picImageView for TYPE_PIC.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return mutableListOf(
            ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_ROTATE.vType
                txtRotateView = childBinding.tv1
            },
            ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.ivLeft
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.ivRight
            }
        )
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * The view-binding class FragmentEditTemplate1Binding is generated from this layout, so views
     * read through childBinding, such as vRoot, tv1 and ivLeft, must exist in it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_1
    }

    companion object {
        /**
         * Builds the fragment with the launch info stored as a Serializable in its arguments.
         * Android can then recreate the fragment through the no-argument constructor and still
         * find the info.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment1 {
            val fragment = EditTemplateFragment1()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY,info)
            fragment.arguments = bundle
            return fragment
        }
    }
}
