/*
 * Wraps a list of LearningListData sections with a response code.
 */
package com.draleren.light.modulebase.data.home;

import java.io.Serializable;
import java.util.ArrayList;

public class LearningData implements Serializable {
    private ArrayList<LearningListData> data;
    private int code;

    public ArrayList<LearningListData> getData() {
        // A null list becomes a new empty ArrayList on each call, so loops need no null check, but
        // additions to it are lost.
        return data == null ? new ArrayList<>() : data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ArrayList<LearningListData> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints the raw field, so a missing list shows as data=null even though getData would
        // return an empty list.
        return "LearningData{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }
}
