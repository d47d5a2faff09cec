/*
 * Supplies one long-format sample template to the shared editing base: the layout to inflate, the
 * bound views that hold text or pictures, and the sample content that fills them. Eleven text
 * views (tv1 to tv11, with tv7 the only vertical one) and seven images (iv1 to iv7) are declared
 * three ways: as per-view fonts, as click groups and as an ordered slot list. createDataInfoList
 * and createOrderInfoList both number their entries 1 to 18, with the same text or picture kind at
 * each number, so the sample value at number n belongs to the view listed at n. Every getter reads
 * childBinding, so the binding must exist before the base calls them. onChildViewCreated then sets
 * line limits and spacing on a few views, and newInstance builds the fragment with its launch info
 * packed into the arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate40Binding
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
 *@Description 长版模板示例
 */
class EditLongTemplateFragment40 :
    EditTemplateImplBaseFragment<FragmentEditLongTemplate40Binding>() {

    /**
     * The layout file name must stay paired with FragmentEditLongTemplate40Binding, because view
     * binding generates that class name from fragment_edit_long_template_40; changing one without
     * the other breaks every childBinding access below.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_40
    }

    /**
     * Builds fresh info objects on each call, one per text view, so all eleven text views get a
     * font entry. Only tv1, the title, uses the bold sans font; the other ten use regular.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        val normalType = EditTemplateFontType.TYPE_NORMAL
        // The ten normal entries set textNormalView with normalType. The single vertical entry
        // sets textVerticalView instead, so the view field and the type must change together if a
        // view switches orientation.
        val list: List<EditTemplateFontInfo> = listOf(EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
            typeInfo = normalType
        },EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv2
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = normalType
        },EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv3
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = normalType
        },EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv4
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = normalType
        },EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv5
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = normalType
        },EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv6
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = normalType
        },EditTemplateFontInfo().apply {
            // tv7 is the vertical text view, matching its TYPE_VERTICAL slot at order number 10
            // and its place in verticalTextInfo.
            textVerticalView = childBinding.tv7
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = EditTemplateFontType.TYPE_VERTICAL
        },EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv8
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = normalType
        },EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv9
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = normalType
        },EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv10
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = normalType
        },EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv11
            fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
            typeInfo = normalType
        })
        return list
    }

    /**
     * Sorts the same views into three groups. tv7 appears only in verticalTextInfo and not in
     * normalTextInfo, so the two text lists together still hold all eleven text views exactly
     * once, and picInfo holds all seven images.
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
                childBinding.tv8,
                childBinding.tv9,
                childBinding.tv10,
                childBinding.tv11,
            )
            picInfo = listOf(
                childBinding.iv1,
                childBinding.iv2,
                childBinding.iv3,
                childBinding.iv4,
                childBinding.iv5,
                childBinding.iv6,
                childBinding.iv7,
            )
            verticalTextInfo = listOf(
                childBinding.tv7
            )
        }
    }

    /**
     * vRoot is the root container of the inflated layout that is handed to the base as the
     * template root.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * super runs first, so these settings are applied after the base's own work in this callback.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        //标题单行
        childBinding.tv1.getContentView().maxLines = 1
        childBinding.tv6.getContentView().maxLines = 1
        childBinding.tv9.getContentView().maxLines = 1
        //行间距处理
        childBinding.tv4.getContentView().setLineSpacing(14f,1f)
        childBinding.tv5.getContentView().setLineSpacing(4f,1f)
        childBinding.tv8.getContentView().setLineSpacing(4f,1f)
        childBinding.tv9.getContentView().setLineSpacing(4f,1f)
        childBinding.tv10.getContentView().setLineSpacing(4f,1f)
    }

    /**
     * Returns 18 sample entries, 11 text and 7 picture, in ascending orderNum. Each orderNum and
     * kind must match the entry with the same number in createOrderInfoList. For example, 4 is a
     * picture that lines up with iv1, and 10 is text that lines up with the vertical tv7. The "\n"
     * inside the strings splits the sample text into separate lines.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        val txtDataType = ViewDataType.TYPE_TXT
        val picDataType = ViewDataType.TYPE_PIC
        val list = mutableListOf<ViewDataInfo>()
        // Each entry sets valueType from the ViewDataType constant and fills only the field for
        // that kind: textInfo for text, picUrl and picResId for pictures.
        list.add(ViewDataInfo().apply {
            orderNum = 1
            valueType = txtDataType.vType
            valueInfo = ValueInfo().apply {
                textInfo = "EXOTICISM"
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 2
            valueType = txtDataType.vType
            valueInfo = ValueInfo().apply {
                textInfo = "在国内/走遍世界\n说走就走的[异域国度]"
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 3
            valueType = txtDataType.vType
            valueInfo = ValueInfo().apply {
                textInfo =
                    "With a wedding dress travel ritual sense To feel the rich exotic flavor\nOn Chloe's camera The romance of the Seine\nSantorini's Dream New Zealand's Fairy tale Not leaving the country.but the real Exotic to you"
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 4
            valueType = picDataType.vType
            valueInfo = ValueInfo().apply {
                picUrl =""
                // All seven picture slots reuse this one drawable as their sample image, so they
                // look the same until the user replaces them.
                picResId = R.drawable.ic_edit_long_template_40_1
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 5
            valueType = txtDataType.vType
            valueInfo = ValueInfo().apply {
                textInfo =
                    "文和友不只有全亚洲州最大的龙虾馆\n更是一座老长沙文化博物馆\n走进店内，将高楼大厦关在门外\n瞬间穿越回上世纪八九十年代"
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 6
            valueType = picDataType.vType
            valueInfo = ValueInfo().apply {
                picUrl =""
                picResId = R.drawable.ic_edit_long_template_40_1
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 7
            valueType = txtDataType.vType
            valueInfo = ValueInfo().apply {
                textInfo = "七月，梅雨如约而至\n日本也进入了多雨的季节\n或许还有台风不期而遇"
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 8
            valueType = txtDataType.vType
            valueInfo = ValueInfo().apply {
                textInfo = "TRAVEL"
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 9
            valueType = picDataType.vType
            valueInfo = ValueInfo().apply {
                picUrl =""
                picResId = R.drawable.ic_edit_long_template_40_1
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 10
            valueType = txtDataType.vType
            valueInfo = ValueInfo().apply {
                // Order number 10 is the text for tv7, the vertical view, so this short phrase is
                // what the vertical view shows.
                textInfo = "一段光彩迷人的旅程"
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 11
            valueType = txtDataType.vType
            valueInfo = ValueInfo().apply {
                textInfo =
                    "一段光彩迷人的旅程\n当然不想要阴雨天气的打扰\n夏日的水与阳光\n肌肤亦充满渴望\n不如来「晴天王国」走一走"
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 12
            valueType = picDataType.vType
            valueInfo = ValueInfo().apply {
                picUrl =""
                picResId = R.drawable.ic_edit_long_template_40_1
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 13
            valueType = txtDataType.vType
            valueInfo = ValueInfo().apply {
                textInfo = "一段光彩迷人的旅程"
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 14
            valueType = picDataType.vType
            valueInfo = ValueInfo().apply {
                picUrl =""
                picResId = R.drawable.ic_edit_long_template_40_1
            }
        })
        // Numbers 14 and 15 are back-to-back pictures. They line up with iv5 and iv6, the only two
        // adjacent image slots in the order list.
        list.add(ViewDataInfo().apply {
            orderNum = 15
            valueType = picDataType.vType
            valueInfo = ValueInfo().apply {
                picUrl =""
                picResId = R.drawable.ic_edit_long_template_40_1
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 16
            valueType = txtDataType.vType
            valueInfo = ValueInfo().apply {
                textInfo = "迎着晨光抵达\n早上的濑户内海多了点恬静\n感受着迎面吹来的咸味海风\n满满都是沁人心脾的治愈色彩"
            }
        })
        list.add(ViewDataInfo().apply {
            orderNum = 17
            valueType = picDataType.vType
            valueInfo = ValueInfo().apply {
                picUrl =""
                picResId = R.drawable.ic_edit_long_template_40_1
            }
        })
        // The last entry, 18, fills tv11. Adding a slot means adding an entry in this list and in
        // createOrderInfoList under the same new number.
        list.add(ViewDataInfo().apply {
            orderNum = 18
            valueType = txtDataType.vType
            valueInfo = ValueInfo().apply {
                textInfo =
                    "这里自带纯爱青春电影色调\n它透过浅蓝色的大海，青绿色的麦田\n刻画了无数纯净梦女幻的治愈时刻 \n《与君相恋100次》的清爽画面就诞生于此"
            }
        })
        return list
    }

    /**
     * Maps each order number from 1 to 18 to one bound view. Normal text slots set txtNormalView,
     * picture slots set picImageView, and the single vertical slot sets txtVerticalView. The view
     * field must match viewType, because each entry fills only one of the three fields.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        val normalViewType = ViewOrderType.TYPE_NORMAL
        val picViewType = ViewOrderType.TYPE_PIC
        val list = mutableListOf<ViewOrderInfo>()
        list.add(ViewOrderInfo().apply {
            orderNum = 1
            viewType = normalViewType.vType
            txtNormalView = childBinding.tv1
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 2
            viewType = normalViewType.vType
            txtNormalView = childBinding.tv2
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 3
            viewType = normalViewType.vType
            txtNormalView = childBinding.tv3
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 4
            viewType = picViewType.vType
            picImageView = childBinding.iv1
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 5
            viewType = normalViewType.vType
            txtNormalView = childBinding.tv4
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 6
            viewType = picViewType.vType
            picImageView = childBinding.iv2
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 7
            viewType = normalViewType.vType
            txtNormalView = childBinding.tv5
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 8
            viewType = normalViewType.vType
            txtNormalView = childBinding.tv6
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 9
            viewType = picViewType.vType
            picImageView = childBinding.iv3
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 10
            // The only vertical slot, so its type constant is used directly instead of through a
            // local variable.
            viewType = ViewOrderType.TYPE_VERTICAL.vType
            txtVerticalView = childBinding.tv7
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 11
            viewType = normalViewType.vType
            txtNormalView = childBinding.tv8
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 12
            viewType = picViewType.vType
            picImageView = childBinding.iv4
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 13
            viewType = normalViewType.vType
            txtNormalView = childBinding.tv9
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 14
            viewType = picViewType.vType
            picImageView = childBinding.iv5
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 15
            viewType = picViewType.vType
            picImageView = childBinding.iv6
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 16
            viewType = normalViewType.vType
            txtNormalView = childBinding.tv10
        })
        list.add(ViewOrderInfo().apply {
            orderNum = 17
            viewType = picViewType.vType
            picImageView = childBinding.iv7
        })
        // tv11 closes the sequence. The numbers run without gaps and match createDataInfoList
        // entry for entry.
        list.add(ViewOrderInfo().apply {
            orderNum = 18
            viewType = normalViewType.vType
            txtNormalView = childBinding.tv11
        })
        return list
    }

    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo) =
            EditLongTemplateFragment40().apply {
                // The launch info is stored with putSerializable under
                // EditTemplateBaseFragment.INTENT_KEY, so anything that reads it back must use
                // that same constant key. Putting it in arguments, not a constructor, keeps it in
                // the Bundle the fragment framework saves and restores.
                arguments = Bundle().apply {
                    putSerializable(
                        EditTemplateBaseFragment.INTENT_KEY,
                        info
                    )
                }
            }
    }
}
