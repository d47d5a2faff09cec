/*
 * Backs a second fixed template built on EditTemplateImplBaseFragment, with the same slot layout
 * as template 27: a headline, a body text, a picture and a closing text. The base fragment
 * receives click targets, font choices, per-slot defaults and slot-to-view mappings through
 * overrides. Entries are matched by orderNum 1 to 4. This template differs from 27 in its layout,
 * its drawable, its default texts and in leaving tv3 without a line limit.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate28Binding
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

class EditTemplateFragment28: EditTemplateImplBaseFragment<FragmentEditTemplate28Binding>() {

    /**
     * Registers all three text views and the one image view as click targets, the same four views
     * that fill the slots.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val clickEffectInfo = ClickEffectInfo()
        clickEffectInfo.normalTextInfo = arrayListOf(
            childBinding.tv1,childBinding.tv2,childBinding.tv3
        )
        clickEffectInfo.picInfo = arrayListOf(
            childBinding.iv1
        )
        return clickEffectInfo
    }

    /**
     * Pairs each text view with a font constant. The headline tv1 is bold; the other two use the
     * regular face.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        val fontInfo1 = EditTemplateFontInfo()
        fontInfo1.textNormalView = childBinding.tv1
        fontInfo1.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
        fontInfo1.typeInfo = EditTemplateFontType.TYPE_NORMAL
        val fontInfo2 = EditTemplateFontInfo()
        fontInfo2.textNormalView = childBinding.tv2
        fontInfo2.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo2.typeInfo = EditTemplateFontType.TYPE_NORMAL
        val fontInfo3 = EditTemplateFontInfo()
        fontInfo3.textNormalView = childBinding.tv3
        fontInfo3.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        fontInfo3.typeInfo = EditTemplateFontType.TYPE_NORMAL
        return arrayListOf(fontInfo1,fontInfo2,fontInfo3)
    }

    /**
     * The line spacing and line limits are applied after the base fragment has done its own view
     * setup.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        childBinding.tv1.getContentView().setLineSpacing(-26f, 1.0f)
        childBinding.tv1.getContentView().maxLines = 2
        // tv2 and tv3 both get 4 px of extra spacing and no line limit, so long body text wraps
        // freely.
        childBinding.tv2.getContentView().setLineSpacing(4f, 1.0f)
        childBinding.tv3.getContentView().setLineSpacing(4f, 1.0f)
    }

    /**
     * Supplies the starting content for slots 1 to 4. Slot 3 is the only picture entry.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        val dataInfo1 = ViewDataInfo()
        dataInfo1.orderNum = 1
        dataInfo1.valueType = ViewDataType.TYPE_TXT.vType
        val value1 = dataInfo1.ValueInfo()
        value1.textInfo = "一双眼睛\n看遍山川"
        dataInfo1.valueInfo = value1
        val dataInfo2 = ViewDataInfo()
        dataInfo2.orderNum = 2
        dataInfo2.valueType = ViewDataType.TYPE_TXT.vType
        val value2 = dataInfo2.ValueInfo()
        // The text after the line break is long, so tv2 wraps it over several lines rather than
        // breaking it by hand.
        value2.textInfo = "旅行，是一种改变\n去看日出日落、星辰大海与白己进行深层次的交流"
        dataInfo2.valueInfo = value2
        val dataInfo3 = ViewDataInfo()
        dataInfo3.orderNum = 3
        // The picture for slot 3 comes from the drawable set on picResId below.
        dataInfo3.valueType = ViewDataType.TYPE_PIC.vType
        val value3 = dataInfo3.ValueInfo()
        value3.picUrl = ""
        value3.picResId = R.drawable.ic_edit_template_28_1
        dataInfo3.valueInfo = value3
        val dataInfo4 = ViewDataInfo()
        dataInfo4.orderNum = 4
        dataInfo4.valueType = ViewDataType.TYPE_TXT.vType
        val value4 = dataInfo4.ValueInfo()
        value4.textInfo = "席地而坐，浅唱低吟\n不经意的惊喜悄然而至"
        dataInfo4.valueInfo = value4
        return arrayListOf(dataInfo1,dataInfo2,dataInfo3,dataInfo4)
    }

    /**
     * Slot 3 is the image view iv1, and the last text view, tv3, fills slot 4.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        val orderInfo1 = ViewOrderInfo()
        orderInfo1.orderNum = 1
        orderInfo1.viewType = ViewOrderType.TYPE_NORMAL.vType
        orderInfo1.txtNormalView = childBinding.tv1
        val orderInfo2 = ViewOrderInfo()
        orderInfo2.orderNum = 2
        orderInfo2.viewType = ViewOrderType.TYPE_NORMAL.vType
        orderInfo2.txtNormalView = childBinding.tv2
        val orderInfo3 = ViewOrderInfo()
        orderInfo3.orderNum = 3
        orderInfo3.viewType = ViewOrderType.TYPE_PIC.vType
        orderInfo3.picImageView = childBinding.iv1
        val orderInfo4 = ViewOrderInfo()
        orderInfo4.orderNum = 4
        orderInfo4.viewType = ViewOrderType.TYPE_NORMAL.vType
        orderInfo4.txtNormalView = childBinding.tv3
        return arrayListOf(orderInfo1,orderInfo2,orderInfo3,orderInfo4)
    }

    /**
     * The resource inflated into FragmentEditTemplate28Binding.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_28

    override fun getRootView(): TemplateRootView = childBinding.vRoot

    companion object {
        /**
         * Puts info into the arguments Bundle under EditTemplateBaseFragment.INTENT_KEY. Android
         * restores the arguments when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment28 {
            val fragment = EditTemplateFragment28()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }
}
