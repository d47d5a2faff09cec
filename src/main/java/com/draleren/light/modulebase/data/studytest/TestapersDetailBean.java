/*
 * Pairs a read-only status code with a list of DoTestapersBean items. Only the list can be
 * replaced, through setData.
 */
package com.draleren.light.modulebase.data.studytest;

import java.io.Serializable;
import java.util.List;

public class TestapersDetailBean implements Serializable {
    private int code;
    private List<DoTestapersBean> data;

    public int getCode() {
        return code;
    }

    public List<DoTestapersBean> getData() {
        return data;
    }

    /**
     * Keeps the given list reference itself, so later changes to that list show through getData().
     */
    public void setData(List<DoTestapersBean> data) {
        this.data = data;
    }
}
