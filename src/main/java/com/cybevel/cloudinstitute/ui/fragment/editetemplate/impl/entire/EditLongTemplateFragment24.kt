/*
 * Configures one long edit template: the layout to inflate, which bound views are plain text,
 * vertical text or pictures, the starting font for each text view, and a default value for each of
 * 19 numbered slots. Each member overrides a hook of EditTemplateImplBaseFragment and returns
 * lists built from childBinding, so it needs the binding inflated from getChildLayoutId.
 * createDataInfoList and createOrderInfoList share the orderNum keys 1 to 19: one gives each
 * number its default text or picture, the other gives it the view that shows it.
 * onChildViewCreated then adds per-view line limits on top of the base setup.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate24Binding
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
 * The three view groups (11 plain text, 4 vertical text, 4 pictures) recur in the click, font and
 * order lists. Adding or removing a view in the layout means updating all of those lists and the
 * data list together.
 */
class EditLongTemplateFragment24 : EditTemplateImplBaseFragment<FragmentEditLongTemplate24Binding>() {
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment24 {
            val fragment = EditLongTemplateFragment24()
            val bundle = Bundle()
            // putSerializable requires EditTemplateIntentInfo to be Serializable; the key comes
            // from the base fragment, so both sides use the same constant.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sorts every editable view into one of three groups by kind. Each view appears in exactly one
     * group, and the groups together cover tv1 to tv15 and iv1 to iv4.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val info = ClickEffectInfo()
        // Plain (horizontal) text views are tv1, tv2, tv5 to tv12 and tv15. This list skips the
        // vertical ones, so the numbering has gaps.
        info.normalTextInfo = mutableListOf(
            childBinding.tv1,
            childBinding.tv2,
            childBinding.tv5,
            childBinding.tv6,
            childBinding.tv7,
            childBinding.tv8,
            childBinding.tv9,
            childBinding.tv10,
            childBinding.tv11,
            childBinding.tv12,
            childBinding.tv15,
        )
        // Vertical text views are tv3, tv4, tv13 and tv14. In createOrderInfoList these same four
        // use TYPE_VERTICAL and txtVerticalView.
        info.verticalTextInfo = mutableListOf(
            childBinding.tv3,
            childBinding.tv4,
            childBinding.tv13,
            childBinding.tv14,
        )
        // Picture views iv1 to iv4. In createOrderInfoList they are tied to orderNum 3, 6, 11 and
        // 18.
        info.picInfo = mutableListOf(
            childBinding.iv1,
            childBinding.iv2,
            childBinding.iv3,
            childBinding.iv4,
        )
        return info
    }

