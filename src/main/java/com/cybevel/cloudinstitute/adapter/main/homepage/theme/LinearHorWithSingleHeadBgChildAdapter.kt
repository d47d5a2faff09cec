/*
 * Binds each theme entry as a thumbnail in the strip under the header card, loading its cover
 * through GlideUtil with img_bg2 as the placeholder.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage.theme

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo

/**
 * 带背景选项
 */
class LinearHorWithSingleHeadBgChildAdapter(private val mContext: Context, list: MutableList<HomePageThemeDataInfo>) :
        BaseQuickAdapter<HomePageThemeDataInfo, BaseViewHolder>(R.layout.adapter_linear_hor_with_single_head_bg_child, list) {
    override fun convert(holder: BaseViewHolder, item: HomePageThemeDataInfo) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val ivCoverBg = holder.getView<ImageView>(R.id.ivCoverBg)
        GlideUtil.loadImageWithPlaceholder(getParentContext(), item.coverImg, ivCover, R.drawable.img_bg2)
        // The selected-state background shows only when isSelect is true; the parent adapter flips
        // these flags on a tap and then calls notifyDataSetChanged, so this runs again.
        ivCoverBg.visibility = if (item.isSelect) View.VISIBLE else View.GONE
    }

    private fun getParentContext(): Context = mContext
}
