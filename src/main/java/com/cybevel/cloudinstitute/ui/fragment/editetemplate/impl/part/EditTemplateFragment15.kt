/*
 * Defines a fixed edit template with one four-line text and two pictures, by overriding the hooks
 * of EditTemplateImplBaseFragment. createDataInfoList gives the default text and two drawable
 * images under orderNum 1 to 3. createOrderInfoList binds those numbers to tv1, iv1 and iv2. The
 * font and click-effect lists name the same views again, read from childBinding.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate15Binding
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

class EditTemplateFragment15 : EditTemplateImplBaseFragment<FragmentEditTemplate15Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment15 {
            val fragment = EditTemplateFragment15()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_15
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Here the only text view, tv1, is also the multi-line one. It gets 6 extra pixels of line
     * spacing, and the multiplier of 1 keeps the base line height.
     */
    override fun onChildViewCreated(rootView: View?) {
        super.onChildViewCreated(rootView)
        childBinding.tv1.getContentView().setLineSpacing(6f, 1f)
    }

    /**
     * Only the first entry is text. Entries 2 and 3 are both TYPE_PIC, so the two picture entries
     * differ only in their orderNum and their drawable id.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {

        val dataList: ArrayList<ViewDataInfo> = ArrayList()

        val t1 = ViewDataInfo()
        t1.orderNum = 1
        t1.valueType = ViewDataType.TYPE_TXT.vType
        val txtInfo1 = t1.ValueInfo()
        // Four lines separated by newline characters; the spacing set in onChildViewCreated
        // applies to these lines.
        txtInfo1.textInfo =
            "每到节假日\n都有数不清的市民，呼朋唤友去露营\n从繁忙都市中暂时抽身\n投入自然怀抱，体味诗意栖居"
        t1.valueInfo = txtInfo1
        dataList.add(t1)

        val t2 = ViewDataInfo()
        t2.orderNum = 2
        t2.valueType = ViewDataType.TYPE_PIC.vType
        val picInfo2 = t2.ValueInfo()
        picInfo2.picUrl = ""
        picInfo2.picResId = R.drawable.ic_edit_template_15_1
        t2.valueInfo = picInfo2
        dataList.add(t2)

        val t3 = ViewDataInfo()
        t3.orderNum = 3
        t3.valueType = ViewDataType.TYPE_PIC.vType
        val picInfo3 = t3.ValueInfo()
        picInfo3.picUrl = ""
        picInfo3.picResId = R.drawable.ic_edit_template_15_2
        t3.valueInfo = picInfo3
        dataList.add(t3)

        return dataList
    }

    /**
     * There are two picture slots: orderNum 2 goes to iv1 and orderNum 3 goes to iv2. Changing a
     * number or a view on one side only breaks the one-to-one match with createDataInfoList, where
     * 2 and 3 are also pictures.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {

        val dataList: ArrayList<ViewOrderInfo> = ArrayList()

        val o1 = ViewOrderInfo()
        o1.orderNum = 1
        o1.viewType = ViewOrderType.TYPE_NORMAL.vType
        o1.txtNormalView = childBinding.tv1
        dataList.add(o1)

        val o2 = ViewOrderInfo()
        o2.orderNum = 2
        o2.viewType = ViewOrderType.TYPE_PIC.vType
        o2.picImageView = childBinding.iv1
        dataList.add(o2)

        val o3 = ViewOrderInfo()
        o3.orderNum = 3
        o3.viewType = ViewOrderType.TYPE_PIC.vType
        o3.picImageView = childBinding.iv2
        dataList.add(o3)

        return dataList
    }

    /**
     * Only tv1 takes a font, FONT_SERIF_REGULAR as TYPE_NORMAL, so the list has a single entry;
     * the two pictures need no typeface.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        val dataList: ArrayList<EditTemplateFontInfo> = ArrayList()

        val f1 = EditTemplateFontInfo()
        f1.textNormalView = childBinding.tv1
        f1.fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
        f1.typeInfo = EditTemplateFontType.TYPE_NORMAL
        dataList.add(f1)

        return dataList
    }

    /**
     * The picture list is built in a local first and then assigned. The result holds iv1 and iv2
     * as pictures and tv1 as the only text view, so it covers every view in createOrderInfoList.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val clickEffectInfo = ClickEffectInfo()
        val picList = listOf<TemplateImageScaleView>(
            childBinding.iv1,
            childBinding.iv2
        )
        clickEffectInfo.picInfo = picList

        clickEffectInfo.normalTextInfo = listOf<TemplateNormalTextView>(
            childBinding.tv1,
        )

        return clickEffectInfo
    }
}
