package com.cybevel.cloudinstitute.util;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.Collection;

/**
 * Axis formatter that turns a value into a grade letter. The stored values array is kept for
 * getValues and is not used when formatting.
 */
public class StringAxisValueFormatter extends IndexAxisValueFormatter {
    /**
     * values to be used for the labels
     */
    public String[] values = new String[]{};

    /**
     * number of values in the string array
     */
    public int valueCount = 0;

    /**
     * an empty constructor
     * -> if using this, make sure to set the values with setValues(String[] values)
     */
    public StringAxisValueFormatter() {
    }

    /**
     * sets the label values, null is replaced by an empty array
     *
     * @param values
     */
    @Override
    public void setValues(String[] values) {
        // Null becomes an empty array so valueCount can always be read from length.
        if (values == null)
            values = new String[]{};

        this.values = values;

        this.valueCount = values.length;
    }

    /**
     * constructor that takes an array of string values
     *
     * @param values
     */
    public StringAxisValueFormatter(String[] values) {
        // A null argument leaves the empty default array and valueCount 0.
        if (values != null)
            setValues(values);
    }

    /**
     * constructor that takes a list of string values
     *
     * @param values
     */
    public StringAxisValueFormatter(Collection<String> values) {
        if (values != null)
            setValues(values.toArray(new String[values.size()]));
    }

    @Override
    public String getBarLabel(BarEntry barEntry) {
        return super.getBarLabel(barEntry);
    }

    @Override
    public String getFormattedValue(float value) {
        String s = "";
        // Input is treated as a fraction. For example, 0.85 becomes 85 and maps to "B". Below 60
        // is D, 60–80 is C, 80–90 is B, and 90 or more is A. NaN matches no band and returns "".
        float valueChange = value * 100;
        if (valueChange < 60f){
            s = "D";
        } else if (valueChange >= 60f && valueChange < 80f){
            s = "C";
        }else if (valueChange >= 80f && valueChange < 90f){
            s = "B";
        }else if (valueChange >= 90f) {
            s = "A";
        }
        return s;
    }

    @Override
    public String[] getValues() {
        return this.values;
    }
}
