// Stand-in for CalendarView (com.haibin.calendarview), not served by any registry here: only what this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /**
     * These colors and text sizes are fixed in this stub. In the library, the paints take their
     * colors and sizes from the CalendarView's XML attributes.
     */
    protected final Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected final Paint mCurMonthLunarTextPaint = textPaint(0xFFCFCFCF);
    protected final Paint mSelectedLunarTextPaint = textPaint(0xFFFFFFFF);
    protected final Paint mOtherMonthLunarTextPaint = textPaint(0xFFE1E1E1);
    protected final Paint mSchemeLunarTextPaint = textPaint(0xFFCFCFCF);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = textPaint(0xFF111111);
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected final Paint mCurDayTextPaint = textPaint(0xFFFF0000);
    protected final Paint mCurDayLunarTextPaint = textPaint(0xFFFF0000);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    protected final List<Calendar> mItems = new ArrayList<>();
    CalendarView mParent;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mCurMonthTextPaint.setTextSize(16 * density);
        mOtherMonthTextPaint.setTextSize(16 * density);
        mSchemeTextPaint.setTextSize(16 * density);
        mSelectTextPaint.setTextSize(16 * density);
        mCurDayTextPaint.setTextSize(16 * density);
        mCurMonthLunarTextPaint.setTextSize(10 * density);
        mSelectedLunarTextPaint.setTextSize(10 * density);
        mOtherMonthLunarTextPaint.setTextSize(10 * density);
        mSchemeLunarTextPaint.setTextSize(10 * density);
        mCurDayLunarTextPaint.setTextSize(10 * density);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFEFEFEF);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF489DFF);
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    protected boolean isSelected(Calendar calendar) {
        return mParent != null && calendar.equals(mParent.mSelected);
    }

    protected void onPreviewHook() {
    }

    protected void onLoopStart(int x, int y) {
    }

    void measureItems(int width, int height) {
        mItemWidth = width / 7;
        mItemHeight = height;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = height / 2f - fm.descent + (fm.bottom - fm.top) / 2;
    }

    boolean drawCell(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean monthCell) {
        onLoopStart(x, y);
        boolean selected = isSelected(calendar);
        boolean hasScheme = calendar.hasScheme();
        boolean drawSelected = false;
        if (selected) drawSelected = monthCell ? ((MonthView) this).onDrawSelected(canvas, calendar, x, y, hasScheme)
                : ((WeekView) this).onDrawSelected(canvas, calendar, x, hasScheme);
        if (hasScheme && (drawSelected || !selected)) {
            mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : mSchemePaint.getColor());
            if (monthCell) ((MonthView) this).onDrawScheme(canvas, calendar, x, y);
            else ((WeekView) this).onDrawScheme(canvas, calendar, x);
        }
        if (monthCell) ((MonthView) this).onDrawText(canvas, calendar, x, y, hasScheme, selected);
        else ((WeekView) this).onDrawText(canvas, calendar, x, hasScheme, selected);
        return selected;
    }

    abstract Calendar calendarAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Calendar c = calendarAt(event.getX(), event.getY());
            if (c != null && mParent != null) mParent.onClickCalendar(c);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
