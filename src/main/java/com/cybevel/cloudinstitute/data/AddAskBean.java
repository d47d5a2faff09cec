/*
 * Holds only a status code, which reads 0 if never filled.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class AddAskBean implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
