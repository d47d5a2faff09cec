/*
 * Supplies one fixed long-image template, with sixteen editable text views and four editable
 * images, to the shared template-editing base fragment by overriding its hooks. Through these
 * hooks the base class gets the root view, the views that take click feedback, a font for each
 * text view, the default content and the view order. Default content and view order are two
 * parallel lists linked by orderNum 1 to 20. In them, each text entry pairs with a text view and
 * each picture entry with an image view. Every hook reads its views from childBinding, so all of
 * them rely on the binding generated from the layout this fragment names.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate32Binding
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
 * 长图32
 */
class EditLongTemplateFragment32 : EditTemplateImplBaseFragment<FragmentEditLongTemplate32Binding>() {
    /**
     * Factory for the fragment; callers should use it instead of the constructor so the intent
     * info always travels in the arguments bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment32 {
            // Built with the no-argument constructor and an arguments bundle, so Android can
            // recreate the fragment after a configuration change or process death and still find
            // the info under INTENT_KEY.
            val fragment = EditLongTemplateFragment32()
            val bundle = Bundle()
            // The key comes from EditTemplateBaseFragment, so the writer here and the reader in
            // the base class share one constant; info must be Serializable for putSerializable to
            // accept it.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Names the layout behind FragmentEditLongTemplate32Binding. That layout must keep vRoot, tv1
     * to tv16 and iv1 to iv4, because every hook below reads these through childBinding.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_32
    }

    /**
     * Hands the layout's vRoot, typed as TemplateRootView, to the base class as the template root.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Groups views for click feedback: all sixteen text views in normalTextInfo and the four image
     * views in picInfo. A text or image view added to the layout must be added here as well, or it
     * is left out of this list.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val result = ClickEffectInfo()
        result.normalTextInfo = listOf(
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
                childBinding.tv11,
                childBinding.tv12,
                childBinding.tv13,
                childBinding.tv14,
                childBinding.tv15,
                childBinding.tv16
        )
        // Images are listed iv1 to iv4, the same order in which they receive orderNum 8, 10, 18
        // and 19 in createOrderInfoList.
        result.picInfo = listOf(
                childBinding.iv1,
                childBinding.iv2,
                childBinding.iv3,
                childBinding.iv4
        )
        return result
    }

    /**
     * Gives one font entry per text view, tv1 to tv16, sixteen in all, matching normalTextInfo.
     * Every entry uses TYPE_NORMAL, so the font URL is the only thing that varies.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv1
                    // tv1 and tv2 use the medium weight, tv7 alone uses regular, and the remaining
                    // thirteen use bold.
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv2
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv3
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv4
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv5
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv6
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv7
                    // tv7 shows the three-line default text of orderNum 7. In onChildViewCreated
                    // it also gets extra line spacing instead of a one-line cap.
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv8
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv9
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv10
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv11
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv12
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv13
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv14
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv15
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().also {
                    it.textNormalView = childBinding.tv16
                    it.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    it.typeInfo = EditTemplateFontType.TYPE_NORMAL
                }

        )
    }

    /**
     * Tunes the inner content view of each text view once the child view exists.
     */
    override fun onChildViewCreated(view: View?) {
        // The base implementation runs first, so the per-view settings below are applied after it
        // and take effect on top of it.
        super.onChildViewCreated(view)
        // tv1 to tv6 and tv8 to tv15 are capped at one line, so a long user edit stays on a single
        // line instead of growing the layout.
        childBinding.tv1.getContentView().maxLines = 1
        childBinding.tv2.getContentView().maxLines = 1
        childBinding.tv3.getContentView().maxLines = 1
        childBinding.tv4.getContentView().maxLines = 1
        childBinding.tv5.getContentView().maxLines = 1
        childBinding.tv6.getContentView().maxLines = 1
        // tv7 has no line cap, because its default text (orderNum 7) contains two \n breaks and so
        // spans three lines. setLineSpacing(4f, 1f) adds 4 of extra spacing with an unchanged
        // multiplier, so each line is its normal height plus 4.
        childBinding.tv7.getContentView().setLineSpacing(4f, 1f)
        childBinding.tv8.getContentView().maxLines = 1
        childBinding.tv9.getContentView().maxLines = 1
        childBinding.tv10.getContentView().maxLines = 1
        childBinding.tv11.getContentView().maxLines = 1
        childBinding.tv12.getContentView().maxLines = 1
        childBinding.tv13.getContentView().maxLines = 1
        childBinding.tv14.getContentView().maxLines = 1
        childBinding.tv15.getContentView().maxLines = 1
        // tv16 gets the same treatment because its default text at orderNum 20 has one \n and so
        // spans two lines; a one-line cap would hide the second.
        childBinding.tv16.getContentView().setLineSpacing(4f, 1f)
    }

