/*
 * Supplies the layout, the views and the starting content for one long-page edit template, so that
 * the shared base fragment can fill them, style them and put them in order. Through the generated
 * binding it uses 21 text views (tv1 to tv21) and 10 image views (iv1 to iv10). It registers all
 * of them for the click effect and gives each text view a font. It also builds two 31-entry lists
 * keyed by orderNum: one holds default text or picture content, the other names the view for each
 * number. At every orderNum the two lists agree on the kind, so position 6 is a picture in the
 * data list and iv1 in the order list. After the child view is created, onChildViewCreated changes
 * the line settings of a few text views.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate33Binding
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
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo

/**
 * Every view is reached through childBinding, whose type comes from the generic argument
 * FragmentEditLongTemplate33Binding. View binding generates that class from
 * fragment_edit_long_template_33, so every tv and iv name used below must exist in that layout.
 */
class EditLongTemplateFragment33 : EditTemplateImplBaseFragment<FragmentEditLongTemplate33Binding>() {


    companion object {
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditLongTemplateFragment33 {
            // Passes the launch info through the fragment arguments rather than a constructor, so
            // the info stays in the Bundle that the framework keeps when it recreates the
            // fragment. It is stored under EditTemplateBaseFragment.INTENT_KEY, and the reading
            // side must use the same key.
            val fragment = EditLongTemplateFragment33()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }


    }


