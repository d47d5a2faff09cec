/*
 * Turns single-finger drags on this item into either a move or a corner resize inside its parent,
 * and reports taps through ViewClickListener. onTouchEvent passes each event to checkTouchPos
 * first. On ACTION_DOWN, checkTouchPos derives the gesture type (mInnerTouchType) and the resize
 * corner (mScaleOri) from the mode set by setCurrentMode. The event then goes to dealTouchEvent
 * for tap detection, and then to the move and scale handlers, of which only the one matching
 * mInnerTouchType acts. During the drag the frame is changed directly with layout(). On ACTION_UP
 * the result is written into the parent ConstraintLayout's ConstraintSet as start and top margins,
 * plus the size for a resize, so it survives the next layout pass.
 */
package com.draleren.light.libmediatemplate.widget.touch

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.draleren.light.libmediatemplate.utils.KtLogUtil
import com.draleren.light.libmediatemplate.widget.touch.eme.TemplateScaleOri
import com.draleren.light.libmediatemplate.widget.touch.eme.TemplateTouchScalePosMode

/**
 * Description: 多媒体模板事件处理层Item
 */
class TemplateTouchContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    // 记录移动的原点x
    private var mDownTouchX = 0f
    // 记录移动的原点y
    private var mDownTouchY = 0f
    /**
     * Set by any ACTION_MOVE after a down; a tap is reported only if this stays false until
     * ACTION_UP.
     */
    private var mHadMove = false

    /**
     * Receives taps on this item; it is set through setViewClickListener and called from
     * dealTouchEvent on ACTION_UP.
     */
    interface ViewClickListener {
        fun click(view: View)
    }

    // 外部点击事件
    private var mViewClickListener: ViewClickListener? = null

    // 缩放移动事件定义
    private var mOutsideTouchType = TemplateTouchContainerEvent.TYPE_DEFAULT
    // 缩放移动事件定义
    private var mInnerTouchType = TemplateTouchContainerEvent.TYPE_DEFAULT

    // 点击间隔
    private var mClickEventInterval = 10

    // 缩放模式区域
    private var mScaleMode = TemplateTouchScalePosMode.MODE_CONER

    // 缩放点的位置
    private var mScaleOri = TemplateScaleOri.TYPE_TOP_LEFT

    // 保存手指按下时的坐标
    private var mMoveLastX = 0f
    /**
     * mMoveLastX and mMoveLastY hold the grab point in this view's own coordinates. They are
     * recorded on ACTION_DOWN and not updated during the drag. MotionEvent x and y are local to
     * the view and the view follows the finger, so the finger keeps returning to this point, and
     * current minus last is the offset still to apply.
     */
    private var mMoveLastY = 0f

    /**
     * Finger position and measured size at ACTION_DOWN of a resize gesture, written in
     * dealWithTouchPosWhenScale.
     */
    private var mScaleDownX = 0f
    private var mScaleDownY = 0f
    private var mScaleDownHeight = 0
    private var mScaleDownWidth = 0

    /**
     * Smallest width and height in pixels that layoutByScale lets a resize reach; a smaller result
     * is pinned to these values by moving the dragged edge back.
     */
    private val SCALE_MIN_WIDTH = 200

    private val SCALE_MIN_HEIGHT = 100

    /**
     * 判断触摸位置属于移动还是缩放，以及缩放的角
     */
    private fun checkTouchPos(event: MotionEvent?) {
        if (event == null) {
            return
        }
        // Until the view has been measured no gesture type is derived, so mInnerTouchType keeps
        // its value from the previous gesture.
        val viewWidth = measuredWidth
        val viewHeight = measuredHeight
        if (viewWidth != 0 && viewHeight != 0) {
            val touchX: Double = event.x.toDouble()
            val touchY: Double = event.y.toDouble()
            val viewPosX = 0.0
            // The type is chosen only on ACTION_DOWN and holds for the rest of the gesture; later
            // events only reach the log below.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                   when (mOutsideTouchType) {
                       // Move-only mode: every touch drags the item.
                       TemplateTouchContainerEvent.TYPE_MOVE -> mInnerTouchType = TemplateTouchContainerEvent.TYPE_MOVE
                       TemplateTouchContainerEvent.TYPE_MOVE_AND_SCALE -> {
                           when(mScaleMode) {
                               TemplateTouchScalePosMode.MODE_CONER -> {
                                   // Corner mode: a touch counts as a resize only inside a corner
                                   // box. The box is formed by a band of percent times width at
                                   // the left or right edge and a band of percent times height at
                                   // the top or bottom edge. For example, with a 400x200 view and
                                   // a percent of 0.25, the bands are x in 0..100 or 300..400 and
                                   // y in 0..50 or 150..200. A touch at (50, 180) then gives a
                                   // resize from the bottom-left corner, while (200, 180) gives a
                                   // move.
                                   val lengthGap = viewWidth * mScaleMode.percent
                                   val heightGap = viewHeight * mScaleMode.percent
                                   val left = 0.0
                                   val right = viewWidth.toDouble()
                                   val topPos = 0.0
                                   val bottomPos = viewHeight.toDouble()
                                   val leftTouchPos = left + lengthGap
                                   val rightTouchPos = right - lengthGap
                                   val topTouchPos = topPos + heightGap
                                   val bottomTouchPos = bottomPos - heightGap
                                   var inLeft = touchX in left..leftTouchPos
                                   var inRight = touchX in rightTouchPos..right
                                   var inTop = touchY in topPos..topTouchPos
                                   var inBot = touchY in bottomTouchPos..bottomPos
                                   // Missing either a horizontal band or a vertical band means the
                                   // body was grabbed, so the item is dragged.
                                   if ((!inLeft && !inRight) || (!inTop && !inBot)) {
                                       mInnerTouchType = TemplateTouchContainerEvent.TYPE_MOVE
                                       KtLogUtil.d("移动事件")
                                   } else {
                                       mInnerTouchType = TemplateTouchContainerEvent.TYPE_SCALE
                                       KtLogUtil.d("放大事件")
                                       // When the bands overlap (percent of 0.5 or more) a point
                                       // can fall in several corners; the first matching test in
                                       // this order wins.
                                       if (inLeft && inTop) {
                                           mScaleOri = TemplateScaleOri.TYPE_TOP_LEFT
                                       } else if (inLeft && inBot) {
                                           mScaleOri = TemplateScaleOri.TYPE_BOTTOM_LEFT
                                       } else if (inRight && inTop) {
                                           mScaleOri = TemplateScaleOri.TYPE_TOP_RIGHT
                                       } else if (inRight && inBot) {
                                           mScaleOri = TemplateScaleOri.TYPE_BOTTOM_RIGHT
                                       }
                                   }
                               }
                               else -> {
                                   // Other scale-position modes select neither handler, so the
                                   // touch only takes part in tap detection.
                                   mInnerTouchType = TemplateTouchContainerEvent.TYPE_DEFAULT
                               }
                           }
                       }
                       // Scale-only mode: any touch resizes, from the corner of the quadrant
                       // holding the finger; for a 400x200 view, a touch at (300, 40) picks the
                       // top-right corner.
                       TemplateTouchContainerEvent.TYPE_SCALE -> {
                           mInnerTouchType = TemplateTouchContainerEvent.TYPE_SCALE
                           // 以触摸点最近的角作为缩放角
                           val nearLeft = touchX < viewWidth / 2.0
                           val nearTop = touchY < viewHeight / 2.0
                           mScaleOri = if (nearLeft) {
                               if (nearTop) TemplateScaleOri.TYPE_TOP_LEFT else TemplateScaleOri.TYPE_BOTTOM_LEFT
                           } else {
                               if (nearTop) TemplateScaleOri.TYPE_TOP_RIGHT else TemplateScaleOri.TYPE_BOTTOM_RIGHT
                           }
                       }
                       else -> {
                           // TYPE_DEFAULT and any other mode: neither the move handler nor the
                           // scale handler acts.
                           mInnerTouchType = TemplateTouchContainerEvent.TYPE_DEFAULT
                       }
                   }
                }
            }
            var tempStr = "viewPosX:${viewPosX.toString()}"
            tempStr += "--viewWidth:$viewWidth"
            tempStr += "--touchX:$touchX"
            KtLogUtil.d(tempStr)
        }
    }

    /**
     * Tap detection: on ACTION_UP the listener fires when no ACTION_MOVE arrived since ACTION_DOWN
     * and the finger lies within mClickEventInterval pixels of the down point on at least one
     * axis.
     */
    private fun dealTouchEvent(event: MotionEvent?) {
        if (event == null) {
            return
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownTouchX = event.x
                mDownTouchY = event.y
                mHadMove = false
            }
            MotionEvent.ACTION_MOVE -> {
                mHadMove = true
            }
            MotionEvent.ACTION_UP -> {
                val x = event.x
                val y = event.y
                if ((Math.abs(x - mDownTouchX) < mClickEventInterval || Math.abs(y - mDownTouchY) < mClickEventInterval) && !mHadMove) {
                    mViewClickListener?.click(this)
                }
            }
        }
    }

    /**
     * Gives the item a generated id at construction, since every ConstraintSet update here and in
     * TemplateTouchRootView.addChildView is skipped for a view with NO_ID.
     */
    init {
        id = View.generateViewId()
        KtLogUtil.d("TemplateTouchContainerView 设置id:${this.id}")
    }

    /**
     * 移动处理函数
     */
    private fun dealWithTouchPosWhenMove(event: MotionEvent?) {
        // Only one of the two handlers acts for a gesture; this one returns at once unless
        // checkTouchPos chose TYPE_MOVE.
        if (!isInnerMoveMode()) {
            return
        }
        if (event == null) {
            return
        }
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mMoveLastX = x
                mMoveLastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // 移动View
                moveLayout(x, y, mMoveLastX, mMoveLastY)
            }
            // layout() alone is undone by the parent's next layout pass, so the final position is
            // committed as constraint margins on release.
            MotionEvent.ACTION_UP -> {
                updateParentPosWhenMove()
            }
        }
    }

    /**
     * 缩放处理函数
     */
    private fun dealWithTouchPosWhenScale(event: MotionEvent?) {
        if (!isInnerScaleMode()) {
            return
        }
        if (event == null) {
            return
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mScaleDownX = event.x
                mScaleDownY = event.y
                mScaleDownWidth = measuredWidth
                mScaleDownHeight = measuredHeight
            }
            // Each move lays out the frame again so the chosen corner follows the finger; the size
            // is committed on ACTION_UP by savePosWhenScale.
            MotionEvent.ACTION_MOVE -> {
                updateWHWhenScale(event)
            }
            MotionEvent.ACTION_UP -> {
                savePosWhenScale()
            }
        }
    }

    fun isInnerScaleMode(): Boolean = isInnerTargetMode(TemplateTouchContainerEvent.TYPE_SCALE)

    fun isInnerMoveMode(): Boolean = isInnerTargetMode(TemplateTouchContainerEvent.TYPE_MOVE)

    private fun isInnerTargetMode(event: TemplateTouchContainerEvent): Boolean {
        if (mInnerTouchType == event) {
            return true
        }
        return false
    }

    private fun isOutsideTargetMode(event: TemplateTouchContainerEvent): Boolean {
        if (mOutsideTouchType == event) {
            return true
        }
        return false
    }

    /**
     * 布局布置
     */
    private fun layoutByScale(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        ori: TemplateScaleOri
    ) {
        // Takes the proposed frame in parent coordinates and applies it. A width at or below
        // SCALE_MIN_WIDTH, or a height at or below SCALE_MIN_HEIGHT, is reset to exactly that
        // minimum. The reset moves the edge on the dragged corner's side and keeps the opposite
        // edge. For example, dragging the top-left corner to left 350 with right 500 gives width
        // 150, so left becomes 500 - 200 = 300.
        val width = right - left
        val height = bottom - top
        KtLogUtil.d("layoutByScale width: $width height: $height")
        var notAllowedZoomWidth = false
        var notAllowedZoomHeight = false
        if (width <= SCALE_MIN_WIDTH) {
            notAllowedZoomWidth = true
        }
        if (height <= SCALE_MIN_HEIGHT) {
            notAllowedZoomHeight = true
        }
        if (notAllowedZoomWidth || notAllowedZoomHeight) {
            when (ori) {
                TemplateScaleOri.TYPE_TOP_LEFT -> {
                    val startX = if (notAllowedZoomWidth) right - SCALE_MIN_WIDTH else left
                    val startY = if (notAllowedZoomHeight) bottom - SCALE_MIN_HEIGHT else top
                    layout(startX, startY, right, bottom)
                }
                TemplateScaleOri.TYPE_TOP_RIGHT -> {
                    val endX = if (notAllowedZoomWidth) left + SCALE_MIN_WIDTH else right
                    val startY = if (notAllowedZoomHeight) bottom - SCALE_MIN_HEIGHT else top
                    layout(left, startY, endX, bottom)
                }
                TemplateScaleOri.TYPE_BOTTOM_LEFT -> {
                    val startX = if (notAllowedZoomWidth) right - SCALE_MIN_WIDTH else left
                    val endY = if (notAllowedZoomHeight) top + SCALE_MIN_HEIGHT else bottom
                    layout(startX, top, right, endY)
                }
                TemplateScaleOri.TYPE_BOTTOM_RIGHT -> {
                    val endX = if (notAllowedZoomWidth) left + SCALE_MIN_WIDTH else right
                    val endY = if (notAllowedZoomHeight) top + SCALE_MIN_HEIGHT else bottom
                    layout(left, top, endX, endY)
                }
                else -> {

                }
            }
        } else {
            layout(left, top, right, bottom)
        }
    }

    /**
     * Shifts the frame by the finger's offset from the grab point, then clamps it inside the
     * parent while keeping the measured size. Crossing the left or top edge pins that side to 0,
     * and crossing the parent's measured right or bottom pins the far side there. For example,
     * left 50 with deltaX -80 gives newLeft -30, so the frame becomes 0..measuredWidth.
     */
    private fun moveLayout(curX: Float, curY: Float, lastX: Float, lastY: Float) {
        val deltaX = curX - lastX
        val deltaY = curY - lastY
        var newLeft = (left + deltaX).toInt()
        var newRight = (right + deltaX).toInt()
        var newTop = (top + deltaY).toInt()
        var newBottom = (bottom + deltaY).toInt()
        if (newLeft <= 0) {
            newLeft = 0
            newRight = measuredWidth
        }
        if (newTop <= 0) {
            newTop = 0
            newBottom = measuredHeight
        }
        // The right and bottom clamps apply only when the parent is a View; the left and top
        // clamps always apply.
        val parentAny = parent
        if (parentAny is View) {
            val parentView = parentAny as View
            val parentWidth = parentView.measuredWidth
            if (newRight > parentWidth) {
                newRight = parentWidth
                newLeft = parentWidth - measuredWidth
            }
            val parentHeight = parentView.measuredHeight
            if (newBottom > parentHeight) {
                newBottom = parentHeight
                newTop = parentHeight - measuredHeight
            }
        }
        layout(newLeft, newTop, newRight, newBottom)
    }

    /**
     * 点击布局区域，然后改变位置
     */
    private fun updateParentPosWhenMove() {
        // Anchors this item's start and top to the parent's start and top and sets the margins to
        // the current x and y, so the parent's constraints reproduce where the drag left it.
        // Nothing is saved unless the parent is a ConstraintLayout and both ids are set.
        val parentAny = parent
        if (parentAny !is ConstraintLayout) {
            return
        }
        if (this.id != View.NO_ID && parentAny.id != View.NO_ID) {
            val id = this.id
            val pid = parentAny.id
            val cs = ConstraintSet()
            cs.clone(parentAny)
            cs.connect(id, ConstraintSet.START, pid, ConstraintSet.START)
            cs.connect(id, ConstraintSet.TOP, pid, ConstraintSet.TOP)
            // x and y include translationX and translationY as well as left and top.
            val startPos = (x).toInt()
            val top = (y).toInt()
            KtLogUtil.d("updateParentPos startPos: $startPos top: $top")
            cs.setMargin(id, ConstraintSet.START, startPos)
            cs.setMargin(id, ConstraintSet.TOP, top)
            cs.applyTo(parentAny)
        }
    }

    /**
     * Does the same margin commit as updateParentPosWhenMove, and also fixes the width and height
     * to the current frame size in pixels, so a resized item keeps its size after the parent lays
     * out again.
     */
    private fun savePosWhenScale() {
        val parentAny = parent
        if (parentAny !is ConstraintLayout) {
            return
        }
        if (this.id != View.NO_ID && parentAny.id != View.NO_ID) {
            val id = this.id
            val pid = parentAny.id
            val cs = ConstraintSet()
            cs.clone(parentAny)
            cs.connect(id, ConstraintSet.START, pid, ConstraintSet.START)
            cs.connect(id, ConstraintSet.TOP, pid, ConstraintSet.TOP)
            val startPos = (x).toInt()
            val top = (y).toInt()
            KtLogUtil.d("updateParentPos startPos: $startPos top: $top")
            cs.setMargin(id, ConstraintSet.START, startPos)
            cs.setMargin(id, ConstraintSet.TOP, top)
            // right - x and bottom - y equal the frame width and height when no translation is
            // set.
            val widthFloat = right - x
            val heightFloat = bottom - y
            cs.constrainWidth(id, widthFloat.toInt())
            cs.constrainHeight(id, heightFloat.toInt())
            cs.applyTo(parentAny)
        }
    }

    /**
     * 改变宽高
     */
    private fun updateWHWhenScale(event: MotionEvent) {
        // Resizing needs a ConstraintLayout parent, the same condition savePosWhenScale uses for
        // committing; on any other parent the frame is left unchanged.
        val parentAny = parent
        if (parentAny !is ConstraintLayout) {
            return
        }
        // Event x and y are local to this view, so getX() + x gives the finger's position in
        // parent coordinates. The dragged corner is moved there while the opposite edges keep the
        // current frame. Top-left clamps both coordinates at 0, bottom-left clamps only the left
        // edge, and the right-side corners are not clamped.
        val x = event.getX()
        val y = event.getY()
        when (mScaleOri) {
            TemplateScaleOri.TYPE_TOP_LEFT -> layoutByScale((getX() + x).coerceAtLeast(0f).toInt(), (getY() + y).coerceAtLeast(0f).toInt(), right, bottom, mScaleOri)
            TemplateScaleOri.TYPE_TOP_RIGHT -> layoutByScale(getX().toInt(), (getY() + y).toInt(), (getX() + x).toInt(), bottom, mScaleOri)
            TemplateScaleOri.TYPE_BOTTOM_LEFT -> layoutByScale((getX() + x).coerceAtLeast(0f).toInt(), getY().toInt(), right, (getY() + y).toInt(), mScaleOri)
            TemplateScaleOri.TYPE_BOTTOM_RIGHT -> layoutByScale(getX().toInt(), getY().toInt(), (getX() + x).toInt(), (getY() + y).toInt(), mScaleOri)
        }
    }

    /**
     * 请求父布局不要拦截触摸事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Called for every event before onTouchEvent, so even the ACTION_UP and ACTION_CANCEL that
        // onTouchEvent releases start by disallowing interception.
        parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // checkTouchPos must run first so that on ACTION_DOWN the handlers below see this
        // gesture's type and corner, not the previous one's.
        checkTouchPos(event)
        dealTouchEvent(event)
        when(event?.action) {
            // Returning true for ACTION_DOWN keeps the rest of the gesture coming to this view.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                dealWithTouchPosWhenMove(event)
                dealWithTouchPosWhenScale(event)
                return true
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Ending the gesture lets the parent intercept touches again.
                parent?.requestDisallowInterceptTouchEvent(false)
                dealWithTouchPosWhenMove(event)
                dealWithTouchPosWhenScale(event)
                return false
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 从父容器移除自己
     */
    fun removeItem() {
        // Removes the item only when it is attached directly to a TemplateTouchRootView; under any
        // other parent the call does nothing.
        val parentAny = parent
        if (parentAny is TemplateTouchRootView) {
            parentAny.removeView(this)
        }
    }

    /**
     * The added content sits inside this item, so it is moved and resized along with it.
     */
    fun addItem(view: View) {
        addView(view)
    }

    /**
     * Takes effect at the next ACTION_DOWN, when checkTouchPos derives the gesture type from it; a
     * gesture already in progress keeps its type.
     */
    fun setCurrentMode(event: TemplateTouchContainerEvent) {
        mOutsideTouchType = event
    }

    fun setViewClickListener(listener: ViewClickListener) {
        mViewClickListener = listener
    }
}
