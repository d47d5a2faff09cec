// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), not served by any registry here: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