    /**
     * Default content for the twenty slots, in orderNum order 1 to 20: sixteen text entries plus
     * four pictures at 8, 10, 18 and 19. Each orderNum has an entry with the same number and
     * matching kind in createOrderInfoList, so adding, removing or retyping a slot means changing
     * both lists together.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
                ViewDataInfo().also { info ->
                    info.orderNum = 1
                    // valueType stores the enum's vType code rather than the enum itself. The
                    // ViewOrderInfo with the same orderNum uses ViewOrderType.TYPE_NORMAL for
                    // text.
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    // ValueInfo is an inner class of ViewDataInfo and is built through info, so
                    // each value object is bound to the entry that created it.
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "嗨购狂欢季"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 2
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "好物提前"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 3
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "人气单品简单点"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 4
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "一价到底享美味！"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 5
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "BOOST MODE"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 6
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "专享优惠开启助力模式"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 7
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        // Its embedded \n breaks make this a three-line default. It goes to tv7,
                        // which is left uncapped for that reason.
                        it.textInfo = "显真省！不花一分绳任程\n福利干干万。万像城就是不一样！ \n花式福利。等你悦租"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 8
                    // First picture slot; it pairs with iv1 through orderNum 8 in
                    // createOrderInfoList.
                    info.valueType = ViewDataType.TYPE_PIC.vType
                    info.valueInfo = info.ValueInfo().also {
                        // Each picture entry sets both picUrl and picResId, and all four picture
                        // slots use the same drawable, ic_edit_long_template_32_1.
                        it.picUrl = ""
                        it.picResId = R.drawable.ic_edit_long_template_32_1
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 9
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "显示开业福利"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 10
                    // Second picture slot, orderNum 10, paired with iv2.
                    info.valueType = ViewDataType.TYPE_PIC.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.picUrl = ""
                        it.picResId = R.drawable.ic_edit_long_template_32_1
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 11
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "变装魔法启动"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 12
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "鬼混时刻"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 13
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "GUIHUN SHIKE"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 14
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "开启"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 15
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "忘记准备换装怎么办"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 16
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "万象城2楼会员中心"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 17
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.textInfo = "快速变装，一过狂欢"
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 18
                    // orderNum 18 and 19 are consecutive picture slots, paired with iv3 and iv4.
                    info.valueType = ViewDataType.TYPE_PIC.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.picUrl = ""
                        it.picResId = R.drawable.ic_edit_long_template_32_1
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 19
                    info.valueType = ViewDataType.TYPE_PIC.vType
                    info.valueInfo = info.ValueInfo().also {
                        it.picUrl = ""
                        it.picResId = R.drawable.ic_edit_long_template_32_1
                    }
                },
                ViewDataInfo().also { info ->
                    info.orderNum = 20
                    info.valueType = ViewDataType.TYPE_TXT.vType
                    info.valueInfo = info.ValueInfo().also {
                        // Two-line default for the last slot, shown by tv16.
                        it.textInfo = "小期友，一起去讨撞！ \n10月30日1530-1550"
                    }
                }
        )
    }

    /**
     * Maps each orderNum to the view that displays it. Text slots take the next unused text view
     * in turn, so pictures push text numbering behind: orderNum 9 goes to tv8 after iv1, orderNum
     * 11 to tv9 after iv2, and orderNum 20 to tv16.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
                ViewOrderInfo().also { info ->
                    info.orderNum = 1
                    // Text slots use TYPE_NORMAL and set txtNormalView. Picture slots use TYPE_PIC
                    // and set picImageView instead of txtNormalView.
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv1
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 2
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv2
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 3
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv3
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 4
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv4
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 5
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv5
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 6
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv6
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 7
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv7
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 8
                    // Picture slot: orderNum 8 matches the TYPE_PIC entry at orderNum 8 in
                    // createDataInfoList.
                    info.viewType = ViewOrderType.TYPE_PIC.vType
                    info.picImageView = childBinding.iv1
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 9
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    // Text resumes with tv8 even though orderNum is 9, because iv1 took orderNum
                    // 8.
                    info.txtNormalView = childBinding.tv8
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 10
                    info.viewType = ViewOrderType.TYPE_PIC.vType
                    info.picImageView = childBinding.iv2
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 11
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    // Two pictures now come before this slot, so orderNum 11 maps to tv9.
                    info.txtNormalView = childBinding.tv9
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 12
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv10
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 13
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv11
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 14
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv12
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 15
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv13
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 16
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv14
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 17
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    info.txtNormalView = childBinding.tv15
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 18
                    // The two adjacent picture slots, 18 and 19, take iv3 and iv4 in order.
                    info.viewType = ViewOrderType.TYPE_PIC.vType
                    info.picImageView = childBinding.iv3
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 19
                    info.viewType = ViewOrderType.TYPE_PIC.vType
                    info.picImageView = childBinding.iv4
                },
                ViewOrderInfo().also { info ->
                    info.orderNum = 20
                    info.viewType = ViewOrderType.TYPE_NORMAL.vType
                    // Last slot: orderNum 20 on tv16, which holds the two-line default and is the
                    // second of the two text views without a line cap.
                    info.txtNormalView = childBinding.tv16
                }
        )
    }
}
