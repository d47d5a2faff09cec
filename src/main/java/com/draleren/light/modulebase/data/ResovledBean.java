/*
 * Pairs a read-only title with a select flag that has a setter, so selection can change in place.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ResovledBean implements Serializable {
    private String title;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
