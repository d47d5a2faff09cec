/*
 * Builds one fixed, editable long-form template screen on top of EditTemplateImplBaseFragment by
 * supplying its layout, its root view and several parallel lists that describe the views inside
 * it. createDataInfoList gives the default text or picture for each slot. createOrderInfoList
 * binds each slot to a view through the shared orderNum, so the two lists must keep the same
 * numbers, and a text or picture type on one side must match the other side. getFontInfoList
 * assigns fonts to the thirteen text views, and getClickEffectInfo names the views that take click
 * effects. onChildViewCreated adjusts line spacing after the base setup has run.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate1Binding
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

/**
 * Every override builds and returns new objects on each call, and the class holds no fields of its
 * own. Each time the base class asks, it gets fresh lists whose views come from the current
 * childBinding.
 */
class EditLongTemplateFragment1 : EditTemplateImplBaseFragment<FragmentEditLongTemplate1Binding>() {
    companion object{
        @JvmStatic
        fun newInstance(info:EditTemplateIntentInfo): EditLongTemplateFragment1 {
            val fragment = EditLongTemplateFragment1()
            val bundle = Bundle()
            // The intent info is stored as a Serializable under
            // EditTemplateBaseFragment.INTENT_KEY, so EditTemplateIntentInfo must stay
            // Serializable, and any code that reads the arguments has to use that same key.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getChildLayoutId(): Int {
        // The binding generated for this layout is FragmentEditLongTemplate1Binding, which
        // provides tv1 to tv13, iv1 to iv7 and vRoot used throughout this class.
        return R.layout.fragment_edit_long_template_1
    }

    override fun getRootView(): TemplateRootView {
        // vRoot is the layout's TemplateRootView and is handed over as the container of the whole
        // template.
        return childBinding.vRoot
    }

    override fun onChildViewCreated(view: View?) {
        // The base version runs first, and this override only changes line spacing afterwards,
        // leaving the rest of the child view setup to the base class.
        super.onChildViewCreated(view)
        // Each call passes an added spacing amount and a multiplier of 1f, so only the added
        // amount changes the spacing. The negative amounts of -32, -40 and -30 pull together the
        // lines of tv1, tv2 and tv5, whose defaults hold two lines each, such as
        // "ATMOSPHERE\nATMO" for tv1.
        childBinding.tv1.getContentView().setLineSpacing(-32f,1f)
        childBinding.tv2.getContentView().setLineSpacing(-40f,1f)
        childBinding.tv5.getContentView().setLineSpacing(-30f,1f)
        // The paragraph views tv4, tv11, tv9 and tv13 instead get a positive 10 that spreads their
        // lines apart. tv7, tv8, tv10 and tv12 keep the spacing set in the layout.
        childBinding.tv4.getContentView().setLineSpacing(10f,1f)
        childBinding.tv11.getContentView().setLineSpacing(10f,1f)
        childBinding.tv9.getContentView().setLineSpacing(10f,1f)
        childBinding.tv13.getContentView().setLineSpacing(10f,1f)
    }

    // Default values; each orderNum matches the view with the same orderNum in createOrderInfoList()
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        // Eighteen entries are created, with orderNum values 1, 3, 4, 5, 7, 8 and 10 through 21,
        // so 2, 6 and 9 are unused. Each entry sets valueType from ViewDataType and fills only the
        // ValueInfo field that type needs: textInfo for TYPE_TXT, and picUrl plus picResId for
        // TYPE_PIC.
        val list = mutableListOf<ViewDataInfo>()
        // Slot 1 is stored as plain TYPE_TXT even though createOrderInfoList binds it with
        // TYPE_ROTATE, because the data types here only separate text from pictures.
        val info1= ViewDataInfo().apply {
            orderNum=1
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo=ValueInfo().apply {
                textInfo = "ATMOSPHERE\nATMO"
            }
        }
        val info3= ViewDataInfo().apply {
            orderNum=3
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo=ValueInfo().apply {
                textInfo = "初秋\n氛围感穿搭"
            }
        }
        val info4= ViewDataInfo().apply {
            orderNum=4
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo=ValueInfo().apply {
                // All seven picture slots (4, 5, 11, 16, 17, 20, 21) receive the same picUrl and
                // the same drawable ic_edit_long_template_1_1, so their defaults differ only by
                // orderNum.
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_1_1
            }
        }
        val info5= ViewDataInfo().apply {
            orderNum=5
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo=ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_1_1
            }
        }
        val info7= ViewDataInfo().apply {
            orderNum=7
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo=ValueInfo().apply {
                textInfo = "炎热的夏天已经快要过完，\n秋高气爽的秋天渐渐到来了，\n而在这个季节也是穿搭的高峰期，\n而且INS上各大时尚博主也分分穿上了秋装，\n真的太好看了！"
            }
        }
        val info8= ViewDataInfo().apply {
            orderNum=8
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo=ValueInfo().apply {
                textInfo = "秋天穿搭技巧\n有层次感"
            }
        }
        val info10= ViewDataInfo().apply {
            orderNum=10
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo=ValueInfo().apply {
                textInfo = "不比夏天单薄的衣服，早秋可以穿的很有层次感"
            }
        }
        val info11= ViewDataInfo().apply {
            orderNum=11
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo=ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_1_1
            }
        }
        val info12= ViewDataInfo().apply {
            orderNum=12
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo=ValueInfo().apply {
                textInfo = "#OOTD"
            }
        }
        val info13= ViewDataInfo().apply {
            orderNum=13
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo=ValueInfo().apply {
                textInfo = "不同质感的混搭风，\n以及仙女们不能拒绝的仙女STYLE。\n我总结成了3个小点；"
            }
        }
        val info14= ViewDataInfo().apply {
            orderNum=14
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo=ValueInfo().apply {
                textInfo = "夏季单品+秋季单品"
            }
        }

        val info15= ViewDataInfo().apply {
            orderNum=15
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo=ValueInfo().apply {
                textInfo = "这个思路大家应该都知道吧\n比如「西装外套+短裙」\n「长抽+超短裤」等。"
            }
        }
        val info16= ViewDataInfo().apply {
            orderNum=16
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo=ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_1_1
            }
        }
        val info17= ViewDataInfo().apply {
            orderNum=17
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo=ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_1_1
            }
        }
        val info18= ViewDataInfo().apply {
            orderNum=18
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo=ValueInfo().apply {
                textInfo = "温暖色调"
            }
        }
        val info19= ViewDataInfo().apply {
            orderNum=19
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo=ValueInfo().apply {
                textInfo = "夏和秋的不同之处还在于色调。\n比如殿棕色、深蓝色、墨操色等。\n想要在夏天和秋天之前完美过浪，\n可以试试「清新色+温暖色」。"
            }
        }
        val info20= ViewDataInfo().apply {
            orderNum=20
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo=ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_1_1
            }
        }
        val info21= ViewDataInfo().apply {
            orderNum=21
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo=ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_1_1
            }
        }
        // The list must contain the same eighteen orderNums as createOrderInfoList. An entry added
        // here without a matching ViewOrderInfo has no view assigned to it anywhere in this class.
        list.addAll(listOf(info1,info3,info4,info5,info7,info8,info10,info11,info12,
            info13,info14,info15,info16,info17,info18,info19,info20,info21))
        return list
    }

    /**
     * Each orderNum is mapped to exactly one bound view, and viewType decides which field carries
     * that view: txtRotateView for TYPE_ROTATE, txtNormalView for TYPE_NORMAL and picImageView for
     * TYPE_PIC. A TYPE_TXT data slot therefore pairs with a ROTATE or NORMAL view, and a TYPE_PIC
     * data slot pairs with a PIC view.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        val list = mutableListOf<ViewOrderInfo>()
        // tv1 is the only rotating text view. It is also registered with TYPE_ROTATE in
        // getFontInfoList, so if its kind changes, both lists have to change together.
        val info1=ViewOrderInfo().apply {
            orderNum=1
            viewType = ViewOrderType.TYPE_ROTATE.vType
            txtRotateView = childBinding.tv1
        }
        // View numbers do not follow orderNum. For example, slot 3 uses tv2, slot 10 uses tv7,
        // slot 12 uses tv8 and slot 19 uses tv13, while tv3 and tv6 get no slot at all.
        val info3=ViewOrderInfo().apply {
            orderNum=3
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv2
        }
        val info4=ViewOrderInfo().apply {
            orderNum=4
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        }
        val info5=ViewOrderInfo().apply {
            orderNum=5
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv2
        }
        val info7=ViewOrderInfo().apply {
            orderNum=7
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv4
        }
        val info8=ViewOrderInfo().apply {
            orderNum=8
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv5
        }
        val info10=ViewOrderInfo().apply {
            orderNum=10
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv7
        }
        val info11=ViewOrderInfo().apply {
            orderNum=11
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv3
        }
        val info12=ViewOrderInfo().apply {
            orderNum=12
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv8
        }
        val info13=ViewOrderInfo().apply {
            orderNum=13
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv9
        }
        val info14=ViewOrderInfo().apply {
            orderNum=14
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv10
        }
        val info15=ViewOrderInfo().apply {
            orderNum=15
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv11
        }
        val info16=ViewOrderInfo().apply {
            orderNum=16
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv4
        }
        val info17=ViewOrderInfo().apply {
            orderNum=17
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv5
        }
        val info18=ViewOrderInfo().apply {
            orderNum=18
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv12
        }
        val info19=ViewOrderInfo().apply {
            orderNum=19
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv13
        }
        val info20=ViewOrderInfo().apply {
            orderNum=20
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv6
        }
        val info21=ViewOrderInfo().apply {
            orderNum=21
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv7
        }

        // The eighteen entries are added in the same ascending orderNum order as
        // createDataInfoList: eleven text views and seven image views.
        list.addAll(listOf(info1,info3,info4,info5,info7,info8,info10,info11,info12,
            info13,info14,info15,info16,info17,info18,info19,info20,info21))
        return list
    }

    /**
     * Every text view from tv1 to tv13 gets an entry, including tv3 and tv6, which have no data
     * slot, so a font is the only setting this class gives those two. FONT_SANS_BOLD goes to tv1,
     * tv3, tv5, tv6, tv8, tv10 and tv12, and FONT_SANS_REGULAR goes to tv2, tv4, tv7, tv9, tv11
     * and tv13.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        val list = mutableListOf<EditTemplateFontInfo>()

        // Each entry fills the view field that matches its typeInfo. Only tv1 uses textRotateView
        // with TYPE_ROTATE, which agrees with its ViewOrderInfo, and the rest use textNormalView
        // with TYPE_NORMAL.
        val child1=EditTemplateFontInfo().apply {
            textRotateView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_ROTATE
        }
        val child2=EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv2
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val child3=EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv3
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val child4=EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv4
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val child5=EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv5
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val child6=EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv6
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val child7=EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv7
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val child8=EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv8
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val child9=EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv9
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val child10=EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv10
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val child11=EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv11
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val child12=EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv12
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        val child13=EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv13
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        }
        // The thirteen entries are one rotating view and twelve normal ones, listed in view-number
        // order.
        list.addAll(listOf(child1,child2,child3,child4,child5,child6,child7,child8,child9,child10,child11,child12,child13))
        return list
    }

    /**
     * The views that take click effects are grouped by kind, with one list of text views and one
     * list of image views placed into a new ClickEffectInfo.
     */
    override fun getClickEffectInfo():ClickEffectInfo {
        val clickEffectInfo = ClickEffectInfo()

        // tv1 is placed in this typed list as a TemplateNormalTextView even though it is bound as
        // the rotating view elsewhere, so its binding type has to be assignable to
        // TemplateNormalTextView for this to compile. tv3 and tv6 are left out, so these eleven
        // are exactly the text views that have data slots.
        val textNoRotateViewList = listOf<TemplateNormalTextView>(
            childBinding.tv1,
            childBinding.tv2,
            childBinding.tv4,
            childBinding.tv5,
            childBinding.tv7,
            childBinding.tv8,
            childBinding.tv9,
            childBinding.tv10,
            childBinding.tv11,
            childBinding.tv12,
            childBinding.tv13)


        // All seven image views, iv1 to iv7, are included, which is the same set bound to the
        // seven TYPE_PIC slots in createOrderInfoList.
        val imageViewList = listOf<TemplateImageScaleView>(
            childBinding.iv1,
            childBinding.iv2,
            childBinding.iv3,
            childBinding.iv4,
            childBinding.iv5,
            childBinding.iv6,
            childBinding.iv7
        )

        // Only normalTextInfo and picInfo are assigned here, and any other ClickEffectInfo
        // properties keep the values they get from its constructor.
        clickEffectInfo.normalTextInfo = textNoRotateViewList
        clickEffectInfo.picInfo = imageViewList
        return clickEffectInfo
    }

}
