/*
 * Binds each nearby theme to a card, reading every view from the row holder on each convert call.
 * The cover loads through GlideUtil with a placeholder. The address row and the liker strip hide
 * when they have nothing to show. The strip is a horizontal list fed to OverlayPicAdapter.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage.theme

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.home.store.OverlayPicAdapter
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.circleculture.RelatedCirclesItemData

/**
 * 附近的主题：封面、名称、地址、作者和点赞
 */
class NearByThemeAdapter(private val mContext: Context, list: ArrayList<RelatedCirclesItemData>) :
    BaseQuickAdapter<RelatedCirclesItemData, BaseViewHolder>(R.layout.item_nearby_theme_list, list) {

    override fun convert(holder: BaseViewHolder, item: RelatedCirclesItemData) {
        GlideUtil.loadImageWithPlaceholder(mContext, item.coverImgInfo?.url, holder.getView<ImageView>(R.id.ivCover), R.drawable.img_bg2)
        holder.setText(R.id.tvTitle, item.name)
        holder.setText(R.id.tvTitle2, item.subTitle)
        holder.setText(R.id.tvAddAddress, item.address)
        // setGone hides the whole location row when the address is null, empty or only whitespace,
        // so no empty row shows.
        holder.setGone(R.id.rlLocationRoot, item.address.isNullOrBlank())
        GlideUtil.loadHeadImage(mContext, item.avatar, holder.getView<ImageView>(R.id.ivAvatar))
        holder.setText(R.id.tvNickName, item.nickName)
        holder.setText(R.id.tvLikeCount, (item.likeCount ?: 0L).toString())
        // A null list counts as empty, and null and blank avatar URLs are dropped, so [a, null, "
        // "] gives [a] and the strip shows one picture.
        val avatars = item.likeUserList.orEmpty().mapNotNull { it.avatar }.filter { it.isNotBlank() }
        holder.setGone(R.id.llLike, avatars.isEmpty())
        val rvLike = holder.getView<RecyclerView>(R.id.rvLike)
        // Holders are recycled, so the layout manager and adapter are set anew on each bind to
        // replace the previous item's avatars.
        rvLike.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        rvLike.adapter = OverlayPicAdapter(avatars)
    }
}
