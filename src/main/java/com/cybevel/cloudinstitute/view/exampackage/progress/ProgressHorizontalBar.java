/*
 * Custom view that fills a rectangle from its left edge to a width proportional to a
 * ProgressBarInfo's percent, in that info's color. setProgress stores the info and schedules a
 * redraw. onDraw checks size, visibility and range before painting, so nothing appears until a
 * valid info has been set and the view has been laid out.
 */
package com.cybevel.cloudinstitute.view.exampackage.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * <水平方向进度条></>
 */

public class ProgressHorizontalBar extends View {

    private Paint mPaint;
    private int mWidth;
    private ProgressBarInfo mProgress = null;
    private int mHeight = 0;

    public ProgressHorizontalBar(Context context) {
        super(context);
        init();
    }

    public ProgressHorizontalBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressHorizontalBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(1);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void init() {
        initPaint();
    }

    /**
     * Refreshes the cached size on every draw. Returns false for a zero width or height, a view
     * that is not VISIBLE, no info, or a percent outside 0 to 100.
     */
    private boolean canDraw() {
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        if (mWidth == 0 || mHeight == 0 || getVisibility() != VISIBLE)
            return false;
        if (mProgress == null || mProgress.getProgress() < 0 || mProgress.getProgress() > 100)
            return false;
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!canDraw())
            return;
        canvas.save();
        mPaint.setColor(mProgress.getProgressColor());
        // The percent is divided as a float so small values are not lost: width 400 and 25% gives
        // 400 × 0.25 = 100 pixels, truncated to int.
        int rightWidth = (int) (mWidth * (mProgress.getProgress() / 100f));

        canvas.drawRect(0, 0, rightWidth, mHeight, mPaint);
        canvas.restore();
    }

    /**
     * A null argument is ignored and keeps the previous info. postInvalidate lets this be called
     * from a non-UI thread.
     */
    public void setProgress(ProgressBarInfo progressBarInfo) {
        if (progressBarInfo == null)
            return;
        this.mProgress = progressBarInfo;
        postInvalidate();
    }
}
