/*
 * Wraps one RelativeValueObj and exposes its activity name and pendant icon, falling back to an
 * empty string whenever the wrapped info is not a type-2 entry.
 */
package com.draleren.light.modulebase.data.recactivity.local;

import com.draleren.light.modulebase.data.exercise.RelativeValueObj;

import java.io.Serializable;

public class RecActivityLocalInfo implements Serializable {
    private RelativeValueObj recActivityInfo;

    /**
     * Needs a non-null wrapper, a non-null typeInfo and getType() equal to 2; a missing object or
     * any other type gives "".
     */
    public String getActName() {
        if (getRecActivityInfo() != null && getRecActivityInfo().getTypeInfo() != null &&
                getRecActivityInfo().getType() == 2
        ) {
            return getRecActivityInfo().getTypeInfo().getActivityName();
        }
        return "";
    }

    /**
     * Applies the same three checks as getActName, but reads the pendant icon.
     */
    public String getActPendantIcon() {
        if (getRecActivityInfo() != null && getRecActivityInfo().getTypeInfo() != null &&
                getRecActivityInfo().getType() == 2
        ) {
            return getRecActivityInfo().getTypeInfo().getPendantIcon();
        }
        return "";
    }

    public RelativeValueObj getRecActivityInfo() {
        return recActivityInfo;
    }

    public void setRecActivityInfo(RelativeValueObj recActivityInfo) {
        this.recActivityInfo = recActivityInfo;
    }
}
