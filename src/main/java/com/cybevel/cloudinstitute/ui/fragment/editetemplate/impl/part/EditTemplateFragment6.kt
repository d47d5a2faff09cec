/*
 * Fills in another fixed edit template by overriding the same hooks, here with four text views and
 * three image views. Its numbered slots interleave the two kinds: picture 1, text 2 to 4, pictures
 * 5 and 6, then text 7. Each orderNum in createOrderInfoList has a data entry in
 * createDataInfoList with the same number and a matching kind, TYPE_NORMAL views getting TYPE_TXT
 * data and TYPE_PIC views getting TYPE_PIC data. Fonts and click targets are declared per view,
 * independent of slot numbers. The third text view is given extra line spacing once the child view
 * has been created.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate6Binding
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
 * The binding type argument and every cast below must name FragmentEditTemplate6Binding, or the
 * casts throw ClassCastException.
 */
class EditTemplateFragment6 : EditTemplateImplBaseFragment<FragmentEditTemplate6Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo):EditTemplateFragment6{
            // Stores the intent data in the arguments Bundle under INTENT_KEY so it is kept when
            // the system recreates the fragment.
            return EditTemplateFragment6().apply {
                arguments = Bundle().apply {
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY,info)
                }
            }
        }
    }

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        (childBinding as FragmentEditTemplate6Binding).apply {
            // Adds 10 px to the gap between lines while the multiplier of 1 leaves base line
            // height unchanged; a line normally 40 px apart is laid out 50 px apart.
            tv3.getContentView().setLineSpacing(10f,1f)
        }
    }

    override fun getRootView(): TemplateRootView {
        return (childBinding as FragmentEditTemplate6Binding).vRoot
    }

    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        // Serif throughout: the first, second and fourth text views are bold, and only the third,
        // which holds the multi-line paragraph, is regular.
        return mutableListOf<EditTemplateFontInfo>().apply {
            add(EditTemplateFontInfo().apply {
                textNormalView = (childBinding as FragmentEditTemplate6Binding).tv1
                fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = (childBinding as FragmentEditTemplate6Binding).tv2
                fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = (childBinding as FragmentEditTemplate6Binding).tv3
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = (childBinding as FragmentEditTemplate6Binding).tv4
                fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
        }
    }

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_6

    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // All three image views are listed as picture targets and all four text views as text
            // targets; a view omitted here is not passed on as clickable.
            picInfo = mutableListOf(
                (childBinding as FragmentEditTemplate6Binding).iv1,
                (childBinding as FragmentEditTemplate6Binding).iv2,
                (childBinding as FragmentEditTemplate6Binding).iv3
            )
            normalTextInfo = mutableListOf(
                (childBinding as FragmentEditTemplate6Binding).tv1,
                (childBinding as FragmentEditTemplate6Binding).tv2,
                (childBinding as FragmentEditTemplate6Binding).tv3,
                (childBinding as FragmentEditTemplate6Binding).tv4,
                )
        }
    }

    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        // Order is picture, three texts, two pictures, text; iv1 is slot 1 even though it sits
        // with iv2 and iv3 in the click list.
        return mutableListOf<ViewOrderInfo>().apply {
            add( ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = (childBinding as FragmentEditTemplate6Binding).iv1
            })
            add( ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = (childBinding as FragmentEditTemplate6Binding).tv1
            })
            add( ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = (childBinding as FragmentEditTemplate6Binding).tv2
            })
            add( ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = (childBinding as FragmentEditTemplate6Binding).tv3
            })
            // Slots 5 and 6 are consecutive pictures, so their data entries below must both be
            // TYPE_PIC.
            add( ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = (childBinding as FragmentEditTemplate6Binding).iv2
            })
            add( ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = (childBinding as FragmentEditTemplate6Binding).iv3
            })
            add( ViewOrderInfo().apply {
                orderNum = 7
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = (childBinding as FragmentEditTemplate6Binding).tv4
            })
        }
    }

    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        // Default content mirrors the slot sequence above, with three bundled drawables for slots
        // 1, 5 and 6 and text for the other four.
        return mutableListOf<ViewDataInfo>().apply {
            add(ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_6_1
                }
            })
            add( ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "茶具保养秘籍大全"
                }
            })
            add( ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Latin-letter text for the second text view in slot 3.
                    textInfo = "CHAJU BAOYANG"
                }
            })
            add( ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Joined with newlines into five lines, a leading dash line plus four lines;
                    // with the setLineSpacing call on this view, each of the four gaps grows by 10
                    // px.
                    textInfo = "-\n" +
                            "橙红色的太阳将要落下，\n" +
                            "行走在幽静的林边，拥抱落日的余晖，\n" +
                            "为自己摘一朵花吧，生活应永远精致优雅，\n" +
                            "请热爱脚下的每一步。"
                }
            })
            add( ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_6_2
                }
            })
            add( ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_6_3
                }
            })
            add( ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Short text for the fourth text view, the last slot.
                    textInfo = "茶具保养大全"
                }
            })
        }
    }


}
