/*
 * Pairs an int code with one OssVideoBean, which is null unless set.
 */
package com.draleren.light.modulebase.data.moments;

import java.io.Serializable;

public class OssVideoResponseBean implements Serializable {
    private int code;
    private OssVideoBean data;

    public int getCode() {
        return code;
    }

    public OssVideoBean getData() {
        return data;
    }
}
