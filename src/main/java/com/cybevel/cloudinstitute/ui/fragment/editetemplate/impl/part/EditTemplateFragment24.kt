/*
 * Defines a fixed edit-template page with one picture and two text blocks, built on a generic
 * template fragment base. Its overrides give the base the layout, a font for each text view, the
 * views that react to clicks, the default contents, and the views those contents fill.
 * createDataInfoList and createOrderInfoList use the same orderNum values 1 to 3 with matching
 * kinds, so default item n lines up with view n: iv1, then tv1, then tv2. newInstance builds an
 * instance that carries its launch info in the fragment arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate24Binding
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

class EditTemplateFragment24 : EditTemplateImplBaseFragment<FragmentEditTemplate24Binding>() {

    companion object {
        /**
         * Passes the info through the arguments Bundle instead of a constructor, because Android
         * recreates fragments with the no-argument constructor and then restores their arguments.
         * The info is stored as a Serializable under INTENT_KEY.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment24 {
            val f1 = EditTemplateFragment24()
            val args = Bundle()
            args.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            f1.arguments = args
            return f1
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_24
    }

    /**
     * tv1 gets the bold sans font and tv2 the regular one, both as TYPE_NORMAL text. iv1 has no
     * entry because it shows no text.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv1
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv2
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                }
        )
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // Keeps the title content to a single line. tv2 gets 6 px of extra space added between
        // lines, with the multiplier left at 1, so each line grows by exactly 6 px.
        childBinding.tv1.getContentView().maxLines = 1
        childBinding.tv2.getContentView().setLineSpacing(6f, 1f)
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // Lists every view named in createOrderInfoList: both text views and the one picture.
            normalTextInfo = listOf(childBinding.tv1, childBinding.tv2)
            picInfo = listOf(childBinding.iv1)
        }
    }


    override fun createDataInfoList(): List<ViewDataInfo> {
        val pic_1 = ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_PIC.vType
        }
        // ValueInfo is an inner class, so it is created through pic_1 and bound to that entry. For
        // a TYPE_PIC entry only the picture fields are set, and the default image comes from a
        // bundled drawable.
        pic_1.valueInfo = pic_1.ValueInfo().apply {
            picUrl = ""
            picResId = R.drawable.ic_edit_template_24_1
        }

        val title = ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
        }
        title.valueInfo = title.ValueInfo().apply {
            textInfo = "茶具美学大赏"
        }

        // The body text sits at slot 3, which createOrderInfoList maps to tv2. That is the
        // regular-font view with the added line spacing.
        val info = ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_TXT.vType
        }
        info.valueInfo = info.ValueInfo().apply {
            textInfo = "切忌茶满欺人 平时我们喝酒的时候，酒越满，表示对人越尊敬。但是这样的举动千万不能用在喝茶上。在茶桌上为宾客添茶时，倒满表示逐客…"
        }

        return listOf(
                pic_1,
                title,
                info,
        )
    }

    /**
     * orderNum and viewType must stay in step with createDataInfoList. Reordering or adding a slot
     * in only one list breaks the 1-to-3 match between default contents and views.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        val pic_1 = ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        }

        val title = ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1
        }

        val info = ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv2
        }

        return listOf(
                pic_1,
                title,
                info,
        )
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
}
