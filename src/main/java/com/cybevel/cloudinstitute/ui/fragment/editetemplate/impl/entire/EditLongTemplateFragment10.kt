/*
 * Sets up one fixed, editable long-format template screen. It pairs default content (bundled
 * drawables and sample text) with the views of its layout, gives each of the eight text views a
 * font, adjusts line spacing, and lists which views react to taps. createDataInfoList and
 * createOrderInfoList are joined only by orderNum: a data entry numbered N belongs to the view
 * entry numbered N. Every hook reads its views from childBinding, so the hooks must run after that
 * binding exists. newInstance passes the launch info in as a fragment argument.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate10Binding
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
 * Each overridden hook returns fixed data. The class keeps no state of its own, so each call
 * builds and returns new lists.
 */
class EditLongTemplateFragment10: EditTemplateImplBaseFragment<FragmentEditLongTemplate10Binding>() {

    /**
     * Every text view gets TYPE_NORMAL. Fonts alternate with the role of each view: tv1 is bold,
     * tv3, tv5 and tv7 are heavy, and the even-numbered views tv2, tv4, tv6 and tv8 are regular.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return mutableListOf<EditTemplateFontInfo>().apply {
            with(childBinding){
                add(EditTemplateFontInfo().apply {
                    textNormalView = tv1
                    fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                })
                add(EditTemplateFontInfo().apply {
                    textNormalView = tv2
                    fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                })
                add(EditTemplateFontInfo().apply {
                    textNormalView = tv3
                    fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                })
                add(EditTemplateFontInfo().apply {
                    textNormalView = tv4
                    fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                })
                add(EditTemplateFontInfo().apply {
                    textNormalView = tv5
                    fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                })
                add(EditTemplateFontInfo().apply {
                    textNormalView = tv6
                    fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                })
                add(EditTemplateFontInfo().apply {
                    textNormalView = tv7
                    fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                })
                add(EditTemplateFontInfo().apply {
                    textNormalView = tv8
                    fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                })
            }
        }
    }

    /**
     * Runs after the base handling of the child view. It then changes line spacing on only six of
     * the eight text views; tv2 and tv5 keep the spacing set by the layout.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        with(childBinding) {
            // A negative added spacing with a multiplier of 1 pulls lines closer than their normal
            // height. For example, -20 makes each line of tv1 sit 20 px tighter. tv1, tv3 and tv7
            // hold the two-line headings at orders 3, 5 and 16, whose default text contains a line
            // break.
            tv1.getContentView().setLineSpacing(-20f, 1f)
            tv3.getContentView().setLineSpacing(-10f, 1f)
            tv7.getContentView().setLineSpacing(-10f, 1f)

            // A positive 6 px opens up the longer body texts at orders 6, 12 and 17, which wrap or
            // contain several lines.
            tv4.getContentView().setLineSpacing(6f, 1f)
            tv6.getContentView().setLineSpacing(6f, 1f)
            tv8.getContentView().setLineSpacing(6f, 1f)
        }
    }

    /**
     * Builds the default content, with one entry per fillable slot keyed by orderNum. Numbers and
     * kinds must match createOrderInfoList: each TYPE_PIC entry here has a TYPE_PIC view there,
     * and each TYPE_TXT entry has a TYPE_NORMAL text view. Orders 2, 8 and 15 appear in neither
     * list, and both lists have 14 entries, so the two lists have to be edited together.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return mutableListOf<ViewDataInfo>().apply {
            add(ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_PIC.vType
                // ValueInfo is created through this, so it is an inner instance of the
                // ViewDataInfo being configured. Picture entries fill only the picture fields, and
                // text entries fill only textInfo.
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    // picResId gives the bundled default picture. Orders 1, 7, 9 and 10 all use
                    // this same drawable, while orders 13 and 14 each use a different one.
                    picResId = R.drawable.ic_edit_long_template_10_1
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // The line break splits the heading over two lines, and the -20 spacing
                    // applied to tv1 then tightens it.
                    textInfo = "一杯一盏\n有乾坤"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "香茗养身养心养身心"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // This text repeats at order 16, and order 6's text repeats at order 17. As a
                    // result, the last heading and body pair starts as a copy of the first one.
                    textInfo = "茶具保养秘籍\n大全"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "纹理间记载着经年不朽的技艺，茶具诠释中式器物之美。"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_10_1
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_10_1
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_10_1
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // The single-line heading placed in tv5, which keeps its layout line spacing.
                    textInfo = "茶具保养秘籍2"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // Four sentences joined by line breaks, shown in tv6, which gets the extra 6
                    // px between lines.
                    textInfo = "橙红色的太阳将要落下，\n行走在幽静的林边，拥抱落日的余晖，\n为自己摘一朵花吧，生活应该永远精致优雅，\n请热爱脚下的每一步。"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    // Orders 13 and 14 use two different drawables, so the two pictures in this
                    // section start out different.
                    picResId = R.drawable.ic_edit_long_template_10_2
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_10_3
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 16
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "茶具保养秘籍\n大全"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 17
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "纹理间记载着经年不朽的技艺，茶具诠释中式器物之美。"
                }
            })
        }
    }

    /**
     * Links each order number to one binding view and its kind. TYPE_PIC entries set picImageView
     * and TYPE_NORMAL entries set txtNormalView. iv1 to iv6 and tv1 to tv8 each appear exactly
     * once, in rising order, so the view numbering follows the order numbering.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return mutableListOf<ViewOrderInfo>().apply {
            with(childBinding) {
                add(ViewOrderInfo().apply {
                    orderNum = 1
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = iv1
                })
                add(ViewOrderInfo().apply {
                    orderNum = 3
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = tv1
                })
                add(ViewOrderInfo().apply {
                    orderNum = 4
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = tv2
                })
                add(ViewOrderInfo().apply {
                    orderNum = 5
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = tv3
                })
                add(ViewOrderInfo().apply {
                    orderNum = 6
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = tv4
                })

                // Orders 7, 9 and 10 are three picture slots in a row. All three start with the
                // same drawable as order 1.
                add(ViewOrderInfo().apply {
                    orderNum = 7
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = iv2
                })
                add(ViewOrderInfo().apply {
                    orderNum = 9
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = iv3
                })
                add(ViewOrderInfo().apply {
                    orderNum = 10
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = iv4
                })
                add(ViewOrderInfo().apply {
                    orderNum = 11
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = tv5
                })
                add(ViewOrderInfo().apply {
                    orderNum = 12
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = tv6
                })

                add(ViewOrderInfo().apply {
                    orderNum = 13
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = iv5
                })
                add(ViewOrderInfo().apply {
                    orderNum = 14
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = iv6
                })

                // The closing heading and body pair. Their fonts (heavy, regular) and spacing
                // (-10, 6) match the tv3/tv4 pair.
                add(ViewOrderInfo().apply {
                    orderNum = 16
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = tv7
                })
                add(ViewOrderInfo().apply {
                    orderNum = 17
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = tv8
                })
            }
        }
    }

    /**
     * Lists all eight text views and all six image views named in createOrderInfoList, so every
     * fillable view is included. A new view in the layout would need to be added here as well as
     * to the order and font lists.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = with(childBinding) {
                mutableListOf<TemplateNormalTextView>().apply {
                    add(tv1)
                    add(tv2)
                    add(tv3)
                    add(tv4)
                    add(tv5)
                    add(tv6)
                    add(tv7)
                    add(tv8)
                }
            }
            // Image views are kept in a separate list from text views, so each kind is handed over
            // on its own field.
            picInfo = with(childBinding) {
                mutableListOf<TemplateImageScaleView>().apply {
                    add(iv1)
                    add(iv2)
                    add(iv3)
                    add(iv4)
                    add(iv5)
                    add(iv6)
                }
            }
        }
    }

    /**
     * The layout that childBinding is inflated from. Its ids tv1 to tv8, iv1 to iv6 and vRoot are
     * the views every other hook reads.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_10
    }

    /**
     * Returns vRoot as the root container of the template, taken from the same binding as the
     * other views.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    companion object {
        /**
         * JvmStatic lets Java code call newInstance directly on the class, without going through
         * the companion.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) =
            EditLongTemplateFragment10().apply {
                // The launch info goes in the fragment arguments bundle, which Android keeps when
                // it recreates the fragment.
                arguments = Bundle().apply {
                    // Stores the info under the base class's INTENT_KEY. The value must be
                    // Serializable for putSerializable to accept it.
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
            }
    }
}
