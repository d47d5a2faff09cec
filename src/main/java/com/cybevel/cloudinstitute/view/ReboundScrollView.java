/*
 * A scroll view that lets its content child be dragged past the top or bottom edge and springs it
 * back on release. onFinishInflate takes the first child, and onLayout records that child's
 * resting bounds in mRect. While the view sits at an edge, dispatchTouchEvent relays the child out
 * shifted by the finger's travel, with downward drags capped at mMaxOffset. On release or cancel
 * it plays a short translate back, restores the child to mRect and reports the direction through
 * OnReboundEndListener. Every event is still passed on to the normal scroll handling.
 */
package com.cybevel.cloudinstitute.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.cybevel.cloudinstitute.view.scrollview.AudioScrollView;
import com.cybevel.cloudinstitute2.util.LogUtils;

public class ReboundScrollView extends AudioScrollView {

    /**
     * Set from the first child after inflation; while it is null, every touch goes straight to
     * normal scrolling.
     */
    private View mContentView;
    //滑动时 手指的位置
    private int lastY;
    //开始移动的位置
    private float mStartMovePosition;
    //第一次达到最大偏移量的位置
    private float mFirstMaxPositoin;
    //是否第一次达到最大偏移量
    private boolean mIsFirstMaxPosition;

    //是否能在顶部回弹
    private boolean mEnableTopRebound = true;
    //是否能在底部回弹
    private boolean mEnableBottomRebound = true;

    //记录初始化的位置
    private Rect mRect = new Rect();

    //手指能滑动到的最大偏移量
    private int mMaxOffset = 100;

    /**
     * Receives every scroll change forwarded from onScrollChanged.
     */
    private OnSelfScrollChangedListener mSelefScrollListener;

