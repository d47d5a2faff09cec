/*
 * A CombinedChartRenderer subclass that adds nothing. The constructor hands the chart, animator
 * and view-port handler directly to the library renderer, so drawing stays exactly the default.
 */
package com.cybevel.cloudinstitute.view;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer that MyCombinedChart installs in place of the default combined renderer.
 */
public class MyCombinedChartRenderer extends CombinedChartRenderer {

    public MyCombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
