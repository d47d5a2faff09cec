/*
 * Lists the circles offered when publishing a post, each with a cover, a name, a nickname and an
 * avatar. The action button's text, colour and background follow item.isSelect: "取消" when selected
 * and "选择" otherwise. A tap only reports the item's id, name and current isSelect to the listener.
 * The adapter never changes isSelect itself, so the caller must update the item and refresh it for
 * the button to change.
 */
package com.cybevel.cloudinstitute.adapter.square

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.square.SquareTabListCommonData

/**
 * 发布动态圈子选择列表
 */
class SquarePublishSelectSpaceAdapter constructor(list: ArrayList<SquareTabListCommonData>) :
    BaseQuickAdapter<SquareTabListCommonData, BaseViewHolder>(
        R.layout.adapter_square_tab_list_more, list
    ) {

    /**
     * Stays null until setOnItemChildClickListener is called, and taps before then do nothing.
     */
    private var mOnItemChildClickListener: OnItemChildClickListener? = null
    /**
     * 提供item中childView 的点击接口
     */
    interface OnItemChildClickListener {
        /**
         * isSelect is the state before the tap, so true means the user asked to cancel this
         * circle.
         */
        fun onClick(squareTabId: Int, squareTabName: String, isSelect: Boolean)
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
        // Both branches set text, colour and background, so a recycled row does not keep the other
        // state's look.
        if (item.isSelect) {
            tvEnterSquareDetail.text = "取消"
            tvEnterSquareDetail.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
            tvEnterSquareDetail.setBackgroundResource(R.drawable.shape_square_main_search_bg)
        } else {
            tvEnterSquareDetail.text = "选择"
            tvEnterSquareDetail.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
            tvEnterSquareDetail.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius22)
        }
        // The listener is set again on every bind and captures the item bound now. The field is
        // read at tap time, so a listener set after binding still receives taps.
        tvEnterSquareDetail.setOnClickListener {
            mOnItemChildClickListener?.onClick(item.id, item.name, item.isSelect)
        }
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener
    }
}
