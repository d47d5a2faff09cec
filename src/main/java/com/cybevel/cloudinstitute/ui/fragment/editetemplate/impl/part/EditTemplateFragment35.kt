/*
 * Sets up one edit-template screen from the fragment_edit_template_35 layout, which holds four
 * text views and one image view inside a TemplateRootView. Each override hands the base fragment
 * configuration for those same views: which views take click effects, which font each text view
 * uses and how its text is laid out. createDataInfoList and createOrderInfoList use the same
 * orderNum values 1–5, so slot 4 pairs the default picture with iv1 and slot 5 pairs the
 * three-line paragraph with tv4. newInstance builds the fragment with its launch info stored as
 * arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate35Binding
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
 * The binding type parameter fixes childBinding to FragmentEditTemplate35Binding, which supplies
 * the vRoot, tv1–tv4 and iv1 fields used by every override below.
 */
class EditTemplateFragment35 : EditTemplateImplBaseFragment<FragmentEditTemplate35Binding>() {

    /**
     * FragmentEditTemplate35Binding is generated from this layout, so every view the binding
     * exposes below lives in it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_35
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * All four text views and the single image view are registered as click-effect targets; a view
     * left out of these lists gets no entry in the ClickEffectInfo.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val effectInfo = ClickEffectInfo()
        effectInfo.normalTextInfo =
            arrayListOf(
                childBinding.tv1,
                childBinding.tv2,
                childBinding.tv3,
                childBinding.tv4)
        effectInfo.picInfo = arrayListOf(childBinding.iv1)
        return effectInfo
    }

    /**
     * One font entry per text view, all TYPE_NORMAL: tv1 and tv2 get the bold sans font and tv3
     * and tv4 get the regular one. iv1 has no entry because it shows an image.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return arrayListOf(
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv1
                this.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv2
                this.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv3
                this.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv4
                this.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
    }

    override fun onChildViewCreated(rootView: View?) {
        // The base call runs first, so the text settings below are applied after whatever it does
        // to the child views.
        super.onChildViewCreated(rootView)

        // tv1, tv2 and tv3 are capped at one line for their short default texts; tv4 is left
        // uncapped because its slot-5 default has two newline breaks, giving three lines.
        childBinding.tv1.getContentView().maxLines = 1
        childBinding.tv2.getContentView().maxLines = 1
        childBinding.tv3.getContentView().maxLines = 1
        // letterSpacing is measured in ems, so 0.2f adds a fifth of tv3's text size between its
        // characters.
        childBinding.tv3.getContentView().letterSpacing = 0.2f
    }

    /**
     * Default content in slots 1–5: four text slots and one picture slot at orderNum 4, numbered
     * the same as the views in createOrderInfoList.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return arrayListOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "NO2"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "工具"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "与自然成为好朋友"
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                // The picture slot's valueType is TYPE_PIC, matching the TYPE_PIC view type that
                // createOrderInfoList gives orderNum 4.
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // The default image comes from this bundled drawable resource.
                    picResId = R.drawable.ic_edit_template_35_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // The two \n breaks split this text into three lines, and it lands in tv4, the
                    // only text view not limited to one line.
                    textInfo =
                            "不晓得从合适开始\n露营已经席卷人们的假期\n或许因为不能远行成了旅行代餐"
                }
            }
        )
    }

    /**
     * Each orderNum is tied to a view: 1–3 go to tv1–tv3, 4 to iv1 and 5 to tv4. The TYPE_PIC
     * entry fills picImageView, while the TYPE_NORMAL entries fill txtNormalView.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return arrayListOf(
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
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            })
    }

    companion object {

        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment35 {
            val fragment = EditTemplateFragment35()
            val args = Bundle()
            // The launch info is stored in the arguments Bundle under the base fragment's
            // INTENT_KEY, which Android keeps when it re-creates the fragment. putSerializable
            // needs EditTemplateIntentInfo to be Serializable.
            args.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = args
            return fragment
        }
    }

}
