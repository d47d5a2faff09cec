// Stand-in for CalendarView (com.haibin.calendarview), not served by any registry here: only what this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** One month of a year overview: month label, week labels and a small day grid. */
public abstract class YearView extends View {
    protected final Paint mCurMonthTextPaint = paint(0xFF333333);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = paint(0xFF333333);
    protected final Paint mSelectTextPaint = paint(Color.WHITE);
    protected final Paint mCurDayTextPaint = paint(0xFFFF0000);
    protected final Paint mMonthTextPaint = paint(0xFF333333);
    protected final Paint mWeekTextPaint = paint(0xFF999999);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    protected float mMonthTextBaseLine;
    protected float mWeekTextBaseLine;
    private int year;
    private int month;
    private Calendar selected;

    public YearView(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        mCurMonthTextPaint.setTextSize(9 * d);
        mSchemeTextPaint.setTextSize(9 * d);
        mSelectTextPaint.setTextSize(9 * d);
        mCurDayTextPaint.setTextSize(9 * d);
        mMonthTextPaint.setTextSize(14 * d);
        mMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mWeekTextPaint.setTextSize(8 * d);
        mSelectedPaint.setColor(0xFF489DFF);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    public void init(int year, int month, Calendar selected) {
        this.year = year;
        this.month = month;
        this.selected = selected;
        invalidate();
    }

    protected abstract void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int lineHeight, int monthWidth);

    protected abstract void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (month == 0) return;
        int lineHeight = getHeight() / 8;
        mItemWidth = getWidth() / 7;
        mItemHeight = lineHeight;
        mMonthTextBaseLine = baseline(mMonthTextPaint, lineHeight);
        mWeekTextBaseLine = baseline(mWeekTextPaint, lineHeight);
        mTextBaseLine = baseline(mCurMonthTextPaint, lineHeight);
        onDrawMonth(canvas, year, month, 0, 0, lineHeight, getWidth());
        for (int i = 0; i < 7; i++) onDrawWeek(canvas, i, i * mItemWidth, lineHeight, mItemWidth, lineHeight);
        // No today is passed here, so no day is marked as the current day, and schemes are never
        // merged into these cells. The library's year view marks today and draws each day's
        // scheme.
        java.util.List<Calendar> days = CalendarView.monthDays(year, month, 1, null);
        for (int i = 0; i < days.size(); i++) {
            Calendar c = days.get(i);
            if (!c.isCurrentMonth()) continue;
            int x = (i % 7) * mItemWidth, y = (2 + i / 7) * lineHeight;
            boolean isSelected = c.equals(selected);
            boolean hasScheme = c.hasScheme();
            boolean drawn = isSelected && onDrawSelected(canvas, c, x, y, hasScheme);
            if (hasScheme && (drawn || !isSelected)) onDrawScheme(canvas, c, x, y);
            onDrawText(canvas, c, x, y, hasScheme, isSelected);
        }
    }

    private static float baseline(Paint p, int height) {
        Paint.FontMetrics fm = p.getFontMetrics();
        return height / 2f - fm.descent + (fm.bottom - fm.top) / 2;
    }
}
