/*
 * Supplies one fixed long-form template to the shared template-editing base fragment. It names the
 * text and image views that react to clicks, the font for each text view, the default text and
 * pictures, and the slot each view fills. Content flows through two parallel lists keyed by
 * orderNum: the default values from createDataInfoList and the target views from
 * createOrderInfoList. Those lists must agree in both numbering and kind. All views come from
 * childBinding, so these overrides read the inflated layout; onChildViewCreated adjusts spacing
 * after the base setup, and newInstance builds the fragment with its launch data.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate12Binding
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
 * The type argument ties childBinding to the binding generated for fragment_edit_long_template_12,
 * so it has to stay consistent with getChildLayoutId.
 */
class EditLongTemplateFragment12 : EditTemplateImplBaseFragment<FragmentEditLongTemplate12Binding>() {


    /**
     * Covers all seven text views and all five image views of the layout, the same sets that
     * createOrderInfoList maps, so both methods need updating together when a view is added to or
     * removed from the layout.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo =
                listOf(
                    childBinding.tv1,
                    childBinding.tv2,
                    childBinding.tv3,
                    childBinding.tv4,
                    childBinding.tv5,
                    childBinding.tv6,
                    childBinding.tv7
                )
            picInfo =
                listOf(
                    childBinding.iv1,
                    childBinding.iv2,
                    childBinding.iv3,
                    childBinding.iv4,
                    childBinding.iv5
                )
        }
    }

    /**
     * Pairs each of the seven text views with one font constant, all of kind TYPE_NORMAL: tv1, tv4
     * and tv6 use the bold face, tv2, tv5 and tv7 the regular face and tv3 the light face. The
     * list has one entry per text view and none for the image views.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_LIGHT
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv6
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv7
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    override fun onChildViewCreated(view: View?) {
        // The tweaks below come after the super call, so they are applied on top of whatever the
        // base class does with the child view.
        super.onChildViewCreated(view)
        // tv1 is capped at two lines, which fits its default text from orderNum 1: that text holds
        // exactly one line break and so renders as two lines.
        childBinding.tv1.getContentView().maxLines = 2
        childBinding.tv1.getContentView().setLineSpacing(-70f, 1f)
        // tv5 and tv7 hold the longer bodies (orderNum 6 has four lines, orderNum 11 is one long
        // paragraph), so each gets 4 extra pixels between lines.
        childBinding.tv5.getContentView().setLineSpacing(4f, 1f)
        childBinding.tv7.getContentView().setLineSpacing(4f, 1f)
    }

    /**
     * Builds the twelve default entries, orderNum 1 to 12. Text entries set textInfo and picture
     * entries set a drawable in picResId, with the vType codes taken from ViewDataType. Worked
     * check: orderNum 7 is TYPE_PIC, and createOrderInfoList gives orderNum 7 to iv2, a picture
     * view, so the default image ic_edit_long_template_12_2 lines up with iv2.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // The single line break splits this default into exactly the two lines that
                    // tv1 allows.
                    textInfo = "一杯一盏\n有乾坤"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    // The same drawable appears again at orderNum 8, so iv1 and iv3 start out
                    // showing the same picture.
                    picResId = R.drawable.ic_edit_long_template_12_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "品茶之旅"
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "Tea tasting journey"
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "好茶好杯好茶杯"
                }
            },
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // This is four lines separated by line breaks, and through orderNum 6 it
                    // becomes the default for tv5.
                    textInfo =
                        "橙红色的太阳将要落下\n行走在幽静的林边，拥抱落日的余晖\n为自己摘一朵花吧，生活应该永远精致优雅\n请热爱脚下的每一步"
                }
            },
            ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_12_2
                }
            },
            ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_12_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_12_3
                }
            },
            ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // Through orderNum 10, this default goes to tv6, which uses the bold font.
                    textInfo = "茶具美学大赏"
                }
            },
            ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // This long paragraph is the default for tv7 through orderNum 11; it is the
                    // reason tv7 gets extra line spacing.
                    textInfo =
                        "切忌茶满欺人 平时我们喝酒的时候，酒越满，表示对人越尊敬。但是这样的举动千万不能用在喝茶上。在茶桌上为宾客添茶时，倒满表示逐客…"
                }
            },
            ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_12_4
                }
            }
        )
    }

    /**
     * Maps orderNum 1 to 12 onto views: TYPE_NORMAL entries set txtNormalView and TYPE_PIC entries
     * set picImageView. Each number's kind matches the kind of the same number in
     * createDataInfoList, and each view appears exactly once. Text views run tv1 to tv7 and image
     * views run iv1 to iv5 in ascending order, so inserting a slot means renumbering both lists.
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
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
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
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply {
                orderNum = 8
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            },
            ViewOrderInfo().apply {
                orderNum = 9
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            },
            ViewOrderInfo().apply {
                orderNum = 10
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv6
            },
            ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv7
            },
            ViewOrderInfo().apply {
                orderNum = 12
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            }
        )
    }

    /**
     * This must name the layout that FragmentEditLongTemplate12Binding is generated from, since
     * childBinding is typed to that binding.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_12

    /**
     * Hands the layout's vRoot element to the base class as the template's root view.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    companion object {
        /**
         * Puts the launch info into the arguments Bundle under
         * EditTemplateBaseFragment.INTENT_KEY. Android keeps fragment arguments when it recreates
         * the fragment, which constructor parameters would not survive. putSerializable requires
         * the info to be Serializable.
         */
        @JvmStatic
        fun newInstance(
            info: EditTemplateIntentInfo
        ): EditLongTemplateFragment12 = EditLongTemplateFragment12().apply {
            arguments = Bundle().apply {
                putSerializable(
                    EditTemplateBaseFragment.INTENT_KEY,
                    info
                )
            }
        }
    }
}
