/*
 * Wraps the list of saved search entries so the whole history can be handled as one Serializable
 * object.
 */
package com.draleren.light.modulebase.data.doexam.local.search;

import java.io.Serializable;
import java.util.ArrayList;

public class DoExamSearchHistoryRecord implements Serializable {
    private ArrayList<DoExamSearchHistoryData> data;

    /**
     * Returns the stored list itself, not a copy, so edits through it change this record; it is
     * null until setData runs.
     */
    public ArrayList<DoExamSearchHistoryData> getData() {
        return data;
    }

    public void setData(ArrayList<DoExamSearchHistoryData> data) {
        this.data = data;
    }
}
