/*
 * Drives one video player through two texture views, an inline one and a full-screen one, and
 * keeps their progress, play state, speed and loading UI in step. Player callbacks fan out to both
 * views and to overridable hooks, while each view's control callbacks route seeks, play toggles,
 * speed and full-screen switches back into the player. The fullScreen flag decides which view's
 * texture may hand its surface to the player. setFullScreen rebinds that surface and requests an
 * orientation. initPlayer, run from onViewCreateLazy, must come first, since every control goes
 * through the nullable player and does nothing before it exists.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.coursedetail.base

import android.content.pm.ActivityInfo
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.view.View
import com.aliyun.player.AliPlayer
import com.aliyun.vodplayerview.player.VodPlayerInstance
import com.aliyun.vodplayerview.player.VodPlayerInstanceListener
import com.aliyun.vodplayerview.player.VodPlayerInstanceLoadListener
import com.aliyun.vodplayerview.widget.base.VodPlayFillMode
import com.aliyun.vodplayerview.widget.simple.SimpleVodPlayerViewOnlyUI
import com.aliyun.vodplayerview.widget.simple.SimpleVodPlayerViewOnlyUIListener
import com.cybevel.cloudinstitute.databinding.FragmentCourseDetailMainBinding
import com.cybevel.cloudinstitute.ui.fragment.coursemall.coursedetail.CourseDetailBaseFragment
import com.cybevel.cloudinstitute2.util.LogUtils

/**
 * Subclasses decide what to play through playUrl and react through onPlayStart, onPlayStop and
 * onProgress. The layout must provide both player views, the full-screen container, the cover
 * layout and the loading widgets.
 */
