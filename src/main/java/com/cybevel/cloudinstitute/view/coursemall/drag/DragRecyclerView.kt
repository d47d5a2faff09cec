/*
 * A RecyclerView that reports to a ScrollEventListener whether its first item is fully visible
 * while the user drags. On ACTION_DOWN it records the touch point and reports false. On each
 * ACTION_MOVE it asks the LinearLayoutManager whether position 0 is the first completely visible
 * item, and reports true only when that holds and the finger is below the down point. Every event
 * is logged and then handed to RecyclerView's own handling, so scrolling behaves as usual. With a
 * non-linear layout manager the position check yields -1 and the listener only ever hears false.
 */
package com.cybevel.cloudinstitute.view.coursemall.drag

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cybevel.cloudinstitute2.util.LogUtils

open class DragRecyclerView : RecyclerView {

    /** 第一个条目是否完全可见  */
    private var mCompleteShowTopView: Boolean = false

    /** 滚动事件回调接口  */
    private var mListener: ScrollEventListener? = null

    /** 第一个完全可见条目的位置，非LinearLayoutManager时为-1  */
    private val completeShowPos: Int
        get() = if (layoutManager is LinearLayoutManager) {
            (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        } else {
            -1
        }

    /** 按下及移动时的触摸坐标  */
    private var mTouchDownX: Int = 0
    private var mTouchDownY: Int = 0
    private var mTouchMoveX: Int = 0
    private var mTouchMoveY: Int = 0

    /**
     * Each constructor runs init so the scroll listener is attached however the view is created.
     */
    constructor(context: Context): super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scroll callbacks are ignored unless the layout manager is linear.
                if (recyclerView.layoutManager !is LinearLayoutManager) {
                    return
                }
                if (dy < 0) {// 向下滑动
                    completeShowPos
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /** [MotionEvent.ACTION_DOWN] -> [MotionEvent.ACTION_MOVE] -> [MotionEvent.ACTION_UP]  */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        LogUtils.logVerbose("DragRecyclerView dispatchTouchEvent: " + ev?.action)
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        LogUtils.logVerbose("DragRecyclerView onInterceptTouchEvent: " + e?.action)
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // A null event skips all tracking and goes straight to RecyclerView.
        if (e == null) { // 如果触摸事件为空
            return super.onTouchEvent(e)
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                LogUtils.logVerbose("DragRecyclerView onTouchEvent: ACTION_DOWN")
                mTouchDownX = e.x.toInt()
                mTouchDownY = e.y.toInt()
                // Each new gesture starts from false, so the listener is reset before any move is
                // judged.
                mCompleteShowTopView = false
                mListener?.completeShowTop(mCompleteShowTopView)
            }
            MotionEvent.ACTION_MOVE -> {
                LogUtils.logVerbose("DragRecyclerView onTouchEvent: ACTION_MOVE")
                // Recomputed on every move because the list can scroll during the drag and change
                // which item is first fully visible.
                mCompleteShowTopView = firstCompleteShow()
                if (firstCompleteShow()) {
                    LogUtils.logVerbose("DragRecyclerView onTouchEvent: 第一个item完成可见")
                    val mEventY = e.y.toInt()
                    // Compared against the down point, not the previous move; e.g. down at y=200
                    // and move to y=260 with item 0 fully visible reports true, move to y=150
                    // reports false, and y=200 exactly makes no call.
                    if (mEventY > mTouchDownY) { // 触摸事件向下
                        LogUtils.logVerbose("DragRecyclerView onTouchEvent: 第一个item完成可见 下拉: " + (mEventY - mTouchDownY))
                        mListener?.completeShowTop(mCompleteShowTopView)
                    } else if (mEventY < mTouchDownY) {
                        LogUtils.logVerbose("DragRecyclerView onTouchEvent: 第一个item完成可见 上拉")
                        mListener?.completeShowTop(false)
                    }
                    mTouchMoveX = e.x.toInt()
                    mTouchMoveY = e.y.toInt()
                } else {
                    // Once item 0 is not fully visible, or the layout is not linear, false is
                    // reported whatever the direction.
                    mCompleteShowTopView = false
                    mListener?.completeShowTop(false)
                }
            }

            MotionEvent.ACTION_UP -> LogUtils.logVerbose("DragRecyclerView onTouchEvent: ACTION_UP")
            MotionEvent.ACTION_CANCEL ->
                LogUtils.logVerbose("DragRecyclerView onTouchEvent: ACTION_CANCEL")
        }
        // All events, including the tracked ones, still reach RecyclerView, and its result is
        // returned unchanged.
        return super.onTouchEvent(e)
    }

    /** 第一个子条目完成可见  */
    private fun firstCompleteShow(): Boolean {
        // True only when adapter position 0 is the first completely visible item; the -1 from
        // non-linear layouts always gives false.
        return completeShowPos == 0
    }

    /** 设置滚动事件回调接口  */
    fun setScrollEventListener(listener: ScrollEventListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.mListener = listener
    }
}
