/*
 * Draws each day cell of a one-week row for the calendar library's WeekView. onPreviewHook sizes
 * circleRadius from the cell and turns the scheme paint into an outline. onDrawScheme and
 * onDrawSelected then draw circles of that radius centred in the cell, and onDrawText writes the
 * centred day number at the shared text baseline.
 */
package com.cybevel.cloudinstitute2.view.calendarview.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Same truncating formula as the month view: a 90 x 60 cell gives 60 / 5 * 2 = 24.
        this.circleRadius = Math.min(this.mItemWidth, this.mItemHeight) / 5 * 2;
        this.mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle((float)(x + this.mItemWidth / 2), (float)(this.mItemHeight / 2), (float)this.circleRadius, this.mSchemePaint);
    }

    public int circleRadius;

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle((float)(x + this.mItemWidth / 2), (float)(this.mItemHeight / 2), (float)this.circleRadius, this.mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baseLine = this.mTextBaseLine;
        int cx = x + this.mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), (float)cx, baseLine, this.mSelectTextPaint);
        } else if (hasScheme) {
            // Both month branches pick the same paint, so only selection and today change the day
            // number's paint in this view.
            canvas.drawText(String.valueOf(calendar.getDay()), (float)cx, baseLine, calendar.isCurrentDay() ? this.mCurDayTextPaint : (calendar.isCurrentMonth() ? this.mSchemeTextPaint : this.mSchemeTextPaint));
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), (float)cx, baseLine, calendar.isCurrentDay() ? this.mCurDayTextPaint : (calendar.isCurrentMonth() ? this.mCurMonthTextPaint : this.mCurMonthTextPaint));
        }

    }
}
