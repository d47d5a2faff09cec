/*
 * Read-only child entry with an int id and a name string.
 */
package com.draleren.light.modulebase.data.prewar;

import java.io.Serializable;

public class PreWarChildBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
