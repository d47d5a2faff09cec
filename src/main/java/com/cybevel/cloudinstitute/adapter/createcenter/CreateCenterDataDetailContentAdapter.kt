/*
 * Binds content items of a data-detail list into rows. Each row gets a cover image with a
 * placeholder, a title, and three counts formatted through StringUtils.formatChineseCount. A
 * duration line appears for only one item type. The adapter also mixes in the library's load-more
 * support, so the owning screen can keep appending pages to the same list.
 */
package com.cybevel.cloudinstitute.adapter.createcenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.createcenter.datedetail.CreateCenterDataDetailContentData

class CreateCenterDataDetailContentAdapter(list: MutableList<CreateCenterDataDetailContentData>) : BaseQuickAdapter<CreateCenterDataDetailContentData, BaseViewHolder>(
    R.layout.adapter_create_center_data_detail_content, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CreateCenterDataDetailContentData) {
        //封面图
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(
            context,
            item.coverImg,
            ivCover,
            R.drawable.img_bg2
        )
        //标题
        holder.setText(R.id.tvTitle, item.title)
        //作品时长
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        // Only type 3 shows a duration; every other type hides the view.
        when (item.type) {
            3 -> {
                // Visibility is set in both branches because rows are recycled; a row reused from
                // a type 3 item would otherwise keep showing its old duration.
                tvTime.visibility = View.VISIBLE
                // videoInfo may be null, and its duration is passed on as it is to
                // parseMinutesSeconds.
                tvTime.text = "作品时长：${StringUtils.parseMinutesSeconds(item.videoInfo?.duration)}秒"
            }
            else -> {
                tvTime.visibility = View.GONE
            }
        }
        //播放数量
        holder.setText(R.id.tvPlayCount, StringUtils.formatChineseCount(item.viewCount))
        //评论数量
        holder.setText(R.id.tvCommentCount, StringUtils.formatChineseCount(item.msgNum))
        //点赞数量
        holder.setText(R.id.tvLikeCount, StringUtils.formatChineseCount(item.likeNum))
    }

}
