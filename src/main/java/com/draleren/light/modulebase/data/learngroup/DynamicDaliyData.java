/*
 * Wraps one StudyBean as the data payload of a BaseCodeMsg response; data stays null until setData
 * is called.
 */
package com.draleren.light.modulebase.data.learngroup;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class DynamicDaliyData extends BaseCodeMsg {

    private StudyBean data;

    public StudyBean getData() {
        return data;
    }

    public void setData(StudyBean data) {
        this.data = data;
    }
}
