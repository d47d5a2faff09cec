/*
 * Builds a manual test screen where buttons drive a SimpleVodPlayerView and every player callback
 * is written to the verbose log. onCreate inflates the layout and looks up the player and six
 * buttons by id. It binds each button to one player call, then registers the error, loading and
 * event listeners. The listeners only log, and the activity keeps no fields, so all playback state
 * lives inside the view.
 */
package com.cybevel.cloudinstitute.ui.activity.test

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.aliyun.vodplayerview.widget.base.VodErrorListener
import com.aliyun.vodplayerview.widget.base.VodEventListener
import com.aliyun.vodplayerview.widget.base.VodLoadingListener
import com.aliyun.vodplayerview.widget.base.VodPlayFillMode
import com.aliyun.vodplayerview.widget.simple.SimpleVodPlayerView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.LogUtils

class TestSingleVideoPlayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_single_video_play)

        val vPlayer = findViewById<SimpleVodPlayerView>(R.id.vPlayer)
        val play = findViewById<Button>(R.id.play)
        val pause = findViewById<Button>(R.id.pause)
        val stop = findViewById<Button>(R.id.stop)
        val resume = findViewById<Button>(R.id.resume)
        val loop = findViewById<Button>(R.id.loop)
        val scalefill = findViewById<Button>(R.id.scalefill)
        // Only one fill mode is ever applied here, and no button switches it back.
        scalefill.setOnClickListener{
            vPlayer.setFillMode(VodPlayFillMode.MODE_FULL_CROP)
        }
        // Looping can only be turned on from this screen, because the flag is always set to true.
        loop.setOnClickListener{
            vPlayer.setLoop(true)
        }
        stop.setOnClickListener {
            vPlayer.stop()
        }
        // Resume and play are separate calls: play hands the view a URL, while resume takes no
        // arguments.
        resume.setOnClickListener{
            vPlayer.resume()
        }
        pause.setOnClickListener {
            vPlayer.pause()
        }
        play.setOnClickListener {
            vPlayer.playUrl("http://video.chinanews.com/flv/2019/04/23/400/111773_web.mp4")
            vPlayer.playUrl("https://video.example/sv/6149b012-186dec30569/6149b012-186dec30569.mp4")

        }
        // All listeners are attached during onCreate, before any button can be tapped, so
        // callbacks from the first playback already reach the log.
        vPlayer.setVodErrorListener(object : VodErrorListener {
            override fun error(message: String?, errorCode: Int) {
                LogUtils.logVerbose("vod play Error message: $message code: $errorCode")
            }
        })

        // The loading listener reports a boolean loading state plus a percent and a network speed,
        // and logs them as raw values with no unit conversion.
        vPlayer.setVodLoadingListener(object : VodLoadingListener {
            override fun status(isLoading: Boolean) {
                LogUtils.logVerbose("vod play Loading status: $isLoading")
            }

            override fun info(percent: Int, netSpeed: Float) {
                LogUtils.logVerbose("vod play Loading info: $percent netSpeed: $netSpeed")
            }
        })


        // 播放器错误监听
        vPlayer.setVodErrorListener(object : VodErrorListener {
            override fun error(message: String?, errorCode: Int) {
                LogUtils.logVerbose("vod play Loading error: $message code: $errorCode")
            }
        })

        // 播放器事件监听
        vPlayer.setVodEventListener(object : VodEventListener {
            // Each event callback receives the URL it concerns as a nullable string and logs it as
            // is, so a null shows up as the text null.
            override fun start(url: String?) {
                LogUtils.logVerbose("vod play Event start: $url")
            }

            override fun pause(url: String?) {
                LogUtils.logVerbose("vod play Event pause: $url")
            }

            override fun stop(url: String?) {
                LogUtils.logVerbose("vod play Event stop: $url")
            }

            override fun complete(url: String?) {
                LogUtils.logVerbose("vod play Event complete: $url")
            }

            /**
             * 视频的加载进度
             */
            override fun buffering(position: Long, duration: Long) {
                // Buffering and playback progress both report a position and a duration as Long
                // values, and both are logged without formatting.
                LogUtils.logVerbose("vod play buffering: ${position}  total: ${duration}")
            }

            override fun progress(position: Long, duration: Long) {
                LogUtils.logVerbose("vod play progress: ${position}  total: ${duration}")
            }

            // This is reported as a separate event from complete, and the code here logs each one
            // separately.
            override fun loop(url: String?) {
                LogUtils.logVerbose("vod play Event loop: $url")
            }
        })

    }
}
