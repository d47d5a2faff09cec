// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry here: only what this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHighlightPaint.setStyle(Paint.Style.STROKE);
    }

    private Path path(ILineDataSet set, Transformer t) {
        Path p = new Path();
        List<Entry> es = set.getEntries();
        float phase = mAnimator.getPhaseY();
        for (int i = 0; i < es.size(); i++) {
            float x = t.pixelX(es.get(i).getX()), y = t.pixelY(es.get(i).getY() * phase);
            if (i == 0) {
                p.moveTo(x, y);
                continue;
            }
            float px = t.pixelX(es.get(i - 1).getX()), py = t.pixelY(es.get(i - 1).getY() * phase);
            if (set.getMode() == LineDataSet.Mode.STEPPED) {
                p.lineTo(x, py);
                p.lineTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                p.lineTo(x, y);
            } else {
                float mid = (px + x) / 2;
                p.cubicTo(mid, py, mid, y, x, y);
            }
        }
        return p;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        // Every line set maps through the left-axis transformer, while the library uses each set's
        // own axis dependency.
        Transformer t = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> es = set.getEntries();
            if (es.isEmpty()) continue;
            Path line = path(set, t);
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // The fill always closes down to the content bottom, while the library closes it
                // at the level its fill formatter returns.
                fill.lineTo(t.pixelX(es.get(es.size() - 1).getX()), mViewPortHandler.contentBottom());
                fill.lineTo(t.pixelX(es.get(0).getX()), mViewPortHandler.contentBottom());
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                c.drawPath(fill, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            c.drawPath(line, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                for (Entry e : es) {
                    float x = t.pixelX(e.getX()), y = t.pixelY(e.getY() * mAnimator.getPhaseY());
                    mRenderPaint.setColor(set.getCircleColor());
                    c.drawCircle(x, y, set.getCircleRadius(), mRenderPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mRenderPaint.setColor(0xFFFFFFFF);
                        c.drawCircle(x, y, set.getCircleRadius() / 2, mRenderPaint);
                    }
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        Transformer t = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setTypeface(set.getValueTypeface());
            float lift = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0) + mValuePaint.getTextSize() * 0.5f;
            for (Entry e : set.getEntries()) {
                c.drawText(set.getValueFormatter().getPointLabel(e), t.pixelX(e.getX()), t.pixelY(e.getY() * mAnimator.getPhaseY()) - lift, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) return;
        Transformer t = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (Highlight h : indices) {
            if (!(h.getDataSet() instanceof ILineDataSet) || !data.getDataSets().contains(h.getDataSet())) continue;
            ILineDataSet set = (ILineDataSet) h.getDataSet();
            if (!set.isHighlightEnabled()) continue;
            float x = t.pixelX(h.getX()), y = t.pixelY(h.getY() * mAnimator.getPhaseY());
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            // Only the vertical highlight line is drawn, while the library also draws a horizontal
            // one by default.
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
            h.setDraw(x, y);
        }
    }
}
