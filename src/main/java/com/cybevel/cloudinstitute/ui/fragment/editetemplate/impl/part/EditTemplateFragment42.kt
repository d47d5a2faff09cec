/*
 * Configures one edit template screen made of three plain text views, tv1 to tv3, on top of
 * EditTemplateImplBaseFragment. The subclass only supplies configuration: which views get a click
 * effect, which font each view uses, the default text for each slot, and which view each slot
 * number targets. createDataInfoList and createOrderInfoList share orderNum values 1 to 3, so each
 * default text is paired with the view carrying the same number. The layout resource and its vRoot
 * view are returned through getChildLayoutId and getRootView.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate42Binding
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
 * The type argument makes childBinding the generated binding of fragment_edit_template_42, so tv1,
 * tv2, tv3 and vRoot have to exist in that layout.
 */
class EditTemplateFragment42 : EditTemplateImplBaseFragment<FragmentEditTemplate42Binding>() {


    companion object {
        /**
         * Stores the intent info as a Serializable under the base class INTENT_KEY in the
         * arguments Bundle rather than passing it to a constructor, so Android can restore it when
         * it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment42 {
            val fragment = EditTemplateFragment42()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * All three text views go under normalTextInfo; no picture or vertical text groups are set for
     * this template.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2,
                childBinding.tv3
            )
        }
    }

    /**
     * One font entry per text view, all TYPE_NORMAL, so each view is set as textNormalView; only
     * tv2 uses the heavy sans font, while tv1 and tv3 use the regular weight.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
            //第一个标题可编辑字幕
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            //第二个标题可编辑字幕
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            //第三个标题可编辑字幕
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    /**
     * Calls super first so the base setup runs before the tweak. setLineSpacing(-20f, 1f) keeps
     * the multiplier at 1 and subtracts 20 pixels between lines of tv2, which matters because
     * tv2's default text contains a line break and so spans two lines.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        childBinding.tv2.getContentView().setLineSpacing(-20f, 1f)
    }

    /**
     * Default contents for the three slots, all TYPE_TXT; each entry's orderNum matches the
     * ViewOrderInfo naming its target view, so entry 2 ends up in tv2.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            //第一个标题可编辑字幕
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "向上集市电商平台"
                }
            },
            //第二个标题可编辑字幕
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // The embedded \n splits this title into two lines, which is where the
                    // negative line spacing from onChildViewCreated takes effect.
                    textInfo = "高质集市主\n招募令"
                }
            },
            //第三个标题可编辑字幕
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // Built by string concatenation; the \n breaks and the spaces around them are
                    // kept exactly as written in the default text shown in tv3.
                    textInfo =
                        "嘿，向上电商平台的商家和创作者们，你们好呀！ \n今天我要向大家介绍一下主题集市，以及为什么你们应该在向上电商平台上销售你们的主题。 \n首先，让我们来谈谈什么是主题集市。简而言之，主题集市是一个在线平台，允许创作者出售他们的网站和在线商店主题。这些主题是预先制作的模板，可以根据特定网站或在线商店的需求进行定制。它们可以包括响应式设计、电子商务集成和可定制的布局。" +
                                "那么，为什么你们应该在向上电商平台上销售你们的主题呢？让我们来看看一些好处：" +
                                "1. 节省时间和成本：购买预制主题可以节省你们设计网站或在线商店所需的时间和成本。\n" +
                                " 2. 高质量的设计：向上电商平台上的主题集市通常会展示经验丰富的开发人员所设计的高质量主题。 " +
                                "3. 定制选项：主题可以根据你们的网站或在线商店的需求进行定制。\n" +
                                " 4. 支持：许多主题集市提供客户支持，帮助你们解决任何问题或疑问。 \n" +
                                "那么，如何选择合适的主题集市呢？考虑以下因素：" +
                                "1. 主题的质量：选择一个展示经验丰富的开发人员所设计的高质量主题的主题集市。\n" +
                                " 2. 定制选项：确保主题可以根据你们的网站或在线商店的需求进行定制。 \n" +
                                "3. 客户支持：选择一个提供客户支持，帮助你们解决任何问题或疑问的主题集市。 \n" +
                                "4. 价格：比较不同主题集市的价格，找到适合你们预算的主题集市。 " +
                                "那么，如果你们想在向上电商平台上销售你们的主题，以下是一些成功销售的提示： \n" +
                                "1. 提供详细信息：在你们的主题列表中包含详细信息，包括其特点和定制选项。\n" +
                                " 2. 使用高质量的图片：使用高质量的图片展示你们的主题设计。 "
                }
            }
        )
    }

    /**
     * Binds slot numbers to views: every entry is TYPE_NORMAL and sets txtNormalView, in the same
     * 1 to 3 order as the data list.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
            //第一个标题可编辑字幕
            ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv1
            },
            //第二个标题可编辑字幕
            ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            },
            //第三个标题可编辑字幕
            ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            }
        )
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_42
    }

    /**
     * The vRoot view from the layout is returned as this template's TemplateRootView.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

}
