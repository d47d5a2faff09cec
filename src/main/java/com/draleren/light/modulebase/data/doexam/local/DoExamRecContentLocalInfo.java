/*
 * Pairs an int type code with a DoExamRecContentData.Data value. Serializing it requires that
 * recData is Serializable too, or be null.
 */
package com.draleren.light.modulebase.data.doexam.local;

import java.io.Serializable;

public class DoExamRecContentLocalInfo implements Serializable {
    private int type;
    private DoExamRecContentData.Data recData;

    public DoExamRecContentData.Data getRecData() {
        return recData;
    }

    public int getType() {
        return type;
    }

    public void setRecData(DoExamRecContentData.Data recData) {
        this.recData = recData;
    }

    public void setType(int type) {
        this.type = type;
    }
}
