/*
 * Builds one long-image edit template as a subclass of EditTemplateImplBaseFragment, supplying its
 * layout, root view and per-view settings through overrides. The layout's twelve text views tv1 to
 * tv12 and five image views iv1 to iv5 all go into the click-effect info, and the text views also
 * get one font entry each. createDataInfoList holds seventeen default values and
 * createOrderInfoList binds seventeen views under the same orderNum 1 to 17, with image slots at
 * 3, 9, 10, 14 and 16 in both lists. Most overrides read childBinding, so they can only run once
 * the child binding exists.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate9Binding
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
 * @description 长图模版
 */

class EditLongTemplateFragment9 : EditTemplateImplBaseFragment<FragmentEditLongTemplate9Binding>() {

    /**
     * Factory that is the intended way to create this fragment with its template parameters
     * attached.
     */
    companion object{

        /**
         * 创建实例并传入模板参数
         */
        @JvmStatic
        fun newInstance(info : EditTemplateIntentInfo): EditLongTemplateFragment9{
            val fragment = EditLongTemplateFragment9()

            val bundle = Bundle()
            // putSerializable needs info to be Serializable, and the key is the base class's
            // INTENT_KEY, so the base fragment can read it back under the same key.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY,info)

            // Arguments are set before the fragment is returned, because Android keeps fragment
            // arguments across recreation, which values passed any other way would not survive.
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Layout that supplies childBinding; its tv, iv and vRoot ids must match every view referenced
     * below.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_9
    }

    /**
     * Runs after the base class's own view setup, then tunes the text views whose default content
     * would otherwise wrap or space badly.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        //处理行间距
        childBinding.tv4.getContentView().setLineSpacing(6f,1f)
        // TextView.setLineSpacing(add, mult) adds a fixed amount per line with a multiplier of 1f,
        // so only the offset changes; tv4, tv5, tv7 and tv10 get 6 extra.
        childBinding.tv5.getContentView().setLineSpacing(6f,1f)
        // tv6 receives the two-line orderNum 7 text ("茶具保养" then "秘籍"), and -16 pulls the second
        // line up so the pair sits tighter than normal spacing.
        childBinding.tv6.getContentView().setLineSpacing(-16f,1f)
        childBinding.tv7.getContentView().setLineSpacing(6f,1f)

        // tv10 is bound to orderNum 13, one of the two four-line passages, so its added spacing
        // affects three line gaps.
        childBinding.tv10.getContentView().setLineSpacing(6f,1f)


        // tv11 and tv12 hold the orderNum 15 and 17 titles and are capped at one line, so longer
        // edited text cannot push them onto a second row.
        childBinding.tv11.getContentView().maxLines = 1
        childBinding.tv12.getContentView().maxLines = 1
    }

    /**
     * Font for each text view: tv1, tv3, tv6 and tv9 use FONT_SERIF_HEAVY, the other eight
     * FONT_SERIF_REGULAR, and every entry is TYPE_NORMAL. A text view added to the layout needs
     * its own entry here.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {

        return listOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl =  EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl =  EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl =  EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl =  EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl =  EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv6
                fontUrl =  EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv7
                fontUrl =  EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv8
                fontUrl =  EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv9
                fontUrl =  EditTemplateFontModel.FONT_SERIF_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv10
                fontUrl =  EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv11
                fontUrl =  EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv12
                fontUrl =  EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
            )

    }

    /**
     * Lists all twelve text views and all five image views; leaving a view out here leaves it out
     * of the click-effect setup for this template.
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
                childBinding.tv9,
                childBinding.tv10,
                childBinding.tv11,
                childBinding.tv12
                )
            // Image views in the same order as their orderNum slots 3, 9, 10, 14 and 16 in
            // createOrderInfoList.
            picInfo = listOf(
                childBinding.iv1,
                childBinding.iv2,
                childBinding.iv3,
                childBinding.iv4,
                childBinding.iv5
            )
        }
    }

    /**
     * vRoot is the layout's TemplateRootView and is handed to the base class as the template's
     * root.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Default content per slot, keyed by orderNum; the number and type of each entry line up one
     * for one with createOrderInfoList, so the two lists must be edited together.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {

        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "一杯一盏有乾坤"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "香茗养身养心养身心"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                // Image slot with valueType TYPE_PIC; all five image entries in this list use the
                // same drawable ic_edit_long_template_9_1 as picResId.
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_9_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "茶具美学大赏"
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "纹理间记载着经年不朽的技艺，茶具诠释中式器物之美。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Four-line passage joined with explicit newlines; it maps to tv5, which has 6
                    // extra line spacing.
                    textInfo = "橙红色的太阳将要落下，\n" +
                            "行走在幽静的林边，拥抱落日的余晖，\n" +
                            "为自己摘一朵花吧，生活应该永远精致优雅，\n" +
                            "请热爱脚下的每一步。"
                }
            },

            ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // The newline splits this title over two lines; it maps to tv6, the one view
                    // given negative line spacing.
                    textInfo = "茶具保养\n" +
                            "秘籍"
                }
            },
            ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "纹理间记载着经年不朽的技艺，茶具诠释中式器物之美。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_9_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_9_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "纹理间记载着经年不朽的技艺，茶具诠释中式器物之美。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Maps to tv9, one of the four text views set to FONT_SERIF_HEAVY.
                    textInfo = "茶具保养秘籍2"
                }
            },
            ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Same four-line passage as orderNum 6, here shown in tv10.
                    textInfo = "橙红色的太阳将要落下，\n" +
                            "行走在幽静的林边，拥抱落日的余晖，\n" +
                            "为自己摘一朵花吧，生活应该永远精致优雅，\n" +
                            "请热爱脚下的每一步。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_9_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 15
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Maps to tv11, which is limited to one line, so this short title fits without
                    // truncation.
                    textInfo = "泡茶的时间问题"
                }
            },
            ViewDataInfo().apply {
                orderNum = 16
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_9_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 17
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Last slot, shown in tv12, also limited to one line.
                    textInfo = "泡茶的时间问题"
                }
            }
        )
    }

    /**
     * Binds each orderNum to a view: TYPE_NORMAL entries set txtNormalView and TYPE_PIC entries
     * set picImageView, matching the valueType chosen for the same number in createDataInfoList.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
            ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                // Text views are assigned in ascending tv order but skip the image numbers, so tv3
                // is orderNum 4 and tv8 is orderNum 11, not 3 and 8.
                txtNormalView = childBinding.tv1
            },
            ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            },
            ViewOrderInfo().apply {
                orderNum = 3
                // First image slot; iv1 to iv5 take orderNum 3, 9, 10, 14 and 16 in turn.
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
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
            },
            ViewOrderInfo().apply {
                orderNum = 7
                viewType = ViewOrderType.TYPE_NORMAL.vType
                // tv6 carries orderNum 7, which explains why its line spacing differs from its
                // neighbours in onChildViewCreated.
                txtNormalView = childBinding.tv6
            },
            ViewOrderInfo().apply {
                orderNum = 8
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv7
            },
            ViewOrderInfo().apply {
                orderNum = 9
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply {
                orderNum = 10
                viewType = ViewOrderType.TYPE_PIC.vType
                // Two image slots in a row (9 and 10), mirroring the two consecutive TYPE_PIC data
                // entries.
                picImageView = childBinding.iv3
            },
            ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            },
            ViewOrderInfo().apply {
                orderNum = 12
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
            },
            ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_NORMAL.vType
                // tv10 carries orderNum 13, the second four-line passage.
                txtNormalView = childBinding.tv10
            },
            ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            },
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv11
            },
            ViewOrderInfo().apply {
                orderNum = 16
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            },
            ViewOrderInfo().apply {
                orderNum = 17
                viewType = ViewOrderType.TYPE_NORMAL.vType
                // Final mapping; orderNum 17 here and in createDataInfoList must stay the highest
                // number in both lists together.
                txtNormalView = childBinding.tv12
            },
        )
    }


}
