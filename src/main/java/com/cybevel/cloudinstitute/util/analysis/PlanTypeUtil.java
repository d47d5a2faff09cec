/*
 * Holds a shared plan type name, numeric type and level on one lazily created instance that
 * callers read and set.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class PlanTypeUtil {
    public static PlanTypeUtil instance;
    public String typeName;
    public int type;
    public int level;

    public static PlanTypeUtil getInstance() {
        if (instance != null) {
            return instance;
        }

        instance = new PlanTypeUtil();
        return instance;
    }

    public String getTypeName() {
        // A null name reads as "".
        return typeName == null ? "" : typeName;
    }

    public String getTypeText() {
        // Returns the type as decimal text: 12 becomes "12", and the result is "0" before any
        // setType call.
        return String.valueOf(type);
    }

    public int getLevel() {
        return level;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
