/*
 * Fills one edit-template page from fragment_edit_template_7, which holds seven text views and one
 * image view under the vRoot TemplateRootView. The same eight views are described to
 * EditTemplateImplBaseFragment in three ways. The ClickEffectInfo lists them as picture or
 * normal-text views, the font list gives each text view a bold sans font, and the order list ties
 * each view to an orderNum. createDataInfoList supplies default text or a picture for those same
 * orderNum values, 2 through 9. When a view is added or renumbered, the data and order lists have
 * to change together.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate7Binding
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

class EditTemplateFragment7 : EditTemplateImplBaseFragment<FragmentEditTemplate7Binding>() {

    companion object{
        /**
         * Creates the fragment and stores the intent info as a Serializable in its arguments
         * Bundle under EditTemplateBaseFragment.INTENT_KEY. Android keeps these arguments when it
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) =
            EditTemplateFragment7().apply {
                val bundle = Bundle()
                bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY,info)
                arguments = bundle
            }
    }

    /**
     * Lists iv1 as the only picture view and tv1 through tv7 as normal-text views. These are the
     * same eight views that createOrderInfoList numbers.
     */
    override fun getClickEffectInfo(): ClickEffectInfo = ClickEffectInfo().apply {
        picInfo = arrayOf(
            childBinding.iv1
        ).toList()
        normalTextInfo = arrayOf(
            childBinding.tv1,
            childBinding.tv2,
            childBinding.tv3,
            childBinding.tv4,
            childBinding.tv5,
            childBinding.tv6,
            childBinding.tv7,
        ).toList()
    }

    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_7

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Builds one entry per text view, in tv1 to tv7 order, each with FONT_SANS_BOLD and
     * TYPE_NORMAL. iv1 has no entry because it is not a text view. A new text view added to the
     * layout gets no font here unless a block is added for it.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo>
    {
        val result = mutableListOf<EditTemplateFontInfo>()

        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
            result.add(this)
        }
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv2
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
            result.add(this)
        }
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv3
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
            result.add(this)
        }
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv4
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
            result.add(this)
        }
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv5
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
            result.add(this)
        }
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv6
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
            result.add(this)
        }
        EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv7
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
            result.add(this)
        }

        return result
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

    /**
     * Holds default content keyed by orderNum, with exactly one entry for each number from 2 to 9
     * and none for 1. Entries 2 to 7 and 9 are TYPE_TXT with textInfo, and entry 8 is the only
     * TYPE_PIC. Each valueType matches the viewType of the same orderNum in createOrderInfoList.
     * For example, orderNum 4 is text here and tv3 there, and orderNum 8 is a picture here and iv1
     * there.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        val result = mutableListOf<ViewDataInfo>()

        ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "没抱枕的家"
            }
            result.add(this)
        }

        ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "是不完美的"
            }
            result.add(this)
        }

        ViewDataInfo().apply {
            orderNum = 4
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "安排上！"
            }
            result.add(this)
        }

        ViewDataInfo().apply {
            orderNum = 5
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "官宣!"
            }
            result.add(this)
        }

        ViewDataInfo().apply {
            orderNum = 6
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "C.BuCy X金马X欢乐港湾"
            }
            result.add(this)
        }

        ViewDataInfo().apply {
            orderNum = 7
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "打造主题嘉年华C.BuCy造梦游乐厂"
            }
            result.add(this)
        }

        // The picture slot sets picResId to a bundled drawable and pairs with iv1, which
        // createOrderInfoList also numbers 8.
        ViewDataInfo().apply {
            orderNum = 8
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_template_7_1
            }
            result.add(this)
        }

        // Because orderNum 9 comes after the picture, this text pairs with tv7 and not with a
        // number right after tv6's 7.
        ViewDataInfo().apply {
            orderNum = 9
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "全国首站-深圳站正式开启啦！"
            }
            result.add(this)
        }

        return result
    }

    /**
     * Gives each view an orderNum: tv1 to tv6 take 2 to 7 in sequence, iv1 takes 8, and tv7 takes
     * 9. So the numbering does not follow the view ids. Text entries set only txtNormalView, and
     * the picture entry sets only picImageView, as its viewType requires.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        val result = mutableListOf<ViewOrderInfo>()

        ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1
            result.add(this)
        }

        ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv2
            result.add(this)
        }

        ViewOrderInfo().apply {
            orderNum = 4
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv3
            result.add(this)
        }

        ViewOrderInfo().apply {
            orderNum = 5
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv4
            result.add(this)
        }

        ViewOrderInfo().apply {
            orderNum = 6
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv5
            result.add(this)
        }

        ViewOrderInfo().apply {
            orderNum = 7
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv6
            result.add(this)
        }

        // This is the only TYPE_PIC entry, so it fills picImageView instead of txtNormalView.
        ViewOrderInfo().apply {
            orderNum = 8
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
            result.add(this)
        }
        // tv7 is numbered after the picture to match the last text value in createDataInfoList.
        ViewOrderInfo().apply {
            orderNum = 9
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv7
            result.add(this)
        }


        return result
    }


}
