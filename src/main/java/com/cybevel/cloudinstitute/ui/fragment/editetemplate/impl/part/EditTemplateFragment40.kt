/*
 * Sets up one fixed edit-template screen: a single picture view and six text views, each filled
 * with preset content and drawn in a heavy sans font. newInstance packs the launch info into the
 * fragment arguments, and the overridden hooks hand EditTemplateImplBaseFragment the layout, the
 * root view and several lists describing childBinding's views. The data list and the order list
 * are parallel: both number their entries 1 to 7, with 1 for the picture and 2 to 7 for tv1 to
 * tv6. onChildViewCreated calls super first and then limits every text view to one line.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate40Binding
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

class EditTemplateFragment40 : EditTemplateImplBaseFragment<FragmentEditTemplate40Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info:EditTemplateIntentInfo):EditTemplateFragment40{
            val fragment = EditTemplateFragment40()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY,info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lists the views that get the click effect: all six text views as normal text and iv1 as the
     * only picture. A view left out of these lists gets no effect.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            this.normalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2,
                childBinding.tv3,
                childBinding.tv4,
                childBinding.tv5,
                childBinding.tv6
            )
            this.picInfo = listOf(
                childBinding.iv1
            )
        }
    }

    /**
     * Gives one font entry per text view, tv1 to tv6. Every entry uses FONT_SANS_HEAVY with
     * TYPE_NORMAL. A new text view needs its own entry here to get a font.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv1
                this.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv2
                this.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv3
                this.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv4
                this.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv5
                this.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv6
                this.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    override fun onChildViewCreated(child: View?) {
        super.onChildViewCreated(child)
        // maxLines = 1 on each content view keeps each of the six texts on a single line. Text
        // that does not fit does not wrap onto a second line.
        childBinding.tv1.getContentView().maxLines = 1
        childBinding.tv2.getContentView().maxLines = 1
        childBinding.tv3.getContentView().maxLines = 1
        childBinding.tv4.getContentView().maxLines = 1
        childBinding.tv5.getContentView().maxLines = 1
        childBinding.tv6.getContentView().maxLines = 1
    }

    /**
     * Default content for the template, keyed by orderNum. Entry 1 is the only TYPE_PIC entry, and
     * entries 2 to 7 are text. These numbers and types match createOrderInfoList entry for entry.
     * Adding, removing or renumbering an entry means changing that list the same way.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                this.orderNum = 1
                this.valueType = ViewDataType.TYPE_PIC.vType
                // The picture entry sets both picUrl and picResId. picResId points at a drawable
                // bundled with the app for this template.
                this.valueInfo = this.ValueInfo().apply {
                    this.picUrl = ""
                    this.picResId = R.drawable.ic_edit_template_40_1
                }
            },
            ViewDataInfo().apply {
                this.orderNum = 2
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = this.ValueInfo().apply {
                    // Entries 2 to 7 switch between two strings: the even orders get one and the
                    // odd orders get the other. tv1, tv3 and tv5 show the first, and tv2, tv4 and
                    // tv6 show the second.
                    this.textInfo = "DES1NG2023"
                }
            },
            ViewDataInfo().apply {
                this.orderNum = 3
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = this.ValueInfo().apply {
                    this.textInfo = "来给心情放个假"
                }
            },
            ViewDataInfo().apply {
                this.orderNum = 4
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = this.ValueInfo().apply {
                    this.textInfo = "DES1NG2023"
                }
            },
            ViewDataInfo().apply {
                this.orderNum = 5
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = this.ValueInfo().apply {
                    this.textInfo = "来给心情放个假"
                }
            },
            ViewDataInfo().apply {
                this.orderNum = 6
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = this.ValueInfo().apply {
                    this.textInfo = "DES1NG2023"
                }
            },
            ViewDataInfo().apply {
                this.orderNum = 7
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = this.ValueInfo().apply {
                    this.textInfo = "来给心情放个假"
                }
            }
        )
    }

    /**
     * Links each orderNum to a real view. Order 1 is TYPE_PIC on iv1, and orders 2 to 7 are
     * TYPE_NORMAL on tv1 to tv6. Each type matches its entry in createDataInfoList: TYPE_PIC pairs
     * with TYPE_PIC data and TYPE_NORMAL pairs with TYPE_TXT data.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
            ViewOrderInfo().apply {
                this.orderNum = 1
                this.viewType = ViewOrderType.TYPE_PIC.vType
                this.picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                this.orderNum = 2
                this.viewType = ViewOrderType.TYPE_NORMAL.vType
                this.txtNormalView = childBinding.tv1
            },
            ViewOrderInfo().apply {
                this.orderNum = 3
                this.viewType = ViewOrderType.TYPE_NORMAL.vType
                this.txtNormalView = childBinding.tv2
            },
            ViewOrderInfo().apply {
                this.orderNum = 4
                this.viewType = ViewOrderType.TYPE_NORMAL.vType
                this.txtNormalView = childBinding.tv3
            },
            ViewOrderInfo().apply {
                this.orderNum = 5
                this.viewType = ViewOrderType.TYPE_NORMAL.vType
                this.txtNormalView = childBinding.tv4
            },
            ViewOrderInfo().apply {
                this.orderNum = 6
                this.viewType = ViewOrderType.TYPE_NORMAL.vType
                this.txtNormalView = childBinding.tv5
            },
            ViewOrderInfo().apply {
                this.orderNum = 7
                this.viewType = ViewOrderType.TYPE_NORMAL.vType
                this.txtNormalView = childBinding.tv6
            }
        )
    }

    /**
     * View binding generates FragmentEditTemplate40Binding from fragment_edit_template_40. The
     * layout returned here must be that same layout so the binding's fields match it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_40
    }

    override fun getRootView(): TemplateRootView {
        // vRoot is the TemplateRootView in this template's layout, handed to the base class as the
        // template's root.
        return childBinding.vRoot
    }

}
