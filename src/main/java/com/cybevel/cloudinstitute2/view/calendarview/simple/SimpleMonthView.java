/*
 * Draws each day cell of a month grid for the calendar library's MonthView. The constructor
 * prepares a small bold white centred paint for scheme text and a filled paint for the today box.
 * onDrawSelected paints a rounded box behind the chosen day, and onDrawText paints the today box,
 * the day number and any scheme text beneath it. Both boxes reach borderOffset beyond each cell
 * edge.
 */
package com.cybevel.cloudinstitute2.view.calendarview.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.cybevel.cloudinstitute2.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class SimpleMonthView extends MonthView {

    public Paint schemePaint;
    public Paint todayPaint = new Paint();

    public SimpleMonthView(Context context) {
        super(context);


        this.schemePaint = new Paint();
        schemePaint.setTextSize(dp2px(context, 10));
        this.schemePaint.setColor(Color.WHITE);
        this.schemePaint.setAntiAlias(true);
        this.schemePaint.setFakeBoldText(true);
        this.schemePaint.setTextAlign(Paint.Align.CENTER);

        //今日日期背景
        todayPaint.setStyle(Paint.Style.FILL);
        todayPaint.setColor(UIUtils.getColor(R.color.color_bg_today_text));
        borderOffset = dp2px(getContext(), 2);
    }

    /**
     * Rounds dp to pixels by adding 0.5 before the int cast: 10 dp at density 2.75 gives 27.5 +
     * 0.5 = 28.
     */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5F);
    }

    @Override
    public void onPreviewHook() {
        // Integer division runs before the multiply, so a 100 px shorter side gives 20 * 2 = 40
        // and a 12 px side gives 2 * 2 = 4.
        circleRadius = Math.min(this.mItemWidth, this.mItemHeight) / 5 * 2;
        this.mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    public int circleRadius;
    public final int borderOffset ;

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int halfWidth = this.mItemWidth / 2;
        int tenthHeight = this.mItemHeight / 10;
        // With borderOffset 4 px, a 100 x 80 cell at (0, 0) becomes the box (-4, -4) to (104, 84),
        // drawn with 4 dp corners.
        android.graphics.RectF r = new android.graphics.RectF(x - borderOffset, y - borderOffset,
                x + mItemWidth + borderOffset, y + mItemHeight + borderOffset);
        canvas.drawRoundRect(r, dp2px(getContext(), 4), dp2px(getContext(), 4), mSelectedPaint);

        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + this.mItemWidth / 2;
        float mTextBaseLine = this.mTextBaseLine + y;
        int mY = this.mItemHeight / 6;

        // A selected today gets no today box, so only the box from onDrawSelected covers that
        // area.
        if (calendar.isCurrentDay() && !isSelected) {
            RectF r = new RectF(x - borderOffset, y - borderOffset,
                    x + mItemWidth + borderOffset, y + mItemHeight + borderOffset);
            canvas.drawRoundRect(r, dp2px(getContext(), 4), dp2px(getContext(), 4), todayPaint);
        }

        // Selection decides first, then today; days outside the current month use the other-month
        // paint whether or not they have a scheme.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), (float) cx, mTextBaseLine, this.mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), (float) cx, mTextBaseLine, calendar.isCurrentDay() ? this.mCurDayTextPaint : (calendar.isCurrentMonth() ? this.mSchemeTextPaint : this.mOtherMonthTextPaint));
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), (float) cx, mTextBaseLine, calendar.isCurrentDay() ? this.mCurDayTextPaint : (calendar.isCurrentMonth() ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint));
        }

        // Scheme text sits a quarter cell below the day baseline, 20 px lower in an 80 px cell;
        // schemePaint is shared, so its color is set again on every call.
        if (!StringUtils.isBlank(calendar.getScheme())) {
            float baseLine = this.mTextBaseLine + y + mItemHeight / 4;
            schemePaint.setColor(isSelected ? UIUtils.getColor(R.color.color_bg_today_text) : calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), (float) cx, baseLine, this.schemePaint);
        }

    }

    @Override
    public void onLoopStart(int width, int height) {
    }
}
