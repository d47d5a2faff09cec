/*
 * Adapter for the comment image grid that draws each URL in a cell made square after layout. It
 * receives the comment's real image count. When the real count is above three, the last cell gets
 * an overlay and a label with that total.
 */
package com.cybevel.cloudinstitute.adapter.store.comment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil

class StoreCommentListCoverAdapter(private val imgCount: Int,
                                   list: MutableList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_store_comment_list_cover, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(context, item, ivCover, R.drawable.img_bg2)
        setImageViewWidth(ivCover)

        val ivCoverFg = holder.getView<ImageView>(R.id.ivCoverFg)
        val llImgCount = holder.getView<LinearLayout>(R.id.llImgCount)
        val tvImgCount = holder.getView<TextView>(R.id.tvImgCount)
        // With 5 images the list holds 3 URLs, so only position 2 (data.size - 1) shows the
        // overlay and count; with 3 or fewer, no cell does.
        if (imgCount > 3 && holder.absoluteAdapterPosition == data.size - 1) {
            ivCoverFg.visibility = View.VISIBLE
            llImgCount.visibility = View.VISIBLE
            tvImgCount.text = "共" + imgCount + "张"
            // The overlay is squared as well, so it matches the cover beneath it.
            setImageViewWidth(ivCoverFg)
        } else {
            ivCoverFg.visibility = View.GONE
            llImgCount.visibility = View.GONE
        }
    }

    // Makes the image square once its width has been measured
    private fun setImageViewWidth(imageView: ImageView) {
        // post runs after the view has been laid out, so measuredWidth holds the real column width
        // rather than 0.
        imageView.post {
            val width = imageView.measuredWidth
            val layoutParams = imageView.layoutParams
            layoutParams.height = width
            imageView.layoutParams = layoutParams
        }
    }
}
