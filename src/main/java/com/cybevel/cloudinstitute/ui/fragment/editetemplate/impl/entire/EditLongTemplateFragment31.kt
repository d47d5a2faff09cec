/*
 * Supplies the settings for one long edit template: its layout and root view, which text and image
 * views react to clicks, the font for each text view, and default content. Two 19-entry lists are
 * paired by orderNum. createDataInfoList gives a default text or picture for each slot, and
 * createOrderInfoList gives the view that shows it. Each text entry lines up with a text view and
 * each picture entry with an image view. The same views, tv1 to tv10 and iv1 to iv9, appear in the
 * click, font and order lists. Instances are built through newInstance, so the intent info reaches
 * the arguments bundle.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate31Binding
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
 * Subclass of EditTemplateImplBaseFragment, typed to the binding class generated for the layout
 * that getChildLayoutId returns.
 */
class EditLongTemplateFragment31: EditTemplateImplBaseFragment<FragmentEditLongTemplate31Binding>()
{
    companion object{

        /**
         * Factory that stores the intent info as a Serializable under
         * EditTemplateBaseFragment.INTENT_KEY in the fragment arguments. Android restores
         * arguments when it re-creates a fragment through its no-argument constructor, so the info
         * survives re-creation; setting it any other way would lose it.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment31
        {
            val fragment = EditLongTemplateFragment31()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The template root inside the child layout, read straight from childBinding, so the binding
     * must already exist when this is called.
     */
    override fun getRootView(): TemplateRootView
            = childBinding.vRoot

    /**
     * Builds a new ClickEffectInfo on each call that lists all 10 text views and all 9 image
     * views. These are the same views that createOrderInfoList assigns to the 19 slots.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val clickEffectInfo = ClickEffectInfo()
        clickEffectInfo.normalTextInfo = listOf(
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
        // Nine image views, iv1 to iv9, one for each picture entry at orderNum 3, 4, 5, 10, 11,
        // 16, 17, 18 and 19.
        clickEffectInfo.picInfo = listOf(
            childBinding.iv1,
            childBinding.iv2,
            childBinding.iv3,
            childBinding.iv4,
            childBinding.iv5,
            childBinding.iv6,
            childBinding.iv7,
            childBinding.iv8,
            childBinding.iv9
        )
        return clickEffectInfo
    }

    /**
     * The binding type parameter of this class is the one generated from this layout, so the two
     * must stay in step; every view used here is reached by name through childBinding.
     */
    override fun getChildLayoutId(): Int
        = R.layout.fragment_edit_long_template_31

    /**
     * One font entry for each text view, tv1 to tv10, all TYPE_NORMAL. tv1 and tv2 use the bold
     * face; tv4, tv5, tv7 and tv9 use medium; tv3, tv6, tv8 and tv10 use regular. A text view left
     * out of this list gets no font entry here.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo>
        = listOf(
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
                // tv3 holds the long paragraph at orderNum 6. It is also the view whose line
                // spacing onChildViewCreated widens.
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv6
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv7
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv8
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv9
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv10
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
        )

    /**
     * Runs the base handling first and then sets line spacing on tv3's content view. It passes an
     * extra of 7.2 and a multiplier of 1, so lines are spaced wider by a fixed amount rather than
     * scaled.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)

        //设置行间距
        childBinding.tv3.getContentView().setLineSpacing(7.2f,1f)
    }

    /**
     * Default content, one entry for each orderNum from 1 to 19, built as fresh objects on every
     * call. Ten entries are TYPE_TXT and carry textInfo; nine are TYPE_PIC and carry picResId.
     * Each orderNum must stay unique and match createOrderInfoList. The valueType at a given
     * orderNum must also match the view type at the same orderNum there: text goes with
     * txtNormalView and pictures with picImageView.
     */
    override fun createDataInfoList(): List<ViewDataInfo>
        = listOf(
        ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // The headings at orderNum 1 and 2 map to tv1 and tv2, the two views set to the
                // bold face.
                textInfo = "三月vlog"
            }
        },
        ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "春日游记"
            }
        },
        ViewDataInfo().apply {
            orderNum = 3
            // Every picture entry, here and below, sets the same drawable,
            // ic_edit_long_template_31_1, as picResId alongside picUrl.
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_31_1
            }
        },
        ViewDataInfo().apply {
            orderNum = 4
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_31_1
            }
        },
        ViewDataInfo().apply {
            orderNum = 5
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_31_1
            }
        },
        ViewDataInfo().apply {
            orderNum = 6
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // The longest default text, ending in a newline. It maps to tv3, the view that
                // gets the extra line spacing.
                textInfo = "踏春以散步为主，置身于大自然之中，登山远足，漫步林荫小道，择林木佳胜，飞鸟鸣叫的山陵为目标，攀山越岭，不计速度，只求消遣，漫步而上，此时全身的新陈代谢旺盛，整个身体的健康状况就会得到改善。\n"
            }
        },
        ViewDataInfo().apply {
            orderNum = 7
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "春日出游·准备"
            }
        },
        ViewDataInfo().apply {
            orderNum = 8
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // Entries 8, 12 and 14 repeat this subheading, and 9 and 13 repeat the next line.
                // Each is a separate ViewDataInfo, so changing one entry leaves the others as they
                // are.
                textInfo = "·野炊美食"
            }
        },
        ViewDataInfo().apply {
            orderNum = 9
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "小零食、奶茶水果蛋糕甜品超好吃~"
            }
        },
        ViewDataInfo().apply {
            orderNum = 10
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_31_1
            }
        },
        ViewDataInfo().apply {
            orderNum = 11
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_31_1
            }
        },
        ViewDataInfo().apply {
            orderNum = 12
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "·野炊美食"
            }
        },
        ViewDataInfo().apply {
            orderNum = 13
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "小零食、奶茶水果蛋糕甜品超好吃~"
            }
        },
        ViewDataInfo().apply {
            orderNum = 14
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "·野炊美食"
            }
        },
        ViewDataInfo().apply {
            orderNum = 15
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // The embedded newline splits this default over two lines in tv10.
                textInfo = "咔嚓\n看镜头！！"
            }
        },
        ViewDataInfo().apply {
            orderNum = 16
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_31_1
            }
        },
        ViewDataInfo().apply {
            orderNum = 17
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_31_1
            }
        },
        ViewDataInfo().apply {
            orderNum = 18
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_31_1
            }
        },
        ViewDataInfo().apply {
            orderNum = 19
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl =""
                picResId = R.drawable.ic_edit_long_template_31_1
            }
        }

    )

    /**
     * Maps each orderNum to its view. TYPE_NORMAL entries set only txtNormalView, and TYPE_PIC
     * entries set only picImageView. Text views run tv1 to tv10 and image views iv1 to iv9,
     * interleaved to follow the data list. Adding a slot means adding matching entries here and in
     * createDataInfoList, adding the view to getClickEffectInfo, and, for text, adding it to
     * getFontInfoList.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo>
        = listOf(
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
            // iv1 to iv3 take orderNum 3 to 5, the first run of three pictures after the two
            // headings.
            picImageView = childBinding.iv1
        },
        ViewOrderInfo().apply {
            orderNum = 4
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv2
        },
        ViewOrderInfo().apply {
            orderNum = 5
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv3
        },
        ViewOrderInfo().apply {
            orderNum = 6
            viewType = ViewOrderType.TYPE_NORMAL.vType
            // Slot 6 is the first text view after the picture run, because orderNum 6 in the data
            // list is text.
            txtNormalView = childBinding.tv3
        },
        ViewOrderInfo().apply {
            orderNum = 7
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv4
        },
        ViewOrderInfo().apply {
            orderNum = 8
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv5
        },
        ViewOrderInfo().apply {
            orderNum = 9
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv6
        },
        ViewOrderInfo().apply {
            orderNum = 10
            viewType = ViewOrderType.TYPE_PIC.vType
            // The second picture run, orderNum 10 and 11, continues the image views at iv4 and iv5
            // rather than starting again at iv1.
            picImageView = childBinding.iv4
        },
        ViewOrderInfo().apply {
            orderNum = 11
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv5
        },
        ViewOrderInfo().apply {
            orderNum = 12
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv7
        },
        ViewOrderInfo().apply {
            orderNum = 13
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv8
        },
        ViewOrderInfo().apply {
            orderNum = 14
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv9
        },
        ViewOrderInfo().apply {
            orderNum = 15
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv10
        },
        ViewOrderInfo().apply {
            orderNum = 16
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv6
        },
        ViewOrderInfo().apply {
            orderNum = 17
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv7
        },
        ViewOrderInfo().apply {
            orderNum = 18
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv8
        },
        ViewOrderInfo().apply {
            // The last slot. orderNum 19 maps to iv9, so both lists end at the same count of 19.
            orderNum = 19
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv9
        }
    )
}
