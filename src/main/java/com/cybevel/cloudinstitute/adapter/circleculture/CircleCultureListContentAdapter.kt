/*
 * Lists culture circles with title, member count, description, cover image and a join button whose
 * state comes from the item's rlFlag string. Clicks go to an optional listener that receives the
 * row position, circle id and flag. The adapter never changes the flag, so the button updates only
 * after the host edits the item and refreshes.
 */
package com.cybevel.cloudinstitute.adapter.circleculture

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.circleculture.CircleCultureListContentData

/**
 * 文化圈列表 - 列表
 */
class CircleCultureListContentAdapter(list: MutableList<CircleCultureListContentData>) :
    BaseQuickAdapter<CircleCultureListContentData, BaseViewHolder>(
        R.layout.adapter_circle_culture_list_content,
        list
    ) {

    /**
     *  文化圈加入按钮监听
     */
    interface OnItemJoinBtnClickListener {
        fun join(position: Int, circleId: Int, status: String)
    }

    private var mOnItemJoinBtnClickListener: OnItemJoinBtnClickListener? = null

    fun setOnItemJoinBtnClickListener(onItemJoinBtnClickListener: OnItemJoinBtnClickListener) {
        mOnItemJoinBtnClickListener = onItemJoinBtnClickListener
    }

    override fun convert(holder: BaseViewHolder, item: CircleCultureListContentData) {
        holder.setText(R.id.tvCircleTitle, item.title)
        holder.setText(R.id.tvJoinPeopleNum, "${StringUtils.formatChineseCount(item.userCount)}人加入")
        holder.setText(R.id.tvCircleIntroduce, item.titleDescribe)
        GlideUtil.loadDefaultImage(context, item.picObj.url, holder.getView<ImageView>(R.id.ivCircleCover))

        val tvJoin = holder.getView<TextView>(R.id.tvJoin)
        // Only the exact string "1" shows "已加入". Any other value, including null, shows the join
        // style.
        if (item.rlFlag == "1") {
            tvJoin.text = "已加入"
            tvJoin.setBackgroundResource(R.drawable.shape_bg_tab_normal_indicate_radius22)
        } else {
            tvJoin.text = "加入"
            tvJoin.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius22)
        }
        tvJoin.setOnClickListener {
            // The position is read at click time, so it follows later inserts and removals. It can
            // be RecyclerView.NO_POSITION (-1) while the row is being removed.
            mOnItemJoinBtnClickListener?.join(holder.absoluteAdapterPosition, item.id, item.rlFlag)
        }
    }
}
