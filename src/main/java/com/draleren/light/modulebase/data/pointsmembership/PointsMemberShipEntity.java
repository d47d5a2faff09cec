/*
 * Pairs an int code with one PointsMemberShipData, which is null unless set.
 */
package com.draleren.light.modulebase.data.pointsmembership;

import java.io.Serializable;

public class PointsMemberShipEntity implements Serializable {
    private int code;
    private PointsMemberShipData data;

    public int getCode() {
        return code;
    }

    public PointsMemberShipData getData() {
        return data;
    }
}
