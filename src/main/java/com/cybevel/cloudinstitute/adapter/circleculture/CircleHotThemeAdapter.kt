/*
 * Binds each hot theme to a card: the cover, with img_bg2 as placeholder, the theme name and
 * second title, the publisher's avatar and nickname, and the participant count. A null coverImg
 * passes a null url to GlideUtil rather than skipping the load, so the placeholder setting
 * applies.
 */
package com.cybevel.cloudinstitute.adapter.circleculture

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.circleculture.CircleHotThemeData

/**
 * 文化圈 - 热门主题适配器
 */
class CircleHotThemeAdapter(list: MutableList<CircleHotThemeData>) :
    BaseQuickAdapter<CircleHotThemeData, BaseViewHolder>(
        R.layout.adapter_circle_hot_theme,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: CircleHotThemeData) {
        //封面
        GlideUtil.loadImageWithPlaceholder(context, item.coverImg?.url, holder.getView<ImageView>(R.id.ivCover), R.drawable.img_bg2)
        //主题名称
        holder.setText(R.id.tvTitle, item.name)
        holder.setText(R.id.tvTitle2, item.title)
        //发布者
        GlideUtil.loadHeadImage(context, item.avatar, holder.getView<ImageView>(R.id.ivAvatar))
        holder.setText(R.id.tvNickName, item.nickName)
        //参与人数
        holder.setText(R.id.tvLikeCount, item.contextSceneUserCount.toString())
    }
}
