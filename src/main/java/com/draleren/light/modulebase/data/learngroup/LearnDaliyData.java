/*
 * Pairs an integer code with a read-only list of TraceData entries.
 */
package com.draleren.light.modulebase.data.learngroup;

import java.io.Serializable;
import java.util.List;

public class LearnDaliyData implements Serializable {
    private int code;
    private List<TraceData> data;

    public int getCode() {
        return code;
    }

    public List<TraceData> getData() {
        return data;
    }
}
