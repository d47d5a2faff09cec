/*
 * Defines a fixed edit template made of three normal-type text views and one image, declared
 * through overrides of EditTemplateImplBaseFragment. createOrderInfoList gives each view an
 * orderNum and a kind. createDataInfoList supplies default content under the same numbers.
 * getFontInfoList and getClickEffectInfo describe the same views again, by typeface and by kind.
 * getChildLayoutId and getRootView tie all of this to fragment_edit_template_46, whose views are
 * reached through childBinding, and newInstance creates the fragment with its
 * EditTemplateIntentInfo.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate46Binding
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
 * The generic argument is the view-binding class generated for fragment_edit_template_46, which is
 * why childBinding exposes tv1, tv2, tv3, iv1 and vRoot.
 */
class EditTemplateFragment46 : EditTemplateImplBaseFragment<FragmentEditTemplate46Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(  info : EditTemplateIntentInfo) : EditTemplateFragment46{
            val fragment = EditTemplateFragment46()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY,info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * orderNum 1 to 4 here line up one to one with createDataInfoList: 1 to 3 are TYPE_NORMAL text
     * views and 4 is the picture view. Adding a view therefore means adding an entry with the same
     * number and a matching kind to both lists.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return mutableListOf<ViewOrderInfo>().apply {
            add(ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv1
            })
            add(ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            })
            add(ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            })
            add(ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            })
        }
    }

    /**
     * valueType mirrors the kind of the view with the same orderNum: text for 1 to 3 and picture
     * for 4.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return mutableListOf<ViewDataInfo>().apply {
            add(ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "在帐篷里high唱"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "与星空的浪漫之旅"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // Each \n starts a new line, so this default text fills tv3 as four lines.
                    textInfo = "烘烤后的金黄吐司外酥内柔\n夹入厚实的秘制\n精致鸡腿排 \n调入香甜的沙拉酱"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_45_1
                }
            })
        }
    }

    /**
     * Only the three text views get a font entry, and iv1 has none. tv1 and tv2 use the bold sans
     * face and tv3 the regular one, and every entry is TYPE_NORMAL to match the viewType of the
     * same view in createOrderInfoList.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return mutableListOf<EditTemplateFontInfo>().apply {
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
        }
    }

    /**
     * Lists the same four views by kind: the text views in normalTextInfo and the image in
     * picInfo. A view whose kind changes elsewhere must move to the matching list here as well.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = mutableListOf(childBinding.tv1,childBinding.tv2, childBinding.tv3)
            picInfo = mutableListOf(childBinding.iv1)
        }
    }

    /**
     * Names the layout that the class's binding type is generated from.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_46
    }

    /**
     * Hands the base class vRoot, the layout's TemplateRootView, from the same binding.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Adds nothing beyond the base class's handling.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }
}
