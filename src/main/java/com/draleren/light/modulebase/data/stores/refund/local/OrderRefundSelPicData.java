/*
 * Holds one picture slot for a refund request. path and position are read and written, picPath is
 * set only by the one-argument constructor, and netUrl is only read.
 */
package com.draleren.light.modulebase.data.stores.refund.local;

import java.io.Serializable;

public class OrderRefundSelPicData implements Serializable {
    private String path;
    private int position;
    private boolean netUrl;
    private String picPath;

    /**
     * Stores picPath only. path stays null and position stays 0 until their setters are called.
     */
    public OrderRefundSelPicData(String picPath) {
        this.picPath = picPath;
    }

    public OrderRefundSelPicData() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Nothing in this class assigns netUrl, so it reads false on a newly built instance.
     */
    public boolean isNetUrl() {
        return netUrl;
    }
}
