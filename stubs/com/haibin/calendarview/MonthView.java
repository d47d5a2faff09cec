// Stand-in for CalendarView (com.haibin.calendarview), not served by any registry here: only what this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** One month grid: six rows of seven days, drawn through the subclass hooks. */
public abstract class MonthView extends BaseView {
    int mYear;
    int mMonth;

    public MonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = mParent == null ? (int) (56 * getResources().getDisplayMetrics().density) : mParent.mItemHeight;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rowHeight * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        measureItems(getWidth(), getHeight() / 6);
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            drawCell(canvas, mItems.get(i), (i % 7) * mItemWidth, (i / 7) * mItemHeight, true);
        }
    }

    @Override
    Calendar calendarAt(float x, float y) {
        if (mItemWidth == 0 || mItemHeight == 0) return null;
        int index = (int) (y / mItemHeight) * 7 + Math.min(6, (int) (x / mItemWidth));
        return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }
}
