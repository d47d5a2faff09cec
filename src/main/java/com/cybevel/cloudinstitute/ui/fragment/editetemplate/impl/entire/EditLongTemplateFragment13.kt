/*
 * Supplies the fixed setup for one long editable template: its nine text views and five image
 * views, the font of each text view, the default text or picture for each of fourteen editable
 * slots, and the view that shows each slot. These overrides fill hooks of
 * EditTemplateImplBaseFragment. createDataInfoList and createOrderInfoList are joined by orderNum:
 * each number 1 to 14 appears once in each list, and the kinds agree, with TYPE_TXT data going to
 * a TYPE_NORMAL text view and TYPE_PIC data going to a TYPE_PIC image view. The layout id and the
 * binding type name the same layout. Instances come from newInstance, which carries the intent
 * info in the fragment arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate13Binding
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
 * The type argument ties childBinding to FragmentEditLongTemplate13Binding, so every tv and iv
 * named below must exist in fragment_edit_long_template_13.
 */
class EditLongTemplateFragment13 : EditTemplateImplBaseFragment<FragmentEditLongTemplate13Binding>() {

    /**
     * Lists every text view, tv1 to tv9, and every image view, iv1 to iv5, in index order, so all
     * fourteen views that the order list uses are included.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = mutableListOf(childBinding.tv1, childBinding.tv2, childBinding.tv3,
                    childBinding.tv4, childBinding.tv5, childBinding.tv6, childBinding.tv7,
                    childBinding.tv8, childBinding.tv9)

            picInfo = mutableListOf(childBinding.iv1, childBinding.iv2, childBinding.iv3,
                    childBinding.iv4, childBinding.iv5)
        }
    }

    /**
     * tv3, tv4 and tv5 use FONT_SANS_BOLD and the other six use FONT_SANS_REGULAR, all as
     * TYPE_NORMAL. Through the order list this makes the "Part\n#01" heading (slot 4), the
     * two-line tagline (slot 5) and "INFD" (slot 8) bold.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return arrayOf(EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }, EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv2
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }, EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv3
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }, EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv4
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }, EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv5
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }, EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv6
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }, EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv7
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }, EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv8
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }, EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv9
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }).toMutableList()
    }

    /**
     * super runs first and the spacing is set after it, so these values replace any spacing set
     * earlier on these two views.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)

        // tv4 shows the two-line tagline of slot 5. The first argument of setLineSpacing is extra
        // pixels per line and the multiplier of 1 keeps the font's own spacing, so the lines sit
        // 10 px further apart.
        childBinding.tv4.getContentView().setLineSpacing(10F, 1F)
        // A negative extra of -62 px pulls the second line of "Part\n#01" up toward the first. The
        // value is in raw pixels, so it does not scale with text size or screen density.
        childBinding.tv3.getContentView().setLineSpacing(-62F, 1F)
    }

    /**
     * Default contents for slots 1 to 14, with no gaps. The picture slots are 3, 6, 9, 11 and 13,
     * and the rest are text. Each orderNum here has a matching entry in createOrderInfoList, which
     * decides the view that shows it.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf<ViewDataInfo>().apply {
            add(ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "一见入夏"
                }
            })

            add(ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "ACCOMPANY"
                }
            })

            // Each picture slot carries a bundled drawable in picResId. Only slot 3 uses
            // ic_edit_long_template_13_1.
            add(ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_13_1
                }
            })

            add(ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "Part\n#01"
                }
            })

            add(ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "一见即「夏」的清夹系衣饰\n给心情放个假限"
                }
            })

            // Slots 6, 9, 11 and 13 all reuse ic_edit_long_template_13_2 as their default picture.
            add(ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_13_2
                }
            })

            // The long paragraph in slot 7 is shown by tv6, not tv5, per the order list, so it
            // gets tv6's regular font.
            add(ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "旅行能让你摆脱失落，远离困惑，一次旅行，犹如心灵的一次启航，让一切都充满活力和期望，在旅行中度过光阴，即使物质贫瘠，精神上却无比富饶。因为，你看过了不一样的世界。"
                }
            })

            // Slot 8 is shown by tv5, whose font entry is bold.
            add(ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "INFD"
                }
            })

            add(ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_13_2
                }
            })

            // Slots 10, 12 and 14 start with the same caption, and each one follows one of the
            // pictures in slots 9, 11 and 13, in that order.
            add(ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "大雨过后的山顶"
                }
            })

            add(ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_13_2
                }
            })

            add(ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "大雨过后的山顶"
                }
            })

            add(ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_13_2
                }
            })

            add(ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "大雨过后的山顶"
                }
            })
        }
    }

    /**
     * Maps each orderNum to its view: text slots go to a tv through txtNormalView and picture
     * slots go to an iv through picImageView. The text views follow their index except for slots 7
     * and 8, which go to tv6 and tv5. The image views iv1 to iv5 take slots 3, 6, 9, 11 and 13 in
     * turn.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return mutableListOf<ViewOrderInfo>().apply {
            add(ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv1
            })

            add(ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            })

            add(ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            })

            add(ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            })

            add(ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            })

            add(ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            })

            // tv6 comes before tv5 here on purpose. Slot 7 (the long paragraph, regular font) uses
            // tv6 and slot 8 ("INFD", bold) uses tv5. Putting these two back in index order would
            // swap which text gets the bold font.
            add(ViewOrderInfo().apply {
                orderNum = 7
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv6
            })

            add(ViewOrderInfo().apply {
                orderNum = 8
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
            })

            add(ViewOrderInfo().apply {
                orderNum = 9
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            })

            add(ViewOrderInfo().apply {
                orderNum = 10
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv7
            })

            add(ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            })

            add(ViewOrderInfo().apply {
                orderNum = 12
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            })

            add(ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            })

            add(ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
            })
        }
    }

    /**
     * This id and the FragmentEditLongTemplate13Binding type both name
     * fragment_edit_long_template_13 by ViewBinding's naming rule, so they must be changed
     * together.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_13
    }

    /**
     * Hands the base class vRoot, the TemplateRootView from this layout.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    companion object {
        /**
         * Stores info in the arguments Bundle under EditTemplateBaseFragment.INTENT_KEY rather
         * than in a constructor parameter. Android restores a fragment's arguments when it
         * recreates the fragment through the no-argument constructor. info goes in through
         * putSerializable, so it must stay Serializable.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment13 {
            val fragment = EditLongTemplateFragment13()
            val args = Bundle()
            args.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = args
            return fragment
        }
    }
}
