/*
 * Holds two read-only ints, code and id, each 0 unless filled from outside.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class PublishSuccessData implements Serializable {
    private int code;
    private int id;

    public int getCode() {
        return code;
    }

    public int getId() {
        return id;
    }
}
