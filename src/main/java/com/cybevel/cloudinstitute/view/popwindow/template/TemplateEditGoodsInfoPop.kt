/*
 * Shows the selected goods' title and price in a popup beside an anchor view. The popup is first
 * shown invisibly below the anchor so that it gets measured. It is then dismissed and shown again
 * to the left or right of the anchor, lined up with the anchor's top edge, and made visible.
 */
package com.cybevel.cloudinstitute.view.popwindow.template

import android.content.Context
import android.view.View
import android.widget.TextView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.util.price.PriceUtils
import com.cybevel.cloudinstitute2.view.popupwindow.XPopupWindow
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelGoodsInfo

/**
 *
 * @desc : 选中商品时显示
 */
class TemplateEditGoodsInfoPop(context: Context) : XPopupWindow(context) {
    /**
     * The gap, in pixels, between the anchor's edge and the popup.
     */
    private val padding = 20

    override fun getLayoutId(): Int {
        return R.layout.pop_template_edit_sel_goods_info
    }

    fun autoShowHorizontalWithView(anchor: View?, info: EditTemplateSelGoodsInfo) {
        // Posting waits for the anchor's layout pass so that its measured size is known. A null
        // anchor means nothing is shown.
        anchor?.post {
            val width = anchor.measuredWidth
            val height = anchor.measuredHeight

            rootView.visibility = View.INVISIBLE
            initViews(info)
            val location = IntArray(2)
            //设置XXPopupWindows位置
            anchor.getLocationOnScreen(location)
            super.showAsDropDown(anchor)

            // The first showAsDropDown lays out rootView, so its measured width can be read here
            // before the popup is shown again.
            rootView.post {
                dismiss()
                val measuredWidth = rootView.measuredWidth
                // With the anchor at x=500 and a popup 300 wide, 500 > 320, so the popup goes left
                // with an x offset of -320. At x=200 it goes right with an offset of width+20. The
                // y offset -height lifts it from below the anchor up to the anchor's top.
                if (location[0] > measuredWidth + padding) {
                    super.showAsDropDown(anchor, -(measuredWidth + padding), -height)
                    rootView.visibility = View.VISIBLE
                } else {
                    super.showAsDropDown(anchor, width + padding, -height)
                    rootView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initViews(info: EditTemplateSelGoodsInfo) {
        val tvTitle = rootView.findViewById<TextView>(R.id.tvTitle)
        val tvPrice = rootView.findViewById<TextView>(R.id.tvPrice)
        val vRoot = rootView.findViewById<View>(R.id.vRoot)

        // A missing price is shown as zero, and a missing title as empty text.
        val price = info.goodsPrice ?: "0"
        val title = info.goodsTitle ?: ""
        tvTitle.text = title
        tvPrice.text = PriceUtils.trainPrice("￥$price")
        vRoot.setOnClickListener {
            dismiss()
        }
    }

}
