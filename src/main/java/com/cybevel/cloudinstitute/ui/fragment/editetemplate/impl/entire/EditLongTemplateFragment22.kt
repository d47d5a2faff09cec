/*
 * Sets up one fixed long-image edit template. It names the layout and root view, adjusts how some
 * text views wrap, and supplies four matching descriptions of the same 24 text views (tv1–tv24)
 * and 10 image views (iv1–iv10). createDataInfoList gives default content for slots 1 to 34, and
 * createOrderInfoList binds each slot number to the view that shows it. The two lists agree on
 * every orderNum and on text versus picture type, so a change to one needs the matching change in
 * the other. getClickEffectInfo and getFontInfoList describe the same views again for click
 * handling and fonts, and every builder reads its views from childBinding.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate22Binding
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
 * 长图编辑模板 22
 */
class EditLongTemplateFragment22 : EditTemplateImplBaseFragment<FragmentEditLongTemplate22Binding>() {

    /**
     * Supplies the layout resource for this template. By view binding naming,
     * FragmentEditLongTemplate22Binding is generated from this layout, so every id used below
     * (vRoot, tv1–tv24, iv1–iv10) must exist in it. Removing or renaming one breaks the builders
     * that refer to it.
     */
    override fun getChildLayoutId(): Int = R.layout.fragment_edit_long_template_22

    /**
     * Returns vRoot from the bound layout as the TemplateRootView that holds the whole template;
     * the text and image views used by the builders come from the same childBinding.
     */
    override fun getRootView(): TemplateRootView {
            return childBinding.vRoot
        }

    /**
     * Adjusts line behaviour once the child view exists. Single-line views get maxLines = 1 so
     * longer edits cannot wrap. The four views that hold multi-line default text (tv7, tv11, tv17
     * and tv22, which show slots 8, 15, 22 and 29) get extra line spacing instead. tv1, tv2 and
     * tv12 keep whatever the layout defines.
     */
    override fun onChildViewCreated(view: View?) {
        // Runs the inherited setup first, so the per-view tweaks below are applied on top of it.
        super.onChildViewCreated(view)
        // getContentView() gives the inner view whose line settings change. tv3 to tv6 show the
        // short lines of slots 4 to 7, and each is limited to one line.
        childBinding.tv3.apply {
            getContentView().maxLines = 1
        }
        childBinding.tv4.apply {
            getContentView().maxLines = 1
        }
        childBinding.tv5.apply {
            getContentView().maxLines = 1
        }
        childBinding.tv6.apply {
            getContentView().maxLines = 1
        }
        // tv7 shows slot 8, a four-line default split by \n, so it keeps wrapping. It gets 6 added
        // to its line spacing, and the multiplier stays at 1, which leaves proportional spacing
        // unchanged.
        childBinding.tv7.apply {
            getContentView().setLineSpacing(6f,1f)
        }
        // tv8, tv9 and tv10 show slots 10, 11 and 14 and stay single line.
        childBinding.tv8.apply {
            getContentView().maxLines = 1
        }
        childBinding.tv9.apply {
            getContentView().maxLines = 1
        }
        childBinding.tv10.apply {
            getContentView().maxLines = 1
        }
        // tv11 shows the four-line default of slot 15, so it gets the same added spacing of 6 as
        // tv7 instead of a line cap.
        childBinding.tv11.apply {
            getContentView().setLineSpacing(6f,1f)
        }
        // tv12 is skipped here because it shows "CAMPING\nPLAN" for slot 17, and a one-line cap
        // would hide the second line. tv13 to tv16, for slots 18 to 21, are capped.
        childBinding.tv13.apply {
            getContentView().maxLines = 1
        }
        childBinding.tv14.apply {
            getContentView().maxLines = 1
        }
        childBinding.tv15.apply {
            getContentView().maxLines = 1
        }
        childBinding.tv16.apply {
            getContentView().maxLines = 1
        }
        // tv17 shows slot 22, which is another copy of the four-line text, so it gets line spacing
        // rather than maxLines.
        childBinding.tv17.apply {
            getContentView().setLineSpacing(6f,1f)
        }
        childBinding.tv18.apply {
            getContentView().maxLines = 1
        }
        childBinding.tv19.apply {
            getContentView().maxLines = 1
        }
        childBinding.tv20.apply {
            getContentView().maxLines = 1
        }
        childBinding.tv21.apply {
            getContentView().maxLines = 1
        }
        // tv22 shows slot 29, the last of the four multi-line texts, and gets the same spacing
        // treatment.
        childBinding.tv22.apply {
            getContentView().setLineSpacing(6f,1f)
        }
        // tv23 and tv24 are the last text views (slots 32 and 33) and are capped at one line like
        // the other short texts.
        childBinding.tv23.apply {
            getContentView().maxLines = 1
        }
        childBinding.tv24.apply {
            getContentView().maxLines = 1
        }
    }

