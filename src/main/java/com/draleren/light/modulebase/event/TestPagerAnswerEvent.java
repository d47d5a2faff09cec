/*
 * Carries a position, spelled postion in its accessors, that can be read and set.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class TestPagerAnswerEvent implements Serializable {
    private int postion;

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
