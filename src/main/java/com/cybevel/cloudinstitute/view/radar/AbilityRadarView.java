/*
 * Draws a radar chart on top of RadarChartView's state: layer rings, spokes, a shaded data shape,
 * data points and axis labels, each part switchable by a flag. Setters store a value and
 * invalidate. New percents instead go through refresh, which calls the parent's start when
 * animation is enabled and redraws directly otherwise. onDraw paints layers outermost first so
 * inner fills cover outer ones, then spokes, the parent's drawPolygon shade, points scaled by the
 * parent's progress, and finally titles with optional values beneath. Geometry comes from the
 * parent's point and radius methods.
 */
package com.cybevel.cloudinstitute.view.radar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class AbilityRadarView extends RadarChartView {

    /**
     * One entry per axis, in axis order. Each value is clamped to the range 0 to 1 before its
     * point is drawn.
     */
    private final List<Float> percents = new ArrayList<>();
    /**
     * Empty arrays rather than null, so the label loop needs no null check; setTitles and
     * setValues keep that rule.
     */
    private CharSequence[] titles = new CharSequence[0];
    private CharSequence[] values = new CharSequence[0];
    /**
     * Null means no layer is filled. colors[k] fills layer k + 1, counting from the innermost
     * layer.
     */
    private int[] colors;
    private int singleColor = 0x80F6ED8B;
    private int pointColor = 0xFFFFE14B;
    /**
     * A value of 0 makes the value text use the title text size.
     */
    private float dataSize;
    private boolean enabledBorder = true;
    private boolean enabledPolygon = true;
    private boolean enabledRadius = true;
    private boolean enabledShade = true;
    private boolean enabledShowPoint = true;
    private boolean enabledText = true;
    private boolean enabledAnimation = true;

    public AbilityRadarView(Context context) {
        super(context);
    }

    public AbilityRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbilityRadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCount(int count) {
        setDimenCount(count);
    }

    public void setLayerCount(int layerCount) {
        // Kept at 1 or more, because onDraw divides by layerCount to get each layer's ratio.
        this.layerCount = Math.max(1, layerCount);
        invalidate();
    }

    public void setPercents(float[] percents) {
        this.percents.clear();
        // Copies the values, so later changes to the caller's array have no effect.
        for (float p : percents) {
            this.percents.add(p);
        }
        refresh();
    }

    public void setPercents(double[] percents) {
        this.percents.clear();
        for (double p : percents) {
            this.percents.add((float) p);
        }
        refresh();
    }

    /**
     * Shared by both setPercents overloads, so float and double input follow the same animation
     * rule.
     */
    private void refresh() {
        if (enabledAnimation) {
            start();
        } else {
            invalidate();
        }
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setSingleColor(int singleColor) {
        this.singleColor = singleColor;
        invalidate();
    }

    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
        invalidate();
    }

    public void setRadarPercent(float radarPercent) {
        this.radarPercent = radarPercent;
        invalidate();
    }

    public void setTitles(CharSequence[] titles) {
        this.titles = titles == null ? new CharSequence[0] : titles;
        invalidate();
    }

    public void setValues(CharSequence[] values) {
        this.values = values == null ? new CharSequence[0] : values;
        invalidate();
    }

    public void setTitleColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setTitleSize(int size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    public void setDataSize(int size) {
        dataSize = size;
        invalidate();
    }

    public void setEnabledBorder(boolean enabled) {
        enabledBorder = enabled;
        invalidate();
    }

    public void setEnabledPolygon(boolean enabled) {
        enabledPolygon = enabled;
        invalidate();
    }

    public void setEnabledRadius(boolean enabled) {
        enabledRadius = enabled;
        invalidate();
    }

    public void setEnabledShade(boolean enabled) {
        enabledShade = enabled;
        invalidate();
    }

    public void setEnabledShowPoint(boolean enabled) {
        enabledShowPoint = enabled;
        invalidate();
    }

    public void setEnabledText(boolean enabled) {
        enabledText = enabled;
        invalidate();
    }

    public void setEnabledAnimation(boolean enabled) {
        // No redraw here; the flag only affects how the next setPercents refreshes.
        enabledAnimation = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With 5 layers the ratios run 1.0, 0.8, 0.6, 0.4, 0.2, outermost first, so each smaller
        // fill is painted over the larger one.
        for (int layer = layerCount; layer >= 1; layer--) {
            // Disabling the border skips the outermost layer completely, both fill and outline.
            if (!enabledBorder && layer == layerCount) {
                continue;
            }
            float ratio = (float) layer / layerCount;
            // With two colors and five layers, only layers 1 and 2, the inner two, get a fill.
            if (colors != null && layer - 1 < colors.length) {
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(colors[layer - 1]);
                canvas.drawPath(shape(ratio), fillPaint);
            }
            if (enabledPolygon) {
                canvas.drawPath(shape(ratio), linePaint);
            } else {
                // With polygon mode off, concentric circles around the view center are drawn
                // instead of the polygon outline.
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius() * ratio, linePaint);
            }
        }
        if (enabledRadius) {
            // One spoke per axis, from the center to that axis's point at factor 1.
            for (int i = 0; i < dimenCount; i++) {
                float[] p = point(i, 1f);
                canvas.drawLine(getWidth() / 2f, getHeight() / 2f, p[0], p[1], linePaint);
            }
        }
        // The shade needs data; with no percents, nothing is drawn here.
        if (enabledShade && !percents.isEmpty()) {
            drawPolygon(canvas, percents, singleColor);
        }
        if (enabledShowPoint) {
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(pointColor);
            // Only axes that have both a dimension and a percent get a point; extra percents are
            // ignored.
            for (int i = 0; i < dimenCount && i < percents.size(); i++) {
                // A percent of 1.4 is clamped to 1 and then scaled by the parent's progress field.
                float[] p = point(i, Math.max(0f, Math.min(1f, percents.get(i))) * progress);
                // The point radius is 3 dp, for example 9 px at density 3.
                canvas.drawCircle(p[0], p[1], 3 * getResources().getDisplayMetrics().density, fillPaint);
            }
        }
        if (enabledText) {
            float baseSize = textPaint.getTextSize();
            for (int i = 0; i < dimenCount && i < titles.length; i++) {
                // Labels sit at factor 1.25, beyond the factor 1 used for the spoke ends.
                float[] p = point(i, 1.25f);
                textPaint.setTextSize(baseSize);
                canvas.drawText(String.valueOf(titles[i]), p[0], p[1], textPaint);
                if (i < values.length && values[i] != null) {
                    // The value line sits one of its own text heights below the title baseline,
                    // and uses dataSize when that is set.
                    textPaint.setTextSize(dataSize > 0 ? dataSize : baseSize);
                    canvas.drawText(String.valueOf(values[i]), p[0], p[1] + textPaint.getTextSize(), textPaint);
                }
            }
            // textPaint is shared, so the title size is restored for setTitleSize and for later
            // draws.
            textPaint.setTextSize(baseSize);
        }
    }

    /**
     * Joins one point per axis, at the given ratio, into a closed path; with dimenCount 0 the path
     * has no points.
     */
    private Path shape(float ratio) {
        Path path = new Path();
        for (int i = 0; i < dimenCount; i++) {
            float[] p = point(i, ratio);
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        path.close();
        return path;
    }
}
