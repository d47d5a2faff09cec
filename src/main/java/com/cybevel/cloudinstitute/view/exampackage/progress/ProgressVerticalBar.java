/*
 * Custom view that fills a rectangle upward from its bottom edge to a height proportional to a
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
 * <垂直方向进度条></>
 */

public class ProgressVerticalBar extends View {

    private Paint mPaint;
    private int mWidth;
    private ProgressBarInfo mProgress = null;
    private int mHeight = 0;

    public ProgressVerticalBar(Context context) {
        super(context);
        init();
    }

    public ProgressVerticalBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressVerticalBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        // Float division keeps fractions: height 200 and 50% gives 200 × 0.5 = 100 pixels,
        // truncated to int.
        int rightHeight = (int) (mHeight * (mProgress.getProgress() / 100f));

        // The top is mHeight minus the fill height, so the bar grows upward: with 200 and 100 the
        // rectangle spans y 100 to 200.
        canvas.drawRect(0, mHeight - rightHeight, mWidth, mHeight, mPaint);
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
