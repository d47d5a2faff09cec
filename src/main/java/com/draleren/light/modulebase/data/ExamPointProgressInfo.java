/*
 * Keeps an integer-keyed map of DoExameBean entries, which starts empty and can be replaced as a
 * whole through the setter.
 */
package com.draleren.light.modulebase.data;

import androidx.collection.ArrayMap;

import java.io.Serializable;

public class ExamPointProgressInfo implements Serializable {
    private ArrayMap<Integer, DoExameBean> doExamMap = new ArrayMap<>();

    public ArrayMap<Integer, DoExameBean> getDoExamMap() {
        return doExamMap;
    }

    public void setDoExamMap(ArrayMap<Integer, DoExameBean> doExamMap) {
        this.doExamMap = doExamMap;
    }
}
