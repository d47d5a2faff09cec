package com.cybevel.cloudinstitute2.view.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.R;
import com.haibin.calendarview.YearView;

public class CustomYearView extends YearView {

    public Paint monthLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int interval;

    public CustomYearView(Context context) {
        super(context);
        interval = dpToPx(context, 3);
        monthLabelPaint.setTextSize(dpToPx(context, 12));
        monthLabelPaint.setColor(0xFFD1D1D1);
        monthLabelPaint.setAntiAlias(true);
        monthLabelPaint.setFakeBoldText(true);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    /**
     * 选中日期背景绘制
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme 是否有标记
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Division happens first: a smaller side of 45 gives 45 / 8 = 5, then 5 * 5 = 25.
        int radius = Math.min(mItemWidth, mItemHeight) / 8 * 5;
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return true;
    }

    /**
     * 日期文字绘制
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme hasScheme 标记的日期
     * @param isSelected 是否选中
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, hasScheme ? mSchemeTextPaint : mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }

    /**
     * 月份绘制
     *
     * @param canvas     canvas
     * @param year       当前绘制月份的年份
     * @param month      月份
     * @param x          月份列表的x起点坐标
     * @param y          月份列表的y起点坐标
     * @param lineHeight 月份列表的行高
     * @param monthWidth 月份列表的宽度
     */
    @Override
    public void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int lineHeight, int monthWidth) {
        // month is 1-based, so month 1 reads entry 0 of the array.
        String monthString = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        // This value is an x position: r/2 in from x, pulled left by interval.
        float textWidth = mItemWidth / 2 + x - interval;
        canvas.drawText(monthString, textWidth, y + mMonthTextBaseLine, mMonthTextPaint);
        // The leap-year tag follows only February, placed 6dp past the measured month text. It
        // repeats the label's x start, so both must change together.
        if (month == 2 && isLeapYear(year)) {
            float width = measureTextWidth(mMonthTextPaint, monthString);
            canvas.drawText("闰年", x + mItemWidth / 2 - interval + width + dpToPx(getContext(), 6), y + mMonthTextBaseLine, monthLabelPaint);
        }
    }

    /**
     * 星期绘制
     *
     * @param canvas canvas
     * @param week   绘制某个星期的下标
     * @param x      星期的x起点坐标
     * @param y      星期的y起点坐标
     * @param width  星期的宽度
     * @param height 星期的高度
     */
    @Override
    public void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height) {
        String[] weekString = getContext().getResources().getStringArray(R.array.year_view_week_string_array);
        // week indexes the array directly and must stay within its length.
        canvas.drawText(weekString[week], x + width / 2, y + mWeekTextBaseLine, mWeekTextPaint);
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 是否是闰年
     *
     * @param year 年
     * @return True or False
     */
    public static boolean isLeapYear(int year) {
        // Gregorian rule: 2000 and 2024 are leap years, 1900 and 2023 are not.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    public final float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }
}
