/*
 * Draws one dashed line through the middle of the view along its longer side, with 4 dp dashes and
 * 3 dp gaps.
 */
package com.cybevel.cloudinstitute2.view.dash;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

public class DashView extends View {

    public DashView(Context context) {
        super(context);
    }

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    {
        // Density turns dp into pixels, so at density 2 the dashes are 8 px long with 6 px gaps.
        float d = getResources().getDisplayMetrics().density;
        paint.setColor(0xFFDDDDDD);
        paint.setStrokeWidth(d);
        paint.setPathEffect(new DashPathEffect(new float[]{4 * d, 3 * d}, 0));
    }

    public void setDashLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A view at least as wide as it is tall draws a horizontal line whose stroke equals the
        // height, so the dashes fill the whole view. Otherwise the line runs vertically with a
        // stroke equal to the width. Either way, the 1 dp stroke set at construction is replaced.
        if (getWidth() >= getHeight()) {
            paint.setStrokeWidth(getHeight());
            canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        } else {
            paint.setStrokeWidth(getWidth());
            canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
        }
    }
}
