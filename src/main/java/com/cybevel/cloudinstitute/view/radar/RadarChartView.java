/*
 * A radar (spider) chart drawn entirely in onDraw: a web of concentric polygons and spokes, then
 * one filled polygon per Data entry, then axis labels just outside the web. Every vertex comes
 * from point(), which maps an axis index and a 0..1 ratio to canvas coordinates around the view
 * centre, so web, polygons and labels always share the same geometry. The base list is painted
 * before the data list, so data polygons sit on top. start() animates the shared progress field
 * from 0 to 1, and drawPolygon multiplies every value by it, so polygons grow outward from the
 * centre.
 */
package com.cybevel.cloudinstitute.view.radar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RadarChartView extends View {

    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Number of axes; the setter keeps it at 3 or more, so the web is always at least a triangle.
     */
    protected int dimenCount = 5;
    /**
     * Rings in the web; ring n sits at n / layerCount of the radius, so 4 gives rings at 0.25,
     * 0.5, 0.75 and 1.0.
     */
    protected int layerCount = 4;
    /**
     * Fraction of half the view's shorter side used as the full radius, which leaves room for the
     * labels drawn at 1.15 of it.
     */
    protected float radarPercent = 0.7f;
    /**
     * Scale applied to every data value in drawPolygon; 1 draws values at full size, and it is
     * below 1 only while start()'s animation runs.
     */
    protected float progress = 1f;
    private List<String> textDataList = new ArrayList<>();
    private List<Data> baseDataList = new ArrayList<>();
    private List<Data> dataList = new ArrayList<>();
    private ValueAnimator animator;

    public RadarChartView(Context context) {
        this(context, null);
    }

    public RadarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDimenCount(int dimenCount) {
        this.dimenCount = Math.max(3, dimenCount);
        invalidate();
    }

    public void setTextDataList(List<String> textDataList) {
        // The caller's list is stored as is, so later changes to it show on the next draw; null
        // becomes an empty list, so onDraw never meets null here.
        this.textDataList = textDataList == null ? new ArrayList<>() : textDataList;
        invalidate();
    }

    public void setBaseDataList(List<Data> baseDataList) {
        this.baseDataList = baseDataList == null ? new ArrayList<>() : baseDataList;
        invalidate();
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        invalidate();
    }

    public void start() {
        // Cancels any running animation first, so two animators never write progress at the same
        // time.
        stop();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Putting progress back to 1 means polygons draw at full size on the next draw, even when
        // an animation was cut short.
        progress = 1f;
    }

    public void reset() {
        stop();
        // Only the data and base lists are emptied; the axis labels and dimenCount stay.
        dataList = new ArrayList<>();
        baseDataList = new ArrayList<>();
        invalidate();
    }

    protected float radius() {
        // Example: a 400 x 600 view gives 200 * 0.7 = 140 px.
        return Math.min(getWidth(), getHeight()) / 2f * radarPercent;
    }

    protected float[] point(int index, float ratio) {
        // Angle starts at -90 degrees, which is straight up because canvas y grows downward, and
        // steps clockwise; with 5 axes, index 1 sits at -90 + 72 = -18 degrees.
        double angle = -Math.PI / 2 + 2 * Math.PI * index / dimenCount;
        float r = radius() * ratio;
        return new float[]{getWidth() / 2f + (float) (r * Math.cos(angle)), getHeight() / 2f + (float) (r * Math.sin(angle))};
    }

    protected void drawWeb(Canvas canvas) {
        for (int layer = 1; layer <= layerCount; layer++) {
            Path path = new Path();
            for (int i = 0; i < dimenCount; i++) {
                float[] p = point(i, (float) layer / layerCount);
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            path.close();
            canvas.drawPath(path, linePaint);
        }
        for (int i = 0; i < dimenCount; i++) {
            float[] p = point(i, 1f);
            canvas.drawLine(getWidth() / 2f, getHeight() / 2f, p[0], p[1], linePaint);
        }
    }

    protected void drawPolygon(Canvas canvas, List<Float> values, int color) {
        Path path = new Path();
        // Stops at whichever is shorter, the axis count or the value list, so a short list draws
        // fewer vertices and an empty one draws nothing.
        for (int i = 0; i < dimenCount && i < values.size(); i++) {
            // Each value is clamped to 0..1 before scaling by progress, so 1.4 lands on the outer
            // ring and -0.2 on the centre.
            float[] p = point(i, Math.max(0f, Math.min(1f, values.get(i))) * progress);
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        path.close();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);
        // A fully opaque colour is drawn at alpha 128 so overlapping polygons stay visible; a
        // colour that already has its own alpha keeps it.
        fillPaint.setAlpha(Color.alpha(color) == 255 ? 128 : Color.alpha(color));
        canvas.drawPath(path, fillPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawWeb(canvas);
        for (Data d : baseDataList) {
            drawPolygon(canvas, d.getValueList(), d.getColor());
        }
        for (Data d : dataList) {
            drawPolygon(canvas, d.getValueList(), d.getColor());
        }
        for (int i = 0; i < dimenCount && i < textDataList.size(); i++) {
            // Labels go 15% beyond the outer ring, centred horizontally on that point with it as
            // the text baseline; extra labels beyond dimenCount are skipped.
            float[] p = point(i, 1.15f);
            canvas.drawText(textDataList.get(i), p[0], p[1], textPaint);
        }
    }

    public static class Data {
        private final List<Float> valueList;
        private final int color;

        public Data(List<Float> valueList, int color) {
            this.valueList = valueList;
            this.color = color;
        }

        public List<Float> getValueList() {
            return valueList;
        }

        public int getColor() {
            return color;
        }
    }
}
