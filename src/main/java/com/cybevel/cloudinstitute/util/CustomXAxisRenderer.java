/*
 * Replaces the chart library's x-axis label drawing so that each label is split into two lines,
 * drawn one below the other.
 */
package com.cybevel.cloudinstitute.util;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomXAxisRenderer extends XAxisRenderer {
    @Override
    public void drawLabel(Canvas canvas, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            // The gap between the two lines is the axis text size plus 5 pixels, added to y for
            // the second line.
            float LineSpacing= mXAxis.getTextSize();// 行间距
            String[] mLabArray = new String[2];
            // The split index is half the length minus one, never below zero; a 6-character label
            // gives index 2, so the first line holds two characters.
            int mIndex = Math.max(0, (formattedLabel.length() / 2) - 1);
            // Labels of up to three characters give index 0, so the first line is empty and the
            // whole label is drawn on the second; a null label would throw here.
            mLabArray[0] = formattedLabel.substring(0, mIndex);
            mLabArray[1] = formattedLabel.substring(mIndex);
            // Both lines use new anti-aliased paints built on every call, with the same fixed
            // color, left alignment and a 10dp size converted to pixels, instead of the axis's own
            // label paint, so label colors set on the XAxis do not reach these labels.
            Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mAxisLabelPaint.setColor(-6579301);
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
            mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(10));
            Paint mAxisLabelPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            mAxisLabelPaint2.setColor(-6579301);
            mAxisLabelPaint2.setTextAlign(Paint.Align.LEFT);
            mAxisLabelPaint2.setTextSize(Utils.convertDpToPixel(10));
            Utils.drawXAxisValue(canvas, mLabArray[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
            Utils.drawXAxisValue(canvas, mLabArray[1], x, y + LineSpacing + 5.0f, mAxisLabelPaint2, anchor, angleDegrees);
    }
    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

}
