/*
 * Sets up template layout 8, which has one picture view, iv1, and two text views, tv1 and tv2, on
 * the shared template-editing base. newInstance passes the intent info through the arguments. The
 * overrides register iv1 and both texts for click effects and give both texts the bold sans font.
 * They also set default content for each slot and map each slot number to its view. The data and
 * order lists share slot numbers 1 to 3: 1 is tv1's text, 2 is tv2's text and 3 is iv1's picture.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate8Binding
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

class EditTemplateFragment8 : EditTemplateImplBaseFragment<FragmentEditTemplate8Binding>() {

    companion object{
        @JvmStatic
        fun newInstance(info:EditTemplateIntentInfo): EditTemplateFragment8 {
            val fragment = EditTemplateFragment8()
            val bund = Bundle()
            bund.putSerializable(EditTemplateBaseFragment.INTENT_KEY,info)
            fragment.arguments = bund
            return fragment
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_8
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        // Starts from a default ClickEffectInfo and fills only the picture list, with iv1, and the
        // normal-text list, with tv1 and tv2.
        val effectInfo = ClickEffectInfo()
        effectInfo.picInfo = mutableListOf(childBinding.iv1)
        effectInfo.normalTextInfo = mutableListOf(childBinding.tv1,childBinding.tv2)

        return effectInfo
    }

    override fun getFontInfoList(): MutableList<EditTemplateFontInfo>{
        // One entry per text view, and both use FONT_SANS_BOLD with TYPE_NORMAL.
        val info1 = EditTemplateFontInfo()
        info1.textNormalView = childBinding.tv1
        info1.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
        info1.typeInfo = EditTemplateFontType.TYPE_NORMAL

        val info2 = EditTemplateFontInfo()
        info2.textNormalView = childBinding.tv2
        info2.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
        info2.typeInfo = EditTemplateFontType.TYPE_NORMAL

        return mutableListOf(info1,info2)
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)

        // Adds 8 extra pixels between lines of tv2's content while keeping the multiplier at 1.0.
        // tv2's default text holds a line break, so it shows at least two lines.
        childBinding.tv2.getContentView().setLineSpacing(8f,1.0f)
    }

    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        val info1 = ViewDataInfo()
        info1.orderNum = 1
        info1.valueType = ViewDataType.TYPE_TXT.vType
        // ValueInfo is created through info1, so each value holder belongs to its own
        // ViewDataInfo; slot 1 carries tv1's default title.
        info1.valueInfo = info1.ValueInfo().also {
            it.textInfo = "C.BuCy造梦游乐厂"
        }

        val info2 = ViewDataInfo()
        info2.orderNum = 2
        info2.valueType = ViewDataType.TYPE_TXT.vType
        info2.valueInfo = info2.ValueInfo().also {
            it.textInfo = "摩天轮下的欢乐嘉年华,潮趣萌力值满分！\n4大潮玩主题,DuCk有可玩,DUCk有可拍"
        }

        val info3 = ViewDataInfo()
        info3.orderNum = 3
        info3.valueType = ViewDataType.TYPE_PIC.vType
        // Slot 3 is the picture slot, and its default image is the drawable ic_edit_template_8_1.
        info3.valueInfo = info3.ValueInfo().also {
            it.picUrl = ""
            it.picResId = R.drawable.ic_edit_template_8_1
        }

        return mutableListOf(info1,info2,info3)
    }

    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        // Numbers and types line up with createDataInfoList: 1 and 2 are normal text views and 3
        // is the picture view. Renumbering or retyping a slot in one list without the other breaks
        // that pairing.
        val info1 = ViewOrderInfo()
        info1.orderNum = 1
        info1.viewType = ViewOrderType.TYPE_NORMAL.vType
        info1.txtNormalView = childBinding.tv1

        val info2 = ViewOrderInfo()
        info2.orderNum = 2
        info2.viewType = ViewOrderType.TYPE_NORMAL.vType
        info2.txtNormalView = childBinding.tv2

        val info3 = ViewOrderInfo()
        info3.orderNum = 3
        info3.viewType = ViewOrderType.TYPE_PIC.vType
        info3.picImageView = childBinding.iv1

        return mutableListOf(info1,info2,info3)
    }
}
