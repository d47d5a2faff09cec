/*
 * Plays one product video inside a banner of pictures, and moves a single player between the
 * banner item's TextureView and a full-screen TextureView. initBGABanner fills bannerInfoList and
 * binds the banner; page-selection and item-fill callbacks call playBannerVideo, which hooks the
 * video item's texture to the player and starts playback. The one VodPlayerInstance is created in
 * onCreate, and its listener sends progress, play status and completion to both the banner item's
 * player view and binding.videoView. The isFullScreen flag picks which of two surface listeners
 * may hand its surface to the player, and which fill mode is used. Playback pauses in onPause and
 * is released only when the activity is finishing.
 */
package com.cybevel.cloudinstitute.ui.activity.store.base

import android.graphics.SurfaceTexture
import android.os.Bundle
import android.text.TextUtils
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.aliyun.player.AliPlayer
import com.aliyun.vodplayerview.player.VodPlayerInstance
import com.aliyun.vodplayerview.player.VodPlayerInstanceListener
import com.aliyun.vodplayerview.widget.base.VodPlayFillMode
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.databinding.ActivityStoreDetailsBinding
import com.cybevel.cloudinstitute.databinding.HeaderStoreDetailItemBinding
import com.cybevel.cloudinstitute.model.stores.StorePreviewModel
import com.cybevel.cloudinstitute.view.store.detail.StoreDetailVideoPlayerView
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.yidian.util.SystemBarUtils
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.stores.detail.StoreDetailImgBannerInfo
import com.draleren.light.modulebase.data.stores.detail.StoreDetailImgType

/**
 * 商城详情基类
 */
abstract class StoreDetailVideoBaseActivity<T : ActivityStoreDetailsBinding> : StoreDetailBaseActivity<T>() {

    /**
     * Created in initVodPlayer during onCreate and null before that; stopped and released in
     * onPause only when the activity is finishing.
     */
    private var vodPlayer: VodPlayerInstance? = null

    //当前视频是否播放完毕
    private var isVideoCompleted = false

    //当前是否是全屏
    private var isFullScreen = false

    /**
     * Built on first use; only the picture-click handler uses it, to open the large-image preview.
     */
    private val storePreviewModel by lazy {
        StorePreviewModel()
    }

    /**
     * Every surface handoff goes through this, so each surface call is a no-op while vodPlayer is
     * null.
     */
    open val aliPlayer: AliPlayer? get() = vodPlayer?.aliPlayer

    /**
     * Deep copies of the banner entries with rewritten paths, in banner order, so an index here
     * equals a banner page position; isFirstItemVideo, getFirstVideoPath and playBannerVideo read
     * it.
     */
    private val bannerInfoList = ArrayList<StoreDetailImgBannerInfo>()

    /**
     * Every banner, indicator and page lookup in this class goes through the binding that
     * subclasses return here.
     */
    abstract fun getHeaderBinding(): HeaderStoreDetailItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews2()
        initVodPlayer()
        // Called with the default darkMode of true, the same state that leaving full screen
        // restores.
        applyStatusBar()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Playback only runs while page 0 is a video and selected, so only then is there anything
        // to pause.
        if (isFirstItemVideoActive()) {
            vodPlayer?.pause()
        }
        // When finishing, the surface is detached before stop and release, so the player is not
        // left holding a view that is being torn down.
        if (isFinishing) {
            clearSurfaceView()
            vodPlayer?.stop()
            vodPlayer?.release()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        // While in full screen, Back only leaves full screen and keeps the activity open.
        if (isFullScreenFlag()) {
            setFullScreen2(false)
            return
        }
        super.onBackPressed()
    }

