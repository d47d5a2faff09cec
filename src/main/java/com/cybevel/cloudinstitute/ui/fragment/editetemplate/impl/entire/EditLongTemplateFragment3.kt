/*
 * Supplies one long, editable template screen by binding the views of its layout to the editing
 * hooks of EditTemplateImplBaseFragment. Each override returns a fixed description: the layout id,
 * the root view, the views that react to taps, the font for each text view, the default content
 * and the view that each content slot fills. createDataInfoList and createOrderInfoList are linked
 * only by orderNum. Both run from 1 to 18, and at every number a text value faces a text view and
 * a picture value faces an image view, so the two lists must be edited together.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate3Binding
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
 * Every generated binding field used below (tv1–tv10, iv1–iv8, vRoot) must exist in
 * fragment_edit_long_template_3, so renaming or removing a view id there breaks this class at
 * compile time.
 */
class EditLongTemplateFragment3 : EditTemplateImplBaseFragment<FragmentEditLongTemplate3Binding>() {

    companion object {
        /**
         * The intent info travels in the fragment arguments rather than a constructor because
         * Android recreates fragments through the no-argument constructor and restores only the
         * arguments Bundle.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment3 {
            val fragment = EditLongTemplateFragment3()
            val args = Bundle()
            // The key is the shared EditTemplateBaseFragment.INTENT_KEY constant, so code reading
            // the arguments under that key finds the info, which must be Serializable for
            // putSerializable.
            args.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // Only tv3, tv6 and tv8 get the extra spacing of 10 with an unscaled multiplier of 1. They
        // receive the multi-line defaults of orderNum 4 (three lines), 8 and 12 (five lines each),
        // while tv10's two-line default keeps normal spacing.
        childBinding.tv3.getContentView().setLineSpacing(10f, 1f)
        childBinding.tv6.getContentView().setLineSpacing(10f, 1f)
        childBinding.tv8.getContentView().setLineSpacing(10f, 1f)
    }

    override fun getChildLayoutId(): Int {
        // The layout must contain every view referenced through childBinding in this class.
        return R.layout.fragment_edit_long_template_3
    }

    override fun getRootView(): TemplateRootView {
        // vRoot is the TemplateRootView container that holds all the template's text and image
        // views.
        return childBinding.vRoot
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // tv3 through tv10 are the horizontal text views. Together with the two vertical ones
            // and eight images, every view that also appears in createOrderInfoList is listed here
            // once.
            normalTextInfo = listOf(
                childBinding.tv3,
                childBinding.tv4,
                childBinding.tv5,
                childBinding.tv6,
                childBinding.tv7,
                childBinding.tv8,
                childBinding.tv9,
                childBinding.tv10,
            )
            // tv1 and tv2 are the only vertical text views, matching their TYPE_VERTICAL entries
            // in the font and order lists.
            verticalTextInfo = listOf(childBinding.tv1, childBinding.tv2)
            // All eight image views are listed in id order here, even though createOrderInfoList
            // gives iv6 an earlier orderNum than iv5.
            picInfo = listOf(
                childBinding.iv1,
                childBinding.iv2,
                childBinding.iv3,
                childBinding.iv4,
                childBinding.iv5,
                childBinding.iv6,
                childBinding.iv7,
                childBinding.iv8,
            )

        }
    }

    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        // The list has ten entries, one for each text view tv1–tv10, and no image views.
        return listOf(
            EditTemplateFontInfo().apply {
                // Vertical entries set textVerticalView together with TYPE_VERTICAL, and normal
                // entries set textNormalView with TYPE_NORMAL, so the view field and typeInfo have
                // to be changed as a pair.
                this.textVerticalView = childBinding.tv1
                // tv1 is the only view given the heavy serif. tv2, tv3, tv6 and tv8 use regular,
                // and tv4, tv5, tv7, tv9 and tv10 use bold.
                this.fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                this.typeInfo = EditTemplateFontType.TYPE_VERTICAL
            },
            EditTemplateFontInfo().apply {
                this.textVerticalView = childBinding.tv2
                this.fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                this.typeInfo = EditTemplateFontType.TYPE_VERTICAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv3
                this.fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv4
                this.fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv5
                this.fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv6
                this.fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv7
                this.fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv8
                this.fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv9
                this.fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv10
                this.fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
        )
    }

    override fun createDataInfoList(): List<ViewDataInfo> {
        // Returns 18 default slots, ten text and eight picture, each tagged with an orderNum that
        // createOrderInfoList maps to a view.
        return listOf(
            ViewDataInfo().apply {
                // Worked pairing: orderNum 1 is TYPE_TXT here and TYPE_VERTICAL with tv1 in
                // createOrderInfoList, so this line of text is the default for the first vertical
                // title.
                this.orderNum = 1
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = ValueInfo().apply { this.textInfo = "一杯一盏有乾坤" }
            },
            ViewDataInfo().apply {
                this.orderNum = 2
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = ValueInfo().apply { this.textInfo = "香茗养身养心养身心" }
            },
            ViewDataInfo().apply {
                this.orderNum = 3
                this.valueType = ViewDataType.TYPE_PIC.vType
                this.valueInfo = ValueInfo().apply {
                    // Picture defaults set no URL and carry a bundled drawable id. Drawable _1 is
                    // reused for slots 3, 9, 10, 14, 15 and 18, _2 is used only for slot 5 and _3
                    // only for slot 17.
                    this.picUrl = ""
                    this.picResId = R.drawable.ic_edit_long_template_3_1
                }
            },

            ViewDataInfo().apply {
                this.orderNum = 4
                this.valueType = ViewDataType.TYPE_TXT.vType
                // The embedded newlines produce three lines. This slot maps to tv3, one of the
                // views given extra line spacing in onChildViewCreated.
                this.valueInfo =
                    ValueInfo().apply { this.textInfo = "香茗养身养心养身心\n好杯盛茶盛水盛茶水\n——生活不过如此" }
            },
            ViewDataInfo().apply {
                this.orderNum = 5
                this.valueType = ViewDataType.TYPE_PIC.vType
                this.valueInfo = ValueInfo().apply {
                    this.picUrl = ""
                    this.picResId = R.drawable.ic_edit_long_template_3_2
                }
            },

            ViewDataInfo().apply {
                this.orderNum = 6
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = ValueInfo().apply { this.textInfo = "茶具保养秘籍大全" }
            },
            ViewDataInfo().apply {
                this.orderNum = 7
                this.valueType = ViewDataType.TYPE_TXT.vType
                // Slot 7 maps to tv5, which uses the bold serif from getFontInfoList.
                this.valueInfo = ValueInfo().apply { this.textInfo = "CHAJU BAOYANG" }
            },
            ViewDataInfo().apply {
                this.orderNum = 8
                this.valueType = ViewDataType.TYPE_TXT.vType
                // This five-line text maps to tv6, one of the views given extra line spacing.
                this.valueInfo =
                    ValueInfo().apply { this.textInfo = "-\n橙红色的太阳将要落下，\n行走在幽静的林边，拥抱落日的余晖，\n为自己摘一朵花吧，生活应永远精致优雅，\n请热爱脚下的每一步。" }
            },
            ViewDataInfo().apply {
                this.orderNum = 9
                this.valueType = ViewDataType.TYPE_PIC.vType
                this.valueInfo = ValueInfo().apply {
                    this.picUrl = ""
                    this.picResId = R.drawable.ic_edit_long_template_3_1
                }
            },

            ViewDataInfo().apply {
                // Slots 9 and 10 are consecutive pictures, and they fill iv3 and iv4.
                this.orderNum = 10
                this.valueType = ViewDataType.TYPE_PIC.vType
                this.valueInfo = ValueInfo().apply {
                    this.picUrl = ""
                    this.picResId = R.drawable.ic_edit_long_template_3_1
                }
            },
            ViewDataInfo().apply {
                this.orderNum = 11
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = ValueInfo().apply { this.textInfo = "茶具保养大全" }
            },
            ViewDataInfo().apply {
                this.orderNum = 12
                this.valueType = ViewDataType.TYPE_TXT.vType
                // Slot 12 repeats the text of slot 8 and maps to tv8, which also gets extra line
                // spacing.
                this.valueInfo =
                    ValueInfo().apply { this.textInfo = "-\n橙红色的太阳将要落下，\n行走在幽静的林边，拥抱落日的余晖，\n为自己摘一朵花吧，生活应永远精致优雅，\n请热爱脚下的每一步。" }
            },
            ViewDataInfo().apply {
                this.orderNum = 13
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = ValueInfo().apply { this.textInfo = "茶具保养大全" }
            },

            ViewDataInfo().apply {
                this.orderNum = 14
                this.valueType = ViewDataType.TYPE_PIC.vType
                this.valueInfo = ValueInfo().apply {
                    this.picUrl = ""
                    this.picResId = R.drawable.ic_edit_long_template_3_1
                }
            },
            ViewDataInfo().apply {
                // Slots 14 and 15 share the same drawable, so their order-list mapping to iv6 and
                // then iv5 does not change which default image appears where.
                this.orderNum = 15
                this.valueType = ViewDataType.TYPE_PIC.vType
                this.valueInfo = ValueInfo().apply {
                    this.picUrl = ""
                    this.picResId = R.drawable.ic_edit_long_template_3_1
                }
            },
            ViewDataInfo().apply {
                this.orderNum = 16
                this.valueType = ViewDataType.TYPE_TXT.vType
                // Slot 16 maps to tv10, the last horizontal text view.
                this.valueInfo = ValueInfo().apply { this.textInfo = "一起来品茶\n一起来畅聊吧" }
            },
            ViewDataInfo().apply {
                this.orderNum = 17
                this.valueType = ViewDataType.TYPE_PIC.vType
                this.valueInfo = ValueInfo().apply {
                    this.picUrl = ""
                    this.picResId = R.drawable.ic_edit_long_template_3_3
                }
            },
            ViewDataInfo().apply {
                // Slot 18 is the final slot and maps to iv8.
                this.orderNum = 18
                this.valueType = ViewDataType.TYPE_PIC.vType
                this.valueInfo = ValueInfo().apply {
                    this.picUrl = ""
                    this.picResId = R.drawable.ic_edit_long_template_3_1
                }
            }
        )

    }

    override fun createOrderInfoList(): List<ViewOrderInfo> {
        // Each entry binds one orderNum to exactly one view. The field that is set
        // (txtVerticalView, txtNormalView or picImageView) must agree with viewType, and the
        // numbers must match createDataInfoList one for one.
        return listOf(
            ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                // orderNum 1 and 2 are the only vertical entries, and they go to tv1 and tv2.
                txtVerticalView = childBinding.tv1
            },
            ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv2
            },
            ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_PIC.vType
                // Images are assigned in ascending order of orderNum: slot 3 to iv1, 5 to iv2, 9
                // to iv3 and 10 to iv4, then 14 and 15 as noted below, and 17 and 18 to iv7 and
                // iv8.
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                // Horizontal text views follow ascending orderNum in id order: slot 4 to tv3, 6 to
                // tv4, 7 to tv5, 8 to tv6, 11 to tv7, 12 to tv8, 13 to tv9 and 16 to tv10.
                txtNormalView = childBinding.tv3
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            },
            ViewOrderInfo().apply {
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
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            },
            ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
            },
            ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_PIC.vType
                // orderNum 14 is bound to iv6 and 15 to iv5, the reverse of their id order. Any
                // content placed in slot 14 therefore appears in iv6.
                picImageView = childBinding.iv6
            },
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            },
            ViewOrderInfo().apply {
                orderNum = 16
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv10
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
        )

    }

}
