// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry here: only what this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** The x values that get a label: every granularity step inside the shown range. */
    protected float[] labelPositions() {
        float min = mXAxis.mComputedMin, max = mXAxis.mComputedMax;
        float step = mXAxis.isGranularityEnabled() ? mXAxis.getGranularity() : 0;
        float range = max - min;
        float minStep = range / Math.max(1, mXAxis.getLabelCount());
        if (step <= 0 || step < minStep / 4) step = Math.max(step, niceStep(minStep));
        if (step <= 0) return new float[0];
        float first = (float) Math.ceil(min / step) * step;
        int n = Math.max(0, (int) Math.floor((max - first) / step) + 1);
        float[] xs = new float[Math.min(n, 200)];
        for (int i = 0; i < xs.length; i++) xs[i] = first + i * step;
        return xs;
    }

    static float niceStep(float raw) {
        if (raw <= 0) return 1;
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double r = raw / mag;
        return (float) ((r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10) * mag);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        // In this stub, BOTTOM_INSIDE labels go above the content top, TOP_INSIDE labels go below
        // the bottom, and BOTH_SIDED labels appear only at the bottom. The library draws inside
        // positions within the content area and draws BOTH_SIDED labels on both edges.
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE;
        float y = top ? mViewPortHandler.contentTop() - mXAxis.getYOffset() : mViewPortHandler.contentBottom() + mXAxis.getYOffset();
        MPPointF anchor = new MPPointF(0.5f, top ? 1f : 0f);
        for (float x : labelPositions()) {
            float px = mTrans.pixelX(x);
            if (px < mViewPortHandler.contentLeft() - 1 || px > mViewPortHandler.contentRight() + 1) continue;
            String label = mXAxis.getValueFormatter().getAxisLabel(x, mXAxis);
            // The angle is fixed at 0 here, while the library passes the axis label rotation
            // angle.
            if (label != null && !label.isEmpty()) drawLabel(c, label, px, y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        for (float x : labelPositions()) {
            float px = mTrans.pixelX(x);
            if (px < mViewPortHandler.contentLeft() || px > mViewPortHandler.contentRight()) continue;
            c.drawLine(px, mViewPortHandler.contentTop(), px, mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        // Only TOP puts the axis line at the top here, while the library also does so for
        // TOP_INSIDE and draws both lines for BOTH_SIDED.
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }
}
