/*
 * A vertical LinearLayoutManager that makes a RecyclerView page one item at a time through a
 * PagerSnapHelper and reports paging progress. On attach it installs a child-attach listener,
 * itself as the touch listener, and a scroll listener. Touch events switch the mTouching flag and
 * reset the drag distance. While a finger is moving, onScrolled adds up dy into a 0..1 fraction of
 * the list height and sends it as an alpha value for the last settled page. When scrolling goes
 * idle, the snapped position becomes mRecentPosition and the selected and idle callbacks fire. The
 * scrollBy overrides record the sign of the last delta so a detaching child can be reported as
 * released forward or backward.
 */
package com.cybevel.cloudinstitute.view.layoutmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.view.doexam.alpha.DoExamAlphaEventManager;
import com.cybevel.cloudinstitute2.util.LogUtils;

public class LearnExercisePagerLayoutManager extends LinearLayoutManager implements View.OnTouchListener {
    private PagerSnapHelper mPagerSnapHelper;
    private OnPagerListener mOnPagerListener;
    private boolean mCanScroll = true;
    /**
     * mState holds the latest scroll state. mdy is the latest dy seen in onScrolled, whose sign is
     * checked on ACTION_UP. pageType is passed unchanged to DoExamAlphaEventManager.
     */
    private int mState, mdy, pageType;
    /**
     * Running sum of dy while touching, cleared on ACTION_UP and ACTION_CANCEL. Its sign follows
     * the drag direction.
     */
    private long mTouchCulDistance = 0;
    private boolean mTouching = false;
    /**
     * Adapter position of the page that last settled idle, starting at 0. Progress alpha values
     * are reported against it.
     */
    private int mRecentPosition = 0;
    private Handler mUIHandler = new Handler(Looper.getMainLooper());
    private ItemAlphaValueListener mAlphaValueListener;
    private ItemDragListener mDragListener;
    private RecyclerView.OnScrollListener mScrollListener;

    public LearnExercisePagerLayoutManager(Context context, int pageType) {
        super(context);
        this.pageType = pageType;
        init();
    }

