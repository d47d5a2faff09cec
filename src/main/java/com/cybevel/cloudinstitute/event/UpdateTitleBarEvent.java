/*
 * Serializable event carrying one title string, set at construction and only readable afterwards.
 */
package com.cybevel.cloudinstitute.event;

import java.io.Serializable;

public class UpdateTitleBarEvent implements Serializable {
    private String title;

    public UpdateTitleBarEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
