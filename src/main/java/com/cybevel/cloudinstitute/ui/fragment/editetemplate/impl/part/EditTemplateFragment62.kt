/*
 * Supplies EditTemplateImplBaseFragment with what one edit template needs: its layout, its root
 * view, the views that react to clicks, a font for each text view, default content, and a mapping
 * from each content slot to a view. The template has two text views, tv1 and tv2, and two image
 * views, iv1 and iv2, all read from childBinding. The content list and the view list are linked
 * only by shared orderNum values 1 to 4. Adding, removing or renumbering a slot therefore means
 * editing createDataInfoList and createOrderInfoList together.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate62Binding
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

/**
 * FragmentEditTemplate62Binding is generated from the fragment_edit_template_62 layout, so the ids
 * vRoot, tv1, tv2, iv1 and iv2 used below must exist in that layout.
 */
class EditTemplateFragment62 : EditTemplateImplBaseFragment<FragmentEditTemplate62Binding>() {
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_62
    }

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment62 {
            val fragment = EditTemplateFragment62()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Puts both text views under normalTextInfo and both image views under picInfo, the same text
     * and picture split used in createOrderInfoList.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val clickEffectInfo = ClickEffectInfo()

        val normalTextList = mutableListOf<TemplateNormalTextView>()
        normalTextList.add(childBinding.tv1)
        normalTextList.add(childBinding.tv2)
        clickEffectInfo.normalTextInfo = normalTextList

        val templateImageScaleViewList = mutableListOf<TemplateImageScaleView>()
        templateImageScaleViewList.add(childBinding.iv1)
        templateImageScaleViewList.add(childBinding.iv2)
        clickEffectInfo.picInfo = templateImageScaleViewList
        return clickEffectInfo
    }

    /**
     * Gives the title view tv1 the bold sans font and the intro view tv2 the regular sans font,
     * with both entries marked TYPE_NORMAL.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        val listInfo = mutableListOf<EditTemplateFontInfo>()

        val titleInfo = EditTemplateFontInfo()
        titleInfo.textNormalView = childBinding.tv1
        titleInfo.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
        titleInfo.typeInfo = EditTemplateFontType.TYPE_NORMAL
        listInfo.add(titleInfo)

        val textNote = EditTemplateFontInfo()
        textNote.textNormalView = childBinding.tv2
        textNote.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        textNote.typeInfo = EditTemplateFontType.TYPE_NORMAL
        listInfo.add(textNote)

        return listInfo
    }

    /**
     * Builds the default content as one ViewDataInfo per slot: orderNum 1 and 2 are TYPE_TXT and
     * hold the title and the intro paragraph, and orderNum 3 and 4 are TYPE_PIC. Each value object
     * is created through the entry's own inner ValueInfo class and then assigned back to that
     * entry's valueInfo.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        val titleInfo = ViewDataInfo()
        titleInfo.orderNum = 1
        titleInfo.valueType = ViewDataType.TYPE_TXT.vType
        var vInfoFirst = titleInfo.ValueInfo()
        vInfoFirst.textInfo = "夏日清凉冰沙"
        titleInfo.valueInfo = vInfoFirst

        val txtIntro = ViewDataInfo()
        txtIntro.orderNum = 2
        txtIntro.valueType = ViewDataType.TYPE_TXT.vType
        var vInfoSecond = txtIntro.ValueInfo()
        vInfoSecond.textInfo = "色彩鲜艳的水果，新鲜的口感和丰富的营养。无论是草莓、蓝莓、芒果还是西瓜、哈密瓜、蜜瓜，都能带来一种独特的口感和满足感。在夏日的午后，一份清爽的水果拼盘，让人感受到一丝丝的清凉和健康。"
        txtIntro.valueInfo = vInfoSecond

        val picOne = ViewDataInfo()
        picOne.orderNum = 3
        picOne.valueType = ViewDataType.TYPE_PIC.vType
        var vInfoPicOne = picOne.ValueInfo()
        vInfoPicOne.picUrl = ""
        // Both picture slots are given the same drawable, ic_edit_template_61_1, as picResId.
        vInfoPicOne.picResId = R.drawable.ic_edit_template_61_1
        picOne.valueInfo = vInfoPicOne

        val picSecond = ViewDataInfo()
        picSecond.orderNum = 4
        picSecond.valueType = ViewDataType.TYPE_PIC.vType
        var vInfoPicSecond = picSecond.ValueInfo()
        vInfoPicSecond.picUrl = ""
        vInfoPicSecond.picResId = R.drawable.ic_edit_template_61_1
        picSecond.valueInfo = vInfoPicSecond

        // Returned in orderNum order 1 to 4, the same order createOrderInfoList uses.
        return mutableListOf<ViewDataInfo>().apply {
            add(titleInfo)
            add(txtIntro)
            add(picOne)
            add(picSecond)
        }
    }

    /**
     * Maps each orderNum to a view: 1 to tv1 and 2 to tv2 as TYPE_NORMAL, 3 to iv1 and 4 to iv2 as
     * TYPE_PIC, matching the value types set in createDataInfoList.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        val titleInfo = ViewOrderInfo()
        titleInfo.orderNum = 1
        titleInfo.viewType = ViewOrderType.TYPE_NORMAL.vType
        titleInfo.txtNormalView = childBinding.tv1

        val txtIntro = ViewOrderInfo()
        txtIntro.orderNum = 2
        txtIntro.viewType = ViewOrderType.TYPE_NORMAL.vType
        txtIntro.txtNormalView = childBinding.tv2

        val picOne = ViewOrderInfo()
        picOne.orderNum = 3
        picOne.viewType = ViewOrderType.TYPE_PIC.vType
        picOne.picImageView = childBinding.iv1

        val picSecond = ViewOrderInfo()
        picSecond.orderNum = 4
        picSecond.viewType = ViewOrderType.TYPE_PIC.vType
        picSecond.picImageView = childBinding.iv2

        return mutableListOf<ViewOrderInfo>().apply {
            add(titleInfo)
            add(txtIntro)
            add(picOne)
            add(picSecond)
        }
    }

    /**
     * Adds nothing to the base class setup.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }
}
