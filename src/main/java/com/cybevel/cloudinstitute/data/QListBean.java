/*
 * Groups question records by kind under one reply code, with separate lists of Checkboxte,
 * Estimate, InputData, Radioboxte and Reading entries. Each list is independent and null until
 * filled, so check each one before iterating.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;
import java.util.List;

public class QListBean implements Serializable {
    private List<Checkboxte> checkboxList;
    private int code;
    private List<Estimate> estimateList;
    private List<InputData> inputList;
    private List<Radioboxte> radioList;
    private List<Reading> readingList;

    public List<Checkboxte> getCheckboxList() {
        return checkboxList;
    }

    public int getCode() {
        return code;
    }

    public List<Estimate> getEstimateList() {
        return estimateList;
    }

    public List<InputData> getInputList() {
        return inputList;
    }

    public List<Radioboxte> getRadioList() {
        return radioList;
    }

    public List<Reading> getReadingList() {
        return readingList;
    }
}
