// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry here: only what this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** Charts with an x axis and two y axes: axes, grid, data, values, highlight and marker. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected int mMaxVisibleCount = 100;
    protected float mMinXRange;
    private Paint mBorderPaint;
    private Paint mGridBackgroundPaint;
    private float lastTouchX;
    private boolean dragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mBorderPaint = new Paint();
        mGridBackgroundPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(0xFF000000);
        mGridBackgroundPaint.setColor(0xFFF0F0F0);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /**
     * Pinch zoom and the scale flags below are only stored. The touch handling here supports drag
     * and tap alone, whereas MPAndroidChart also scales the chart on pinch and double tap when
     * these are enabled.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mMinXRange = minXRange;
    }

    public void zoomIn() {
        // Only the x scale changes here. MPAndroidChart's zoomIn and zoomOut scale both axes, by
        // 1.4 and 0.7, around the chart centre.
        mViewPortHandler.zoomX(1.4f);
        invalidate();
    }

    public void zoomOut() {
        mViewPortHandler.zoomX(0.7f);
        invalidate();
    }

    /** Half a bar width on each side when bars are shown, so the outer bars fit. */
    protected float xPadding() {
        BarData bars = mData instanceof BarData ? (BarData) mData : mData instanceof CombinedData ? ((CombinedData) mData).getBarData() : null;
        return bars == null ? 0 : bars.getBarWidth() / 2f;
    }

    protected void calcMinMax() {
        float pad = xPadding();
        mXAxis.mComputedMin = mXAxis.mCustomAxisMin ? mXAxis.mAxisMinimum : mData.getXMin() - pad;
        mXAxis.mComputedMax = mXAxis.mCustomAxisMax ? mXAxis.mAxisMaximum : mData.getXMax() + pad;
        // The minimum visible range widens the computed x axis here. In MPAndroidChart,
        // setVisibleXRangeMinimum instead limits how far the user can zoom in, leaving the axis
        // range as it is.
        if (mXAxis.mComputedMax - mXAxis.mComputedMin < mMinXRange) mXAxis.mComputedMax = mXAxis.mComputedMin + mMinXRange;
        if (mXAxis.mComputedMax == mXAxis.mComputedMin) {
            mXAxis.mComputedMin -= 0.5f;
            mXAxis.mComputedMax += 0.5f;
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            float dataMin = Math.min(0, mData.getYMin()), dataMax = mData.getYMax();
            float min = axis.mCustomAxisMin ? axis.mAxisMinimum : dataMin;
            float max = axis.mCustomAxisMax ? axis.mAxisMaximum : dataMax + Math.abs(dataMax - min) * axis.getSpaceTop() / 100f;
            if (max <= min) max = min + 1;
            axis.mComputedMin = min;
            axis.mComputedMax = max;
            axis.mAxisRange = max - min;
        }
        mXAxis.mAxisRange = mXAxis.mComputedMax - mXAxis.mComputedMin;
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mComputedMin, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mComputedMin);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mComputedMin, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mComputedMin);
    }

    protected void calculateOffsets() {
        float left = Math.max(mAxisRendererLeft.labelWidth(), Utils.convertDpToPixel(8));
        float right = Math.max(mAxisRendererRight.labelWidth(), Utils.convertDpToPixel(8));
        Paint p = new Paint();
        p.setTextSize(mXAxis.getTextSize());
        float xLabelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? p.descent() - p.ascent() + mXAxis.getYOffset() : 0;
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float top = Utils.convertDpToPixel(15) + (xTop ? xLabelHeight : 0);
        float bottom = Utils.convertDpToPixel(4) + (xTop ? 0 : xLabelHeight) + mExtraBottomOffset;
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled()) bottom += mLegend.getFormSize() * 2;
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            drawNoData(canvas);
            return;
        }
        calculateOffsets();
        calcMinMax();
        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.contentRect, mGridBackgroundPaint);
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.contentLeft(), 0, mViewPortHandler.contentRight(), getHeight());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (mIndicesToHighlight != null) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            if (mData.getEntryCount() < mMaxVisibleCount * mViewPortHandler.scaleX) mRenderer.drawValues(canvas);
            mRenderer.drawExtras(canvas);
        }
        canvas.restoreToCount(save);
        mXAxisRenderer.renderAxisLine(canvas);
        save = canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        mXAxisRenderer.renderAxisLabels(canvas);
        canvas.restoreToCount(save);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        if (mDrawBorders) canvas.drawRect(mViewPortHandler.contentRect, mBorderPaint);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(mLegend.getTextSize());
        float size = mLegend.getFormSize();
        float x = mViewPortHandler.contentLeft();
        // Only the legend's vertical alignment and text styling are read, and every form is drawn
        // as a square starting at the content's left edge. MPAndroidChart's legend renderer also
        // honours horizontal alignment, orientation and form shape.
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? size : getHeight() - size;
        for (Object o : mData.getDataSets()) {
            IDataSet<?> set = (IDataSet<?>) o;
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            p.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, p);
            x += size + mLegend.getXEntrySpace() / 2;
            p.setColor(mLegend.getTextColor());
            canvas.drawText(set.getLabel(), x, y, p);
            x += p.measureText(set.getLabel()) + mLegend.getXEntrySpace();
        }
    }

    /** The entry closest to the touched x, over all data sets. */
    protected Highlight highlightAt(float px) {
        if (isEmpty()) return null;
        float x = mLeftAxisTransformer.valueX(px);
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (Object o : mData.getDataSets()) {
            IDataSet<?> set = (IDataSet<?>) o;
            for (Entry e : set.getEntries()) {
                float d = Math.abs(e.getX() - x);
                if (d < bestDist) {
                    bestDist = d;
                    best = new Highlight(e.getX(), e.getY(), 0);
                    best.setDataSet(set);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastTouchX;
                if (mDragEnabled && mViewPortHandler.scaleX > 1f && (dragging || Math.abs(dx) > Utils.convertDpToPixel(8))) {
                    dragging = true;
                    mViewPortHandler.translateX(dx);
                    lastTouchX = event.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    Highlight h = highlightAt(event.getX());
                    boolean same = h != null && mIndicesToHighlight != null && mIndicesToHighlight.length > 0
                            && mIndicesToHighlight[0].getX() == h.getX() && mIndicesToHighlight[0].getDataSet() == h.getDataSet();
                    mIndicesToHighlight = h == null || same ? null : new Highlight[]{h};
                    invalidate();
                    performClick();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
