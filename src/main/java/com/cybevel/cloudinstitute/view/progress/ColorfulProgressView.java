/*
 * Draws a circular progress ring in a square centered in the view. It has a light grey full
 * circle, a gradient arc that starts at the top and sweeps clockwise in proportion to percent, and
 * two centered lines of text. Every setter stores its value and invalidates, so all drawing
 * happens in onDraw from the current fields.
 */
package com.cybevel.cloudinstitute.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;

public class ColorfulProgressView extends View {

    public ColorfulProgressView(Context context) {
        super(context);
    }

    public ColorfulProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorfulProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int fgColorStart = 0xFF474AFF;
    private int fgColorEnd = 0xFF59C1FF;
    /**
     * Expected on a 0 to 100 scale. onDraw clamps it to that range, but getPercent returns the
     * stored value unclamped.
     */
    private float percent;
    private String titleText = "";
    private String percentText = "";

    {
        // Both rings use an 8 dp stroke, for example 24 px at density 3; only the foreground arc
        // has round caps.
        float d = getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(8 * d);
        bgPaint.setColor(0xFFEEEEEE);
        fgPaint.setStyle(Paint.Style.STROKE);
        fgPaint.setStrokeWidth(8 * d);
        fgPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
    }

    public void setFgColorStart(int color) {
        fgColorStart = color;
        invalidate();
    }

    public void setFgColorEnd(int color) {
        fgColorEnd = color;
        invalidate();
    }

    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }

    public float getPercent() {
        return percent;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText == null ? "" : titleText;
        invalidate();
    }

    public void setPercentText(String percentText) {
        this.percentText = percentText == null ? "" : percentText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float sw = bgPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // Insets the square by the stroke width so the stroke stays inside the view. For a 200 by
        // 100 px view with a 16 px stroke, size is 100 and the rect is (66, 16, 134, 84).
        rect.set((getWidth() - size) / 2 + sw, (getHeight() - size) / 2 + sw, (getWidth() + size) / 2 - sw, (getHeight() + size) / 2 - sw);
        canvas.drawArc(rect, 0, 360, false, bgPaint);
        // The shader is rebuilt on every draw because its center depends on the current size and
        // the colors may have changed.
        fgPaint.setShader(new SweepGradient(rect.centerX(), rect.centerY(), fgColorStart, fgColorEnd));
        // Starts at -90 degrees, which is the top, and sweeps 3.6 degrees per percent. A value of
        // 25 gives 90 degrees; 150 is clamped to 100 and gives a full circle.
        canvas.drawArc(rect, -90, 360 * Math.max(0, Math.min(100, percent)) / 100f, false, fgPaint);
        textPaint.setTextSize(size / 6);
        // The title's baseline sits at the center, with a text size of one sixth of the square.
        // The percent text uses one tenth, and its baseline is one title size lower.
        canvas.drawText(titleText, rect.centerX(), rect.centerY(), textPaint);
        textPaint.setTextSize(size / 10);
        canvas.drawText(percentText, rect.centerX(), rect.centerY() + size / 6, textPaint);
    }
}
