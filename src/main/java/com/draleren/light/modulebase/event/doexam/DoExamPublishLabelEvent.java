/*
 * Serializable holder of an int that starts at 1 and a list of DoExamPublishLabelLocalData.
 */
package com.draleren.light.modulebase.event.doexam;

import com.draleren.light.modulebase.data.doexam.local.DoExamPublishLabelLocalData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DoExamPublishLabelEvent implements Serializable {
    private int type = 1;

    /**
     * Starts as an empty ArrayList so getData is non-null by default, but setData stores whatever
     * reference it receives, including null.
     */
    private List<DoExamPublishLabelLocalData> data = new ArrayList<>();

    public List<DoExamPublishLabelLocalData> getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(List<DoExamPublishLabelLocalData> data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }
}
