/*
 * Carries a single int topHeight, 0 until setTopHeight assigns it.
 */
package com.draleren.light.modulebase.event;

public class PlayerVideoEvent {

    private int topHeight;

    public int getTopHeight() {
        return topHeight;
    }

    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }
}
