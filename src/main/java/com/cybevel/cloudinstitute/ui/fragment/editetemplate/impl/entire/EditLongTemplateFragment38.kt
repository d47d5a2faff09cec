/*
 * Supplies the configuration for one fixed long page template to its base class, which calls these
 * overrides and reads the views from childBinding. The page holds nine text views (tv1–tv9) and
 * six image views (iv1–iv6). Each text view gets a font, and a few get single-line, letter-spacing
 * or line-spacing tweaks once the child view exists. Fifteen default content entries and fifteen
 * view slots both carry orderNum 1 to 15, and the existing comment pairs entries with equal
 * numbers. Text entries land on text views and picture entries on image views. newInstance packs
 * an EditTemplateIntentInfo into the fragment's arguments under the base class's key.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate38Binding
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
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

/**
 * A simple [Fragment] subclass.
 */
class EditLongTemplateFragment38 : EditTemplateImplBaseFragment<FragmentEditLongTemplate38Binding>() {

    /**
     * Registers every view on the page in two groups: all nine text views as normal text, and all
     * six image views as pictures.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // The explicit type argument fixes the element type to TemplateNormalTextView, so each
            // listed binding field must be usable as that type, tv4 included.
            normalTextInfo = listOf<TemplateNormalTextView>(
                childBinding.tv1,
                childBinding.tv2,
                childBinding.tv3,
                childBinding.tv4,
                childBinding.tv5,
                childBinding.tv6,
                childBinding.tv7,
                childBinding.tv8,
                childBinding.tv9
            )
            // These are the same six image views that createOrderInfoList maps to the picture
            // entries 4, 9, 10, 12, 14 and 15.
            picInfo = listOf(
                childBinding.iv1,
                childBinding.iv2,
                childBinding.iv3,
                childBinding.iv4,
                childBinding.iv5,
                childBinding.iv6
            )
        }
    }


    /**
     * Builds one font entry per text view, tv1 through tv9 in that order. typeInfo decides which
     * view field the entry fills, textNormalView or textRotateView.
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
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                // tv4 is the only entry set through textRotateView with TYPE_ROTATE, matching its
                // TYPE_ROTATE slot at order 5 in createOrderInfoList. Changing its kind here means
                // changing it there too.
                textRotateView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_ROTATE
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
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
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv9
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    /**
     * 子类的视图创建完成
     */
    override fun onChildViewCreated(child: View?) {
        // The settings below run after the base implementation returns, so they replace any value
        // it gave these same properties.
        super.onChildViewCreated(child)
        // tv1, tv2 and tv5 are limited to one line, so longer text there never wraps onto a second
        // line.
        childBinding.tv1.getContentView().maxLines = 1
        childBinding.tv2.getContentView().maxLines = 1
        childBinding.tv5.getContentView().maxLines = 1
        // letterSpacing is measured in ems, so 0.2f adds a fifth of the text size between
        // characters. At a 20sp text size, for example, that is an extra 4sp.
        childBinding.tv1.getContentView().letterSpacing = 0.2f
        childBinding.tv2.getContentView().letterSpacing = 0.2f
        // The first argument adds 14 pixels to each line and the multiplier of 1 keeps the normal
        // height. A 40px line therefore becomes 54px. This applies to the multi-line body views
        // tv7, tv8 and tv9.
        childBinding.tv7.getContentView().setLineSpacing(14f, 1f)
        childBinding.tv8.getContentView().setLineSpacing(14f, 1f)
        childBinding.tv9.getContentView().setLineSpacing(14f, 1f)
    }

