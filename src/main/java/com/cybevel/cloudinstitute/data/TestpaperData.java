/*
 * Holds only a test paper's name, read through getName.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class TestpaperData implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
