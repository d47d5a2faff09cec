/*
 * Defines one long editable template: its layout, twenty default content entries, twenty view
 * slots, a font for each text view, and the views grouped for tap effects. The content and slot
 * lists use the same order numbers, 1 to 20, once each. At every number a picture entry sits on a
 * picture slot and a text entry on a normal or vertical text slot. All of these are handed to
 * EditTemplateImplBaseFragment through overrides. newInstance builds the fragment with its intent
 * info stored in the arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate23Binding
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
 * The binding type parameter is what gives childBinding its fields iv1 to iv6, tv1 to tv14 and
 * vRoot, which every override below reads.
 */
class EditLongTemplateFragment23 :
  EditTemplateImplBaseFragment<FragmentEditLongTemplate23Binding>() {

  /**
   * This must be the layout whose generated binding is FragmentEditLongTemplate23Binding, or the
   * view fields used below will not match the inflated views.
   */
  override fun getChildLayoutId(): Int {
    return R.layout.fragment_edit_long_template_23
  }

  /**
   * Builds a fresh list on every call, so edits to one returned list never reach the defaults.
   * Picture entries sit at order numbers 1, 5, 9, 11, 13 and 18, matching the TYPE_PIC slots in
   * createOrderInfoList. The other fourteen entries are text and match the fourteen text slots.
   * Inserting an entry means renumbering everything after it here and in createOrderInfoList
   * together.
   */
  override fun createDataInfoList(): MutableList<ViewDataInfo> {
    return mutableListOf(
      ViewDataInfo().apply {
        orderNum = 1
        valueType = ViewDataType.TYPE_PIC.vType
        valueInfo = ValueInfo().apply {
          picUrl = ""
          // All six picture entries use this same drawable as their default image.
          picResId = R.drawable.ic_edit_long_template_23_1
        }
      },
      ViewDataInfo().apply {
        orderNum = 2
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          // Order 2 lands in tv1, whose line spacing onChildViewCreated tightens so this two-line
          // default sits close together.
          textInfo = "向上早餐\n叫醒计划"
        }
      },
      ViewDataInfo().apply {
        orderNum = 3
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          textInfo = "人间美味  [三明治]"
        }
      },
      ViewDataInfo().apply {
        orderNum = 4
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          textInfo = "层层叠叠的美味就是要一口一口"
        }
      },
      ViewDataInfo().apply {
        orderNum = 5
        valueType = ViewDataType.TYPE_PIC.vType
        valueInfo = ValueInfo().apply {
          picUrl = ""
          picResId = R.drawable.ic_edit_long_template_23_1
        }
      },
      ViewDataInfo().apply {
        orderNum = 6
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          textInfo = "Sandwich"
        }
      },
      ViewDataInfo().apply {
        orderNum = 7
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          // Order 7 lands in tv5, the second view whose line spacing onChildViewCreated tightens.
          textInfo = "蜜汁鸡腿肉\n三明治"
        }
      },
      ViewDataInfo().apply {
        orderNum = 8
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          textInfo = "烘烤后的金黄吐司外酥内柔\n夹入厚实的秘制精致鸡腿排\n调入香甜的沙拉酱"
        }
      },
      ViewDataInfo().apply {
        orderNum = 9
        valueType = ViewDataType.TYPE_PIC.vType
        valueInfo = ValueInfo().apply {
          picUrl = ""
          picResId = R.drawable.ic_edit_long_template_23_1
        }
      },
      ViewDataInfo().apply {
        orderNum = 10
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          textInfo = "新鲜紫甘蓝与酸黄瓜点缀\n不同层次的酸与爽脆，轮流绽放"
        }
      },
      ViewDataInfo().apply {
        orderNum = 11
        valueType = ViewDataType.TYPE_PIC.vType
        valueInfo = ValueInfo().apply {
          picUrl = ""
          picResId = R.drawable.ic_edit_long_template_23_1
        }
      },
      ViewDataInfo().apply {
        orderNum = 12
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          textInfo = "Honey Glazed\nChicken\nSandwich"
        }
      },
      ViewDataInfo().apply {
        orderNum = 13
        valueType = ViewDataType.TYPE_PIC.vType
        valueInfo = ValueInfo().apply {
          picUrl = ""
          picResId = R.drawable.ic_edit_long_template_23_1
        }
      },
      ViewDataInfo().apply {
        orderNum = 14
        // Order 14 is paired with tv9, a vertical text slot, as is order 16 with tv11. These two
        // short texts are shown vertically.
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          textInfo = "美式"
        }
      },
      ViewDataInfo().apply {
        orderNum = 15
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          textInfo = "coffee"
        }
      },
      ViewDataInfo().apply {
        orderNum = 16
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          textInfo = "咖啡"
        }
      },
      ViewDataInfo().apply {
        orderNum = 17
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          textInfo = "精选优质阿拉比卡咖啡豆\n质感幼滑不苦涩，入口醇香温热"
        }
      },
      ViewDataInfo().apply {
        orderNum = 18
        valueType = ViewDataType.TYPE_PIC.vType
        valueInfo = ValueInfo().apply {
          picUrl = ""
          picResId = R.drawable.ic_edit_long_template_23_1
        }
      },
      ViewDataInfo().apply {
        orderNum = 19
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          textInfo = "金观音纯茶"
        }
      },
      ViewDataInfo().apply {
        orderNum = 20
        valueType = ViewDataType.TYPE_TXT.vType
        valueInfo = ValueInfo().apply {
          textInfo = "精选奈雪金观音茶叶\n香气馥郁，回甘醇厚鲜爽"
        }
      }
    )
  }

  /**
   * Pairs each order number with a concrete view, so content entry N is shown in the view given
   * here for N. View indices do not follow order numbers: for example, order 12 is the eighth text
   * slot, so it maps to tv8, and order 13 is the fifth picture slot, so it maps to iv5.
   * childBinding is read here, so this must run only once the binding exists.
   */
  override fun createOrderInfoList(): MutableList<ViewOrderInfo> {
    return mutableListOf(
      ViewOrderInfo().apply {
        orderNum = 1
        // A TYPE_PIC slot fills picImageView. Each slot sets only the one view field that matches
        // its viewType.
        viewType = ViewOrderType.TYPE_PIC.vType
        picImageView = this@EditLongTemplateFragment23.childBinding.iv1
      },
      ViewOrderInfo().apply {
        orderNum = 2
        viewType = ViewOrderType.TYPE_NORMAL.vType
        txtNormalView = this@EditLongTemplateFragment23.childBinding.tv1
      },
      ViewOrderInfo().apply {
        orderNum = 3
        viewType = ViewOrderType.TYPE_NORMAL.vType
        txtNormalView = this@EditLongTemplateFragment23.childBinding.tv2
      },
      ViewOrderInfo().apply {
        orderNum = 4
        viewType = ViewOrderType.TYPE_NORMAL.vType
        txtNormalView = this@EditLongTemplateFragment23.childBinding.tv3
      },
      ViewOrderInfo().apply {
        orderNum = 5
        viewType = ViewOrderType.TYPE_PIC.vType
        picImageView = this@EditLongTemplateFragment23.childBinding.iv2
      },
      ViewOrderInfo().apply {
        orderNum = 6
        viewType = ViewOrderType.TYPE_NORMAL.vType
        txtNormalView = this@EditLongTemplateFragment23.childBinding.tv4
      },
      ViewOrderInfo().apply {
        orderNum = 7
        viewType = ViewOrderType.TYPE_NORMAL.vType
        txtNormalView = this@EditLongTemplateFragment23.childBinding.tv5
      },
      ViewOrderInfo().apply {
        orderNum = 8
        viewType = ViewOrderType.TYPE_NORMAL.vType
        txtNormalView = this@EditLongTemplateFragment23.childBinding.tv6
      },
      ViewOrderInfo().apply {
        orderNum = 9
        viewType = ViewOrderType.TYPE_PIC.vType
        picImageView = this@EditLongTemplateFragment23.childBinding.iv3
      },
      ViewOrderInfo().apply {
        orderNum = 10
        viewType = ViewOrderType.TYPE_NORMAL.vType
        txtNormalView = this@EditLongTemplateFragment23.childBinding.tv7
      },
      ViewOrderInfo().apply {
        orderNum = 11
        viewType = ViewOrderType.TYPE_PIC.vType
        picImageView = this@EditLongTemplateFragment23.childBinding.iv4
      },
      ViewOrderInfo().apply {
        orderNum = 12
        viewType = ViewOrderType.TYPE_NORMAL.vType
        txtNormalView = this@EditLongTemplateFragment23.childBinding.tv8
      },
      ViewOrderInfo().apply {
        orderNum = 13
        viewType = ViewOrderType.TYPE_PIC.vType
        picImageView = this@EditLongTemplateFragment23.childBinding.iv5
      },
      ViewOrderInfo().apply {
        orderNum = 14
        // A TYPE_VERTICAL slot fills txtVerticalView instead of txtNormalView. Changing the type
        // without moving the view to the matching field leaves the slot's view field unset.
        viewType = ViewOrderType.TYPE_VERTICAL.vType
        txtVerticalView = this@EditLongTemplateFragment23.childBinding.tv9
      },
      ViewOrderInfo().apply {
        orderNum = 15
        viewType = ViewOrderType.TYPE_NORMAL.vType
        txtNormalView = this@EditLongTemplateFragment23.childBinding.tv10
      },
      ViewOrderInfo().apply {
        orderNum = 16
        viewType = ViewOrderType.TYPE_VERTICAL.vType
        txtVerticalView = this@EditLongTemplateFragment23.childBinding.tv11
      },
      ViewOrderInfo().apply {
        orderNum = 17
        viewType = ViewOrderType.TYPE_NORMAL.vType
        txtNormalView = this@EditLongTemplateFragment23.childBinding.tv12
      },
      ViewOrderInfo().apply {
        orderNum = 18
        viewType = ViewOrderType.TYPE_PIC.vType
        picImageView = this@EditLongTemplateFragment23.childBinding.iv6
      },
      ViewOrderInfo().apply {
        orderNum = 19
        viewType = ViewOrderType.TYPE_NORMAL.vType
        txtNormalView = this@EditLongTemplateFragment23.childBinding.tv13
      },
      ViewOrderInfo().apply {
        orderNum = 20
        viewType = ViewOrderType.TYPE_NORMAL.vType
        txtNormalView = this@EditLongTemplateFragment23.childBinding.tv14
      }
    )
  }

  /**
   * The root view returned here is vRoot from the same binding that holds all the slot views, so
   * every slot view lies inside this layout.
   */
  override fun getRootView(): TemplateRootView {
    return childBinding.vRoot
  }

  /**
   * Holds one entry per text view, fourteen in all, and none for the six image views. Normal
   * entries set textNormalView with TYPE_NORMAL. The vertical views tv9 and tv11 set
   * textVerticalView with TYPE_VERTICAL. A text view added to the layout needs an entry here as
   * well as in the content, slot and click lists.
   */
  override fun getFontInfoList(): MutableList<EditTemplateFontInfo> {
    return mutableListOf(
      EditTemplateFontInfo().apply {
        textNormalView = childBinding.tv1
        fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
        typeInfo = EditTemplateFontType.TYPE_NORMAL
      },
      EditTemplateFontInfo().apply {
        textNormalView = childBinding.tv2
        fontUrl = EditTemplateFontModel.FONT_SERIF_BOLD
        typeInfo = EditTemplateFontType.TYPE_NORMAL
      },
      EditTemplateFontInfo().apply {
        textNormalView = childBinding.tv3
        fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        typeInfo = EditTemplateFontType.TYPE_NORMAL
      },
      EditTemplateFontInfo().apply {
        textNormalView = childBinding.tv4
        fontUrl = EditTemplateFontModel.FONT_SANS_HEAVY
        typeInfo = EditTemplateFontType.TYPE_NORMAL
      },
      EditTemplateFontInfo().apply {
        textNormalView = childBinding.tv5
        fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
        typeInfo = EditTemplateFontType.TYPE_NORMAL
      },
      EditTemplateFontInfo().apply {
        textNormalView = childBinding.tv6
        fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        typeInfo = EditTemplateFontType.TYPE_NORMAL
      },
      EditTemplateFontInfo().apply {
        textNormalView = childBinding.tv7
        fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        typeInfo = EditTemplateFontType.TYPE_NORMAL
      },
      EditTemplateFontInfo().apply {
        textNormalView = childBinding.tv8
        fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        typeInfo = EditTemplateFontType.TYPE_NORMAL
      },
      EditTemplateFontInfo().apply {
        // This vertical entry and tv11 below use the same heavy serif font as the horizontal
        // titles tv1, tv5 and tv13.
        textVerticalView = childBinding.tv9
        fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
        typeInfo = EditTemplateFontType.TYPE_VERTICAL
      },
      EditTemplateFontInfo().apply {
        textNormalView = childBinding.tv10
        fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        typeInfo = EditTemplateFontType.TYPE_NORMAL
      },
      EditTemplateFontInfo().apply {
        textVerticalView = childBinding.tv11
        fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
        typeInfo = EditTemplateFontType.TYPE_VERTICAL
      },
      EditTemplateFontInfo().apply {
        textNormalView = childBinding.tv12
        fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        typeInfo = EditTemplateFontType.TYPE_NORMAL
      },
      EditTemplateFontInfo().apply {
        textNormalView = childBinding.tv13
        fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
        typeInfo = EditTemplateFontType.TYPE_NORMAL
      },
      EditTemplateFontInfo().apply {
        textNormalView = childBinding.tv14
        fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
        typeInfo = EditTemplateFontType.TYPE_NORMAL
      }
    )
  }

  /**
   * super runs first so the base class finishes its own view setup before these two views are
   * adjusted.
   */
  override fun onChildViewCreated(view: View?) {
    super.onChildViewCreated(view)
    // Both tv1 and tv5 get a fixed negative extra spacing with a multiplier of 1. Their two-line
    // defaults, orders 2 and 7, therefore sit tighter than the font's normal line height. tv1 is
    // pulled in by 46, tv5 by 35.
    childBinding.tv1.getContentView().setLineSpacing(-46f, 1f)
    childBinding.tv5.getContentView().setLineSpacing(-35f, 1f)
  }

  /**
   * Groups the same twenty views as createOrderInfoList by kind: twelve normal text views, two
   * vertical ones and six pictures. tv9 and tv11 appear only in the vertical list. A view missing
   * from every list here is left out of the click effect setup.
   */
  override fun getClickEffectInfo(): ClickEffectInfo {
    return ClickEffectInfo().apply {
      normalTextInfo = mutableListOf(
        childBinding.tv1,
        childBinding.tv2,
        childBinding.tv3,
        childBinding.tv4,
        childBinding.tv5,
        childBinding.tv6,
        childBinding.tv7,
        childBinding.tv8,
        childBinding.tv10,
        childBinding.tv12,
        childBinding.tv13,
        childBinding.tv14
      )
      verticalTextInfo = mutableListOf(
        childBinding.tv9,
        childBinding.tv11
      )
      picInfo = mutableListOf(
        childBinding.iv1,
        childBinding.iv2,
        childBinding.iv3,
        childBinding.iv4,
        childBinding.iv5,
        childBinding.iv6
      )
    }
  }


  /**
   * The fragment keeps its no-argument constructor and receives its input only through arguments.
   * Android re-creates fragments through that constructor and restores the arguments Bundle.
   */
  companion object {
    /**
     * JvmStatic lets Java callers write EditLongTemplateFragment23.newInstance(info) without going
     * through Companion.
     */
    @JvmStatic
    fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment23 {
      val fragment = EditLongTemplateFragment23()
      val bundle = Bundle()
      // The info goes in under the base class's INTENT_KEY as a Serializable. Any other key, or a
      // non-serializable value, would not be found by code that reads this key back.
      bundle.putSerializable(
        EditTemplateBaseFragment.INTENT_KEY,
        info
      )
      fragment.arguments = bundle
      return fragment
    }
  }
}
