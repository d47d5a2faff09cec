/*
 * A video control overlay that inflates view_store_detail_video_player into this RelativeLayout
 * and hands its TextureView to the caller for rendering. The caller pushes playback position
 * through updateProgress and play state through updatePlayStatus. Full-screen taps and seek-bar
 * releases go back through one BarEventListener, and events are dropped until
 * setClickEventListener is called. mDragProgress is shared by the seek-bar callbacks and
 * updateProgress, so pushed positions don't move the thumb during a user drag.
 */
package com.cybevel.cloudinstitute.view.store.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar

import com.cybevel.cloudinstitute.R

/**
 * 视频播放器
 *
 */

class StoreDetailVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val mVideoTextureView: TextureView
    /**
     * This is inflated without attaching, so the fields below can find children of mRootView; init
     * adds it afterwards.
     */
    private val mRootView: View = LayoutInflater.from(context).inflate(R.layout.view_store_detail_video_player, this, false)

    private val sbProgress: SeekBar = mRootView.findViewById<SeekBar>(R.id.sbProgress)
    private val ivFullScreen: ImageView = mRootView.findViewById(R.id.ivFullScreen)
    private val ivPlayStatus: ImageView = mRootView.findViewById(R.id.ivPlayStatus)
    /**
     * True between touch start and stop on sbProgress; while it is true, updateProgress ignores
     * incoming positions.
     */
    private var mDragProgress = false
    private var mListener: BarEventListener? = null

    init {
        addView(mRootView)

        mVideoTextureView = mRootView.findViewById(R.id.vTextureView)

        ivFullScreen.setOnClickListener {
            mListener?.full()
        }

        sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                mDragProgress = true
            }

            // On release, the final position and the bar's max go to seek. For example, 30000 of
            // 120000 is a quarter of the way through, in whatever units updateProgress last used.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                mDragProgress = false

                seekBar?.let {
                    val progress = it.progress
                    val max = it.max
                    mListener?.seek(progress, max)
                }
            }

        })
    }

    /**
     * Both values are narrowed with toInt, and max comes from duration, so seek reports in the
     * caller's own units.
     */
    fun updateProgress(progress: Long, duration: Long) {
        try {
            if (mDragProgress) {
                return
            }
            sbProgress.progress = progress.toInt()
            sbProgress.max = duration.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPlayerView(): TextureView {
        return mVideoTextureView
    }

    /**
     * 设置点击回调
     */
    fun setClickEventListener(listener: BarEventListener) {
        mListener = listener
    }

    /**
     * 显示或者隐藏全屏按钮
     */
    fun showFullScreenBtn(show: Boolean) {
        ivFullScreen.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * 更新播放按钮状态
     */
    fun updatePlayStatus(play: Boolean) {
        // The play icon shows while paused and hides while playing.
        ivPlayStatus.visibility = if(play) View.GONE else View.VISIBLE
    }

    /**
     * 事件监听
     */
    interface BarEventListener {

        /**
         * 全屏
         */
        fun full()

        /**
         * 拖动
         *
         * @param progress 当前进度
         * @param duration  总进度
         */
        fun seek(progress: Int, duration: Int)

    }
}
