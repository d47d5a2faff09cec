/*
 * Configures one long editable template page by supplying its layout, its root view, eleven text
 * slots, seven picture slots, a font for each text slot, and a default value for every slot. The
 * eleven text slots and seven picture slots are handed out in two ways: as plain view lists for
 * click effects and fonts, and as eighteen numbered entries for ordering. createOrderInfoList and
 * createDataInfoList are tied together only by orderNum: each number from 1 to 18 appears once in
 * each list, and the kind in one list matches the kind in the other. Every orderNum change must
 * therefore be made in both lists at once.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate30Binding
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
 * Each slot view used below is reached through childBinding, so every override that touches it
 * must only run once the layout from getChildLayoutId has been bound.
 */
class EditLongTemplateFragment30 : EditTemplateImplBaseFragment<FragmentEditLongTemplate30Binding>() {


    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment30 {
            val instance = EditLongTemplateFragment30()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            instance.arguments = bundle
            return instance
        }
    }


    /**
     * The layout must contain every id used here (vRoot, tv1 to tv11, iv1 to iv7), or the
     * generated binding will not expose these properties.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_30
    }

    // region 模板字段信息配置
    override fun getClickEffectInfo(): ClickEffectInfo {
        // A new ClickEffectInfo is built on each call, so callers do not share one list, but the
        // views inside it are the same binding instances.
        val info = ClickEffectInfo()
        // All eleven text slots are listed, from tv1 to tv11; a text slot added to the layout but
        // left out here gets no click handling from this object.
        info.normalTextInfo = listOf(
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
        )

        // All seven picture slots are listed; the pictures are the same views that
        // createOrderInfoList gives orderNums 4, 7, 10, 11, 14, 17 and 18.
        info.picInfo = listOf(
            childBinding.iv1,
            childBinding.iv2,
            childBinding.iv3,
            childBinding.iv4,
            childBinding.iv5,
            childBinding.iv6,
            childBinding.iv7,
        )

        return info
    }

    /**
     * Hands the base class the layout's top-level TemplateRootView, the one container that holds
     * every text and picture slot listed in this class.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        // One entry per text slot, tv1 to tv11. The bold font goes to the even-numbered slots plus
        // tv1 (tv1, tv2, tv4, tv6, tv8, tv10), and the regular font to tv3, tv5, tv7, tv9 and
        // tv11. All entries use TYPE_NORMAL, matching the TYPE_NORMAL order type these views get
        // in createOrderInfoList.
        return mutableListOf<EditTemplateFontInfo>().apply {
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv6
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv7
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv8
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv9
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv10
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv11
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
        }
    }
    // endregion

    override fun onChildViewCreated(view: View?) {
        // The base setup runs first, then the text styling below is applied on top of it.
        super.onChildViewCreated(view)

        // The bold slots are limited to one line, and by orderNum each of them holds a short
        // heading (for example tv1 is orderNum 1, whose default text is four characters). The
        // regular slots get extra spacing because they hold the long paragraphs (tv3 is orderNum
        // 3).
        childBinding.tv1.getContentView().maxLines = 1
        childBinding.tv2.getContentView().maxLines = 1
        // With setLineSpacing(4f, 1f), each line keeps its normal height (multiplier 1) plus 4
        // extra pixels. These regular-font slots are left without a line limit, so their
        // paragraphs can wrap freely.
        childBinding.tv3.getContentView().setLineSpacing(4f, 1f)
        childBinding.tv4.getContentView().maxLines = 1
        childBinding.tv5.getContentView().setLineSpacing(4f, 1f)
        childBinding.tv6.getContentView().maxLines = 1
        childBinding.tv7.getContentView().setLineSpacing(4f, 1f)
        childBinding.tv8.getContentView().maxLines = 1
        childBinding.tv9.getContentView().setLineSpacing(4f, 1f)
        childBinding.tv10.getContentView().maxLines = 1
        childBinding.tv11.getContentView().setLineSpacing(4f, 1f)
    }

    // 与页面命中顺序点位
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        // Builds the eighteen slots in page order. Text entries set only txtNormalView and picture
        // entries set only picImageView, with viewType saying which of the two is filled.
        val value: MutableList<ViewOrderInfo> = mutableListOf()
        // The page reads heading, subheading, paragraph, then a picture at 4; sections of heading,
        // paragraph, picture then repeat, following the layout's visual order rather than the
        // tv/iv numbering.
        value.add(ViewOrderInfo().apply {
            orderNum = 1
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv1
        })

        value.add(ViewOrderInfo().apply {
            orderNum = 2
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv2
        })

        value.add(ViewOrderInfo().apply {
            orderNum = 3
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv3
        })

        // The first picture slot sits in position 4, after the three opening text slots. From here
        // on, text and image numbering run separately: orderNum 4 is iv1, while orderNum 5 is tv4.
        value.add(ViewOrderInfo().apply {
            orderNum = 4
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv1
        })

        value.add(ViewOrderInfo().apply {
            orderNum = 5
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv4
        })

        value.add(ViewOrderInfo().apply {
            orderNum = 6
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv5
        })

        value.add(ViewOrderInfo().apply {
            orderNum = 7
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv2
        })

        value.add(ViewOrderInfo().apply {
            orderNum = 8
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv6
        })

        value.add(ViewOrderInfo().apply {
            orderNum = 9
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv7
        })
        value.add(ViewOrderInfo().apply {
            orderNum = 10
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv3
        })
        // Two pictures in a row: orderNums 10 and 11 are iv3 and iv4, and the matching entries in
        // createDataInfoList are both TYPE_PIC.
        value.add(ViewOrderInfo().apply {
            orderNum = 11
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv4
        })

        value.add(ViewOrderInfo().apply {
            orderNum = 12
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv8
        })

        value.add(ViewOrderInfo().apply {
            orderNum = 13
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv9
        })

        value.add(ViewOrderInfo().apply {
            orderNum = 14
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv5
        })

        value.add(ViewOrderInfo().apply {
            orderNum = 15
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv10
        })

        value.add(ViewOrderInfo().apply {
            orderNum = 16
            viewType = ViewOrderType.TYPE_NORMAL.vType
            txtNormalView = childBinding.tv11
        })
        value.add(ViewOrderInfo().apply {
            orderNum = 17
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv6
        })

        // The list ends with two pictures in a row, iv6 then iv7 at orderNums 17 and 18, so the
        // last text slot is tv11 at 16.
        value.add(ViewOrderInfo().apply {
            orderNum = 18
            viewType = ViewOrderType.TYPE_PIC.vType
            picImageView = childBinding.iv7
        })
        // The returned list is freshly built and mutable, so the caller may reorder or extend it
        // without touching later calls.
        return value
    }

    override fun createDataInfoList(): MutableList<ViewDataInfo> {
        // Default content for each orderNum. The kinds here must mirror createOrderInfoList:
        // TYPE_TXT wherever that list uses TYPE_NORMAL, and TYPE_PIC wherever it uses TYPE_PIC.
        // For example, orderNum 4 is TYPE_PIC here and iv1 there.
        val value = mutableListOf<ViewDataInfo>()
        value.add(ViewDataInfo().apply {
            orderNum = 1
            valueType = ViewDataType.TYPE_TXT.vType
            // A text entry sets only textInfo, and a picture entry sets only picUrl and picResId.
            // Each ValueInfo carries exactly one kind of content.
            valueInfo = ValueInfo().apply {
                textInfo = "品味夏日"
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 2
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "甜蜜滋味"
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 3
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // This long paragraph fills orderNum 3, tv3, one of the regular-font slots that
                // onChildViewCreated gives extra line spacing and no line limit.
                textInfo = "夏日的阳光洒在大地上，炎热的气息弥漫在空气中，这是一个让人垂涎欲滴的季节。而在这个季节里，甜品更是成为了人们生活中不可或缺的一部分。在夏日的午后，一份冰凉的冰淇淋，让人感受满足。"

            }
        })



        value.add(ViewDataInfo().apply {
            orderNum = 4
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                // Every picture entry in this list sets picUrl to the same value and picResId to
                // ic_edit_long_template_30_1, so all seven picture slots start with the same
                // bundled drawable.
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_30_1
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 5
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "夏日水果拼盘"
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 6
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // The same paragraph as orderNum 3 is reused for orderNum 6 (tv5), so the two
                // sections start with identical body text.
                textInfo = "夏日的阳光洒在大地上，炎热的气息弥漫在空气中，这是一个让人垂涎欲滴的季节。而在这个季节里，甜品更是成为了人们生活中不可或缺的一部分。在夏日的午后，一份冰凉的冰淇淋，让人感受满足。"
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 7
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_30_1
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 8
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "夏日清凉冰沙"
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 9
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // A second paragraph is used for orderNums 9, 13 and 16 (tv7, tv9, tv11), each
                // placed after a heading slot at 8, 12 and 15.
                textInfo = "色彩鲜艳的水果，新鲜的口感和丰富的营养。无论是草莓、蓝莓、芒果还是西瓜、哈密瓜、蜜瓜，都能带来一种独特的口感和满足感。在夏日的午后，一份清爽的水果拼盘，让人感受到一丝丝的清凉和健康。"
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 10
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_30_1
            }
        })
        // Matches the back-to-back picture pair at orderNums 10 and 11 in createOrderInfoList.
        value.add(ViewDataInfo().apply {
            orderNum = 11
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_30_1
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 12
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "夏日冰凉甜品"
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 13
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "色彩鲜艳的水果，新鲜的口感和丰富的营养。无论是草莓、蓝莓、芒果还是西瓜、哈密瓜、蜜瓜，都能带来一种独特的口感和满足感。在夏日的午后，一份清爽的水果拼盘，让人感受到一丝丝的清凉和健康。"
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 14
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_30_1
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 15
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                // The heading at orderNum 15 repeats the text of orderNum 8. Both go to
                // single-line bold slots (tv10 and tv6).
                textInfo = "夏日清凉冰沙"
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 16
            valueType = ViewDataType.TYPE_TXT.vType
            valueInfo = ValueInfo().apply {
                textInfo = "色彩鲜艳的水果，新鲜的口感和丰富的营养。无论是草莓、蓝莓、芒果还是西瓜、哈密瓜、蜜瓜，都能带来一种独特的口感和满足感。在夏日的午后，一份清爽的水果拼盘，让人感受到一丝丝的清凉和健康。"
            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 17
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_30_1

            }
        })

        value.add(ViewDataInfo().apply {
            orderNum = 18
            valueType = ViewDataType.TYPE_PIC.vType
            valueInfo = ValueInfo().apply {
                picUrl = ""
                picResId = R.drawable.ic_edit_long_template_30_1
            }
        })
        // The list has eighteen entries, one per orderNum from 1 to 18. Adding a slot means adding
        // an entry to this list, createOrderInfoList, and the click and font lists.
        return value
    }
}
