/*
 * Wraps a single LearningListData with a response code; unlike LearningData, getData returns null
 * when no payload was set.
 */
package com.draleren.light.modulebase.data.home;

import java.io.Serializable;

public class LearningChangeData implements Serializable {
    private LearningListData data;
    private int code;

    public int getCode() {
        return code;
    }

    public LearningListData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(LearningListData data) {
        this.data = data;
    }
}
