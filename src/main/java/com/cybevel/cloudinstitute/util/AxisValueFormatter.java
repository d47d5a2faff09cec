/*
 * Chart axis formatter that ignores its label array when formatting and turns each axis value,
 * read as a fraction, into a letter grade. The values array is only stored and returned.
 */
package com.cybevel.cloudinstitute.util;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.Collection;

/**
 * 坐标轴值格式化
 */
@Deprecated
public class AxisValueFormatter extends IndexAxisValueFormatter {

    public String[] values = new String[] {};
    public int valueCount = 0;

    public AxisValueFormatter() {
    }

    @Override
    public void setValues(String[] values) {
        // A null array becomes empty, so getValues never returns null and valueCount stays equal
        // to its length.
        if (values == null)
            values = new String[] {};

        this.values = values;
        this.valueCount = values.length;
    }

    public AxisValueFormatter(String[] values) {
        if (values != null)
            setValues(values);
    }

    public AxisValueFormatter(Collection<String> values) {
        if (values != null)
            setValues(values.toArray(new String[values.size()]));
    }

    @Override
    public String getFormattedValue(float value) {
        // Scales a fraction to percent: 0.85 becomes 85 and gives "B", 0.95 gives "A", and 0.5
        // gives "D"; NaN fails every comparison and returns "".
        value = value * 100;
        String grade = "";
        if (value < 60) {
            grade = "D";
        } else if (value >= 60 && value < 80) {
            grade = "C";
        } else if (value >= 80 && value < 90) {
            grade = "B";
        } else if (value >= 90) {
            grade = "A";
        }
        return grade;
    }

    @Override
    public String[] getValues() {
        return this.values;
    }
}
