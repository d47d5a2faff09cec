/*
 * Configures an edit template screen that mixes two horizontal text views, one vertical text view
 * and one image, on top of EditTemplateImplBaseFragment. The overrides only return configuration
 * lists: click-effect groups by view kind, a font per text view, default content per slot and the
 * view bound to each slot. Data and order entries pair by orderNum: 1 and 2 go to tv1 and tv2, 3
 * to the picture in iv1 and 4 to the vertical tv3.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate43Binding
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
 * The type argument makes childBinding the generated binding of fragment_edit_template_43, so tv1,
 * tv2, tv3, iv1 and vRoot have to exist in that layout.
 */
class EditTemplateFragment43 : EditTemplateImplBaseFragment<FragmentEditTemplate43Binding>() {

    companion object {
        /**
         * Puts the intent info into the arguments Bundle under the base class INTENT_KEY, so it
         * survives fragment recreation.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment43 {
            val fragment = EditTemplateFragment43()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Views are grouped by kind: tv1 and tv2 as normal text, tv3 as vertical text and iv1 as a
     * picture, matching the view types used in createOrderInfoList.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2
            )
            verticalTextInfo = listOf(
                childBinding.tv3
            )
            picInfo = listOf(
                childBinding.iv1
            )
        }
    }

    /**
     * The vertical entry sets textVerticalView instead of textNormalView, together with
     * TYPE_VERTICAL; only tv1 uses the bold sans font, and the image gets no font entry.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
            //第一个标题可编辑字幕
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            //第二个标题可编辑字幕
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            //竖着的的标题可编辑字幕
            EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            }
        )
    }

    /**
     * Slot 3 is the picture and slot 4 the vertical text, so the numbering follows
     * createOrderInfoList rather than the tv index: the orderNum 4 text is shown in tv3.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            //第一个标题可编辑字幕
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "户外露营"
                }
            },
            //第二个标题可编辑字幕
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "出行必备移动冰吧"
                }
            },
            //第一张图片
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    // The default picture comes from this bundled drawable resource.
                    picResId = R.drawable.ic_edit_template_43_1
                }
            },
            //竖着的可编辑文字
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "为露营撒双自由干怀"
                }
            },
        )
    }

    /**
     * Each entry fills only the view field that matches its viewType: txtNormalView for
     * TYPE_NORMAL, picImageView for TYPE_PIC and txtVerticalView for TYPE_VERTICAL.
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
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv3
            }
        )
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_43
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Only calls the base setup; unlike the three-text template, no line spacing is changed here.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

}
