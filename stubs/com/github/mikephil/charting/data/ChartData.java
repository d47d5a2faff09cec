// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry here: only what this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets = new ArrayList<>();

    public void addDataSet(T set) {
        if (set != null) mDataSets.add(set);
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getEntryCount() {
        int n = 0;
        for (T s : mDataSets) n += s.getEntries().size();
        return n;
    }

    public void setValueTextSize(float dp) {
        for (T s : mDataSets) if (s instanceof DataSet) ((DataSet<?>) s).setValueTextSize(dp);
    }

    /**
     * With no non-empty data set these give 0; the library's cached minimum stays Float.MAX_VALUE
     * and maximum -Float.MAX_VALUE.
     */
    public float getXMin() {
        float m = Float.MAX_VALUE;
        for (T s : mDataSets) if (!s.getEntries().isEmpty()) m = Math.min(m, s.getXMin());
        return m == Float.MAX_VALUE ? 0 : m;
    }

    public float getXMax() {
        float m = -Float.MAX_VALUE;
        for (T s : mDataSets) if (!s.getEntries().isEmpty()) m = Math.max(m, s.getXMax());
        return m == -Float.MAX_VALUE ? 0 : m;
    }

    public float getYMin() {
        float m = Float.MAX_VALUE;
        for (T s : mDataSets) if (!s.getEntries().isEmpty()) m = Math.min(m, s.getYMin());
        return m == Float.MAX_VALUE ? 0 : m;
    }

    public float getYMax() {
        float m = -Float.MAX_VALUE;
        for (T s : mDataSets) if (!s.getEntries().isEmpty()) m = Math.max(m, s.getYMax());
        return m == -Float.MAX_VALUE ? 0 : m;
    }

}
