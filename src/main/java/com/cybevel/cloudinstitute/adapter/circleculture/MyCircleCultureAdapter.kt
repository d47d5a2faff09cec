/*
 * Binds MyCircleCultureData rows. Each row loads the cover from coverImgObj.url with img_bg2 as
 * the placeholder, shows the name as its title, and builds the line "已有N人参与讨论" from userCount.
 */
package com.cybevel.cloudinstitute.adapter.circleculture

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.circleculture.MyCircleCultureData

class MyCircleCultureAdapter(list: MutableList<MyCircleCultureData>) :
    BaseQuickAdapter<MyCircleCultureData, BaseViewHolder>(R.layout.adapter_my_circle_culture, list) {

    override fun convert(holder: BaseViewHolder, item: MyCircleCultureData) {
        //设置封面
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(context, item.coverImgObj.url, ivCover, R.drawable.img_bg2)
        //设置标题
        holder.setText(R.id.tvTitle, item.name)
        //设置参与人数
        holder.setText(R.id.tvDescribe,"已有"+item.userCount+"人参与讨论")
    }
}
