/*
 * Carries an id and a title fixed at construction, with read-only access to both.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class FavoritePointEvent implements Serializable {
    private int id;
    private String title;

    public FavoritePointEvent(int id, String title) {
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
