/*
 * Holds a test paper's questions grouped by type: checkbox, radio, input, estimate and reading
 * lists, plus the paper data and a code.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;
import java.util.List;

public class TestpaperBean implements Serializable {
    private List<Checkboxte> checkboxList;
    /**
     * Here code is a String, unlike the int codes in the sibling beans, so compare it as text.
     */
    private String code;
    private List<Estimate> estimateList;
    private List<InputData> inputList;
    private List<Radioboxte> radioList;
    private List<Reading> readingList;
    private TestpaperData testpaper;

    public List<Checkboxte> getCheckboxList() {
        return checkboxList;
    }

    public String getCode() {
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

    public TestpaperData getTestpaper() {
        return testpaper;
    }
}
