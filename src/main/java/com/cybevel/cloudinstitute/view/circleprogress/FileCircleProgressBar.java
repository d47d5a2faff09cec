/*
 * Draws a circular file progress indicator whose look depends on a three-value status: Loading
 * shows a blue arc for a 0–100 progress, Finish a full green ring and Error a full red ring.
 */
package com.cybevel.cloudinstitute.view.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class FileCircleProgressBar extends View {

    public FileCircleProgressBar(Context context) {
        super(context);
    }

    public FileCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FileCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public enum Status {
        Loading, Finish, Error
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private Status status = Status.Loading;
    private int progress;

    {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public Status getStatus() {
        return status;
    }

    public void setProgress(int progress) {
        // Clamped to 0..100; progress is kept across status changes, so a switch back to Loading
        // shows the last value.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = paint.getStrokeWidth();
        // Inset by one stroke width so the centred stroke stays inside the view.
        rect.set(s, s, getWidth() - s, getHeight() - s);
        // The grey track is painted for every status; for Finish and Error the coloured ring
        // covers it fully.
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(rect, paint);
        switch (status) {
            case Finish:
                paint.setColor(Color.GREEN);
                canvas.drawOval(rect, paint);
                break;
            case Error:
                paint.setColor(Color.RED);
                canvas.drawOval(rect, paint);
                break;
            default:
                paint.setColor(Color.BLUE);
                // Example: progress 40 sweeps 144 degrees clockwise from the top (-90).
                canvas.drawArc(rect, -90, 360f * progress / 100, false, paint);
                break;
        }
    }
}
