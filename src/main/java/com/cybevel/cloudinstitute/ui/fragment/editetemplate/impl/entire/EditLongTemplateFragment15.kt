/*
 * Configures one long-image edit template by filling the hooks of EditTemplateImplBaseFragment
 * with this layout's views and default content. createDataInfoList supplies fifteen numbered
 * default entries (eleven texts and four pictures), and createOrderInfoList maps the same numbers
 * 1 to 15 onto tv1–tv11 and iv1–iv4. getClickEffectInfo and getFontInfoList describe the same
 * eleven text views and four image views, for click handling and for typefaces. The view-returning
 * hooks read childBinding, so they can only hand back views once it refers to the layout named by
 * getChildLayoutId. newInstance creates the fragment with its EditTemplateIntentInfo.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate15Binding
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
 * Long-image edit template 15: eleven text slots and four image slots with default content.
 */
class EditLongTemplateFragment15 : EditTemplateImplBaseFragment<FragmentEditLongTemplate15Binding>() {

    /**
     * Factory for the fragment: the intent info travels in the arguments Bundle, which Android
     * keeps when it recreates a fragment, unlike a constructor parameter.
     */
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) = EditLongTemplateFragment15().apply {
            arguments = Bundle().apply {
                // The info is stored under the key defined by EditTemplateBaseFragment;
                // putSerializable accepts it because EditTemplateIntentInfo is Serializable.
                putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            }
        }
    }

    /**
     * vRoot, the root view inside the child layout, is what the base class receives as this
     * template's TemplateRootView.
     */
    override fun getRootView(): TemplateRootView = childBinding.vRoot

    /**
     * This layout generates FragmentEditLongTemplate15Binding, the source of vRoot, tv1–tv11 and
     * iv1–iv4; renaming or removing a view there needs matching edits in every list below.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_15

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // All eleven text views, tv1 to tv11 in ascending order. getFontInfoList and
            // createOrderInfoList name the same set, so a text view added to the layout has to be
            // listed in all three.
            normalTextInfo =
                mutableListOf(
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
            // The four image slots iv1 to iv4, the same views that createOrderInfoList attaches to
            // the picture entries at orderNum 4, 8, 13 and 15.
            picInfo =
                mutableListOf(
                    childBinding.iv1,
                    childBinding.iv2,
                    childBinding.iv3,
                    childBinding.iv4
                )
        }
    }

    /**
     * Gives each of the eleven text views exactly one font, all of type TYPE_NORMAL: tv1, tv2,
     * tv4, tv5, tv8 and tv9 get FONT_SANS_BOLD, while tv3, tv6, tv7, tv10 and tv11 get
     * FONT_SANS_REGULAR.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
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
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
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
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv7
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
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
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv11
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
    }

    /**
     * Default content for fifteen slots, numbered 1 to 15 without gaps or repeats. Text entries
     * set textInfo, and the picture entries at orderNum 4, 8, 13 and 15 set picUrl and picResId
     * instead. Each orderNum has the same kind here as in createOrderInfoList; for example,
     * orderNum 4 is TYPE_PIC here and iv1 there. Changing a slot's kind means editing both lists.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                // orderNum 1 pairs with tv1 in createOrderInfoList, and the font list gives tv1
                // FONT_SANS_BOLD.
                valueInfo = ValueInfo().apply { textInfo = "露营" }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "必备好物" }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "新手小白的建议" }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // All four picture defaults name this same drawable, so the four image slots
                    // start with the same resource.
                    picResId = R.drawable.ic_edit_long_template_15_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                // orderNum 5 lands on tv4, not tv5, because the first picture took orderNum 4.
                // From here on, text orderNums run ahead of the tv index.
                valueInfo = ValueInfo().apply { textInfo = "NO1" }
            },
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "帐篷" }
            },
            ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "与自然成为好朋友" }
            },
            ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_15_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // The embedded \n characters split this default into three lines. orderNum 9
                    // pairs with tv7, which the font list sets to FONT_SANS_REGULAR.
                    textInfo =
                        "不晓得从合适开始 \n露营已经席卷人们的假期 \n或许因为不能远行成了旅行代餐"
                }
            },
            ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "NO2" }
            },
            ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "工具" }
            },
            ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_TXT.vType
                // orderNum 12 is the tenth text entry, so it fills tv10 and uses that view's
                // regular font.
                valueInfo = ValueInfo().apply { textInfo = "与自然成为好朋友" }
            },
            ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_15_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // orderNum 14 is the last text default; it goes to tv11, the final text view,
                    // also in FONT_SANS_REGULAR.
                    textInfo =
                        "不晓得从合适开始\n露营已经席卷人们的假期\n或许因为不能远行成了旅行代餐"
                }
            },
            ViewDataInfo().apply {
                orderNum = 15
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_15_1
                }
            })
    }

    /**
     * Binds each orderNum to one view: TYPE_NORMAL entries set txtNormalView and TYPE_PIC entries
     * set picImageView, never both. Text views are used in tv order, so the nth text entry
     * counting up from orderNum 1 gets tv n. For example, text orderNums 1, 2, 3, 5 become tv1 to
     * tv4, and orderNum 12, the tenth text, gets tv10.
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
                // First picture slot. iv1 through iv4 follow the picture orderNums 4, 8, 13 and 15
                // in the same ascending order.
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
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
                viewType = ViewOrderType.TYPE_PIC.vType
                // orderNum 8 is the second picture, so it takes iv2. The text numbering then
                // resumes at orderNum 9 with tv7.
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply {
                orderNum = 9
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv7
            },
            ViewOrderInfo().apply {
                orderNum = 10
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            },
            ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
            },
            ViewOrderInfo().apply {
                orderNum = 12
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv10
            },
            ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            },
            ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_NORMAL.vType
                // orderNum 14 takes tv11, which leaves only orderNum 15 to close the list with
                // iv4.
                txtNormalView = childBinding.tv11
            },
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            }
        )
    }

    /**
     * Only delegates to the base implementation. This template's setup comes entirely from the
     * list-building overrides above.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }
}
