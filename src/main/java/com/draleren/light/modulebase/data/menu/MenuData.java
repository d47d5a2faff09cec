/*
 * Read-only menu entry whose id is a String while categoryId is an int, so the two ids are not
 * interchangeable.
 */
package com.draleren.light.modulebase.data.menu;

import java.io.Serializable;

public class MenuData implements Serializable {
    private int categoryId;
    private String id;
    private String name;

    public int getCategoryId() {
        return categoryId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