    /**
     * Names the layout that pairs with the binding type in the class header; both refer to
     * template 33.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_long_template_33
    }

    /**
     * Exposes the vRoot container of the inflated layout as the root view of the template.
     */
    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * 根据布局结构
     * 设置点击查看大图效果的 图片、文字 控件
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        // Registers every text view and every image view on the page, so none is left out of the
        // click effect. Both lists follow tv and iv number order, not the orderNum order of
        // createOrderInfoList, so adding a view to the layout means adding it here as well.
        val info = ClickEffectInfo()
        val textList = ArrayList<TemplateNormalTextView>()
        childBinding.apply {
            textList.add(tv1)
            textList.add(tv2)
            textList.add(tv3)
            textList.add(tv4)
            textList.add(tv5)
            textList.add(tv6)
            textList.add(tv7)
            textList.add(tv8)
            textList.add(tv9)
            textList.add(tv10)
            textList.add(tv11)
            textList.add(tv12)
            textList.add(tv13)
            textList.add(tv14)
            textList.add(tv15)
            textList.add(tv16)
            textList.add(tv17)
            textList.add(tv18)
            textList.add(tv19)
            textList.add(tv20)
            textList.add(tv21)
        }
        info.normalTextInfo = textList
        val imageList = ArrayList<TemplateImageScaleView>()
        childBinding.apply {
            imageList.add(iv1)
            imageList.add(iv2)
            imageList.add(iv3)
            imageList.add(iv4)
            imageList.add(iv5)
            imageList.add(iv6)
            imageList.add(iv7)
            imageList.add(iv8)
            imageList.add(iv9)
            imageList.add(iv10)
        }
        // picInfo gets all 10 image views, iv1 to iv10, and normalTextInfo above gets all 21 text
        // views.
        info.picInfo = imageList
        return info
    }


    /**
     * 页面字体
     * 根据当前页面的 TemplateNormalTextView 对象配置各自的字体
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {

        val textList = ArrayList<EditTemplateFontInfo>()
        // Builds one pair per text view, 21 in tv1 to tv21 order, each with its font constant. For
        // example, tv5 to tv8 are all FONT_SANS_BOLD, while tv4 and tv9 are FONT_SANS_REGULAR. A
        // text view left out here gets no EditTemplateFontInfo entry.
        val textFontList = childBinding.run {
            arrayOf(
                tv1 to EditTemplateFontModel.FONT_SANS_MEDIUM,
                tv2 to EditTemplateFontModel.FONT_SANS_MEDIUM,
                tv3 to EditTemplateFontModel.FONT_SANS_MEDIUM,
                tv4 to EditTemplateFontModel.FONT_SANS_REGULAR,
                tv5 to EditTemplateFontModel.FONT_SANS_BOLD,
                tv6 to EditTemplateFontModel.FONT_SANS_BOLD,
                tv7 to EditTemplateFontModel.FONT_SANS_BOLD,
                tv8 to EditTemplateFontModel.FONT_SANS_BOLD,
                tv9 to EditTemplateFontModel.FONT_SANS_REGULAR,
                tv10 to EditTemplateFontModel.FONT_SANS_BOLD,
                tv11 to EditTemplateFontModel.FONT_SANS_REGULAR,
                tv12 to EditTemplateFontModel.FONT_SANS_BOLD,
                tv13 to EditTemplateFontModel.FONT_SANS_REGULAR,
                tv14 to EditTemplateFontModel.FONT_SANS_BOLD,
                tv15 to EditTemplateFontModel.FONT_SANS_BOLD,
                tv16 to EditTemplateFontModel.FONT_SANS_REGULAR,
                tv17 to EditTemplateFontModel.FONT_SANS_REGULAR,
                tv18 to EditTemplateFontModel.FONT_SANS_BOLD,
                tv19 to EditTemplateFontModel.FONT_SANS_REGULAR,
                tv20 to EditTemplateFontModel.FONT_SANS_REGULAR,
                tv21 to EditTemplateFontModel.FONT_SANS_REGULAR,
            )
        }
        // Splits each pair into its view and its font and wraps them in one EditTemplateFontInfo.
        // The returned list therefore has exactly one entry per pair, in the same order as the
        // array.
        textFontList.forEach { (textView, font) ->
            val info = EditTemplateFontInfo()
            info.apply {
                //绑定页面用到的TextView
                textNormalView = textView
                //该TextView使用的字体
                fontUrl = font
                // Every text view on this page is marked TYPE_NORMAL; no entry uses another font
                // type.
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
            textList.add(info)
        }

        return textList
    }


    /**
     * 动态数据列表
     * 根据当前页面的 需求进行配置:
     * 分别用各自的valueInfo.数据类型
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        // Default content for the 31 positions. orderNum runs from 1 to 31 with no gaps and no
        // repeats. 21 entries are text and 10 are pictures, which matches the 21 text views and 10
        // image views that createOrderInfoList assigns to the same numbers.
        return ArrayList<ViewDataInfo>().apply {
            add(ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                // A \n inside a text value forces a line break, so this default shows on two
                // lines. Position 1 is tv1, and onChildViewCreated reduces tv1's line spacing,
                // which changes how these two lines sit together.
                valueInfo = ValueInfo().apply { textInfo = "嗨购\n狂欢季" }
            })
            add(ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "超有" }
            })
            add(ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "YOUNG" }
            })
            add(ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "显真省！不花一分绳任程\n福利干干万。万像城就是不一样！ \n花式福利。等你悦租" }
            })
            add(ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "人气单品简单点" }
            })
            add(ViewDataInfo().apply {
                orderNum = 6
                valueType = ViewDataType.TYPE_PIC.vType
                // Picture entries leave picUrl empty and set picResId to a bundled drawable. All
                // ten picture entries here point at the same drawable, ic_edit_long_template_33_1.
                valueInfo = ValueInfo().apply { picUrl = "";picResId = R.drawable.ic_edit_long_template_33_1;  }
            })
            add(ViewDataInfo().apply {
                orderNum = 7
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply { picUrl = "";picResId = R.drawable.ic_edit_long_template_33_1;  }
            })
            add(ViewDataInfo().apply {
                // Position 8 is tv6 in createOrderInfoList, and onChildViewCreated limits tv6 to a
                // single line.
                orderNum = 8
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "鬼混时刻" }
            })
            add(ViewDataInfo().apply {
                orderNum = 9
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "专享优惠开启助力模式" }
            })
            add(ViewDataInfo().apply {
                orderNum = 10
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "变装魔法启动" }
            })
            add(ViewDataInfo().apply {
                orderNum = 11
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply { picUrl = "";picResId = R.drawable.ic_edit_long_template_33_1;  }
            })
            add(ViewDataInfo().apply {
                orderNum = 12
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "显真省！不花一分绳任程\n福利干干万。万像城" }
            })
            add(ViewDataInfo().apply {
                // Positions 13, 16 and 19 hold the same short default text. They map to tv10, tv12
                // and tv14, and each of these is limited to one line in onChildViewCreated.
                orderNum = 13
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "电台巷" }
            })
            add(ViewDataInfo().apply {
                orderNum = 14
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply { picUrl = "";picResId = R.drawable.ic_edit_long_template_33_1;  }
            })
            add(ViewDataInfo().apply {
                // Position 15 maps to tv11 and carries the same three-line default as position 4.
                // tv11 is one of the two views that get extra line spacing in onChildViewCreated.
                orderNum = 15
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "显真省！不花一分绳任程\n福利干干万。万像城就是不一样！ \n花式福利。等你悦租" }
            })
            add(ViewDataInfo().apply {
                orderNum = 16
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "电台巷" }
            })
            add(ViewDataInfo().apply {
                orderNum = 17
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply { picUrl = "";picResId = R.drawable.ic_edit_long_template_33_1;  }
            })
            add(ViewDataInfo().apply {
                // Position 18 maps to tv13, which also gets the extra line spacing. Unlike
                // position 12, its default has no \n, so any wrapping comes from the view width.
                orderNum = 18
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "显真省！不花一分绳任程福利干干万。万像城" }
            })
            add(ViewDataInfo().apply {
                orderNum = 19
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "电台巷" }
            })
            add(ViewDataInfo().apply {
                orderNum = 20
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "精彩不断  欢乐一夏" }
            })
            add(ViewDataInfo().apply {
                orderNum = 21
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "精彩不断  欢乐一夏" }
            })
            add(ViewDataInfo().apply {
                orderNum = 22
                valueType = ViewDataType.TYPE_PIC.vType
                // Positions 22 to 25 are four pictures in a row. They match iv6 to iv9 at the same
                // numbers in createOrderInfoList.
                valueInfo = ValueInfo().apply { picUrl = "";picResId = R.drawable.ic_edit_long_template_33_1;  }
            })
            add(ViewDataInfo().apply {
                orderNum = 23
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply { picUrl = "";picResId = R.drawable.ic_edit_long_template_33_1;  }
            })
            add(ViewDataInfo().apply {
                orderNum = 24
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply { picUrl = "";picResId = R.drawable.ic_edit_long_template_33_1;  }
            })
            add(ViewDataInfo().apply {
                orderNum = 25
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply { picUrl = "";picResId = R.drawable.ic_edit_long_template_33_1;  }
            })
            add(ViewDataInfo().apply {
                orderNum = 26
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "精彩不断  欢乐一夏" }
            })
            add(ViewDataInfo().apply {
                orderNum = 27
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "精彩不断  欢乐一夏" }
            })
            add(ViewDataInfo().apply {
                orderNum = 28
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "精彩不断  欢乐一夏" }
            })
            add(ViewDataInfo().apply {
                orderNum = 29
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply { picUrl = "";picResId = R.drawable.ic_edit_long_template_33_1;  }
            })
            add(ViewDataInfo().apply {
                // Positions 30 and 31 hold the longest default texts and map to tv20 and tv21.
                // Both views are capped at two lines, so text beyond that is not shown in full.
                orderNum = 30
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "精彩不断  欢乐一夏精彩不断  欢乐一夏夏" }
            })
            add(ViewDataInfo().apply {
                orderNum = 31
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply { textInfo = "精彩不断  欢乐一夏精彩不断  欢乐一夏" }
            })

        }
    }

    /**
     * 文字图片个数 排序问题
     * 传入文字图片的 顺序
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        // Ties each orderNum to one view. Text entries set txtNormalView and picture entries set
        // picImageView, and viewType tells which of the two fields is filled. For the same
        // positions this list uses ViewOrderType.TYPE_NORMAL, while createDataInfoList uses
        // ViewDataType.TYPE_TXT.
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
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv4
            })
            add(ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv5
            })
            // tv numbers go up only at text positions and iv numbers only at picture positions. So
            // after tv5 at 5 come iv1 and iv2 at 6 and 7, and position 8 gets tv6, not tv8.
            // Inserting a position means renumbering every later entry here and in
            // createDataInfoList.
            add(ViewOrderInfo().apply {
                orderNum = 6
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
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
            add(ViewOrderInfo().apply {
                orderNum = 10
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv8
            })
            add(ViewOrderInfo().apply {
                orderNum = 11
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv3
            })
            add(ViewOrderInfo().apply {
                orderNum = 12
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv9
            })
            add(ViewOrderInfo().apply {
                orderNum = 13
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv10
            })
            add(ViewOrderInfo().apply {
                orderNum = 14
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv4
            })
            add(ViewOrderInfo().apply {
                orderNum = 15
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv11
            })
            add(ViewOrderInfo().apply {
                orderNum = 16
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv12
            })
            add(ViewOrderInfo().apply {
                orderNum = 17
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv5
            })
            add(ViewOrderInfo().apply {
                orderNum = 18
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv13
            })
            add(ViewOrderInfo().apply {
                orderNum = 19
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv14
            })
            add(ViewOrderInfo().apply {
                orderNum = 20
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv15
            })
            add(ViewOrderInfo().apply {
                orderNum = 21
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv16
            })
            // Four pictures follow one another here, iv6 to iv9 at 22 to 25, just as at the same
            // numbers in createDataInfoList.
            add(ViewOrderInfo().apply {
                orderNum = 22
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv6
            })
            add(ViewOrderInfo().apply {
                orderNum = 23
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv7
            })
            add(ViewOrderInfo().apply {
                orderNum = 24
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv8
            })
            add(ViewOrderInfo().apply {
                orderNum = 25
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv9
            })
            add(ViewOrderInfo().apply {
                orderNum = 26
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv17
            })
            add(ViewOrderInfo().apply {
                orderNum = 27
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv18
            })
            add(ViewOrderInfo().apply {
                orderNum = 28
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv19
            })
            add(ViewOrderInfo().apply {
                orderNum = 29
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv10
            })

            // The last two positions are the only views capped at two lines in onChildViewCreated,
            // tv20 at 30 and tv21 at 31.
            add(ViewOrderInfo().apply {
                orderNum = 30
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv20
            })
            add(ViewOrderInfo().apply {
                orderNum = 31
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv21
            })

        }
    }

    /**
     * Calls super first so that the base setup runs before any change here. It then adjusts the
     * content view inside single text views, not the wrapper, so these settings apply to whatever
     * text the wrapper displays.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        // For tv1, setLineSpacing(-50f, 1.0f) keeps the multiplier at 1.0 and adds -50 to the
        // spacing. This pulls the two lines of tv1's default text closer together.
        childBinding.apply {
            //手动修改行间距
            tv1.getContentView().setLineSpacing(-50f,1.0f)

            //限制为单行
            tv6.getContentView().maxLines = 1
            // tv10 and tv12, like tv6, hold short single-phrase defaults at positions 13 and 16.
            // With maxLines 1, longer edited text stays on one line.
            tv10.getContentView().maxLines = 1
            tv12.getContentView().maxLines =1
            // tv11 and tv13 get 4 extra spacing with the multiplier left at 1.0. tv11 holds the
            // three-line default at position 15, and tv13 the long one-line default at position
            // 18.
            tv11.getContentView().setLineSpacing(4f,1.0f)
            tv13.getContentView().setLineSpacing(4f,1.0f)
            tv14.getContentView().maxLines =1
            //设置最大行数
            tv20.getContentView().maxLines =2
            // tv20 and tv21 carry the two longest defaults, at positions 30 and 31, and each is
            // capped at two lines.
            tv21.getContentView().maxLines =2
        }
    }
}
