/*
 * Serializable holder of one integer code with a read-only getter.
 */
package com.draleren.light.modulebase.data.askanswer;

import java.io.Serializable;

public class InsertAskAppraiseLogBean implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
