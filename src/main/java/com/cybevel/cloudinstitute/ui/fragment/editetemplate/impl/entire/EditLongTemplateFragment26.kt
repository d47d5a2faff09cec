/*
 * Supplies one fixed long-image template to the shared template editor: a layout, a root view, the
 * text and image views that get a tap effect, a font for each text view, and twenty default
 * entries with the views that show them. The class only overrides members of
 * EditTemplateImplBaseFragment; apart from calling super in onChildViewCreated, it never calls
 * them itself, so when they run is decided outside this class. Content and views are linked only
 * by orderNum. createDataInfoList and createOrderInfoList both number 1 to 20, and at each number
 * a text entry meets a TYPE_NORMAL tv view and a picture entry meets a TYPE_PIC iv view. The tv
 * numbers do not follow orderNum, so tv3 shows entry 4 and tv14 shows entry 18.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate26Binding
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
 * des：长图编辑样式26
 */
class EditLongTemplateFragment26 : EditTemplateImplBaseFragment<FragmentEditLongTemplate26Binding>(){

    /**
     * Factory for the fragment. Android re-creates fragments through their no-argument constructor
     * and keeps the arguments Bundle, so the info has to travel in arguments rather than as a
     * constructor parameter.
     */
    companion object{
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment26{
            val fragment = EditLongTemplateFragment26()
            val args = Bundle()
            // The EditTemplateIntentInfo is stored as a Serializable under the key defined on
            // EditTemplateBaseFragment, so whatever reads it back must use that same key.
            args.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * FragmentEditLongTemplate26Binding is generated from this same layout, so the layout must
     * keep vRoot, tv1 to tv14 and iv1 to iv6 for the references in this class to compile.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_26

    /**
     * Adjusts individual text views once the child layout exists, after super has run its own
     * setup first. Each tv is reached through getContentView(), and only the line cap and line
     * spacing are set here; fonts and default text are declared in the overrides below.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        childBinding.apply {
            // The five views capped at one line are the ones whose default text is a single short
            // phrase with no newline: tv1 shows entry 1, tv3 entry 4, tv7 entry 9, tv10 entry 13
            // and tv12 entry 16.
            tv1.getContentView().setMaxLines(1)
            tv7.getContentView().setMaxLines(1)
            tv10.getContentView().setMaxLines(1)
            tv12.getContentView().setMaxLines(1)
            tv3.getContentView().setMaxLines(1)

            // With a multiplier of 1, only the first value changes the gap between lines. tv2
            // shows entry 3, a block split into six lines by five \n breaks, so it gets the widest
            // extra gap, 10.
            tv2.getContentView().setLineSpacing(10f, 1f)
            // tv4 (entry 5) and tv13 (entry 17) hold headings split into two lines by a single \n.
            // The negative values pull those two lines closer together, by -20 for tv4 and -10 for
            // tv13.
            tv4.getContentView().setLineSpacing(-20f, 1f)
            tv13.getContentView().setLineSpacing(-10f, 1f)

            // The body paragraphs in tv5, tv8 and tv11 (entries 6, 10 and 14) get a small extra
            // gap of 4. tv6 and tv9 (entries 8 and 12) are two-line headings like tv4 and share
            // its -20. tv14, the body text of entry 18, gets no spacing call here and keeps
            // whatever the layout gives it.
            tv5.getContentView().setLineSpacing(4f, 1f)
            tv6.getContentView().setLineSpacing(-20f, 1f)
            tv8.getContentView().setLineSpacing(4f, 1f)
            tv11.getContentView().setLineSpacing(4f, 1f)
            tv9.getContentView().setLineSpacing(-20f, 1f)
        }
    }

    /**
     * Hands vRoot to the base class as the template root. Like every childBinding access in this
     * class, it needs the binding to be inflated already.
     */
    override fun getRootView(): TemplateRootView = childBinding.vRoot

    /**
     * Builds a new ClickEffectInfo on each call, naming fourteen text views and six image views.
     * These are exactly the twenty views that createOrderInfoList assigns. Adding a slot therefore
     * means extending both places; otherwise the new view would have an order entry but no tap
     * effect.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val clickEffectInfo = ClickEffectInfo()

        val txtNormalInfo = listOf(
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
            childBinding.tv14
        )
        clickEffectInfo.normalTextInfo = txtNormalInfo

        // The six images fill entries 2, 7, 11, 15, 19 and 20 in createOrderInfoList.
        val picInfo = listOf(
            childBinding.iv1,
            childBinding.iv2,
            childBinding.iv3,
            childBinding.iv4,
            childBinding.iv5,
            childBinding.iv6
        )
        clickEffectInfo.picInfo = picInfo
        return clickEffectInfo
    }

    /**
     * Pairs each of the fourteen text views with one of two fonts, all as TYPE_NORMAL. Bold goes
     * to tv1, tv3, tv4, tv6, tv9, tv12 and tv13, which carry the title, the section titles and the
     * two-line headings. Regular goes to the body texts tv2, tv5, tv8, tv11 and tv14 and to the
     * short phrases in tv7 and tv10. A text view left out of this list gets no font entry from it.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                // The font is taken from an EditTemplateFontModel constant rather than written
                // here, so every entry naming the same constant points at one shared font source.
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
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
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
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv8
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv9
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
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
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv13
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv14
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    /**
     * Default content, one ViewDataInfo per slot, numbered 1 to 20 with no gaps or repeats:
     * fourteen text entries and six picture entries. Each text entry shares its orderNum with a
     * TYPE_NORMAL view in createOrderInfoList, and each picture entry with a TYPE_PIC view. Every
     * pair here keeps that match, so renumbering one list without the other breaks it.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "夏日高光时刻"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                // Picture entries set a drawable resource as their starting image. All six use
                // ic_edit_long_template_26_1, so every picture slot starts from the same image.
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_26_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Line breaks are written into the default text as \n, so this block's line
                    // layout comes from the data itself. The two-line headings further down work
                    // the same way with a single \n.
                    textInfo = "夏日的阳光洒在大地上，\n炎热的气息弥漫在空气中，\n这是一个让人垂涎欲滴的季节。\n而在这个季节里，\n美食更是成为了生活中不可或缺的一部分。\n让我们一起品味那些炎炎夏日里的美妙滋味吧！"
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "夏日美食"
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // This heading and those at entries 8, 12 and 17 map to tv4, tv6, tv9 and
                    // tv13, the four views given negative line spacing in onChildViewCreated.
                    textInfo = "冰镇饮品\n最受欢迎美食"
                }
            },
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // This long paragraph has no \n and relies on wrapping in tv5, which has no
                    // one-line cap. Only the short phrases are sent to the capped views.
                    textInfo = "冰镇柠檬水、西瓜汁、冰淇淋奶昔等清凉饮品，不仅可以解渴，还能带来一丝丝的清凉感。一口冰凉的柠檬水，酸甜的味道瞬间扑鼻而来，仿佛将整个夏日的炎热都冲淡了。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_26_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "沙拉凉菜\n夏日清爽美食"
                }
            },
            ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "消暑解毒"
                }
            },
            ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "色彩鲜艳的水果沙拉，新鲜的水果搭配上清爽的酸奶或蜂蜜，既美味又健康。清脆爽口的凉拌黄瓜、凉拌海带丝等凉菜，不仅口感丰富，还能帮助消暑解热。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_26_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "炭火烧烤\n夏日不可或缺"
                }
            },
            ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "垂涎欲滴"
                }
            },
            ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "炭火上烤熟的肉串，散发出诱人的香气，让人垂涎欲滴。无论是烤羊肉串、烤鸡翅、烤玉米还是烤蔬菜，都能带来一种独特的口感和满足感。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 15
                valueType =  ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_26_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 16
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "夏日美食"
                }
            },
            ViewDataInfo().apply {
                orderNum = 17
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "清凉甜品\n夏日不可或缺"
                }
            },
            ViewDataInfo().apply {
                orderNum = 18
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "清凉的冰淇淋、果汁冰棒、芒果布丁等甜品，不仅可以解暑，还能满足人们对甜食的渴望。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 19
                valueType =  ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_26_1
                }
            },
            ViewDataInfo().apply {
                // The last two entries are both pictures with no text between them, and they map
                // to iv5 and iv6.
                orderNum = 20
                valueType =  ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_26_1
                }
            }
        )
    }

    /**
     * Binds each orderNum to the view that shows it. TYPE_NORMAL entries set txtNormalView and
     * TYPE_PIC entries set picImageView, never both. Each tv and iv view appears once, covering
     * the same twenty views as getClickEffectInfo. Moving a view means changing orderNum here and
     * in createDataInfoList together, because the number is the only thing the two lists share.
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
                // From here on, the tv number lags orderNum because entry 2 took an image, and
                // each later picture widens the gap. For example, tv3 is at 4, tv6 at 8, tv9 at
                // 12, tv12 at 16 and tv14 at 18.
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
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv6
            },
            ViewOrderInfo().apply {
                orderNum = 9
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv7
            },
            ViewOrderInfo().apply {
                orderNum = 10
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            },
            ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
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
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv11
            },
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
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
                orderNum = 18
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv14
            },
            ViewOrderInfo().apply {
                orderNum = 19
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            },
            ViewOrderInfo().apply {
                // The final slot is the sixth image view, so iv1 to iv6 each appear exactly once
                // across the twenty entries.
                orderNum = 20
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv6
            }
        )
    }
}
