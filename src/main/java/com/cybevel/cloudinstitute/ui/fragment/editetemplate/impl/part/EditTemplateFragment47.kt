/*
 * Defines a fixed edit template that mixes two vertical text views, two normal text views and one
 * image, declared through overrides of EditTemplateImplBaseFragment. createOrderInfoList numbers
 * each view and sets its kind. createDataInfoList gives default content under the same numbers.
 * getFontInfoList and getClickEffectInfo repeat each view's kind, so vertical views go through the
 * vertical fields and types in all three places. getChildLayoutId and getRootView bind everything
 * to fragment_edit_template_47, and newInstance creates the fragment with its
 * EditTemplateIntentInfo.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate47Binding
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
 * The generic argument is the binding class generated for fragment_edit_template_47, which gives
 * childBinding the fields tv1 to tv4, iv1 and vRoot.
 */
class EditTemplateFragment47 : EditTemplateImplBaseFragment<FragmentEditTemplate47Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(  info : EditTemplateIntentInfo) : EditTemplateFragment47{
            val fragment = EditTemplateFragment47()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY,info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * There are five entries, orderNum 1 to 5, matching createDataInfoList one to one. tv1 and tv3
     * are TYPE_VERTICAL and set txtVerticalView, while tv2 and tv4 are TYPE_NORMAL and set
     * txtNormalView. The view field each entry sets has to agree with its viewType. The image iv1
     * takes number 4, between tv3 and tv4.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return mutableListOf<ViewOrderInfo>().apply {
            add(ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv1
            })
            add(ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            })
            add(ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv3
            })
            add(ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            })
            add(ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            })
        }
    }

    /**
     * Default content by orderNum: 1 and 3 fill the vertical views tv1 and tv3, 2 the normal tv2,
     * 4 the picture iv1, and 5 the description in tv4. Each valueType matches the kind of the view
     * with that number.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return mutableListOf<ViewDataInfo>().apply {
            add(ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "美式"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "coffee"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "咖啡"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_47_1
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // The \n splits this description into two lines in tv4.
                    textInfo = "精选优质阿拉比卡咖啡豆\n质感幼滑不苦涩，入口醇香温热"
                }
            })
        }
    }

    /**
     * The vertical views tv1 and tv3 take FONT_SERIF_HEAVY with TYPE_VERTICAL through
     * textVerticalView. The normal views tv2 and tv4 take FONT_SANS_REGULAR with TYPE_NORMAL
     * through textNormalView. iv1 has no entry. Each view's kind here must match its kind in
     * createOrderInfoList and getClickEffectInfo.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return mutableListOf<EditTemplateFontInfo>().apply {
            add(EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
        }
    }

    /**
     * Splits the views by kind: tv2 and tv4 normal, tv1 and tv3 vertical, iv1 picture. Each of the
     * five ordered views appears once, in the list that matches its viewType.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = mutableListOf(childBinding.tv2, childBinding.tv4)
            verticalTextInfo = mutableListOf(childBinding.tv1, childBinding.tv3)
            picInfo = mutableListOf(childBinding.iv1)
        }
    }

    /**
     * Names the layout that FragmentEditTemplate47Binding is generated from.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_47
    }

    /**
     * Returns vRoot, the layout's TemplateRootView, from the same binding.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Only defers to the base class.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }
}
