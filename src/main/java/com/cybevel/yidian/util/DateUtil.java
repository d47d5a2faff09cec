/*
 * Static date helpers built on Calendar and SimpleDateFormat in the default locale and time zone.
 * They compare days, format and reparse times, list every day of a range and name months and star
 * signs. The star sign lookup pairs two arrays by month index.
 */
package com.cybevel.yidian.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers: same-day test, formatting, day ranges, month and zodiac names.
 */
public class DateUtil {

    /**
     * Indexed by Calendar.MONTH, which counts January as 0.
     */
    private static final String[] MONTH_NAMES = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};
    /**
     * Holds 13 entries so that index month-1 is the sign before that month's start day and index
     * month is the sign from it on. The sign at both ends is the same, so late December wraps to
     * it.
     */
    private static final String[] ZODIAC_NAMES = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /**
     * The entry at month-1 is the first day of that month on which the next sign starts.
     */
    private static final int[] ZODIAC_START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /**
     * Two times fall on the same day when the year and the day of the year match in the default
     * time zone.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public static String formatTime(long millis, String pattern) {
        // Builds a new formatter on every call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static Date longToDate(long millis, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // Formatting and then parsing drops every field the pattern lacks. For example, pattern
        // yyyy-MM-dd yields midnight of that day.
        return format.parse(format.format(new Date(millis)));
    }

    /** Every day from start to end (both yyyy-MM-dd), both included. */
    public static List<String> getDateList(String startDate, String endDate) {
        List<String> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(startDate));
            Date end = format.parse(endDate);
            // The end day is included. If start equals end the list has one entry, and if start is
            // after end it is empty.
            while (!calendar.getTime().after(end)) {
                list.add(format.format(calendar.getTime()));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (ParseException e) {
            // A parse failure is only printed. The days added so far are returned, which is none
            // if the start fails to parse.
            e.printStackTrace();
        }
        return list;
    }

    public static String getMonthName(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return MONTH_NAMES[calendar.get(Calendar.MONTH)];
    }

    public static String getMonthAbbreviation(Date date) {
        // Takes the first three letters, for example "Sep" for September.
        return getMonthName(date).substring(0, 3);
    }

    /** month 1..12 */
    public static String getZodiacName(int month, int day) {
        // Month 1, day 19 gives 19 < 20, so index 0 is used. Month 12, day 25 gives 25 ≥ 22, so
        // index 12 is used. A month outside 1..12 throws ArrayIndexOutOfBoundsException.
        return day < ZODIAC_START_DAYS[month - 1] ? ZODIAC_NAMES[month - 1] : ZODIAC_NAMES[month];
    }
}