    /**
     * 创建对应的data数据
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        // Builds the default content, numbered 1 to 15 with no gaps, each number matching one slot
        // in createOrderInfoList. TXT entries fill textInfo, and PIC entries fill picUrl and
        // picResId.
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "换新海上"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "{春日}"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Each "\n" starts a new line, so this default text shows three lines in tv3,
                    // which has no line limit set in onChildViewCreated.
                    textInfo = "「风乍起，吹皱一池春水」\n入春进度条正持续加载中… \n于万物复苏中捕捉灵感"
                }
            },

            ViewDataInfo().apply {
                // Every picture entry sets picUrl to an empty string and picResId to the same
                // drawable, so all six image slots start with one bundled image.
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_38_1
                }
            },


            ViewDataInfo().apply {
                // Order 5 pairs with tv4, the rotating view, so this text is shown in the rotated
                // slot.
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "A GAY DANCE"
                }
            },

            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "CHAPTER ONE"
                }
            },

            ViewDataInfo().apply {
                // Order 7 pairs with tv6. The "\n" splits the default into two lines.
                orderNum = 7
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "新与旧热辣碰撞\n推门锁老长沙"
                }
            },

            ViewDataInfo().apply {
                // Order 8 pairs with tv7, one of the views given 14 extra pixels of line spacing,
                // so each of these four lines gets that gap.
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo =
                        "文和友不只有全亚洲州最大的龙虾馆\n更是一座老长沙文化博物馆\n走进店内，将高楼大厦关在门外\n瞬间穿越回上世纪八九十年代"
                }
            },
            ViewDataInfo().apply {
                // Orders 9 and 10 are consecutive pictures, filling iv2 and iv3 in turn.
                orderNum = 9
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_38_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_38_1
                }
            },
            ViewDataInfo().apply {
                // Order 11 pairs with tv8. Its six "\n"-separated lines form the longest default
                // text on the page.
                orderNum = 11
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo =
                        "这家店将复古表现到了每一个细节里：\n外露的破旧楼道、复古感极强的招牌和霓虹\n还能通过收音机听到以前的新闻\n包厢被打造成住户的形式\n生活用品一应俱全，甚至衣橱里还挂着衣服\n身临其境地感受老长沙的烟火气"
                }
            },
            ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_38_1
                }
            },

            ViewDataInfo().apply {
                // Order 13 pairs with tv9, the last text view.
                orderNum = 13
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo =
                        "坐在四方桌边点一大盘口味虾\n色艳、汤浓、味重、香辣无比\n是地地道道的长沙“重口味”\n新与引旧的文化碰撞，成就了顶流网红城市长沙\n文和友就是这种城市特色的缩影"
                }
            },
            ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_38_1
                }
            },

            ViewDataInfo().apply {
                // Order 15, the last entry, pairs with iv6, the last image view.
                orderNum = 15
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_38_1
                }
            }
        )
    }

    /**
     * 创建对应的视图的顺序，与当前布局中的视图一一对应
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        // Lists each view slot by orderNum. viewType decides which field is set: txtNormalView for
        // TYPE_NORMAL, txtRotateView for TYPE_ROTATE, picImageView for TYPE_PIC. Text views run
        // tv1 to tv9 and image views iv1 to iv6 in rising order. Inserting a view means
        // renumbering both this list and createDataInfoList so that equal numbers still pair.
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
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            },
            ViewOrderInfo().apply {
                // Order 4 is the first picture slot, iv1. It sits between the third and fourth
                // text views.
                orderNum = 4
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 5
                // This is the only TYPE_ROTATE slot. It uses txtRotateView rather than
                // txtNormalView, in step with the rotate font entry for tv4.
                viewType = ViewOrderType.TYPE_ROTATE.vType
                txtRotateView = childBinding.tv4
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
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            },
            ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
            },
            ViewOrderInfo().apply {
                // Orders 14 and 15 close the page with two pictures in a row, iv5 then iv6.
                orderNum = 14
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            },
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv6
            }
        )
    }

    /**
     * Gives the base class the layout resource for this template, the one that holds the tv and iv
     * views used above.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_38
    }

    /**
     * vRoot from the child binding is handed back as the template's TemplateRootView.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    companion object {
        @JvmStatic
        fun newInstance(
            info: EditTemplateIntentInfo
        ) = EditLongTemplateFragment38().apply {
            // Stores info as a Serializable in the fragment arguments under
            // EditTemplateBaseFragment.INTENT_KEY. Android keeps fragment arguments when the
            // fragment is recreated.
            arguments = Bundle().apply {
                putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            }
        }
    }
}
