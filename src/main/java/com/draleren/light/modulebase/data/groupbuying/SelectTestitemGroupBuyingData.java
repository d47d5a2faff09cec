/*
 * Holds a response made of a code and one int data value, both 0 until set; toString prints both.
 */
package com.draleren.light.modulebase.data.groupbuying;

public class SelectTestitemGroupBuyingData {

    private int code;
    private int data;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(int data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SelectTestitemGroupBuyingData{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }
}
