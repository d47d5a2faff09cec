/*
 * Defines one long-image edit template as a fragment that supplies its base class with fourteen
 * default content entries, eight text and six picture. It also supplies the layout views those
 * entries belong to, the views that react to clicks, and a font for each text view. The data list
 * and the order list both number their entries 1 to 14 and agree at every number on text versus
 * picture, so editing one list means editing the other in step. Instances are built through
 * newInstance, which puts the intent info into the arguments bundle. After the child views exist,
 * three text views get custom line spacing.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate17Binding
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
 * @desc 长图模板17
 */
class EditLongTemplateFragment17 : EditTemplateImplBaseFragment<FragmentEditLongTemplate17Binding>(){


    /**
     * Factory for the fragment; callers should use this instead of the constructor so the template
     * info travels in the arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(
                info: EditTemplateIntentInfo,
        ): EditLongTemplateFragment17 {
            val fragment = EditLongTemplateFragment17()
            val bundle = Bundle()
            // The info is stored as a Serializable under the base fragment's shared key; arguments
            // set on a fragment are kept by Android when it is recreated, unlike constructor
            // parameters.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lists every editable view for click handling: all eight text views tv1 to tv8 and all six
     * image views iv1 to iv6, the same views the order list registers under order numbers 1 to 14.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val info = ClickEffectInfo()
        info.normalTextInfo = listOf(childBinding.tv1,childBinding.tv2,childBinding.tv3,childBinding.tv4,childBinding.tv5,
                childBinding.tv6,childBinding.tv7,
                childBinding.tv8)
        // Image views are listed in the same ascending order in which they appear in
        // createOrderInfoList.
        info.picInfo = listOf(childBinding.iv1,childBinding.iv2,
                childBinding.iv3,childBinding.iv4,childBinding.iv5,childBinding.iv6)
        return info
    }

    /**
     * Builds the default content, one entry per order number from 1 to 14. Text entries carry a
     * literal string. Picture entries carry an empty picUrl plus a bundled drawable id. Each type
     * here must match the view type given under the same number in createOrderInfoList.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf<ViewDataInfo>(
                ViewDataInfo().apply {
                    this.orderNum = 1
                    this.valueType = ViewDataType.TYPE_TXT.vType
                    this.valueInfo = this.ValueInfo().apply {
                        // Order 1 goes to tv1, which is given the bold sans font in
                        // getFontInfoList.
                        this.textInfo = "xiangshang coffee"
                    }
                },
                ViewDataInfo().apply {
                    this.orderNum = 2
                    this.valueType = ViewDataType.TYPE_TXT.vType
                    this.valueInfo = this.ValueInfo().apply {
                        // The line break makes this a two-line headline for tv2, whose spacing
                        // onChildViewCreated sets to a large negative amount so the two lines sit
                        // tightly together.
                        this.textInfo = "新店\n新意"
                    }
                },
                ViewDataInfo().apply {
                    this.orderNum = 3
                    this.valueType = ViewDataType.TYPE_TXT.vType
                    this.valueInfo = this.ValueInfo().apply {
                        this.textInfo = "有幸相遇 恰好合拍"
                    }
                },
                ViewDataInfo().apply {
                    this.orderNum = 4
                    this.valueType = ViewDataType.TYPE_PIC.vType
                    this.valueInfo = this.ValueInfo().apply {
                        // No remote picture by default, so the default image comes from picResId
                        // instead of the empty picUrl.
                        this.picUrl = ""
                        this.picResId = R.drawable.ic_edit_long_template_17_1
                    }
                },
                ViewDataInfo().apply {
                    this.orderNum = 5
                    this.valueType = ViewDataType.TYPE_TXT.vType
                    this.valueInfo = this.ValueInfo().apply {
                        // This three-line paragraph lands in tv4 through order 5. tv4 is one of
                        // the two views given extra line spacing and the regular-weight font.
                        this.textInfo = "夏至已过，炎热的酷夏正式COOOL起来\n" +
                                "城市里的喧哗，为这份酷热添了几分焦躁\n" +
                                "忙碌过后、闲暇之余择一处片刻放松之地"
                    }
                },
                ViewDataInfo().apply {
                    this.orderNum = 6
                    this.valueType = ViewDataType.TYPE_PIC.vType
                    this.valueInfo = this.ValueInfo().apply {
                        this.picUrl = ""
                        this.picResId = R.drawable.ic_edit_long_template_17_2
                    }
                },
                ViewDataInfo().apply {
                    // Order 7 maps to tv5, not tv7, because text views are numbered only among
                    // text entries.
                    this.orderNum = 7
                    this.valueType = ViewDataType.TYPE_TXT.vType
                    this.valueInfo = this.ValueInfo().apply {
                        this.textInfo = "北京双店齐开，惊喜驾到！"
                    }
                },
                ViewDataInfo().apply {
                    // Orders 8 and 9 both default to the same drawable, shown side by side in iv3
                    // and iv4 until the user replaces one.
                    this.orderNum = 8
                    this.valueType = ViewDataType.TYPE_PIC.vType
                    this.valueInfo = this.ValueInfo().apply {
                        this.picUrl = ""
                        this.picResId = R.drawable.ic_edit_long_template_17_3
                    }
                },
                ViewDataInfo().apply {
                    this.orderNum = 9
                    this.valueType = ViewDataType.TYPE_PIC.vType
                    this.valueInfo = this.ValueInfo().apply {
                        this.picUrl = ""
                        this.picResId = R.drawable.ic_edit_long_template_17_3
                    }
                },
                ViewDataInfo().apply {
                    // Order 10 is the first text entry after two pictures, so it maps to tv6.
                    this.orderNum = 10
                    this.valueType = ViewDataType.TYPE_TXT.vType
                    this.valueInfo = this.ValueInfo().apply {
                        this.textInfo = "01"
                    }
                },
                ViewDataInfo().apply {
                    this.orderNum = 11
                    this.valueType = ViewDataType.TYPE_TXT.vType
                    this.valueInfo = this.ValueInfo().apply {
                        this.textInfo = "北京新世界百货崇文门店"
                    }
                },
                ViewDataInfo().apply {
                    this.orderNum = 12
                    this.valueType = ViewDataType.TYPE_TXT.vType
                    this.valueInfo = this.ValueInfo().apply {
                        // The second three-line paragraph. Through order 12 it lands in tv8, which
                        // gets the same 45 spacing and regular font as tv4.
                        this.textInfo = "阿登伯格曾经写下这样的诗句\n" +
                                "你如果心情忧郁，不管是为了什么，去咖啡馆\n" +
                                "这句话蕴含的诗意不言而喻"
                    }
                },
                ViewDataInfo().apply {
                    // The last two entries are pictures, filling iv5 and iv6.
                    this.orderNum = 13
                    this.valueType = ViewDataType.TYPE_PIC.vType
                    this.valueInfo = this.ValueInfo().apply {
                        this.picUrl = ""
                        this.picResId = R.drawable.ic_edit_long_template_17_4
                    }
                },
                ViewDataInfo().apply {
                    this.orderNum = 14
                    this.valueType = ViewDataType.TYPE_PIC.vType
                    this.valueInfo = this.ValueInfo().apply {
                        this.picUrl = ""
                        this.picResId = R.drawable.ic_edit_long_template_17_5
                    }
                }
        )
    }

    /**
     * Maps each order number to a view in the binding. TYPE_NORMAL entries set txtNormalView and
     * TYPE_PIC entries set picImageView. Text views and image views are each numbered in rising
     * order, so the view index differs from the order number. For example, order 5 is the fourth
     * text entry and maps to tv4, while order 9 is the fourth picture and maps to iv4.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf<ViewOrderInfo>(
                ViewOrderInfo().apply {
                    this.orderNum = 1
                    this.viewType = ViewOrderType.TYPE_NORMAL.vType
                    this.txtNormalView = childBinding.tv1
                },
                ViewOrderInfo().apply {
                    this.orderNum = 2
                    this.viewType = ViewOrderType.TYPE_NORMAL.vType
                    this.txtNormalView = childBinding.tv2
                },
                ViewOrderInfo().apply {
                    this.orderNum = 3
                    this.viewType = ViewOrderType.TYPE_NORMAL.vType
                    this.txtNormalView = childBinding.tv3
                },
                ViewOrderInfo().apply {
                    this.orderNum = 4
                    // The first picture slot sits between the tagline at order 3 and the paragraph
                    // at order 5.
                    this.viewType = ViewOrderType.TYPE_PIC.vType
                    this.picImageView = childBinding.iv1
                },
                ViewOrderInfo().apply {
                    this.orderNum = 5
                    this.viewType = ViewOrderType.TYPE_NORMAL.vType
                    this.txtNormalView = childBinding.tv4
                },
                ViewOrderInfo().apply {
                    this.orderNum = 6
                    this.viewType = ViewOrderType.TYPE_PIC.vType
                    this.picImageView = childBinding.iv2
                },
                ViewOrderInfo().apply {
                    this.orderNum = 7
                    this.viewType = ViewOrderType.TYPE_NORMAL.vType
                    this.txtNormalView = childBinding.tv5
                },
                ViewOrderInfo().apply {
                    this.orderNum = 8
                    this.viewType = ViewOrderType.TYPE_PIC.vType
                    this.picImageView = childBinding.iv3
                },
                ViewOrderInfo().apply {
                    this.orderNum = 9
                    this.viewType = ViewOrderType.TYPE_PIC.vType
                    this.picImageView = childBinding.iv4
                },
                ViewOrderInfo().apply {
                    // Orders 10 to 12 are three consecutive text entries, mapped to tv6, tv7 and
                    // tv8 in turn.
                    this.orderNum = 10
                    this.viewType = ViewOrderType.TYPE_NORMAL.vType
                    this.txtNormalView = childBinding.tv6
                },
                ViewOrderInfo().apply {
                    this.orderNum = 11
                    this.viewType = ViewOrderType.TYPE_NORMAL.vType
                    this.txtNormalView = childBinding.tv7
                },
                ViewOrderInfo().apply {
                    this.orderNum = 12
                    this.viewType = ViewOrderType.TYPE_NORMAL.vType
                    this.txtNormalView = childBinding.tv8
                },
                ViewOrderInfo().apply {
                    this.orderNum = 13
                    this.viewType = ViewOrderType.TYPE_PIC.vType
                    this.picImageView = childBinding.iv5
                },
                ViewOrderInfo().apply {
                    this.orderNum = 14
                    this.viewType = ViewOrderType.TYPE_PIC.vType
                    this.picImageView = childBinding.iv6
                }
        )
    }

    /**
     * Layout inflated for this template; its generated binding is
     * FragmentEditLongTemplate17Binding, the type parameter of the base class.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_17
    }

    /**
     * vRoot is the TemplateRootView from this layout that the base class works with as the
     * template's root.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * The super call runs first, so the base setup is done before spacing is adjusted on the
     * content views.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // Only tv2 gets negative spacing. It holds the two-line default text from order 2, and
        // -165 added per line with a multiplier of 1 draws its lines closer than the font's normal
        // line height.
        childBinding.tv2.getContentView().setLineSpacing(-(165F), 1F)
        // tv4 and tv8 hold the two three-line paragraphs from orders 5 and 12. Adding 45 with a
        // multiplier of 1 loosens their lines without scaling the base height.
        childBinding.tv4.getContentView().setLineSpacing(45F, 1F)
        childBinding.tv8.getContentView().setLineSpacing(45F, 1F)
    }

    /**
     * Assigns one font per text view, all with TYPE_NORMAL. tv1 and tv7 get bold; tv2, tv3, tv5
     * and tv6 get heavy; the two long paragraphs in tv4 and tv8 get regular. Image views take no
     * font, so this list has eight entries, not fourteen.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf<EditTemplateFontInfo>(
                EditTemplateFontInfo().apply {
                    this.textNormalView = childBinding.tv1
                    this.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    // Every entry uses the same font type, so the only difference between entries
                    // is the font weight chosen above.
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
                    this.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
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
                },
                EditTemplateFontInfo().apply {
                    this.textNormalView = childBinding.tv7
                    this.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    this.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    // tv8 is the last text view. If a text view is added to the layout, it needs
                    // an entry here as well as in the click list and the order list.
                    this.textNormalView = childBinding.tv8
                    this.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    this.typeInfo = EditTemplateFontType.TYPE_NORMAL
                }
        )
    }

}
