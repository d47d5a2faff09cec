/*
 * Draws a white centre circle with grey rings that keep spreading outward from it. spreadRadius
 * and alphas are index-aligned lists, one entry per ring. Each onDraw paints every ring at radius
 * plus its offset, then fades it by 30 alpha (never below 1) and grows it by distance. A new ring
 * starts once the newest one passes maxRadius, and the oldest is dropped once there are 8. onDraw
 * reschedules itself every 180 ms.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 中心圆向外扩散波纹的View.
 */

public class SpreadView extends View {

    private Paint centerPaint;
    private Paint spreadPaint;
    private float centerX;
    private float centerY;
    /**
     * Pixel sizes scaled by screen density: radius is the centre circle, distance is each ring's
     * growth per frame, and maxRadius is the offset past which a new ring starts.
     */
    private int radius = (int) (66 * ScreenUtils.getScreenDensity());
    private int distance = (int) (30 * ScreenUtils.getScreenDensity());
    private int maxRadius = (int) (33 * ScreenUtils.getScreenDensity());
    private List<Integer> spreadRadius = new ArrayList<>();
    private List<Integer> alphas = new ArrayList<>();

    public SpreadView(Context context) {
        this(context, null);
    }

    public SpreadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpreadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SpreadView, defStyleAttr, 0);
        // Reads the attribute at index 4 of the SpreadView styleable, falling back to the
        // density-scaled default.
        radius = ta.getInt(4, radius);
        ta.recycle();
        centerPaint = new Paint();
        centerPaint.setColor(Color.parseColor("#ffffff"));
        centerPaint.setAntiAlias(true);
        // The lists start with one ring (offset 0, alpha 150); onDraw reads the last element, so
        // they must never be empty.
        alphas.add(150);
        spreadRadius.add(0);

        spreadPaint = new Paint();
        spreadPaint.setAntiAlias(true);
        spreadPaint.setStyle(Paint.Style.STROKE);
        spreadPaint.setStrokeWidth(SizeUtils.dp2px(1));
        spreadPaint.setAlpha(150);
        spreadPaint.setColor(Color.parseColor("#BAC5C8"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        StringBuilder sb = new StringBuilder();
        sb.append(spreadRadius.size()).append(" 0 ");
        for (int i = 0; i < spreadRadius.size(); i++) {
            int alpha = alphas.get(i);
            spreadPaint.setAlpha(alpha);
            int r = spreadRadius.get(i);
            canvas.drawCircle(centerX, centerY, radius + r, spreadPaint);
            if (alpha > 0) {
                alpha -= 30;
                // A fade that reaches 0 or less is stored as 1; 150 goes to 120, 90, 60, 30, then
                // 1 and stays there.
                alphas.set(i, alpha > 0 ? alpha : 1);
            }
            r += distance;
            spreadRadius.set(i, r);
        }

        int lastNum = spreadRadius.get(spreadRadius.size() - 1);
        // At density 3, distance is 90 and maxRadius 99: the newest ring reaches offset 180 after
        // its second frame, so a new ring starts every two frames.
        if (lastNum > maxRadius) {
            spreadRadius.add(0);
            alphas.add(150);
        }

        // Once 8 or more rings exist, the oldest (index 0) is removed from both lists together to
        // keep them aligned.
        if (spreadRadius.size() >= 8) {
            alphas.remove(0);
            spreadRadius.remove(0);
        }
        // The centre circle is drawn last, so it covers the inner part of every ring.
        canvas.drawCircle(centerX, centerY, radius, centerPaint);
        // Schedules the next frame after 180 ms, which keeps the animation running as long as the
        // view keeps drawing.
        postInvalidateDelayed(180);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division happens before the float conversion, so an odd width such as 101 gives
        // 50.
        centerX = w / 2;
        centerY = h / 2;
    }
}
