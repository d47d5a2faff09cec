/*
 * Mutable pair of a position index and a select flag. Both have setters, so selection can be
 * toggled in place on a held instance.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ModeBean implements Serializable {
    private int position;
    private boolean select;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
