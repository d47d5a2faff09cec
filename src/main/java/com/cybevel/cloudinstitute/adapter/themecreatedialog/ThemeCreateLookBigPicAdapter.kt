/*
 * Shows a list of image URLs as zoomable PhotoView pages, each with a placeholder while it loads.
 * A tap on the photo or on the empty area around it calls the OnDismissListener registered through
 * setOnDismissListener, so the host can close the viewer. When no listener is set, taps do
 * nothing.
 */
package com.cybevel.cloudinstitute.adapter.themecreatedialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.luck.picture.lib.photoview.PhotoView

class ThemeCreateLookBigPicAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_theme_create_look_big_pic, list) {

    private var mOnDismissListener: OnDismissListener? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivCover = holder.getView<PhotoView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(context, item, ivCover, R.drawable.img_bg2)
        ivCover.setOnPhotoTapListener { view, x, y ->
            mOnDismissListener?.dismiss()
        }
        ivCover.setOnOutsidePhotoTapListener {
            mOnDismissListener?.dismiss()
        }
    }

    fun setOnDismissListener(onDismissListener: OnDismissListener) {
        mOnDismissListener = onDismissListener
    }

    interface OnDismissListener {
        fun dismiss()
    }


}
