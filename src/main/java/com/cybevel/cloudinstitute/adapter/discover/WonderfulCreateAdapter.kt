/*
 * Binds one co-creation card per item: cover, scene name, author nickname, like count and a
 * horizontal avatar strip. Each bind gives rvLike a new LinearLayoutManager and a new
 * TabMainSceneAvatarAdapter, so a recycled card never keeps the previous item's strip.
 */
package com.cybevel.cloudinstitute.adapter.discover

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.TabMainSceneAvatarAdapter
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.discover.WonderfulCreateListDataInfo

/**
 *@Description: 精彩共创列表（两列）
 */
class WonderfulCreateAdapter(list: MutableList<WonderfulCreateListDataInfo>) :
    BaseQuickAdapter<WonderfulCreateListDataInfo, BaseViewHolder>(R.layout.adapter_wonderful_create, list) {

    override fun convert(holder: BaseViewHolder, item: WonderfulCreateListDataInfo) {
        GlideUtil.loadDefaultImage(context, item.sectionImgInfo.url, holder.getView<ImageView>(R.id.ivCover))
        holder.setText(R.id.tvThemeName, item.contextSceneName)
        holder.setText(R.id.tvLeft, item.nickName)
        holder.setText(R.id.tvLikeCount, item.likeCount.toString())
        val rvLike = holder.getView<RecyclerView>(R.id.rvLike)
        rvLike.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The strip is built from a one-element list holding only item.avatar, so it always has
        // exactly one entry.
        rvLike.adapter = TabMainSceneAvatarAdapter(listOf(item.avatar), 1)
    }
}
