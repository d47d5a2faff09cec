/*
 * Describes one fixed editable template, built on the fragment_edit_template_39 layout, with seven
 * text views (tv1 to tv7) and two image views (iv1, iv2). Each override hands the base class one
 * kind of description: which views get a click effect, which font each title and body view uses,
 * the default content, and the order entries that bind views. The data entries and the order
 * entries use the same orderNum values 1 to 9, so the two lists line up entry by entry.
 * onChildViewCreated then tunes line limits and spacing on the created views.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate39Binding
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

import kotlin.jvm.JvmStatic

/**
 * 具体的模板实现类簇
 */
class EditTemplateFragment39 : EditTemplateImplBaseFragment<FragmentEditTemplate39Binding>() {
    companion object {
        @JvmStatic
        fun newInstance(info : EditTemplateIntentInfo) : EditTemplateFragment39 {
            val fragment = EditTemplateFragment39()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // All seven text views get the normal text effect and both image views get the picture
            // effect, so every editable view in the layout reacts to a click.
            val normalViewList = arrayListOf(childBinding.tv1,childBinding.tv2,childBinding.tv3,childBinding.tv4
                ,childBinding.tv5,childBinding.tv6,childBinding.tv7)
            normalTextInfo = normalViewList
            val imageScaleViewList = arrayListOf(childBinding.iv1,childBinding.iv2)
            picInfo = imageScaleViewList
        }
    }

    /**
     *  字体类
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        // Only tv1 to tv5 receive a font here: tv1 and tv2 use the heavy sans face, and tv3, tv4
        // and tv5 use the regular sans face, each with type TYPE_NORMAL.
        return ArrayList<EditTemplateFontInfo>().apply {
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
        }
    }

    /**
     *  创建子View以后
     */
    override fun onChildViewCreated(rootView : View?) {
        // super runs first, so the line settings below are applied after the base class has
        // handled the created view.
        super.onChildViewCreated(rootView)
        // tv1, tv2, tv3 and tv6 are held to one line. tv6 is bound to orderNum 8, a single-line
        // heading in the data list.
        childBinding.tv1.getContentView().maxLines = 1
        childBinding.tv2.getContentView().maxLines = 1
        childBinding.tv3.getContentView().maxLines = 1
        childBinding.tv6.getContentView().maxLines = 1
        // tv5 and tv7 are bound to orderNum 6 and 9, whose default texts run over four lines. On a
        // TextView the first argument adds 4 pixels of spacing and the multiplier 1 keeps the
        // normal line height.
        childBinding.tv5.getContentView().setLineSpacing(4F,1F)
        childBinding.tv7.getContentView().setLineSpacing(4F,1F)
    }



    /**
     *  创建一个数据源。
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        // Builds the default content. Each entry's orderNum matches an entry in
        // createOrderInfoList. valueType must agree with that entry's view type: TYPE_TXT for text
        // views and TYPE_PIC for image views.
        return ArrayList<ViewDataInfo>().apply {
            val value1 = ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                val value = ValueInfo().apply {
                    textInfo = "人间露营计划"
                }
                valueInfo = value
            }
            val value2 = ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                val value = ValueInfo().apply {
                    textInfo = "露营地推荐"
                }
                valueInfo = value
            }
            val value3 = ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                val value = ValueInfo().apply {
                    textInfo = "最齐全的装备露营Bingger Up"
                }
                valueInfo = value
            }
            val value4 = ViewDataInfo().apply {
                orderNum = 4
                // orderNum 4 is a picture entry, and the order list binds orderNum 4 to iv1.
                valueType = ViewDataType.TYPE_PIC.vType
                val value = ValueInfo().apply {
                    picUrl = ""
                    // The default image comes from the bundled drawable, and picUrl is set
                    // alongside it.
                    picResId = R.drawable.ic_edit_template_39_1
                }
                valueInfo = value
            }
            val value5 = ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                val value = ValueInfo().apply {
                    textInfo = "春季露营地点推荐"
                }
                valueInfo = value
            }
            val value6 = ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                val value = ValueInfo().apply {
                    // The three line breaks make this default four lines long, which is why tv5
                    // gets extra line spacing and no one-line limit.
                    textInfo = "春季温度适宜\n百花盛开\n趁蚊虫还没大肆出动\n可选择随花而居"
                }
                valueInfo = value
            }
            val value7 = ViewDataInfo().apply {
                orderNum = 7
                // orderNum 7 is the second picture entry, bound to iv2. It reuses the same
                // drawable as orderNum 4, so both images start out identical.
                valueType = ViewDataType.TYPE_PIC.vType
                val value = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_39_1
                }
                valueInfo = value
            }
            val value8 = ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                val value = ValueInfo().apply {
                    textInfo = "春季露营地点推荐"
                }
                valueInfo = value
            }

            val value9 = ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_TXT.vType
                val value = ValueInfo().apply {
                    textInfo = "春季温度适宜\n百花盛开\n趁蚊虫还没大肆出动\n可选择随花而居"
                }
                valueInfo = value
            }

            // The entries are added in ascending orderNum, the same order in which the matching
            // views appear in createOrderInfoList.
            add(value1)
            add(value2)
            add(value3)
            add(value4)
            add(value5)
            add(value6)
            add(value7)
            add(value8)
            add(value9)
        }
    }

    /**
     *  创建一个顺序关系。
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        // Binds each orderNum to one view. Text entries set txtNormalView and picture entries set
        // picImageView. Because the pictures sit at positions 4 and 7, the text order is tv1, tv2,
        // tv3 at 1 to 3, tv4, tv5 at 5 and 6, and tv6, tv7 at 8 and 9.
        return ArrayList<ViewOrderInfo>().apply {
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

            add(ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            })

            add(ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
            })

            add(ViewOrderInfo().apply {
                orderNum = 7
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            })

            add(ViewOrderInfo().apply {
                orderNum = 8
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv6
            })

            add(ViewOrderInfo().apply {
                orderNum = 9
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv7
            })
        }
    }

    /**
     * This layout resource must be the one FragmentEditTemplate39Binding was generated from, since
     * every view reference above comes from childBinding.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_template_39

    /**
     * vRoot is the TemplateRootView that encloses the template's views in this layout.
     */
    override fun getRootView(): TemplateRootView = childBinding.vRoot


}
