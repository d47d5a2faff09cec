// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry here: only what this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {
    public static final int PAINT_INFO = 7;

    protected T mData;
    protected Description mDescription;
    protected Legend mLegend;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected DataRenderer mRenderer;
    protected MarkerView mMarker;
    protected Highlight[] mIndicesToHighlight;
    protected Paint mInfoPaint;
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true;
    protected float mExtraBottomOffset;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        mAnimator = new ChartAnimator(a -> postInvalidateOnAnimation());
        mViewPortHandler = new ViewPortHandler();
        mDescription = new Description();
        mLegend = new Legend();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        setData(null);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    /**
     * Only PAINT_INFO yields a paint in this stub; the library also returns its description paint
     * for PAINT_DESCRIPTION.
     */
    public Paint getPaint(int which) {
        return which == PAINT_INFO ? mInfoPaint : null;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setExtraBottomOffset(float dp) {
        mExtraBottomOffset = Utils.convertDpToPixel(dp);
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    protected boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    protected void drawNoData(Canvas canvas) {
        if (mNoDataText != null && !mNoDataText.isEmpty()) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        }
    }

    /**
     * Anchored at the view's right and bottom edges less the description offsets; the library also
     * subtracts the view port's right and bottom offsets.
     */
    protected void drawDescription(Canvas c) {
        if (!mDescription.isEnabled() || mDescription.getText() == null) return;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(mDescription.getTextSize());
        p.setColor(mDescription.getTextColor());
        p.setTextAlign(Paint.Align.RIGHT);
        c.drawText(mDescription.getText(), getWidth() - mDescription.getXOffset(), getHeight() - mDescription.getYOffset(), p);
    }

    /**
     * Entries are matched by equal x and y across the highlight's data set, the last match
     * winning; the library asks the data for the entry and skips markers outside the view port.
     */
    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || mIndicesToHighlight == null || mData == null) return;
        for (Highlight h : mIndicesToHighlight) {
            com.github.mikephil.charting.data.Entry e = null;
            if (h.getDataSet() instanceof com.github.mikephil.charting.interfaces.datasets.IDataSet) {
                for (Object o : ((com.github.mikephil.charting.interfaces.datasets.IDataSet<?>) h.getDataSet()).getEntries()) {
                    com.github.mikephil.charting.data.Entry entry = (com.github.mikephil.charting.data.Entry) o;
                    if (entry.getX() == h.getX() && entry.getY() == h.getY()) e = entry;
                }
            }
            if (e == null) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, h.getDrawX(), h.getDrawY());
        }
    }
}
