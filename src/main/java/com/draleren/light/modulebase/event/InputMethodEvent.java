/*
 * Carries a height that can be read and set. It is 0 until set.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class InputMethodEvent implements Serializable {
    private int height;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
