/*
 * Serializable holder of one image path, readable through its getter only.
 */
package com.tencent.qcloud.tim.uikit.bean;

import java.io.Serializable;

public class ImgsBean implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }
}
