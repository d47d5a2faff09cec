/*
 * Renders the top row of summary cells, each showing a title and a number. Selected cells are
 * drawn in a highlight colour with a highlight background, and the others in gray tones.
 */
package com.cybevel.cloudinstitute.adapter.createcenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.createcenter.datedetail.CreateCenterDataDetailTopData

class CreateCenterDataDetailTopAdapter(list: MutableList<CreateCenterDataDetailTopData>) : BaseQuickAdapter<CreateCenterDataDetailTopData, BaseViewHolder>(
    R.layout.adapter_create_center_data_detail_top, list) {

    override fun convert(holder: BaseViewHolder, item: CreateCenterDataDetailTopData) {
        // Both branches set the title colour, number colour and background, so a recycled cell
        // never keeps the look of its previous item; selection comes only from item.isSelect, so
        // moving the highlight means changing that flag and binding the cells again.
        if (item.isSelect) {
            //字体颜色
            holder.setTextColor(R.id.tvTitle, UIUtils.getColor(R.color.xs_color_main_text_chartreuse))
            holder.setTextColor(R.id.tvNum,
                UIUtils.getColor(R.color.xs_color_main_text_chartreuse))
            //背景
            holder.setBackgroundResource(R.id.llRoot,
                R.drawable.shape_create_center_data_detail_top_item_select_bg)
        } else {
            //字体颜色
            holder.setTextColor(R.id.tvTitle, UIUtils.getColor(R.color.orderDarkGray))
            holder.setTextColor(R.id.tvNum, UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
            //背景
            holder.setBackgroundResource(R.id.llRoot,
                R.drawable.shape_create_center_data_detail_top_item_normal_bg)
        }
        //标题
        holder.setText(R.id.tvTitle, item.title)
        //数据
        holder.setText(R.id.tvNum, item.num)
    }

}
