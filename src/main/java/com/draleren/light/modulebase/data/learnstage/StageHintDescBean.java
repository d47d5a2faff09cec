/*
 * Pairs an integer code with a list of strings held directly under data, with no title field.
 */
package com.draleren.light.modulebase.data.learnstage;

import java.io.Serializable;
import java.util.List;

public class StageHintDescBean implements Serializable {
    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
