/*
 * Shows each saved search entry by writing its key into tvInput; this adapter adds no click
 * handling.
 */
package com.cybevel.cloudinstitute.adapter.square

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchHistoryData

/**
 * 广场搜索历史
 */
class SquareSearchHistoryAdapter constructor(list: ArrayList<DoExamSearchHistoryData>) :
        BaseQuickAdapter<DoExamSearchHistoryData, BaseViewHolder>(R.layout.adapter_square_search_history, list) {

    override fun convert(holder: BaseViewHolder, item: DoExamSearchHistoryData) {
        holder.setText(R.id.tvInput, item.key)
    }
}
