package com.cybevel.cloudinstitute.adapter.circleculture

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.circleculture.CircleNewThemeListByUserIdData

import org.json.JSONObject

/**
 * 文化圈列表 - 话题类型适配器
 */
class ItemThemeAdapter(list: MutableList<CircleNewThemeListByUserIdData>) :
    BaseQuickAdapter<CircleNewThemeListByUserIdData, BaseViewHolder>(
        R.layout.adapter_item_theme,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: CircleNewThemeListByUserIdData) {
        holder.setText(R.id.tvNikeName, item.name)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        // coverImg is a JSON string read for its "url" field. If it is null, not JSON, or has no
        // url, the exception is ignored and the image is cleared for this bind.
        try {
            val coverImg = item.coverImg
            val jsonObject = JSONObject(coverImg)
            GlideUtil.loadDefaultImage(context, jsonObject.getString("url"), ivAvatar)
        } catch (e: Exception) {
            ivAvatar.setImageDrawable(null)
        }
    }
}
