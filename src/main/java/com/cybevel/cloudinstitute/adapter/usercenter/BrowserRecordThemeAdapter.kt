/*
 * Shows the browsing history of themes as one list that mixes date headers and theme cards,
 * choosing the layout by each item's itemType. Cards bind like the other theme lists: cover with
 * placeholder, titles, author, like count and a horizontal strip of liker avatars through
 * OverlayPicAdapter. When the list sits in a staggered grid, headers are stretched across all
 * columns as they attach.
 */
package com.cybevel.cloudinstitute.adapter.usercenter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.home.store.OverlayPicAdapter
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.usercenter.BrowserRecordSceneDataInfo

/**
 * 浏览记录 - 主题：类型 0 为日期头，类型 1 为主题卡片
 */
class BrowserRecordThemeAdapter(data: MutableList<BrowserRecordSceneDataInfo>) :
    BaseMultiItemQuickAdapter<BrowserRecordSceneDataInfo, BaseViewHolder>(data) {

    /**
     * The registered numbers must match the itemType values BrowserRecordSceneDataInfo reports, or
     * convert's when matches no branch and the row stays unbound.
     */
    init {
        addItemType(0, R.layout.adapter_browse_record_layout_text)
        addItemType(1, R.layout.adapter_browse_record_theme_layout_image)
    }

    override fun convert(holder: BaseViewHolder, item: BrowserRecordSceneDataInfo) {
        when (item.itemType) {
            0 -> holder.getView<TextView>(R.id.tv_date).text = item.visitDate
            1 -> {
                GlideUtil.loadImageWithPlaceholder(context, item.coverImg?.url, holder.getView<ImageView>(R.id.ivCover), R.drawable.img_bg2)
                holder.setText(R.id.tvTitle, item.name)
                holder.setText(R.id.tvTitle2, item.title)
                GlideUtil.loadHeadImage(context, item.avatar, holder.getView<ImageView>(R.id.ivAvatar))
                holder.setText(R.id.tvNickName, item.nickName)
                // A null likeCount shows as "0".
                holder.setText(R.id.tvLikeCount, (item.likeCount ?: 0).toString())
                // likeAvatarList holds URLs directly; a null list counts as empty and blank
                // entries are dropped.
                val avatars = item.likeAvatarList.orEmpty().filter { it.isNotBlank() }
                holder.setGone(R.id.llLike, avatars.isEmpty())
                val rvLike = holder.getView<RecyclerView>(R.id.rvLike)
                // Set on each bind, because a recycled card holder would otherwise show the
                // previous item's avatars.
                rvLike.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                rvLike.adapter = OverlayPicAdapter(avatars)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Date headers span every column of a staggered grid.
        if (holder.itemViewType == 0) {
            val lp = holder.itemView.layoutParams
            // Under any other layout manager the params are not staggered-grid params and are left
            // alone.
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
    }
}
