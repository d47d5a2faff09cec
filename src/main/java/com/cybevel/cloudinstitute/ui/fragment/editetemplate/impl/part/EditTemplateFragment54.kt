/*
 * Defines another fixed edit-template page. It inflates fragment_edit_template_54 and gives the
 * base fragment descriptors for three text views and two image views. createOrderInfoList and
 * createDataInfoList are joined by orderNum: 1 to 3 pair tv1, tv2 and tv3 with default text, 4
 * pairs iv2 with an image, and 5 pairs iv1 with an image. getClickEffectInfo and getFontInfoList
 * list the same views again, for click handling and for fonts. Build the fragment through
 * newInstance so the intent info is in its arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate54Binding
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

class EditTemplateFragment54 : EditTemplateImplBaseFragment<FragmentEditTemplate54Binding>() {

    companion object {

        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment54 {
            return EditTemplateFragment54().apply {
                val mBundle = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
                this.arguments = mBundle
            }
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_54
    }

    override fun onChildViewCreated(view: View?) {
        // Runs after the base setup. It tightens the line spacing of tv2 by passing -30 as the
        // extra spacing and 1 as the multiplier. tv2 holds the two-line default text here, while
        // on page 53 that is tv1.
        super.onChildViewCreated(view)
        childBinding.tv2.getContentView().setLineSpacing(-30f, 1f)
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        // Lists every view the base fragment treats as editable: three text views and both image
        // views. The image order here (iv1, iv2) differs from the orderNum order, where iv2 comes
        // first. Nothing in this list depends on order numbers.
        val mRes = ClickEffectInfo()
        val mTxtList = mutableListOf<TemplateNormalTextView>(
            childBinding.tv1,
            childBinding.tv2, childBinding.tv3
        )
        mRes.normalTextInfo = mTxtList
        val mPicList = mutableListOf<TemplateImageScaleView>(
            childBinding.iv1, childBinding.iv2
        )
        mRes.picInfo = mPicList
        return mRes
    }

    /**
     * Sets a font for each text view: tv1 and tv2 use the bold sans font and tv3 the regular one.
     * All three are TYPE_NORMAL.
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
     * orderNum is the link to createDataInfoList. Entry 4 maps to iv2 and entry 5 to iv1, so
     * swapping these view assignments also swaps which default image each view gets. Entries 1 to
     * 3 are TYPE_NORMAL text views.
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
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            }
        )
    }

    /**
     * Default content keyed by orderNum 1 to 5. Entries 1 to 3 are TYPE_TXT, and entry 2 joins two
     * lines with a newline, matching the tightened spacing on tv2. Entries 4 and 5 are TYPE_PIC,
     * matching the image entries in the order list.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return mutableListOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "夏日美食"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "清凉甜品\n" + "夏日不可或缺"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "清凉的冰淇淋、果汁冰棒、芒果布丁等甜品，不仅可以解暑，还能满足人们对甜食的渴望。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    // Default picture for iv2, the view paired with orderNum 4.
                    picResId = R.drawable.ic_edit_template_53_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    // Default picture for iv1, the view paired with orderNum 5. It is the same
                    // drawable as entry 4, so both images start out identical.
                    picResId = R.drawable.ic_edit_template_53_1
                }
            }
        )
    }
}
