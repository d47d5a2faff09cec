/*
 * Sets up a two-text edit template: a short title in tv1 and a long body in tv2, with no picture.
 * newInstance stores the launch info in the fragment arguments. The hooks give
 * EditTemplateImplBaseFragment the layout, the root view, the font and click-effect lists, and
 * matching data and order lists numbered 1 and 2. onChildViewCreated calls super and then tightens
 * the title's line spacing.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplate41Binding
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

class EditTemplateFragment41 : EditTemplateImplBaseFragment<FragmentEditTemplate41Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(info:EditTemplateIntentInfo):EditTemplateFragment41{
            // Passes the info through the arguments Bundle under
            // EditTemplateBaseFragment.INTENT_KEY, so it is restored when Android recreates the
            // fragment.
            val fragment = EditTemplateFragment41()
            val bundle = Bundle()
            bundle.putSerializable(EditTemplateBaseFragment.INTENT_KEY,info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getClickEffectInfo(): ClickEffectInfo {
        return ClickEffectInfo().apply {
            // Only the two text views get the click effect. No picture list is set, because this
            // layout has no picture entry.
            this.normalTextInfo = listOf(
                childBinding.tv1,
                childBinding.tv2,
            )
        }
    }

    override fun getFontInfoList(): List<EditTemplateFontInfo> {
        return listOf(
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv1
                // The title tv1 uses FONT_SANS_BOLD and the body tv2 uses FONT_SANS_REGULAR, both
                // TYPE_NORMAL.
                this.fontUrl = EditTemplateFontModel.FONT_SANS_BOLD
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            },
            EditTemplateFontInfo().apply {
                this.textNormalView = childBinding.tv2
                this.fontUrl = EditTemplateFontModel.FONT_SANS_REGULAR
                this.typeInfo = EditTemplateFontType.TYPE_NORMAL
            }
        )
    }

    override fun onChildViewCreated(child: View?) {
        super.onChildViewCreated(child)
        // setLineSpacing(-4f, 1f) keeps the font's own line height (multiplier 1) and adds -4 px,
        // so wrapped title lines sit 4 px closer together. No line limit is set here, so the title
        // may wrap.
        childBinding.tv1.getContentView().setLineSpacing(-4f,1f)
    }

    /**
     * Order 1 is the title text and order 2 is the body text, both TYPE_TXT. They line up with
     * orders 1 and 2 in createOrderInfoList.
     */
    override fun createDataInfoList(): List<ViewDataInfo> {
        return listOf(
            ViewDataInfo().apply {
                this.orderNum = 1
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = this.ValueInfo().apply {
                    this.textInfo = "方法：中国斗鱼怎么养"
                }
            },
            ViewDataInfo().apply {
                this.orderNum = 2
                this.valueType = ViewDataType.TYPE_TXT.vType
                this.valueInfo = this.ValueInfo().apply {
                    // The body spans several paragraphs split by \n, and tv2 has no maxLines limit
                    // here. The whole text is handed to tv2 as its default.
                    this.textInfo = "饲养中国斗鱼时，将水温控制在恒温26度左右最好，开始两三天不建议喂食。当中国斗鱼完全适应环境后，通常可喂食饲料、红虫、面包屑、水蚯蚓等食物，饲养期间保持定期换水，及时处理残食，防止水质污染恶化。\n中国斗鱼的饲养方法：中国斗鱼适应能力很强，一般对水温没啥要求，只要温度不超过3度以下，高温不超过30度，基本上没什么问题，但最好是恒温26度左右。开始饲养的时候，前两三天最好不要喂食。当中国斗鱼完全是适应环境后，就可以开始喂食了，一般主要喂食饲料，辅助喂食红虫、面包屑、水蚯蚓等食物，可以帮助它有效的改善体色。\n饲养中国斗鱼时，需要定期给鱼缸换水，并且在喂食完毕后也要及时捞出未吃完的食物，避免影响水质。另外，由于中国斗鱼喜暗的性质，需要在鱼缸内种植水草遮光。\n饲养中国斗鱼时，将水温控制在恒温26度左右最好，开始两三天不建议喂食。当中国斗鱼完全适应环境后，通常可喂食饲料、红虫、面包屑、水蚯蚓等食物，饲养期间保持定期换水，及时处理残食，防止水质污染恶化。"
                }
            }
        )
    }

    /**
     * Maps order 1 to tv1 and order 2 to tv2, both TYPE_NORMAL, matching the two TYPE_TXT data
     * entries.
     */
    override fun createOrderInfoList(): List<ViewOrderInfo> {
        return listOf(
            ViewOrderInfo().apply {
                this.orderNum = 1
                this.viewType = ViewOrderType.TYPE_NORMAL.vType
                this.txtNormalView = childBinding.tv1
            },
            ViewOrderInfo().apply {
                this.orderNum = 2
                this.viewType = ViewOrderType.TYPE_NORMAL.vType
                this.txtNormalView = childBinding.tv2
            }
        )
    }

    /**
     * Must be the layout FragmentEditTemplate41Binding was generated from, so childBinding's tv1,
     * tv2 and vRoot exist in it.
     */
    override fun getChildLayoutId(): Int {
        return R.layout.fragment_edit_template_41
    }

    override fun getRootView(): TemplateRootView {
        return childBinding.vRoot
    }

}
