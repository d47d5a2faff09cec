/*
 * Lists submitted template sections. Each row shows a cover sized to its image ratio, an overlay
 * with the audit result, and the theme it belongs to. auditStatus 0 or 2 shows the overlay with a
 * pending or rejected label, and 1 hides it. contextSceneStatus 0 swaps the theme name and its
 * side labels for a delisted label and makes the theme area ignore taps. Any other status opens
 * SceneMarketDetailH5Activity for that theme.
 */
package com.cybevel.cloudinstitute.adapter.edittemplate

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.edittemplate.TemplateSectionSubmitListDataInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo

class ThemeTogetherCreateAdapter(list: MutableList<TemplateSectionSubmitListDataInfo>) :
    BaseQuickAdapter<TemplateSectionSubmitListDataInfo, BaseViewHolder>(R.layout.adapter_theme_together_create, list) {

    override fun convert(holder: BaseViewHolder, item: TemplateSectionSubmitListDataInfo) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(context, item.sectionImgInfo.url, ivCover, R.drawable.img_bg2)
        val layoutParams = ivCover.layoutParams
        // "H," keeps the width and computes the height. An image 400 wide and 200 high gives
        // "H,400:200", half as tall as wide.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.dimensionRatio = "H,${item.sectionImgInfo.width}:${item.sectionImgInfo.height}"
            ivCover.layoutParams = layoutParams
        }
        val flCoverFg = holder.getView<FrameLayout>(R.id.flCoverFg)
        // Values other than 0, 1 and 2 change nothing here, so a recycled holder keeps the overlay
        // and label from its previous bind.
        when (item.auditStatus) {
            0 -> {
                flCoverFg.visibility = View.VISIBLE
                holder.setText(R.id.tvAuditStatus, "待审核")
            }
            1 -> {
                flCoverFg.visibility = View.GONE
            }
            2 -> {
                flCoverFg.visibility = View.VISIBLE
                holder.setText(R.id.tvAuditStatus, "审核未通过")
            }
        }
        // Visibility is set in both branches, so a recycled holder never keeps the other state's
        // labels.
        if (item.contextSceneStatus == 0) {
            holder.setGone(R.id.tvLeft, true)
            holder.setGone(R.id.tvRight, true)
            holder.setGone(R.id.tvThemeName, true)
            holder.setGone(R.id.tvThemeDelist, false)
        } else {
            holder.setGone(R.id.tvLeft, false)
            holder.setGone(R.id.tvRight, false)
            holder.setGone(R.id.tvThemeName, false)
            holder.setGone(R.id.tvThemeDelist, true)
            holder.setText(R.id.tvThemeName, item.contextSceneName)
        }
        holder.getView<ConstraintLayout>(R.id.clTheme).setOnClickListener {
            // The status is checked again at tap time, so a delisted theme opens nothing.
            if (item.contextSceneStatus == 0) {
                return@setOnClickListener
            }
            // The launch data uses fromType 6, empty title and statistics names, no cache, and the
            // scene id as a string.
            val localInfo = SceneMarketLocalIntentInfo()
            localInfo.fromType = 6
            localInfo.mobClickAgentName = ""
            localInfo.titleName = ""
            localInfo.url = item.contextSceneUrl
            localInfo.useCache = false
            localInfo.valueId = item.contextSceneId.toString()
            SceneMarketDetailH5Activity.launch(context, localInfo)
        }
    }

}
