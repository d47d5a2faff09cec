/*
 * Shows circles with a cover, a name, a nickname and an avatar, using the same row layout as the
 * publish selection list but without any selection state. Tapping tvEnterSquareDetail passes the
 * circle's id and name to one optional listener. That listener lives in a field that is read at
 * tap time, so it can be set before or after binding.
 */
package com.cybevel.cloudinstitute.adapter.square

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.square.SquareTabListCommonData

/**
 * 发布动态圈子选择列表
 */
class SquareTabListMoreAdapter constructor(list: ArrayList<SquareTabListCommonData>) :
    BaseQuickAdapter<SquareTabListCommonData, BaseViewHolder>(
        R.layout.adapter_square_tab_list_more, list
    ) {

    /**
     * Stays null until the setter is called, and taps are ignored while it is null.
     */
    private var mOnItemChildClickListener: OnItemChildClickListener? = null
    /**
     * 提供item中childView 的点击接口
     */
    interface OnItemChildClickListener {
        /**
         * Receives the id and name of the bound item whose button was tapped.
         */
        fun onClick(squareTabId: Int, squareTabName: String)
    }

    override fun convert(holder: BaseViewHolder, item: SquareTabListCommonData) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(
            this.context,
            item.coverImgObj.url,
            ivCover,
            R.drawable.img_bg2
        )
        holder.setText(R.id.tvSquareName, item.name)
        holder.setText(R.id.tvNickName, item.nickName)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        GlideUtil.loadImageWithPlaceholder(
            this.context,
            item.avatar,
            ivAvatar,
            R.drawable.heads_pho
        )
        val tvEnterSquareDetail = holder.getView<TextView>(R.id.tvEnterSquareDetail)
        // Each bind replaces the click handler, so a recycled row reports only its current item.
        tvEnterSquareDetail.setOnClickListener {
            mOnItemChildClickListener?.onClick(item.id, item.name)
        }
    }

    /**
     * A later call replaces the earlier listener.
     */
    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener
    }
}
