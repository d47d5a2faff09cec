/*
 * Subclasses MPAndroidChart's BarChartRenderer without overriding anything, so bars draw exactly
 * as the base renderer draws them.
 */
package com.cybevel.cloudinstitute.util;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer of the intelligence report chart.
 */
public class IntelligenceBarCharRenderer extends BarChartRenderer {

    /**
     * The chart, animator and viewport handler go straight to the base renderer.
     */
    public IntelligenceBarCharRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
