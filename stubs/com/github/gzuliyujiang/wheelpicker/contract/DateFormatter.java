// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), not served by any registry here: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
