/*
 * Binds recommended square posts into cards. Each card loads a background, an avatar and an
 * optional cover image, and shows the author, the text and a tab name. Tapping the tab row opens
 * either the square home or a tab detail list. The adapter holds no state beyond its data list,
 * and the spacing for the last card is reset on every bind.
 */
package com.cybevel.cloudinstitute.adapter.square

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.ui.activity.square.SquareMainActivity
import com.cybevel.cloudinstitute.ui.activity.square.SquareTabDetailListActivity
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.square.SquareDetailRecommendItemDataInfo

class SquareDetailRecommendAdapter(data: MutableList<SquareDetailRecommendItemDataInfo>) :
    BaseQuickAdapter<SquareDetailRecommendItemDataInfo, BaseViewHolder>(
        R.layout.adapter_square_detail_recommend, data
    ) {

    override fun convert(holder: BaseViewHolder, item: SquareDetailRecommendItemDataInfo) {

        val cvRoot = holder.getView<CardView>(R.id.cvRoot)
        // Only RecyclerView.LayoutParams are adjusted. The last card gets a 12dp end margin and
        // every other card is set back to 0, because a recycled view keeps the margin from its
        // previous position. With 5 items, position 4 gets the margin and positions 0–3 do not.
        val layoutParams = cvRoot.layoutParams
        if (layoutParams is RecyclerView.LayoutParams) {
            if (holder.absoluteAdapterPosition == data.size - 1) {
                layoutParams.marginEnd = ScreenUtils.dp2px(context, 12)
            } else {
                layoutParams.marginEnd = ScreenUtils.dp2px(context, 0)
            }
        }
        val ivBg = holder.getView<ImageView>(R.id.ivBgCover)
        GlideUtil.loadImageWithPlaceholder(context, item.backgroundImage, ivBg, R.drawable.img_bg2)

        val ivHead = holder.getView<ImageView>(R.id.ivAvatar)
        GlideUtil.loadImageWithPlaceholder(context, item.userImg, ivHead, R.drawable.heads_pho)

        val ivCover = holder.getView<ImageView>(R.id.ivCover)

        // With no image object, the cover is removed from the layout rather than left blank. An
        // object whose url is null passes an empty string to the loader.
        if(item.imgInfoObj == null){
            ivCover.visibility = View.GONE
        }else{
            ivCover.visibility = View.VISIBLE

            GlideUtil.loadImageWithPlaceholder(context, item.imgInfoObj?.url ?: "", ivCover, R.drawable.img_bg2)
        }

        holder.setText(R.id.tvNickName, item.userName)
        holder.setText(R.id.tvContent, item.content)
        // A null tab name shows a fixed label, which matches the click handler below treating null
        // as having no tab.
        holder.setText(R.id.tvTabName, item.askTabName?:"向上广场")
        holder.getView<LinearLayout>(R.id.llGuideRoot).setOnClickListener {
            // 无话题名时跳转广场首页
            if (item.askTabName == null) {
                SquareMainActivity.start(context, 5)
            } else {
                SquareTabDetailListActivity.launch(context, item.askTabId, item.askTabName ?: "")
            }

        }


    }


}
