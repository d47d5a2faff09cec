/*
 * Shows the locally picked pictures for a comment as thumbnails, each with a delete button.
 * Tapping delete removes that entry from the adapter's own data list and refreshes the rows from
 * that position onward. It then reports the removed index to the registered
 * OnDeletePictureListener, so the owner can update any list it keeps alongside this one.
 */
package com.cybevel.cloudinstitute.adapter.market.main

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.luck.picture.lib.entity.LocalMedia

class MarketCommentSelectPictureAdapter(list: MutableList<LocalMedia>): BaseQuickAdapter<LocalMedia,BaseViewHolder>(R.layout.adapter_market_comment_select_picture, list){
    private var mOnDeletePictureListener:OnDeletePictureListener?=null

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val ivPicture = holder.getView<ImageView>(R.id.ivPicture)
        val ivDelete = holder.getView<ImageView>(R.id.ivDelete)
        GlideUtil.loadImageWithPlaceholder(context, item.path,ivPicture,R.drawable.img_bg2)
        ivDelete.setOnClickListener {
            val adapterPosition = holder.absoluteAdapterPosition
            // A position of -1 means the holder is no longer bound. The size check stops a stale
            // tap from removing past the end after earlier deletions.
            if (adapterPosition!=-1&&data.size>adapterPosition) {
                data.removeAt(adapterPosition)
                notifyItemRemoved(adapterPosition)
                notifyItemRangeChanged(adapterPosition,data.size)
                mOnDeletePictureListener?.onDeletePicture(adapterPosition)
            }
        }
    }
    fun setOnDeletePictureListener(onDeletePictureListener: OnDeletePictureListener){
        mOnDeletePictureListener=onDeletePictureListener
    }
    interface OnDeletePictureListener{
        fun onDeletePicture(position: Int)
    }
}
