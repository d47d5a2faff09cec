/*
 * Shows the circles a user has joined, with title, raw member count, description, an avatar and a
 * joined/join label. The avatar URL comes from the "url" field of the item's pic JSON string. The
 * label style follows the integer rlFlag, and the row has no click handling of its own.
 */
package com.cybevel.cloudinstitute.adapter.circleculture

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.circleculture.JoinCircleByUserIdData

import org.json.JSONObject

/**
 * 文化圈列表 - 文化圈样式
 */
class ItemCircleAdapter(list: MutableList<JoinCircleByUserIdData>) :
    BaseQuickAdapter<JoinCircleByUserIdData, BaseViewHolder>(
        R.layout.adapter_item_circle,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: JoinCircleByUserIdData) {
        holder.setText(R.id.tvNikeName, item.title)
        holder.setText(R.id.tvIntroduce, item.userCount.toString() + "人加入")
        holder.setText(R.id.tvTitleDescribe, item.title_describe)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        // If pic is null, is not valid JSON or lacks "url", the exception is caught and the avatar
        // load is skipped for this bind.
        try {
            val picObj = item.pic
            val jsonObject = JSONObject(picObj)
            GlideUtil.loadDefaultImage(context, jsonObject.getString("url"), ivAvatar)
        } catch (e: Exception) {
        }

        val tvRlFlag = holder.getView<TextView>(R.id.tvRlFlag)
        //rlFlag 为 1 表示已加入
        if (item.rlFlag == 1) {
            tvRlFlag.text = "已加入"
            tvRlFlag.setBackgroundResource(R.drawable.bg_gray_radius_30)
            tvRlFlag.setTextColor(Color.GRAY)
        } else {
            tvRlFlag.text = "加入"
            tvRlFlag.setBackgroundResource(R.drawable.bg_green_radius30)
            tvRlFlag.setTextColor(Color.BLACK)
        }

    }
}
