/*
 * Splits its height between a top view and a bottom view that the user resizes by dragging a
 * handle placed between them. onFinishInflate takes the first three children as top view, handle
 * and bottom view, onSizeChanged records the handle height, and a ViewDragHelper fed by the touch
 * overrides moves only the handle within clamped vertical bounds. Each handle movement grows the
 * top view by the same delta, gives the bottom view the rest of the height through setOffset, and
 * posts EventBus events, including one carrying the new top height. setDoExameBean must be called
 * before the first drag, because the position callback reads that bean.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.customview.widget.ViewDragHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameDragEvent;
import com.draleren.light.modulebase.event.DoExameAnswerEvent;
import com.draleren.light.modulebase.event.RecordAudioGoEvent;

import org.greenrobot.eventbus.EventBus;

public class DragSlopLayout extends RelativeLayout {
    public View topView;
    public View bottomView;
    public View dragBtn;
    public ViewDragHelper dragHelper;
    public int dragBtnHeight;
    private int mTopHeight;
    /**
     * Stays -1 until setMobType is called; only the value 1 enables the first-drag analytics
     * event.
     */
    private int mMobType = -1;
    public static int dragHeight = 0;
    public final int MIN_TOP = 0;
    private boolean mIsSlided = false;
    private DoExameBean mDoExameBean;

    /**
     * In dp; it is converted with SizeUtils.dp2px on every clamp and keeps that much space free
     * below the handle.
     */
    private int stopHeidht;

    public DragSlopLayout(Context context) {
        this(context, null);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        topView = getChildAt(0);
        dragBtn = getChildAt(1);
        bottomView = getChildAt(2);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //获取拖动按钮的高度
        dragBtnHeight = dragBtn.getMeasuredHeight();
    }

    /**
     * 设置偏移量、刷新UI
     *
     * @param v
     */
    public void setOffset(int v) {
        RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) topView.getLayoutParams();
        topParams.height = v;
        RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) bottomView.getLayoutParams();
        // The bottom view takes whatever the top view leaves; for example, a total height of 1000
        // and v of 400 give the bottom view 600.
        bottomParams.height = getHeight() - topParams.height;
        topView.setLayoutParams(topParams);
        bottomView.setLayoutParams(bottomParams);
    }


    public DragSlopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragSlopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public int getMobType() {
        return mMobType;
    }

    public void init() {
        dragHelper = ViewDragHelper.create(this, 1.0f,
                new ViewDragHelper.Callback() {
                    /**
                     * tryCaptureView如果返回ture表示可以捕获该view，你可以根据传入的第一个view参数决定哪些可以捕获
                     */
                    @Override
                    public boolean tryCaptureView(View child, int pointerId) {
                        // Only the handle can be captured, so touches on the top or bottom view
                        // stay with those views.
                        return child == dragBtn;
                    }


                    @Override
                    public int clampViewPositionVertical(View child, int top, int dy) {
                        /**
                         * 限定拖拽按钮的范围
                         */
                        if (top >= getHeight() - dragBtnHeight - MIN_TOP - SizeUtils.dp2px(stopHeidht)) {
                            // Worked example: height 1000, handle 60 and stopHeidht 40 at density
                            // 2 (80px) cap the handle top at 860; negative values are raised to 0
                            // below.
                            top = getHeight() - dragBtnHeight - MIN_TOP - SizeUtils.dp2px(stopHeidht);
                        } else if (top < 0) {
                            top = 0;
                        }
                        return top;
                    }

                    @Override
                    public int getViewVerticalDragRange(View child) {
                        // A nonzero range lets the helper intercept vertical drags that start on
                        // the handle.
                        return getMeasuredHeight() - child.getMeasuredHeight() + MIN_TOP;
                    }

                    @Override
                    public int getViewHorizontalDragRange(View child) {
                        // A zero horizontal range means horizontal motion is not counted when the
                        // helper decides whether to intercept a drag.
                        return 0;
                    }

                    @Override
                    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                        super.onViewPositionChanged(changedView, left, top, dx, dy);
                        RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) topView.getLayoutParams();
                        // Takes the top view's current layout height plus the handle's delta, so
                        // the top view follows the handle by the same amount on each step.
                        mTopHeight = topParams.height + dy;
                        setOffset(mTopHeight);
                        // mIsSlided is set to true below and is only cleared through setIsSlided,
                        // so this event fires once per reset.
                        if (!mIsSlided && mMobType == 1) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_drag_click");
                        }
                        mIsSlided = true;
                        EventBus.getDefault().post(new DoExameAnswerEvent());
                        EventBus.getDefault().post(new RecordAudioGoEvent());
                        KeyboardMethodUtils.setInputType(3);
                        KeyboardMethodUtils.hideSoftInput(DragSlopLayout.this);

                        DoExameDragEvent event = new DoExameDragEvent();
                        // Throws if setDoExameBean was not called, because mDoExameBean is
                        // dereferenced without a check.
                        event.testPaperId = mDoExameBean.getTestpaper_id();
                        event.questionId = mDoExameBean.getId();
                        event.topHeight = mTopHeight;
                        EventBus.getDefault().post(event);
                    }
                });
    }

    public boolean isIsSlided() {
        return mIsSlided;
    }

    public void setIsSlided(boolean mIsSlided) {
        this.mIsSlided = mIsSlided;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The helper decides interception, so a drag that starts on the handle is taken away from
        // the child views.
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the move and up events of the gesture coming, so the helper can
        // track the drag to its end.
        return true;
    }

    public void setDoExameBean(DoExameBean doExameBean) {
        mDoExameBean = doExameBean;
    }

    public void setMobType(int mobType) {
        mMobType = mobType;
    }

    public void setStopHeidht(int stopHeidht) {
        this.stopHeidht = stopHeidht;
    }
}