    /**
     * Builds the default content for slots 1 to 34 in order: 24 text entries (TYPE_TXT) and 10
     * picture entries (TYPE_PIC). Each ViewDataInfo is configured inside the outer apply, so
     * add(this) in the inner block adds that ViewDataInfo to the mutable list being built. The
     * finished list is returned typed as List. The text count equals the number of tv views, and
     * the picture count equals the number of iv views.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return mutableListOf<ViewDataInfo>().apply {
            // orderNum is the key shared with createOrderInfoList, so slot 1 here pairs with the
            // order entry whose orderNum is 1 (tv1). valueType stores the raw vType of the enum
            // constant, not the constant itself.
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "{如约而至 奔赴热爱}"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "向上飞盘赛"
                }
                add(this)
            }
            // The first picture slot is slot 3, paired with iv1. Picture entries set both picUrl
            // and picResId. Here picUrl is left empty and picResId names a bundled drawable.
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_22_1
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                // Slots 4 to 7 are short lines shown by tv3 to tv6, all of which
                // onChildViewCreated caps at one line.
                valueInfo = ValueInfo().apply {
                    textInfo = "约上亲朋好友"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "一起亲近大自然"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "一起野！"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "偷得浮生半日闲"
                }
                add(this)
            }
            // Slot 8 holds four lines joined by \n. Its view tv7 gets line spacing in
            // onChildViewCreated rather than maxLines = 1. The same text appears again in slots
            // 15, 22 and 29.
            ViewDataInfo().apply {
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "烘烤后的金黄吐司外酥内柔\n夹入厚实的秘制\n精致鸡腿排\n调入香甜的沙拉酱"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_22_1
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "夹入厚实的秘制"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "烘烤后的金黄吐司外酥内柔"
                }
                add(this)
            }
            // Slots 12 and 13 are adjacent pictures. They are the only slots using drawables _2
            // and _3, while seven of the ten picture slots reuse ic_edit_long_template_22_1.
            ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_22_2
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 13
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_22_3
                }
                add(this)
            }
            // Slot 14 is shown by tv10. Two pictures sit just before it, which is why the view
            // number and the slot number drift apart here.
            ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "与星空的浪漫之旅"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 15
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "烘烤后的金黄吐司外酥内柔\n夹入厚实的秘制\n精致鸡腿排\n调入香甜的沙拉酱"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 16
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_22_1
                }
                add(this)
            }
            // Slot 17 is a two-line text. Its view tv12 gets no line cap in onChildViewCreated, so
            // both lines can show.
            ViewDataInfo().apply {
                orderNum = 17
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "CAMPING\nPLAN"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 18
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "夹入厚实的秘制"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 19
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "烘烤后的金黄吐司外酥内柔"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 20
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "在帐篷里high唱"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 21
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "与星空的浪漫之旅"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 22
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "烘烤后的金黄吐司外酥内柔\n夹入厚实的秘制\n精致鸡腿排\n调入香甜的沙拉酱"
                }
                add(this)
            }
            // Slots 23 and 24 are back-to-back pictures paired with iv6 and iv7. Slots 30 and 31
            // follow the same pattern with iv8 and iv9.
            ViewDataInfo().apply {
                orderNum = 23
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_22_1
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 24
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_22_1
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 25
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "夹入厚实的秘制"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 26
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "烘烤后的金黄吐司外酥内柔"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 27
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "共赴一场美好之约"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 28
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "逃离城市计划"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 29
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "烘烤后的金黄吐司外酥内柔\n夹入厚实的秘制\n精致鸡腿排\n调入香甜的沙拉酱"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 30
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_22_1
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 31
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_22_1
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 32
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "夹入厚实的秘制"
                }
                add(this)
            }
            ViewDataInfo().apply {
                orderNum = 33
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "烘烤后的金黄吐司外酥内柔"
                }
                add(this)
            }
            // The last slot, 34, is paired with iv10 and is the only one using drawable _4. A new
            // slot would need entry 35 here plus matching order and click entries, and a font
            // entry if it is text.
            ViewDataInfo().apply {
                orderNum = 34
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_long_template_22_4
                }
                add(this)
            }
        }
    }

    /**
     * Binds each slot number to the view that displays it. TYPE_NORMAL entries set txtNormalView
     * and TYPE_PIC entries set picImageView, matching TYPE_TXT and TYPE_PIC in createDataInfoList
     * for the same orderNum. Each tv and iv appears once, in increasing order, so view numbers lag
     * behind slot numbers once pictures interleave. For example, tv3 is slot 4 because iv1 took
     * slot 3, and iv2 is slot 9.
     */
    override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
        return mutableListOf<ViewOrderInfo>().apply {
            ViewOrderInfo().apply {
                orderNum = 1
                viewType = ViewOrderType.TYPE_NORMAL.vType
                // Slots 1 and 2 are the only text slots before the first picture, so tv1 and tv2
                // are the only text views whose number matches their slot.
                txtNormalView = childBinding.tv1
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 2
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv2
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 3
                viewType = ViewOrderType.TYPE_PIC.vType
                // A picture entry sets only picImageView; txtNormalView is not assigned for it.
                picImageView = childBinding.iv1
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 7
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv6
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 8
                viewType = ViewOrderType.TYPE_NORMAL.vType
                // tv7 is slot 8 because iv1 took slot 3, and it receives the four-line default
                // text.
                txtNormalView = childBinding.tv7
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 9
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 10
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 12
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv10
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv11
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 16
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 17
                viewType = ViewOrderType.TYPE_NORMAL.vType
                // tv12 takes slot 17, the "CAMPING\nPLAN" text, which onChildViewCreated leaves
                // without a line cap.
                txtNormalView = childBinding.tv12
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 18
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv13
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 19
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv14
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 20
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv15
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 21
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv16
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 22
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv17
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 23
                viewType = ViewOrderType.TYPE_PIC.vType
                // iv6 and iv7 take slots 23 and 24, both defaulting to ic_edit_long_template_22_1.
                picImageView = childBinding.iv6
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 24
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv7
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 25
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv18
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 26
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv19
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 27
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv20
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 28
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv21
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 29
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv22
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 30
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv8
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 31
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv9
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 32
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv23
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 33
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv24
                add(this)
            }
            ViewOrderInfo().apply {
                orderNum = 34
                viewType = ViewOrderType.TYPE_PIC.vType
                // iv10 closes the list at slot 34, matching the last data entry, so both lists
                // hold 34 entries.
                picImageView = childBinding.iv10
                add(this)
            }
        }
    }

    /**
     * Groups the views for click handling: all 24 text views go into normalTextInfo and all 10
     * image views go into picInfo. Only the views listed here are part of ClickEffectInfo, so a
     * view added to the order list also has to be added here.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // Lists tv1 through tv24 in numeric order; the blank line after tv9 only separates the
            // single-digit names from the rest.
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
                    childBinding.tv12,
                    childBinding.tv13,
                    childBinding.tv14,
                    childBinding.tv15,
                    childBinding.tv16,
                    childBinding.tv17,
                    childBinding.tv18,
                    childBinding.tv19,
                    childBinding.tv20,
                    childBinding.tv21,
                    childBinding.tv22,
                    childBinding.tv23,
                    childBinding.tv24)
            // Lists iv1 through iv10, the views bound to the ten TYPE_PIC slots.
            picInfo = listOf(
                    childBinding.iv1,
                    childBinding.iv2,
                    childBinding.iv3,
                    childBinding.iv4,
                    childBinding.iv5,
                    childBinding.iv6,
                    childBinding.iv7,
                    childBinding.iv8,
                    childBinding.iv9,

                    childBinding.iv10
            )
        }
    }

    /**
     * Gives each of the 24 text views one font constant from EditTemplateFontModel, all with
     * TYPE_NORMAL; the image views get no entry. tv2 alone uses FONT_SANS_HEAVY, six views use
     * BOLD, five use MEDIUM and the other twelve use REGULAR. All four multi-line views (tv7,
     * tv11, tv17 and tv22) use REGULAR.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return mutableListOf<EditTemplateFontInfo>().apply {
            // Unlike the other builders, each EditTemplateFontInfo is passed straight to add as
            // the result of apply.
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv1
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            // tv2 (slot 2) is the only view set to FONT_SANS_HEAVY.
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv4
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv5
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv6
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            // tv7 uses FONT_SANS_REGULAR, as do the other three views that carry the four-line
            // default text.
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv7
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv8
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv9
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })

            // tv10 (slot 14) uses FONT_SANS_BOLD, like tv1, tv5, tv6, tv15 and tv16.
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
            // tv12, the two-line "CAMPING\nPLAN" text of slot 17, uses FONT_SANS_MEDIUM.
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv12
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv13
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv14
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv15
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv16
                fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv17
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv18
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv19
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            // tv20 and tv21 (slots 27 and 28) both use FONT_SANS_MEDIUM, the same as tv3, tv4 and
            // tv12.
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv20
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv21
                fontUrl = EditTemplateFontModel.FONT_SANS_MEDIUM
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv22
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv23
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
            add(EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv24
                fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            })
        }
    }

    /**
     * newInstance creates this template fragment with its EditTemplateIntentInfo already attached.
     */
    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) =
                EditLongTemplateFragment22().apply {
                    // The info goes into the fragment arguments, which Android restores when it
                    // recreates the fragment. A constructor parameter would be lost at that point,
                    // because recreation uses the no-argument constructor.
                    arguments = Bundle().apply {
                        // putSerializable only accepts a Serializable, so EditTemplateIntentInfo
                        // must stay Serializable. It is stored under
                        // EditTemplateBaseFragment.INTENT_KEY, and reading it back needs that same
                        // key.
                        putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
                    }
                }
    }

}
