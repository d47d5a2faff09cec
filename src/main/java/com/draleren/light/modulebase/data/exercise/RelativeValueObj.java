/*
 * Serializable pairing of an integer type with a RelativeTypeInfo, with no check tying the number
 * to which fields of that object are filled.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class RelativeValueObj implements Serializable {

    private int type;
    private RelativeTypeInfo typeInfo;

    public int getType() {
        return type;
    }

    public RelativeTypeInfo getTypeInfo() {
        return typeInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeInfo(RelativeTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }
}
