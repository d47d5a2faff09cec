/*
 * Supplies the template editor with one fixed long template of nineteen numbered slots: fifteen
 * text slots and four picture slots. The base class receives the layout and root view, then four
 * tables keyed by the same slot numbers: default content, the view that shows each slot, a
 * typeface for each text view, and a grouping of every view by kind for click handling. Every
 * table reads its views through childBinding, so it can only be built once that binding exists.
 * After the base class's own child-view setup, eight horizontal text views are capped at one line.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate21Binding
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
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

/**
 * 样式21
 */
class EditLongTemplateFragment21 :
    EditTemplateImplBaseFragment<FragmentEditLongTemplate21Binding>() {

    /**
     * The factory below is the only way this class attaches its launch data. Android recreates
     * fragments through the no-argument constructor, so arguments must travel in a Bundle and not
     * as constructor parameters.
     */
    companion object {

        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment21 {
            val fragment = EditLongTemplateFragment21()
            val bundle = Bundle()
            // The info is stored under the key defined on EditTemplateBaseFragment, so the base
            // class and this factory must agree on that key. The value is put with
            // putSerializable, so EditTemplateIntentInfo has to stay Serializable.
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            // Fragment arguments are kept by the framework across recreation, so the info is still
            // there after a configuration change or process restore.
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * This layout name maps to the generated FragmentEditLongTemplate21Binding under the standard
     * view-binding naming rule. Renaming either one breaks the type parameter on this class.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_21
    }

    /**
     * The root comes from childBinding, so this must not be called before the child binding has
     * been created.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Each entry's orderNum has a partner with the same number in createOrderInfoList. The value
     * type here must match that view's kind: text content for tv views and picture content for iv
     * views. For example, orderNum 7 is TYPE_PIC here and iv1 there.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "冰饮"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // This default text contains a line break. It belongs to orderNum 2, shown by
                    // tv2, which onChildViewCreated leaves out of its one-line cap.
                    textInfo = "lce-cold\nDrink"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "自由"
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "宿舍宅家"
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "宅在宿舍的快乐"
                }
            },
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "是冰镇快乐水给的"
                }
            },
            ViewDataInfo().apply {
                orderNum = 7
                // This is the first of four picture slots, at orderNum 7, 10, 15 and 18. All four
                // start with the same drawable, ic_edit_long_template_21_1, given through
                // picResId.
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_21_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "户外露营"
                }
            },
            ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "用冰饮自由"
                }
            },
            ViewDataInfo().apply {
                orderNum = 10
                // This picture slot is numbered 10 here and binds to iv2 in createOrderInfoList.
                // Renumbering one list without the other would pair it with a text view.
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_21_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "为露营撒双自由干怀"
                }
            },
            ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "夏日聚会"
                }
            },
            ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "聚会对味一起嗨啤"
                }
            },
            ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "气氛到位来杯冰啤"
                }
            },
            ViewDataInfo().apply {
                orderNum = 15
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_21_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 16
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "车载必备"
                }
            },
            ViewDataInfo().apply {
                orderNum = 17
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "出行必备移动冰吧"
                }
            },
            ViewDataInfo().apply {
                orderNum = 18
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_21_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 19
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "随时来点冰镇续命水"
                }
            }
        )
    }

    /**
     * View names do not track slot numbers, because picture slots use iv views and take numbers
     * from the same sequence. orderNum 8 binds tv7, since iv1 has already taken orderNum 7. By the
     * same rule, 19 ends on tv15.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
            ViewOrderInfo().apply {
                // Each entry fills exactly one view field, and the field must match viewType:
                // txtNormalView for TYPE_NORMAL, txtVerticalView for TYPE_VERTICAL and
                // picImageView for TYPE_PIC.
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
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
            },
            ViewOrderInfo().apply {
                orderNum = 6
                // This is the first vertical text slot. The others are 11, 14 and 19, bound to
                // tv9, tv12 and tv15. Their default texts come from the TYPE_TXT entries with the
                // same numbers in createDataInfoList.
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv6
            },
            ViewOrderInfo().apply {
                orderNum = 7
                viewType = ViewOrderType.TYPE_PIC.vType
                // The pictures at orderNum 7, 10, 15 and 18 bind to iv1 through iv4 in order,
                // matching the TYPE_PIC entries in createDataInfoList.
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 8
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv7
            },
            ViewOrderInfo().apply {
                orderNum = 9
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            },
            ViewOrderInfo().apply {
                orderNum = 10
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv9
            },
            ViewOrderInfo().apply {
                orderNum = 12
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv10
            },
            ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv11
            },
            ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv12
            },
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            },
            ViewOrderInfo().apply {
                orderNum = 16
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv13
            },
            ViewOrderInfo().apply {
                orderNum = 17
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv14
            },
            ViewOrderInfo().apply {
                orderNum = 18
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            },
            ViewOrderInfo().apply {
                orderNum = 19
                viewType = ViewOrderType.TYPE_VERTICAL.vType
                txtVerticalView = childBinding.tv15
            }
        )
    }

    /**
     * This holds exactly one entry per text view, tv1 through tv15, and none for the iv views. The
     * typeface split is bold for tv1, tv3, tv4, tv7, tv10 and tv13, medium for tv2 only, and
     * regular for the rest.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }, EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                // tv2 is the only view given the medium weight.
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
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                // Vertical views are set through textVerticalView and tagged TYPE_VERTICAL, while
                // horizontal ones use textNormalView with TYPE_NORMAL. Each entry must use the
                // field that matches its tag.
                textVerticalView = childBinding.tv6
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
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
                textVerticalView = childBinding.tv9
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv10
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv11
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv12
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv13
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv14
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textVerticalView = childBinding.tv15
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_VERTICAL
            })
    }

    /**
     * The three lists together hold all nineteen views bound in createOrderInfoList, each exactly
     * once: 11 normal, 4 picture and 4 vertical.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // These are the horizontal text views, which are all tv views except tv6, tv9, tv12
            // and tv15. A view added to the layout as TYPE_NORMAL should also be added here.
            normalTextInfo =
                listOf<TemplateNormalTextView>(
                    childBinding.tv1,
                    childBinding.tv2,
                    childBinding.tv3,
                    childBinding.tv4,
                    childBinding.tv5,
                    childBinding.tv7,
                    childBinding.tv8,
                    childBinding.tv10,
                    childBinding.tv11,
                    childBinding.tv13,
                    childBinding.tv14
                )
            // The picture views iv1 through iv4, the same four bound to TYPE_PIC slots.
            picInfo =
                listOf<TemplateImageScaleView>(
                    childBinding.iv1,
                    childBinding.iv2,
                    childBinding.iv3,
                    childBinding.iv4
                )
            // The vertical text views, matching the TYPE_VERTICAL slots at orderNum 6, 11, 14 and
            // 19.
            verticalTextInfo =
                listOf<TemplateVerticalTextView>(
                    childBinding.tv6,
                    childBinding.tv9,
                    childBinding.tv12,
                    childBinding.tv15
                )
        }
    }

    /**
     * Line limits are applied here, after the child views exist, and not in the layout file. They
     * act on the view returned by getContentView() on each template text view.
     */
    override fun onChildViewCreated(view: View?) {
        // The base implementation runs before the caps below, so these caps are the last change to
        // maxLines made in this method.
        super.onChildViewCreated(view)
        // tv4, tv5, tv7 and tv8 are limited to one line. tv1, tv2 and tv3 are not limited, and
        // neither is any vertical view.
        childBinding.tv4.getContentView().maxLines = 1
        childBinding.tv5.getContentView().maxLines = 1
        childBinding.tv7.getContentView().maxLines = 1
        childBinding.tv8.getContentView().maxLines = 1

        // The second group, tv10, tv11, tv13 and tv14, gets the same one-line cap. These are the
        // horizontal text views of the later slots 12, 13, 16 and 17.
        childBinding.tv10.getContentView().maxLines = 1
        childBinding.tv11.getContentView().maxLines = 1
        childBinding.tv13.getContentView().maxLines = 1
        childBinding.tv14.getContentView().maxLines = 1
    }
}
