/*
 * Week header that inflates its labels from a layout and fills them with weekday names rotated to
 * the configured first day of the week. It also marks the label under the selected date's weekday
 * as selected. selectedIndex carries the previously marked child between selections so it can be
 * cleared first.
 */
package com.cybevel.cloudinstitute2.view.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.cybevel.cloudinstitute2.R;

public class CustomWeekBar extends WeekBar {

    /**
     * Starts at 0, so the first selection clears child 0 before marking the real one.
     */
    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        this.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onDateSelected(Calendar calendar, int pathType, boolean hasScheme) {
        this.getChildAt(selectedIndex).setSelected(false);
        // Index comes from the base class for the given date and path type; the child at that
        // index must exist.
        int realIndex = getViewIndexByCalendar(calendar, pathType);
        this.getChildAt(realIndex).setSelected(true);
        selectedIndex = realIndex;
    }

    @Override
    public void onWeekStartChange(int firstDayOfWeek) {
        for (int i = 0; i < this.getChildCount(); i++) {
            TextView txt = (TextView) this.getChildAt(i);
            String week = getWeekLabel(i, firstDayOfWeek);
            txt.setText(week);
        }
    }

    /**
     * Maps a header position to a label index in a seven-entry array. A start of 1 maps straight
     * through, and a start of 2 shifts by one, so position 6 shows label 0. Any other start shifts
     * the other way, so position 0 shows label 6 and position 3 shows label 2.
     */
    private String getWeekLabel(int dayOfWeek, int firstDayOfWeek) {
        // 根据一周的起始日换算标签下标
        String[] weekLabels = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        if (firstDayOfWeek == 1) {
            return weekLabels[dayOfWeek];
        } else if (firstDayOfWeek == 2) {
            return weekLabels[dayOfWeek == 6 ? 0 : dayOfWeek + 1];
        } else {
            return weekLabels[dayOfWeek == 0 ? 6 : dayOfWeek - 1];
        }
    }
}
