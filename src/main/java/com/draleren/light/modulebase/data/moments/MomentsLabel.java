/*
 * Read-only label made of an int id and a name string.
 */
package com.draleren.light.modulebase.data.moments;

import java.io.Serializable;

public class MomentsLabel implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
