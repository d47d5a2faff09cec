/*
 * Defines one fixed edit-template page. It inflates fragment_edit_template_53 and gives the base
 * fragment descriptors for three text views and one image view. createOrderInfoList and
 * createDataInfoList are joined by orderNum, so they have to stay in step: numbers 1 to 3 pair
 * tv1, tv2 and tv3 with default text, and 4 pairs iv1 with a default drawable. getClickEffectInfo
 * and getFontInfoList list the same views again, for click handling and for fonts. Build the
 * fragment through newInstance so the intent info is in its arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate53Binding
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

class EditTemplateFragment53 : EditTemplateImplBaseFragment<FragmentEditTemplate53Binding>() {

    companion object {

        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment53 {
            return EditTemplateFragment53().apply {
                val mBundle = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
                this.arguments = mBundle
            }
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_53
    }

    override fun onChildViewCreated(view: View?) {
        // The base setup runs first through super. After it, setLineSpacing with an extra of -30
        // and a multiplier of 1 pulls the lines of tv1 closer together. tv1 is the view whose
        // default text below spans two lines.
        super.onChildViewCreated(view)
        childBinding.tv1.getContentView().setLineSpacing(-30f, 1f)
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        // Gives the base fragment every editable view of this page: all three text views and the
        // one image view. A view added to the layout gets no click effect until it is also added
        // here.
        val mRes = ClickEffectInfo()
        val mTxtList = mutableListOf<TemplateNormalTextView>(
            childBinding.tv1,
            childBinding.tv2,
            childBinding.tv3
        )
        mRes.normalTextInfo = mTxtList
        val mPicList = mutableListOf<TemplateImageScaleView>(
            childBinding.iv1
        )
        mRes.picInfo = mPicList
        return mRes
    }

    /**
     * Sets a font for each text view: tv1 uses the bold sans font, and tv2 and tv3 use the regular
     * one. All three are TYPE_NORMAL.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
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
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    /**
     * orderNum links each view here to the ViewDataInfo with the same number in
     * createDataInfoList. Entries 1 to 3 are TYPE_NORMAL text views and entry 4 is the TYPE_PIC
     * image iv1. A new view therefore needs a matching entry in both lists.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return mutableListOf<ViewOrderInfo>(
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
     * Default content, keyed by the same orderNum values. Entries 1 to 3 are TYPE_TXT, and entry 1
     * joins two lines with a newline. Entry 4 is TYPE_PIC. Each valueType here mirrors the
     * viewType of the order entry with the same number.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return mutableListOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo =
                        "沙拉凉菜\n" + "夏日清爽美食"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "消暑解毒"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo =
                        "色彩鲜艳的水果沙拉，新鲜的水果搭配上清爽的酸奶或蜂蜜，既美味又健康。清脆爽口的凉拌黄瓜、凉拌海带丝等凉菜，不仅口感丰富，还能帮助消暑解热。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    // The bundled drawable is the default picture for iv1, the view paired with
                    // orderNum 4.
                    picResId = R.drawable.ic_edit_template_53_1
                }
            }
        )
    }
}
