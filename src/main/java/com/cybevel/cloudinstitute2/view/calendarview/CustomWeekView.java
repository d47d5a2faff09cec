/*
 * Draws each day cell of the week row: a grey circle behind an unselected today and a circle in
 * the selected paint for the selected day. Days with a scheme get a white corner badge holding the
 * scheme text, and a dot near the bottom that is white when selected and grey otherwise. Each cell
 * then shows the day number and a lunar or solar-term line. onDrawText recolours the shared base
 * class text paints for every cell before drawing. onPreviewHook sizes the day circle and
 * solar-term text from the current cell and paint metrics.
 */
package com.cybevel.cloudinstitute2.view.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    public int padding;
    public float textBaseline;
    public float circleSize;
    public Paint schemeTextPaint = new Paint();
    public Paint solarTermPaint = new Paint();
    public float dotRadius;
    public Paint schemeDotPaint = new Paint();
    public Paint todayCirclePaint = new Paint();       // 今天的背景画笔
    public Paint dayCirclePaint = new Paint();         // 标记圆的画笔
    public int circleRadius;

    public CustomWeekView(Context context) {
        super(context);
        schemeTextPaint.setTextSize(dpToPx(context, 8));
        schemeTextPaint.setColor(Color.WHITE);  // 标记文字的颜色
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);

        // Blue used for solar-term text; its size is copied from the lunar paint in onPreviewHook.
        solarTermPaint.setColor(0xFF489DFF);
        solarTermPaint.setAntiAlias(true);
        solarTermPaint.setTextAlign(Paint.Align.CENTER);

        dayCirclePaint.setAntiAlias(true);
        dayCirclePaint.setStyle(Paint.Style.FILL);
        dayCirclePaint.setTextAlign(Paint.Align.CENTER);
        dayCirclePaint.setFakeBoldText(true);
        dayCirclePaint.setColor(Color.WHITE);  // 标记圆颜色

        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        schemeDotPaint.setColor(Color.RED);

        todayCirclePaint.setAntiAlias(true);
        todayCirclePaint.setStyle(Paint.Style.FILL);
        todayCirclePaint.setColor(0xFFEAEAEA);  // 今天的背景颜色


        circleSize = dpToPx(getContext(), 7);
        padding = dpToPx(getContext(), 3);
        // At density 3: a corner badge radius of 21px, 9px padding and a 6px dot.
        dotRadius = dpToPx(context, 2);

        Paint.FontMetrics fontMetrics = dayCirclePaint.getFontMetrics();
        // The scheme text baseline inside the corner badge is the badge size minus the font
        // descent, plus half the font height, plus 1dp.
        textBaseline = circleSize - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(), 1);  // 标记文字的基线
    }

    @Override
    public void onPreviewHook() {
        solarTermPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division happens before multiplying, so a 110px or 120px cell both give 110/11
        // or 120/11 = 10, times 5 = 50.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The same dot paint is recoloured on every call, so both branches must set it.
        if (isSelected(calendar)) {
            schemeDotPaint.setColor(Color.WHITE);
        } else {
            schemeDotPaint.setColor(Color.GRAY);
        }
        // 绘制标记点
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - padding * 3, dotRadius, schemeDotPaint);
    }

    /**
     * 绘制选中的日期背景
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Same radius and centre as today's circle, so selection covers it exactly.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSelectedPaint);
        return true;
    }

    /**
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme 是否有标记
     * @param isSelected 是否选中
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;         // 计算中间位置
        // Negative offset lifts the day number a sixth of the cell height, so a 120px cell lifts
        // it 20px.
        int top = -mItemHeight / 6;

        // 如果是现在的日期
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, todayCirclePaint);
        }

        // 绘制标记圆
        if (hasScheme) {
            // The badge is centred half its size in from the right padding and one radius below
            // the top padding. Its text starts a full badge size in from the right, in the
            // scheme's own colour.
            canvas.drawCircle(x + mItemWidth - padding - circleSize / 2, padding + circleSize, circleSize, dayCirclePaint);
            schemeTextPaint.setColor(calendar.getSchemeColor());    // 标记文字颜色
            canvas.drawText(calendar.getScheme(), x + mItemWidth - padding - circleSize, padding + textBaseline, schemeTextPaint);
        }
        // The base paints are shared by every cell, so the else branch must reset them. Otherwise
        // one weekend's blue would carry into the following cells.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF489DFF);   // 日历内文字颜色
            mCurMonthLunarTextPaint.setColor(0xFF489DFF);  // 下方农历文字颜色（未选中）
            mSchemeTextPaint.setColor(0xFF489DFF);  // 标记日期文字颜色
            mSchemeLunarTextPaint.setColor(0xFF489DFF);  // 标记日期农历文字颜色
            mOtherMonthLunarTextPaint.setColor(0xFF489DFF);     // 非本月农历文字颜色
            mOtherMonthTextPaint.setColor(0xFF489DFF);     // 非本月文字颜色
        } else {
            mCurMonthTextPaint.setColor(0xFF333333);   // 日历内文字颜色
            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);  // 下方农历文字颜色（未选中）
            mSchemeTextPaint.setColor(0xFF333333);  // 标记日期文字颜色
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);  // 标记日期农历文字颜色
            mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);     // 非本月农历文字颜色
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);     // 非本月文字颜色
        }

        if (isSelected) {
            // A selected day ignores scheme and month state and uses the selected paints for both
            // lines.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // Out-of-month scheme days use the other-month paint for the number. The lunar line
            // uses the solar-term paint whenever a solar term is set.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    TextUtils.isEmpty(calendar.getSolarTerm()) ? mSchemeLunarTextPaint : solarTermPaint);
        } else {
            // 绘制普通的
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :       // 今天使用当天的画笔
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);     // 本月与非本月使用不同画笔
            // Paint priority for the lunar line is today first, then a non-empty solar term, then
            // current month versus other month.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    // 判断是不是今天
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            // 判断是不是节气
                            !TextUtils.isEmpty(calendar.getSolarTerm()) ? solarTermPaint :
                                    // 正常
                                    calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);     // 根据是否本月来设置文字颜色
        }
    }

    /**
     * Rounds to the nearest pixel; 7dp at density 2.75 is 19.25, plus 0.5 truncates to 19.
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
