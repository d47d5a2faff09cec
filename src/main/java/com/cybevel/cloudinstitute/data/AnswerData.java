/*
 * Carries a set of answers as index lists, question lists, array lists and Integer-keyed text maps
 * for several question kinds. It is built once through one of two constructors and then only read,
 * since there are no setters. Both constructors store the caller's lists and maps by reference, so
 * later changes the caller makes to them show through the getters.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AnswerData implements Serializable {
    private List<Integer> arrayCList;
    private List<Integer> arrayEList;
    private List<Integer> arrayRList;
    private List<Integer> arrayReadingList;
    private List<Integer> checkboxIndex;
    private List<Checkboxte> checkboxlist;
    private List<Integer> estimateIndex;
    private List<Estimate> estimateList;
    private List<Integer> radioIndex;
    private List<Radioboxte> radiolist;
    private List<Integer> readingIndex;
    private List<Reading> readingList;
    /**
     * The maps are keyed by an Integer and hold String values; what the keys index is decided by
     * whoever builds the object.
     */
    private Map<Integer,String> mCmap;
    private Map<Integer,String> mEmap;
    private Map<Integer,String> mReadingmap;
    private Map<Integer,String> mRmap;
    private List<Integer> arg3;

    /**
     * Short form for checkbox and radio data only; readingIndex, estimateIndex, estimateList,
     * readingList, arrayEList, arrayReadingList, mEmap and mReadingmap stay null, so callers must
     * null-check those getters.
     */
    public AnswerData(List<Integer> checkboxIndex, List<Integer> radioIndex, List<Checkboxte> checkboxlist, List<Radioboxte> radiolist, List<Integer> arrayRList, List<Integer> arrayCList, Map<Integer,String> mCmap, Map<Integer,String> mRmap) {
        this.checkboxIndex = checkboxIndex;
        this.radioIndex = radioIndex;
        this.checkboxlist = checkboxlist;
        this.radiolist = radiolist;
        this.arrayRList = arrayRList;
        this.arrayCList = arrayCList;
        this.mCmap = mCmap;
        this.mRmap = mRmap;
    }

    /**
     * Full form; its parameter order differs from the short form, with reading and estimate
     * indexes placed between checkbox and radio, and since the index parameters all share the type
     * List<Integer>, a swapped argument still compiles.
     */
    public AnswerData(List<Integer> checkboxIndex, List<Integer> readingIndex, List<Integer> estimateIndex, List<Integer> radioIndex, List<Checkboxte> checkboxlist, List<Radioboxte> radiolist, List<Estimate> estimateList, List<Reading> readingList, List<Integer> arrayRList, List<Integer> arrayCList, List<Integer> arrayEList, List<Integer> arrayReadingList, Map<Integer,String> mCmap, Map<Integer,String> mRmap, Map<Integer,String> mEmap, Map<Integer,String> mReadingmap) {
        this.checkboxIndex = checkboxIndex;
        this.readingIndex = readingIndex;
        this.estimateIndex = estimateIndex;
        // arg3 and radioIndex end up referring to the same list object.
        this.arg3 = radioIndex;
        this.radioIndex = radioIndex;
        this.checkboxlist = checkboxlist;
        this.radiolist = radiolist;
        this.estimateList = estimateList;
        this.readingList = readingList;
        this.arrayRList = arrayRList;
        this.arrayCList = arrayCList;
        this.arrayEList = arrayEList;
        this.arrayReadingList = arrayReadingList;
        this.mCmap = mCmap;
        this.mRmap = mRmap;
        this.mEmap = mEmap;
        this.mReadingmap = mReadingmap;
    }

    public List<Integer> getArrayCList() {
        return arrayCList;
    }

    public List<Integer> getArrayEList() {
        return arrayEList;
    }

    public List<Integer> getArrayRList() {
        return arrayRList;
    }

    public List<Integer> getArrayReadingList() {
        return arrayReadingList;
    }

    public List<Integer> getCheckboxIndex() {
        return checkboxIndex;
    }

    public List<Checkboxte> getCheckboxlist() {
        return checkboxlist;
    }

    public List<Integer> getEstimateIndex() {
        return estimateIndex;
    }

    public List<Estimate> getEstimateList() {
        return estimateList;
    }

    public List<Integer> getRadioIndex() {
        return radioIndex;
    }

    public List<Radioboxte> getRadiolist() {
        return radiolist;
    }

    public List<Integer> getReadingIndex() {
        return readingIndex;
    }

    public List<Reading> getReadingList() {
        return readingList;
    }

    public Map<Integer,String> getmCmap() {
        return mCmap;
    }

    public Map<Integer,String> getmEmap() {
        return mEmap;
    }

    public Map<Integer,String> getmReadingmap() {
        return mReadingmap;
    }

    public Map<Integer,String> getmRmap() {
        return mRmap;
    }
}
