/*
 * Fills in one fixed edit template by overriding the hooks of EditTemplateImplBaseFragment: the
 * layout, the root view, and three text views plus one image view described four ways. Those ways
 * are fonts, click targets, numbered order slots and numbered default content. The orderNum values
 * 1 to 4 join the two numbered lists: each text slot is paired with TYPE_TXT data and the single
 * picture slot with TYPE_PIC data. Every view is reached through childBinding cast to
 * FragmentEditTemplate59Binding, so these hooks need that binding to be set and of that type when
 * they run.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate59Binding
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
 * The binding type argument and every cast in this class must name the same generated binding
 * class, or the casts throw ClassCastException at runtime.
 */
class EditTemplateFragment59 : EditTemplateImplBaseFragment<FragmentEditTemplate59Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo):EditTemplateFragment59{
            // Puts the intent data into the arguments Bundle as a Serializable under the base
            // fragment's INTENT_KEY, so it survives the system recreating the fragment, unlike a
            // constructor parameter.
            return EditTemplateFragment59().apply {
                arguments = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY,info)
                }
            }
        }
    }

    override fun onChildViewCreated(view: View?) {
        // The inherited setup runs before the third text view's paint is changed.
        super.onChildViewCreated(view)
        (childBinding as FragmentEditTemplate59Binding).apply {
            // The underline flag is added to the flags already set on this paint,
            // rather than replacing them.
            tv3.getContentView().paint.flags = tv3.getContentView().paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun getRootView(): TemplateRootView {
        return (childBinding as FragmentEditTemplate59Binding).vRoot
    }

    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        // The first text view gets the bold sans font and the other two get the regular sans font,
        // all as TYPE_NORMAL; the image view has no font entry.
        return mutableListOf<EditTemplateFontInfo>().apply {
            add(EditTemplateFontInfo().apply {
                textNormalView = (childBinding as FragmentEditTemplate59Binding).tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = (childBinding as FragmentEditTemplate59Binding).tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = (childBinding as FragmentEditTemplate59Binding).tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_59
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // Only the views listed here are handed over as click targets: the three text views as
            // text and the one image view as a picture.
            normalTextInfo = mutableListOf(
                (childBinding as FragmentEditTemplate59Binding).tv1,
                (childBinding as FragmentEditTemplate59Binding).tv2,
                (childBinding as FragmentEditTemplate59Binding).tv3,
            )
            picInfo = mutableListOf(
                (childBinding as FragmentEditTemplate59Binding).iv1
            )
        }
    }

    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        // Slots 1 to 3 are the text views in binding order and slot 4 is the image view; each
        // orderNum here has a matching entry in createDataInfoList.
        return mutableListOf<ViewOrderInfo>().apply {
            add( ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = (childBinding as FragmentEditTemplate59Binding).tv1
            })
            add( ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = (childBinding as FragmentEditTemplate59Binding).tv2
            })
            add( ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = (childBinding as FragmentEditTemplate59Binding).tv3
            })
            add( ViewOrderInfo().apply {
                // The only picture slot, so its data entry below must be TYPE_PIC, not TYPE_TXT.
                orderNum = 4
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = (childBinding as FragmentEditTemplate59Binding).iv1
            })
        }
    }

    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        // Default content keyed by the same orderNum values: 1 to 3 are sample text strings, one
        // per text view, and 4 is a picture.
        return mutableListOf<ViewDataInfo>().apply {
            add(ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "夏日清凉冰沙"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "夏日中不可或缺的甜品之一"
                }
            })
            add(ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // This long paragraph goes to the third text view, the one whose paint is
                    // given the underline flag in onChildViewCreated.
                    textInfo = "色彩鲜艳的水果，新鲜的口感和丰富的营养。无论是草莓、蓝莓、芒果还是西瓜、哈密瓜、蜜瓜，都能带来一种独特的口感和满足感。在夏日的午后，一份清爽的水果拼盘，让人感受到一丝丝的清凉和健康。"
                }
            })
            add( ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // A packaged drawable resource supplies the default picture for slot 4.
                    picResId = R.drawable.ic_edit_template_59_1
                }
            })
        }
    }
}
