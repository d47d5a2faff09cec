/*
 * Builds an editable template screen with three text views and one image view by filling in the
 * hooks that EditTemplateImplBaseFragment calls. Every override reads childBinding, so each one
 * relies on that binding being ready whenever the base calls it. createDataInfoList supplies
 * default content and createOrderInfoList supplies the target views. Both lists are keyed by
 * orderNum 1 to 4, so entry n in one pairs with entry n in the other. getClickEffectInfo and
 * getFontInfoList list the same views again, for click handling and for per-view fonts.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate37Binding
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

class EditTemplateFragment37 : EditTemplateImplBaseFragment<FragmentEditTemplate37Binding>() {
    /**
     * Lists every editable view for the click effect: all three text views go in normalTextInfo,
     * and the single picture view goes in picInfo.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = mutableListOf<TemplateNormalTextView>().apply {
                add(childBinding.tv1)
                add(childBinding.tv2)
                add(childBinding.tv3)
            }

            picInfo = mutableListOf<TemplateImageScaleView>().apply {
                add(childBinding.iv1)
            }
        }
    }

    /**
     * Gives each text view its own weight: heavy for tv1, bold for tv2 and regular for tv3. All
     * three use TYPE_NORMAL.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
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
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
        }
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // Limits tv1, whose default is a two-character string, to a single line.
        childBinding.tv1.getContentView().maxLines = 1
        // Adds 16 extra pixels between lines of tv3 and keeps the multiplier at 1, so the spacing
        // is a fixed gap rather than a scaled one.
        childBinding.tv3.getContentView().setLineSpacing(16F, 1F)
    }

    /**
     * Default content, one entry per editable view. The orderNum values mirror those in
     * createOrderInfoList, where 1 to 3 are tv1 to tv3 and 4 is iv1. Renumbering or inserting an
     * entry in one list means doing the same in the other.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf(
                ViewDataInfo().apply {
                    orderNum = 1
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "01"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 2
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "北京新世界百货崇文门店"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 3
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        // The two newline characters split this default into three lines in tv3,
                        // which is where the extra line spacing set in onChildViewCreated shows.
                        textInfo = "阿登伯格曾经写下这样的诗句\n你如果心情忧郁，不管是为了什么，去咖啡馆\n这句话蕴含的诗意不言而喻"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 4
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        // The default picture for this slot comes from the drawable resource
                        // bundled for this template.
                        picResId = R.drawable.ic_edit_template_37_1
                    }
                }
        )
    }

    /**
     * Binds each orderNum to its view, and viewType marks the slot as text (TYPE_NORMAL) or
     * picture (TYPE_PIC). For each number this matches the valueType of the data entry, TYPE_TXT
     * or TYPE_PIC.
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
                    orderNum = 3
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv3
                },
                ViewOrderInfo().apply {
                    orderNum = 4
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv1
                },
        )
    }

    companion object {
        /**
         * Stores intentInfo as a Serializable under EditTemplateBaseFragment.INTENT_KEY in the
         * arguments Bundle, which Android keeps when it recreates the fragment, unlike constructor
         * parameters.
         */
        @JvmStatic
        fun newInstance(intentInfo: EditTemplateIntentInfo): EditTemplateFragment37 {
            return EditTemplateFragment37().apply {
                arguments = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, intentInfo)
                }
            }
        }
    }

    /**
     * This layout has to be the one FragmentEditTemplate37Binding is generated from, since that
     * binding is the base class's type argument.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_37

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
