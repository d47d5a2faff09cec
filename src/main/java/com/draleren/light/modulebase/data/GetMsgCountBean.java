/*
 * Holds only an integer code, read back through its getter; nothing in this class assigns it, so a
 * new instance reports 0.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class GetMsgCountBean implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
