/*
 * A fixed long-form template with five text views and five image views, supplied to a base class
 * that drives the editing. createDataInfoList gives ten default values and createOrderInfoList
 * gives ten views, both numbered by orderNum from 1 to 10. Pairing them by that number, the
 * sequence is tv1, tv2, iv1, tv3, iv2, tv4, iv3, iv4, iv5, tv5. The font, click-effect and
 * root-view getters all read childBinding, so they depend on that binding being ready when called.
 * onChildViewCreated runs the base setup first and then adjusts text styling.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate36Binding
import com.cybevel.cloudinstitute.model.edittemplate.EditTemplateFontModel
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ClickEffectInfo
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
 * The layout views tv1–tv5, iv1–iv5 and vRoot are the only parts of
 * FragmentEditLongTemplate36Binding this class uses.
 */
class EditLongTemplateFragment36: EditTemplateImplBaseFragment<FragmentEditLongTemplate36Binding>() {

    companion object{
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment36{
            val f = EditLongTemplateFragment36()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            f.arguments = bundle
            return f
        }
    }

    /**
     * One font entry per text view, all TYPE_NORMAL. tv1 gets the heavy sans font, tv2 the bold
     * one, and tv3 to tv5 the medium one. A text view added to the layout needs its own entry here
     * to get a font.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return mutableListOf<EditTemplateFontInfo>().apply {
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
        }
    }

    /**
     * Lists every text view and every image view in the template. A new view must be appended to
     * the matching list to take part in click effects.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = mutableListOf<TemplateNormalTextView>().apply {
                add(childBinding.tv1)
                add(childBinding.tv2)
                add(childBinding.tv3)
                add(childBinding.tv4)
                add(childBinding.tv5)
            }
            picInfo = mutableListOf<TemplateImageScaleView>().apply {
                add(childBinding.iv1)
                add(childBinding.iv2)
                add(childBinding.iv3)
                add(childBinding.iv4)
                add(childBinding.iv5)
            }
        }
    }

    /**
     * vRoot is handed to the base class as the template's root container.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * This layout must stay fragment_edit_long_template_36, because view binding generates
     * FragmentEditLongTemplate36Binding from that layout's name and childBinding is typed to it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_36
    }

    /**
     * The super call comes first, so the base class's own setup runs before the text views are
     * restyled.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // tv1 is capped at one line. tv3, tv4 and tv5 get 4 extra pixels between lines with a
        // multiplier of 1, so a 40 px line pitch becomes 44 px. tv2 keeps the spacing from the
        // layout.
        childBinding.apply {
            // 可以设置文字样式相关信息在这里
            tv1.getContentView().maxLines = 1
            tv3.getContentView().setLineSpacing(4f, 1f)
            tv4.getContentView().setLineSpacing(4f, 1f)
            tv5.getContentView().setLineSpacing(4f, 1f)
        }
    }

    /**
     * The default content, one entry per orderNum. Each entry's valueType must agree with the view
     * of the same orderNum in createOrderInfoList. For example, orderNum 3 is TYPE_PIC here and
     * iv1, a picture view, there. Orders 1, 2, 4, 6 and 10 are text; 3, 5, 7, 8 and 9 are
     * pictures.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return mutableListOf<ViewDataInfo>().apply {
            add(ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "新品上市"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "经典菜品\n回味无穷"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 3
                // Every picture entry points at the same drawable, ic_edit_long_template_36_1, as
                // its default image.
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_36_1
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // The embedded \n characters force line breaks, and the spacing set in
                    // onChildViewCreated applies between them. Orders 4, 6 and 10 carry identical
                    // text.
                    textInfo = "脱离所有干篇一律的风格\n打造出只属于\nGaoding Cafel的专属韵味\n带你穿越时空，\n 抵达另一个世界"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_36_1
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "脱离所有干篇一律的风格\n打造出只属于\nGaoding Cafel的专属韵味\n带你穿越时空，\n 抵达另一个世界"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_36_1
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_36_1
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_36_1
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "脱离所有干篇一律的风格\n打造出只属于\nGaoding Cafel的专属韵味\n带你穿越时空，\n 抵达另一个世界"
                }
            })
        }
    }

    /**
     * Binds each orderNum to a concrete view. Text slots use TYPE_NORMAL with txtNormalView, and
     * picture slots use TYPE_PIC with picImageView. Reordering views means keeping these numbers
     * and those in createDataInfoList in step.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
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
                // orderNum 3 sits between the second and third text views, so picture iv1 follows
                // tv2 in sequence.
                picImageView = childBinding.iv1
            })
            add(ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            })
            add(ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            })
            add(ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            })
            add(ViewOrderInfo().apply {
                orderNum = 7
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            })
            // Orders 7, 8 and 9 are three consecutive pictures, iv3, iv4 and iv5, with no text
            // between them.
            add(ViewOrderInfo().apply {
                orderNum = 8
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            })
            add(ViewOrderInfo().apply {
                orderNum = 9
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            })
            add(ViewOrderInfo().apply {
                // tv5 closes the sequence at orderNum 10 and takes the last text entry from
                // createDataInfoList.
                orderNum = 10
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
            })
        }
    }

}
