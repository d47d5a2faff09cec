/*
 * Defines edit template 48, which supplies the base template fragment with its layout, root view
 * and three editable views: text tv1, image iv1 and text tv2. getClickEffectInfo, getFontInfoList
 * and createOrderInfoList each group these views by kind: plain text or picture.
 * createDataInfoList gives the default content, and its orderNum values 1 to 3 match those in
 * createOrderInfoList, so entry 1 goes to tv1, entry 2 to iv1 and entry 3 to tv2. Adding or moving
 * a view means updating all of these lists together.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate48Binding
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
 * 编辑模板fragment48
 */
class EditTemplateFragment48 : EditTemplateImplBaseFragment<FragmentEditTemplate48Binding>() {
    /**
     * Builds the fragment with the intent info stored as a Serializable under INTENT_KEY in its
     * arguments, which Android keeps when the fragment is re-created.
     */
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment48 {
            return EditTemplateFragment48().apply {
                arguments = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
            }
        }

    }

    /**
     * Lists the two plain text views and the single image that take click effects, matching the
     * view kinds used in the font and order lists.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2
            )
            picInfo = listOf(
                childBinding.iv1
            )
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_48
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Both text views use the horizontal TYPE_NORMAL type, with the heavy serif face for tv1 and
     * the regular serif face for tv2.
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
            }
        )
    }

    /**
     * Default content keyed by orderNum, with text, picture, then text; each valueType must match
     * the ViewOrderType of the view with the same orderNum.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "金观音纯茶"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // The picture default comes from a bundled drawable given by picResId.
                    picResId = R.drawable.ic_edit_template_47_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "精选奈雪金观音茶叶\n香气馥郁，回甘醇厚鲜爽"
                }
            }
        )
    }

    /**
     * Binds each orderNum to one view: 1 to tv1, 2 to iv1, 3 to tv2. Each txtNormalView or
     * picImageView field is set to match its viewType.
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
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            }
        )
    }

    override fun onChildViewCreated(parentView: View?) {
        super.onChildViewCreated(parentView)

        // Adds 4 px of extra spacing between lines, with a multiplier of 1, to tv2, whose default
        // text has a line break and so shows on two lines. This is set after super so it runs once
        // the base setup has finished.
        childBinding.tv2.getContentView().setLineSpacing(4f, 1f)
    }

}
