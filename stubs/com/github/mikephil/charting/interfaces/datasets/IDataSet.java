// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry here: only what this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {
    List<T> getEntries();

    String getLabel();

    int getColor();

    boolean isDrawValuesEnabled();

    int getValueTextColor();

    float getValueTextSize();

    Typeface getValueTypeface();

    ValueFormatter getValueFormatter();

    boolean isHighlightEnabled();

    int getHighLightColor();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
