/*
 * Supplies one fixed long-form template to the shared edit-template base fragment: the layout, the
 * root view, the font for each text view, default text and picture content, the view for each
 * content slot, and the views that get a click effect. Default content entries and view entries
 * carry the same orderNum values 1 to 11, with the same text-or-picture kind at each number, so
 * slot N's default value lines up with the view registered under N. Text slots use tv1 to tv6 and
 * picture slots use iv1 to iv5, both in ascending order. newInstance packs the intent info into
 * the fragment arguments before the fragment is shown.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate8Binding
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
 * The binding type parameter ties childBinding to the views generated from this template's layout,
 * so every tv, iv and vRoot reference below must exist in that layout.
 */
class EditLongTemplateFragment8 : EditTemplateImplBaseFragment<FragmentEditLongTemplate8Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment8 {
            val fragment = EditLongTemplateFragment8()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getChildLayoutId(): Int {
        // The binding class used for childBinding is generated from this layout, so renaming or
        // removing a view there breaks the references in every method below.
        return R.layout.fragment_edit_long_template_8
    }

    override fun onChildViewCreated(view: View?) {
        // The base is called first, and only then are the inner content views of the text slots
        // adjusted. setLineSpacing(add, mult) adds a fixed pixel gap per line while the multiplier
        // of 1 keeps the font's own height. For example, tv5 gets the five-line default text from
        // slot 7, so its line gaps each grow by 8 pixels. The letter spacing of 0.2 on tv2 is in
        // ems, so a 20-pixel font gains 4 pixels between characters.
        super.onChildViewCreated(view)
        childBinding.tv4.getContentView().setLineSpacing(6f, 1f)
        childBinding.tv5.getContentView().setLineSpacing(8f, 1f)
        childBinding.tv6.getContentView().setLineSpacing(8f, 1f)
        childBinding.tv2.getContentView().setLetterSpacing(0.2f)
    }

    override fun getRootView(): TemplateRootView {
        // Returns the layout's vRoot container as the root for the base fragment's template
        // handling.
        return childBinding.vRoot
    }

    /**
     * The list holds one entry per text view, tv1 through tv6, and every entry uses TYPE_NORMAL.
     * The first two views get the heavy serif font and the remaining four get the regular serif
     * font. Image views have no font entry.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return arrayOf(
                //大标题
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv1
                    fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //大标题
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv2
                    fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //正文
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv3
                    fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //正文
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv4
                    fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //正文
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv5
                    fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                //正文
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv6
                    fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                }
        ).toMutableList()
    }

    /**
     * Default content for the eleven slots, listed in orderNum order. Each text slot fills
     * textInfo, and each picture slot fills picUrl and picResId. The values come straight from the
     * ValueInfo instance created on this entry. ValueInfo is created through this because it is an
     * inner class of the entry being built.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return arrayOf(
                ViewDataInfo().apply {
                    orderNum = 1
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = this.ValueInfo().apply {
                        textInfo = "UPWAED"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 2
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = this.ValueInfo().apply {
                        // Slot 2 is shown in tv2, which is the view that gets 0.2 letter spacing
                        // in onChildViewCreated.
                        textInfo = "盛“装”出席"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 3
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = this.ValueInfo().apply {
                        textInfo = "装备够齐全，才能享受乐趣"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 4
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = this.ValueInfo().apply {
                        // The embedded newline characters make this a four-line default for tv4,
                        // which is the view that gets 6 pixels of extra line spacing.
                        textInfo = "每到节假日\n都有数不清的市民，呼朋唤友去露营\n从繁忙都市中暂时抽身\n投入自然怀抱，体味诗意栖居"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 5
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = this.ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_8_1
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 6
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = this.ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_8_2
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 7
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = this.ValueInfo().apply {
                        textInfo =
                                "每到节假日\n都有数不清的市民，呼朋唤友去露营\n从繁忙都市中暂时抽身\n投入自然怀抱，体味诗意栖居\n投入自然怀抱，体味诗意栖居"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 8
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = this.ValueInfo().apply {
                        picUrl = ""
                        // The drawable suffix does not follow orderNum. Slots 8, 9 and 11 use
                        // images _4, _5 and _3, so changing the picture order means changing these
                        // resource ids, not renumbering the slots.
                        picResId = R.drawable.ic_edit_long_template_8_4
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 9
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = this.ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_8_5
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 10
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = this.ValueInfo().apply {
                        textInfo = "每到节假日\n都有数不清的市民，呼朋唤友去露营\n从繁忙都市中暂时抽身\n投入自然怀抱，体味诗意栖居"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 11
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = this.ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_8_3
                    }
                }
        ).toMutableList()
    }

    /**
     * Maps each orderNum to the view that shows it. Text entries use TYPE_NORMAL and set only
     * txtNormalView, while picture entries use TYPE_PIC and set only picImageView. Inserting a
     * slot means renumbering both this list and createDataInfoList in step, so that the same
     * number keeps the same kind at each position.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return arrayOf(
                //1
                ViewOrderInfo().apply {
                    orderNum = 1
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv1
                },
                //2
                ViewOrderInfo().apply {
                    orderNum = 2
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv2
                },
                //3
                ViewOrderInfo().apply {
                    orderNum = 3
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv3
                },
                //4
                ViewOrderInfo().apply {
                    orderNum = 4
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv4
                },
                //5
                ViewOrderInfo().apply {
                    orderNum = 5
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv1
                },
                //6
                ViewOrderInfo().apply {
                    orderNum = 6
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv2
                },
                //7
                ViewOrderInfo().apply {
                    // Text resumes here after the two pictures, so slot 7 goes to tv5, not to a
                    // tv7, because the text views are numbered by their own order in the layout.
                    orderNum = 7
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv5
                },
                //8
                ViewOrderInfo().apply {
                    orderNum = 8
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv3
                },
                //9
                ViewOrderInfo().apply {
                    orderNum = 9
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv4
                },
                //10
                ViewOrderInfo().apply {
                    orderNum = 10
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv6
                },
                //11
                ViewOrderInfo().apply {
                    orderNum = 11
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv5
                }
        ).toMutableList()
    }

    /**
     * Registers every text view and every image view used in the order list for the click effect.
     * A view added to the layout and to createOrderInfoList also has to be added here to get the
     * effect.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = arrayOf(
                    childBinding.tv1,
                    childBinding.tv2,
                    childBinding.tv3,
                    childBinding.tv4,
                    childBinding.tv5,
                    childBinding.tv6
            ).toMutableList()
            // The five image views, in the same iv1 to iv5 order as picture slots 5, 6, 8, 9 and
            // 11.
            picInfo = arrayOf(
                    childBinding.iv1,
                    childBinding.iv2,
                    childBinding.iv3,
                    childBinding.iv4,
                    childBinding.iv5
            ).toMutableList()
        }
    }
}
