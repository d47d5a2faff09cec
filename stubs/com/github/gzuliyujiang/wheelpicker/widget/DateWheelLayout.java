// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), not served by any registry here: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

/** Year, month and day wheels kept within a range; mode 0 shows all three, 1 year and month, 2 month and day. */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final Paint curtainPaint = new Paint();
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private DateFormatter formatter;
    private OnDateSelectedListener listener;
    private boolean curtainEnabled;
    private boolean resetWhenLinkage = true;
    private int year = 2000;
    private int month = 1;
    private int day = 1;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        yearWheel = wheel(context);
        monthWheel = wheel(context);
        dayWheel = wheel(context);
        yearWheel.setOnValueChangedListener((p, o, n) -> onChanged(n, month, day));
        monthWheel.setOnValueChangedListener((p, o, n) -> onChanged(year, n, day));
        dayWheel.setOnValueChangedListener((p, o, n) -> onChanged(year, month, n));
        refresh();
    }

    private NumberPicker wheel(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void setDateMode(int mode) {
        yearWheel.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        dayWheel.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        this.start = start;
        this.end = end;
        DateEntity s = selected == null ? start : selected;
        year = s.getYear();
        month = s.getMonth();
        day = s.getDay();
        refresh();
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainPaint.setColor(color);
        invalidate();
    }

    /**
     * NumberPicker's setSelectionDividerHeight, setTextSize and setTextColor exist only from
     * Android API 29, so this setter and the two below fail on older devices, while the library's
     * own wheel views have no such limit.
     */
    public void setIndicatorEnabled(boolean enabled) {
        int height = enabled ? (int) getResources().getDisplayMetrics().density : 0;
        yearWheel.setSelectionDividerHeight(height);
        monthWheel.setSelectionDividerHeight(height);
        dayWheel.setSelectionDividerHeight(height);
    }

    public void setTextSize(float px) {
        yearWheel.setTextSize(px);
        monthWheel.setTextSize(px);
        dayWheel.setTextSize(px);
    }

    public void setTextColor(int color) {
        yearWheel.setTextColor(color);
        monthWheel.setTextColor(color);
        dayWheel.setTextColor(color);
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    private void onChanged(int newYear, int newMonth, int newDay) {
        boolean linkage = newYear != year || newMonth != month;
        year = newYear;
        month = newMonth;
        day = linkage && resetWhenLinkage ? 1 : newDay;
        refresh();
        if (listener != null) listener.onDateSelected(year, month, day);
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private void refresh() {
        year = Math.max(start.getYear(), Math.min(end.getYear(), year));
        int minMonth = year == start.getYear() ? start.getMonth() : 1;
        int maxMonth = year == end.getYear() ? end.getMonth() : 12;
        month = Math.max(minMonth, Math.min(maxMonth, month));
        int minDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int maxDay = year == end.getYear() && month == end.getMonth() ? end.getDay() : daysIn(year, month);
        day = Math.max(minDay, Math.min(maxDay, day));
        fill(yearWheel, start.getYear(), end.getYear(), year, 0);
        fill(monthWheel, minMonth, maxMonth, month, 1);
        fill(dayWheel, minDay, maxDay, day, 2);
    }

    private void fill(NumberPicker wheel, int min, int max, int value, int kind) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        String[] labels = new String[max - min + 1];
        for (int v = min; v <= max; v++) {
            labels[v - min] = formatter == null ? String.valueOf(v)
                    : kind == 0 ? formatter.formatYear(v) : kind == 1 ? formatter.formatMonth(v) : formatter.formatDay(v);
        }
        wheel.setDisplayedValues(labels);
        wheel.setValue(value);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (curtainEnabled) {
            // The curtain here covers the middle third of the layout's height and is drawn beneath
            // the wheels, unlike the library, whose curtain is a band the size of the selected
            // item.
            float h = getHeight() / 3f;
            canvas.drawRect(0, h, getWidth(), 2 * h, curtainPaint);
        }
        super.dispatchDraw(canvas);
    }
}
