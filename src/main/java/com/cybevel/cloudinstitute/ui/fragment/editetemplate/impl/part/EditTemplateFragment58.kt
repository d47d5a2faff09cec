/*
 * Builds a second edit-template screen as a fragment with the same structure as
 * EditTemplateFragment57: four numbered slots, three text views and one image, plus default texts,
 * click-effect views, order entries and fonts that the base class reads through overrides. It
 * differs in using its own layout and binding and in leaving the third text view's line spacing at
 * its default. As in the sibling class, every list method except createDataInfoList reads views
 * from childBinding, so they return the views of the inflated layout.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate58Binding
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
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

class EditTemplateFragment58:EditTemplateImplBaseFragment<FragmentEditTemplate58Binding>() {

    companion object {

        /**
         * Same factory as createFragment, kept under a second name for callers that use either
         * one.
         */
        @JvmStatic
        fun newInstance(infoObj: EditTemplateIntentInfo): EditTemplateFragment58 {
            return createFragment(infoObj)
        }

        @JvmStatic
        fun createFragment(infoObj: EditTemplateIntentInfo):EditTemplateFragment58{
            // The intent info goes into the arguments Bundle under the base class's key because
            // the platform restores arguments when it recreates the fragment with the no-argument
            // constructor.
            val fragment = EditTemplateFragment58()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY,infoObj)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_58
    }

    /**
     * Slots 1 to 3 default to text and slot 4 to a picture; these numbers and kinds line up with
     * the entries returned by createOrderInfoList.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "不可或缺的"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "【夏日清凉冰沙】"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "色彩鲜艳的水果，新鲜的口感和丰富的营养。无论是草莓、蓝莓、芒果还是西瓜、哈密瓜、蜜瓜，都能带来一种独特的口感和满足感。在夏日的午后，一份清爽的水果拼盘，让人感受到一丝丝的清凉和健康。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // The picture slot's default is set from this drawable resource ID.
                    picResId = R.drawable.ic_edit_template_57_1
                }
            }
        )
    }

    /**
     * The same four views that createOrderInfoList names are registered here: tv1 to tv3 as text
     * and iv1 as the picture.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = listOf<TemplateNormalTextView>(
                childBinding.tv1,
                childBinding.tv2,
                childBinding.tv3
            )
            picInfo = listOf<TemplateImageScaleView>(childBinding.iv1)

        }
    }

    /**
     * Text slots use TYPE_NORMAL and fill txtNormalView, while picture slot 4 uses TYPE_PIC and
     * fills only picImageView, so each entry carries exactly one view.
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
     * Fonts are given only for the three text views, all with the regular sans font and the normal
     * type.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return  listOf(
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
     * Adds nothing beyond the base behaviour, so unlike EditTemplateFragment57 the third text view
     * keeps its layout's line spacing.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

    /**
     * Supplies the vRoot view from this fragment's own binding as the template root.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
