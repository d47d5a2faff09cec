/*
 * Builds one fixed long-form editable template out of thirteen text views and five picture views
 * from the layout binding, and hands its layout, fonts, default content and view wiring to the
 * shared template base class through overrides. createDataInfoList supplies eighteen default
 * values and createOrderInfoList supplies eighteen view slots. Both number their entries 1 to 18
 * and put text or picture at the same numbers, so a change to one list needs the matching change
 * in the other. getFontInfoList and getClickEffectInfo cover the same thirteen text views, and the
 * click list also covers all five picture views. Every override reads its views from childBinding,
 * so each depends on that binding already holding the inflated views when it is called.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate28Binding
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
 * The type argument fixes childBinding to the generated binding whose name matches the layout
 * returned by getChildLayoutId, so tv1 to tv13, iv1 to iv5 and vRoot are read from it.
 */
class EditLongTemplateFragment28 : EditTemplateImplBaseFragment<FragmentEditLongTemplate28Binding>() {

    companion object {
        /**
         * Creates the fragment with [info] stored in its arguments.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment28 {
            val fragment = EditLongTemplateFragment28()
            val bundle = Bundle()
            // The info is stored as a Serializable in the arguments bundle under the base class
            // key, so the framework can restore it when it recreates the fragment, which a
            // constructor parameter would not survive.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            // Arguments are set before the fragment is returned, so they are in place before the
            // fragment is attached or shown.
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Applies text tweaks to single views after the base class has run its own handling for the
     * child view.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // tv3, tv5, tv8 and tv11 are capped at one line; in createOrderInfoList they fill slots 4,
        // 6, 11 and 15, whose defaults are short headings, so longer text entered there stays on a
        // single line.
        childBinding.tv3.getContentView().maxLines = 1
        // tv4 fills slot 5, the first long paragraph; the call adds 4 pixels between lines and
        // keeps the multiplier at 1, so a 20 px line height becomes 20 × 1 + 4 = 24 px.
        childBinding.tv4.getContentView().setLineSpacing(4f, 1f)
        childBinding.tv5.getContentView().maxLines = 1
        childBinding.tv8.getContentView().maxLines = 1
        childBinding.tv11.getContentView().maxLines = 1
    }

    /**
     * The base class inflates the child content from this id, and every view read through
     * childBinding below comes from this layout.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_28
    }

    /**
     * Pairs each of the thirteen text views with a font: tv1 to tv3 use the bold sans face and tv4
     * to tv13 the regular one, all as TYPE_NORMAL text. A text view added to the layout gets no
     * font entry unless one is added to this list.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return mutableListOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                // The three bold entries cover tv1, tv2 and tv3, which fill slots 1, 2 and 4.
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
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
                // From tv4 on, every entry uses the regular face.
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
                EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
                EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv6
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
                EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv7
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
                EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv8
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
                EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv9
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
                EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv10
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
                EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv11
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
                EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv12
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
                EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv13
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    /**
     * vRoot from the layout is handed to the base class as the root of the whole template.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Default content for the eighteen slots, in orderNum order 1 to 18: text entries carry
     * textInfo and picture entries carry picUrl and picResId. Each valueType here agrees with the
     * viewType at the same orderNum in createOrderInfoList; for example slot 3 is TYPE_PIC here
     * and maps to iv1 there, while slot 4 is TYPE_TXT and maps to tv3.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "品味夏日甜蜜滋味"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "炎炎夏日的甜蜜"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    // picUrl is left empty and picResId names a bundled drawable; all five picture
                    // slots, 3, 9, 10, 14 and 18, start with the same drawable.
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_28_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "夏日的阳光洒在大地上"
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Slot 5 holds the long paragraph shown in tv4, the view given extra line
                    // spacing in onChildViewCreated.
                    textInfo = "炎热的气息弥漫在空气中，这是一个让人垂涎欲滴的季节。而在这个季节里，甜品更是成为了人们生活中不可或缺的一部分。在夏日的午后，一份冰凉的冰淇淋，让人感受满足。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Slots 6, 11 and 15 share this short text and land in tv5, tv8 and tv11,
                    // three of the views capped at one line.
                    textInfo = "不可或缺的"
                }
            },
            ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "【夏日水果拼盘】"
                }
            },
            ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Slots 8, 13 and 17 carry the same paragraph, so the three repeated blocks
                    // start with identical body text.
                    textInfo = "色彩鲜艳的水果，新鲜的口感和丰富的营养。无论是草莓、蓝莓、芒果还是西瓜、哈密瓜、蜜瓜，都能带来一种独特的口感和满足感。在夏日的午后，一份清爽的水果拼盘，让人感受到一丝丝的清凉和健康。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_28_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_28_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "不可或缺的"
                }
            },
            ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Slots 12 and 16 carry the same heading, and slots 11 and 15 above them the
                    // same short text, so the last two blocks start out alike.
                    textInfo = "【夏日清凉冰沙】"
                }
            },
            ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "色彩鲜艳的水果，新鲜的口感和丰富的营养。无论是草莓、蓝莓、芒果还是西瓜、哈密瓜、蜜瓜，都能带来一种独特的口感和满足感。在夏日的午后，一份清爽的水果拼盘，让人感受到一丝丝的清凉和健康。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_28_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 15
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "不可或缺的"
                }
            },
            ViewDataInfo().apply {
                orderNum = 16
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "【夏日清凉冰沙】"
                }
            },
            ViewDataInfo().apply {
                orderNum = 17
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "色彩鲜艳的水果，新鲜的口感和丰富的营养。无论是草莓、蓝莓、芒果还是西瓜、哈密瓜、蜜瓜，都能带来一种独特的口感和满足感。在夏日的午后，一份清爽的水果拼盘，让人感受到一丝丝的清凉和健康。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 18
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_28_1
                }
            }
        )
    }

    /**
     * Binds each slot number to a view: TYPE_NORMAL entries set txtNormalView and TYPE_PIC entries
     * set picImageView. Text views run tv1 to tv13 and picture views iv1 to iv5 as slot numbers
     * rise, so each of the eighteen views appears exactly once.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return mutableListOf(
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
                // Slot 3 is the first picture; pictures also sit at 9, 10, 14 and 18, which splits
                // the text views into runs of 2, 5, 3 and 3.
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
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply {
                // Slots 9 and 10 are two pictures in a row, with no text slot between them.
                orderNum = 10
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            },
            ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            },
            ViewOrderInfo().apply {
                orderNum = 12
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
            },
            ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv10
            },
            ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            },
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv11
            },
            ViewOrderInfo().apply {
                orderNum = 16
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv12
            },
            ViewOrderInfo().apply {
                orderNum = 17
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv13
            },
            ViewOrderInfo().apply {
                // Slot 18 is the last entry and the last picture, matching the final TYPE_PIC
                // value in createDataInfoList.
                orderNum = 18
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            }
        )
    }

    /**
     * Lists every view that takes part in the click effect: all thirteen text views and all five
     * picture views, the same sets used in getFontInfoList and createOrderInfoList.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // The text views follow the order tv1 to tv13; the trailing comma after tv13 is
            // allowed by Kotlin and adds no element.
            normalTextInfo = mutableListOf<TemplateNormalTextView>(
                childBinding.tv1,
                childBinding.tv2,
                childBinding.tv3,
                childBinding.tv4,
                childBinding.tv5,
                childBinding.tv6,
                childBinding.tv7,
                childBinding.tv8,
                childBinding.tv9,
                childBinding.tv10,
                childBinding.tv11,
                childBinding.tv12,
                childBinding.tv13,
            )
            // iv1 to iv5 appear in the same order as their slots 3, 9, 10, 14 and 18.
            picInfo = mutableListOf<TemplateImageScaleView>(
                childBinding.iv1,
                childBinding.iv2,
                childBinding.iv3,
                childBinding.iv4,
                childBinding.iv5
            )
        }
    }

}
