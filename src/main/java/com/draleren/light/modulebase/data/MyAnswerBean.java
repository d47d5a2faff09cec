/*
 * Pairs an int id with a myanswer string. The fields are public, so they can be changed directly
 * or through the setters.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class MyAnswerBean implements Serializable {
    public int id;
    public String myanswer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMyanswer() {
        return myanswer;
    }

    public void setMyanswer(String myanswer) {
        this.myanswer = myanswer;
    }
}
