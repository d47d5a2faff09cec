/*
 * Defines edit template 49, which supplies the base template fragment with its layout, root view
 * and five editable views: image iv1, vertical text tv1 and tv2, and horizontal text tv3 and tv4.
 * getClickEffectInfo, getFontInfoList and createOrderInfoList each sort these views into the same
 * three kinds, so moving a view between kinds means changing all three. createDataInfoList gives
 * the default content, and its orderNum values 1 to 5 match those in createOrderInfoList. Entry 1
 * is the picture for iv1, and entries 2 to 5 are texts for tv1 to tv4 in that order.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate49Binding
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
 * 编辑模板fragment49
 */
class EditTemplateFragment49 : EditTemplateImplBaseFragment<FragmentEditTemplate49Binding>() {

    /**
     * Builds the fragment with the intent info stored as a Serializable under INTENT_KEY in its
     * arguments, which Android keeps when the fragment is re-created.
     */
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment49 {
            return EditTemplateFragment49().apply {
                arguments = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
            }
        }
    }

    /**
     * Groups the views by kind for click effects: tv1 and tv2 as vertical text, tv3 and tv4 as
     * normal text, and iv1 as the picture. The same grouping must hold in getFontInfoList and
     * createOrderInfoList.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            verticalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2,
            )
            normalTextInfo = listOf(
                childBinding.tv3,
                childBinding.tv4
            )
            picInfo = listOf(
                childBinding.iv1
            )
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_49
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Only runs the base setup; no view here needs extra changes after creation.
     */
    override fun onChildViewCreated(parentView: View?) {
        super.onChildViewCreated(parentView)

    }

    /**
     * The vertical views tv1 and tv2 set textVerticalView with the regular serif face, and the
     * normal views tv3 and tv4 set textNormalView with the bold serif face. Each entry fills only
     * the view field that matches its typeInfo.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
            EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            },
            EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
        )
    }

    /**
     * Five default entries keyed by orderNum. Entry 1 is a picture and entries 2 to 5 are texts,
     * so each valueType matches the ViewOrderType of the view with the same orderNum in
     * createOrderInfoList.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // The picture default comes from a bundled drawable given by picResId.
                    picResId = R.drawable.ic_edit_template_49_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "酸甜开胃"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "粒粒分明"
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "轻轻抿一口"
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "浅尝一口 感受舌尖爆炸"
                }
            },
        )
    }

    /**
     * Binds each orderNum to one view: 1 to iv1, 2 and 3 to the vertical views tv1 and tv2, 4 and
     * 5 to the normal views tv3 and tv4. Each entry fills only the view field that matches its
     * viewType, such as txtVerticalView for TYPE_VERTICAL.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
            ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv1
            },
            ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv2
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            }
        )
    }
}
