/*
 * Mutable serializable record of a tag, a title and an integer type, filled through setters.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class TagMoreBean implements Serializable {
    private String tag;
    private String title;
    /**
     * Stays 0 until setType is called.
     */
    private int type;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