    //没回弹结束前只走一次动画
    private boolean rebound = false;
    //回弹结束监听
    private OnReboundEndListener mOnReboundEndListener;
    //回弹方向大于0头部，小于0底部
    private int reboundDirection = 0;
    /**
     * Gets the raw finger offset on each edge drag, before the cap is applied.
     */
    private OnOffsetChangeListener mOffsetChangeListener;

    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReboundScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 实现跳舞的动画
     */
    private void startCycleAnimate() {
        // offsetY is the child's distance from its resting top, so the swings centre on the rest
        // position with shrinking overshoots on alternating sides. For a child at rest, offsetY is
        // 0 and the keyframes run -100, 80, -60, 40, -20, 0 linearly over 3000 ms.
        final int offsetY = mRect.top - mContentView.getTop();
        ObjectAnimator animator = ObjectAnimator.ofFloat(mContentView, "translationY",
                offsetY - 100, offsetY + 80, offsetY - 60, offsetY + 40, offsetY - 20, offsetY);
        animator.setDuration(3000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Puts the child's layout back at its recorded resting bounds once the swing ends.
                mContentView.layout(mRect.left, mRect.top, mRect.right, mRect.bottom);
            }
        });
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mContentView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // lastY is the reference for the drag offset. It is reset here and on each move
                // away from the edges, so the offset counts only travel since the edge was
                // reached.
                lastY = (int) ev.getY();
                LogUtils.debug("ReboundScrollView44:" + ev.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (isScrollToTop() || isScrollToBottom()) {

                    int offsetY = (int) (ev.getY() - lastY);
                    // Pulling down while at the bottom, or pushing up while at the top, is
                    // ordinary scrolling, so the reference follows the finger and nothing shifts.
                    // When the content is no taller than the view, both edges hold and either
                    // direction shifts the child.
                    if ((!isScrollToTop() && offsetY > 0) || (!isScrollToBottom() && offsetY < 0)) {
                        lastY = (int) ev.getY();
                        break;
                    }
                    //回弹被禁用时直接不处理
                    if ((!mEnableTopRebound && offsetY > 0) || (!mEnableBottomRebound && offsetY < 0)) {
                        LogUtils.debug("ReboundScrollView42:" + ev.getY());
                        break;
                    }

                    // Only downward offsets are capped. With mMaxOffset 100, a finger 150 px below
                    // lastY lays the child 100 px down while the offset listener still gets 150;
                    // upward offsets are laid out uncapped.
                    int layoutOffset = offsetY;
                    //记录第一次到达最大偏移量的点
                    if (offsetY >= mMaxOffset) {
                        if (!mIsFirstMaxPosition) {
                            mFirstMaxPositoin = ev.getY();
                            mIsFirstMaxPosition = true;
                            LogUtils.debug("ReboundScrollView45:" + ev.getY());
                        }
                        //超过最大偏移量时按最大偏移量布局
                        layoutOffset = mMaxOffset;
                    }
                    LogUtils.debug("ReboundScrollView43:" + ev.getY());

                    if (mOffsetChangeListener != null) {
                        mOffsetChangeListener.onOffsetY(offsetY);
                    }

                    //按偏移量移动内容
                    mContentView.layout(mRect.left, mRect.top + layoutOffset, mRect.right, mRect.bottom + layoutOffset);
                    // Marks that the child has moved, so the release will animate it back.
                    rebound = true;
                } else {
                    lastY = (int) ev.getY();
                    LogUtils.debug("ReboundScrollView41:" + ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a gesture that actually shifted the child triggers the spring-back.
                if (rebound) {
                    mIsFirstMaxPosition = false;
                    // This is positive when the child was pulled down at the top and negative when
                    // it was pushed up at the bottom. It stays readable through
                    // getRebounddirection and is cleared only in the animation-end callback, and
                    // only when a listener is set.
                    reboundDirection = mContentView.getTop() - mRect.top;
                    //弹性回原位动画
                    TranslateAnimation anim = new TranslateAnimation(0, 0, mContentView.getTop(), mRect.top);
                    // The translate deltas are relative to the child's laid-out position, and that
                    // layout is reset just below. With a resting top of 0 and a dragged top of 80,
                    // the child is drawn sliding from +80 to 0 over 300 ms, and then top
                    // completion is reported.
                    anim.setDuration(300);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (mOnReboundEndListener != null) {
                                if (reboundDirection > 0) {
                                    mOnReboundEndListener.onReboundTopComplete();
                                }
                                if (reboundDirection < 0) {
                                    mOnReboundEndListener.onReboundBottomComplete();
                                }
                                reboundDirection = 0;
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    // The animation moves only the drawing, so the layout reset that follows
                    // returns the real bounds at once while the animation shows the visual return.
                    mContentView.startAnimation(anim);
                    //回归初始位置
                    mContentView.layout(mRect.left, mRect.top, mRect.right, mRect.bottom);
                    rebound = false;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    //是否处于顶部
    private boolean isScrollToTop() {
        return getScrollY() == 0;
    }

    //是否处于底部
    private boolean isScrollToBottom() {
        // For example, content 2000 tall in an 800-tall view counts as at the bottom once scrollY
        // reaches 1200.
        return mContentView.getHeight() <= getHeight() + getScrollY();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is tracked, matching a scroll view's single direct child.
        mContentView = getChildAt(0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mContentView == null) {
            return;
        }
        // Resting bounds are refreshed after each layout pass of this view, and every drag offset
        // and spring-back is measured from them.
        mRect.set(mContentView.getLeft(), mContentView.getTop(), mContentView.getRight(), mContentView.getBottom());
        LogUtils.debug("ReboundScrollView 的 坐标4：" + "top:" + mRect.top + "bottom:" + mRect.bottom);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mSelefScrollListener != null) {
            mSelefScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public void setFillViewport(boolean fillViewport) {
        // The argument is ignored and the viewport is always filled, so a short child is stretched
        // to the view's height and both edge checks can hold.
        super.setFillViewport(true);
    }

    //*************************************************************************************************************
    //---------------------------------------{ 对使用者放开的方法 &（getter & setter）}---------------------------------------
    //*************************************************************************************************************


    public boolean isBounded() {
        // True only while a drag has shifted the child and the release has not yet been handled.
        return rebound;
    }

    public int getRebounddirection() {
        return reboundDirection;
    }

    /**
     * The enable setters and setOnReboundEndListener return this so calls can be chained.
     */
    public ReboundScrollView setEnableTopRebound(boolean enableRebound) {
        this.mEnableTopRebound = enableRebound;
        return this;
    }

    public ReboundScrollView setEnableBottomRebound(boolean enableRebound) {
        this.mEnableBottomRebound = enableRebound;
        return this;
    }

    public ReboundScrollView setOnReboundEndListener(OnReboundEndListener listener) {
        mOnReboundEndListener = listener;
        return this;
    }

    public void setOnOffsetChangeListener(OnOffsetChangeListener onOffsetChangeListener) {
        mOffsetChangeListener = onOffsetChangeListener;
    }

    public void setMaxOffset(int maxOffset) {
        this.mMaxOffset = maxOffset;
    }

    public void setOnSelefScrollListener(OnSelfScrollChangedListener l) {
        mSelefScrollListener = l;
    }

    public interface OnSelfScrollChangedListener {
        public void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public interface OnReboundEndListener {
        public void onReboundTopComplete();

        public void onReboundBottomComplete();
    }

    public interface OnOffsetChangeListener {
        public void onOffsetY(int offsetY);
    }

}
