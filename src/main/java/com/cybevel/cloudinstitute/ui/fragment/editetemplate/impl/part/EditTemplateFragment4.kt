/*
 * Describes a smaller fixed template on the fragment_edit_template_4 layout, with two text views
 * (tv1, tv2) and two image views (iv1, iv2). The overrides give the base class the click-effect
 * views, a serif font per text view, four default data entries and four order entries. The data
 * and order lists share the orderNum values 1 to 4: 1 is the title in tv1, 2 is the body in tv2,
 * and 3 and 4 are the pictures in iv1 and iv2.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate4Binding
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
 * 具体的模板实现类簇
 */
class EditTemplateFragment4 : EditTemplateImplBaseFragment<FragmentEditTemplate4Binding>() {
    companion object {
        @JvmStatic
        fun newInstance(info : EditTemplateIntentInfo) : EditTemplateFragment4 {
            // The info travels in the arguments Bundle under EditTemplateBaseFragment.INTENT_KEY,
            // so it survives the system recreating the fragment through its no-argument
            // constructor.
            val fragment = EditTemplateFragment4()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // Every view in this layout is listed: both images get the picture effect and both
            // text views get the normal text effect.
            val imageScaleViewList = arrayListOf(childBinding.iv1,childBinding.iv2)
            picInfo = imageScaleViewList

            val normalViewList = arrayListOf(childBinding.tv1,childBinding.tv2)
            normalTextInfo = normalViewList

        }
    }

    /**
     *  字体类
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        // The title tv1 uses the heavy serif face and the body tv2 the regular serif face, both
        // with type TYPE_NORMAL.
        return ArrayList<EditTemplateFontInfo>().apply {
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
        }
    }

    /**
     *  创建子View以后
     */
    override fun onChildViewCreated(rootView : View?) {
        super.onChildViewCreated(rootView)
        // Only tv2 gets extra spacing, because its default text at orderNum 2 runs over four
        // lines. On a TextView this adds 10 pixels per line and keeps the line-height multiplier
        // at 1.
        childBinding.tv2.getContentView().setLineSpacing(10F,1F)
    }



    /**
     *  创建一个数据源。
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        // Each valueType must match the view type of the order entry with the same orderNum.
        // Entries 1 and 2 are text and entries 3 and 4 are pictures.
        return ArrayList<ViewDataInfo>().apply {
            val value1 = ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                val value = ValueInfo().apply {
                    textInfo = "茶具保养秘籍大全"
                }
                valueInfo = value
            }
            val value2 = ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                val value = ValueInfo().apply {
                    textInfo = "橙红色的太阳将要落下，\n行走在幽静的林边，拥抱落日的余晖，\n为自己摘一朵花吧，生活应永远精致优雅，\n请热爱脚下的每一步。"
                }
                valueInfo = value
            }
            val value3 = ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                // Each picture entry has its own drawable: ic_edit_template_4_1 for orderNum 3 and
                // ic_edit_template_4_2 for orderNum 4.
                val value = ValueInfo().apply {
                    picUrl =""
                    picResId = R.drawable.ic_edit_template_4_1
                }
                valueInfo = value
            }
            val value4 = ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                val value = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_4_2
                }
                valueInfo = value
            }
            add(value1)
            add(value2)
            add(value3)
            add(value4)
        }
    }

    /**
     *  创建一个顺序关系。
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        // orderNum 1 and 2 bind tv1 and tv2 through txtNormalView. orderNum 3 and 4 bind iv1 and
        // iv2 through picImageView, matching the data entries above.
        return ArrayList<ViewOrderInfo>().apply {
            add(ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv1
            })

            add(ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            })

            add(ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            })

            add(ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            })
        }
    }

    /**
     * The layout must match FragmentEditTemplate4Binding, since childBinding supplies every view
     * used here, including vRoot.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_4

    override fun getRootView(): TemplateRootView = childBinding.vRoot


}
