/*
 * Describes one long-article template screen for an inherited template base fragment by answering
 * a fixed set of overrides, all of which read views from the shared childBinding. Two lists are
 * paired by orderNum. createOrderInfoList maps each number from 1 to 15 to a text view or an image
 * view, and createDataInfoList gives the default text or drawable for that same number.
 * getFontInfoList and getClickEffectInfo cover the same text and image views, plus one extra text
 * view, tv12, that only gets a font. onChildViewCreated then changes tv11's spacing and underline
 * after the inherited setup has run.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate4Binding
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
 *    desc   : 长文模版4的view集合 内容部分类
 */
class EditLongTemplateFragment4: EditTemplateImplBaseFragment<FragmentEditLongTemplate4Binding>() {

    /**
     * The factory is the way to build this fragment with its template info attached, since the
     * class itself takes no constructor arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment4 {
            return EditLongTemplateFragment4().apply {
                arguments = Bundle().apply {
                    // The info is stored as Serializable under the base class key in the fragment
                    // arguments, and Android keeps those arguments when it recreates the fragment.
                    // Any reader must use the same INTENT_KEY and cast back to
                    // EditTemplateIntentInfo.
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
            }
        }
    }

    /**
     * 获取子类的布局id
     */
    override fun getChildLayoutId(): Int {
        // This layout must be the one FragmentEditLongTemplate4Binding is generated from. View
        // binding derives that class name from fragment_edit_long_template_4, so renaming one
        // without the other breaks childBinding.
        return R.layout.fragment_edit_long_template_4
    }

    /**
     * 获取根布局
     */
    override fun getRootView(): TemplateRootView {
        // vRoot is the TemplateRootView declared in that layout; the other overrides read their
        // views from the same binding.
        return childBinding.vRoot
    }

    /**
     * 获取使用的字体type和资源id的集合
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        // Builds twelve font entries, one per text view. Ten of them, tv1 to tv10, use the bold
        // sans font; tv11 uses the regular one. tv12 differs both in font type and in which view
        // field is filled, so adding a view means choosing the matching field and type pair.
        return mutableListOf(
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
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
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
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv11
                // tv11 is the only regular-weight view, and it is also the one given line spacing
                // and an underline in onChildViewCreated.
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                // tv12 is set through textDefaultView with TYPE_DEFAULT, not textNormalView with
                // TYPE_NORMAL. It appears in neither the click list nor the order list, so it
                // receives a font but no click effect and no orderNum data.
                textDefaultView = childBinding.tv12
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_DEFAULT
            }
        )
    }

    /**
     * 点击背景有效果的view集合
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // The eleven text views here are exactly those with TYPE_NORMAL entries in
            // createOrderInfoList. A view added to one list and not the other would get data
            // without a click effect, or the reverse.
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
                childBinding.tv10,
                childBinding.tv11
            )

            // The four image views match the four TYPE_PIC entries (orderNum 7, 11, 14 and 15) in
            // the order list.
            picInfo = listOf(
                childBinding.iv1,
                childBinding.iv2,
                childBinding.iv3,
                childBinding.iv4
            )
        }
    }

    /**
     * view展示的顺序
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        // Each entry fills only the view field that matches its viewType: txtNormalView for
        // TYPE_NORMAL and picImageView for TYPE_PIC. Numbers run 1 to 15 without gaps, and text
        // and pictures are interleaved, so the numbers are layout positions rather than view
        // indexes. For example, tv7 has orderNum 8, not 7.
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
                orderNum = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
            },
            ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv6
            },
            ViewOrderInfo().apply {
                orderNum = 7
                // The first picture sits at position 7, between tv6 and tv7, which shifts every
                // later text view's orderNum one above its view number.
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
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
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv11
            },
            ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            },
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            }
        )
    }

    /**
     * 创建需要显示的数据的内容的列表（这里存的是对应序号的数据）
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        // Each entry pairs with the order entry of the same orderNum, and its valueType must agree
        // with that entry's viewType. TYPE_TXT goes with TYPE_NORMAL and TYPE_PIC goes with
        // TYPE_PIC. For example, orderNum 7 is TYPE_PIC in both lists, so iv1 receives the
        // drawable below, while orderNum 8 is text and tv7 receives the line about the first stop.
        return mutableListOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "没抱枕的家"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "是不完美的"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "安排上！"
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "官宣!"
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "C.BuCy X金马X欢乐港湾"
                }
            },
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "打造主题嘉年华C.BuCy造梦游乐厂"
                }
            },
            ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // All four picture entries point at this same drawable, so the images differ
                    // only once content replaces these defaults.
                    picResId = R.drawable.ic_edit_long_template_4_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "全国首站-深圳站正式开启啦！"
                }
            },
            ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "C.BuCy造梦游乐厂"
                }
            },
            ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // The embedded \n splits tv9's default text into two lines.
                    textInfo = "摩天轮下的欢乐嘉年华,潮趣萌力值满分！\n4大潮玩主题,DuCk有可玩,DUCk有可拍"
                }
            },
            ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_4_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "玩Duck游乐区"
                }
            },
            ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // This default text for tv11 also holds a line break. That is where the extra
                    // line spacing set in onChildViewCreated becomes visible between its two
                    // lines.
                    textInfo = "潮玩游乐区汇聚金马游乐设备\n与潮流P文化碰撞，让游乐厂充满了无限创意！"
                }
            },
            ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_4_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 15
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_4_1
                }
            }
        )
    }

    /**
     * 界面的其他定制化处理
     */
    override fun onChildViewCreated(view: View?) {
        // super runs first so the inherited setup completes before the tv11 tweaks below are
        // applied on top of it.
        super.onChildViewCreated(view)

        // 设置行间距
        val lineSpace = 10f
        // The arguments are an added amount of 10f and a multiplier of 1f. The gap between tv11's
        // lines therefore grows by a fixed amount instead of being scaled. The underline step that
        // follows ORs UNDERLINE_TEXT_FLAG into the paint's existing flags rather than assigning
        // it. That keeps flags already set on the paint, such as anti-aliasing, which a plain
        // assignment would clear.
        childBinding.tv11.getContentView().setLineSpacing(lineSpace, 1f)

        // 设置下划线
        childBinding.tv11.getContentView().paint.apply { flags = flags or Paint.UNDERLINE_TEXT_FLAG }
    }
}