    /**
     * Returns one entry per text view, 15 in all, pairing each view with a font constant and a
     * type. Plain entries set textNormalView with TYPE_NORMAL, and vertical entries set
     * textVerticalView with TYPE_VERTICAL. A new text view needs an entry here with the matching
     * view field and type.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return mutableListOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                // Vertical entries fill textVerticalView instead of textNormalView. Only the field
                // that matches typeInfo is set.
                textVerticalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            },
            EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv6
                fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv7
                // tv7 and tv11 are the only views given the extralight serif. The rest use bold,
                // regular or medium.
                fontUrl = EditTemplateFontModel.FONT_SERIF_EXTRALIGHT
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv8
                fontUrl = EditTemplateFontModel.FONT_SERIF_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv9
                fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv10
                fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv11
                fontUrl = EditTemplateFontModel.FONT_SERIF_EXTRALIGHT
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv12
                fontUrl = EditTemplateFontModel.FONT_SERIF_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv13
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            },
            EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv14
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv15
                fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
        )
    }

    /**
     * Runs after the base setup (super is called first), so these limits are set on top of
     * whatever the base applies to the content views.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)

        // tv1, tv2 and tv5 to tv8 are limited to a single line. tv9 to tv12 and the vertical views
        // get no limit here.
        childBinding.tv1.getContentView().maxLines = 1
        childBinding.tv2.getContentView().maxLines = 1
        childBinding.tv5.getContentView().maxLines = 1
        childBinding.tv6.getContentView().maxLines = 1
        childBinding.tv7.getContentView().maxLines = 1
        childBinding.tv8.getContentView().maxLines = 1
        // setLineSpacing(4f, 1f) adds 4 pixels of extra spacing with a multiplier of 1, so each
        // line is its normal height plus 4 px. Together with maxLines = 5, this gives the long
        // body text in tv15 at most five spaced lines.
        childBinding.tv15.getContentView().setLineSpacing(4f, 1f)
        childBinding.tv15.getContentView().maxLines = 5
    }

    /**
     * Default content for slots 1 to 19, one entry per orderNum. Text slots carry textInfo, and
     * picture slots (3, 6, 11, 18) carry picUrl plus a drawable resource. A slot's type here
     * matches the view kind tied to the same orderNum in createOrderInfoList: TYPE_PIC goes with a
     * picture view, TYPE_TXT with a plain or vertical text view.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return mutableListOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                // ValueInfo is created with no qualifier, so it resolves to a type in scope of the
                // base class hierarchy. It holds either textInfo or the picture fields, depending
                // on valueType.
                valueInfo = ValueInfo().apply {
                    textInfo = "向上景点推荐"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "体验般童话梦境的地方"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // All four picture slots share the same drawable resource as their default
                    // image.
                    picResId = R.drawable.ic_edit_long_template_24_1
                }
            },
            ViewDataInfo().apply {
                // Slots 4 and 5 are TYPE_TXT here but map to the vertical views tv3 and tv4.
                // Vertical text is stored as ordinary text, and only createOrderInfoList marks the
                // view as vertical.
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "酸甜开胃"
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "粒粒分明"
                }
            },
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_24_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "轻轻抿一口"
                }
            },
            ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "浅尝一口 感受舌尖爆炸"
                }
            },
            ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "Chicken"
                }
            },
            ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "脆皮鸡"
                }
            },
            ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_24_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // The embedded newline makes this default two lines. It goes to tv9 (orderNum
                    // 12), which has no maxLines limit from onChildViewCreated.
                    textInfo = "搭配泰式甜辣酱\n使鸡肉的口感更加清爽"
                }
            },
            ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // This three-line default goes to tv10 (orderNum 13). Slot 19 repeats the same
                    // text for tv15, where maxLines = 5 leaves room for it.
                    textInfo = "青柠的加入中和了油腻感\n皮脆、肉鲜、骨香\n脆皮鸡色泽鲜艳，金黄酥脆又多汁"
                }
            },
            ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "SHRIMP"
                }
            },
            ViewDataInfo().apply {
                orderNum = 15
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "凤梨炒饭"
                }
            },
            ViewDataInfo().apply {
                // Slots 16 and 17 repeat the text of slots 4 and 5. They feed the second pair of
                // vertical views, tv13 and tv14.
                orderNum = 16
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "酸甜开胃"
                }
            },
            ViewDataInfo().apply {
                orderNum = 17
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "粒粒分明"
                }
            },
            ViewDataInfo().apply {
                orderNum = 18
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_24_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 19
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "青柠的加入中和了油腻感\n皮脆、肉鲜、骨香\n脆皮鸡色泽鲜艳，金黄酥脆又多汁"
                }
            },
        )
    }

    /**
     * Binds each orderNum 1 to 19 to one view and its kind. Pictures use picImageView, plain text
     * uses txtNormalView, and vertical text uses txtVerticalView. Only the field matching viewType
     * is set. Each orderNum appears once, and the view order here follows the slot order of the
     * data list, not the tv numbering.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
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
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                // orderNum 4 and 5 go to tv3 and tv4, so tv3 shows slot 4. The tv number and the
                // orderNum differ from this point on.
                orderNum = 4
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv3
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv4
            },
            ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply {
                // Slots 7 to 10 go to tv5 to tv8, which are the single-line views set in
                // onChildViewCreated.
                orderNum = 7
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
            },
            ViewOrderInfo().apply {
                orderNum = 8
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv6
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
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            },
            ViewOrderInfo().apply {
                // Slots 12 to 15 go to tv9 to tv12. For example, orderNum 13 picks up the
                // three-line default from the data list and shows it in tv10.
                orderNum = 12
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
            },
            ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv10
            },
            ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv11
            },
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv12
            },
            ViewOrderInfo().apply {
                orderNum = 16
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv13
            },
            ViewOrderInfo().apply {
                orderNum = 17
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv14
            },
            ViewOrderInfo().apply {
                orderNum = 18
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            },
            ViewOrderInfo().apply {
                // The last slot, 19, goes to tv15, the five-line body view configured with extra
                // line spacing.
                orderNum = 19
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv15
            },
        )
    }

    /**
     * Selects the layout whose generated binding is FragmentEditLongTemplate24Binding. The view
     * ids used throughout (tv1 to tv15, iv1 to iv4, vRoot) must exist in it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_24
    }

    /**
     * Hands back vRoot from the inflated layout as the TemplateRootView that holds all the
     * template's views.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