    /**
     * 通知透明度
     */
    private void notifyAlpha(int position, float alphaValue) {
        // The alpha listener is optional, but the global event manager is notified on every call.
        if (mAlphaValueListener != null) {
            mAlphaValueListener.value(position, alphaValue);
        }
        LogUtils.logVerbose("pos: " + position + " per: " + alphaValue);
        DoExamAlphaEventManager.getInstance().notifyProgress(position, pageType, alphaValue);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so an
        // existing fling handler is kept instead.
        if (view.getOnFlingListener() == null) {
            mPagerSnapHelper.attachToRecyclerView(view);
        }
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        // This replaces any touch listener on the view. onTouch returns false, so the RecyclerView
        // still handles every event.
        view.setOnTouchListener(this);
        // A new listener is built on each attach and kept in a field so that onDetachedFromWindow
        // removes the same instance.
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mState = newState;
                switch (mState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        View viewIdle = mPagerSnapHelper.findSnapView(LearnExercisePagerLayoutManager.this);
                        if (viewIdle == null) {
                            return;
                        }
                        int positionIdle = getPosition(viewIdle);
                        // The runnable reads mRecentPosition when it runs, which is after the
                        // assignment below. The alpha of 1 therefore goes to the newly settled
                        // position.
                        mUIHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                notifyAlpha(mRecentPosition, 1F);
                            }
                        });
                        mRecentPosition = positionIdle;
                        //这时选中的view
                        if (mOnPagerListener != null && getChildCount() == 1) {
                            mOnPagerListener.onPageSelected(positionIdle, positionIdle == getItemCount() - 1, viewIdle);
                        }
                        if (mDragListener != null) {
                            mDragListener.idle();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        try {
                            View viewDrag = mPagerSnapHelper.findSnapView(LearnExercisePagerLayoutManager.this);
                            if (viewDrag == null) {
                                return;
                            }

                            int positionDrag = getPosition(viewDrag);
                            LogUtils.logVerbose("drag pos: " + positionDrag);
                            if (mDragListener != null) {
                                mDragListener.dragPos(positionDrag);
                                mDragListener.drag();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Settling is ignored; results are reported once scrolling reaches idle.
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded even when not touching, so a fling's last delta also affects the check
                // on ACTION_UP.
                mdy = dy;
                try {
                    if (mTouching) {
                        int height = recyclerView.getMeasuredHeight();
                        mTouchCulDistance += dy;
                        // This is float division of the distance by the height. For example, 500
                        // px over a 2000 px list gives 0.25, and -2500 gives 1.25, capped to 1. A
                        // height of 0 gives infinity, which is also capped to 1.
                        final float trainMax = Math.min(1, Math.abs(mTouchCulDistance / (height * 1.0f)));
                        mUIHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A full value of 1 is not sent from here, so alpha 1 comes only
                                // from the idle branch.
                                if (trainMax != 1F) {
                                    notifyAlpha(mRecentPosition, trainMax);
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        view.addOnScrollListener(mScrollListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Only the two listeners are removed; the touch listener and snap helper stay set on the
        // view.
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        view.removeOnScrollListener(mScrollListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                mTouching = false;
                if (mPagerSnapHelper != null) {
                    View snapView = mPagerSnapHelper.findSnapView(this);
                    if (snapView != null) {
                        int positionUp = getPosition(snapView);
                        // The snapped page is the first item and the last scroll delta was
                        // negative, meaning the list moved back toward the top. Page 0 is reported
                        // selected here on release, with isBottom false.
                        if (positionUp == 0 && mdy < 0) {
                            //向下平滑吸附
                            if (mOnPagerListener != null && getChildCount() == 1) {
                                mOnPagerListener.onPageSelected(positionUp, false, snapView);
                            }
                        }
                    }
                }
                mTouching = false;
                mTouchCulDistance = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                mTouching = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                mTouchCulDistance = 0;
                break;
        }
        // Returning false means the touch listener never consumes events, so scrolling and
        // snapping keep working.
        return false;
    }

    /**
     * Sign of the most recent scroll delta on either axis. Zero counts as forward in
     * onChildViewDetachedFromWindow.
     */
    private int direction;

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        direction = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        direction = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * 初始化
     */
    private void init() {
        mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public boolean canScrollVertically() {
        return mCanScroll;
    }

    private RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {

        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            // This fires whenever a child attaches while it is the only child, not just on first
            // layout. The callback runs 80 ms later on the main thread.
            if (getChildCount() == 1) {
                if (mOnPagerListener != null) {
                    mUIHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mOnPagerListener.onInitComplete();
                        }
                    }, 80);
                }
            }
        }

        //这里 可以用于在页面被释放的时候去处理一些东西
        @Override
        public void onChildViewDetachedFromWindow(View view) {

            // A direction of zero or more reports the released page as isNext true; a negative
            // direction reports false.
            if (direction >= 0) {
                if (mOnPagerListener != null) {
                    mOnPagerListener.onPageRelease(true, getPosition(view), view);
                }
            } else {
                if (mOnPagerListener != null) {
                    mOnPagerListener.onPageRelease(false, getPosition(view), view);
                }
            }
        }
    };

    public void clearOnViewPagerListener() {
        mOnPagerListener = null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException from the base layout is swallowed, so that layout pass is
        // abandoned instead of crashing.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    public void removeItemDragListener() {
        this.mDragListener = null;
    }

    /**
     * When false, canScrollVertically returns false and the RecyclerView will not scroll
     * vertically at all.
     */
    public void setCanScroll(boolean canScroll) {
        this.mCanScroll = canScroll;
    }

    public void setItemAlphaValueListener(ItemAlphaValueListener itemAlphaValueListener) {
        this.mAlphaValueListener = itemAlphaValueListener;
    }

    public void setItemDragListener(ItemDragListener itemDragListener) {
        this.mDragListener = itemDragListener;
    }

    public void setOnViewPagerListener(OnPagerListener listener) {
        this.mOnPagerListener = listener;
    }

    /**
     * Returns true when no pager listener is set, including after clearOnViewPagerListener.
     */
    public boolean viewPagerListenerIsNull() {
        return this.mOnPagerListener == null;
    }

    /**
     * onInitComplete fires after a sole child attaches, onPageRelease when a child detaches, and
     * onPageSelected when a single-child page settles or page 0 is released.
     */
    public interface OnPagerListener {
        void onInitComplete();

        void onPageRelease(boolean isNext, int position, View itemView);

        void onPageSelected(int position, boolean isBottom, View itemView);
    }

    /**
     * Receives a page position and a drag fraction from 0 to 1 as the user pages away.
     */
    public interface ItemAlphaValueListener {
        void value(int position, float alphaValue);
    }

    /**
     * idle fires when scrolling stops. dragPos and then drag fire when a drag starts, with the
     * snap position at that moment.
     */
    public interface ItemDragListener {
        void idle();

        void drag();

        void dragPos(int position);
    }
}