    private fun initViews2() {
        // This is the full-screen player view; its full-screen button is hidden below, so full()
        // never needs to act. Seeks apply only in full screen, because the banner item's view gets
        // its own listener in playBannerVideo.
        binding.videoView.setClickEventListener(object : StoreDetailVideoPlayerView.BarEventListener {
            override fun full() {
                //不用处理
            }

            override fun seek(progress: Int, duration: Int) {
                if (isFullScreenFlag()) {
                    seekVideo(progress.toLong())
                }
            }
        })
        binding.videoView.showFullScreenBtn(false)
        // This listener on the full-screen texture acts only while isFullScreen is true, and the
        // banner item's listener acts only while it is false. That way only the visible texture
        // feeds the player.
        binding.videoView.getPlayerView().surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                if (isFullScreenFlag()) {
                    aliPlayer?.setSurface(Surface(surface))
                    LogUtils.logVerbose("banner test xyz onSurfaceTextureAvailable2")
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                if (isFullScreenFlag()) {
                    aliPlayer?.surfaceChanged()
                    LogUtils.logVerbose("banner test xyz onSurfaceTextureSizeChanged2")
                }
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                if (isFullScreenFlag()) {
                    aliPlayer?.setSurface(null)
                    LogUtils.logVerbose("banner test xyz onSurfaceTextureDestroyed2")
                }
                // Returning true lets TextureView release the SurfaceTexture, under its
                // contract.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
        // Tapping the full-screen area restarts the first banner video from the start once it has
        // completed; otherwise it toggles pause and resume.
        binding.rlVideoContainer.setOnClickListener {
            if (isVideoCompleted) {
                playVideo(getFirstVideoPath())
            } else {
                togglePlayPause()
            }
        }
        binding.rlFullVideoBack.setOnClickListener {
            setFullScreen2(false)
        }
    }

    private fun initVodPlayer() {
        vodPlayer = VodPlayerInstance(this)
        // Only complete, progress and playStatus are handled; the other callbacks are empty.
        vodPlayer?.setVodPlayerInstanceListener(object : VodPlayerInstanceListener {
            override fun prepared() {

            }

            override fun error() {

            }

            override fun start(progress: Long, duration: Long) {

            }

            override fun stop(progress: Long, duration: Long) {

            }

            override fun complete() {
                // The flag is set before completeVideo, so a tap on the video after it may advance
                // the banner restarts it instead of toggling.
                isVideoCompleted = true
                completeVideo()
            }

            override fun progress(progress: Long, duration: Long) {
                updateVideoProgress(progress, duration)
            }

            override fun playStatus(play: Boolean) {
                updatePlayStatus(play)
            }
        })
    }

    /**
     * The player is stopped before the blank check, so a null or blank url leaves the player
     * stopped. The fill mode is set from the current full-screen flag before playback, and the
     * completion flag is cleared.
     */
    open fun playVideo(url: String?) {
        vodPlayer?.stop()
        if (url.isNullOrBlank()) {
            return
        }
        //设置播放的填充模式
        updateFillMode()

        isVideoCompleted = false
        vodPlayer?.playUrl(url)
    }


    /**
     * True only when the list is non-empty and its first entry has the video type; every video
     * check in this class looks only at index 0.
     */
    private fun isFirstItemVideo(): Boolean {
        val firstInfo = bannerInfoList.firstOrNull()
        return firstInfo != null && (firstInfo.type == StoreDetailImgType.TYPE_VIDEO.type)
    }

    /**
     * Also requires the banner to be showing page 0, which is the only page where the video plays.
     */
    private fun isFirstItemVideoActive(): Boolean {
        return isFirstItemVideo() && (getHeaderBinding().bannerGuideContent.currentItem == 0)
    }


    private fun setFullScreenFlag(info: Boolean) {
        isFullScreen = info
    }

    private fun isFullScreenFlag(): Boolean {
        return isFullScreen
    }

    /**
     * The flag is set before updateFillMode, so fill mode follows the new state: MODE_FIT when
     * full, MODE_FULL_CROP otherwise. Entering full screen passes darkMode false to the status
     * bar. If a texture is not ready yet, the surface is set to null and the matching listener
     * supplies it once onSurfaceTextureAvailable fires.
     */
    private fun setFullScreen2(full: Boolean) {
        applyStatusBar(!full)
        setFullScreenFlag(full)
        updateFillMode()
        binding.rlVideoContainer.isVisible = full
        if (full) {
            val playerView = binding.videoView.getPlayerView()
            if (playerView.surfaceTexture != null) {
                setPlayerSurface(Surface(playerView.surfaceTexture))
            } else {
                setPlayerSurface(null)
            }
            return
        }
        // Leaving full screen gives the surface back to the banner item only when page 0 is
        // showing and is a video; otherwise the player keeps whatever surface it had.
        val currentItem = getHeaderBinding().bannerGuideContent.currentItem
        if (currentItem == 0 && isFirstItemVideo()) {
            val itemRooView = getHeaderBinding().bannerGuideContent.getItemView(currentItem)
            // Returns quietly when the banner item layout has no videoView.
            val videoPlayerView = itemRooView.findViewById<StoreDetailVideoPlayerView>(R.id.videoView) ?: return
            val playerView = videoPlayerView.getPlayerView()
            if (playerView.surfaceTexture != null) {
                setPlayerSurface(Surface(playerView.surfaceTexture))
            } else {
                setPlayerSurface(null)
            }
        }
    }

    /**
     * Single point where surfaces reach the player, so subclasses can override the handoff.
     */
    open fun setPlayerSurface(surface: Surface?) {
        aliPlayer?.setSurface(surface)
    }

    open fun stopVideo() {
        vodPlayer?.stop()
    }


    open fun seekVideo(progress: Long) {
        vodPlayer?.seekTo(progress)
    }

    private fun setBannerVisible(show: Boolean) {
        getHeaderBinding().bannerGuideContent.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A null or empty list hides the banner and returns, leaving bannerInfoList as it was.
     * existVideo is read as meaning the video sits at position 0, both for playback and for the
     * picture-index shift on click.
     */
    open fun initBGABanner(bannerSourceList: List<StoreDetailImgBannerInfo>?, existVideo: Boolean, existPic: Boolean) {
        if (bannerSourceList.isNullOrEmpty()) {
            setBannerVisible(false)
            return
        }
        LogUtils.logVerbose("banner test xyz initBGABanner size: ${bannerSourceList.size}")
        setBannerVisible(true)
        getHeaderBinding().bannerGuideContent.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only page 0 with existVideo plays; any other page stops the player and detaches its
            // surface through playBannerVideo. The indicator switches between the video counter on
            // page 0 and the dot indicator elsewhere.
            override fun onPageSelected(position: Int) {
                val needToPlay = existVideo && position == 0
                val itemRooView = getHeaderBinding().bannerGuideContent.getItemView(position)
                playBannerVideo(needToPlay, itemRooView, position)
                LogUtils.logVerbose("banner test xyz onPageSelected needToPlay: $needToPlay")
                updateIndicator(if (existVideo && position == 0) 1 else 0)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // infoList feeds the banner and holds the same copies as bannerInfoList; picAddrList holds
        // the path strings at the same positions.
        val infoList = ArrayList<StoreDetailImgBannerInfo>()
        val picAddrList = ArrayList<String>()
        bannerInfoList.clear()
        for (bannerInfo in bannerSourceList) {
            var path = bannerInfo.path
            // Relative paths under /api/ are prefixed with ApiUrls.baseUrl, and the last "." becomes
            // "_s.". For example "/api/img/a.jpg" becomes baseUrl + "/api/img/a_s.jpg". Any path
            // containing "http" is kept as is.
            if (!StringUtils.isBlank(path)) {
                if (!path.contains("http")) {
                    if (path.startsWith("/api/")) {
                        // The lookahead matches a dot followed only by non-dot characters, so only
                        // the last dot changes: "/api/v/a.b.mp4" becomes "/api/v/a.b_s.mp4" before
                        // the base URL is added.
                        val replacePath = path.replace(Regex("\\.(?=[^.]*\$)"), "_s.")
                        path = ApiUrls.baseUrl + replacePath
                    }
                }
                // The rewritten path is written back into the caller's entry before it is copied.
                bannerInfo.path = path
            }
            val copyItem = CollectionsUtils.deepCopy(bannerInfo)
            bannerInfoList.add(copyItem)
            infoList.add(copyItem)
            // Blank paths are still added, so picAddrList stays aligned with the banner positions.
            picAddrList.add(path)
        }
        getHeaderBinding().bannerGuideContent.setData(R.layout.layout_store_detail_banner, infoList, null)
        getHeaderBinding().bannerGuideContent.setIndicatorTopBottomMarginDp(10)
        // Picture items load with a placeholder, and unknown types hide both views. A video item
        // starts playback only for position 0 while page 0 is current, which covers the first
        // display when no page-selection event fires.
        getHeaderBinding().bannerGuideContent.setAdapter(object : BGABanner.Adapter<View?, Any?> {
            override fun fillBannerItem(banner: BGABanner, itemRooView: View?, model: Any?, position: Int) {
                if (model is StoreDetailImgBannerInfo) {
                    val type = model.type
                    val path = model.path
                    itemRooView ?: return
                    val ivCover = itemRooView.findViewById<ImageView>(R.id.ivCover) ?: return
                    // Used without a null check, so the banner item layout is expected to contain
                    // rlVideoContainer.
                    val rlVideoContainer = itemRooView.findViewById<RelativeLayout>(R.id.rlVideoContainer)
                    if (type == StoreDetailImgType.TYPE_PIC.type) {
                        GlideUtil.loadImageWithPlaceholder(mContext, path, ivCover, R.drawable.img_bg2)
                        rlVideoContainer.isGone = true
                        ivCover.isVisible = true
                        LogUtils.logVerbose("banner test xyz fillBannerItem pic")
                    } else if (type == StoreDetailImgType.TYPE_VIDEO.type) {
                        rlVideoContainer.isVisible = true
                        ivCover.isGone = true
                        LogUtils.logVerbose("banner test xyz fillBannerItem video")
                        if (getHeaderBinding().bannerGuideContent.currentItem == 0 && position == 0) {
                            playBannerVideo(true, itemRooView, position)
                        }
                    } else {
                        rlVideoContainer.isGone = true
                        ivCover.isGone = true
                        LogUtils.logVerbose("banner test xyz fillBannerItem no include")
                    }
                }
            }
        })
        getHeaderBinding().bannerGuideContent.setDelegate(object : BGABanner.Delegate<View?, Any?> {
            override fun onBannerItemClick(banner: BGABanner, itemRooView: View?, model: Any?, position: Int) {
                if (model is StoreDetailImgBannerInfo) {
                    val type = model.type
                    if (type == StoreDetailImgType.TYPE_PIC.type) {
                        // The preview list holds all banner paths. With a video at position 0, its
                        // path is dropped and the index shifts down by one. Example: video plus
                        // three pictures, a tap on position 2 gives finalPosition 1 and opens the
                        // second of the three pictures.
                        val picList = CollectionsUtils.copyList(picAddrList)
                        var finalPosition = position
                        if (existVideo) {
                            finalPosition -= 1
                        }
                        if (existVideo) {
                            picList.removeAt(0)
                        }
                        val mediaList = ArrayList<LocalMedia>()
                        if (picList != null) {
                            for (path in picList) {
                                val localMedia = LocalMedia()
                                localMedia.path = path
                                mediaList.add(localMedia)
                            }
                        }
                        storePreviewModel.lookBigPic(
                                this@StoreDetailVideoBaseActivity,
                                finalPosition, mediaList)
                        LogUtils.logVerbose("banner test xyz onBannerItemClick pic")
                    } else if (type == StoreDetailImgType.TYPE_VIDEO.type) {
                        LogUtils.logVerbose("banner test xyz onBannerItemClick video")
                        // A tap on the banner video behaves like a tap on the full-screen area:
                        // restart after completion, otherwise toggle.
                        if (isVideoCompleted) {
                            val path = model.path ?: return
                            playVideo(path)
                        } else {
                            togglePlayPause()
                        }
                    }
                }
            }
        })
        // Initial indicator: the video counter when the banner opens on the video, dots otherwise.
        updateIndicator(if (existVideo) 1 else 0)
    }

    /**
     * 更新banner的指示器状态
     * @param mode 0：图片指示器  1：视频指示器  其他：都不显示
     */
    private fun updateIndicator(mode: Int) {
        // In mode 1 the counter always shows 1 as current, because mode 1 is only chosen for page
        // 0, and the total comes from the banner's itemCount.
        when (mode) {
            0 -> {
                getHeaderBinding().bannerGuideContent.showIndicate(true)
                getHeaderBinding().llBannerVideoIndicate.isGone = true
            }
            1 -> {
                getHeaderBinding().bannerGuideContent.showIndicate(false)
                getHeaderBinding().llBannerVideoIndicate.isVisible = true
                getHeaderBinding().tvBannerCurrent.text = "${1}"
                getHeaderBinding().tvBannerTotal.text = "${getHeaderBinding().bannerGuideContent.itemCount}"
            }
            else -> {
                getHeaderBinding().bannerGuideContent.showIndicate(false)
                getHeaderBinding().llBannerVideoIndicate.isGone = true
            }
        }
    }


    /**
     * Reads the full-screen flag, so setFullScreen2 must change the flag before calling this.
     */
    open fun updateFillMode() {
        if (isFullScreenFlag()) {
            vodPlayer?.setFillMode(VodPlayFillMode.MODE_FIT)
        } else {
            vodPlayer?.setFillMode(VodPlayFillMode.MODE_FULL_CROP)
        }
    }

    /**
     * Uses resume rather than a fresh play, so a paused video continues from where it stopped.
     */
    open fun togglePlayPause() {
        vodPlayer?.apply {
            if (isPlaying) {
                pause()
            } else {
                resume()
            }
        }
    }

    /**
     * Returns an empty string when the first entry is not a video; playVideo then only stops the
     * player.
     */
    private fun getFirstVideoPath(): String {
        if (!isFirstItemVideo()) return ""
        return bannerInfoList.firstOrNull()?.path ?: ""
    }

    /**
     * After completion the banner moves to the next page unless it has one item or full screen is
     * active; onPageSelected then stops playback. Any exception from the banner is printed and
     * ignored.
     */
    private fun completeVideo() {
        try {
            val currentItem = getHeaderBinding().bannerGuideContent.currentItem
            val totalItem = getHeaderBinding().bannerGuideContent.itemCount
            if (totalItem != 1 && !isFullScreenFlag()) {
                getHeaderBinding().bannerGuideContent.currentItem = currentItem + 1
            }
            LogUtils.logVerbose("banner test xyz completeVideo currentItem： $currentItem totalItem: $totalItem")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The banner item's view is updated only while page 0 is a video. binding.videoView is updated
     * every time, so it already shows the right progress when full screen opens.
     */
    private fun updateVideoProgress(progress: Long, duration: Long) {
        val currentItem = getHeaderBinding().bannerGuideContent.currentItem
        if (currentItem == 0 && isFirstItemVideo()) {
            val itemRooView = getHeaderBinding().bannerGuideContent.getItemView(currentItem)
            itemRooView.findViewById<StoreDetailVideoPlayerView>(R.id.videoView).updateProgress(progress, duration)
            LogUtils.logVerbose("banner test xyz videoProgress progress：$progress duration: $duration")
        }
        binding.videoView.updateProgress(progress, duration)
    }


    /**
     * Play status goes to the same two views as progress, under the same page-0 video condition.
     */
    private fun updatePlayStatus(play: Boolean) {
        val currentItem = getHeaderBinding().bannerGuideContent.currentItem
        if (currentItem == 0 && isFirstItemVideo()) {
            val itemRooView = getHeaderBinding().bannerGuideContent.getItemView(currentItem)
            itemRooView.findViewById<StoreDetailVideoPlayerView>(R.id.videoView).updatePlayStatus(play)
            LogUtils.logVerbose("banner test xyz updatePlayStatus play： $play")
        }
        binding.videoView.updatePlayStatus(play)
    }

    /**
     * Only detaches the player's view; playback state is left to stop and release.
     */
    open fun clearSurfaceView() {
        vodPlayer?.setSurfaceView(null)
    }

    /**
     * Sets the status bar style first, then icon darkness; full screen passes false and every
     * other call uses the default true.
     */
    private fun applyStatusBar(darkMode: Boolean = true) {
        SystemBarUtils.setStatusBarStyle(this, false, true)
        SystemBarUtils.setStatusBarDarkMode(darkMode, this)
    }


    /**
     * Out-of-range positions return. When play is false, the player is stopped and its surface
     * cleared before the type check. For a video entry with a non-empty path, the existing texture
     * or null is attached, a listener that acts only outside full screen is installed, and bar
     * events are wired: full enters full screen, and seek always applies.
     */
    private fun playBannerVideo(play: Boolean, itemRooView: View?, position: Int) {
        if (!play) {
            stopVideo()
            clearSurfaceView()
        }
        if (position >= bannerInfoList.size) {
            return
        }
        val bannerInfo = bannerInfoList[position]
        val path = bannerInfo.path
        if (bannerInfo.type == StoreDetailImgType.TYPE_VIDEO.type
                && !TextUtils.isEmpty(path)) {
            // Returns when the item view is null or has no videoView, so nothing plays.
            val videoPlayerView = itemRooView?.findViewById<StoreDetailVideoPlayerView>(R.id.videoView) ?: return
            val playerView = videoPlayerView.getPlayerView()
            if (playerView.surfaceTexture != null) {
                setPlayerSurface(Surface(playerView.surfaceTexture))
            } else {
                setPlayerSurface(null)
            }
            playerView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                    if (!isFullScreenFlag()) {
                        aliPlayer?.setSurface(Surface(surface))
                        LogUtils.logVerbose("banner test xyz onSurfaceTextureAvailable")
                    }
                }

                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                    if (!isFullScreenFlag()) {
                        aliPlayer?.surfaceChanged()
                        LogUtils.logVerbose("banner test xyz onSurfaceTextureSizeChanged")
                    }
                }

                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    if (!isFullScreenFlag()) {
                        aliPlayer?.setSurface(null)
                        LogUtils.logVerbose("banner test xyz onSurfaceTextureDestroyed")
                    }
                    return true
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                }
            }
            videoPlayerView.setClickEventListener(object : StoreDetailVideoPlayerView.BarEventListener {
                override fun full() {
                    LogUtils.logVerbose("banner test xyz full")
                    setFullScreen2(true)
                }

                override fun seek(progress: Int, duration: Int) {
                    seekVideo(progress.toLong())
                }
            })
            // Each call restarts the video from the beginning, even if it was already playing.
            stopVideo()
            playVideo(path)
        }
    }
}
