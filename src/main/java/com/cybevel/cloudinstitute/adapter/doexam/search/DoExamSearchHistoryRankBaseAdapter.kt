/*
 * Fills the search history ranking list. Each row shows a cover, a title, the author's nickname
 * and avatar, a rank badge and a background shape. Both the badge and the background are chosen
 * from the row's adapter position rather than from item data, so the order of the list passed in
 * is the ranking order.
 */
package com.cybevel.cloudinstitute.adapter.doexam.search

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.doexam.search.DoExamSearchRankDataInfo

/**
 * 搜索历史榜单内容
 */
class DoExamSearchHistoryRankBaseAdapter(list:MutableList<DoExamSearchRankDataInfo>)
    : BaseQuickAdapter<DoExamSearchRankDataInfo, BaseViewHolder>(R.layout.adapter_do_exam_search_history_rank_base,list){


    override fun convert(helper: BaseViewHolder, item: DoExamSearchRankDataInfo) {

        //封面
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(context,item.coverImgInfo?.url,ivCover,R.drawable.img_bg2)

        //标题
        helper.setText(R.id.tvTitle,item.name)

        //用户昵称
        helper.setText(R.id.tvName,item.nickName)

        //用户头像
        val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
        GlideUtil.loadImageWithPlaceholder(context,item.avatar,ivAvatar,R.drawable.heads_pho)

        //等级
        val tvLevel = helper.getView<TextView>(R.id.tvLevel)
        // The first three positions get medal images with the text cleared, and every later row
        // shows its 1-based rank on a transparent background, for example position 3 shows 4;
        // setting both background and text in each branch matters because rows are recycled.
        when(helper.absoluteAdapterPosition){
            0 -> {
                tvLevel.setBackgroundResource(R.drawable.icon_rank_first)
                tvLevel.text = ""
            }
            1 -> {
                tvLevel.setBackgroundResource(R.drawable.icon_rank_second)
                tvLevel.text = ""
            }
            2 -> {
                tvLevel.setBackgroundResource(R.drawable.icon_rank_third)
                tvLevel.text = ""
            }
            else -> {
                tvLevel.setBackgroundResource(R.color.transparent)
                tvLevel.text = "${helper.absoluteAdapterPosition + 1}"
            }
        }

        //背景色
        val clRoot = helper.getView<ConstraintLayout>(R.id.clRoot)
        when (helper.absoluteAdapterPosition) {
            0 -> {
                //第一个条目背景色
                clRoot.setBackgroundResource(R.drawable.shape_search_rank_bg)
            }
            // Branches are checked in order, so with a single item, position 0 matches the first
            // branch and gets the top shape, not the bottom one.
            data.size - 1 -> {
                //最后一个条目背景色
                clRoot.setBackgroundResource(R.drawable.shape_search_rank_bg_bottom)
            }
            else -> {
                //中间的条目背景色
                clRoot.setBackgroundResource(R.color.text_191)
            }
        }

    }

}
