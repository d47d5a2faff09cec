/*
 * Sets up one fixed long-form edit template: it names the child layout to inflate, and says which
 * bound views hold editable text and pictures and what each shows by default. It is created
 * through newInstance, which stores the intent info in the fragment arguments for the base class
 * to read. Eight text views, tv1 to tv8, and seven image views, iv1 to iv7, appear in three
 * parallel places: the font list, the click-effect lists and the order list. Default content comes
 * from createDataInfoList and view slots from createOrderInfoList. Both lists use the same
 * orderNum keys, 1 to 8 and 10 to 16, with matching text or picture types.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate7Binding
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
 *    Desc: 模版模版7
 *
 */
class EditLongTemplateFragment7 : EditTemplateImplBaseFragment<FragmentEditLongTemplate7Binding>() {

    /**
     * Factory for this template. It returns a fresh fragment whose only argument is the given
     * intent info.
     */
    companion object {
        @JvmStatic
        fun newInstance(editTemplateIntentInfo: EditTemplateIntentInfo): EditLongTemplateFragment7 {
            return EditLongTemplateFragment7().apply {
                val bundle = Bundle()
                // putSerializable takes a Serializable, so EditTemplateIntentInfo must implement
                // it to compile. The key is the base fragment's INTENT_KEY constant, which keeps
                // the write and the later read on the same name.
                bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, editTemplateIntentInfo)
                arguments = bundle
            }
        }
    }

    /**
     * The layout behind FragmentEditLongTemplate7Binding. View binding derives that class name
     * from this layout, so renaming either one breaks the other.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_7

    /**
     * Hands vRoot, the TemplateRootView from the child binding, to the base class. Like every
     * override here, it reads views from childBinding, so it depends on the child layout already
     * being bound.
     */
    override fun getRootView(): TemplateRootView = childBinding.vRoot

    /**
     * One font entry per text view, tv1 to tv8 in order, and all of them are TYPE_NORMAL. Three
     * weights are used: bold for tv1 and tv2, heavy for tv4 and tv6, and regular for tv3, tv5, tv7
     * and tv8.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> = listOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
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
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv6
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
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
            }
        )

    /**
     * Builds the click-effect lists from the same 15 views that createOrderInfoList registers. The
     * 8 text views and the 7 image views are kept in separate lists.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // Text views are listed tv1 to tv8, the same order as in getFontInfoList.
            normalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2,
                childBinding.tv3,
                childBinding.tv4,
                childBinding.tv5,
                childBinding.tv6,
                childBinding.tv7,
                childBinding.tv8
            )
            // Image views are listed iv1 to iv7. The count matches the seven picture entries in
            // createDataInfoList.
            picInfo = listOf(
                childBinding.iv1,
                childBinding.iv2,
                childBinding.iv3,
                childBinding.iv4,
                childBinding.iv5,
                childBinding.iv6,
                childBinding.iv7
            )
        }
    }

    /**
     * Changes the line spacing of the text views whose defaults span several lines.
     */
    override fun onChildViewCreated(view: View?) {
        // The base setup runs first, and only then are the content views of the bound text views
        // adjusted.
        super.onChildViewCreated(view)
        // The arguments are an added amount of 4 and a multiplier of 1, so each line gets 4 extra
        // units on top of the font's normal height. tv3, tv5 and tv7 show the three-line (orderNum
        // 5), four-line (orderNum 8) and seven-line (orderNum 11) defaults.
        childBinding.tv3.getContentView().setLineSpacing(4f, 1f)
        childBinding.tv5.getContentView().setLineSpacing(4f, 1f)
        childBinding.tv7.getContentView().setLineSpacing(4f, 1f)
    }

    /**
     * Builds the default content, one ViewDataInfo per editable slot, in ascending orderNum. There
     * are 15 entries: 8 texts and 7 pictures, which matches the 8 text views and 7 image views.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        val dataInfoList = mutableListOf<ViewDataInfo>()
        dataInfoList.add(
            ViewDataInfo().apply {
                // Each orderNum must match the ViewOrderInfo with the same number in
                // createOrderInfoList, and the two must agree in type. For example, 1 is TYPE_TXT
                // here and TYPE_NORMAL on tv1 there.
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                // ValueInfo is built through the ViewDataInfo receiver of apply. Only the field
                // that matches valueType is filled: textInfo for text, picUrl and picResId for
                // pictures.
                valueInfo = this.ValueInfo().apply {
                    textInfo = "三点几了饮茶了喂"
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "解锁你的DIY夏日特调"
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 3
                // This is the first picture slot. It pairs with orderNum 3, which is iv1 in the
                // order list.
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    // All seven picture entries start with this same drawable resource.
                    picResId = R.drawable.ic_edit_long_template_7_1
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_7_1
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // trimIndent drops the blank first and last lines and the common indent. This
                    // value therefore becomes three lines joined by newlines, with no leading
                    // spaces.
                    textInfo = """
                        DIY我的夏日特调
                        色彩缤纷的水果加上满满的气泡
                        用一杯冰冰凉凉的饮品开启你的热
                    """.trimIndent()
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_7_1
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "高颜值水杯"
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = """
                        ·打工人也要精致一夏
                        ·冰美式才是工作的解药
                        ·高颜值加高实用性
                        ·尽享品质生活好物
                    """.trimIndent()
                }
            }
        )
        // The numbering jumps from 8 to 10. orderNum 9 is absent from both this list and
        // createOrderInfoList, so the two lists still pair up one to one.
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "夏天到了"
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // After trimIndent this becomes seven newline-separated lines. It is shown in
                    // tv7, which has the extra line spacing.
                    textInfo = """
                        和天气一起升温
                        当然是想喝饮品的心
                        缤纷水果
                        上升的气泡
                        甜蜜的果汁
                        把夏天装进杯子里
                        用五彩缤纷的饮品
                    """.trimIndent()
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_7_1
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_7_1
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_7_1
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 15
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_7_1
                }
            }
        )
        dataInfoList.add(
            ViewDataInfo().apply {
                orderNum = 16
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // This four-line default goes to tv8 (orderNum 16). onChildViewCreated leaves
                    // tv8 at its default line spacing.
                    textInfo = """
                        橙红色的太阳将要落下
                        行走在幽静的林边，拥抱落日的余晖
                        为自己摘一朵花吧，生活应该永远精致优雅
                        请热爱脚下的每一步
                    """.trimIndent()
                }
            }
        )
        // The entries are returned in the order they were added, which is ascending orderNum.
        return dataInfoList
    }

    /**
     * Maps each orderNum to the bound view that displays it. TYPE_NORMAL entries set txtNormalView
     * and TYPE_PIC entries set picImageView. Text views are assigned tv1 to tv8 and image views
     * iv1 to iv7, each in rising orderNum.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        val orderInfoList = mutableListOf<ViewOrderInfo>()
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                // orderNum 1 goes to tv1, which also comes first in the font and click-effect
                // lists.
                txtNormalView = childBinding.tv1
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_PIC.vType
                // The picture slots take the iv views in sequence, so orderNum 3 is iv1 and
                // orderNum 4 is iv2.
                picImageView = childBinding.iv1
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 7
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 8
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                // orderNum 10 follows 8 directly, the same gap as in createDataInfoList. It maps
                // to tv6, the sixth text view.
                orderNum = 10
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv6
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv7
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 12
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv6
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv7
            }
        )
        orderInfoList.add(
            ViewOrderInfo().apply {
                // The last slot, orderNum 16, maps to tv8, which uses the regular font in
                // getFontInfoList.
                orderNum = 16
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            }
        )
        // 15 entries are returned, one for each of the 15 ViewDataInfo entries, in the same
        // ascending orderNum order.
        return orderInfoList
    }

}
