package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate2Binding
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
 * Long edit template that binds the views of fragment_edit_long_template_2 (tv1–tv10, iv1–iv6) to
 * fonts, click effects and default content.
 */
class EditLongTemplateFragment2 : EditTemplateImplBaseFragment<FragmentEditLongTemplate2Binding>() {

    //获取可点击效果的View列表
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // Every text view is in exactly one of the two text lists, and every image view is in
            // the picture list. tv4 and tv5 go in the vertical list because their layouts are
            // vertical.
            setNormalTextInfo(listOf(childBinding.tv1,childBinding.tv2,
                childBinding.tv3,childBinding.tv6,childBinding.tv7,childBinding.tv8,childBinding.tv9,childBinding.tv10))
            setVerticalTextInfo(listOf(childBinding.tv4,childBinding.tv5))
            setPicInfo(listOf(childBinding.iv1,childBinding.iv2,childBinding.iv3,childBinding.iv4,childBinding.iv5,childBinding.iv6))
        }
    }

    //获取字体信息列表
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        // There is one entry per text view, tv1 to tv10. The setter and the type must agree:
        // normal views use setTextNormalView with TYPE_NORMAL, and vertical views use
        // setTextVerticalView with TYPE_VERTICAL.
        return mutableListOf<EditTemplateFontInfo>().apply {
            add(EditTemplateFontInfo().apply {
                setTextNormalView(childBinding.tv1)
                setFontUrl(EditTemplateFontModel.FONT_SANS_BOLD)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            })
            add(EditTemplateFontInfo().apply {
                setTextNormalView(childBinding.tv2)
                setFontUrl(EditTemplateFontModel.FONT_SANS_REGULAR)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            })
            add(EditTemplateFontInfo().apply {
                setTextNormalView(childBinding.tv3)
                setFontUrl(EditTemplateFontModel.FONT_SERIF_HEAVY)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            })
            add(EditTemplateFontInfo().apply {
                // Vertical views take the vertical setter and type, so they match their
                // TYPE_VERTICAL entries in createOrderInfoList.
                setTextVerticalView(childBinding.tv4)
                setFontUrl(EditTemplateFontModel.FONT_SERIF_REGULAR)
                setTypeInfo(EditTemplateFontType.TYPE_VERTICAL)
            })
            add(EditTemplateFontInfo().apply {
                setTextVerticalView(childBinding.tv5)
                setFontUrl(EditTemplateFontModel.FONT_SERIF_REGULAR)
                setTypeInfo(EditTemplateFontType.TYPE_VERTICAL)
            })
            add(EditTemplateFontInfo().apply {
                setTextNormalView(childBinding.tv6)
                setFontUrl(EditTemplateFontModel.FONT_SERIF_HEAVY)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            })
            add(EditTemplateFontInfo().apply {
                setTextNormalView(childBinding.tv7)
                setFontUrl(EditTemplateFontModel.FONT_SERIF_REGULAR)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            })
            add(EditTemplateFontInfo().apply {
                setTextNormalView(childBinding.tv8)
                setFontUrl(EditTemplateFontModel.FONT_SERIF_HEAVY)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            })
            add(EditTemplateFontInfo().apply {
                setTextNormalView(childBinding.tv9)
                setFontUrl(EditTemplateFontModel.FONT_SERIF_REGULAR)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            })
            add(EditTemplateFontInfo().apply {
                setTextNormalView(childBinding.tv10)
                setFontUrl(EditTemplateFontModel.FONT_SERIF_HEAVY)
                setTypeInfo(EditTemplateFontType.TYPE_NORMAL)
            })
        }
    }

    //创建完成
    override fun onChildViewCreated(savedInstanceState: View?) {
        super.onChildViewCreated(savedInstanceState)
        //设置行间距
        childBinding.tv3.contentView.setLineSpacing(-50f,1f)
        childBinding.tv7.contentView.setLineSpacing(10f,1f)
        childBinding.tv9.contentView.setLineSpacing(10f,1f)
    }

    override fun createDataInfoList(): List<ViewDataInfo> {
        // Default content is 16 entries: ten texts for tv1–tv10 and six pictures for iv1–iv6. Each
        // "\n" fixes a line break, but longer lines can still wrap inside the view.
        return mutableListOf<ViewDataInfo>().apply {
            add(ViewDataInfo().apply {
                setOrderNum(1)
                setValueType(ViewDataType.TYPE_TXT.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setTextInfo("YI BEI YI ZHAN\nYOU QIAN KUN")
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(2)
                setValueType(ViewDataType.TYPE_TXT.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setTextInfo("香茗养身心，\n好杯盛茶水。")
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(3)
                setValueType(ViewDataType.TYPE_TXT.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setTextInfo("一杯一盏\n有乾坤")
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(4)
                setValueType(ViewDataType.TYPE_PIC.vType)
                val tmpValueInfo = ValueInfo()
                // Every picture slot sets an empty URL plus the drawable ic_edit_long_template_2_1
                // as its default, and all six slots share that drawable.
                tmpValueInfo.setPicUrl("")
                tmpValueInfo.setPicResId(R.drawable.ic_edit_long_template_2_1)
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(5)
                setValueType(ViewDataType.TYPE_TXT.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setTextInfo("好茶")
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(6)
                setValueType(ViewDataType.TYPE_TXT.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setTextInfo("香茗养身养心养身心\n好杯盛茶盛水盛茶水")
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                // No entry uses order 7, and none does in createOrderInfoList either.
                setOrderNum(8)
                setValueType(ViewDataType.TYPE_TXT.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setTextInfo("茶具保养\n秘籍大全")
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(9)
                setValueType(ViewDataType.TYPE_PIC.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setPicUrl("")
                tmpValueInfo.setPicResId(R.drawable.ic_edit_long_template_2_1)
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(10)
                setValueType(ViewDataType.TYPE_PIC.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setPicUrl("")
                tmpValueInfo.setPicResId(R.drawable.ic_edit_long_template_2_1)
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(11)
                setValueType(ViewDataType.TYPE_TXT.vType)
                val tmpValueInfo = ValueInfo()
                // This is the same paragraph as order 14, with an extra leading "-" line.
                tmpValueInfo.setTextInfo("-\n" +
                        "橙红色的太阳将要落下，\n" +
                        "行走在幽静的林边，拥抱落日的余晖，\n" +
                        "为自己摘一朵花吧，生活应永远精致优雅，\n" +
                        "请热爱脚下的每一步。")
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(12)
                setValueType(ViewDataType.TYPE_PIC.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setPicUrl("")
                tmpValueInfo.setPicResId(R.drawable.ic_edit_long_template_2_1)
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(13)
                setValueType(ViewDataType.TYPE_TXT.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setTextInfo("茶具保养秘籍大全")
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(14)
                setValueType(ViewDataType.TYPE_TXT.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setTextInfo("橙红色的太阳将要落下，\n" +
                        "行走在幽静的林边，拥抱落日的余晖，\n" +
                        "为自己摘一朵花吧，生活应永远精致优雅，\n" +
                        "请热爱脚下的每一步。")
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(15)
                setValueType(ViewDataType.TYPE_PIC.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setPicUrl("")
                tmpValueInfo.setPicResId(R.drawable.ic_edit_long_template_2_1)
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(16)
                setValueType(ViewDataType.TYPE_PIC.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setPicUrl("")
                tmpValueInfo.setPicResId(R.drawable.ic_edit_long_template_2_1)
                setValueInfo(tmpValueInfo)
            })
            add(ViewDataInfo().apply {
                setOrderNum(17)
                setValueType(ViewDataType.TYPE_TXT.vType)
                val tmpValueInfo = ValueInfo()
                tmpValueInfo.setTextInfo("一起来品茶、畅聊吧")
                setValueInfo(tmpValueInfo)
            })
        }
    }

    override fun createOrderInfoList(): List<ViewOrderInfo> {
        // Order numbers here pair one for one with those in createDataInfoList. Each picture
        // number (4, 9, 10, 12, 15, 16) goes to an image view and each text number to a text view.
        // Both lists skip 7, so a new or moved slot needs the same number in both lists.
        return mutableListOf<ViewOrderInfo>().apply {
            add(ViewOrderInfo().apply {
                setOrderNum(1)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(childBinding.tv1)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(2)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(childBinding.tv2)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(3)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(childBinding.tv3)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(4)
                setViewType(ViewOrderType.TYPE_PIC.vType)
                setPicImageView(childBinding.iv1)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(5)
                // tv4 and tv5 are the only vertical text views. They take text data here, like the
                // normal views, but must also be TYPE_VERTICAL in getFontInfoList and sit in the
                // vertical list of getClickEffectInfo.
                setViewType(ViewOrderType.TYPE_VERTICAL.vType)
                setTxtVerticalView(childBinding.tv4)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(6)
                setViewType(ViewOrderType.TYPE_VERTICAL.vType)
                setTxtVerticalView(childBinding.tv5)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(8)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(childBinding.tv6)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(9)
                setViewType(ViewOrderType.TYPE_PIC.vType)
                setPicImageView(childBinding.iv2)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(10)
                setViewType(ViewOrderType.TYPE_PIC.vType)
                setPicImageView(childBinding.iv3)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(11)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(childBinding.tv7)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(12)
                setViewType(ViewOrderType.TYPE_PIC.vType)
                setPicImageView(childBinding.iv4)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(13)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(childBinding.tv8)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(14)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(childBinding.tv9)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(15)
                setViewType(ViewOrderType.TYPE_PIC.vType)
                setPicImageView(childBinding.iv5)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(16)
                setViewType(ViewOrderType.TYPE_PIC.vType)
                setPicImageView(childBinding.iv6)
            })
            add(ViewOrderInfo().apply {
                setOrderNum(17)
                setViewType(ViewOrderType.TYPE_NORMAL.vType)
                setTxtNormalView(childBinding.tv10)
            })
        }
    }

    override fun getChildLayoutId(): Int {
        // This must be the layout that FragmentEditLongTemplate2Binding is generated from, because
        // childBinding is typed to that binding.
        return R.layout.fragment_edit_long_template_2
    }

    override fun getRootView(): TemplateRootView {
        // vRoot is the TemplateRootView inside fragment_edit_long_template_2.
        return childBinding.vRoot
    }


    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment2 {
            // Built with the no-argument constructor, because Android recreates fragments that way
            // and passes the data only through arguments.
            val resultFragment = EditLongTemplateFragment2()
            val bundle = Bundle()
            // The info travels in the fragment arguments, which Android restores when it recreates
            // the fragment. putSerializable needs info to be Serializable. The key comes from
            // EditTemplateBaseFragment.getIntentKey(), so it is not duplicated here.
            bundle.putSerializable(EditTemplateBaseFragment.getIntentKey(), info)
            resultFragment.arguments = bundle
            return resultFragment
        }
    }
}
