/*
 * Draws each day cell of a month grid for the haibin CalendarView. An unselected today gets a
 * light grey rounded box, and the selected day gets the same box in the selected paint. Each cell
 * shows its day number and, when the day has a scheme, a "done | planned" count read from the
 * first scheme's CustomMonthBean. Text uses the base class paints, chosen by selected, scheme and
 * current-month state. The constructor converts dp sizes to pixels once, and the draw callbacks
 * reuse them.
 */
package com.cybevel.cloudinstitute2.view.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.cybevel.cloudinstitute2.data.CustomMonthBean;

import java.util.List;

public class CustomMonthView extends MonthView {

    /**
     * Pixel inset of the rounded boxes: half of it on each side, and twice it from the top.
     */
    public int padding;
    public int spacing;
    public Paint schemeTextPaint = new Paint();
    public Paint todayBackgroundPaint = new Paint();
    public Paint dayTextPaint = new Paint();
    public float circleSize;
    public float textOffsetY;  // 文字的Y轴偏移
    public Context context;

    public CustomMonthView(Context context) {
        super(context);
        this.context = context;
        schemeTextPaint.setTextSize(dpToPx(context, 8));
        schemeTextPaint.setColor(Color.WHITE);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);

        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setStyle(Paint.Style.FILL);
        dayTextPaint.setTextAlign(Paint.Align.CENTER);
        dayTextPaint.setFakeBoldText(true);
        dayTextPaint.setColor(Color.WHITE);  // 默认文字颜色

        todayBackgroundPaint.setAntiAlias(true);
        todayBackgroundPaint.setStyle(Paint.Style.FILL);
        todayBackgroundPaint.setColor(0xFFEAEAEA);  // 今天的背景颜色

        // Converts 7dp and 2dp to pixels; at density 3 these are 21 and 6.
        circleSize = dpToPx(getContext(), 7);
        padding = dpToPx(getContext(), 2);
        Paint.FontMetrics fontMetrics = dayTextPaint.getFontMetrics();
        // The value is the circle size minus the font descent, plus half the full font height,
        // plus 1dp.
        textOffsetY = circleSize - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(), 1);  // 让文字居中
    }

    @Override
    public void onPreviewHook() {

    }

    /**
     * 绘制日期文字
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否有标记
     * @param isSelected 是否选中
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // cx is the horizontal centre of the cell. offset lifts the day number a sixth of the cell
        // height above the base line, so a 120px cell lifts it 20px.
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        int offset = mItemHeight / 6;

        if (calendar.isCurrentDay() && !isSelected) {
            // With padding 6 the box spans x+3 to x+w-3 and y+12 to y+w+12. Its height follows the
            // cell width, not the cell height, and its corners are rounded by 4dp.
            canvas.drawRoundRect(new RectF(x + padding / 2, y + padding * 2,
                    x + mItemWidth - padding / 2, y + mItemWidth + padding * 2), dpToPx(context, 4), dpToPx(context, 4), todayBackgroundPaint);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y - offset, mSelectTextPaint);
            List<Calendar.Scheme> schemeList = calendar.getSchemes();
            // Only the first scheme is read, and its object must be a CustomMonthBean or the cast
            // throws. A null object draws just the number.
            if (schemeList != null && schemeList.size() > 0) {
                Calendar.Scheme mark = schemeList.get(0);
                CustomMonthBean tasks = (CustomMonthBean) mark.getObj();
                if (tasks != null) {
                    // The count line sits a tenth of the cell height below the base line, under
                    // the raised day number.
                    canvas.drawText(tasks.getDoTaskCount() + " | " + tasks.getPlanTaskCount(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
                }
            }
        } else if (hasScheme) {
            // Days outside the shown month use the other-month paints for both lines.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y - offset,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            List<Calendar.Scheme> schemeList = calendar.getSchemes();
            if (schemeList != null && schemeList.size() > 0) {
                Calendar.Scheme mark = schemeList.get(0);
                CustomMonthBean tasks = (CustomMonthBean) mark.getObj();
                if (tasks != null) {
                    canvas.drawText(tasks.getDoTaskCount() + " | " + tasks.getPlanTaskCount(), cx, mTextBaseLine + y + mItemHeight / 10,
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
                }
            }
        } else {
            // With no selection and no scheme, only the day number is drawn.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y - offset,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * 绘制选中的日期背景
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme 是否有标记
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Uses the same rectangle as today's box, so a selected today shows the selected colour in
        // the same place.
        canvas.drawRoundRect(new RectF(x + padding / 2, y + padding * 2,
                x + mItemWidth - padding / 2, y + mItemWidth + padding * 2), dpToPx(context, 4), dpToPx(context, 4), mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    /**
     * Rounds to the nearest pixel; 8dp at density 2.75 is 22.0, plus 0.5 truncates to 22.
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
