// Stand-in for CalendarView (com.haibin.calendarview), not served by any registry here: only what this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Week bar above a pager of months; the month and week-bar classes come from the month_view and week_bar_view attributes. */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2100;

    final int mItemHeight;
    Calendar mSelected;
    /**
     * Weeks always start on Sunday here. The library reads the start day from the week_start
     * attribute.
     */
    private final int weekStart = 1;
    private final WeekBar weekBar;
    /**
     * Only a month pager is built here. The library also has a week pager and a year selector.
     */
    private final ViewPager pager;
    private final Calendar today = new Calendar();
    private Map<String, Calendar> schemeDate = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private String monthViewClass;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Row height is fixed at 56dp here. The library takes it from the calendar_height
        // attribute.
        mItemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected = today;
        String weekBarClass = null;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("month_view".equals(name)) monthViewClass = attrs.getAttributeValue(i);
                else if ("week_bar_view".equals(name)) weekBarClass = attrs.getAttributeValue(i);
            }
        }
        weekBar = (WeekBar) newView(weekBarClass, WeekBar.class, context);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekBar.onWeekStartChange(weekStart);
        pager = new ViewPager(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * 6, MeasureSpec.EXACTLY));
            }
        };
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (MAX_YEAR - MIN_YEAR + 1) * 12;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                MonthView view = (MonthView) newView(monthViewClass, DefaultMonthView.class, getContext());
                view.mParent = CalendarView.this;
                view.mYear = MIN_YEAR + position / 12;
                view.mMonth = position % 12 + 1;
                fillMonth(view);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (monthChangeListener != null) monthChangeListener.onMonthChange(MIN_YEAR + position / 12, position % 12 + 1);
            }
        });
        pager.setCurrentItem(pageOf(today.getYear(), today.getMonth()), false);
    }

    private static View newView(String className, Class<?> fallback, Context context) {
        Class<?> cls = fallback;
        if (className != null) {
            try {
                cls = Class.forName(className);
            } catch (ClassNotFoundException ignored) {
            }
        }
        try {
            return (View) cls.getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + cls.getName(), e);
        }
    }

    private static int pageOf(int year, int month) {
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    static List<Calendar> monthDays(int year, int month, int weekStart, Calendar today) {
        List<Calendar> days = new ArrayList<>();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int lead = (c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            int dow = c.get(java.util.Calendar.DAY_OF_WEEK);
            day.setWeekend(dow == java.util.Calendar.SATURDAY || dow == java.util.Calendar.SUNDAY);
            day.setCurrentMonth(day.getMonth() == month);
            day.setCurrentDay(day.equals(today));
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private void fillMonth(MonthView view) {
        view.mItems.clear();
        for (Calendar day : monthDays(view.mYear, view.mMonth, weekStart, today)) {
            day.mergeScheme(schemeDate.get(day.toString()));
            view.mItems.add(day);
        }
        view.invalidate();
    }

    private void refreshMonths() {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child instanceof MonthView) fillMonth((MonthView) child);
        }
    }

    void onClickCalendar(Calendar calendar) {
        Calendar picked = findShown(calendar);
        mSelected = picked;
        if (!picked.isCurrentMonth()) pager.setCurrentItem(pageOf(picked.getYear(), picked.getMonth()), true);
        weekBar.onDateSelected(picked, weekStart, true);
        refreshMonths();
        if (selectListener != null) selectListener.onCalendarSelect(picked, true);
    }

    private Calendar findShown(Calendar calendar) {
        for (Calendar day : monthDays(calendar.getYear(), calendar.getMonth(), weekStart, today)) {
            if (day.equals(calendar)) {
                day.setCurrentMonth(true);
                day.mergeScheme(schemeDate.get(day.toString()));
                return day;
            }
        }
        return calendar;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemeDate = map == null ? new HashMap<>() : map;
        if (mSelected != null) mSelected.mergeScheme(schemeDate.get(mSelected.toString()));
        refreshMonths();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = new Calendar();
        target.setYear(year);
        target.setMonth(month);
        target.setDay(day);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(target);
            return;
        }
        mSelected = findShown(target);
        pager.setCurrentItem(pageOf(year, month), false);
        weekBar.onDateSelected(mSelected, weekStart, false);
        refreshMonths();
        if (selectListener != null) selectListener.onCalendarSelect(mSelected, false);
    }

    /** Month drawing used when the layout names no month_view. */
    public static class DefaultMonthView extends MonthView {
        public DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            android.graphics.Paint p = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, p);
            if (hasScheme && calendar.getScheme() != null) {
                canvas.drawText(calendar.getScheme(), x + mItemWidth / 2f, y + mTextBaseLine + mItemHeight / 4f, mCurMonthLunarTextPaint);
            }
        }
    }
}
