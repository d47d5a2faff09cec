/*
 * Builds one long editable template screen from ten text views and three image views in the
 * generated binding, supplying EditTemplateImplBaseFragment with the layout, root view, click
 * targets, fonts, default content and view order. The data list and the order list are joined by
 * orderNum: each number from 1 to 13 appears once in each, and the entry types line up, with
 * pictures at 1, 11 and 13. Every override reads childBinding, so each relies on the binding
 * already being set when it runs. Instances are made through newInstance, which puts the intent
 * info into the fragment arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate19Binding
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
 * Text views tv1 to tv10 and image views iv1 to iv3 each appear in the click list, the font list
 * (text only) and the order list, so adding or removing a view in the layout means updating all of
 * these.
 */
class EditLongTemplateFragment19 : EditTemplateImplBaseFragment<FragmentEditLongTemplate19Binding>() {

    /**
     * The generated FragmentEditLongTemplate19Binding type comes from this layout, so
     * childBinding's fields match its view ids.
     */
    override fun getChildLayoutId() = R.layout.fragment_edit_long_template_19
    /**
     * vRoot is the TemplateRootView in this layout, returned to the base class as the template's
     * root.
     */
    override fun getRootView(): TemplateRootView = childBinding.vRoot
    /**
     * The ten text views go in normalTextInfo and the three image views go in picInfo.
     */
    override fun getClickEffectInfo(): ClickEffectInfo = ClickEffectInfo().apply {
        normalTextInfo = listOf(
            childBinding.tv1,
            childBinding.tv2,
            childBinding.tv3,
            childBinding.tv4,
            childBinding.tv5,
            childBinding.tv6,
            childBinding.tv7,
            childBinding.tv8,
            childBinding.tv9,
            childBinding.tv10
        )

        picInfo = listOf(
            childBinding.iv1,
            childBinding.iv2,
            childBinding.iv3
        )
    }

    /**
     * There is one entry per text view, all TYPE_NORMAL: tv1 and tv7 use the heavy face, tv4 the
     * regular face, and the other seven the bold face.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> = listOf(
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        },
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv2
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        },
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv3
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        },
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv4
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        },
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv5
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        },
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv6
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        },
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv7
            fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        },
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv8
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        },
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv9
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        },
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv10
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
    )

    /**
     * Calls super before changing the layout, so the base class's setup runs before tv2 is
     * changed.
     */
    override fun onChildViewCreated(converView: View?) {
        super.onChildViewCreated(converView)
        // TextView.setLineSpacing(add, mult) with add -35 and mult 1 reduces the spacing between
        // lines by 35 pixels. tv2 holds order 3, "Say cheese\nLeisure Time", so its two lines sit
        // closer together.
        childBinding.tv2.getContentView().setLineSpacing(-35f, 1f)
    }

    /**
     * Returns the default content, one entry per orderNum from 1 to 13. Picture entries carry a
     * bundled drawable id, and text entries carry the starting string. An embedded newline makes
     * that text take two lines.
     */
    override fun createDataInfoList(): List<ViewDataInfo> = listOf(
        ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_PIC.vType
            // Sets both picUrl and picResId on the picture entry.
            valueInfo = ValueInfo().apply {
                this.picUrl = ""
                this.picResId = R.drawable.ic_edit_long_template_19_1
            }
        },
        ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                this.textInfo = "鸭鸭的奇妙芝士"
            }
        },
        ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // This two-line default goes to tv2, whose line spacing onChildViewCreated
                // reduces.
                this.textInfo = "Say cheese\nLeisure Time"
            }
        },
        ViewDataInfo().apply {
            orderNum = 4
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                this.textInfo = "UPWARD   X   ManMan"
            }
        },
        ViewDataInfo().apply {
            orderNum = 5
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                this.textInfo = "暴打柠檬一杯芝士限量款"
            }
        },
        ViewDataInfo().apply {
            orderNum = 6
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                this.textInfo = "嘿！朋友！"
            }
        },
        ViewDataInfo().apply {
            orderNum = 7
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // The leading spaces and the newline are part of the default text and are shown as
                // written.
                this.textInfo = "    喊的就是你~放松时间到 \n差唔多摸摸鱼， 食杯芝士先啦"
            }
        },
        ViewDataInfo().apply {
            orderNum = 8
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // Order 8 goes to tv7 in createOrderInfoList, so this text uses the heavy font set
                // for tv7.
                this.textInfo = "01"
            }
        },
        ViewDataInfo().apply {
            orderNum = 9
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                this.textInfo = "PART"
            }
        },
        ViewDataInfo().apply {
            orderNum = 10
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                this.textInfo = "来杯经典原味"
            }
        },
        ViewDataInfo().apply {
            // Order 11 reuses the same drawable as order 1. It is shown in iv2, while order 1 is
            // shown in iv1.
            orderNum = 11
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                this.picUrl = ""
                this.picResId = R.drawable.ic_edit_long_template_19_1
            }
        },
        ViewDataInfo().apply {
            orderNum = 12
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                this.textInfo = "芝香浓郁醇厚诱入 \n香甜柔滑妙不可言"
            }
        },
        ViewDataInfo().apply {
            orderNum = 13
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                this.picUrl = ""
                // Order 13 is the only entry using the second drawable and ends up in iv3.
                this.picResId = R.drawable.ic_edit_long_template_19_2
            }
        }
    )

    /**
     * Maps each orderNum to the view that shows it. Text views tv1 to tv9 take orders 2 to 10, so
     * tv n gets order n+1. iv2 takes order 11, which pushes tv10 to order 12. For example, order
     * 5, "暴打柠檬一杯芝士限量款", lands in tv4 and gets the regular font.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> = listOf(
        ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_PIC.vType
            // Picture slots set picImageView and text slots set txtNormalView, and each slot's
            // viewType must match its entry's valueType in the data list.
            picImageView = childBinding.iv1
        },
        ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1
        },
        ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv2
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
        },
        ViewOrderInfo().apply {
            orderNum = 6
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv5
        },
        ViewOrderInfo().apply {
            orderNum = 7
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv6
        },
        ViewOrderInfo().apply {
            orderNum = 8
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv7
        },
        ViewOrderInfo().apply {
            orderNum = 9
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv8
        },
        ViewOrderInfo().apply {
            orderNum = 10
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv9
        },
        ViewOrderInfo().apply {
            orderNum = 11
            // This picture slot sits between text slots, so text and pictures alternate in the
            // order list rather than following view index.
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv2
        },
        ViewOrderInfo().apply {
            orderNum = 12
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv10
        },
        ViewOrderInfo().apply {
            orderNum = 13
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv3
        }
    )

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment19 = EditLongTemplateFragment19().apply {
            arguments = Bundle().apply {
                // putSerializable requires EditTemplateIntentInfo to be Serializable. The key is
                // EditTemplateBaseFragment.INTENT_KEY, so code reading the info back must use the
                // same constant.
                putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            }
        }
    }
}
