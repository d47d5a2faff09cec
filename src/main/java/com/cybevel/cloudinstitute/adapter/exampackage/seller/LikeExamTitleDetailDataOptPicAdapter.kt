/*
 * Renders each answer option as an image card. The cover URL is loaded through GlideUtil with the
 * img_bg2 drawable as placeholder. The option's select percentage drives both a text label and a
 * vertical progress bar. The base adapter calls convert for each bound row, and a fresh
 * ProgressBarInfo is built each time and handed to the bar.
 */
package com.cybevel.cloudinstitute.adapter.exampackage.seller

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.exampackage.progress.ProgressBarInfo
import com.cybevel.cloudinstitute.view.exampackage.progress.ProgressVerticalBar
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalSelection

class LikeExamTitleDetailDataOptPicAdapter constructor(context: Context, info: MutableList<LikeExamTitleDetailLocalSelection>)
    : BaseQuickAdapter<LikeExamTitleDetailLocalSelection, BaseViewHolder>(
        R.layout.item_like_exam_title_detail_opt_pic, info) {

    public override fun convert(holder: BaseViewHolder, item: LikeExamTitleDetailLocalSelection) {
        val cover = holder.getView<JRoundImageView>(R.id.ivCover)
        val percent = holder.getView<TextView>(R.id.tvPercent)
        val progressBar = holder.getView<ProgressVerticalBar>(R.id.pbInfo)
        val coverUrl = item.coverUrl
        GlideUtil.loadImageWithPlaceholder(context, coverUrl, cover, R.drawable.img_bg2)
        // The label is the value's text with "%" appended, so a value of 42 shows as "42%".
        percent.text = item.optSelectPercent.toString()+"%"
        // A new info object per bind keeps rows from sharing progress state.
        val info = ProgressBarInfo()
        info.setProgress(item.optSelectPercent)
        info.progressColor = context.resources.getColor(R.color.text_68)
        progressBar.setProgress(info)
    }
}
