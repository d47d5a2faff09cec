/*
 * Fills the view from the bottom up with a solid rectangle whose height is progress divided by
 * max, times the view's height.
 */
package com.cybevel.cloudinstitute.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class VerticalProgressBar extends View {

    public VerticalProgressBar(Context context) {
        super(context);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private int max = 100;

    {
        paint.setColor(0xFF3F8CFF);
    }

    public void setProgress(int progress) {
        // Clamped to the range 0 to max when set.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setMax(int max) {
        // Kept at 1 or more so the division in onDraw never divides by zero.
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgressColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Height 200 with progress 25 of 100 gives a top of 150, filling the bottom 50 px.
        // Progress 0 puts the top at the full height, so nothing is drawn.
        float top = getHeight() * (1 - (float) progress / max);
        canvas.drawRect(0, top, getWidth(), getHeight(), paint);
    }
}
