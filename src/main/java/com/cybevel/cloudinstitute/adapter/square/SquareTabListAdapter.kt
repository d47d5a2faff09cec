/*
 * Renders circle tabs as chips whose text colour and background follow item.isCheck. The adapter
 * only reads the flag, so a selection change must update the items and notify the adapter.
 */
package com.cybevel.cloudinstitute.adapter.square

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.square.SquareTabListDataItem

/**
 * 发布动态圈子选择列表
 */
class SquareTabListAdapter(list: ArrayList<SquareTabListDataItem>) :
    BaseQuickAdapter<SquareTabListDataItem, BaseViewHolder>(
        R.layout.adapter_square_tab_list, list
    ) {

    override fun convert(holder: BaseViewHolder, item: SquareTabListDataItem) {
        holder.setText(R.id.tv_content, item.name)
        // Both states set colour and background explicitly, so recycled rows drop the previous
        // item's style.
        if (item.isCheck) {
            holder.setTextColor(R.id.tv_content, context.resources.getColor(R.color.text_64))
            holder.setBackgroundResource(R.id.tv_content, R.drawable.shape_publish_click_item_bg)
        } else {
            holder.setTextColor(R.id.tv_content, context.resources.getColor(R.color.text_62))
            holder.setBackgroundResource(R.id.tv_content, R.drawable.shape_publish_normal_item_bg)
        }
    }

}
