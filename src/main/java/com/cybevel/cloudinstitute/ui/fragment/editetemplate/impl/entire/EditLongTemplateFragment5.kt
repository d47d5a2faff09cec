/*
 * Defines one long-form edit template screen as a fragment that binds its own layout and describes
 * its nine text views and four image views to the shared template base through overrides.
 * createDataInfoList supplies default content, and createOrderInfoList maps each orderNum slot to
 * a view. The two lists pair up by their numbers 1 to 13 and by kind, text with text and picture
 * with picture. getClickEffectInfo and getFontInfoList cover the same views, listing them as click
 * targets and giving them fonts. onChildViewCreated adjusts line spacing on two body text views
 * after the base setup.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate5Binding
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
 * The class declares no fields, and every override builds a new list or object on each call. All
 * view references come from childBinding, which must expose vRoot, tv1 to tv9 and iv1 to iv4.
 */
class EditLongTemplateFragment5 : EditTemplateImplBaseFragment<FragmentEditLongTemplate5Binding>() {

    companion object{
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment5 {
            val fragment =
                EditLongTemplateFragment5()
            val bundle =
                Bundle()
            bundle.putSerializable(
                EditTemplateBaseFragment.INTENT_KEY,
                info
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lists all nine text views and all four picture views, the same set that createOrderInfoList
     * places, and passes them to the base in one ClickEffectInfo.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            normalTextInfo = listOf(
                    childBinding.tv1,
                    childBinding.tv2,
                    childBinding.tv3,
                    childBinding.tv4,
                    childBinding.tv5,
                    childBinding.tv6,
                    childBinding.tv7,
                    childBinding.tv8,
                    childBinding.tv9
            )
            // iv1 to iv4 are the picture slots at orders 3, 6, 9 and 12, in that sequence.
            picInfo = listOf(
                    childBinding.iv1,
                    childBinding.iv2,
                    childBinding.iv3,
                    childBinding.iv4
            )
        }
    }

    /**
     * Gives each text view its starting font. tv1, tv3, tv5 and tv7 use the bold face; they hold
     * the short heading texts at orders 1, 4, 7 and 10. tv2 at order 2 uses medium, and tv4, tv6,
     * tv8 and tv9 use regular. Every entry is TYPE_NORMAL, matching the TYPE_NORMAL kind these
     * views have in createOrderInfoList.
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
                    fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv3
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv4
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv5
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv6
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv7
                    fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv8
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv9
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                }
        )
    }

    /**
     * The layout id must match the binding type FragmentEditLongTemplate5Binding, which view
     * binding generates from fragment_edit_long_template_5, so the two change together.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_5
    }

    /**
     * vRoot is the layout's TemplateRootView container handed to the base.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * This comes after super.onChildViewCreated, so the base's own setup for the view runs before
     * the spacing change.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // setLineSpacing(add, mult) with a multiplier of 1.0 keeps the normal line height and adds
        // a fixed amount to each line. The amount is 6 pixels for tv4 and 8 pixels for tv6, the
        // paragraph views at orders 5 and 8.
        childBinding.tv4.getContentView().setLineSpacing(6f, 1.0f)
        childBinding.tv6.getContentView().setLineSpacing(8f, 1.0f)
    }

    /**
     * Default content for each slot, listed by orderNum 1 to 13. Nine TYPE_TXT entries carry
     * textInfo, and four TYPE_PIC entries at orders 3, 6, 9 and 12 carry a drawable in picResId.
     * Each orderNum and kind here has a partner in createOrderInfoList, so adding, removing or
     * renumbering an entry means editing both lists together.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
                ViewDataInfo().apply {
                    // orderNum starts at 1 and rises by one per entry with no gaps; the partner of
                    // this entry in createOrderInfoList is tv1.
                    orderNum = 1
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "随声而动"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 2
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "用音响治愈生活"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 3
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        // Order 3 is the only picture using ic_edit_long_template_5_2; orders 6, 9
                        // and 12 all reuse ic_edit_long_template_5_1.
                        picResId = R.drawable.ic_edit_long_template_5_2
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 4
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "一体式蓝牙音箱"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 5
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        // The \\ in this literal produces a single backslash in the stored text,
                        // between USB and SD.
                        textInfo = "“便携式”音响产品主要包括便携式讯号源（CD/MP3）与便携式扬声器两种，另外很多的便携式扬声器兼备USB\\SD播放功能，将“便携”进行到底；而便携式的音源与耳机搭配的系统则更早出现，从最早的卡带式随身听产品到后来的便携式CD以及MP3播放器。"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 6
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_5_1
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 7
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "家庭影院音箱"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 8
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "专门看电影的音箱，多为5.1及以上声道。一般会妥协一些指标把声音做的很震撼。比如中低频过多会让声音很闷，不适合听音乐。"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 9
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_5_1
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 10
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "智能音箱"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 11
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "功能强大的多面小能手，是音箱升级的产物，在传统音箱中添加了AI功能，可以点播歌曲、上网购物，或是了解天气预报，它也可以对智能家居设备进行控制，比如打开窗帘、设置冰箱温度、提前让热水器升温等。"
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 12
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_5_1
                    }
                },
                ViewDataInfo().apply {
                    orderNum = 13
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "音箱市场所存在的“分裂发展”问题：看起来简单的智能音箱想要真正实现日常语音交互，实际上全是技术难题。也正是这些难题让中国智能语音市场发展迟缓"
                    }
                }
        )
    }

    /**
     * Maps each orderNum to the view that shows it. TYPE_NORMAL entries set txtNormalView and
     * TYPE_PIC entries set picImageView, leaving the other field unset. Text views run in order
     * from tv1 to tv9 and picture views from iv1 to iv4. For example, orderNum 5 resolves to tv4,
     * which gets the 6 pixel spacing, and orderNum 12 resolves to iv4.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
                ViewOrderInfo().apply {
                    orderNum = 1
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv1
                },
                ViewOrderInfo().apply {
                    orderNum = 2
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv2
                },
                ViewOrderInfo().apply {
                    orderNum = 3
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv1
                },
                ViewOrderInfo().apply {
                    orderNum = 4
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv3
                },
                ViewOrderInfo().apply {
                    orderNum = 5
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv4
                },
                ViewOrderInfo().apply {
                    orderNum = 6
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv2
                },
                ViewOrderInfo().apply {
                    orderNum = 7
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv5
                },
                ViewOrderInfo().apply {
                    orderNum = 8
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv6
                },
                ViewOrderInfo().apply {
                    orderNum = 9
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv3
                },
                ViewOrderInfo().apply {
                    orderNum = 10
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv7
                },
                ViewOrderInfo().apply {
                    orderNum = 11
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv8
                },
                ViewOrderInfo().apply {
                    orderNum = 12
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv4
                },
                ViewOrderInfo().apply {
                    orderNum = 13
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    // tv9 closes the page at orderNum 13, the last entry in both this list and
                    // createDataInfoList.
                    txtNormalView = childBinding.tv9
                }
        )
    }
}
