/*
 * Binds each LikeExamTitleDetailLocalData in the list to one row of the
 * item_like_exam_title_detail_data layout. It copies the item's title and content into two text
 * views. The base adapter calls convert once per row as it is bound.
 */
package com.cybevel.cloudinstitute.adapter.exampackage.seller

import android.content.Context
import android.widget.TextView

import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalData
import com.primeval.chad.library.adapter.base.BaseQuickAdapter
import com.primeval.chad.library.adapter.base.BaseViewHolder

class LikeExamTitleDetailDataAdapter constructor(context: Context?, info: List<LikeExamTitleDetailLocalData>)
    : BaseQuickAdapter<LikeExamTitleDetailLocalData, BaseViewHolder>(
        R.layout.item_like_exam_title_detail_data, info) {

    public override fun convert(holder: BaseViewHolder, item: LikeExamTitleDetailLocalData) {
        val title = holder.getView<TextView>(R.id.tvTitle)
        val content = holder.getView<TextView>(R.id.tvContent)
        // Both texts are set on every bind, so a reused row never keeps the previous item's text.
        title.text=item.title
        content.text=item.content
    }
}
