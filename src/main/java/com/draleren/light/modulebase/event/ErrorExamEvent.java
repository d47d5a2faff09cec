/*
 * Carries an id and a title fixed at construction, and exposes both through getters only.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class ErrorExamEvent implements Serializable {
    private int id;
    private String title;

    public ErrorExamEvent(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
