/*
 * Shows JoinTemplateListDataInfo covers. Each image loads with a placeholder, and the ImageView is
 * shaped to the image's own width-to-height ratio.
 */
package com.cybevel.cloudinstitute.adapter.edittemplate

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.edittemplate.JoinTemplateListDataInfo

class SelectTemplateListAdapter(list: MutableList<JoinTemplateListDataInfo>) : BaseQuickAdapter<JoinTemplateListDataInfo, BaseViewHolder>(R.layout.adapter_select_template_list, list) {
    override fun convert(holder: BaseViewHolder, item: JoinTemplateListDataInfo) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(context, item.sectionImgInfo.url, ivCover, R.drawable.img_bg2)
        val layoutParams = ivCover.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            // The "H," ratio makes the height follow the width. For example, width 300 and height
            // 600 gives "H,300:600", a view twice as tall as wide. The ratio only applies when the
            // parent is a ConstraintLayout.
            layoutParams.dimensionRatio = "H,${item.sectionImgInfo.width}:${item.sectionImgInfo.height}"
            ivCover.layoutParams = layoutParams
        }
    }
}
