package com.cybevel.cloudinstitute2.view.calendarview.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * Week row renderer. It sizes its circle the same way as the month view.
 */
public class SimpleWeekView extends WeekView {

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public void h() {
        // Same integer rounding as the month view: (min / 5) * 2, so a minimum of 52 gives 20.
        this.circleRadius = Math.min(this.q, this.p) / 5 * 2;
        this.h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void w(Canvas canvas, Calendar calendar, int x) {
        // The circle is centred at x + q / 2 across the cell and at p / 2 down it.
        canvas.drawCircle((float)(x + this.q / 2), (float)(this.p / 2), (float)this.circleRadius, this.h);
    }

    public int circleRadius;

    @Override
    public boolean x(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle((float)(x + this.q / 2), (float)(this.p / 2), (float)this.circleRadius, this.i);
        return false;
    }

    @Override
    public void y(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // No y is passed in, so every day in the row uses the same baseline r.
        float baseLine = (float)this.r;
        int cx = x + this.q / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), (float)cx, baseLine, this.k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), (float)cx, baseLine, calendar.isCurrentDay() ? this.l : (calendar.isCurrentMonth() ? this.j : this.j));
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), (float)cx, baseLine, calendar.isCurrentDay() ? this.l : (calendar.isCurrentMonth() ? this.b : this.b));
        }

    }
}
