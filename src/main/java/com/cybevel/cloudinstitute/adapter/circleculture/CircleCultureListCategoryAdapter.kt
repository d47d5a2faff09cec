/*
 * Draws the category bar of the culture-circle list, styling each entry as selected or not from
 * its isCheck flag. The adapter only reads isCheck and never changes it. For the highlight to
 * move, the host must update the items and refresh.
 */
package com.cybevel.cloudinstitute.adapter.circleculture

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.circleculture.CircleCultureListCategoryData

/**
 * 文化圈列表 - 分类栏
 */
class CircleCultureListCategoryAdapter(list: MutableList<CircleCultureListCategoryData>) :
    BaseQuickAdapter<CircleCultureListCategoryData, BaseViewHolder>(
        R.layout.adapter_circle_culture_list_category,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: CircleCultureListCategoryData) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val ivCheckFlag = holder.getView<ImageView>(R.id.ivCheckFlag)
        val llRoot = holder.getView<LinearLayout>(R.id.llRoot)

        tvTitle.text = item.name
        // A selected entry gets dark bold text, a visible check mark and the page background
        // color. An unselected one gets gray normal text, no mark and a white background. Each
        // branch resets all four properties so that recycled rows carry no styling over.
        if (item.isCheck) {
            tvTitle.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
            ivCheckFlag.visibility = View.VISIBLE
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            llRoot.setBackgroundColor(UIUtils.getColor(R.color.all_pages_background))
        } else {
            tvTitle.setTextColor(UIUtils.getColor(R.color.main_gray))
            ivCheckFlag.visibility = View.GONE
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            llRoot.setBackgroundColor(UIUtils.getColor(R.color.white_color))
        }
    }
}
