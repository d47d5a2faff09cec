/*
 * Binds square feed posts. Each row shows the author, text, publish time, badges, like and comment
 * counts, and one of four media layouts: an image grid, a landscape video cover, a portrait video
 * cover, or no media. getImageOrVideoType picks the media layout, and convert branches on its
 * result. Taps on likes, comments, images and videos are not handled here; they are forwarded with
 * the adapter position to the two listener interfaces set by the host. Taps on the author go
 * through a login check first. A flag toggled from outside decides whether the circle row is
 * shown, and convert reads it on every bind.
 */
package com.cybevel.cloudinstitute.adapter.square

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.decoration.square.SquareSpaceItemDecoration
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.exercise.VideoInfo
import com.draleren.light.modulebase.data.square.SquareContentListItem

class SquareListCommonAdapter(data: ArrayList<SquareContentListItem>) :
        BaseQuickAdapter<SquareContentListItem, BaseViewHolder>(R.layout.adapter_square_list_common, data) {
    /**
     * Receives like toggles and also image and video taps; while it is null, those taps do
     * nothing.
     */
    private var mOnLikeClickListener: OnLikeClickListener? = null
    private var mOnCommentClickListener: OnCommentClickListener? = null

    /**
     * Read in convert, so a change reaches only rows bound afterwards unless the host refreshes
     * the list.
     */
    private var isShowItemSquareTab = true

    private val decoration: SquareSpaceItemDecoration by lazy {
        SquareSpaceItemDecoration(SizeUtils.dp2px(4f), 3)
    }


    override fun convert(holder: BaseViewHolder, item: SquareContentListItem) {
        val ivHead = holder.getView<JRoundImageView>(R.id.ivAvatar)
        GlideUtil.loadImageWithPlaceholder(context, item.publishUserAvatar, ivHead, R.drawable.heads_pho)

        holder.setText(R.id.tvContent, item.content)

        val tvNickName = holder.getView<TextView>(R.id.tvUserName)
        tvNickName.text = item.publishUserName
        ivHead.setOnClickListener {
            jumpToUserHomeActivity(item.publishUserId)
        }
        tvNickName.setOnClickListener {
            jumpToUserHomeActivity(item.publishUserId)
        }

        var keepTop = 0
        // Any topFlag other than 0 shows the pin icon.
        if (item.topFlag == keepTop) {
            holder.setGone(R.id.ivKeepTop, true)
        } else {
            holder.setGone(R.id.ivKeepTop, false)
        }

        // Only auditStatus 2 shows the not-passed label; every other value hides it.
        if (item.auditStatus == 2) {
            holder.setGone(R.id.tvAuditNoPass, false)
        } else {
            holder.setGone(R.id.tvAuditNoPass, true)
        }

        holder.setText(R.id.tvPublishDate, StringUtils.timeAgoFromMillis(item.createTime))
        val ivMark = holder.getView<ImageView>(R.id.imgMark)
        // upShopFlag is checked first, so a post with both flags set to 1 shows the enterprise
        // mark.
        when {
            item.upShopFlag == 1 -> {
                ivMark.visibility = View.VISIBLE
                ivMark.setImageResource(R.drawable.icon_enterprise_certification_mark)
            }
            item.upShopByPersonalFlag == 1 -> {
                ivMark.visibility = View.VISIBLE
                ivMark.setImageResource(R.drawable.ic_business_logo_preson)
            }
            else -> {
                ivMark.visibility = View.GONE
            }
        }
        // A count of 0 shows a fixed label instead of the number; every other value, negative
        // included, is printed as it is.
        holder.setText(R.id.tvLike, if (item.likeCount == 0) "点赞" else item.likeCount.toString())
        holder.setText(R.id.tvComment, if (item.msgCount == 0) "评论" else item.msgCount.toString())


        if (item.isLike == 0) {
            holder.setImageResource(R.id.ivLike, R.drawable.icon_square_list_like)
        } else {
            holder.setImageResource(R.id.ivLike, R.drawable.icon_square_list_like_pre)
        }

        val clVideoRoot = holder.getView<ConstraintLayout>(R.id.clVideoRoot)
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val rvContent = holder.getView<RecyclerView>(R.id.rvContent)

        // A new wrapping flexbox layout manager is attached on every bind, so images flow left to
        // right and break onto new rows.
        val flexboxLayoutManager = FlexboxLayoutManager(rvContent.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        rvContent.layoutManager = flexboxLayoutManager
        rvContent.setHasFixedSize(true)
        rvContent.isNestedScrollingEnabled = false

        when (getImageOrVideoType(item)) {
            0 -> {
                clVideoRoot.visibility = View.GONE
                rvContent.visibility = View.GONE
            }
            1 -> {
                clVideoRoot.visibility = View.GONE
                rvContent.visibility = View.VISIBLE

                val flContent = holder.getView<FrameLayout>(R.id.fl_content)

                // Sizing waits until flContent has been laid out, because its width is 0 before
                // that. Three tiles share the width minus two 4dp gaps: at 3x density, a 1000px
                // frame gives (1000 - 12*2) / 3 = 325px per tile.
                flContent.post {
                    val imgList = ArrayList<String>()
                    val sss = item.imgList
                     // Each image prefers its local path over its url and becomes an empty string
                     // when both are null; a null list leaves the grid empty.
                     sss?.forEach { image ->
                        imgList.add(image.path?: image.url?:"")
                    }

                    val imageAdapter = SquareListImageCommonAdapter(imgList)
                    imageAdapter.setItemWidth((flContent.width - SizeUtils.dp2px(4f) * 2) / 3)
                    rvContent.adapter = imageAdapter
                    // A tap rebuilds a LocalMedia list from every url in the image adapter, so the
                    // listener gets the full set plus the tapped index.
                    imageAdapter.setOnItemClickListener { _, _, position ->
                        val localMedia = ArrayList<LocalMedia>()
                        imageAdapter.data.forEach {
                            val media = LocalMedia().apply {
                                this.path = it
                            }
                            localMedia.add(media)
                        }
                        mOnLikeClickListener?.onClickPic(position, localMedia)

                    }
                }

            }
            2 -> {
                clVideoRoot.visibility = View.VISIBLE
                rvContent.visibility = View.GONE

                // Landscape videos get a frame 160dp wide by 120dp tall; the portrait branch below
                // swaps the two sizes.
                val layoutParams = clVideoRoot.layoutParams
                layoutParams.height = SizeUtils.dp2px(120f)
                layoutParams.width = SizeUtils.dp2px(160f)
                clVideoRoot.layoutParams = layoutParams

                item.videoInfo?.let {
                    holder.setText(R.id.tvVideoTime, it.duration)
                    GlideUtil.loadImageWithPlaceholder(context, it.videoCover, ivCover, R.drawable.img_bg2)
                }

                clVideoRoot.setOnClickListener {
                    // A missing videoInfo is replaced by a default VideoInfo, so the listener
                    // never receives null.
                    mOnLikeClickListener?.onClickVideo(item.videoInfo ?: VideoInfo())
                }
            }
            3 -> {
                clVideoRoot.visibility = View.VISIBLE
                rvContent.visibility = View.GONE

                val layoutParams = clVideoRoot.layoutParams
                layoutParams.height = SizeUtils.dp2px(160f)
                layoutParams.width = SizeUtils.dp2px(120f)
                clVideoRoot.layoutParams = layoutParams

                item.videoInfo?.let {
                    holder.setText(R.id.tvVideoTime, it.duration)
                    GlideUtil.loadImageWithPlaceholder(context, it.videoCover, ivCover, R.drawable.img_bg2)
                }

                clVideoRoot.setOnClickListener {
                    mOnLikeClickListener?.onClickVideo(item.videoInfo ?: VideoInfo())
                }


            }
        }

        val ivComment = holder.getView<ImageView>(R.id.ivComment)
        val tvComment = holder.getView<TextView>(R.id.tvComment)
        // The position is read at tap time rather than at bind time, so the listener gets the
        // row's current index even after items above it have moved.
        ivComment.setOnClickListener {
            mOnCommentClickListener?.onItemClick(holder.absoluteAdapterPosition, item)
        }
        tvComment.setOnClickListener {
            mOnCommentClickListener?.onItemClick(holder.absoluteAdapterPosition, item)
        }

        val ivLike = holder.getView<ImageView>(R.id.ivLike)
        val tvLike = holder.getView<TextView>(R.id.tvLike)
        ivLike.setOnClickListener {
            // The requested status is the inverse of the current isLike: 0 becomes 1 and anything
            // else becomes 0. The adapter does not change the item itself, so the listener must
            // update the data and refresh the row.
            val isLike = if (item.isLike == 0) 1 else 0
            mOnLikeClickListener?.onLikeClick(holder.absoluteAdapterPosition, isLike, item)
        }
        tvLike.setOnClickListener {
            val isLike = if (item.isLike == 0) 1 else 0
            mOnLikeClickListener?.onLikeClick(holder.absoluteAdapterPosition, isLike, item)

        }

        val squareName = item.circleName
        val llSquareList = holder.getView<LinearLayout>(R.id.llSquareList)

        // The circle row needs both a non-empty name and the show flag. Otherwise it is made
        // INVISIBLE, which keeps its space in the layout.
        if (!TextUtils.isEmpty(squareName) && isShowItemSquareTab) {
            llSquareList.setVisibility(View.VISIBLE)
            holder.setText(R.id.tvSquareName, squareName)
            val ivCover = holder.getView<ImageView>(R.id.ivSquareCover)
            GlideUtil.loadImageWithPlaceholder(context, item.circleCoverImg?.url, ivCover, R.drawable.img_bg2)
            llSquareList.setOnClickListener {
                // A null circleId opens the circle page with 0.
                CircleCultureActivity.start(context,item.circleId?:0)
            }
        } else {
            llSquareList.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * 判断图集或视频
     */
    private fun getImageOrVideoType(item: SquareContentListItem): Int {
        // fileType 1 yields 1. fileType 2 yields 2 only when videoInfo is marked landscape, and 3
        // when it is portrait or videoInfo is null. Any other fileType yields 0, which hides all
        // media.
        val videoFlag = 2 //视频（横屏）
        val imgFlag = 1  //图集
        val picVideoFlag = 3 //竖屏视频
        if (item.fileType == imgFlag) {
            return imgFlag
        } else if (item.fileType == videoFlag) {
            if (item.videoInfo?.isLandscape == true) {
                return videoFlag
            }
            return picVideoFlag
        }
        return 0
    }

    /**
     * 判断是否登陆
     */
    private fun isShowLogin(): Boolean {

        // A uid of 0 or below counts as not logged in. Besides returning false, the check shows a
        // toast and opens the login screen, so calling it has side effects.
        if (BaseApplication.getInstance().uid <= 0) {
            ToastUtils.showCommonToast(context, context.getString(R.string.unlogin))
            UIHelper.jumpToLogin(context)
            return false
        }

        return true
    }

    /**
     * Both the avatar and the nickname route here, so a user who is not logged in is sent to login
     * instead of the profile.
     */
    private fun jumpToUserHomeActivity(uid: Int) {
        if (isShowLogin()) {
            UserHomeActivity.start(context, uid)
        }
    }

    fun isShowItemSquareTab(isShow: Boolean) {
        isShowItemSquareTab = isShow

    }

    fun setOnCommentClickListener(mOnCommentClickListener: OnCommentClickListener) {
        this.mOnCommentClickListener = mOnCommentClickListener
    }

    fun setOnLikeClickListener(onLikeClickListener: OnLikeClickListener) {
        mOnLikeClickListener = onLikeClickListener
    }

    /**
     * Fired from both the comment icon and its count text.
     */
    interface OnCommentClickListener {
        fun onItemClick(position: Int, item: SquareContentListItem)
    }

    interface OnLikeClickListener {
        /**
         * status is the requested new like state, 1 or 0, computed from the item's current isLike.
         */
        fun onLikeClick(position: Int, status: Int, item: SquareContentListItem)

        fun onClickPic(position: Int, picList: ArrayList<LocalMedia>)

        fun onClickVideo(videoInfo: VideoInfo)
    }


}
