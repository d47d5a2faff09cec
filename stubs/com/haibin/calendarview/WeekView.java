// Stand-in for CalendarView (com.haibin.calendarview), not served by any registry here: only what this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** One row of seven days, drawn through the subclass hooks. */
public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = mParent == null ? (int) (56 * getResources().getDisplayMetrics().density) : mParent.mItemHeight;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rowHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        measureItems(getWidth(), getHeight());
        onPreviewHook();
        for (int i = 0; i < mItems.size() && i < 7; i++) drawCell(canvas, mItems.get(i), i * mItemWidth, 0, false);
    }

    @Override
    Calendar calendarAt(float x, float y) {
        if (mItemWidth == 0) return null;
        int index = Math.min(6, (int) (x / mItemWidth));
        return index < mItems.size() ? mItems.get(index) : null;
    }
}
