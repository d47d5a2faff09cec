/*
 * Describes one fixed long-form editable template to EditTemplateImplBaseFragment by overriding
 * its hooks: the child layout resource, the TemplateRootView inside it, and four descriptions of
 * the same 25 slots. createOrderInfoList ties each orderNum from 1 to 25 to either a text view
 * (tv1 to tv18) or an image view (iv1 to iv7). createDataInfoList gives the default text or
 * drawable for the same orderNum, listing the slots in the same order and with matching kinds.
 * getClickEffectInfo and getFontInfoList reuse the same bound views: every text and image view for
 * click effects, and one font per text view. Each list is built from new objects on every call.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate25Binding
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
 * Holds no state of its own; every override returns constants or views read from childBinding,
 * whose type FragmentEditLongTemplate25Binding is the binding generated for
 * fragment_edit_long_template_25.
 */
class EditLongTemplateFragment25 : EditTemplateImplBaseFragment<FragmentEditLongTemplate25Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment25 {
            // The intent info goes into the arguments Bundle rather than a constructor, because
            // Android restores fragment arguments when it recreates the fragment through its
            // no-argument constructor.
            return EditLongTemplateFragment25().apply {
                arguments = Bundle().apply {
                    // Stored as Serializable under the base class's INTENT_KEY, so
                    // EditTemplateIntentInfo must stay Serializable and whatever reads it must use
                    // the same key.
                    putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                }
            }
        }
    }

    /**
     * Returned to the base class as the child layout; its generated binding supplies vRoot, tv1 to
     * tv18 and iv1 to iv7, the only views every method below touches.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_25
    }

    /**
     * Returns the TemplateRootView with id vRoot from the child layout, not the fragment's own
     * outer view.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }
    /**
     * Only delegates to super, so this template adds no setup of its own once the child view
     * exists; any code added here should keep the super call.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

    /**
     * Maps each slot number to the view that shows it. Text slots use TYPE_NORMAL with
     * txtNormalView, and picture slots use TYPE_PIC with picImageView; each entry sets only the
     * view field that matches its type.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return arrayOf(
            ViewOrderInfo().apply { //1
                // orderNum runs from 1 to 25 with no gaps and in list order. createDataInfoList
                // uses the same numbers, so renumbering a slot here means renumbering it there
                // too.
                orderNum = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv1
            },
            ViewOrderInfo().apply { //2
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
            },
            ViewOrderInfo().apply { //3
                orderNum = 3
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            },
            ViewOrderInfo().apply { //4
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            },
            ViewOrderInfo().apply { //5
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
            },
            ViewOrderInfo().apply { //6
                orderNum = 6
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv6
            },
            ViewOrderInfo().apply { //7
                orderNum = 7
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv7
            },
            ViewOrderInfo().apply { //8
                orderNum = 8
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            },
            ViewOrderInfo().apply { //9
                orderNum = 9
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
            },
            ViewOrderInfo().apply { //10
                // Pictures are interleaved with text, so orderNum stops matching the view suffix
                // from here on: slot 10 is iv1 and slot 11 is iv2.
                orderNum = 10
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply { //11
                orderNum = 11
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply { //12
                orderNum = 12
                viewType = ViewOrderType.TYPE_NORMAL.vType
                // Worked example: slots 10 and 11 are taken by iv1 and iv2, so text numbering
                // resumes with tv10 at slot 12, two above its suffix. The gap grows by one after
                // each later picture slot.
                txtNormalView = childBinding.tv10
            },
            ViewOrderInfo().apply { //13
                orderNum = 13
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv11
            },
            ViewOrderInfo().apply { //14
                orderNum = 14
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv12
            },
            ViewOrderInfo().apply { //15
                orderNum = 15
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv13
            },
            ViewOrderInfo().apply { //16
                orderNum = 16
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            },
            ViewOrderInfo().apply { //17
                orderNum = 17
                viewType = ViewOrderType.TYPE_NORMAL.vType
                // tv14 is at slot 17 because iv3 holds slot 16, making the gap between slot and
                // suffix three here.
                txtNormalView = childBinding.tv14
            },
            ViewOrderInfo().apply { //18
                orderNum = 18
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv15
            },
            ViewOrderInfo().apply { //19
                orderNum = 19
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv16
            },
            ViewOrderInfo().apply { //20
                orderNum = 20
                viewType = ViewOrderType.TYPE_PIC.vType
                // The picture slots are 10, 11, 16, 20, 23, 24 and 25, seven in all, bound to iv1
                // to iv7 in that order.
                picImageView = childBinding.iv4
            },
            ViewOrderInfo().apply { //21
                orderNum = 21
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv17
            },
            ViewOrderInfo().apply { //22
                orderNum = 22
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv18
            },
            ViewOrderInfo().apply { //23
                orderNum = 23
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            },
            ViewOrderInfo().apply { //24
                orderNum = 24
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv6
            },
            ViewOrderInfo().apply { //25
                orderNum = 25
                viewType = ViewOrderType.TYPE_PIC.vType
                // Final slot. The list holds 18 text slots and 7 picture slots, and
                // createDataInfoList, getClickEffectInfo and getFontInfoList each repeat these
                // totals.
                picImageView = childBinding.iv7
            }
        ).toList()
    }

    /**
     * Supplies the default content for each slot, with the same orderNum as createOrderInfoList. A
     * text slot carries TYPE_TXT with textInfo, and a picture slot carries TYPE_PIC with picUrl
     * and picResId.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return arrayOf(
            ViewDataInfo().apply { //1
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                // ValueInfo is an inner class, so it is created through this, the ViewDataInfo
                // being built, and then assigned back to that same object's valueInfo.
                valueInfo = this.ValueInfo().apply {
                    textInfo = "告别娃娃"
                }
            },
            ViewDataInfo().apply { //2
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "聪明妈妈不会错过的"
                }
            },
            ViewDataInfo().apply { //3
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "“长高计划”"
                }
            },
            ViewDataInfo().apply { //4
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "阳春三月，万物生长，正是追高的好时节。"
                }
            },
            ViewDataInfo().apply { //5
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "成长冲别黄金期"
                }
            },
            ViewDataInfo().apply { //6
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "各位把把麻麻不要让自家宝贝落后了！"
                }
            },
            ViewDataInfo().apply { //7
                orderNum = 7
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // The embedded \n splits this default into two lines inside a single text
                    // view, tv7, rather than across two slots.
                    textInfo = "冬藏春待长，追高正当时！ 天空之原诫邀\n您家宝贝参加天空之原长高计划！"
                }
            },
            ViewDataInfo().apply { //8
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "长高计划"
                }
            },
            ViewDataInfo().apply { //9
                orderNum = 9
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // Slot 9 (tv9) gets three lines from two \n separators, all shown in one view.
                    textInfo =
                        "60余组会员家您参与\n3厘米、5厘米、9厘米…\n我们很高兴陪伴和见证宝贝们增增长"
                }
            },
            ViewDataInfo().apply { //10
                orderNum = 10
                // First picture slot (iv1). Its default comes from a bundled drawable resource
                // rather than from text.
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    // All seven picture slots use this same drawable, ic_edit_long_template_25_1,
                    // so giving one slot a different default means changing only that entry's
                    // picResId.
                    picResId = R.drawable.ic_edit_long_template_25_1
                }
            },
            ViewDataInfo().apply { //11
                orderNum = 11
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_25_1
                }
            },
            ViewDataInfo().apply { //12
                orderNum = 12
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "(现在)"
                }
            },
            ViewDataInfo().apply { //13
                orderNum = 13
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "全新升级的长高计划"
                }
            },
            ViewDataInfo().apply { //14
                orderNum = 14
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "第二季正式启动"
                }
            },
            ViewDataInfo().apply { //15
                orderNum = 15
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "线上打卡"
                }
            },
            ViewDataInfo().apply { //16
                orderNum = 16
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_25_1
                }
            },
            ViewDataInfo().apply { //17
                orderNum = 17
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "线下闭幕"
                }
            },
            ViewDataInfo().apply { //18
                orderNum = 18
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "亲子主题趣味活动"
                }
            },
            ViewDataInfo().apply { //19
                orderNum = 19
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    // Slot 19 (tv16) holds four lines joined by \n in one view.
                    textInfo =
                        "为明两个月打坊束封\n天空之原边所有轻与活陆的会员家宣典葛\n同绘户外消子主驱更状活动\n乃高计制部上完黄句点"
                }
            },
            ViewDataInfo().apply { //20
                orderNum = 20
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_25_1
                }
            },
            ViewDataInfo().apply { //21
                orderNum = 21
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "户外"
                }
            },
            ViewDataInfo().apply { //22
                orderNum = 22
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = this.ValueInfo().apply {
                    textInfo = "亲子体验"
                }
            },
            ViewDataInfo().apply { //23
                orderNum = 23
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_25_1
                }
            },
            ViewDataInfo().apply { //24
                orderNum = 24
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_25_1
                }
            },
            ViewDataInfo().apply { //25
                orderNum = 25
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = this.ValueInfo().apply {
                    // Slot 25 (iv7) ends the list. Data entries stop at the same number as the
                    // order entries, so each orderNum from 1 to 25 has exactly one value.
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_25_1
                }
            }
        ).toList()
    }

    /**
     * Lists the views that get the click effect, split by kind. It repeats the views from
     * createOrderInfoList, so a view added to or removed from the order list must change here too.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // All 18 text views in suffix order, tv1 to tv18. This is not slot order, because
            // picture slots sit between them.
            normalTextInfo = arrayOf(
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
                childBinding.tv12,
                childBinding.tv13,
                childBinding.tv14,
                childBinding.tv15,
                childBinding.tv16,
                childBinding.tv17,
                childBinding.tv18
            ).toList()
            // All seven image views, iv1 to iv7, the same ones bound to TYPE_PIC slots.
            picInfo = arrayOf(
                childBinding.iv1,
                childBinding.iv2,
                childBinding.iv3,
                childBinding.iv4,
                childBinding.iv5,
                childBinding.iv6,
                childBinding.iv7
            ).toList()
        }
    }

    /**
     * Assigns a font to each text view; image views have no entry. All 18 entries use TYPE_NORMAL
     * and differ only in fontUrl, which is one of the EditTemplateFontModel weight constants.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return arrayOf(
            EditTemplateFontInfo().apply {
                // Entries are matched to views through textNormalView, the same view objects used
                // in createOrderInfoList, and carry no orderNum.
                textNormalView = childBinding.tv1
                // Weights across the 18 text views: six HEAVY (tv1, tv10, tv12, tv15, tv17, tv18),
                // seven BOLD, four REGULAR (tv2, tv7, tv9, tv16) and one MEDIUM (tv11).
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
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
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv6
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv7
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv8
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv9
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                // tv10 is slot 12 in createOrderInfoList, so these entries follow view suffixes,
                // not slot numbers.
                textNormalView = childBinding.tv10
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv11
                // The only FONT_SANS_MEDIUM entry; tv11 shows slot 13.
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv12
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv13
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv14
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv15
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv16
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv17
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv18
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                // Last of the 18 entries. tv18 is slot 22, the final text slot before the three
                // trailing picture slots, 23 to 25.
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        ).toList()
    }
}
