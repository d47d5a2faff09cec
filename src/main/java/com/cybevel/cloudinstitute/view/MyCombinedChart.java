/*
 * CombinedChart that keeps the library's setup but draws with MyCombinedChartRenderer.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;

public class MyCombinedChart extends CombinedChart {
    private Context context;

    public MyCombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }
    @Override
    public void init() {
        super.init();
        // Runs after super.init(), so it replaces the default renderer and passes the chart's
        // animator and viewport handler.
        mRenderer = new MyCombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }
}
