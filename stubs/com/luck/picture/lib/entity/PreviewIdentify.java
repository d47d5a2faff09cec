// Stand-in for the customised PictureSelector fork's com.luck.picture.lib.entity.PreviewIdentify (not in the served v2.7.3-rc10): only what this app calls.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class PreviewIdentify implements Serializable {
    private int type;
    private int secondType;
    private String identify;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSecondType() {
        return secondType;
    }

    public void setSecondType(int secondType) {
        this.secondType = secondType;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }
}
