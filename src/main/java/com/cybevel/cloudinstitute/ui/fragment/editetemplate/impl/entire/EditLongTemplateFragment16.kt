/*
 * Supplies one long-form edit template screen to the shared edit-template base: the layout to
 * inflate, the root view, which font each text view uses, which views respond to taps, and the
 * default pictures and texts. Default content goes from createDataInfoList to createOrderInfoList
 * through matching orderNum values. Each number pairs one data entry with one bound view of the
 * same kind, either picture or text. Every override reads its views from childBinding, so each one
 * needs the binding to be ready before it is called. onChildViewCreated runs the base setup first
 * and then adjusts the line spacing of several text views.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate16Binding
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
 * Typed on FragmentEditLongTemplate16Binding, so childBinding exposes the vRoot, tv1 to tv10 and
 * iv1 to iv3 views that the overrides below wire up.
 */
class EditLongTemplateFragment16 : EditTemplateImplBaseFragment<FragmentEditLongTemplate16Binding>() {

    /**
     * The template root is the vRoot view from the inflated child layout.
     */
    override fun getRootView(): TemplateRootView = childBinding.vRoot
    /**
     * Must name the layout that generates FragmentEditLongTemplate16Binding, so that the tv and iv
     * fields used below match the inflated views.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_16
    /**
     * Builds a fresh list of ten font entries, one per text view from tv1 to tv10. Each entry
     * pairs its view with a bold or regular sans font and the normal font type; bold goes to tv1,
     * tv3, tv6 and tv9, and regular goes to the rest.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
            val list = mutableListOf<EditTemplateFontInfo>()
            list.add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            list.add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            list.add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            list.add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            list.add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            list.add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv6
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            list.add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv7
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            list.add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv8
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            list.add(EditTemplateFontInfo().apply {
                // Unlike the other nine entries, tv9 is attached through textDefaultView rather
                // than textNormalView.
                textDefaultView = childBinding.tv9
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            list.add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv10
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            return list
        }
    /**
     * Lists the views that get the tap effect: nine text views (every tv except tv9) and the three
     * image views.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
            val info = ClickEffectInfo()
            info.normalTextInfo = listOf(childBinding.tv1,childBinding.tv2,childBinding.tv3,childBinding.tv4,childBinding.tv5,
                childBinding.tv6,childBinding.tv7,childBinding.tv8,childBinding.tv10)
            // The pictures iv1, iv2 and iv3 are the same views that orderNum 1, 8 and 13 bind in
            // createOrderInfoList.
            info.picInfo = listOf(childBinding.iv1,childBinding.iv2,childBinding.iv3)
            return info
        }

    override fun onChildViewCreated(mainLayout: View?) {
        super.onChildViewCreated(mainLayout)
        // A negative first argument to setLineSpacing takes that many pixels off each line's
        // height, and the multiplier 1.0 leaves the font's own height unscaled. tv1 loses 68
        // pixels per line, which pulls its two-line title tight, while positive values such as 4
        // add space instead.
        childBinding.tv1.getContentView().setLineSpacing(-68f,1.0f)
        childBinding.tv2.getContentView().setLineSpacing(2f,1.0f)
        childBinding.tv3.getContentView().setLineSpacing(-26f,1.0f)
        childBinding.tv4.getContentView().setLineSpacing(4f,1.0f)

        // tv5, tv8 and tv9 are skipped here and keep whatever spacing they already have.
        childBinding.tv6.getContentView().setLineSpacing(-26f,1.0f)
        childBinding.tv7.getContentView().setLineSpacing(4f,1.0f)
        childBinding.tv10.getContentView().setLineSpacing(4f,1.0f)
    }

    /**
     * 构造数据绑定数据源信息
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        // Order numbers run 1, 2, 4, 5, 7, 8, 9, 10, 12, 13, 14, 15, with gaps at 3, 6 and 11. The
        // same twelve numbers appear in createOrderInfoList, so each default value here has an
        // entry with the same orderNum there.
        val list = mutableListOf<ViewDataInfo>()
        //1
        list.add(ViewDataInfo().apply {
            // Picture entry: picResId names the bundled drawable for this slot, and orderNum 1
            // pairs with iv1 in the order list.
            orderNum = 1
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_16_1
            }
        })
        //2
        list.add(ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // The newline splits the default title into two lines, which tv1 (orderNum 2)
                // shows with the tightened spacing set in onChildViewCreated.
                textInfo = "小长假\n消磨计划"
            }
        })
        //4
        list.add(ViewDataInfo().apply {
            orderNum = 4
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "在美好假日远赴山川湖海\n什么都不想，只放空发呆\n听着自己喜欢的音乐，喝着茶\n属于自己的静谧时光"
            }
        })
        //5
        list.add(ViewDataInfo().apply {
            orderNum = 5
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "一双眼睛\n看遍山川"
            }
        })
        //7
        list.add(ViewDataInfo().apply {
            orderNum = 7
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "旅行，是一种改变\n去看日出日落、星辰大海与白己进行深层次的交流"
            }
        })
        //8
        list.add(ViewDataInfo().apply {
            orderNum = 8
            // Second picture slot: it uses the second bundled drawable and is bound to iv2 through
            // orderNum 8.
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_16_2
            }
        })
        //9
        list.add(ViewDataInfo().apply {
            // Same default text as orderNum 14, but this entry is bound to tv5 while that one goes
            // to tv8.
            orderNum = 9
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "席地而坐，浅唱低吟\n不经意的惊喜悄然而至"
            }
        })
        //10
        list.add(ViewDataInfo().apply {
            orderNum = 10
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "来杯咖啡\n激活味蕾"
            }
        })
        //12
        list.add(ViewDataInfo().apply {
            orderNum = 12
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "一杯香浓的咖啡\n已明艳的夏日点缀\n舌尖上的回味\n化身心尖上的人间百味"
            }
        })
        //13
        list.add(ViewDataInfo().apply {
            orderNum = 13
            valueType = ViewDataType.TYPE_PIC.vType
            // Third picture slot, matched by orderNum 13 to iv3.
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_16_3
            }
        })
        //14
        list.add(ViewDataInfo().apply {
            orderNum = 14
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "席地而坐，浅唱低吟\n不经意的惊喜悄然而至"
            }
        })
        //15
        list.add(ViewDataInfo().apply {
            orderNum = 15
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // The longest default is a heading followed by three numbered lines, all held in
                // one string and shown by tv10 under orderNum 15.
                textInfo = "假日小贴士\n1、旅游旺季，机票，景区门票，酒店都需要提前预定。\n2、注意安全，防小偷、防色狼、保护好 自己的随身物品 \n3、注意饮食安全，请勿乱投垃圾"
            }
        })
        return list
    }

    /**
     * 传递数据绑定数据源信息
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        // Each entry ties an orderNum to one view, and its viewType matches the valueType of the
        // same number in createDataInfoList: TYPE_PIC goes with picImageView and TYPE_NORMAL with
        // txtNormalView. For example, orderNum 13 is a picture in both lists and lands on iv3.
        val list = mutableListOf<ViewOrderInfo>()
        //1
        list.add(ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        })
        //2
        list.add(ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1
        })
        //4
        list.add(ViewOrderInfo().apply {
            orderNum = 4
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv2
        })
        //5
        list.add(ViewOrderInfo().apply {
            orderNum = 5
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv3
        })
        //7
        list.add(ViewOrderInfo().apply {
            orderNum = 7
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv4
        })
        //8
        list.add(ViewOrderInfo().apply {
            orderNum = 8
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv2
        })
        //9
        list.add(ViewOrderInfo().apply {
            orderNum = 9
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv5
        })
        //10
        list.add(ViewOrderInfo().apply {
            orderNum = 10
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv6
        })
        //12
        list.add(ViewOrderInfo().apply {
            orderNum = 12
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv7
        })
        //13
        list.add(ViewOrderInfo().apply {
            orderNum = 13
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv3
        })
        //14
        list.add(ViewOrderInfo().apply {
            orderNum = 14
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv8
        })
        //15
        list.add(ViewOrderInfo().apply {
            orderNum = 15
            viewType = ViewOrderType.TYPE_NORMAL.vType
            // orderNum 15 goes to tv10 rather than tv9, so tv9 holds no entry in this list.
            txtNormalView = childBinding.tv10
        })
        return list
    }



    companion object {

        @JvmStatic
        fun newInstance(intentInfo: EditTemplateIntentInfo) =
                EditLongTemplateFragment16().apply {
                    arguments = Bundle().apply {
                        // The intent info travels as a Serializable under the base fragment's
                        // INTENT_KEY in the arguments bundle. Android keeps this bundle when it
                        // recreates the fragment, which a constructor argument would not survive.
                        putSerializable(EditTemplateBaseFragment.INTENT_KEY, intentInfo)
                    }
                }
    }
}
