/*
 * Builds a six-slot edit-template screen on top of EditTemplateImplBaseFragment, with four text
 * views and two image views arranged title, paragraph, picture, caption, picture, caption. The
 * base class calls the overridden hooks. Each hook apart from getChildLayoutId reads its views
 * from childBinding, the binding of fragment_edit_template_18. Starting values come from
 * createDataInfoList and target views from createOrderInfoList. The two lists pair up by orderNum
 * 1 to 6, with text values on normal-text views and picture values on image views. The captions
 * tv3 and tv4 are limited to one line, and the paragraph tv2 gets extra line spacing.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate18Binding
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

class EditTemplateFragment18: EditTemplateImplBaseFragment<FragmentEditTemplate18Binding>(){

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_18
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Registers both images and all four texts for click effects, which covers every view that
     * createOrderInfoList fills. A new view must be added here too, or it gets no click effect.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        var effectInfo = ClickEffectInfo()
        effectInfo.picInfo = listOf(childBinding.iv1,
                childBinding.iv2)
        effectInfo.normalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2,
                childBinding.tv3,
                childBinding.tv4
        )
        return effectInfo
    }

    /**
     * Only tv1, the title, uses the heavy serif font. tv2 and both captions use the regular serif
     * font. All four entries use TYPE_NORMAL, matching the TYPE_NORMAL view type each of them has
     * in the order list.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        },
            EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv2
            fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
             },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
    }

    /**
     * tv2 gets +6 extra line spacing with the multiplier kept at 1, since its default text has
     * four lines split by newlines. tv3 and tv4 are capped at one line, so longer caption text
     * entered later stays on a single line.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        childBinding.tv2.getContentView().setLineSpacing(6f, 1f)
        childBinding.tv3.getContentView().setMaxLines(1)
        childBinding.tv4.getContentView().setMaxLines(1)
    }

    /**
     * Starting content keyed by orderNum. Text and picture entries alternate after the first two:
     * 1 and 2 are text, 3 is a picture, 4 is text, 5 is a picture and 6 is text. Each type here
     * must match the view type given to the same orderNum in createOrderInfoList.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "茶具保养秘籍2"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // The three embedded newlines split this paragraph into four lines. The +6
                    // line spacing set in onChildViewCreated applies to these lines.
                    textInfo =  "橙红色的太阳将要落下，\n行走在幽静的林边，拥抱落日的余晖，\n为自己摘一朵花吧，生活应该永远精致优雅，\n请热爱脚下的每一步。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // Both picture slots, 3 and 5, start from this same drawable.
                    picResId = R.drawable.ic_edit_template_18_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo =  "泡茶的时间问题"
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_18_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Entry 6 uses the same caption as entry 4. It goes to tv4, while entry 4 goes
                    // to tv3.
                    textInfo =  "泡茶的时间问题"
                }
            }
        )
    }

    /**
     * Maps orderNum to views in reading order: tv1 and tv2 first, then iv1, tv3, iv2 and tv4. As a
     * result tv3 is number 4 and tv4 is number 6, not 3 and 4. Text slots set txtNormalView and
     * picture slots set picImageView.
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
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv3
                },
                ViewOrderInfo().apply {
                    orderNum = 5
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv2
                },
                ViewOrderInfo().apply {
                    orderNum = 6
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv4
                }
        )
    }

    /**
     * Factory that creates the fragment and stores the intent info under
     * EditTemplateBaseFragment.INTENT_KEY.
     */
    companion object{
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment18 {
            val fragment = EditTemplateFragment18()
            val bundle = Bundle()
            // The info goes into the arguments Bundle and not a constructor, so it is still
            // present when Android recreates the fragment.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }



}
