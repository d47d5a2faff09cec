/*
 * Renders a browsing-history feed for a staggered grid, in which date rows (item type 0) separate
 * cards for viewed works (item type 1). Date rows are stretched across all spans when attached.
 * Each card is half the screen width, with a height chosen from the video orientation or the shape
 * of the first cover image. Cards are then filled with the cover, an HTML title, the publisher's
 * avatar and nickname, and the like count, and tapping the avatar or nickname opens that
 * publisher's home page.
 */
package com.cybevel.cloudinstitute.adapter.usercenter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.util.image.URLImageParser
import com.cybevel.cloudinstitute.view.CircleImageView
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.usercenter.MultiItemTimeData

class BrowserRecordWorksAdapter (data: MutableList<MultiItemTimeData>): BaseMultiItemQuickAdapter<MultiItemTimeData, BaseViewHolder>(data) {

    /**
     * SCALE gives wide covers a height of 0.75 times the width and SCALE_V gives tall covers 16/9
     * times it. STANDARD_SCALE is the height-to-width ratio that separates the two.
     */
    companion object {
        private const val SCALE = 0.75f
        private const val SCALE_V = 16f / 9
        private const val STANDARD_SCALE = 1.0
    }


    init {
        addItemType(0, R.layout.adapter_browse_record_layout_text)
        addItemType(1, R.layout.adapter_browse_record_layout_image)
    }

    override  fun convert(holder: BaseViewHolder, item: MultiItemTimeData) {
        // convert binds nothing for item types other than 0 and 1.
        when (item.itemType) {
            0 -> {
                setTextLayoutData(holder, item)
            }
            1 -> {
               setImageLayoutData(holder, item)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Without full span, a date header would take a single column beside a card instead of
        // starting a new row.
        if (holder.itemViewType == 0) {
            val lp = holder.itemView.layoutParams
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
    }
    private fun setTextLayoutData(baseViewHolder: BaseViewHolder, item: MultiItemTimeData) {
        baseViewHolder.getView<TextView>(R.id.tv_date).text = item.visitDate
    }
    private  fun  setImageLayoutData(helper: BaseViewHolder, item: MultiItemTimeData){
        val ivCover = helper.getView<ImageView>(R.id.iv_cover)
        val layoutParams = ivCover.getLayoutParams() as ConstraintLayout.LayoutParams
        // Example: on a 1080-pixel-wide screen w is 540, so a wide cover gets a height of 405
        // pixels and a tall one 960.
        val w = ScreenUtil.getScreenWidth(context) / 2.0f
        layoutParams.width = w.toInt()
        // The play icon is hidden for contentType 1 and shown for every other type.
        helper.setGone(R.id.iv_play_icon, item.contentType == 1)
        if (item.contentType == 2) {
            val videoInfo = item.videoInfo
            // When there is no video info, the height is not recomputed and no cover is loaded.
            if (videoInfo != null) {
                val isLandscape = videoInfo.isLandscape
                if (isLandscape) {
                    val h = w * SCALE
                    layoutParams.height = h.toInt()
                } else {
                    val h = w * SCALE_V
                    layoutParams.height = h.toInt()
                }
                ivCover.setLayoutParams(layoutParams)
                GlideUtil.loadImageSizedPlaceholder(context, videoInfo.cover, ivCover, R.drawable.img_bg2, layoutParams.width, layoutParams.height)
            }
        }
        else {
            val coverImgInfos = item.coverImgInfoList
            if (coverImgInfos != null && coverImgInfos.size > 0) {
                var imageWidth: Int
                var imageHeight: Int
                try {
                    imageWidth = coverImgInfos[0].width.toInt()
                    imageHeight = coverImgInfos[0].height.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Fall back to a 4:3 ratio when the size cannot be parsed
                    imageWidth = 4
                    imageHeight = 3
                }
                // The ratio is height over width. An 800 by 600 image gives 0.75, which is below
                // 1.0, so it counts as wide and gets w times 0.75. A 600 by 800 image gives about
                // 1.33 and gets w times 16/9.
                if (imageHeight * 1.0f / imageWidth < STANDARD_SCALE) {
                    val nh = w * SCALE
                    layoutParams.height = nh.toInt()
                } else {
                    val nh = w * SCALE_V
                    layoutParams.height = nh.toInt()
                }
                ivCover.layoutParams = layoutParams
                GlideUtil.loadImageSizedPlaceholder(context, coverImgInfos[0].url, ivCover,
                    R.drawable.img_bg2, layoutParams.width, layoutParams.height)
            } else {
                // With no cover info, the fixed 3/4 ratio is 0.75, which is under 1.0, so this
                // always takes the wide height of w times 0.75 and shows the placeholder.
                if (3 * 1.0f / 4 < STANDARD_SCALE) {
                    val nh = w * SCALE
                    layoutParams.height = nh.toInt()
                } else {
                    val nh = w * SCALE_V
                    layoutParams.height = nh.toInt()
                }
                ivCover.layoutParams = layoutParams
                ivCover.setImageResource(R.drawable.img_bg2)
            }
        }
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        // A recycled holder can still carry the previous title's text and spans, so these are
        // cleared before the new title is set.
        if (tvTitle.editableText != null) {
            tvTitle.editableText.clear()
            tvTitle.editableText.clearSpans()
            tvTitle.text = null
        }
        var title = if (TextUtils.isEmpty(item.title)) "" else item.title
        // Example: "<p>Hi</p>" is 9 characters long, so substring(3, 5) leaves "Hi". Titles
        // wrapped on only one side are kept as they are.
        if (title != null && title.startsWith("<p>") && title.endsWith("</p>")) {
            title = title.substring(3, title.length - 4)
        }
        // &nbsp; entities are turned into plain spaces before the HTML is rendered.
        URLImageParser.setHtmlText(tvTitle, if (title != null) title.replace("&nbsp;".toRegex(), " ") else title)

        val ivAvatar = helper.getView<CircleImageView>(R.id.iv_avatar)
        GlideUtil.loadHeadImage(context, item.avatar, ivAvatar)
        helper.setText(R.id.tv_nick_name, item.nickName)
        helper.setText(R.id.tv_num, "" + item.likeCount)
        val tvNick = helper.getView<TextView>(R.id.tv_nick_name)
        ivAvatar.setOnClickListener(View.OnClickListener { viewClickListener(item.publisherUserId) })
        tvNick.setOnClickListener(View.OnClickListener { viewClickListener(item.publisherUserId) })
    }


    /**
     * Opens the home page of the user with the given publisher id.
     */
    private  fun viewClickListener(uid: Int){
        UserHomeActivity.start(context, uid)
    }

}
