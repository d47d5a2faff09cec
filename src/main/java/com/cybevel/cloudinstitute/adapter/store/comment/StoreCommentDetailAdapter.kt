/*
 * Adapter that shows each string in its list as an image URL in a cover ImageView, with a
 * placeholder drawable shown while the image loads or when it cannot be loaded.
 */
package com.cybevel.cloudinstitute.adapter.store.comment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil

class StoreCommentDetailAdapter(list: MutableList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_store_comment_detail, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(context, item, ivCover, R.drawable.img_bg2)
    }
}
