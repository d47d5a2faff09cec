/*
 * Builds one fixed edit-template screen on top of EditTemplateImplBaseFragment, with three text
 * views, two image views and their starting content. The base class calls the overridden hooks:
 * getChildLayoutId names the layout, and every other hook reads its views from childBinding, the
 * binding for that layout. Content and target views live in two parallel lists, createDataInfoList
 * for values and createOrderInfoList for views. The lists are tied together by the shared orderNum
 * values 1 to 5, and each pair has matching text or picture types.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate17Binding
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

class EditTemplateFragment17: EditTemplateImplBaseFragment<FragmentEditTemplate17Binding>(){

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_17
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

    /**
     * Lists every view in this layout that reacts to clicks: both images as picture targets and
     * all three texts as normal-text targets. A view added to the layout but left out here gets no
     * click effect.
     */
    override fun getClickEffectInfo(): ClickEffectInfo {
        var effectInfo = ClickEffectInfo()
        effectInfo.picInfo = listOf(childBinding.iv1,
                childBinding.iv2)
        effectInfo.normalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2,
                childBinding.tv3
        )
        return effectInfo
    }

    /**
     * Gives tv1, the title, the heavy serif font and the two body texts the regular serif font.
     * All three use TYPE_NORMAL, the same type the order list uses for these views.
     */
    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(EditTemplateFontInfo().apply {
            textNormalView = childBinding.tv1
            fontUrl = EditTemplateFontModel.FONT_SERIF_HEAVY
            typeInfo = EditTemplateFontType.TYPE_NORMAL
        },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv2
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                textNormalView = childBinding.tv3
                fontUrl = EditTemplateFontModel.FONT_SERIF_REGULAR
                typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )

    }

    /**
     * Runs after the base setup so the content views exist. tv1 gets a negative extra line spacing
     * (-10) because its default text is split over two lines by a newline. The body texts tv2 and
     * tv3 get +6. Every call keeps the multiplier at 1.
     */
    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
        childBinding.tv1.getContentView().setLineSpacing(-10f, 1f)
        childBinding.tv2.getContentView().setLineSpacing(6f, 1f)
        childBinding.tv3.getContentView().setLineSpacing(6f, 1f)
    }

    /**
     * Default values shown before the user edits anything, one per orderNum. Entries 1, 2 and 5
     * are text and entries 3 and 4 are pictures, mirroring the view types in createOrderInfoList
     * for the same numbers. Changing a type here without changing it there pairs a value with the
     * wrong kind of view.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                orderNum = 1
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo = "茶具保养\n秘籍"
                }
            },
            ViewDataInfo().apply {
                orderNum = 2
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    textInfo =  "纹理间记载着经年不朽的技艺，" +
                            "茶具诠释中式器物之美。"
                }
            },
            ViewDataInfo().apply {
                orderNum = 3
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    // Both picture slots start from this same drawable. Slot 4 repeats it below.
                    picResId = R.drawable.ic_edit_template_17_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 4
                valueType = ViewDataType.TYPE_PIC.vType
                valueInfo = ValueInfo().apply {
                    picUrl = ""
                    picResId = R.drawable.ic_edit_template_17_1
                }
            },
            ViewDataInfo().apply {
                orderNum = 5
                valueType = ViewDataType.TYPE_TXT.vType
                valueInfo = ValueInfo().apply {
                    // Repeats the text of entry 2 and fills tv3, the last slot in the order list.
                    textInfo =  "纹理间记载着经年不朽的技艺，" +
                            "茶具诠释中式器物之美。"
                }
            }
        )
    }

    /**
     * Maps each orderNum to the view it fills. Text slots set txtNormalView and picture slots set
     * picImageView. Numbers 1 and 2 go to tv1 and tv2, 3 and 4 go to the images, and 5 goes to
     * tv3, so tv3 sits after the pictures in this sequence.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
            ViewOrderInfo().apply {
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
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv1
            },
            ViewOrderInfo().apply {
                orderNum = 4
                viewType = ViewOrderType.TYPE_PIC.vType
                picImageView = childBinding.iv2
            },
            ViewOrderInfo().apply {
                orderNum = 5
                viewType = ViewOrderType.TYPE_NORMAL.vType
                txtNormalView = childBinding.tv3
            }
        )
    }

    companion object{
        @JvmStatic
        fun newInstance(info: EditTemplateIntentInfo): EditTemplateFragment17 {
            val fragment = EditTemplateFragment17()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY, info)
            fragment.arguments = bundle
            return fragment
        }
    }



}
