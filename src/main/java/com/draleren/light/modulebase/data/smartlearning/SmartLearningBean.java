/*
 * Wraps one SmartLearningData payload on top of BaseCodeMsg; it declares Cloneable but does not
 * override clone.
 */
package com.draleren.light.modulebase.data.smartlearning;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;

public class SmartLearningBean extends BaseCodeMsg implements Serializable, Cloneable {
    private SmartLearningData data;

    public SmartLearningData getData() {
        return data;
    }

    public void setData(SmartLearningData data) {
        this.data = data;
    }
}
