/*
 * Pairs an integer code with a list of TestItems. A new instance returns 0 and null.
 */
package com.draleren.light.modulebase.data.intelligence;

import com.draleren.light.modulebase.data.TestItems;
import java.io.Serializable;
import java.util.List;

public class EnhanceScoreData implements Serializable {
    private int code;
    private List<TestItems> data;

    public int getCode() {
        return code;
    }

    public List<TestItems> getData() {
        return data;
    }
}