abstract class CourseDetailMainVideoBaseFragment :
    CourseDetailBaseFragment<FragmentCourseDetailMainBinding>() {

    /**
     * Null until initPlayer runs, so every use is null-safe and quietly does nothing before then.
     */
    protected var player: VodPlayerInstance? = null
    /**
     * Lazy, so the binding is only read on first use, after the view exists.
     */
    protected val playContentView:SimpleVodPlayerViewOnlyUI by lazy {
        binding.vPlayViewOnlyUI
    }

    protected fun getAliPlayer(): AliPlayer? {
        return player?.aliPlayer
    }

    protected val fullScreenPlayView: SimpleVodPlayerViewOnlyUI by lazy {
        binding.vPlayViewOnlyUIFullScreen
    }

    /**
     * Decides which of the two texture listeners may bind or clear the player's surface.
     */
    private var fullScreen = false

    protected fun isFullScreen(): Boolean {
        return fullScreen
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses on every pause. It is stopped and released only when the activity is
        // finishing, so a return from the background can still resume.
        player?.pause()
        if (requireActivity().isFinishing) {
            player?.stop()
            player?.release()
        }
    }

    /**
     * 全屏时退出全屏并返回false，否则返回true
     */
    fun handleBackPressed(): Boolean {
        return if (isFullScreen()) {
            setFullScreen(false)
            false
        } else {
            true
        }
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        LogUtils.logVerbose("CourseDetailMainVideoBaseFragment onViewCreateLazy")
        initPlayer()
    }

    override fun onDestroyView() {
        LogUtils.logVerbose("CourseDetailMainVideoBaseFragment onDestroyView")
        super.onDestroyView()
    }

    fun initPlayer() {
        // Each call builds a new instance and wires all listeners to it, so the fragment's own
        // views must already be inflated.
        player = VodPlayerInstance(requireContext())
        player?.setVodPlayerInstanceListener(object : VodPlayerInstanceListener {
            override fun prepared() {
                // Preparing clears the completion cover left by a previous run.
                setPlayTipVisible(false)
                setLoading(false)
            }

            override fun complete() {
                // Makes the next togglePlay reload the stored url instead of resuming the finished
                // stream.
                completed = true
                setPlayTipVisible(true)
                setLoading(false)
                LogUtils.logVerbose("CourseDetailMainVideoBaseFragment complete")
            }

            override fun error() {
                setLoading(false)
            }

            override fun progress(progress: Long, duration: Long) {
                // Both views get every tick, so either one shows the current position when the
                // mode switches.
                playContentView.updateProgress(progress, duration)
                fullScreenPlayView.updateProgress(progress, duration)
                onProgress(progress, duration)
            }

            override fun start(progress: Long, duration: Long) {
                onPlayStart(progress, duration)
                getAliPlayer()?.mediaInfo?.trackInfos?.run {

                }
                LogUtils.logVerbose("dd")

            }

            override fun stop(progress: Long, duration: Long) {
                onPlayStop(progress, duration)
            }

            override fun playStatus(isPlaying: Boolean) {
                updatePlayStatus(isPlaying)
            }

            private fun updatePlayStatus(isPlaying: Boolean) {
                playContentView.playStatus(isPlaying)
                fullScreenPlayView.playStatus(isPlaying)
                LogUtils.logVerbose("CourseDetailMainVideoBaseFragment playStatus:${isPlaying}")
            }

        })

        player?.setVodPlayerInstanceLoadListener(object : VodPlayerInstanceLoadListener {

            override fun percent(progress: Int, percent: Float) {
                LogUtils.logVerbose("CourseDetailMainVideoBaseFragment percent:${progress} percent:${percent}")
            }

            override fun loading(result: Boolean) {
                LogUtils.logVerbose("CourseDetailMainVideoBaseFragment loading:${result}")
                setLoading(result)
            }

        })

        playContentView.playTextureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener{
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                // The inline texture acts only while not full screen. The full-screen listener
                // below mirrors this, so only the visible view's texture drives the player.
                if (!isFullScreen()) {
                    bindSurface(surface)
                    LogUtils.logVerbose("CourseDetailMainVideoBaseFragment onSurfaceTextureAvailable 11")
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                if (!isFullScreen()) {
                    val aliPlayer = getAliPlayer()
                    aliPlayer?.surfaceChanged()
                    LogUtils.logVerbose("CourseDetailMainVideoBaseFragment onSurfaceTextureSizeChanged 11")
                }
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                if (!isFullScreen()) {
                    bindSurface(null)
                    LogUtils.logVerbose("CourseDetailMainVideoBaseFragment onSurfaceTextureDestroyed 11")
                }
                // Returning true lets TextureView release the SurfaceTexture itself on
                // destroy.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }

        }

        playContentView.setFullScreenMode(false)
        playContentView.setSimpleVodPlayerViewOnlyUIListener(object : SimpleVodPlayerViewOnlyUIListener {
            override fun setProgress(progressValue: Int, maxValue: Int) {
                // progressValue goes straight to seekTo as the position, and maxValue is not used.
                seekTo(progressValue.toLong())
            }

            override fun playSwitch() {
                togglePlay()
            }

            override fun fullscreen() {
                setFullScreen(true)
            }

            override fun back() {

            }

            override fun setSpeed(speed: Float) {
                // fullScreenPlayView只同步倍速ui
                fullScreenPlayView.setSpeed(speed)
                setPlaySpeed(speed)
            }
        })

        fullScreenPlayView.setFullScreenMode(true)
        // Same routing as the inline view, except that back leaves full screen.
        fullScreenPlayView.setSimpleVodPlayerViewOnlyUIListener(object : SimpleVodPlayerViewOnlyUIListener {
            override fun setProgress(progressValue: Int, maxValue: Int) {
                seekTo(progressValue.toLong())
            }

            override fun playSwitch() {
                togglePlay()
            }

            override fun fullscreen() {

            }

            override fun back() {
                setFullScreen(false)
            }

            override fun setSpeed(speed: Float) {
                // playContentView只同步倍速ui
                playContentView.setSpeed(speed)
                setPlaySpeed(speed); }
        })

        fullScreenPlayView.playTextureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener{
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                if (isFullScreen()) {
                    bindSurface(surface)
                    LogUtils.logVerbose("CourseDetailMainVideoBaseFragment onSurfaceTextureAvailable 22 ")
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                if (isFullScreen()) {
                    val aliPlayer = getAliPlayer()
                    aliPlayer?.surfaceChanged()
                    LogUtils.logVerbose("CourseDetailMainVideoBaseFragment onSurfaceTextureSizeChanged 22")
                }
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                if (isFullScreen()) {
                    bindSurface(null)
                    LogUtils.logVerbose("CourseDetailMainVideoBaseFragment onSurfaceTextureDestroyed 22")
                }
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }

        }
    }

    /**
     * Owned by this fragment: each Surface built in bindSurface is released here and never by the
     * player.
     */
    private var playerSurface: Surface? = null

    private fun bindSurface(texture: SurfaceTexture?) {
        val previous = playerSurface
        // A null texture yields a null surface, which detaches the player from any view.
        playerSurface = texture?.let { Surface(it) }
        // The new surface is handed over before the old one is released, so the player never holds
        // a released surface.
        getAliPlayer()?.setSurface(playerSurface)
        previous?.release()
    }

    protected var url = ""

    protected open fun playUrl(url: String?) {
        // Stops first, so a null or blank url still halts playback. For example, playUrl("  ")
        // stops the player and leaves url unchanged.
        player?.stop()
        if (url == null || url.isBlank()) {
            return
        }
        this.url = url
        updateFillMode()
        // Clears the finished state so togglePlay goes back to pause/resume.
        completed = false
        player?.playUrl(url)
        // The loading UI stays up until prepared, error or a loading(false) callback turns it off.
        setLoading(true)
    }

    protected fun setPlaySpeed(speed: Float) {
        LogUtils.logVerbose("设置速度： $speed")
        player?.setSpeed(speed)
    }

    protected open fun stopPlay() {
        player?.stop()
    }

    protected fun setLoading(showStatus: Boolean){
        playContentView.setLoadingStatus(showStatus)
        fullScreenPlayView.setLoadingStatus(showStatus)
        // The spinner and the cover's play button are shown inversely: while loading the play
        // button is hidden, and otherwise it shows.
        binding.loadingProgress.visibility = if(showStatus) View.VISIBLE else View.INVISIBLE
        binding.videoCoverPlay.visibility = if(showStatus) View.INVISIBLE else View.VISIBLE
    }

    protected fun setFullScreen(full: Boolean) {
        // The flag is set before rebinding so the texture listeners' checks match the new mode.
        fullScreen = full
        updateFillMode()
        binding.fullVideoContainer.visibility = if (full) View.VISIBLE else View.GONE
        if (full) {
            // If the full-screen texture is not available yet because its container was hidden,
            // surfaceTexture is null and the player is detached. That view's
            // onSurfaceTextureAvailable then binds it, because the flag is already true.
            bindSurface(fullScreenPlayView.playTextureView.surfaceTexture)
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        } else {
            bindSurface(playContentView.playTextureView.surfaceTexture)
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    fun setPlayTipVisible(show: Boolean){
        // Shown on completion and hidden once the next stream is prepared.
        binding.coverLayout.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Runs from playUrl and setFullScreen, so an override can pick a fill mode per screen mode.
     */
    protected open fun updateFillMode() {
        if (!isFullScreen()) {
            player?.setFillMode(VodPlayFillMode.MODE_FIT)
        } else {
            player?.setFillMode(VodPlayFillMode.MODE_FIT)
        }
    }

    /**
     * Set by the complete callback and reset by playUrl.
     */
    private var completed = false

    protected open fun togglePlay() {
        // After completion a toggle replays the stored url from the start. Otherwise it flips
        // between pause and resume.
        if (completed){
            playUrl(url)
        } else {
            // With no player, isPlaying is null and counts as not playing, so the resume branch
            // runs and does nothing.
            if (player?.isPlaying ?: false){
                player?.pause()
            } else {
                player?.resume()
            }
        }
    }

    protected open fun seekTo(progress: Long) {
        // The position is passed to the player unchanged, in whatever unit the seek bar reports.
        player?.seekTo(progress)
    }

    /**
     * Hooks for subclasses: start, stop and progress forward the player's position and duration.
     * The defaults do nothing.
     */
    protected open fun onPlayStart(progress: Long, duration: Long) {}

    protected open fun onPlayStop(progress: Long, duration: Long) {}

    protected open fun onProgress(progress: Long, duration: Long) {}
}
