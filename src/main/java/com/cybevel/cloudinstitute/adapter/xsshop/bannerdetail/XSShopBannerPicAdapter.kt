/*
 * Shows each banner image at full screen width in a view meant for large bitmaps. Each bind starts
 * a Glide download of the original file. When the file is ready it goes to the view only if the
 * view is still bound to the same url. The row height then follows the image's aspect ratio, or
 * falls back to the layout's own height when the size is unknown.
 */
package com.cybevel.cloudinstitute.adapter.xsshop.bannerdetail

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.glide.ProgressTarget
import com.cybevel.cloudinstitute.view.imageview.NoScaleLargeImageView
import com.cybevel.cloudinstitute2.util.LogUtils
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory

import java.io.File

class XSShopBannerPicAdapter(context: Context?, info: MutableList<BannerPicInfo>) :
        BaseQuickAdapter<BannerPicInfo, BaseViewHolder>(R.layout.item_xs_shop_banner_pic, info) {

    override fun convert(holder: BaseViewHolder, item: BannerPicInfo) {
        val view = holder.getView<NoScaleLargeImageView>(R.id.ivLargeImageView)
        // Remembers which url this view is bound to, so a download that finishes after the view is reused is ignored.
        view.setTag(R.id.ivLargeImageView, item.url)
        // A blank url hides the view and skips both the download and the height change.
        if (item.url.isBlank()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        val url = item.url

        LogUtils.logMessage("-=------convert-----" + url)

        Glide.with(context)
                .load(url)
                .downloadOnly(object : ProgressTarget<String?, File>(url, null) {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        super.onResourceReady(resource, transition)
                        // Compared against the tag set at bind time, so a late download for a view
                        // since rebound to another url is dropped.
                        if (view.getTag(R.id.ivLargeImageView) == url) {
                            view.setImage(FileBitmapDecoderFactory(resource))
                        }
                    }

                    // Download the image at its original size
                    override fun getSize(cb: SizeReadyCallback) {
                        cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    }
                })

        val screenWidth : Int = ScreenUtils.getScreenWidth()
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        // The itemView tag keeps the height the layout had on its first bind. Later binds fall
        // back to it, so a row without a known size does not keep a ratio height left by an
        // earlier item. The tag uses the same id key as the url tag but sits on a different view.
        val layoutHeight = holder.itemView.getTag(R.id.ivLargeImageView) as? Int
                ?: params.height.also { holder.itemView.setTag(R.id.ivLargeImageView, it) }
        // The image is scaled to the screen width. For example, a 1080 px screen and an image 800
        // wide by 600 high give 1080 * 600 / 800 = 810.
        if (item.height > 0 && item.width > 0){
            val height = screenWidth * 1.0f * item.height / item.width
            params.height = height.toInt()
        } else {
            params.height = layoutHeight
        }
        // Reassigning layoutParams makes the view lay out again with the new height.
        view.layoutParams = params
    }
}
