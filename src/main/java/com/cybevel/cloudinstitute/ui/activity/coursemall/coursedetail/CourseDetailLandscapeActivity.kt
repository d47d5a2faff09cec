/*
 * Plays the first preview URL carried in intentData in a full-screen, looping Aliyun VOD player,
 * starting from a saved position. It reports the last position through EventBus when the screen
 * closes. initData checks the arguments, then sets full screen, loads the starting progress,
 * attaches the player listeners and starts playback. playerView is assigned in preInitView, and
 * every player helper below goes through it. The progress callback keeps videoProgress current,
 * and onPause uses that value when the activity is finishing.
 */
package com.cybevel.cloudinstitute.ui.activity.coursemall.coursedetail

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.aliyun.vodplayerview.widget.base.VodEventListener
import com.aliyun.vodplayerview.widget.simple.SimpleVodPlayerView
import com.aliyun.vodplayerview.widget.simple.SimpleVodPlayerViewListener
import com.blankj.utilcode.util.BarUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.libmediapreview.ui.base.PreviewBaseParentActivity
import com.draleren.light.modulebase.event.coursemall.CourseDetailVideoProgress

import org.greenrobot.eventbus.EventBus

/**
 * 课程详情横屏页面
 *  --------废弃--------
 */
@Deprecated("no use")
class CourseDetailLandscapeActivity : PreviewBaseParentActivity() {

    /**
     * lateinit, so any helper called before preInitView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerView: SimpleVodPlayerView
    private var videoUrl: String? = null
    /**
     * Starts from intentData.previewVideoProgress, is overwritten by each progress callback and is
     * posted back when the activity finishes.
     */
    private var videoProgress: Long = 0
    /**
     * Makes the seek happen only on the first start. Because the player loops, later starts would
     * otherwise jump back to the saved position.
     */
    private var playbackStarted = false

    override fun getLayoutId(): Int {
        return R.layout.activity_course_detail_landscape
    }

    override fun initData() {
        // A null intentData or an empty previewUrl list closes the screen at once, so the steps
        // below can rely on at least one URL.
        if (intentData == null || CollectionsUtils.isEmpty(intentData?.previewUrl)) {
            // 传递参数错误
            ToastUtils.showCommonToast(this, "参数错误")
            finish()
            return
        }
        // translucent
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent))
        setFullScreen()
        initView()
        initEvent()
        loadPreviewUrl()
    }


    private fun initEvent() {
        playerView.setSimpleVodPlayerViewListener(object : SimpleVodPlayerViewListener {
            override fun fullscreen(current: Long, url: String?) {
            }

            override fun back() {
                finish()
            }

        })
        playerView.setVodEventListener(object : VodEventListener {
            override fun progress(current: Long, total: Long) {
                // Stored on each tick, so the value posted in onPause is the last position the
                // player reported.
                this@CourseDetailLandscapeActivity.videoProgress = current
            }

            override fun loop(url: String?) {
            }

            override fun start(url: String?) {
                // 开始播放的时候通知跳转到对应的进度
                if (!playbackStarted) {
                    playbackStarted = true
                    // For example, with previewVideoProgress 30000 the first start seeks to 30000.
                    // When the loop restarts, playbackStarted is already true, so playback
                    // continues from the beginning.
                    seekTo(videoProgress)
                }
            }

            override fun stop(url: String?) {
            }

            override fun complete(url: String?) {
            }

            override fun buffering(bufferingProgress: Long, downloadSpeed: Long) {
            }

            override fun pause(url: String?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 开启不锁屏
        setScreenAllLight()
        super.onCreate(savedInstanceState)
    }

    override fun screenOrg(): Int {
        return 1
    }

    override fun statusBarColorRes(): Int {
        return intentData.previewBgResId
    }

    override fun preInitView() {
        playerView = findViewById(R.id.vPlayer)
        playerView.fullScreenView?.visibility = View.GONE
        playerView.backView?.visibility = View.GONE
        setLooping(true)
    }

    private fun initView() {
        videoProgress = intentData.previewVideoProgress
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
        // isFinishing is true only when the activity is closing, so going to the background just
        // pauses. On close, the player is released and the progress is posted here, before
        // onDestroy.
        if (isFinishing) {
            releasePlayer()
            EventBus.getDefault()
                    .post(CourseDetailVideoProgress().apply {
                        url = videoUrl
                        progress = videoProgress
                        tag = intentData.previewTag
                        type = intentData.type
                    })
        }
    }

    override fun onResume() {
        super.onResume()
        resumePlayer()
    }

    private fun loadPreviewUrl() {
        // Only the first URL is played. An empty list returns without playing, which initData has
        // already ruled out.
        val url = intentData.previewUrl.firstOrNull() ?: return
        videoUrl = url
        playVideo(url)
    }

    private fun playVideo(url: String) {
        playerView.playUrl(url)
    }

    private fun pausePlayer() {
        playerView.pause()
    }

    private fun resumePlayer() {
        playerView.resume()
    }

    private fun releasePlayer() {
        playerView.release()
    }

    private fun stopAndClearScreen() {
        playerView.stop()
        playerView.clearScreen()
    }

    private fun seekTo(progress: Long) {
        playerView.seekTo(progress)
    }

    private fun setLooping(looper: Boolean) {
        playerView.setLoop(looper)
    }

    private fun setScreenAllLight() {
        try {
            // Any exception from adding the window flag is printed and ignored, so setup continues
            // without keep-screen-on.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
