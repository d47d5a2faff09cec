/*
 * Shows each joining user as a row with avatar, name and fan count, and reports row taps to an
 * optional listener with the user's id. The listener lives in one field set by
 * setUserDetailListener. Rows bound before the listener is set still use it, because the click
 * lambda reads the field at tap time.
 */
package com.cybevel.cloudinstitute.adapter.exampackage.seller

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalJoin

class LikeExamTitleDetailJoinAdapter constructor(context: Context?, info: MutableList<LikeExamTitleDetailLocalJoin>)
    : BaseQuickAdapter<LikeExamTitleDetailLocalJoin, BaseViewHolder>(
        R.layout.item_like_exam_title_detail_join, info) {

    private var mListener: UserDetailListener?=null

    public override fun convert(holder: BaseViewHolder, item: LikeExamTitleDetailLocalJoin) {
        val avatar = holder.getView<JRoundImageView>(R.id.ivAvatar)
        val count = holder.getView<TextView>(R.id.tvFansCount)
        val name = holder.getView<TextView>(R.id.tvName)
        val iconUrl = item.avatar
        // relative avatar paths are resolved against the API base URL
        val relIcon = if (StringUtils.isRelativeApiPath(iconUrl)) ApiUrls.BASE_URL + iconUrl else iconUrl
        GlideUtil.loadImageWithPlaceholder(context, relIcon, avatar, R.drawable.heads_pho)
        // A null fansCount counts as 0. The number is formatted by StringUtils.formatChineseCount
        // after the "粉丝：" label.
        count.text = "粉丝："+StringUtils.formatChineseCount(item.fansCount?.toInt() ?: 0)
        name.text = item.name
        // A new click listener is attached on each bind, replacing the one from the row's previous
        // item, so a tap reports the current item's userId.
        holder.getView<ConstraintLayout>(R.id.clRoot).setOnClickListener(View.OnClickListener {
            // With no listener set, taps do nothing.
            if (mListener != null) {
                mListener!!.user(item.userId)
            }
        })
    }

    fun setUserDetailListener(listener: UserDetailListener) {
        mListener = listener
    }

    /**
     * Callback for row taps; userId is passed as the item holds it and may be null.
     */
    interface UserDetailListener {
        fun user(userId: String?)
    }
}
