/*
 * Draws a grey ring with a blue arc that fills clockwise from the top in proportion to progress
 * over max.
 */
package com.cybevel.cloudinstitute.view.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DonutProgress extends View {

    public DonutProgress(Context context) {
        super(context);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private float progress;

    {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setMax(int max) {
        // A zero or negative max is ignored, so the division in onDraw never sees zero; progress
        // already stored is not clamped again to a smaller max.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getMax() {
        return max;
    }

    public void setProgress(float progress) {
        // Clamped into 0..max; for example, 150 with max 100 stores 100.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = paint.getStrokeWidth();
        // Inset by one stroke width so the stroke, centred on the oval's edge, stays inside the
        // view.
        rect.set(s, s, getWidth() - s, getHeight() - s);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(rect, paint);
        paint.setColor(Color.BLUE);
        // Example: progress 25 of 100 sweeps 90 degrees, from -90 (top) to 0 (right).
        canvas.drawArc(rect, -90, 360f * progress / max, false, paint);
    }
}
