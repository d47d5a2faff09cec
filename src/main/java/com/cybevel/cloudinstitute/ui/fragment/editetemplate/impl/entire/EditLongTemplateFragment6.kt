/*
 * Sets up one long-article editing template whose layout holds eight text views and five image
 * views. The factory passes the intent info through the fragment arguments. The remaining
 * overrides supply the root view, the views that get click effects, a font per text view, thirteen
 * default values and thirteen view slots. Default values and view slots carry the same orderNum
 * from 1 to 13, and each pair has the same kind, text with a text view and picture with an image
 * view. That shared numbering is the only link visible here between a default value and its view.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate6Binding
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

/**长文章*/
class EditLongTemplateFragment6 : EditTemplateImplBaseFragment<FragmentEditLongTemplate6Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info : EditTemplateIntentInfo): EditLongTemplateFragment6 {
            val fg = EditLongTemplateFragment6()
            val bd = Bundle()
            // Putting the info with putSerializable requires EditTemplateIntentInfo to be
            // Serializable. Arguments set here are restored by the framework when the fragment is
            // recreated.
            bd.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fg.arguments = bd
            return fg
        }
    }

    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_6

    override fun getClickEffectInfo(): ClickEffectInfo {
        // Registers all thirteen views placed by createOrderInfoList for click effects: the eight
        // text views in normalTextInfo and the five image views in picInfo. A view added to the
        // layout and to the order list would also need adding here to get an effect.
        return ClickEffectInfo().apply {
            normalTextInfo = mutableListOf(
                    childBinding.tv1, childBinding.tv2, childBinding.tv3, childBinding.tv4,
                    childBinding.tv5, childBinding.tv6, childBinding.tv7, childBinding.tv8)
            picInfo = mutableListOf(
                    childBinding.iv1, childBinding.iv2, childBinding.iv3,
                    childBinding.iv4, childBinding.iv5)
        }
    }

    /**
     * Gives each of the eight text views its own font entry, all of TYPE_NORMAL. tv1, tv5 and tv7
     * use the regular sans face; tv2, tv3, tv4, tv6 and tv8 use the heavy one. A text view left
     * out of this list gets no font entry from this class.
     */
    override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
        return mutableListOf(
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv1
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv2
                    fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv3
                    fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv4
                    fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv5
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv6
                    fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv7
                    fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                },
                EditTemplateFontInfo().apply {
                    textNormalView = childBinding.tv8
                    fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                    typeInfo = EditTemplateFontType.TYPE_NORMAL
                }
                )
    }

    override fun getRootView(): TemplateRootView = childBinding.vRoot
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

    /**
     * Builds the thirteen default entries in orderNum order: eight text entries (1 to 5, 7, 8 and
     * 11) and five picture entries (6, 9, 10, 12 and 13). Each entry's valueType agrees with the
     * viewType of the order entry that has the same orderNum. For example, orderNum 6 is TYPE_PIC
     * here and maps to iv1 in createOrderInfoList.
     */
    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        return mutableListOf(
                //1
                ViewDataInfo().apply {
                    orderNum = 1
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "午休时间\n睡觉最重要"
                    }
                },
                //2
                ViewDataInfo().apply {
                    orderNum = 2
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "午休时刻"
                    }
                },
                //3
                ViewDataInfo().apply {
                    orderNum = 3
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "禁止营业"
                    }
                },
                //4
                ViewDataInfo().apply {
                    orderNum = 4
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "一个有内含的抱枕"
                    }
                },
                //5
                ViewDataInfo().apply {
                    orderNum = 5
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "每到节假日\n都有数不清的市民，呼朋唤友去露营\n从繁忙都市中暂时抽身\n投入自然怀抱，体味诗意栖居\n投入自然怀抱，体味诗意栖居"
                    }
                },
                //6
                ViewDataInfo().apply {
                    // First picture entry. Every picture entry in this list names the same
                    // drawable, ic_edit_long_template_6_1, in picResId.
                    orderNum = 6
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_6_1
                    }
                },
                //7
                ViewDataInfo().apply {
                    orderNum = 7
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "有头有脸的颈圈"
                    }
                },
                //8
                ViewDataInfo().apply {
                    // Entry 8 repeats the text of entry 5, and entry 11 repeats the text of entry
                    // 7. The copies start out identical but map to different views: entries 5 and
                    // 8 go to tv5 and tv7, and entries 7 and 11 go to tv6 and tv8.
                    orderNum = 8
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "每到节假日\n都有数不清的市民，呼朋唤友去露营\n从繁忙都市中暂时抽身\n投入自然怀抱，体味诗意栖居\n投入自然怀抱，体味诗意栖居"
                    }
                },
                //9
                ViewDataInfo().apply {
                    orderNum = 9
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_6_1
                    }
                },
                //10
                ViewDataInfo().apply {
                    orderNum = 10
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_6_1
                    }
                },

                //11
                ViewDataInfo().apply {
                    orderNum = 11
                    valueType = ViewDataType.TYPE_TXT.vType
                    valueInfo = ValueInfo().apply {
                        textInfo = "有头有脸的颈圈"
                    }
                },
                //12
                ViewDataInfo().apply {
                    orderNum = 12
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_6_1
                    }
                },
                //13
                ViewDataInfo().apply {
                    orderNum = 13
                    valueType = ViewDataType.TYPE_PIC.vType
                    valueInfo = ValueInfo().apply {
                        picUrl = ""
                        picResId = R.drawable.ic_edit_long_template_6_1
                    }
                }
        )
    }

    /**
     * Maps each orderNum to a concrete view. TYPE_NORMAL entries set txtNormalView and TYPE_PIC
     * entries set picImageView, and neither kind sets the other field. Text views and image views
     * are each numbered in their own sequence, so orderNum 7 uses tv6 and orderNum 11 uses tv8,
     * because picture slots sit between them.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return mutableListOf(
                //1
                ViewOrderInfo().apply {
                    orderNum = 1
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv1
                },

                //2
                ViewOrderInfo().apply {
                    orderNum = 2
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv2
                },

                //3
                ViewOrderInfo().apply {
                    orderNum = 3
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv3
                },

                //4
                ViewOrderInfo().apply {
                    orderNum = 4
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv4
                },

                //5
                ViewOrderInfo().apply {
                    orderNum = 5
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv5
                },

                //6
                ViewOrderInfo().apply {
                    // The first picture slot shifts the numbering. From here on the tv and iv
                    // indices run behind orderNum; for example, orderNum 9 and 10 map to iv2 and
                    // iv3.
                    orderNum = 6
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv1
                },

                //7
                ViewOrderInfo().apply {
                    orderNum = 7
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv6
                },
                //8
                ViewOrderInfo().apply {
                    orderNum = 8
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv7
                },
                //9
                ViewOrderInfo().apply {
                    orderNum = 9
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv2
                },
                //10
                ViewOrderInfo().apply {
                    orderNum = 10
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv3
                },
                //11
                ViewOrderInfo().apply {
                    orderNum = 11
                    viewType = ViewOrderType.TYPE_NORMAL.vType
                    txtNormalView = childBinding.tv8
                },
                //12
                ViewOrderInfo().apply {
                    orderNum = 12
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv4
                },
                //13
                ViewOrderInfo().apply {
                    // Last slot. orderNum 13 matches the last data entry, and iv5 is the last
                    // image view listed in getClickEffectInfo.
                    orderNum = 13
                    viewType = ViewOrderType.TYPE_PIC.vType
                    picImageView = childBinding.iv5
                }
        )
    }
}
