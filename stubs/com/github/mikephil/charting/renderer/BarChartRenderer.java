// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry here: only what this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    protected final RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.FILL);
    }

    protected RectF barRect(BarEntry e, float barWidth) {
        // Bars always map through the left-axis transformer, while the library uses the
        // transformer of each data set's own axis dependency.
        Transformer t = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        float y = e.getY() * mAnimator.getPhaseY();
        mBarRect.set(t.pixelX(e.getX() - barWidth / 2), t.pixelY(Math.max(y, 0)), t.pixelX(e.getX() + barWidth / 2), t.pixelY(Math.min(y, 0)));
        return mBarRect;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (IBarDataSet set : data.getDataSets()) drawDataSet(c, set, data.getBarWidth());
    }

    /**
     * isDrawBarShadowEnabled is never read here, so no bar shadows are drawn, unlike the library.
     */
    protected void drawDataSet(Canvas c, IBarDataSet set, float barWidth) {
        List<BarEntry> entries = set.getEntries();
        List<GradientColor> gradients = set.getGradientColors();
        for (int i = 0; i < entries.size(); i++) {
            RectF r = barRect(entries.get(i), barWidth);
            if (gradients != null && !gradients.isEmpty()) {
                GradientColor g = gradients.get(i % gradients.size());
                mRenderPaint.setShader(new LinearGradient(r.left, r.bottom, r.left, r.top, g.getStartColor(), g.getEndColor(), Shader.TileMode.MIRROR));
            } else {
                mRenderPaint.setShader(null);
                mRenderPaint.setColor(set.getColor());
            }
            c.drawRect(r, mRenderPaint);
        }
        mRenderPaint.setShader(null);
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setTypeface(set.getValueTypeface());
            float offset = mValuePaint.getTextSize() * 0.5f;
            for (BarEntry e : set.getEntries()) {
                RectF r = barRect(e, data.getBarWidth());
                String text = set.getValueFormatter().getBarLabel(e);
                // Negative bars get the same top-edge offset here, while the library places their
                // values below the bar.
                float y = mChart.isDrawValueAboveBarEnabled() ? r.top - offset : r.top + offset + mValuePaint.getTextSize();
                c.drawText(text, r.centerX(), y, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            // The data set is matched by the stored object, while the library looks it up by the
            // highlight's data set index.
            if (!(h.getDataSet() instanceof IBarDataSet) || !data.getDataSets().contains(h.getDataSet())) continue;
            IBarDataSet set = (IBarDataSet) h.getDataSet();
            if (!set.isHighlightEnabled()) continue;
            for (BarEntry e : set.getEntries()) {
                if (e.getX() != h.getX()) continue;
                RectF r = barRect(e, data.getBarWidth());
                mHighlightPaint.setColor(set.getHighLightColor());
                mHighlightPaint.setAlpha(set.getHighLightAlpha());
                c.drawRect(r, mHighlightPaint);
                h.setDraw(r.centerX(), r.top);
            }
        }
    }
}
