/*
 * Draws white stroked circles centred in the view that grow outward and fade, giving a ripple
 * effect. start() takes half the measured width as the end radius and spaces count radii evenly
 * from the start radius up to it, then requests a redraw. Each draw drops radii past the end, adds
 * a new inner ring once the innermost has moved one spacing out, paints the rings, and stores each
 * radius grown by mInCreateValue. While needDrawing is set, every draw schedules the next one 60
 * ms later, so stop() ends the loop and resume() restarts it from the stored radii.
 */
package com.cybevel.cloudinstitute.view.exerciseplayer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 水波效果View
 */

public class WaterRippleView extends View {

    private Paint mPaint;
    private boolean needDrawing = false;
    private int mStartRadius = 0;
    private int mEndRadius = 0;
    /**
     * Gap between neighbouring rings, (end − start) / count, set only by start(); it stays 0 until
     * then.
     */
    private float mRadiusInterval = 0;
    /**
     * Number of spacings from start to end radius, used so the alpha reaches 0 exactly at the end
     * radius.
     */
    private int mDrawCount = 3;
    /**
     * Pixels each ring grows per frame.
     */
    private int mInCreateValue = 2;

    /**
     * Radii for the next frame; emptied and refilled during each draw.
     */
    private List<Integer> mRadiusList = new ArrayList<>();


    public WaterRippleView(Context context) {
        super(context);
        init();
    }

    public WaterRippleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaterRippleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2);
        mPaint.setAntiAlias(true);//消除锯齿
        mPaint.setDither(true);//防抖动
        mPaint.setTextAlign(Paint.Align.LEFT);//从左往右绘制
        mPaint.setTextSize(dp2px(12));
        mPaint.setColor(Color.WHITE);
    }

    /**
     * dp to  px
     */
    public int dp2px(int dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest pixel: density 2.75 and dp 12 give 33.0 + 0.5, which truncates to
        // 33.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawCircle(canvas);
    }

    /**
     * 画 水波纹
     */
    private void drawCircle(Canvas canvas) {

        // Radii beyond mEndRadius are dropped here, so a ring disappears once it passes the edge.
        List<Integer> draw = new ArrayList<>();

        for (int i = 0; i < mRadiusList.size(); i++) {
            Integer integer = mRadiusList.get(i);
            if (integer <= mEndRadius) {
                draw.add(integer);
            }
        }

        if (draw.size() != 0) {
            Integer integer = draw.get(0);
            // Example: start 40, spacing 20, innermost ring at 60 gives a new ring at 40. If every
            // ring has passed the end, draw is empty, no new ring is added and the ripple dies
            // out.
            if (integer != null && integer >= mStartRadius + mRadiusInterval) {
                draw.add(0, (int) (integer - mRadiusInterval));
            }
        }

        // Cleared before refilling so last frame's radii are not kept twice.
        mRadiusList.clear();

        int x = getMeasuredWidth() / 2;
        int y = getMeasuredHeight() / 2;
        for (int i = 0; i < draw.size(); i++) {
            Integer radius = draw.get(i);
            if (radius != null) {
                //计算透明度
                float used = 1.0f * radius - mStartRadius;
                // Example: start 40, spacing 20, count 3: radius 40 gives alpha 178, radius 70
                // gives 30/60 = 0.5 and alpha 89, and radius 100 (the end) gives 0.
                float value = used / (mRadiusInterval * mDrawCount);
                float alpha = (1.0f - value) * 255 * 0.7f;
                mPaint.setAlpha((int) alpha);

                canvas.drawCircle(x, y, radius, mPaint);

                // Each drawn ring is stored grown by mInCreateValue, so it is drawn larger on the
                // next frame.
                radius = radius + mInCreateValue;
                mRadiusList.add(radius);
            }
        }

        if (needDrawing) {
            // Continues the animation loop about 16 frames per second until stop() clears
            // needDrawing.
            postInvalidateDelayed(60);
        }
    }

    /**
     * 停止波纹效果
     */
    public void stop() {
        needDrawing = false;
        postInvalidate();
    }

    /**
     * 开始画波纹
     */
    public void resume() {

        // Sets the flag after 20 ms through the view's handler and keeps the current radii instead
        // of rebuilding them.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                needDrawing = true;
                postInvalidate();
            }
        }, 20);

    }

    /**
     * 开始画波纹
     *
     * @param startRd    波纹开始的 半径
     * @param count      波纹 条数
     */
    public void start(final int startRd, final int count) {
        // The runnable runs 20 ms later on the UI thread, so the width is read then, not at call
        // time.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                final int startRadius = startRd;
                final int endRadius = getMeasuredWidth() / 2;

                // With an unmeasured width of 0, or a start radius at least half the width,
                // nothing changes and needDrawing keeps its old value.
                if (endRadius <= startRadius) return;

                needDrawing = true;

                mStartRadius = startRadius;
                mEndRadius = endRadius;
                mDrawCount = count;

                mRadiusList.clear();

                // Example: width 200 gives end 100; start 40 and count 3 give spacing 20 and radii
                // 40, 60, 80.
                mRadiusInterval = (mEndRadius - mStartRadius) * 1.0f / (count * 1.0f);
                for (int i = 0; i < count; i++) {
                    mRadiusList.add((int) (mStartRadius + i * mRadiusInterval));
                }

                postInvalidate();
            }
        }, 20);
    }

    public boolean isDrawing() {
        return needDrawing;
    }
}
