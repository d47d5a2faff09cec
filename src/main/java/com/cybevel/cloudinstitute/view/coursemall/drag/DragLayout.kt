/*
 * Lays out a vertical split panel with a top area, a draggable middle bar and a bottom area, whose
 * heights change as the user drags the bar or the bottom area. Touch events go from
 * onInterceptTouchEvent and onTouchEvent into a ViewDragHelper. Its callback clamps each move,
 * records the new top height in mTopHeight and resizes both areas through setOffset. When the drag
 * goes idle, resetPositionAnim snaps the top height to one of three stops with a short animation,
 * then reports the end state to the DragLayoutEventListener. An attached DragRecyclerView reports
 * whether it is scrolled to its top, which decides whether the bottom area may be grabbed once the
 * top area is collapsed.
 */
package com.cybevel.cloudinstitute.view.coursemall.drag

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.customview.widget.ViewDragHelper
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.LogUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The inner layout is inflated and attached from the constructor, so the views looked up later in
 * onFinishInflate come from it.
 */
class DragLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private val TAG: String = DragLayout::class.java.simpleName
    }

    private lateinit var topView: ViewGroup
    private lateinit var dragBtn: ViewGroup
    private lateinit var bottomView: ViewGroup
    private lateinit var ivImg: ImageView

    /**
     * Becomes true only once the current capture has produced at least one clamped move.
     * tryCaptureView clears it, and resetPositionAnim does nothing while it is false, so a plain
     * tap on the bar does not trigger a snap.
     */
    private var mDragAfterTouch: Boolean = false

    /**
     * 拖拽按钮的高度
     */
    private var dragBtnHeight: Int = 0

    private lateinit var dragHelper: ViewDragHelper

    /**
     * Starts true and is updated from the DragRecyclerView scroll listener. It is set false after
     * the snap that ends in the listener's toTop.
     */
    private var isDragRecyInTop: AtomicBoolean = AtomicBoolean(true)

    /**
     * Space in pixels kept below the bar: the bar or bottom area cannot be dragged lower than
     * height minus this value. Defaults to 0 until setMinBottom.
     */
    private var MIN_BOTTOM: Int = 0

    /**
     * Smallest top position in pixels for dragged views, and the snap target for endAction 1.
     * Defaults to 0 until setMinTop.
     */
    private var MIN_TOP: Int = 0

    /**
     * Current height of the top area, as last set by a drag or as the target of the latest
     * animation, which setOffsetWithAnim stores before the animation runs.
     */
    private var mTopHeight = 0

    /**
     * Duration in milliseconds of each snap animation.
     */
    private val mSetOffAnimTime: Long = 200

    private var mListener: DragLayoutEventListener? = null

    private var dragRecyclerView: DragRecyclerView? = null

    /**
     * Running snap animation. It is cancelled when a new one starts or when the user drags again.
     */
    private var mOffsetAnimator: ValueAnimator? = null

    init {
        init()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        // Inflated with attachToRoot false and then added, so its layout params are forced to fill
        // this view on both axes.
        val rootView = LayoutInflater.from(context).inflate(R.layout.item_drag_helper_view, this, false) as RelativeLayout
        addView(rootView)
        val llp = rootView.layoutParams
        llp.width = LayoutParams.MATCH_PARENT
        llp.height = LayoutParams.MATCH_PARENT
        rootView.layoutParams = llp
        // The helper works on llRoot, the container holding the three areas, while the touch
        // stream arrives through this view's own touch methods below. A sensitivity of 1f keeps
        // the standard touch slop.
        dragHelper = ViewDragHelper.create(rootView.findViewById<LinearLayout>(R.id.llRoot), 1f, object : ViewDragHelper.Callback() {

            // Only the bar and the bottom area can be captured; the top area never moves by
            // itself.
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                val isTopLayout = child == topView
                val isDragLayout = child == dragBtn
                val isBottomLayout = child == bottomView
                LogUtils.logVerbose("ViewDragHelper tryCaptureView isTopLayout: $isTopLayout")
                LogUtils.logVerbose("ViewDragHelper tryCaptureView isDragLayout: $isDragLayout")
                LogUtils.logVerbose("ViewDragHelper tryCaptureView isBottomLayout: $isBottomLayout")
                this@DragLayout.mDragAfterTouch = false
                if (isDragLayout) {
                    return true
                } else if (isBottomLayout) {
                    LogUtils.logVerbose("滚动到顶部2222: mTopHeight:$mTopHeight isDragRecyInTop：${isDragRecyInTop.get()}")
                    // The bottom area is free to grab while the top area is taller than the bar
                    // plus MIN_TOP. Example: mTopHeight 300, bar 60 and MIN_TOP 100 give 140, so
                    // it is captured. At mTopHeight 150 the result is -10, and capture depends on
                    // the list reporting that it is at its top.
                    if (mTopHeight - dragBtnHeight - MIN_TOP > 0) {
                        LogUtils.logVerbose("滚动到顶部333")
                        return true
                    } else {
                        LogUtils.logVerbose("滚动到顶部444")
                        return isDragRecyInTop.get()
                    }
                }
                return false
            }

            override fun clampViewPositionVertical(child: View, topOrg: Int, dy: Int): Int {
                var top = topOrg
                LogUtils.logVerboseWithTag(TAG, "ViewDragHelper clampViewPositionVertical params: " + top
                        + " widget height: " + this@DragLayout.measuredHeight
                        + " dragBtnHeight: " + this@DragLayout.dragBtnHeight)
                // Marks that a real move happened, and stops any snap animation so the finger
                // takes over the layout.
                this@DragLayout.mDragAfterTouch = true
                this@DragLayout.mOffsetAnimator?.cancel()
                val isTop = child == topView
                val isDragBtn = child == dragBtn
                val isBottom = child == bottomView
                if (isDragBtn) {
                    LogUtils.logVerbose("ViewDragHelper clampViewPositionVertical 拖拽控件事件")
                    // Example with height 1000, MIN_BOTTOM 80 and MIN_TOP 100: a proposed top of
                    // 950 becomes 920, one of 50 becomes 100, and 500 passes unchanged.
                    if (top >= this@DragLayout.height - this@DragLayout.MIN_BOTTOM) {
                        top = this@DragLayout.height - this@DragLayout.MIN_BOTTOM
                    } else if (top <= this@DragLayout.MIN_TOP) {
                        top = this@DragLayout.MIN_TOP
                    }
                    return top
                } else if (isBottom) {
                    if (top >= this@DragLayout.height - this@DragLayout.MIN_BOTTOM) {
                        top = this@DragLayout.height - this@DragLayout.MIN_BOTTOM
                    } else if (top <= this@DragLayout.MIN_TOP) {
                        top = this@DragLayout.MIN_TOP
                    }
                    LogUtils.logVerbose("ViewDragHelper clampViewPositionVertical bottom设置的top: $top")
                    return top
                } else {
                    LogUtils.logVerbose("ViewDragHelper clampViewPositionVertical 事件还没拦截")
                }
                return top
            }

            // A zero horizontal range keeps drags vertical only.
            override fun getViewHorizontalDragRange(child: View): Int {
                return 0
            }

            // A nonzero vertical range is what lets the helper treat a vertical move as a drag;
            // the whole measured height is used.
            override fun getViewVerticalDragRange(child: View): Int {
                val height = this@DragLayout.measuredHeight
                LogUtils.logVerboseWithTag(TAG, "ViewDragHelper getViewVerticalDragRange params--------------: $height")
                return height
            }

            override fun onViewDragStateChanged(state: Int) {
                super.onViewDragStateChanged(state)
                LogUtils.logVerbose("ViewDragHelper onViewDragStateChanged: $state")
                // Idle is reached once the captured view is released, so snapping starts here.
                if (state == ViewDragHelper.STATE_IDLE) {
                    this@DragLayout.resetPositionAnim()
                }
            }

            // The new top height comes from the current top area height plus dy, not from the top
            // argument, and is kept at 0 or more. Dragging the bar uses setOffset type 0. Dragging
            // the bottom area uses type 1, which also deducts the bar height from the bottom area.
            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                LogUtils.logVerboseWithTag(TAG, "ViewDragHelper onViewPositionChanged params--------------: dy "
                        + dy + " top: " + top + " mTopHeight" + this@DragLayout.mTopHeight)
                super.onViewPositionChanged(changedView, left, top, dx, dy)
                val isTopLayout = changedView == topView
                val isDragLayout = changedView == dragBtn
                val isBottomLayout = changedView == bottomView
                LogUtils.logVerboseWithTag(TAG, "ViewDragHelper onViewPositionChanged isTopLayout: $isTopLayout")
                LogUtils.logVerboseWithTag(TAG, "ViewDragHelper onViewPositionChanged isDragLayout: $isDragLayout")
                LogUtils.logVerboseWithTag(TAG, "ViewDragHelper onViewPositionChanged isBottomLayout: $isBottomLayout")
                if (isDragLayout) {
                    val topParam = topView.layoutParams as LinearLayout.LayoutParams
                    this@DragLayout.mTopHeight = Math.max(0, topParam.height + dy)
                    this@DragLayout.setOffset(this@DragLayout.mTopHeight)
                } else if (isBottomLayout) {
                    val topParam = topView.layoutParams as LinearLayout.LayoutParams
                    this@DragLayout.mTopHeight = Math.max(0, topParam.height + dy)
                    this@DragLayout.setOffset(this@DragLayout.mTopHeight, 1)

                }
            }
        })
    }

    /**
     * Only a DragRecyclerView is kept. Any other view, or null, leaves isDragRecyInTop as it was.
     */
    fun initDragRecyclerView(childAt: View?) {
        if (childAt is DragRecyclerView) {
            dragRecyclerView = childAt
            LogUtils.logVerbose("有一个DragRecyclerView")
            dragRecyclerView?.setScrollEventListener(object : ScrollEventListener {
                override fun completeShowTop(complete: Boolean) {
                    LogUtils.logVerbose("滚动到顶部：" + complete)
                    isDragRecyInTop.set(complete)
                }
            })
        }
    }

    /**
     * The posts delay work until after layout. The first reads the bar height once it is measured,
     * and the nested one hands the top and bottom content containers, the bar and the image to the
     * listener. A listener must be set before that second post runs to receive inflateView; if
     * none is set, the call is skipped. Exceptions during lookup are printed and not rethrown.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        try {
            this.topView = findViewById(R.id.itemDragHelperViewTop)
            this.dragBtn = findViewById(R.id.itemDragHelperViewMiddle)
            this.bottomView = findViewById(R.id.itemDragHelperViewBottom)
            this.ivImg = findViewById(R.id.ivImg)
            val llRoot = findViewById<LinearLayout>(R.id.llRoot)
            dragBtn.post {
                dragBtnHeight = dragBtn.measuredHeight
                LogUtils.logVerbose("初始化拖拽高度： $dragBtnHeight")
                val itemDragHelperViewTop = findViewById<RelativeLayout>(R.id.itemTopContent)
                val itemDragHelperViewBottom = findViewById<RelativeLayout>(R.id.itemBottomContent)
                llRoot.post {
                    mListener?.inflateView(itemDragHelperViewTop, dragBtn as RelativeLayout, itemDragHelperViewBottom, ivImg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Lets the helper decide whether the gesture becomes a drag and should be taken from the
     * children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> LogUtils.logVerbose("onInterceptTouchEvent: ACTION_DOWN")
            MotionEvent.ACTION_UP -> LogUtils.logVerbose("onInterceptTouchEvent: ACTION_UP")
            MotionEvent.ACTION_MOVE -> LogUtils.logVerbose("onInterceptTouchEvent: ACTION_MOVE")
            MotionEvent.ACTION_CANCEL -> LogUtils.logVerbose("onInterceptTouchEvent: ACTION_CANCEL")
        }
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> LogUtils.logVerbose("onTouchEvent: ACTION_DOWN")
            MotionEvent.ACTION_UP -> LogUtils.logVerbose("onTouchEvent: ACTION_UP")
            MotionEvent.ACTION_MOVE -> LogUtils.logVerbose("onTouchEvent: ACTION_MOVE")
            MotionEvent.ACTION_CANCEL -> LogUtils.logVerbose("onTouchEvent: ACTION_CANCEL")
        }
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming to this view, so the helper sees the
        // whole drag.
        return true
    }

    /**
     * Sets the top area to topHeight and gives the bottom area the rest of this view's height.
     * Example: with height 1000, topHeight 400 and bar 60, type 1 gives the bottom 540 and type 0
     * gives 600.
     */
    fun setOffset(topHeight: Int, type: Int = 0) {
        val topParam = topView.layoutParams as LinearLayout.LayoutParams
        topParam.height = topHeight
        topView.layoutParams = topParam
        val bottomParam = bottomView.layoutParams as LinearLayout.LayoutParams
        bottomParam.height = height - topParam.height - if (type == 1) dragBtnHeight else 0
        bottomView.layoutParams = bottomParam
    }

    /**
     * Animates the top height linearly from current to target over mSetOffAnimTime, resizing
     * through setOffset with the given type on each frame. If it ends without being cancelled,
     * endAction 1 calls toTop, 2 calls toMiddle and 3 calls toBottom; other values call nothing.
     */
    fun setOffsetWithAnim(current: Int, target: Int, type: Int = 0, endAction: Int = 0) {
        // Stored before the animation so later drags and snaps start from the target.
        mTopHeight = target
        mOffsetAnimator?.cancel()
        val animator = ValueAnimator.ofInt(current, target)
        mOffsetAnimator = animator
        animator.interpolator = LinearInterpolator()
        animator.duration = mSetOffAnimTime
        animator.addUpdateListener { animation -> setOffset(animation.animatedValue as Int, type) }
        animator.addListener(object : Animator.AnimatorListener {
            // A flag per animation, so a run cancelled by a new drag or a newer animation skips
            // the end callback that Android still delivers after cancel.
            private var canceled = false

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (canceled) {
                    return
                }
                when (endAction) {
                    1 -> {
                        mListener?.toTop()
                        // After this snap the list is treated as not at its top until it reports
                        // again.
                        isDragRecyInTop.set(false)
                    }
                    2 -> {
                        mListener?.toMiddle()
                    }
                    3 -> {
                        mListener?.toBottom()
                    }
                    else -> {
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                canceled = true
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        animator.start()
    }

    /**
     * Multiplies by the integer part of the density, so a density of 3.0 turns 16 into 48.
     */
    private fun dp2px(dpValue: Int): Int {
        return context.resources.displayMetrics.density.toInt() * dpValue
    }

    /**
     * Largest top height that still leaves MIN_BOTTOM and the bar visible below it; used as the
     * endAction 3 target. Example: 1000 - 80 - 60 = 860.
     */
    private fun getDefaultHeight(): Int {
        return measuredHeight - MIN_BOTTOM - dragBtnHeight
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setDragLayoutEventListener(listener: DragLayoutEventListener) {
        mListener = listener
    }

    fun setMinBottom(interval: Int) {
        MIN_BOTTOM = interval
    }

    fun setMinTop(interval: Int) {
        MIN_TOP = interval
    }

    /**
     * Re-reads the bar height after the next layout pass, then animates from half the default
     * height to the middle and ends with toMiddle.
     */
    fun updateMidViewHeight() {
        dragBtn.post {
            dragBtnHeight = dragBtn.measuredHeight
            LogUtils.logVerbose("初始化拖拽高度 updateMidViewHeight： $dragBtnHeight")
            setOffsetWithAnim(getDefaultHeight() / 2, (measuredHeight / 2.0).toInt(), 1, 2)
        }
    }

    /**
     * Snaps the released panel to one of three stops by comparing mTopHeight with half and all of
     * the measured height. Example with height 1000: 700 snaps to 500, 800 to getDefaultHeight,
     * 300 to 500, and 200 to MIN_TOP.
     */
    private fun resetPositionAnim() {
        // Without a move since the capture there is nothing to settle.
        if (!mDragAfterTouch) {
            return
        }
        val realTop: Float = mTopHeight.toFloat()
        val defaultTop: Float = measuredHeight / 2f   //默认显示在中间位置
        val maxHeight: Float = measuredHeight.toFloat() //最顶端
        LogUtils.logVerbose("resetPositionAnim: $realTop")
        // A value exactly at the middle lands in this branch and stays at the middle. Heights
        // above the measured height match neither branch and are not animated.
        if (realTop in defaultTop..maxHeight) {  //top在上边
            // True below three quarters of the height, so the point halfway between the middle and
            // the full height is the split.
            if (realTop - defaultTop < (maxHeight - defaultTop) / 2) {  //还原到中间位置
                setOffsetWithAnim(realTop.toInt(), defaultTop.toInt(), 1, 2)
            } else {
                setOffsetWithAnim(realTop.toInt(), getDefaultHeight(), 1, 3)
            }
        } else if (realTop in 0f..defaultTop) {    //top在下方
            // In the lower half the split is at a quarter of the height.
            if (realTop < (defaultTop - 0) / 2) {
                setOffsetWithAnim(realTop.toInt(), MIN_TOP, 1, 1)
            } else {
                setOffsetWithAnim(realTop.toInt(), defaultTop.toInt(), 1, 2)
            }
        }
    }
}
