package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class FavoritePointEvent implements Serializable {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
