/*
 * Renders each answer option as a text row. The option name, which may hold HTML, is set through
 * URLImageParser. Its select percentage fills a label and a horizontal progress bar colored with
 * text_68.
 */
package com.cybevel.cloudinstitute.adapter.exampackage.seller

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.util.image.URLImageParser
import com.cybevel.cloudinstitute.view.exampackage.progress.ProgressBarInfo
import com.cybevel.cloudinstitute.view.exampackage.progress.ProgressHorizontalBar
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalSelection

class LikeExamTitleDetailDataOptTxtAdapter constructor(context: Context, info: MutableList<LikeExamTitleDetailLocalSelection>)
    : BaseQuickAdapter<LikeExamTitleDetailLocalSelection, BaseViewHolder>(
        R.layout.item_like_exam_title_detail_opt_txt, info) {

    public override fun convert(holder: BaseViewHolder, item: LikeExamTitleDetailLocalSelection) {
        val percent = holder.getView<TextView>(R.id.tvPercent)
        val title = holder.getView<TextView>(R.id.tvTitle)
        val progressBar = holder.getView<ProgressHorizontalBar>(R.id.pbInfo)
        // The title is cleared before setHtmlText runs, so a reused row shows none of its old text
        // while the new content is set.
        title.text = null
        val optName = item.optName
        // A null optName is passed as an empty string.
        URLImageParser.setHtmlText(title, optName?:"")
        percent.text = item.optSelectPercent.toString()+"%"
        val info = ProgressBarInfo()
        // The same percentage feeds both the label above and the bar length, so the two always
        // agree.
        info.setProgress(item.optSelectPercent)
        info.progressColor = context.resources.getColor(R.color.text_68)
        progressBar.setProgress(info)
    }
}
