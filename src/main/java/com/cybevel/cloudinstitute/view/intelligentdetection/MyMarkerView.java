/*
 * Writes the highlighted chart entry into the layout's tvContent view as "x label: y value". The
 * marker is positioned centered above the touched point.
 */
package com.cybevel.cloudinstitute.view.intelligentdetection;

import android.content.Context;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Chart marker showing the tapped bar's x label and value.
 */
public class MyMarkerView extends MarkerView {

    private final ValueFormatter xAxisValueFormatter;
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource, ValueFormatter xAxisValueFormatter) {
        super(context, layoutResource);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Without a formatter the raw float x value is shown, for example 3.0 instead of a
        // category name.
        String x = xAxisValueFormatter != null ? xAxisValueFormatter.getFormattedValue(e.getX()) : String.valueOf(e.getX());
        tvContent.setText(x + ": " + e.getY());
        // This is called after setText so that the base MarkerView measures and lays out using the
        // new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The offset shifts the marker left by half its width and up by its full height. A 120 by
        // 40 px marker is drawn at (-60, -40) from the point, which centers it above the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
