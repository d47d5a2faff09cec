/*
 * Holds a response's int status code and an int isCollect flag, both 0 until set.
 */
package com.draleren.light.modulebase.data;

public class CollectBean {

    private int code;
    private int isCollect;

    public int getCode() {
        return code;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

}
