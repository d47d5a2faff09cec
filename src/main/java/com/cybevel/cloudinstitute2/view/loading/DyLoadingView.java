/*
 * Draws a loading bar that grows outward from the center in both directions and restarts once it
 * nears the edges. Size fields are taken from the first canvas drawn. While running, onDraw posts
 * animationRunnable, which advances progress and invalidates, so each draw schedules the next.
 * stop() sets the flag that breaks this loop and clears the view on the next draw.
 */
package com.cybevel.cloudinstitute2.view.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 动态加载图
 */
public class DyLoadingView extends View {
    public Paint paint;
    public int lineY;
    public int totalWidth;
    public int centerX;
    public int startOffset = 5; // 实际绘制的起始点
    public int progress;
    public int speed = 20;
    public boolean initialized = false;

    public boolean stopped = true;

    public final Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {
            progress += speed;
            // With a width of 200 and speed 20, progress grows from 100 to 200. At that point 200
            // + 5 > 200, so it resets to 105, just past the center.
            if (progress + startOffset > totalWidth) {
                progress = totalWidth / 2 + startOffset;
            }
            postInvalidate();
        }
    };

    public DyLoadingView(Context context) {
        super(context);
        initPaint();
    }

    public DyLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public DyLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
    }

    public final void initialize(Canvas canvas) {
        // The canvas size is captured once on the first draw, so later size changes are not picked
        // up.
        lineY = canvas.getHeight();
        totalWidth = canvas.getWidth();
        progress = totalWidth / 2;
        centerX = totalWidth / 2;
        initialized = true;
        // The stroke is as thick as the view is tall and is centered on the bottom edge at lineY,
        // so only its upper half lands inside the canvas.
        paint.setStrokeWidth(lineY);
    }

    public void start() {
        if (stopped) {
            stopped = false;
            // Invalidating starts the draw loop, because onDraw posts the runnable only while not
            // stopped.
            postInvalidate();
        }
    }

    public void stop() {
        if (!stopped) {
            stopped = true;
            // No redraw is requested here. A runnable that is already posted invalidates once
            // more, and that draw clears the canvas without posting again.
            progress = totalWidth / 2;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!initialized) {
            initialize(canvas);
        }

        if (stopped) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        } else {
            canvas.drawLine(centerX, lineY, progress, lineY, paint);
            // The two segments mirror around centerX. At progress 140 with width 200, they span
            // 100–140 and 60–100.
            canvas.drawLine(centerX, lineY, totalWidth - progress, lineY, paint);
            post(animationRunnable);
        }
    }
}
