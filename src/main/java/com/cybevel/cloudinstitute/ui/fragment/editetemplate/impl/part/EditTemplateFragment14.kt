/*
 * Defines one fixed edit template made of a short text, a seven-line text and one picture, by
 * filling in the hooks of EditTemplateImplBaseFragment. createDataInfoList supplies the default
 * content and createOrderInfoList ties each entry to a bound view (tv1, tv2 or iv1), with orderNum
 * 1 to 3 used in both lists. getFontInfoList and getClickEffectInfo name the same views again.
 * Every list method reads childBinding, so it only works once the binding exists.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate14Binding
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

class EditTemplateFragment14 : EditTemplateImplBaseFragment<FragmentEditTemplate14Binding>() {

    companion object {
        /**
         * Stores info in the fragment's arguments Bundle under EditTemplateBaseFragment.INTENT_KEY
         * rather than in a constructor, so Android restores it when it recreates the fragment.
         * putSerializable requires that EditTemplateIntentInfo be Serializable.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment14 {
            val fragment = EditTemplateFragment14()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_14
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * After the base setup, only tv2 is widened, because it holds the multi-line default text.
     * setLineSpacing(6f, 1f) adds 6 pixels of extra spacing per line, and the multiplier of 1
     * leaves the normal line height unchanged.
     */
    override fun onChildViewCreated(rootView: View?) {
        super.onChildViewCreated(rootView)
        childBinding.tv2.getContentView().setLineSpacing(6f, 1f)
    }

    /**
     * Each ViewDataInfo carries an orderNum, a valueType from ViewDataType and a ValueInfo made
     * with t1.ValueInfo(), an inner-class constructor bound to that entry. Entries 1 and 2 are
     * text and entry 3 is a picture, which matches the view kinds in createOrderInfoList.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {

        val dataList: ArrayList<ViewDataInfo> = ArrayList()

        val t1 = ViewDataInfo()
        t1.orderNum = 1
        t1.valueType = ViewDataType.TYPE_TXT.vType
        val txtInfo1 = t1.ValueInfo()
        txtInfo1.textInfo = "夏天到了"
        t1.valueInfo = txtInfo1
        dataList.add(t1)

        val t2 = ViewDataInfo()
        t2.orderNum = 2
        t2.valueType = ViewDataType.TYPE_TXT.vType
        val txtInfo2 = t2.ValueInfo()
        // The newlines split the default text into seven lines, and the extra spacing from
        // onChildViewCreated applies to these lines.
        txtInfo2.textInfo =
            "和天气一起升温\n当然是想喝饮品的心\n缤纷水果\n上升的气泡\n甜蜜的果汁\n把夏天装进杯子里\n用五彩缤纷的饮品"
        t2.valueInfo = txtInfo2
        dataList.add(t2)

        val t3 = ViewDataInfo()
        t3.orderNum = 3
        t3.valueType = ViewDataType.TYPE_PIC.vType
        val picInfo3 = t3.ValueInfo()
        picInfo3.picUrl = ""
        // The default image is given as the drawable resource ic_edit_template_14_1.
        picInfo3.picResId = R.drawable.ic_edit_template_14_1
        t3.valueInfo = picInfo3
        dataList.add(t3)

        return dataList
    }

    /**
     * Each entry gives an orderNum the view that shows it. TYPE_NORMAL entries set txtNormalView
     * and the TYPE_PIC entry sets picImageView; the other field is left untouched. Numbers and
     * kinds must stay in step with createDataInfoList: order 3 is a picture there and iv1 here.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {

        val dataList: ArrayList<ViewOrderInfo> = ArrayList()

        val o1 = ViewOrderInfo()
        o1.orderNum = 1
        o1.viewType = ViewOrderType.TYPE_NORMAL.vType
        o1.txtNormalView = childBinding.tv1
        dataList.add(o1)

        val o2 = ViewOrderInfo()
        o2.orderNum = 2
        o2.viewType = ViewOrderType.TYPE_NORMAL.vType
        o2.txtNormalView = childBinding.tv2
        dataList.add(o2)

        val o3 = ViewOrderInfo()
        o3.orderNum = 3
        o3.viewType = ViewOrderType.TYPE_PIC.vType
        o3.picImageView = childBinding.iv1
        dataList.add(o3)

        return dataList
    }

    /**
     * Gives each text view its own font: tv1 uses FONT_SANS_HEAVY and tv2 uses FONT_SANS_REGULAR,
     * both as TYPE_NORMAL. iv1 has no entry because it shows no text.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        val dataList: ArrayList<EditTemplateFontInfo> = ArrayList()

        val f1 = EditTemplateFontInfo()
        f1.textNormalView = childBinding.tv1
        f1.fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
        f1.typeInfo = EditTemplateFontType.TYPE_NORMAL
        dataList.add(f1)

        val f2 = EditTemplateFontInfo()
        f2.textNormalView = childBinding.tv2
        f2.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        f2.typeInfo = EditTemplateFontType.TYPE_NORMAL
        dataList.add(f2)

        return dataList
    }

    /**
     * Lists all three views of the template, sorted by widget type. picInfo takes
     * TemplateImageScaleView instances and normalTextInfo takes TemplateNormalTextView instances,
     * so any new view belongs in the list for its own type.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        val clickEffectInfo = ClickEffectInfo()

        clickEffectInfo.picInfo = listOf<TemplateImageScaleView>(
            childBinding.iv1,
        )

        clickEffectInfo.normalTextInfo = listOf<TemplateNormalTextView>(
            childBinding.tv1,
            childBinding.tv2
        )

        return clickEffectInfo
    }
}
