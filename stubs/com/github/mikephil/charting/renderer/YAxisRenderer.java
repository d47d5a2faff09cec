// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry here: only what this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
    }

    protected float[] labelValues() {
        int n = mYAxis.getLabelCount();
        float min = mYAxis.mComputedMin, max = mYAxis.mComputedMax;
        // The step comes only from the label count here, so granularity and a forced label count
        // are ignored, unlike the library.
        float step = XAxisRenderer.niceStep((max - min) / Math.max(1, n - 1));
        float first = (float) Math.ceil(min / step) * step;
        int count = Math.max(0, (int) Math.floor((max - first) / step) + 1);
        float[] vs = new float[Math.min(count, 50)];
        for (int i = 0; i < vs.length; i++) vs[i] = first + i * step;
        return vs;
    }

    public float labelWidth() {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled() || mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) return 0;
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        float w = 0;
        for (float v : labelValues()) w = Math.max(w, mAxisLabelPaint.measureText(mYAxis.getValueFormatter().getAxisLabel(v, mYAxis)));
        return w + mYAxis.getXOffset() * 2;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        mAxisLabelPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? mViewPortHandler.contentLeft() + (outside ? -mYAxis.getXOffset() : mYAxis.getXOffset())
                : mViewPortHandler.contentRight() + (outside ? mYAxis.getXOffset() : -mYAxis.getXOffset());
        float half = (mAxisLabelPaint.descent() + mAxisLabelPaint.ascent()) / 2;
        for (float v : labelValues()) c.drawText(mYAxis.getValueFormatter().getAxisLabel(v, mYAxis), x, mTrans.pixelY(v) - half, mAxisLabelPaint);
    }

    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled()) return;
        mGridPaint.setColor(mYAxis.getGridColor());
        mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());
        if (mYAxis.isDrawGridLinesEnabled()) {
            for (float v : labelValues()) {
                float y = mTrans.pixelY(v);
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            }
        }
        // The zero line uses the grid color here, while the library draws it with the axis's zero
        // line color and width.
        if (mYAxis.isDrawZeroLineEnabled()) {
            mGridPaint.setPathEffect(null);
            float y = mTrans.pixelY(0);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
        // The axis line is drawn inside renderGridLines here, while the library draws it in a
        // separate renderAxisLine.
        if (mYAxis.isDrawAxisLineEnabled()) {
            mGridPaint.setPathEffect(null);
            mGridPaint.setColor(mYAxis.getAxisLineColor());
            float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
        }
    }
}
