/*
 * Sets up one editable long-image template by filling the base fragment's hooks with nine text
 * views (tv1 to tv9) and nine image views (iv1 to iv9) taken from the layout binding. The font
 * list gives each text view a font, the click-effect info names which views react to taps, the
 * order list gives each view a number from 1 to 18, and the data list gives default content under
 * those same numbers. At every number, a picture entry in one list faces a picture entry in the
 * other, and a text entry faces a text entry. Any change to one list needs the matching change in
 * the other. After the base setup runs, onChildViewCreated adds extra line spacing to the four
 * body texts.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate39Binding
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

import kotlin.jvm.JvmStatic

/**
 * 编辑器长图模版 39
 */
class EditLongTemplateFragment39 : EditTemplateImplBaseFragment<FragmentEditLongTemplate39Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment39 {
            val fragment = EditLongTemplateFragment39()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Hands the base fragment the template's root view, vRoot, from the child binding.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * This layout must be the one FragmentEditLongTemplate39Binding is generated from, because
     * childBinding is typed to that class and every view referenced below comes from it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_39
    }


    /**
     * Returns one entry per text view, all TYPE_NORMAL: tv1 and tv5 use the bold font, tv2 to tv4
     * the heavy font, and tv6 to tv9 the regular font. A text view added to the layout needs its
     * own entry here to get a font.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return arrayListOf(
            //普通字体
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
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
     * Calls super first so the base setup finishes before the spacing is changed. tv6 to tv9 are
     * the views that show the multi-line body texts at orderNum 8, 11, 14 and 16 in the data list.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        //设置行间距
        childBinding.tv6.getContentView().setLineSpacing(4f, 1f)
        // Under TextView.setLineSpacing(add, mult), the first argument adds that many pixels
        // between lines and a multiplier of 1f keeps the font's own spacing. So tv7 gets 8 extra
        // pixels per line, while tv6 and tv9 get 4 and tv8 gets 2.
        childBinding.tv7.getContentView().setLineSpacing(8f, 1f)
        childBinding.tv8.getContentView().setLineSpacing(2f, 1f)
        childBinding.tv9.getContentView().setLineSpacing(4f, 1f)
    }

    /**
     * Registers all nine text views as normal text and all nine image views as pictures. These are
     * the same eighteen views that the order list numbers.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = arrayListOf(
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

            // Lists the pictures from iv1 to iv9, which is also the order in which they appear in
            // the order list, at orderNum 1, 7, 9, 10, 12, 13, 15, 17 and 18.
            picInfo = arrayListOf(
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
        }
    }

    /**
     * Each entry fills only the view field that matches its type: picImageView for TYPE_PIC and
     * txtNormalView for TYPE_NORMAL. Within each type, views are numbered in rising index order,
     * so iv1 comes before iv2 and tv1 before tv2.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return arrayListOf(
            ViewOrderInfo().apply {
                // Number 1 is a picture, and the data list also opens with a TYPE_PIC value at
                // number 1.
                orderNum = 1
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv1
            },
            ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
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
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply {
                // tv6 is numbered 8, so it receives the four-line text that the data list stores
                // under orderNum 8.
                orderNum = 8
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv6
            },
            ViewOrderInfo().apply {
                orderNum = 9
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            },
            ViewOrderInfo().apply {
                orderNum = 10
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            },
            ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv7
            },
            ViewOrderInfo().apply {
                orderNum = 12
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            },
            ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv6
            },
            ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            },
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv7
            },
            ViewOrderInfo().apply {
                orderNum = 16
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
            },
            ViewOrderInfo().apply {
                orderNum = 17
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv8
            },
            ViewOrderInfo().apply {
                orderNum = 18
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv9
            }
        )
    }

    /**
     * Default content keyed by orderNum. Picture numbers carry a drawable resource and text
     * numbers carry sample strings. All nine picture entries point to the same drawable,
     * ic_edit_long_template_39_1, so the defaults differ only in their text.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return arrayListOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_PIC.vType
                // Inside apply, this is the ViewDataInfo being built, so this.ValueInfo() creates
                // an instance of ViewDataInfo's inner ValueInfo class that is tied to this entry.
                valueInfo = this.ValueInfo().apply { picUrl = "";picResId = R.drawable.ic_edit_long_template_39_1 }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                // Numbers 2 to 6 are one-line texts and belong to tv1 to tv5 in the order list.
                valueInfo = this.ValueInfo().apply { textInfo = "Wandering in the spring" }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply { textInfo = "春日" }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply { textInfo = "漫游计划" }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply { textInfo = "踏着春天的气息" }
            },
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply { textInfo = "GO WANDA" }
            },
            ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply { picUrl = ""; picResId = R.drawable.ic_edit_long_template_39_1 }
            },
            ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                // The three \n characters split this text into four lines. These lines, shown in
                // tv6, are where the 4-pixel spacing set in onChildViewCreated takes effect.
                valueInfo = this.ValueInfo().apply { textInfo = "文和友不只有全亚洲州最大的龙虾馆\n更是一座老长沙文化博物馆\n走进店内，将高楼大厦关在门外\n瞬间穿越回上世纪八九十年代" }
            },
            ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply { picUrl = ""; picResId = R.drawable.ic_edit_long_template_39_1 }
            },
            ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply { picUrl = ""; picResId = R.drawable.ic_edit_long_template_39_1 }
            },
            ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_TXT.vType
                // This is a three-line text for tv7 at orderNum 11, which uses the widest extra
                // spacing of 8 pixels.
                valueInfo = this.ValueInfo().apply { textInfo = "文和友不只有全亚洲州最大的龙虾馆\n更是一座老长沙文化博物馆\n走进店内，将高楼大厦关在门外" }
            },
            ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply { picUrl = ""; picResId = R.drawable.ic_edit_long_template_39_1 }
            },
            ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply { picUrl = ""; picResId = R.drawable.ic_edit_long_template_39_1 }
            },
            ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_TXT.vType
                // This four-line text goes to tv8 at orderNum 14, which has 2 pixels of extra
                // spacing.
                valueInfo = this.ValueInfo().apply { textInfo = "文和友不只有全亚洲州最大的龙虾馆\n更是一座老长沙文化博物馆\n走进店内，将高楼大厦关在门外\n瞬间穿越回上世纪八九十年代" }
            },
            ViewDataInfo().apply {
                orderNum = 15
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply { picUrl = ""; picResId = R.drawable.ic_edit_long_template_39_1 }
            },
            ViewDataInfo().apply {
                orderNum = 16
                valueType = ViewDataType.TYPE_TXT.vType
                // This three-line text goes to tv9 at orderNum 16, which has 4 pixels of extra
                // spacing.
                valueInfo = this.ValueInfo().apply { textInfo = "文和友不只有全亚洲州最大的龙虾馆\n更是一座老长沙文化博物馆\n走进店内，将高楼大厦关在门外" }
            },
            ViewDataInfo().apply {
                orderNum = 17
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply { picUrl = ""; picResId = R.drawable.ic_edit_long_template_39_1 }
            },
            ViewDataInfo().apply {
                // Number 18 is the last entry and the second of two pictures in a row (17 and 18),
                // matching iv8 and iv9 at the end of the order list.
                orderNum = 18
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply { picUrl = ""; picResId = R.drawable.ic_edit_long_template_39_1 }
            }
        )
    }
}
